/*
 * Stand-in for io.realm.RealmObject (Realm Java 10), the base class of the model classes.
 * Realm's engine is a native library for Android devices that cannot load on this JVM. Here a
 * model is a plain Java bean: an object is "managed" once a Realm has stored it in its in-memory
 * RealmStore, and stays valid until it is deleted from there.
 */
package io.realm;

import io.realm.annotations.RealmClass;

@RealmClass
public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while it is unmanaged. */
    transient RealmStore realmStore;

    public final boolean isManaged() {
        return realmStore != null;
    }

    public final boolean isValid() {
        return realmStore == null || realmStore.holds(this);
    }

    /** Named by the generated proxies only. */
    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    /** Named by the generated proxies only. */
    public static <E extends RealmModel> boolean isValid(E object) {
        // A null object counts as valid here, unlike Realm, where isValid(null) returns false.
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    /** Named by the generated proxies only: objects are never frozen here. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.checkInTransaction();
        if (!realmStore.holds(this)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realmStore.remove(this);
    }
}
