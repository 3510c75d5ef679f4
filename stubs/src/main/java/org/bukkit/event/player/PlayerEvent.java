/* Stand-in for Bukkit's PlayerEvent, with the message of a join, quit or command. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerEvent extends Event {

	final Player player;
	/**
	 * Bukkit's PlayerEvent has no message; here it sits in the base class for every subclass.
	 */
	String message;

	public PlayerEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() { return player; }

	public String getMessage() { return message; }
}
