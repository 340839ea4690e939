/*
 * Maps the FlowTypeItemModel type onto a Realm table of fourteen columns keyed by the nullable
 * string column 'name', and acts as the managed subclass whose field reads and writes go straight
 * to a stored row. FlowTypeItemModelColumnInfo resolves each field to a column key once from the
 * schema. Every realmGet$/realmSet$ accessor then uses that key on the row held in proxyState,
 * which realm$injectObjectContext fills from a per-thread object context. Callers set that context
 * just before constructing a proxy and clear it right after. Static helpers build objects from
 * JSON, copy or update unmanaged objects into a Realm (copyOrUpdate picks copy or update by
 * primary-key lookup), insert rows directly through native table calls, and make unmanaged
 * detached copies. The key field cannot be rewritten once a proxy exists, so a row keeps the key
 * it was created with.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.FlowTypeItemModel;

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
public class com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy extends FlowTypeItemModel
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface {

    /**
     * Holds one resolved column key per persisted field, so accessors address columns by key
     * rather than by name. Both the schema constructor and copy(ColumnInfo, ColumnInfo) must list
     * every key field. A field left out of copy keeps Java's default 0 in the copied info and
     * would point accessors at the wrong column.
     */
    static final class FlowTypeItemModelColumnInfo extends ColumnInfo {
        /**
         * Each key field below is filled by the schema constructor or by copy, and read by the
         * accessors and static helpers of the enclosing class.
         */
        long creator_idColKey;
        long folder_nameColKey;
        long company_idColKey;
        long folder_idColKey;
        long have_attachColKey;
        long app_typeColKey;
        long nameColKey;
        long folder_typeColKey;
        long stateColKey;
        long template_idColKey;
        long creator_nameColKey;
        long typeColKey;
        long is_systemColKey;
        long creator_timeColKey;

        FlowTypeItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the base class is the column count and matches the fourteen
            // addColumnDetails calls below.
            super(14);
            // Finds the table description under the internal name "FlowTypeItemModel". Each
            // addColumnDetails call records the mapping from Java field name to internal column
            // name, which are identical here, and returns the column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlowTypeItemModel");
            this.creator_idColKey = addColumnDetails("creator_id", "creator_id", objectSchemaInfo);
            this.folder_nameColKey = addColumnDetails("folder_name", "folder_name", objectSchemaInfo);
            this.company_idColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.folder_idColKey = addColumnDetails("folder_id", "folder_id", objectSchemaInfo);
            this.have_attachColKey = addColumnDetails("have_attach", "have_attach", objectSchemaInfo);
            this.app_typeColKey = addColumnDetails("app_type", "app_type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.folder_typeColKey = addColumnDetails("folder_type", "folder_type", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.template_idColKey = addColumnDetails("template_id", "template_id", objectSchemaInfo);
            this.creator_nameColKey = addColumnDetails("creator_name", "creator_name", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.is_systemColKey = addColumnDetails("is_system", "is_system", objectSchemaInfo);
            this.creator_timeColKey = addColumnDetails("creator_time", "creator_time", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared details and the
         * mutable flag, then copy(src, this) duplicates the fourteen keys into the new instance.
         */
        FlowTypeItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FlowTypeItemModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlowTypeItemModelColumnInfo src = (FlowTypeItemModelColumnInfo) rawSrc;
            final FlowTypeItemModelColumnInfo dst = (FlowTypeItemModelColumnInfo) rawDst;
            dst.creator_idColKey = src.creator_idColKey;
            dst.folder_nameColKey = src.folder_nameColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.folder_idColKey = src.folder_idColKey;
            dst.have_attachColKey = src.have_attachColKey;
            dst.app_typeColKey = src.app_typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.folder_typeColKey = src.folder_typeColKey;
            dst.stateColKey = src.stateColKey;
            dst.template_idColKey = src.template_idColKey;
            dst.creator_nameColKey = src.creator_nameColKey;
            dst.typeColKey = src.typeColKey;
            dst.is_systemColKey = src.is_systemColKey;
            dst.creator_timeColKey = src.creator_timeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads keys from it, so calling an
     * accessor before injection fails with NullPointerException.
     */
    private FlowTypeItemModelColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and records whether construction is still in progress.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<FlowTypeItemModel> proxyState;

    /**
     * Dereferences proxyState, so proxyState must already be set from the thread's object context
     * when this runs. Marking construction finished switches every setter from its quiet
     * default-value path to the checked path that validates the Realm and writes directly to the
     * row.
     */
    com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this class, so a context prepared for another model
        // type throws ClassCastException here.
        this.columnInfo = (FlowTypeItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlowTypeItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction reach the row. The lookup paths in
        // this class pass false, so values assigned while a proxy of an existing row is being
        // built are dropped instead of overwriting stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$creator_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creator_idColKey);
    }

    public void realmSet$creator_id(String value) {
        // Setters work in two modes. During construction, the write is skipped unless default
        // values are accepted; if it is accepted, it goes through the table with a trailing true
        // that flags it as a default value. After construction, the Realm is checked first and the
        // value goes to the row, with null sent through setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written with its own call. The schema allows null here, so clearing the
                // column is valid.
                row.getTable().setNull(columnInfo.creator_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creator_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creator_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creator_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$folder_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folder_nameColKey);
    }

    /**
     * Follows the same two modes as realmSet$creator_id. For example, a constructor-time call with
     * acceptDefaultValue false writes nothing, while a later call with null clears the column.
     */
    public void realmSet$folder_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    public String realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.company_idColKey);
    }

    /**
     * During construction the value is either dropped or written as a default. Afterwards it is
     * written directly, with null clearing the column.
     */
    public void realmSet$company_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.company_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.company_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.company_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.company_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$folder_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.folder_idColKey);
    }

    /**
     * Same two-mode write as the other optional string setters: checkIfValid runs only on the
     * post-construction path.
     */
    public void realmSet$folder_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.folder_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.folder_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.folder_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.folder_idColKey, value);
    }

    /**
     * The column is required in the schema, so the read always yields true or false and never
     * needs a null check.
     */
    public boolean realmGet$have_attach() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.have_attachColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. Otherwise it is the same construction-time
     * default write or checked direct write as the string setters.
     */
    public void realmSet$have_attach(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.have_attachColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.have_attachColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$app_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.app_typeColKey);
    }

    /**
     * Construction-time calls honour acceptDefaultValue. Later calls validate the Realm and write
     * the value or a null.
     */
    public void realmSet$app_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.app_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.app_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.app_typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The key is never changed through this setter. After construction, checkIfValid runs before
     * the throw, so an invalid Realm reports that error instead of the key-change error. Keys
     * reach a row only when it is created: through createObjectInternal,
     * OsObjectBuilder.createNewObject or createRowWithPrimaryKey.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    /**
     * The column holds a long that is narrowed to int, keeping only the low 32 bits. A stored
     * 4294967297 therefore comes back as 1, while any value written through the int setter
     * round-trips unchanged.
     */
    public int realmGet$folder_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.folder_typeColKey);
    }

    /**
     * The int widens to long for storage, so every int value is kept exactly. There is no null
     * case because the column is required.
     */
    public void realmSet$folder_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.folder_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.folder_typeColKey, value);
    }

    /**
     * Narrows the stored long to int like realmGet$folder_type. Values written through
     * realmSet$state always fit.
     */
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Required integer column: either a default write during construction, or a checked direct
     * write afterwards.
     */
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * Narrowing read of a required integer column. Only values stored by another writer outside
     * the int range would lose high bits.
     */
    public int realmGet$template_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.template_idColKey);
    }

    /**
     * Same two-mode write as realmSet$state. The int is widened to long before it reaches the
     * table.
     */
    public void realmSet$template_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.template_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$creator_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creator_nameColKey);
    }

    /**
     * Construction-time writes depend on acceptDefaultValue. Later writes are checked and accept
     * null.
     */
    public void realmSet$creator_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creator_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creator_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creator_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creator_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-mode write as the other optional string setters, with null clearing the column.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Narrows the stored long to int. The column is required, so there is always a number to
     * return.
     */
    public int realmGet$is_system() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_systemColKey);
    }

    /**
     * Required integer column, so there is no null path. The value is written as a default during
     * construction or directly afterwards.
     */
    public void realmSet$is_system(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_systemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.is_systemColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$creator_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creator_timeColKey);
    }

    /**
     * Stores creator_time as given, null included. It is either a default during construction or a
     * checked write afterwards.
     */
    public void realmSet$creator_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creator_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creator_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creator_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creator_timeColKey, value);
    }

    /**
     * The 14 given to the builder is the persisted-property count and matches the fourteen calls
     * below. The three trailing booleans of each call mark primary key, indexed and required. Only
     * name is the primary key; it is a string and not required, so a null key is allowed. Boolean
     * and integer columns are required, which is why the JSON readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlowTypeItemModel", false, 14, 0);
        builder.addPersistedProperty("", "creator_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "folder_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "folder_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "have_attach", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "app_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "folder_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "template_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "creator_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_system", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "creator_time", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load, so repeated calls yield the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Call it again for each schema whose key
     * layout may differ.
     */
    public static FlowTypeItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlowTypeItemModelColumnInfo(schemaInfo);
    }

    /**
     * Must equal the internal table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "FlowTypeItemModel";
    }

    /**
     * Exposes the internal table name as a constant, so it can be used where a compile-time
     * constant is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlowTypeItemModel";
    }

    @SuppressWarnings("cast")
    public static FlowTypeItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No field is excluded when a new object has to be created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        FlowTypeItemModel obj = null;
        // With update set, the row whose key equals json's name is reused. org.json's isNull also
        // reports true for a missing key, so {"state":2} with update set looks for the row whose
        // key is null and updates it if one exists.
        if (update) {
            Table table = realm.getTable(FlowTypeItemModel.class);
            FlowTypeItemModelColumnInfo columnInfo = (FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The lookup passes false for default values, so building this proxy cannot
                    // overwrite stored fields. The finally block clears the context even if
                    // construction throws, so a stale row is never picked up by the next proxy on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlowTypeItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the key taken
        // from json, and json without a name key is rejected with IllegalArgumentException. With
        // update and a missing name, this throw happens only if no null-keyed row was found.
        if (obj == null) {
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy) realm.createObjectInternal(FlowTypeItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy) realm.createObjectInternal(FlowTypeItemModel.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }

        // Only keys present in json are applied. Absent keys leave the row's stored or default
        // values, and name is not set here because the row was found or created by it.
        final com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) obj;
        if (json.has("creator_id")) {
            if (json.isNull("creator_id")) {
                objProxy.realmSet$creator_id(null);
            } else {
                objProxy.realmSet$creator_id((String) json.getString("creator_id"));
            }
        }
        if (json.has("folder_name")) {
            if (json.isNull("folder_name")) {
                objProxy.realmSet$folder_name(null);
            } else {
                objProxy.realmSet$folder_name((String) json.getString("folder_name"));
            }
        }
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                objProxy.realmSet$company_id(null);
            } else {
                objProxy.realmSet$company_id((String) json.getString("company_id"));
            }
        }
        if (json.has("folder_id")) {
            if (json.isNull("folder_id")) {
                objProxy.realmSet$folder_id(null);
            } else {
                objProxy.realmSet$folder_id((String) json.getString("folder_id"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException. Fields handled earlier
        // in this sequence have already been written to the row by then.
        if (json.has("have_attach")) {
            if (json.isNull("have_attach")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'have_attach' to null.");
            } else {
                objProxy.realmSet$have_attach((boolean) json.getBoolean("have_attach"));
            }
        }
        if (json.has("app_type")) {
            if (json.isNull("app_type")) {
                objProxy.realmSet$app_type(null);
            } else {
                objProxy.realmSet$app_type((String) json.getString("app_type"));
            }
        }
        if (json.has("folder_type")) {
            if (json.isNull("folder_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'folder_type' to null.");
            } else {
                // The JSON value is read as an int and stored through the required-integer setter.
                objProxy.realmSet$folder_type((int) json.getInt("folder_type"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("template_id")) {
            if (json.isNull("template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
            } else {
                objProxy.realmSet$template_id((int) json.getInt("template_id"));
            }
        }
        if (json.has("creator_name")) {
            if (json.isNull("creator_name")) {
                objProxy.realmSet$creator_name(null);
            } else {
                objProxy.realmSet$creator_name((String) json.getString("creator_name"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("is_system")) {
            if (json.isNull("is_system")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_system' to null.");
            } else {
                objProxy.realmSet$is_system((int) json.getInt("is_system"));
            }
        }
        if (json.has("creator_time")) {
            if (json.isNull("creator_time")) {
                objProxy.realmSet$creator_time(null);
            } else {
                objProxy.realmSet$creator_time((String) json.getString("creator_time"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static FlowTypeItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FlowTypeItemModel obj = new FlowTypeItemModel();
        final com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // Each field name is matched against the known fields. Unknown names fall through to
            // skipValue, so extra keys in the input are consumed and ignored.
            String name = reader.nextName();
            if (name.equals("creator_id")) {
                // A null token still has to be consumed with skipValue, otherwise the reader would
                // be left on the value when the loop asks for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creator_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creator_id(null);
                }
            } else if (name.equals("folder_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_name(null);
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company_id(null);
                }
            } else if (name.equals("folder_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$folder_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$folder_id(null);
                }
            } else if (name.equals("have_attach")) {
                // The null is consumed before the throw. Since obj is still unmanaged, no database
                // state has changed at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'have_attach' to null.");
                } else {
                    objProxy.realmSet$have_attach((boolean) reader.nextBoolean());
                }
            } else if (name.equals("app_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$app_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$app_type(null);
                }
            } else if (name.equals("name")) {
                // Setting name on the plain unmanaged object is allowed. The refusing
                // realmSet$name of this proxy class does not apply to it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
                // Set even when the value was null, so {"name":null} passes the check below and is
                // stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("folder_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'folder_type' to null.");
                } else {
                    objProxy.realmSet$folder_type((int) reader.nextInt());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("template_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
                } else {
                    objProxy.realmSet$template_id((int) reader.nextInt());
                }
            } else if (name.equals("creator_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creator_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creator_name(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("is_system")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_system' to null.");
                } else {
                    objProxy.realmSet$is_system((int) reader.nextInt());
                }
            } else if (name.equals("creator_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creator_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creator_time(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. Input without a name key is rejected before
        // any write to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // Inserts a new row, or overwrites the row whose key matches name, and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context carries the row and column info into
     * realm$injectObjectContext while the constructor runs, and is cleared right after.
     */
    static com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to proxies of existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlowTypeItemModel.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed, non-frozen object from this Realm
     * comes back as is; otherwise the key is looked up and the call goes to update when update is
     * set and a row matches, or to copy in every other case.
     */
    public static FlowTypeItemModel copyOrUpdate(Realm realm, FlowTypeItemModelColumnInfo columnInfo, FlowTypeItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Applies only to managed, non-frozen objects. A different thread throws.
                // Otherwise the same path means the object already lives here, so it is returned
                // unchanged.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one operation yields the same proxy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlowTypeItemModel) cachedRealmObject;
        }

        FlowTypeItemModel realmObject = null;
        // Begins as the caller's update flag and drops to false when no row has the key. For
        // example, update set with name "A" absent falls through to copy, which creates row "A".
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FlowTypeItemModel.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$name();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Uses this call's column info rather than re-reading it from the schema. The
                    // proxy is cached before update runs, so the finally block always leaves the
                    // thread's context empty.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrites every field of the matched row from the source and returns the existing
            // proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Creates a new row. If a row with this key already exists while update is false, the
            // creation step decides the outcome, not this method.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all fourteen values of the source, name included as the new row's
     * key, and returns a proxy for it. A source already in the cache returns its earlier copy.
     */
    public static FlowTypeItemModel copy(Realm realm, FlowTypeItemModelColumnInfo columnInfo, FlowTypeItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlowTypeItemModel) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) newObject;

        Table table = realm.getTable(FlowTypeItemModel.class);
        // The builder collects values per column key and writes them together when the row is
        // created. The given import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.creator_idColKey, realmObjectSource.realmGet$creator_id());
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());
        builder.addBoolean(columnInfo.have_attachColKey, realmObjectSource.realmGet$have_attach());
        builder.addString(columnInfo.app_typeColKey, realmObjectSource.realmGet$app_type());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.folder_typeColKey, realmObjectSource.realmGet$folder_type());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.template_idColKey, realmObjectSource.realmGet$template_id());
        builder.addString(columnInfo.creator_nameColKey, realmObjectSource.realmGet$creator_name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.is_systemColKey, realmObjectSource.realmGet$is_system());
        builder.addString(columnInfo.creator_timeColKey, realmObjectSource.realmGet$creator_time());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after the row exists, so later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * the row's object key.
     */
    public static long insert(Realm realm, FlowTypeItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An object already managed by a Realm at this path is not written again; its existing
            // key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlowTypeItemModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeItemModelColumnInfo columnInfo = (FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing key makes insert fail through throwDuplicatePrimaryKeyException, so insert
        // never overwrites. Inserting two objects named "A" fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's map holds the key as soon as the
        // row exists.
        cache.put(object, rowIndex);
        String realmGet$creator_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_id();
        // Null strings are skipped, leaving the column as the newly created row holds it.
        if (realmGet$creator_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_idColKey, rowIndex, realmGet$creator_id, false);
        }
        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_name();
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        }
        String realmGet$folder_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_id();
        if (realmGet$folder_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_idColKey, rowIndex, realmGet$folder_id, false);
        }
        // Required boolean and integer columns are written unconditionally. The final false marks
        // each write as a regular value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.have_attachColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$have_attach(), false);
        String realmGet$app_type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$app_type();
        if (realmGet$app_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_typeColKey, rowIndex, realmGet$app_type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folder_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$creator_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_name();
        if (realmGet$creator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, realmGet$creator_name, false);
        }
        String realmGet$type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_systemColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$is_system(), false);
        String realmGet$creator_time = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_time();
        if (realmGet$creator_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, realmGet$creator_time, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator. Objects
     * already in cache are skipped, so the same instance listed twice writes one row. Two distinct
     * instances with the same name still hit the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlowTypeItemModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeItemModelColumnInfo columnInfo = (FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class);
        long pkColumnKey = columnInfo.nameColKey;
        FlowTypeItemModel object = null;
        while (objects.hasNext()) {
            object = (FlowTypeItemModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    // A managed object from this Realm only has its existing key recorded.
                    // continue moves on without writing it.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same create-or-reject rule as single insert: a key already in the table throws
                // and stops the batch, leaving rows written for earlier objects in place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$creator_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_id();
                if (realmGet$creator_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_idColKey, rowIndex, realmGet$creator_id, false);
                }
                String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_name();
                if (realmGet$folder_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                }
                String realmGet$folder_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_id();
                if (realmGet$folder_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folder_idColKey, rowIndex, realmGet$folder_id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.have_attachColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$have_attach(), false);
                String realmGet$app_type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$app_type();
                if (realmGet$app_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_typeColKey, rowIndex, realmGet$app_type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.folder_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$creator_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_name();
                if (realmGet$creator_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, realmGet$creator_name, false);
                }
                String realmGet$type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_systemColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$is_system(), false);
                String realmGet$creator_time = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_time();
                if (realmGet$creator_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, realmGet$creator_time, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected. Every field is
     * written, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, FlowTypeItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FlowTypeItemModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeItemModelColumnInfo columnInfo = (FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class);
        long pkColumnKey = columnInfo.nameColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only when the key is new. An existing row keeps its key and receives the
        // values below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$creator_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_id();
        if (realmGet$creator_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_idColKey, rowIndex, realmGet$creator_id, false);
        } else {
            // Explicit nulls matter here because the row may hold older data. A stored folder_name
            // "X" with a null folder_name on the object ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.creator_idColKey, rowIndex, false);
        }
        String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_name();
        if (realmGet$folder_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
        }
        String realmGet$folder_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_id();
        if (realmGet$folder_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.folder_idColKey, rowIndex, realmGet$folder_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.folder_idColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.have_attachColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$have_attach(), false);
        String realmGet$app_type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$app_type();
        if (realmGet$app_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_typeColKey, rowIndex, realmGet$app_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.app_typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.folder_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$creator_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_name();
        if (realmGet$creator_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, realmGet$creator_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_systemColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$is_system(), false);
        String realmGet$creator_time = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_time();
        if (realmGet$creator_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, realmGet$creator_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table lookups run once, instances already in cache are
     * skipped, and matched rows are overwritten field by field, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FlowTypeItemModel.class);
        long tableNativePtr = table.getNativePtr();
        FlowTypeItemModelColumnInfo columnInfo = (FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class);
        long pkColumnKey = columnInfo.nameColKey;
        FlowTypeItemModel object = null;
        while (objects.hasNext()) {
            object = (FlowTypeItemModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$name();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A key seen for the first time creates a row. A repeated key from a different
                // instance overwrites the row written earlier in the same batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$creator_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_id();
                if (realmGet$creator_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_idColKey, rowIndex, realmGet$creator_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creator_idColKey, rowIndex, false);
                }
                String realmGet$folder_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_name();
                if (realmGet$folder_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, realmGet$folder_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.folder_nameColKey, rowIndex, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
                }
                String realmGet$folder_id = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_id();
                if (realmGet$folder_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.folder_idColKey, rowIndex, realmGet$folder_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.folder_idColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.have_attachColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$have_attach(), false);
                String realmGet$app_type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$app_type();
                if (realmGet$app_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_typeColKey, rowIndex, realmGet$app_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_typeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.folder_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$folder_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$creator_name = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_name();
                if (realmGet$creator_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, realmGet$creator_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creator_nameColKey, rowIndex, false);
                }
                String realmGet$type = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.is_systemColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$is_system(), false);
                String realmGet$creator_time = ((com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) object).realmGet$creator_time();
                if (realmGet$creator_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, realmGet$creator_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creator_timeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged FlowTypeItemModel. The cache keeps one copy
     * per source object and records the shallowest depth at which it was filled.
     */
    public static FlowTypeItemModel createDetachedCopy(FlowTypeItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or when the depth limit is passed. With maxDepth 0, the
        // top object at depth 0 is copied, while anything at depth 1 would be null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlowTypeItemModel unmanagedObject;
        if (cachedObject == null) {
            // First visit: creates an empty unmanaged object and records it with the current depth
            // before filling it.
            unmanagedObject = new FlowTypeItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy first filled at depth 1 and reached again at depth 3 is returned as is.
                // Reached at depth 0 instead, it falls through to be refilled with minDepth
                // lowered to 0.
                return (FlowTypeItemModel) cachedObject.object;
            }
            unmanagedObject = (FlowTypeItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$creator_id(realmSource.realmGet$creator_id());
        unmanagedCopy.realmSet$folder_name(realmSource.realmGet$folder_name());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        unmanagedCopy.realmSet$folder_id(realmSource.realmGet$folder_id());
        unmanagedCopy.realmSet$have_attach(realmSource.realmGet$have_attach());
        unmanagedCopy.realmSet$app_type(realmSource.realmGet$app_type());
        // unmanagedObject is a plain FlowTypeItemModel, not this proxy, so the key is copied
        // without the refusal in this class's realmSet$name.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$folder_type(realmSource.realmGet$folder_type());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$template_id(realmSource.realmGet$template_id());
        unmanagedCopy.realmSet$creator_name(realmSource.realmGet$creator_name());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$is_system(realmSource.realmGet$is_system());
        unmanagedCopy.realmSet$creator_time(realmSource.realmGet$creator_time());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's row with newObject's values and returns realmObject
     * itself. The name written equals the key copyOrUpdate matched, so the row keeps its key.
     */
    static FlowTypeItemModel update(Realm realm, FlowTypeItemModelColumnInfo columnInfo, FlowTypeItemModel realmObject, FlowTypeItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface) newObject;
        Table table = realm.getTable(FlowTypeItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.creator_idColKey, realmObjectSource.realmGet$creator_id());
        builder.addString(columnInfo.folder_nameColKey, realmObjectSource.realmGet$folder_name());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.folder_idColKey, realmObjectSource.realmGet$folder_id());
        builder.addBoolean(columnInfo.have_attachColKey, realmObjectSource.realmGet$have_attach());
        builder.addString(columnInfo.app_typeColKey, realmObjectSource.realmGet$app_type());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.folder_typeColKey, realmObjectSource.realmGet$folder_type());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.template_idColKey, realmObjectSource.realmGet$template_id());
        builder.addString(columnInfo.creator_nameColKey, realmObjectSource.realmGet$creator_name());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.is_systemColKey, realmObjectSource.realmGet$is_system());
        builder.addString(columnInfo.creator_timeColKey, realmObjectSource.realmGet$creator_time());
        // Writes the collected values onto the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FlowTypeItemModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("creator_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$creator_id() != null ? realmGet$creator_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folder_name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$folder_name() != null ? realmGet$folder_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("company_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$company_id() != null ? realmGet$company_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folder_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$folder_id() != null ? realmGet$folder_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("have_attach");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$have_attach());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("app_type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$app_type() != null ? realmGet$app_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("folder_type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$folder_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("template_id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("creator_name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$creator_name() != null ? realmGet$creator_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("is_system");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$is_system());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("creator_time");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$creator_time() != null ? realmGet$creator_time() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy aFlowTypeItemModel = (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy)o;

        BaseRealm otherRealm = aFlowTypeItemModel.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions compare unequal, which keeps a
        // frozen snapshot distinct from live data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlowTypeItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final check: the same table and the same object key mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aFlowTypeItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
