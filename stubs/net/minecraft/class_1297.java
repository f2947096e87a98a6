// Stand-in: Entity, a one-block cube.
package net.minecraft;

public class class_1297 {
    public final transient class_1937 world;
    public class_243 pos, velocity;
    public String name;

    public class_1297(class_1937 world, double x, double y, double z) { this.world = world; pos = new class_243(x, y, z); }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public class_238 method_5829() { return new class_238(pos.field_1352 - .5, pos.field_1351, pos.field_1350 - .5, pos.field_1352 + .5, pos.field_1351 + 1, pos.field_1350 + .5); }
    public void method_31472() { world.entities.remove(this); }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    /**
     * Returns the name field as text, null unless set; the game falls back to the type's name.
     */
    public class_2561 method_5477() { return new class_2561(name); }
}
