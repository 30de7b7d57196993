// Stand-in: PlayerEntity, with the LivingEntity members the mod calls.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
    public final class_1723 field_7498 = new class_1723();
    public class_1703 field_7512 = field_7498;
    public boolean field_6252;
    private final class_1661 inventory = new class_1661();

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173)
            return inventory.method_5438(inventory.field_7545);
        return inventory.method_5438(slot == class_1304.field_6171 ? 40 : class_1661.armorIndex(slot));
    }

    public class_1304 method_32326(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armor)
            return armor.method_7685();
        return stack.method_7909() == class_1802.field_8833 ? class_1304.field_6174 : class_1304.field_6173;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[chat] " + message.getString());
    }
}
