// Bukkit stub: the server and its plugin manager, with one player and a cow.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Bukkit {
    public static Bukkit server;
    public final List<ShapedRecipe> recipes = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    public final JavaPlugin plugin;
    public final Player player = new Player("Steve", new Location(0, 0, 0, new Vector(0, 0, 1)));
    public final Entity cow = new Entity("Cow", new Location(0, 0, 3, null));
    public final Object click = new PlayerInteractEntityEvent(player, cow, EquipmentSlot.HAND), air = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR);
    public final PlayerItemHeldEvent higher = new PlayerItemHeldEvent(player, 3, 4);

    public Bukkit() throws Exception {
        server = this;
        plugin = (JavaPlugin) Class.forName(new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
        plugin.onEnable();
        player.mainHand = recipes.get(0).result;
    }

    public static void addRecipe(ShapedRecipe recipe) { server.recipes.add(recipe); }
    public Bukkit getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, unlike Bukkit, which ties the handlers to that plugin.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public void callEvent(Object... events) throws Exception {
        for (Object event : events)
            for (Listener listener : listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }

    void show(Object... events) throws Exception {
        callEvent(events);
        Thread.sleep(99);
        System.out.println(cow + "; " + player);
    }

    public static void main(String[] args) throws Exception {
        Bukkit s = new Bukkit();
        System.out.println("Recipe: " + s.recipes);
        s.show(s.click);
        s.player.location = new Location(1, 0, 0, new Vector(2, 0, 0));
        s.show();
        s.show(s.higher);
        s.show(s.air);
        s.player.sneaking = true;
        s.show(s.air);
        s.show(s.click);
        s.plugin.onDisable();
    }
}
