/*
 * Looks up a field by name, trying the given class first and then each superclass, so a field
 * declared lower in the hierarchy wins over an inherited one of the same name.
 */
package com.gallarel.qinxin.util;

import java.lang.reflect.Field;

/**
 * Reflection helpers.
 */
public class ReflectUtils {

    /**
     * The field declared by clazz or one of its superclasses, made accessible.
     */
    public static Field getField(Class<?> clazz, String name) throws NoSuchFieldException {
        Class<?> current = clazz;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        // Reached only once the walk has passed Object, whose superclass is null.
        throw new NoSuchFieldException(name);
    }
}
