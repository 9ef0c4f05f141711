// Bukkit stub.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public class ShapedRecipe {
    public final NamespacedKey key;
    public final ItemStack result;
    public String[] rows;
    public final Map<Character, Material> ingredients = new HashMap<>();
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = result; }
    public void shape(String... rows) { this.rows = rows; }
    /**
     * No check that the key appears in the shape; Bukkit throws.
     */
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
    public String toString() { return key.key() + " " + Arrays.toString(rows) + " " + ingredients + " makes " + result; }
}
