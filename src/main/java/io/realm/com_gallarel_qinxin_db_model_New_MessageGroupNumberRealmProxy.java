/*
 * Backs the MessageGroupNumber model with a row of a Realm table: a managed instance reads and
 * writes its four columns (string primary key linkId, int number, long lastMsgId, nullable string
 * messageIds) through the row held in proxyState, using column keys resolved into
 * MessageGroupNumberColumnInfo. Static helpers build managed objects from a JSONObject or a
 * streaming JsonReader, copy or update unmanaged objects through OsObjectBuilder, insert in bulk
 * through native Table calls, and make detached unmanaged copies. Proxies are created through
 * BaseRealm.objectContext: a caller fills that thread-local context, constructs the proxy, which
 * pulls realm, row and column info from it, and then clears it. Identity caches passed in by
 * callers keep one target per source object within a single operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MessageGroupNumber;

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

public class com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy extends MessageGroupNumber
        implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema's
     * MessageGroupNumber table; the static helpers cast the schema's column info for this class to
     * this type to reach these keys.
     */
    static final class MessageGroupNumberColumnInfo extends ColumnInfo {
        long linkIdColKey;
        long numberColKey;
        long lastMsgIdColKey;
        long messageIdsColKey;

        MessageGroupNumberColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four addColumnDetails calls below and the
            // persisted-property count given to the schema builder.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageGroupNumber");
            // Each call maps the Java field name to the internal column name, which are the same
            // here, and returns that column's key in the current schema.
            this.linkIdColKey = addColumnDetails("linkId", "linkId", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.lastMsgIdColKey = addColumnDetails("lastMsgId", "lastMsgId", objectSchemaInfo);
            this.messageIdsColKey = addColumnDetails("messageIds", "messageIds", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records whether the result may
         * still be mutated, then copy(src, this) carries the four keys across.
         */
        MessageGroupNumberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageGroupNumberColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageGroupNumberColumnInfo src = (MessageGroupNumberColumnInfo) rawSrc;
            final MessageGroupNumberColumnInfo dst = (MessageGroupNumberColumnInfo) rawDst;
            dst.linkIdColKey = src.linkIdColKey;
            dst.numberColKey = src.numberColKey;
            dst.lastMsgIdColKey = src.lastMsgIdColKey;
            dst.messageIdsColKey = src.messageIdsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy's column keys assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set only by realm$injectObjectContext; until then every getter and setter
     * would dereference a null proxyState.
     */
    private MessageGroupNumberColumnInfo columnInfo;
    private ProxyState<MessageGroupNumber> proxyState;

    /**
     * Each construction site in this class fills BaseRealm.objectContext before calling new and
     * clears it afterward, so proxyState must already be set by the time this body runs; marking
     * construction finished ends the phase in which setter calls count as default values.
     */
    com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen at most once, so a repeated call keeps the first realm
        // and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context a caller filled just before construction; realm, row, the
        // accept-default-values flag and the excluded fields are all copied into the new
        // ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageGroupNumberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MessageGroupNumber>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$linkId() {
        // checkIfValid guards every read and write against a closed or otherwise invalid Realm
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIdColKey);
    }

    /**
     * Only calls made during construction return quietly; any later call first validates the Realm
     * and then always throws RealmException, so giving an object a different linkId means creating
     * a new object.
     */
    public void realmSet$linkId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'linkId' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException(
                "Primary key field 'linkId' cannot be changed after object was created.");
    }

    public int realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and the cast truncates to int, so only values
        // written through the int setter read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberColKey);
    }

    public void realmSet$number(int value) {
        // During construction a write is a default value: it is dropped when the context does not
        // accept defaults, as in newProxyInstance which passes false, and otherwise written
        // straight to the table with the final flag true marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberColKey, value);
    }

    public long realmGet$lastMsgId() {
        proxyState.getRealm$realm().checkIfValid();
        // Full 64-bit read; unlike number there is no narrowing cast.
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastMsgIdColKey);
    }

    public void realmSet$lastMsgId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastMsgIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastMsgIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$messageIds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdsColKey);
    }

    public void realmSet$messageIds(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // messageIds is not REQUIRED in the schema, so null is stored as a real null through
            // setNull rather than being passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageIdsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null handling after construction, this time through the row instead of the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIdsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments give the internal class name and room for four persisted and zero
        // computed properties, matching the four addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageGroupNumber", false, 4, 0);
        // linkId is the primary key and not REQUIRED, so null is an allowed key value; every
        // lookup in this class handles that case with a find-first-null search.
        builder.addPersistedProperty("", "linkId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED,
                !Property.REQUIRED);
        // number and lastMsgId are REQUIRED integers, which is why both JSON paths reject null for
        // them.
        builder.addPersistedProperty("", "number", RealmFieldType.INTEGER, !Property.PRIMARY_KEY,
                !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "lastMsgId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY,
                !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "messageIds", RealmFieldType.STRING, !Property.PRIMARY_KEY,
                !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a given schema; the static helpers later cast the schema's
     * column info for this class back to this type.
     */
    public static MessageGroupNumberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageGroupNumberColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the JSON: with update true it first looks for an existing row
     * with a matching linkId and wraps it; otherwise, or when nothing matches, it creates a row
     * keyed by linkId. Only fields present in the JSON are then written, so absent keys leave
     * existing or default values in place. Example: {"linkId":"a","number":3} with update true and
     * an existing row "a" keeps that row's lastMsgId and messageIds and sets number to 3.
     */
    @SuppressWarnings("cast")
    public static MessageGroupNumber createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessageGroupNumber.class);
            MessageGroupNumberColumnInfo columnInfo = (MessageGroupNumberColumnInfo) realm.getSchema()
                    .getColumnInfo(MessageGroupNumber.class);
            long pkColumnKey = columnInfo.linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so a JSON
            // without linkId searches for a row with a null key here; the missing-key exception
            // below is reached only when no such row is found.
            if (json.isNull("linkId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("linkId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failure cannot leave this row behind in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(MessageGroupNumber.class), false,
                            Collections.<String> emptyList());
                    // acceptDefaultValue was set to false above, so any default values written
                    // while constructing are discarded instead of overwriting the existing row.
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The key must be supplied to createObjectInternal because linkId cannot be set after
            // creation; true lets defaults be written into the new row.
            if (json.has("linkId")) {
                if (json.isNull("linkId")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy) realm
                            .createObjectInternal(MessageGroupNumber.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy) realm
                            .createObjectInternal(MessageGroupNumber.class, json.getString("linkId"), true,
                                    excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
            }
        }

        final com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) obj;
        // has is checked before isNull because isNull alone cannot tell a missing key, which
        // leaves the field untouched, from an explicit null, which is rejected for a required
        // field.
        if (json.has("number")) {
            if (json.isNull("number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int, leaving any
                // fields already written on the object in place.
                objProxy.realmSet$number((int) json.getInt("number"));
            }
        }
        if (json.has("lastMsgId")) {
            if (json.isNull("lastMsgId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastMsgId' to null.");
            } else {
                objProxy.realmSet$lastMsgId((long) json.getLong("lastMsgId"));
            }
        }
        // An explicit null clears messageIds; an absent key leaves the stored value as it is.
        if (json.has("messageIds")) {
            if (json.isNull("messageIds")) {
                objProxy.realmSet$messageIds(null);
            } else {
                objProxy.realmSet$messageIds((String) json.getString("messageIds"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MessageGroupNumber createUsingJsonStream(Realm realm, JsonReader reader) throws IOException  {
        final MessageGroupNumber obj = new MessageGroupNumber();
        final com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether the key was seen, separately from its value, since null is an allowed
        // linkId.
        boolean hasLinkId = false;

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("linkId")) {
                // peek must come before nextString: nextString fails on a null token, so a null is
                // consumed with skipValue and stored explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkId(null);
                }
                hasLinkId = true;
            } else if (name.equals("number")) {
                // The null token is consumed and the field named in the error, since number is
                // REQUIRED and cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
                } else {
                    objProxy.realmSet$number((int) reader.nextInt());
                }
            } else if (name.equals("lastMsgId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastMsgId' to null.");
                } else {
                    objProxy.realmSet$lastMsgId((long) reader.nextLong());
                }
            } else if (name.equals("messageIds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageIds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageIds(null);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so linkId may appear at any position among
        // the fields.
        if (!hasLinkId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy for the given Realm; the context is filled just before and
     * cleared just after construction, with default values turned off so construction cannot write
     * into the row.
     */
    static com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageGroupNumber.class),
                false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning the object as is, reusing a cached copy, updating a matching row,
     * or inserting a new row. Example: update true, an unmanaged object with linkId "x", and a row
     * "x" exists: a proxy for that row is cached and update() overwrites its fields. With no row
     * "x", update is switched to false and copy() inserts a new row.
     */
    public static MessageGroupNumber copyOrUpdate(Realm realm, MessageGroupNumberColumnInfo columnInfo,
            MessageGroupNumber object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {

        // Fast path - same object
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Frozen objects and objects with no Realm skip these checks and are copied; a live
            // proxy from another thread is refused, and one from the same Realm file is already
            // managed here, so it is returned unchanged.
            if (!RealmObject.isFrozen(object) && otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed targets within one operation, so a source
        // reached twice yields the same target.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageGroupNumber) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MessageGroupNumber.class);
            long pkColumnKey = columnInfo.linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                    .realmGet$linkId();
            // A null linkId is looked up with findFirstNull because findFirstString needs a value;
            // this matches the nullable primary key in the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                            Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy();
                    // Caching before update() runs lets later lookups of the same source in this
                    // operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Falling back to copy when no row matches turns the update into an insert.
                update = false;
            }
        }

        return update ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's four field values in a single builder call and wraps it
     * with newProxyInstance; linkId goes in with the other fields so the row is created with its
     * primary key already set.
     */
    public static MessageGroupNumber copy(Realm realm, MessageGroupNumberColumnInfo columnInfo,
            MessageGroupNumber newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageGroupNumber) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageGroupNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.linkIdColKey, realmObjectSource.realmGet$linkId());
        builder.addInteger(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addInteger(columnInfo.lastMsgIdColKey, realmObjectSource.realmGet$lastMsgId());
        builder.addString(columnInfo.messageIdsColKey, realmObjectSource.realmGet$messageIds());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so repeated copies of the same object in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls and returns its row key. An object already managed
     * by a Realm at the same path returns its own key with no write. Otherwise an existing row
     * with the same linkId, or a null-key row when linkId is null, is passed to
     * Table.throwDuplicatePrimaryKeyException; a new row is created with the key, then the other
     * fields are set. A null messageIds is simply not written.
     */
    public static long insert(Realm realm, MessageGroupNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realCache = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realCache.realmGet$proxyState().getRealm$realm() != null
                    && realCache.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realCache.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageGroupNumber.class);
        long tableNativePtr = table.getNativePtr();
        MessageGroupNumberColumnInfo columnInfo = (MessageGroupNumberColumnInfo) realm.getSchema()
                .getColumnInfo(MessageGroupNumber.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        long rowIndex = Table.NO_MATCH;
        String value = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                .realmGet$linkId();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The row key is cached before the field writes, so later calls sharing this map see the
        // object as already inserted.
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex,
                ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$number(),
                false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMsgIdColKey, rowIndex,
                ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$lastMsgId(),
                false);
        String realmGet$messageIds = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                .realmGet$messageIds();
        if (realmGet$messageIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, realmGet$messageIds, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, with table, native pointer and column keys
     * resolved once before the loop. Elements already in the cache are skipped, so a source that
     * appears twice is written once; nothing is returned, and each element's row key is left in
     * the cache for the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageGroupNumber.class);
        long tableNativePtr = table.getNativePtr();
        MessageGroupNumberColumnInfo columnInfo = (MessageGroupNumberColumnInfo) realm.getSchema()
                .getColumnInfo(MessageGroupNumber.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MessageGroupNumber object = null;
        while (objects.hasNext()) {
            object = (MessageGroupNumber) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realCache = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && realCache.realmGet$proxyState().getRealm$realm() != null
                        && realCache.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already-managed objects from the same Realm path are only recorded in the
                    // cache, not rewritten.
                    cache.put(object, realCache.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                    .realmGet$linkId();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex,
                    ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$number(),
                    false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastMsgIdColKey, rowIndex,
                    ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$lastMsgId(),
                    false);
            String realmGet$messageIds = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                    .realmGet$messageIds();
            if (realmGet$messageIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, realmGet$messageIds,
                        false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same linkId is reused and overwritten instead of
     * being reported as a duplicate. Every non-key field is written, and a null messageIds is
     * written as an explicit null. Example: an existing row "k" with messageIds "1,2" and an
     * object with linkId "k" and messageIds null leaves the row's messageIds null.
     */
    public static long insertOrUpdate(Realm realm, MessageGroupNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realCache = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && realCache.realmGet$proxyState().getRealm$realm() != null
                    && realCache.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realCache.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageGroupNumber.class);
        long tableNativePtr = table.getNativePtr();
        MessageGroupNumberColumnInfo columnInfo = (MessageGroupNumberColumnInfo) realm.getSchema()
                .getColumnInfo(MessageGroupNumber.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                .realmGet$linkId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created; a found row keeps its key and has its other fields
        // replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex,
                ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$number(),
                false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastMsgIdColKey, rowIndex,
                ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$lastMsgId(),
                false);
        String realmGet$messageIds = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                .realmGet$messageIds();
        if (realmGet$messageIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, realmGet$messageIds, false);
        } else {
            // Unlike insert, which skips a null, this clears any value the reused row already
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each element, resolving table, native pointer
     * and column keys once; cached elements are skipped and already-managed objects from the same
     * Realm path are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessageGroupNumber.class);
        long tableNativePtr = table.getNativePtr();
        MessageGroupNumberColumnInfo columnInfo = (MessageGroupNumberColumnInfo) realm.getSchema()
                .getColumnInfo(MessageGroupNumber.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MessageGroupNumber object = null;
        while (objects.hasNext()) {
            object = (MessageGroupNumber) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realCache = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object) && realCache.realmGet$proxyState().getRealm$realm() != null
                        && realCache.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realCache.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                    .realmGet$linkId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberColKey, rowIndex,
                    ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$number(),
                    false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastMsgIdColKey, rowIndex,
                    ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object).realmGet$lastMsgId(),
                    false);
            String realmGet$messageIds = ((com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) object)
                    .realmGet$messageIds();
            if (realmGet$messageIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, realmGet$messageIds,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdsColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged MessageGroupNumber holding the managed object's current field values;
     * all four fields are plain values, so one call copies everything. Example: currentDepth 2
     * with maxDepth 1 returns null; a call at depth 0 after an earlier one at depth 1 for the same
     * object reuses the cached unmanaged object, lowers its minDepth to 0 and copies the fields
     * again.
     */
    public static MessageGroupNumber createDetachedCopy(MessageGroupNumber realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageGroupNumber unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageGroupNumber();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessageGroupNumber) cachedObject.object;
            }
            unmanagedObject = (MessageGroupNumber) cachedObject.object;
            // Recording the lower depth means later visits at this depth or deeper return the
            // cached copy without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of linkId
        unmanagedCopy.realmSet$linkId(realmSource.realmGet$linkId());
        // Deep copy of number
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        // Deep copy of lastMsgId
        unmanagedCopy.realmSet$lastMsgId(realmSource.realmGet$lastMsgId());
        // Deep copy of messageIds
        unmanagedCopy.realmSet$messageIds(realmSource.realmGet$messageIds());

        return unmanagedObject;
    }

    /**
     * Pushes the source's four field values, linkId first, through
     * OsObjectBuilder.updateExistingTopLevelObject and returns realmObject, the proxy copyOrUpdate
     * made for the row whose linkId matched.
     */
    static MessageGroupNumber update(Realm realm, MessageGroupNumberColumnInfo columnInfo,
            MessageGroupNumber realmObject, MessageGroupNumber newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface) newObject;
        Table table = realm.getTable(MessageGroupNumber.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.linkIdColKey, realmObjectSource.realmGet$linkId());
        builder.addInteger(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addInteger(columnInfo.lastMsgIdColKey, realmObjectSource.realmGet$lastMsgId());
        builder.addString(columnInfo.messageIdsColKey, realmObjectSource.realmGet$messageIds());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and would fail on a deleted
        // object or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: linkId "a", number 3, lastMsgId 10 and messageIds null give MessageGroupNumber
        // = proxy[{linkId:a},{number:3},{lastMsgId:10},{messageIds:null}].
        StringBuilder stringBuilder = new StringBuilder("MessageGroupNumber = proxy[");
        stringBuilder.append("{linkId:");
        stringBuilder.append(realmGet$linkId() != null ? realmGet$linkId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMsgId:");
        stringBuilder.append(realmGet$lastMsgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageIds:");
        stringBuilder.append(realmGet$messageIds() != null ? realmGet$messageIds() : "null");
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
        // Hashes identity rather than field values: Realm path, table name and row key, so two
        // proxies for the same row hash alike whatever the row holds.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low halves are XORed before the int cast; for row key 5 this term is
        // 5, giving 31*(31*(31*17+p)+t)+5 where p and t are the path and table-name hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Comparing getClass means an unmanaged MessageGroupNumber is never equal to a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass())
            return false;

        com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy aMessageGroupNumber = (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy) o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMessageGroupNumber.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath))
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // The version check keeps proxies from different snapshots of the same file apart, such as
        // a frozen copy taken before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageGroupNumber.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aMessageGroupNumber.proxyState.getRow$realm()
                .getObjectKey())
            return false;

        return true;
    }

    /**
     * Internal class name; it matches the name used to look up the schema in
     * MessageGroupNumberColumnInfo and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "MessageGroupNumber";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageGroupNumber";
    }
}
