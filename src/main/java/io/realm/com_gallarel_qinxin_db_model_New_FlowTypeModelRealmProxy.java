/*
 * Stores FlowTypeModel objects as rows of a Realm table keyed by the string folder_id, with a
 * nullable string folder_name and a template list of links to FlowTypeItemModel rows. The nested
 * column-info class resolves the three column keys from the schema, and each proxy instance reads
 * and writes its own row through proxyState and those keys. Static helpers move data into the
 * store by several routes: JSON objects, JSON streams, copy or update of Java objects, and native
 * batch insert or insert-or-update. createDetachedCopy goes the other way and builds plain
 * objects. Each route that wraps a row sets the thread-local object context, constructs the proxy,
 * then clears the context, and the list routes recurse into FlowTypeItemModel's proxy with one
 * shared identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.FlowTypeItemModel;
import com.gallarel.qinxin.db.model.New.FlowTypeModel;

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
 * Managed view of one FlowTypeModel row. Its getters and setters read and write the native row
 * instead of Java fields, so each value is whatever the store holds at the time of the call.
 */
public class com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy extends FlowTypeModel
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface {

    /**
     * Maps each of the three persisted properties to its native column key, looked up by property
     * name in the FlowTypeModel object schema.
     */
    static final class FlowTypeModelColumnInfo extends ColumnInfo {
        long templateColKey;
        long folder_nameColKey;
        long folder_idColKey;

        FlowTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowTypeModel");
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.folder_nameColKey = addColumnDetails("folder_name", "folder_name", objectSchemaInfo);
            this.folder_idColKey = addColumnDetails("folder_id", "folder_id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the three keys.
         */
        FlowTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowTypeModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FlowTypeModelColumnInfo, or the casts throw ClassCastException. A
         * new persisted property needs its key copied here too, or copies would keep the long
         * default of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowTypeModelColumnInfo src = (FlowTypeModelColumnInfo) rawSrc;
            final FlowTypeModelColumnInfo dst = (FlowTypeModelColumnInfo) rawDst;
            dst.templateColKey = src.templateColKey;
            dst.folder_nameColKey = src.folder_nameColKey;
            dst.folder_idColKey = src.folder_idColKey;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the same thread-local context as the row, so the keys
     * come from the schema of the realm that owns the row.
     */
    private FlowTypeModelColumnInfo columnInfo;
    private ProxyState<com.gallarel.qinxin.db.model.New.FlowTypeModel> proxyState;
    /**
     * Lazily built wrapper over the native link list, cached so repeated realmGet$template calls
     * return the same RealmList instance.
     */
    private RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateRealmList;

    /**
     * Takes no arguments because realm, row and column info come from the thread-local context.
     * realm$injectObjectContext must already have set proxyState when this body runs, or this call
     * throws NullPointerException.
     */
    com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a non-null proxyState makes later calls return at
     * once. It copies realm, row, column info, the default-value flag and the excluded fields from
     * the thread-local context, so a caller must call objectContext.set before constructing a
     * proxy and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlowTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.gallarel.qinxin.db.model.New.FlowTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        if (templateRealmList != null) {
            return templateRealmList;
        } else {
            // The RealmList created next wraps this native OsList, so adds and removes on it go
            // straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templateColKey);
            templateRealmList = new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>(FlowTypeItemModel.class, osList, proxyState.getRealm$realm());
            return templateRealmList;
        }
    }

    @Override
    public void realmSet$template(RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("template")) {
                return;
            }
            // The caller's list is only read here: value is rebound to a fresh RealmList of
            // managed items. For example [unmanagedA, managedB] becomes [copyOfA, managedB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> original = value;
                value = new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>();
                for (com.gallarel.qinxin.db.model.New.FlowTypeItemModel item : original) {
                    // Nulls and already-managed items pass through unchanged; only unmanaged items
                    // go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction, or during construction once defaults were accepted and value
        // holds only managed items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templateColKey);
        // Example: stored [A, B] and new [C, D] ends as [C, D] through two setRow calls, with no
        // clearing step.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel linkedObject = value.get(i);
                // Each item is checked before its object key is read through the RealmObjectProxy
                // cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value empty the native list first, so null leaves an empty
            // list rather than a missing one. Stored [A, B, C] with new [D] ends as [D].
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$folder_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folder_nameColKey);
    }

    @Override
    public void realmSet$folder_name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // Default values set while the object is being built are dropped unless the context
            // accepted defaults.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folder_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.folder_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folder_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folder_nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$folder_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folder_idColKey);
    }

    @Override
    public void realmSet$folder_id(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'folder_id' cannot be changed after object was created.");
    }

    /**
     * Declares the table this proxy expects. template is a list link to FlowTypeItemModel, and
     * folder_id is the primary key used by every lookup in this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlowTypeModel", false, 3, 0);
        builder.addPersistedLinkProperty("", "template", RealmFieldType.LIST, "FlowTypeItemModel");
        builder.addPersistedProperty("", "folder_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "folder_id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the given schema into a new FlowTypeModelColumnInfo.
     */
    public static FlowTypeModelColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new FlowTypeModelColumnInfo(schemaInfo);
    }

    /**
     * Same name as in the schema builder, the column lookup and ClassNameHelper; the four must
     * stay equal.
     */
    public static String getSimpleClassName() {
        return "FlowTypeModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlowTypeModel";
    }

    /**
     * With update, first looks for an existing row by folder_id, where a JSON null matches the
     * first null key, and wraps it. If none is found, or update is false, it creates a new row
     * keyed by folder_id. template and folder_name are then written only if their keys appear in
     * the JSON, so absent keys leave stored values untouched.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.FlowTypeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names listed here skip default values at creation, so template is not filled from
        // defaults when the JSON is about to supply it.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.gallarel.qinxin.db.model.New.FlowTypeModel obj = null;
        if (update) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
            FlowTypeModelColumnInfo columnInfo = (FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
            long pkColumnKey = columnInfo.folder_idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("folder_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folder_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so wrapping an existing row can't overwrite
                    // its stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction leaves no stale context on this
                    // thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("template")) {
                excludeFields.add("template");
            }
            // A missing folder_id is an error for creation, but an explicit null is accepted and
            // creates a row with a null key.
            if (json.has("folder_id")) {
                if (json.isNull("folder_id")) {
                    // true lets defaults apply during creation, except for the fields in
                    // excludeFields.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.FlowTypeModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.FlowTypeModel.class, json.getString("folder_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folder_id'.");
            }
        }
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) obj;
        if (json.has("template")) {
            if (json.isNull("template")) {
                // On a managed object the setter's null branch empties the stored list.
                objProxy.realmSet$template(null);
            } else {
                // Old links are cleared and the array is imported in order. Each element is
                // created or updated by FlowTypeItemModel's proxy with the same update flag.
                objProxy.realmGet$template().clear();
                JSONArray array = json.getJSONArray("template");
                for (int i = 0; i < array.length(); i++) {
                    com.gallarel.qinxin.db.model.New.FlowTypeItemModel item = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$template().add(item);
                }
            }
        }
        // folder_id is never written here: it was fixed when the row was found or created.
        if (json.has("folder_name")) {
            if (json.isNull("folder_name")) {
                objProxy.realmSet$folder_name(null);
            } else {
                objProxy.realmSet$folder_name((java.lang.String) json.getString("folder_name"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged FlowTypeModel from the stream and hands it to copyToRealmOrUpdate, so a
     * stored row with the same folder_id is updated rather than duplicated. Names it does not know
     * are skipped.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.FlowTypeModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.gallarel.qinxin.db.model.New.FlowTypeModel obj = new com.gallarel.qinxin.db.model.New.FlowTypeModel();
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    // Each inner call reads exactly one array element, so the loop ends when the
                    // array is used up.
                    objProxy.realmSet$template(new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.gallarel.qinxin.db.model.New.FlowTypeItemModel item = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$template().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("folder_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder_name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_name(null);
                }
            } else if (name.equals("folder_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain FlowTypeModel rather than this proxy, so the primary-key
                    // guard in this class's realmSet$folder_id does not apply here.
                    objProxy.realmSet$folder_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_id(null);
                }
                // Set for a JSON null as well, so folder_id: null passes the check below while a
                // missing key fails it.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folder_id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row with defaults off and no excluded fields. The order set, construct,
     * clear matters because the new proxy reads this context in realm$injectObjectContext.
     */
    static io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed, not frozen, and in a realm with the
     * same path. Otherwise it checks the identity cache, and with update it looks up folder_id to
     * choose between updating the found row and copying into a new one.
     */
    public static com.gallarel.qinxin.db.model.New.FlowTypeModel copyOrUpdate(Realm realm, FlowTypeModelColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.FlowTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a managed object from another
            // thread throws even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.gallarel.qinxin.db.model.New.FlowTypeModel) cachedRealmObject;
        }

        com.gallarel.qinxin.db.model.New.FlowTypeModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
            long pkColumnKey = columnInfo.folder_idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the code falls back to copy. copy still receives update,
                // so nested items may still be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy();
                    // Cached before update runs, so nested lookups of this source object during
                    // the update get this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields and creates the row first, then fills the list links. It returns a
     * cached result if newObject was already handled.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.FlowTypeModel copy(Realm realm, FlowTypeModelColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.FlowTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.gallarel.qinxin.db.model.New.FlowTypeModel) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());
        // The key goes in through the builder, so it is set as the row is created and never
        // through the setter that would throw.
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Any later lookup of newObject in the shared cache during the recursion below gets this
        // proxy instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = realmObjectSource.realmGet$template();
        if (templateList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateRealmList = realmObjectCopy.realmGet$template();
            // The new row's list is cleared before filling. Items already in the cache are reused,
            // and others go through FlowTypeItemModel's copyOrUpdate with the same update flag and
            // cache.
            templateRealmList.clear();
            for (int i = 0; i < templateList.size(); i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem = templateList.get(i);
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel cacheitem = (com.gallarel.qinxin.db.model.New.FlowTypeItemModel) cache.get(templateItem);
                if (cacheitem != null) {
                    templateRealmList.add(cacheitem);
                } else {
                    templateRealmList.add(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeItemModel.class), templateItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Native insert that builds no proxies. It returns the row key of an object already in this
     * realm; otherwise it creates a row keyed by folder_id, fills it, and returns the new key.
     */
    public static long insert(Realm realm, com.gallarel.qinxin.db.model.New.FlowTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeModelColumnInfo columnInfo = (FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with the same key is an error here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list items are inserted, so recursive inserts see this object as
        // already done.
        cache.put(object, rowIndex);
        RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$template();
        if (templateList != null) {
            // Items already in the cache reuse their row key; others are inserted recursively with
            // the same cache.
            OsList templateOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateColKey);
            for (com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem : templateList) {
                Long cacheItemIndex = cache.get(templateItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, templateItem, cache);
                }
                templateOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_name();
        // A null folder_name is not written, so the column keeps whatever the new row was created
        // with.
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single insert for each object, but looks up the table, native
     * pointer and column info once for the whole batch. Objects already in the cache are skipped,
     * so an object repeated in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeModelColumnInfo columnInfo = (FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        com.gallarel.qinxin.db.model.New.FlowTypeModel object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.FlowTypeModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed in this realm only has its existing key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key throws partway through the batch, after earlier objects in it
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$template();
            if (templateList != null) {
                OsList templateOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateColKey);
                for (com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem : templateList) {
                    Long cacheItemIndex = cache.get(templateItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, templateItem, cache);
                    }
                    templateOsList.addRow(cacheItemIndex);
                }
            }

            String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_name();
            if (realmGet$folder_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same folder_id is reused and overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, com.gallarel.qinxin.db.model.New.FlowTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeModelColumnInfo columnInfo = (FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is built for every object, so a null template still reaches removeAll below
        // and clears the stored list.
        OsList templateOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateColKey);
        RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$template();
        // Example: stored 2 links and new 2 items gives two setRow calls; stored 2 and new 3 gives
        // removeAll and then three addRow calls.
        if (templateList != null && templateList.size() == templateOsList.size()){
            // For lists of equal lengths, we need to set each element directly
            int objectCount = templateList.size();
            for (int i = 0; i < objectCount; i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem = templateList.get(i);
                Long cacheItemIndex = cache.get(templateItem);
                if (cacheItemIndex == null) {
                    // Uncached items go through FlowTypeItemModel's insertOrUpdate with the same
                    // cache.
                    cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, templateItem, cache);
                }
                templateOsList.setRow(i, cacheItemIndex);
            }
        } else {
            templateOsList.removeAll();
            if (templateList != null) {
                for (com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem : templateList) {
                    Long cacheItemIndex = cache.get(templateItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, templateItem, cache);
                    }
                    templateOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_name();
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column lookup for the batch, cached objects
     * skipped, and objects already in this realm only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeModelColumnInfo columnInfo = (FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        com.gallarel.qinxin.db.model.New.FlowTypeModel object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.FlowTypeModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing key creates a row, and an existing key is reused without error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList templateOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templateColKey);
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$template();
            if (templateList != null && templateList.size() == templateOsList.size()){
                // For lists of equal lengths, we need to set each element directly
                int objectCount = templateList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem = templateList.get(i);
                    Long cacheItemIndex = cache.get(templateItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, templateItem, cache);
                    }
                    templateOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Different sizes or a null list clear the stored links before any refill.
                templateOsList.removeAll();
                if (templateList != null) {
                    for (com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem : templateList) {
                        Long cacheItemIndex = cache.get(templateItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, templateItem, cache);
                        }
                        templateOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) object).realmGet$folder_name();
            if (realmGet$folder_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
            } else {
                // Clears an old name when the source has none.
                Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. With maxDepth 0 the copy's template is null; with
     * maxDepth 1 the top object at depth 0 gets its items copied at depth 1.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.FlowTypeModel createDetachedCopy(com.gallarel.qinxin.db.model.New.FlowTypeModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gallarel.qinxin.db.model.New.FlowTypeModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.gallarel.qinxin.db.model.New.FlowTypeModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.gallarel.qinxin.db.model.New.FlowTypeModel)cachedObject.object;
            }
            unmanagedObject = (com.gallarel.qinxin.db.model.New.FlowTypeModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of template
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$template(null);
        } else {
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> managedtemplateList = realmSource.realmGet$template();
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> unmanagedtemplateList = new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>();
            unmanagedCopy.realmSet$template(unmanagedtemplateList);
            // Items are copied one level deeper with the shared cache, so an item reached twice
            // gets a single copy.
            int nextDepth = currentDepth + 1;
            int size = managedtemplateList.size();
            for (int i = 0; i < size; i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel item = com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createDetachedCopy(managedtemplateList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemplateList.add(item);
            }
        }

        // Deep copy of folder_name
        unmanagedCopy.realmSet$folder_name(realmSource.realmGet$folder_name());

        // Deep copy of folder_id
        unmanagedCopy.realmSet$folder_id(realmSource.realmGet$folder_id());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row from newObject in one builder pass. The template
     * is rebuilt from managed items, with nested items always copied with update true, and both
     * strings are written. It returns the same managed realmObject.
     */
    static com.gallarel.qinxin.db.model.New.FlowTypeModel update(Realm realm, FlowTypeModelColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.FlowTypeModel realmObject, com.gallarel.qinxin.db.model.New.FlowTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface) newObject;
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.FlowTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateList = realmObjectSource.realmGet$template();
        if (templateList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel> templateManagedCopy = new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>();
            for (int i = 0; i < templateList.size(); i++) {
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel templateItem = templateList.get(i);
                com.gallarel.qinxin.db.model.New.FlowTypeItemModel cacheitem = (com.gallarel.qinxin.db.model.New.FlowTypeItemModel) cache.get(templateItem);
                if (cacheitem != null) {
                    templateManagedCopy.add(cacheitem);
                } else {
                    templateManagedCopy.add(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.FlowTypeItemModel.class), templateItem, true, cache, flags));
                }
            }
            // The list is sent whole, so the stored links become exactly templateManagedCopy in
            // source order.
            builder.addObjectList(columnInfo.templateColKey, templateManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are cleared
            // rather than kept.
            builder.addObjectList(columnInfo.templateColKey, new RealmList<com.gallarel.qinxin.db.model.New.FlowTypeItemModel>());
        }
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());
        // Reached from copyOrUpdate, this is the same value that located the row, so the key does
        // not change.
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());

        // All values gathered above are written to the existing row in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted row or a closed realm; the text is returned
        // without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowTypeModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("template:");
        stringBuilder.append("RealmList<FlowTypeItemModel>[").append(realmGet$template().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folder_name:");
        stringBuilder.append(realmGet$folder_name() != null ? realmGet$folder_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folder_id:");
        stringBuilder.append(realmGet$folder_id() != null ? realmGet$folder_id() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, and key 2^32 gives
        // 2^32 ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly, so a plain FlowTypeModel is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy aFlowTypeModel = (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy)o;

        BaseRealm otherRealm = aFlowTypeModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean isFrozen = realm.isFrozen();
        if (isFrozen != otherIsFrozen) return false;
        // Proxies from the same file at different snapshot versions compare unequal here, even for
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the match once realm, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aFlowTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
