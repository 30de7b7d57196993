// Stand-in: ClientPlayNetworkHandler: prints what it would send.
package net.minecraft;

public class class_634 {
    public void method_52787(class_2596<?> packet) {
        System.out.println("[packet] " + packet);
    }
}
