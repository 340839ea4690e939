/*
 * Maps the ApplicationModel class onto a Realm table of 22 columns (21 string, 2 int… no: 20
 * nullable strings plus 2 required ints) and gives the object store every path in and out of it.
 * Managed instances of the proxy keep no field values; each realmGet$/realmSet$ reads or writes
 * the bound Row through cached column keys, after a Realm validity check. The static methods bring
 * data in from JSONObject, from a streaming JsonReader, from unmanaged objects (copy,
 * copyOrUpdate, update) and through the lower-level insert and insertOrUpdate, which write
 * straight to the native table. createDetachedCopy goes the other way and builds plain unmanaged
 * objects. Every proxy is built through the thread-local BaseRealm.objectContext, which must be
 * set right before the constructor runs and cleared right after, because realm$injectObjectContext
 * reads from it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.module.application.model.ApplicationModel;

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
 * Subclasses the model so that a managed ApplicationModel can stand in for the plain class while
 * its accessors go to the database. The id column is the primary key and is fixed once a row
 * exists; equality and hashing are by Realm path, table and object key, not by field values.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy extends ApplicationModel
    implements RealmObjectProxy, com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved against the live schema. The
     * static methods look values up by these keys, so a property added to the model needs a key
     * field here, a line in each constructor, a line in copy and a line in
     * createExpectedObjectSchemaInfo.
     */
    static final class ApplicationModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, used by every lookup that decides between creating and
         * updating a row.
         */
        long idColKey;
        long logoColKey;
        long logoIdColKey;
        long titleColKey;
        long urlColKey;
        long appVersionColKey;
        long categoryIdColKey;
        long categoryNameColKey;
        long appTypeColKey;
        long appIdColKey;
        long displayOrderColKey;
        long createdColKey;
        long createdByColKey;
        long updatedColKey;
        long updatedByColKey;
        long delFlagColKey;
        long statusColKey;
        long scopeDeptsColKey;
        long scopeUsersColKey;
        long scopeRolesColKey;
        /**
         * Keys of the two non-nullable integer columns; their values are always written, never set
         * to null.
         */
        long commonUseColKey;
        long commonUseOrderColKey;

        /**
         * Resolves each column key by name from the "ApplicationModel" object schema that the open
         * Realm reports.
         */
        ApplicationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 22 matches the number of addColumnDetails calls below; change both
            // together.
            super(22);
            // The name looked up here must match INTERNAL_CLASS_NAME and the name given to the
            // schema builder, or no schema info is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationModel");
            // Each call passes the Java field name and the stored column name, which are the same
            // for every property of this model.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.logoIdColKey = addColumnDetails("logoId", "logoId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.appVersionColKey = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.appTypeColKey = addColumnDetails("appType", "appType", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.updatedByColKey = addColumnDetails("updatedBy", "updatedBy", objectSchemaInfo);
            this.delFlagColKey = addColumnDetails("delFlag", "delFlag", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.scopeDeptsColKey = addColumnDetails("scopeDepts", "scopeDepts", objectSchemaInfo);
            this.scopeUsersColKey = addColumnDetails("scopeUsers", "scopeUsers", objectSchemaInfo);
            this.scopeRolesColKey = addColumnDetails("scopeRoles", "scopeRoles", objectSchemaInfo);
            this.commonUseColKey = addColumnDetails("commonUse", "commonUse", objectSchemaInfo);
            this.commonUseOrderColKey = addColumnDetails("commonUseOrder", "commonUseOrder", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy fills in the typed keys.
         */
        ApplicationModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor copies only what ColumnInfo itself holds, so the typed key
            // fields still have to be copied here.
            copy(src, this);
        }

        /**
         * Lets the schema cache take a mutable or immutable snapshot of these keys without knowing
         * the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplicationModelColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 22 keys one by one; a key left out here would stay at 0 in the copy
         * and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments came from this class; any other ColumnInfo subtype
            // fails with ClassCastException.
            final ApplicationModelColumnInfo src = (ApplicationModelColumnInfo) rawSrc;
            final ApplicationModelColumnInfo dst = (ApplicationModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.logoColKey = src.logoColKey;
            dst.logoIdColKey = src.logoIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.urlColKey = src.urlColKey;
            dst.appVersionColKey = src.appVersionColKey;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.appTypeColKey = src.appTypeColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.createdColKey = src.createdColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.updatedByColKey = src.updatedByColKey;
            dst.delFlagColKey = src.delFlagColKey;
            dst.statusColKey = src.statusColKey;
            dst.scopeDeptsColKey = src.scopeDeptsColKey;
            dst.scopeUsersColKey = src.scopeUsersColKey;
            dst.scopeRolesColKey = src.scopeRolesColKey;
            dst.commonUseColKey = src.commonUseColKey;
            dst.commonUseOrderColKey = src.commonUseOrderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this instance belongs to; set in realm$injectObjectContext, never
     * by the constructor.
     */
    private ApplicationModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ApplicationModel> proxyState;

    /**
     * The field has no initializer and the body dereferences it, so realm$injectObjectContext must
     * already have filled proxyState before this body runs, or construction ends with
     * NullPointerException. Marking construction finished turns every setter from the
     * default-value path into the normal checked write.
     */
    com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, Row, column info and flags that the caller put into BaseRealm.objectContext
     * just before building the proxy, which is why every factory here sets that context before new
     * and clears it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the binding to one row cannot be swapped out
        // later.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the context read here is the one set on the thread that
        // is constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ApplicationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplicationModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction write
        // their values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; checkIfValid first raises if the Realm is closed
     * or used from the wrong thread.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be chosen when the row is created, so this setter never writes
     * anything.
     */
    @Override
    public void realmSet$id(String value) {
        // Calls made during construction are dropped silently because the row was already created
        // with its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any later call, with the same or a different value, fails after the validity check; a
        // new key means a new object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since logo is declared nullable in the schema.
     */
    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Writes in two ways. During construction it goes to the Table with the row's object key, with
     * the trailing true marking the write as a default value, and only when acceptDefaultValue is
     * set. After construction it checks the Realm and writes through the Row.
     */
    @Override
    public void realmSet$logo(String value) {
        // This branch runs while the constructor chain is still setting field defaults, before
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // Proxies built for an existing row (newProxyInstance, the update paths) turn defaults
            // off so that construction does not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as a real null in the column, which the nullable string schema
                // allows.
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The normal write path; Realm also requires an open write transaction here, or the Row
        // call fails.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the column, so a null from the caller is stored as null, not as
            // an empty string.
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
        }
    }

    /**
     * Plain read of the nullable logoId column through the bound row.
     */
    @Override
    public String realmGet$logoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoIdColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the logoId column.
     */
    @Override
    public void realmSet$logoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoIdColKey, value);
        }
    }

    /**
     * Read of the nullable title column; null if it was never set or was cleared.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the title column; a default from the model is
     * kept only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Read of the nullable url column; the value is returned as stored, with no parsing.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * appVersion is stored as a string, so any ordering or comparison of versions happens outside
     * this class.
     */
    @Override
    public String realmGet$appVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appVersionColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the appVersion column.
     */
    @Override
    public void realmSet$appVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appVersionColKey, value);
        }
    }

    /**
     * categoryId is a plain string column, not a link to another table, so no object is loaded
     * with it.
     */
    @Override
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIdColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the categoryId column.
     */
    @Override
    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdColKey, value);
        }
    }

    /**
     * Read of the nullable categoryName column.
     */
    @Override
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the categoryName column.
     */
    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
        }
    }

    /**
     * Read of the nullable appType column.
     */
    @Override
    public String realmGet$appType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appTypeColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the appType column.
     */
    @Override
    public void realmSet$appType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appTypeColKey, value);
        }
    }

    /**
     * appId is an ordinary string column, separate from the primary key id, and may repeat across
     * rows.
     */
    @Override
    public String realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appIdColKey);
    }

    /**
     * Unlike realmSet$id this setter can change the value after creation, with the same two-path
     * write as realmSet$logo.
     */
    @Override
    public void realmSet$appId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.appIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appIdColKey, value);
        }
    }

    /**
     * displayOrder is held as a string, so sorting on this column compares text: "10" sorts before
     * "9".
     */
    @Override
    public String realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayOrderColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the displayOrder column.
     */
    @Override
    public void realmSet$displayOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayOrderColKey, value);
        }
    }

    /**
     * created is stored as a string, not a date type, so it is read back exactly as it was
     * written.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the created column.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    /**
     * Read of the nullable createdBy column.
     */
    @Override
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the createdBy column.
     */
    @Override
    public void realmSet$createdBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    /**
     * updated is a string column like created; no conversion takes place on read.
     */
    @Override
    public String realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the updated column.
     */
    @Override
    public void realmSet$updated(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Read of the nullable updatedBy column.
     */
    @Override
    public String realmGet$updatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updatedByColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the updatedBy column.
     */
    @Override
    public void realmSet$updatedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedByColKey, value);
        }
    }

    /**
     * delFlag is stored as a string; this class attaches no meaning to its value and deletes
     * nothing because of it.
     */
    @Override
    public String realmGet$delFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delFlagColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the delFlag column.
     */
    @Override
    public void realmSet$delFlag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.delFlagColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delFlagColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delFlagColKey, value);
        }
    }

    /**
     * Read of the nullable status column.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * scopeDepts is a single string column; any list inside it is left for callers to split.
     */
    @Override
    public String realmGet$scopeDepts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scopeDeptsColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the scopeDepts column.
     */
    @Override
    public void realmSet$scopeDepts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeDeptsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scopeDeptsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeDeptsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scopeDeptsColKey, value);
        }
    }

    /**
     * scopeUsers is a single string column read as is.
     */
    @Override
    public String realmGet$scopeUsers() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scopeUsersColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the scopeUsers column.
     */
    @Override
    public void realmSet$scopeUsers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeUsersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scopeUsersColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeUsersColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scopeUsersColKey, value);
        }
    }

    /**
     * scopeRoles is a single string column read as is.
     */
    @Override
    public String realmGet$scopeRoles() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scopeRolesColKey);
    }

    /**
     * Same two-path write as realmSet$logo, aimed at the scopeRoles column.
     */
    @Override
    public void realmSet$scopeRoles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scopeRolesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scopeRolesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scopeRolesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scopeRolesColKey, value);
        }
    }

    /**
     * The column stores a long and the cast narrows it to int, keeping only the low 32 bits: a
     * stored 4294967297 reads back as 1. Values written through the setters always fit, since they
     * start as int.
     */
    @Override
    public int realmGet$commonUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commonUseColKey);
    }

    /**
     * The column is required, so there is no null branch; the int widens to long on the way in.
     */
    @Override
    public void realmSet$commonUse(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write during construction, made only when acceptDefaultValue is true,
            // like the string setters.
            row.getTable().setLong(columnInfo.commonUseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal write after construction; needs a valid Realm and an open write transaction.
        proxyState.getRow$realm().setLong(columnInfo.commonUseColKey, value);
    }

    /**
     * Same narrowing read as realmGet$commonUse, on the commonUseOrder column.
     */
    @Override
    public int realmGet$commonUseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commonUseOrderColKey);
    }

    /**
     * Same write pattern as realmSet$commonUse, aimed at the commonUseOrder column.
     */
    @Override
    public void realmSet$commonUseOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commonUseOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commonUseOrderColKey, value);
    }

    /**
     * Describes the table this proxy expects: 20 string properties with id as the nullable primary
     * key, and two required integers. In the builder call, false is the embedded flag and 22 and 0
     * size the persisted and computed property lists; the 22 must match the properties added
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // arguments: (publicName, internalName, type, isPrimaryKey, isIndexed, isRequired)
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationModel", false, 22, 0);
        // Only id has isPrimaryKey set; it is not required, so a single row may use null as its
        // key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scopeDepts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scopeUsers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "scopeRoles", RealmFieldType.STRING, false, false, false);
        // isRequired true for both integer columns is why every JSON path here refuses null for
        // them.
        builder.addPersistedProperty("", "commonUse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "commonUseOrder", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for one Realm's schema; keys resolved against one schema should not
     * be reused with another.
     */
    public static ApplicationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationModelColumnInfo(schemaInfo);
    }

    /**
     * Matches the internal table name used in the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "ApplicationModel";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it without loading the
     * proxy's schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplicationModel";
    }

    /**
     * Turns one JSONObject into a managed object. With update true it first looks for a row with
     * the same id and, if one exists, writes onto it; otherwise it creates a row, which needs an
     * "id" key. Only keys present in the JSON are written, so absent keys keep the row's existing
     * or default value. The caller must be inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static ApplicationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Empty list: no field is left out when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApplicationModel obj = null;
        // When update is false no lookup happens and a new row is always requested for the id.
        if (update) {
            Table table = realm.getTable(ApplicationModel.class);
            ApplicationModelColumnInfo columnInfo = (ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so update
            // true with no "id" searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row has that key; obj stays null and the create branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false here keeps the model's field defaults from
                    // overwriting the stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApplicationModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing; for example update true with
        // "id":"a1" and no matching row creates a row keyed "a1".
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // acceptDefaultValue true on creation, so the model's field defaults land on
                    // the new row before the JSON values override them.
                    obj = (io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy) realm.createObjectInternal(ApplicationModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy) realm.createObjectInternal(ApplicationModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be created; for update true this is reached only
                // after the null-key lookup found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes below go through the interface, so they use the proxy setters and their normal
        // after-construction path.
        final com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface objProxy = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) obj;
        // Each field follows one pattern: a missing key is skipped, an explicit null clears the
        // column, any other value goes through getString, which also turns a JSON number into its
        // text.
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("logoId")) {
            if (json.isNull("logoId")) {
                objProxy.realmSet$logoId(null);
            } else {
                objProxy.realmSet$logoId((String) json.getString("logoId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                objProxy.realmSet$appVersion(null);
            } else {
                objProxy.realmSet$appVersion((String) json.getString("appVersion"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((String) json.getString("categoryId"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                objProxy.realmSet$categoryName(null);
            } else {
                objProxy.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("appType")) {
            if (json.isNull("appType")) {
                objProxy.realmSet$appType(null);
            } else {
                objProxy.realmSet$appType((String) json.getString("appType"));
            }
        }
        if (json.has("appId")) {
            if (json.isNull("appId")) {
                objProxy.realmSet$appId(null);
            } else {
                objProxy.realmSet$appId((String) json.getString("appId"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                objProxy.realmSet$displayOrder((String) json.getString("displayOrder"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                objProxy.realmSet$updated(null);
            } else {
                objProxy.realmSet$updated((String) json.getString("updated"));
            }
        }
        if (json.has("updatedBy")) {
            if (json.isNull("updatedBy")) {
                objProxy.realmSet$updatedBy(null);
            } else {
                objProxy.realmSet$updatedBy((String) json.getString("updatedBy"));
            }
        }
        if (json.has("delFlag")) {
            if (json.isNull("delFlag")) {
                objProxy.realmSet$delFlag(null);
            } else {
                objProxy.realmSet$delFlag((String) json.getString("delFlag"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("scopeDepts")) {
            if (json.isNull("scopeDepts")) {
                objProxy.realmSet$scopeDepts(null);
            } else {
                objProxy.realmSet$scopeDepts((String) json.getString("scopeDepts"));
            }
        }
        if (json.has("scopeUsers")) {
            if (json.isNull("scopeUsers")) {
                objProxy.realmSet$scopeUsers(null);
            } else {
                objProxy.realmSet$scopeUsers((String) json.getString("scopeUsers"));
            }
        }
        if (json.has("scopeRoles")) {
            if (json.isNull("scopeRoles")) {
                objProxy.realmSet$scopeRoles(null);
            } else {
                objProxy.realmSet$scopeRoles((String) json.getString("scopeRoles"));
            }
        }
        // The required int columns reject JSON null; by then the earlier string fields are already
        // written to the row, so the failure leaves a partly filled object inside the transaction.
        if (json.has("commonUse")) {
            if (json.isNull("commonUse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commonUse' to null.");
            } else {
                // getInt fails with JSONException when the value cannot be read as a number; a
                // value like 3.7 is cut down to 3.
                objProxy.realmSet$commonUse((int) json.getInt("commonUse"));
            }
        }
        if (json.has("commonUseOrder")) {
            if (json.isNull("commonUseOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commonUseOrder' to null.");
            } else {
                objProxy.realmSet$commonUseOrder((int) json.getInt("commonUseOrder"));
            }
        }
        // Returns the existing or new managed object, not a copy of it.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged ApplicationModel, then hands it
     * to copyToRealmOrUpdate. It always ends in an upsert by id, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static ApplicationModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model, not a proxy, so the setters below store into the object's own fields and
        // even the primary key can be set.
        ApplicationModel obj = new ApplicationModel();
        final com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface objProxy = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A repeated name in the stream calls the setter again, so the last occurrence wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id":null} passes the check below and upserts
                // the row whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("logoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appVersion(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryName(null);
                }
            } else if (name.equals("appType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appType(null);
                }
            } else if (name.equals("appId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appId(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updated(null);
                }
            } else if (name.equals("updatedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedBy(null);
                }
            } else if (name.equals("delFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delFlag(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("scopeDepts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeDepts((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scopeDepts(null);
                }
            } else if (name.equals("scopeUsers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeUsers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scopeUsers(null);
                }
            } else if (name.equals("scopeRoles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeRoles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scopeRoles(null);
                }
            } else if (name.equals("commonUse")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a string token that parses as an int; anything else
                    // fails inside JsonReader.
                    objProxy.realmSet$commonUse((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, which leaves the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commonUse' to null.");
                }
            } else if (name.equals("commonUseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commonUseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commonUseOrder' to null.");
                }
            } else {
                // Names not in the schema are skipped with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an absent id fails after the stream has
        // been consumed.
        if (!jsonHasPrimaryKey)  {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Always copies with update semantics, so an existing row with the same id is overwritten
        // with every field of obj, including fields the stream never mentioned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing, then
     * clearing. Used after the builder has created the row, so defaults must not run over the
     * values just written.
     */
    static com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue so the model's field initializers are dropped during
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplicationModel.class), false, Collections.<String>emptyList());
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy obj = new com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy();
        // Must run before another proxy is built on this thread, or that one would bind to this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy from the same Realm file is
     * returned unchanged; one from another thread is refused. Otherwise, with update true and a
     * row with the same id present, the existing row is overwritten through update; in every other
     * case a new row is made through copy. The cache maps source objects to their managed result
     * so one source yields one row.
     */
    public static ApplicationModel copyOrUpdate(Realm realm, ApplicationModelColumnInfo columnInfo, ApplicationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same file gets
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Only checked when the proxy has a Realm; an unmanaged model skips straight to
                // the cache lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second call with the same instance returns
        // the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationModel) cachedRealmObject;
        }

        ApplicationModel realmObject = null;
        boolean canUpdate = update;
        // update false goes straight to copy, which tries to create a new row whatever keys
        // already exist.
        if (canUpdate) {
            Table table = realm.getTable(ApplicationModel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id looks up the one row keyed by null, matching the nullable primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this id: fall back to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false so building the proxy does not overwrite the row
                    // before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy();
                    // Cached before update runs, so a nested pass that meets the same source
                    // object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the existing proxy, copy returns a proxy over a newly created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all 22 values of newObject and returns a proxy over it; with no
     * cache hit this always creates a row rather than looking for one.
     */
    public static ApplicationModel copy(Realm realm, ApplicationModelColumnInfo columnInfo, ApplicationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicationModel) cachedRealmObject;
        }

        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ApplicationModel.class);
        // The builder gathers every value and creates the row in one step, with the import flags
        // passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.logoIdColKey, realmObjectSource.realmGet$logoId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addString(columnInfo.appTypeColKey, realmObjectSource.realmGet$appType());
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addString(columnInfo.delFlagColKey, realmObjectSource.realmGet$delFlag());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.scopeDeptsColKey, realmObjectSource.realmGet$scopeDepts());
        builder.addString(columnInfo.scopeUsersColKey, realmObjectSource.realmGet$scopeUsers());
        builder.addString(columnInfo.scopeRolesColKey, realmObjectSource.realmGet$scopeRoles());
        builder.addInteger(columnInfo.commonUseColKey, realmObjectSource.realmGet$commonUse());
        builder.addInteger(columnInfo.commonUseOrderColKey, realmObjectSource.realmGet$commonUseOrder());

        // Create the underlying object and cache it
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source map to this managed copy.
        cache.put(newObject, realmObjectCopy);

        // Returns the proxy, not newObject; the source object is not changed.
        return realmObjectCopy;
    }

    /**
     * Low-level insert of one object that returns the row's object key instead of a proxy. A live
     * proxy already in this Realm file returns its own key. Otherwise the id must be new: a new
     * row is made with it and each field is written straight through the native table pointer.
     */
    public static long insert(Realm realm, ApplicationModel object, Map<RealmModel,Long> cache) {
        // Frozen objects skip the shortcut and are inserted as new data, so their id must not
        // already exist.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compared by path only, with no thread check, unlike copyOrUpdate.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column keys are looked up per call here; the batch form below
        // fetches them once for every object.
        Table table = realm.getTable(ApplicationModel.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationModelColumnInfo columnInfo = (ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class);
        long pkColumnKey = columnInfo.idColKey;
        // Read through the interface, which works on both plain models and proxies from other
        // Realms.
        String primaryKeyValue = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks for the single null-keyed row, so only one object with a null id can
        // ever be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The key is written when the row is created, before any other column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same key is not reused; the key goes to
            // Table.throwDuplicatePrimaryKeyException instead. insertOrUpdate is the form that
            // reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cache value is the row key, used by callers that link to this object.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, leaving whatever the freshly created row
        // holds; the false argument marks each write as not a default.
        String realmGet$logo = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        String realmGet$logoId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logoId();
        if (realmGet$logoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIdColKey, rowIndex, realmGet$logoId, false);
        }
        String realmGet$title = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$url = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$appVersion = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
        }
        String realmGet$categoryId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        }
        String realmGet$categoryName = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$appType = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appType();
        if (realmGet$appType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appTypeColKey, rowIndex, realmGet$appType, false);
        }
        String realmGet$appId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
        }
        String realmGet$displayOrder = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        }
        String realmGet$created = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$createdBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        String realmGet$updated = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        }
        String realmGet$updatedBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, rowIndex, realmGet$updatedBy, false);
        }
        String realmGet$delFlag = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$delFlag();
        if (realmGet$delFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
        }
        String realmGet$status = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$scopeDepts = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeDepts();
        if (realmGet$scopeDepts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, realmGet$scopeDepts, false);
        }
        String realmGet$scopeUsers = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeUsers();
        if (realmGet$scopeUsers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, realmGet$scopeUsers, false);
        }
        String realmGet$scopeRoles = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeRoles();
        if (realmGet$scopeRoles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, realmGet$scopeRoles, false);
        }
        // The int columns are written unconditionally since they cannot be null; an unmanaged
        // model with unset ints stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonUseColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commonUseOrderColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUseOrder(), false);
        // Returns the key of the new row.
        return rowIndex;
    }

    /**
     * Batch form of insert: the same rules per object, with table and column lookups done once.
     * Objects already in the cache are skipped, and live proxies of this Realm only record their
     * existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once and reused for every object in the iterator.
        Table table = realm.getTable(ApplicationModel.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationModelColumnInfo columnInfo = (ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplicationModel object = null;
        while (objects.hasNext()) {
            object = (ApplicationModel) objects.next();
            // An object seen earlier in this batch, or in a caller's earlier pass, is not inserted
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Same-file proxies are recorded under their own key and no row is written.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later links to this object resolve without a second
                    // lookup.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object goes through the same find, create or reject-duplicate steps
            // as the single insert.
            String primaryKeyValue = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes; a failure on a later object leaves earlier rows in
            // place within the transaction.
            cache.put(object, rowIndex);
            String realmGet$logo = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            }
            String realmGet$logoId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logoId();
            if (realmGet$logoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoIdColKey, rowIndex, realmGet$logoId, false);
            }
            String realmGet$title = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$url = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            String realmGet$appVersion = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appVersion();
            if (realmGet$appVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
            }
            String realmGet$categoryId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            }
            String realmGet$categoryName = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            }
            String realmGet$appType = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appType();
            if (realmGet$appType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appTypeColKey, rowIndex, realmGet$appType, false);
            }
            String realmGet$appId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
            }
            String realmGet$displayOrder = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
            }
            String realmGet$created = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            }
            String realmGet$createdBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            }
            String realmGet$updated = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
            }
            String realmGet$updatedBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, rowIndex, realmGet$updatedBy, false);
            }
            String realmGet$delFlag = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$delFlag();
            if (realmGet$delFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
            }
            String realmGet$status = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$scopeDepts = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeDepts();
            if (realmGet$scopeDepts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, realmGet$scopeDepts, false);
            }
            String realmGet$scopeUsers = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeUsers();
            if (realmGet$scopeUsers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, realmGet$scopeUsers, false);
            }
            String realmGet$scopeRoles = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeRoles();
            if (realmGet$scopeRoles != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, realmGet$scopeRoles, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commonUseColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUse(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commonUseOrderColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUseOrder(), false);
        }
    }

    /**
     * Upsert of one object through the native table. It finds the row by id or creates it, then
     * writes every column, with nulls written as nulls so that old values are cleared. Returns the
     * row key; a live proxy of this Realm file returns its own key unchanged.
     */
    public static long insertOrUpdate(Realm realm, ApplicationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApplicationModel.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationModelColumnInfo columnInfo = (ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused and overwritten instead of rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the row key whether the row was found or created.
        cache.put(object, rowIndex);
        // Each string field is written even when null: for example, an existing row with title "A"
        // and an object whose title is null ends with title null.
        String realmGet$logo = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            // This explicit null write is what separates insertOrUpdate from insert, which leaves
            // nulls unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        String realmGet$logoId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logoId();
        if (realmGet$logoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoIdColKey, rowIndex, realmGet$logoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoIdColKey, rowIndex, false);
        }
        String realmGet$title = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$url = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$appVersion = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, rowIndex, false);
        }
        String realmGet$categoryId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        String realmGet$categoryName = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        String realmGet$appType = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appType();
        if (realmGet$appType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appTypeColKey, rowIndex, realmGet$appType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appTypeColKey, rowIndex, false);
        }
        String realmGet$appId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appId();
        if (realmGet$appId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, rowIndex, false);
        }
        String realmGet$displayOrder = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
        }
        String realmGet$created = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$createdBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$updated = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        String realmGet$updatedBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updatedBy();
        if (realmGet$updatedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, rowIndex, realmGet$updatedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, rowIndex, false);
        }
        String realmGet$delFlag = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$delFlag();
        if (realmGet$delFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delFlagColKey, rowIndex, false);
        }
        String realmGet$status = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$scopeDepts = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeDepts();
        if (realmGet$scopeDepts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, realmGet$scopeDepts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, false);
        }
        String realmGet$scopeUsers = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeUsers();
        if (realmGet$scopeUsers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, realmGet$scopeUsers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, false);
        }
        String realmGet$scopeRoles = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeRoles();
        if (realmGet$scopeRoles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, realmGet$scopeRoles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, false);
        }
        // Both required ints are overwritten every time; an unmanaged object with unset ints
        // resets them to 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.commonUseColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commonUseOrderColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUseOrder(), false);
        // Returns the key of the found or created row.
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate, lookups done once,
     * cached objects skipped and same-file proxies only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ApplicationModel.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationModelColumnInfo columnInfo = (ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplicationModel object = null;
        while (objects.hasNext()) {
            object = (ApplicationModel) objects.next();
            // A repeated instance in the iterator is written once; a different instance with the
            // same id is written again onto the same row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies already in this file are recorded, not rewritten, even though
                    // upserting them would be harmless.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Creates the row only when the id is absent; otherwise the found row is overwritten
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$logo = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
            }
            String realmGet$logoId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$logoId();
            if (realmGet$logoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoIdColKey, rowIndex, realmGet$logoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoIdColKey, rowIndex, false);
            }
            String realmGet$title = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$url = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            String realmGet$appVersion = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appVersion();
            if (realmGet$appVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appVersionColKey, rowIndex, realmGet$appVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, rowIndex, false);
            }
            String realmGet$categoryId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
            }
            String realmGet$categoryName = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$categoryName();
            if (realmGet$categoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
            }
            String realmGet$appType = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appType();
            if (realmGet$appType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appTypeColKey, rowIndex, realmGet$appType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appTypeColKey, rowIndex, false);
            }
            String realmGet$appId = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$appId();
            if (realmGet$appId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appIdColKey, rowIndex, realmGet$appId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appIdColKey, rowIndex, false);
            }
            String realmGet$displayOrder = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
            }
            String realmGet$created = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }
            String realmGet$createdBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$createdBy();
            if (realmGet$createdBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
            }
            String realmGet$updated = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            String realmGet$updatedBy = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$updatedBy();
            if (realmGet$updatedBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatedByColKey, rowIndex, realmGet$updatedBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedByColKey, rowIndex, false);
            }
            String realmGet$delFlag = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$delFlag();
            if (realmGet$delFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delFlagColKey, rowIndex, false);
            }
            String realmGet$status = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$scopeDepts = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeDepts();
            if (realmGet$scopeDepts != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, realmGet$scopeDepts, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeDeptsColKey, rowIndex, false);
            }
            String realmGet$scopeUsers = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeUsers();
            if (realmGet$scopeUsers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, realmGet$scopeUsers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeUsersColKey, rowIndex, false);
            }
            String realmGet$scopeRoles = ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$scopeRoles();
            if (realmGet$scopeRoles != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, realmGet$scopeRoles, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scopeRolesColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commonUseColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUse(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commonUseOrderColKey, rowIndex, ((com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface)object).realmGet$commonUseOrder(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, field by field. currentDepth and maxDepth cap
     * how far links are followed, and the cache, keyed by the managed object, stops one row from
     * yielding two copies. This model has no link fields, so depth matters only for the first
     * call.
     */
    public static ApplicationModel createDetachedCopy(ApplicationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked before anything else: depth 0 with maxDepth 0 still copies, depth 1
        // with maxDepth 0 gives null; a null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the copy together with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationModel unmanagedObject;
        // First visit: a new plain object is cached at this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ApplicationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1, met again at depth 2, so 2 >= 1 and the cached copy
                // is returned as is.
                return (ApplicationModel)cachedObject.object;
            }
            // Example: cached at depth 2, met again at depth 1; the same object is refilled from
            // the shallower visit and minDepth drops to 1.
            unmanagedObject = (ApplicationModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain model, so these setters store into its fields, and realmSet$id works
        // here even though it throws on a managed proxy.
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface realmSource = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of logo
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());

        // Deep copy of logoId
        unmanagedCopy.realmSet$logoId(realmSource.realmGet$logoId());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of url
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());

        // Deep copy of appVersion
        unmanagedCopy.realmSet$appVersion(realmSource.realmGet$appVersion());

        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of categoryName
        unmanagedCopy.realmSet$categoryName(realmSource.realmGet$categoryName());

        // Deep copy of appType
        unmanagedCopy.realmSet$appType(realmSource.realmGet$appType());

        // Deep copy of appId
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());

        // Deep copy of displayOrder
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());

        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of createdBy
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());

        // Deep copy of updated
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of updatedBy
        unmanagedCopy.realmSet$updatedBy(realmSource.realmGet$updatedBy());

        // Deep copy of delFlag
        unmanagedCopy.realmSet$delFlag(realmSource.realmGet$delFlag());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of scopeDepts
        unmanagedCopy.realmSet$scopeDepts(realmSource.realmGet$scopeDepts());

        // Deep copy of scopeUsers
        unmanagedCopy.realmSet$scopeUsers(realmSource.realmGet$scopeUsers());

        // Deep copy of scopeRoles
        unmanagedCopy.realmSet$scopeRoles(realmSource.realmGet$scopeRoles());

        // Deep copy of commonUse
        unmanagedCopy.realmSet$commonUse(realmSource.realmGet$commonUse());

        // Deep copy of commonUseOrder
        unmanagedCopy.realmSet$commonUseOrder(realmSource.realmGet$commonUseOrder());

        // Returns the plain object, which keeps no tie to the Realm and can be used after it
        // closes.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, and
     * returns realmObject. Used by copyOrUpdate once a row with the same id has been found.
     */
    static ApplicationModel update(Realm realm, ApplicationModelColumnInfo columnInfo, ApplicationModel realmObject, ApplicationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) realmObject;
        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxyInterface) newObject;
        Table table = realm.getTable(ApplicationModel.class);
        // Collects all 22 values and applies them in one step, the same way copy does for a new
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is passed along with the rest; it equals the id of the found row, since copyOrUpdate
        // found that row by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.logoIdColKey, realmObjectSource.realmGet$logoId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.urlColKey, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addString(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.categoryNameColKey, realmObjectSource.realmGet$categoryName());
        builder.addString(columnInfo.appTypeColKey, realmObjectSource.realmGet$appType());
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addString(columnInfo.updatedByColKey, realmObjectSource.realmGet$updatedBy());
        builder.addString(columnInfo.delFlagColKey, realmObjectSource.realmGet$delFlag());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.scopeDeptsColKey, realmObjectSource.realmGet$scopeDepts());
        builder.addString(columnInfo.scopeUsersColKey, realmObjectSource.realmGet$scopeUsers());
        builder.addString(columnInfo.scopeRolesColKey, realmObjectSource.realmGet$scopeRoles());
        builder.addInteger(columnInfo.commonUseColKey, realmObjectSource.realmGet$commonUse());
        builder.addInteger(columnInfo.commonUseOrderColKey, realmObjectSource.realmGet$commonUseOrder());

        // Applies the collected values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The managed proxy is returned, not newObject, which stays unmanaged and unchanged.
        return realmObject;
    }

    /**
     * Gives library code the Realm and Row behind this proxy; copyOrUpdate, insert and
     * insertOrUpdate use it to tell managed objects from plain ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the object key, the same identity that equals
     * compares, so equal proxies hash alike. Field values are left out, so the hash stays the same
     * when columns change.
     */
    @Override
    public int hashCode() {
        // Needs a bound Realm and Row; this is only meaningful on a proxy built through the object
        // context.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing: path hash, then table name hash, each folded in with a
        // multiply by 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they come from the same Realm file, have the same frozen state
     * and the same version, and point at the same table and object key; field contents are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain ApplicationModel is never equal to a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy aApplicationModel = (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aApplicationModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison of Realm file paths.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are different objects here.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different versions of the same Realm are unequal even for the same row;
        // hashCode ignores the version, so they can still share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aApplicationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table and version, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aApplicationModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
