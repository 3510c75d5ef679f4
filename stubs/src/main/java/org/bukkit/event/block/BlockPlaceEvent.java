/* Stand-in for Bukkit's BlockPlaceEvent. */
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Has no block or player here, unlike Bukkit's event.
 */
public class BlockPlaceEvent extends Event {}
