// Bukkit stub.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemHeldEvent {
    private final Player player;
    private final int previous, next;
    public boolean cancelled;
    public PlayerItemHeldEvent(Player player, int previous, int next) { this.player = player; this.previous = previous; this.next = next; }
    public Player getPlayer() { return player; }
    public int getPreviousSlot() { return previous; }
    public int getNewSlot() { return next; }
    public void setCancelled(boolean value) { cancelled = value; }
}
