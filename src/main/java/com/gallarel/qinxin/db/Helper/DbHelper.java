/*
 * Static Realm helpers shared by the model helper classes, with Realm instances taken from
 * DbHandler. The find methods query a Realm that the caller supplies and return managed objects
 * that are usable only while that Realm is open, so callers copy what they need before calling
 * closeReadRealm. The write methods open their own Realm, run copyToRealmOrUpdate inside a
 * transaction and release the Realm in a finally block.
 */
package com.gallarel.qinxin.db.Helper;

import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.util.CollectionUtils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class DbHelper {
    public static Realm getRealm() {
        return DbHandler.getRealm();
    }

    /**
     * Inserts the object, or overwrites the row with the same primary key; the finally block
     * releases the Realm even when the transaction throws.
     */
    protected static void add(final RealmModel realObject) {
        Realm writeRealm = DbHandler.getRealm();
        try {
            writeRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(realObject);
                }
            });
        } finally {
            closeReadRealm(writeRealm);
        }
    }

    protected static void addAll(final List<? extends RealmModel> realObjects) {
        // An empty list returns without opening a Realm or starting a transaction.
        if(!CollectionUtils.isEmpty(realObjects)) {
            Realm writeRealm = DbHandler.getRealm();
            try {
                writeRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.copyToRealmOrUpdate(realObjects);
                    }
                });
            } finally {
                closeReadRealm(writeRealm);
            }
        }
    }

    public static void closeReadRealm(Realm realm) {
        // Realms on the main thread are left open; null or already closed Realms are ignored, so a
        // second call does nothing.
        if (realm != null && !realm.isClosed() && !ThreadPoolManager.isMainThread()) {
            realm.close();
        }
    }

    // page == -1 returns all rows, newest first; otherwise pages of 20 rows
    protected static List<? extends RealmModel> findByAll(Realm realm, Class type, int page) {
        List<? extends  RealmModel> realmModels = null;
        if (page == -1) {
            return realm.where(type).findAll().sort("createTime", Sort.DESCENDING);
        }
        // Pages start at 1: with 25 rows, page 2 gives position 20 and subList(20, 25), so five
        // rows; page 3 gives position 40, past the end, so an empty list.
        int position = (page - 1) * 20;
        try {
            RealmResults<? extends RealmModel> realmResults = realm.where(type).findAll();
            if (realmResults.size() == 0 || realmResults.size() <= position) {
                return new ArrayList<>();
            }
            // This branch applies no sort, so rows come in query order, unlike the -1 branch.
            realmModels = realmResults.subList(position, realmResults.size() < page * 20 ? realmResults.size() : page * 20);

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return realmModels;
    }

    /**
     * Returns the first row whose id field equals id, or null when none match or the query throws
     * IllegalStateException.
     */
    protected static <E extends RealmModel> E findById(Realm realm, Class<E> type, long id) {
        E realmModel = null;
        try {
            RealmResults<E> realmResults = realm.where(type).equalTo("id", id).findAll();
            if (realmResults.size() == 0) {
                return null;
            }
            realmModel = realmResults.first();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return realmModel;
    }

    /**
     * Same lookup for models whose id field is a String.
     */
    protected static <E extends RealmModel> E findById(Realm realm, Class<E> type, String id) {
        E realmModel = null;
        try {
            RealmResults<E> realmResults = realm.where(type).equalTo("id", id).findAll();
            if (realmResults.size() == 0) {
                return null;
            }
            realmModel = realmResults.first();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return realmModel;
    }

    /**
     * Matches on the sendUniqueValue field and returns the first hit or null.
     */
    protected static <E extends RealmModel> E findByUnique(Realm realm, Class<E> type, String uniqueValue) {
        E realmModel = null;
        try {
            RealmResults<E> realmResults = realm.where(type).equalTo("sendUniqueValue", uniqueValue).findAll();
            if (realmResults.size() == 0) {
                return null;
            }
            realmModel = realmResults.first();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return realmModel;
    }

    /**
     * Unlike findById, this catches nothing, so a closed Realm or an unknown field name throws to
     * the caller.
     */
    protected static <E extends RealmModel> E findByKey(Realm realm, Class<E> type, String key, long value) {
        RealmResults<E> realmResults = realm.where(type).equalTo(key, value).findAll();
        if (realmResults.size() == 0) {
            return null;
        }
        return realmResults.first();
    }

    protected static <E extends RealmModel> E findByKey(Realm realm, Class<E> type, String key, String value) {
        RealmResults<E> realmResults = realm.where(type).equalTo(key, value).findAll();
        if (realmResults.size() == 0) {
            return null;
        }
        return realmResults.first();
    }

    /**
     * Catches every Exception and returns null, so a failed query looks the same as no match.
     */
    public static <E extends RealmModel> E findByElement(Realm realm, Class<E> type, String element, String value) {
        E realmModel;
        try {
            RealmResults<E> realmResults = realm.where(type).equalTo(element, value).findAll();
            if (realmResults.size() == 0) {
                return null;
            }
            realmModel = realmResults.first();
        } catch (Exception e) {
            return null;
        }
        return realmModel;
    }
}
