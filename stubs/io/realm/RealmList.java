/*
 * Stand-in for io.realm.RealmList (Realm Java 10): the list type of a model's to-many field.
 * Realm's engine is a native library for Android devices that cannot load on this JVM. Unmanaged,
 * this is a plain list. Managed (held by an object that the in-memory RealmStore keeps), changing
 * it needs a write transaction, and a model object added to it is stored first, as Realm does.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.RandomAccess;

/**
 * Only list access is offered here, while Realm's RealmList also has where(), first(), last(),
 * deleteAllFromRealm() and more.
 */
public class RealmList<E> extends AbstractList<E> implements RandomAccess {

    private final List<E> items = new ArrayList<>();
    /** The store of the object holding this list, or null while unmanaged. */
    transient RealmStore store;

    public RealmList() {
    }

    /** Named by the generated proxies only; the in-memory engine does not run them. */
    RealmList(Class<E> clazz, io.realm.internal.OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    /** Named by the generated proxies. */
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, managedElement(element));
    }

    @Override
    public E set(int location, E element) {
        return items.set(location, managedElement(element));
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
            store.noteList(this);
        }
        return items.remove(location);
    }

    private E managedElement(E element) {
        if (store == null) {
            return element;
        }
        store.checkInTransaction();
        // Null is refused for every element type of a managed list, unlike Realm, which allows
        // null in a managed list of nullable values such as String.
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        store.noteList(this);
        if (element instanceof RealmModel) {
            @SuppressWarnings("unchecked")
            E stored = (E) store.copyIn((RealmModel) element, true, new IdentityHashMap<Object, RealmModel>());
            return stored;
        }
        return element;
    }

    // ---- used by RealmStore, bypassing the checks ----

    @SuppressWarnings("unchecked")
    void addRaw(Object element) {
        items.add((E) element);
    }

    @SuppressWarnings("unchecked")
    void replaceRaw(Collection<?> contents) {
        items.clear();
        items.addAll((Collection<? extends E>) contents);
    }

    void removeRaw(Collection<?> gone) {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (gone.contains(items.get(i))) {
                items.remove(i);
            }
        }
    }
}
