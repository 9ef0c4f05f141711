// Bukkit stub.
package org.bukkit;

/**
 * Unlike Bukkit, any key string is accepted.
 */
public record NamespacedKey(Object plugin, String key) {}
