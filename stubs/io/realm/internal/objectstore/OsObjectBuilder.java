/*
 * Declares io.realm.internal.objectstore.OsObjectBuilder (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

public class OsObjectBuilder {

    private static UnsupportedOperationException notRun() {
        return new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    /**
     * The constructor throws in this stub, so no builder can exist. Realm's OsObjectBuilder
     * gathers column values and then creates or updates the object's row natively.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw notRun();
    }

    public void addInteger(long columnKey, Long val) {
        throw notRun();
    }

    public void addInteger(long columnKey, Integer val) {
        throw notRun();
    }

    public void addString(long columnKey, String val) {
        throw notRun();
    }

    public void addFloat(long columnKey, Float val) {
        throw notRun();
    }

    public void addDouble(long columnKey, Double val) {
        throw notRun();
    }

    public void addBoolean(long columnKey, Boolean val) {
        throw notRun();
    }

    public void addDate(long columnKey, Date val) {
        throw notRun();
    }

    public void addNull(long columnKey) {
        throw notRun();
    }

    public void addObject(long columnKey, RealmModel val) {
        throw notRun();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        throw notRun();
    }

    public UncheckedRow createNewObject() {
        throw notRun();
    }

    public void updateExistingTopLevelObject() {
        throw notRun();
    }
}
