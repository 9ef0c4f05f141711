// Bukkit stub.
package org.bukkit.util;

public record Vector(double getX, double getY, double getZ) {
    /**
     * Returns a new vector; Bukkit's normalizes in place.
     */
    public Vector normalize() { double length = Math.hypot(Math.hypot(getX, getY), getZ); return new Vector(getX / length, getY / length, getZ / length); }
}
