package me.salamander.utils.minecraft;

import me.salamander.utils.ClientUtils;

/** The client's font; it draws through the game's font renderer. */
public class FontRenderer {
    private static net.minecraft.client.gui.FontRenderer game() {
        return ClientUtils.mc().fontRendererObj;
    }

    public int drawStringWithShadow(String text, double x, double y, int color) {
        return game().drawStringWithShadow(text, (float) x, (float) y, color);
    }

    public int getStringWidth(String text) {
        return game().getStringWidth(text);
    }

    public int drawCenteredString(String text, double x, double y, int color) {
        return drawStringWithShadow(text, x - getStringWidth(text) / 2D, y, color);
    }
}
