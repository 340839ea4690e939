/*
 * Stand-in for io.realm.Realm (Realm Java 10). Realm's engine is a native library for Android
 * devices that cannot load on this JVM, so this Realm keeps its objects in memory, in the RealmStore
 * of its configuration, and does the same work: write transactions (one at a time; an exception
 * inside executeTransaction cancels it), queries, copies into the Realm with primary keys (an object
 * whose key is stored replaces that stored object's fields when updating, and is refused otherwise),
 * deletes and detached copies. Instances are per thread and counted, as in Realm.
 * Nothing is written to disk: compactRealm has nothing to do and deleteRealm drops the store.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Realm extends BaseRealm {

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RealmAsyncTransaction");
            t.setDaemon(true);
            return t;
        }
    });

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Keeps the application context, whose files folder holds the default Realm. Unlike Realm, a
     * later call takes the newer context, as a new Application under Robolectric brings one.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder(applicationContext).build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> mine = INSTANCES.get();
        Realm realm = mine.get(configuration.getPath());
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            synchronized (realm.store) {
                realm.store.openInstances++;
            }
            mine.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    @Override
    void forget() {
        Map<String, Realm> mine = INSTANCES.get();
        if (mine.get(getPath()) == this) {
            mine.remove(getPath());
        }
    }

    /** There is no file to compact; false while an instance of the Realm is open, as in Realm. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        RealmStore store = RealmStore.find(configuration.getPath());
        if (store == null) {
            return true;
        }
        synchronized (store) {
            return store.openInstances == 0;
        }
    }

    /** Deletes every object of the Realm; not allowed while an instance of it is open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        if (!RealmStore.drop(configuration.getPath())) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: "
                    + configuration.getPath());
        }
        return true;
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- writes ----

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return clazz.cast(store.create(clazz, primaryKeyValue));
    }

    private <E extends RealmModel> E copy(E object, boolean update, Map<Object, RealmModel> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (update && store.schemaOf(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        @SuppressWarnings("unchecked")
        E stored = (E) store.copyIn(object, update, done);
        return stored;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return copy(object, false, new IdentityHashMap<Object, RealmModel>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return copy(object, true, new IdentityHashMap<Object, RealmModel>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> stored = new ArrayList<>();
        Map<Object, RealmModel> done = new IdentityHashMap<>();
        for (E object : objects) {
            stored.add(copy(object, true, done));
        }
        return stored;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.clearAll();
    }

    // ---- detached copies ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        return RealmStore.copyOut(realmObject, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            copies.add(RealmStore.copyOut(object, done));
        }
        return copies;
    }

    private void checkValidObjectForDetach(RealmModel realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!store.holds(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- transactions ----

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance of this Realm; the
     * callbacks then run on this thread's Looper.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        // This method returns nothing, unlike Realm, whose executeTransactionAsync returns a
        // RealmAsyncTask that can cancel the transaction. Here, once a transaction is queued, it
        // always runs.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = null;
        try {
            looper = Looper.myLooper();
        } catch (RuntimeException noAndroid) {
            looper = null;
        }
        if ((onSuccess != null || onError != null) && looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback notification is impossible.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        final RealmConfiguration configuration = getConfiguration();
        ASYNC.execute(new Runnable() {
            @Override
            public void run() {
                Throwable failure = null;
                Realm background = Realm.getInstance(configuration);
                try {
                    background.executeTransaction(transaction);
                } catch (Throwable e) {
                    failure = e;
                } finally {
                    background.close();
                }
                final Throwable error = failure;
                if (error == null && onSuccess != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess();
                        }
                    });
                } else if (error != null && onError != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onError.onError(error);
                        }
                    });
                } else if (error != null) {
                    System.err.println("Realm: async transaction failed");
                    error.printStackTrace();
                }
            }
        });
    }

    // ---- named by the generated proxies only; the in-memory engine does not run them ----

    @Override
    public RealmSchema getSchema() {
        // This throws, unlike Realm, whose getSchema returns the schema of the open Realm.
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
