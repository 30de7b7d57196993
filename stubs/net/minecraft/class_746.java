// Stand-in: ClientPlayerEntity; the host sets its state as plain values.
package net.minecraft;

public class class_746 extends class_1657 {
    public float health = 20;
    public boolean onGround = true, gliding, spectator, usingItem;
    public class_243 velocity = new class_243(0, 0, 0);

    public boolean method_7325() {
        return spectator;
    }

    public boolean method_6115() {
        return usingItem;
    }

    public boolean method_24828() {
        return onGround;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public boolean method_6128() {
        return gliding;
    }

    public float method_6032() {
        return health;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Prints a line instead of playing the sound, and ignores the volume, unlike Minecraft.
        System.out.println("[sound] " + sound + " pitch " + pitch);
    }
}
