// Stand-in: Enchantments: PROTECTION and MENDING.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9111 = new class_5321<>();
    public static final class_5321<class_1887> field_9101 = new class_5321<>();
}
