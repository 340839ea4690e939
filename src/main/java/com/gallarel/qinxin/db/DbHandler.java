/*
 * Every method reaches the database through getRealm from BaseDbHandler: writes run inside
 * executeTransaction, and reads return live RealmResults or ArrayLists built from them. Conditions
 * are added by the private equalTo, which picks Realm's overload from the value's runtime type.
 * The lookups that wrap it catch IllegalArgumentException, log it with TAG and return null or an
 * empty list. Managed objects read here stay valid only while the thread's instance is open, so a
 * background caller reads them before calling closeReadRealm.
 */
package com.gallarel.qinxin.db;

import com.alibaba.fastjson.JSONArray;
import com.gallarel.base.db.BaseDbHandler;
import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.module.friend.bean.FriendBean;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's reads and writes on its Realm database. Lookups that name a field the class lacks, or
 * give a value of another type than the field's (but for a whole number asked of a text field,
 * which is compared as its text), find nothing (the error is logged) instead of throwing, so a
 * caller's null or empty check covers them.
 */
public class DbHandler extends BaseDbHandler {

    private static final String TAG = "DbHandler";

    /**
     * The instance for a write that the caller runs itself (beginTransaction/commitTransaction).
     */
    public static Realm getSaveRealm() {
        // Returns the same instance the other methods use; the caller closes it afterwards through
        // closeReadRealm.
        return getRealm();
    }

    /**
     * Closes the calling thread's instance, except on the main thread, where it stays open for the
     * screens.
     */
    public static void closeReadRealm(Realm realm) {
        // Background threads close their instance so the thread does not hold the database open;
        // the isClosed check lets a second call pass quietly.
        if (realm != null && !realm.isClosed() && !ThreadPoolManager.isMainThread()) {
            realm.close();
        }
    }

    public static void closeReadRealm() {
        closeReadRealm(getRealm());
    }

    // ---- writes ----

