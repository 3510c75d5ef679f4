/* Stand-in for Bukkit's WeatherChangeEvent: true is a change to rain. */
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {

	final boolean to;

	/**
	 * Takes no world here; Bukkit's event also names the world whose weather changes.
	 */
	public WeatherChangeEvent(boolean to) { this.to = to; }

	public boolean toWeatherState() { return to; }
}
