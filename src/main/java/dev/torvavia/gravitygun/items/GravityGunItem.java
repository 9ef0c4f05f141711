/*
 * Builds the Gravity Gun, a paper stack with custom model data 667 and a light purple name.
 * EventListener looks for this value to allow holding.
 */
package dev.torvavia.gravitygun.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GravityGunItem{
    public ItemStack getGravityGun(){
        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta meta = item.getItemMeta();

        meta.setCustomModelData(667);
        meta.setDisplayName("§dGravity Gun");

        item.setItemMeta(meta);
        return item;
    }
}
