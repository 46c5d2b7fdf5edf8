// Stand-in for the game (Minecraft 1.8): its maths helpers.
package net.minecraft.util;

public class MathHelper {
    public static int floor_double(double value) {
        return (int) Math.floor(value);
    }
}
