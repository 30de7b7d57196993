package com.quaderia.autoarmor.logic;

import com.quaderia.autoarmor.config.Config;
import com.quaderia.autoarmor.render.HudRenderer;
import com.quaderia.autoarmor.util.ArmorScorer;

import java.util.Random;

import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2868;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class AutoArmorLogic {
    private static long nextActionTime = 0;
    private static final Random random = new Random();

    public static void onTick(class_310 client) {
        // High-level safety check
        if (client == null || client.field_1724 == null || client.field_1687 == null)
            return;
        if (!Config.get().enabled)
            return;

        class_746 player = client.field_1724;

        // Don't work in spectator mode
        if (player.method_7325())
            return;
        if (System.currentTimeMillis() < nextActionTime)
            return;

        // Pause while swinging or using an item
        if (player.field_6252 || player.method_6115())
            return;

        // Clicks go to the player's own inventory: wait while a container is open
        if (player.field_7512 != player.field_7498)
            return;

        try {
            // Check for XP orbs nearby
            boolean isXpNearby = !client.field_1687.method_8390(class_1303.class,
                    player.method_5829().method_1014(5.0), e -> true).isEmpty();

            // 1. Auto Totem Logic (High Priority)
            if (Config.get().autoTotem) {
                if (handleAutoTotem(client, player)) {
                    setRandomDelay();
                    return;
                }
            }

            // 2. Armor Logic
            for (class_1304 slot : class_1304.values()) {
                if (!isArmorSlot(slot))
                    continue;

                // Elytra Swap Check
                if (slot == class_1304.field_6174 && Config.get().elytraSwap) {
                    boolean shouldEquipElytra = !player.method_24828() &&
                            (player.method_18798().field_1351 < -0.5 || player.method_6128());
                    if (shouldEquipElytra) {
                        if (handleElytraSwap(client, player)) {
                            setRandomDelay();
                            return;
                        }
                        continue; // Skip standard armor check for this slot
                    }
                }

                // Standard Armor Swap
                if (scanInventoryAndEquip(client, slot, isXpNearby)) {
                    setRandomDelay();
                    return;
                }
            }

            // 3. Auto Drop Trash (Low Priority)
            if (Config.get().autoDropTrash) {
                if (scanAndDropTrash(client, player)) {
                    setRandomDelay();
                    return;
                }
            }
        } catch (Exception e) {
            System.err.println("[AutoArmor] Error in tick loop: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static boolean isArmorSlot(class_1304 slot) {
        return slot == class_1304.field_6169 || slot == class_1304.field_6174 ||
                slot == class_1304.field_6172 || slot == class_1304.field_6166;
    }

    private static boolean scanAndDropTrash(class_310 client, class_746 player) {
        if (client.field_1761 == null)
            return false;
        if (client.field_1755 != null)
            return false;

        int syncId = player.field_7498.field_7763;

        for (int i = 9; i < 36; i++) { // Main inventory
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960())
                continue;

            // Is it Armor?
            class_1304 slot = player.method_32326(stack);
            if (!isArmorSlot(slot) || !(stack.method_7909() instanceof class_1738))
                continue;

            // Is it Trash?
            double itemScore = ArmorScorer.calculateScore(stack, Config.get().prioritizeMending, client.field_1687);
            class_1799 equipped = player.method_6118(slot);
            double equippedScore = ArmorScorer.calculateScore(equipped, Config.get().prioritizeMending,
                    client.field_1687);

            // Safety Buffer (must be significantly lower than equipped)
            if (equippedScore > itemScore + 10.0) {
                // Drop it
                client.field_1761.method_2906(syncId, i, 1, class_1713.field_7795, player);
                HudRenderer.setNotification("§cDropped Trash: " + stack.method_7964().getString(), 20);
                return true;
            }
        }
        return false;
    }

    private static void setRandomDelay() {
        Config cfg = Config.get();
        // Random delay calculation: Min + Random(Max - Min)
        nextActionTime = System.currentTimeMillis() + cfg.minDelay +
                random.nextInt(Math.max(1, cfg.maxDelay - cfg.minDelay));
    }

    private static boolean handleAutoTotem(class_310 client, class_746 player) {
        if (player.method_6032() <= 10.0f) {
            class_1799 offHandStack = player.method_6118(class_1304.field_6171);
            if (offHandStack.method_7909() != class_1802.field_8288) {
                int totemSlot = findItemInInventory(player, class_1802.field_8288);
                if (totemSlot != -1) {
                    swapToSlot(client, player, totemSlot, 45); // 45 is Offhand Slot ID in Screen
                    HudRenderer.setNotification("§6Auto Totem: Activated", 40);
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean handleElytraSwap(class_310 client, class_746 player) {
        class_1799 currentChest = player.method_6118(class_1304.field_6174);
        if (currentChest.method_7909() != class_1802.field_8833) {
            int elytraSlot = findItemInInventory(player, class_1802.field_8833);
            if (elytraSlot != -1) {
                swapToSlot(client, player, elytraSlot, 6); // 6 is Chest Slot ID in Screen
                HudRenderer.setNotification("§bElytra: Equipped", 40);
                return true;
            }
        }
        return false;
    }

    public static boolean scanInventoryAndEquip(class_310 client, class_1304 targetSlot, boolean isXpNearby) {
        class_746 player = client.field_1724;
        if (player == null || client.field_1761 == null)
            return false;

        int bestSlot = -1;
        class_1799 currentStack = player.method_6118(targetSlot);
        double bestScore = ArmorScorer.calculateScore(currentStack, Config.get().prioritizeMending,
                client.field_1687);

        for (int i = 0; i < 45; i++) { // Scan all player inventory slots (0-44)
            class_1799 stack = player.method_31548().method_5438(i);

            if (stack == null || stack.method_7960())
                continue;

            class_1304 itemSlot = player.method_32326(stack);
            if (itemSlot != targetSlot)
                continue;

            double score = ArmorScorer.calculateScore(stack, Config.get().prioritizeMending, client.field_1687);
            if (score > bestScore + 0.1) { // Small epsilon to avoid jitter on identical scores
                bestScore = score;
                bestSlot = i;
            }
        }

        if (bestSlot != -1) {
            // Screen slot ID of the target armor slot in the survival inventory:
            // 5: Helm, 6: Chest, 7: Legs, 8: Boots
            int targetArmorSlotId = -1;
            switch (targetSlot) {
                case field_6166:
                    targetArmorSlotId = 8;
                    break;
                case field_6172:
                    targetArmorSlotId = 7;
                    break;
                case field_6174:
                    targetArmorSlotId = 6;
                    break;
                case field_6169:
                    targetArmorSlotId = 5;
                    break;
            }

            if (targetArmorSlotId != -1) {
                class_1799 sourceStack = player.method_31548().method_5438(bestSlot);
                String name = sourceStack.method_7964().getString();
                swapToSlot(client, player, bestSlot, targetArmorSlotId);
                HudRenderer.setNotification("§eEquipped: " + name, 40);
                return true;
            }
        }
        return false;
    }

    private static int findItemInInventory(class_746 player, class_1792 item) {
        for (int i = 0; i < 45; i++) {
            if (player.method_31548().method_5438(i).method_7909() == item)
                return i;
        }
        return -1;
    }

    private static void swapToSlot(class_310 client, class_746 player, int invSlot,
            int targetSlotId) {
        if (client.field_1761 == null || player == null)
            return;

        // Sanity check that source stack actually has an item
        class_1799 sourceStack = player.method_31548().method_5438(invSlot);
        if (sourceStack.method_7960())
            return;

        int syncId = player.field_7498.field_7763;
        // Screen slot of the source: 45 for the offhand (index 40), the index itself for slots 9-35
        int slotId = invSlot == 40 ? 45 : invSlot;

        try {
            if (invSlot >= 0 && invSlot < 9) {
                // SWAP from Hotbar
                // Syntax: clickSlot(syncId, slotId, buttonId, actionType, player)
                // buttonId = hotbar index 0-8
                client.field_1761.method_2906(syncId, targetSlotId, invSlot, class_1713.field_7791, player);
            } else {
                // From the rest of the inventory through hotbar slot 0: in, onto the target, back
                client.field_1761.method_2906(syncId, slotId, 0, class_1713.field_7791, player);
                client.field_1761.method_2906(syncId, targetSlotId, 0, class_1713.field_7791, player);
                client.field_1761.method_2906(syncId, slotId, 0, class_1713.field_7791, player);
            }
        } catch (Exception e) {
            // Log and ignore click failures
            System.err.println("[AutoArmor] Slot Click Failed: " + e.getMessage());
        }

        // Resend the currently selected hotbar slot
        client.method_1562().method_52787(new class_2868(player.method_31548().field_7545));
    }
}
