package me.salamander.utils;

import net.minecraft.client.Minecraft;

public class Util {
    public static Minecraft mc() {
        return ClientUtils.mc();
    }
}
