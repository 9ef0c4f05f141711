// Bukkit stub.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    public double x, y, z;
    public Vector direction;
    public Location(double x, double y, double z, Vector direction) { this.x = x; this.y = y; this.z = z; this.direction = direction; }
    public double distance(Location o) { return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z); }
    /**
     * Returns the stored vector as given, unlike Bukkit, which derives a unit vector from yaw and
     * pitch.
     */
    public Vector getDirection() { return direction; }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
