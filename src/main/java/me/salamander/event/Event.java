package me.salamander.event;

public abstract class Event {
    public enum State {
        PRE, POST
    }
}
