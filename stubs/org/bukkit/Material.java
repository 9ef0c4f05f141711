// Bukkit stub.
package org.bukkit;

public enum Material { PAPER, COPPER_INGOT, NETHER_STAR, POLISHED_BLACKSTONE, IRON_BLOCK }
