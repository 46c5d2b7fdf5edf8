package me.salamander.client.module.modules.movement.speed;

import me.salamander.event.events.MoveEvent;
import me.salamander.utils.Wrapper;

public class Janitor {
    public static void setMoveSpeed(MoveEvent event, double speed) {
        Wrapper.setMoveSpeed(event, speed);
    }
}
