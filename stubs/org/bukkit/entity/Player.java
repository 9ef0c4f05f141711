// Bukkit stub, also its own inventory.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
    public ItemStack mainHand;
    public boolean sneaking;
    public final List<Object> received = new ArrayList<>();
    public Player(String name, Location location) { super(name, location); }
    public Player getInventory() { return this; }
    public ItemStack getItemInMainHand() { return mainHand; }
    /**
     * Only records the item; Bukkit's addItem fills slots and returns leftovers.
     */
    public void addItem(ItemStack item) { received.add(item); }
    public boolean isSneaking() { return sneaking; }
    public void sendMessage(String message) { received.add(message); }
    public String toString() { return "holds " + mainHand + ", received " + received; }
}
