package me.salamander.event.events;

import me.salamander.event.Event;

public class UpdateEvent extends Event {
    private final State state;
    /** The y that the game sends in this tick's position packet. */
    public double y;

    public UpdateEvent(State state, double y) {
        this.state = state;
        this.y = y;
    }

    public State getState() {
        return state;
    }

    public void setY(double y) {
        this.y = y;
    }
}
