// Stand-in: Items.
package net.minecraft;

public interface class_1802 {
    String field_49814 = "mace", field_8545 = "shulker_box";
}
