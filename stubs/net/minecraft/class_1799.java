// Stand-in: ItemStack: one item with its enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_2561 method_7964() {
        return class_2561.method_43470(item == null ? "Air" : item.name);
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
