/*
 * Maps the MyCustomFlowField model onto a Realm table. A proxy subclass reads and writes each
 * property straight from a row, using column keys held in MyCustomFlowFieldColumnInfo. Static
 * helpers build the expected schema, create or update rows from JSON objects and streams, copy
 * plain objects in, bulk-insert through native table calls, and copy managed objects back out. A
 * proxy takes its Realm, row, column info and default-value policy from the thread-local
 * BaseRealm.objectContext, so each construction in this class sets that context first. Linked
 * MyCustomer, MyProject, MyUser and MyOrganization objects are handled by their own proxies, which
 * share an identity cache so link cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyCustomFlowField;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyProject;
import com.gallarel.qinxin.db.model.New.MyUser;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a proxy can be used wherever a MyCustomFlowField is expected. Every
 * realmGet$/realmSet$ accessor is overridden to go to the database row instead of Java fields. The
 * columnInfo and proxyState fields stay null until realm$injectObjectContext fills them, so no
 * accessor works on an instance that skipped that step.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy extends MyCustomFlowField
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface {

    /**
     * Holds the column key of each of the 22 persisted properties for one Realm schema. Accessors,
     * the insert helpers and the builders all index rows with these keys, so the info must come
     * from the same schema as the row being read or written. A key taken from another Realm's
     * schema could address a different column.
     */
    static final class MyCustomFlowFieldColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The update paths search this column by value to
         * find an existing row, and the insert paths create rows keyed on it.
         */
        long idColKey;
        long post_idColKey;
        long workflow_idColKey;
        long field_idColKey;
        long field_nameColKey;
        long field_typeColKey;
        long scaleColKey;
        long field_lengthColKey;
        long field_valueColKey;
        long option_valueColKey;
        long levelColKey;
        long company_idColKey;
        long is_disableColKey;
        long orderColKey;
        long is_requiredColKey;
        /**
         * Key of a link column. The row stores the object key of a MyCustomer row here, or an
         * empty link; realmGet$customer turns that key back into an object.
         */
        long customerColKey;
        long projectColKey;
        long storeColKey;
        long supplierColKey;
        long flowColKey;
        long user_pickerColKey;
        long org_pickerColKey;

        /**
         * Looks up each property by name in the schema of the table named MyCustomFlowField and
         * stores the returned key. super(22) sizes the base class's detail storage for exactly the
         * 22 properties registered below. A new property therefore needs a higher count, a field,
         * a line here and a line in copy.
         */
        MyCustomFlowFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Fails inside the schema lookup if the Realm has no MyCustomFlowField class, before
            // any key is read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyCustomFlowField");
            // Each call registers the Java field name and the internal column name, which are
            // identical for every property of this class, and returns the key resolved from
            // objectSchemaInfo.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.post_idColKey = addColumnDetails("post_id", "post_id", objectSchemaInfo);
            this.workflow_idColKey = addColumnDetails("workflow_id", "workflow_id", objectSchemaInfo);
            this.field_idColKey = addColumnDetails("field_id", "field_id", objectSchemaInfo);
            this.field_nameColKey = addColumnDetails("field_name", "field_name", objectSchemaInfo);
            this.field_typeColKey = addColumnDetails("field_type", "field_type", objectSchemaInfo);
            this.scaleColKey = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.field_lengthColKey = addColumnDetails("field_length", "field_length", objectSchemaInfo);
            this.field_valueColKey = addColumnDetails("field_value", "field_value", objectSchemaInfo);
            this.option_valueColKey = addColumnDetails("option_value", "option_value", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.company_idColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.is_disableColKey = addColumnDetails("is_disable", "is_disable", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.is_requiredColKey = addColumnDetails("is_required", "is_required", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.projectColKey = addColumnDetails("project", "project", objectSchemaInfo);
            this.storeColKey = addColumnDetails("store", "store", objectSchemaInfo);
            this.supplierColKey = addColumnDetails("supplier", "supplier", objectSchemaInfo);
            this.flowColKey = addColumnDetails("flow", "flow", objectSchemaInfo);
            this.user_pickerColKey = addColumnDetails("user_picker", "user_picker", objectSchemaInfo);
            this.org_pickerColKey = addColumnDetails("org_picker", "org_picker", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, mutable or not as requested. The base
         * constructor copies the shared details, then copy(src, this) fills in the 22 typed key
         * fields.
         */
        MyCustomFlowFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing its concrete type, for example when
         * a schema snapshot needs an immutable copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyCustomFlowFieldColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst after casting both to this type. A field left out
         * here would keep its default of 0 in the copy instead of the source key, and reads
         * through the copy would then use that 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model
            // class.
            final MyCustomFlowFieldColumnInfo src = (MyCustomFlowFieldColumnInfo) rawSrc;
            final MyCustomFlowFieldColumnInfo dst = (MyCustomFlowFieldColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.post_idColKey = src.post_idColKey;
            dst.workflow_idColKey = src.workflow_idColKey;
            dst.field_idColKey = src.field_idColKey;
            dst.field_nameColKey = src.field_nameColKey;
            dst.field_typeColKey = src.field_typeColKey;
            dst.scaleColKey = src.scaleColKey;
            dst.field_lengthColKey = src.field_lengthColKey;
            dst.field_valueColKey = src.field_valueColKey;
            dst.option_valueColKey = src.option_valueColKey;
            dst.levelColKey = src.levelColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.is_disableColKey = src.is_disableColKey;
            dst.orderColKey = src.orderColKey;
            dst.is_requiredColKey = src.is_requiredColKey;
            dst.customerColKey = src.customerColKey;
            dst.projectColKey = src.projectColKey;
            dst.storeColKey = src.storeColKey;
            dst.supplierColKey = src.supplierColKey;
            dst.flowColKey = src.flowColKey;
            dst.user_pickerColKey = src.user_pickerColKey;
            dst.org_pickerColKey = src.org_pickerColKey;
        }
    }

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Each accessor reads its column
     * key from here, so it must match the schema of the row in proxyState.
     */
    private MyCustomFlowFieldColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the under-construction flag, whether default values may be
     * written, and the names of links to skip. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<MyCustomFlowField> proxyState;

    /**
     * proxyState is dereferenced here but is only assigned in realm$injectObjectContext. That
     * method must therefore have run during superclass construction, while the thread-local
     * context was set. Marking construction finished switches every setter from its initializer
     * branch to its normal write branch.
     */
    com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, because a non-null proxyState means the context was
     * already taken. It copies the Realm, row, column info, default-value policy and excluded
     * field names out of the thread-local context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context around their constructor calls.
     */
    @Override
    public void realm$injectObjectContext() {
        // Guards against a second call overwriting the state of a proxy that is already bound to a
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must have set it on this same thread just
        // before construction. The values are read here, before the caller clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyCustomFlowFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyCustomFlowField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False for proxies over existing rows, so field initializers in the model class do not
        // overwrite stored data while the proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose initializer values are to be ignored during construction;
        // createOrUpdateUsingJsonObject fills this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored primary key. checkIfValid runs first, so a closed Realm, or one used from
     * the wrong thread, raises its own error instead of a stale read.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so the stored long is returned without a null
        // check.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be written when the row is created. During construction the call
     * returns without writing, whether defaults are accepted or not, so a field initializer for id
     * in the model cannot alter the key. After construction, every call ends in a RealmException
     * once the Realm passes its validity check, even when the value equals the stored one.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        }
        // Reached only when defaults are accepted. id is still not written here, because the
        // construction paths in this class create the row with its key already set.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before throwing, so a closed Realm reports that problem instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns post_id as stored. The column is optional in the schema, so null comes back for an
     * empty value.
     */
    @Override
    public String realmGet$post_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.post_idColKey);
    }

    /**
     * Setters of this class follow three cases. During construction with defaults off, the value
     * is an initializer and is dropped. During construction with defaults on, the value is written
     * through the table with the default flag set. After construction, the Realm is validated and
     * the value is written to the row. A null value clears the column in both writing cases.
     */
    @Override
    public void realmSet$post_id(String value) {
        // True only while the constructor is running, that is, while the model class's field
        // initializers execute.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is still being created, so the write goes through its table with the object
            // key. The trailing true marks the value as a default, not a user write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null initializer stores an explicit null, rather than leaving the column
                // untouched.
                row.getTable().setNull(columnInfo.post_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.post_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the Realm must be open and on its own thread before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column instead of storing a string. For example, after
        // realmSet$post_id(null), realmGet$post_id() returns null, not an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.post_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.post_idColKey, value);
    }

    /**
     * Reads workflow_id from the row after the same validity check as the other getters; null
     * means the optional column is empty.
     */
    @Override
    public String realmGet$workflow_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.workflow_idColKey);
    }

    /**
     * Same three cases as realmSet$post_id, on workflow_idColKey. Dropped initializers mean that a
     * model default for workflow_id never overwrites the value of an existing row wrapped by
     * newProxyInstance.
     */
    @Override
    public void realmSet$workflow_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workflow_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.workflow_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workflow_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.workflow_idColKey, value);
    }

    /**
     * Returns the stored field_id string unchanged. Only the Realm is checked before reading, not
     * the value.
     */
    @Override
    public String realmGet$field_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field_idColKey);
    }

    /**
     * Writes field_id with the shared construction rules. A non-null initializer seen while
     * defaults are accepted is stored with the default flag true. Later calls store it as an
     * ordinary value.
     */
    @Override
    public void realmSet$field_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_idColKey, value);
    }

    /**
     * Reads field_name. An empty column and an unset optional column both come back as null.
     */
    @Override
    public String realmGet$field_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field_nameColKey);
    }

    /**
     * Same pattern as the other string setters, on field_nameColKey. Passing null after
     * construction clears the column through setNull, never through setString.
     */
    @Override
    public void realmSet$field_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_nameColKey, value);
    }

    /**
     * Returns the field_type text exactly as stored. No conversion or validation happens in this
     * class.
     */
    @Override
    public String realmGet$field_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field_typeColKey);
    }

    /**
     * Stores field_type as given. Any text is accepted, because the column is a plain optional
     * string in the schema.
     */
    @Override
    public void realmSet$field_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_typeColKey, value);
    }

    /**
     * scale is kept as a nullable string column. This getter returns the text without turning it
     * into a number.
     */
    @Override
    public String realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scaleColKey);
    }

    /**
     * Writes scale as text. A numeric-looking value such as "2" is stored and read back as the
     * string "2".
     */
    @Override
    public void realmSet$scale(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scaleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.scaleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scaleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scaleColKey, value);
    }

    /**
     * Returns field_length as a string, exactly as it was written.
     */
    @Override
    public String realmGet$field_length() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field_lengthColKey);
    }

    /**
     * Stores field_length as text under the shared construction rules. Null clears the column on
     * both the construction path and the normal path.
     */
    @Override
    public void realmSet$field_length(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_lengthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_lengthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_lengthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_lengthColKey, value);
    }

    /**
     * Reads field_value after the Realm validity check; null for an empty column.
     */
    @Override
    public String realmGet$field_value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.field_valueColKey);
    }

    /**
     * Same three-way logic as realmSet$post_id, on field_valueColKey. An initializer is written
     * only when the context accepts default values.
     */
    @Override
    public void realmSet$field_value(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.field_valueColKey, value);
    }

    /**
     * Returns option_value unchanged from the row.
     */
    @Override
    public String realmGet$option_value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.option_valueColKey);
    }

    /**
     * Writes option_value. Outside construction the Realm is checked before the row is touched,
     * then setString or setNull is chosen by the value.
     */
    @Override
    public void realmSet$option_value(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option_valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.option_valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.option_valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.option_valueColKey, value);
    }

    /**
     * level is read as an optional string column; the text is returned without parsing.
     */
    @Override
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelColKey);
    }

    /**
     * Stores level with the shared setter rules. For example, a model initializer of "1" is
     * written only when a new row accepts defaults, and is dropped for an existing row.
     */
    @Override
    public void realmSet$level(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.levelColKey, value);
    }

    /**
     * Returns company_id as stored, or null when the column is empty.
     */
    @Override
    public String realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.company_idColKey);
    }

    /**
     * Writes company_id. During construction with defaults allowed, the value goes through the
     * table with the default flag true. Otherwise it goes to the row.
     */
    @Override
    public void realmSet$company_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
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

    /**
     * is_disable is stored as a nullable string, not a boolean. This getter returns the text as
     * is.
     */
    @Override
    public String realmGet$is_disable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_disableColKey);
    }

    /**
     * Writes is_disable as text. No mapping to true or false happens here, so callers must agree
     * on the stored form themselves.
     */
    @Override
    public void realmSet$is_disable(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_disableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_disableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_disableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_disableColKey, value);
    }

    /**
     * Reads the string stored in the column named order; the value is not converted to a number.
     */
    @Override
    public String realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderColKey);
    }

    /**
     * Stores order as text. Sorting on this column would compare strings, so "10" sorts before
     * "9".
     */
    @Override
    public void realmSet$order(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderColKey, value);
    }

    /**
     * is_required is kept as an optional string. The getter returns it unchanged, or null for an
     * empty column.
     */
    @Override
    public String realmGet$is_required() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.is_requiredColKey);
    }

    /**
     * Writes is_required with the same construction rules as the other string setters; null clears
     * the column.
     */
    @Override
    public void realmSet$is_required(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_requiredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_requiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_requiredColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_requiredColKey, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it reads the stored object key and
     * asks the Realm for the MyCustomer at that key, with defaults off and no excluded fields, so
     * the target row's values are not touched by that object's initializers.
     */
    @Override
    public MyCustomer realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is detected before getLink, so no key lookup happens for a null reference.
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerColKey)) {
            return null;
        }
        // The returned object belongs to the same Realm as this proxy.
        return proxyState.getRealm$realm().get(MyCustomer.class, proxyState.getRow$realm().getLink(columnInfo.customerColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, the setter returns early when defaults are off or when "customer" is in
     * the excluded list. createOrUpdateUsingJsonObject puts a link there when the JSON carries it,
     * so the JSON value wins over an initializer. An unmanaged value is copied in first, then
     * linked by its object key. After construction, the value is checked and its key stored.
     */
    @Override
    public void realmSet$customer(MyCustomer value) {
        // Cast to Realm because the construction path calls copyToRealmOrUpdate on it.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded link keeps the model initializer from being written; the caller sets
            // this link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("customer")) {
                return;
            }
            // An unmanaged MyCustomer has no row yet, so it is copied into the Realm first, and
            // the returned managed object replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            // Null empties the link. Otherwise the target's object key is stored through the table
            // with the default flag true, matching the string setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customerColKey);
            } else {
                // checkValidObject runs before the target's proxy state is read for its object
                // key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.customerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Normal path: validate the Realm first, then clear or set the link.
        this.proxyState.getRealm$realm().checkIfValid();
        // Clearing the link leaves the MyCustomer row itself in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customerColKey);
            return;
        }
        // Unlike the construction path, no copy into the Realm is made here. value must be a
        // RealmObjectProxy for the cast that reads its object key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.customerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the project link to a MyProject of this Realm, or returns null for an empty link.
     */
    @Override
    public MyProject realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyProject.class, proxyState.getRow$realm().getLink(columnInfo.projectColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$customer, for the MyProject link. The exclusion check uses the name
     * "project", which must match the name added in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$project(MyProject value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import handles this link, so an initializer's MyProject is not
            // copied in and then replaced.
            if (proxyState.getExcludeFields$realm().contains("project")) {
                return;
            }
            // An unmanaged project is copied or updated in the Realm by its primary key before it
            // is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.projectColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.projectColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.projectColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.projectColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * store is an optional string column here, not a link; the text is returned as stored.
     */
    @Override
    public String realmGet$store() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeColKey);
    }

    /**
     * Writes store as text with the shared string-setter rules. It is not a link, so no copy into
     * the Realm or exclusion check applies.
     */
    @Override
    public void realmSet$store(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeColKey, value);
    }

    /**
     * supplier is an optional string column, returned unchanged.
     */
    @Override
    public String realmGet$supplier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.supplierColKey);
    }

    /**
     * Stores supplier as text. Null clears the column on both the construction path and the normal
     * path.
     */
    @Override
    public void realmSet$supplier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.supplierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supplierColKey, value);
    }

    /**
     * Reads flow as an optional string.
     */
    @Override
    public String realmGet$flow() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flowColKey);
    }

    /**
     * Writes flow under the same rules as the other string setters, using flowColKey.
     */
    @Override
    public void realmSet$flow(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flowColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flowColKey, value);
    }

    /**
     * Resolves user_picker to a MyUser by the stored object key, or returns null when the link is
     * empty.
     */
    @Override
    public MyUser realmGet$user_picker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.user_pickerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.user_pickerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for MyUser with the same steps as realmSet$customer: initializer checks,
     * exclusion by the name "user_picker", copying an unmanaged value during construction, then
     * linking by object key.
     */
    @Override
    public void realmSet$user_picker(MyUser value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Listed in the excluded names when the JSON object has a user_picker key.
            if (proxyState.getExcludeFields$realm().contains("user_picker")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.user_pickerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.user_pickerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.user_pickerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.user_pickerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves org_picker to a MyOrganization, or null for an empty link.
     */
    @Override
    public MyOrganization realmGet$org_picker() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.org_pickerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyOrganization.class, proxyState.getRow$realm().getLink(columnInfo.org_pickerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for MyOrganization with the same steps as the other link setters; its exclusion
     * name is "org_picker".
     */
    @Override
    public void realmSet$org_picker(MyOrganization value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("org_picker")) {
                return;
            }
            // Copying during construction gives the unmanaged organization a row, so its object
            // key can be stored in the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.org_pickerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.org_pickerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.org_pickerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.org_pickerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: class MyCustomFlowField, not embedded, with 22
     * persisted and 0 computed properties, in the same order as the column info fields. For each
     * property, the flags after the type are primary key, indexed and required. So id is a
     * required primary key, and each string property is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyCustomFlowField", false, 22, 0);
        // The one integer column, marked as primary key and required; it matches the long returned
        // by realmGet$id.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // An optional string: false for primary key, indexed and required. realmSet$post_id(null)
        // depends on this column being nullable.
        builder.addPersistedProperty("", "post_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workflow_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scale", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field_length", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "field_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option_value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_disable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "order", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_required", RealmFieldType.STRING, false, false, false);
        // Link properties take the target class name in place of the three flags. The name must
        // match the target's schema class name for the link to resolve.
        builder.addPersistedLinkProperty("", "customer", RealmFieldType.OBJECT, "MyCustomer");
        builder.addPersistedLinkProperty("", "project", RealmFieldType.OBJECT, "MyProject");
        builder.addPersistedProperty("", "store", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supplier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "flow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "user_picker", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedLinkProperty("", "org_picker", RealmFieldType.OBJECT, "MyOrganization");
        // Built once into expectedObjectSchemaInfo, the value getExpectedObjectSchemaInfo returns.
        return builder.build();
    }

    /**
     * Returns the cached description instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this class in the given schema; each call makes a new column
     * info.
     */
    public static MyCustomFlowFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyCustomFlowFieldColumnInfo(schemaInfo);
    }

    /**
     * The class name as used in the schema, identical to INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MyCustomFlowField";
    }

    /**
     * Exposes the internal class name as a constant. It must stay equal to the name passed to the
     * schema builder and the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyCustomFlowField";
    }

    /**
     * Builds or updates a managed MyCustomFlowField from a JSONObject. With update set, a row
     * whose id matches the JSON id is wrapped and overwritten in place. Otherwise a new row is
     * created with that id. Only keys present in the JSON are written, and a key whose JSON value
     * is null sets the property to null. Nested link objects are passed recursively to their own
     * proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static MyCustomFlowField createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for the four link names that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy obj = null;
        // With update false, no lookup is done and a new row is always attempted.
        if (update) {
            Table table = realm.getTable(MyCustomFlowField.class);
            final MyCustomFlowFieldColumnInfo columnInfo = (MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an absent or null id skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built with defaults off and no exclusions, so the
                // model's field initializers do not overwrite stored values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyCustomFlowField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave a stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Links present in the JSON are excluded from initializer writes during creation,
            // because the code below sets them from the JSON afterwards.
            if (json.has("customer")) {
                excludeFields.add("customer");
            }
            if (json.has("project")) {
                excludeFields.add("project");
            }
            if (json.has("user_picker")) {
                excludeFields.add("user_picker");
            }
            if (json.has("org_picker")) {
                excludeFields.add("org_picker");
            }
            // An id present with a JSON null creates the row with a null primary key value passed
            // through as is. A JSON object with no id key at all throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument accepts defaults, so the model's initializers for
                    // properties other than the excluded links are written while the row is
                    // created.
                    obj = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy) realm.createObjectInternal(MyCustomFlowField.class, null, true, excludeFields);
                } else {
                    obj = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy) realm.createObjectInternal(MyCustomFlowField.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown before any property is written, so no partial object is returned.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every setter runs after construction, so each write goes straight to the row.
        // Keys missing from the JSON leave their column as it is, which on update keeps the stored
        // value.
        final com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) obj;
        if (json.has("post_id")) {
            if (json.isNull("post_id")) {
                objProxy.realmSet$post_id(null);
            } else {
                // On Android, org.json's getString turns a non-string value into text, so a JSON
                // number 12 for post_id is stored as "12".
                objProxy.realmSet$post_id((String) json.getString("post_id"));
            }
        }
        if (json.has("workflow_id")) {
            if (json.isNull("workflow_id")) {
                objProxy.realmSet$workflow_id(null);
            } else {
                objProxy.realmSet$workflow_id((String) json.getString("workflow_id"));
            }
        }
        if (json.has("field_id")) {
            if (json.isNull("field_id")) {
                objProxy.realmSet$field_id(null);
            } else {
                objProxy.realmSet$field_id((String) json.getString("field_id"));
            }
        }
        if (json.has("field_name")) {
            if (json.isNull("field_name")) {
                objProxy.realmSet$field_name(null);
            } else {
                objProxy.realmSet$field_name((String) json.getString("field_name"));
            }
        }
        if (json.has("field_type")) {
            if (json.isNull("field_type")) {
                objProxy.realmSet$field_type(null);
            } else {
                objProxy.realmSet$field_type((String) json.getString("field_type"));
            }
        }
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                objProxy.realmSet$scale(null);
            } else {
                objProxy.realmSet$scale((String) json.getString("scale"));
            }
        }
        if (json.has("field_length")) {
            if (json.isNull("field_length")) {
                objProxy.realmSet$field_length(null);
            } else {
                objProxy.realmSet$field_length((String) json.getString("field_length"));
            }
        }
        if (json.has("field_value")) {
            if (json.isNull("field_value")) {
                objProxy.realmSet$field_value(null);
            } else {
                objProxy.realmSet$field_value((String) json.getString("field_value"));
            }
        }
        if (json.has("option_value")) {
            if (json.isNull("option_value")) {
                objProxy.realmSet$option_value(null);
            } else {
                objProxy.realmSet$option_value((String) json.getString("option_value"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.realmSet$level(null);
            } else {
                objProxy.realmSet$level((String) json.getString("level"));
            }
        }
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                objProxy.realmSet$company_id(null);
            } else {
                objProxy.realmSet$company_id((String) json.getString("company_id"));
            }
        }
        if (json.has("is_disable")) {
            if (json.isNull("is_disable")) {
                objProxy.realmSet$is_disable(null);
            } else {
                objProxy.realmSet$is_disable((String) json.getString("is_disable"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                objProxy.realmSet$order(null);
            } else {
                objProxy.realmSet$order((String) json.getString("order"));
            }
        }
        if (json.has("is_required")) {
            if (json.isNull("is_required")) {
                objProxy.realmSet$is_required(null);
            } else {
                objProxy.realmSet$is_required((String) json.getString("is_required"));
            }
        }
        // A nested object is first created or updated by the MyCustomer proxy with the same update
        // flag, and the returned object is then linked. A JSON null clears the link.
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                // getJSONObject throws JSONException if the customer value is not an object, for
                // example a bare id number.
                MyCustomer customerObj = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer"), update);
                objProxy.realmSet$customer(customerObj);
            }
        }
        if (json.has("project")) {
            if (json.isNull("project")) {
                objProxy.realmSet$project(null);
            } else {
                MyProject projectObj = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("project"), update);
                objProxy.realmSet$project(projectObj);
            }
        }
        if (json.has("store")) {
            if (json.isNull("store")) {
                objProxy.realmSet$store(null);
            } else {
                objProxy.realmSet$store((String) json.getString("store"));
            }
        }
        if (json.has("supplier")) {
            if (json.isNull("supplier")) {
                objProxy.realmSet$supplier(null);
            } else {
                objProxy.realmSet$supplier((String) json.getString("supplier"));
            }
        }
        if (json.has("flow")) {
            if (json.isNull("flow")) {
                objProxy.realmSet$flow(null);
            } else {
                objProxy.realmSet$flow((String) json.getString("flow"));
            }
        }
        if (json.has("user_picker")) {
            if (json.isNull("user_picker")) {
                objProxy.realmSet$user_picker(null);
            } else {
                // The nested user_picker object goes through the MyUser proxy before the link is
                // set. Its own id rules apply there.
                MyUser user_pickerObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user_picker"), update);
                objProxy.realmSet$user_picker(user_pickerObj);
            }
        }
        if (json.has("org_picker")) {
            if (json.isNull("org_picker")) {
                objProxy.realmSet$org_picker(null);
            } else {
                MyOrganization org_pickerObj = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("org_picker"), update);
                objProxy.realmSet$org_picker(org_pickerObj);
            }
        }
        // Returns the proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged MyCustomFlowField, then copies
     * it into the Realm with copyToRealmOrUpdate, so an existing row with the same id is
     * overwritten. Unlike the JSONObject path, there is no update flag, and keys are handled in
     * stream order.
     */
    @SuppressWarnings("cast")
    public static MyCustomFlowField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model object, not a proxy, so nothing is written to the Realm until the final
        // copy.
        final MyCustomFlowField obj = new MyCustomFlowField();
        final com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        boolean hasId = false;
        // Each name is matched against the known properties. A name that appears twice is applied
        // twice, and the later value is what gets copied.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id throws. The null is consumed first, so the reader sits past the
                // value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong fails for a value that is not a whole number fitting in a long,
                    // such as 1.5.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // The check for a missing id comes after endObject, so an object without id is
                // read to its end before the exception.
                hasId = true;
            } else if (name.equals("post_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumed the null token, so the reader is ready for the next name.
                    objProxy.realmSet$post_id(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 5 is stored
                    // as "5".
                    objProxy.realmSet$post_id((String) reader.nextString());
                }
            } else if (name.equals("workflow_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$workflow_id(null);
                } else {
                    objProxy.realmSet$workflow_id((String) reader.nextString());
                }
            } else if (name.equals("field_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_id(null);
                } else {
                    objProxy.realmSet$field_id((String) reader.nextString());
                }
            } else if (name.equals("field_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_name(null);
                } else {
                    objProxy.realmSet$field_name((String) reader.nextString());
                }
            } else if (name.equals("field_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_type(null);
                } else {
                    objProxy.realmSet$field_type((String) reader.nextString());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scale(null);
                } else {
                    objProxy.realmSet$scale((String) reader.nextString());
                }
            } else if (name.equals("field_length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_length(null);
                } else {
                    objProxy.realmSet$field_length((String) reader.nextString());
                }
            } else if (name.equals("field_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_value(null);
                } else {
                    objProxy.realmSet$field_value((String) reader.nextString());
                }
            } else if (name.equals("option_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$option_value(null);
                } else {
                    objProxy.realmSet$option_value((String) reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$level(null);
                } else {
                    objProxy.realmSet$level((String) reader.nextString());
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company_id(null);
                } else {
                    objProxy.realmSet$company_id((String) reader.nextString());
                }
            } else if (name.equals("is_disable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_disable(null);
                } else {
                    objProxy.realmSet$is_disable((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$order(null);
                } else {
                    objProxy.realmSet$order((String) reader.nextString());
                }
            } else if (name.equals("is_required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_required(null);
                } else {
                    objProxy.realmSet$is_required((String) reader.nextString());
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                } else {
                    // The nested object is read in place from the same stream by the MyCustomer
                    // proxy, and its result is set on the plain object.
                    MyCustomer customerObj = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customer(customerObj);
                }
            } else if (name.equals("project")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$project(null);
                } else {
                    // The nested project object is read from the current position; the outer loop
                    // resumes at the next name after it.
                    MyProject projectObj = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$project(projectObj);
                }
            } else if (name.equals("store")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$store(null);
                } else {
                    objProxy.realmSet$store((String) reader.nextString());
                }
            } else if (name.equals("supplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplier(null);
                } else {
                    objProxy.realmSet$supplier((String) reader.nextString());
                }
            } else if (name.equals("flow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flow(null);
                } else {
                    objProxy.realmSet$flow((String) reader.nextString());
                }
            } else if (name.equals("user_picker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user_picker(null);
                } else {
                    MyUser user_pickerObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user_picker(user_pickerObj);
                }
            } else if (name.equals("org_picker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$org_picker(null);
                } else {
                    MyOrganization org_pickerObj = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$org_picker(org_pickerObj);
                }
            } else {
                // Unknown names are skipped with their whole value, nested or not, so extra keys
                // do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array can move on to the next
        // element.
        reader.endObject();
        // Checked after the object is fully read, so a missing id still leaves the stream in a
        // consistent position.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the plain object, together with the linked objects set on it, into the Realm. The
        // returned managed object is what callers should keep.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context, constructs the
     * proxy, which picks the context up during construction, and clears the context again. It must
     * be called on the thread that owns otherRealm.
     */
    static com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Proxies for existing rows are built without applying default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults off and no exclusions, so the stored values of the row are left exactly as they
        // are.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(MyCustomFlowField.class), false, Collections.<String>emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy();
        // Clearing right after construction keeps the context from leaking into a later, unrelated
        // construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts object into realm and returns the managed result. A managed object from a different
     * thread throws, and one from a Realm at the same path is returned unchanged. An object
     * already handled in this run comes from the cache. With update set and a row matching the id,
     * that row is overwritten through update. Otherwise copy creates a new row.
     */
    public static MyCustomFlowField copyOrUpdate(Realm realm, MyCustomFlowFieldColumnInfo columnInfo, MyCustomFlowField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot be read across threads, so copying from one is refused before
            // any write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already has a row here, so it is returned as is, with no
            // copy and no update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Read here because the update branch below needs it to build a proxy for the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in this run, so an object reached
        // twice through links ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyCustomFlowField) cachedRealmObject;
        }

        io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy resultObject = null;
        // Becomes false when the lookup finds no row, so the call falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyCustomFlowField.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Autoboxing a primitive long gives a non-null value, so the lookup below runs on
            // every update.
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
            }
            // No row holds this id, so a new one is created in copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults off and caches it before update runs, so
                    // links that lead back to this object reuse this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    resultObject = new io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy();
                    cache.put(object, resultObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the wrapped row; copy builds a new row.
        if (canUpdate) {
            // Passes both the managed proxy and the source object; update reads every value from
            // the source.
            return update(realm, columnInfo, resultObject, object, cache, flags);
        } else {
            // update is passed on so that copied links use the same mode.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalars, including id, go
     * into one builder. The row is made and cached before any link is followed. Each link is then
     * set from the cache or by copying or updating the target with the same update flag and cache.
     */
    public static MyCustomFlowField copy(Realm realm, MyCustomFlowFieldColumnInfo columnInfo, MyCustomFlowField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat visit in the same run returns the first copy, so a link cycle does not create a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCustomFlowField) cachedRealmObject;
        }

        // newObject may be unmanaged or managed; it is read only through the interface getters.
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(MyCustomFlowField.class);
        // The import flags are handed to the builder with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added with the other scalars, so createNewObject makes the row with its primary
        // key already set.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.post_idColKey, realmObjectSource.realmGet$post_id());
        builder.addString(columnInfo.workflow_idColKey, realmObjectSource.realmGet$workflow_id());
        builder.addString(columnInfo.field_idColKey, realmObjectSource.realmGet$field_id());
        builder.addString(columnInfo.field_nameColKey, realmObjectSource.realmGet$field_name());
        builder.addString(columnInfo.field_typeColKey, realmObjectSource.realmGet$field_type());
        builder.addString(columnInfo.scaleColKey, realmObjectSource.realmGet$scale());
        builder.addString(columnInfo.field_lengthColKey, realmObjectSource.realmGet$field_length());
        builder.addString(columnInfo.field_valueColKey, realmObjectSource.realmGet$field_value());
        builder.addString(columnInfo.option_valueColKey, realmObjectSource.realmGet$option_value());
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.is_disableColKey, realmObjectSource.realmGet$is_disable());
        builder.addString(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.is_requiredColKey, realmObjectSource.realmGet$is_required());
        builder.addString(columnInfo.storeColKey, realmObjectSource.realmGet$store());
        builder.addString(columnInfo.supplierColKey, realmObjectSource.realmGet$supplier());
        // Links are left out of the builder; they are set through the proxy's setters once the row
        // exists.
        builder.addString(columnInfo.flowColKey, realmObjectSource.realmGet$flow());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults off, so the model's initializers do not
        // overwrite the values just written.
        io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links are followed lets a linked object that points back here find this
        // copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally handle all object/objectlist references
        MyCustomer customerObj = realmObjectSource.realmGet$customer();
        // The proxy is fully constructed, so each link setter takes its normal path: null clears
        // the link and an object is stored by its key.
        if (customerObj == null) {
            ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$customer(null);
        } else {
            // A MyCustomer already handled in this run is linked directly. Otherwise the
            // MyCustomer proxy copies or updates it with the same update flag, cache and flags.
            MyCustomer cachecustomer = (MyCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$customer(cachecustomer);
            } else {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$customer(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), customerObj, update, cache, flags));
            }
        }

        // Same cache-then-copy steps for the project link.
        MyProject projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$project(null);
        } else {
            MyProject cacheproject = (MyProject) cache.get(projectObj);
            if (cacheproject != null) {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$project(cacheproject);
            } else {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$project(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.MyProjectColumnInfo) realm.getSchema().getColumnInfo(MyProject.class), projectObj, update, cache, flags));
            }
        }

        // Same cache-then-copy steps for the user_picker link.
        MyUser user_pickerObj = realmObjectSource.realmGet$user_picker();
        if (user_pickerObj == null) {
            ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$user_picker(null);
        } else {
            MyUser cacheuser_picker = (MyUser) cache.get(user_pickerObj);
            if (cacheuser_picker != null) {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$user_picker(cacheuser_picker);
            } else {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$user_picker(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), user_pickerObj, update, cache, flags));
            }
        }

        // Same cache-then-copy steps for the org_picker link.
        MyOrganization org_pickerObj = realmObjectSource.realmGet$org_picker();
        if (org_pickerObj == null) {
            ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$org_picker(null);
        } else {
            MyOrganization cacheorg_picker = (MyOrganization) cache.get(org_pickerObj);
            if (cacheorg_picker != null) {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$org_picker(cacheorg_picker);
            } else {
                ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObjectCopy).realmSet$org_picker(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.MyOrganizationColumnInfo) realm.getSchema().getColumnInfo(MyOrganization.class), org_pickerObj, update, cache, flags));
            }
        }

        // Returns the proxy of the new row; the cache now maps newObject to it.
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row with direct native table calls and returns its object key. Any
     * existing row with the same id makes it throw through throwDuplicatePrimaryKeyException. The
     * cache maps inserted objects to their keys and is shared with the linked proxies' insert
     * calls, so an object met twice is inserted once.
     */
    public static long insert(Realm realm, MyCustomFlowField object, Map<RealmModel,Long> cache) {
        // A live managed object of a Realm at the same path already has a row, so its key is
        // returned without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Looked up once; every native call below reuses the table pointer and column keys.
        Table table = realm.getTable(MyCustomFlowField.class);
        // Native calls take the raw table pointer, read once here.
        long tableNativePtr = table.getNativePtr();
        MyCustomFlowFieldColumnInfo columnInfo = (MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Autoboxing a primitive long gives a non-null value, so the lookup below always runs.
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is made with id already set, so the calls below fill only the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists; insert never overwrites it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a linked object that points back here finds this
        // key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$post_id();
        // Null strings are skipped, because the row is new and has no earlier value to clear. The
        // final false writes the value as an ordinary value, not a default.
        if (realmGet$post_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
        }
        String realmGet$workflow_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$workflow_id();
        if (realmGet$workflow_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, realmGet$workflow_id, false);
        }
        String realmGet$field_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_id();
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, rowIndex, realmGet$field_id, false);
        }
        String realmGet$field_name = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_name();
        if (realmGet$field_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_nameColKey, rowIndex, realmGet$field_name, false);
        }
        String realmGet$field_type = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_type();
        if (realmGet$field_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_typeColKey, rowIndex, realmGet$field_type, false);
        }
        String realmGet$scale = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleColKey, rowIndex, realmGet$scale, false);
        }
        String realmGet$field_length = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_length();
        if (realmGet$field_length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, realmGet$field_length, false);
        }
        String realmGet$field_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_value();
        if (realmGet$field_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_valueColKey, rowIndex, realmGet$field_value, false);
        }
        String realmGet$option_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$option_value();
        if (realmGet$option_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
        }
        String realmGet$level = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        }
        String realmGet$is_disable = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_disable();
        if (realmGet$is_disable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_disableColKey, rowIndex, realmGet$is_disable, false);
        }
        String realmGet$order = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        }
        String realmGet$is_required = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_required();
        if (realmGet$is_required != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, realmGet$is_required, false);
        }

        // Link columns are written in schema order between is_required and store; the order of
        // writes does not change the result.
        MyCustomer customerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            // A linked object already in the cache is linked by its key. Otherwise it is inserted
            // first through the MyCustomer proxy's insert with the same cache.
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, customerObj, cache);
            }
            // Stores the target's object key in the link column of this row.
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, cachecustomer, false);
        }

        MyProject projectObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$project();
        if (projectObj != null) {
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                cacheproject = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheproject, false);
        }
        // The remaining string columns follow the same skip-if-null rule as those above.
        String realmGet$store = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$store();
        if (realmGet$store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
        }
        String realmGet$supplier = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$supplier();
        if (realmGet$supplier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierColKey, rowIndex, realmGet$supplier, false);
        }
        String realmGet$flow = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$flow();
        if (realmGet$flow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowColKey, rowIndex, realmGet$flow, false);
        }

        MyUser user_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$user_picker();
        if (user_pickerObj != null) {
            Long cacheuser_picker = cache.get(user_pickerObj);
            if (cacheuser_picker == null) {
                cacheuser_picker = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, user_pickerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex, cacheuser_picker, false);
        }

        MyOrganization org_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$org_picker();
        if (org_pickerObj != null) {
            Long cacheorg_picker = cache.get(org_pickerObj);
            if (cacheorg_picker == null) {
                cacheorg_picker = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, org_pickerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex, cacheorg_picker, false);
        }
        // Returns the object key of the new row; the cache now holds it for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are passed over, and managed objects of this Realm
     * are recorded with their own key without writing. Every other object gets the same steps as
     * the single-object insert, including the duplicate-id exception, which stops the loop with
     * earlier rows already added.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyCustomFlowField.class);
        long tableNativePtr = table.getNativePtr();
        MyCustomFlowFieldColumnInfo columnInfo = (MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class);
        long pkColumnKey = columnInfo.idColKey;
        MyCustomFlowField object = null;
        // object is reassigned on each pass; the iterator must yield only MyCustomFlowField
        // objects, or the cast throws.
        while (objects.hasNext()) {
            object = (MyCustomFlowField) objects.next();
            // Skips an object repeated in the iterator, or one already inserted earlier through a
            // link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own key lets later links to it resolve
                    // without a lookup.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Reset for each object, so a match found for one object does not carry over to
                // the next.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id in the table, for example one inserted earlier in this same
                    // loop, throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before this object's links are inserted, for the same cycle reason as in
                // the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$post_id();
                if (realmGet$post_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
                }
                String realmGet$workflow_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$workflow_id();
                if (realmGet$workflow_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, realmGet$workflow_id, false);
                }
                String realmGet$field_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_id();
                if (realmGet$field_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, rowIndex, realmGet$field_id, false);
                }
                String realmGet$field_name = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_name();
                if (realmGet$field_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_nameColKey, rowIndex, realmGet$field_name, false);
                }
                String realmGet$field_type = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_type();
                if (realmGet$field_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_typeColKey, rowIndex, realmGet$field_type, false);
                }
                String realmGet$scale = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$scale();
                if (realmGet$scale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaleColKey, rowIndex, realmGet$scale, false);
                }
                String realmGet$field_length = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_length();
                if (realmGet$field_length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, realmGet$field_length, false);
                }
                String realmGet$field_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_value();
                if (realmGet$field_value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_valueColKey, rowIndex, realmGet$field_value, false);
                }
                String realmGet$option_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$option_value();
                if (realmGet$option_value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
                }
                String realmGet$level = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                }
                String realmGet$is_disable = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_disable();
                if (realmGet$is_disable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_disableColKey, rowIndex, realmGet$is_disable, false);
                }
                String realmGet$order = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
                }
                String realmGet$is_required = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_required();
                if (realmGet$is_required != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, realmGet$is_required, false);
                }

                // Links are resolved through the cache first, then through the MyCustomer proxy's
                // single-object insert.
                MyCustomer customerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$customer();
                if (customerObj != null) {
                    Long cachecustomer = cache.get(customerObj);
                    if (cachecustomer == null) {
                        cachecustomer = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, customerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, cachecustomer, false);
                }

                MyProject projectObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$project();
                if (projectObj != null) {
                    Long cacheproject = cache.get(projectObj);
                    if (cacheproject == null) {
                        cacheproject = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, projectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheproject, false);
                }
                String realmGet$store = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$store();
                if (realmGet$store != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
                }
                String realmGet$supplier = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$supplier();
                if (realmGet$supplier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierColKey, rowIndex, realmGet$supplier, false);
                }
                String realmGet$flow = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$flow();
                if (realmGet$flow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flowColKey, rowIndex, realmGet$flow, false);
                }

                MyUser user_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$user_picker();
                if (user_pickerObj != null) {
                    Long cacheuser_picker = cache.get(user_pickerObj);
                    if (cacheuser_picker == null) {
                        cacheuser_picker = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, user_pickerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex, cacheuser_picker, false);
                }

                MyOrganization org_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$org_picker();
                if (org_pickerObj != null) {
                    Long cacheorg_picker = cache.get(org_pickerObj);
                    if (cacheorg_picker == null) {
                        cacheorg_picker = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, org_pickerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex, cacheorg_picker, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing, and every column
     * is written. Null strings call nativeSetNull and null links call nativeNullifyLink, so old
     * values of an updated row do not survive. Linked objects go through the linked proxies'
     * insertOrUpdate with the shared cache. Returns the object key of the row written.
     */
    public static long insertOrUpdate(Realm realm, MyCustomFlowField object, Map<RealmModel,Long> cache) {
        // A live managed object of a Realm at the same path is left untouched and its key
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyCustomFlowField.class);
        long tableNativePtr = table.getNativePtr();
        MyCustomFlowFieldColumnInfo columnInfo = (MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are followed, so cycles resolve to this row's key.
        cache.put(object, rowIndex);
        // All columns are written whether the row is new or old, so the result does not depend on
        // what the row held before.
        String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$post_id();
        if (realmGet$post_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
        } else {
            // Explicit null is needed here because the row may be an old one that still holds a
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.post_idColKey, rowIndex, false);
        }
        String realmGet$workflow_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$workflow_id();
        if (realmGet$workflow_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, realmGet$workflow_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, false);
        }
        String realmGet$field_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_id();
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, rowIndex, realmGet$field_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, rowIndex, false);
        }
        String realmGet$field_name = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_name();
        if (realmGet$field_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_nameColKey, rowIndex, realmGet$field_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_nameColKey, rowIndex, false);
        }
        String realmGet$field_type = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_type();
        if (realmGet$field_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_typeColKey, rowIndex, realmGet$field_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_typeColKey, rowIndex, false);
        }
        String realmGet$scale = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$scale();
        if (realmGet$scale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scaleColKey, rowIndex, realmGet$scale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scaleColKey, rowIndex, false);
        }
        String realmGet$field_length = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_length();
        if (realmGet$field_length != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, realmGet$field_length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, false);
        }
        String realmGet$field_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_value();
        if (realmGet$field_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_valueColKey, rowIndex, realmGet$field_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_valueColKey, rowIndex, false);
        }
        String realmGet$option_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$option_value();
        if (realmGet$option_value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option_valueColKey, rowIndex, false);
        }
        String realmGet$level = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$level();
        if (realmGet$level != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, rowIndex, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
        }
        String realmGet$is_disable = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_disable();
        if (realmGet$is_disable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_disableColKey, rowIndex, realmGet$is_disable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_disableColKey, rowIndex, false);
        }
        String realmGet$order = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$order();
        if (realmGet$order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
        }
        String realmGet$is_required = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_required();
        if (realmGet$is_required != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, realmGet$is_required, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, false);
        }

        // A linked MyCustomer is inserted or updated through its proxy when it is not yet cached,
        // and its key is then stored.
        MyCustomer customerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, cachecustomer, false);
        } else {
            // Clears a stale link when the object has no customer; the MyCustomer row it pointed
            // at remains.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowIndex);
        }

        MyProject projectObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$project();
        if (projectObj != null) {
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                cacheproject = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheproject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, rowIndex);
        }
        String realmGet$store = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$store();
        if (realmGet$store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeColKey, rowIndex, false);
        }
        String realmGet$supplier = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$supplier();
        if (realmGet$supplier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierColKey, rowIndex, realmGet$supplier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierColKey, rowIndex, false);
        }
        String realmGet$flow = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$flow();
        if (realmGet$flow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flowColKey, rowIndex, realmGet$flow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flowColKey, rowIndex, false);
        }

        MyUser user_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$user_picker();
        if (user_pickerObj != null) {
            Long cacheuser_picker = cache.get(user_pickerObj);
            if (cacheuser_picker == null) {
                cacheuser_picker = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, user_pickerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex, cacheuser_picker, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex);
        }

        MyOrganization org_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$org_picker();
        if (org_pickerObj != null) {
            Long cacheorg_picker = cache.get(org_pickerObj);
            if (cacheorg_picker == null) {
                cacheorg_picker = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, org_pickerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex, cacheorg_picker, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex);
        }
        // Returns the key of the row that now holds object's values.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info looked up once. Cached
     * objects and managed objects of this Realm are passed over as in the bulk insert. Each other
     * object updates the row with its id, or creates one, and writes every column, with null
     * values clearing the stored ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyCustomFlowField.class);
        long tableNativePtr = table.getNativePtr();
        MyCustomFlowFieldColumnInfo columnInfo = (MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class);
        long pkColumnKey = columnInfo.idColKey;
        MyCustomFlowField object = null;
        while (objects.hasNext()) {
            object = (MyCustomFlowField) objects.next();
            // An object seen earlier, directly or through a link, is not written a second time in
            // this run.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
                }
                // A new row is made only when no row holds this id; an existing one is overwritten
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$id());
                }
                // Caching happens before links, for the same cycle reason as in insert.
                cache.put(object, rowIndex);
                String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$post_id();
                if (realmGet$post_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
                } else {
                    // Null clears a value the existing row may still hold.
                    Table.nativeSetNull(tableNativePtr, columnInfo.post_idColKey, rowIndex, false);
                }
                String realmGet$workflow_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$workflow_id();
                if (realmGet$workflow_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, realmGet$workflow_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workflow_idColKey, rowIndex, false);
                }
                String realmGet$field_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_id();
                if (realmGet$field_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, rowIndex, realmGet$field_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, rowIndex, false);
                }
                String realmGet$field_name = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_name();
                if (realmGet$field_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_nameColKey, rowIndex, realmGet$field_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_nameColKey, rowIndex, false);
                }
                String realmGet$field_type = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_type();
                if (realmGet$field_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_typeColKey, rowIndex, realmGet$field_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_typeColKey, rowIndex, false);
                }
                String realmGet$scale = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$scale();
                if (realmGet$scale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scaleColKey, rowIndex, realmGet$scale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scaleColKey, rowIndex, false);
                }
                String realmGet$field_length = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_length();
                if (realmGet$field_length != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, realmGet$field_length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_lengthColKey, rowIndex, false);
                }
                String realmGet$field_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$field_value();
                if (realmGet$field_value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_valueColKey, rowIndex, realmGet$field_value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_valueColKey, rowIndex, false);
                }
                String realmGet$option_value = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$option_value();
                if (realmGet$option_value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.option_valueColKey, rowIndex, realmGet$option_value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.option_valueColKey, rowIndex, false);
                }
                String realmGet$level = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$level();
                if (realmGet$level != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, rowIndex, realmGet$level, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, rowIndex, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
                }
                String realmGet$is_disable = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_disable();
                if (realmGet$is_disable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_disableColKey, rowIndex, realmGet$is_disable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_disableColKey, rowIndex, false);
                }
                String realmGet$order = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$order();
                if (realmGet$order != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderColKey, rowIndex, realmGet$order, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderColKey, rowIndex, false);
                }
                String realmGet$is_required = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$is_required();
                if (realmGet$is_required != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, realmGet$is_required, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_requiredColKey, rowIndex, false);
                }

                MyCustomer customerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$customer();
                if (customerObj != null) {
                    Long cachecustomer = cache.get(customerObj);
                    if (cachecustomer == null) {
                        cachecustomer = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, cachecustomer, false);
                } else {
                    // A missing customer clears the link on an updated row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowIndex);
                }

                MyProject projectObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$project();
                if (projectObj != null) {
                    Long cacheproject = cache.get(projectObj);
                    if (cacheproject == null) {
                        cacheproject = com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, projectObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.projectColKey, rowIndex, cacheproject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.projectColKey, rowIndex);
                }
                String realmGet$store = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$store();
                if (realmGet$store != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.storeColKey, rowIndex, false);
                }
                String realmGet$supplier = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$supplier();
                if (realmGet$supplier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierColKey, rowIndex, realmGet$supplier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplierColKey, rowIndex, false);
                }
                String realmGet$flow = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$flow();
                if (realmGet$flow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flowColKey, rowIndex, realmGet$flow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flowColKey, rowIndex, false);
                }

                MyUser user_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$user_picker();
                if (user_pickerObj != null) {
                    Long cacheuser_picker = cache.get(user_pickerObj);
                    if (cacheuser_picker == null) {
                        cacheuser_picker = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, user_pickerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex, cacheuser_picker, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.user_pickerColKey, rowIndex);
                }

                MyOrganization org_pickerObj = ((com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) object).realmGet$org_picker();
                if (org_pickerObj != null) {
                    Long cacheorg_picker = cache.get(org_pickerObj);
                    if (cacheorg_picker == null) {
                        cacheorg_picker = com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, org_pickerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex, cacheorg_picker, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.org_pickerColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. Past that
     * depth, links come back as null. The cache maps each source object to its copy and the
     * shallowest depth at which it was filled. An object met again at that depth or deeper reuses
     * its copy, while one met shallower is filled again so its links reach further.
     */
    public static MyCustomFlowField createDetachedCopy(MyCustomFlowField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the root is copied at depth 0, its links at depth 1, and
        // their links at depth 2 return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the source object, so two links to the same row share one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCustomFlowField unmanagedObject;
        if (cachedObject == null) {
            // A fresh unmanaged object; its setters change only its own fields and do not touch
            // the Realm.
            unmanagedObject = new MyCustomFlowField();
            // Registered before the fields are filled, so a cycle that leads back here returns
            // this same object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links already reach at
                // least as deep as this visit would.
                return (MyCustomFlowField) cachedObject.object;
            }
            // Met at a shallower depth than before: the same object is refilled below instead of
            // replaced. For example, first filled at depth 2 with maxDepth 3, its links stopped at
            // depth 3; met again at depth 1, its links now reach depth 2 below it.
            unmanagedObject = (MyCustomFlowField) cachedObject.object;
            // Records the new shallower depth so later visits at this depth or deeper are reused.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, which read the row, and written with the
        // setters of the unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$post_id(realmSource.realmGet$post_id());
        unmanagedCopy.realmSet$workflow_id(realmSource.realmGet$workflow_id());
        unmanagedCopy.realmSet$field_id(realmSource.realmGet$field_id());
        unmanagedCopy.realmSet$field_name(realmSource.realmGet$field_name());
        unmanagedCopy.realmSet$field_type(realmSource.realmGet$field_type());
        unmanagedCopy.realmSet$scale(realmSource.realmGet$scale());
        unmanagedCopy.realmSet$field_length(realmSource.realmGet$field_length());
        unmanagedCopy.realmSet$field_value(realmSource.realmGet$field_value());
        unmanagedCopy.realmSet$option_value(realmSource.realmGet$option_value());
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        unmanagedCopy.realmSet$is_disable(realmSource.realmGet$is_disable());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$is_required(realmSource.realmGet$is_required());

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of project
        unmanagedCopy.realmSet$project(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createDetachedCopy(realmSource.realmGet$project(), currentDepth + 1, maxDepth, cache));
        // Copying scalars before or after the links makes no difference to the result.
        unmanagedCopy.realmSet$store(realmSource.realmGet$store());
        unmanagedCopy.realmSet$supplier(realmSource.realmGet$supplier());
        unmanagedCopy.realmSet$flow(realmSource.realmGet$flow());

        // Deep copy of user_picker
        unmanagedCopy.realmSet$user_picker(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$user_picker(), currentDepth + 1, maxDepth, cache));

        // Deep copy of org_picker
        unmanagedCopy.realmSet$org_picker(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createDetachedCopy(realmSource.realmGet$org_picker(), currentDepth + 1, maxDepth, cache));

        // Returns the copy. Objects it links to are themselves unmanaged copies, or null where the
        // depth limit was reached or the link was empty.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all values of newObject in one builder write, and
     * returns realmObject. Unlike copy, links are added to the builder as objects. Any linked
     * object not already cached is copied or updated with update forced to true, whatever the
     * original caller asked.
     */
    static MyCustomFlowField update(Realm realm, MyCustomFlowFieldColumnInfo columnInfo, MyCustomFlowField realmObject, MyCustomFlowField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(MyCustomFlowField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too. copyOrUpdate found this row by the same id, so the key does not
        // change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.post_idColKey, realmObjectSource.realmGet$post_id());
        builder.addString(columnInfo.workflow_idColKey, realmObjectSource.realmGet$workflow_id());
        builder.addString(columnInfo.field_idColKey, realmObjectSource.realmGet$field_id());
        builder.addString(columnInfo.field_nameColKey, realmObjectSource.realmGet$field_name());
        builder.addString(columnInfo.field_typeColKey, realmObjectSource.realmGet$field_type());
        builder.addString(columnInfo.scaleColKey, realmObjectSource.realmGet$scale());
        builder.addString(columnInfo.field_lengthColKey, realmObjectSource.realmGet$field_length());
        builder.addString(columnInfo.field_valueColKey, realmObjectSource.realmGet$field_value());
        builder.addString(columnInfo.option_valueColKey, realmObjectSource.realmGet$option_value());
        builder.addString(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.is_disableColKey, realmObjectSource.realmGet$is_disable());
        builder.addString(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.is_requiredColKey, realmObjectSource.realmGet$is_required());

        // Links are resolved before the builder writes, so their rows exist when
        // updateExistingTopLevelObject runs.
        MyCustomer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            // A null link is added as null, so the stored link is cleared.
            builder.addNull(columnInfo.customerColKey);
        } else {
            // A target already handled in this run, such as this object's own cycle partner, is
            // reused from the cache.
            MyCustomer cachecustomer = (MyCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.addObject(columnInfo.customerColKey, cachecustomer);
            } else {
                // Linked objects are always updated by primary key here, never inserted as
                // duplicates.
                builder.addObject(columnInfo.customerColKey, com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), customerObj, true, cache, flags));
            }
        }

        MyProject projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            builder.addNull(columnInfo.projectColKey);
        } else {
            MyProject cacheproject = (MyProject) cache.get(projectObj);
            if (cacheproject != null) {
                builder.addObject(columnInfo.projectColKey, cacheproject);
            } else {
                builder.addObject(columnInfo.projectColKey, com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.MyProjectColumnInfo) realm.getSchema().getColumnInfo(MyProject.class), projectObj, true, cache, flags));
            }
        }
        // Strings after the links are added the same way; the builder keys values by column, not
        // by position.
        builder.addString(columnInfo.storeColKey, realmObjectSource.realmGet$store());
        builder.addString(columnInfo.supplierColKey, realmObjectSource.realmGet$supplier());
        builder.addString(columnInfo.flowColKey, realmObjectSource.realmGet$flow());

        MyUser user_pickerObj = realmObjectSource.realmGet$user_picker();
        if (user_pickerObj == null) {
            builder.addNull(columnInfo.user_pickerColKey);
        } else {
            MyUser cacheuser_picker = (MyUser) cache.get(user_pickerObj);
            if (cacheuser_picker != null) {
                builder.addObject(columnInfo.user_pickerColKey, cacheuser_picker);
            } else {
                builder.addObject(columnInfo.user_pickerColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), user_pickerObj, true, cache, flags));
            }
        }

        MyOrganization org_pickerObj = realmObjectSource.realmGet$org_picker();
        if (org_pickerObj == null) {
            builder.addNull(columnInfo.org_pickerColKey);
        } else {
            MyOrganization cacheorg_picker = (MyOrganization) cache.get(org_pickerObj);
            if (cacheorg_picker != null) {
                builder.addObject(columnInfo.org_pickerColKey, cacheorg_picker);
            } else {
                builder.addObject(columnInfo.org_pickerColKey, com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.MyOrganizationColumnInfo) realm.getSchema().getColumnInfo(MyOrganization.class), org_pickerObj, true, cache, flags));
            }
        }

        // The row of realmObject is not changed before this call; all collected values are written
        // to it here.
        builder.updateExistingTopLevelObject();
        // The same proxy that came in, now holding the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm. Otherwise it returns one
     * {name:value} group per property in schema order. Links show only the target class name, so
     * toString never walks into linked objects. For example, a row with id 7 and an empty post_id
     * starts MyCustomFlowField = proxy[{id:7},{post_id:null}, followed by the other groups.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property adds its name, value and braces, with a comma between groups.
        StringBuilder stringBuilder = new StringBuilder("MyCustomFlowField = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{post_id:");
        stringBuilder.append(realmGet$post_id() != null ? realmGet$post_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workflow_id:");
        stringBuilder.append(realmGet$workflow_id() != null ? realmGet$workflow_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_id:");
        stringBuilder.append(realmGet$field_id() != null ? realmGet$field_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_name:");
        stringBuilder.append(realmGet$field_name() != null ? realmGet$field_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_type:");
        stringBuilder.append(realmGet$field_type() != null ? realmGet$field_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
        stringBuilder.append(realmGet$scale() != null ? realmGet$scale() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_length:");
        stringBuilder.append(realmGet$field_length() != null ? realmGet$field_length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_value:");
        stringBuilder.append(realmGet$field_value() != null ? realmGet$field_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option_value:");
        stringBuilder.append(realmGet$option_value() != null ? realmGet$option_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id() != null ? realmGet$company_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_disable:");
        stringBuilder.append(realmGet$is_disable() != null ? realmGet$is_disable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_required:");
        stringBuilder.append(realmGet$is_required() != null ? realmGet$is_required() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        // A present link prints as "MyCustomer" rather than its contents, which keeps the text
        // short and avoids recursion through cycles.
        stringBuilder.append(realmGet$customer() != null ? "MyCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "MyProject" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        stringBuilder.append(realmGet$store() != null ? realmGet$store() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplier:");
        stringBuilder.append(realmGet$supplier() != null ? realmGet$supplier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flow:");
        stringBuilder.append(realmGet$flow() != null ? realmGet$flow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_picker:");
        stringBuilder.append(realmGet$user_picker() != null ? "MyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{org_picker:");
        stringBuilder.append(realmGet$org_picker() != null ? "MyOrganization" : "null");
        stringBuilder.append("}");
        // Closes the list opened by "proxy[".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the state set in realm$injectObjectContext.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 31
     * multiplier. Two proxies for the same row of the same file therefore hash alike, whatever the
     * field values. Unlike equals, the frozen state and version are not part of the hash, which
     * only means more collisions among objects that are not equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The object key identifies the row within the table and is the only row-specific part of
        // the hash.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967299 has
        // high word 1 and low word 3, so it contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Property values are never compared, so a plain
     * unmanaged MyCustomFlowField never equals a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged model object or a proxy of another class
        // gives false.
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy aMyCustomFlowField = (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyCustomFlowField.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aMyCustomFlowField.proxyState.getRealm$realm().isFrozen()) return false;
        // Two proxies of the same row read at different Realm versions are not equal either.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMyCustomFlowField.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyCustomFlowField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and version; the object key now decides.
        if (proxyState.getRow$realm().getObjectKey() != aMyCustomFlowField.proxyState.getRow$realm().getObjectKey()) return false;

        // Every check passed: both proxies point to the same row of the same Realm version.
        return true;
    }
}
