// Stand-in: KeyBinding: counts the presses of its key.
package net.minecraft;

public class class_304 {
    final int code;
    int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (timesPressed == 0)
            return false;
        timesPressed--;
        return true;
    }
}
