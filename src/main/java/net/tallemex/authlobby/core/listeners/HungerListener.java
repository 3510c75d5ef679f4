/*
 * Cancels every food level change, so players' hunger neither drops nor refills while this
 * listener is registered.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class HungerListener implements Listener {
	
	public HungerListener(Main instance) {
		
	}
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
}
