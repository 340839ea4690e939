/*
 * Maps the File model onto a Realm table, with file_id as primary key. Each instance is a managed
 * proxy whose getters and setters read and write one row through column keys held in a
 * FileColumnInfo. A proxy is usable only after a thread-local object context holding realm, row
 * and column info has been copied into proxyState by realm$injectObjectContext. The static methods
 * move data in from a JSONObject, a JsonReader, an OsObjectBuilder copy or update, or raw cell
 * writes in insert and insertOrUpdate, always matching rows by file_id. createDetachedCopy copies
 * a row back out into an unmanaged File.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.File;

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

@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_FileRealmProxy extends File
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_FileRealmProxyInterface {

    /**
     * Holds the column key of each of the 15 persisted properties of the File table, resolved by
     * name against the live schema. Every accessor and import method reads its keys from here
     * instead of looking columns up by name. Adding a property means adding a field, raising the
     * count passed to super, resolving it in the schema constructor and copying it in copy(src,
     * dst), or it will keep the default key 0.
     */
    static final class FileColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails. It is only meaningful for the
         * schema it was resolved from.
         */
        long file_idColKey;
        long typeColKey;
        long pidColKey;
        long titleColKey;
        long file_data_hitsColKey;
        long file_data_filesizeColKey;
        long file_data_titleColKey;
        long file_data_typeColKey;
        long file_data_file_originalColKey;
        long file_data_upldateColKey;
        long file_data_file_typeColKey;
        long file_data_file_thumbnailColKey;
        long file_data_file_previewColKey;
        long file_data_size_originalColKey;
        long file_data_size_previewColKey;

        /**
         * Resolves every key from the "File" object schema of the given schema info. The property
         * name is passed twice, once as the Java-side name and once as the column name, because
         * the two are identical for this model.
         */
        FileColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class's column detail map for exactly the 15 columns registered
            // below.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("File");
            this.file_idColKey = addColumnDetails("file_id", "file_id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.pidColKey = addColumnDetails("pid", "pid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.file_data_hitsColKey = addColumnDetails("file_data_hits", "file_data_hits", objectSchemaInfo);
            this.file_data_filesizeColKey = addColumnDetails("file_data_filesize", "file_data_filesize", objectSchemaInfo);
            this.file_data_titleColKey = addColumnDetails("file_data_title", "file_data_title", objectSchemaInfo);
            this.file_data_typeColKey = addColumnDetails("file_data_type", "file_data_type", objectSchemaInfo);
            this.file_data_file_originalColKey = addColumnDetails("file_data_file_original", "file_data_file_original", objectSchemaInfo);
            this.file_data_upldateColKey = addColumnDetails("file_data_upldate", "file_data_upldate", objectSchemaInfo);
            this.file_data_file_typeColKey = addColumnDetails("file_data_file_type", "file_data_file_type", objectSchemaInfo);
            this.file_data_file_thumbnailColKey = addColumnDetails("file_data_file_thumbnail", "file_data_file_thumbnail", objectSchemaInfo);
            this.file_data_file_previewColKey = addColumnDetails("file_data_file_preview", "file_data_file_preview", objectSchemaInfo);
            this.file_data_size_originalColKey = addColumnDetails("file_data_size_original", "file_data_size_original", objectSchemaInfo);
            this.file_data_size_previewColKey = addColumnDetails("file_data_size_preview", "file_data_size_preview", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared details
         * and the mutable flag, and copy(src, this) then fills in the 15 typed key fields, which
         * the base class cannot see.
         */
        FileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable snapshot of this column info
            // without knowing its concrete type.
            return new FileColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FileColumnInfo src = (FileColumnInfo) rawSrc;
            final FileColumnInfo dst = (FileColumnInfo) rawDst;
            dst.file_idColKey = src.file_idColKey;
            dst.typeColKey = src.typeColKey;
            dst.pidColKey = src.pidColKey;
            dst.titleColKey = src.titleColKey;
            dst.file_data_hitsColKey = src.file_data_hitsColKey;
            dst.file_data_filesizeColKey = src.file_data_filesizeColKey;
            dst.file_data_titleColKey = src.file_data_titleColKey;
            dst.file_data_typeColKey = src.file_data_typeColKey;
            dst.file_data_file_originalColKey = src.file_data_file_originalColKey;
            dst.file_data_upldateColKey = src.file_data_upldateColKey;
            dst.file_data_file_typeColKey = src.file_data_file_typeColKey;
            dst.file_data_file_thumbnailColKey = src.file_data_file_thumbnailColKey;
            dst.file_data_file_previewColKey = src.file_data_file_previewColKey;
            dst.file_data_size_originalColKey = src.file_data_size_originalColKey;
            dst.file_data_size_previewColKey = src.file_data_size_previewColKey;
        }
    }

    @SuppressWarnings("unused")
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the declared schema for File exists before any Realm is opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy is bound to. Set only in realm$injectObjectContext, and
     * read by every getter and setter.
     */
    private FileColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value policy and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it, so a proxy created
     * without a filled object context fails on first use.
     */
    private ProxyState<File> proxyState;

    /**
     * Package-private: proxies are created only through newProxyInstance or the paths in
     * copyOrUpdate and createOrUpdateUsingJsonObject that set the thread-local context first.
     * proxyState must already be assigned when this body runs, otherwise this line throws
     * NullPointerException. Ending construction here switches the setters from default-value
     * handling to normal managed writes.
     */
    com_gallarel_qinxin_db_model_New_FileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding instead of rebinding the proxy to whatever row
        // the context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it has to be filled on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<File>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made while construction is still in
        // progress are written to the row or dropped. Every caller in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$file_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_idColKey);
    }

    /**
     * The primary key of a managed object is fixed. Calls made while the proxy is still being
     * constructed are dropped, and any later call fails after the validity check.
     */
    public void realmSet$file_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Throws even when value equals the current key. Changing a key means deleting the object
        // and creating a new one.
        throw new RealmException("Primary key field 'file_id' cannot be changed after object was created.");
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int here, so a stored value outside
     * the int range would come back truncated. Values written through the setter always fit.
     */
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Shows the pattern shared by all non-key setters. During construction the value is written
     * only if the context accepted defaults, and it is written through the table with the default
     * flag set. After construction it is a plain row write that needs a valid Realm.
     */
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, values assigned during construction are ignored, so the row
            // keeps what the creating code already stored in it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value rather than a user change. The
            // write goes through the table because the row reference is only used here for its
            // object key.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed write. Realm accepts it only inside a write transaction on the Realm's own
        // thread.
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pidColKey);
    }

    /**
     * Same flow as realmSet$type, with a null branch: a null value is written as a null cell,
     * since pid is declared nullable in the schema. Passing null to setString would not store a
     * null.
     */
    public void realmSet$pid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is written as a default null, keeping the flag consistent
            // with the non-null branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.pidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell through setNull; a non-null value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pidColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$pid, applied to the title column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Like realmGet$type, the stored long is narrowed to int.
     */
    public int realmGet$file_data_hits() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.file_data_hitsColKey);
    }

    public void realmSet$file_data_hits(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.file_data_hitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.file_data_hitsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_filesize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_filesizeColKey);
    }

    public void realmSet$file_data_filesize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_filesizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_filesizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_filesizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_filesizeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_titleColKey);
    }

    public void realmSet$file_data_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_titleColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_typeColKey);
    }

    public void realmSet$file_data_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_file_original() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_file_originalColKey);
    }

    public void realmSet$file_data_file_original(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_file_originalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_file_originalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_file_originalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_file_originalColKey, value);
    }

    /**
     * Returned exactly as stored. The column is a plain nullable string with no date handling
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$file_data_upldate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_upldateColKey);
    }

    public void realmSet$file_data_upldate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_upldateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_upldateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_upldateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_upldateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_file_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_file_typeColKey);
    }

    public void realmSet$file_data_file_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_file_typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_file_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_file_typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_file_typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_file_thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_file_thumbnailColKey);
    }

    public void realmSet$file_data_file_thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_file_thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_file_thumbnailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_file_thumbnailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_file_thumbnailColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_file_preview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_file_previewColKey);
    }

    public void realmSet$file_data_file_preview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_file_previewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_file_previewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_file_previewColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_file_previewColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_size_original() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_size_originalColKey);
    }

    public void realmSet$file_data_size_original(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_size_originalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_size_originalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_size_originalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_size_originalColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$file_data_size_preview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_data_size_previewColKey);
    }

    public void realmSet$file_data_size_preview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_data_size_previewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.file_data_size_previewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_data_size_previewColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.file_data_size_previewColKey, value);
    }

    /**
     * Declares the schema this class expects for the File table: one object schema with 15
     * persisted properties and no computed ones. The column order and types must match
     * FileColumnInfo and the accessors, because the accessors use getString or getLong by type
     * without checking it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two trailing counts are 15 persisted and 0 computed properties, and they must match
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "File", false, 15, 0);
        // The three flags mark file_id as primary key, not indexed and not required. A
        // not-required key can be null, which is why every lookup below has a findFirstNull
        // branch.
        builder.addPersistedProperty("", "file_id", RealmFieldType.STRING, true, false, false);
        // The only two required columns are type and file_data_hits, both INTEGER, which matches
        // the JSON import paths rejecting null for exactly these two.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        // All 13 string columns, this one included, are nullable, so their setters and insert
        // paths carry a null branch.
        builder.addPersistedProperty("", "pid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_hits", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "file_data_filesize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_file_original", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_upldate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_file_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_file_thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_file_preview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_size_original", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "file_data_size_preview", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info bound to the given live schema. The schema must contain a "File"
     * object schema for the key lookups in the constructor to work.
     */
    public static FileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FileColumnInfo(schemaInfo);
    }

    /**
     * The class name used in the schema. It must equal the name passed to the builder and to
     * getObjectSchemaInfo, or the lookups would miss.
     */
    public static String getSimpleClassName() {
        return "File";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "File";
    }

    @SuppressWarnings("cast")
    public static File createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        File obj = null;
        if (update) {
            // The table, the column info and the primary key column are looked up only in the
            // update path, where a lookup by file_id is needed.
            Table table = realm.getTable(File.class);
            FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
            long pkColumnKey = columnInfo.file_idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case searches for the row whose key is null.
            if (json.isNull("file_id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("file_id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The thread-local context has to hold the found row while the proxy is
                // constructed. The finally block clears it even if construction throws, so a stale
                // row cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(File.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row was found. A new row is created
        // with the key taken from the JSON.
        if (obj == null) {
            if (json.has("file_id")) {
                if (json.isNull("file_id")) {
                    // An explicit JSON null creates the object with a null primary key, which the
                    // nullable key column allows.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy) realm.createObjectInternal(File.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy) realm.createObjectInternal(File.class, json.getString("file_id"), true, excludeFields);
                }
            } else {
                // Without a primary key the object could neither be matched nor created, so a JSON
                // object that lacks the key is rejected before anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'file_id'.");
            }
        }
        // Writes below go through the proxy interface, so each value is stored straight into the
        // row with the managed setters.
        final com_gallarel_qinxin_db_model_New_FileRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) obj;
        // The int fields are required. A JSON null is rejected with an exception, while an absent
        // key keeps the current value.
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // Nullable string fields accept a JSON null as a null cell, and getString supplies the
        // value otherwise.
        if (json.has("pid")) {
            if (json.isNull("pid")) {
                objProxy.realmSet$pid(null);
            } else {
                objProxy.realmSet$pid((String) json.getString("pid"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("file_data_hits")) {
            if (json.isNull("file_data_hits")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'file_data_hits' to null.");
            } else {
                objProxy.realmSet$file_data_hits((int) json.getInt("file_data_hits"));
            }
        }
        if (json.has("file_data_filesize")) {
            if (json.isNull("file_data_filesize")) {
                objProxy.realmSet$file_data_filesize(null);
            } else {
                objProxy.realmSet$file_data_filesize((String) json.getString("file_data_filesize"));
            }
        }
        if (json.has("file_data_title")) {
            if (json.isNull("file_data_title")) {
                objProxy.realmSet$file_data_title(null);
            } else {
                objProxy.realmSet$file_data_title((String) json.getString("file_data_title"));
            }
        }
        if (json.has("file_data_type")) {
            if (json.isNull("file_data_type")) {
                objProxy.realmSet$file_data_type(null);
            } else {
                objProxy.realmSet$file_data_type((String) json.getString("file_data_type"));
            }
        }
        if (json.has("file_data_file_original")) {
            if (json.isNull("file_data_file_original")) {
                objProxy.realmSet$file_data_file_original(null);
            } else {
                objProxy.realmSet$file_data_file_original((String) json.getString("file_data_file_original"));
            }
        }
        if (json.has("file_data_upldate")) {
            if (json.isNull("file_data_upldate")) {
                objProxy.realmSet$file_data_upldate(null);
            } else {
                objProxy.realmSet$file_data_upldate((String) json.getString("file_data_upldate"));
            }
        }
        if (json.has("file_data_file_type")) {
            if (json.isNull("file_data_file_type")) {
                objProxy.realmSet$file_data_file_type(null);
            } else {
                objProxy.realmSet$file_data_file_type((String) json.getString("file_data_file_type"));
            }
        }
        if (json.has("file_data_file_thumbnail")) {
            if (json.isNull("file_data_file_thumbnail")) {
                objProxy.realmSet$file_data_file_thumbnail(null);
            } else {
                objProxy.realmSet$file_data_file_thumbnail((String) json.getString("file_data_file_thumbnail"));
            }
        }
        if (json.has("file_data_file_preview")) {
            if (json.isNull("file_data_file_preview")) {
                objProxy.realmSet$file_data_file_preview(null);
            } else {
                objProxy.realmSet$file_data_file_preview((String) json.getString("file_data_file_preview"));
            }
        }
        if (json.has("file_data_size_original")) {
            if (json.isNull("file_data_size_original")) {
                objProxy.realmSet$file_data_size_original(null);
            } else {
                objProxy.realmSet$file_data_size_original((String) json.getString("file_data_size_original"));
            }
        }
        if (json.has("file_data_size_preview")) {
            if (json.isNull("file_data_size_preview")) {
                objProxy.realmSet$file_data_size_preview(null);
            } else {
                objProxy.realmSet$file_data_size_preview((String) json.getString("file_data_size_preview"));
            }
        }
        // Returns the managed proxy, either the reused row or the new one, with all present fields
        // already written.
        return obj;
    }

    @SuppressWarnings("cast")
    public static File createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged, so the setters below only fill plain fields and nothing
        // reaches the Realm until the final copy.
        File obj = new File();
        final com_gallarel_qinxin_db_model_New_FileRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key name repeated in the stream is simply read again; the last value wins.
            if (name.equals("file_id")) {
                // A null token has to be consumed with skipValue before the setter runs; otherwise
                // the reader would still point at the null and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_id(null);
                } else {
                    objProxy.realmSet$file_id((String) reader.nextString());
                }
                // An explicit null counts as a present key, so {"file_id":null} passes the check
                // below and is stored with a null primary key.
                foundPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed first, and then the required field rejects it, aborting
                    // the whole import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("pid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pid(null);
                } else {
                    objProxy.realmSet$pid((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("file_data_hits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'file_data_hits' to null.");
                } else {
                    objProxy.realmSet$file_data_hits((int) reader.nextInt());
                }
            } else if (name.equals("file_data_filesize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_filesize(null);
                } else {
                    objProxy.realmSet$file_data_filesize((String) reader.nextString());
                }
            } else if (name.equals("file_data_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_title(null);
                } else {
                    objProxy.realmSet$file_data_title((String) reader.nextString());
                }
            } else if (name.equals("file_data_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_type(null);
                } else {
                    objProxy.realmSet$file_data_type((String) reader.nextString());
                }
            } else if (name.equals("file_data_file_original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_file_original(null);
                } else {
                    objProxy.realmSet$file_data_file_original((String) reader.nextString());
                }
            } else if (name.equals("file_data_upldate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_upldate(null);
                } else {
                    objProxy.realmSet$file_data_upldate((String) reader.nextString());
                }
            } else if (name.equals("file_data_file_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_file_type(null);
                } else {
                    objProxy.realmSet$file_data_file_type((String) reader.nextString());
                }
            } else if (name.equals("file_data_file_thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_file_thumbnail(null);
                } else {
                    objProxy.realmSet$file_data_file_thumbnail((String) reader.nextString());
                }
            } else if (name.equals("file_data_file_preview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_file_preview(null);
                } else {
                    objProxy.realmSet$file_data_file_preview((String) reader.nextString());
                }
            } else if (name.equals("file_data_size_original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_size_original(null);
                } else {
                    objProxy.realmSet$file_data_size_original((String) reader.nextString());
                }
            } else if (name.equals("file_data_size_preview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$file_data_size_preview(null);
                } else {
                    objProxy.realmSet$file_data_size_preview((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the stream has been consumed up to endObject.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'file_id'.");
        }
        // Copying with update resolves any key collision by updating the existing row. The
        // returned object is the managed one, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local context, constructing the
     * proxy (which copies the context through realm$injectObjectContext) and clearing the context
     * again. Passing false refuses default values, so construction-time setter calls leave the row
     * untouched.
     */
    static com_gallarel_qinxin_db_model_New_FileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(File.class), false, Collections.<String> emptyList());
        com_gallarel_qinxin_db_model_New_FileRealmProxy obj = new com_gallarel_qinxin_db_model_New_FileRealmProxy();
        // Clearing keeps the row from being picked up by a later proxy construction on this
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a File into a Realm. An object already managed by this same Realm
     * file is returned unchanged. With update set, a row matching file_id is updated in place
     * through update(); otherwise a new row is built by copy(). The cache maps source objects to
     * their managed result, so an object met twice during one copy gives the same proxy.
     */
    public static File copyOrUpdate(Realm realm, FileColumnInfo columnInfo, File object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, so this check only catches live
        // managed proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread cannot be read here, so the copy is
                // refused before any value is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored in this Realm, so
                // no copy is needed. A managed object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, which keeps one
        // proxy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (File) cachedRealmObject;
        }

        File realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's update flag and drops to false when no row with this
        // key exists, so the method falls back to creating one.
        if (canUpdate) {
            Table table = realm.getTable(File.class);
            long pkColumnKey = columnInfo.file_idColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_id();
            // A null key is looked up with findFirstNull, because the key column is nullable.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The found row is bound via the thread-local context; the finally block
                    // clears it whatever happens.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy();
                    // Cached before the update runs, so the source maps to this proxy even though
                    // update() returns the same instance.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: there is nothing to update, so the object is created through
                // copy() below.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update() overwrites every column of the matched row with the source's values and
            // returns the proxy bound to that row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 15 values of newObject and returns a proxy bound to it. The key
     * is written as part of the builder, so a key already in the table makes createNewObject fail,
     * which is why copyOrUpdate runs this only after no match was found or when update is off.
     */
    public static File copy(Realm realm, FileColumnInfo columnInfo, File newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, because copy is also reached from callers other than
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (File) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_FileRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) newObject;

        Table table = realm.getTable(File.class);
        // The builder collects the values and writes them in one step when createNewObject is
        // called. The caller's import flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the proxy interface, so the source can be an unmanaged File or a
        // proxy from another Realm file.
        builder.addString(columnInfo.file_idColKey, realmObjectSource.realmGet$file_id());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.pidColKey, realmObjectSource.realmGet$pid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.file_data_hitsColKey, realmObjectSource.realmGet$file_data_hits());
        builder.addString(columnInfo.file_data_filesizeColKey, realmObjectSource.realmGet$file_data_filesize());
        builder.addString(columnInfo.file_data_titleColKey, realmObjectSource.realmGet$file_data_title());
        builder.addString(columnInfo.file_data_typeColKey, realmObjectSource.realmGet$file_data_type());
        builder.addString(columnInfo.file_data_file_originalColKey, realmObjectSource.realmGet$file_data_file_original());
        builder.addString(columnInfo.file_data_upldateColKey, realmObjectSource.realmGet$file_data_upldate());
        builder.addString(columnInfo.file_data_file_typeColKey, realmObjectSource.realmGet$file_data_file_type());
        builder.addString(columnInfo.file_data_file_thumbnailColKey, realmObjectSource.realmGet$file_data_file_thumbnail());
        builder.addString(columnInfo.file_data_file_previewColKey, realmObjectSource.realmGet$file_data_file_preview());
        builder.addString(columnInfo.file_data_size_originalColKey, realmObjectSource.realmGet$file_data_size_original());
        builder.addString(columnInfo.file_data_size_previewColKey, realmObjectSource.realmGet$file_data_size_preview());

        // Only here is the row created, with all columns set together. newProxyInstance then wraps
        // that row.
        Row row = builder.createNewObject();
        com_gallarel_qinxin_db_model_New_FileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the new proxy so later references to the same source within this operation reuse
        // it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one File straight into table cells without building a proxy and returns its object
     * key. An object already managed by this Realm file returns its existing key. A file_id
     * already in the table makes this throw, so this path never overwrites a row.
     */
    public static long insert(Realm realm, File object, Map<RealmModel,Long> cache) {
        // Frozen proxies are treated like unmanaged data and inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Native pointer and column info are fetched once and used for all the cell writes below.
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.file_idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_id();
        // Two lookups are needed because a null key matches only through nativeFindFirstNull;
        // nativeFindFirstString looks for a string value.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with only its key set; the other columns are filled in below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This throws, so nothing below runs for a key that already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its fields are written, so the caller sees it as handled
        // even if a later write fails.
        cache.put(object, rowKey);
        // The final false marks an ordinary write, not a default. The int from the getter widens
        // to long with no loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$pid = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$pid();
        // A null is skipped rather than written, because the row was just created and nothing
        // earlier needs clearing. insertOrUpdate cannot skip it.
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, rowKey, realmGet$pid, false);
        }
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.file_data_hitsColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_hits(), false);
        String realmGet$file_data_filesize = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_filesize();
        if (realmGet$file_data_filesize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, realmGet$file_data_filesize, false);
        }
        String realmGet$file_data_title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_title();
        if (realmGet$file_data_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, realmGet$file_data_title, false);
        }
        String realmGet$file_data_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_type();
        if (realmGet$file_data_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, realmGet$file_data_type, false);
        }
        String realmGet$file_data_file_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_original();
        if (realmGet$file_data_file_original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, realmGet$file_data_file_original, false);
        }
        String realmGet$file_data_upldate = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_upldate();
        if (realmGet$file_data_upldate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, realmGet$file_data_upldate, false);
        }
        String realmGet$file_data_file_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_type();
        if (realmGet$file_data_file_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, realmGet$file_data_file_type, false);
        }
        String realmGet$file_data_file_thumbnail = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_thumbnail();
        if (realmGet$file_data_file_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, realmGet$file_data_file_thumbnail, false);
        }
        String realmGet$file_data_file_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_preview();
        if (realmGet$file_data_file_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, realmGet$file_data_file_preview, false);
        }
        String realmGet$file_data_size_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_original();
        if (realmGet$file_data_size_original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, realmGet$file_data_size_original, false);
        }
        String realmGet$file_data_size_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_preview();
        if (realmGet$file_data_size_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, realmGet$file_data_size_preview, false);
        }
        // The returned key is also stored in cache, so callers can resolve the object either way.
        return rowKey;
    }

    /**
     * Batch form of insert. It does the same per-object work, but looks up the table, the native
     * pointer and the column info only once for the whole iterator. Objects already present in
     * cache are skipped, so the same instance appearing twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.file_idColKey;
        File object = null;
        while (objects.hasNext()) {
            // Every element is cast to File, so an iterator holding any other model type fails
            // with ClassCastException.
            object = (File) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm file is recorded under its existing key
                        // and not inserted again.
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Keys created earlier in this same batch are found too, so two distinct
                    // objects with the same file_id in one batch also throw, on the second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$type(), false);
                String realmGet$pid = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$pid();
                if (realmGet$pid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, rowKey, realmGet$pid, false);
                }
                String realmGet$title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.file_data_hitsColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_hits(), false);
                String realmGet$file_data_filesize = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_filesize();
                if (realmGet$file_data_filesize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, realmGet$file_data_filesize, false);
                }
                String realmGet$file_data_title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_title();
                if (realmGet$file_data_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, realmGet$file_data_title, false);
                }
                String realmGet$file_data_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_type();
                if (realmGet$file_data_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, realmGet$file_data_type, false);
                }
                String realmGet$file_data_file_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_original();
                if (realmGet$file_data_file_original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, realmGet$file_data_file_original, false);
                }
                String realmGet$file_data_upldate = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_upldate();
                if (realmGet$file_data_upldate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, realmGet$file_data_upldate, false);
                }
                String realmGet$file_data_file_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_type();
                if (realmGet$file_data_file_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, realmGet$file_data_file_type, false);
                }
                String realmGet$file_data_file_thumbnail = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_thumbnail();
                if (realmGet$file_data_file_thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, realmGet$file_data_file_thumbnail, false);
                }
                String realmGet$file_data_file_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_preview();
                if (realmGet$file_data_file_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, realmGet$file_data_file_preview, false);
                }
                String realmGet$file_data_size_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_original();
                if (realmGet$file_data_size_original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, realmGet$file_data_size_original, false);
                }
                String realmGet$file_data_size_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_preview();
                if (realmGet$file_data_size_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, realmGet$file_data_size_preview, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same file_id is overwritten instead of
     * causing an error. Every column is written, nulls included, so the row ends up matching the
     * source exactly.
     */
    public static long insertOrUpdate(Realm realm, File object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.file_idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the key is absent. On a match, the writes below go into
        // the existing row.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$type(), false);
        String realmGet$pid = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$pid();
        if (realmGet$pid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, rowKey, realmGet$pid, false);
        } else {
            // An explicit null write is needed here because the matched row may hold an old value.
            // Skipping the null as insert does would leave that stale value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.pidColKey, rowKey, false);
        }
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.file_data_hitsColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_hits(), false);
        String realmGet$file_data_filesize = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_filesize();
        if (realmGet$file_data_filesize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, realmGet$file_data_filesize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, false);
        }
        String realmGet$file_data_title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_title();
        if (realmGet$file_data_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, realmGet$file_data_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, false);
        }
        String realmGet$file_data_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_type();
        if (realmGet$file_data_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, realmGet$file_data_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, false);
        }
        String realmGet$file_data_file_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_original();
        if (realmGet$file_data_file_original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, realmGet$file_data_file_original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, false);
        }
        String realmGet$file_data_upldate = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_upldate();
        if (realmGet$file_data_upldate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, realmGet$file_data_upldate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, false);
        }
        String realmGet$file_data_file_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_type();
        if (realmGet$file_data_file_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, realmGet$file_data_file_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, false);
        }
        String realmGet$file_data_file_thumbnail = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_thumbnail();
        if (realmGet$file_data_file_thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, realmGet$file_data_file_thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, false);
        }
        String realmGet$file_data_file_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_preview();
        if (realmGet$file_data_file_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, realmGet$file_data_file_preview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, false);
        }
        String realmGet$file_data_size_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_original();
        if (realmGet$file_data_size_original != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, realmGet$file_data_size_original, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, false);
        }
        String realmGet$file_data_size_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_preview();
        if (realmGet$file_data_size_preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, realmGet$file_data_size_preview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in cache or already managed by this Realm file
     * are skipped; for every other object, its key's row is created or reused and all 15 columns
     * are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(File.class);
        long tableNativePtr = table.getNativePtr();
        FileColumnInfo columnInfo = (FileColumnInfo) realm.getSchema().getColumnInfo(File.class);
        long pkColumnKey = columnInfo.file_idColKey;
        File object = null;
        while (objects.hasNext()) {
            object = (File) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.realmGet$proxyState().getRealm$realm() != null && realmProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Without a duplicate check, a later object with the same file_id in the batch
                // overwrites the values an earlier one wrote.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$type(), false);
                String realmGet$pid = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$pid();
                if (realmGet$pid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pidColKey, rowKey, realmGet$pid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pidColKey, rowKey, false);
                }
                String realmGet$title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.file_data_hitsColKey, rowKey, ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_hits(), false);
                String realmGet$file_data_filesize = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_filesize();
                if (realmGet$file_data_filesize != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, realmGet$file_data_filesize, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_filesizeColKey, rowKey, false);
                }
                String realmGet$file_data_title = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_title();
                if (realmGet$file_data_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, realmGet$file_data_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_titleColKey, rowKey, false);
                }
                String realmGet$file_data_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_type();
                if (realmGet$file_data_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, realmGet$file_data_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_typeColKey, rowKey, false);
                }
                String realmGet$file_data_file_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_original();
                if (realmGet$file_data_file_original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, realmGet$file_data_file_original, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_originalColKey, rowKey, false);
                }
                String realmGet$file_data_upldate = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_upldate();
                if (realmGet$file_data_upldate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, realmGet$file_data_upldate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_upldateColKey, rowKey, false);
                }
                String realmGet$file_data_file_type = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_type();
                if (realmGet$file_data_file_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, realmGet$file_data_file_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_typeColKey, rowKey, false);
                }
                String realmGet$file_data_file_thumbnail = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_thumbnail();
                if (realmGet$file_data_file_thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, realmGet$file_data_file_thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_thumbnailColKey, rowKey, false);
                }
                String realmGet$file_data_file_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_file_preview();
                if (realmGet$file_data_file_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, realmGet$file_data_file_preview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_file_previewColKey, rowKey, false);
                }
                String realmGet$file_data_size_original = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_original();
                if (realmGet$file_data_size_original != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, realmGet$file_data_size_original, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_size_originalColKey, rowKey, false);
                }
                String realmGet$file_data_size_preview = ((com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) object).realmGet$file_data_size_preview();
                if (realmGet$file_data_size_preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, realmGet$file_data_size_preview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.file_data_size_previewColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed File into a new unmanaged File up to maxDepth levels deep. Example:
     * currentDepth 0 with maxDepth 0 copies this object, but currentDepth 1 with maxDepth 0
     * returns null. The cache, keyed by managed object, ensures each source gives one unmanaged
     * instance and records the shallowest depth at which it was reached.
     */
    public static File createDetachedCopy(File realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null past the depth limit or for a null source is the result the caller
        // receives, not an error.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        File unmanagedObject;
        // A first visit creates the unmanaged instance and caches it with the current depth before
        // filling it.
        if (cachedObject == null) {
            unmanagedObject = new File();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at the same or a shallower depth, the cached copy is already as
            // complete as this visit could make it. Example: cached at depth 1, reached again at
            // depth 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (File)cachedObject.object;
            }
            unmanagedObject = (File) cachedObject.object;
            // Reached again at a shallower depth, the same instance is refilled and the recorded
            // depth lowered. Example: cached at 2 and reached at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_FileRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_FileRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The setters here belong to the unmanaged copy, so unlike realmSet$file_id on a managed
        // proxy, setting the key is allowed.
        unmanagedCopy.realmSet$file_id(realmSource.realmGet$file_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$pid(realmSource.realmGet$pid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$file_data_hits(realmSource.realmGet$file_data_hits());
        unmanagedCopy.realmSet$file_data_filesize(realmSource.realmGet$file_data_filesize());
        unmanagedCopy.realmSet$file_data_title(realmSource.realmGet$file_data_title());
        unmanagedCopy.realmSet$file_data_type(realmSource.realmGet$file_data_type());
        unmanagedCopy.realmSet$file_data_file_original(realmSource.realmGet$file_data_file_original());
        unmanagedCopy.realmSet$file_data_upldate(realmSource.realmGet$file_data_upldate());
        unmanagedCopy.realmSet$file_data_file_type(realmSource.realmGet$file_data_file_type());
        unmanagedCopy.realmSet$file_data_file_thumbnail(realmSource.realmGet$file_data_file_thumbnail());
        unmanagedCopy.realmSet$file_data_file_preview(realmSource.realmGet$file_data_file_preview());
        unmanagedCopy.realmSet$file_data_size_original(realmSource.realmGet$file_data_size_original());
        unmanagedCopy.realmSet$file_data_size_preview(realmSource.realmGet$file_data_size_preview());

        return unmanagedObject;
    }

    /**
     * Overwrites all columns of the row behind realmObject with values from newObject and returns
     * realmObject. The builder looks the row up by the primary key it is given, so newObject's
     * file_id must equal that of realmObject, which copyOrUpdate ensures by finding the row with
     * this key.
     */
    static File update(Realm realm, FileColumnInfo columnInfo, File realmObject, File newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_FileRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_FileRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_FileRealmProxyInterface) newObject;
        Table table = realm.getTable(File.class);
        // The caller's import flags go to the builder unchanged and govern how the update is
        // applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other value because the builder identifies the existing row
        // through it.
        builder.addString(columnInfo.file_idColKey, realmObjectSource.realmGet$file_id());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.pidColKey, realmObjectSource.realmGet$pid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addInteger(columnInfo.file_data_hitsColKey, realmObjectSource.realmGet$file_data_hits());
        builder.addString(columnInfo.file_data_filesizeColKey, realmObjectSource.realmGet$file_data_filesize());
        builder.addString(columnInfo.file_data_titleColKey, realmObjectSource.realmGet$file_data_title());
        builder.addString(columnInfo.file_data_typeColKey, realmObjectSource.realmGet$file_data_type());
        builder.addString(columnInfo.file_data_file_originalColKey, realmObjectSource.realmGet$file_data_file_original());
        builder.addString(columnInfo.file_data_upldateColKey, realmObjectSource.realmGet$file_data_upldate());
        builder.addString(columnInfo.file_data_file_typeColKey, realmObjectSource.realmGet$file_data_file_type());
        builder.addString(columnInfo.file_data_file_thumbnailColKey, realmObjectSource.realmGet$file_data_file_thumbnail());
        builder.addString(columnInfo.file_data_file_previewColKey, realmObjectSource.realmGet$file_data_file_preview());
        builder.addString(columnInfo.file_data_size_originalColKey, realmObjectSource.realmGet$file_data_size_original());
        builder.addString(columnInfo.file_data_size_previewColKey, realmObjectSource.realmGet$file_data_size_preview());

        // Applies all collected values to the existing row in one step instead of creating a new
        // object.
        builder.updateExistingTopLevelObject();
        // The caller's proxy is returned, and it now shows the updated values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted row or closed Realm;
        // an invalid object prints a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("File = proxy[");
                stringBuilder.append("{file_id:");
                stringBuilder.append(realmGet$file_id() != null ? realmGet$file_id() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{type:");
                stringBuilder.append(realmGet$type());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{pid:");
                stringBuilder.append(realmGet$pid() != null ? realmGet$pid() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{title:");
                stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_hits:");
                stringBuilder.append(realmGet$file_data_hits());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_filesize:");
                stringBuilder.append(realmGet$file_data_filesize() != null ? realmGet$file_data_filesize() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_title:");
                stringBuilder.append(realmGet$file_data_title() != null ? realmGet$file_data_title() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_type:");
                stringBuilder.append(realmGet$file_data_type() != null ? realmGet$file_data_type() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_file_original:");
                stringBuilder.append(realmGet$file_data_file_original() != null ? realmGet$file_data_file_original() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_upldate:");
                stringBuilder.append(realmGet$file_data_upldate() != null ? realmGet$file_data_upldate() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_file_type:");
                stringBuilder.append(realmGet$file_data_file_type() != null ? realmGet$file_data_file_type() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_file_thumbnail:");
                stringBuilder.append(realmGet$file_data_file_thumbnail() != null ? realmGet$file_data_file_thumbnail() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_file_preview:");
                stringBuilder.append(realmGet$file_data_file_preview() != null ? realmGet$file_data_file_preview() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_size_original:");
                stringBuilder.append(realmGet$file_data_size_original() != null ? realmGet$file_data_size_original() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{file_data_size_preview:");
                stringBuilder.append(realmGet$file_data_size_preview() != null ? realmGet$file_data_size_preview() : "null");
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
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high and low halves. Example: key 5 gives
        // 5 ^ 0 = 5, and a key of 2^32 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged File never equals a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_FileRealmProxy otherFile = (com_gallarel_qinxin_db_model_New_FileRealmProxy)o;

        BaseRealm otherRealm = otherFile.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, one null path as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row. This is the
        // one compared property that hashCode leaves out, which is allowed because equal objects
        // still hash equally.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherFile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comes last: realm, frozen state, version and table have all matched by
        // this point, so an equal key means the same object.
        if (proxyState.getRow$realm().getObjectKey() != otherFile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
