// Bukkit stub.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction) {}
