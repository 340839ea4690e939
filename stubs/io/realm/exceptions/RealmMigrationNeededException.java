/*
 * Stand-in for io.realm.exceptions.RealmMigrationNeededException (Realm Java 10). Only the generated
 * proxies in io.realm name it; the in-memory stand-in never needs a migration.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // canonicalRealmPath is dropped here, while Realm keeps it for getPath().
        super(detailMessage);
    }
}
