/* Stand-in for Bukkit's PlayerDropItemEvent. */
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Has no player or item here, unlike Bukkit's event.
 */
public class PlayerDropItemEvent extends Event {}
