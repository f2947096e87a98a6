/*
 * Fires the stubbed Fabric events at stub entities and asserts what the mod's listeners did.
 * Host.startMod runs once before all tests to register them; JUnit makes a new instance per test,
 * so each gets a fresh world.
 */
package com.seltalix.shulker_enhanced;

import static net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.*;
import static net.minecraft.class_1294.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Host;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ShulkerEnhancedTest {
    @BeforeAll
    static void startMod() throws Exception { Host.startMod(); }

    final class_3218 world = new class_3218();

    /**
     * True only if every ALLOW_DAMAGE listener lets a 5-point hit from attacker through.
     */
    boolean hit(class_1309 entity, class_1297 attacker) { return ALLOW_DAMAGE.invoker().allowDamage(entity, new class_1282(attacker), 5); }

    @Test
    void loadingShulkerGets60HealthAndRegeneration() {
        var shulker = new class_1606(world);
        // Pass one turns a fresh 30/30 shulker into 60/60; pass two reloads it at 12 health
        // without effects and expects 12 kept and regeneration back.
        for (float health : new float[] {60, 12}) {
            ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(shulker, world);
            assertEquals(List.of(60.0, health), List.of(shulker.maxHealth.method_6201(), shulker.health));
            assertEquals(Map.of(field_5924, new class_1293(field_5924, Integer.MAX_VALUE, 0, false, true)), shulker.effects);
            shulker.health = 12;
            shulker.effects.clear();
        }
    }

    @Test
    void onlyAPlayersMaceSparesAShulker() {
        var player = new class_1657(world, "Alex");
        player.mainHand = new class_1799(class_1802.field_49814, 1);
        // A player's mace is refused on a shulker but allowed on a player.
        assertFalse(hit(new class_1606(world), player));
        assertTrue(hit(player, player));
        player.mainHand = new class_1799("stick", 1);
        assertTrue(hit(new class_1606(world), player));
    }

    @Test
    void shulkerBulletLaterStripsThePlayer() throws Exception {
        var player = new class_1657(world, "Alex");
        player.method_6092(new class_1293("speed", 200, 1));
        // Only the shulker-owned bullet queues work; speed stays until the tasks run.
        assertTrue(hit(player, new class_1678(world, player)) && world.tasks.isEmpty());
        assertTrue(hit(player, new class_1678(world, new class_1606(world))) && player.effects.containsKey("speed"));
        world.runTasks();
        assertEquals(0, player.hunger.saturation);
        // Values keep LinkedHashMap insertion order: speed gone, blindness added before
        // levitation.
        assertEquals(List.of(new class_1293(field_5919, 20, 0), new class_1293(field_5902, 20, 40)), List.copyOf(player.effects.values()));
    }

    @Test
    void dyingShulkerClearsItemsLeavesACloudAndOftenABox() {
        var shulker = new class_1606(world);
        shulker.pos = new class_243(1, 2, 3);
        // Item boxes span x 3.4–4.4 and 3.6–4.6, the shulker's 0.5–1.5; only the farther item is
        // expected to remain.
        world.method_8649(new class_1542(world, 3.9, 2, 3, null));
        world.method_8649(new class_1542(world, 4.1, 2, 3, null));
        AFTER_DEATH.invoker().afterDeath(shulker, null);
        var cloud = (class_1295) world.entities.get(world.entities.size() - 1);
        assertEquals(List.of(4.1, 1.0, 2.5, 3.0, 3f, -0.5f, 10, 120, -0.1f, List.of(new class_1293(field_5902, 60, 0))), List.of(world.entities.get(0).pos.field_1352,
                cloud.pos.field_1352, cloud.pos.field_1351, cloud.pos.field_1350, cloud.radius, cloud.radiusOnUse, cloud.duration, cloud.waitTime, cloud.radiusGrowth, cloud.effects));
        int boxes = 0;
        for (int i = 0; i < 1000; i++) {
            world.entities.clear();
            AFTER_DEATH.invoker().afterDeath(shulker, null);
            // A box counts only when it was spawned before the cloud, as index 0.
            if (world.entities.get(0) instanceof class_1542 box && box.stack.method_7909() == class_1802.field_8545) boxes++;
        }
        // Accepts a box rate between 50% and 70%.
        assertTrue(boxes > 500 && boxes < 700);
    }
}
