/*
 * Plugin entry point. On enable it registers one EventListener for the interaction handlers and
 * adds a shaped crafting recipe. That recipe produces the Gravity Gun item, keyed by this plugin's
 * namespace.
 */
package dev.torvavia.gravitygun;

import dev.torvavia.gravitygun.items.GravityGunItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
    @Override
    public void onEnable() {
        System.out.println("[Gravity Gun] Plugin enabled :)");
        getServer().getPluginManager().registerEvents(new EventListener(), this);
        Bukkit.addRecipe(getGravityGunRecipe());
    }

    @Override
    public void onDisable() {
        System.out.println("[Gravity Gun] Plugin disabled :'(");
    }

    private ShapedRecipe getGravityGunRecipe() {
        ItemStack item = new GravityGunItem().getGravityGun();
        NamespacedKey key = new NamespacedKey(this, "gravity_gun");

        ShapedRecipe recipe = new ShapedRecipe(key, item);
        // Top row has two copper ingots on the left. The middle row has copper, a nether star and
        // polished blackstone. An iron block sits at bottom centre, and spaces are empty slots.
        recipe.shape("CC ", "CNB", " I ");
        recipe.setIngredient('C', Material.COPPER_INGOT);
        recipe.setIngredient('N', Material.NETHER_STAR);
        recipe.setIngredient('B', Material.POLISHED_BLACKSTONE);
        recipe.setIngredient('I', Material.IRON_BLOCK);
        return recipe;
    }
}
