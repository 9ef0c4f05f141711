/*
 * Lets a player holding the paper item with custom model data 667 right-click an entity to keep it
 * floating in front of them, then let it go. The entity handler adds the player to playerUsingGG,
 * stores the starting distance and starts a thread. While the player stays in that list, the
 * thread teleports the target along the player's look direction. Right-clicking air takes the
 * player out of the list, which ends the hold. Scrolling the hotbar during a hold changes the
 * stored distance instead of the held slot.
 */
package dev.torvavia.gravitygun;

import dev.torvavia.gravitygun.items.GravityGunItem;
import dev.torvavia.gravitygun.items.GravityInverterGunItem;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class EventListener implements Listener {
    /**
     * Players currently holding a target. The holding thread reads this list while event handlers
     * change it, and a player's membership is what keeps that thread looping.
     */
    ArrayList<Player> playerUsingGG = new ArrayList<>();
    /**
     * Hold distance in blocks for each player. It starts at the clicked distance and hotbar
     * scrolling changes it.
     */
    ConcurrentHashMap<Player, Double> distance = new ConcurrentHashMap<>();

    @EventHandler
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
        // The entity event fires once for each hand, so skipping the off-hand keeps one click from
        // toggling the hold twice.
        if(event.getHand() == EquipmentSlot.OFF_HAND) return;
        Player player = event.getPlayer();
        Entity target = event.getRightClicked();
        ItemStack item = new GravityGunItem().getGravityGun();

        if(player.getInventory().getItemInMainHand() != null && player.getInventory().getItemInMainHand().hasItemMeta() && player.getInventory().getItemInMainHand().getItemMeta().hasCustomModelData()){
            // Another model data value, or 667 on an item that is not paper, gets a fresh Gravity
            // Gun added to the inventory instead.
            if(player.getInventory().getItemInMainHand().getItemMeta().getCustomModelData() != 667 || player.getInventory().getItemInMainHand().getType() != Material.PAPER) {
                System.out.println("not in hand");
                player.getInventory().addItem(item);
            }
            else{
                System.out.println("heyo that work !");
                // Clicking an entity while already holding removes the player, which ends the
                // running thread's loop.
                for(int i = 0; i < playerUsingGG.size(); i++){
                    if(playerUsingGG.get(i) == player){
                        System.out.println("already using it");
                        playerUsingGG.remove(i);
                        return;
                    }
                }
                System.out.println("first time using it_________");
                playerUsingGG.add(player);
                // For example, a target 4 blocks away is kept 4 blocks out along the look
                // direction.
                distance.put(player, player.getLocation().distance(target.getLocation()));
                target.setGravity(false);
                // Keep the target floating in front of the player until released
                Thread newThread = new Thread(() -> {
                    while (playerUsingGG.contains(player)) {
                        Location loc = player.getLocation();
                        Vector direction = loc.getDirection().normalize();
                        double distance = this.distance.get(player);
                        double x = direction.getX()*distance;
                        // Adds 1.5 blocks above the player's foot position. Looking straight ahead
                        // at distance 4, the target goes 4 blocks forward and 1.5 up.
                        double y = direction.getY()*distance + 1.5;
                        double z = direction.getZ()*distance;
                        loc.add(x, y, z);
                        target.teleport(loc);
                    }
                    // Runs once the player leaves the list. Zeroing the velocity makes the target
                    // drop instead of keeping motion left over from the teleports.
                    target.setGravity(true);
                    target.setVelocity(new Vector(0,0,0));
                });

                newThread.start();
            }
            player.sendMessage("GG you have clicked : " + target.getName());
        }

    }
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();
        try{
            // The catch discards exceptions from reading meta or model data on items that lack
            // them.
            if(event.getAction() == Action.RIGHT_CLICK_AIR && playerUsingGG.contains(player)) {
                playerUsingGG.remove(player);
            }
            else if((event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) && player.getInventory().getItemInMainHand().getItemMeta().getCustomModelData() == 667 && player.isSneaking()){
                // Copying the inverter's meta changes the model data to 668 and the name to red.
                // The item stays paper.
                player.getInventory().getItemInMainHand().setItemMeta(new GravityInverterGunItem().getGravityGun().getItemMeta());
            }
        } catch (Exception ignore){}
    }


    @EventHandler
    public void onChangeSlot(PlayerItemHeldEvent event){
        if(playerUsingGG.contains(event.getPlayer())){
            // Leaving slot 0 is skipped, so the wrap from 0 to 8 is not taken as a forward step.
            // Forward steps pull the target 1 block closer, but only while the distance is above
            // 2.
            if(event.getPreviousSlot() != 0 && event.getNewSlot() > event.getPreviousSlot()){
                if(distance.get(event.getPlayer())> 2)distance.merge(event.getPlayer(), -1.0, Double::sum);
            }
            else if(event.getPreviousSlot() != 8 && event.getNewSlot() < event.getPreviousSlot()){
                // Backward steps push the target 1 block farther, with no upper limit.
                distance.merge(event.getPlayer(), 1.0, Double::sum);
            }
            // Cancelling keeps the same item in hand while scrolling.
            event.setCancelled(true);
        }
    }
}
