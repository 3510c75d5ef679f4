/*
 * Cancels every block break and every block place, so no player can alter blocks while this
 * listener is registered.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {
	
	public BlockListener(Main instance) {
		
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		e.setCancelled(true);
	}
	
}
