// Stand-in: DamageSource.
package net.minecraft;

public record class_1282(class_1297 source) {
    public class_1297 method_5526() { return source; }
}
