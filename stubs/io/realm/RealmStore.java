/*
 * The engine of the in-memory stand-in for Realm Java 10. Realm's engine is a native library for
 * Android devices that cannot load on this JVM, so here one RealmStore per Realm file path keeps
 * the managed model objects in memory: a table (list in insertion order) per model class, an index
 * by primary key, one write transaction at a time (a lock held from begin to commit), a count of
 * changes (RealmResults re-run their query when it moves) and the change listeners to tell after
 * each commit. Nothing is written to disk.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    final String path;
    final Set<Class<? extends RealmModel>> modelClasses;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, Map<Object, RealmModel>> keys = new HashMap<>();
    private final Set<RealmModel> managed = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Registration> listeners = new ArrayList<>();
    /** Tables as they were when the running write transaction first changed them. */
    private Map<Class<?>, List<RealmModel>> undo;
    /** Field values and list contents that the running transaction changed, to put back on cancel. */
    private List<Runnable> undoFields;
    /** Raised by every change, committed or not; RealmResults re-run their query when it moves. */
    private volatile long changes;
    int openInstances;

    private RealmStore(String path, Set<Class<? extends RealmModel>> modelClasses) {
        this.path = path;
        this.modelClasses = modelClasses;
    }

    static RealmStore open(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration.getPath(), configuration.getRealmObjectClasses());
                STORES.put(configuration.getPath(), store);
            }
            return store;
        }
    }

    static RealmStore find(String path) {
        synchronized (STORES) {
            return STORES.get(path);
        }
    }

    /** Drops the store of a path; false while a Realm instance on it is open. */
    static boolean drop(String path) {
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store == null) {
                return true;
            }
            synchronized (store) {
                if (store.openInstances > 0) {
                    return false;
                }
                for (RealmModel object : store.managed) {
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).realmStore = null;
                    }
                }
                store.managed.clear();
            }
            STORES.remove(path);
            return true;
        }
    }

    long changes() {
        return changes;
    }

    synchronized boolean holds(Object object) {
        return managed.contains(object);
    }

    // ---- schema ----

    Class<? extends RealmModel> modelClassOf(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (modelClasses.contains(c)) {
                @SuppressWarnings("unchecked")
                Class<? extends RealmModel> model = (Class<? extends RealmModel>) c;
                return model;
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm.");
    }

    ModelSchema schemaOf(Class<?> type) {
        return ModelSchema.of(modelClassOf(type));
    }

    // ---- transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            undo = new HashMap<>();
            undoFields = new ArrayList<>();
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        checkInTransaction();
        List<Registration> toTell;
        synchronized (this) {
            undo = null;
            undoFields = null;
            changes++;
            toTell = new ArrayList<>(listeners);
        }
        writeLock.unlock();
        // Every registered listener is told after every commit, whatever that commit touched.
        // Realm calls a listener on query results only when those results have changed.
        for (Registration registration : toTell) {
            registration.tell();
        }
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (int i = undoFields.size() - 1; i >= 0; i--) {
                undoFields.get(i).run();
            }
            undoFields = null;
            for (Map.Entry<Class<?>, List<RealmModel>> entry : undo.entrySet()) {
                List<RealmModel> now = tables.get(entry.getKey());
                List<RealmModel> before = entry.getValue();
                Set<RealmModel> kept = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
                kept.addAll(before);
                for (RealmModel object : now) {
                    if (!kept.contains(object)) {
                        unmanage(object);
                    }
                }
                for (RealmModel object : before) {
                    manage(object);
                }
                tables.put(entry.getKey(), before);
                rebuildKeys(entry.getKey());
            }
            undo = null;
            changes++;
        }
        writeLock.unlock();
    }

    /** Called when a Realm instance on this store closes while in a transaction. */
    void abandon() {
        if (writeLock.isHeldByCurrentThread()) {
            cancel();
        }
    }

    /** Sets a field of a stored object, noting its old value for a cancel. */
    private void writeField(final Field f, final Object holder, Object value) {
        final Object old = ModelSchema.read(f, holder);
        if (undoFields != null && old != value) {
            undoFields.add(new Runnable() {
                @Override
                public void run() {
                    ModelSchema.write(f, holder, old);
                }
            });
        }
        ModelSchema.write(f, holder, value);
    }

    /** Notes a stored list's contents before a change, for a cancel. */
    synchronized void noteList(final RealmList<?> list) {
        if (undoFields != null) {
            final List<Object> before = new ArrayList<Object>(list);
            undoFields.add(new Runnable() {
                @Override
                public void run() {
                    list.replaceRaw(before);
                }
            });
        }
    }

    private List<RealmModel> tableForWrite(Class<?> model) {
        List<RealmModel> table = table(model);
        if (undo != null && !undo.containsKey(model)) {
            undo.put(model, new ArrayList<>(table));
        }
        return table;
    }

    private List<RealmModel> table(Class<?> model) {
        List<RealmModel> table = tables.get(model);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(model, table);
        }
        return table;
    }

    private Map<Object, RealmModel> keysOf(Class<?> model) {
        Map<Object, RealmModel> map = keys.get(model);
        if (map == null) {
            map = new HashMap<>();
            keys.put(model, map);
        }
        return map;
    }

    private void rebuildKeys(Class<?> model) {
        ModelSchema schema = ModelSchema.of(modelClassOf(model));
        Map<Object, RealmModel> map = keysOf(model);
        map.clear();
        if (schema.primaryKey != null) {
            for (RealmModel object : table(model)) {
                map.put(keyValue(schema.primaryKeyOf(object)), object);
            }
        }
    }

    private void manage(RealmModel object) {
        managed.add(object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realmStore = this;
        }
    }

    private void unmanage(RealmModel object) {
        managed.remove(object);
    }

    /** Numbers of any integer width stand for the same key. */
    static Object keyValue(Object key) {
        if (key instanceof Integer || key instanceof Short || key instanceof Byte) {
            return ((Number) key).longValue();
        }
        return key;
    }

    // ---- reads ----

    /** A copy of the rows of a model class, in insertion order. */
    synchronized List<RealmModel> rows(Class<?> type) {
        List<RealmModel> table = tables.get(modelClassOf(type));
        return table == null ? new ArrayList<RealmModel>() : new ArrayList<>(table);
    }

    // ---- writes ----

    /**
     * Stores a copy of an unmanaged object and of the objects it links to, and returns the managed
     * copy. An object of a class with a primary key whose key is already stored updates that stored
     * object when update is true, and fails otherwise. An object this store already manages is
     * returned as it is.
     */
    synchronized RealmModel copyIn(RealmModel source, boolean update, Map<Object, RealmModel> done) {
        checkInTransaction();
        if (source == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (managed.contains(source)) {
            return source;
        }
        RealmModel copy = done.get(source);
        if (copy != null) {
            return copy;
        }
        Class<? extends RealmModel> model = modelClassOf(source.getClass());
        ModelSchema schema = ModelSchema.of(model);
        RealmModel target = null;
        if (schema.primaryKey != null) {
            Object key = keyValue(schema.primaryKeyOf(source));
            target = keysOf(model).get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            if (target == null) {
                target = schema.newInstance();
                tableForWrite(model).add(target);
                keysOf(model).put(key, target);
                manage(target);
            }
        } else {
            target = schema.newInstance();
            tableForWrite(model).add(target);
            manage(target);
        }
        done.put(source, target);
        // The count moves before commit, so live results on other threads re-run and show this
        // uncommitted object at once. In Realm, other threads see it only after the commit.
        changes++;
        for (Field f : schema.fields.values()) {
            Object value = ModelSchema.read(f, source);
            if (value instanceof RealmModel) {
                value = copyIn((RealmModel) value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.addRaw(item instanceof RealmModel ? copyIn((RealmModel) item, update, done) : copyValue(item));
                }
                list.store = this;
                value = list;
            } else if (ModelSchema.isList(f)) {
                RealmList<Object> list = new RealmList<>();
                list.store = this;
                value = list;
            } else {
                value = copyValue(value);
            }
            writeField(f, target, value);
        }
        return target;
    }

    /** Stores a new object of a model class with the given primary key. */
    synchronized RealmModel create(Class<?> type, Object key) {
        checkInTransaction();
        Class<? extends RealmModel> model = modelClassOf(type);
        ModelSchema schema = ModelSchema.of(model);
        if (schema.primaryKey == null) {
            throw new IllegalStateException(model.getSimpleName() + " has no primary key defined.");
        }
        Object stored = keyValue(key);
        if (keysOf(model).containsKey(stored)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
        }
        RealmModel target = schema.newInstance();
        ModelSchema.write(schema.primaryKey, target, convertKey(schema.primaryKey, key));
        keysOf(model).put(stored, target);
        for (Field f : schema.fields.values()) {
            if (ModelSchema.isList(f)) {
                RealmList<Object> list = new RealmList<>();
                list.store = this;
                ModelSchema.write(f, target, list);
            }
        }
        tableForWrite(model).add(target);
        manage(target);
        changes++;
        return target;
    }

    private static Object convertKey(Field f, Object key) {
        Class<?> t = f.getType();
        if (key instanceof Number) {
            Number n = (Number) key;
            if (t == long.class || t == Long.class) {
                return n.longValue();
            }
            if (t == int.class || t == Integer.class) {
                return n.intValue();
            }
            if (t == short.class || t == Short.class) {
                return n.shortValue();
            }
            if (t == byte.class || t == Byte.class) {
                return n.byteValue();
            }
        }
        return key;
    }

    synchronized void remove(RealmModel object) {
        removeAll(Collections.singletonList(object));
    }

    /**
     * Deletes managed objects. As in Realm, links to a deleted object read as null afterwards and
     * lists no longer hold it.
     */
    synchronized void removeAll(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        Set<RealmModel> gone = Collections.newSetFromMap(new IdentityHashMap<RealmModel, Boolean>());
        for (RealmModel object : objects) {
            if (object != null && managed.contains(object)) {
                gone.add(object);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        changes++;
        for (RealmModel object : gone) {
            Class<? extends RealmModel> model = modelClassOf(object.getClass());
            List<RealmModel> table = tableForWrite(model);
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
            ModelSchema schema = ModelSchema.of(model);
            if (schema.primaryKey != null) {
                Object key = keyValue(schema.primaryKeyOf(object));
                if (keysOf(model).get(key) == object) {
                    keysOf(model).remove(key);
                }
            }
            unmanage(object);
        }
        for (RealmModel holder : managed) {
            ModelSchema schema = ModelSchema.of(modelClassOf(holder.getClass()));
            for (Field f : schema.fields.values()) {
                Object value = ModelSchema.read(f, holder);
                if (value instanceof RealmModel && gone.contains(value)) {
                    writeField(f, holder, null);
                } else if (value instanceof RealmList) {
                    noteList((RealmList<?>) value);
                    ((RealmList<?>) value).removeRaw(gone);
                }
            }
        }
    }

    synchronized void clear(Class<?> type) {
        removeAll(rows(type));
    }

    synchronized void clearAll() {
        checkInTransaction();
        List<RealmModel> all = new ArrayList<>(managed);
        removeAll(all);
    }

    // ---- copies out ----

    /** An unmanaged deep copy of a managed object and of the objects it links to. */
    static <E> E copyOut(E object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object seen = done.get(object);
        if (seen != null) {
            @SuppressWarnings("unchecked")
            E copy = (E) seen;
            return copy;
        }
        ModelSchema schema = ModelSchema.of(modelClass(object.getClass()));
        RealmModel copy = schema.newInstance();
        done.put(object, copy);
        for (Field f : schema.fields.values()) {
            Object value = ModelSchema.read(f, object);
            if (value instanceof RealmModel) {
                value = copyOut(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.addRaw(item instanceof RealmModel ? copyOut(item, done) : copyValue(item));
                }
                value = list;
            } else {
                value = copyValue(value);
            }
            ModelSchema.write(f, copy, value);
        }
        @SuppressWarnings("unchecked")
        E result = (E) copy;
        return result;
    }

    /** The model class of an object: its class or the topmost one below RealmObject. */
    private static Class<? extends RealmModel> modelClass(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getSuperclass() == RealmObject.class || c.getSuperclass() == Object.class) {
                @SuppressWarnings("unchecked")
                Class<? extends RealmModel> model = (Class<? extends RealmModel>) c;
                return model;
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    // ---- listeners ----

    synchronized void addListener(BaseRealm owner, Object target, RealmChangeListener<?> listener) {
        Looper looper = requireLooper("You can't register a listener from a non-Looper or IntentService thread.");
        listeners.add(new Registration(owner, target, listener, new Handler(looper)));
    }

    /** The calling thread's Looper; without one (or off Android), the error with this message. */
    static Looper requireLooper(String error) {
        Looper looper = null;
        try {
            looper = Looper.myLooper();
        } catch (RuntimeException noAndroid) {
            looper = null;
        }
        if (looper == null) {
            throw new IllegalStateException(error);
        }
        return looper;
    }

    /** Tells the listeners of one target (an async query that has just loaded). */
    void tellNow(Object target) {
        List<Registration> toTell = new ArrayList<>();
        synchronized (this) {
            for (Registration r : listeners) {
                if (r.target == target) {
                    toTell.add(r);
                }
            }
        }
        for (Registration r : toTell) {
            r.tell();
        }
    }

    synchronized void removeListener(Object target, RealmChangeListener<?> listener) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Registration r = listeners.get(i);
            if (r.target == target && (listener == null || r.listener == listener)) {
                listeners.remove(i);
            }
        }
    }

    synchronized void removeListeners(BaseRealm owner) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).owner == owner) {
                listeners.remove(i);
            }
        }
    }

    private final class Registration {
        final BaseRealm owner;
        final Object target;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Registration(BaseRealm owner, Object target, RealmChangeListener<?> listener, Handler handler) {
            this.owner = owner;
            this.target = target;
            this.listener = listener;
            this.handler = handler;
        }

        void tell() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean still;
                    synchronized (RealmStore.this) {
                        still = listeners.contains(Registration.this);
                    }
                    if (still && (owner == null || !owner.isClosed())) {
                        @SuppressWarnings("unchecked")
                        RealmChangeListener<Object> l = (RealmChangeListener<Object>) listener;
                        l.onChange(target);
                    }
                }
            });
        }
    }
}
