package me.salamander.event;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Calls every registered @EventTarget method, private ones too, whose one parameter is the event's class. */
    public <E extends Event> E call(E event) {
        for (Object listener : listeners) {
            for (Class<?> type = listener.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0] == event.getClass()) {
                        method.setAccessible(true);
                        try {
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
        return event;
    }
}
