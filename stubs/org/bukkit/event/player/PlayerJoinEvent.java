// Stand-in.
package org.bukkit.event.player;

public class PlayerJoinEvent {

	private final String player;

	public PlayerJoinEvent(String player) {
		this.player = player;
	}

	public String getPlayer() {
		return player;
	}
}
