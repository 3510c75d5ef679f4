/* Stand-in for Bukkit's EntityDamageEvent. */
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Has no entity, cause or damage amount here, unlike Bukkit's event.
 */
public class EntityDamageEvent extends Event {}
