package com.quaderia.autoarmor.render;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

public class HudRenderer {
    private static String notification;
    private static int ticksLeft = 0;

    public static void register() {
        // Draw the current notification centred near the top of the HUD
        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            if (ticksLeft <= 0 || notification == null)
                return;
            context.method_25300(class_310.method_1551().field_1772, notification, context.method_51421() / 2, 10,
                    0xFFFFFF);
        });
    }

    public static void setNotification(String text, int ticks) {
        notification = text;
        ticksLeft = ticks;
    }

    public static void onTick() {
        if (ticksLeft > 0)
            ticksLeft--;
    }
}
