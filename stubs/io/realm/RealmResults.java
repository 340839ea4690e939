/*
 * Stand-in for io.realm.RealmResults (Realm Java 10): the live result of a query. Realm's engine
 * is a native library for Android devices that cannot load on this JVM; here the result re-runs its
 * query over the in-memory RealmStore whenever the store has changed since it last looked, so it
 * follows later writes as Realm's results do. Iterating walks a snapshot, so deleting while
 * iterating is safe. Results from findAllAsync() are empty until their query has run on the
 * caller's Looper; then their change listeners are told.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    final BaseRealm realm;
    private final RealmQuery<E> query;
    private List<E> rows = new ArrayList<>();
    private long seen = -1;
    private boolean loaded;

    RealmResults(final BaseRealm realm, RealmQuery<E> query, boolean load) {
        this.realm = realm;
        this.query = query;
        if (load) {
            loaded = true;
            return;
        }
        Looper looper = RealmStore.requireLooper("Async queries need a Looper thread.");
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed()) {
                    loaded = true;
                    RealmResults.this.query.store.tellNow(RealmResults.this);
                }
            }
        });
    }

    private List<E> rows() {
        realm.checkIfValid();
        if (!loaded) {
            return new ArrayList<>();
        }
        long now = query.store.changes();
        // The rows are re-read whenever the store's change count moves, and the count also moves
        // on changes that are not yet committed. So results on any thread see another thread's
        // open write transaction at once. Realm instead shows a thread only committed data, and
        // only after that thread's Realm has refreshed.
        if (now != seen) {
            rows = query.evaluate();
            seen = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public E first() {
        List<E> now = rows();
        if (now.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return now.get(0);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        return new RealmResults<>(realm, query.withSort(fieldNames, sortOrders), true);
    }

    public boolean deleteAllFromRealm() {
        query.store.checkInTransaction();
        List<E> now = new ArrayList<>(rows());
        if (now.isEmpty()) {
            return false;
        }
        List<RealmModel> all = new ArrayList<>();
        for (E e : now) {
            all.add((RealmModel) e);
        }
        query.store.removeAll(all);
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        query.store.addListener(realm, this, listener);
    }

    public void removeAllChangeListeners() {
        query.store.removeListener(this, null);
    }
}
