// Stand-in: ShulkerBulletEntity.
package net.minecraft;

public class class_1678 extends class_1297 {
    public final class_1297 owner;

    public class_1678(class_1937 world, class_1297 owner) { super(world, 0, 0, 0); this.owner = owner; }
    public class_1297 method_24921() { return owner; }
}
