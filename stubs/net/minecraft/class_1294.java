// Stand-in: StatusEffects.
package net.minecraft;

public interface class_1294 {
    /**
     * These constants are plain strings here, whereas Minecraft's status effect constants are
     * effect objects, not names.
     */
    String field_5924 = "regeneration", field_5919 = "blindness", field_5902 = "levitation";
}
