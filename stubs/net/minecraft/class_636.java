// Stand-in: ClientPlayerInteractionManager: applies the SWAP and THROW clicks as the player's own screen does.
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
            // Any button empties the slot, but Minecraft throws only one item for button 0.
            inv.method_5447(i, class_1799.field_8037);
        }
    }
}
