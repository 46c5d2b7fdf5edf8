// Stand-in for the game (Minecraft 1.8): the game's font renderer, 6 pixels a character. Each text drawn prints one line: the text, its
// position and its colour.
package net.minecraft.client.gui;

public class FontRenderer {
    public int FONT_HEIGHT = 9;

    /**
     * Every character except a § and the code after it counts 6 pixels here; the game measures
     * each glyph.
     */
    public int getStringWidth(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\u00a7') {
                i++;
            } else {
                width += 6;
            }
        }
        return width;
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        System.out.println("text \"" + text + "\" " + x + "," + y + " #" + Integer.toHexString(color));
        return (int) x + getStringWidth(text) + 1;
    }
}
