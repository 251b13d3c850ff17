/*
 * Reads a shutdown delay in minutes from the config, then ten seconds later checks whether anyone
 * is online and, if not, starts a java.util.Timer that shuts the server down once that delay
 * passes. The timer sits in a static field so that cancelTimer, called on player join and plugin
 * disable, can abort it. A delay of 0 turns the countdown off.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;

public class StopServer {

	public static Timer timer = null;
	private Main plugin;
	private static int min=0;
	
	public StopServer(Main pl) {
		this.plugin=pl;
		checkforPlayers();
	}
	
	public void checkforPlayers() {
		plugin.reloadConfig();
		try {
			// A missing or non-numeric entry throws here and leaves min unchanged, which is 0 on
			// first load.
			min = Integer.parseInt(plugin.getConfig().getString("Commands.StopServerAfter"));
		} catch(NumberFormatException er) {
			System.out.println("[Kestrel's AutoShutdown] Error while loading 'StopServerAfter' value in Config.yml");
		}
		System.out.println("[Kestrel's AutoShutdown] Checking for Players in 10 seconds");
		Bukkit.getScheduler().runTaskLater(plugin, new Runnable() {
			@Override
			public void run() {
				System.out.println("[Kestrel's AutoShutdown] PlayerCount: "+Bukkit.getOnlinePlayers().size());
				if(min!=0) {
					if(Bukkit.getOnlinePlayers().size()==0) {
						System.out.println("[Kestrel's AutoShutdown] "+min+"min Countdown started");
						cancelTimer();
						timer = new Timer();
						timer.scheduleAtFixedRate(new TimerTask() {
							@Override
							public void run() {
								Bukkit.shutdown();
								timer.cancel();
								timer = null;
								System.out.println("[Kestrel's AutoShutdown] No Players joined for "+min+" minutes");
								System.out.println("[Kestrel's AutoShutdown] -Shutting down Server-");
							}
						}, min*60000, min*60000);
					}
				}

			}
		}, 200L);
	}
	
	public void cancelTimer() {
		try {
			if(min!=0) {
				timer.cancel();
			}
		} catch(NullPointerException e) {
			
		}
	}
	
}
