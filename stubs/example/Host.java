// Example host: Fabric Loader starts the mod, the game fires Fabric API's events.
package example;

import static net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents.*;

import com.google.gson.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

public class Host {
    static void show(String what, Object result) { System.out.println(what + ": " + new Gson().toJson(result)); }

    public static void startMod() throws Exception {
        var mod = new Gson().fromJson(new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes()), JsonObject.class);
        // Only the first main entrypoint is run here; Fabric Loader runs every one listed.
        var main = Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString());
        ((ModInitializer) main.getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        startMod();
        var world = new class_3218();
        var shulker = new class_1606(world);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(shulker, world);
        show("loaded shulker", shulker);
        var player = new class_1657(world, "Alex");
        for (String item : new String[] {class_1802.field_49814, "stick"}) {
            player.mainHand = new class_1799(item, 1);
            show(item + " hit allowed", ALLOW_DAMAGE.invoker().allowDamage(shulker, new class_1282(player), 5));
        }
        player.method_6092(new class_1293("speed", 200, 1));
        show("bullet hit allowed", ALLOW_DAMAGE.invoker().allowDamage(player, new class_1282(new class_1678(world, shulker)), 4));
        world.runTasks();
        show("player after the tasks", player);
        world.method_8649(new class_1542(world, 1, 0, 0, player.mainHand));
        AFTER_DEATH.invoker().afterDeath(shulker, null);
        show("left after the death", world.entities);
    }
}
