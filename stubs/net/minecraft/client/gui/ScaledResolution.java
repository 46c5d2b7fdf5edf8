// Stand-in for the game (Minecraft 1.8): the screen's size in GUI pixels, as the last one made measured it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private static int scaledWidth, scaledHeight;

    /**
     * Ignores mc, so no GUI-scale setting caps the scale as in the game; the static fields make
     * every instance report the last size made.
     */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int scale = 1;
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
        scaledWidth = width / scale;
        scaledHeight = height / scale;
    }

    public static int getScaledWidth() {
        return scaledWidth;
    }

    public static int getScaledHeight() {
        return scaledHeight;
    }
}
