/*
 * Declares io.realm.ProxyState (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    /**
     * Every constructor and method of this class throws this exception, while Realm's ProxyState
     * holds a proxy's realm, row and construction state.
     */
    private static UnsupportedOperationException notRun() {
        return new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }

    public ProxyState(E model) {
        throw notRun();
    }

    public BaseRealm getRealm$realm() {
        throw notRun();
    }

    public void setRealm$realm(BaseRealm realm) {
        throw notRun();
    }

    public Row getRow$realm() {
        throw notRun();
    }

    public void setRow$realm(Row row) {
        throw notRun();
    }

    public boolean getAcceptDefaultValue$realm() {
        throw notRun();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        throw notRun();
    }

    public List<String> getExcludeFields$realm() {
        throw notRun();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        throw notRun();
    }

    public boolean isUnderConstruction() {
        throw notRun();
    }

    public void setConstructionFinished() {
        throw notRun();
    }

    public void checkValidObject(RealmModel value) {
        throw notRun();
    }
}
