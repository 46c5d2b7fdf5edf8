package me.salamander.utils;

import java.awt.Color;

public class SallosRender {
    public static class ColorUtils {
        /** A colour whose hue turns once each 10 seconds, offset milliseconds ahead, at this brightness. */
        public static Color getRainbow(long offset, float brightness) {
            float hue = (System.currentTimeMillis() + offset) % 10000L / 10000F;
            return Color.getHSBColor(hue, 1F, brightness);
        }
    }
}
