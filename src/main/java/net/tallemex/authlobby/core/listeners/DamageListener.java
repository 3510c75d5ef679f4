/*
 * Cancels every damage event for every entity, so nothing on the server takes damage from any
 * cause.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener {
	
	public DamageListener(Main instance) {
		
	}
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent e) {
		e.setCancelled(true);
	}
	
}
