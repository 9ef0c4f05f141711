// Bukkit stub.
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.inventory.EquipmentSlot;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked, EquipmentSlot getHand) {}
