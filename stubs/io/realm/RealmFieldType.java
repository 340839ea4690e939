/*
 * Declares io.realm.RealmFieldType (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm;

public enum RealmFieldType {
    /**
     * This enum has fewer constants than Realm 10's RealmFieldType, which also has OBJECT_ID,
     * DECIMAL128, UUID and others.
     */
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS, INTEGER_LIST, BOOLEAN_LIST,
    STRING_LIST, BINARY_LIST, DATE_LIST, FLOAT_LIST, DOUBLE_LIST
}
