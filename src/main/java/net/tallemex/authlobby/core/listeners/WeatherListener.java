/*
 * Keeps the weather from turning to rain by vetoing only those changes, so once the world is clear
 * it stays clear.
 */
package net.tallemex.authlobby.core.listeners;

import net.tallemex.authlobby.core.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherListener implements Listener {
	
	public WeatherListener(Main instance) {
		
	}
	
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent e) {
		// Only a change to rain is cancelled. Clearing goes through.
		if (e.toWeatherState())
			e.setCancelled(true);
	}
	
}
