package me.salamander.client.option;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

/** An option of a module, read and written through its field, or held here when it has none. */
public abstract class Option<T> {
    private final String name;
    private final Field field;
    private final Object owner;
    private T value;

    protected Option(String name, Field field, Object owner, T value) {
        this.name = name;
        this.field = field;
        this.owner = owner;
        this.value = value;
    }

    public String getDisplayName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        if (field == null) {
            return value;
        }
        try {
            return (T) field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setValue(T value) {
        if (field == null) {
            this.value = value;
            return;
        }
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes a module's double or boolean field one of its options. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Op {
        double min() default 0;

        double max() default 0;

        double increment() default 1;

        String name();
    }
}
