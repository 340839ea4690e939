/*
 * Stores and reads the IMVideo model in a Realm table of eleven columns and covers every way an
 * IMVideo enters, leaves or is read from a Realm. A proxy instance is tied to one row through
 * proxyState and columnInfo, which realm$injectObjectContext copies from BaseRealm.objectContext;
 * newProxyInstance and the lookup branches fill that context, construct the proxy and clear it
 * again. The realmGet$/realmSet$ accessors read and write that row by column key, with a separate
 * write path while the object is still under construction. The static methods copy plain objects
 * in (copyOrUpdate, copy, update), write them straight to the native table (insert,
 * insertOrUpdate), build them from JSON and copy rows back out (createDetachedCopy), handing the
 * thumbnailImage link to the IMImage proxy's matching method with a shared cache so a source
 * already in the cache is reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;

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

@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_IMVideoRealmProxy extends IMVideo
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface {

    /**
     * Holds the native column key of each of the eleven persisted fields, resolved by name against
     * the schema of the open Realm. Every accessor and static writer addresses columns only
     * through these keys, so a field added to the model needs a key field here, an
     * addColumnDetails call in the schema constructor and a line in copy(src, dst).
     */
    static final class IMVideoColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copyOrUpdate, insert and insertOrUpdate paths
         * all search this column to find an existing row by id.
         */
        long idColKey;
        long contentTypeColKey;
        long fileMD5ColKey;
        long localFilePathColKey;
        /**
         * Key of a link column, which stores the object key of an IMImage row rather than a value
         * of its own.
         */
        long thumbnailImageColKey;
        long fileSuffixColKey;
        long displayNameColKey;
        /**
         * duration and fileLength are the only integer columns; they are also the only two marked
         * required in createExpectedObjectSchemaInfo.
         */
        long durationColKey;
        long remoteFilePathColKey;
        long fileLengthColKey;
        long remoteFSIdColKey;

        IMVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base class equals the number of columns registered below and
            // the property count given to the schema builder; keep all three in step when the
            // field set changes.
            super(11);
            // Looks up the table's schema under the internal name IMVideo, the same name the
            // expected schema and ClassNameHelper use; each addColumnDetails call then yields the
            // key for one field, with the Java name and the stored column name given identically.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMVideo");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.fileMD5ColKey = addColumnDetails("fileMD5", "fileMD5", objectSchemaInfo);
            this.localFilePathColKey = addColumnDetails("localFilePath", "localFilePath", objectSchemaInfo);
            this.thumbnailImageColKey = addColumnDetails("thumbnailImage", "thumbnailImage", objectSchemaInfo);
            this.fileSuffixColKey = addColumnDetails("fileSuffix", "fileSuffix", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.remoteFilePathColKey = addColumnDetails("remoteFilePath", "remoteFilePath", objectSchemaInfo);
            this.fileLengthColKey = addColumnDetails("fileLength", "fileLength", objectSchemaInfo);
            this.remoteFSIdColKey = addColumnDetails("remoteFSId", "remoteFSId", objectSchemaInfo);
        }

        IMVideoColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor receives the mutability flag, and copy then transfers every key
            // so the new instance addresses columns exactly as src does.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMVideoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require IMVideoColumnInfo instances; any other ColumnInfo subtype fails
            // here with ClassCastException. Every key field must be listed below, or a copied
            // instance would keep that key unset.
            final IMVideoColumnInfo src = (IMVideoColumnInfo) rawSrc;
            final IMVideoColumnInfo dst = (IMVideoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.fileMD5ColKey = src.fileMD5ColKey;
            dst.localFilePathColKey = src.localFilePathColKey;
            dst.thumbnailImageColKey = src.thumbnailImageColKey;
            dst.fileSuffixColKey = src.fileSuffixColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.durationColKey = src.durationColKey;
            dst.remoteFilePathColKey = src.remoteFilePathColKey;
            dst.fileLengthColKey = src.fileLengthColKey;
            dst.remoteFSIdColKey = src.remoteFSIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals dereferences them, so a proxy is usable only after that call.
     */
    private IMVideoColumnInfo columnInfo;
    private ProxyState<IMVideo> proxyState;

    com_gallarel_qinxin_db_model_New_IMVideoRealmProxy() {
        // proxyState must already exist when this body runs, and realm$injectObjectContext is the
        // only method here that assigns it, from a context the shown creators fill just before
        // construction. Marking construction finished switches every setter from its
        // under-construction branch to the checked direct-write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists keeps the first row binding, so a later call
        // with a different context cannot rebind the proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context supplies the column keys, the Realm, the row, whether default values are
        // accepted and which fields to skip; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter first checks that the owning Realm is still valid and then reads the row by
        // column key; for this nullable string column a stored null comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // id is the primary key, fixed when the row was created: during construction the call is
        // ignored, and afterwards any call, even one repeating the current value, throws once the
        // validity check passes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is annotated with 'PrimaryKey'.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    public void realmSet$contentType(String value) {
        // Setters have two paths. While under construction they write only when the context
        // accepted default values; newProxyInstance and the row-lookup paths pass false, so any
        // setter call made before construction finishes leaves the stored row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's own object key
            // and a trailing true, whereas the branch below uses the row's direct setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write requires a valid Realm; a null value clears this nullable
        // column instead of writing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fileMD5() {
        // Same validity check and nullable read as the contentType getter, on the fileMD5 column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileMD5ColKey);
    }

    public void realmSet$fileMD5(String value) {
        // Same two-path contract as realmSet$contentType; null clears the fileMD5 column in either
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileMD5ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileMD5ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileMD5ColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileMD5ColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$localFilePath() {
        // Reads the localFilePath column after the validity check; a stored null is returned as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localFilePathColKey);
    }

    public void realmSet$localFilePath(String value) {
        // Same two-path contract as realmSet$contentType, writing the localFilePath column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localFilePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localFilePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localFilePathColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public com.gallarel.qinxin.db.model.New.IMImage realmGet$thumbnailImage() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column holds a target row key rather than a value, so a null link is tested first
        // and yields null; otherwise the target row is wrapped as an IMImage object through the
        // Realm with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailImageColKey)) {
            return null;
        }
        return (com.gallarel.qinxin.db.model.New.IMImage) proxyState.getRealm$realm().get(com.gallarel.qinxin.db.model.New.IMImage.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailImageColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$thumbnailImage(com.gallarel.qinxin.db.model.New.IMImage value) {
        // The cast to Realm means this setter expects the owning instance to be a Realm rather
        // than some other BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts thumbnailImage on the exclude list when its JSON
            // carries that key, so a value set during construction is skipped here and the JSON
            // value is applied afterwards.
            if(proxyState.getExcludeFields$realm().contains("thumbnailImage")) {
                return;
            }
            // An unmanaged image is first copied into this Realm, creating or updating the IMImage
            // row by its own key, because a link can only point at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailImageColKey);
            } else {
                // checkValidObject guards the managed value before its row's object key is taken
                // as the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbnailImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made: the value is passed to checkValidObject as given and
        // its row key becomes the link; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thumbnailImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fileSuffix() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the fileSuffix column after the validity check; a stored null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileSuffixColKey);
    }

    public void realmSet$fileSuffix(String value) {
        // Same two-path contract as realmSet$contentType, writing the fileSuffix column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileSuffixColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileSuffixColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileSuffixColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileSuffixColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the displayName column after the validity check; a stored null is returned as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    public void realmSet$displayName(String value) {
        // Same two-path contract as realmSet$contentType, writing the displayName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer column read as long; there is no null case because the column is required.
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    public void realmSet$duration(long value) {
        // A primitive long cannot be null, so both paths write directly; they differ only in the
        // validity check and the table-versus-row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the remoteFilePath column after the validity check; a stored null is returned as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteFilePathColKey);
    }

    public void realmSet$remoteFilePath(String value) {
        // Same two-path contract as realmSet$contentType, writing the remoteFilePath column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteFilePathColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteFilePathColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteFilePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteFilePathColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$fileLength() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column, read as long with no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.fileLengthColKey);
    }

    public void realmSet$fileLength(long value) {
        // Same shape as realmSet$duration: construction writes go through the table, later writes
        // through the row after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fileLengthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileLengthColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$remoteFSId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the remoteFSId column after the validity check; a stored null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteFSIdColKey);
    }

    public void realmSet$remoteFSId(String value) {
        // Same two-path contract as realmSet$contentType, writing the remoteFSId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remoteFSIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remoteFSIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remoteFSIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remoteFSIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the layout this class expects: table IMVideo with 11 properties, matching the
        // calls below. id is the only property whose first flag is set, in line with its role as
        // primary key, and the last flag is set only on duration and fileLength, the two fields
        // the JSON readers refuse to set to null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IMVideo", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileMD5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localFilePath", RealmFieldType.STRING, false, false, false);
        // thumbnailImage is declared as an object link to the IMImage table, so that table must
        // belong to the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "thumbnailImage", RealmFieldType.OBJECT, "IMImage");
        builder.addPersistedProperty(NO_ALIAS, "fileSuffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "remoteFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "remoteFSId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the layout built at class initialisation; it describes the intended columns and
        // carries no keys of an open Realm.
        return expectedObjectSchemaInfo;
    }

    public static IMVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves actual column keys against the schema of an open Realm file, unlike the
        // expected schema, which only describes the layout.
        return new IMVideoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the table name used by the schema, the column lookup and ClassNameHelper.
        return "IMVideo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMVideo";
    }

    @SuppressWarnings("cast")
    public static IMVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects fields to skip while a new object is constructed; only thumbnailImage is ever
        // added, and only when the JSON has that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.gallarel.qinxin.db.model.New.IMVideo obj = null;
        // With update set, the JSON id first selects an existing row: a JSON null looks for the
        // row whose id is null, any other value is matched as a string. A hit yields a proxy over
        // that row with default values disabled, and no row is created.
        if (update) {
            Table table = realm.getTable(IMVideo.class);
            long pkColumnKey = ((IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class)).idColKey;
            long rowIndex = 0;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Table.NO_MATCH means no row had that id; obj then stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so an exception from the constructor
                    // cannot leave this row bound for the next proxy that reads the context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IMVideo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing id key is rejected, while an
        // explicit null id creates a row whose primary key is null.
        if (obj == null) {
            if (json.has("thumbnailImage")) {
                excludeFields.add("thumbnailImage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy) realm.createObjectInternal(IMVideo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy) realm.createObjectInternal(IMVideo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here only keys present in the JSON are written; absent keys leave the row as it is.
        // Example: with update true and an existing row a, the JSON {"id":"a","duration":7}
        // changes only duration to 7.
        final com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) obj;
        // Each nullable string key is handled alike: a JSON null clears the column, any other
        // value is read with getString and stored.
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((java.lang.String) json.getString("contentType"));
            }
        }
        if (json.has("fileMD5")) {
            if (json.isNull("fileMD5")) {
                objProxy.realmSet$fileMD5(null);
            } else {
                objProxy.realmSet$fileMD5((java.lang.String) json.getString("fileMD5"));
            }
        }
        if (json.has("localFilePath")) {
            if (json.isNull("localFilePath")) {
                objProxy.realmSet$localFilePath(null);
            } else {
                objProxy.realmSet$localFilePath((java.lang.String) json.getString("localFilePath"));
            }
        }
        // A nested JSON object is created or updated by the IMImage proxy with the same update
        // flag, and the managed image it returns is then linked.
        if (json.has("thumbnailImage")) {
            if (json.isNull("thumbnailImage")) {
                objProxy.realmSet$thumbnailImage(null);
            } else {
                com.gallarel.qinxin.db.model.New.IMImage thumbnailImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnailImage"), update);
                objProxy.realmSet$thumbnailImage(thumbnailImageObj);
            }
        }
        if (json.has("fileSuffix")) {
            if (json.isNull("fileSuffix")) {
                objProxy.realmSet$fileSuffix(null);
            } else {
                objProxy.realmSet$fileSuffix((java.lang.String) json.getString("fileSuffix"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((java.lang.String) json.getString("displayName"));
            }
        }
        // duration and fileLength are required columns, so an explicit JSON null throws instead of
        // storing null; fields handled earlier in this method have already been written by then.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                // getLong converts the JSON value to long and throws JSONException when the value
                // cannot be read as a number.
                objProxy.realmSet$duration((long) json.getLong("duration"));
            }
        }
        if (json.has("remoteFilePath")) {
            if (json.isNull("remoteFilePath")) {
                objProxy.realmSet$remoteFilePath(null);
            } else {
                objProxy.realmSet$remoteFilePath((java.lang.String) json.getString("remoteFilePath"));
            }
        }
        if (json.has("fileLength")) {
            if (json.isNull("fileLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
            } else {
                objProxy.realmSet$fileLength((long) json.getLong("fileLength"));
            }
        }
        if (json.has("remoteFSId")) {
            if (json.isNull("remoteFSId")) {
                objProxy.realmSet$remoteFSId(null);
            } else {
                objProxy.realmSet$remoteFSId((java.lang.String) json.getString("remoteFSId"));
            }
        }
        // Returns the managed proxy, over either the matched row or the newly created one.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.IMVideo createUsingJsonStream(Realm realm,
            JsonReader reader)
        throws IOException {
        // Records whether an id key was seen, even with a null value; the check runs only after
        // the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on an unmanaged IMVideo and persisted only at the end, so the
        // IMVideo row is not written if reading fails midway; a nested image goes through the
        // IMImage proxy's own stream reader.
        com.gallarel.qinxin.db.model.New.IMVideo obj = new com.gallarel.qinxin.db.model.New.IMVideo();
        final com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) obj;
        // Keys may arrive in any order; each branch consumes exactly one value so the reader stays
        // positioned at the next name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a string and consuming a JSON null with skipValue;
                // the null token must be consumed before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("fileMD5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileMD5((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileMD5(null);
                }
            } else if (name.equals("localFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localFilePath((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localFilePath(null);
                }
            } else if (name.equals("thumbnailImage")) {
                // A non-null value is a nested object read entirely by the IMImage proxy, which
                // leaves the reader just past that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailImage(null);
                } else {
                    com.gallarel.qinxin.db.model.New.IMImage thumbnailImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnailImage(thumbnailImageObj);
                }
            } else if (name.equals("fileSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSuffix((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSuffix(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("duration")) {
                // The null token is consumed before throwing, so the reader is past the value for
                // a caller that catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    objProxy.realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("remoteFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFilePath((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFilePath(null);
                }
            } else if (name.equals("fileLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
                } else {
                    objProxy.realmSet$fileLength((long) reader.nextLong());
                }
            } else if (name.equals("remoteFSId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFSId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFSId(null);
                }
            } else {
                // Unknown keys are skipped together with any nested structure, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A JSON object without an id key fails here, after parsing, before anything for this
        // IMVideo is persisted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the collected values into the Realm, creating a row or updating the one whose id
        // matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_gallarel_qinxin_db_model_New_IMVideoRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the row with no excluded fields, constructs the proxy, whose constructor reads
        // this context, and clears it so the next construction cannot pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMVideo.class), false, Collections.<String>emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static IMVideo copyOrUpdate(Realm realm, IMVideoColumnInfo columnInfo,
            IMVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed input is checked first: one from a Realm on another thread is rejected,
        // and one already stored in this Realm file is returned unchanged. Frozen objects skip
        // these checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy
        // operation, so an object reached twice, for example through a cycle, maps to a single
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMVideo) cachedRealmObject;
        }

        IMVideo realmObject = null;
        boolean canUpdate = update;
        // With update on, the source's id selects an existing row, and a null id matches a row
        // whose id is null. A hit is wrapped in a proxy and cached before update runs, so links
        // that lead back to this source resolve to it.
        if (canUpdate) {
            Table table = realm.getTable(IMVideo.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with that id: the branch falls back to copy, which creates the row; update is
            // still passed on so the nested image may update its own row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id v1 already in the table, update rewrites that row; with
        // update false, or when v1 is absent, copy creates a new row keyed v1.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static IMVideo copy(Realm realm, IMVideoColumnInfo columnInfo,
            IMVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its managed copy, so shared or
        // circular references do not produce a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMVideo) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) newObject;

        Table table = realm.getTable(IMVideo.class);
        // Every scalar column, primary key included, is staged in the builder so the row is
        // created with its values in one step; the link waits because its target may itself need
        // copying.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());
        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is wrapped around the new row and cached before the link is followed, so a
        // cycle returning to this source finds this copy.
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        IMImage thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        // A null image leaves the link empty; a cached image is reused; otherwise the IMImage
        // proxy copies or updates it with the same flag, cache and import flags, and the managed
        // result is linked.
        if (thumbnailImageObj == null) {
            realmObjectCopy.realmSet$thumbnailImage(null);
        } else {
            IMImage cachethumbnailImage = (IMImage) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                realmObjectCopy.realmSet$thumbnailImage(cachethumbnailImage);
            } else {
                realmObjectCopy.realmSet$thumbnailImage(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), thumbnailImageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    public static long insert(Realm realm, IMVideo object,
            Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMVideo.class);
        // Writes go through the raw native table pointer and static setters without building
        // proxies, which is why this path returns row keys rather than managed objects.
        long tableNativePtr = table.getNativePtr();
        IMVideoColumnInfo columnInfo = (IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$id();
        // Primary key lookup: a null id matches a row whose id is null, anything else is matched
        // as a string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // On this path an existing row with the same id is not reused:
        // throwDuplicatePrimaryKeyException is called instead. Otherwise the row is created with
        // its primary key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is written, so a cycle back to this object reuses this
        // row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$contentType();
        // Null strings are simply not written into the freshly created row, whereas insertOrUpdate
        // writes explicit nulls.
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, realmGet$fileMD5, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
        }

        IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$thumbnailImage();
        if (thumbnailImageObj != null) {
            // An image already written in this operation reuses its cached row key; any other
            // image is inserted by the IMImage proxy, which returns the new key for the link.
            Long cachethumbnailImage = cache.get(thumbnailImageObj);
            if (cachethumbnailImage == null) {
                cachethumbnailImage = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex, cachethumbnailImage, false);
        }
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, realmGet$fileSuffix, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        // The two integer columns are written unconditionally because a primitive long has no
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, realmGet$remoteFilePath, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileLength(), false);
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFSId();
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, realmGet$remoteFSId, false);
        }
        // Returns the object key of the created row, the same value stored in the cache for this
        // object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        // Batch form of insert: the table pointer and column keys are resolved once for all
        // objects.
        Table table = realm.getTable(IMVideo.class);
        long tableNativePtr = table.getNativePtr();
        IMVideoColumnInfo columnInfo = (IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled in this batch, directly or as a link target, are skipped so
            // each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects of this Realm file are recorded with their existing key instead
                // of being inserted, so later links to them resolve from the cache.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an id already present in the table goes to
                // throwDuplicatePrimaryKeyException rather than reusing the row; objects earlier
                // in the iterator are already written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }
            String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileMD5();
            if (realmGet$fileMD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, realmGet$fileMD5, false);
            }
            String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
            }

            IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cachethumbnailImage = cache.get(thumbnailImageObj);
                if (cachethumbnailImage == null) {
                    cachethumbnailImage = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex, cachethumbnailImage, false);
            }
            String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileSuffix();
            if (realmGet$fileSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, realmGet$fileSuffix, false);
            }
            String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$duration(), false);
            String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFilePath();
            if (realmGet$remoteFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, realmGet$remoteFilePath, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileLength(), false);
            String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFSId();
            if (realmGet$remoteFSId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, realmGet$remoteFSId, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, IMVideo object,
            Map<RealmModel,Long> cache) {
        // Same entry checks as insert, but an existing row with the same id is overwritten instead
        // of raising an error.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMVideo.class);
        long tableNativePtr = table.getNativePtr();
        IMVideoColumnInfo columnInfo = (IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates the row only when the id was not found; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$contentType();
        // Because the row may hold older values, each nullable string writes either the value or
        // an explicit null. Example: a stored fileMD5 of "x" and a source with null fileMD5 leave
        // the column null.
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, realmGet$fileMD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, false);
        }

        IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$thumbnailImage();
        // The linked image is inserted or updated by the IMImage proxy when not cached; a null
        // image removes any existing link instead of leaving the old one.
        if (thumbnailImageObj != null) {
            Long cachethumbnailImage = cache.get(thumbnailImageObj);
            if (cachethumbnailImage == null) {
                cachethumbnailImage = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex, cachethumbnailImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex);
        }
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, realmGet$fileSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        // Required integers are overwritten unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, realmGet$remoteFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileLength(), false);
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFSId();
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, realmGet$remoteFSId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, false);
        }
        // Returns the object key of the created or reused row.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate with the same skip rules as the batch insert; each object
        // that is written gets all eleven columns set.
        Table table = realm.getTable(IMVideo.class);
        long tableNativePtr = table.getNativePtr();
        IMVideoColumnInfo columnInfo = (IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                BaseRealm baseRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing id creates a row; a found id reuses that row without any error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }
            String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileMD5();
            if (realmGet$fileMD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, realmGet$fileMD5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowIndex, false);
            }
            String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, realmGet$localFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowIndex, false);
            }

            IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cachethumbnailImage = cache.get(thumbnailImageObj);
                if (cachethumbnailImage == null) {
                    cachethumbnailImage = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex, cachethumbnailImage, false);
            } else {
                // Clearing the link here removes a thumbnail left from an earlier write when the
                // source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowIndex);
            }
            String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileSuffix();
            if (realmGet$fileSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, realmGet$fileSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowIndex, false);
            }
            String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$duration(), false);
            String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFilePath();
            if (realmGet$remoteFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, realmGet$remoteFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$fileLength(), false);
            String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) object).realmGet$remoteFSId();
            if (realmGet$remoteFSId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, realmGet$remoteFSId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowIndex, false);
            }
        }
    }

    public static IMVideo createDetachedCopy(IMVideo realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts link hops from the top object and past maxDepth null is returned. Example:
        // a top-level call with maxDepth 0 yields a copy whose thumbnailImage is null, because
        // that image would sit at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its unmanaged copy and the shallowest depth
        // at which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMVideo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IMVideo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Example: first
            // reached at depth 2 and now at depth 1, the copy is refilled so its link, now at
            // depth 2, can be followed one level further under the same maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IMVideo) cachedObject.object;
            }
            unmanagedObject = (IMVideo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the managed source and handed to the unmanaged copy's setters.
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$fileMD5(realmSource.realmGet$fileMD5());
        unmanagedCopy.realmSet$localFilePath(realmSource.realmGet$localFilePath());

        // Deep copy of thumbnailImage
        unmanagedCopy.realmSet$thumbnailImage(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnailImage(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$fileSuffix(realmSource.realmGet$fileSuffix());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());
        unmanagedCopy.realmSet$remoteFilePath(realmSource.realmGet$remoteFilePath());
        unmanagedCopy.realmSet$fileLength(realmSource.realmGet$fileLength());
        unmanagedCopy.realmSet$remoteFSId(realmSource.realmGet$remoteFSId());

        // Returns the unmanaged object, the same one held in the cache for later references to
        // this source.
        return unmanagedObject;
    }

    static IMVideo update(Realm realm, IMVideoColumnInfo columnInfo, IMVideo realmObject,
            IMVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the row behind realmObject, which copyOrUpdate found by id, with every field
        // of newObject, and returns that same proxy.
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxyInterface) newObject;
        Table table = realm.getTable(IMVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is staged too; it equals the row's id since copyOrUpdate located the row by that
        // value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());

        IMImage thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        // Unlike copy, the link is staged with the other fields: null clears it, a cached managed
        // image is reused, and otherwise the image is copied with update forced to true.
        if (thumbnailImageObj == null) {
            builder.addNull(columnInfo.thumbnailImageColKey);
        } else {
            IMImage cachethumbnailImage = (IMImage) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                builder.addObject(columnInfo.thumbnailImageColKey, cachethumbnailImage);
            } else {
                builder.addObject(columnInfo.thumbnailImageColKey, com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), thumbnailImageObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.durationColKey, realmObjectSource.realmGet$duration());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());
        // Writes the staged values onto the existing top-level object rather than creating a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public ProxyState<?> realmGet$proxyState() {
        // Lets static methods and other proxies reach this object's Realm and row, as copyOrUpdate
        // and insert do with their input.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the Realm file path, table name and object key, so it identifies the
        // stored row, not its field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starting at 17, each term multiplies by 31: 17 becomes 527 plus the path hash, and so
        // on.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int. Example: objKey 5 adds (int)(5 ^ 0) = 5; for a key
        // above 2^32 the XOR folds the high half into the low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged IMVideo fails the
        // class check.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxy aIMVideo = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aIMVideo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aIMVideo.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of one row read at different Realm versions, or with different frozen state, are
        // unequal; hashCode ignores both, which stays consistent because equal objects still share
        // path, table and key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aIMVideo.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key in the same table and file means the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aIMVideo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
