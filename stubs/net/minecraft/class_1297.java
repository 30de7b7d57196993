// Stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
    public class_238 box = new class_238(-0.3, 0, -0.3, 0.3, 1.8, 0.3);

    public class_238 method_5829() {
        return box;
    }
}
