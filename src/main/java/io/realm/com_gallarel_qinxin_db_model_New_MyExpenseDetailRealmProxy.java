/*
 * Backs MyExpenseDetail objects with rows of a Realm table of 13 columns keyed by the long id, so
 * each field read or write becomes a read or write on the bound row. The nested column-info class
 * resolves column keys from the opened Realm's schema, and every accessor, copier and inserter
 * finds its columns through it. A proxy takes its Realm, row, column info and default-value flag
 * from the thread-local object context, which callers set just before construction and clear
 * afterwards. Static helpers bring data in from JSON objects, JSON streams, copied unmanaged
 * objects or direct native inserts, each using a per-call cache so one source object is stored
 * once. createDetachedCopy brings data back out as plain objects, while equals and hashCode
 * identify a proxy by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyExpenseDetail;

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
 * Managed subclass of MyExpenseDetail whose realmGet$ and realmSet$ methods override the plain
 * field accessors and go to the bound row instead, so a managed instance holds no field values of
 * its own.
 */
public class com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy extends MyExpenseDetail
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface {

    /**
     * Holds the native column key for each of the 13 persisted fields of the MyExpenseDetail
     * table, as resolved against one opened Realm's schema; accessors never look columns up by
     * name at runtime, only through these keys.
     */
    static final class MyExpenseDetailColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field keeps the key addColumnDetails returned for the column of the same
         * name; the values depend on the opened file, so they must come from that Realm's schema
         * rather than being fixed numbers.
         */
        long idColKey;
        long afr_idColKey;
        long post_idColKey;
        long company_idColKey;
        long entry_idColKey;
        long usageColKey;
        long amountColKey;
        long begin_dateColKey;
        long end_dateColKey;
        long remarkColKey;
        long afr_fee_typeColKey;
        long feeapply_fee_typeColKey;
        long can_use_amountColKey;

        /**
         * Builds the key set from the live schema, looking up the object schema by the name
         * "MyExpenseDetail", which must match INTERNAL_CLASS_NAME and getSimpleClassName or the
         * lookup finds no such class.
         */
        MyExpenseDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly 13 column entries, one per addColumnDetails call
            // below; a new column needs both a new call and a larger count here.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyExpenseDetail");
            // The first name is the Java field and the second the column in the file; every pair
            // in this constructor uses the same text, so field name and column name are identical
            // throughout.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.afr_idColKey = this.addColumnDetails("afr_id", "afr_id", objectSchemaInfo);
            this.post_idColKey = this.addColumnDetails("post_id", "post_id", objectSchemaInfo);
            this.company_idColKey = this.addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.entry_idColKey = this.addColumnDetails("entry_id", "entry_id", objectSchemaInfo);
            this.usageColKey = this.addColumnDetails("usage", "usage", objectSchemaInfo);
            this.amountColKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.begin_dateColKey = this.addColumnDetails("begin_date", "begin_date", objectSchemaInfo);
            this.end_dateColKey = this.addColumnDetails("end_date", "end_date", objectSchemaInfo);
            this.remarkColKey = this.addColumnDetails("remark", "remark", objectSchemaInfo);
            this.afr_fee_typeColKey = this.addColumnDetails("afr_fee_type", "afr_fee_type", objectSchemaInfo);
            this.feeapply_fee_typeColKey = this.addColumnDetails("feeapply_fee_type", "feeapply_fee_type", objectSchemaInfo);
            this.can_use_amountColKey = this.addColumnDetails("can_use_amount", "can_use_amount", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and records the mutable flag, then
         * copy(src, this) fills in the 13 keys this subclass adds.
         */
        MyExpenseDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to produce a snapshot of the current keys, mutable or not as
            // requested.
            return new MyExpenseDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed a ColumnInfo for another model class,
            // so source and destination must both describe MyExpenseDetail.
            final MyExpenseDetailColumnInfo src = (MyExpenseDetailColumnInfo) rawSrc;
            final MyExpenseDetailColumnInfo dst = (MyExpenseDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.afr_idColKey = src.afr_idColKey;
            dst.post_idColKey = src.post_idColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.entry_idColKey = src.entry_idColKey;
            dst.usageColKey = src.usageColKey;
            dst.amountColKey = src.amountColKey;
            dst.begin_dateColKey = src.begin_dateColKey;
            dst.end_dateColKey = src.end_dateColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.afr_fee_typeColKey = src.afr_fee_typeColKey;
            dst.feeapply_fee_typeColKey = src.feeapply_fee_typeColKey;
            dst.can_use_amountColKey = src.can_use_amountColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; until then it is null and any getter or setter that
     * reads a column key would throw NullPointerException.
     */
    private MyExpenseDetailColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound row, the default-value flag and the construction state; the
     * same object is returned by realmGet$proxyState and read by equals and hashCode.
     */
    private ProxyState<MyExpenseDetail> proxyState;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState before this body runs,
     * since otherwise the call below would dereference null; marking construction finished
     * switches setters from the construction path to normal writes.
     */
    com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row currently stored in the thread-local object context,
     * which is why every creator sets that context immediately before constructing and clears it
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so the first binding stays in place even if the context has
        // since changed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, so the set, construct and clear sequence must all happen
        // on one thread with no other proxy construction in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with MyExpenseDetail column info; a context set
        // up for another class would fail here with ClassCastException.
        this.columnInfo = (MyExpenseDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyExpenseDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // write to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only passed on to the proxy state; no accessor in this class reads the excluded field
        // list back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are ignored and any
     * later call throws, even when the value equals the stored id.
     */
    public void realmSet$id(long value) {
        // Returning here keeps field initialisation during construction from triggering the
        // exception below.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs before the throw, so on a closed Realm the caller sees the
        // closed-Realm error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields can't be changed after they have been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * May return null, because the schema declares afr_id as a nullable string column.
     */
    public String realmGet$afr_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.afr_idColKey);
    }

    /**
     * Two-phase write: while under construction it writes straight to the table with the default
     * flag true, or does nothing if defaults are not accepted; once built it goes through the row
     * with a validity check, and Realm rejects it outside a write transaction.
     */
    public void realmSet$afr_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, initial values assigned during construction are
            // dropped so they cannot overwrite what the row already holds, as when a proxy is
            // bound to an existing row for update.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched only after the flag test, because a dropped default needs no row
            // access at all.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null rather than an empty string; the final true marks
                // the write as a default value.
                row.getTable().setNull(columnInfo.afr_idColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table with the row's object key, since construction is still in
            // progress and the normal row setter path is not used yet.
            row.getTable().setString(columnInfo.afr_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Post-construction writes start with the thread and open-state check, so they fail fast
        // on a closed or foreign-thread Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column; the nullable schema allows it, so no exception
            // arises from the value itself.
            proxyState.getRow$realm().setNull(columnInfo.afr_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afr_idColKey, value);
    }

    /**
     * Returns null when the column holds null; the stored text is handed back as written, with no
     * trimming or conversion.
     */
    public String realmGet$post_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.post_idColKey);
    }

    /**
     * Same two-phase write as realmSet$afr_id but aimed at the post_id column key; only that key
     * differs.
     */
    public void realmSet$post_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skips the write entirely when construction-time defaults are turned off for this
            // proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table-level null write flagged as a default, used only while the object is still
                // being built.
                row.getTable().setNull(columnInfo.post_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.post_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the object is fully built, so the write must happen inside an open write
        // transaction on the owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.post_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.post_idColKey, value);
    }

    /**
     * Reads company_id from the bound row after the validity check; no caching, each call goes to
     * the row.
     */
    public String realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.company_idColKey);
    }

    /**
     * Follows the same construction and post-construction branches as the other string setters,
     * writing the company_id column.
     */
    public void realmSet$company_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null company_id is stored as a column null, which toString later prints as the
                // text null.
                row.getTable().setNull(columnInfo.company_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.company_idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write path; the value takes effect on the row immediately within the current
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.company_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.company_idColKey, value);
    }

    /**
     * Reads entry_id from the bound row; a deleted row or closed Realm fails at the validity
     * check.
     */
    public String realmGet$entry_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entry_idColKey);
    }

    /**
     * Writes entry_id using the shared pattern: construction-time default writes go through the
     * table, later writes through the row.
     */
    public void realmSet$entry_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.entry_idColKey, row.getObjectKey(), true);
                return;
            }
            // The true argument tags this as a default value write rather than an explicit user
            // assignment.
            row.getTable().setString(columnInfo.entry_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.entry_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.entry_idColKey, value);
    }

    /**
     * Reads usage as stored, null included.
     */
    public String realmGet$usage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usageColKey);
    }

    /**
     * Setter for usage, following the two-phase pattern; a null value clears the column in either
     * phase.
     */
    public void realmSet$usage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usageColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only reached after construction has finished, so the validity check guards every normal
        // assignment.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usageColKey, value);
    }

    /**
     * Reads amount, which is stored as text, so callers get the exact string that was written,
     * such as "12.50", not a number.
     */
    public String realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.amountColKey);
    }

    /**
     * Because amount is a string column, any numeric formatting is kept as given; writing "12.5"
     * and "12.50" store different values.
     */
    public void realmSet$amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for amount after construction, with the validity check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }

    /**
     * Reads begin_date as plain text; no date parsing happens in this class.
     */
    public String realmGet$begin_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.begin_dateColKey);
    }

    /**
     * Stores begin_date as any string, with no format check, using the usual two-phase write.
     */
    public void realmSet$begin_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.begin_dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.begin_dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.begin_dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.begin_dateColKey, value);
    }

    /**
     * Reads end_date as plain text, with null allowed by the schema.
     */
    public String realmGet$end_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.end_dateColKey);
    }

    /**
     * Stores end_date text unchanged; nothing here checks it against begin_date.
     */
    public void realmSet$end_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.end_dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.end_dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.end_dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.end_dateColKey, value);
    }

    /**
     * Reads remark, nullable like every string column of this table.
     */
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * Stores remark through the same two branches; the construction branch honours the
     * default-value flag.
     */
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
    }

    /**
     * Reads afr_fee_type as a nullable string.
     */
    public String realmGet$afr_fee_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.afr_fee_typeColKey);
    }

    /**
     * Stores afr_fee_type through the standard two-phase path.
     */
    public void realmSet$afr_fee_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.afr_fee_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.afr_fee_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.afr_fee_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.afr_fee_typeColKey, value);
    }

    /**
     * Reads feeapply_fee_type as a nullable string.
     */
    public String realmGet$feeapply_fee_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.feeapply_fee_typeColKey);
    }

    /**
     * Stores feeapply_fee_type; while under construction it writes only when defaults are
     * accepted.
     */
    public void realmSet$feeapply_fee_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feeapply_fee_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.feeapply_fee_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feeapply_fee_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feeapply_fee_typeColKey, value);
    }

    /**
     * Reads can_use_amount, which, like amount, is text rather than a numeric column.
     */
    public String realmGet$can_use_amount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.can_use_amountColKey);
    }

    /**
     * Stores can_use_amount through the standard two-phase path; null clears the column.
     */
    public void realmSet$can_use_amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.can_use_amountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.can_use_amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.can_use_amountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.can_use_amountColKey, value);
    }

    /**
     * Describes the table this class expects, so it can be checked against or used to create the
     * schema of an opened Realm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 and 0 give room for 13 persisted properties and no computed ones, matching the 13
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyExpenseDetail", false, 13, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Flags false, false, false: not a key, not indexed and not required, which is why every
        // string setter accepts null.
        builder.addPersistedProperty("", "afr_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "post_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "entry_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "begin_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "end_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afr_fee_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "feeapply_fee_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "can_use_amount", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes new column info for the given schema; call it once per opened Realm, since keys differ
     * between files.
     */
    public static MyExpenseDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyExpenseDetailColumnInfo(schemaInfo);
    }

    /**
     * Name used for this model's class in the schema; it matches the name given to the schema
     * builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "MyExpenseDetail";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyExpenseDetail";
    }

    /**
     * Applies a JSONObject to a MyExpenseDetail row: with update true an existing row with the
     * same id is reused, otherwise a new row is created with that id. Only keys present in the
     * JSON are written; for example {"id":5,"amount":"12.50"} on an existing row 5 changes amount
     * alone and leaves the other columns untouched.
     */
    public static MyExpenseDetail createOrUpdateUsingJsonObject(Realm realm,
                                                                JSONObject json,
                                                                boolean update)
        throws JSONException {
        // An empty exclusion list, so the created object starts with no fields excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        MyExpenseDetail obj = null;
        // When update is false, this block is skipped and creation below will fail inside Realm if
        // the id already exists.
        if (update) {
            Table table = realm.getTable(MyExpenseDetail.class);
            MyExpenseDetailColumnInfo columnInfo = (MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the search and leaves rowIndex at NO_MATCH, so the code falls
            // through to creation.
            if (!json.isNull("id")) {
                // getLong coerces the JSON value, so a numeric string such as "5" also finds row
                // 5, while non-numeric text throws JSONException.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match binds a proxy to the existing row instead of creating one, turning the call
            // into an update.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off (false) here, so field initialisation during
                    // construction cannot overwrite the existing row's data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyExpenseDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy();
                } finally {
                    // Cleared in finally so an exception during construction does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a fresh row must be created.
        if (obj == null) {
            // The primary key must be present as a key; without it the method throws before any
            // row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key, and what happens then is
                    // decided by createObjectInternal.
                    obj = realm.createObjectInternal(MyExpenseDetail.class, null, true, excludeFields);
                } else {
                    // The third argument true accepts default values, so initial values assigned
                    // while the new object is built are written to the row.
                    obj = realm.createObjectInternal(MyExpenseDetail.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both the reused and the new proxy implement this interface, so the same setters below
        // serve both cases.
        final com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) obj;
        // Three cases per key: absent leaves the column unchanged, JSON null clears it, any other
        // value is written.
        if (json.has("afr_id")) {
            if (json.isNull("afr_id")) {
                objProxy.realmSet$afr_id(null);
            } else {
                // getString coerces non-string values, so {"afr_id":42} stores the text "42"; the
                // cast to String has no effect.
                objProxy.realmSet$afr_id((String) json.getString("afr_id"));
            }
        }
        if (json.has("post_id")) {
            if (json.isNull("post_id")) {
                objProxy.realmSet$post_id(null);
            } else {
                objProxy.realmSet$post_id((String) json.getString("post_id"));
            }
        }
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                objProxy.realmSet$company_id(null);
            } else {
                objProxy.realmSet$company_id((String) json.getString("company_id"));
            }
        }
        if (json.has("entry_id")) {
            if (json.isNull("entry_id")) {
                objProxy.realmSet$entry_id(null);
            } else {
                objProxy.realmSet$entry_id((String) json.getString("entry_id"));
            }
        }
        if (json.has("usage")) {
            if (json.isNull("usage")) {
                objProxy.realmSet$usage(null);
            } else {
                objProxy.realmSet$usage((String) json.getString("usage"));
            }
        }
        // A numeric amount such as 12.5 is stored as "12.5", so trailing zeros from the source are
        // lost unless the JSON already sends a string.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((String) json.getString("amount"));
            }
        }
        if (json.has("begin_date")) {
            if (json.isNull("begin_date")) {
                objProxy.realmSet$begin_date(null);
            } else {
                objProxy.realmSet$begin_date((String) json.getString("begin_date"));
            }
        }
        if (json.has("end_date")) {
            if (json.isNull("end_date")) {
                objProxy.realmSet$end_date(null);
            } else {
                objProxy.realmSet$end_date((String) json.getString("end_date"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("afr_fee_type")) {
            if (json.isNull("afr_fee_type")) {
                objProxy.realmSet$afr_fee_type(null);
            } else {
                objProxy.realmSet$afr_fee_type((String) json.getString("afr_fee_type"));
            }
        }
        if (json.has("feeapply_fee_type")) {
            if (json.isNull("feeapply_fee_type")) {
                objProxy.realmSet$feeapply_fee_type(null);
            } else {
                objProxy.realmSet$feeapply_fee_type((String) json.getString("feeapply_fee_type"));
            }
        }
        if (json.has("can_use_amount")) {
            if (json.isNull("can_use_amount")) {
                objProxy.realmSet$can_use_amount(null);
            } else {
                objProxy.realmSet$can_use_amount((String) json.getString("can_use_amount"));
            }
        }
        // Returns the managed proxy, now holding every field the JSON supplied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MyExpenseDetail, then hands it to
     * copyToRealmOrUpdate, so a row with the same id is overwritten and otherwise a new row is
     * created.
     */
    @SuppressWarnings("cast")
    public static MyExpenseDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object first, because the primary key may appear anywhere in the
        // stream and the row cannot be created until it is known.
        MyExpenseDetail obj = new MyExpenseDetail();
        final com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) obj;
        // Tracks whether id appeared; the check after endObject relies on it since the object
        // itself has no way to tell a missing id from 0.
        boolean jsonHasPrimaryKey = false;
        // The stream must be positioned at the start of an object; otherwise JsonReader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared case-sensitively, so "Id" or "ID" falls through to the skip
            // branch.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value, though the exception still ends the read.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong also parses numeric strings, so "5" and 5 both give id 5, while a
                    // fractional or non-numeric value throws.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a successful read, so a rejected null id never counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("afr_id")) {
                // Null tokens must be consumed with skipValue before moving on, since JsonReader
                // does not advance on peek.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$afr_id(null);
                } else {
                    // nextString returns number tokens in text form, so an unquoted value such as
                    // 3 is stored as "3".
                    objProxy.realmSet$afr_id((String) reader.nextString());
                }
            } else if (name.equals("post_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$post_id(null);
                } else {
                    objProxy.realmSet$post_id((String) reader.nextString());
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company_id(null);
                } else {
                    objProxy.realmSet$company_id((String) reader.nextString());
                }
            } else if (name.equals("entry_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entry_id(null);
                } else {
                    objProxy.realmSet$entry_id((String) reader.nextString());
                }
            } else if (name.equals("usage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$usage(null);
                } else {
                    objProxy.realmSet$usage((String) reader.nextString());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    // amount goes through nextString, so 12.50 in the stream becomes the text
                    // JsonReader produces for that number token.
                    objProxy.realmSet$amount((String) reader.nextString());
                }
            } else if (name.equals("begin_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$begin_date(null);
                } else {
                    objProxy.realmSet$begin_date((String) reader.nextString());
                }
            } else if (name.equals("end_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$end_date(null);
                } else {
                    objProxy.realmSet$end_date((String) reader.nextString());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                } else {
                    objProxy.realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("afr_fee_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$afr_fee_type(null);
                } else {
                    objProxy.realmSet$afr_fee_type((String) reader.nextString());
                }
            } else if (name.equals("feeapply_fee_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$feeapply_fee_type(null);
                } else {
                    objProxy.realmSet$feeapply_fee_type((String) reader.nextString());
                }
            } else if (name.equals("can_use_amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$can_use_amount(null);
                } else {
                    objProxy.realmSet$can_use_amount((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so on return the reader sits just after this object.
        reader.endObject();
        // Checked only after the whole object has been read, so the stream position is past the
        // object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Every field of the unmanaged object is copied, so columns absent from the stream are
        // written with whatever the new object holds, unlike the JSONObject path, which leaves
        // them untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an object into this Realm, updating the row that has the same id when update is true
     * and a match exists, otherwise creating one. Already-managed live objects of the same Realm
     * file are returned unchanged, and the cache makes repeat visits to one source return the same
     * proxy.
     */
    public static MyExpenseDetail copyOrUpdate(Realm realm, MyExpenseDetailColumnInfo columnInfo, MyExpenseDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this branch and are copied like unmanaged objects, since they cannot
        // be returned as live objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread is rejected outright rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored here, so it is returned as is; a
                // proxy from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy operation, so a
        // second visit returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyExpenseDetail) cachedRealmObject;
        }
        MyExpenseDetail realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts equal to update and is cleared when no row matches, which sends the
        // call to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(MyExpenseDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches the primary-key column for the source's id; for id 5 with no row 5 the
            // result is NO_MATCH.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off, as with the JSON update path, so building the proxy
                    // leaves the found row's data intact.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy();
                    // Cached before update runs, so any return visit to this source during the
                    // same operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A matched row is overwritten field by field; otherwise copy creates a new row with the
        // source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 13 field values of the source and returns a proxy bound to it;
     * the cache is consulted first so a source already copied in this operation is not stored
     * twice.
     */
    public static MyExpenseDetail copy(Realm realm, MyExpenseDetailColumnInfo columnInfo, MyExpenseDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyExpenseDetail) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(MyExpenseDetail.class);
        // The import flags are handed to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed to the builder as well, so the new row gets null in those
        // columns.
        builder.addString(columnInfo.afr_idColKey, realmObjectSource.realmGet$afr_id());
        builder.addString(columnInfo.post_idColKey, realmObjectSource.realmGet$post_id());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.entry_idColKey, realmObjectSource.realmGet$entry_id());
        builder.addString(columnInfo.usageColKey, realmObjectSource.realmGet$usage());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.begin_dateColKey, realmObjectSource.realmGet$begin_date());
        builder.addString(columnInfo.end_dateColKey, realmObjectSource.realmGet$end_date());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.afr_fee_typeColKey, realmObjectSource.realmGet$afr_fee_type());
        builder.addString(columnInfo.feeapply_fee_typeColKey, realmObjectSource.realmGet$feeapply_fee_type());
        builder.addString(columnInfo.can_use_amountColKey, realmObjectSource.realmGet$can_use_amount());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the object context, with default values turned off.
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation, so later references to the same source in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. An id that already exists raises a duplicate primary key exception instead of
     * updating.
     */
    public static long insert(Realm realm, MyExpenseDetail object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in this Realm file needs no write; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Compared by file path, so a proxy from another Realm instance of the same file also
            // counts as already stored here.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyExpenseDetail.class);
        long tableNativePtr = table.getNativePtr();
        MyExpenseDetailColumnInfo columnInfo = (MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the long id gives a non-null object, so the search below runs for every object
        // that reaches this point.
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column directly through the native table pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
        }
        // No match means the id is new, so a row is created holding just that primary key; the
        // other columns are set below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for insert; insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before columns are written, so callers can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$afr_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_id();
        // Null strings are skipped, leaving the column as the new row started; false marks each
        // write as not a default.
        if (realmGet$afr_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afr_idColKey, rowIndex, realmGet$afr_id, false);
        }
        String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$post_id();
        if (realmGet$post_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        }
        String realmGet$entry_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$entry_id();
        if (realmGet$entry_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entry_idColKey, rowIndex, realmGet$entry_id, false);
        }
        String realmGet$usage = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
        }
        String realmGet$amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$begin_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$begin_date();
        if (realmGet$begin_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, realmGet$begin_date, false);
        }
        String realmGet$end_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, rowIndex, realmGet$end_date, false);
        }
        String realmGet$remark = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        String realmGet$afr_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_fee_type();
        if (realmGet$afr_fee_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, realmGet$afr_fee_type, false);
        }
        String realmGet$feeapply_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$feeapply_fee_type();
        if (realmGet$feeapply_fee_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, realmGet$feeapply_fee_type, false);
        }
        String realmGet$can_use_amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$can_use_amount();
        if (realmGet$can_use_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, realmGet$can_use_amount, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, resolving the table, column info and key column once
     * for all objects. Objects already in the cache are skipped, so a source repeated in the
     * sequence is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyExpenseDetail.class);
        long tableNativePtr = table.getNativePtr();
        MyExpenseDetailColumnInfo columnInfo = (MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        MyExpenseDetail object = null;
        // The loop stops at the first duplicate id, and rows written before that point remain in
        // the current transaction.
        while (objects.hasNext()) {
            object = (MyExpenseDetail) objects.next();
            // containsKey rather than get is used because the cache stores row keys that may be
            // any long value.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // Live objects already in this Realm file are recorded with their existing key
                    // instead of being written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reset for each object so a previous object's key can never carry over.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws for an id already in the table, including one written earlier in this
                    // same loop from a different source object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded so any later occurrence of the same object in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$afr_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_id();
                // Null fields are left at the new row's initial value, matching the single-object
                // insert.
                if (realmGet$afr_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afr_idColKey, rowIndex, realmGet$afr_id, false);
                }
                String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$post_id();
                if (realmGet$post_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                }
                String realmGet$entry_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$entry_id();
                if (realmGet$entry_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entry_idColKey, rowIndex, realmGet$entry_id, false);
                }
                String realmGet$usage = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$usage();
                if (realmGet$usage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
                }
                String realmGet$amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                }
                String realmGet$begin_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$begin_date();
                if (realmGet$begin_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, realmGet$begin_date, false);
                }
                String realmGet$end_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$end_date();
                if (realmGet$end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, rowIndex, realmGet$end_date, false);
                }
                String realmGet$remark = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                }
                String realmGet$afr_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_fee_type();
                if (realmGet$afr_fee_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, realmGet$afr_fee_type, false);
                }
                String realmGet$feeapply_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$feeapply_fee_type();
                if (realmGet$feeapply_fee_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, realmGet$feeapply_fee_type, false);
                }
                String realmGet$can_use_amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$can_use_amount();
                if (realmGet$can_use_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, realmGet$can_use_amount, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an exception. Every string column is written, with null stored explicitly, so the
     * row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, MyExpenseDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            // Objects already managed in this Realm file return their existing key without
            // rewriting any column.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyExpenseDetail.class);
        long tableNativePtr = table.getNativePtr();
        MyExpenseDetailColumnInfo columnInfo = (MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is kept and its columns are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
        }
        // Cached after the row is known, whether found or newly created.
        cache.put(object, rowIndex);
        String realmGet$afr_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_id();
        // Unlike insert, null is written explicitly here: a stored remark of "a" with a null
        // remark in the object becomes null after this call.
        if (realmGet$afr_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afr_idColKey, rowIndex, realmGet$afr_id, false);
        } else {
            // Clears the column so an old value on a reused row cannot survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.afr_idColKey, rowIndex, false);
        }
        String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$post_id();
        if (realmGet$post_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.post_idColKey, rowIndex, false);
        }
        String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$company_id();
        if (realmGet$company_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
        }
        String realmGet$entry_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$entry_id();
        if (realmGet$entry_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entry_idColKey, rowIndex, realmGet$entry_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entry_idColKey, rowIndex, false);
        }
        String realmGet$usage = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$usage();
        if (realmGet$usage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, rowIndex, false);
        }
        String realmGet$amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$begin_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$begin_date();
        if (realmGet$begin_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, realmGet$begin_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, false);
        }
        String realmGet$end_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$end_date();
        if (realmGet$end_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, rowIndex, realmGet$end_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.end_dateColKey, rowIndex, false);
        }
        String realmGet$remark = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        String realmGet$afr_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_fee_type();
        if (realmGet$afr_fee_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, realmGet$afr_fee_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, false);
        }
        String realmGet$feeapply_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$feeapply_fee_type();
        if (realmGet$feeapply_fee_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, realmGet$feeapply_fee_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, false);
        }
        String realmGet$can_use_amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$can_use_amount();
        if (realmGet$can_use_amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, realmGet$can_use_amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; each object not yet in the cache either reuses the row with its
     * id or gets a new one, and all string columns are rewritten with nulls made explicit.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyExpenseDetail.class);
        long tableNativePtr = table.getNativePtr();
        MyExpenseDetailColumnInfo columnInfo = (MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        MyExpenseDetail object = null;
        while (objects.hasNext()) {
            object = (MyExpenseDetail) objects.next();
            // Objects seen earlier in this call are skipped, so the first occurrence of a source
            // object decides its row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // Live proxies from this Realm file are mapped to their current key and left
                    // unwritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
                }
                // Two different source objects with the same id both land on one row, and the
                // later one's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$id());
                }
                // Cached per source object, so a repeated reference in the iterator is written
                // once.
                cache.put(object, rowIndex);
                String realmGet$afr_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_id();
                if (realmGet$afr_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afr_idColKey, rowIndex, realmGet$afr_id, false);
                } else {
                    // Explicit null so the reused row loses any value this object does not have.
                    Table.nativeSetNull(tableNativePtr, columnInfo.afr_idColKey, rowIndex, false);
                }
                String realmGet$post_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$post_id();
                if (realmGet$post_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.post_idColKey, rowIndex, realmGet$post_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.post_idColKey, rowIndex, false);
                }
                String realmGet$company_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$company_id();
                if (realmGet$company_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.company_idColKey, rowIndex, realmGet$company_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.company_idColKey, rowIndex, false);
                }
                String realmGet$entry_id = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$entry_id();
                if (realmGet$entry_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entry_idColKey, rowIndex, realmGet$entry_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entry_idColKey, rowIndex, false);
                }
                String realmGet$usage = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$usage();
                if (realmGet$usage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usageColKey, rowIndex, realmGet$usage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usageColKey, rowIndex, false);
                }
                String realmGet$amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
                }
                String realmGet$begin_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$begin_date();
                if (realmGet$begin_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, realmGet$begin_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.begin_dateColKey, rowIndex, false);
                }
                String realmGet$end_date = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$end_date();
                if (realmGet$end_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.end_dateColKey, rowIndex, realmGet$end_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.end_dateColKey, rowIndex, false);
                }
                String realmGet$remark = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
                }
                String realmGet$afr_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$afr_fee_type();
                if (realmGet$afr_fee_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, realmGet$afr_fee_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.afr_fee_typeColKey, rowIndex, false);
                }
                String realmGet$feeapply_fee_type = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$feeapply_fee_type();
                if (realmGet$feeapply_fee_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, realmGet$feeapply_fee_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feeapply_fee_typeColKey, rowIndex, false);
                }
                String realmGet$can_use_amount = ((com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) object).realmGet$can_use_amount();
                if (realmGet$can_use_amount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, realmGet$can_use_amount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.can_use_amountColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to the given row through the thread-local context, with default values
     * turned off and no excluded fields.
     */
    static com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyExpenseDetail.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy();
        // Cleared right after construction so the next proxy created on this thread does not pick
        // up this row; unlike the other callers, this clear is not in a finally block.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into a plain unmanaged one, returning null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache, keyed by source, holds each copy with the
     * shallowest depth at which it was met.
     */
    public static MyExpenseDetail createDetachedCopy(MyExpenseDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up an earlier copy of the same managed object made during this detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyExpenseDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyExpenseDetail();
            // Cached before the fields are copied, so the same source reached again returns this
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, so the earlier copy is returned
                // unchanged.
                return (MyExpenseDetail)cachedObject.object;
            }
            unmanagedObject = (MyExpenseDetail)cachedObject.object;
            // Met at a shallower level than before: the same unmanaged instance is refilled and
            // its recorded depth lowered, for example from 2 to 1.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of afr_id
        unmanagedCopy.realmSet$afr_id(realmSource.realmGet$afr_id());
        // Deep copy of post_id
        unmanagedCopy.realmSet$post_id(realmSource.realmGet$post_id());
        // Deep copy of company_id
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        // Deep copy of entry_id
        unmanagedCopy.realmSet$entry_id(realmSource.realmGet$entry_id());
        // Deep copy of usage
        unmanagedCopy.realmSet$usage(realmSource.realmGet$usage());
        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        // Deep copy of begin_date
        unmanagedCopy.realmSet$begin_date(realmSource.realmGet$begin_date());
        // Deep copy of end_date
        unmanagedCopy.realmSet$end_date(realmSource.realmGet$end_date());
        // Deep copy of remark
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        // Deep copy of afr_fee_type
        unmanagedCopy.realmSet$afr_fee_type(realmSource.realmGet$afr_fee_type());
        // Deep copy of feeapply_fee_type
        unmanagedCopy.realmSet$feeapply_fee_type(realmSource.realmGet$feeapply_fee_type());
        // Deep copy of can_use_amount
        unmanagedCopy.realmSet$can_use_amount(realmSource.realmGet$can_use_amount());
        // Every field of this model is a plain value, so the copy shares no managed state with the
        // source.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject;
     * null strings in the source clear their columns.
     */
    static MyExpenseDetail update(Realm realm, MyExpenseDetailColumnInfo columnInfo, MyExpenseDetail realmObject, MyExpenseDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(MyExpenseDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes to the builder too, since the builder finds the row to change by its primary
        // key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.afr_idColKey, realmObjectSource.realmGet$afr_id());
        builder.addString(columnInfo.post_idColKey, realmObjectSource.realmGet$post_id());
        builder.addString(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.entry_idColKey, realmObjectSource.realmGet$entry_id());
        builder.addString(columnInfo.usageColKey, realmObjectSource.realmGet$usage());
        builder.addString(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.begin_dateColKey, realmObjectSource.realmGet$begin_date());
        builder.addString(columnInfo.end_dateColKey, realmObjectSource.realmGet$end_date());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.afr_fee_typeColKey, realmObjectSource.realmGet$afr_fee_type());
        builder.addString(columnInfo.feeapply_fee_typeColKey, realmObjectSource.realmGet$feeapply_fee_type());
        builder.addString(columnInfo.can_use_amountColKey, realmObjectSource.realmGet$can_use_amount());
        // Applies all collected values to the existing row that has this id, instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // The same proxy that copyOrUpdate bound and cached is returned, now reflecting the new
        // values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or closed Realm; otherwise lists every field, for
     * example MyExpenseDetail = proxy[{id:5},{afr_id:null},...,{can_use_amount:"0"}] with strings
     * shown without quotes.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyExpenseDetail = proxy[");
        stringBuilder.append("{id:");
        // id is a required long, so it is appended directly without a null test.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afr_id:");
        // Each non-null string getter is called twice, once for the test and once for the value,
        // reading the row each time.
        stringBuilder.append(realmGet$afr_id() != null ? realmGet$afr_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{post_id:");
        stringBuilder.append(realmGet$post_id() != null ? realmGet$post_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id() != null ? realmGet$company_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entry_id:");
        stringBuilder.append(realmGet$entry_id() != null ? realmGet$entry_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usage:");
        stringBuilder.append(realmGet$usage() != null ? realmGet$usage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{begin_date:");
        stringBuilder.append(realmGet$begin_date() != null ? realmGet$begin_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_date:");
        stringBuilder.append(realmGet$end_date() != null ? realmGet$end_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afr_fee_type:");
        stringBuilder.append(realmGet$afr_fee_type() != null ? realmGet$afr_fee_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeapply_fee_type:");
        stringBuilder.append(realmGet$feeapply_fee_type() != null ? realmGet$feeapply_fee_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_use_amount:");
        stringBuilder.append(realmGet$can_use_amount() != null ? realmGet$can_use_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm, row and construction state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key, so two proxies on the same row of the
     * same file hash alike regardless of field values.
     */
    @Override
    public int hashCode() {
        // Reads the Realm and row without a validity check, so this works from the stored identity
        // rather than the field data.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 contributes 5, and
        // keys above 32 bits mix in their high half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm file, frozen state, Realm
     * version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged MyExpenseDetail never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy aMyExpenseDetail = (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyExpenseDetail.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different files make two proxies unequal even if table name and key happen to match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but at different Realm versions compare unequal, since they may
        // see different data.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyExpenseDetail.proxyState.getRow$realm().getTable().getName();
        // Null table names compare equal to each other and unequal to any non-null name.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last; equal keys in the same table, file, frozen state and
        // version mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMyExpenseDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
