package com.quaderia.autoarmor.util;

import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_7924;

public class ArmorScorer {
    private static final double MENDING_BONUS = 5.0;

    public static double calculateScore(class_1799 stack, boolean prioritizeMending, class_638 world) {
        // Empty slots and anything that is not armor (elytra included) score nothing
        if (stack.method_7960() || !(stack.method_7909() instanceof class_1738 armor))
            return 0;

        // Armor points weigh most: one point is worth 10
        double score = armor.method_7687() * 10.0 + armor.method_26353();

        // Enchantments are registry entries in 1.21.1: look them up through the world
        class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
        score += getLevel(enchantments, class_1893.field_9111, stack);
        if (prioritizeMending && getLevel(enchantments, class_1893.field_9101, stack) > 0)
            score += MENDING_BONUS;
        return score;
    }

    private static int getLevel(class_2378<class_1887> registry, class_5321<class_1887> key, class_1799 stack) {
        return registry.method_40264(key).map(entry -> class_1890.method_8225(entry, stack)).orElse(0);
    }
}
