/*
 * Plugin entry point: on enable it loads and saves the config with its defaults, registers the
 * join and leave listeners, and creates the StopServer that starts the first player check; on
 * disable it cancels any running shutdown timer.
 */
package it.mobi.autoshutdown.main;

import it.mobi.autoshutdown.listeners.SpielerJoin;
import it.mobi.autoshutdown.listeners.SpielerLeave;
import it.mobi.autoshutdown.listeners.StopServer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Static, so getStopServer hands the same instance to every listener.
	 */
	private static StopServer stopServer;
	
	@Override
	public void onEnable() {
		reloadConfig();
		saveDefaultConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new SpielerJoin(this), this);
		pm.registerEvents(new SpielerLeave(this), this);
		registerConfig();
		stopServer = new StopServer(this);
		System.out.println("--=[ Kestrel's Autoshutdown is active! ]=--");
	}

	@Override
	public void onDisable() {
		stopServer.cancelTimer();
	}

	private void registerConfig() {
		getConfig().options().copyDefaults(true);
		reloadConfig();
		saveConfig();
	}

	public void stopServer() {
		setEnabled(false);
	}
	
	public StopServer getStopServer() {
		return stopServer;
	}
	
}
