package me.salamander.utils;

public class Timer {
    private long lastMS;

    /** Whether this long has passed since the last reset. */
    public boolean delay(float milliseconds) {
        return System.currentTimeMillis() - lastMS >= milliseconds;
    }

    public void reset() {
        lastMS = System.currentTimeMillis();
    }
}
