package me.salamander.client.option.types;

import java.lang.reflect.Field;

import me.salamander.client.option.Option;

public class NumberOption extends Option<Double> {
    private final double min, max, increment;

    public NumberOption(String name, Field field, Object owner, double min, double max, double increment) {
        super(name, field, owner, null);
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    public void increment() {
        setValue(Math.min(max, getValue() + increment));
    }

    public void decrement() {
        setValue(Math.max(min, getValue() - increment));
    }
}
