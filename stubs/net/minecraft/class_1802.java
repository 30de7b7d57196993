// Stand-in: Items: the two the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8288 = new class_1792("Totem of Undying");
    public static final class_1792 field_8833 = new class_1792("Elytra");
}
