// Stand-in: Item, named by the host.
package net.minecraft;

public class class_1792 {
    final String name;

    public class_1792(String name) {
        this.name = name;
    }
}
