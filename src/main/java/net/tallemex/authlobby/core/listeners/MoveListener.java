/*
 * On every move event, sends a player whose Y is -50 or lower back to the shared spawn; teleport
 * errors from an unset spawn are ignored.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener {

	public MoveListener(Main instance) {

	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		try {
			if (player.getLocation().getY() <= -50) {
				player.teleport(Main.spawnLocation);
			}
		} catch(NullPointerException | IllegalArgumentException e) {
			
		}
	}
}
