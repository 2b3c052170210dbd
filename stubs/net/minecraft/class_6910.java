package net.minecraft;

// Stand-in for Minecraft's density function: a noise read at a block position.
public interface class_6910 {
    double method_40464(class_6914 pos);

    record class_6914(int x, int y, int z) {}
}
