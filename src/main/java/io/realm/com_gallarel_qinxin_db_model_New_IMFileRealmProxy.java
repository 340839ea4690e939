/*
 * Binds IMFile objects to rows of the "IMFile" table in a Realm database. The proxy subclass
 * overrides every field accessor so reads and writes go straight to the row held in ProxyState.
 * Static helpers build the expected schema, resolve column keys, and move data in from JSON,
 * unmanaged instances and bulk inserts, and back out as detached copies. A proxy is only usable
 * once realm$injectObjectContext has taken the realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each place that constructs one fills that context first and clears
 * it afterwards. The string id column is the primary key, and the copy and insert paths look rows
 * up by it before they create, update or reject.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMFile;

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

/**
 * Proxy handed out wherever a managed IMFile is needed; it extends IMFile so callers see the model
 * type, but its own fields stay empty and every accessor reads or writes the backing row instead.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_IMFileRealmProxy extends IMFile
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface {

    /**
     * Passed in every alias slot of the schema builder below, so each property is registered only
     * under its plain field name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * schema validation never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table; assigned only by realm$injectObjectContext, and every
     * accessor indexes the row with it.
     */
    private IMFileColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs,
     * after which it is never replaced.
     */
    private ProxyState<IMFile> proxyState;

    /**
     * Maps each of the eight persisted field names to the column key the schema assigned it, so
     * accessors can address columns by key instead of by name.
     */
    @SuppressWarnings("unused")
    static final class IMFileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, the JSON import and the insert paths all
         * look rows up through this key.
         */
        long idColKey;
        long remoteFSIdColKey;
        long fileMD5ColKey;
        long displayNameColKey;
        long fileLengthColKey;
        long fileSuffixColKey;
        long localFilePathColKey;
        long remoteFilePathColKey;

        /**
         * Resolves all eight keys by name from the "IMFile" object schema of the opened Realm.
         */
        IMFileColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 8 matches the eight addColumnDetails calls below; a new field needs
            // both a new call here and a larger count.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMFile");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.remoteFSIdColKey = addColumnDetails("remoteFSId", "remoteFSId", objectSchemaInfo);
            this.fileMD5ColKey = addColumnDetails("fileMD5", "fileMD5", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.fileLengthColKey = addColumnDetails("fileLength", "fileLength", objectSchemaInfo);
            this.fileSuffixColKey = addColumnDetails("fileSuffix", "fileSuffix", objectSchemaInfo);
            this.localFilePathColKey = addColumnDetails("localFilePath", "localFilePath", objectSchemaInfo);
            this.remoteFilePathColKey = addColumnDetails("remoteFilePath", "remoteFilePath", objectSchemaInfo);
        }

        /**
         * Copy constructor used to take mutable or immutable snapshots; the base class copies its
         * own details, then copy(src, this) adds the eight keys.
         */
        IMFileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMFileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IMFileColumnInfo src = (IMFileColumnInfo) rawSrc;
            final IMFileColumnInfo dst = (IMFileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.remoteFSIdColKey = src.remoteFSIdColKey;
            dst.fileMD5ColKey = src.fileMD5ColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.fileLengthColKey = src.fileLengthColKey;
            dst.fileSuffixColKey = src.fileSuffixColKey;
            dst.localFilePathColKey = src.localFilePathColKey;
            dst.remoteFilePathColKey = src.remoteFilePathColKey;
        }
    }

    /**
     * Only reached through code that first fills BaseRealm.objectContext, as in newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject.
     */
    com_gallarel_qinxin_db_model_New_IMFileRealmProxy() {
        // Needs proxyState to be non-null already, and only realm$injectObjectContext sets it,
        // which is why each constructor call in this class sits inside a filled object context.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it only holds the values set by the code constructing this
        // proxy on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMFileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMFile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters below store values while the proxy is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key is only set while the object is under construction.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$remoteFSId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteFSIdColKey);
    }

    @Override
    public void realmSet$remoteFSId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSON update path all pass false, so field
            // initialisers running during construction cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteFSIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteFSIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteFSIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteFSIdColKey, value);
        }
    }

    @Override
    public String realmGet$fileMD5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileMD5ColKey);
    }

    @Override
    public void realmSet$fileMD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileMD5ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileMD5ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileMD5ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileMD5ColKey, value);
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    @Override
    public int realmGet$fileLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fileLengthColKey);
    }

    @Override
    public void realmSet$fileLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default flag true, as with the string setters during construction.
            row.getTable().setLong(columnInfo.fileLengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileLengthColKey, value);
    }

    @Override
    public String realmGet$fileSuffix() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileSuffixColKey);
    }

    @Override
    public void realmSet$fileSuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSuffixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileSuffixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSuffixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileSuffixColKey, value);
        }
    }

    @Override
    public String realmGet$localFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localFilePathColKey);
    }

    @Override
    public void realmSet$localFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localFilePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localFilePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localFilePathColKey, value);
        }
    }

    @Override
    public String realmGet$remoteFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remoteFilePathColKey);
    }

    @Override
    public void realmSet$remoteFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteFilePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteFilePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteFilePathColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties and no computed ones. The
     * names, order and types must agree with IMFileColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IMFile", false, 8, 0);
        // The first flag marks id as the primary key; the required flag stays off, so a null id is
        // a valid key, which the findFirstNull lookups handle.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remoteFSId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileMD5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        // The last flag makes fileLength required, which matches the JSON paths rejecting null for
        // it and the absence of a null branch in its setter.
        builder.addPersistedProperty(NO_ALIAS, "fileLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "fileSuffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remoteFilePath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for an opened schema; keys differ per file, so this is built per Realm
     * schema rather than cached statically.
     */
    public static IMFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMFileColumnInfo(schemaInfo);
    }

    /**
     * The table and schema name used throughout this class.
     */
    public static String getSimpleClassName() {
        return "IMFile";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, available as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "IMFile";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same id is wrapped and
     * its fields are overwritten; otherwise a new row is created with the JSON id. Only keys
     * present in the JSON are written, so with an update of {"id":"a","displayName":null} only
     * displayName becomes null and the other columns keep their values.
     */
    public static IMFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_gallarel_qinxin_db_model_New_IMFileRealmProxy obj = null;
        // With update off, no lookup happens and a new row is always requested for the given id.
        if (update) {
            Table table = realm.getTable(IMFile.class);
            IMFileColumnInfo columnInfo = (IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id is matched against a row whose id column is null, so null acts as a
            // lookup key like any other string.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused so that constructing the proxy does not overwrite
                    // the row it wraps; the finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(IMFile.class), false, Collections.emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; the id is passed to createObjectInternal
        // because the id setter ignores values during construction and throws after it.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy) realm.createObjectInternal(IMFile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy) realm.createObjectInternal(IMFile.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A missing id key fails before any row is created, while a present key with a
                // JSON null still creates a row with a null id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here, setters run on a finished proxy, so each write goes straight to the row
        // through the non-construction path.
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) obj;
        if (json.has("remoteFSId")) {
            if (json.isNull("remoteFSId")) {
                objProxy.realmSet$remoteFSId(null);
            } else {
                objProxy.realmSet$remoteFSId((String) json.getString("remoteFSId"));
            }
        }
        if (json.has("fileMD5")) {
            if (json.isNull("fileMD5")) {
                objProxy.realmSet$fileMD5(null);
            } else {
                objProxy.realmSet$fileMD5((String) json.getString("fileMD5"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // A present but null fileLength throws instead of writing, because the column is required;
        // fields written before this point stay in the row.
        if (json.has("fileLength")) {
            if (json.isNull("fileLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
            } else {
                // getInt accepts JSON numbers and numeric strings; the value is stored as a long
                // by the setter.
                objProxy.realmSet$fileLength((int) json.getInt("fileLength"));
            }
        }
        if (json.has("fileSuffix")) {
            if (json.isNull("fileSuffix")) {
                objProxy.realmSet$fileSuffix(null);
            } else {
                objProxy.realmSet$fileSuffix((String) json.getString("fileSuffix"));
            }
        }
        if (json.has("localFilePath")) {
            if (json.isNull("localFilePath")) {
                objProxy.realmSet$localFilePath(null);
            } else {
                objProxy.realmSet$localFilePath((String) json.getString("localFilePath"));
            }
        }
        if (json.has("remoteFilePath")) {
            if (json.isNull("remoteFilePath")) {
                objProxy.realmSet$remoteFilePath(null);
            } else {
                objProxy.realmSet$remoteFilePath((String) json.getString("remoteFilePath"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static IMFile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain IMFile is built first because the stream is read in one pass and the id may
        // appear after other fields.
        IMFile obj = new IMFile();
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On an unmanaged IMFile the id setter just stores the value, unlike the proxy
                    // version that rejects changes.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when id is null, so a JSON null id passes the check below and is used
                // as the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("remoteFSId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFSId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFSId(null);
                }
            } else if (name.equals("fileMD5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileMD5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileMD5(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("fileLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing so the reader stays positioned on a
                    // valid token.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
                } else {
                    objProxy.realmSet$fileLength((int) reader.nextInt());
                }
            } else if (name.equals("fileSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSuffix(null);
                }
            } else if (name.equals("localFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localFilePath(null);
                }
            } else if (name.equals("remoteFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFilePath(null);
                }
            } else {
                // Values of keys this model does not know are consumed and dropped, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the Realm until the whole object has been read and the id check
        // has passed.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy, which copies that context, and clearing it.
     */
    static com_gallarel_qinxin_db_model_New_IMFileRealmProxy newProxyInstance(BaseRealm realm,
                                                                            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means constructing the proxy never writes to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMFile.class), false, Collections.emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed IMFile for the given object. A non-frozen proxy already in a Realm at the
     * same path is returned as is, and one from a Realm on another thread is rejected. Otherwise,
     * with update set and an existing row with the same id, that row is overwritten through
     * update; in every other case copy creates a new row.
     */
    public static IMFile copyOrUpdate(Realm realm, IMFileColumnInfo columnInfo,
                                      IMFile object, boolean update,
                                      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged or frozen objects skip this block and are always copied or used to update.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at a different path falls through and is copied into this
                // Realm like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts during one copy operation,
        // so an object met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMFile) cachedRealmObject;
        }

        IMFile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IMFile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$id();
            // A null id looks up the row whose id column is null, matching the JSON import lookup.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // When no row has this id, the request falls through to copy; for example, update with
            // id "f1" and no such row creates a new "f1" row.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_gallarel_qinxin_db_model_New_IMFileRealmProxy();
                    // The proxy is cached before update runs, so later references to the same
                    // source within this operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, although copy itself does not read it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight field values of newObject and returns a proxy bound to
     * it. Returns the cached copy if this source was already copied in the same operation.
     */
    public static IMFile copy(Realm realm, IMFileColumnInfo columnInfo,
                              IMFile newObject, boolean update,
                              Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMFile) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) newObject;

        Table table = realm.getTable(IMFile.class);
        // The builder gathers every column value first, so the row is created with all fields at
        // once rather than field by field on a live object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy refuses default values, so its field initialisers cannot overwrite the
        // values just written.
        io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. A managed object
     * already in a Realm at this path just returns its existing key; an id that already exists
     * throws a duplicate primary key exception instead of updating.
     */
    public static long insert(Realm realm, IMFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMFile.class);
        // The native table pointer lets the field writes below go straight to the table without
        // Java row objects.
        long tableNativePtr = table.getNativePtr();
        IMFileColumnInfo columnInfo = (IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object value = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$id();
        if (value == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // Only a missing id leads to a new row; a match ends the insert through
        // throwDuplicatePrimaryKeyException.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the fields are written so the caller's map links this object to its row
        // key.
        cache.put(object, rowKey);
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFSId();
        // Null strings are skipped rather than written, leaving the new row's column at its
        // initial value; the trailing false marks each write as not a default value.
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
        }
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        }
        // Written unconditionally because the getter returns a primitive int that is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileLength(), false);
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
        }
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IMFile.class);
        long tableNativePtr = table.getNativePtr();
        IMFileColumnInfo columnInfo = (IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
        long pkColumnKey = columnInfo.idColKey;
        IMFile object = null;
        while (objects.hasNext()) {
            object = (IMFile) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from a Realm at this path only has its existing key
                        // recorded; no row is created.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object value = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // As in the single insert, an id already present among earlier rows, including
                    // rows created in this loop, stops the batch with an exception.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowKey);
                String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFSId();
                if (realmGet$remoteFSId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
                }
                String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileMD5();
                if (realmGet$fileMD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
                }
                String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileLength(), false);
                String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileSuffix();
                if (realmGet$fileSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
                }
                String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$localFilePath();
                if (realmGet$localFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
                }
                String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFilePath();
                if (realmGet$remoteFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Each nullable column is written with either its value or an explicit null, so
     * fields that are null on the object clear what the row held before.
     */
    public static long insertOrUpdate(Realm realm, IMFile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMFile.class);
        long tableNativePtr = table.getNativePtr();
        IMFileColumnInfo columnInfo = (IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object value = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$id();
        if (value == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // Unlike insert, a matching row is not an error; its key is reused for the writes below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowKey);
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFSId();
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, false);
        }
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileLength(), false);
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowKey, false);
        }
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each object not already in the cache either gets a new row or
     * overwrites the row with the same id, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IMFile.class);
        long tableNativePtr = table.getNativePtr();
        IMFileColumnInfo columnInfo = (IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
        long pkColumnKey = columnInfo.idColKey;
        IMFile object = null;
        while (objects.hasNext()) {
            object = (IMFile) objects.next();
            // The cache check makes a repeated object in the iterator a no-op after its first
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object value = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                // Two objects in the batch with the same id both write to one row, so the later
                // one's values win.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowKey);
                String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFSId();
                if (realmGet$remoteFSId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, false);
                }
                String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileMD5();
                if (realmGet$fileMD5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, false);
                }
                String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileLength(), false);
                String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$fileSuffix();
                if (realmGet$fileSuffix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, false);
                }
                String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$localFilePath();
                if (realmGet$localFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowKey, false);
                }
                String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) object).realmGet$remoteFilePath();
                if (realmGet$remoteFilePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged IMFile holding the values of a managed one. Returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache records the shallowest depth at which
     * each source was copied, so an object reached again at a lower depth is refilled rather than
     * reused.
     */
    public static IMFile createDetachedCopy(IMFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMFile unmanagedObject;
        // First visit: a fresh unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new IMFile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                return (IMFile) cachedObject.object;
            }
            unmanagedObject = (IMFile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm currentRealm = (Realm) baseRealm;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of remoteFSId
        unmanagedCopy.realmSet$remoteFSId(realmSource.realmGet$remoteFSId());

        // Deep copy of fileMD5
        unmanagedCopy.realmSet$fileMD5(realmSource.realmGet$fileMD5());

        // Deep copy of displayName
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());

        // Deep copy of fileLength
        unmanagedCopy.realmSet$fileLength(realmSource.realmGet$fileLength());

        // Deep copy of fileSuffix
        unmanagedCopy.realmSet$fileSuffix(realmSource.realmGet$fileSuffix());

        // Deep copy of localFilePath
        unmanagedCopy.realmSet$localFilePath(realmSource.realmGet$localFilePath());

        // Deep copy of remoteFilePath
        unmanagedCopy.realmSet$remoteFilePath(realmSource.realmGet$remoteFilePath());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, including the id, through an OsObjectBuilder and applies
     * the values with updateExistingTopLevelObject. Returns realmObject, the proxy that
     * copyOrUpdate found for the matching id.
     */
    static IMFile update(Realm realm, IMFileColumnInfo columnInfo, IMFile realmObject, IMFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMFileRealmProxyInterface) newObject;
        Table table = realm.getTable(IMFile.class);
        // The flags from the caller are handed to the builder, which decides how these values are
        // applied to the existing object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());

        // Applies all eight values in one call rather than through the proxy's setters, so the id
        // setter's refusal to change the key is not involved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part, so the same parts in a different
        // order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain IMFile is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_IMFileRealmProxy otherFile = (com_gallarel_qinxin_db_model_New_IMFileRealmProxy)o;

        BaseRealm otherRealm = otherFile.proxyState.getRealm$realm();

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Version equality keeps proxies from snapshots taken at different versions apart, even
        // when they point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherFile.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, which together with path and table
        // name fixes the stored object.
        if (proxyState.getRow$realm().getObjectKey() != otherFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
