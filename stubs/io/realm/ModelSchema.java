/*
 * Part of the in-memory stand-in for Realm Java 10 (Realm's engine is a native library for
 * Android devices that cannot load on this JVM). The model classes are plain Java beans here, with
 * no bytecode weaving, so the stand-in reads and writes their fields by reflection. This class
 * holds, for one model class, its persisted fields (those not static, transient or @Ignore) and its
 * @PrimaryKey field.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelSchema {

    private static final Map<Class<?>, ModelSchema> CACHE = new ConcurrentHashMap<>();

    final Class<? extends RealmModel> type;
    final Map<String, Field> fields;
    final Field primaryKey;
    private final Constructor<? extends RealmModel> constructor;

    private ModelSchema(Class<? extends RealmModel> type) {
        this.type = type;
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(c);
        }
        Collections.reverse(chain);
        Map<String, Field> found = new LinkedHashMap<>();
        Field key = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)
                        || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                found.put(f.getName(), f);
                // When several fields carry @PrimaryKey, the last one found is kept, whereas
                // Realm's annotation processor refuses a class with more than one primary key.
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    key = f;
                }
            }
        }
        this.fields = Collections.unmodifiableMap(found);
        this.primaryKey = key;
        try {
            this.constructor = type.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class \"" + type.getName() + "\" must declare a public constructor with no arguments.");
        }
    }

    static ModelSchema of(Class<? extends RealmModel> type) {
        ModelSchema schema = CACHE.get(type);
        if (schema == null) {
            schema = new ModelSchema(type);
            CACHE.put(type, schema);
        }
        return schema;
    }

    RealmModel newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
        }
    }

    Field field(String name) {
        Field f = fields.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return f;
    }

    static Object read(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object primaryKeyOf(Object object) {
        return primaryKey == null ? null : read(primaryKey, object);
    }

    /** Whether a field holds a link to one model object. */
    static boolean isLink(Field f) {
        return RealmModel.class.isAssignableFrom(f.getType());
    }

    /** Whether a field holds a RealmList. */
    static boolean isList(Field f) {
        return RealmList.class.isAssignableFrom(f.getType());
    }
}
