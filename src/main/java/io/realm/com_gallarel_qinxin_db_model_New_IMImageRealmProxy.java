/*
 * Binds IMImage objects to rows of the "IMImage" Realm table: this proxy subclass routes every
 * field read and write through a ProxyState row, using column keys resolved once in
 * IMImageColumnInfo, and its static methods create, copy, upsert, bulk-insert and detach such
 * objects. A proxy gets its realm and row from the thread-local BaseRealm.objectContext, so each
 * creation site fills that context, constructs the proxy, then clears it. Setters behave one way
 * while the object is under construction (honouring acceptDefaultValue and excludeFields) and
 * another way afterwards (checking the Realm first). The string id is the primary key: it cannot
 * be changed on a proxy, and every create and insert path looks rows up by it first. Because
 * previewImage and thumbnailImage link to other IMImage rows, the copy, insert and detach paths
 * recurse and share an identity cache that stops cycles and repeated writes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMImage;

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
 * Proxy subclass of IMImage: its getters and setters read and write the row held in proxyState
 * instead of Java fields, and the static methods below create, copy, insert and detach IMImage
 * rows.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_IMImageRealmProxy extends IMImage
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface {

    /**
     * Maps each persisted property to its column key in the open Realm's schema; keys are resolved
     * once here, so getters and setters never look up a column by name per call.
     */
    static final class IMImageColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id (findFirstString, findFirstNull and
         * their native forms) in the create and insert paths uses it.
         */
        long idColKey;
        long contentTypeColKey;
        long displayNameColKey;
        long fileLengthColKey;
        long heightColKey;
        long widthColKey;
        long fileMD5ColKey;
        long fileSuffixColKey;
        long localFilePathColKey;
        long remoteFSIdColKey;
        long remoteFilePathColKey;
        long uploadDateColKey;
        long uploaderIdColKey;
        /**
         * Key of a link column pointing at another IMImage row; previewImage and thumbnailImage
         * are the only two link columns, and they are what makes the copy, insert and detach paths
         * recursive.
         */
        long previewImageColKey;
        long thumbnailImageColKey;

        IMImageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed here is the number of columns registered below; adding or removing a
            // property means changing this count, the key fields, copy(ColumnInfo, ColumnInfo) and
            // createExpectedObjectSchemaInfo together.
            super(15);
            // The class is looked up by its internal name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IMImage");
            // The Java field name and the stored column name are identical for every property, so
            // both arguments repeat the same string.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.fileLengthColKey = addColumnDetails("fileLength", "fileLength", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.fileMD5ColKey = addColumnDetails("fileMD5", "fileMD5", objectSchemaInfo);
            this.fileSuffixColKey = addColumnDetails("fileSuffix", "fileSuffix", objectSchemaInfo);
            this.localFilePathColKey = addColumnDetails("localFilePath", "localFilePath", objectSchemaInfo);
            this.remoteFSIdColKey = addColumnDetails("remoteFSId", "remoteFSId", objectSchemaInfo);
            this.remoteFilePathColKey = addColumnDetails("remoteFilePath", "remoteFilePath", objectSchemaInfo);
            this.uploadDateColKey = addColumnDetails("uploadDate", "uploadDate", objectSchemaInfo);
            this.uploaderIdColKey = addColumnDetails("uploaderId", "uploaderId", objectSchemaInfo);
            this.previewImageColKey = addColumnDetails("previewImage", "previewImage", objectSchemaInfo);
            this.thumbnailImageColKey = addColumnDetails("thumbnailImage", "thumbnailImage", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the mutable flag, then
         * copy(src, this) transfers all 15 column keys.
         */
        IMImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IMImageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IMImageColumnInfo src = (IMImageColumnInfo) rawSrc;
            final IMImageColumnInfo dst = (IMImageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.fileLengthColKey = src.fileLengthColKey;
            dst.heightColKey = src.heightColKey;
            dst.widthColKey = src.widthColKey;
            dst.fileMD5ColKey = src.fileMD5ColKey;
            dst.fileSuffixColKey = src.fileSuffixColKey;
            dst.localFilePathColKey = src.localFilePathColKey;
            dst.remoteFSIdColKey = src.remoteFSIdColKey;
            dst.remoteFilePathColKey = src.remoteFilePathColKey;
            dst.uploadDateColKey = src.uploadDateColKey;
            dst.uploaderIdColKey = src.uploaderIdColKey;
            dst.previewImageColKey = src.previewImageColKey;
            dst.thumbnailImageColKey = src.thumbnailImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this instance; both stay null until
     * realm$injectObjectContext runs, and every getter and setter dereferences them.
     */
    private IMImageColumnInfo columnInfo;
    private ProxyState<IMImage> proxyState;

    /**
     * The body only marks construction finished, so proxyState must already be populated when it
     * runs; each creation site in this class sets BaseRealm.objectContext right before calling new
     * and clears it afterwards. Setter calls that happen before this line take the
     * under-construction branches below.
     */
    com_gallarel_qinxin_db_model_New_IMImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the set/construct/clear sequence in the factory methods
        // must run on one thread with no other proxy constructed in between.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IMImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IMImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write at all;
        // excludeFields lists link properties that construction-time setters must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key; the column is not required, so a row whose id is null returns null
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * This setter never writes: during construction it either returns early or falls through with
     * nothing to do, and after construction it throws. The key is fixed when the row is created
     * instead, by createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Validity is checked first, so a closed or wrong-thread Realm reports that problem
            // rather than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Pattern shared by all nullable string setters: during construction the value goes through
     * the Table with the default flag set, and the method returns before any validity check; after
     * construction it checks the Realm and writes through the Row. Null is routed to setNull
     * instead of setString.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned while the object is being constructed
            // are dropped; this is how an existing row wrapped by createOrUpdateUsingJsonObject,
            // copyOrUpdate or newProxyInstance keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Same construction/after-construction split as realmSet$contentType, applied to the
     * displayName column.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * Stored as a 64-bit INTEGER but returned as int, so the cast keeps only the low 32 bits: a
     * stored 4294967297 (2^32 + 1) reads back as 1. Values written through realmSet$fileLength
     * always fit, because they come from an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$fileLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fileLengthColKey);
    }

    /**
     * Integer setters have no null branch because the column is required and the parameter is a
     * primitive; the int is widened to long for storage, so -1 is stored as -1.
     */
    @Override
    public void realmSet$fileLength(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.fileLengthColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fileLengthColKey, (long) value);
    }

    /**
     * Same narrowing from the stored long to int as realmGet$fileLength.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Same widening to long and the same construction split as realmSet$fileLength, on the height
     * column.
     */
    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Same pattern as realmSet$height, on the width column.
     */
    @Override
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, (long) value);
    }

    /**
     * The stored string is returned as is; nothing here checks its length or format.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fileMD5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileMD5ColKey);
    }

    @Override
    public void realmSet$fileMD5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @Override
    public String realmGet$fileSuffix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileSuffixColKey);
    }

    @Override
    public void realmSet$fileSuffix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @Override
    public String realmGet$localFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localFilePathColKey);
    }

    @Override
    public void realmSet$localFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    @Override
    public String realmGet$remoteFSId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteFSIdColKey);
    }

    @Override
    public void realmSet$remoteFSId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remoteFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remoteFilePathColKey);
    }

    @Override
    public void realmSet$remoteFilePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    /**
     * uploadDate is kept as a plain string; nothing in this class parses or validates it as a
     * date.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$uploadDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploadDateColKey);
    }

    @Override
    public void realmSet$uploadDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploadDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploadDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploadDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploadDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uploaderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uploaderIdColKey);
    }

    @Override
    public void realmSet$uploaderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uploaderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.uploaderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uploaderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.uploaderIdColKey, value);
        }
    }

    /**
     * An empty link returns null; otherwise the Realm wraps the linked row's object key in an
     * IMImage proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public IMImage realmGet$previewImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.previewImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IMImage.class, proxyState.getRow$realm().getLink(columnInfo.previewImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction branch: the call is ignored when defaults are not accepted or when previewImage
     * is in excludeFields (the JSON path sets it explicitly after creation), and an unmanaged
     * value is first copied in so the link can point at a real row. After construction the value
     * is not copied; it must already be a managed object that checkValidObject accepts.
     */
    @Override
    public void realmSet$previewImage(IMImage value) {
        // The cast is needed because copyToRealmOrUpdate, used in the construction branch, is a
        // Realm method rather than a BaseRealm one.
        final Realm __realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("previewImage")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // copyToRealmOrUpdate overwrites any existing row with the same id, so linking an
                // unmanaged image whose id is already stored replaces that row's fields with the
                // unmanaged values.
                value = __realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.previewImageColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the target's object key into the link column, flagged as a default value
                // like the other construction-time writes.
                row.getTable().setLink(columnInfo.previewImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Setting null only clears the link; the previously linked IMImage row stays in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.previewImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.previewImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as realmGet$previewImage on the thumbnailImage column; nothing here stops both links
     * from pointing at the same row, or at this row itself.
     */
    @SuppressWarnings("cast")
    @Override
    public IMImage realmGet$thumbnailImage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailImageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IMImage.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailImageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$previewImage with its own exclude key; the string "thumbnailImage" must
     * match the name added to excludeFields in createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$thumbnailImage(IMImage value) {
        final Realm __realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnailImage")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = __realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailImageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbnailImageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailImageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thumbnailImageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the schema this class expects, sized for 15 persisted properties and no computed
     * ones: id as a nullable string primary key, nine nullable strings, three required integers
     * and two links to IMImage.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IMImage", false, 15, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // required=false lets these string columns hold null, which is why the setters and
        // insertOrUpdate write an explicit null for a null value.
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        // required=true: the three integers cannot be null, matching the IllegalArgumentException
        // both JSON readers throw when they see null for them.
        builder.addPersistedProperty("", "fileLength", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fileMD5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileSuffix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remoteFSId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remoteFilePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploadDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uploaderId", RealmFieldType.STRING, false, false, false);
        // Both links target IMImage itself, so an image can reference other images or itself; this
        // is why the copy and insert paths recurse and keep caches.
        builder.addPersistedLinkProperty("", "previewImage", RealmFieldType.OBJECT, "IMImage");
        builder.addPersistedLinkProperty("", "thumbnailImage", RealmFieldType.OBJECT, "IMImage");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what the getters and setters
     * later read through columnInfo.
     */
    public static IMImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IMImageColumnInfo(schemaInfo);
    }

    /**
     * In update mode an existing row with the JSON's id is wrapped without accepting defaults;
     * otherwise a new row is created, which requires an "id" key. Only keys present in the JSON
     * are then applied, so absent keys keep the stored values (update) or the creation defaults
     * (new row). Example: update=true with {"id":"a","width":10} on existing row "a" changes only
     * width. Nested objects are handled by recursion with the same update flag.
     */
    @SuppressWarnings("cast")
    public static IMImage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds at most the two link names, hence the initial capacity of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_gallarel_qinxin_db_model_New_IMImageRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(IMImage.class);
            IMImageColumnInfo columnInfo = (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update=true and no
            // "id" key the lookup targets the row whose id is null; if none exists, the code falls
            // through to the creation branch and throws there.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // No matching row leaves obj null, so update mode falls through to creating a new row.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps construction from overwriting the existing
                    // row; the finally block clears the thread-local context even if construction
                    // throws, so no later proxy on this thread picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(IMImage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links named in the JSON are excluded, so construction-time setters skip them; they
            // are set below from the JSON values instead.
            if (json.has("previewImage")) {
                excludeFields.add("previewImage");
            }
            if (json.has("thumbnailImage")) {
                excludeFields.add("thumbnailImage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null creates the row with a null primary key.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy) realm.createObjectInternal(IMImage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy) realm.createObjectInternal(IMImage.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was wrapped: then the JSON must contain "id",
                // even if its value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the object is fully constructed, so each setter takes its after-construction
        // branch and writes straight to the row after checkIfValid.
        final com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) obj;
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                objProxy.realmSet$contentType(null);
            } else {
                objProxy.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("fileLength")) {
            if (json.isNull("fileLength")) {
                // The row already exists and earlier keys have already been applied when this
                // throws; the caller receives no object.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
            } else {
                // getInt converts by org.json rules, so a JSON number 12.9 arrives as 12 and a
                // numeric string such as "12" is accepted too.
                objProxy.realmSet$fileLength((int) json.getInt("fileLength"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.realmSet$height((int) json.getInt("height"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("fileMD5")) {
            if (json.isNull("fileMD5")) {
                objProxy.realmSet$fileMD5(null);
            } else {
                objProxy.realmSet$fileMD5((String) json.getString("fileMD5"));
            }
        }
        if (json.has("fileSuffix")) {
            if (json.isNull("fileSuffix")) {
                objProxy.realmSet$fileSuffix(null);
            } else {
                objProxy.realmSet$fileSuffix((String) json.getString("fileSuffix"));
            }
        }
        if (json.has("localFilePath")) {
            if (json.isNull("localFilePath")) {
                objProxy.realmSet$localFilePath(null);
            } else {
                objProxy.realmSet$localFilePath((String) json.getString("localFilePath"));
            }
        }
        if (json.has("remoteFSId")) {
            if (json.isNull("remoteFSId")) {
                objProxy.realmSet$remoteFSId(null);
            } else {
                objProxy.realmSet$remoteFSId((String) json.getString("remoteFSId"));
            }
        }
        if (json.has("remoteFilePath")) {
            if (json.isNull("remoteFilePath")) {
                objProxy.realmSet$remoteFilePath(null);
            } else {
                objProxy.realmSet$remoteFilePath((String) json.getString("remoteFilePath"));
            }
        }
        if (json.has("uploadDate")) {
            if (json.isNull("uploadDate")) {
                objProxy.realmSet$uploadDate(null);
            } else {
                objProxy.realmSet$uploadDate((String) json.getString("uploadDate"));
            }
        }
        if (json.has("uploaderId")) {
            if (json.isNull("uploaderId")) {
                objProxy.realmSet$uploaderId(null);
            } else {
                objProxy.realmSet$uploaderId((String) json.getString("uploaderId"));
            }
        }
        if (json.has("previewImage")) {
            if (json.isNull("previewImage")) {
                objProxy.realmSet$previewImage(null);
            } else {
                // The nested object is created or updated first and then linked; because the
                // parent is already constructed, the setter requires a managed value, and this
                // method returns a proxy over a real row in both branches.
                IMImage previewImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("previewImage"), update);
                objProxy.realmSet$previewImage(previewImageObj);
            }
        }
        if (json.has("thumbnailImage")) {
            if (json.isNull("thumbnailImage")) {
                objProxy.realmSet$thumbnailImage(null);
            } else {
                IMImage thumbnailImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnailImage"), update);
                objProxy.realmSet$thumbnailImage(thumbnailImageObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain IMImage and only at the end copies it in
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * rejected. Nested images are read recursively from the same reader and each is copied in
     * before its parent. Unknown keys are skipped along with their values.
     */
    @SuppressWarnings("cast")
    public static IMImage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set whenever an "id" key is seen, even with a null value, so a null id is accepted and
        // only a missing key is rejected.
        boolean jsonHasPrimaryKey = false;
        // A plain IMImage is filled rather than a proxy, so the Realm is not touched until the
        // final copy; the setters called on it are IMImage's own, not this class's.
        final IMImage obj = new IMImage();
        final com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) obj;
        // beginObject consumes the opening brace; endObject below runs before the primary-key
        // check, so the reader is left past this object even when that check throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks ahead without consuming; a null token has to be consumed with
                // skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contentType(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                }
            } else if (name.equals("fileLength")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also accepts a numeric string and throws
                    // NumberFormatException for a non-integral number such as 12.5.
                    objProxy.realmSet$fileLength((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, but the exception still abandons the stream
                    // partway through the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileLength' to null.");
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                }
            } else if (name.equals("width")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                }
            } else if (name.equals("fileMD5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileMD5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileMD5(null);
                }
            } else if (name.equals("fileSuffix")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSuffix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileSuffix(null);
                }
            } else if (name.equals("localFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localFilePath(null);
                }
            } else if (name.equals("remoteFSId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFSId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFSId(null);
                }
            } else if (name.equals("remoteFilePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remoteFilePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remoteFilePath(null);
                }
            } else if (name.equals("uploadDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploadDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploadDate(null);
                }
            } else if (name.equals("uploaderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uploaderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uploaderId(null);
                }
            } else if (name.equals("previewImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$previewImage(null);
                } else {
                    // The nested call ends with copyToRealmOrUpdate, so the parent holds a managed
                    // image; when the parent is copied in, copyOrUpdate returns that image
                    // unchanged because it already belongs to this Realm.
                    IMImage previewImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$previewImage(previewImageObj);
                }
            } else if (name.equals("thumbnailImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$thumbnailImage(null);
                } else {
                    IMImage thumbnailImageObj = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$thumbnailImage(thumbnailImageObj);
                }
            } else {
                // Keys outside the schema are discarded with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object was read, so the reader has advanced past it even
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // An existing row with the same id is overwritten with this object's values, including the
        // IMImage defaults of fields the JSON did not mention.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the proxy picks it up while being
     * constructed, and the context is cleared so no later construction on this thread reuses it.
     * acceptDefaultValue false means construction leaves the row's data unchanged.
     */
    static com_gallarel_qinxin_db_model_New_IMImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IMImage.class), false, Collections.<String> emptyList());
        final com_gallarel_qinxin_db_model_New_IMImageRealmProxy obj = new com_gallarel_qinxin_db_model_New_IMImageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given source. A live proxy already in this
     * Realm's file comes back unchanged, and one from another thread is rejected. Otherwise the
     * cache is consulted; with update=true an existing row with the same id is wrapped and
     * overwritten through update, and when no row matches, or update is false, copy inserts a new
     * one.
     */
    public static IMImage copyOrUpdate(Realm realm, IMImageColumnInfo columnInfo, IMImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied field by field, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread is compared before path, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object already is the managed result, so nothing
                // is written. An object from a different file on this thread falls through and
                // gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation; a source
        // reached twice, say as both previewImage and thumbnailImage of one parent, yields a
        // single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IMImage) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_IMImageRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches, but the
        // original update flag still goes to copy, so nested links can be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(IMImage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // The key is read through the proxy interface, which works for both plain and managed
            // sources.
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without accepting defaults and cached before
                    // update runs, so a link cycle leading back to this source resolves to this
                    // proxy instead of recursing again.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. All scalar fields, the primary key included, are written in
     * one createNewObject call; only then are links resolved, each from the cache or by recursive
     * copyOrUpdate. Example: if A.previewImage is B and B.thumbnailImage is A, copying A caches A
     * to A', copies B, finds A in the cache for B's link, and stops.
     */
    public static IMImage copy(Realm realm, IMImageColumnInfo columnInfo, IMImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IMImage) cachedRealmObject;
        }
        com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) newObject;
        Table table = realm.getTable(IMImage.class);
        // flags go to the builder and into every recursive call; this method does not read them
        // itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());
        builder.addString(columnInfo.uploadDateColKey, realmObjectSource.realmGet$uploadDate());
        builder.addString(columnInfo.uploaderIdColKey, realmObjectSource.realmGet$uploaderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gallarel_qinxin_db_model_New_IMImageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, matching the lookups in copyOrUpdate and in the link
        // handling below.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        IMImage previewImageObj = realmObjectSource.realmGet$previewImage();
        if (previewImageObj == null) {
            // realmObjectCopy is fully constructed, so these setters take their after-construction
            // path and need a managed value, which both the cache entries and copyOrUpdate results
            // are.
            realmObjectCopy.realmSet$previewImage(null);
        } else {
            IMImage cachepreviewImage = (IMImage) cache.get(previewImageObj);
            if (cachepreviewImage != null) {
                realmObjectCopy.realmSet$previewImage(cachepreviewImage);
            } else {
                // update is forwarded unchanged, so with update=true a linked image whose id is
                // already stored is overwritten rather than inserted again.
                realmObjectCopy.realmSet$previewImage(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), previewImageObj, update, cache, flags));
            }
        }

        IMImage thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        if (thumbnailImageObj == null) {
            realmObjectCopy.realmSet$thumbnailImage(null);
        } else {
            IMImage cachethumbnailImage = (IMImage) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                realmObjectCopy.realmSet$thumbnailImage(cachethumbnailImage);
            } else {
                realmObjectCopy.realmSet$thumbnailImage(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), thumbnailImageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * creating a proxy. A managed object already in this file is not rewritten; its existing key
     * is returned. The id must be new: a match, null included, raises the duplicate primary key
     * exception.
     */
    public static long insert(Realm realm, IMImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMImage.class);
        // The native pointer is fetched once; each nativeSet call below writes straight into the
        // table with the default flag false.
        long tableNativePtr = table.getNativePtr();
        IMImageColumnInfo columnInfo = (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call raises the duplicate-key exception, so the code below only ever runs for a
            // freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a cycle such as A to B to A finds A's
        // key on the way back instead of inserting A again and hitting the duplicate check.
        cache.put(object, rowKey);
        String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$contentType();
        // Null strings are skipped because the row is new and its nullable columns already hold
        // null.
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowKey, realmGet$contentType, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        }
        // Integers are written unconditionally; they are primitives and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$fileLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$width(), false);
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
        }
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
        }
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFSId();
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
        }
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
        }
        String realmGet$uploadDate = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploadDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowKey, realmGet$uploadDate, false);
        }
        String realmGet$uploaderId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploaderId();
        if (realmGet$uploaderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, realmGet$uploaderId, false);
        }

        IMImage previewImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$previewImage();
        if (previewImageObj != null) {
            // A linked image already handled during this call reuses its key; otherwise it is
            // inserted recursively under the same duplicate-key rule.
            Long cacheprevPreviewImage = cache.get(previewImageObj);
            if (cacheprevPreviewImage == null) {
                cacheprevPreviewImage = insert(realm, previewImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.previewImageColKey, rowKey, cacheprevPreviewImage, false);
        }

        IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$thumbnailImage();
        if (thumbnailImageObj != null) {
            Long cacheprevThumbnailImage = cache.get(thumbnailImageObj);
            if (cacheprevThumbnailImage == null) {
                cacheprevThumbnailImage = insert(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey, cacheprevThumbnailImage, false);
        }
        return rowKey;
    }

    /**
     * Same per-object work as the single insert, but the table, pointer and column info are
     * fetched once for the whole iterator. Objects already in the cache are skipped, and managed
     * objects from this file are only recorded in the cache, so later links to them resolve to
     * their existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IMImage.class);
        long tableNativePtr = table.getNativePtr();
        IMImageColumnInfo columnInfo = (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
        long pkColumnKey = columnInfo.idColKey;
        IMImage object = null;
        while (objects.hasNext()) {
            // Each element is cast to IMImage, so the iterator must yield only IMImage instances.
            object = (IMImage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Reset for each element, so a key found for one object never carries over to the
            // next.
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A repeated id, including one shared by two distinct objects in the same
                // iterator, raises the exception partway through the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowKey, realmGet$contentType, false);
            }
            String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$fileLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$width(), false);
            String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileMD5();
            if (realmGet$fileMD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
            }
            String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileSuffix();
            if (realmGet$fileSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
            }
            String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
            }
            String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFSId();
            if (realmGet$remoteFSId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
            }
            String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFilePath();
            if (realmGet$remoteFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
            }
            String realmGet$uploadDate = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploadDate();
            if (realmGet$uploadDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowKey, realmGet$uploadDate, false);
            }
            String realmGet$uploaderId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploaderId();
            if (realmGet$uploaderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, realmGet$uploaderId, false);
            }

            IMImage previewImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$previewImage();
            if (previewImageObj != null) {
                Long cacheprevPreviewImage = cache.get(previewImageObj);
                if (cacheprevPreviewImage == null) {
                    // Nested images go through the single-object insert, which shares this cache.
                    cacheprevPreviewImage = insert(realm, previewImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.previewImageColKey, rowKey, cacheprevPreviewImage, false);
            }

            IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cacheprevThumbnailImage = cache.get(thumbnailImageObj);
                if (cacheprevThumbnailImage == null) {
                    cacheprevThumbnailImage = insert(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey, cacheprevThumbnailImage, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is rewritten: null strings become explicit nulls and null links are cleared, so the
     * row mirrors the object afterwards. Example: an existing row "a" with displayName "x",
     * written from an object with id "a" and displayName null, ends with displayName null.
     */
    public static long insertOrUpdate(Realm realm, IMImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IMImage.class);
        long tableNativePtr = table.getNativePtr();
        IMImageColumnInfo columnInfo = (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the link recursion, which also keeps an object that appears twice in one
        // graph from being written twice.
        cache.put(object, rowKey);
        String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowKey, realmGet$contentType, false);
        } else {
            // Unlike insert, null must be written here because an existing row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowKey, false);
        }
        String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
        }
        // Integers are always overwritten, so an existing row takes the object's current values
        // even when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$fileLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$width(), false);
        String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileMD5();
        if (realmGet$fileMD5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, false);
        }
        String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileSuffix();
        if (realmGet$fileSuffix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, false);
        }
        String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$localFilePath();
        if (realmGet$localFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowKey, false);
        }
        String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFSId();
        if (realmGet$remoteFSId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, false);
        }
        String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFilePath();
        if (realmGet$remoteFilePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, false);
        }
        String realmGet$uploadDate = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploadDate();
        if (realmGet$uploadDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowKey, realmGet$uploadDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateColKey, rowKey, false);
        }
        String realmGet$uploaderId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploaderId();
        if (realmGet$uploaderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, realmGet$uploaderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, false);
        }

        IMImage previewImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$previewImage();
        if (previewImageObj != null) {
            Long cacheprevPreviewImage = cache.get(previewImageObj);
            if (cacheprevPreviewImage == null) {
                // Nested images are upserted too, so a linked image's row is overwritten with that
                // image's current values.
                cacheprevPreviewImage = insertOrUpdate(realm, previewImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.previewImageColKey, rowKey, cacheprevPreviewImage, false);
        } else {
            // A null link clears any link the existing row had; the formerly linked row stays in
            // the table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.previewImageColKey, rowKey);
        }

        IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$thumbnailImage();
        if (thumbnailImageObj != null) {
            Long cacheprevThumbnailImage = cache.get(thumbnailImageObj);
            if (cacheprevThumbnailImage == null) {
                cacheprevThumbnailImage = insertOrUpdate(realm, thumbnailImageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey, cacheprevThumbnailImage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Iterator form of insertOrUpdate with the table lookups hoisted out of the loop; the cache
     * and managed-object shortcuts work as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IMImage.class);
        long tableNativePtr = table.getNativePtr();
        IMImageColumnInfo columnInfo = (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
        long pkColumnKey = columnInfo.idColKey;
        IMImage object = null;
        while (objects.hasNext()) {
            object = (IMImage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its own key and not
                    // rewritten, so links from later objects still point at it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // No duplicate check here: a matching row is simply reused and overwritten.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$contentType = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowKey, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowKey, false);
            }
            String realmGet$displayName = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileLengthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$fileLength(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowKey, ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface)object).realmGet$width(), false);
            String realmGet$fileMD5 = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileMD5();
            if (realmGet$fileMD5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, realmGet$fileMD5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileMD5ColKey, rowKey, false);
            }
            String realmGet$fileSuffix = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$fileSuffix();
            if (realmGet$fileSuffix != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, realmGet$fileSuffix, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileSuffixColKey, rowKey, false);
            }
            String realmGet$localFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$localFilePath();
            if (realmGet$localFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localFilePathColKey, rowKey, realmGet$localFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localFilePathColKey, rowKey, false);
            }
            String realmGet$remoteFSId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFSId();
            if (realmGet$remoteFSId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, realmGet$remoteFSId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteFSIdColKey, rowKey, false);
            }
            String realmGet$remoteFilePath = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$remoteFilePath();
            if (realmGet$remoteFilePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, realmGet$remoteFilePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remoteFilePathColKey, rowKey, false);
            }
            String realmGet$uploadDate = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploadDate();
            if (realmGet$uploadDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploadDateColKey, rowKey, realmGet$uploadDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploadDateColKey, rowKey, false);
            }
            String realmGet$uploaderId = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$uploaderId();
            if (realmGet$uploaderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, realmGet$uploaderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uploaderIdColKey, rowKey, false);
            }

            IMImage previewImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$previewImage();
            if (previewImageObj != null) {
                Long cacheprevPreviewImage = cache.get(previewImageObj);
                if (cacheprevPreviewImage == null) {
                    cacheprevPreviewImage = insertOrUpdate(realm, previewImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.previewImageColKey, rowKey, cacheprevPreviewImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.previewImageColKey, rowKey);
            }

            IMImage thumbnailImageObj = ((com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) object).realmGet$thumbnailImage();
            if (thumbnailImageObj != null) {
                Long cacheprevThumbnailImage = cache.get(thumbnailImageObj);
                if (cacheprevThumbnailImage == null) {
                    cacheprevThumbnailImage = insertOrUpdate(realm, thumbnailImageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey, cacheprevThumbnailImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailImageColKey, rowKey);
            }
        }
    }

    /**
     * Builds a plain IMImage holding the values of a managed one, following links up to maxDepth;
     * links beyond the limit come back null. Example with maxDepth 1: the root at depth 0 gets all
     * fields, its previewImage at depth 1 gets its scalar fields, and that image's own links at
     * depth 2 are null.
     */
    public static IMImage createDetachedCopy(IMImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, meaning an empty link, also ends here, so empty links stay null in the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. Example with
        // maxDepth 2: image X first reached at depth 2 gets null links, since depth 3 exceeds the
        // limit; reached again at depth 1, the same plain object is refilled and its links are
        // copied at depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IMImage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IMImage();
            // Registered before fields are copied, so a cycle back to this source returns the
            // object being filled instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IMImage) cachedObject.object;
            }
            unmanagedObject = (IMImage) cachedObject.object;
            // minDepth is lowered before the refill, so any later visit at this depth or deeper
            // reuses the result.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) realmObject;
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id here runs on the plain copy, not on a proxy, so the proxy's refusal to
        // change a primary key does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$fileLength(realmSource.realmGet$fileLength());
        unmanagedCopy.realmSet$height(realmSource.realmGet$height());
        unmanagedCopy.realmSet$width(realmSource.realmGet$width());
        unmanagedCopy.realmSet$fileMD5(realmSource.realmGet$fileMD5());
        unmanagedCopy.realmSet$fileSuffix(realmSource.realmGet$fileSuffix());
        unmanagedCopy.realmSet$localFilePath(realmSource.realmGet$localFilePath());
        unmanagedCopy.realmSet$remoteFSId(realmSource.realmGet$remoteFSId());
        unmanagedCopy.realmSet$remoteFilePath(realmSource.realmGet$remoteFilePath());
        unmanagedCopy.realmSet$uploadDate(realmSource.realmGet$uploadDate());
        unmanagedCopy.realmSet$uploaderId(realmSource.realmGet$uploaderId());

        // Deep copy of previewImage
        unmanagedCopy.realmSet$previewImage(createDetachedCopy(realmSource.realmGet$previewImage(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thumbnailImage
        unmanagedCopy.realmSet$thumbnailImage(createDetachedCopy(realmSource.realmGet$thumbnailImage(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls and
     * links included, in one builder pass, and returns realmObject itself. Nested images are
     * always passed update=true.
     */
    static IMImage update(Realm realm, IMImageColumnInfo columnInfo, IMImage realmObject, IMImage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_IMImageRealmProxyInterface) newObject;
        Table table = realm.getTable(IMImage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.contentTypeColKey, realmObjectSource.realmGet$contentType());
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addInteger(columnInfo.fileLengthColKey, realmObjectSource.realmGet$fileLength());
        builder.addInteger(columnInfo.heightColKey, realmObjectSource.realmGet$height());
        builder.addInteger(columnInfo.widthColKey, realmObjectSource.realmGet$width());
        builder.addString(columnInfo.fileMD5ColKey, realmObjectSource.realmGet$fileMD5());
        builder.addString(columnInfo.fileSuffixColKey, realmObjectSource.realmGet$fileSuffix());
        builder.addString(columnInfo.localFilePathColKey, realmObjectSource.realmGet$localFilePath());
        builder.addString(columnInfo.remoteFSIdColKey, realmObjectSource.realmGet$remoteFSId());
        builder.addString(columnInfo.remoteFilePathColKey, realmObjectSource.realmGet$remoteFilePath());
        builder.addString(columnInfo.uploadDateColKey, realmObjectSource.realmGet$uploadDate());
        builder.addString(columnInfo.uploaderIdColKey, realmObjectSource.realmGet$uploaderId());

        IMImage previewImageObj = realmObjectSource.realmGet$previewImage();
        if (previewImageObj == null) {
            // A null link is written as an explicit null, clearing any link the row had before.
            builder.addNull(columnInfo.previewImageColKey);
        } else {
            IMImage cachepreviewImage = (IMImage) cache.get(previewImageObj);
            if (cachepreviewImage != null) {
                builder.addObject(columnInfo.previewImageColKey, cachepreviewImage);
            } else {
                // Cached targets are reused; others are copied or updated first, so the builder
                // only ever receives managed objects for links.
                builder.addObject(columnInfo.previewImageColKey, com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), previewImageObj, true, cache, flags));
            }
        }

        IMImage thumbnailImageObj = realmObjectSource.realmGet$thumbnailImage();
        if (thumbnailImageObj == null) {
            builder.addNull(columnInfo.thumbnailImageColKey);
        } else {
            IMImage cachethumbnailImage = (IMImage) cache.get(thumbnailImageObj);
            if (cachethumbnailImage != null) {
                builder.addObject(columnInfo.thumbnailImageColKey, cachethumbnailImage);
            } else {
                builder.addObject(columnInfo.thumbnailImageColKey, com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), thumbnailImageObj, true, cache, flags));
            }
        }

        // Writes all collected values to the existing object in one call; nothing reaches this row
        // before this line, so an exception while resolving the links above leaves its fields
        // unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the Realm file path, the table name and the object key, combined with the 17/31
     * scheme; the 64-bit key is folded by XOR of its halves. Example: key 2^32 + 3 gives (2^32 +
     * 3) ^ 1 = 2^32 + 2, which the int cast truncates to 2.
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
     * Proxies are equal only when they are the same class, in the same file, in the same frozen
     * state and at the same Realm version, and refer to the same table and object key. Field
     * values are not compared: two rows with identical data are unequal, while two proxies for one
     * row at one version are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_IMImageRealmProxy aIMImage = (com_gallarel_qinxin_db_model_New_IMImageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aIMImage.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version takes part in equality but not in hashCode; equal objects still share a hash
        // because the hash uses only the path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIMImage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aIMImage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME and the schema built in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "IMImage";
    }

    /**
     * Holds the internal class name as a constant; it must equal the name used by
     * IMImageColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IMImage";
    }

}
