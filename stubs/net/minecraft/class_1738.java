// Stand-in: ArmorItem, made by the host with its slot, armor points and toughness.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1304 slot;
    private final int protection;
    private final float toughness;

    public class_1738(String name, class_1304 slot, int protection, float toughness) {
        super(name);
        this.slot = slot;
        this.protection = protection;
        this.toughness = toughness;
    }

    public class_1304 method_7685() {
        return slot;
    }

    public int method_7687() {
        return protection;
    }

    public float method_26353() {
        return toughness;
    }
}
