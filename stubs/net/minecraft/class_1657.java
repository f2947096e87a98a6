// Stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1702 hunger = new class_1702();

    public class_1657(class_1937 world, String name) { super(world, 20); this.name = name; }
    public class_1702 method_7344() { return hunger; }
}
