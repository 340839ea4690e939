/*
 * Maps ShareDynamicReview objects onto rows of a Realm table with nine columns: the integer
 * primary key id, four more integer fields, two links to MyUser rows, a string and a date. Each
 * proxy instance reads and writes its fields directly on a Row, using column keys held in
 * ShareDynamicReviewColumnInfo, once realm$injectObjectContext has taken the Realm, row and
 * settings from the per-thread object context. Static helpers build objects from JSON, copy
 * unmanaged objects in (copyOrUpdate, copy, update), write rows without creating proxies (insert,
 * insertOrUpdate) and copy managed objects back out (createDetachedCopy). Linked MyUser values go
 * through the matching MyUser proxy helpers, and the identity maps passed as cache let a shared or
 * cyclic link be written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ShareDynamicReview: every realmGet$/realmSet$ override reads or writes the
 * backing row instead of the superclass fields. An instance is only usable after proxyState has
 * been filled from the thread's object context, so code here sets that context before calling the
 * constructor and clears it afterwards.
 */
public class com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy extends ShareDynamicReview
    implements RealmObjectProxy, com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted fields, looked up by name in the
     * schema of the open Realm. Proxies read every column through these keys, so a key that does
     * not match the schema would make getters and setters touch the wrong column.
     */
    static final class ShareDynamicReviewColumnInfo extends ColumnInfo {
        long idColKey;
        long shareDynamicIdColKey;
        long initiatorUserIdColKey;
        long initiatorSysUserColKey;
        long targetUserIdColKey;
        long targetSysUserColKey;
        long targetSpIdColKey;
        long contentColKey;
        long createTimeColKey;

        /**
         * Resolves all nine keys from the "ShareDynamicReview" object schema. The count passed to
         * super must stay equal to the number of addColumnDetails calls below; adding a field
         * means updating both, plus the copy method.
         */
        ShareDynamicReviewColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareDynamicReview");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.shareDynamicIdColKey = this.addColumnDetails("shareDynamicId", "shareDynamicId", objectSchemaInfo);
            this.initiatorUserIdColKey = this.addColumnDetails("initiatorUserId", "initiatorUserId", objectSchemaInfo);
            this.initiatorSysUserColKey = this.addColumnDetails("initiatorSysUser", "initiatorSysUser", objectSchemaInfo);
            this.targetUserIdColKey = this.addColumnDetails("targetUserId", "targetUserId", objectSchemaInfo);
            this.targetSysUserColKey = this.addColumnDetails("targetSysUser", "targetSysUser", objectSchemaInfo);
            this.targetSpIdColKey = this.addColumnDetails("targetSpId", "targetSpId", objectSchemaInfo);
            this.contentColKey = this.addColumnDetails("content", "content", objectSchemaInfo);
            this.createTimeColKey = this.addColumnDetails("createTime", "createTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutable flag, then
         * every column key is duplicated from src.
         */
        ShareDynamicReviewColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys but the requested mutability, so callers can
         * hold a snapshot separate from the live one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShareDynamicReviewColumnInfo(this, mutable);
        }

        /**
         * Copies each key field one by one; a field left out here would keep its default of 0 in
         * the copy and point at a different column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShareDynamicReviewColumnInfo src = (ShareDynamicReviewColumnInfo) rawSrc;
            final ShareDynamicReviewColumnInfo dst = (ShareDynamicReviewColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.shareDynamicIdColKey = src.shareDynamicIdColKey;
            dst.initiatorUserIdColKey = src.initiatorUserIdColKey;
            dst.initiatorSysUserColKey = src.initiatorSysUserColKey;
            dst.targetUserIdColKey = src.targetUserIdColKey;
            dst.targetSysUserColKey = src.targetSysUserColKey;
            dst.targetSpIdColKey = src.targetSpIdColKey;
            dst.contentColKey = src.contentColKey;
            dst.createTimeColKey = src.createTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; all getters and setters read column keys through it.
     */
    private ShareDynamicReviewColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it supplies the Realm, the row, the
     * default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<ShareDynamicReview> proxyState;

    /**
     * Marks construction as finished, so setters called after this point take the managed path
     * (validity check, then direct row write) rather than the under-construction path. Callers set
     * BaseRealm.objectContext before new and clear it after, as in newProxyInstance.
     */
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy: column keys, Realm, row, whether
     * field defaults from construction should be written, and which fields to skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so a proxy stays tied to the row it was created
        // for.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShareDynamicReviewColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShareDynamicReview>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the id column holds null; otherwise boxes the stored long. Like every
     * getter here it first checks that the owning Realm is still valid.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be changed through this setter.
     */
    @Override
    public void realmSet$id(Long value) {
        // While the proxy is being built, the row already carries its primary key from creation,
        // so any value assigned during construction is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        // After construction every call fails, and the validity check runs before the exception so
        // a closed Realm reports that first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$shareDynamicId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shareDynamicIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.shareDynamicIdColKey);
    }

    /**
     * Writes a nullable integer; null clears the cell instead of storing 0.
     */
    @Override
    public void realmSet$shareDynamicId(Long value) {
        // During construction, values assigned while the object is being built are written only
        // when the context allows default values; otherwise they are dropped and the row keeps
        // what the creator put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through the Table with the row's object key,
            // because the proxy is not finished yet.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shareDynamicIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.shareDynamicIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal managed write: the Realm must still be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shareDynamicIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.shareDynamicIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$initiatorUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.initiatorUserIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.initiatorUserIdColKey);
    }

    /**
     * Same nullable integer rules as realmSet$shareDynamicId, applied to the initiatorUserId
     * column.
     */
    @Override
    public void realmSet$initiatorUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initiatorUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.initiatorUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initiatorUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.initiatorUserIdColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a managed MyUser for the linked row key in
     * the same Realm.
     */
    @Override
    public MyUser realmGet$initiatorSysUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.initiatorSysUserColKey)) {
            return null;
        }
        // The false and empty list mean the returned MyUser is built without default values and
        // with no excluded fields.
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.initiatorSysUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a MyUser row. An unmanaged value is first copied into this Realm during
     * construction; outside construction the value must already be a managed object that passes
     * checkValidObject, since its row key is what gets stored.
     */
    @Override
    public void realmSet$initiatorSysUser(MyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction-time handling: skipped when defaults are not accepted, and skipped when the
        // caller has listed this field as excluded so that it can set the link itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("initiatorSysUser")) {
                return;
            }
            // A plain MyUser assigned during construction is written into the Realm with
            // copyToRealmOrUpdate, so the link can point at a real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (MyUser) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.initiatorSysUserColKey);
            } else {
                // checkValidObject is called on the value before its row key is read and stored as
                // the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.initiatorSysUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;

        }
        // After construction, null clears the link, and any other value is linked by its object
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.initiatorSysUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.initiatorSysUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$targetUserId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.targetUserIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.targetUserIdColKey);
    }

    /**
     * Same nullable integer rules as realmSet$shareDynamicId, applied to the targetUserId column.
     */
    @Override
    public void realmSet$targetUserId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.targetUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetUserIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.targetUserIdColKey, value);
        }
    }

    /**
     * Link getter for the second MyUser reference; a cleared link gives null.
     */
    @Override
    public MyUser realmGet$targetSysUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.targetSysUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.targetSysUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$initiatorSysUser: copy-in of unmanaged values and exclusion only
     * during construction, then plain link writes.
     */
    @Override
    public void realmSet$targetSysUser(MyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetSysUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (MyUser) realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.targetSysUserColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.targetSysUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;

        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.targetSysUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.targetSysUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$targetSpId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.targetSpIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.targetSpIdColKey);
    }

    /**
     * Same nullable integer rules as realmSet$shareDynamicId, applied to the targetSpId column.
     */
    @Override
    public void realmSet$targetSpId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetSpIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.targetSpIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetSpIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.targetSpIdColKey, value);
        }
    }

    /**
     * Returns the stored string directly; there is no separate null check here.
     */
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Null clears the string cell; any other value, including an empty string, is stored as given.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
        }
    }

    /**
     * A null cell gives null; otherwise the stored timestamp is returned as a Date.
     */
    @Override
    public Date realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createTimeColKey);
    }

    /**
     * Null clears the date cell, otherwise the Date is stored; same construction-time rules as the
     * other setters.
     */
    @Override
    public void realmSet$createTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createTimeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties and no computed ones. Only
     * id has the first flag set, which marks it as the primary key, matching the exception
     * messages about 'id' elsewhere in this class. The two link properties name "MyUser" as their
     * target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShareDynamicReview", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shareDynamicId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "initiatorUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "initiatorSysUser", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedProperty(NO_ALIAS, "targetUserId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "targetSysUser", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedProperty(NO_ALIAS, "targetSpId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Shared schema description, built once when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the schema of an open Realm; the result is the
     * ShareDynamicReviewColumnInfo that proxies and static helpers cast from
     * realm.getSchema().getColumnInfo.
     */
    public static ShareDynamicReviewColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShareDynamicReviewColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this class in the schema, the same string as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ShareDynamicReview";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShareDynamicReview";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update set, an existing row with
     * the same id is reused; otherwise a new row is created with the JSON id, and a missing id key
     * fails with IllegalArgumentException. Fields absent from the JSON are left as they are, while
     * explicit JSON nulls clear them.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public static ShareDynamicReview createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy obj = null;
        // In update mode, json.isNull("id") is true for an explicit null and also when the key is
        // missing, so both look for a row whose id is null.
        if (update) {
            Table table = realm.getTable(ShareDynamicReview.class);
            final ShareDynamicReviewColumnInfo columnInfo = (ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // When a row is found, a proxy is built over it with default values turned off; the
            // finally block clears the thread's context even if construction fails.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ShareDynamicReview.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or update is false, so a new row is created.
        if (obj == null) {
            // Link fields present in the JSON are excluded from construction-time defaults,
            // because they are set from the JSON just below; a default MyUser value would
            // otherwise be copied into the Realm and then replaced.
            if (json.has("initiatorSysUser")) {
                excludeFields.add("initiatorSysUser");
            }
            if (json.has("targetSysUser")) {
                excludeFields.add("targetSysUser");
            }
            // Example: {"id":5} creates a row with id 5, {"id":null} creates one with a null id,
            // and {} throws. createObjectInternal gets true for accepting defaults, plus the
            // exclusion list.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy) realm.createObjectInternal(ShareDynamicReview.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy) realm.createObjectInternal(ShareDynamicReview.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here every field goes through the managed setters. Each key is only touched when
        // present: a JSON null clears it and other values are read with getLong or getString,
        // which throw JSONException on values of the wrong type.
        final com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface objProxy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) obj;
        if (json.has("shareDynamicId")) {
            if (json.isNull("shareDynamicId")) {
                objProxy.realmSet$shareDynamicId(null);
            } else {
                objProxy.realmSet$shareDynamicId((long) json.getLong("shareDynamicId"));
            }
        }
        if (json.has("initiatorUserId")) {
            if (json.isNull("initiatorUserId")) {
                objProxy.realmSet$initiatorUserId(null);
            } else {
                objProxy.realmSet$initiatorUserId((long) json.getLong("initiatorUserId"));
            }
        }
        // A nested JSON object becomes a MyUser through the MyUser proxy helper, with the same
        // update flag, so an existing user with a matching key can be reused.
        if (json.has("initiatorSysUser")) {
            if (json.isNull("initiatorSysUser")) {
                objProxy.realmSet$initiatorSysUser(null);
            } else {
                MyUser initiatorSysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("initiatorSysUser"), update);
                objProxy.realmSet$initiatorSysUser(initiatorSysUserObj);
            }
        }
        if (json.has("targetUserId")) {
            if (json.isNull("targetUserId")) {
                objProxy.realmSet$targetUserId(null);
            } else {
                objProxy.realmSet$targetUserId((long) json.getLong("targetUserId"));
            }
        }
        if (json.has("targetSysUser")) {
            if (json.isNull("targetSysUser")) {
                objProxy.realmSet$targetSysUser(null);
            } else {
                MyUser targetSysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("targetSysUser"), update);
                objProxy.realmSet$targetSysUser(targetSysUserObj);
            }
        }
        if (json.has("targetSpId")) {
            if (json.isNull("targetSpId")) {
                objProxy.realmSet$targetSpId(null);
            } else {
                objProxy.realmSet$targetSpId((long) json.getLong("targetSpId"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((String) json.getString("content"));
            }
        }
        // createTime accepts either a string, parsed with JsonUtils.stringToDate, or a number read
        // as milliseconds since the epoch; for example 1000 gives one second after the epoch.
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                Object timestamp = json.get("createTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createTime(new Date(json.getLong("createTime")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged ShareDynamicReview, then copies it
     * into the Realm with copyToRealmOrUpdate, so an existing row with the same id is updated.
     * Unknown keys are skipped, and the id key must appear, even if its value is null.
     */
    public static ShareDynamicReview createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ShareDynamicReview obj = new ShareDynamicReview();
        final com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface objProxy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) obj;
        // Set as soon as an id key is seen, whatever its value; checked after the whole object has
        // been read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For every field a JSON null token is consumed with skipValue before the field is set
            // to null, so the reader moves past the value.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("shareDynamicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shareDynamicId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shareDynamicId(null);
                }
            } else if (name.equals("initiatorUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initiatorUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initiatorUserId(null);
                }
            } else if (name.equals("initiatorSysUser")) {
                // A non-null MyUser value is read as a nested object by the MyUser helper, which
                // consumes it from the same reader before this loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$initiatorSysUser(null);
                } else {
                    MyUser initiatorSysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$initiatorSysUser(initiatorSysUserObj);
                }
            } else if (name.equals("targetUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetUserId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetUserId(null);
                }
            } else if (name.equals("targetSysUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$targetSysUser(null);
                } else {
                    MyUser targetSysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$targetSysUser(targetSysUserObj);
                }
            } else if (name.equals("targetSpId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$targetSpId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$targetSpId(null);
                }
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                }
            } else if (name.equals("createTime")) {
                // Null clears the date; a number is taken as milliseconds; anything else is read
                // as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are read and ignored, so the field keeps whatever it had:
                    // -5 leaves createTime unset, while 0 gives the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$createTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Values under unknown keys are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object is consumed before a missing id
        // is reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object and its links are written in one call, creating or updating by id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's context, constructing and then
     * clearing the context, so the next proxy construction on this thread does not reuse it.
     */
    static com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareDynamicReview.class), false, Collections.<String>emptyList());
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy obj = new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A managed object from another thread is
     * rejected; one from this same Realm file is returned unchanged; otherwise the cache is
     * checked, then with update set an existing row with the same id is updated, and in every
     * other case a new row is copied in.
     */
    public static ShareDynamicReview copyOrUpdate(Realm realm, ShareDynamicReviewColumnInfo columnInfo, ShareDynamicReview object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are checked here; frozen objects and unmanaged ones go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects tied to a Realm open on another thread cannot be read here, so they are
            // refused before any read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same Realm file on the same thread: the object already belongs here and no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(object);
        // Cache hit: this object was already copied or updated during the current operation, such
        // as when two links point at the same instance.
        if (cachedRealmObject != null) {
            return (ShareDynamicReview) cachedRealmObject;
        }

        ShareDynamicReview realmObject = null;
        // canUpdate falls back to false when no row has the object's id, which sends the call to
        // copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ShareDynamicReview.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id();
            long rowKey;
            // A null id is looked up as a null primary key value, so at most one row with a null
            // id can exist.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without default values, and cached before update
                    // runs so that links leading back to this object find it.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a row already holding id 7, an object with id 7
        // updates that row; with id 8 and no such row, a new row is copied.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar fields go through an OsObjectBuilder
     * together, the row is created and cached, then the two links are resolved. The update flag is
     * passed on to linked MyUser objects only.
     */
    public static ShareDynamicReview copy(Realm realm, ShareDynamicReviewColumnInfo columnInfo, ShareDynamicReview newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShareDynamicReview) cachedRealmObject;
        }

        // The source is read through its realmGet$ accessors; for a plain object these return its
        // own field values.
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface unmanagedSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) newObject;

        Table table = realm.getTable(ShareDynamicReview.class);
        // Collects all non-link values so the row is created with them in one step; links are set
        // afterwards, once the new row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.shareDynamicIdColKey, unmanagedSource.realmGet$shareDynamicId());
        builder.addInteger(columnInfo.initiatorUserIdColKey, unmanagedSource.realmGet$initiatorUserId());
        builder.addInteger(columnInfo.targetUserIdColKey, unmanagedSource.realmGet$targetUserId());
        builder.addInteger(columnInfo.targetSpIdColKey, unmanagedSource.realmGet$targetSpId());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addDate(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally handle linked objects
        MyUser initiatorSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) newObject).realmGet$initiatorSysUser();
        if (initiatorSysUserObj == null) {
            ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$initiatorSysUser(null);
        } else {
            MyUser cachedinitiatorSysUser = (MyUser) cache.get(initiatorSysUserObj);
            if (cachedinitiatorSysUser != null) {
                ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$initiatorSysUser(cachedinitiatorSysUser);
            } else {
                ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$initiatorSysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), initiatorSysUserObj, update, cache, flags));
            }
        }

        MyUser targetSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) newObject).realmGet$targetSysUser();
        if (targetSysUserObj == null) {
            ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$targetSysUser(null);
        } else {
            MyUser cachedtargetSysUser = (MyUser) cache.get(targetSysUserObj);
            if (cachedtargetSysUser != null) {
                ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$targetSysUser(cachedtargetSysUser);
            } else {
                ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObjectCopy).realmSet$targetSysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), targetSysUserObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy, and returns its object key. An
     * object already managed by this Realm file returns its own key, and a second row with the
     * same id fails with a duplicate primary key exception.
     */
    public static long insert(Realm realm, ShareDynamicReview object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShareDynamicReview.class);
        // The native table handle is passed to the static Table.native* calls below, which write
        // straight to the row by key.
        long tableNativePtr = table.getNativePtr();
        ShareDynamicReviewColumnInfo columnInfo = (ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id();
        // Example: inserting two objects whose id is null makes the second lookup find the first
        // row, so it throws.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
        } else {
            // This call reports an id that already has a row; insert never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a MyUser link that leads back to this object can
        // find its row key in the cache.
        cache.put(object, rowKey);
        Number realmGet$shareDynamicId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$shareDynamicId();
        // Null fields are simply not written, because the row has just been created by
        // createRowWithPrimaryKey.
        if (realmGet$shareDynamicId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, realmGet$shareDynamicId.longValue(), false);
        }
        Number realmGet$initiatorUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorUserId();
        if (realmGet$initiatorUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, realmGet$initiatorUserId.longValue(), false);
        }

        // A MyUser already in the cache reuses its row key; otherwise it is inserted through the
        // MyUser helper, which returns the key to link to.
        MyUser initiatorSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorSysUser();
        if (initiatorSysUserObj != null) {
            Long cacheinitiatorSysUser = cache.get(initiatorSysUserObj);
            if (cacheinitiatorSysUser == null) {
                cacheinitiatorSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, initiatorSysUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey, cacheinitiatorSysUser, false);
        }
        Number realmGet$targetUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetUserId();
        if (realmGet$targetUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, realmGet$targetUserId.longValue(), false);
        }

        MyUser targetSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSysUser();
        if (targetSysUserObj != null) {
            Long cachetargetSysUser = cache.get(targetSysUserObj);
            if (cachetargetSysUser == null) {
                cachetargetSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, targetSysUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey, cachetargetSysUser, false);
        }
        Number realmGet$targetSpId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSpId();
        if (realmGet$targetSpId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, realmGet$targetSpId.longValue(), false);
        }
        String realmGet$content = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
        }
        Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.getTime(), false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert for objects of this class: the table, handle and column keys are looked
     * up once, then each object follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareDynamicReview.class);
        long tableNativePtr = table.getNativePtr();
        ShareDynamicReviewColumnInfo columnInfo = (ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
        long pkColumnKey = columnInfo.idColKey;
        ShareDynamicReview object = null;
        while (objects.hasNext()) {
            object = (ShareDynamicReview) objects.next();
            // Objects already handled in this batch, or reached earlier through a link, are
            // skipped so each gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are not written again; their existing key
            // is cached for later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Number realmGet$shareDynamicId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$shareDynamicId();
            if (realmGet$shareDynamicId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, realmGet$shareDynamicId.longValue(), false);
            }
            Number realmGet$initiatorUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorUserId();
            if (realmGet$initiatorUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, realmGet$initiatorUserId.longValue(), false);
            }

            MyUser initiatorSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorSysUser();
            if (initiatorSysUserObj != null) {
                Long cacheinitiatorSysUser = cache.get(initiatorSysUserObj);
                if (cacheinitiatorSysUser == null) {
                    cacheinitiatorSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, initiatorSysUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey, cacheinitiatorSysUser, false);
            }
            Number realmGet$targetUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetUserId();
            if (realmGet$targetUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, realmGet$targetUserId.longValue(), false);
            }

            MyUser targetSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSysUser();
            if (targetSysUserObj != null) {
                Long cachetargetSysUser = cache.get(targetSysUserObj);
                if (cachetargetSysUser == null) {
                    cachetargetSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, targetSysUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey, cachetargetSysUser, false);
            }
            Number realmGet$targetSpId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSpId();
            if (realmGet$targetSpId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, realmGet$targetSpId.longValue(), false);
            }
            String realmGet$content = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
            }
            Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error, and the key of the written row is returned.
     */
    public static long insertOrUpdate(Realm realm, ShareDynamicReview object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ShareDynamicReview.class);
        long tableNativePtr = table.getNativePtr();
        ShareDynamicReviewColumnInfo columnInfo = (ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused as the target.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
        }
        // The key is cached before any field is written, so a link back to this object during the
        // MyUser writes resolves to this row.
        cache.put(object, rowKey);
        Number realmGet$shareDynamicId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$shareDynamicId();
        if (realmGet$shareDynamicId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, realmGet$shareDynamicId.longValue(), false);
        } else {
            // Nulls are written explicitly here because the row may already exist, and leaving a
            // cell alone would keep its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, false);
        }
        Number realmGet$initiatorUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorUserId();
        if (realmGet$initiatorUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, realmGet$initiatorUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, false);
        }

        // Linked users are written with insertOrUpdate as well, so an existing MyUser with the
        // same key is updated rather than rejected.
        MyUser initiatorSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorSysUser();
        if (initiatorSysUserObj != null) {
            Long cacheinitiatorSysUser = cache.get(initiatorSysUserObj);
            if (cacheinitiatorSysUser == null) {
                cacheinitiatorSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, initiatorSysUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey, cacheinitiatorSysUser, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey);
        }
        Number realmGet$targetUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetUserId();
        if (realmGet$targetUserId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, realmGet$targetUserId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, false);
        }

        MyUser targetSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSysUser();
        if (targetSysUserObj != null) {
            Long cachetargetSysUser = cache.get(targetSysUserObj);
            if (cachetargetSysUser == null) {
                cachetargetSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, targetSysUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey, cachetargetSysUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey);
        }
        Number realmGet$targetSpId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSpId();
        if (realmGet$targetSpId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, realmGet$targetSpId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, false);
        }
        String realmGet$content = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowKey, false);
        }
        Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet in the cache is matched by id, created
     * when missing, and has every field and link overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShareDynamicReview.class);
        long tableNativePtr = table.getNativePtr();
        ShareDynamicReviewColumnInfo columnInfo = (ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
        long pkColumnKey = columnInfo.idColKey;
        ShareDynamicReview object = null;
        while (objects.hasNext()) {
            object = (ShareDynamicReview) objects.next();
            // Skips objects already written in this batch, for example a review listed twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            Number primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            Number realmGet$shareDynamicId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$shareDynamicId();
            if (realmGet$shareDynamicId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, realmGet$shareDynamicId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shareDynamicIdColKey, rowKey, false);
            }
            Number realmGet$initiatorUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorUserId();
            if (realmGet$initiatorUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, realmGet$initiatorUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.initiatorUserIdColKey, rowKey, false);
            }

            MyUser initiatorSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$initiatorSysUser();
            if (initiatorSysUserObj != null) {
                Long cacheinitiatorSysUser = cache.get(initiatorSysUserObj);
                if (cacheinitiatorSysUser == null) {
                    cacheinitiatorSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, initiatorSysUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey, cacheinitiatorSysUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.initiatorSysUserColKey, rowKey);
            }
            Number realmGet$targetUserId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetUserId();
            if (realmGet$targetUserId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, realmGet$targetUserId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetUserIdColKey, rowKey, false);
            }

            MyUser targetSysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSysUser();
            if (targetSysUserObj != null) {
                Long cachetargetSysUser = cache.get(targetSysUserObj);
                if (cachetargetSysUser == null) {
                    cachetargetSysUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, targetSysUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey, cachetargetSysUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.targetSysUserColKey, rowKey);
            }
            Number realmGet$targetSpId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$targetSpId();
            if (realmGet$targetSpId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, realmGet$targetSpId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetSpIdColKey, rowKey, false);
            }
            String realmGet$content = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowKey, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowKey, false);
            }
            Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowKey, realmGet$createTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, following links up to maxDepth levels;
     * deeper links come back as null. Example with maxDepth 1: the review at depth 0 is copied,
     * its two MyUser links are copied at depth 1, and links inside those users would be at depth 2
     * and become null.
     */
    public static ShareDynamicReview createDetachedCopy(ShareDynamicReview realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShareDynamicReview unmanagedObject;
        // The cache maps each managed object to its copy and to the smallest depth it was copied
        // at, so an object reached twice yields the same unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new ShareDynamicReview();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a different depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (ShareDynamicReview) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example at depth 1 after being copied at
            // depth 2: the same instance is filled again with the lower depth, so more of its
            // links fit under maxDepth.
            unmanagedObject = (ShareDynamicReview) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface realmSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of shareDynamicId
        unmanagedCopy.realmSet$shareDynamicId(realmSource.realmGet$shareDynamicId());

        // Deep copy of initiatorUserId
        unmanagedCopy.realmSet$initiatorUserId(realmSource.realmGet$initiatorUserId());

        // Deep copy of initiatorSysUser
        unmanagedCopy.realmSet$initiatorSysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$initiatorSysUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetUserId
        unmanagedCopy.realmSet$targetUserId(realmSource.realmGet$targetUserId());

        // Deep copy of targetSysUser
        unmanagedCopy.realmSet$targetSysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$targetSysUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of targetSpId
        unmanagedCopy.realmSet$targetSpId(realmSource.realmGet$targetSpId());

        // Deep copy of content
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        // Deep copy of createTime
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        // Plain fields are copied directly, and link fields are copied by recursing into the
        // MyUser helper at currentDepth + 1 with the same cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, links included, and
     * returns realmObject. The caller has already found that row by the same id.
     */
    static ShareDynamicReview update(Realm realm, ShareDynamicReviewColumnInfo columnInfo, ShareDynamicReview realmObject, ShareDynamicReview newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) realmObject;
        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxyInterface) newObject;
        Table table = realm.getTable(ShareDynamicReview.class);
        // Unlike copy, links are added to the same builder, because the row already exists and all
        // values can be written in one update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.shareDynamicIdColKey, realmObjectSource.realmGet$shareDynamicId());
        builder.addInteger(columnInfo.initiatorUserIdColKey, realmObjectSource.realmGet$initiatorUserId());

        // A null link is written as null, which clears any earlier link; a non-null one is taken
        // from the cache or passed to MyUser copyOrUpdate with update forced to true.
        MyUser initiatorSysUserObj = realmObjectSource.realmGet$initiatorSysUser();
        if (initiatorSysUserObj == null) {
            builder.addNull(columnInfo.initiatorSysUserColKey);
        } else {
            MyUser cachedinitiatorSysUser = (MyUser) cache.get(initiatorSysUserObj);
            if (cachedinitiatorSysUser != null) {
                builder.addObject(columnInfo.initiatorSysUserColKey, cachedinitiatorSysUser);
            } else {
                builder.addObject(columnInfo.initiatorSysUserColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), initiatorSysUserObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.targetUserIdColKey, realmObjectSource.realmGet$targetUserId());

        MyUser targetSysUserObj = realmObjectSource.realmGet$targetSysUser();
        if (targetSysUserObj == null) {
            builder.addNull(columnInfo.targetSysUserColKey);
        } else {
            MyUser cachedtargetSysUser = (MyUser) cache.get(targetSysUserObj);
            if (cachedtargetSysUser != null) {
                builder.addObject(columnInfo.targetSysUserColKey, cachedtargetSysUser);
            } else {
                builder.addObject(columnInfo.targetSysUserColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), targetSysUserObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.targetSpIdColKey, realmObjectSource.realmGet$targetSpId());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addDate(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        // Writes all collected values to the existing row whose primary key matches the id added
        // above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the field values in the form ShareDynamicReview =
     * proxy[{id:1},{shareDynamicId:null},...], or "Invalid object" once the object is no longer
     * valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShareDynamicReview = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{shareDynamicId:");
            stringBuilder.append(realmGet$shareDynamicId() != null ? realmGet$shareDynamicId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{initiatorUserId:");
            stringBuilder.append(realmGet$initiatorUserId() != null ? realmGet$initiatorUserId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{initiatorSysUser:");
            // Link fields print only the class name "MyUser" or "null", not the linked user's
            // fields.
            stringBuilder.append(realmGet$initiatorSysUser() != null ? "MyUser" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{targetUserId:");
            stringBuilder.append(realmGet$targetUserId() != null ? realmGet$targetUserId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{targetSysUser:");
            stringBuilder.append(realmGet$targetSysUser() != null ? "MyUser" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{targetSpId:");
            stringBuilder.append(realmGet$targetSpId() != null ? realmGet$targetSpId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{content:");
            stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{createTime:");
            stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key, the same values equals compares, so
     * equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; for a key of 5 the upper
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same Realm
     * file, at the same version, and are both frozen or both live. Plain ShareDynamicReview
     * objects are never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy aShareDynamicReview = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy)o;

        BaseRealm otherRealm = aShareDynamicReview.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies over the same row at different Realm versions are not equal, because they can
        // show different data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShareDynamicReview.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aShareDynamicReview.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
