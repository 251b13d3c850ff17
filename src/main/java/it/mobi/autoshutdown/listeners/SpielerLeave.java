/*
 * Listens for player quits and passes each one on to checkforPlayers of the StopServer object the
 * plugin returns from getStopServer.
 */
package it.mobi.autoshutdown.listeners;

import it.mobi.autoshutdown.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class SpielerLeave implements Listener{

	private Main plugin;
	
	public SpielerLeave(Main pl) {
		this.plugin=pl;
	}
	
	
	@EventHandler
	public void PlayerLeave(PlayerQuitEvent e) {
		plugin.getStopServer().checkforPlayers();
	}
	
	
}
