package me.salamander.utils;

import java.awt.Color;
import java.util.concurrent.ThreadLocalRandom;

public class CUtil {
    /** A random bright colour. */
    public static int generateColor() {
        return Color.HSBtoRGB(ThreadLocalRandom.current().nextFloat(), 0.7F, 1F);
    }
}
