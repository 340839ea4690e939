/*
 * Declares io.realm.internal.ColumnInfo (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /**
     * This stub throws, while Realm records the column's key and returns it.
     */
    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
