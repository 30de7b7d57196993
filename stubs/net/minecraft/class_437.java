// Stand-in: Screen: init clears its children and calls method_25426; render draws them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;

    /**
     * Drops the title, while Minecraft's Screen stores it.
     */
    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        drawables.clear();
        method_25426();
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        drawables.add(child);
        children.add(child);
        return child;
    }

    public List<? extends class_364> method_25396() {
        return children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : drawables)
            drawable.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws nothing in this stub, while Minecraft's Screen paints a background.
     */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
