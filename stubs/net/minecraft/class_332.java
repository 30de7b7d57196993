// Stand-in: DrawContext: prints and keeps the text drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public int method_51421() {
        return class_310.SCALED_WIDTH;
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        System.out.println("[draw] " + text + " at " + centerX + "," + y);
        drawn.add(text);
    }
}
