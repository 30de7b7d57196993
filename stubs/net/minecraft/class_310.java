// Stand-in: MinecraftClient, with the host's ticks, frames, keys and world joins.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.PacketSender;

public class class_310 {
    public static final int SCALED_WIDTH = 427, SCALED_HEIGHT = 240;
    private static final class_310 field_1700 = new class_310();
    public class_746 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final List<class_304> keyBindings = new ArrayList<>();
    private class_634 networkHandler;

    public static class_310 method_1551() {
        return field_1700;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null)
            screen.method_25423(this, SCALED_WIDTH, SCALED_HEIGHT);
    }

    public void joinWorld(class_746 player) {
        field_1724 = player;
        field_1687 = new class_638();
        field_1761 = new class_636();
        networkHandler = new class_634();
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(networkHandler, new PacketSender() {}, this);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    // A key press by GLFW code reaches the bindings only while no screen is open
    public void pressKey(int code) {
        for (class_304 binding : keyBindings)
            if (binding.code == code && field_1755 == null)
                binding.timesPressed++;
    }

    // Draws the HUD, then the open screen; returns the texts drawn
    public List<String> renderFrame() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, new class_9779() {});
        if (field_1755 != null)
            field_1755.method_25394(context, 0, 0, 0);
        return context.drawn;
    }
}
