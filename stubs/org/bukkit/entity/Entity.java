// Bukkit stub.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Entity {
    private final String name;
    public volatile Location location;
    public volatile boolean gravity = true;
    public volatile Vector velocity;
    public Entity(String name, Location location) { this.name = name; this.location = location; }
    public Location getLocation() { Location l = location; return new Location(l.x, l.y, l.z, l.direction); }
    public String getName() { return name; }
    public void setGravity(boolean value) { gravity = value; }
    /**
     * Stores the given object and returns nothing; Bukkit's teleport returns a success flag.
     */
    public void teleport(Location value) { location = value; }
    public void setVelocity(Vector value) { velocity = value; }
    public String toString() { return name + " at " + location + ", gravity " + gravity + ", velocity " + velocity; }
}
