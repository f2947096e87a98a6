// Stand-in: LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final class_1324 maxHealth = new class_1324();
    public float health;
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    public class_1799 mainHand;

    public class_1309(class_1937 world, double maxHealth) { super(world, 0, 0, 0); this.maxHealth.method_6192(maxHealth); health = (float) maxHealth; }
    /**
     * Returns max health for any attribute name, unlike the game's per-attribute lookup.
     */
    public class_1324 method_5996(String attribute) { return maxHealth; }
    public void method_6033(float health) { this.health = health; }
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public void method_6012() { effects.clear(); }
    public class_1799 method_6047() { return mainHand; }
}
