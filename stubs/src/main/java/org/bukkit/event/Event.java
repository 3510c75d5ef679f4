/* Stand-in for Bukkit's Event, with Cancellable's two members. */
package org.bukkit.event;

public class Event {

	/**
	 * Every event is cancellable here; in Bukkit only Cancellable ones are, and PlayerJoinEvent is
	 * not.
	 */
	boolean cancelled;

	public boolean isCancelled() { return cancelled; }

	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
