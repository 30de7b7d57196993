// Stand-in: TextWidget.
package net.minecraft;

public class class_7842 extends class_339 {
    /**
     * Ignores textRenderer, while Minecraft's TextWidget uses it.
     */
    public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
        super(x, y, width, height, message);
    }
}
