/*
 * Cancels any running shutdown countdown whenever a player joins, through the StopServer instance
 * held by the plugin, and logs the online player count.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class SpielerJoin implements Listener{

	private Main plugin;
	
	public SpielerJoin(Main pl) {
		this.plugin=pl;
	}
	
	
	@EventHandler
	public void PlayerJoin(PlayerJoinEvent e) {
		// getStopServer returns null until onEnable has created the StopServer.
		plugin.getStopServer().cancelTimer();
		System.out.println("[Kestrel's AutoShutdown] PlayerCount: "+Bukkit.getOnlinePlayers().size());
		System.out.println("[Kestrel's AutoShutdown] Server Shutdown-Timer canceled");
	}
	
	
}
