package dev.torvavia.gravitygun;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.*;

class GravityGunTest extends Bukkit {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static { System.setOut(new PrintStream(out)); }

    GravityGunTest() throws Exception {}

    @AfterEach
    void release() throws Exception { callEvent(air); }

    void awaitCow(String state) throws Exception {
        for (int i = 0; !cow.toString().contains(state); i++) {
            assertTrue(i < 100, cow::toString);
            Thread.sleep(10);
        }
    }

    @Test
    void enableAddsTheRecipeDisablePrints() {
        plugin.onDisable();
        assertTrue(out.toString().endsWith("[Gravity Gun] Plugin enabled :)\n[Gravity Gun] Plugin disabled :'(\n"));
        assertEquals("[gravity_gun [CC , CNB,  I ] {B=POLISHED_BLACKSTONE, C=COPPER_INGOT, I=IRON_BLOCK, N=NETHER_STAR} makes PAPER §dGravity Gun 667]", recipes.toString());
    }

    @Test
    void mainHandClickHoldsTheEntityWhereThePlayerLooks() throws Exception {
        callEvent(new PlayerInteractEntityEvent(player, cow, EquipmentSlot.OFF_HAND), click);
        awaitCow("(0.0, 1.5, 3.0), gravity false");
        player.location = new Location(1, 0, 0, new Vector(2, 0, 0));
        awaitCow("(4.0, 1.5, 0.0)");
        assertEquals("[GG you have clicked : Cow]", player.received.toString());
    }

    @Test
    void airOrSecondClickReleases() throws Exception {
        for (Object release : new Object[] {air, click}) {
            cow.velocity = null;
            callEvent(click, release);
            awaitCow("gravity true, velocity Vector[getX=0.0, getY=0.0, getZ=0.0]");
        }
    }

    @Test
    void slotChangeMovesTheHeldEntity() throws Exception {
        callEvent(higher);
        assertFalse(higher.cancelled);
        callEvent(click, higher);
        assertTrue(higher.cancelled);
        awaitCow("(0.0, 1.5, 2.0)");
        callEvent(higher, new PlayerItemHeldEvent(player, 4, 3));
        awaitCow("(0.0, 1.5, 3.0)");
    }

    @Test
    void sneakClickMakesTheInverterWhichGivesAGun() throws Exception {
        callEvent(air);
        assertEquals("PAPER §dGravity Gun 667", player.mainHand.toString());
        player.sneaking = true;
        callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK), click);
        assertEquals("holds PAPER §cGravity Inverter Gun 668, received [PAPER §dGravity Gun 667, GG you have clicked : Cow]", player.toString());
    }

    @Test
    void emptyHandOrPlainItemDoesNothing() throws Exception {
        player.mainHand = null;
        callEvent(click);
        player.mainHand = new ItemStack(Material.PAPER);
        player.sneaking = true;
        callEvent(click, air);
        assertEquals("holds PAPER null, received []", player.toString());
    }
}
