// Bukkit stub.
package org.bukkit.inventory.meta;

public class ItemMeta {
    private Integer customModelData;
    public String displayName;
    public boolean hasCustomModelData() { return customModelData != null; }
    public int getCustomModelData() { return customModelData; }
    public void setCustomModelData(Integer value) { customModelData = value; }
    public void setDisplayName(String value) { displayName = value; }
    public String toString() { return displayName + " " + customModelData; }
}
