package me.salamander.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventManager {
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();
    private final Map<Class<?>, List<Method>> handlers = new HashMap<Class<?>, List<Method>>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            handlers.computeIfAbsent(listener.getClass(), EventManager::findHandlers);
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Calls every registered @EventTarget method whose one parameter is the event's class. */
    public <E extends Event> E call(E event) {
        for (Object listener : listeners) {
            for (Method method : handlers.get(listener.getClass())) {
                if (method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return event;
    }

    /** The @EventTarget methods with one parameter, private ones too, of the class and its superclasses. */
    private static List<Method> findHandlers(Class<?> type) {
        List<Method> found = new ArrayList<Method>();
        for (; type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    found.add(method);
                }
            }
        }
        return found;
    }
}
