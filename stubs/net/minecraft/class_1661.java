// Stand-in: PlayerInventory: 0-8 hotbar, 9-35 main, 36-39 armor (feet to head), 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public int field_7545;
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : class_1799.field_8037;
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    // Inventory index of an armor slot, -1 for the others
    static int armorIndex(class_1304 slot) {
        int i = slot.ordinal() - class_1304.field_6166.ordinal();
        return i >= 0 && i < 4 ? 36 + i : -1;
    }
}
