/*
 * Backs the MyNotification model with rows of a Realm table: each field getter and setter reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * MyNotificationColumnInfo. Proxies are built in a fixed order: the thread's
 * BaseRealm.objectContext is filled, the proxy is constructed while the context is filled so
 * realm$injectObjectContext can pull realm, row and column info from it, and then the context is
 * cleared. Objects reach the table from a JSONObject, a JSON stream, unmanaged copies
 * (copyOrUpdate, copy, update) or native inserts (insert, insertOrUpdate), and every one of these
 * paths is keyed by the noticeId primary key. createDetachedCopy goes the other way and builds
 * plain objects. equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Managed subclass of MyNotification whose realmGet$/realmSet$ overrides replace plain field
 * access with row access; each accessor calls checkIfValid on the owning realm before it touches
 * the row.
 */
public class com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy extends MyNotification
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface {

    /**
     * Maps each of the eight MyNotification properties to its column key in the opened schema; the
     * keys are looked up once and then reused by every accessor and static writer in this class.
     */
    static final class MyNotificationColumnInfo extends ColumnInfo {
        long noticeIdColKey;
        long noticeTitleColKey;
        long noticeTypeColKey;
        long noticeContentColKey;
        long noticeImageColKey;
        long createTimeColKey;
        long updateTimeColKey;
        long createByColKey;

        /**
         * Looks up the "MyNotification" class in the schema and records one column key per
         * property, with super(8) sizing the base for those eight columns. The same string is
         * passed as field name and column name, so every property is stored under its own name.
         */
        MyNotificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyNotification");
            this.noticeIdColKey = addColumnDetails("noticeId", "noticeId", objectSchemaInfo);
            this.noticeTitleColKey = addColumnDetails("noticeTitle", "noticeTitle", objectSchemaInfo);
            this.noticeTypeColKey = addColumnDetails("noticeType", "noticeType", objectSchemaInfo);
            this.noticeContentColKey = addColumnDetails("noticeContent", "noticeContent", objectSchemaInfo);
            this.noticeImageColKey = addColumnDetails("noticeImage", "noticeImage", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
            this.updateTimeColKey = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
            this.createByColKey = addColumnDetails("createBy", "createBy", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared details from src and
         * copy(src, this) then moves the eight keys across.
         */
        MyNotificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyNotificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MyNotificationColumnInfo or the casts fail. A property added to
         * the schema constructor must be added here as well, or copies would carry a stale key for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MyNotificationColumnInfo srcInfo = (MyNotificationColumnInfo) src;
            final MyNotificationColumnInfo dstInfo = (MyNotificationColumnInfo) dst;
            dstInfo.noticeIdColKey = srcInfo.noticeIdColKey;
            dstInfo.noticeTitleColKey = srcInfo.noticeTitleColKey;
            dstInfo.noticeTypeColKey = srcInfo.noticeTypeColKey;
            dstInfo.noticeContentColKey = srcInfo.noticeContentColKey;
            dstInfo.noticeImageColKey = srcInfo.noticeImageColKey;
            dstInfo.createTimeColKey = srcInfo.createTimeColKey;
            dstInfo.updateTimeColKey = srcInfo.updateTimeColKey;
            dstInfo.createByColKey = srcInfo.createByColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the same
     * schema description is shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; it stays null until then, and every accessor
     * dereferences it.
     */
    private MyNotificationColumnInfo columnInfo;
    /**
     * Carries realm, row, default-value flag and excluded fields for this proxy; also null until
     * injection runs.
     */
    private ProxyState<MyNotification> proxyState;

    /**
     * Ending construction switches every setter from the under-construction branch to direct row
     * writes, and makes realmSet$noticeId start throwing.
     */
    com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, realm, row, default-value flag and excluded fields out of the thread's
     * BaseRealm.objectContext. The factories in this class fill that context just before
     * constructing a proxy and clear it right after, so injection has to happen inside that window
     * or it reads an empty context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once; a later call would otherwise rebind this proxy to whatever
        // row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key directly from the row; the value is fixed once the row exists.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$noticeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.noticeIdColKey);
    }

    /**
     * The key can only be set while the row is created. During construction the call is ignored
     * because the row already carries its key; after construction it throws, even when the new
     * value equals the stored one.
     */
    @Override
    public void realmSet$noticeId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked before the throw, so an invalid realm is reported ahead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'noticeId' cannot be changed after object was created.");
    }

    /**
     * May return null, since noticeTitle is an optional column.
     */
    @Override
    public String realmGet$noticeTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noticeTitleColKey);
    }

    /**
     * Two write paths. During construction the value goes through the Table with the default flag
     * set to true, and only when the context accepts default values; otherwise it is dropped.
     * After construction the realm is checked and the value goes through the row. Null clears the
     * column, which the schema allows because noticeTitle is not required.
     */
    @Override
    public void realmSet$noticeTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused (newProxyInstance and the update paths pass false), values
            // assigned while the object is being constructed must not overwrite data that is
            // already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            // The trailing true on the Table calls below marks the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noticeTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noticeTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the proxy is fully built, so the write targets the live row of the owning
        // realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noticeTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noticeTitleColKey, value);
        }
    }

    /**
     * noticeType lives in an integer column and the long read back is narrowed to int; a value
     * written through the int setter, such as 5, returns as 5.
     */
    @Override
    public int realmGet$noticeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noticeTypeColKey);
    }

    /**
     * Same two-path pattern as realmSet$noticeTitle, but with no null branch because noticeType is
     * a required int.
     */
    @Override
    public void realmSet$noticeType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.noticeTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noticeTypeColKey, value);
    }

    /**
     * Returns null when the column was never set or was cleared.
     */
    @Override
    public String realmGet$noticeContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noticeContentColKey);
    }

    /**
     * Mirrors realmSet$noticeTitle for the optional noticeContent column: null clears it, any
     * string replaces it.
     */
    @Override
    public void realmSet$noticeContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noticeContentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noticeContentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noticeContentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noticeContentColKey, value);
        }
    }

    @Override
    public String realmGet$noticeImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noticeImageColKey);
    }

    /**
     * Mirrors realmSet$noticeTitle for noticeImage; the string is stored exactly as given, with no
     * check of its content.
     */
    @Override
    public void realmSet$noticeImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noticeImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noticeImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noticeImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noticeImageColKey, value);
        }
    }

    @Override
    public String realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createTimeColKey);
    }

    /**
     * createTime is kept as plain text; nothing here parses or checks its format, so any string,
     * empty ones included, is stored as is.
     */
    @Override
    public void realmSet$createTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createTimeColKey, value);
        }
    }

    @Override
    public String realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updateTimeColKey);
    }

    /**
     * Same pattern for updateTime; no other write in this class changes it, so it only moves when
     * this setter or a whole-object write sets it.
     */
    @Override
    public void realmSet$updateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updateTimeColKey, value);
        }
    }

    @Override
    public String realmGet$createBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createByColKey);
    }

    /**
     * Same pattern for createBy, an optional string column.
     */
    @Override
    public void realmSet$createBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createByColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createByColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: eight persisted properties, with noticeId as an
     * INTEGER primary key. The builder is sized for those eight, so a new property needs a bigger
     * capacity, a line here and a key in MyNotificationColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyNotification", false, 8, 0);
        // Primary key and required, so noticeId can never be null; createUsingJsonStream rejects a
        // null noticeId for that reason.
        builder.addPersistedProperty("", "noticeId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "noticeTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Required, matching the int field; both JSON readers throw when noticeType is null.
        builder.addPersistedProperty("", "noticeType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // The string columns are not required, which is what lets every string setter and
        // insertOrUpdate store null.
        builder.addPersistedProperty("", "noticeContent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "noticeImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "createTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "updateTime", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "createBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, so the result belongs to that schema.
     */
    public static MyNotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyNotificationColumnInfo(schemaInfo);
    }

    /**
     * Same class name as the schema builder above and ClassNameHelper below; all three must stay
     * equal.
     */
    public static String getSimpleClassName() {
        return "MyNotification";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyNotification";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true and a non-null noticeId that
     * matches a row, that row is wrapped and changed; otherwise a new object is created with the
     * key from the JSON. Only keys present in the JSON are written: absent keys leave a column
     * untouched and explicit nulls clear string columns. Example: {"noticeId":7,"noticeType":2}
     * with update true and row 7 present changes only noticeType to 2.
     */
    @SuppressWarnings("cast")
    public static MyNotification createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        MyNotification obj = null;
        if (update) {
            Table table = realm.getTable(MyNotification.class);
            long pkColumnKey = ((MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class)).noticeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a missing or null noticeId
            // leaves rowIndex at NO_MATCH and control falls to the creation branch.
            if (!json.isNull("noticeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("noticeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor and cleared in finally, so a
                // failure during construction does not leave this row in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means values assigned during construction do not overwrite the stored
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyNotification.class), false, Collections.<String> emptyList());
                    obj = new com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Without a matched row the key has to come from the JSON, because the new row
            // receives its primary key at creation and realmSet$noticeId refuses it afterwards.
            if (json.has("noticeId")) {
                if (json.isNull("noticeId")) {
                    obj = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy) realm.createObjectInternal(MyNotification.class, null, true, excludeFields);
                } else {
                    obj = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy) realm.createObjectInternal(MyNotification.class, json.getLong("noticeId"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was picked, so even with update true a JSON
                // without noticeId fails.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'noticeId'.");
            }
        }
        // noticeId is never written below; it was fixed when the row was found or created.
        final com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) obj;
        if (json.has("noticeTitle")) {
            if (json.isNull("noticeTitle")) {
                objProxy.realmSet$noticeTitle(null);
            } else {
                objProxy.realmSet$noticeTitle((String) json.getString("noticeTitle"));
            }
        }
        if (json.has("noticeType")) {
            if (json.isNull("noticeType")) {
                // Fields handled earlier, such as noticeTitle, are already written when this
                // throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'noticeType' to null.");
            } else {
                objProxy.realmSet$noticeType((int) json.getInt("noticeType"));
            }
        }
        if (json.has("noticeContent")) {
            if (json.isNull("noticeContent")) {
                objProxy.realmSet$noticeContent(null);
            } else {
                objProxy.realmSet$noticeContent((String) json.getString("noticeContent"));
            }
        }
        if (json.has("noticeImage")) {
            if (json.isNull("noticeImage")) {
                objProxy.realmSet$noticeImage(null);
            } else {
                objProxy.realmSet$noticeImage((String) json.getString("noticeImage"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((String) json.getString("createTime"));
            }
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                objProxy.realmSet$updateTime(null);
            } else {
                objProxy.realmSet$updateTime((String) json.getString("updateTime"));
            }
        }
        if (json.has("createBy")) {
            if (json.isNull("createBy")) {
                objProxy.realmSet$createBy(null);
            } else {
                objProxy.realmSet$createBy((String) json.getString("createBy"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MyNotification and only then hands
     * it to copyToRealmOrUpdate, so a failure while reading leaves the realm unchanged.
     */
    @SuppressWarnings("cast")
    public static MyNotification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters below act on a plain MyNotification rather than on a proxy, so setting
        // noticeId does not reach the primary-key exception of realmSet$noticeId.
        MyNotification obj = new MyNotification();
        final com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) obj;
        reader.beginObject();
        // Keys can arrive in any order, so whether noticeId appeared is only known after the whole
        // object is read.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("noticeId")) {
                // The null is consumed before the throw, but the reader is left inside the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noticeId' to null.");
                } else {
                    objProxy.realmSet$noticeId((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("noticeTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noticeTitle(null);
                } else {
                    objProxy.realmSet$noticeTitle((String) reader.nextString());
                }
            } else if (name.equals("noticeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noticeType' to null.");
                } else {
                    objProxy.realmSet$noticeType((int) reader.nextInt());
                }
            } else if (name.equals("noticeContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noticeContent(null);
                } else {
                    objProxy.realmSet$noticeContent((String) reader.nextString());
                }
            } else if (name.equals("noticeImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$noticeImage(null);
                } else {
                    objProxy.realmSet$noticeImage((String) reader.nextString());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                } else {
                    objProxy.realmSet$createTime((String) reader.nextString());
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateTime(null);
                } else {
                    objProxy.realmSet$updateTime((String) reader.nextString());
                }
            } else if (name.equals("createBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createBy(null);
                } else {
                    objProxy.realmSet$createBy((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields are
                // ignored instead of failing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"noticeTitle":"a"} parses without error but throws here, before anything is
        // written.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'noticeId'.");
        }
        // Writing happens only after the whole object has been read and the key found.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values refused. The order is fixed: fill the
     * context, construct the proxy, which reads it, then clear it.
     */
    static com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyNotification.class), false, Collections.<String> emptyList());
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy obj = new com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy();
        // Clearing keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MyNotification for object. An unfrozen object already managed by a realm
     * at this path comes back unchanged; an object already handled in this pass comes from cache;
     * with update true and a row holding the same noticeId, that row is overwritten through
     * update; anything else becomes a new row through copy.
     */
    public static MyNotification copyOrUpdate(Realm realm, MyNotificationColumnInfo columnInfo,
            MyNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used for an update, even when
        // they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path check, so an object from another thread is
                // refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at this path, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The map lives for one copy operation; an object met twice in it yields the same managed
        // result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyNotification) cachedRealmObject;
        }
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy realmObject = null;
        // The lookup uses the source object's noticeId, the only link between the object and an
        // existing row.
        if (update) {
            Table table = realm.getTable(MyNotification.class);
            long pkColumnKey = columnInfo.noticeIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) object).realmGet$noticeId());
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so the call turns into a plain copy.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy();
                    // Cached before update runs, so further references to the same object in this
                    // pass resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eight fields of newObject, noticeId included as the primary key,
     * and returns a proxy over it; flags are passed straight to the OsObjectBuilder.
     */
    public static MyNotification copy(Realm realm, MyNotificationColumnInfo columnInfo,
            MyNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Returns the copy already made in this pass for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyNotification) cachedRealmObject;
        }
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) newObject;

        Table table = realm.getTable(MyNotification.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addString(columnInfo.noticeTitleColKey, realmObjectSource.realmGet$noticeTitle());
        builder.addInteger(columnInfo.noticeTypeColKey, realmObjectSource.realmGet$noticeType());
        builder.addString(columnInfo.noticeContentColKey, realmObjectSource.realmGet$noticeContent());
        builder.addString(columnInfo.noticeImageColKey, realmObjectSource.realmGet$noticeImage());
        builder.addString(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addString(columnInfo.updateTimeColKey, realmObjectSource.realmGet$updateTime());
        builder.addString(columnInfo.createByColKey, realmObjectSource.realmGet$createBy());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance refuses defaults, so the values just written stay in place.
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in the same pass find this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Native single-object insert that returns the object key of the row. An unfrozen object
     * managed by a realm at this path returns its own key and nothing is written. Otherwise the
     * row is created with its primary key and the fields are written through the static Table
     * setters.
     */
    public static long insert(Realm realm, MyNotification object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyNotification.class);
        // The native pointer is what the static Table setters below take.
        long tableNativePtr = table.getNativePtr();
        MyNotificationColumnInfo columnInfo = (MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objectProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) object;
        Long primaryKeyValue = objectProxy.realmGet$noticeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$noticeId());
        }
        // The row is created together with its primary key, and the other columns are filled
        // after.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$noticeId());
        } else {
            // Unlike insertOrUpdate, an existing row with this noticeId is handed to
            // throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are filled, so later encounters of the object in the same map
        // see its key.
        cache.put(object, rowIndex);

        // Null strings are skipped rather than written as null; the row was just created, so those
        // columns keep their initial value.
        String realmGet$noticeTitle = objectProxy.realmGet$noticeTitle();
        if (realmGet$noticeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, realmGet$noticeTitle, false);
        }
        // noticeType is a primitive int and is written on every insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, objectProxy.realmGet$noticeType(), false);
        String realmGet$noticeContent = objectProxy.realmGet$noticeContent();
        if (realmGet$noticeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, realmGet$noticeContent, false);
        }
        String realmGet$noticeImage = objectProxy.realmGet$noticeImage();
        if (realmGet$noticeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, realmGet$noticeImage, false);
        }
        String realmGet$createTime = objectProxy.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        }
        String realmGet$updateTime = objectProxy.realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime, false);
        }
        String realmGet$createBy = objectProxy.realmGet$createBy();
        if (realmGet$createBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for the whole
     * iterator, then each object goes through the same steps. Objects already in cache are
     * skipped, so a repeated entry is written once; unfrozen objects managed by this realm only
     * have their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyNotification.class);
        long tableNativePtr = table.getNativePtr();
        MyNotificationColumnInfo columnInfo = (MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        MyNotification object;
        while (objects.hasNext()) {
            object = (MyNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Same-path managed objects are not written again; continue moves on after
                    // their key is recorded.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objectProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) object;
                Long primaryKeyValue = objectProxy.realmGet$noticeId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$noticeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$noticeId());
                } else {
                    // A key that already exists is reported as a duplicate here as well.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$noticeTitle = objectProxy.realmGet$noticeTitle();
                if (realmGet$noticeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, realmGet$noticeTitle, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, objectProxy.realmGet$noticeType(), false);
                String realmGet$noticeContent = objectProxy.realmGet$noticeContent();
                if (realmGet$noticeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, realmGet$noticeContent, false);
                }
                String realmGet$noticeImage = objectProxy.realmGet$noticeImage();
                if (realmGet$noticeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, realmGet$noticeImage, false);
                }
                String realmGet$createTime = objectProxy.realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                }
                String realmGet$updateTime = objectProxy.realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime, false);
                }
                String realmGet$createBy = objectProxy.realmGet$createBy();
                if (realmGet$createBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same noticeId is reused and overwritten instead of
     * being reported as a duplicate. Every column is written, nulls included, so the row ends up
     * matching the object. Example: stored noticeTitle "old" and an object title of null leave the
     * column null.
     */
    public static long insertOrUpdate(Realm realm, MyNotification object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyNotification.class);
        long tableNativePtr = table.getNativePtr();
        MyNotificationColumnInfo columnInfo = (MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        long rowIndex = Table.NO_MATCH;
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objectProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) object;
        if (Long.valueOf(objectProxy.realmGet$noticeId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$noticeId());
        }
        // A row is created only when no row holds this key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$noticeId());
        }
        // Cached before the columns are filled, like insert.
        cache.put(object, rowIndex);
        String realmGet$noticeTitle = objectProxy.realmGet$noticeTitle();
        if (realmGet$noticeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, realmGet$noticeTitle, false);
        } else {
            // The explicit null matters because the row may be an existing one whose old value has
            // to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, false);
        }
        // noticeType is written whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, objectProxy.realmGet$noticeType(), false);
        String realmGet$noticeContent = objectProxy.realmGet$noticeContent();
        if (realmGet$noticeContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, realmGet$noticeContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, false);
        }
        String realmGet$noticeImage = objectProxy.realmGet$noticeImage();
        if (realmGet$noticeImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, realmGet$noticeImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, false);
        }
        String realmGet$createTime = objectProxy.realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        String realmGet$updateTime = objectProxy.realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
        }
        String realmGet$createBy = objectProxy.realmGet$createBy();
        if (realmGet$createBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createByColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped and same-path managed objects only get their key cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyNotification.class);
        long tableNativePtr = table.getNativePtr();
        MyNotificationColumnInfo columnInfo = (MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class);
        long pkColumnKey = columnInfo.noticeIdColKey;
        MyNotification object;
        while (objects.hasNext()) {
            object = (MyNotification) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface objectProxy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) object;
                if (Long.valueOf(objectProxy.realmGet$noticeId()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectProxy.realmGet$noticeId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New rows are made only for keys not yet present; existing ones are
                    // overwritten by the writes below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectProxy.realmGet$noticeId());
                }
                cache.put(object, rowIndex);
                String realmGet$noticeTitle = objectProxy.realmGet$noticeTitle();
                if (realmGet$noticeTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, realmGet$noticeTitle, false);
                } else {
                    // As in the single-object form, null clears a reused row's old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.noticeTitleColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.noticeTypeColKey, rowIndex, objectProxy.realmGet$noticeType(), false);
                String realmGet$noticeContent = objectProxy.realmGet$noticeContent();
                if (realmGet$noticeContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, realmGet$noticeContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noticeContentColKey, rowIndex, false);
                }
                String realmGet$noticeImage = objectProxy.realmGet$noticeImage();
                if (realmGet$noticeImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, realmGet$noticeImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noticeImageColKey, rowIndex, false);
                }
                String realmGet$createTime = objectProxy.realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
                }
                String realmGet$updateTime = objectProxy.realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
                }
                String realmGet$createBy = objectProxy.realmGet$createBy();
                if (realmGet$createBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createByColKey, rowIndex, realmGet$createBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createByColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null past maxDepth or for null input.
     * cache maps each managed object to its copy and the lowest depth it was seen at: an object
     * reached again at that depth or deeper reuses the copy, while one reached shallower is filled
     * again and gets the lower depth. Example: first met at depth 3 and later at depth 1, it is
     * filled again and minDepth becomes 1.
     */
    public static MyNotification createDetachedCopy(MyNotification realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes first, so an object beyond maxDepth is never cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache is keyed by the managed object, so two references to the same row share one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyNotification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyNotification) cachedObject.object;
            }
            // The existing copy is reused as the target, so callers holding it see the refilled
            // values.
            unmanagedObject = (MyNotification) cachedObject.object;
            // Recording the lower depth makes later visits at depth 1 or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain MyNotification, so setting noticeId here does not reach the
        // primary-key exception of this proxy's setter.
        unmanagedCopy.realmSet$noticeId(realmSource.realmGet$noticeId());
        unmanagedCopy.realmSet$noticeTitle(realmSource.realmGet$noticeTitle());
        unmanagedCopy.realmSet$noticeType(realmSource.realmGet$noticeType());
        unmanagedCopy.realmSet$noticeContent(realmSource.realmGet$noticeContent());
        unmanagedCopy.realmSet$noticeImage(realmSource.realmGet$noticeImage());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createBy(realmSource.realmGet$createBy());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, and
     * returns realmObject itself rather than a new proxy.
     */
    static MyNotification update(Realm realm, MyNotificationColumnInfo columnInfo,
            MyNotification realmObject, MyNotification newObject,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface) newObject;
        Table table = realm.getTable(MyNotification.class);
        // flags from the caller go straight to the builder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.noticeIdColKey, realmObjectSource.realmGet$noticeId());
        builder.addString(columnInfo.noticeTitleColKey, realmObjectSource.realmGet$noticeTitle());
        builder.addInteger(columnInfo.noticeTypeColKey, realmObjectSource.realmGet$noticeType());
        builder.addString(columnInfo.noticeContentColKey, realmObjectSource.realmGet$noticeContent());
        builder.addString(columnInfo.noticeImageColKey, realmObjectSource.realmGet$noticeImage());
        builder.addString(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
        builder.addString(columnInfo.updateTimeColKey, realmObjectSource.realmGet$updateTime());
        builder.addString(columnInfo.createByColKey, realmObjectSource.realmGet$createBy());
        // Writes the collected values into the existing row; noticeId is among them, so it must
        // match the row copyOrUpdate found.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to realm and row; it is null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so equal proxies hash alike; field values
     * are not included, so changing a field leaves the hash as it was.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example with null path and table name and key 5: 17, then 31*17=527, then 31*527=16337,
        // then 31*16337+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 5 gives 5, key
        // 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain MyNotification is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy aMyNotification = (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy)o;

        BaseRealm otherRealm = aMyNotification.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy over the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        OsSharedRealm.VersionID thisRealmVersionId = thisRealm.sharedRealm.getVersionID();
        OsSharedRealm.VersionID otherRealmVersionId = otherRealm.sharedRealm.getVersionID();
        // Proxies over the same row from realms at different versions are unequal.
        if (!thisRealmVersionId.equals(otherRealmVersionId)) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Only the row's object key remains to compare once path, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aMyNotification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
