/*
 * Stand-in for io.realm.RealmChangeListener (Realm Java 10): told after each committed write
 * transaction, on the thread (Looper) it was added on.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
