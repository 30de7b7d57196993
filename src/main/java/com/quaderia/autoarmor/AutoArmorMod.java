package com.quaderia.autoarmor;

import com.quaderia.autoarmor.config.Config;
import com.quaderia.autoarmor.input.KeybindHandler;
import com.quaderia.autoarmor.logic.AutoArmorLogic;
import com.quaderia.autoarmor.render.HudRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2561;

public class AutoArmorMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        System.out.println("========================================");
        System.out.println("Auto Armor Smart Client v1.7.4 LOADING...");

        // Load config
        Config.load();

        // Register keybinds (Toggle, Delay, Menu)
        KeybindHandler.register();

        // Register HUD renderer
        HudRenderer.register();

        // Register tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null)
                return;

            // Tick keybind handler (key presses)
            KeybindHandler.onTick();

            // Tick HUD renderer
            HudRenderer.onTick();

            // Run main auto armor logic
            AutoArmorLogic.onTick(client);
        });

        // Welcome message on join
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            if (client.field_1724 != null) {
                client.field_1724.method_7353(class_2561
                        .method_43470("§a[AutoArmor] §fMod Loaded Successfully! Press §eR §fto toggle."), false);
            }
        });

        System.out.println("Auto Armor Smart Client v1.7.4 LOADED!");
        System.out.println("Welcome back, SampleUser!");
        System.out.println("Elite Features: Keybinds (R), HUD, Config.");
        System.out.println("MODE: Ultra Compatibility (Lunar 1.21.1)");
        System.out.println("========================================");
    }
}
