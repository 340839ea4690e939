/*
 * Declares io.realm.internal.OsObject (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal;

public class OsObject {

    public static long createRow(Table table) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, long primaryKeyValue) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, String primaryKeyValue) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }
}
