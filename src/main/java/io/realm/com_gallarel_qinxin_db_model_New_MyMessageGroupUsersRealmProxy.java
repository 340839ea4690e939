/*
 * Maps the MyMessageGroupUsers model onto a Realm table that has a nullable string primary key,
 * linkId, and a list of links to MyUser rows. A managed instance gets its realm, row and column
 * keys in realm$injectObjectContext, which reads a thread-local object context. newProxyInstance
 * and the JSON and copy paths set that context just before construction and clear it afterwards,
 * and the accessors then read and write that row. Static helpers describe the schema, create or
 * update rows from JSON, copy objects in (copyOrUpdate leads to copy or update), insert in bulk
 * through native table calls, and build detached unmanaged copies. Each helper passes along an
 * identity cache so that an object reached twice is written once, and hands list items to the
 * MyUser proxy's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyMessageGroupUsers;
import com.gallarel.qinxin.db.model.New.MyUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Object Store-specific implementation of the MyMessageGroupUsers model class
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy extends MyMessageGroupUsers
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, resolved by name from the
     * "MyMessageGroupUsers" object schema. The capacity of 2 passed to super matches the two
     * columns registered below.
     */
    static final class MyMessageGroupUsersColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every read of linkId and every primary-key lookup in the
         * static helpers uses it.
         */
        long linkIdColKey;
        /**
         * Key of the list column whose entries are row keys of MyUser objects.
         */
        long groupUsersColKey;

        /**
         * Resolves both keys against the live schema. Internal and public column names are the
         * same here.
         */
        MyMessageGroupUsersColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyMessageGroupUsers");
            this.linkIdColKey = this.addColumnDetails("linkId", "linkId", objectSchemaInfo);
            this.groupUsersColKey = this.addColumnDetails("groupUsers", "groupUsers", objectSchemaInfo);
        }

        /**
         * The super call copies the base-class state, and copy(src, this) then carries over the
         * two subclass keys, which the base class does not know about.
         */
        MyMessageGroupUsersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance of this subclass, so a copy keeps both column keys instead of
         * only the base-class state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyMessageGroupUsersColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass. Callers must pair this class with itself.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyMessageGroupUsersColumnInfo src = (MyMessageGroupUsersColumnInfo) rawSrc;
            final MyMessageGroupUsersColumnInfo dst = (MyMessageGroupUsersColumnInfo) rawDst;
            dst.linkIdColKey = src.linkIdColKey;
            dst.groupUsersColKey = src.groupUsersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. It depends only on literals, so the order of static
     * initialisation does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so an
     * object without an injected context fails on first access.
     */
    private MyMessageGroupUsersColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this object. Like columnInfo, it is null
     * until the context is injected.
     */
    private ProxyState<MyMessageGroupUsers> proxyState;
    /**
     * Lazily created wrapper returned by realmGet$groupUsers. Once built, the same instance is
     * returned on every later call.
     */
    private RealmList<MyUser> groupUsersRealmList;

    /**
     * proxyState must already be non-null here, so the context has to have been injected while the
     * superclass was being constructed; otherwise this line throws NullPointerException. Until
     * this call, isUnderConstruction is true, which is what makes both setters treat values
     * assigned during construction as defaults.
     */
    com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local BaseRealm.objectContext. Callers must therefore set that context on the same
     * thread before constructing a proxy and clear it afterwards. The early return makes repeated
     * calls keep the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller put this class's column info into the context, as every
        // constructing path in this class does.
        this.columnInfo = (MyMessageGroupUsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyMessageGroupUsers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the string straight from the row, so each
     * call reflects the stored value. A null key reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$linkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIdColKey);
    }

    public void realmSet$linkId(String value) {
        // While the object is being built, any assigned value is dropped silently, because the key
        // was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object has been created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction this always throws, even when the new value equals the stored one.
        throw new RealmException("Primary key field 'linkId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<MyUser> realmGet$groupUsers() {
        // The realm check runs before the cached list is returned, so a stale realm is reported
        // even on repeat calls.
        proxyState.getRealm$realm().checkIfValid();
        if (groupUsersRealmList != null) {
            return groupUsersRealmList;
        } else {
            Class<MyUser> frameworkClassFromClass = MyUser.class;
            // The OsList is bound to this row's list column. The RealmList wrapper reads and
            // writes through it instead of holding its own copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupUsersColKey);
            groupUsersRealmList = new RealmList<MyUser>(frameworkClassFromClass, osList, proxyState.getRealm$realm());
            return groupUsersRealmList;
        }

    }

    /**
     * Rewrites the link list. If the old and new lists are the same length, it overwrites each
     * slot in place with setRow; otherwise it empties the list and appends every item. For
     * example, with 3 stored links, a 3-item value makes three setRow calls, while a 2-item value
     * clears the list and makes two addRow calls. A null value leaves the list empty.
     */
    public void realmSet$groupUsers(io.realm.RealmList<com.gallarel.qinxin.db.model.New.MyUser> value) {

        if (proxyState.isUnderConstruction()) {
            // Defaults are ignored while constructing a proxy over an existing row
            // (acceptDefaultValue false), so stored links are not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Callers such as createOrUpdateUsingJsonObject exclude this field when they will fill
            // it themselves. That stops a default list from being written first.
            if (proxyState.getExcludeFields$realm().contains("groupUsers")) {
                return;
            }
            // Only managed objects have a row key that can be linked, so each unmanaged item is
            // copied into the realm, replacing any row with the same primary key. Null items and
            // items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final io.realm.RealmList<com.gallarel.qinxin.db.model.New.MyUser> original = value;
                value = new io.realm.RealmList<com.gallarel.qinxin.db.model.New.MyUser>();
                for (com.gallarel.qinxin.db.model.New.MyUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.groupUsersColKey);
        // The equal-length branch reuses existing slots, so the row's list is rewritten without a
        // remove-all.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0, size = value.size(); i < size; i++) {
                MyUser user = value.get(i);
                // Each item is checked before its row key is read. The cast that follows requires
                // a managed proxy.
                proxyState.checkValidObject(user);
                modelList.setRow(i, ((RealmObjectProxy) user).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so setting null clears every existing link.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (MyUser user : value) {
                proxyState.checkValidObject(user);
                modelList.addRow(((RealmObjectProxy) user).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: no computed properties and two persisted properties,
     * linkId and groupUsers. linkId is flagged as the primary key, not indexed and not required,
     * so null is an allowed key value. That is why every lookup below branches to findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "MyMessageGroupUsers", false, 2, 0);

        builder.addPersistedProperty(
            "", "linkId", RealmFieldType.STRING,
            true, false, false);
        // Declares groupUsers as a list of links whose target class is MyUser.
        builder.addPersistedLinkProperty(
            "", "groupUsers", RealmFieldType.LIST,
            "MyUser");

        return builder.build();
    }

    /**
     * Returns the single instance built at class load instead of rebuilding the schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MyMessageGroupUsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyMessageGroupUsersColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in schema lookups and in the schema built above.
     */
    public static String getSimpleClassName() {
        return "MyMessageGroupUsers";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyMessageGroupUsers";
    }

    /**
     * With update set, this looks up an existing row by linkId and wraps it; otherwise, or when no
     * row matches, it creates a row with that key. org.json's isNull is true for a missing key, so
     * with update set and no linkId in the JSON, the first row with a null key is reused. If there
     * is none, the missing key throws IllegalArgumentException. A groupUsers value of null clears
     * the list, an array replaces its contents, and an absent key leaves it untouched.
     */
    public static MyMessageGroupUsers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields the JSON will supply. A field listed here is skipped when defaults are
        // applied during creation, so its default value is never written.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyMessageGroupUsers.class);
            long pkColumnKey = ((MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class)).linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("linkId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("linkId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, so constructing the proxy
                    // cannot overwrite stored values with defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyMessageGroupUsers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("groupUsers")) {
                excludeFields.add("groupUsers");
            }
            if (json.has("linkId")) {
                if (json.isNull("linkId")) {
                    // An explicit JSON null creates the row with a null primary key. The true flag
                    // accepts defaults for fields not listed in excludeFields.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy) realm.createObjectInternal(MyMessageGroupUsers.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy) realm.createObjectInternal(MyMessageGroupUsers.class, json.getString("linkId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
            }
        }

        final com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) obj;
        if (json.has("groupUsers")) {
            if (json.isNull("groupUsers")) {
                objProxy.realmSet$groupUsers(null);
            } else {
                // The list is cleared first, so the JSON array replaces the stored links instead
                // of being appended to them.
                objProxy.realmGet$groupUsers().clear();
                JSONArray array = json.getJSONArray("groupUsers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the MyUser JSON method with the same update flag,
                    // so nested users are updated or created under the same rule.
                    MyUser item = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$groupUsers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged MyMessageGroupUsers and only then calls
     * copyToRealmOrUpdate. Because of that, the setters called here are the model's own and not
     * this proxy's throwing primary-key setter. A row with the same linkId is updated rather than
     * duplicated. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static MyMessageGroupUsers createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MyMessageGroupUsers obj = new MyMessageGroupUsers();
        final com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("linkId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkId(null);
                }
                // An explicit null still counts as present, so {"linkId":null} is accepted and
                // stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("groupUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupUsers(null);
                } else {
                    // Each array element is read by the MyUser stream method, and whatever it
                    // returns is appended in order.
                    objProxy.realmSet$groupUsers(new RealmList<MyUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MyUser item = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$groupUsers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is past the
        // closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
        }
        // Copies the finished graph into the realm, updating any existing row with the same
        // primary key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context exists only for the length of
     * the constructor call.
     */
    static com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyMessageGroupUsers.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy already in a realm at the same path is returned unchanged, and one from
     * another thread is rejected. Otherwise the cache is checked, so an object reached twice maps
     * to one managed copy. With update set, the row is looked up by linkId. A match is wrapped,
     * cached and overwritten through update; a miss, or update false, goes to copy. For example,
     * update=true with linkId "a" absent sets canUpdate false and creates a new row.
     */
    public static MyMessageGroupUsers copyOrUpdate(Realm realm, MyMessageGroupUsersColumnInfo columnInfo, MyMessageGroupUsers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread that opened their realm, so cross-thread
                // copies are refused before any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already handled in this copy operation. Returning the earlier
        // result keeps shared references and cycles pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyMessageGroupUsers) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyMessageGroupUsers.class);
            long pkColumnKey = columnInfo.linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) object).realmGet$linkId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy();
                    // The wrapper is cached before update runs, so nested objects that point back
                    // to this one resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag is still passed to copy, so nested MyUser objects use update
        // semantics even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's linkId, then fills its link list. Each list item comes
     * from the cache if it was already copied; otherwise it goes through MyUser's copyOrUpdate
     * with the same update flag. Returns the proxy over the new row.
     */
    public static MyMessageGroupUsers copy(Realm realm, MyMessageGroupUsersColumnInfo columnInfo, MyMessageGroupUsers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyMessageGroupUsers) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) newObject;

        Table table = realm.getTable(MyMessageGroupUsers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.linkIdColKey, realmObjectSource.realmGet$linkId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list is filled lets a MyUser that links back to this object find the
        // copy instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MyUser> groupUsersList = realmObjectSource.realmGet$groupUsers();
        if (groupUsersList != null) {
            RealmList<MyUser> groupUsersRealmList = realmObjectCopy.realmGet$groupUsers();
            // The new row's list is emptied before items are appended, so only the source list's
            // entries end up in it.
            groupUsersRealmList.clear();
            for (int i = 0; i < groupUsersList.size(); i++) {
                MyUser groupUsersItem = groupUsersList.get(i);
                MyUser cachegroupUsers = (MyUser) cache.get(groupUsersItem);
                if (cachegroupUsers != null) {
                    groupUsersRealmList.add(cachegroupUsers);
                } else {
                    groupUsersRealmList.add(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), groupUsersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without making a proxy, and returns its row
     * key. An object already managed by a realm at this path only reports its key. The row key is
     * cached before the list is processed, so cycles reuse it. List items are taken from the cache
     * or inserted through MyUser's insert.
     */
    public static long insert(Realm realm, MyMessageGroupUsers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyMessageGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupUsersColumnInfo columnInfo = (MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface myMessageGroupUsersInterface = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface)object;
        Object primaryKeyValue = myMessageGroupUsersInterface.realmGet$linkId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a key that is already stored throws. For example, two
            // distinct unmanaged objects that both have linkId "x" pass the cache check
            // separately, and the second one throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmList<MyUser> groupUsersList = myMessageGroupUsersInterface.realmGet$groupUsers();
        if (groupUsersList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupUsersColKey);
            for (MyUser groupUsersItem : groupUsersList) {
                Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                if (cacheItemIndexgroupUsers == null) {
                    cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, groupUsersItem, cache);
                }
                osList.addRow(cacheItemIndexgroupUsers);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column key are looked up once for the whole
     * iterator. Objects already in the cache, because they were inserted earlier as a list item or
     * as a repeat entry, are skipped. Managed objects from this realm only have their key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyMessageGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupUsersColumnInfo columnInfo = (MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MyMessageGroupUsers object = null;
        while (objects.hasNext()) {
            object = (MyMessageGroupUsers) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface myMessageGroupUsersInterface = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface)object;
                Object primaryKeyValue = myMessageGroupUsersInterface.realmGet$linkId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<MyUser> groupUsersList = myMessageGroupUsersInterface.realmGet$groupUsers();
                if (groupUsersList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupUsersColKey);
                    for (MyUser groupUsersItem : groupUsersList) {
                        Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                        if (cacheItemIndexgroupUsers == null) {
                            cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, groupUsersItem, cache);
                        }
                        osList.addRow(cacheItemIndexgroupUsers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same linkId is reused instead of throwing. The
     * link list is rewritten with the same rule as realmSet$groupUsers: equal lengths overwrite
     * slot by slot, anything else clears the list and re-adds. A null list leaves the row's list
     * empty.
     */
    public static long insertOrUpdate(Realm realm, MyMessageGroupUsers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyMessageGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupUsersColumnInfo columnInfo = (MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface myMessageGroupUsersInterface = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface)object;
        Object primaryKeyValue = myMessageGroupUsersInterface.realmGet$linkId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The OsList is opened before the source list is checked, because the size comparison
        // needs the stored length.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupUsersColKey);
        RealmList<MyUser> groupUsersList = myMessageGroupUsersInterface.realmGet$groupUsers();
        if (groupUsersList != null && groupUsersList.size() == osList.size()) {
            // Update all linked objects
            int objectCount = groupUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                MyUser groupUsersItem = groupUsersList.get(i);
                Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                if (cacheItemIndexgroupUsers == null) {
                    // Nested users are written with insertOrUpdate, so an existing MyUser row with
                    // the same key is updated rather than rejected.
                    cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, groupUsersItem, cache);
                }
                osList.setRow(i, cacheItemIndexgroupUsers);
            }
        } else {
            // Remove all references and recreate
            osList.removeAll();
            if (groupUsersList != null) {
                for (MyUser groupUsersItem : groupUsersList) {
                    Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                    if (cacheItemIndexgroupUsers == null) {
                        cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, groupUsersItem, cache);
                    }
                    osList.addRow(cacheItemIndexgroupUsers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, and managed objects
     * from this realm only record their key. Every other object gets its row found or created by
     * key and its link list rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyMessageGroupUsers.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupUsersColumnInfo columnInfo = (MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MyMessageGroupUsers object = null;
        while (objects.hasNext()) {
            object = (MyMessageGroupUsers) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface myMessageGroupUsersInterface = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface)object;
                Object primaryKeyValue = myMessageGroupUsersInterface.realmGet$linkId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupUsersColKey);
                RealmList<MyUser> groupUsersList = myMessageGroupUsersInterface.realmGet$groupUsers();
                if (groupUsersList != null && groupUsersList.size() == osList.size()) {
                    int objectCount = groupUsersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MyUser groupUsersItem = groupUsersList.get(i);
                        Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                        if (cacheItemIndexgroupUsers == null) {
                            cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, groupUsersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexgroupUsers);
                    }
                } else {
                    osList.removeAll();
                    if (groupUsersList != null) {
                        for (MyUser groupUsersItem : groupUsersList) {
                            Long cacheItemIndexgroupUsers = cache.get(groupUsersItem);
                            if (cacheItemIndexgroupUsers == null) {
                                cacheItemIndexgroupUsers = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, groupUsersItem, cache);
                            }
                            osList.addRow(cacheItemIndexgroupUsers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Past that depth, or for a null input, it returns
     * null. The cache maps each managed object to its copy and the shallowest depth at which it
     * was filled. For example, with maxDepth 1 the root at depth 0 gets its linkId and a list of
     * users copied at depth 1, and each of those has its own list cut off.
     */
    public static MyMessageGroupUsers createDetachedCopy(MyMessageGroupUsers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyMessageGroupUsers unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyMessageGroupUsers();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already holds at least as many
            // levels, so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyMessageGroupUsers) cachedObject.object;
            }
           // The object was first reached deeper down. Its existing copy is refilled from this
           // shallower depth, so more of its links get copied, and the instance is kept so earlier
           // references stay valid.
           unmanagedObject = (MyMessageGroupUsers) cachedObject.object;
          cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is an unmanaged model object, so this assignment goes to the model's own setter
        // and not to the proxy's throwing primary-key setter.
        unmanagedCopy.realmSet$linkId(realmSource.realmGet$linkId());

        // Deep copy of groupUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$groupUsers(null);
        } else {
            RealmList<MyUser> managedgroupUsersList = realmSource.realmGet$groupUsers();
            RealmList<MyUser> unmanagedgroupUsersList = new RealmList<MyUser>();
            // The empty list is attached before it is filled, so recursive calls that return this
            // same cached copy see a list object.
            unmanagedCopy.realmSet$groupUsers(unmanagedgroupUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupUsersList.size();
            for (int i = 0; i < size; i++) {
                MyUser item = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(managedgroupUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedgroupUsersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values. linkId is written
     * back with the key that was used to find the row. Each list item is taken from the cache or
     * passed through MyUser's copyOrUpdate with update forced to true. A null source list writes
     * an empty list and so removes every link. Returns the managed target, not newObject.
     */
    static MyMessageGroupUsers update(Realm realm, MyMessageGroupUsersColumnInfo columnInfo, MyMessageGroupUsers realmObject, MyMessageGroupUsers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxyInterface) newObject;
        Table table = realm.getTable(MyMessageGroupUsers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.linkIdColKey, realmObjectSource.realmGet$linkId());

        RealmList<MyUser> groupUsersList = realmObjectSource.realmGet$groupUsers();
        if (groupUsersList != null) {
            RealmList<MyUser> groupUsersManagedCopy = new RealmList<MyUser>();
            for (int i = 0; i < groupUsersList.size(); i++) {
                MyUser groupUsersItem = groupUsersList.get(i);
                MyUser cachegroupUsers = (MyUser) cache.get(groupUsersItem);
                if (cachegroupUsers != null) {
                    groupUsersManagedCopy.add(cachegroupUsers);
                } else {
                    groupUsersManagedCopy.add(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), groupUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupUsersColKey, groupUsersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.groupUsersColKey, new RealmList<MyUser>());
        }

        // Applies every value collected by the builder to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, one whose row was deleted or whose realm was closed, is reported
        // without touching its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyMessageGroupUsers = proxy[");
        stringBuilder.append("{linkId:");
        stringBuilder.append(realmGet$linkId() != null ? realmGet$linkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupUsers:");
        // The list is shown only by its size, so a group with two users prints as
        // "MyMessageGroupUsers = proxy[{linkId:a},{groupUsers:RealmList<MyUser>[2]}]".
        stringBuilder.append("RealmList<MyUser>[").append(realmGet$groupUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the row key, so two proxies
        // over the same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high 32 bits into its low 32 bits before
        // truncating.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm path, the frozen state, the
     * realm version, the table and the row key. A frozen and a live proxy of the same row are
     * therefore unequal, as are proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy aMyMessageGroupUsers = (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyMessageGroupUsers.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of a realm can hold different data, so a difference in frozen
        // state alone rules out equality.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyMessageGroupUsers.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyMessageGroupUsers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
