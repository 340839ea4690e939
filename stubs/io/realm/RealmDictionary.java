/*
 * Declares io.realm.RealmDictionary (Realm Java 10) for the Realm annotation processor, which looks the type up
 * when it reads the model classes. No model field has this type, and nothing here uses it.
 */
package io.realm;

/**
 * This class is empty and is not a Map, unlike Realm's RealmDictionary, which is one.
 */
public abstract class RealmDictionary<E> {
}
