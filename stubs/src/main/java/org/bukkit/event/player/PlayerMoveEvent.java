/* Stand-in for Bukkit's PlayerMoveEvent, called after the move. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent extends PlayerEvent {

	/**
	 * Has no from or to location here, unlike Bukkit's event.
	 */
	public PlayerMoveEvent(Player player) { super(player, null); }
}
