// Stand-in: ItemStack.
package net.minecraft;

public record class_1799(String item, int count) {
    public String method_7909() { return item; }
}
