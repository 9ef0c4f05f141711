/*
 * Loads the plugin named in plugin.yml into the stub server and drives it with events. Each test
 * instance is a fresh server whose constructor enables the plugin and puts the first recipe's
 * result in Steve's hand. Tests then check the player's hand and messages, the cow's position,
 * gravity and velocity, and the printed output. Cow changes are polled because they may land only
 * after callEvent returns.
 */
package dev.torvavia.gravitygun;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;

class GravityGunTest extends Bukkit {
    GravityGunTest() throws Exception {}

    /**
     * Polls the cow's text up to 100 times, 10 ms apart (about a second), and fails with its last
     * state.
     */
    void awaitCow(String state) throws Exception {
        for (int i = 0; !cow.toString().contains(state); i++) {
            assertTrue(i < 100, cow::toString);
            Thread.sleep(10);
        }
    }

    @Test
    void startPlaysEveryJob() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        main(null);
        // main built its own server, so the static field now points at it; the slot change it
        // fired while the cow was grabbed must have been cancelled.
        assertTrue(server.higher.cancelled);
        assertTrue(out.toString().contains("enabled :)\nRecipe: [gravity_gun [CC , CNB,  I ] {B=POLISHED_BLACKSTONE, C=COPPER_INGOT, I=IRON_BLOCK, N=NETHER_STAR} makes PAPER §dGravity Gun 667]"));
        assertTrue(out.toString().endsWith("""
            Cow at (3.0, 1.5, 0.0), gravity true, velocity Vector[getX=0.0, getY=0.0, getZ=0.0]; holds PAPER §cGravity Inverter Gun 668, received [GG you have clicked : Cow, PAPER §dGravity Gun 667, GG you have clicked : Cow]
            [Gravity Gun] Plugin disabled :'(
            """));
    }

    @Test
    void offHandIsIgnoredSecondClickReleases() throws Exception {
        callEvent(new PlayerInteractEntityEvent(player, cow, EquipmentSlot.OFF_HAND));
        assertTrue(cow.gravity);
        // The first click grabs the cow and the second releases it; the release shows once the
        // velocity is set.
        callEvent(click, click);
        awaitCow("velocity Vector");
    }

    @Test
    void slotChangeMovesTheHeldEntity() throws Exception {
        callEvent(higher);
        assertFalse(higher.cancelled);
        var alex = new Player("Alex", player.location);
        alex.mainHand = player.mainHand;
        var grab = new PlayerInteractEntityEvent(alex, new Entity("Pig", new Location(0, 0, 5, null)), EquipmentSlot.HAND);
        callEvent(click, grab, higher);
        // Steve stands at the origin facing +z, so the cow is expected 2 ahead and 1.5 up, with
        // gravity off.
        awaitCow("(0.0, 1.5, 2.0), gravity false");
        callEvent(higher, new PlayerItemHeldEvent(player, 4, 3));
        // After scrolling from slot 3 to 4 and back to 3, the cow is expected 3 ahead.
        awaitCow("(0.0, 1.5, 3.0)");
        callEvent(air, grab);
    }

    @Test
    void onlySneakingMakesTheInverterOtherItemsDoNothing() throws Exception {
        callEvent(air);
        assertEquals("PAPER §dGravity Gun 667", player.mainHand.toString());
        player.sneaking = true;
        callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK));
        assertEquals("PAPER §cGravity Inverter Gun 668", player.mainHand.toString());
        player.mainHand = null;
        callEvent(click);
        player.mainHand = new ItemStack(Material.PAPER);
        callEvent(click, air);
        // Plain paper without meta, printed as PAPER null, got no reply and was not swapped.
        assertEquals("holds PAPER null, received []", player.toString());
    }
}
