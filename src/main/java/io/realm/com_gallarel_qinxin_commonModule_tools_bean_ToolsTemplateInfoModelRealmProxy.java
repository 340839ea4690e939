/*
 * Maps ToolsTemplateInfoModel objects onto rows of a Realm table with the same name, using six
 * columns keyed by the string primary key view_key. Each proxy reads and writes its row through
 * proxyState and columnInfo, which realm$injectObjectContext takes from the thread's
 * BaseRealm.objectContext, so callers set that context before constructing a proxy and clear it
 * afterwards. The static methods bring data in from a JSONObject, a JsonReader, an unmanaged
 * object (copyOrUpdate, copy, update) or raw native table writes (insert, insertOrUpdate), and
 * createDetachedCopy copies a row back out into an unmanaged object. Each import path takes a
 * cache map, so a source object met twice resolves to the same row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy extends ToolsTemplateInfoModel
    implements RealmObjectProxy, com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface {

    /**
     * Holds the column keys of the six persisted fields, resolved against the live schema, so that
     * accessors index the row by key rather than by name.
     */
    static final class ToolsTemplateInfoModelColumnInfo extends ColumnInfo {
        long view_keyColKey;
        long batch_is_openColKey;
        long batch_typeColKey;
        long batchNameColKey;
        long stock_orderColKey;
        long infoJsonColKey;

        /**
         * super(6) sizes the base for six columns. Each addColumnDetails call looks up the named
         * property in the schema and returns its column key, so the schema must already contain
         * the "ToolsTemplateInfoModel" class.
         */
        ToolsTemplateInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ToolsTemplateInfoModel");
            this.view_keyColKey = addColumnDetails("view_key", "view_key", objectSchemaInfo);
            this.batch_is_openColKey = addColumnDetails("batch_is_open", "batch_is_open", objectSchemaInfo);
            this.batch_typeColKey = addColumnDetails("batch_type", "batch_type", objectSchemaInfo);
            this.batchNameColKey = addColumnDetails("batchName", "batchName", objectSchemaInfo);
            this.stock_orderColKey = addColumnDetails("stock_order", "stock_order", objectSchemaInfo);
            this.infoJsonColKey = addColumnDetails("infoJson", "infoJson", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the base constructor
         * copies shared state and copy(src, this) then copies the six keys.
         */
        ToolsTemplateInfoModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ToolsTemplateInfoModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ToolsTemplateInfoModelColumnInfo instances, or the casts throw
         * ClassCastException; every key is overwritten, so dst keeps nothing of its own.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ToolsTemplateInfoModelColumnInfo src = (ToolsTemplateInfoModelColumnInfo) rawSrc;
            final ToolsTemplateInfoModelColumnInfo dst = (ToolsTemplateInfoModelColumnInfo) rawDst;
            dst.view_keyColKey = src.view_keyColKey;
            dst.batch_is_openColKey = src.batch_is_openColKey;
            dst.batch_typeColKey = src.batch_typeColKey;
            dst.batchNameColKey = src.batchNameColKey;
            dst.stock_orderColKey = src.stock_orderColKey;
            dst.infoJsonColKey = src.infoJsonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; null until then, so every accessor depends on injection
     * having run.
     */
    private ToolsTemplateInfoModelColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the construction flag and the default-value and
     * excluded-field settings; it is null until realm$injectObjectContext runs.
     */
    private ProxyState<ToolsTemplateInfoModel> proxyState;

    /**
     * The body uses proxyState, so it relies on realm$injectObjectContext having already filled it
     * from the thread's object context; the construction flag is cleared here, which switches the
     * setters from their construction branch to their normal branch.
     */
    com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags out of the per-thread context. The early return
     * makes repeat calls harmless: once proxyState exists, later calls keep the first binding even
     * if the context has changed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ToolsTemplateInfoModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ToolsTemplateInfoModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$view_key() {
        // Checked before each read so that a Realm that can no longer be used fails here instead
        // of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.view_keyColKey);
    }

    /**
     * The value is ignored in every case: during construction the call does nothing, and
     * afterwards it always throws, because the key is fixed when the row is created (by
     * createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder).
     */
    @Override
    public void realmSet$view_key(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'view_key' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$batch_is_open() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.batch_is_openColKey);
    }

    @Override
    public void realmSet$batch_is_open(boolean value) {
        // While the proxy is still being constructed, writes are dropped unless the context
        // allowed default values; when allowed, the write goes through the table with the object
        // key and a trailing true flag rather than through the row setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.batch_is_openColKey, row.getObjectKey(), value, true);
        } else {
            // After construction each write first checks that the Realm is still usable.
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.batch_is_openColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$batch_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batch_typeColKey);
    }

    @Override
    public void realmSet$batch_type(String value) {
        // Same two-phase pattern as batch_is_open, plus a null branch, because this column is
        // nullable and a null value is stored with setNull rather than setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batch_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.batch_typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batch_typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.batch_typeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$batchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchNameColKey);
    }

    @Override
    public void realmSet$batchName(String value) {
        // Same construction and null handling as realmSet$batch_type, applied to the batchName
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.batchNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.batchNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.batchNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.batchNameColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stock_order() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stock_orderColKey);
    }

    @Override
    public void realmSet$stock_order(String value) {
        // Same construction and null handling as realmSet$batch_type, applied to the stock_order
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stock_orderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stock_orderColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stock_orderColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stock_orderColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$infoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoJsonColKey);
    }

    @Override
    public void realmSet$infoJson(String value) {
        // Same construction and null handling as realmSet$batch_type, applied to the infoJson
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoJsonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoJsonColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoJsonColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoJsonColKey, value);
            }
        }
    }

    /**
     * Declares the schema this class expects: six persisted properties and no computed ones, in
     * the order of the flag comment below. view_key is the primary key but not required, so a null
     * key is allowed. batch_is_open is the only required property. The four other strings are
     * neither indexed nor required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ToolsTemplateInfoModel", false, 6, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "view_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "batch_is_open", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "batch_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "batchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stock_order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "infoJson", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; this fails if the schema lacks the
     * "ToolsTemplateInfoModel" class or any of its six properties.
     */
    public static ToolsTemplateInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ToolsTemplateInfoModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ToolsTemplateInfoModel";
    }

    /**
     * Exposes the table's internal name as a constant; it must stay equal to the name used in the
     * schema builder and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ToolsTemplateInfoModel";
    }

    /**
     * Finds or creates the row for json's view_key, then copies only the keys that are present,
     * leaving absent fields unchanged. For example, with update true and an existing row "a",
     * {"view_key":"a","batchName":null} sets batchName to null on that row and touches nothing
     * else.
     */
    @SuppressWarnings("cast")
    public static ToolsTemplateInfoModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ToolsTemplateInfoModel obj = null;
        // With update, the row is looked up by key first; org.json's isNull is also true for a
        // missing key, so a JSON object without view_key is looked up as a null key here.
        if (update) {
            Table table = realm.getTable(ToolsTemplateInfoModel.class);
            ToolsTemplateInfoModelColumnInfo columnInfo = (ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class);
            long pkColumnKey = columnInfo.view_keyColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("view_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("view_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the per-thread context even if building the proxy
                // throws, so later constructions on this thread do not see a stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the key, and a
        // JSON null creates a null-keyed row. A missing view_key is rejected here, even if the
        // lookup above ran.
        if (obj == null) {
            if (json.has("view_key")) {
                if (json.isNull("view_key")) {
                    obj = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy) realm.createObjectInternal(ToolsTemplateInfoModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy) realm.createObjectInternal(ToolsTemplateInfoModel.class, json.getString("view_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'view_key'.");
            }
        }
        final com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface objProxy = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) obj;
        // batch_is_open is required, so an explicit JSON null throws; a missing key leaves the
        // current value untouched.
        if (json.has("batch_is_open")) {
            if (json.isNull("batch_is_open")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'batch_is_open' to null.");
            } else {
                objProxy.realmSet$batch_is_open((boolean) json.getBoolean("batch_is_open"));
            }
        }
        if (json.has("batch_type")) {
            if (json.isNull("batch_type")) {
                objProxy.realmSet$batch_type(null);
            } else {
                objProxy.realmSet$batch_type((java.lang.String) json.getString("batch_type"));
            }
        }
        if (json.has("batchName")) {
            if (json.isNull("batchName")) {
                objProxy.realmSet$batchName(null);
            } else {
                objProxy.realmSet$batchName((java.lang.String) json.getString("batchName"));
            }
        }
        if (json.has("stock_order")) {
            if (json.isNull("stock_order")) {
                objProxy.realmSet$stock_order(null);
            } else {
                objProxy.realmSet$stock_order((java.lang.String) json.getString("stock_order"));
            }
        }
        if (json.has("infoJson")) {
            if (json.isNull("infoJson")) {
                objProxy.realmSet$infoJson(null);
            } else {
                objProxy.realmSet$infoJson((java.lang.String) json.getString("infoJson"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged ToolsTemplateInfoModel and only then stores it
     * with copyToRealmOrUpdate, so an existing row with the same view_key is overwritten instead
     * of being rejected.
     */
    @SuppressWarnings("cast")
    public static ToolsTemplateInfoModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ToolsTemplateInfoModel obj = new ToolsTemplateInfoModel();
        final com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface objProxy = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasViewKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("view_key")) {
                // A null token must still be consumed with skipValue before the setter runs,
                // otherwise the reader would be positioned on the null when it asks for the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$view_key((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$view_key(null);
                }
                // Marks the key as seen even when its value was null; only a missing view_key is
                // rejected after the loop.
                hasViewKey = true;
            } else if (name.equals("batch_is_open")) {
                // The null is consumed before the exception so that the reader's position is
                // consistent at the point of failure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'batch_is_open' to null.");
                } else {
                    objProxy.realmSet$batch_is_open((boolean) reader.nextBoolean());
                }
            } else if (name.equals("batch_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batch_type((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batch_type(null);
                }
            } else if (name.equals("batchName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batchName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batchName(null);
                }
            } else if (name.equals("stock_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stock_order((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stock_order(null);
                }
            } else if (name.equals("infoJson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$infoJson((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$infoJson(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored rather
                // than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object is consumed even when the key is
        // missing.
        if (!hasViewKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'view_key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and column info in the thread's
     * context for the duration of the constructor, with default values refused and no excluded
     * fields.
     */
    static com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class), false, Collections.<String>emptyList());
        io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy obj = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: a live object already in a Realm at the same
     * path is returned as is, an object from another thread throws, and otherwise the cache, then
     * an update of the row with the same key, then a fresh copy is used.
     */
    public static ToolsTemplateInfoModel copyOrUpdate(Realm realm, ToolsTemplateInfoModelColumnInfo columnInfo, ToolsTemplateInfoModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are rejected before the path
                // comparison, so even the same file opened on another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already imported in the current operation, and
        // its earlier managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ToolsTemplateInfoModel) cachedRealmObject;
        } else {
            ToolsTemplateInfoModel realmObject = null;
            boolean canUpdate = update;
            // Example: with update true and source key "k1", a row keyed "k1" is wrapped, cached
            // and overwritten by update; if no such row exists, canUpdate drops to false and copy
            // inserts a new row.
            if (canUpdate) {
                Table table = realm.getTable(ToolsTemplateInfoModel.class);
                long pkColumnKey = columnInfo.view_keyColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$view_key();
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
                        realmObject = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy();
                        // The result is cached before update runs, so a later encounter of the
                        // same source object in this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Inserts a new row holding all six values of newObject and returns a proxy on it. The cache
     * is checked first, so importing the same source twice yields one row.
     */
    public static ToolsTemplateInfoModel copy(Realm realm, ToolsTemplateInfoModelColumnInfo columnInfo, ToolsTemplateInfoModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ToolsTemplateInfoModel) cachedRealmObject;
        }
        com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        // The builder collects the values and creates the row in one call, so the primary key is
        // present from the start; the flags decide how the builder treats the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.view_keyColKey, realmObjectSource.realmGet$view_key());
        builder.addBoolean(columnInfo.batch_is_openColKey, realmObjectSource.realmGet$batch_is_open());
        builder.addString(columnInfo.batch_typeColKey, realmObjectSource.realmGet$batch_type());
        builder.addString(columnInfo.batchNameColKey, realmObjectSource.realmGet$batchName());
        builder.addString(columnInfo.stock_orderColKey, realmObjectSource.realmGet$stock_order());
        builder.addString(columnInfo.infoJsonColKey, realmObjectSource.realmGet$infoJson());

        Row row = builder.createNewObject();
        io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that later lookups for newObject in this operation return this proxy instead
        // of inserting again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key. A live object already
     * in a Realm at the same path returns its key unchanged, and an existing row with the same key
     * throws instead of being overwritten.
     */
    public static long insert(Realm realm, ToolsTemplateInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        ToolsTemplateInfoModelColumnInfo columnInfo = (ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class);
        long pkColumnKey = columnInfo.view_keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$view_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate keys end the insert here, before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so the cache maps the source to its row even
        // while the fields are still being filled in.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batch_is_openColKey, rowIndex, ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_is_open(), false);
        String realmGet$batch_type = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_type();
        // Null strings are not written, so the column keeps whatever the new row was created with;
        // insertOrUpdate writes nulls explicitly instead.
        if (realmGet$batch_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, realmGet$batch_type, false);
        }
        String realmGet$batchName = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batchName();
        if (realmGet$batchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNameColKey, rowIndex, realmGet$batchName, false);
        }
        String realmGet$stock_order = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$stock_order();
        if (realmGet$stock_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, realmGet$stock_order, false);
        }
        String realmGet$infoJson = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$infoJson();
        if (realmGet$infoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, realmGet$infoJson, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one table lookup and one column info across the iterator.
     * Objects already in the cache are skipped, and live objects at the same path are recorded
     * with their existing key without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        ToolsTemplateInfoModelColumnInfo columnInfo = (ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class);
        long pkColumnKey = columnInfo.view_keyColKey;
        ToolsTemplateInfoModel object = null;
        while (objects.hasNext()) {
            object = (ToolsTemplateInfoModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$view_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in single insert, a matching key throws; rows written for earlier objects in this
            // loop stay written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batch_is_openColKey, rowIndex, ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_is_open(), false);
            String realmGet$batch_type = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_type();
            if (realmGet$batch_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, realmGet$batch_type, false);
            }
            String realmGet$batchName = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batchName();
            if (realmGet$batchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNameColKey, rowIndex, realmGet$batchName, false);
            }
            String realmGet$stock_order = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$stock_order();
            if (realmGet$stock_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, realmGet$stock_order, false);
            }
            String realmGet$infoJson = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$infoJson();
            if (realmGet$infoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, realmGet$infoJson, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the key is reused and every column is overwritten.
     * Nulls are written explicitly, so stale values are cleared: a row with batchName "x" updated
     * from an object whose batchName is null ends up with null.
     */
    public static long insertOrUpdate(Realm realm, ToolsTemplateInfoModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        ToolsTemplateInfoModelColumnInfo columnInfo = (ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class);
        long pkColumnKey = columnInfo.view_keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$view_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here, which is what lets an existing row be updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.batch_is_openColKey, rowIndex, ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_is_open(), false);
        String realmGet$batch_type = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_type();
        if (realmGet$batch_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, realmGet$batch_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, false);
        }
        String realmGet$batchName = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batchName();
        if (realmGet$batchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batchNameColKey, rowIndex, realmGet$batchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batchNameColKey, rowIndex, false);
        }
        String realmGet$stock_order = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$stock_order();
        if (realmGet$stock_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, realmGet$stock_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, false);
        }
        String realmGet$infoJson = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$infoJson();
        if (realmGet$infoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, realmGet$infoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skipping rules as bulk insert: objects in the
     * cache are skipped, and live objects at the same path are recorded with their key and left
     * unchanged.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        ToolsTemplateInfoModelColumnInfo columnInfo = (ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class);
        long pkColumnKey = columnInfo.view_keyColKey;
        ToolsTemplateInfoModel object = null;
        while (objects.hasNext()) {
            object = (ToolsTemplateInfoModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$view_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.batch_is_openColKey, rowIndex, ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_is_open(), false);
            String realmGet$batch_type = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batch_type();
            if (realmGet$batch_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, realmGet$batch_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batch_typeColKey, rowIndex, false);
            }
            String realmGet$batchName = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$batchName();
            if (realmGet$batchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batchNameColKey, rowIndex, realmGet$batchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batchNameColKey, rowIndex, false);
            }
            String realmGet$stock_order = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$stock_order();
            if (realmGet$stock_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, realmGet$stock_order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stock_orderColKey, rowIndex, false);
            }
            String realmGet$infoJson = ((com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) object).realmGet$infoJson();
            if (realmGet$infoJson != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, realmGet$infoJson, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoJsonColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ToolsTemplateInfoModel. It returns null past
     * maxDepth or for a null input, and it uses the cache to reuse copies already made in this
     * operation.
     */
    public static ToolsTemplateInfoModel createDetachedCopy(ToolsTemplateInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ToolsTemplateInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ToolsTemplateInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ToolsTemplateInfoModel)cachedObject.object;
            }
            unmanagedObject = (ToolsTemplateInfoModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface realmSource = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting view_key works on the unmanaged copy because its setter is the model's own, not
        // this proxy's throwing one.
        unmanagedCopy.realmSet$view_key(realmSource.realmGet$view_key());
        unmanagedCopy.realmSet$batch_is_open(realmSource.realmGet$batch_is_open());
        unmanagedCopy.realmSet$batch_type(realmSource.realmGet$batch_type());
        unmanagedCopy.realmSet$batchName(realmSource.realmGet$batchName());
        unmanagedCopy.realmSet$stock_order(realmSource.realmGet$stock_order());
        unmanagedCopy.realmSet$infoJson(realmSource.realmGet$infoJson());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all six values of newObject and returns
     * realmObject. The key is among the collected values, and updateExistingTopLevelObject applies
     * them to the existing row rather than creating one.
     */
    static ToolsTemplateInfoModel update(Realm realm, ToolsTemplateInfoModelColumnInfo columnInfo, ToolsTemplateInfoModel realmObject, ToolsTemplateInfoModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) realmObject;
        com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ToolsTemplateInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.view_keyColKey, realmObjectSource.realmGet$view_key());
        builder.addBoolean(columnInfo.batch_is_openColKey, realmObjectSource.realmGet$batch_is_open());
        builder.addString(columnInfo.batch_typeColKey, realmObjectSource.realmGet$batch_type());
        builder.addString(columnInfo.batchNameColKey, realmObjectSource.realmGet$batchName());
        builder.addString(columnInfo.stock_orderColKey, realmObjectSource.realmGet$stock_order());
        builder.addString(columnInfo.infoJsonColKey, realmObjectSource.realmGet$infoJson());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces, for example, ToolsTemplateInfoModel =
     * proxy[{view_key:k1},{batch_is_open:true},{batch_type:null},{batchName:null},{stock_order:null},{infoJson:null}],
     * or "Invalid object" for a row that can no longer be read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ToolsTemplateInfoModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("view_key:");
        stringBuilder.append(realmGet$view_key() != null ? realmGet$view_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batch_is_open:");
        stringBuilder.append(realmGet$batch_is_open());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batch_type:");
        stringBuilder.append(realmGet$batch_type() != null ? realmGet$batch_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batchName:");
        stringBuilder.append(realmGet$batchName() != null ? realmGet$batchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock_order:");
        stringBuilder.append(realmGet$stock_order() != null ? realmGet$stock_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoJson:");
        stringBuilder.append(realmGet$infoJson() != null ? realmGet$infoJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers see which Realm and row a managed object belongs to, as copyOrUpdate
     * and insert do when deciding whether to reuse it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31 multiplier, starting
     * from 17. The long key is folded into an int with key ^ (key >>> 32), so a key of 5
     * contributes 5. The version is not hashed, so objects that equals treats as equal get the
     * same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact class, Realm path, frozen state, Realm
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy aToolsTemplateInfoModel = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy)o;

        final BaseRealm otherRealm = aToolsTemplateInfoModel.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but at different Realm versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
           return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aToolsTemplateInfoModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aToolsTemplateInfoModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
