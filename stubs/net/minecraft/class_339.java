// Stand-in: ClickableWidget: draws its label.
package net.minecraft;

public abstract class class_339 implements class_4068, class_364, class_6379 {
    private final int x, y, width;
    private class_2561 message;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25300(class_310.method_1551().field_1772, message.getString(), x + width / 2, y, 0xFFFFFF);
    }
}
