/*
 * Maps TemplateBean onto a Realm table of fourteen columns, keyed by the long field id, so that a
 * subclass instance reads and writes a stored row instead of Java fields. A column-key holder is
 * resolved once against the schema and handed to each new proxy through the thread's object
 * context, together with the realm and row; realm$injectObjectContext reads that context before
 * the constructor body marks construction finished. Each accessor checks that the Realm is still
 * valid and then goes through the row. Setters act differently while construction is still
 * running, when only accepted default values reach the row. Static helpers move data in both
 * directions: they parse JSON objects or streams, copy or update TemplateBean instances into a
 * Realm, bulk insert rows through native table calls, and build detached unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.commonModule.tools.bean.TemplateBean;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Extends TemplateBean so that every field read or write lands on a Realm row. The row, the Realm
 * and the column keys live in proxyState and columnInfo, and both must be set before any accessor,
 * hashCode or equals runs.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy extends TemplateBean
    implements RealmObjectProxy, com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property. The keys are looked up by name in
     * the Realm's schema once, so that accessors can address columns by key on every call instead
     * of by name.
     */
    static final class TemplateBeanColumnInfo extends ColumnInfo {
        /**
         * Each key field below belongs to the property of the same name. Adding a property to
         * TemplateBean needs a new field here, a lookup in the schema constructor, a line in copy
         * and an entry in createExpectedObjectSchemaInfo. Without all four, the proxy has no key
         * for that column.
         */
        long idColKey;
        long company_idColKey;
        long show_nameColKey;
        long object_keyColKey;
        long view_keyColKey;
        long root_view_keyColKey;
        long view_typeColKey;
        long view_itemsColKey;
        long sender_appointColKey;
        long workflow_templateColKey;
        long view_configColKey;
        long view_item_configColKey;
        long template_idColKey;
        long infoColKey;

        /**
         * Resolves every key from the object schema named TemplateBean. That schema must already
         * hold all fourteen properties, because each addColumnDetails call looks its property up
         * there.
         */
        TemplateBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class is the number of addColumnDetails calls that
            // follow, and it has to change with them.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateBean");
            // Both name arguments are the same because the Java field names and the stored column
            // names are identical for this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.company_idColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.show_nameColKey = addColumnDetails("show_name", "show_name", objectSchemaInfo);
            this.object_keyColKey = addColumnDetails("object_key", "object_key", objectSchemaInfo);
            this.view_keyColKey = addColumnDetails("view_key", "view_key", objectSchemaInfo);
            this.root_view_keyColKey = addColumnDetails("root_view_key", "root_view_key", objectSchemaInfo);
            this.view_typeColKey = addColumnDetails("view_type", "view_type", objectSchemaInfo);
            this.view_itemsColKey = addColumnDetails("view_items", "view_items", objectSchemaInfo);
            this.sender_appointColKey = addColumnDetails("sender_appoint", "sender_appoint", objectSchemaInfo);
            this.workflow_templateColKey = addColumnDetails("workflow_template", "workflow_template", objectSchemaInfo);
            this.view_configColKey = addColumnDetails("view_config", "view_config", objectSchemaInfo);
            this.view_item_configColKey = addColumnDetails("view_item_config", "view_item_config", objectSchemaInfo);
            this.template_idColKey = addColumnDetails("template_id", "template_id", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, passing the mutable flag to the base class.
         * copy(boolean) uses this constructor.
         */
        TemplateBeanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The key fields belong to this subclass, so they are copied from the source here,
            // after the base constructor has run.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemplateBeanColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemplateBeanColumnInfo src = (TemplateBeanColumnInfo) rawSrc;
            final TemplateBeanColumnInfo dst = (TemplateBeanColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.show_nameColKey = src.show_nameColKey;
            dst.object_keyColKey = src.object_keyColKey;
            dst.view_keyColKey = src.view_keyColKey;
            dst.root_view_keyColKey = src.root_view_keyColKey;
            dst.view_typeColKey = src.view_typeColKey;
            dst.view_itemsColKey = src.view_itemsColKey;
            dst.sender_appointColKey = src.sender_appointColKey;
            dst.workflow_templateColKey = src.workflow_templateColKey;
            dst.view_configColKey = src.view_configColKey;
            dst.view_item_configColKey = src.view_item_configColKey;
            dst.template_idColKey = src.template_idColKey;
            dst.infoColKey = src.infoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps. They are set together with proxyState from the
     * thread's object context and are not reassigned afterwards.
     */
    private TemplateBeanColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Every accessor, toString, hashCode and
     * equals dereferences it, so all of them need that injection to have happened first.
     */
    private ProxyState<TemplateBean> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must have run before this
     * body. Once construction is marked finished, setters write straight to the row instead of
     * taking the default-value branch.
     */
    com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy whose state is already set keeps it, so a second call cannot rebind it to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. That is why each construction site in this class sets it,
        // builds the proxy and clears it, all on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemplateBeanColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemplateBean>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether field initializers running during construction may write to the row.
        // Every construction inside this class sets the flag to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Writes to the primary key are tolerated only while the proxy is under construction, and even
     * then they are dropped. The key is set when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so an invalid Realm reports its own error
        // ahead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.company_idColKey);
    }

    /**
     * While the proxy is under construction, the value is a field default. It is written only if
     * the context accepted defaults. After construction, it is an ordinary write to the row.
     */
    public void realmSet$company_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, an initializer in TemplateBean that assigns company_id would
            // leave the stored value of an existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key, and the trailing true flags the
            // write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.company_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idColKey, value);
    }

    /**
     * show_name is a nullable string column, so a null stored value comes back as null.
     */
    public String realmGet$show_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.show_nameColKey);
    }

    /**
     * Follows the same construction rules as realmSet$company_id. Because show_name is not
     * required, null is stored with setNull instead of being passed to setString.
     */
    public void realmSet$show_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes its own branch here and after construction, so setString only ever
            // receives non-null strings.
            if (value == null) {
                row.getTable().setNull(columnInfo.show_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.show_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.show_nameColKey, value);
    }

    /**
     * object_key is read the same way as show_name: a nullable string that may come back as null.
     */
    public String realmGet$object_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.object_keyColKey);
    }

    /**
     * Mirrors realmSet$show_name line for line, including the separate null branches before and
     * after construction, so changes to null handling should be made in both.
     */
    public void realmSet$object_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.object_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.object_keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.object_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.object_keyColKey, value);
    }

    /**
     * view_key is a nullable string column read by its own key.
     */
    public String realmGet$view_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.view_keyColKey);
    }

    /**
     * Same default-value and null rules as the other string setters. A refused default leaves the
     * row as it is.
     */
    public void realmSet$view_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.view_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.view_keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.view_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.view_keyColKey, value);
    }

    /**
     * root_view_key is a nullable string read by key, like view_key.
     */
    public String realmGet$root_view_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.root_view_keyColKey);
    }

    /**
     * The null branch matters here as in every string setter, because the column accepts null and
     * setString is never given one.
     */
    public void realmSet$root_view_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.root_view_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.root_view_keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.root_view_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.root_view_keyColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$view_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.view_typeColKey);
    }

    /**
     * Takes an int, which widens to the stored long without loss. The construction and default
     * rules are the same as for company_id.
     */
    public void realmSet$view_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.view_typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.view_typeColKey, value);
    }

    /**
     * view_items is a nullable string column.
     */
    public String realmGet$view_items() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.view_itemsColKey);
    }

    /**
     * The same two-phase pattern as the other string setters: default handling while under
     * construction, then a plain row write with null stored through setNull.
     */
    public void realmSet$view_items(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.view_itemsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.view_itemsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.view_itemsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.view_itemsColKey, value);
    }

    /**
     * sender_appoint is a nullable string column read by key.
     */
    public String realmGet$sender_appoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sender_appointColKey);
    }

    /**
     * Follows the shared string-setter rules, so null clears the column rather than storing text.
     */
    public void realmSet$sender_appoint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sender_appointColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sender_appointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sender_appointColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sender_appointColKey, value);
    }

    /**
     * workflow_template is a nullable string column.
     */
    public String realmGet$workflow_template() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workflow_templateColKey);
    }

    /**
     * Same structure as realmSet$show_name. Only the column key differs.
     */
    public void realmSet$workflow_template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workflow_templateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workflow_templateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workflow_templateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workflow_templateColKey, value);
    }

    /**
     * view_config is a nullable string column.
     */
    public String realmGet$view_config() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.view_configColKey);
    }

    /**
     * Applies the shared rules: a default is written only if accepted, and after construction a
     * write hits the row directly.
     */
    public void realmSet$view_config(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.view_configColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.view_configColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.view_configColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.view_configColKey, value);
    }

    /**
     * view_item_config is a nullable string column.
     */
    public String realmGet$view_item_config() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.view_item_configColKey);
    }

    /**
     * Same structure as the other string setters. Only the column key differs.
     */
    public void realmSet$view_item_config(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.view_item_configColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.view_item_configColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.view_item_configColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.view_item_configColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$template_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.template_idColKey);
    }

    /**
     * Same default and write rules as realmSet$company_id, with no primary-key restriction.
     */
    public void realmSet$template_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.template_idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.template_idColKey, value);
    }

    /**
     * info is the last nullable string column in the schema order.
     */
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    /**
     * Same rules as the other string setters, which the JSON readers rely on when they pass null
     * for an explicit JSON null.
     */
    public void realmSet$info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
    }

    /**
     * Describes the table this proxy expects: one entry per property, in the same order as the
     * column info, each with its type and its primary-key, index and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // TemplateBean is the same internal class name used by getSimpleClassName and
        // ClassNameHelper. 14 is the persisted-property count and must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TemplateBean", false, 14, 0);
        // id is the only primary key and is required. No property in this table is indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Integer properties are required and string properties are not. That is why setters store
        // null only for strings, and why the JSON readers reject null for company_id, view_type
        // and template_id.
        builder.addPersistedProperty(NO_ALIAS, "company_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "show_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "object_key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "view_key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "root_view_key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "view_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "view_items", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sender_appoint", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "workflow_template", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "view_config", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "view_item_config", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "template_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "info", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built at class load, with no new builder per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info resolved against the given schema, which must contain the TemplateBean
     * object schema.
     */
    public static TemplateBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemplateBeanColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as the schema entry and ClassNameHelper. All three must agree for
     * table lookups to find this model.
     */
    public static String getSimpleClassName() {
        return "TemplateBean";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemplateBean";
    }

    /**
     * Applies a JSON object to a managed TemplateBean. With update true, an existing row whose id
     * matches is reused. Otherwise a new object is created with the JSON id. Then each key present
     * in the JSON is applied through the proxy setters. Keys that are absent leave the current
     * values in place. An explicit null clears a string field, and an explicit null for a required
     * integer throws IllegalArgumentException. For example, {"id":7,"info":null} with update true
     * and an existing id 7 clears only info on that row.
     */
    public static TemplateBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TemplateBean obj = null;
        // Lookup only happens on update. Without it, a row with the same id is never searched for
        // here.
        if (update) {
            Table table = realm.getTable(TemplateBean.class);
            TemplateBeanColumnInfo columnInfo = (TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // isNull is also true when the key is missing, so a JSON object without id skips the
            // lookup and then fails the has check below.
            if (!json.isNull("id")) {
                // getLong throws JSONException if the id value cannot be read as a number.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // NO_MATCH means no row has this id, so obj stays null and the creation branch below
            // runs.
            if (objKey != Table.NO_MATCH) {
                // The thread's object context feeds the proxy constructor, and the finally block
                // clears it even if construction throws, so no stale row leaks into the next proxy
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Refusing defaults keeps TemplateBean's field initializers from overwriting
                    // the values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(TemplateBean.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            // Creation needs the key to be present: has is false only when the key is absent,
            // while an explicit null still goes on to the next branch.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                // An explicit JSON null for id reaches createObjectInternal with a null key, and
                // what happens then is decided there.
                obj = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy) realm.createObjectInternal(TemplateBean.class, null, true, excludeFields);
            } else {
                // The true argument accepts defaults, so initializers run during construction
                // write into the new row before the JSON values below overwrite them.
                obj = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy) realm.createObjectInternal(TemplateBean.class, json.getLong("id"), true, excludeFields);
            }
        }
        // The cast goes through the proxy interface so that each setter call below hits the
        // managed row through the proxy.
        final com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface objProxy = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) obj;
        // Fields are applied in schema order. Any missing key is simply skipped.
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                // The object created or found above stays in the Realm when this exception is
                // thrown, and fields set before this point keep their new values.
                throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
            } else {
                objProxy.realmSet$company_id((long) json.getLong("company_id"));
            }
        }
        // For nullable strings, an explicit JSON null clears the column through
        // realmSet$show_name(null).
        if (json.has("show_name")) {
            if (json.isNull("show_name")) {
                objProxy.realmSet$show_name(null);
            } else {
                objProxy.realmSet$show_name((String) json.getString("show_name"));
            }
        }
        if (json.has("object_key")) {
            if (json.isNull("object_key")) {
                objProxy.realmSet$object_key(null);
            } else {
                objProxy.realmSet$object_key((String) json.getString("object_key"));
            }
        }
        if (json.has("view_key")) {
            if (json.isNull("view_key")) {
                objProxy.realmSet$view_key(null);
            } else {
                objProxy.realmSet$view_key((String) json.getString("view_key"));
            }
        }
        if (json.has("root_view_key")) {
            if (json.isNull("root_view_key")) {
                objProxy.realmSet$root_view_key(null);
            } else {
                objProxy.realmSet$root_view_key((String) json.getString("root_view_key"));
            }
        }
        // view_type follows the same rule as company_id: if the key is present, a non-null value
        // is required.
        if (json.has("view_type")) {
            if (json.isNull("view_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'view_type' to null.");
            } else {
                // getInt reads the value as an int, matching the int setter.
                objProxy.realmSet$view_type((int) json.getInt("view_type"));
            }
        }
        if (json.has("view_items")) {
            if (json.isNull("view_items")) {
                objProxy.realmSet$view_items(null);
            } else {
                objProxy.realmSet$view_items((String) json.getString("view_items"));
            }
        }
        if (json.has("sender_appoint")) {
            if (json.isNull("sender_appoint")) {
                objProxy.realmSet$sender_appoint(null);
            } else {
                objProxy.realmSet$sender_appoint((String) json.getString("sender_appoint"));
            }
        }
        if (json.has("workflow_template")) {
            if (json.isNull("workflow_template")) {
                objProxy.realmSet$workflow_template(null);
            } else {
                objProxy.realmSet$workflow_template((String) json.getString("workflow_template"));
            }
        }
        if (json.has("view_config")) {
            if (json.isNull("view_config")) {
                objProxy.realmSet$view_config(null);
            } else {
                objProxy.realmSet$view_config((String) json.getString("view_config"));
            }
        }
        if (json.has("view_item_config")) {
            if (json.isNull("view_item_config")) {
                objProxy.realmSet$view_item_config(null);
            } else {
                objProxy.realmSet$view_item_config((String) json.getString("view_item_config"));
            }
        }
        // template_id rejects null like the other required integers.
        if (json.has("template_id")) {
            if (json.isNull("template_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
            } else {
                objProxy.realmSet$template_id((long) json.getLong("template_id"));
            }
        }
        // info is the last field applied. The same object is returned whether it was found or
        // created.
        if (json.has("info")) {
            if (json.isNull("info")) {
                objProxy.realmSet$info(null);
            } else {
                objProxy.realmSet$info((String) json.getString("info"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain TemplateBean that is not yet tied to any
     * Realm, then copies it in with copyToRealmOrUpdate. Unknown names are skipped, and if a name
     * repeats, the later value wins. A null for any required field, or a missing id, throws
     * IllegalArgumentException. Because the object is only copied at the end, a failure part way
     * through leaves the Realm unchanged by this call.
     */
    @SuppressWarnings("cast")
    public static TemplateBean createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain TemplateBean, not this proxy, so its setters here do not involve proxyState or
        // the primary-key restriction.
        final TemplateBean obj = new TemplateBean();
        final com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface objProxy = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Tracks whether a non-null id was seen. The check comes only after the whole object has
        // been read.
        boolean hasIdPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the value without consuming it, so the null case can be handled
                // before a typed read.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader sits past this value
                    // when the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong fails if the token cannot be read as a long.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a successful read, because a null id has already thrown.
                hasIdPrimaryKey = true;
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
                } else {
                    objProxy.realmSet$company_id((long) reader.nextLong());
                }
            } else if (name.equals("show_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Nullable strings accept a JSON null and store null on the unmanaged bean.
                    objProxy.realmSet$show_name(null);
                } else {
                    objProxy.realmSet$show_name((String) reader.nextString());
                }
            } else if (name.equals("object_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$object_key(null);
                } else {
                    objProxy.realmSet$object_key((String) reader.nextString());
                }
            } else if (name.equals("view_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$view_key(null);
                } else {
                    objProxy.realmSet$view_key((String) reader.nextString());
                }
            } else if (name.equals("root_view_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$root_view_key(null);
                } else {
                    objProxy.realmSet$root_view_key((String) reader.nextString());
                }
            } else if (name.equals("view_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'view_type' to null.");
                } else {
                    // nextInt reads the value as an int, matching view_type's setter.
                    objProxy.realmSet$view_type((int) reader.nextInt());
                }
            } else if (name.equals("view_items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$view_items(null);
                } else {
                    objProxy.realmSet$view_items((String) reader.nextString());
                }
            } else if (name.equals("sender_appoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender_appoint(null);
                } else {
                    objProxy.realmSet$sender_appoint((String) reader.nextString());
                }
            } else if (name.equals("workflow_template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workflow_template(null);
                } else {
                    objProxy.realmSet$workflow_template((String) reader.nextString());
                }
            } else if (name.equals("view_config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$view_config(null);
                } else {
                    objProxy.realmSet$view_config((String) reader.nextString());
                }
            } else if (name.equals("view_item_config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$view_item_config(null);
                } else {
                    objProxy.realmSet$view_item_config((String) reader.nextString());
                }
            } else if (name.equals("template_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'template_id' to null.");
                } else {
                    objProxy.realmSet$template_id((long) reader.nextLong());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$info(null);
                } else {
                    objProxy.realmSet$info((String) reader.nextString());
                }
            } else {
                // Any other name has its whole value skipped, including nested objects or arrays,
                // so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        // Closes the object. The reader then sits after it, ready for the caller's next token.
        reader.endObject();
        // A stream such as {"company_id":3} reaches here with the flag false and throws before
        // anything is written to the Realm.
        if (!hasIdPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The id decides the outcome: if a row with that id exists it is updated, and if not a new
        // row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's object context, constructs the proxy
     * and then clears the context, so the next proxy built on this thread starts from an empty
     * context.
     */
    static com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For this model, which has no link fields, refusing defaults also means the row's stored
        // scalar values survive construction unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateBean.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy obj = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given bean. A managed object from this same Realm comes
     * back as is. A bean already handled in this operation comes back from the cache. With update
     * true and an existing id, the row is updated. Otherwise a new row is copied. For example,
     * update true with id 7 absent from the table turns canUpdate false and ends in copy.
     */
    public static TemplateBean copyOrUpdate(Realm realm, TemplateBeanColumnInfo columnInfo, TemplateBean object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged beans, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((ProxyState) proxy.realmGet$proxyState()).getRealm$realm();
                // Thread mismatch is checked first, so an object from another thread fails even
                // when the file paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source beans to the managed objects made earlier in this operation, so
        // one source yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemplateBean) cachedRealmObject;
        }

        TemplateBean realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TemplateBean.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source's id read through the proxy interface, which works for
            // plain beans and proxies alike.
            long objKey = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused, so constructing the proxy does not change the found
                    // row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy();
                    // The proxy is cached before update runs, so the same source seen again in
                    // this operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row, while copy creates a new one and receives the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fourteen values of newObject, including its id, and returns a
     * proxy over it. A source already in the cache returns its earlier copy instead.
     */
    public static TemplateBean copy(Realm realm, TemplateBeanColumnInfo columnInfo, TemplateBean newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemplateBean) cachedRealmObject;
        }

        // Values are read through the proxy interface, so the source may be a plain bean or a
        // proxy over another Realm's row.
        com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) newObject;

        Table table = realm.getTable(TemplateBean.class);
        // The import flags go to the builder, which applies them when writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.show_nameColKey, realmObjectSource.realmGet$show_name());
        builder.addString(columnInfo.object_keyColKey, realmObjectSource.realmGet$object_key());
        builder.addString(columnInfo.view_keyColKey, realmObjectSource.realmGet$view_key());
        builder.addString(columnInfo.root_view_keyColKey, realmObjectSource.realmGet$root_view_key());
        builder.addInteger(columnInfo.view_typeColKey, realmObjectSource.realmGet$view_type());
        builder.addString(columnInfo.view_itemsColKey, realmObjectSource.realmGet$view_items());
        builder.addString(columnInfo.sender_appointColKey, realmObjectSource.realmGet$sender_appoint());
        builder.addString(columnInfo.workflow_templateColKey, realmObjectSource.realmGet$workflow_template());
        builder.addString(columnInfo.view_configColKey, realmObjectSource.realmGet$view_config());
        builder.addString(columnInfo.view_item_configColKey, realmObjectSource.realmGet$view_item_config());
        builder.addInteger(columnInfo.template_idColKey, realmObjectSource.realmGet$template_id());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so the values just written
        // stay as they are.
        io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is filled after the row exists, so later lookups in the same operation return
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one bean as a new row without creating a proxy, and returns the row's object key. An
     * object already managed by this same Realm returns its key unchanged. An existing row with
     * the same id throws a duplicate primary-key exception. Null strings are not written, so those
     * columns keep whatever the new row was created with.
     */
    public static long insert(Realm realm, TemplateBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy standaloneProxy = (RealmObjectProxy) object;
            // Only the path is compared here, so any managed object of this Realm file returns
            // early without its values being written again.
            if (standaloneProxy.realmGet$proxyState().getRealm$realm() != null && standaloneProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return standaloneProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateBean.class);
        // The native table pointer is fetched once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema rather than from any proxy, so this works for
        // plain beans.
        TemplateBeanColumnInfo columnInfo = (TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class);
        long pkColumnKey = columnInfo.idColKey;
        // The long id is boxed only to be passed to the duplicate-key exception.
        Object primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
        }
        // No match means a free id, so the row is created with its primary key already set.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
        } else {
            // A matching id is treated as an error, so cache.put and the field writes below are
            // never reached for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording source to key lets callers and the batch version find rows already written in
        // this operation.
        cache.put(object, objKey);
        // The trailing false marks each write as a real value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$company_id(), false);
        String realmGet$show_name = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$show_name();
        // Strings are written only when non-null. Unlike insertOrUpdate, no setNull call is made.
        if (realmGet$show_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_nameColKey, objKey, realmGet$show_name, false);
        }
        String realmGet$object_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$object_key();
        if (realmGet$object_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.object_keyColKey, objKey, realmGet$object_key, false);
        }
        String realmGet$view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_key();
        if (realmGet$view_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_keyColKey, objKey, realmGet$view_key, false);
        }
        String realmGet$root_view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$root_view_key();
        if (realmGet$root_view_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.root_view_keyColKey, objKey, realmGet$root_view_key, false);
        }
        // Required integers are always written, whatever their value.
        Table.nativeSetLong(tableNativePtr, columnInfo.view_typeColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_type(), false);
        String realmGet$view_items = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_items();
        if (realmGet$view_items != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_itemsColKey, objKey, realmGet$view_items, false);
        }
        String realmGet$sender_appoint = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$sender_appoint();
        if (realmGet$sender_appoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sender_appointColKey, objKey, realmGet$sender_appoint, false);
        }
        String realmGet$workflow_template = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$workflow_template();
        if (realmGet$workflow_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workflow_templateColKey, objKey, realmGet$workflow_template, false);
        }
        String realmGet$view_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_config();
        if (realmGet$view_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_configColKey, objKey, realmGet$view_config, false);
        }
        String realmGet$view_item_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_item_config();
        if (realmGet$view_item_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_item_configColKey, objKey, realmGet$view_item_config, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$info = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, realmGet$info, false);
        }
        // The object key of the new row is what callers use to refer to it.
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column keys are resolved once for the whole
     * iterator, and each object gets the same duplicate check and field writes. Objects already in
     * the cache, including repeats within the iterator, are skipped, so each source is written at
     * most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TemplateBean.class);
        long tableNativePtr = table.getNativePtr();
        TemplateBeanColumnInfo columnInfo = (TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class);
        long pkColumnKey = columnInfo.idColKey;
        TemplateBean object = null;
        while (objects.hasNext()) {
            object = (TemplateBean) objects.next();
            // A repeated object is skipped silently, which keeps a duplicate instance from
            // tripping the duplicate-key exception against its own row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy standaloneProxy = (RealmObjectProxy) object;
                    // A managed object of this Realm file is not rewritten: only its existing key
                    // is recorded.
                    if (standaloneProxy.realmGet$proxyState().getRealm$realm() != null && standaloneProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, standaloneProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
                } else {
                    // Rows inserted earlier in this same batch are visible to the lookup, so two
                    // different objects with the same id throw on the second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the field writes, as in the single-object form.
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$company_id(), false);
                String realmGet$show_name = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$show_name();
                if (realmGet$show_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_nameColKey, objKey, realmGet$show_name, false);
                }
                String realmGet$object_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$object_key();
                if (realmGet$object_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.object_keyColKey, objKey, realmGet$object_key, false);
                }
                String realmGet$view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_key();
                if (realmGet$view_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_keyColKey, objKey, realmGet$view_key, false);
                }
                String realmGet$root_view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$root_view_key();
                if (realmGet$root_view_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.root_view_keyColKey, objKey, realmGet$root_view_key, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.view_typeColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_type(), false);
                String realmGet$view_items = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_items();
                if (realmGet$view_items != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_itemsColKey, objKey, realmGet$view_items, false);
                }
                String realmGet$sender_appoint = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$sender_appoint();
                if (realmGet$sender_appoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sender_appointColKey, objKey, realmGet$sender_appoint, false);
                }
                String realmGet$workflow_template = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$workflow_template();
                if (realmGet$workflow_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workflow_templateColKey, objKey, realmGet$workflow_template, false);
                }
                String realmGet$view_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_config();
                if (realmGet$view_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_configColKey, objKey, realmGet$view_config, false);
                }
                String realmGet$view_item_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_item_config();
                if (realmGet$view_item_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_item_configColKey, objKey, realmGet$view_item_config, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$info = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, realmGet$info, false);
                }
            }
        }
    }

    /**
     * Writes one bean into the row with its id, creating the row only if none exists, and returns
     * the row's object key. Unlike insert, an existing id is not an error, and every column is
     * written, with null strings stored as null. For example, if row 5 holds show_name "A" and the
     * bean has id 5 and show_name null, show_name becomes null.
     */
    public static long insertOrUpdate(Realm realm, TemplateBean object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy standaloneProxy = (RealmObjectProxy) object;
            // As in insert, a managed object of the same Realm path returns its own key without
            // any writes.
            if (standaloneProxy.realmGet$proxyState().getRealm$realm() != null && standaloneProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return standaloneProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemplateBean.class);
        long tableNativePtr = table.getNativePtr();
        TemplateBeanColumnInfo columnInfo = (TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
        }
        // With no else branch here, a found row is simply reused and overwritten field by field.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
        }
        // The cache records the row whether it was found or created.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$company_id(), false);
        String realmGet$show_name = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$show_name();
        if (realmGet$show_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.show_nameColKey, objKey, realmGet$show_name, false);
        } else {
            // An explicit setNull clears any value left from the row's earlier state. insert has
            // no such branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.show_nameColKey, objKey, false);
        }
        String realmGet$object_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$object_key();
        if (realmGet$object_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.object_keyColKey, objKey, realmGet$object_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.object_keyColKey, objKey, false);
        }
        String realmGet$view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_key();
        if (realmGet$view_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_keyColKey, objKey, realmGet$view_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.view_keyColKey, objKey, false);
        }
        String realmGet$root_view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$root_view_key();
        if (realmGet$root_view_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.root_view_keyColKey, objKey, realmGet$root_view_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.root_view_keyColKey, objKey, false);
        }
        // Required integers are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.view_typeColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_type(), false);
        String realmGet$view_items = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_items();
        if (realmGet$view_items != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_itemsColKey, objKey, realmGet$view_items, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.view_itemsColKey, objKey, false);
        }
        String realmGet$sender_appoint = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$sender_appoint();
        if (realmGet$sender_appoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sender_appointColKey, objKey, realmGet$sender_appoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sender_appointColKey, objKey, false);
        }
        String realmGet$workflow_template = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$workflow_template();
        if (realmGet$workflow_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workflow_templateColKey, objKey, realmGet$workflow_template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workflow_templateColKey, objKey, false);
        }
        String realmGet$view_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_config();
        if (realmGet$view_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_configColKey, objKey, realmGet$view_config, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.view_configColKey, objKey, false);
        }
        String realmGet$view_item_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_item_config();
        if (realmGet$view_item_config != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.view_item_configColKey, objKey, realmGet$view_item_config, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.view_item_configColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$template_id(), false);
        String realmGet$info = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, objKey, false);
        }
        // The same key is returned whether the row was new or reused.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each uncached object is written into the row with its id,
     * which is created if absent. Repeats within the iterator are skipped through the cache, and
     * managed objects of this Realm only have their keys recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TemplateBean.class);
        long tableNativePtr = table.getNativePtr();
        TemplateBeanColumnInfo columnInfo = (TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class);
        long pkColumnKey = columnInfo.idColKey;
        TemplateBean object = null;
        while (objects.hasNext()) {
            object = (TemplateBean) objects.next();
            // A source seen earlier in this call, or before it through the shared cache, is not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy standaloneProxy = (RealmObjectProxy) object;
                    if (standaloneProxy.realmGet$proxyState().getRealm$realm() != null && standaloneProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, standaloneProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused. Later objects in the batch with the same id overwrite
                // earlier ones, field by field.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$company_id(), false);
                String realmGet$show_name = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$show_name();
                if (realmGet$show_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.show_nameColKey, objKey, realmGet$show_name, false);
                } else {
                    // Nulls are written explicitly, so a later object with the same id can clear
                    // strings set by an earlier one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.show_nameColKey, objKey, false);
                }
                String realmGet$object_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$object_key();
                if (realmGet$object_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.object_keyColKey, objKey, realmGet$object_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.object_keyColKey, objKey, false);
                }
                String realmGet$view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_key();
                if (realmGet$view_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_keyColKey, objKey, realmGet$view_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.view_keyColKey, objKey, false);
                }
                String realmGet$root_view_key = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$root_view_key();
                if (realmGet$root_view_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.root_view_keyColKey, objKey, realmGet$root_view_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.root_view_keyColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.view_typeColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_type(), false);
                String realmGet$view_items = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_items();
                if (realmGet$view_items != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_itemsColKey, objKey, realmGet$view_items, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.view_itemsColKey, objKey, false);
                }
                String realmGet$sender_appoint = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$sender_appoint();
                if (realmGet$sender_appoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sender_appointColKey, objKey, realmGet$sender_appoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sender_appointColKey, objKey, false);
                }
                String realmGet$workflow_template = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$workflow_template();
                if (realmGet$workflow_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workflow_templateColKey, objKey, realmGet$workflow_template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workflow_templateColKey, objKey, false);
                }
                String realmGet$view_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_config();
                if (realmGet$view_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_configColKey, objKey, realmGet$view_config, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.view_configColKey, objKey, false);
                }
                String realmGet$view_item_config = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$view_item_config();
                if (realmGet$view_item_config != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.view_item_configColKey, objKey, realmGet$view_item_config, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.view_item_configColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.template_idColKey, objKey, ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$template_id(), false);
                String realmGet$info = ((com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, realmGet$info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed TemplateBean into a new plain TemplateBean that holds every field value and
     * no Realm link. The depth arguments and cache let object graphs be copied to a limit, each
     * source at most once. This model has only scalar fields, so depth gates only whether this
     * object is copied at all.
     */
    public static TemplateBean createDetachedCopy(TemplateBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copying stops only once the depth limit has been passed: with currentDepth 0 and
        // maxDepth 0 the object is still copied, while 1 against 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TemplateBean unmanagedObject;
        // The first visit creates the plain copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new TemplateBean();
            // The copy is cached before its fields are filled, so a later visit to the same source
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth means the cached copy is already
                // complete enough, so it is returned without refilling.
                return (TemplateBean) cachedObject.object;
            }
            // Seen before only at a greater depth: the same copy is refilled and its minimum depth
            // lowered. For example, a source first reached at depth 2 and now at depth 1 has
            // minDepth set to 1.
            unmanagedObject = (TemplateBean) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface realmSource = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) realmObject;
        Realm objectContextRealm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // unmanagedObject is a plain TemplateBean and not this proxy, so the primary-key setter
        // that throws above is not the one called here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        unmanagedCopy.realmSet$show_name(realmSource.realmGet$show_name());
        unmanagedCopy.realmSet$object_key(realmSource.realmGet$object_key());
        unmanagedCopy.realmSet$view_key(realmSource.realmGet$view_key());
        unmanagedCopy.realmSet$root_view_key(realmSource.realmGet$root_view_key());
        unmanagedCopy.realmSet$view_type(realmSource.realmGet$view_type());
        unmanagedCopy.realmSet$view_items(realmSource.realmGet$view_items());
        unmanagedCopy.realmSet$sender_appoint(realmSource.realmGet$sender_appoint());
        unmanagedCopy.realmSet$workflow_template(realmSource.realmGet$workflow_template());
        unmanagedCopy.realmSet$view_config(realmSource.realmGet$view_config());
        unmanagedCopy.realmSet$view_item_config(realmSource.realmGet$view_item_config());
        unmanagedCopy.realmSet$template_id(realmSource.realmGet$template_id());
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());

        // The returned bean holds values as they were read at this point. Later changes to the row
        // do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * the same managed object. copyOrUpdate calls it after finding the row by id.
     */
    static TemplateBean update(Realm realm, TemplateBeanColumnInfo columnInfo, TemplateBean realmObject, TemplateBean newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) realmObject;
        com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxyInterface) newObject;
        Table table = realm.getTable(TemplateBean.class);
        // A fresh builder collects all values first, so the row is changed in a single
        // updateExistingTopLevelObject call rather than column by column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id added here equals the target row's key, since copyOrUpdate found the target by
        // this same id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.show_nameColKey, realmObjectSource.realmGet$show_name());
        builder.addString(columnInfo.object_keyColKey, realmObjectSource.realmGet$object_key());
        builder.addString(columnInfo.view_keyColKey, realmObjectSource.realmGet$view_key());
        builder.addString(columnInfo.root_view_keyColKey, realmObjectSource.realmGet$root_view_key());
        builder.addInteger(columnInfo.view_typeColKey, realmObjectSource.realmGet$view_type());
        builder.addString(columnInfo.view_itemsColKey, realmObjectSource.realmGet$view_items());
        builder.addString(columnInfo.sender_appointColKey, realmObjectSource.realmGet$sender_appoint());
        builder.addString(columnInfo.workflow_templateColKey, realmObjectSource.realmGet$workflow_template());
        builder.addString(columnInfo.view_configColKey, realmObjectSource.realmGet$view_config());
        builder.addString(columnInfo.view_item_configColKey, realmObjectSource.realmGet$view_item_config());
        builder.addInteger(columnInfo.template_idColKey, realmObjectSource.realmGet$template_id());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        // The builder writes the collected values into the existing object instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        // The caller gets back the same proxy it passed in, which now shows the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row has been deleted, gives a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text of the form TemplateBean =
        // proxy[{id:7},{company_id:3},{show_name:null},...,{info:x}], with fields in schema order
        // and null strings shown as null.
        StringBuilder stringBuilder = new StringBuilder("TemplateBean = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_name:");
        stringBuilder.append(realmGet$show_name() != null ? realmGet$show_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{object_key:");
        stringBuilder.append(realmGet$object_key() != null ? realmGet$object_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view_key:");
        stringBuilder.append(realmGet$view_key() != null ? realmGet$view_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{root_view_key:");
        stringBuilder.append(realmGet$root_view_key() != null ? realmGet$root_view_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view_type:");
        stringBuilder.append(realmGet$view_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view_items:");
        stringBuilder.append(realmGet$view_items() != null ? realmGet$view_items() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender_appoint:");
        stringBuilder.append(realmGet$sender_appoint() != null ? realmGet$sender_appoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workflow_template:");
        stringBuilder.append(realmGet$workflow_template() != null ? realmGet$workflow_template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view_config:");
        stringBuilder.append(realmGet$view_config() != null ? realmGet$view_config() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{view_item_config:");
        stringBuilder.append(realmGet$view_item_config() != null ? realmGet$view_item_config() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template_id:");
        stringBuilder.append(realmGet$template_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state so that static helpers and equals can reach another proxy's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is based on where the row lives, not on its field values. The hash combines the
     * Realm path, the table name and the object key, so editing a field does not change it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high half into its low half. For example,
        // key 5 adds 5 and key 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row: same class, same Realm path, same
     * frozen state, same Realm version, same table and same object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain TemplateBean is never equal to a proxy, even if it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy aTemplateBean = (io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy)o;

        BaseRealm otherRealm = ((ProxyState) aTemplateBean.realmGet$proxyState()).getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // The path check is null-safe on both sides, so two null paths compare as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies over the same row read at different Realm versions compare unequal. hashCode
        // ignores the version, so equal proxies still share a hash.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemplateBean.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same object key in the same table and version identifies the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTemplateBean.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
