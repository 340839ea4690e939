/*
 * Backs the MyPost model with a database row: each realmGet$/realmSet$ pair reads or writes one of
 * 31 columns through the row held in proxyState, using column keys cached in MyPostColumnInfo.
 * Setters act in two modes: while an object is still being built they may write default values or
 * skip, and afterwards they check the Realm and write straight to the row. Static helpers move
 * whole objects in and out: JSON objects and streams, copyOrUpdate/copy/update for object graphs,
 * insert/insertOrUpdate writing straight to the native table, and createDetachedCopy for unmanaged
 * snapshots. Caches passed between these calls map each source object to its result, so shared or
 * cyclic references are written once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to a single row of the MyPost table. Most accessors begin with
 * checkIfValid on the owning Realm, so a closed or otherwise unusable Realm is reported at the
 * call site before any column is touched; hashCode, equals and realmGet$proxyState skip that
 * check, and toString uses RealmObject.isValid instead.
 */
public class com_gallarel_qinxin_db_model_New_MyPostRealmProxy extends com.gallarel.qinxin.db.model.New.MyPost
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface {

    /**
     * Holds one long column key per persisted field, looked up by column name in the stored schema
     * of the MyPost table. Accessors and the static copy and insert helpers index rows with these
     * keys instead of names. Adding a field means adding a key field here, an addColumnDetails
     * call in the schema constructor, an assignment in copy, and raising the count passed to
     * super, all in step with createExpectedObjectSchemaInfo.
     */
    static final class MyPostColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in this class (findFirstLong,
         * nativeFindFirstInt) searches this column.
         */
        long idColKey;
        long created_atColKey;
        long lastreplyColKey;
        long textColKey;
        long contentColKey;
        long is_mediaColKey;
        /**
         * Link columns (media, user, group) hold the object key of one target row; list columns
         * (opt_list, su_records, su_title, pictures, files) are opened as OsList through
         * getModelList or new OsList and hold an ordered sequence of target keys.
         */
        long mediaColKey;
        long commentsColKey;
        long sourceColKey;
        long apptypeColKey;
        long groupidColKey;
        long titleColKey;
        long if_can_praiseColKey;
        long praisesColKey;
        long opt_listColKey;
        long su_recordsColKey;
        long su_titleColKey;
        long typeColKey;
        long all_p_hitColKey;
        long all_hitColKey;
        long endtimeColKey;
        long is_voteColKey;
        long is_endColKey;
        long relation_dataColKey;
        long picturesColKey;
        long filesColKey;
        long group_can_viewColKey;
        long sound_urlColKey;
        long userColKey;
        long groupColKey;
        long if_can_deleteColKey;

        MyPostColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 matches the number of addColumnDetails calls below and the property count given
            // to the schema builder; the three numbers describe the same set of columns and must
            // stay equal.
            super(31);
            // Looks up the stored schema under the internal name "MyPost", the same string
            // returned by getSimpleClassName and held in ClassNameHelper, so the three names have
            // to change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyPost");
            // Each call passes the field name and the column name, identical for every field here,
            // and returns the key that the row accessors use; storing it means no accessor
            // searches by name at run time.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.lastreplyColKey = addColumnDetails("lastreply", "lastreply", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.is_mediaColKey = addColumnDetails("is_media", "is_media", objectSchemaInfo);
            this.mediaColKey = addColumnDetails("media", "media", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.apptypeColKey = addColumnDetails("apptype", "apptype", objectSchemaInfo);
            this.groupidColKey = addColumnDetails("groupid", "groupid", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.if_can_praiseColKey = addColumnDetails("if_can_praise", "if_can_praise", objectSchemaInfo);
            this.praisesColKey = addColumnDetails("praises", "praises", objectSchemaInfo);
            this.opt_listColKey = addColumnDetails("opt_list", "opt_list", objectSchemaInfo);
            this.su_recordsColKey = addColumnDetails("su_records", "su_records", objectSchemaInfo);
            this.su_titleColKey = addColumnDetails("su_title", "su_title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.all_p_hitColKey = addColumnDetails("all_p_hit", "all_p_hit", objectSchemaInfo);
            this.all_hitColKey = addColumnDetails("all_hit", "all_hit", objectSchemaInfo);
            this.endtimeColKey = addColumnDetails("endtime", "endtime", objectSchemaInfo);
            this.is_voteColKey = addColumnDetails("is_vote", "is_vote", objectSchemaInfo);
            this.is_endColKey = addColumnDetails("is_end", "is_end", objectSchemaInfo);
            this.relation_dataColKey = addColumnDetails("relation_data", "relation_data", objectSchemaInfo);
            this.picturesColKey = addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.group_can_viewColKey = addColumnDetails("group_can_view", "group_can_view", objectSchemaInfo);
            this.sound_urlColKey = addColumnDetails("sound_url", "sound_url", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.groupColKey = addColumnDetails("group", "group", objectSchemaInfo);
            this.if_can_deleteColKey = addColumnDetails("if_can_delete", "if_can_delete", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the source and mutability flag, then the
         * protected copy below transfers all 31 keys so the new instance resolves exactly the same
         * columns as the source.
         */
        MyPostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh object rather than this one, so the caller can hold column info
            // whose mutability differs from the source's.
            return new MyPostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are MyPostColumnInfo; passing the column info of
            // another model class throws ClassCastException before any key is copied.
            final MyPostColumnInfo src = (MyPostColumnInfo) rawSrc;
            final MyPostColumnInfo dst = (MyPostColumnInfo) rawDst;
            // Every key field must appear in this list; a key left out stays at the zero a fresh
            // instance starts with, instead of the key the schema gave, and its accessor would
            // read the wrong column.
            dst.idColKey = src.idColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.lastreplyColKey = src.lastreplyColKey;
            dst.textColKey = src.textColKey;
            dst.contentColKey = src.contentColKey;
            dst.is_mediaColKey = src.is_mediaColKey;
            dst.mediaColKey = src.mediaColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.apptypeColKey = src.apptypeColKey;
            dst.groupidColKey = src.groupidColKey;
            dst.titleColKey = src.titleColKey;
            dst.if_can_praiseColKey = src.if_can_praiseColKey;
            dst.praisesColKey = src.praisesColKey;
            dst.opt_listColKey = src.opt_listColKey;
            dst.su_recordsColKey = src.su_recordsColKey;
            dst.su_titleColKey = src.su_titleColKey;
            dst.typeColKey = src.typeColKey;
            dst.all_p_hitColKey = src.all_p_hitColKey;
            dst.all_hitColKey = src.all_hitColKey;
            dst.endtimeColKey = src.endtimeColKey;
            dst.is_voteColKey = src.is_voteColKey;
            dst.is_endColKey = src.is_endColKey;
            dst.relation_dataColKey = src.relation_dataColKey;
            dst.picturesColKey = src.picturesColKey;
            dst.filesColKey = src.filesColKey;
            dst.group_can_viewColKey = src.group_can_viewColKey;
            dst.sound_urlColKey = src.sound_urlColKey;
            dst.userColKey = src.userColKey;
            dst.groupColKey = src.groupColKey;
            dst.if_can_deleteColKey = src.if_can_deleteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, by a static method, and handed out unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the object context, not by a constructor argument;
     * it supplies the column keys every accessor reads.
     */
    private MyPostColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<com.gallarel.qinxin.db.model.New.MyPost> proxyState;
    /**
     * Lazily created wrappers for the five list columns: each is built on the first get and reused
     * afterwards, so repeated calls return the same RealmList instance over the same live OsList.
     */
    private RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listRealmList;
    private RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsRealmList;
    private RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleRealmList;
    private RealmList<IMImage> picturesRealmList;
    private RealmList<IMFile> filesRealmList;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have filled it by the
     * time this runs. Marking construction finished switches every setter from its construction
     * branch, which may write defaults or skip, to its normal branch, which writes to the row
     * after a validity check.
     */
    com_gallarel_qinxin_db_model_New_MyPostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call never replaces the row or column
        // info an existing proxy is bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the object context that callers such as newProxyInstance and copyOrUpdate fill
        // with set(...) just before creating a proxy and clear right after; outside that window it
        // holds no meaningful values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the caller to have put this class's column info into the context;
        // column info for another class would throw ClassCastException here.
        this.columnInfo = (MyPostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.gallarel.qinxin.db.model.New.MyPost>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write
        // anything. newProxyInstance, copyOrUpdate and the JSON update path set false, so an
        // existing row is never overwritten while its proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names let the link and list setters skip defaults for fields the caller
        // will set itself, as the JSON import does for each link or list key present in its input.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Validity check first, then a direct column read; getLong already returns a long, so the
        // cast changes nothing.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Only meaningful during construction, and even then it writes nothing: the id was fixed when
     * the row was created with its primary key, so no default can replace it.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because 'id' is the primary key of the class 'MyPost'.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any call throws, whatever value is passed, even the current id,
            // since nothing is compared; code that needs a different id must create a new row
            // rather than change this one.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.created_atColKey);
    }

    /**
     * During construction the value is written only when the context accepts defaults, and then
     * through the table with the final flag set to true, marking the write as a default; once
     * constructed, it is a plain row write after the validity check.
     */
    public void realmSet$created_at(double value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as for proxies created over existing rows, the call returns
            // at once and the stored value stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.created_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Writes straight to the row; like every managed write it needs the Realm to be in a
            // write transaction.
            proxyState.getRow$realm().setDouble(columnInfo.created_atColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$lastreply() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastreplyColKey);
    }

    public void realmSet$lastreply(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lastreplyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.lastreplyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Nullable column: a null value becomes setNull in both branches, never an empty string, and
     * the getter returns null back for it.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default is recorded through setNull with the same default flag, so it is
                // treated the same way as a string default.
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.textColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since the content column is declared nullable in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$is_media() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int on read; a stored value such as
        // 4294967297 (2^32 + 1), if written through another path, would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_mediaColKey);
    }

    public void realmSet$is_media(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_mediaColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The int widens to long without loss, so any value written here reads back unchanged
            // through the getter.
            proxyState.getRow$realm().setLong(columnInfo.is_mediaColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public com.gallarel.qinxin.db.model.New.IMAudio realmGet$media() {
        // Returns null for an empty link; otherwise it asks the Realm for an IAudio-typed object
        // at the linked key. No instance is cached here, unlike the list fields, so each call
        // hands out a separate object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediaColKey)) {
            return null;
        }
        // The false flag and empty exclude list mean the returned proxy refuses defaults and skips
        // nothing, so loading it leaves the linked row unchanged.
        return proxyState.getRealm$realm().get(com.gallarel.qinxin.db.model.New.IMAudio.class, proxyState.getRow$realm().getLink(columnInfo.mediaColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$media(com.gallarel.qinxin.db.model.New.IMAudio value) {
        // The cast assumes this proxy belongs to a Realm rather than another BaseRealm subtype;
        // the Realm is needed only for copyToRealmOrUpdate below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has listed media among fields it will set itself, as
            // createOrUpdateUsingJsonObject does whenever its JSON has a media key.
            if (proxyState.getExcludeFields$realm().contains("media")) {
                return;
            }
            // An unmanaged target is first stored with copyToRealmOrUpdate so the link can point
            // at a real row; a managed target is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediaColKey);
            } else {
                // The target is checked before its row key is read through its proxy state; the
                // key is then stored with the default flag set.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // No copy is made in this branch, unlike during construction, so the target must
            // already be a managed object; the cast to RealmObjectProxy reads its row key
            // directly.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.mediaColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.mediaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsColKey);
    }

    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$apptype() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.apptypeColKey);
    }

    public void realmSet$apptype(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.apptypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.apptypeColKey, value);
        }
    }

    /**
     * Stored and returned as a full long, unlike the int fields such as apptype that are narrowed
     * on read.
     */
    @SuppressWarnings("cast")
    public long realmGet$groupid() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.groupidColKey);
    }

    public void realmSet$groupid(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.groupidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$if_can_praise() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean column declared required, so it has no null state; reads return only true or
        // false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.if_can_praiseColKey);
    }

    public void realmSet$if_can_praise(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.if_can_praiseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.if_can_praiseColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$praises() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisesColKey);
    }

    public void realmSet$praises(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.praisesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> realmGet$opt_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (opt_listRealmList != null) {
            return opt_listRealmList;
        } else {
            // The OsList is a live view of the row's list column; wrapping it once means later
            // calls see changes made through any path without reading the column again.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opt_listColKey);
            // Bound to this proxy's Realm, so the returned list is managed: adding or removing
            // items changes the stored list and needs a write transaction.
            opt_listRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>(com.gallarel.qinxin.db.model.New.MyVoteOption.class, osList, proxyState.getRealm$realm());
            return opt_listRealmList;
        }
    }

    /**
     * Replaces the whole list column with the given items. During construction it may first copy
     * unmanaged items into the Realm; the write phase that follows runs in both modes.
     */
    public void realmSet$opt_list(RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("opt_list")) {
                return;
            }
            // A managed list is used as is. An unmanaged one is rebuilt into a new unmanaged list
            // whose unmanaged items have been stored with copyToRealmOrUpdate, so each non-null
            // element ends up backed by a row.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> original = value;
                value = new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>();
                for (com.gallarel.qinxin.db.model.New.MyVoteOption item : original) {
                    // Null items and already-managed items are carried over unchanged; only
                    // unmanaged items are stored.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, this write phase is shared by both modes: after construction
        // the value is not copied, so every element must already be managed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.opt_listColKey);
        // Example: with 3 items given and 3 stored, slots 0 to 2 are overwritten in place with
        // setRow; with 2 given and 3 stored, the list is emptied and the 2 keys appended. Either
        // way the stored order matches the given order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MyVoteOption linkedObject = value.get(i);
                // Each element is checked just before its key is written, so a failure stops
                // partway with the earlier slots already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll drops the links held by the list; the target rows themselves remain in
            // their tables.
            osList.removeAll();
            // A null value leaves the column as an empty list, so the getter afterwards returns an
            // empty list, not null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MyVoteOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> realmGet$su_records() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (su_recordsRealmList != null) {
            return su_recordsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.su_recordsColKey);
            su_recordsRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>(com.gallarel.qinxin.db.model.New.MySurveyQuest.class, osList, proxyState.getRealm$realm());
            return su_recordsRealmList;
        }
    }

    public void realmSet$su_records(RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("su_records")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> original = value;
                value = new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>();
                for (com.gallarel.qinxin.db.model.New.MySurveyQuest item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged MySurveyQuest items are stored with copyToRealm rather than
                        // the copyToRealmOrUpdate used by opt_list, pictures and files.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.su_recordsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MySurveyQuest linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MySurveyQuest linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.gallarel.qinxin.db.model.New.MySurvey> realmGet$su_title() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (su_titleRealmList != null) {
            return su_titleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.su_titleColKey);
            su_titleRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>(com.gallarel.qinxin.db.model.New.MySurvey.class, osList, proxyState.getRealm$realm());
            return su_titleRealmList;
        }
    }

    public void realmSet$su_title(RealmList<com.gallarel.qinxin.db.model.New.MySurvey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("su_title")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.gallarel.qinxin.db.model.New.MySurvey> original = value;
                value = new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>();
                for (com.gallarel.qinxin.db.model.New.MySurvey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Same copyToRealm choice as su_records; the rest of the replace logic
                        // matches opt_list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.su_titleColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MySurvey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.gallarel.qinxin.db.model.New.MySurvey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$all_p_hit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.all_p_hitColKey);
    }

    public void realmSet$all_p_hit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.all_p_hitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.all_p_hitColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$all_hit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.all_hitColKey);
    }

    public void realmSet$all_hit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.all_hitColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.all_hitColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$endtime() {
        proxyState.getRealm$realm().checkIfValid();
        // Doubles are stored as 64-bit values, so a read returns exactly what was written.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.endtimeColKey);
    }

    public void realmSet$endtime(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.endtimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.endtimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_vote() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_voteColKey);
    }

    public void realmSet$is_vote(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_voteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_voteColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$is_end() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_endColKey);
    }

    public void realmSet$is_end(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_endColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_endColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$relation_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.relation_dataColKey);
    }

    public void realmSet$relation_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.relation_dataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.relation_dataColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.relation_dataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.relation_dataColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<IMImage> realmGet$pictures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picturesRealmList != null) {
            return picturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
            picturesRealmList = new RealmList<IMImage>(IMImage.class, osList, proxyState.getRealm$realm());
            return picturesRealmList;
        }
    }

    /**
     * Same replace logic as opt_list: unmanaged images are stored with copyToRealmOrUpdate during
     * construction, and equal-length lists are overwritten slot by slot.
     */
    public void realmSet$pictures(RealmList<IMImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pictures")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IMImage> original = value;
                value = new RealmList<IMImage>();
                for (IMImage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IMImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IMImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<IMFile> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
            filesRealmList = new RealmList<IMFile>(IMFile.class, osList, proxyState.getRealm$realm());
            return filesRealmList;
        }
    }

    /**
     * Same replace logic as opt_list for IMFile items; skipped during construction when "files" is
     * in the exclude list.
     */
    public void realmSet$files(RealmList<IMFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<IMFile> original = value;
                value = new RealmList<IMFile>();
                for (IMFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IMFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IMFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$group_can_view() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.group_can_viewColKey);
    }

    public void realmSet$group_can_view(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.group_can_viewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.group_can_viewColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sound_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sound_urlColKey);
    }

    public void realmSet$sound_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sound_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sound_urlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sound_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sound_urlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public com.gallarel.qinxin.db.model.New.MyUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as media: an empty link gives null, otherwise a new MyUser object for the linked
        // row on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.gallarel.qinxin.db.model.New.MyUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the media setter's rules: the excluded name "user" skips it during construction,
     * unmanaged users are stored first with copyToRealmOrUpdate, and after construction the user
     * must already be managed.
     */
    public void realmSet$user(com.gallarel.qinxin.db.model.New.MyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public com.gallarel.qinxin.db.model.New.MyGroup realmGet$group() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.groupColKey)) {
            return null;
        }
        // A new MyGroup object is returned per call; nothing is cached for single links.
        return proxyState.getRealm$realm().get(com.gallarel.qinxin.db.model.New.MyGroup.class, proxyState.getRow$realm().getLink(columnInfo.groupColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the media and user setters, keyed on the excluded name "group".
     */
    public void realmSet$group(com.gallarel.qinxin.db.model.New.MyGroup value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("group")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.groupColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.groupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.groupColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.groupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$if_can_delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.if_can_deleteColKey);
    }

    public void realmSet$if_can_delete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // flush default values for the current object context
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.if_can_deleteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.if_can_deleteColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: 31 persisted properties and no computed ones, in
     * the same order as the column info. The booleans after each type read as primary key, indexed
     * and required: only id is a primary key, strings are not required and accept null through
     * their setters, and every number and boolean is required, matching the JSON import that
     * rejects null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyPost", false, 31, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "created_at", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lastreply", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_media", RealmFieldType.INTEGER, false, false, true);
        // Link and list properties name their target by its internal class name, such as
        // "IMAudio"; the target classes must be part of the same schema.
        builder.addPersistedLinkProperty("", "media", RealmFieldType.OBJECT, "IMAudio");
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "apptype", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "groupid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "if_can_praise", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "praises", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "opt_list", RealmFieldType.LIST, "MyVoteOption");
        builder.addPersistedLinkProperty("", "su_records", RealmFieldType.LIST, "MySurveyQuest");
        builder.addPersistedLinkProperty("", "su_title", RealmFieldType.LIST, "MySurvey");
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "all_p_hit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "all_hit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "endtime", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "is_vote", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_end", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "relation_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "pictures", RealmFieldType.LIST, "IMImage");
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "IMFile");
        builder.addPersistedProperty("", "group_can_view", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sound_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedLinkProperty("", "group", RealmFieldType.OBJECT, "MyGroup");
        builder.addPersistedProperty("", "if_can_delete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load; no new builder runs per call.
        return expectedObjectSchemaInfo;
    }

    public static MyPostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column info per call, read from the given schema, so its keys come from that
        // schema rather than from any earlier one.
        return new MyPostColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyPost";
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema lookups; the stored table is found by
         * this name.
         */
        public static final String INTERNAL_CLASS_NAME = "MyPost";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same id is reused;
     * otherwise a row is created with the id as primary key. Each field present in the JSON is
     * then written through the setters, nested objects and arrays are imported recursively with
     * the same update flag, and fields absent from the JSON keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.MyPost createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 8 matches the eight link and list keys that may be added below: media,
        // opt_list, su_records, su_title, pictures, files, user and group.
        final List<String> excludeFields = new ArrayList<String>(8);
        com.gallarel.qinxin.db.model.New.MyPost obj = null;
        if (update) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
            // Column info comes from the Realm's schema, so the keys match the file currently
            // open.
            MyPostColumnInfo columnInfo = (MyPostColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and an absent key, so in either
            // case the lookup is skipped and the code goes on to create a new object.
            if (!json.isNull("id")) {
                // findFirstLong returns Table.NO_MATCH when no row holds this id, which also leads
                // to creation.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused for the existing row so building its proxy does not
                    // overwrite stored values; clearing in finally keeps the context from carrying
                    // this row to the next proxy even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only reached for a new object: link and list keys present in the JSON are excluded so
        // the setters skip their defaults, since those fields are written from the JSON below.
        if (obj == null) {
            if (json.has("media")) {
                excludeFields.add("media");
            }
            if (json.has("opt_list")) {
                excludeFields.add("opt_list");
            }
            if (json.has("su_records")) {
                excludeFields.add("su_records");
            }
            if (json.has("su_title")) {
                excludeFields.add("su_title");
            }
            if (json.has("pictures")) {
                excludeFields.add("pictures");
            }
            if (json.has("files")) {
                excludeFields.add("files");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("group")) {
                excludeFields.add("group");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is handed on as a null primary key value instead of
                    // being rejected here.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.MyPost.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.MyPost.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key at all is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is managed in both branches and its construction has finished, so every
        // setter below writes straight to the row.
        final com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) obj;
        if (json.has("created_at")) {
            // Non-nullable fields: an explicit null throws, possibly after earlier fields were
            // already written, and those writes stay unless the caller's transaction is cancelled.
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                // getDouble also coerces integers and numeric strings, so 12 or "12" is stored as
                // 12.0.
                objProxy.realmSet$created_at((double) json.getDouble("created_at"));
            }
        }
        if (json.has("lastreply")) {
            if (json.isNull("lastreply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastreply' to null.");
            } else {
                objProxy.realmSet$lastreply((double) json.getDouble("lastreply"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                // getString turns non-string values into text, so a JSON number 42 is stored as
                // "42".
                objProxy.realmSet$text((java.lang.String) json.getString("text"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content((java.lang.String) json.getString("content"));
            }
        }
        if (json.has("is_media")) {
            if (json.isNull("is_media")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_media' to null.");
            } else {
                // getInt truncates a fractional JSON number, so 2.9 is stored as 2.
                objProxy.realmSet$is_media((int) json.getInt("is_media"));
            }
        }
        if (json.has("media")) {
            if (json.isNull("media")) {
                // JSON null removes the link; the previously linked row stays in its table.
                objProxy.realmSet$media(null);
            } else {
                // The nested object is imported first with the same update flag, then the returned
                // managed object is linked.
                com.gallarel.qinxin.db.model.New.IMAudio mediaObj = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("media"), update);
                objProxy.realmSet$media(mediaObj);
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
            } else {
                objProxy.realmSet$comments((int) json.getInt("comments"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((java.lang.String) json.getString("source"));
            }
        }
        if (json.has("apptype")) {
            if (json.isNull("apptype")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'apptype' to null.");
            } else {
                objProxy.realmSet$apptype((int) json.getInt("apptype"));
            }
        }
        if (json.has("groupid")) {
            if (json.isNull("groupid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupid' to null.");
            } else {
                // getLong truncates fractional numbers the same way getInt does.
                objProxy.realmSet$groupid((long) json.getLong("groupid"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        if (json.has("if_can_praise")) {
            if (json.isNull("if_can_praise")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_praise' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", so a quoted boolean is
                // stored as a boolean.
                objProxy.realmSet$if_can_praise((boolean) json.getBoolean("if_can_praise"));
            }
        }
        if (json.has("praises")) {
            if (json.isNull("praises")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
            } else {
                objProxy.realmSet$praises((int) json.getInt("praises"));
            }
        }
        if (json.has("opt_list")) {
            if (json.isNull("opt_list")) {
                objProxy.realmSet$opt_list(null);
            } else {
                // The existing list is emptied first and then refilled, so the JSON array replaces
                // the stored contents and order; an empty array leaves the list empty.
                objProxy.realmGet$opt_list().clear();
                JSONArray array = json.getJSONArray("opt_list");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws when an array element is not an object, after the
                    // earlier elements were already added.
                    com.gallarel.qinxin.db.model.New.MyVoteOption item = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called again for every item but returns the cached wrapper, so
                    // all items land in one list.
                    objProxy.realmGet$opt_list().add(item);
                }
            }
        }
        if (json.has("su_records")) {
            if (json.isNull("su_records")) {
                // JSON null for a list goes through the setter, which empties the column, since a
                // stored list is never null.
                objProxy.realmSet$su_records(null);
            } else {
                objProxy.realmGet$su_records().clear();
                JSONArray array = json.getJSONArray("su_records");
                for (int i = 0; i < array.length(); i++) {
                    com.gallarel.qinxin.db.model.New.MySurveyQuest item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$su_records().add(item);
                }
            }
        }
        if (json.has("su_title")) {
            if (json.isNull("su_title")) {
                objProxy.realmSet$su_title(null);
            } else {
                objProxy.realmGet$su_title().clear();
                JSONArray array = json.getJSONArray("su_title");
                for (int i = 0; i < array.length(); i++) {
                    com.gallarel.qinxin.db.model.New.MySurvey item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$su_title().add(item);
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("all_p_hit")) {
            if (json.isNull("all_p_hit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'all_p_hit' to null.");
            } else {
                objProxy.realmSet$all_p_hit((int) json.getInt("all_p_hit"));
            }
        }
        if (json.has("all_hit")) {
            if (json.isNull("all_hit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'all_hit' to null.");
            } else {
                objProxy.realmSet$all_hit((int) json.getInt("all_hit"));
            }
        }
        if (json.has("endtime")) {
            if (json.isNull("endtime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endtime' to null.");
            } else {
                objProxy.realmSet$endtime((double) json.getDouble("endtime"));
            }
        }
        if (json.has("is_vote")) {
            if (json.isNull("is_vote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_vote' to null.");
            } else {
                objProxy.realmSet$is_vote((boolean) json.getBoolean("is_vote"));
            }
        }
        if (json.has("is_end")) {
            if (json.isNull("is_end")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_end' to null.");
            } else {
                objProxy.realmSet$is_end((boolean) json.getBoolean("is_end"));
            }
        }
        if (json.has("relation_data")) {
            if (json.isNull("relation_data")) {
                objProxy.realmSet$relation_data(null);
            } else {
                objProxy.realmSet$relation_data((java.lang.String) json.getString("relation_data"));
            }
        }
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                objProxy.realmSet$pictures(null);
            } else {
                objProxy.realmGet$pictures().clear();
                JSONArray array = json.getJSONArray("pictures");
                for (int i = 0; i < array.length(); i++) {
                    IMImage item = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pictures().add(item);
                }
            }
        }
        if (json.has("files")) {
            if (json.isNull("files")) {
                objProxy.realmSet$files(null);
            } else {
                objProxy.realmGet$files().clear();
                JSONArray array = json.getJSONArray("files");
                for (int i = 0; i < array.length(); i++) {
                    IMFile item = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$files().add(item);
                }
            }
        }
        if (json.has("group_can_view")) {
            if (json.isNull("group_can_view")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'group_can_view' to null.");
            } else {
                objProxy.realmSet$group_can_view((boolean) json.getBoolean("group_can_view"));
            }
        }
        if (json.has("sound_url")) {
            if (json.isNull("sound_url")) {
                objProxy.realmSet$sound_url(null);
            } else {
                objProxy.realmSet$sound_url((java.lang.String) json.getString("sound_url"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested user is imported with the same update flag before it is linked.
                com.gallarel.qinxin.db.model.New.MyUser userObj = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        if (json.has("group")) {
            if (json.isNull("group")) {
                objProxy.realmSet$group(null);
            } else {
                com.gallarel.qinxin.db.model.New.MyGroup groupObj = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("group"), update);
                objProxy.realmSet$group(groupObj);
            }
        }
        if (json.has("if_can_delete")) {
            if (json.isNull("if_can_delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_delete' to null.");
            } else {
                objProxy.realmSet$if_can_delete((boolean) json.getBoolean("if_can_delete"));
            }
        }
        // Returns the managed object bound to the written row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged MyPost, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path it always updates a row that already has the
     * same id, and every field absent from the stream is still written with whatever the new
     * MyPost holds for it.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.MyPost createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.gallarel.qinxin.db.model.New.MyPost obj = new com.gallarel.qinxin.db.model.New.MyPost();
        final com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) obj;
        // Tracks whether an id was read, because the check can only happen after the whole object
        // has been consumed.
        boolean hasJsonPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Only a JSON null id throws here; a quoted id such as "7" is accepted, since
                // JsonReader.nextLong also parses numeric strings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                hasJsonPrimaryKey = true;
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    // nextDouble also parses numeric strings, as getDouble does on the other path.
                    objProxy.realmSet$created_at((double) reader.nextDouble());
                }
            } else if (name.equals("lastreply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastreply' to null.");
                } else {
                    objProxy.realmSet$lastreply((double) reader.nextDouble());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    // nextString returns a number token as its text, so 42 becomes "42".
                    objProxy.realmSet$text((java.lang.String) reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$content(null);
                } else {
                    objProxy.realmSet$content((java.lang.String) reader.nextString());
                }
            } else if (name.equals("is_media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_media' to null.");
                } else {
                    // nextInt throws for a value such as 2.5 that has no exact int form, unlike
                    // the JSONObject path, which truncates.
                    objProxy.realmSet$is_media((int) reader.nextInt());
                }
            } else if (name.equals("media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media(null);
                } else {
                    // The nested reader consumes the whole nested object, so the loop resumes at
                    // the next name of this object.
                    com.gallarel.qinxin.db.model.New.IMAudio mediaObj = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$media(mediaObj);
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
                } else {
                    objProxy.realmSet$comments((int) reader.nextInt());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    objProxy.realmSet$source((java.lang.String) reader.nextString());
                }
            } else if (name.equals("apptype")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'apptype' to null.");
                } else {
                    objProxy.realmSet$apptype((int) reader.nextInt());
                }
            } else if (name.equals("groupid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupid' to null.");
                } else {
                    objProxy.realmSet$groupid((long) reader.nextLong());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("if_can_praise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_praise' to null.");
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" throws,
                    // unlike getBoolean on the JSONObject path.
                    objProxy.realmSet$if_can_praise((boolean) reader.nextBoolean());
                }
            } else if (name.equals("praises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
                } else {
                    objProxy.realmSet$praises((int) reader.nextInt());
                }
            } else if (name.equals("opt_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null list is passed on as null; in the stored row it becomes an empty
                    // list, since both copy and update treat a null list that way.
                    objProxy.realmSet$opt_list(null);
                } else {
                    // An empty unmanaged list is installed first so the following realmGet$ calls
                    // have a list to append to; each item is whatever the nested reader returns.
                    objProxy.realmSet$opt_list(new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.gallarel.qinxin.db.model.New.MyVoteOption item = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$opt_list().add(item);
                    }
                    // Closes the array opened above; each nested read leaves the reader after one
                    // element, so hasNext turns false only at the closing bracket.
                    reader.endArray();
                }
            } else if (name.equals("su_records")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$su_records(null);
                } else {
                    objProxy.realmSet$su_records(new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.gallarel.qinxin.db.model.New.MySurveyQuest item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$su_records().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("su_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$su_title(null);
                } else {
                    objProxy.realmSet$su_title(new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.gallarel.qinxin.db.model.New.MySurvey item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$su_title().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("all_p_hit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'all_p_hit' to null.");
                } else {
                    objProxy.realmSet$all_p_hit((int) reader.nextInt());
                }
            } else if (name.equals("all_hit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'all_hit' to null.");
                } else {
                    objProxy.realmSet$all_hit((int) reader.nextInt());
                }
            } else if (name.equals("endtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endtime' to null.");
                } else {
                    objProxy.realmSet$endtime((double) reader.nextDouble());
                }
            } else if (name.equals("is_vote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_vote' to null.");
                } else {
                    objProxy.realmSet$is_vote((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_end' to null.");
                } else {
                    objProxy.realmSet$is_end((boolean) reader.nextBoolean());
                }
            } else if (name.equals("relation_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$relation_data(null);
                } else {
                    objProxy.realmSet$relation_data((java.lang.String) reader.nextString());
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictures(null);
                } else {
                    objProxy.realmSet$pictures(new RealmList<IMImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IMImage item = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pictures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("files")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$files(null);
                } else {
                    objProxy.realmSet$files(new RealmList<IMFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IMFile item = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$files().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("group_can_view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'group_can_view' to null.");
                } else {
                    objProxy.realmSet$group_can_view((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sound_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sound_url(null);
                } else {
                    objProxy.realmSet$sound_url((java.lang.String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    com.gallarel.qinxin.db.model.New.MyUser userObj = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    // The nested user is read from the same reader, then attached to the unmanaged
                    // object.
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$group(null);
                } else {
                    com.gallarel.qinxin.db.model.New.MyGroup groupObj = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$group(groupObj);
                }
            } else if (name.equals("if_can_delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_delete' to null.");
                } else {
                    objProxy.realmSet$if_can_delete((boolean) reader.nextBoolean());
                }
            } else {
                // Names outside the schema are skipped along with their whole value, nested
                // objects included, so extra JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without an id is fully consumed before the
        // exception is thrown.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the unmanaged graph, overwriting any row with the same id, and returns the
        // managed result rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy for an existing row: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared again. Defaults are refused so
     * the row keeps its stored values.
     */
    static com_gallarel_qinxin_db_model_New_MyPostRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a MyPost into this Realm. A live proxy already in this Realm is
     * returned unchanged, a proxy from another thread is rejected, and a source already handled in
     * this call chain comes from the cache. With update set and a row holding the same id, update
     * overwrites that row; otherwise copy creates a new one.
     */
    public static com.gallarel.qinxin.db.model.New.MyPost copyOrUpdate(Realm realm, MyPostColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyPost object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks even when managed, so they are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is refused
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and thread: the object is already stored here, so no copy is made. A
                // proxy from another file falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already handled in this copy to their results, so reaching the
        // same object again through another link returns the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.gallarel.qinxin.db.model.New.MyPost) cachedRealmObject;
        }

        com.gallarel.qinxin.db.model.New.MyPost realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with that id: control falls back to copy, still with the caller's update
                // flag so nested objects follow the same rule.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy();
                    // Cached before update runs, so links back to this post reached while its
                    // children are updated resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields go into an OsObjectBuilder and are written
     * in one step; links and lists are then filled in on the new proxy, each target reused from
     * the cache or stored with copyOrUpdate of its own class.
     */
    public static com.gallarel.qinxin.db.model.New.MyPost copy(Realm realm, MyPostColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyPost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.gallarel.qinxin.db.model.New.MyPost) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface unmanagedSource = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) newObject;

        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        // The caller's import flags are handed to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // These values, together with the id added just above, are only queued; nothing reaches
        // the table until createNewObject.
        builder.addDouble(columnInfo.created_atColKey, unmanagedSource.realmGet$created_at());
        builder.addDouble(columnInfo.lastreplyColKey, unmanagedSource.realmGet$lastreply());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addInteger(columnInfo.is_mediaColKey, unmanagedSource.realmGet$is_media());
        builder.addInteger(columnInfo.commentsColKey, unmanagedSource.realmGet$comments());
        builder.addString(columnInfo.sourceColKey, unmanagedSource.realmGet$source());
        builder.addInteger(columnInfo.apptypeColKey, unmanagedSource.realmGet$apptype());
        builder.addInteger(columnInfo.groupidColKey, unmanagedSource.realmGet$groupid());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addBoolean(columnInfo.if_can_praiseColKey, unmanagedSource.realmGet$if_can_praise());
        builder.addInteger(columnInfo.praisesColKey, unmanagedSource.realmGet$praises());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addInteger(columnInfo.all_p_hitColKey, unmanagedSource.realmGet$all_p_hit());
        builder.addInteger(columnInfo.all_hitColKey, unmanagedSource.realmGet$all_hit());
        builder.addDouble(columnInfo.endtimeColKey, unmanagedSource.realmGet$endtime());
        builder.addBoolean(columnInfo.is_voteColKey, unmanagedSource.realmGet$is_vote());
        builder.addBoolean(columnInfo.is_endColKey, unmanagedSource.realmGet$is_end());
        builder.addString(columnInfo.relation_dataColKey, unmanagedSource.realmGet$relation_data());
        builder.addBoolean(columnInfo.group_can_viewColKey, unmanagedSource.realmGet$group_can_view());
        builder.addString(columnInfo.sound_urlColKey, unmanagedSource.realmGet$sound_url());
        builder.addBoolean(columnInfo.if_can_deleteColKey, unmanagedSource.realmGet$if_can_delete());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row refuses defaults, so its construction writes nothing over the
        // values the builder just stored.
        io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is set, so a child that points back at this post reuses this
        // proxy instead of copying the post again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.gallarel.qinxin.db.model.New.IMAudio mediaObj = unmanagedSource.realmGet$media();
        if (mediaObj == null) {
            // A null source link is written as an explicit null through the setter's normal
            // branch, since construction of realmObjectCopy has finished.
            realmObjectCopy.realmSet$media(null);
        } else {
            com.gallarel.qinxin.db.model.New.IMAudio cachemedia = (com.gallarel.qinxin.db.model.New.IMAudio) cache.get(mediaObj);
            if (cachemedia != null) {
                realmObjectCopy.realmSet$media(cachemedia);
            } else {
                // Copied with the same update flag as this post, so a linked IMAudio is updated or
                // created under the same rule.
                realmObjectCopy.realmSet$media(io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.IMAudioColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.IMAudio.class), mediaObj, update, cache, flags));
            }
        }

        RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = unmanagedSource.realmGet$opt_list();
        // A null source list leaves the new row's list as it was created instead of clearing it.
        if (opt_listList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listRealmList = realmObjectCopy.realmGet$opt_list();
            // Cleared before filling, so the result holds exactly the source items in source
            // order.
            opt_listRealmList.clear();
            for (int i = 0; i < opt_listList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MyVoteOption item = opt_listList.get(i);
                com.gallarel.qinxin.db.model.New.MyVoteOption cacheopt_list = (com.gallarel.qinxin.db.model.New.MyVoteOption) cache.get(item);
                if (cacheopt_list != null) {
                    opt_listRealmList.add(cacheopt_list);
                } else {
                    opt_listRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.MyVoteOptionColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyVoteOption.class), item, update, cache, flags));
                }
            }
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = unmanagedSource.realmGet$su_records();
        if (su_recordsList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsRealmList = realmObjectCopy.realmGet$su_records();
            su_recordsRealmList.clear();
            for (int i = 0; i < su_recordsList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MySurveyQuest item = su_recordsList.get(i);
                com.gallarel.qinxin.db.model.New.MySurveyQuest cachesu_records = (com.gallarel.qinxin.db.model.New.MySurveyQuest) cache.get(item);
                if (cachesu_records != null) {
                    su_recordsRealmList.add(cachesu_records);
                } else {
                    su_recordsRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.MySurveyQuestColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MySurveyQuest.class), item, update, cache, flags));
                }
            }
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = unmanagedSource.realmGet$su_title();
        if (su_titleList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleRealmList = realmObjectCopy.realmGet$su_title();
            su_titleRealmList.clear();
            for (int i = 0; i < su_titleList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MySurvey item = su_titleList.get(i);
                com.gallarel.qinxin.db.model.New.MySurvey cachesu_title = (com.gallarel.qinxin.db.model.New.MySurvey) cache.get(item);
                if (cachesu_title != null) {
                    su_titleRealmList.add(cachesu_title);
                } else {
                    su_titleRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.MySurveyColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MySurvey.class), item, update, cache, flags));
                }
            }
        }

        RealmList<IMImage> picturesList = unmanagedSource.realmGet$pictures();
        if (picturesList != null) {
            RealmList<IMImage> picturesRealmList = realmObjectCopy.realmGet$pictures();
            picturesRealmList.clear();
            for (int i = 0; i < picturesList.size(); i++) {
                IMImage item = picturesList.get(i);
                IMImage cachepictures = (IMImage) cache.get(item);
                if (cachepictures != null) {
                    picturesRealmList.add(cachepictures);
                } else {
                    picturesRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), item, update, cache, flags));
                }
            }
        }

        RealmList<IMFile> filesList = unmanagedSource.realmGet$files();
        if (filesList != null) {
            RealmList<IMFile> filesRealmList = realmObjectCopy.realmGet$files();
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                IMFile item = filesList.get(i);
                IMFile cachefiles = (IMFile) cache.get(item);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    filesRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class), item, update, cache, flags));
                }
            }
        }

        // Links are set only after the row exists, through the setters, so each target is looked
        // up in the cache or stored before it is linked.
        com.gallarel.qinxin.db.model.New.MyUser userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            com.gallarel.qinxin.db.model.New.MyUser cacheuser = (com.gallarel.qinxin.db.model.New.MyUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyUser.class), userObj, update, cache, flags));
            }
        }

        com.gallarel.qinxin.db.model.New.MyGroup groupObj = unmanagedSource.realmGet$group();
        if (groupObj == null) {
            realmObjectCopy.realmSet$group(null);
        } else {
            com.gallarel.qinxin.db.model.New.MyGroup cachegroup = (com.gallarel.qinxin.db.model.New.MyGroup) cache.get(groupObj);
            if (cachegroup != null) {
                realmObjectCopy.realmSet$group(cachegroup);
            } else {
                realmObjectCopy.realmSet$group(io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.MyGroupColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyGroup.class), groupObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not newObject; the source object itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes a MyPost straight to the native table without creating a proxy and returns its row
     * key. It refuses a duplicate id, writes each column of the new row, and inserts linked
     * objects recursively, reusing row keys already in the cache.
     */
    public static long insert(Realm realm, com.gallarel.qinxin.db.model.New.MyPost object, Map<RealmModel, Long> cache) {
        // An object already stored in this Realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        // The native pointer and column info are fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        MyPostColumnInfo columnInfo = (MyPostColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
        }
        // Create new object if rowIndex == Table.NO_MATCH
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with the same id already exists: insert does not overwrite it but throws;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links and lists are written so a child that points back at this post
        // finds its row key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$lastreply(), false);
        String realmGet$text = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$text();
        // A null string is not written at all on this fresh row; only non-null strings are set.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$content = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        // Numbers and booleans are written unconditionally; only null strings and null links are
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_media(), false);

        com.gallarel.qinxin.db.model.New.IMAudio mediaObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$media();
        // A linked audio object is reused from the cache when already written, otherwise inserted
        // first; its row key then goes into the link column. A null link is skipped.
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$comments(), false);
        String realmGet$source = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$apptype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$groupid(), false);
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_praise(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$praises(), false);

        RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$opt_list();
        if (opt_listList != null) {
            // The OsList is opened on the new row's list column; items are appended in source
            // order, each inserted first unless the cache already holds its row key.
            OsList opt_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opt_listColKey);
            for (com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem : opt_listList) {
                Long cacheItemIndexopt_list = cache.get(opt_listItem);
                if (cacheItemIndexopt_list == null) {
                    cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, opt_listItem, cache);
                }
                opt_listOsList.addRow(cacheItemIndexopt_list);
            }
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_records();
        if (su_recordsList != null) {
            OsList su_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_recordsColKey);
            for (com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem : su_recordsList) {
                Long cacheItemIndexsu_records = cache.get(su_recordsItem);
                if (cacheItemIndexsu_records == null) {
                    cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, su_recordsItem, cache);
                }
                su_recordsOsList.addRow(cacheItemIndexsu_records);
            }
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_title();
        if (su_titleList != null) {
            OsList su_titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_titleColKey);
            for (com.gallarel.qinxin.db.model.New.MySurvey su_titleItem : su_titleList) {
                Long cacheItemIndexsu_title = cache.get(su_titleItem);
                if (cacheItemIndexsu_title == null) {
                    cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, su_titleItem, cache);
                }
                su_titleOsList.addRow(cacheItemIndexsu_title);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.all_p_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_p_hit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.all_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_hit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endtimeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$endtime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_voteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_vote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_endColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_end(), false);
        String realmGet$relation_data = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$relation_data();
        if (realmGet$relation_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, realmGet$relation_data, false);
        }

        RealmList<IMImage> picturesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$pictures();
        if (picturesList != null) {
            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
            for (IMImage picturesItem : picturesList) {
                Long cacheItemIndexpictures = cache.get(picturesItem);
                if (cacheItemIndexpictures == null) {
                    cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, picturesItem, cache);
                }
                picturesOsList.addRow(cacheItemIndexpictures);
            }
        }

        RealmList<IMFile> filesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$files();
        if (filesList != null) {
            // Same append logic as opt_list, resolving each file to a row key through the cache or
            // a recursive insert.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            for (IMFile filesItem : filesList) {
                Long cacheItemIndexfiles = cache.get(filesItem);
                if (cacheItemIndexfiles == null) {
                    cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cacheItemIndexfiles);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group_can_view(), false);
        String realmGet$sound_url = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$sound_url();
        if (realmGet$sound_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, realmGet$sound_url, false);
        }

        com.gallarel.qinxin.db.model.New.MyUser userObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        com.gallarel.qinxin.db.model.New.MyGroup groupObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupColKey, rowIndex, cachegroup, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_delete(), false);
        // Returns the key of the row just created, which is also the value stored in the cache for
        // this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are read once, then each object goes
     * through the same steps. Objects already in the cache, or already stored in this Realm, are
     * not written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        long tableNativePtr = table.getNativePtr();
        MyPostColumnInfo columnInfo = (MyPostColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class);
        long pkColumnKey = columnInfo.idColKey;
        com.gallarel.qinxin.db.model.New.MyPost object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.MyPost) objects.next();
            // Skipping cached objects means a post listed twice, or inserted earlier as a child of
            // another post, is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the key lets later posts that link to this managed object reuse its
                // row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
            }
            // Create new object if rowIndex == Table.NO_MATCH
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
            } else {
                // Same duplicate-id rule as the single insert; an exception here ends the batch
                // after earlier objects were written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$lastreply(), false);
            String realmGet$text = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$content = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_media(), false);

            com.gallarel.qinxin.db.model.New.IMAudio mediaObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$comments(), false);
            String realmGet$source = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$apptype(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$groupid(), false);
            String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_praise(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$praises(), false);

            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$opt_list();
            if (opt_listList != null) {
                OsList opt_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opt_listColKey);
                for (com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem : opt_listList) {
                    Long cacheItemIndexopt_list = cache.get(opt_listItem);
                    if (cacheItemIndexopt_list == null) {
                        cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, opt_listItem, cache);
                    }
                    opt_listOsList.addRow(cacheItemIndexopt_list);
                }
            }

            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_records();
            if (su_recordsList != null) {
                OsList su_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_recordsColKey);
                for (com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem : su_recordsList) {
                    Long cacheItemIndexsu_records = cache.get(su_recordsItem);
                    if (cacheItemIndexsu_records == null) {
                        cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, su_recordsItem, cache);
                    }
                    su_recordsOsList.addRow(cacheItemIndexsu_records);
                }
            }

            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_title();
            if (su_titleList != null) {
                OsList su_titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_titleColKey);
                for (com.gallarel.qinxin.db.model.New.MySurvey su_titleItem : su_titleList) {
                    Long cacheItemIndexsu_title = cache.get(su_titleItem);
                    if (cacheItemIndexsu_title == null) {
                        cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, su_titleItem, cache);
                    }
                    su_titleOsList.addRow(cacheItemIndexsu_title);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.all_p_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_p_hit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.all_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_hit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endtimeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$endtime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_voteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_vote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_endColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_end(), false);
            String realmGet$relation_data = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$relation_data();
            if (realmGet$relation_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, realmGet$relation_data, false);
            }

            RealmList<IMImage> picturesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null) {
                OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
                for (IMImage picturesItem : picturesList) {
                    Long cacheItemIndexpictures = cache.get(picturesItem);
                    if (cacheItemIndexpictures == null) {
                        cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cacheItemIndexpictures);
                }
            }

            RealmList<IMFile> filesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$files();
            if (filesList != null) {
                OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                for (IMFile filesItem : filesList) {
                    Long cacheItemIndexfiles = cache.get(filesItem);
                    if (cacheItemIndexfiles == null) {
                        cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndexfiles);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group_can_view(), false);
            String realmGet$sound_url = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$sound_url();
            if (realmGet$sound_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, realmGet$sound_url, false);
            }

            com.gallarel.qinxin.db.model.New.MyUser userObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
            }

            com.gallarel.qinxin.db.model.New.MyGroup groupObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group();
            if (groupObj != null) {
                Long cachegroup = cache.get(groupObj);
                if (cachegroup == null) {
                    cachegroup = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, groupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupColKey, rowIndex, cachegroup, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_delete(), false);
        }
    }

    /**
     * Writes a MyPost to the native table, reusing the row with the same id if one exists, and
     * returns the row key. Unlike insert, every column is written, with explicit nulls and cleared
     * links, because a reused row may hold older values.
     */
    public static long insertOrUpdate(Realm realm, com.gallarel.qinxin.db.model.New.MyPost object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        long tableNativePtr = table.getNativePtr();
        MyPostColumnInfo columnInfo = (MyPostColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
        }
        // No existing row: one is created with the id. Otherwise the found row is overwritten in
        // place, with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
        }
        // Cached before children are written, so cycles back to this post resolve to this row key.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$lastreply(), false);
        String realmGet$text = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            // The explicit null is needed here: skipping it would keep the reused row's old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$content = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_media(), false);

        com.gallarel.qinxin.db.model.New.IMAudio mediaObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$media();
        if (mediaObj != null) {
            Long cachemedia = cache.get(mediaObj);
            if (cachemedia == null) {
                cachemedia = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, mediaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
        } else {
            // A null media clears an existing link instead of leaving the old target linked.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$comments(), false);
        String realmGet$source = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$apptype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$groupid(), false);
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_praise(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$praises(), false);

        // Lists are synced. Example: a stored list of 3 and a source list of 3 overwrite slots 0
        // to 2; a source of 2, or a null source, empties the list and appends, so a null source
        // leaves it empty.
        OsList opt_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opt_listColKey);
        RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$opt_list();
        if (opt_listList != null && opt_listList.size() == opt_listOsList.size()) {
           int objectCount = opt_listList.size();
           for (int i = 0; i < objectCount; i++) {
               com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem = opt_listList.get(i);
               Long cacheItemIndexopt_list = cache.get(opt_listItem);
               if (cacheItemIndexopt_list == null) {
                   cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, opt_listItem, cache);
               }
               // Each item is first resolved to a row key, inserting or updating it unless cached,
               // then written into slot i.
               opt_listOsList.setRow(i, cacheItemIndexopt_list);
           }
        } else {
            opt_listOsList.removeAll();
            if (opt_listList != null) {
               for (com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem : opt_listList) {
                   Long cacheItemIndexopt_list = cache.get(opt_listItem);
                   if (cacheItemIndexopt_list == null) {
                       cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, opt_listItem, cache);
                   }
                   opt_listOsList.addRow(cacheItemIndexopt_list);
               }
            }
        }

        OsList su_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_recordsColKey);
        RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_records();
        if (su_recordsList != null && su_recordsList.size() == su_recordsOsList.size()) {
           int objectCount = su_recordsList.size();
           for (int i = 0; i < objectCount; i++) {
               com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem = su_recordsList.get(i);
               Long cacheItemIndexsu_records = cache.get(su_recordsItem);
               if (cacheItemIndexsu_records == null) {
                   cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, su_recordsItem, cache);
               }
               su_recordsOsList.setRow(i, cacheItemIndexsu_records);
           }
        } else {
            su_recordsOsList.removeAll();
            if (su_recordsList != null) {
               for (com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem : su_recordsList) {
                   Long cacheItemIndexsu_records = cache.get(su_recordsItem);
                   if (cacheItemIndexsu_records == null) {
                       cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, su_recordsItem, cache);
                   }
                   su_recordsOsList.addRow(cacheItemIndexsu_records);
               }
            }
        }

        OsList su_titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_titleColKey);
        RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_title();
        if (su_titleList != null && su_titleList.size() == su_titleOsList.size()) {
           int objectCount = su_titleList.size();
           for (int i = 0; i < objectCount; i++) {
               com.gallarel.qinxin.db.model.New.MySurvey su_titleItem = su_titleList.get(i);
               Long cacheItemIndexsu_title = cache.get(su_titleItem);
               if (cacheItemIndexsu_title == null) {
                   cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, su_titleItem, cache);
               }
               su_titleOsList.setRow(i, cacheItemIndexsu_title);
           }
        } else {
            su_titleOsList.removeAll();
            if (su_titleList != null) {
               for (com.gallarel.qinxin.db.model.New.MySurvey su_titleItem : su_titleList) {
                   Long cacheItemIndexsu_title = cache.get(su_titleItem);
                   if (cacheItemIndexsu_title == null) {
                       cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, su_titleItem, cache);
                   }
                   su_titleOsList.addRow(cacheItemIndexsu_title);
               }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.all_p_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_p_hit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.all_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_hit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.endtimeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$endtime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_voteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_vote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_endColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_end(), false);
        String realmGet$relation_data = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$relation_data();
        if (realmGet$relation_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, realmGet$relation_data, false);
        } else {
            // Explicit null for the same reason as text: the reused row may hold an older
            // relation_data value.
            Table.nativeSetNull(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, false);
        }

        OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
        RealmList<IMImage> picturesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$pictures();
        if (picturesList != null && picturesList.size() == picturesOsList.size()) {
           int objectCount = picturesList.size();
           for (int i = 0; i < objectCount; i++) {
               IMImage picturesItem = picturesList.get(i);
               Long cacheItemIndexpictures = cache.get(picturesItem);
               if (cacheItemIndexpictures == null) {
                   cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
               }
               picturesOsList.setRow(i, cacheItemIndexpictures);
           }
        } else {
            picturesOsList.removeAll();
            if (picturesList != null) {
               for (IMImage picturesItem : picturesList) {
                   Long cacheItemIndexpictures = cache.get(picturesItem);
                   if (cacheItemIndexpictures == null) {
                       cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                   }
                   picturesOsList.addRow(cacheItemIndexpictures);
               }
            }
        }

        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        RealmList<IMFile> filesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$files();
        if (filesList != null && filesList.size() == filesOsList.size()) {
           int objectCount = filesList.size();
           for (int i = 0; i < objectCount; i++) {
               IMFile filesItem = filesList.get(i);
               Long cacheItemIndexfiles = cache.get(filesItem);
               if (cacheItemIndexfiles == null) {
                   cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
               }
               filesOsList.setRow(i, cacheItemIndexfiles);
           }
        } else {
            filesOsList.removeAll();
            if (filesList != null) {
               for (IMFile filesItem : filesList) {
                   Long cacheItemIndexfiles = cache.get(filesItem);
                   if (cacheItemIndexfiles == null) {
                       cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                   }
                   filesOsList.addRow(cacheItemIndexfiles);
               }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group_can_view(), false);
        String realmGet$sound_url = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$sound_url();
        if (realmGet$sound_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, realmGet$sound_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, false);
        }

        com.gallarel.qinxin.db.model.New.MyUser userObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null user clears the link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        com.gallarel.qinxin.db.model.New.MyGroup groupObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group();
        if (groupObj != null) {
            Long cachegroup = cache.get(groupObj);
            if (cachegroup == null) {
                cachegroup = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, groupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupColKey, rowIndex, cachegroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_delete(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the table pointer and column
     * info are read once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        long tableNativePtr = table.getNativePtr();
        MyPostColumnInfo columnInfo = (MyPostColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyPost.class);
        long pkColumnKey = columnInfo.idColKey;
        com.gallarel.qinxin.db.model.New.MyPost object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.MyPost) objects.next();
            // Cache check first, so a post reached earlier in the batch, or as a child of an
            // earlier post, is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed post of this Realm is only recorded, so posts later in the batch can
                // link to its existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$created_at(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$lastreply(), false);
            String realmGet$text = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$content = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_media(), false);

            com.gallarel.qinxin.db.model.New.IMAudio mediaObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$media();
            if (mediaObj != null) {
                Long cachemedia = cache.get(mediaObj);
                if (cachemedia == null) {
                    cachemedia = io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, mediaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediaColKey, rowIndex, cachemedia, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediaColKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$comments(), false);
            String realmGet$source = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$apptype(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$groupid(), false);
            String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_praise(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$praises(), false);

            OsList opt_listOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.opt_listColKey);
            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$opt_list();
            if (opt_listList != null && opt_listList.size() == opt_listOsList.size()) {
               int objectCount = opt_listList.size();
               for (int i = 0; i < objectCount; i++) {
                   com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem = opt_listList.get(i);
                   Long cacheItemIndexopt_list = cache.get(opt_listItem);
                   if (cacheItemIndexopt_list == null) {
                       cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, opt_listItem, cache);
                   }
                   opt_listOsList.setRow(i, cacheItemIndexopt_list);
               }
            } else {
                // Mismatched sizes or a null source list: the stored list is emptied and rebuilt
                // from the source, so a null source leaves it empty.
                opt_listOsList.removeAll();
                if (opt_listList != null) {
                   for (com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem : opt_listList) {
                       Long cacheItemIndexopt_list = cache.get(opt_listItem);
                       if (cacheItemIndexopt_list == null) {
                           cacheItemIndexopt_list = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, opt_listItem, cache);
                       }
                       opt_listOsList.addRow(cacheItemIndexopt_list);
                   }
                }
            }

            OsList su_recordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_recordsColKey);
            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_records();
            if (su_recordsList != null && su_recordsList.size() == su_recordsOsList.size()) {
               int objectCount = su_recordsList.size();
               for (int i = 0; i < objectCount; i++) {
                   com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem = su_recordsList.get(i);
                   Long cacheItemIndexsu_records = cache.get(su_recordsItem);
                   if (cacheItemIndexsu_records == null) {
                       cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, su_recordsItem, cache);
                   }
                   su_recordsOsList.setRow(i, cacheItemIndexsu_records);
               }
            } else {
                su_recordsOsList.removeAll();
                if (su_recordsList != null) {
                   for (com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem : su_recordsList) {
                       Long cacheItemIndexsu_records = cache.get(su_recordsItem);
                       if (cacheItemIndexsu_records == null) {
                           cacheItemIndexsu_records = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, su_recordsItem, cache);
                       }
                       su_recordsOsList.addRow(cacheItemIndexsu_records);
                   }
                }
            }

            OsList su_titleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.su_titleColKey);
            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$su_title();
            if (su_titleList != null && su_titleList.size() == su_titleOsList.size()) {
               int objectCount = su_titleList.size();
               for (int i = 0; i < objectCount; i++) {
                   com.gallarel.qinxin.db.model.New.MySurvey su_titleItem = su_titleList.get(i);
                   Long cacheItemIndexsu_title = cache.get(su_titleItem);
                   if (cacheItemIndexsu_title == null) {
                       cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, su_titleItem, cache);
                   }
                   su_titleOsList.setRow(i, cacheItemIndexsu_title);
               }
            } else {
                su_titleOsList.removeAll();
                if (su_titleList != null) {
                   for (com.gallarel.qinxin.db.model.New.MySurvey su_titleItem : su_titleList) {
                       Long cacheItemIndexsu_title = cache.get(su_titleItem);
                       if (cacheItemIndexsu_title == null) {
                           cacheItemIndexsu_title = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, su_titleItem, cache);
                       }
                       su_titleOsList.addRow(cacheItemIndexsu_title);
                   }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.all_p_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_p_hit(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.all_hitColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$all_hit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.endtimeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$endtime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_voteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_vote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_endColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$is_end(), false);
            String realmGet$relation_data = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$relation_data();
            if (realmGet$relation_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, realmGet$relation_data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.relation_dataColKey, rowIndex, false);
            }

            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
            RealmList<IMImage> picturesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null && picturesList.size() == picturesOsList.size()) {
               int objectCount = picturesList.size();
               for (int i = 0; i < objectCount; i++) {
                   IMImage picturesItem = picturesList.get(i);
                   Long cacheItemIndexpictures = cache.get(picturesItem);
                   if (cacheItemIndexpictures == null) {
                       cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                   }
                   picturesOsList.setRow(i, cacheItemIndexpictures);
               }
            } else {
                picturesOsList.removeAll();
                if (picturesList != null) {
                   for (IMImage picturesItem : picturesList) {
                       Long cacheItemIndexpictures = cache.get(picturesItem);
                       if (cacheItemIndexpictures == null) {
                           cacheItemIndexpictures = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                       }
                       picturesOsList.addRow(cacheItemIndexpictures);
                   }
                }
            }

            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            RealmList<IMFile> filesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.size()) {
               int objectCount = filesList.size();
               for (int i = 0; i < objectCount; i++) {
                   IMFile filesItem = filesList.get(i);
                   Long cacheItemIndexfiles = cache.get(filesItem);
                   if (cacheItemIndexfiles == null) {
                       cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                   }
                   filesOsList.setRow(i, cacheItemIndexfiles);
               }
            } else {
                filesOsList.removeAll();
                if (filesList != null) {
                   for (IMFile filesItem : filesList) {
                       Long cacheItemIndexfiles = cache.get(filesItem);
                       if (cacheItemIndexfiles == null) {
                           cacheItemIndexfiles = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                       }
                       filesOsList.addRow(cacheItemIndexfiles);
                   }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group_can_view(), false);
            String realmGet$sound_url = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$sound_url();
            if (realmGet$sound_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, realmGet$sound_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sound_urlColKey, rowIndex, false);
            }

            com.gallarel.qinxin.db.model.New.MyUser userObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
            }

            com.gallarel.qinxin.db.model.New.MyGroup groupObj = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$group();
            if (groupObj != null) {
                Long cachegroup = cache.get(groupObj);
                if (cachegroup == null) {
                    cachegroup = io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, groupObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.groupColKey, rowIndex, cachegroup, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.groupColKey, rowIndex);
            }
            // The last column written for this object; the loop then moves to the next one with
            // the same table pointer and column info.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) object).realmGet$if_can_delete(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed MyPost, following links down to maxDepth. Scalars are
     * always copied; lists are filled below the depth limit and set to null at it; single links go
     * through the target class's createDetachedCopy at the next depth. The cache maps each managed
     * object to its copy, so shared and cyclic references become shared references in the result.
     */
    public static com.gallarel.qinxin.db.model.New.MyPost createDetachedCopy(com.gallarel.qinxin.db.model.New.MyPost realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: a post copied at depth 0 gets its lists filled, a post reached
        // at depth 1 gets its scalars but null lists, and a post reached at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gallarel.qinxin.db.model.New.MyPost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.gallarel.qinxin.db.model.New.MyPost();
            // Recorded before fields are copied so a cycle back to this post returns the same
            // unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.gallarel.qinxin.db.model.New.MyPost) cachedObject.object;
            }
            unmanagedObject = (com.gallarel.qinxin.db.model.New.MyPost) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$lastreply(realmSource.realmGet$lastreply());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        // Scalars are read through the managed getters, so each read passes the Realm's validity
        // check.
        unmanagedCopy.realmSet$is_media(realmSource.realmGet$is_media());

        // Deep copy of media
        unmanagedCopy.realmSet$media(io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createDetachedCopy(realmSource.realmGet$media(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$apptype(realmSource.realmGet$apptype());
        unmanagedCopy.realmSet$groupid(realmSource.realmGet$groupid());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$if_can_praise(realmSource.realmGet$if_can_praise());
        unmanagedCopy.realmSet$praises(realmSource.realmGet$praises());

        // Deep copy of opt_list
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$opt_list(null);
        } else {
            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> managedopt_listList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject).realmGet$opt_list();
            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> unmanagedopt_listList = new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>();
            unmanagedCopy.realmSet$opt_list(unmanagedopt_listList);
            // Items use the next depth, so their own links count on from this level.
            int nextDepth = currentDepth + 1;
            int size = managedopt_listList.size();
            for (int i = 0; i < size; i++) {
                com.gallarel.qinxin.db.model.New.MyVoteOption item = io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createDetachedCopy(managedopt_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedopt_listList.add(item);
            }
        }

        // Deep copy of su_records
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$su_records(null);
        } else {
            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> managedsu_recordsList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject).realmGet$su_records();
            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> unmanagedsu_recordsList = new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>();
            unmanagedCopy.realmSet$su_records(unmanagedsu_recordsList);
            int nextDepth = currentDepth + 1;
            int size = managedsu_recordsList.size();
            for (int i = 0; i < size; i++) {
                com.gallarel.qinxin.db.model.New.MySurveyQuest item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createDetachedCopy(managedsu_recordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsu_recordsList.add(item);
            }
        }

        // Deep copy of su_title
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$su_title(null);
        } else {
            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> managedsu_titleList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject).realmGet$su_title();
            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> unmanagedsu_titleList = new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>();
            unmanagedCopy.realmSet$su_title(unmanagedsu_titleList);
            int nextDepth = currentDepth + 1;
            int size = managedsu_titleList.size();
            for (int i = 0; i < size; i++) {
                com.gallarel.qinxin.db.model.New.MySurvey item = io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createDetachedCopy(managedsu_titleList.get(i), nextDepth, maxDepth, cache);
                unmanagedsu_titleList.add(item);
            }
        }
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$all_p_hit(realmSource.realmGet$all_p_hit());
        unmanagedCopy.realmSet$all_hit(realmSource.realmGet$all_hit());
        unmanagedCopy.realmSet$endtime(realmSource.realmGet$endtime());
        unmanagedCopy.realmSet$is_vote(realmSource.realmGet$is_vote());
        unmanagedCopy.realmSet$is_end(realmSource.realmGet$is_end());
        unmanagedCopy.realmSet$relation_data(realmSource.realmGet$relation_data());

        // Deep copy of pictures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pictures(null);
        } else {
            RealmList<IMImage> managedpicturesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject).realmGet$pictures();
            RealmList<IMImage> unmanagedpicturesList = new RealmList<IMImage>();
            unmanagedCopy.realmSet$pictures(unmanagedpicturesList);
            int nextDepth = currentDepth + 1;
            int size = managedpicturesList.size();
            for (int i = 0; i < size; i++) {
                IMImage item = io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy(managedpicturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicturesList.add(item);
            }
        }

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$files(null);
        } else {
            RealmList<IMFile> managedfilesList = ((com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject).realmGet$files();
            RealmList<IMFile> unmanagedfilesList = new RealmList<IMFile>();
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                IMFile item = io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }
        unmanagedCopy.realmSet$group_can_view(realmSource.realmGet$group_can_view());
        unmanagedCopy.realmSet$sound_url(realmSource.realmGet$sound_url());

        // Deep copy of user
        unmanagedCopy.realmSet$user(io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of group
        unmanagedCopy.realmSet$group(io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createDetachedCopy(realmSource.realmGet$group(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$if_can_delete(realmSource.realmGet$if_can_delete());

        // Returns the object stored in the cache, so every path through the graph that reaches
        // this post gets the same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's values through an OsObjectBuilder, covering
     * every column, and returns the managed realmObject. Linked objects and list items come from
     * the cache or are stored with copyOrUpdate using update true, whatever flag the top-level
     * caller passed.
     */
    static com.gallarel.qinxin.db.model.New.MyPost update(Realm realm, MyPostColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyPost realmObject, com.gallarel.qinxin.db.model.New.MyPost newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface) newObject;
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyPost.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addDouble(columnInfo.lastreplyColKey, realmObjectSource.realmGet$lastreply());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addInteger(columnInfo.is_mediaColKey, realmObjectSource.realmGet$is_media());

        com.gallarel.qinxin.db.model.New.IMAudio mediaObj = realmObjectSource.realmGet$media();
        if (mediaObj == null) {
            // A null link is written as an explicit null, clearing any link the row had.
            builder.addNull(columnInfo.mediaColKey);
        } else {
            com.gallarel.qinxin.db.model.New.IMAudio cachemedia = (com.gallarel.qinxin.db.model.New.IMAudio) cache.get(mediaObj);
            if (cachemedia != null) {
                builder.addObject(columnInfo.mediaColKey, cachemedia);
            } else {
                // Passes true for update, so a linked IMAudio with a matching id is overwritten
                // rather than duplicated.
                builder.addObject(columnInfo.mediaColKey, io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.IMAudioColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.IMAudio.class), mediaObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addInteger(columnInfo.apptypeColKey, realmObjectSource.realmGet$apptype());
        builder.addInteger(columnInfo.groupidColKey, realmObjectSource.realmGet$groupid());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addBoolean(columnInfo.if_can_praiseColKey, realmObjectSource.realmGet$if_can_praise());
        builder.addInteger(columnInfo.praisesColKey, realmObjectSource.realmGet$praises());

        RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listList = realmObjectSource.realmGet$opt_list();
        if (opt_listList != null) {
            // Items are collected into a fresh unmanaged list of managed objects and handed to the
            // builder, which replaces the stored list with it.
            RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption> opt_listRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>();
            for (int i = 0; i < opt_listList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MyVoteOption opt_listItem = opt_listList.get(i);
                com.gallarel.qinxin.db.model.New.MyVoteOption cacheopt_list = (com.gallarel.qinxin.db.model.New.MyVoteOption) cache.get(opt_listItem);
                if (cacheopt_list != null) {
                    opt_listRealmList.add(cacheopt_list);
                } else {
                    opt_listRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.MyVoteOptionColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyVoteOption.class), opt_listItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.opt_listColKey, opt_listRealmList);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared rather
            // than kept.
            builder.addObjectList(columnInfo.opt_listColKey, new RealmList<com.gallarel.qinxin.db.model.New.MyVoteOption>());
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsList = realmObjectSource.realmGet$su_records();
        if (su_recordsList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest> su_recordsRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>();
            for (int i = 0; i < su_recordsList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MySurveyQuest su_recordsItem = su_recordsList.get(i);
                com.gallarel.qinxin.db.model.New.MySurveyQuest cachesu_records = (com.gallarel.qinxin.db.model.New.MySurveyQuest) cache.get(su_recordsItem);
                if (cachesu_records != null) {
                    su_recordsRealmList.add(cachesu_records);
                } else {
                    su_recordsRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.MySurveyQuestColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MySurveyQuest.class), su_recordsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.su_recordsColKey, su_recordsRealmList);
        } else {
            builder.addObjectList(columnInfo.su_recordsColKey, new RealmList<com.gallarel.qinxin.db.model.New.MySurveyQuest>());
        }

        RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleList = realmObjectSource.realmGet$su_title();
        if (su_titleList != null) {
            RealmList<com.gallarel.qinxin.db.model.New.MySurvey> su_titleRealmList = new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>();
            for (int i = 0; i < su_titleList.size(); i++) {
                com.gallarel.qinxin.db.model.New.MySurvey su_titleItem = su_titleList.get(i);
                com.gallarel.qinxin.db.model.New.MySurvey cachesu_title = (com.gallarel.qinxin.db.model.New.MySurvey) cache.get(su_titleItem);
                if (cachesu_title != null) {
                    su_titleRealmList.add(cachesu_title);
                } else {
                    su_titleRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.MySurveyColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MySurvey.class), su_titleItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.su_titleColKey, su_titleRealmList);
        } else {
            builder.addObjectList(columnInfo.su_titleColKey, new RealmList<com.gallarel.qinxin.db.model.New.MySurvey>());
        }

        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.all_p_hitColKey, realmObjectSource.realmGet$all_p_hit());
        builder.addInteger(columnInfo.all_hitColKey, realmObjectSource.realmGet$all_hit());
        builder.addDouble(columnInfo.endtimeColKey, realmObjectSource.realmGet$endtime());
        builder.addBoolean(columnInfo.is_voteColKey, realmObjectSource.realmGet$is_vote());
        builder.addBoolean(columnInfo.is_endColKey, realmObjectSource.realmGet$is_end());
        // Null strings are passed to the builder as they are, so a null here clears the stored
        // relation_data.
        builder.addString(columnInfo.relation_dataColKey, realmObjectSource.realmGet$relation_data());

        RealmList<IMImage> picturesList = realmObjectSource.realmGet$pictures();
        if (picturesList != null) {
            RealmList<IMImage> picturesRealmList = new RealmList<IMImage>();
            for (int i = 0; i < picturesList.size(); i++) {
                IMImage picturesItem = picturesList.get(i);
                IMImage cachepictures = (IMImage) cache.get(picturesItem);
                if (cachepictures != null) {
                    picturesRealmList.add(cachepictures);
                } else {
                    picturesRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), picturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.picturesColKey, picturesRealmList);
        } else {
            builder.addObjectList(columnInfo.picturesColKey, new RealmList<IMImage>());
        }

        RealmList<IMFile> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<IMFile> filesRealmList = new RealmList<IMFile>();
            for (int i = 0; i < filesList.size(); i++) {
                IMFile filesItem = filesList.get(i);
                IMFile cachefiles = (IMFile) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    filesRealmList.add(io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class), filesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filesColKey, filesRealmList);
        } else {
            builder.addObjectList(columnInfo.filesColKey, new RealmList<IMFile>());
        }

        builder.addBoolean(columnInfo.group_can_viewColKey, realmObjectSource.realmGet$group_can_view());
        builder.addString(columnInfo.sound_urlColKey, realmObjectSource.realmGet$sound_url());

        com.gallarel.qinxin.db.model.New.MyUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null user is written as a null link, removing the existing one.
            builder.addNull(columnInfo.userColKey);
        } else {
            com.gallarel.qinxin.db.model.New.MyUser cacheuser = (com.gallarel.qinxin.db.model.New.MyUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.userColKey, io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyUser.class), userObj, true, cache, flags));
            }
        }

        com.gallarel.qinxin.db.model.New.MyGroup groupObj = realmObjectSource.realmGet$group();
        if (groupObj == null) {
            builder.addNull(columnInfo.groupColKey);
        } else {
            com.gallarel.qinxin.db.model.New.MyGroup cachegroup = (com.gallarel.qinxin.db.model.New.MyGroup) cache.get(groupObj);
            if (cachegroup != null) {
                builder.addObject(columnInfo.groupColKey, cachegroup);
            } else {
                builder.addObject(columnInfo.groupColKey, io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.MyGroupColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyGroup.class), groupObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.if_can_deleteColKey, realmObjectSource.realmGet$if_can_delete());
        // All columns are written in this one call; until it runs the row is unchanged, though
        // linked objects above may already have been stored.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, now showing the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MyPost = proxy[{id:1},{created_at:...},...]; links print only
        // their class name or null and lists only their size, so printing never walks linked
        // objects.
        StringBuilder stringBuilder = new StringBuilder("MyPost = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastreply:");
        stringBuilder.append(realmGet$lastreply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_media:");
        stringBuilder.append(realmGet$is_media());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media:");
        stringBuilder.append(realmGet$media() != null ? "IMAudio" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apptype:");
        stringBuilder.append(realmGet$apptype());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupid:");
        stringBuilder.append(realmGet$groupid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{if_can_praise:");
        stringBuilder.append(realmGet$if_can_praise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises:");
        stringBuilder.append(realmGet$praises());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opt_list:");
        // Calls the list getter, which creates and caches the wrapper if none exists yet.
        stringBuilder.append("RealmList<MyVoteOption>[").append(realmGet$opt_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{su_records:");
        stringBuilder.append("RealmList<MySurveyQuest>[").append(realmGet$su_records().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{su_title:");
        stringBuilder.append("RealmList<MySurvey>[").append(realmGet$su_title().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all_p_hit:");
        stringBuilder.append(realmGet$all_p_hit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all_hit:");
        stringBuilder.append(realmGet$all_hit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endtime:");
        stringBuilder.append(realmGet$endtime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_vote:");
        stringBuilder.append(realmGet$is_vote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_end:");
        stringBuilder.append(realmGet$is_end());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relation_data:");
        stringBuilder.append(realmGet$relation_data() != null ? realmGet$relation_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append("RealmList<IMImage>[").append(realmGet$pictures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<IMFile>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_can_view:");
        stringBuilder.append(realmGet$group_can_view());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sound_url:");
        stringBuilder.append(realmGet$sound_url() != null ? realmGet$sound_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "MyUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group:");
        stringBuilder.append(realmGet$group() != null ? "MyGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{if_can_delete:");
        stringBuilder.append(realmGet$if_can_delete());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Used throughout the static helpers to reach a managed object's Realm and row key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and row key, not from field values, so the hash
        // stays the same when fields change. Example with null path and name and row key 5: 17,
        // then 31×17 = 527, then 527×31 = 16337, then 16337×31 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; a key of 2^32 + 5 folds to 5 xor
        // 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, at the same version and frozen state; field values are not compared.
        if (this == o) return true;
        // Comparing getClass means an unmanaged MyPost is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_gallarel_qinxin_db_model_New_MyPostRealmProxy aMyPost = (com_gallarel_qinxin_db_model_New_MyPostRealmProxy)o;

        // otherRealm holds this object's Realm and thisRealm the argument's; every comparison
        // below is symmetric, so the names do not change the result.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMyPost.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null path as unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen and a live proxy of the same row are unequal, and so are two proxies read at
        // different versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMyPost.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last test: same row key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aMyPost.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
