package me.salamander.utils;

import net.minecraft.client.gui.Gui;

public class RenderUtils {
    /** A filled rectangle between the two corners. */
    public static void rectangle(double left, double top, double right, double bottom, int color) {
        Gui.drawRect(left, top, right, bottom, color);
    }

    public static void drawRect(float left, float top, float right, float bottom, int color) {
        rectangle(left, top, right, bottom, color);
    }
}
