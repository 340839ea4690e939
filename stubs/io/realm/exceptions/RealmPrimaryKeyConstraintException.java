/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java 10): an object is
 * copied into a Realm with a primary key value that is already stored, without updating.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
