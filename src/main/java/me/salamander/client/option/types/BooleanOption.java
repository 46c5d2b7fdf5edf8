package me.salamander.client.option.types;

import java.lang.reflect.Field;

import me.salamander.client.option.Option;

public class BooleanOption extends Option<Boolean> {
    public BooleanOption(String name, Field field, Object owner) {
        super(name, field, owner, null);
    }

    public BooleanOption(String name, boolean value) {
        super(name, null, null, value);
    }
}
