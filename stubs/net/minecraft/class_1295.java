// Stand-in: AreaEffectCloudEntity.
package net.minecraft;

import java.util.*;

public class class_1295 extends class_1297 {
    public float radius, radiusOnUse, radiusGrowth;
    public int duration, waitTime;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1295(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public void method_5603(float radius) { this.radius = radius; }
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void method_5595(int duration) { this.duration = duration; }
    public void method_5604(int waitTime) { this.waitTime = waitTime; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5610(class_1293 effect) { effects.add(effect); }
}
