// Stand-in: EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
    /**
     * The base value starts at 0 here, unlike Minecraft, where an attribute instance starts from
     * its attribute's default value.
     */
    private double base;

    public double method_6201() { return base; }
    public void method_6192(double base) { this.base = base; }
}
