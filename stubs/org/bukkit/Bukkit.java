// Stand-in.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	private static final Set<String> players = new HashSet<>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	public static volatile boolean stopped;

	public static Set<String> getOnlinePlayers() {
		return players;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Only sets the stopped flag, whereas Bukkit's shutdown actually stops the server.
	 */
	public static void shutdown() {
		stopped = true;
	}

	public static void join(String name) throws Exception {
		players.add(name);
		pluginManager.callEvent(new PlayerJoinEvent());
	}

	public static void quit(String name) throws Exception {
		pluginManager.callEvent(new PlayerQuitEvent());
		players.remove(name);
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).setEnabled(true);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		while (!stopped) {
			Thread.sleep(100);
			while (console.ready()) {
				String[] words = console.readLine().split(" ");
				switch (words[0]) {
				case "join":
					join(words[1]);
					break;
				case "quit":
					quit(words[1]);
				}
			}
		}
	}

	public static class BukkitScheduler {

		private final Timer timer = new Timer(true);

		/**
		 * Runs the task on a Timer thread and returns nothing, whereas Bukkit runs it on the main
		 * thread and returns a BukkitTask.
		 */
		public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					task.run();
				}
			}, ticks * 50);
		}
	}
}
