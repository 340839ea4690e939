/*
 * Maps the MySignInfo model onto a Realm table by subclassing it and overriding every field
 * accessor, so that reads and writes go straight to the database row held in proxyState. Each
 * accessor finds its column through keys cached in MySignInfoColumnInfo. Static helpers bring data
 * in from JSON objects, JSON streams and unmanaged object graphs, using copyOrUpdate, copy and
 * update, or the faster native insert and insertOrUpdate paths keyed by the primary key id.
 * createDetachedCopy takes data out into plain MySignInfo objects, down to a depth limit. A proxy
 * can only be built while BaseRealm.objectContext holds the realm, row and column info, so every
 * static method that constructs one sets that context first and clears it afterwards. Links to
 * MyUser, MyCustomer, IMImage and MyTask are handled by those types' proxies, and an identity
 * cache is shared through the whole walk so that a shared or circular reference ends up as one
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MySignInfo;
import com.gallarel.qinxin.db.model.New.MyTask;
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

public class com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy extends MySignInfo
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface {

    /**
     * Caches one column key for each of the nineteen persisted properties so accessors do not look
     * columns up by name on every call. The count passed to the superclass constructor matches the
     * nineteen addColumnDetails calls. Adding a property means changing that count, adding a
     * field, registering it in the schema constructor, copying it in copy(ColumnInfo, ColumnInfo),
     * and adding it to createExpectedObjectSchemaInfo, all in step.
     */
    static final class MySignInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; also used by the JSON, copy and insert paths to find an
         * existing row by id.
         */
        long idColKey;
        long userColKey;
        long lngColKey;
        long latColKey;
        long addressColKey;
        long dateColKey;
        long lastreplyColKey;
        long task_post_idColKey;
        long outing_post_idColKey;
        long post_comment_idColKey;
        long address_idColKey;
        long company_idColKey;
        long company_nameColKey;
        long customerColKey;
        long pictureColKey;
        long taskColKey;
        long remarksColKey;
        long storeColKey;
        long attend_typeColKey;

        /**
         * Resolves each property against the live schema of the "MySignInfo" table. Each call
         * passes the Java field name and the stored column name, which are the same string here,
         * and returns the key that the matching field keeps for the proxy's lifetime.
         */
        MySignInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MySignInfo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.lngColKey = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.lastreplyColKey = addColumnDetails("lastreply", "lastreply", objectSchemaInfo);
            this.task_post_idColKey = addColumnDetails("task_post_id", "task_post_id", objectSchemaInfo);
            this.outing_post_idColKey = addColumnDetails("outing_post_id", "outing_post_id", objectSchemaInfo);
            this.post_comment_idColKey = addColumnDetails("post_comment_id", "post_comment_id", objectSchemaInfo);
            this.address_idColKey = addColumnDetails("address_id", "address_id", objectSchemaInfo);
            this.company_idColKey = addColumnDetails("company_id", "company_id", objectSchemaInfo);
            this.company_nameColKey = addColumnDetails("company_name", "company_name", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.taskColKey = addColumnDetails("task", "task", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.storeColKey = addColumnDetails("store", "store", objectSchemaInfo);
            this.attend_typeColKey = addColumnDetails("attend_type", "attend_type", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The superclass copies its own state under the
         * given mutability flag, then copy transfers the nineteen keys.
         */
        MySignInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MySignInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MySignInfoColumnInfo src = (MySignInfoColumnInfo) rawSrc;
            final MySignInfoColumnInfo dst = (MySignInfoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userColKey = src.userColKey;
            dst.lngColKey = src.lngColKey;
            dst.latColKey = src.latColKey;
            dst.addressColKey = src.addressColKey;
            dst.dateColKey = src.dateColKey;
            dst.lastreplyColKey = src.lastreplyColKey;
            dst.task_post_idColKey = src.task_post_idColKey;
            dst.outing_post_idColKey = src.outing_post_idColKey;
            dst.post_comment_idColKey = src.post_comment_idColKey;
            dst.address_idColKey = src.address_idColKey;
            dst.company_idColKey = src.company_idColKey;
            dst.company_nameColKey = src.company_nameColKey;
            dst.customerColKey = src.customerColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.taskColKey = src.taskColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.storeColKey = src.storeColKey;
            dst.attend_typeColKey = src.attend_typeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer, so values set during superclass construction are not reset
     * when this class's own constructor body runs.
     */
    private MySignInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; every accessor
     * goes through it.
     */
    private ProxyState<MySignInfo> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to run
     * during superclass construction; otherwise this call throws NullPointerException. Marking
     * construction finished ends the under-construction branch of every setter, so writes made
     * after this point go to the row as ordinary updates.
     */
    com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the factory stored a MySignInfoColumnInfo in the context; every factory
        // in this class passes the column info of MySignInfo.class.
        this.columnInfo = (MySignInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MySignInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded-field list decide whether setters called during
        // construction write to the row; factories that wrap an existing row pass false and an
        // empty list, so nothing is written then.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the realm is still usable before reading, then reads the cell
     * through the cached column key. A closed realm or a wrong-thread access fails here instead of
     * returning stale data.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed when the row is created. During construction the call is ignored so a
     * default from the model class cannot overwrite it; afterwards the realm check runs first, so
     * a closed realm reports that error before the RealmException about the primary key.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the realm to wrap the linked MyUser row in a
     * fresh proxy on every call. Two calls return different objects that still compare equal,
     * because equals compares by realm, version, table and row.
     */
    @SuppressWarnings("cast")
    public MyUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return (MyUser) proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two modes. While under construction it writes only if default values are accepted and "user"
     * is not excluded; the JSON import excludes the field when its input supplies the link, so the
     * default never overwrites what is set next. After construction it sets or clears the link
     * directly.
     */
    public void realmSet$user(MyUser value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("user")) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    // A default taken from an unmanaged object is first stored in the realm,
                    // because a link can only point at an existing row; the managed result
                    // replaces the value.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealmOrUpdate(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.userColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        // The link is written through the table by object key; the trailing true
                        // marks it as a default-value write, in line with the under-construction
                        // path.
                        row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        // Outside construction an unmanaged value is not copied in, so it is left to
        // checkValidObject to reject any object that is not a valid managed object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the object key of the target's row, so the link follows that row and not this
            // Java instance.
            proxyState.getRow$realm().setLink(columnInfo.userColKey, (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lngColKey);
    }

    /**
     * Same two-mode pattern as the other scalar setters: during construction it writes only when
     * defaults are accepted, and it has no excluded-field check because excluded fields only apply
     * to links. After construction it checks the realm and writes the double directly.
     */
    public void realmSet$lng(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.lngColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lngColKey, value);
    }

    /**
     * Reads lat from its own column; lng and lat are separate required double columns.
     */
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.latColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
    }

    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * address is a nullable string column, so a null value is stored as a real null through
     * setNull and not as an empty string; the getter then returns null.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * date is stored as a double column, not as a date type, so any time unit or epoch is up to
     * the callers.
     */
    public double realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.dateColKey);
    }

    public void realmSet$date(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.dateColKey, value);
    }

    /**
     * lastreply follows the same required-double storage as date.
     */
    public double realmGet$lastreply() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastreplyColKey);
    }

    public void realmSet$lastreply(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.lastreplyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lastreplyColKey, value);
    }

    /**
     * The id-like fields below are plain required integer columns with no link to other tables;
     * they are read and written as raw long values.
     */
    public long realmGet$task_post_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.task_post_idColKey);
    }

    /**
     * Same construction-aware pattern as the double setters, using setLong on the task_post_id
     * column.
     */
    public void realmSet$task_post_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.task_post_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.task_post_idColKey, value);
    }

    public long realmGet$outing_post_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.outing_post_idColKey);
    }

    /**
     * outing_post_id is written the same way as task_post_id.
     */
    public void realmSet$outing_post_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.outing_post_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.outing_post_idColKey, value);
    }

    public long realmGet$post_comment_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.post_comment_idColKey);
    }

    /**
     * post_comment_id is written the same way as the other id columns.
     */
    public void realmSet$post_comment_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.post_comment_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.post_comment_idColKey, value);
    }

    public long realmGet$address_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.address_idColKey);
    }

    /**
     * address_id is an integer column separate from the nullable address text column.
     */
    public void realmSet$address_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.address_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.address_idColKey, value);
    }

    public long realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.company_idColKey);
    }

    /**
     * company_id is stored as a required integer beside the nullable company_name string.
     */
    public void realmSet$company_id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.company_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idColKey, value);
    }

    public String realmGet$company_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.company_nameColKey);
    }

    /**
     * Like address, a null company_name is written as a real null through setNull.
     */
    public void realmSet$company_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.company_nameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.company_nameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.company_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.company_nameColKey, value);
        }
    }

    /**
     * Same lookup as realmGet$user, but the link points at the MyCustomer table.
     */
    @SuppressWarnings("cast")
    public MyCustomer realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerColKey)) {
            return null;
        }
        return (MyCustomer) proxyState.getRealm$realm().get(MyCustomer.class, proxyState.getRow$realm().getLink(columnInfo.customerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link setter as realmSet$user, but the excluded-field check looks for
     * "customer".
     */
    public void realmSet$customer(MyCustomer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("customer")) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealmOrUpdate(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.customerColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.customerColKey, row.getObjectKey(), (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.customerColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customerColKey, (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a fresh proxy over the linked IMImage row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public IMImage realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pictureColKey)) {
            return null;
        }
        return (IMImage) proxyState.getRealm$realm().get(IMImage.class, proxyState.getRow$realm().getLink(columnInfo.pictureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link pattern for picture; during construction an unmanaged IMImage default is copied in
     * with copyToRealmOrUpdate before the link is set.
     */
    public void realmSet$picture(IMImage value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("picture")) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealmOrUpdate(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.pictureColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.pictureColKey, row.getObjectKey(), (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pictureColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.pictureColKey, (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked MyTask row as a new proxy, or null when no task is linked.
     */
    @SuppressWarnings("cast")
    public MyTask realmGet$task() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.taskColKey)) {
            return null;
        }
        return (MyTask) proxyState.getRealm$realm().get(MyTask.class, proxyState.getRow$realm().getLink(columnInfo.taskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link pattern for task; the exclusion key is the literal "task" and must match the name
     * the JSON import adds.
     */
    public void realmSet$task(MyTask value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (!proxyState.getExcludeFields$realm().contains("task")) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = realm.copyToRealmOrUpdate(value);
                    }
                    Row row = proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(columnInfo.taskColKey);
                    } else {
                        proxyState.checkValidObject(value);
                        row.getTable().setLink(columnInfo.taskColKey, row.getObjectKey(), (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                    }
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.taskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.taskColKey, (long) ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * remarks is a nullable string column handled like address.
     */
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.remarksColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.remarksColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
        }
    }

    public String realmGet$store() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storeColKey);
    }

    /**
     * store is a nullable string column handled like address.
     */
    public void realmSet$store(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.storeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.storeColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storeColKey, value);
        }
    }

    /**
     * The column holds a 64-bit integer and is narrowed to int on read. Values written through
     * this proxy come from an int, so they round-trip unchanged.
     */
    public int realmGet$attend_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attend_typeColKey);
    }

    /**
     * Widens the int to long for the integer column; during construction it follows the same
     * default-value rule as the other scalars.
     */
    public void realmSet$attend_type(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.attend_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attend_typeColKey, value);
    }

    /**
     * Describes the table layout the proxy expects: nineteen persisted properties and zero
     * computed ones. For each plain property the three flags are primary key, indexed and
     * required. Only id is the primary key; every number column is required, the four string
     * columns accept null, and the four OBJECT link properties each name their target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MySignInfo", false, 19, 0);
        // id is the only property marked as the primary key. The insert and update paths search
        // this column with findFirstLong and nativeFindFirstInt.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // A single OBJECT link to the MyUser table, which is why realmGet$user can return null.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lastreply", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "task_post_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "outing_post_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "post_comment_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "address_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "company_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "company_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "customer", RealmFieldType.OBJECT, "MyCustomer");
        builder.addPersistedLinkProperty("", "picture", RealmFieldType.OBJECT, "IMImage");
        builder.addPersistedLinkProperty("", "task", RealmFieldType.OBJECT, "MyTask");
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "store", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attend_type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the shared schema description built at class initialization, with no new
     * allocation per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a specific opened schema; callers keep the result and pass it
     * to copyOrUpdate and the proxy context.
     */
    public static MySignInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MySignInfoColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed MySignInfo from a JSONObject. With update set, it first looks
     * for a row whose id equals the JSON id and wraps it. Otherwise, or when no row matches, it
     * creates a new row with that id. It then writes only the keys present in the JSON, so absent
     * keys keep the row's existing or default values. A JSON null on a required field throws
     * IllegalArgumentException, and fields already processed by then stay written.
     */
    @SuppressWarnings("cast")
    public static MySignInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will supply, so object creation does not first
        // write model defaults into them.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MySignInfo.class);
            long pkColumnKey = ((MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class)).idColKey;
            // Stays at NO_MATCH when the JSON id is null, which sends the code to the create
            // branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with default values turned off, so that setters running
                    // during construction leave the existing cell values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MySignInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave a row bound in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has the JSON id. Example: update true and JSON id
        // 42 with no row 42 creates a new row 42 here.
        if (obj == null) {
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("customer")) {
                excludeFields.add("customer");
            }
            if (json.has("picture")) {
                excludeFields.add("picture");
            }
            if (json.has("task")) {
                excludeFields.add("task");
            }
            // A present but null id is passed on as a null key; a missing id key is rejected,
            // because a row cannot be created without its primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy) realm.createObjectInternal(MySignInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy) realm.createObjectInternal(MySignInfo.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) obj;
        // A nested user object is imported recursively through the MyUser proxy with the same
        // update flag, and the managed result is linked; a JSON null clears the link.
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                MyUser userObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                // The object has already been created, so this exception leaves a row behind with
                // the fields set so far.
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                // org.json's getDouble also accepts a numeric string such as "12.5" and throws
                // JSONException for a value that is not a number.
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        // A JSON null maps to a real null for nullable strings, while getString turns other value
        // types into their string form.
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((double) json.getDouble("date"));
            }
        }
        if (json.has("lastreply")) {
            if (json.isNull("lastreply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastreply' to null.");
            } else {
                objProxy.realmSet$lastreply((double) json.getDouble("lastreply"));
            }
        }
        if (json.has("task_post_id")) {
            if (json.isNull("task_post_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'task_post_id' to null.");
            } else {
                objProxy.realmSet$task_post_id((long) json.getLong("task_post_id"));
            }
        }
        if (json.has("outing_post_id")) {
            if (json.isNull("outing_post_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outing_post_id' to null.");
            } else {
                objProxy.realmSet$outing_post_id((long) json.getLong("outing_post_id"));
            }
        }
        if (json.has("post_comment_id")) {
            if (json.isNull("post_comment_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'post_comment_id' to null.");
            } else {
                objProxy.realmSet$post_comment_id((long) json.getLong("post_comment_id"));
            }
        }
        if (json.has("address_id")) {
            if (json.isNull("address_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address_id' to null.");
            } else {
                objProxy.realmSet$address_id((long) json.getLong("address_id"));
            }
        }
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
            } else {
                objProxy.realmSet$company_id((long) json.getLong("company_id"));
            }
        }
        if (json.has("company_name")) {
            if (json.isNull("company_name")) {
                objProxy.realmSet$company_name(null);
            } else {
                objProxy.realmSet$company_name((String) json.getString("company_name"));
            }
        }
        // Nested objects are created or updated before this object's link is set, so the link
        // always points at a managed row.
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                objProxy.realmSet$customer(null);
            } else {
                MyCustomer customerObj = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer"), update);
                objProxy.realmSet$customer(customerObj);
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                IMImage pictureObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("picture"), update);
                objProxy.realmSet$picture(pictureObj);
            }
        }
        if (json.has("task")) {
            if (json.isNull("task")) {
                objProxy.realmSet$task(null);
            } else {
                MyTask taskObj = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("task"), update);
                objProxy.realmSet$task(taskObj);
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("store")) {
            if (json.isNull("store")) {
                objProxy.realmSet$store(null);
            } else {
                objProxy.realmSet$store((String) json.getString("store"));
            }
        }
        // getInt accepts numeric values and numeric strings, and narrows a fractional number such
        // as 2.9 to 2.
        if (json.has("attend_type")) {
            if (json.isNull("attend_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attend_type' to null.");
            } else {
                objProxy.realmSet$attend_type((int) json.getInt("attend_type"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged MySignInfo, then stores it with
     * copyToRealmOrUpdate, which inserts a row or overwrites the one with the same id. Keys may
     * come in any order, unknown keys are skipped, and if a key repeats the last value wins.
     * Unlike the JSONObject path, the whole object is read before anything is written for it, so
     * an exception on a required null leaves no row for this object.
     */
    @SuppressWarnings("cast")
    public static MySignInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not a proxy, so these setters store into its own fields and not
        // into a row.
        final MySignInfo obj = new MySignInfo();
        final com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left in the
                    // middle of a value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Remembers that an id arrived, since the stream gives no other way to check for
                // the key after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested reader call consumes the whole nested object from the same
                    // stream, so reading resumes at the next key of this object.
                    MyUser userObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    objProxy.realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((double) reader.nextDouble());
                }
            } else if (name.equals("lastreply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastreply' to null.");
                } else {
                    objProxy.realmSet$lastreply((double) reader.nextDouble());
                }
            } else if (name.equals("task_post_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'task_post_id' to null.");
                } else {
                    objProxy.realmSet$task_post_id((long) reader.nextLong());
                }
            } else if (name.equals("outing_post_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outing_post_id' to null.");
                } else {
                    objProxy.realmSet$outing_post_id((long) reader.nextLong());
                }
            } else if (name.equals("post_comment_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'post_comment_id' to null.");
                } else {
                    objProxy.realmSet$post_comment_id((long) reader.nextLong());
                }
            } else if (name.equals("address_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'address_id' to null.");
                } else {
                    objProxy.realmSet$address_id((long) reader.nextLong());
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
                } else {
                    objProxy.realmSet$company_id((long) reader.nextLong());
                }
            } else if (name.equals("company_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company_name(null);
                } else {
                    objProxy.realmSet$company_name((String) reader.nextString());
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer(null);
                } else {
                    MyCustomer customerObj = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$customer(customerObj);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                } else {
                    IMImage pictureObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$picture(pictureObj);
                }
            } else if (name.equals("task")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$task(null);
                } else {
                    MyTask taskObj = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$task(taskObj);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                } else {
                    objProxy.realmSet$remarks((String) reader.nextString());
                }
            } else if (name.equals("store")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$store(null);
                } else {
                    objProxy.realmSet$store((String) reader.nextString());
                }
            } else if (name.equals("attend_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attend_type' to null.");
                } else {
                    objProxy.realmSet$attend_type((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so later keys still line up.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, because the id key may come anywhere among
        // the others.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // With update semantics, a row that already has this id gets all its fields replaced by
        // the values read, including defaults for keys missing from the stream.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor so that
     * realm$injectObjectContext picks up this row, and cleared right after so that the next
     * construction on this thread starts empty.
     */
    static com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy over an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MySignInfo.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object into the realm. A live managed object from the same realm
     * file is returned as is, while one from another thread is rejected. A frozen object or one
     * from another file is copied. With update set, a row whose id matches is overwritten through
     * update, and otherwise copy creates a new row. Example: update true and id 42 present gives
     * update; id 42 absent gives copy.
     */
    public static MySignInfo copyOrUpdate(Realm realm, MySignInfoColumnInfo columnInfo, MySignInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread of their realm instance, so one from
                // another thread cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole walk, so an object
        // reached twice through links is processed once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MySignInfo) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row has the id, sending
        // the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MySignInfo.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy();
                    // Cached before update runs so that links pointing back at this object resolve
                    // to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, so linked objects copied from there may
        // still update their own existing rows.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar and string values go into an
     * OsObjectBuilder and are written in one createNewObject call. The resulting proxy is cached
     * before any link is resolved. Each link then comes from the cache or a recursive copyOrUpdate
     * on the target type, carrying the same update flag, cache and import flags.
     */
    public static MySignInfo copy(Realm realm, MySignInfoColumnInfo columnInfo, MySignInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check matters for direct callers and for objects first reached through another
        // object's link.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MySignInfo) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(MySignInfo.class);
        // The import flags go with the builder and control how it writes the collected values,
        // such as whether unchanged values are skipped.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addDouble(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.lastreplyColKey, realmObjectSource.realmGet$lastreply());
        builder.addInteger(columnInfo.task_post_idColKey, realmObjectSource.realmGet$task_post_id());
        builder.addInteger(columnInfo.outing_post_idColKey, realmObjectSource.realmGet$outing_post_id());
        builder.addInteger(columnInfo.post_comment_idColKey, realmObjectSource.realmGet$post_comment_id());
        builder.addInteger(columnInfo.address_idColKey, realmObjectSource.realmGet$address_id());
        builder.addInteger(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.company_nameColKey, realmObjectSource.realmGet$company_name());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.storeColKey, realmObjectSource.realmGet$store());
        builder.addInteger(columnInfo.attend_typeColKey, realmObjectSource.realmGet$attend_type());

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links is what breaks cycles: if MyTask links back to this object, the
        // recursive copy finds this proxy in the cache and links to it instead of creating a
        // second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        MyUser userObj = realmObjectSource.realmGet$user();
        // A null source link is written as a cleared link; a linked object already copied in this
        // walk is reused from the cache, and any other is copied or updated recursively.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            MyUser cacheuser = (MyUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), userObj, update, cache, flags));
            }
        }

        MyCustomer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            realmObjectCopy.realmSet$customer(null);
        } else {
            MyCustomer cachecustomer = (MyCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectCopy.realmSet$customer(cachecustomer);
            } else {
                realmObjectCopy.realmSet$customer(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), customerObj, update, cache, flags));
            }
        }

        IMImage pictureObj = realmObjectSource.realmGet$picture();
        if (pictureObj == null) {
            realmObjectCopy.realmSet$picture(null);
        } else {
            IMImage cachepicture = (IMImage) cache.get(pictureObj);
            if (cachepicture != null) {
                realmObjectCopy.realmSet$picture(cachepicture);
            } else {
                realmObjectCopy.realmSet$picture(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), pictureObj, update, cache, flags));
            }
        }

        MyTask taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            realmObjectCopy.realmSet$task(null);
        } else {
            MyTask cachetask = (MyTask) cache.get(taskObj);
            if (cachetask != null) {
                realmObjectCopy.realmSet$task(cachetask);
            } else {
                realmObjectCopy.realmSet$task(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.MyTaskColumnInfo) realm.getSchema().getColumnInfo(MyTask.class), taskObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Fast insert without building proxies. It writes cells directly through native table calls
     * and returns the new row's object key. A managed object from the same realm file returns its
     * existing key. If a row already has this id, the duplicate-key exception is thrown, so insert
     * never overwrites. Null strings and null links are skipped, leaving the new row's columns at
     * their initial state.
     */
    public static long insert(Realm realm, MySignInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A frozen object is handled like an unmanaged one and inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MySignInfo.class);
        long tableNativePtr = table.getNativePtr();
        MySignInfoColumnInfo columnInfo = (MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) object;
        Long primaryKeyValue = objProxy.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        // A new row is created with its primary key set in one step; any other id match goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed so that a linked object pointing back here reuses
        // this row key instead of inserting again.
        cache.put(object, rowIndex);
        Long l2;
        MyUser userObj = objProxy.realmGet$user();
        if (userObj != null) {
            // l2 is reused across the four links; each time it holds the target row key, taken
            // from the cache or returned by the target type's own insert.
            l2 = cache.get(userObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, l2, false);
        }
        // The trailing false marks each write as an explicit value, not a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, objProxy.realmGet$lng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, objProxy.realmGet$lat(), false);
        String realmGet$address = objProxy.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.dateColKey, rowIndex, objProxy.realmGet$date(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, objProxy.realmGet$lastreply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.task_post_idColKey, rowIndex, objProxy.realmGet$task_post_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outing_post_idColKey, rowIndex, objProxy.realmGet$outing_post_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.post_comment_idColKey, rowIndex, objProxy.realmGet$post_comment_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.address_idColKey, rowIndex, objProxy.realmGet$address_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, objProxy.realmGet$company_id(), false);
        String realmGet$company_name = objProxy.realmGet$company_name();
        if (realmGet$company_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_nameColKey, rowIndex, realmGet$company_name, false);
        }
        MyCustomer customerObj = objProxy.realmGet$customer();
        if (customerObj != null) {
            l2 = cache.get(customerObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, l2, false);
        }
        IMImage pictureObj = objProxy.realmGet$picture();
        if (pictureObj != null) {
            l2 = cache.get(pictureObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, pictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, l2, false);
        }
        MyTask taskObj = objProxy.realmGet$task();
        if (taskObj != null) {
            l2 = cache.get(taskObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, taskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, l2, false);
        }
        String realmGet$remarks = objProxy.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        String realmGet$store = objProxy.realmGet$store();
        if (realmGet$store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attend_typeColKey, rowIndex, objProxy.realmGet$attend_type(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, native pointer and column info once for the
     * whole iterator. An object already in the cache is skipped, so duplicates in the input are
     * written once. A managed object from the same file is only recorded with its row key. Each
     * remaining object goes through the same duplicate-id check and cell writes as the
     * single-object insert, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MySignInfo.class);
        long tableNativePtr = table.getNativePtr();
        MySignInfoColumnInfo columnInfo = (MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        MySignInfo object = null;
        while (objects.hasNext()) {
            object = (MySignInfo) objects.next();
            // This check also skips objects inserted earlier in this run as link targets of
            // previous elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded without writing, so later elements linking to this object resolve
                    // to its existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) object;
            Long primaryKeyValue = objProxy.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long l2;
            MyUser userObj = objProxy.realmGet$user();
            if (userObj != null) {
                l2 = cache.get(userObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, l2, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, objProxy.realmGet$lng(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, objProxy.realmGet$lat(), false);
            String realmGet$address = objProxy.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.dateColKey, rowIndex, objProxy.realmGet$date(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, objProxy.realmGet$lastreply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.task_post_idColKey, rowIndex, objProxy.realmGet$task_post_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.outing_post_idColKey, rowIndex, objProxy.realmGet$outing_post_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.post_comment_idColKey, rowIndex, objProxy.realmGet$post_comment_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.address_idColKey, rowIndex, objProxy.realmGet$address_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, objProxy.realmGet$company_id(), false);
            String realmGet$company_name = objProxy.realmGet$company_name();
            if (realmGet$company_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.company_nameColKey, rowIndex, realmGet$company_name, false);
            }
            MyCustomer customerObj = objProxy.realmGet$customer();
            if (customerObj != null) {
                l2 = cache.get(customerObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, l2, false);
            }
            IMImage pictureObj = objProxy.realmGet$picture();
            if (pictureObj != null) {
                l2 = cache.get(pictureObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, pictureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, l2, false);
            }
            MyTask taskObj = objProxy.realmGet$task();
            if (taskObj != null) {
                l2 = cache.get(taskObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, taskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, l2, false);
            }
            String realmGet$remarks = objProxy.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
            }
            String realmGet$store = objProxy.realmGet$store();
            if (realmGet$store != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.attend_typeColKey, rowIndex, objProxy.realmGet$attend_type(), false);
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is rewritten. Null
     * strings are written as null and null links are cleared, so the row ends up matching the
     * object exactly. Example: a stored row 7 with address "A" and an object with id 7 and a null
     * address leaves row 7 with a null address. Link targets go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MySignInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MySignInfo.class);
        long tableNativePtr = table.getNativePtr();
        MySignInfoColumnInfo columnInfo = (MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        if (Long.valueOf(objProxy.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        // Only when no row has this id is a new one created; unlike insert there is no
        // duplicate-key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        }
        cache.put(object, rowIndex);
        Long l2;
        MyUser userObj = objProxy.realmGet$user();
        if (userObj != null) {
            l2 = cache.get(userObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, l2, false);
        } else {
            // Explicit clearing is needed here because a reused row may still hold a link from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, objProxy.realmGet$lng(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, objProxy.realmGet$lat(), false);
        String realmGet$address = objProxy.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            // Likewise a reused row may hold an old string, so null is written instead of skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.dateColKey, rowIndex, objProxy.realmGet$date(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, objProxy.realmGet$lastreply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.task_post_idColKey, rowIndex, objProxy.realmGet$task_post_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.outing_post_idColKey, rowIndex, objProxy.realmGet$outing_post_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.post_comment_idColKey, rowIndex, objProxy.realmGet$post_comment_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.address_idColKey, rowIndex, objProxy.realmGet$address_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, objProxy.realmGet$company_id(), false);
        String realmGet$company_name = objProxy.realmGet$company_name();
        if (realmGet$company_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.company_nameColKey, rowIndex, realmGet$company_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.company_nameColKey, rowIndex, false);
        }
        MyCustomer customerObj = objProxy.realmGet$customer();
        if (customerObj != null) {
            l2 = cache.get(customerObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, l2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowIndex);
        }
        IMImage pictureObj = objProxy.realmGet$picture();
        if (pictureObj != null) {
            l2 = cache.get(pictureObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, pictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, l2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
        }
        MyTask taskObj = objProxy.realmGet$task();
        if (taskObj != null) {
            l2 = cache.get(taskObj);
            if (l2 == null) {
                l2 = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, l2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, rowIndex);
        }
        String realmGet$remarks = objProxy.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        String realmGet$store = objProxy.realmGet$store();
        if (realmGet$store != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attend_typeColKey, rowIndex, objProxy.realmGet$attend_type(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups are hoisted out of the loop, elements already cached
     * are skipped, managed objects from the same file are only recorded, and each other element
     * creates or reuses the row for its id, then rewrites every column, clearing nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MySignInfo.class);
        long tableNativePtr = table.getNativePtr();
        MySignInfoColumnInfo columnInfo = (MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);
        long pkColumnKey = columnInfo.idColKey;
        MySignInfo object = null;
        while (objects.hasNext()) {
            object = (MySignInfo) objects.next();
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
            com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            if (Long.valueOf(objProxy.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
            }
            // Cached before link handling so that cycles among elements resolve to this row key.
            cache.put(object, rowIndex);
            Long l2;
            MyUser userObj = objProxy.realmGet$user();
            if (userObj != null) {
                l2 = cache.get(userObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, l2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, objProxy.realmGet$lng(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, objProxy.realmGet$lat(), false);
            String realmGet$address = objProxy.realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.dateColKey, rowIndex, objProxy.realmGet$date(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, objProxy.realmGet$lastreply(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.task_post_idColKey, rowIndex, objProxy.realmGet$task_post_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.outing_post_idColKey, rowIndex, objProxy.realmGet$outing_post_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.post_comment_idColKey, rowIndex, objProxy.realmGet$post_comment_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.address_idColKey, rowIndex, objProxy.realmGet$address_id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.company_idColKey, rowIndex, objProxy.realmGet$company_id(), false);
            String realmGet$company_name = objProxy.realmGet$company_name();
            if (realmGet$company_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.company_nameColKey, rowIndex, realmGet$company_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.company_nameColKey, rowIndex, false);
            }
            MyCustomer customerObj = objProxy.realmGet$customer();
            if (customerObj != null) {
                l2 = cache.get(customerObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, rowIndex, l2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, rowIndex);
            }
            IMImage pictureObj = objProxy.realmGet$picture();
            if (pictureObj != null) {
                l2 = cache.get(pictureObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, pictureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, l2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
            }
            MyTask taskObj = objProxy.realmGet$task();
            if (taskObj != null) {
                l2 = cache.get(taskObj);
                if (l2 == null) {
                    l2 = com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, rowIndex, l2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, rowIndex);
            }
            String realmGet$remarks = objProxy.realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
            }
            String realmGet$store = objProxy.realmGet$store();
            if (realmGet$store != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeColKey, rowIndex, realmGet$store, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.attend_typeColKey, rowIndex, objProxy.realmGet$attend_type(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth; anything
     * deeper becomes null. Example with maxDepth 1: the top object is copied at depth 0 and its
     * linked user at depth 1, but the user's own links would be at depth 2 and become null. The
     * cache stores each copy with the shallowest depth it was reached at.
     */
    public static MySignInfo createDetachedCopy(MySignInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Also returns null for a null link, which lets callers pass a getter's result straight
        // in.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MySignInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MySignInfo();
            // Cached before fields are filled so a cycle back to this object returns the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MySignInfo) cachedObject.object;
            }
            unmanagedObject = (MySignInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting id on a plain instance stores the field directly, so the proxy's primary-key
        // rule does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$lastreply(realmSource.realmGet$lastreply());
        unmanagedCopy.realmSet$task_post_id(realmSource.realmGet$task_post_id());
        unmanagedCopy.realmSet$outing_post_id(realmSource.realmGet$outing_post_id());
        unmanagedCopy.realmSet$post_comment_id(realmSource.realmGet$post_comment_id());
        unmanagedCopy.realmSet$address_id(realmSource.realmGet$address_id());
        unmanagedCopy.realmSet$company_id(realmSource.realmGet$company_id());
        unmanagedCopy.realmSet$company_name(realmSource.realmGet$company_name());

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of picture
        unmanagedCopy.realmSet$picture(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy(realmSource.realmGet$picture(), currentDepth + 1, maxDepth, cache));

        // Deep copy of task
        unmanagedCopy.realmSet$task(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$task(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$store(realmSource.realmGet$store());
        unmanagedCopy.realmSet$attend_type(realmSource.realmGet$attend_type());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, nulls included. Values are
     * collected in an OsObjectBuilder, and updateExistingTopLevelObject writes them to the row
     * found by the id. Links come from the cache or from a recursive copyOrUpdate with update
     * forced to true, so linked objects also replace existing rows that share their ids. It
     * returns the same managed proxy it was given.
     */
    static MySignInfo update(Realm realm, MySignInfoColumnInfo columnInfo, MySignInfo realmObject, MySignInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(MySignInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included because the builder finds the row to update by this primary key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        MyUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null source link is added as an explicit null, which clears any link the existing
            // row had.
            builder.addNull(columnInfo.userColKey);
        } else {
            MyUser cacheuser = (MyUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.userColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), userObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addDouble(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDouble(columnInfo.lastreplyColKey, realmObjectSource.realmGet$lastreply());
        builder.addInteger(columnInfo.task_post_idColKey, realmObjectSource.realmGet$task_post_id());
        builder.addInteger(columnInfo.outing_post_idColKey, realmObjectSource.realmGet$outing_post_id());
        builder.addInteger(columnInfo.post_comment_idColKey, realmObjectSource.realmGet$post_comment_id());
        builder.addInteger(columnInfo.address_idColKey, realmObjectSource.realmGet$address_id());
        builder.addInteger(columnInfo.company_idColKey, realmObjectSource.realmGet$company_id());
        builder.addString(columnInfo.company_nameColKey, realmObjectSource.realmGet$company_name());

        MyCustomer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            builder.addNull(columnInfo.customerColKey);
        } else {
            MyCustomer cachecustomer = (MyCustomer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.addObject(columnInfo.customerColKey, cachecustomer);
            } else {
                builder.addObject(columnInfo.customerColKey, com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), customerObj, true, cache, flags));
            }
        }

        IMImage pictureObj = realmObjectSource.realmGet$picture();
        if (pictureObj == null) {
            builder.addNull(columnInfo.pictureColKey);
        } else {
            IMImage cachepicture = (IMImage) cache.get(pictureObj);
            if (cachepicture != null) {
                builder.addObject(columnInfo.pictureColKey, cachepicture);
            } else {
                builder.addObject(columnInfo.pictureColKey, com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), pictureObj, true, cache, flags));
            }
        }

        MyTask taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            builder.addNull(columnInfo.taskColKey);
        } else {
            MyTask cachetask = (MyTask) cache.get(taskObj);
            if (cachetask != null) {
                builder.addObject(columnInfo.taskColKey, cachetask);
            } else {
                builder.addObject(columnInfo.taskColKey, com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.MyTaskColumnInfo) realm.getSchema().getColumnInfo(MyTask.class), taskObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.storeColKey, realmObjectSource.realmGet$store());
        builder.addInteger(columnInfo.attend_typeColKey, realmObjectSource.realmGet$attend_type());

        // All values are applied together, with the builder's import flags deciding how unchanged
        // values are handled.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MySignInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "MyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastreply:");
        stringBuilder.append(realmGet$lastreply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{task_post_id:");
        stringBuilder.append(realmGet$task_post_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outing_post_id:");
        stringBuilder.append(realmGet$outing_post_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{post_comment_id:");
        stringBuilder.append(realmGet$post_comment_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address_id:");
        stringBuilder.append(realmGet$address_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_name:");
        stringBuilder.append(realmGet$company_name() != null ? realmGet$company_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        stringBuilder.append(realmGet$customer() != null ? "MyCustomer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? "IMImage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{task:");
        stringBuilder.append(realmGet$task() != null ? "MyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        stringBuilder.append(realmGet$store() != null ? realmGet$store() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attend_type:");
        stringBuilder.append(realmGet$attend_type());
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

        com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy aMySignInfo = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy)o;

        BaseRealm otherRealm = aMySignInfo.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;

        // Comparing version IDs keeps proxies read at different snapshots apart, even when they
        // point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMySignInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMySignInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


  /**
   * Returns the model's table name, the same "MySignInfo" used to look up the schema and build the
   * expected schema.
   */
  public static String getSimpleClassName() {
      return "MySignInfo";
  }

    /**
     * Exposes the internal class name as a compile-time constant; it must stay identical to the
     * table name used in the schema code.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MySignInfo";
    }
}
