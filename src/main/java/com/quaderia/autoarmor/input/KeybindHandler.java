package com.quaderia.autoarmor.input;

import com.quaderia.autoarmor.config.Config;
import com.quaderia.autoarmor.gui.ConfigScreen;
import com.quaderia.autoarmor.render.HudRenderer;

import java.lang.reflect.Constructor;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class KeybindHandler {
    private static class_304 toggleKey;
    private static class_304 delayKey;
    private static class_304 menuKey;

    public static void register() {
        try {
            // Register the toggle (R), delay (M) and menu (N) keys
            toggleKey = KeyBindingHelper.registerKeyBinding(
                    createKeyBinding("key.autoarmor.toggle", GLFW.GLFW_KEY_R, "category.autoarmor.main"));

            delayKey = KeyBindingHelper.registerKeyBinding(
                    createKeyBinding("key.autoarmor.delay", GLFW.GLFW_KEY_M, "category.autoarmor.main"));

            menuKey = KeyBindingHelper.registerKeyBinding(
                    createKeyBinding("key.autoarmor.menu", GLFW.GLFW_KEY_N, "category.autoarmor.main"));
        } catch (Exception e) {
            System.err.println("[AutoArmor] Failed to register keybinds: " + e.getMessage());
            e.printStackTrace();

            // Inform the player that keybind registration failed
            try {
                class_310 mc = class_310.method_1551();
                if (mc.field_1724 != null) {
                    mc.field_1724.method_7353(class_2561
                            .method_43470("§c[AutoArmor] Keybind Init Failed! Check Console."), false);
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static class_304 createKeyBinding(String translationKey, int code, String category) throws Exception {
        try {
            // Strategy 1: constructor (String, int, String) / (name, key, category)
            Constructor<class_304> c1 = class_304.class.getConstructor(String.class, int.class, String.class);
            return c1.newInstance(translationKey, code, category);
        } catch (NoSuchMethodException e) {
            // Strategy 2: constructor (String, InputUtil.Type, int, String)
            try {
                Constructor<class_304> c2 = class_304.class.getConstructor(String.class, class_3675.class_307.class,
                        int.class, String.class);
                return c2.newInstance(translationKey, class_3675.class_307.field_1668, code, category);
            } catch (NoSuchMethodException e2) {
                throw new RuntimeException("Could not find suitable KeyBinding constructor for this Minecraft version.");
            }
        }
    }

    public static void onTick() {
        if (toggleKey == null || delayKey == null || menuKey == null)
            return;

        while (toggleKey.method_1436()) {
            Config.get().toggleEnabled();
            String status = Config.get().enabled ? "§aEnabled" : "§cDisabled";
            HudRenderer.setNotification("Auto Armor: " + status, 40);
            playClickSound(Config.get().enabled ? 1.0f : 0.8f);
        }

        while (delayKey.method_1436()) {
            String delayMode = Config.get().cycleDelay();
            HudRenderer.setNotification("Delay: " + delayMode, 40);
            playClickSound(1.0f);
        }

        while (menuKey.method_1436()) {
            class_310.method_1551().method_1507(new ConfigScreen(null));
        }
    }

    private static void playClickSound(float pitch) {
        if (class_310.method_1551().field_1724 != null) {
            class_310.method_1551().field_1724.method_5783(class_3417.field_15015.comp_349(), 1.0f, pitch);
        }
    }
}
