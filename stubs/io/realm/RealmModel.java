/*
 * Stand-in for io.realm.RealmModel (Realm Java 10): the marker interface of every model class.
 * Realm's engine is a native library for Android devices that cannot load on this JVM; this
 * stand-in keeps model objects in memory (see RealmStore).
 */
package io.realm;

public interface RealmModel {
}
