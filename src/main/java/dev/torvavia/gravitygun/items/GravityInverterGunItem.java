/*
 * Builds the Gravity Inverter Gun, paper with custom model data 668 and a red name. EventListener
 * copies its meta onto a Gravity Gun when the player sneak-right-clicks.
 */
package dev.torvavia.gravitygun.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GravityInverterGunItem {
    public ItemStack getGravityGun(){
        ItemStack item = new ItemStack(Material.PAPER);
        ItemMeta meta = item.getItemMeta();

        meta.setCustomModelData(668);
        meta.setDisplayName("§cGravity Inverter Gun");

        item.setItemMeta(meta);
        return item;
    }
}
