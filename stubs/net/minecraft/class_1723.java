// Stand-in: PlayerScreenHandler.
package net.minecraft;

public class class_1723 {
    public final int field_7763 = 0;
}
