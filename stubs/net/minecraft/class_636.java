// Stand-in: ClientPlayerInteractionManager: applies a click as the player's own screen does.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        System.out.println("[click] sync " + syncId + " slot " + slotId + " button " + button + " " + actionType);
        class_1661 inv = player.method_31548();
        // Screen slots: 5-8 head to feet, 9-35 main, 36-44 hotbar, 45 offhand
        int i = slotId >= 5 && slotId <= 8 ? 44 - slotId : slotId < 36 ? slotId : slotId == 45 ? 40 : slotId - 36;
        class_1799 stack = inv.method_5438(i);
        if (actionType == class_1713.field_7791) {
            inv.method_5447(i, inv.method_5438(button));
            inv.method_5447(button, stack);
        } else if (actionType == class_1713.field_7795) {
            inv.method_5447(i, class_1799.field_8037);
        } else if (actionType == class_1713.field_7794 && !stack.method_7960()) {
            int armor = class_1661.armorIndex(player.method_32326(stack));
            int target = armor != -1 && inv.method_5438(armor).method_7960() ? armor : -1;
            for (int j = i < 9 ? 9 : 0; target == -1 && j < (i < 9 ? 36 : 9); j++)
                if (inv.method_5438(j).method_7960())
                    target = j;
            if (target != -1) {
                inv.method_5447(target, stack);
                inv.method_5447(i, class_1799.field_8037);
            }
        }
    }
}
