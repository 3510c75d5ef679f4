/* Stand-in for Bukkit's BlockBreakEvent. */
package org.bukkit.event.block;

import org.bukkit.event.Event;

/**
 * Has no block or player here, unlike Bukkit's event.
 */
public class BlockBreakEvent extends Event {}
