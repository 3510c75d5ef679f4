/* Stand-in for Bukkit's PlayerJoinEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {

	/**
	 * Bukkit's constructor takes the message.
	 */
	public PlayerJoinEvent(Player player) { super(player, player.getName() + " joined the game"); }

	public void setJoinMessage(String joinMessage) { message = joinMessage; }
}
