/*
 * Binds the MySocialsUser model to a Realm table. The nested column-info class resolves the column
 * keys of fifteen properties, and the proxy's realmGet$ and realmSet$ methods read and write one
 * bound Row through a ProxyState. Static helpers build or update rows from a JSONObject or a
 * JsonReader stream. They copy unmanaged objects in through copy, update and copyOrUpdate,
 * bulk-write through native table calls in insert and insertOrUpdate, and build unmanaged
 * snapshots in createDetachedCopy. Every proxy takes its realm, row and column keys from the
 * shared object context, which callers set just before construction and clear right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MySocialsUser;

import io.realm.ImportFlag;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one MySocialsUser row: each accessor override goes through proxyState to the
 * bound Row, and each column lookup uses a key held in columnInfo, so neither field may be null
 * when an accessor runs.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy extends MySocialsUser
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface {

    /**
     * Holds the numeric column keys for the MySocialsUser table, one long per persisted property.
     * The accessors and static helpers pass these keys to Row, Table and OsObjectBuilder calls
     * instead of looking columns up by name each time.
     */
    static final class MySocialsUserColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup in the update and insert paths searches this
         * column for the object's id.
         */
        long idColKey;
        long teamIdColKey;
        long userNameColKey;
        long postNameColKey;
        long phoneNumberColKey;
        long statusColKey;
        long logoColKey;
        long tagsColKey;
        long delFlagColKey;
        long orderNumColKey;
        long createByColKey;
        long createTimeColKey;
        long updateByColKey;
        long updateTimeColKey;
        long firstLetterColKey;

        /**
         * Resolves each key by property name from the MySocialsUser entry of the schema. The 15
         * passed to the base class equals the number of addColumnDetails calls below, so adding a
         * property means raising that count too. Each call passes the same string as field name
         * and column name.
         */
        MySocialsUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MySocialsUser");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.teamIdColKey = addColumnDetails("teamId", "teamId", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.postNameColKey = addColumnDetails("postName", "postName", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.delFlagColKey = addColumnDetails("delFlag", "delFlag", objectSchemaInfo);
            this.orderNumColKey = addColumnDetails("orderNum", "orderNum", objectSchemaInfo);
            this.createByColKey = addColumnDetails("createBy", "createBy", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.updateByColKey = addColumnDetails("updateBy", "updateBy", objectSchemaInfo);
            this.updateTimeColKey = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.firstLetterColKey = addColumnDetails("firstLetter", "firstLetter", objectSchemaInfo);
        }

        /**
         * Copy constructor: the mutable flag goes to the base class, then copy(src, this)
         * transfers every key, so a key field left out of copy would stay at the Java default of 0
         * in the new instance.
         */
        MySocialsUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Entry point the base class uses to duplicate column info; it defers to the copy
         * constructor so all fifteen keys are carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MySocialsUserColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MySocialsUserColumnInfo, so passing column info of any other
         * model throws ClassCastException before any key is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MySocialsUserColumnInfo src = (MySocialsUserColumnInfo) rawSrc;
            final MySocialsUserColumnInfo dst = (MySocialsUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.teamIdColKey = src.teamIdColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.postNameColKey = src.postNameColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.statusColKey = src.statusColKey;
            dst.logoColKey = src.logoColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.delFlagColKey = src.delFlagColKey;
            dst.orderNumColKey = src.orderNumColKey;
            dst.createByColKey = src.createByColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.updateByColKey = src.updateByColKey;
            dst.updateTimeColKey = src.updateTimeColKey;
            dst.firstLetterColKey = src.firstLetterColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it without a null check.
     */
    private MySocialsUserColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy. A non-null value also marks the context as already injected.
     */
    private ProxyState<MySocialsUser> proxyState;

    /**
     * Reads proxyState without a null check, so realm$injectObjectContext must already have run by
     * the time this body executes. After setConstructionFinished the setters stop taking the
     * default-value path and write straight to the row.
     */
    com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Injects the realm, row and column info from the object context at most once. The early
     * return keeps a second call from replacing the proxy state with whatever the context holds at
     * that moment, which may have been cleared already.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context was filled by the caller, for example by newProxyInstance, immediately
        // before the constructor call. Reading it here is what ties this new proxy to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MySocialsUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MySocialsUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag copied here decides whether setters called during
        // construction write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before touching the row. The isNull test comes first because
     * Row.getLong returns a primitive long, which cannot express a null cell, so a null id is
     * reported as null rather than as 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary keys are fixed once the row exists: the id is supplied when the row is created, for
     * example through createObjectInternal or OsObjectBuilder.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            // we do not change primary key after object was created.
            return;
        } else {
            // The validity check runs before the exception, so on a closed or invalid Realm that
            // error surfaces first. Otherwise any call after construction throws RealmException,
            // even when the new value equals the stored id.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Same null handling as the id getter: a null cell is returned as null, and any other value is
     * boxed from the row's long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teamIdColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.teamIdColKey);
    }

    /**
     * Two modes. Once construction is finished the value goes straight to the row after a validity
     * check, with null written as setNull. While the proxy is still under construction it is
     * written only when acceptDefaultValue is set, and silently dropped otherwise.
     */
    public void realmSet$teamId(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teamIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.teamIdColKey, value);
            }
            return;
        }
        // Construction-time writes go through the table with the object key and a trailing true.
        // This is how the value is written when construction runs with acceptDefaultValue set, so
        // those writes are kept apart from the direct row writes above.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teamIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.teamIdColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * No isNull pre-check is needed here, unlike the Long and Integer getters, because getString
     * already returns a reference type that can carry null.
     */
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Same two-mode write as realmSet$teamId, using setString for non-null values and setNull for
     * null.
     */
    public void realmSet$userName(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the postName column of the bound row after the same validity check as the other
     * getters.
     */
    public String realmGet$postName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.postNameColKey);
    }

    /**
     * Follows the two-mode pattern of the other setters; a null value clears the column rather
     * than being skipped.
     */
    public void realmSet$postName(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.postNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.postNameColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postNameColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the phoneNumber string column; no conversion or formatting is applied.
     */
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Stores the value exactly as given; null empties the column, since the schema marks it as not
     * required.
     */
    public void realmSet$phoneNumber(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the status column as a plain string; the code attaches no meaning to particular
     * values.
     */
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same construction-aware write as the other string setters.
     */
    public void realmSet$status(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the logo column as a string.
     */
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Two-mode setter for logo; during construction without acceptDefaultValue the value is
     * ignored.
     */
    public void realmSet$logo(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads the tags column as a single string; nothing here splits or parses it.
     */
    public String realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagsColKey);
    }

    /**
     * Stores tags as one string value.
     */
    public void realmSet$tags(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tagsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tagsColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tagsColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads delFlag as a string column.
     */
    public String realmGet$delFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.delFlagColKey);
    }

    /**
     * Stores delFlag as a string; null is written as a null cell.
     */
    public void realmSet$delFlag(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.delFlagColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.delFlagColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delFlagColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.delFlagColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * The column holds a long, and the cast keeps its low 32 bits. A stored 7 comes back as
     * Integer 7; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$orderNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderNumColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderNumColKey);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so 7 is stored as 7L. A null value
     * takes the setNull branch and is never unboxed.
     */
    public void realmSet$orderNum(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderNumColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.orderNumColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.orderNumColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads createBy as a string column.
     */
    public String realmGet$createBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createByColKey);
    }

    /**
     * Two-mode string setter for createBy.
     */
    public void realmSet$createBy(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createByColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createByColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createByColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Date column: the isNull check returns null for an empty cell, and any other cell is returned
     * through Row.getDate.
     */
    public Date realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createTimeColKey);
    }

    /**
     * Dates are written with setDate once constructed, or through the table's setDate with the
     * default flag while under construction.
     */
    public void realmSet$createTime(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.createTimeColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads updateBy as a string column.
     */
    public String realmGet$updateBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updateByColKey);
    }

    /**
     * Two-mode string setter for updateBy.
     */
    public void realmSet$updateBy(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updateByColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.updateByColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updateByColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Same null-first read as createTime, for the updateTime column.
     */
    public Date realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updateTimeColKey);
    }

    /**
     * Date setter for updateTime, following the same construction rules as the other setters.
     */
    public void realmSet$updateTime(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updateTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.updateTimeColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updateTimeColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Reads firstLetter as a string; the code puts no length limit on it.
     */
    public String realmGet$firstLetter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstLetterColKey);
    }

    /**
     * Stores firstLetter as given; nothing here enforces a single character.
     */
    public void realmSet$firstLetter(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstLetterColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstLetterColKey, value);
            }
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstLetterColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstLetterColKey, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Describes the table this proxy expects: 15 persisted properties and no computed ones,
     * matching the column count in the column-info constructor. In each addPersistedProperty call
     * the booleans mark primary key, indexed and required. Only id is a primary key, nothing is
     * indexed, and every property may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MySocialsUser", false, 15, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "teamId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delFlag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "createBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "firstLetter", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-info object whose keys are resolved against the given schema.
     */
    public static MySocialsUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MySocialsUserColumnInfo(schemaInfo);
    }

    /**
     * Name of the model's table in the schema, the same string used for the column-info lookup and
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "MySocialsUser";
    }

    /**
     * Exposes the table name as a constant for callers that need it without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MySocialsUser";
    }

    /**
     * Finds or creates the target object, then copies in only the keys present in the JSON. With
     * update true it first looks for an existing row whose id matches, and wraps that row in a
     * proxy. Otherwise, or when nothing matches, it creates a new object with the JSON id. JSON
     * parse errors, such as a non-numeric teamId, surface as JSONException.
     */
    @SuppressWarnings("cast")
    public static MySocialsUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
        throws JSONException {
        // Always empty, so no field is excluded from the object created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MySocialsUser.class);
            MySocialsUserColumnInfo columnInfo = (MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // In org.json, isNull is true for an explicit null and also for a missing key. So with
            // update set and no id in the JSON, the search targets the row whose id is null, and a
            // match there skips the missing-key check further down.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong also accepts a numeric string, so {"id":"42"} finds the same row as
                // {"id":42}.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context must hold the found row while the proxy is constructed, because
                // realm$injectObjectContext reads it during construction. The finally clears it
                // even if construction throws, so the next proxy cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MySocialsUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, and an explicit
        // null creates an object with a null id. Because the id is passed to createObjectInternal,
        // the later setters never need to touch it.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy) realm.createObjectInternal(MySocialsUser.class, null, true, excludeFields);
            } else {
                obj = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy) realm.createObjectInternal(MySocialsUser.class, json.getLong("id"), true, excludeFields);
            }
        }

        // Only keys present in the JSON are applied. With update, a JSON holding just
        // {"id":5,"logo":"x"} changes logo on row 5 and leaves every other column as it was. An
        // explicit null clears the column.
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) obj;
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                objProxy.realmSet$teamId(null);
            } else {
                // JSONObject.getLong throws JSONException when the value is not a number or
                // numeric string, which aborts the remaining field updates.
                objProxy.realmSet$teamId((long) json.getLong("teamId"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("postName")) {
            if (json.isNull("postName")) {
                objProxy.realmSet$postName(null);
            } else {
                objProxy.realmSet$postName((String) json.getString("postName"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                objProxy.realmSet$phoneNumber(null);
            } else {
                objProxy.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.realmSet$tags(null);
            } else {
                objProxy.realmSet$tags((String) json.getString("tags"));
            }
        }
        if (json.has("delFlag")) {
            if (json.isNull("delFlag")) {
                objProxy.realmSet$delFlag(null);
            } else {
                objProxy.realmSet$delFlag((String) json.getString("delFlag"));
            }
        }
        if (json.has("orderNum")) {
            if (json.isNull("orderNum")) {
                objProxy.realmSet$orderNum(null);
            } else {
                // getInt takes the JSON number as an int, which the setter then widens to long for
                // storage.
                objProxy.realmSet$orderNum((int) json.getInt("orderNum"));
            }
        }
        if (json.has("createBy")) {
            if (json.isNull("createBy")) {
                objProxy.realmSet$createBy(null);
            } else {
                objProxy.realmSet$createBy((String) json.getString("createBy"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                // Two timestamp forms are accepted. A string is parsed by JsonUtils.stringToDate.
                // Anything else is read as epoch milliseconds, so 1000 becomes one second after
                // 1970-01-01T00:00Z UTC.
                Object timestamp = json.get("createTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createTime(new Date(json.getLong("createTime")));
                }
            }
        }
        if (json.has("updateBy")) {
            if (json.isNull("updateBy")) {
                objProxy.realmSet$updateBy(null);
            } else {
                objProxy.realmSet$updateBy((String) json.getString("updateBy"));
            }
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                objProxy.realmSet$updateTime(null);
            } else {
                // Same string-or-milliseconds handling as createTime.
                Object timestamp = json.get("updateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updateTime(new Date(json.getLong("updateTime")));
                }
            }
        }
        if (json.has("firstLetter")) {
            if (json.isNull("firstLetter")) {
                objProxy.realmSet$firstLetter(null);
            } else {
                objProxy.realmSet$firstLetter((String) json.getString("firstLetter"));
            }
        }
        // The returned object is the managed proxy, whether it was found through the primary key
        // or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged MySocialsUser, then persists it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * The reader must be positioned at the start of an object. IOException from the reader
     * propagates.
     */
    public static MySocialsUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever an id key is read, even with a null value, and checked only after the whole
        // object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final MySocialsUser obj = new MySocialsUser();
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek shows the next token without consuming it. A null token must still be
                // consumed with skipValue so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marking presence here, rather than on non-null values only, lets a JSON null id
                // pass the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("teamId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teamId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teamId(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("postName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postName(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumber(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("tags")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tags(null);
                }
            } else if (name.equals("delFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delFlag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delFlag(null);
                }
            } else if (name.equals("orderNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number does not fit an int or has a fraction, so an
                    // orderNum of 2.5 aborts the import.
                    objProxy.realmSet$orderNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderNum(null);
                }
            } else if (name.equals("createBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createBy(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updateBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateBy(null);
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updateTime(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("firstLetter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstLetter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstLetter(null);
                }
            } else {
                // Unknown names are consumed whole, nested objects included, so extra JSON
                // properties do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Thrown after reading the whole object, so the reader is left past it even on failure,
        // and nothing has been written to the Realm yet.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Persisting happens only here, after all fields are gathered, so a parse failure earlier
        // in the stream writes nothing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled first, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared afterwards. Unlike the JSON
     * path there is no finally, so a failing constructor would leave the context set.
     */
    static com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MySocialsUser.class), false, Collections.<String>emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings any MySocialsUser into this Realm. A live proxy already in this Realm is returned
     * as-is. With update, a row with the same id is overwritten through update. Otherwise a new
     * row is created through copy. The cache maps source objects to their managed results within
     * one operation.
     */
    public static MySocialsUser copyOrUpdate(Realm realm, MySocialsUserColumnInfo columnInfo,
                                             MySocialsUser object, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache,
                                             Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it points at the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already managed here, so no copy is
                // made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached result keeps one source object from producing two rows within the
        // same call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MySocialsUser) cachedRealmObject;
        }
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy realmObject = null;
        // Looks up the row by the source's id, using findFirstNull for a null id and findFirstLong
        // otherwise.
        if (update) {
            Table table = realm.getTable(MySocialsUser.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            Number value = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
            }
            // When no row matches, update is turned off, so the final dispatch falls through to
            // copy and creates a new row.
            if (colKey == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // The found row is wrapped through the object context, with the context
                    // cleared in the finally as in the JSON path.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy();
                    // Cached before update runs, so any later lookup of the same source in this
                    // operation gets this proxy instead of creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row. copy creates a row and gets update as
        // false on both paths that reach it.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject and returns a proxy over it. A
     * cache hit returns the earlier result without writing.
     */
    public static MySocialsUser copy(Realm realm, MySocialsUserColumnInfo columnInfo,
                                     MySocialsUser newObject, boolean update,
                                     Map<RealmModel,RealmObjectProxy> cache,
                                     Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MySocialsUser) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface unmanagedSource = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) newObject;

        Table table = realm.getTable(MySocialsUser.class);
        // OsObjectBuilder gathers the values and writes them as one new object; the flags given by
        // the caller go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.teamIdColKey, unmanagedSource.realmGet$teamId());
        builder.addString(columnInfo.userNameColKey, unmanagedSource.realmGet$userName());
        builder.addString(columnInfo.postNameColKey, unmanagedSource.realmGet$postName());
        builder.addString(columnInfo.phoneNumberColKey, unmanagedSource.realmGet$phoneNumber());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.logoColKey, unmanagedSource.realmGet$logo());
        builder.addString(columnInfo.tagsColKey, unmanagedSource.realmGet$tags());
        builder.addString(columnInfo.delFlagColKey, unmanagedSource.realmGet$delFlag());
        builder.addInteger(columnInfo.orderNumColKey, unmanagedSource.realmGet$orderNum());
        builder.addString(columnInfo.createByColKey, unmanagedSource.realmGet$createBy());
        builder.addDate(columnInfo.createTimeColKey, unmanagedSource.realmGet$createTime());
        builder.addString(columnInfo.updateByColKey, unmanagedSource.realmGet$updateBy());
        builder.addDate(columnInfo.updateTimeColKey, unmanagedSource.realmGet$updateTime());
        builder.addString(columnInfo.firstLetterColKey, unmanagedSource.realmGet$firstLetter());

        // The id is among the collected values, so the row is created with its primary key in one
        // step. The result is cached so repeated references to newObject map to this single row.
        Row row = builder.createNewObject();
        io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key without
     * building a proxy. A live proxy already in this Realm is not written again; its existing key
     * is returned.
     */
    public static long insert(Realm realm, MySocialsUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MySocialsUser.class);
        long tableNativePtr = table.getNativePtr();
        MySocialsUserColumnInfo columnInfo = (MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id();
        // A null id looks for the row whose id is null; otherwise the integer id is searched.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
        }
        // A free id gets a new row created with that primary key. An existing id makes
        // throwDuplicatePrimaryKeyException raise an error before any other column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, so other helpers that see this object during
        // the same operation reuse the row.
        cache.put(object, rowIndex);
        // Only non-null values are written, and a null leaves the cell as the new row holds it.
        // The trailing false is passed on every plain write in both insert paths.
        Number realmGet$teamId = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId(), false);
        }
        String realmGet$userName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$postName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, rowIndex, realmGet$postName, false);
        }
        String realmGet$phoneNumber = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        String realmGet$status = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$logo = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        String realmGet$tags = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, rowIndex, realmGet$tags, false);
        }
        String realmGet$delFlag = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$delFlag();
        if (realmGet$delFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
        }
        Number realmGet$orderNum = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum();
        if (realmGet$orderNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum(), false);
        }
        String realmGet$createBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createBy();
        if (realmGet$createBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
        }
        // Dates are stored as epoch milliseconds through getTime, so a Date of one second after
        // the epoch is written as 1000.
        Date realmGet$createTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
        }
        String realmGet$updateBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateBy();
        if (realmGet$updateBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateByColKey, rowIndex, realmGet$updateBy, false);
        }
        Date realmGet$updateTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
        }
        String realmGet$firstLetter = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$firstLetter();
        if (realmGet$firstLetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, realmGet$firstLetter, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table pointer, column info and primary-key column are looked up
     * once for the whole iterator. Each object follows the single-object rules, including the
     * duplicate-key exception, which aborts the rest of the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MySocialsUser.class);
        long tableNativePtr = table.getNativePtr();
        MySocialsUserColumnInfo columnInfo = (MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class);
        long pkColumnKey = columnInfo.idColKey;
        MySocialsUser object = null;
        while (objects.hasNext()) {
            object = (MySocialsUser) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy already in this Realm is not rewritten; its key is cached so later
            // lookups resolve to the existing row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id stops the loop with an exception; rows written for earlier
                // objects in the iterator are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$teamId = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId(), false);
            }
            String realmGet$userName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            }
            String realmGet$postName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, rowIndex, realmGet$postName, false);
            }
            String realmGet$phoneNumber = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            }
            String realmGet$status = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$logo = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            }
            String realmGet$tags = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$tags();
            if (realmGet$tags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, rowIndex, realmGet$tags, false);
            }
            String realmGet$delFlag = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$delFlag();
            if (realmGet$delFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
            }
            Number realmGet$orderNum = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum();
            if (realmGet$orderNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum(), false);
            }
            String realmGet$createBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createBy();
            if (realmGet$createBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
            }
            Date realmGet$createTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
            }
            String realmGet$updateBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateBy();
            if (realmGet$updateBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateByColKey, rowIndex, realmGet$updateBy, false);
            }
            Date realmGet$updateTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateTime();
            if (realmGet$updateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
            }
            String realmGet$firstLetter = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$firstLetter();
            if (realmGet$firstLetter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, realmGet$firstLetter, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected.
     * Every column is then written, with null values cleared explicitly.
     */
    public static long insertOrUpdate(Realm realm, MySocialsUser object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MySocialsUser.class);
        long tableNativePtr = table.getNativePtr();
        MySocialsUserColumnInfo columnInfo = (MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a new row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$teamId = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId();
        // The else branches write nulls explicitly. If the stored userName is "a" and the object's
        // is null, the cell becomes null, which a reused row needs so that no stale value
        // survives.
        if (realmGet$teamId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdColKey, rowIndex, false);
        }
        String realmGet$userName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$postName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$postName();
        if (realmGet$postName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, rowIndex, realmGet$postName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postNameColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        String realmGet$status = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$logo = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        String realmGet$tags = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagsColKey, rowIndex, false);
        }
        String realmGet$delFlag = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$delFlag();
        if (realmGet$delFlag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delFlagColKey, rowIndex, false);
        }
        Number realmGet$orderNum = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum();
        if (realmGet$orderNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumColKey, rowIndex, false);
        }
        String realmGet$createBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createBy();
        if (realmGet$createBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createByColKey, rowIndex, false);
        }
        Date realmGet$createTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        String realmGet$updateBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateBy();
        if (realmGet$updateBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateByColKey, rowIndex, realmGet$updateBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateByColKey, rowIndex, false);
        }
        Date realmGet$updateTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
        }
        String realmGet$firstLetter = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$firstLetter();
        if (realmGet$firstLetter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, realmGet$firstLetter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups are hoisted out of the loop, and cached or
     * already-managed objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MySocialsUser.class);
        long tableNativePtr = table.getNativePtr();
        MySocialsUserColumnInfo columnInfo = (MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class);
        long pkColumnKey = columnInfo.idColKey;
        MySocialsUser object = null;
        while (objects.hasNext()) {
            object = (MySocialsUser) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
            }
            // The single-object rule applies per element: a matching id reuses its row, and a new
            // id creates one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$teamId = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId();
            if (realmGet$teamId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teamIdColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$teamId(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdColKey, rowIndex, false);
            }
            String realmGet$userName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
            }
            String realmGet$postName = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$postName();
            if (realmGet$postName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postNameColKey, rowIndex, realmGet$postName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postNameColKey, rowIndex, false);
            }
            String realmGet$phoneNumber = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$phoneNumber();
            if (realmGet$phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
            }
            String realmGet$status = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$logo = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$logo();
            if (realmGet$logo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
            }
            String realmGet$tags = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$tags();
            if (realmGet$tags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagsColKey, rowIndex, realmGet$tags, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagsColKey, rowIndex, false);
            }
            String realmGet$delFlag = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$delFlag();
            if (realmGet$delFlag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delFlagColKey, rowIndex, realmGet$delFlag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delFlagColKey, rowIndex, false);
            }
            Number realmGet$orderNum = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum();
            if (realmGet$orderNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$orderNum(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNumColKey, rowIndex, false);
            }
            String realmGet$createBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createBy();
            if (realmGet$createBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createByColKey, rowIndex, false);
            }
            Date realmGet$createTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
            }
            String realmGet$updateBy = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateBy();
            if (realmGet$updateBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateByColKey, rowIndex, realmGet$updateBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateByColKey, rowIndex, false);
            }
            Date realmGet$updateTime = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$updateTime();
            if (realmGet$updateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
            }
            String realmGet$firstLetter = ((com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) object).realmGet$firstLetter();
            if (realmGet$firstLetter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, realmGet$firstLetter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstLetterColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged MySocialsUser holding the current values of a managed one. The cache
     * records each copy with the smallest depth it was reached at. Beyond maxDepth, or for a null
     * source, the result is null.
     */
    public static MySocialsUser createDetachedCopy(MySocialsUser realmObject, int currentDepth,
                                                   int maxDepth,
                                                   Map<RealmModel, CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2 the method returns null, so callers copying nested
        // objects get null past the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MySocialsUser unmanagedObject;
        // A first visit creates the copy and records it at currentDepth before filling it.
        if (cachedObject == null) {
            unmanagedObject = new MySocialsUser();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MySocialsUser) cachedObject.object;
            }
            // An object cached at depth 2 and now reached at depth 1 is refilled, and its recorded
            // depth drops to 1. Reached again at depth 3, it returns the cached copy untouched.
            unmanagedObject = (MySocialsUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface, so each value is read from the managed
        // row and set on the plain object.
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of teamId
        unmanagedCopy.realmSet$teamId(realmSource.realmGet$teamId());

        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of postName
        unmanagedCopy.realmSet$postName(realmSource.realmGet$postName());

        // Deep copy of phoneNumber
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of logo
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());

        // Deep copy of tags
        unmanagedCopy.realmSet$tags(realmSource.realmGet$tags());

        // Deep copy of delFlag
        unmanagedCopy.realmSet$delFlag(realmSource.realmGet$delFlag());

        // Deep copy of orderNum
        unmanagedCopy.realmSet$orderNum(realmSource.realmGet$orderNum());

        // Deep copy of createBy
        unmanagedCopy.realmSet$createBy(realmSource.realmGet$createBy());

        // Deep copy of createTime
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        // Deep copy of updateBy
        unmanagedCopy.realmSet$updateBy(realmSource.realmGet$updateBy());

        // Deep copy of updateTime
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());

        // Deep copy of firstLetter
        unmanagedCopy.realmSet$firstLetter(realmSource.realmGet$firstLetter());

        return unmanagedObject;
    }

    /**
     * Writes all fifteen values of newObject onto the row behind realmObject and returns
     * realmObject. Fields that are null in newObject are written as null, not skipped.
     */
    static MySocialsUser update(Realm realm, MySocialsUserColumnInfo columnInfo,
                                MySocialsUser realmObject, MySocialsUser newObject,
                                Map<RealmModel, RealmObjectProxy> cache,
                                Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface) newObject;
        Table table = realm.getTable(MySocialsUser.class);
        // The builder collects every column, id included, and updateExistingTopLevelObject then
        // applies them to the existing row with that primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.teamIdColKey, realmObjectSource.realmGet$teamId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.postNameColKey, realmObjectSource.realmGet$postName());
        builder.addString(columnInfo.phoneNumberColKey, realmObjectSource.realmGet$phoneNumber());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addString(columnInfo.tagsColKey, realmObjectSource.realmGet$tags());
        builder.addString(columnInfo.delFlagColKey, realmObjectSource.realmGet$delFlag());
        builder.addInteger(columnInfo.orderNumColKey, realmObjectSource.realmGet$orderNum());
        builder.addString(columnInfo.createByColKey, realmObjectSource.realmGet$createBy());
        builder.addDate(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addString(columnInfo.updateByColKey, realmObjectSource.realmGet$updateBy());
        builder.addDate(columnInfo.updateTimeColKey, realmObjectSource.realmGet$updateTime());
        builder.addString(columnInfo.firstLetterColKey, realmObjectSource.realmGet$firstLetter());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a deleted or detached proxy instead of reading its row.
     * Otherwise it lists every property as {name:value} pairs, for example MySocialsUser =
     * proxy[{id:1},{teamId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because each getter below calls checkIfValid and reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Nulls print as the text null. Dates use Date.toString, whose output depends on the
        // default time zone.
        StringBuilder stringBuilder = new StringBuilder("MySocialsUser = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postName:");
        stringBuilder.append(realmGet$postName() != null ? realmGet$postName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delFlag:");
        stringBuilder.append(realmGet$delFlag() != null ? realmGet$delFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNum:");
        stringBuilder.append(realmGet$orderNum() != null ? realmGet$orderNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createBy:");
        stringBuilder.append(realmGet$createBy() != null ? realmGet$createBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateBy:");
        stringBuilder.append(realmGet$updateBy() != null ? realmGet$updateBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime() != null ? realmGet$updateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstLetter:");
        stringBuilder.append(realmGet$firstLetter() != null ? realmGet$firstLetter() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's internal code access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the identity that equals compares, starting
     * from 17 with multiplier 31. The key is folded to an int by XOR of its halves: 5 stays 5,
     * while 4294967297 gives 4294967296, which casts to 0.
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
     * Two proxies are equal only if they share the realm path, frozen state, database version,
     * table name and object key. Field values are never compared, so an unmanaged object never
     * equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rules out subclasses and plain MySocialsUser instances.
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy aMySocialsUser = (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy)o;

        BaseRealm otherRealm = aMySocialsUser.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row, so a frozen
        // snapshot does not equal a later snapshot of that row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMySocialsUser.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aMySocialsUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