    /**
     * Stores the object; one whose primary key is already stored replaces that row.
     */
    public static void add(final RealmModel realmObject) {
        // A null object is ignored rather than handed to Realm.
        if (realmObject == null) {
            return;
        }
        Realm writeRealm = getRealm();
        try {
            writeRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // copyToRealmOrUpdate needs a class with a @PrimaryKey, such as TemplateBean's
                    // id or ToolsTemplateInfoModel's view_key; rows with other keys are left
                    // alone.
                    realm.copyToRealmOrUpdate(realmObject);
                }
            });
        } finally {
            // In finally so the instance is released even when the transaction throws; on the main
            // thread it stays open.
            closeReadRealm(writeRealm);
        }
    }

    /**
     * Deletes the object of a class whose id is the given one.
     */
    public static void delete(Class<? extends RealmModel> clazz, long id) {
        delete(clazz, "id", id);
    }

    public static void delete(Class<? extends RealmModel> clazz, String fieldName, Object value) {
        deleteWhere(clazz, new String[]{fieldName}, new Object[]{value});
    }

    public static void delete(Class<? extends RealmModel> clazz, String fieldName, Object value, String fieldName2, Object value2) {
        // Both conditions must hold: delete(C, "a", 1, "b", "x") removes only the rows where a is
        // 1 and b is "x".
        deleteWhere(clazz, new String[]{fieldName, fieldName2}, new Object[]{value, value2});
    }

    private static void deleteWhere(final Class<? extends RealmModel> clazz, final String[] fieldNames, final Object[] values) {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmQuery<? extends RealmModel> query = realm.where(clazz);
                // fieldNames and values are paired by index, and each equalTo narrows the same
                // query, so the conditions are joined by AND.
                for (int i = 0; i < fieldNames.length; i++) {
                    equalTo(query, fieldNames[i], values[i]);
                }
                // Deletes every match, not just the first. A bad field or value throws out of
                // delete instead of being logged, and the transaction is cancelled.
                query.findAll().deleteAllFromRealm();
            }
        });
    }

    // ---- reads ----

    public static <E extends RealmModel> RealmResults<E> findAll(Class<E> clazz) {
        return getRealm().where(clazz).findAll();
    }

    public static long RealmDataCount(Class<? extends RealmModel> clazz) {
        return getRealm().where(clazz).count();
    }

    /**
     * The object of a class whose "id" field holds the given value, or null.
     */
    public static <E extends RealmModel> E findById(Class<E> clazz, long id) {
        return findById(clazz, "id", id);
    }

    /**
     * The first object of a class whose field holds the given value, or null.
     */
    public static <E extends RealmModel> E findById(Class<E> clazz, String fieldName, Object value) {
        // Realm throws IllegalArgumentException for an unknown field or for a value its field
        // can't hold; the exception is logged and the result becomes null.
        try {
            RealmQuery<E> query = getRealm().where(clazz);
            equalTo(query, fieldName, value);
            // findFirst gives null when nothing matches, the same answer as a failed query.
            return query.findFirst();
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, clazz.getSimpleName() + "." + fieldName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Every object whose field holds the value, as live results, or an empty ArrayList when the
     * query can't be built.
     */
    public static <E extends RealmModel> List<E> findAllWithEqual(Class<E> clazz, String fieldName, Object value) {
        try {
            RealmQuery<E> query = getRealm().where(clazz);
            equalTo(query, fieldName, value);
            return query.findAll();
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, clazz.getSimpleName() + "." + fieldName + ": " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * The objects whose fields hold all the given values.
     */
    public static <E extends RealmModel> List<E> findResultByNamesValues(Class<E> clazz, Map<String, Object> keyValues) {
        try {
            RealmQuery<E> query = getRealm().where(clazz);
            // Entries are joined by AND; an empty map adds no condition and so returns every
            // object of the class.
            for (Map.Entry<String, Object> entry : keyValues.entrySet()) {
                equalTo(query, entry.getKey(), entry.getValue());
            }
            return query.findAll();
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, clazz.getSimpleName() + keyValues.keySet() + ": " + e.getMessage());
            return new ArrayList<>();
        }
    }

    public static <E extends RealmModel> RealmResults<E> findResultByNameValue(Class<E> clazz, String fieldName, long value) {
        // Not wrapped in try, so an unknown field throws to the caller.
        return getRealm().where(clazz).equalTo(fieldName, value).findAll();
    }

    /**
     * The objects whose field holds the value and whose status (a text field) is the given
     * number.
     */
    public static <E extends RealmModel> List<E> findResultByNameValueWithStatus(Class<E> clazz, String fieldName, long value,
                                                                               String statusName, int status) {
        try {
            // The status is compared as text, e.g. 2 becomes "2", so statusName must be a String
            // field.
            return getRealm().where(clazz).equalTo(fieldName, value)
                    .equalTo(statusName, String.valueOf(status)).findAll();
        } catch (IllegalArgumentException e) {
            Logger.e(TAG, clazz.getSimpleName() + "." + fieldName + ": " + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * The users of one department (org_id).
     */
    public static <E extends RealmModel> RealmResults<E> findResultByOrgID(Class<E> clazz, long orgId) {
        // There is no try here, so a class without an org_id field throws.
        return getRealm().where(clazz).equalTo("org_id", orgId).findAll();
    }

    /**
     * The objects whose state is above the given one and whose flag holds the given value, e.g.
     * users who are not deleted and not external. The query runs in the background: its callers
     * show the results from their change listener, which it calls once they have loaded.
     */
    public static <E extends RealmModel> RealmResults<E> findResultWithFilterUserList(Class<E> clazz, String stateName, int state,
                                                                                     String flagName, boolean flag) {
        // greaterThan is strict: with state 0, rows with 1 and up are kept and rows with 0 are
        // not. findAllAsync needs a thread with a Looper, such as the main thread.
        return getRealm().where(clazz).greaterThan(stateName, state).equalTo(flagName, flag).findAllAsync();
    }

    /**
     * Every object of a class, sorted by the given fields, each newest (largest) first. The list
     * is the caller's to change; its objects stay managed.
     */
    public static <E extends RealmModel> List<E> findAllOrderBy(Class<E> clazz, String[] fieldNames) {
        Sort[] orders = new Sort[fieldNames.length];
        for (int i = 0; i < orders.length; i++) {
            // One order per field, all descending: {"a", "b"} sorts by a, then by b among equal
            // values of a.
            orders[i] = Sort.DESCENDING;
        }
        // The copy is a plain list, so removing or reordering its entries does not touch the
        // database.
        return new ArrayList<>(getRealm().where(clazz).findAll().sort(fieldNames, orders));
    }

    /**
     * The first objects of a class by a field, largest first.
     */
    public static <E extends RealmModel> List<E> findTopElements(Class<E> clazz, String fieldName, int count) {
        // Sorts every object of the class, then keeps the first count through top.
        return top(getRealm().where(clazz).findAll().sort(fieldName, Sort.DESCENDING), count);
    }

    /**
     * The first objects, largest first by a field, among those whose other field holds a value.
     */
    public static <E extends RealmModel> List<E> findTopElementsByEqualFields(Class<E> clazz, String sortFieldName,
                                                                            String fieldName, String value, int count) {
        // value is a String, so fieldName must be a text field.
        return top(getRealm().where(clazz).equalTo(fieldName, value).findAll().sort(sortFieldName, Sort.DESCENDING), count);
    }

    private static <E> List<E> top(List<E> sorted, int count) {
        // count is clamped to 0..size: with 3 objects, count 5 keeps all three and count -1 keeps
        // none. The copy detaches the result from the subList view.
        return new ArrayList<>(sorted.subList(0, Math.max(0, Math.min(count, sorted.size()))));
    }

    /**
     * The friends of a friend list reply, not yet stored.
     */
    public static List<FriendBean> friendSerializable(JSONArray array) {
        // A missing array gives an empty list rather than an exception.
        if (array == null) {
            return new ArrayList<>();
        }
        return array.toJavaList(FriendBean.class);
    }

    /**
     * Adds an equality condition whose type follows the value's: text, whole number, decimal or
     * true/false.
     */
    private static void equalTo(RealmQuery<?> query, String fieldName, Object value) {
        // null goes to the String overload, so it matches objects whose text field is null.
        if (value == null || value instanceof String) {
            query.equalTo(fieldName, (String) value);
        } else if (value instanceof Boolean) {
            query.equalTo(fieldName, (Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            // Float is widened to double, so both types use the double overload.
            query.equalTo(fieldName, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            try {
                // Integer, Long and other whole numbers use the long overload; e.g. 5 on an int
                // field matches 5.
                query.equalTo(fieldName, ((Number) value).longValue());
            } catch (IllegalArgumentException textField) {
                // a number asked of a text field (MyOrganization's status) is compared as its text
                query.equalTo(fieldName, String.valueOf(value));
            }
        } else {
            // Any other type, e.g. a Date, throws; the lookups above catch it, while deleteWhere
            // lets it out.
            throw new IllegalArgumentException("Unsupported value type " + value.getClass().getSimpleName());
        }
    }
}
