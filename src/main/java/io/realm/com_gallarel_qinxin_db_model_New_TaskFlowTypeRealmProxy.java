/*
 * Binds the TaskFlowType model to its Realm table. It describes the table's three columns: a
 * string primary key folder_id, a nullable string folder_name, and a list of links to
 * TaskFlowTemplate rows. It reads and writes a row through its accessors and moves objects between
 * unmanaged and managed form. Every proxy here is bound to a row in the same order: fill
 * BaseRealm.objectContext, construct the proxy so realm$injectObjectContext copies that context
 * into proxyState, then clear the context. The static copy, update, insert, JSON and detached-copy
 * routines all resolve a row by folder_id, then fill folder_name, then link templates, recursing
 * into the TaskFlowTemplate proxy and sharing one cache so an object reached twice maps to one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.TaskFlowTemplate;
import com.gallarel.qinxin.db.model.New.TaskFlowType;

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
 * Extends the model so a managed instance can stand wherever a TaskFlowType is expected; all field
 * access on it goes through the realmGet$ and realmSet$ accessors below.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy extends TaskFlowType
        implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface {

    /**
     * Holds the native column keys for the three TaskFlowType columns, resolved by name from the
     * schema so the accessors can address cells by key.
     */
    static final class TaskFlowTypeColumnInfo extends ColumnInfo {
        long folder_idColKey;
        long folder_nameColKey;
        long templatesColKey;

        TaskFlowTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Three matches the number of columns registered below; it must change together with
            // them if a field is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskFlowType");
            // Each call resolves one column's key in the TaskFlowType object schema; the public
            // and internal names are identical here.
            this.folder_idColKey = addColumnDetails("folder_id", "folder_id", objectSchemaInfo);
            this.folder_nameColKey = addColumnDetails("folder_name", "folder_name", objectSchemaInfo);
            this.templatesColKey = addColumnDetails("templates", "templates", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes its own state from src, and copy(src,
         * this) brings over the three column keys.
         */
        TaskFlowTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskFlowTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskFlowTypeColumnInfo src = (TaskFlowTypeColumnInfo) rawSrc;
            final TaskFlowTypeColumnInfo dst = (TaskFlowTypeColumnInfo) rawDst;
            dst.folder_idColKey = src.folder_idColKey;
            dst.folder_nameColKey = src.folder_nameColKey;
            dst.templatesColKey = src.templatesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: class TaskFlowType, not embedded, with room for
        // three persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaskFlowType", false, 3, 0);
        // folder_id is flagged as the primary key and is not required, so null is a legal key
        // value; the lookups below handle that case with findFirstNull.
        builder.addPersistedProperty("", "folder_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "folder_name", RealmFieldType.STRING, false, false, false);
        // templates holds links to rows of the TaskFlowTemplate table, not copies of their values.
        builder.addPersistedLinkProperty("", "templates", RealmFieldType.LIST, "TaskFlowTemplate");
        return builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context when the proxy is bound.
     */
    private TaskFlowTypeColumnInfo columnInfo;
    /**
     * Binds this instance to its realm and row; it stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<TaskFlowType> proxyState;
    /**
     * Wrapper over the row's templates link list, built on first access and then reused by
     * realmGet$templates.
     */
    private RealmList<TaskFlowTemplate> templatesRealmList;

    /**
     * proxyState must already be filled by realm$injectObjectContext before this body runs.
     * Marking construction finished switches the setters from their construction-time behaviour
     * (ignoring the key, optionally writing defaults) to normal writes.
     */
    com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext() {
        // The early return keeps a proxy bound to its first row if injection is attempted again.
        if (this.proxyState != null) {
            return;
        }

        // The caller filled this context just before constructing the proxy; the realm, row,
        // column info, default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskFlowTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskFlowType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write into the
        // row; excludeFields names fields whose construction-time writes are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$folder_id() {
        // Every getter and setter first validates the realm, before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.folder_idColKey);
    }

    public void realmSet$folder_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        // Outside construction every call fails, even one that passes the current key. The realm
        // check runs first, so an invalid realm is reported instead of the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'folder_id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'folder_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$folder_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.folder_nameColKey);
    }

    public void realmSet$folder_name(String value) {
        // Under construction nothing is written unless the context accepts default values; if it
        // does, the value goes through the table-level setter with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folder_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.folder_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the nullable cell with setNull; any other value
        // overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folder_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.folder_nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<TaskFlowTemplate> realmGet$templates() {
        // The wrapper is built once from the row's model list and cached, so repeated calls return
        // the same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (templatesRealmList != null) {
            return templatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.templatesColKey);
            templatesRealmList = new RealmList<TaskFlowTemplate>(TaskFlowTemplate.class, osList, proxyState.getRealm$realm());
            return templatesRealmList;
        }
    }

    public void realmSet$templates(RealmList<TaskFlowTemplate> value) {
        // During construction the value is applied only if defaults are accepted and templates is
        // not excluded. JSON import excludes it when it is going to fill the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("templates")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already managed items are kept
            // as they are, and unmanaged ones are copied in with copyToRealmOrUpdate, so the link
            // code below only sees managed rows. Example: [managed A, unmanaged B] becomes [A,
            // managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TaskFlowTemplate> original = value;
                value = new RealmList<TaskFlowTemplate>();
                for (TaskFlowTemplate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time writes that reach this point and normal writes share the link code
        // below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.templatesColKey);
        // Example: with 3 stored links, a 3-item value leads to three setRow calls, while a 2-item
        // value clears all 3 links and adds 2. A null value only empties the list.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaskFlowTemplate linkedObject = value.get(i);
                // checkValidObject runs on each item before its row's object key is read; the cast
                // to RealmObjectProxy expects a managed item.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaskFlowTemplate linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the single schema description that is built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys from the given schema on every call.
     */
    public static TaskFlowTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskFlowTypeColumnInfo(schemaInfo);
    }

    /**
     * The table name for this class; it matches the name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "TaskFlowType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskFlowType";
    }

    @SuppressWarnings("cast")
    public static TaskFlowType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields that createObjectInternal must leave alone, because this method
        // fills them from the JSON afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        TaskFlowType obj = null;
        // With update set, an existing row is looked up by folder_id first. JSONObject.isNull is
        // also true when the key is absent, so a JSON without folder_id searches for the row whose
        // key is null; if no such row exists, the missing-key exception below is thrown.
        if (update) {
            Table table = realm.getTable(TaskFlowType.class);
            TaskFlowTypeColumnInfo columnInfo = (TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class);
            long pkColumnKey = columnInfo.folder_idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("folder_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("folder_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds a proxy to the found row without default values. Clearing in finally
                // leaves the shared context empty even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskFlowType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With no matching row, or with update off, a new row is created with the key from the
        // JSON. Excluding templates stops the construction-time setter from writing a list that
        // the loop below would replace.
        if (obj == null) {
            if (json.has("templates")) {
                excludeFields.add("templates");
            }
            if (json.has("folder_id")) {
                // A key that is present but null creates the row with a null key; this method does
                // no duplicate-key check of its own.
                if (json.isNull("folder_id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy) realm.createObjectInternal(TaskFlowType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy) realm.createObjectInternal(TaskFlowType.class, json.getString("folder_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folder_id'.");
            }
        }

        final com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) obj;
        // Fields absent from the JSON keep their stored values, which matters when updating an
        // existing row; an explicit null clears the field.
        if (json.has("folder_name")) {
            if (json.isNull("folder_name")) {
                objProxy.realmSet$folder_name(null);
            } else {
                objProxy.realmSet$folder_name((String) json.getString("folder_name"));
            }
        }
        if (json.has("templates")) {
            if (json.isNull("templates")) {
                objProxy.realmSet$templates(null);
            } else {
                // A non-null array replaces the whole list. The list is cleared, then each element
                // is created or updated through the TaskFlowTemplate proxy with the same update
                // flag and appended in array order.
                objProxy.realmGet$templates().clear();
                JSONArray array = json.getJSONArray("templates");
                for (int i = 0; i < array.length(); i++) {
                    TaskFlowTemplate item = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$templates().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TaskFlowType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Reads into a plain unmanaged TaskFlowType and copies it into the realm only after the
        // whole object has been read.
        TaskFlowType obj = new TaskFlowType();
        final com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Fields may arrive in any order. Unknown names are skipped with skipValue, and a null
        // token is consumed before the setter receives null.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("folder_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_id(null);
                }
                // A null folder_id still counts as present, so only a missing key triggers the
                // exception once the object ends.
                foundPrimaryKey = true;
            } else if (name.equals("folder_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_name(null);
                }
            } else if (name.equals("templates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$templates(null);
                } else {
                    // A fresh list is installed before the array is read; each element is parsed
                    // by the TaskFlowTemplate proxy from the same reader and then appended.
                    objProxy.realmSet$templates(new RealmList<TaskFlowTemplate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TaskFlowTemplate item = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$templates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'folder_id'.");
        }
        // copyToRealmOrUpdate stores a new row, or overwrites the row that has the same folder_id.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set only for the constructor call and cleared right after it, with an
        // empty exclude list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskFlowType.class), false, Collections.<String>emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TaskFlowType copyOrUpdate(Realm realm, TaskFlowTypeColumnInfo columnInfo, TaskFlowType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this same realm file is returned unchanged, and one managed
        // on another thread is rejected. Frozen objects skip these checks and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // object reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskFlowType) cachedRealmObject;
        }

        TaskFlowType realmObject = null;
        boolean canUpdate = update;
        // With update, the primary key picks the path: a matching row is wrapped, cached and
        // overwritten by update(), while no match, or update off, goes to copy(), which creates a
        // new row. Example: if folder_id "a" is stored and "b" is not, "a" is updated and "b" is
        // copied.
        if (canUpdate) {
            Table table = realm.getTable(TaskFlowType.class);
            long pkColumnKey = columnInfo.folder_idColKey;
            String value = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_id();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an object not yet in this realm. The cache is checked again, so a
     * direct call also reuses an earlier copy.
     */
    public static TaskFlowType copy(Realm realm, TaskFlowTypeColumnInfo columnInfo, TaskFlowType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskFlowType) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(TaskFlowType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Both strings go into the builder as they are, null included, so the row is created with
        // its key and name in one step.
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        RealmList<TaskFlowTemplate> templatesList = realmObjectSource.realmGet$templates();
        // Each item is taken from the cache if already copied, and otherwise copied or updated
        // through the TaskFlowTemplate proxy with the caller's update flag. A null source list
        // leaves the new row's list empty.
        if (templatesList != null) {
            RealmList<TaskFlowTemplate> templatesRealmList = realmObjectCopy.realmGet$templates();
            templatesRealmList.clear();
            for (int i = 0; i < templatesList.size(); i++) {
                TaskFlowTemplate templatesItem = templatesList.get(i);
                TaskFlowTemplate cachetemplates = (TaskFlowTemplate) cache.get(templatesItem);
                if (cachetemplates != null) {
                    templatesRealmList.add(cachetemplates);
                } else {
                    templatesRealmList.add(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.TaskFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(TaskFlowTemplate.class), templatesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building proxies and returns the row's object key.
     * An object already managed by this realm file just returns its existing key.
     */
    public static long insert(Realm realm, TaskFlowType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskFlowType.class);
        long tableNativePtr = table.getNativePtr();
        TaskFlowTypeColumnInfo columnInfo = (TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a new key is accepted. If a row with this folder_id exists, or a null-key row
        // exists when the key is null, throwDuplicatePrimaryKeyException is called.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the templates are inserted lets a cycle that leads back to this object
        // reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_name();
        // A null name is not written, because the row was just created.
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        }

        RealmList<TaskFlowTemplate> templatesList = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$templates();
        // Each template's key comes from the cache, or from a recursive insert when the template
        // is missing there; keys are appended, so the stored order follows the source list.
        if (templatesList != null) {
            OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesColKey);
            for (TaskFlowTemplate templatesItem : templatesList) {
                Long cacheItemIndextemplates = cache.get(templatesItem);
                if (cacheItemIndextemplates == null) {
                    cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, templatesItem, cache);
                }
                templatesOsList.addRow(cacheItemIndextemplates);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column info and key column once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskFlowType.class);
        long tableNativePtr = table.getNativePtr();
        TaskFlowTypeColumnInfo columnInfo = (TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        while (objects.hasNext()) {
            TaskFlowType object = (TaskFlowType) objects.next();
            // Objects already handled, earlier in this batch or as a linked item of an earlier
            // object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object form, a repeated key throws and stops the batch at this
                // object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_name();
            if (realmGet$folder_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
            }

            RealmList<TaskFlowTemplate> templatesList = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$templates();
            if (templatesList != null) {
                OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesColKey);
                for (TaskFlowTemplate templatesItem : templatesList) {
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, templatesItem, cache);
                    }
                    templatesOsList.addRow(cacheItemIndextemplates);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same folder_id is reused and overwritten
     * instead of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, TaskFlowType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskFlowType.class);
        long tableNativePtr = table.getNativePtr();
        TaskFlowTypeColumnInfo columnInfo = (TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_name();
        // Unlike insert, a null name is written explicitly, so any old value on an existing row is
        // cleared.
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
        }

        OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesColKey);
        RealmList<TaskFlowTemplate> templatesList = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$templates();
        // The link list is reconciled like realmSet$templates: equal sizes overwrite in place,
        // otherwise the list is cleared and rebuilt, and a null source leaves it empty. Example:
        // stored [X, Y] with source [Y, Z] gives setRow(0, Y) and setRow(1, Z).
        if (templatesList != null && templatesList.size() == templatesOsList.size()) {
            int objectsCount = templatesList.size();
            for (int i = 0; i < objectsCount; i++) {
                TaskFlowTemplate templatesItem = templatesList.get(i);
                Long cacheItemIndextemplates = cache.get(templatesItem);
                if (cacheItemIndextemplates == null) {
                    cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                }
                templatesOsList.setRow(i, cacheItemIndextemplates);
            }
        } else {
            templatesOsList.removeAll();
            if (templatesList != null) {
                for (TaskFlowTemplate templatesItem : templatesList) {
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                    }
                    templatesOsList.addRow(cacheItemIndextemplates);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same steps run per object, with the table and column
     * lookups done once outside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskFlowType.class);
        long tableNativePtr = table.getNativePtr();
        TaskFlowTypeColumnInfo columnInfo = (TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class);
        long pkColumnKey = columnInfo.folder_idColKey;
        while (objects.hasNext()) {
            TaskFlowType object = (TaskFlowType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$folder_name();
            if (realmGet$folder_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
            }

            OsList templatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.templatesColKey);
            RealmList<TaskFlowTemplate> templatesList = ((com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) object).realmGet$templates();
            // Same equal-size reconciliation as the single-object form, using insertOrUpdate for
            // templates that are not cached.
            if (templatesList != null && templatesList.size() == templatesOsList.size()) {
                int objectsCount = templatesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    TaskFlowTemplate templatesItem = templatesList.get(i);
                    Long cacheItemIndextemplates = cache.get(templatesItem);
                    if (cacheItemIndextemplates == null) {
                        cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                    }
                    templatesOsList.setRow(i, cacheItemIndextemplates);
                }
            } else {
                templatesOsList.removeAll();
                if (templatesList != null) {
                    for (TaskFlowTemplate templatesItem : templatesList) {
                        Long cacheItemIndextemplates = cache.get(templatesItem);
                        if (cacheItemIndextemplates == null) {
                            cacheItemIndextemplates = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, templatesItem, cache);
                        }
                        templatesOsList.addRow(cacheItemIndextemplates);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. It returns null past the limit or for null input,
     * and at currentDepth == maxDepth the templates list is set to null instead of copied.
     */
    public static TaskFlowType createDetachedCopy(TaskFlowType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskFlowType unmanagedObject;
        // The cache records the shallowest depth at which each object was copied. Example: an
        // object first copied at depth 2 and met again at depth 1 is filled again so its links can
        // reach one level deeper, while meeting it again at depth 3 returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new TaskFlowType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaskFlowType)cachedObject.object;
            }
            unmanagedObject = (TaskFlowType)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of folder_id
        unmanagedCopy.realmSet$folder_id(realmSource.realmGet$folder_id());

        // Deep copy of folder_name
        unmanagedCopy.realmSet$folder_name(realmSource.realmGet$folder_name());

        // Deep copy of templates
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$templates(null);
        } else {
            RealmList<TaskFlowTemplate> managedtemplatesList = realmSource.realmGet$templates();
            RealmList<TaskFlowTemplate> unmanagedtemplatesList = new RealmList<TaskFlowTemplate>();
            unmanagedCopy.realmSet$templates(unmanagedtemplatesList);
            // Templates are copied one level deeper. Example: with maxDepth 1 and depth 0 the
            // templates are copied at depth 1, and at depth 1 this method sets templates to null.
            int nextDepth = currentDepth + 1;
            int size = managedtemplatesList.size();
            for (int i = 0; i < size; i++) {
                TaskFlowTemplate item = com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createDetachedCopy(managedtemplatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemplatesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject in one builder write, the
     * key included. A null source list becomes an empty list, so the stored links are cleared
     * rather than kept.
     */
    static TaskFlowType update(Realm realm, TaskFlowTypeColumnInfo columnInfo, TaskFlowType realmObject, TaskFlowType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskFlowType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());

        RealmList<TaskFlowTemplate> templatesList = realmObjectSource.realmGet$templates();
        if (templatesList != null) {
            RealmList<TaskFlowTemplate> templatesManagedCopy = new RealmList<TaskFlowTemplate>();
            for (int i = 0; i < templatesList.size(); i++) {
                TaskFlowTemplate templatesItem = templatesList.get(i);
                TaskFlowTemplate cachetemplates = (TaskFlowTemplate) cache.get(templatesItem);
                if (cachetemplates != null) {
                    templatesManagedCopy.add(cachetemplates);
                } else {
                    // Nested templates are always copied with update true here, however the
                    // top-level call started.
                    templatesManagedCopy.add(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.TaskFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(TaskFlowTemplate.class), templatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.templatesColKey, templatesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.templatesColKey, new RealmList<TaskFlowTemplate>());
        }

        // Writes the builder's values into the row that matches the key, then returns realmObject
        // as the proxy for that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskFlowType = proxy[");
        stringBuilder.append("{folder_id:");
        stringBuilder.append(realmGet$folder_id() != null ? realmGet$folder_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folder_name:");
        stringBuilder.append(realmGet$folder_name() != null ? realmGet$folder_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templates:");
        // Templates are summarised by count only, for example RealmList<TaskFlowTemplate>[2].
        stringBuilder.append("RealmList<TaskFlowTemplate>[").append(realmGet$templates().size()).append("]");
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
        // Combines realm path, table name and object key, the same values equals compares.
        // Example: key 5 contributes (int)(5 ^ 0) = 5; for keys wider than 32 bits the high half
        // is folded into the low half.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy aTaskFlowType = (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy)o;

        // Two proxies are equal only when they share the realm path, frozen state, realm version
        // and table, and point at the same object key; field values are never compared.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aTaskFlowType.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from different versions of the same file compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaskFlowType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTaskFlowType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
