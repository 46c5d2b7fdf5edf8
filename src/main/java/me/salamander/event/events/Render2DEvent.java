package me.salamander.event.events;

import me.salamander.event.Event;

public class Render2DEvent extends Event {
    private final int width, height;

    public Render2DEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
