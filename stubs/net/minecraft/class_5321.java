// Stand-in: RegistryKey; keys compare by identity.
package net.minecraft;

public class class_5321<T> {
}
