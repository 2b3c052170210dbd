package net.minecraft;

// Stand-in for Minecraft's biome to block coordinates.
public class class_5742 {
    public static int method_33101(int biome) {
        return biome << 2;
    }
}
