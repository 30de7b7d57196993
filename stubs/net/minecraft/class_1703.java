// Stand-in: ScreenHandler.
package net.minecraft;

public class class_1703 {
    public final int field_7763 = 0;
}
