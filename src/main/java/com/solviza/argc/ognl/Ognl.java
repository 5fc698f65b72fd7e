package com.solviza.argc.ognl;

import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Field;

/**
 * Sets a value by a property path such as {@code plot.draw.helpEnabled} on public fields, creating
 * a missing intermediate object, and converts the text to the field's type.
 */
public final class Ognl {

    private Ognl() {
    }

    public static void setValue(String expression, Object root, Object value) throws Exception {
        String[] names = expression.split("\\.");
        Object target = root;
        for (int i = 0; i < names.length - 1; i++) {
            Field field = findField(target.getClass(), names[i]);
            Object next = field.get(target);
            if (next == null) {
                next = field.getType().newInstance();
                field.set(target, next);
            }
            target = next;
        }
        Field field = findField(target.getClass(), names[names.length - 1]);
        field.set(target, TypeUtils.cast(value, field.getGenericType(), null));
    }

    private static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(clazz.getName() + "." + name);
    }
}
