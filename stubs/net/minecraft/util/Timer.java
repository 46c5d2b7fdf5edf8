// Stand-in for the game (Minecraft 1.8): the game's tick timer.
package net.minecraft.util;

public class Timer {
    /**
     * Only the speed is kept; nothing here counts ticks, unlike the game's Timer.
     */
    public float timerSpeed = 1.0F;
}
