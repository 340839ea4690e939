/*
 * Declares io.realm.internal.OsList (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public long size() {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public void addRow(long targetRowKey) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public void setRow(long pos, long targetRowKey) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public void removeAll() {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }
}
