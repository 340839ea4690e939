/*
 * Static helpers over one Realm file per user folder: getRealmConfiguration picks the file and
 * keeps Realm's default pointing at it, getRealm opens it, and the two write helpers each open it,
 * write in one transaction and close it.
 */
package com.gallarel.base.db;

import com.gallarel.base.utils.BaseFileUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import java.io.File;
import java.util.List;

/**
 * The app's Realm database. It sits in the signed-in user's folder (BaseFileUtils.mBaseStorePath),
 * so each user id gets a database of its own; the configuration is therefore worked out again on
 * each call and also made Realm's default, so that getDefaultInstance() opens the same database.
 */
public class BaseDbHandler {

    private static final String DATA_BASE_NAME = "qinxin.realm";

    public static String getDataBaseName() {
        return DATA_BASE_NAME;
    }

    public static RealmConfiguration getRealmConfiguration() {
        // Built anew on each call because the folder changes when another user signs in; a cached
        // configuration would go on opening the previous user's data.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .directory(new File(BaseFileUtils.getInstance().mBaseStorePath()))
                .name(getDataBaseName())
                .build();
        // RealmConfiguration compares by its settings, so the default is replaced only when the
        // folder has actually changed; when no default is set yet, the comparison with null fails
        // and the default is set.
        if (!configuration.equals(Realm.getDefaultConfiguration())) {
            Realm.setDefaultConfiguration(configuration);
        }
        return configuration;
    }

    /**
     * The calling thread's instance of the database. Realm counts the openings of each thread, so
     * an instance opened on a background thread is closed by the caller when done.
     */
    public static Realm getRealm() {
        return Realm.getInstance(getRealmConfiguration());
    }

    /**
     * Deletes every stored object of one model class.
     */
    public static void deleteDB(final Class<? extends RealmModel> clazz) {
        Realm db = getRealm();
        try {
            db.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Runs inside executeTransaction, which commits when this returns and cancels
                    // the transaction if it throws.
                    realm.delete(clazz);
                }
            });
        } finally {
            // Closing in finally releases this thread's opening even when the transaction throws.
            db.close();
        }
    }

    /**
     * Stores the objects; one whose primary key is already stored replaces that row.
     */
    public static void addAll(final List<? extends RealmModel> realmObjects) {
        if (realmObjects == null || realmObjects.isEmpty()) {
            return;
        }
        Realm db = getRealm();
        try {
            db.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate needs a primary key on the model class and throws
                    // IllegalArgumentException for a class without one.
                    realm.copyToRealmOrUpdate(realmObjects);
                }
            });
        } finally {
            db.close();
        }
    }
}
