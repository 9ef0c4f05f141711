// Bukkit stub.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public org.bukkit.Bukkit getServer() { return org.bukkit.Bukkit.server; }
}
