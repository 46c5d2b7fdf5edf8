// Stand-in for the game (Minecraft 1.8): the game's rectangle fill. Each rectangle prints one line: its corners and its colour.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Prints instead of drawing, and takes doubles where the game's drawRect takes ints.
     */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        System.out.println("rect " + left + "," + top + " " + right + "," + bottom + " #" + Integer.toHexString(color));
    }
}
