// Stand-in: ExperienceOrbEntity.
package net.minecraft;

public class class_1303 extends class_1297 {
}
