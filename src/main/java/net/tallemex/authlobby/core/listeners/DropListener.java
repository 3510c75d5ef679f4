/*
 * Cancels every item drop, so players cannot throw anything out of their inventory.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class DropListener implements Listener {
	
	public DropListener(Main instance) {
		
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		e.setCancelled(true);
	}
	
}
