/*
 * Declares io.realm.internal.android.JsonUtils (Realm Java 10) for the generated classes in src/main/java/io/realm, which name
 * it. The in-memory stand-in's engine does not run them, so nothing here does any work.
 */
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {

    public static Date stringToDate(String date) {
        throw new UnsupportedOperationException("not run by the in-memory Realm stand-in");
    }
}
