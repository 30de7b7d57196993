// Stand-in: Enchantment.
package net.minecraft;

public record class_1887() {
}
