/*
 * Stores MyComment objects in a Realm database and moves their data between unmanaged Java
 * objects, JSON and native rows. The proxy subclass sends each field read and write to a native
 * row, and its static helpers copy, insert, update and detach MyComment data. MyCommentColumnInfo
 * looks up the column key of each of the 14 persisted fields once; every accessor combines one of
 * those keys with the proxyState that holds the realm and row. A proxy only works after
 * realm$injectObjectContext has read the realm, row and column info from the thread-local object
 * context, so each factory here sets that context, calls the constructor and then clears it. The
 * copy, insert and JSON paths match rows by the primary key id and call the MyUser, IMImage,
 * IMFile and MySignInfo helpers for linked objects, sharing a cache map so an object reached
 * twice, even through a cycle, maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyComment;
import com.gallarel.qinxin.db.model.New.MySignInfo;
import com.gallarel.qinxin.db.model.New.MyUser;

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
 * Extends MyComment so a managed object can be passed wherever a MyComment is expected. The
 * realmGet$/realmSet$ methods of the proxy interface read and write the database row instead of
 * Java fields. The instance fields below hold per-object state; the static methods work on a Realm
 * passed in and touch no instance.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_db_model_New_MyCommentRealmProxy extends com.gallarel.qinxin.db.model.New.MyComment
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface {

    /**
     * Holds one native column key per persisted MyComment property. The schema constructor and
     * copy(ColumnInfo, ColumnInfo) must both handle every key field: a key left out of copy would
     * stay at the long default 0 in the copied instance and point accessors at the wrong column.
     */
    static final class MyCommentColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey holds the key returned by the matching addColumnDetails call. Accessors
         * pass it to Row and Table calls to name the column.
         */
        long idColKey;
        long created_atColKey;
        long textColKey;
        long attend_idColKey;
        long link_statusColKey;
        long comment_typeColKey;
        long reply_comment_userColKey;
        long userColKey;
        long picturesColKey;
        long filesColKey;
        long attend_recordColKey;
        long levelColKey;
        long handle_typeColKey;
        long is_systemColKey;

        /**
         * Resolves all keys against the live schema. super(14) sizes the base for the same 14
         * columns that createExpectedObjectSchemaInfo declares, so the three counts must change
         * together.
         */
        MyCommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The lookup uses the internal class name "MyComment", the same string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyComment");
            // addColumnDetails takes the Java field name and the internal column name (identical
            // for every field here), records the mapping in the base class and returns the column
            // key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.attend_idColKey = addColumnDetails("attend_id", "attend_id", objectSchemaInfo);
            this.link_statusColKey = addColumnDetails("link_status", "link_status", objectSchemaInfo);
            this.comment_typeColKey = addColumnDetails("comment_type", "comment_type", objectSchemaInfo);
            this.reply_comment_userColKey = addColumnDetails("reply_comment_user", "reply_comment_user", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.picturesColKey = addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.attend_recordColKey = addColumnDetails("attend_record", "attend_record", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.handle_typeColKey = addColumnDetails("handle_type", "handle_type", objectSchemaInfo);
            this.is_systemColKey = addColumnDetails("is_system", "is_system", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the source's shared state
         * and the mutability flag, then copy(src, this) transfers the 14 keys.
         */
        MyCommentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of this column info with the requested mutability; the key values are
         * copied from this instance, so later changes to one do not reach the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyCommentColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key transfer used by the copy constructor. Both arguments are cast to
         * MyCommentColumnInfo, so passing a column info of another model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyCommentColumnInfo src = (MyCommentColumnInfo) rawSrc;
            final MyCommentColumnInfo dst = (MyCommentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.created_atColKey = src.created_atColKey;
            dst.textColKey = src.textColKey;
            dst.attend_idColKey = src.attend_idColKey;
            dst.link_statusColKey = src.link_statusColKey;
            dst.comment_typeColKey = src.comment_typeColKey;
            dst.reply_comment_userColKey = src.reply_comment_userColKey;
            dst.userColKey = src.userColKey;
            dst.picturesColKey = src.picturesColKey;
            dst.filesColKey = src.filesColKey;
            dst.attend_recordColKey = src.attend_recordColKey;
            dst.levelColKey = src.levelColKey;
            dst.handle_typeColKey = src.handle_typeColKey;
            dst.is_systemColKey = src.is_systemColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context. It stays null for a
     * proxy whose context was never injected.
     */
    private MyCommentColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. Every
     * accessor reads it, so it must be set before the first field access.
     */
    private ProxyState<com.gallarel.qinxin.db.model.New.MyComment> proxyState;
    /**
     * Cached by the first realmGet$pictures call and returned by every later call, so callers on
     * one proxy share one RealmList bound to the native list. filesRealmList on the next line
     * works the same way for files.
     */
    private RealmList<IMImage> picturesRealmList;
    private RealmList<IMFile> filesRealmList;

    /**
     * The superclass constructor runs before this body and must have led to
     * realm$injectObjectContext being called. proxyState has no field initializer, so the value
     * assigned during super construction survives. If it were still null, this line would throw
     * NullPointerException. Until setConstructionFinished runs, isUnderConstruction is true, and
     * the setters take their construction branch.
     */
    com_gallarel_qinxin_db_model_New_MyCommentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local RealmObjectContext into this proxy. Callers set that context right
     * before `new` and clear it right after, so injection only succeeds inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched. Without this check, a repeated call
        // would replace proxyState with whatever the thread-local context holds at that moment,
        // possibly a cleared context.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so concurrent proxy creation on two threads
        // cannot see each other's realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyCommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.gallarel.qinxin.db.model.New.MyComment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, the realmSet$ calls made while the object is still under construction are
        // dropped, so initial values from the superclass cannot overwrite data already in the row.
        // newProxyInstance and the update path of createOrUpdateUsingJsonObject pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the setters must skip during construction; the JSON import
        // fills this list so that it sets those links itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every row read so that a closed realm, or one used from the wrong
     * thread, fails with a Realm exception instead of reading a stale native row. The other
     * getters follow the same order.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key, so its value is fixed when the row is created. Writes during
     * construction are ignored because the row already holds its key. Any later write throws
     * RealmException, even when the value equals the current key, after the validity check.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be used here
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * created_at is a required DOUBLE column, so the getter never has to handle null.
     */
    public double realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.created_atColKey);
    }

    /**
     * Two write paths. During construction, the value is written only when the context accepts
     * defaults, through Table with the final flag set to true, which marks it as a default value.
     * After construction, the realm is checked and the value is written through the row.
     */
    public void realmSet$created_at(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The Table form is used during construction because it takes the object key
            // explicitly together with the default flag, which the Row setter does not.
            row.getTable().setDouble(columnInfo.created_atColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.created_atColKey, value);
    }

    /**
     * text is an optional STRING column, so this getter can return null.
     */
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Because text is nullable, null is stored with setNull instead of setString, in both the
     * construction path and the regular path. reply_comment_user and is_system follow the same
     * pattern.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * The INTEGER column holds 64-bit values, which are narrowed to int here. Every value written
     * through realmSet$attend_id fits in an int; a larger stored value would wrap, for example
     * 4294967297 reads back as 1. comment_type, level and handle_type are read the same way.
     */
    public int realmGet$attend_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attend_idColKey);
    }

    public void realmSet$attend_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attend_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attend_idColKey, value);
    }

    /**
     * link_status is kept as a full long, so no narrowing happens on read.
     */
    public long realmGet$link_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.link_statusColKey);
    }

    public void realmSet$link_status(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.link_statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.link_statusColKey, value);
    }

    /**
     * comment_type is an int field over a 64-bit INTEGER column, read and written like attend_id.
     */
    public int realmGet$comment_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.comment_typeColKey);
    }

    public void realmSet$comment_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.comment_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comment_typeColKey, value);
    }

    /**
     * reply_comment_user is an optional string; null is stored and returned as null.
     */
    public String realmGet$reply_comment_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reply_comment_userColKey);
    }

    public void realmSet$reply_comment_user(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reply_comment_userColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reply_comment_userColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reply_comment_userColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reply_comment_userColKey, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it looks up the linked MyUser by the
     * stored object key, without default values and with no excluded fields.
     */
    public MyUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. A linked object must already be a row in this realm, because the column stores
     * only that row's key.
     */
    public void realmSet$user(MyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "user" here when the JSON contains that key, so
            // no default link is made for a field the JSON import is about to set.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // During construction an unmanaged MyUser is first stored (or merged by its primary
            // key) with copyToRealmOrUpdate, which yields a managed object that has a row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of pointing it at a row.
                row.nullifyLink(columnInfo.userColKey);
            } else {
                // checkValidObject is called before the target's proxy state is read, since the
                // next line reads that object's row key.
                proxyState.checkValidObject(value);
                // The final true marks this link write as a default value, like the scalar writes
                // during construction.
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction there is no automatic copy: the value must already be a managed
        // MyUser, because its proxy state is read directly once checkValidObject has passed.
        proxyState.getRealm$realm().checkIfValid();

        // Null clears the link and returns before checkValidObject, which would otherwise receive
        // null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }

        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the managed RealmList over the native pictures list the first time and returns that
     * same instance afterwards. The list reflects the row directly, so additions through it write
     * to the database.
     */
    public RealmList<IMImage> realmGet$pictures() {
        proxyState.getRealm$realm().checkIfValid();
        if (picturesRealmList != null) {
            return picturesRealmList;
        } else {
            // getModelList returns the native list of IMImage object keys stored in this row's
            // pictures column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
            picturesRealmList = new RealmList<IMImage>(IMImage.class, osList, proxyState.getRealm$realm());
            return picturesRealmList;
        }
    }

    /**
     * Replaces the contents of the pictures list. During construction an unmanaged list is first
     * turned into a managed-ready list. Unlike the scalar setters, that branch does not return, so
     * control then falls through to the regular write below.
     */
    public void realmSet$pictures(RealmList<IMImage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has excluded "pictures"; that import fills the list
            // itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("pictures")) {
                return;
            }
            // Each element is kept as is when it is null or already managed; any other element is
            // stored with copyToRealmOrUpdate. For example, a list [managedA, unmanagedB] becomes
            // [managedA, B stored in the realm], and only B is written.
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

        // The write reads each element's row key, so every non-null element must be a managed
        // object that passes checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: all entries are removed, then each element is
            // appended in order. A null value therefore leaves an empty list, not a null one.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$pictures, for the list of IMFile keys in the files column.
     */
    public RealmList<IMFile> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
            filesRealmList = new RealmList<IMFile>(IMFile.class, osList, proxyState.getRealm$realm());
            return filesRealmList;
        }
    }

    /**
     * Same behaviour as realmSet$pictures for the files column: an unmanaged list is converted
     * during construction, the list is overwritten in place when the sizes match, and otherwise it
     * is cleared and refilled, so null empties it.
     */
    public void realmSet$files(RealmList<IMFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // Null and managed items are kept; other IMFile items are stored with
            // copyToRealmOrUpdate, so the list only holds elements that have row keys.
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
        // As for pictures, the write path needs each element's row key; an element that fails
        // checkValidObject stops the write part-way through.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link, otherwise the MySignInfo row the link points to.
     */
    public MySignInfo realmGet$attend_record() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attend_recordColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MySignInfo.class, proxyState.getRow$realm().getLink(columnInfo.attend_recordColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for attend_record, using the same rules as realmSet$user: during construction it
     * checks the default-value flag and the excluded fields and stores unmanaged values;
     * afterwards it takes only managed values or null.
     */
    public void realmSet$attend_record(MySignInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attend_record")) {
                return;
            }
            // An unmanaged MySignInfo is stored (or merged by primary key) so that its row key can
            // be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attend_recordColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attend_recordColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // Null clears the attend_record link after the realm validity check and skips object
        // validation.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attend_recordColKey);
            return;
        }

        // A non-null value must pass checkValidObject before its row key is written into the link
        // column.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.attend_recordColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * level is another int field over a 64-bit INTEGER column; read and write follow attend_id.
     */
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColKey);
    }

    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelColKey, value);
    }

    /**
     * handle_type is stored like level: required INTEGER, narrowed to int on read.
     */
    public int realmGet$handle_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.handle_typeColKey);
    }

    public void realmSet$handle_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.handle_typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.handle_typeColKey, value);
    }

    /**
     * is_system is an optional STRING column, not a boolean, so it can hold any text or null.
     */
    public String realmGet$is_system() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_systemColKey);
    }

    public void realmSet$is_system(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_systemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_systemColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_systemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_systemColKey, value);
    }

    /**
     * Describes the table layout the Realm must have: 14 persisted properties and no computed
     * ones, declared in the same order as the column info fields. For plain properties the three
     * booleans after the type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are public name (empty), internal name "MyComment", not embedded, 14
        // persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyComment", false, 14, 0);
        // id is the primary key and required; every lookup by findFirstLong or nativeFindFirstInt
        // in this class searches this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // created_at, attend_id, link_status, comment_type, level and handle_type are required,
        // which matches the null checks in the JSON readers that throw for them.
        builder.addPersistedProperty("", "created_at", RealmFieldType.DOUBLE, false, false, true);
        // text, reply_comment_user and is_system are not required, so null is a stored value for
        // them.
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attend_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "link_status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comment_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "reply_comment_user", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: user and attend_record are single links
        // (OBJECT); pictures and files are lists of links (LIST).
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedLinkProperty("", "pictures", RealmFieldType.LIST, "IMImage");
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "IMFile");
        builder.addPersistedLinkProperty("", "attend_record", RealmFieldType.OBJECT, "MySignInfo");
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "handle_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "is_system", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a column info bound to the live schema; the schema must contain a "MyComment" object
     * with the columns named in the constructor.
     */
    public static MyCommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyCommentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyComment";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * loading a proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyComment";
    }

    /**
     * Creates or updates one MyComment from a JSONObject. With update true and a matching id, the
     * existing row is reused; otherwise a new object is created and must carry an id. Keys present
     * in the JSON are then applied one by one and absent keys are left alone. Null for a required
     * field throws IllegalArgumentException, but by then the object has already been created or
     * changed.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.MyComment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four link fields (user, pictures, files, attend_record), the only
        // names ever added here.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
            // The primary key column key comes from the realm's schema, not from an instance
            // field, since this method is static.
            long pkColumnKey = ((MyCommentColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case rowIndex stays NO_MATCH and a new object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor call. The finally
                // block clears it even when construction throws, so the next proxy created on this
                // thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // Each link key present in the JSON is excluded from default values during
            // construction, because this method sets that link itself further down.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("pictures")) {
                excludeFields.add("pictures");
            }
            if (json.has("files")) {
                excludeFields.add("files");
            }
            if (json.has("attend_record")) {
                excludeFields.add("attend_record");
            }
            // id must be present as a key; an explicit null passes a null primary key to
            // createObjectInternal, and any other value is read as a long.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.MyComment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy) realm.createObjectInternal(com.gallarel.qinxin.db.model.New.MyComment.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot be created here, because the table is
                // keyed by it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy interface type is used for every write below, so the same calls work for a
        // proxy found by id and for one freshly created.
        final com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) obj;
        // Required fields reject JSON null. For example {"created_at": null} throws, while an
        // absent created_at keeps the current value.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((double) json.getDouble("created_at"));
            }
        }
        // Nullable strings accept JSON null and store null.
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("attend_id")) {
            if (json.isNull("attend_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attend_id' to null.");
            } else {
                objProxy.realmSet$attend_id((int) json.getInt("attend_id"));
            }
        }
        if (json.has("link_status")) {
            if (json.isNull("link_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'link_status' to null.");
            } else {
                objProxy.realmSet$link_status((long) json.getLong("link_status"));
            }
        }
        if (json.has("comment_type")) {
            if (json.isNull("comment_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment_type' to null.");
            } else {
                objProxy.realmSet$comment_type((int) json.getInt("comment_type"));
            }
        }
        if (json.has("reply_comment_user")) {
            if (json.isNull("reply_comment_user")) {
                objProxy.realmSet$reply_comment_user(null);
            } else {
                objProxy.realmSet$reply_comment_user((String) json.getString("reply_comment_user"));
            }
        }
        // A nested user object is imported with MyUser's own JSON reader using the same update
        // flag, then linked; JSON null clears the link.
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                MyUser userObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        // JSON null for pictures goes to realmSet$pictures(null), which empties the managed list.
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                objProxy.realmSet$pictures(null);
            } else {
                // The list is cleared first, so the result holds exactly the array's items. For
                // example, an existing list of 3 and a JSON array of 2 objects leave 2 entries,
                // each created or updated from its JSON element.
                objProxy.realmGet$pictures().clear();
                JSONArray array = json.getJSONArray("pictures");
                for (int i = 0; i < array.length(); i++) {
                    IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pictures().add(item);
                }
            }
        }
        // files is handled like pictures: null empties the list, and an array replaces its
        // contents with the imported IMFile objects in array order.
        if (json.has("files")) {
            if (json.isNull("files")) {
                objProxy.realmSet$files(null);
            } else {
                objProxy.realmGet$files().clear();
                JSONArray array = json.getJSONArray("files");
                for (int i = 0; i < array.length(); i++) {
                    IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$files().add(item);
                }
            }
        }
        // attend_record is imported with MySignInfo's JSON reader using the same update flag, then
        // linked.
        if (json.has("attend_record")) {
            if (json.isNull("attend_record")) {
                objProxy.realmSet$attend_record(null);
            } else {
                MySignInfo attend_recordObj = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attend_record"), update);
                objProxy.realmSet$attend_record(attend_recordObj);
            }
        }
        // level and handle_type are required ints, so JSON null throws IllegalArgumentException
        // here.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.realmSet$level((int) json.getInt("level"));
            }
        }
        if (json.has("handle_type")) {
            if (json.isNull("handle_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'handle_type' to null.");
            } else {
                objProxy.realmSet$handle_type((int) json.getInt("handle_type"));
            }
        }
        // is_system accepts JSON null like the other optional strings.
        if (json.has("is_system")) {
            if (json.isNull("is_system")) {
                objProxy.realmSet$is_system(null);
            } else {
                objProxy.realmSet$is_system((String) json.getString("is_system"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MyComment, then stores it with
     * copyToRealmOrUpdate. Keys may appear in any order, unknown keys are skipped and nested
     * objects are read recursively from the same reader. The id is checked only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.gallarel.qinxin.db.model.New.MyComment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the values so that the row is written in one step at the
        // end, and only once the primary key is known.
        final com.gallarel.qinxin.db.model.New.MyComment obj = new com.gallarel.qinxin.db.model.New.MyComment();
        final com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; endObject at the end consumes
        // its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before the exception is thrown, so the
                // reader stays positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only when id holds a non-null number; a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((double) reader.nextDouble());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("attend_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attend_id' to null.");
                } else {
                    objProxy.realmSet$attend_id((int) reader.nextInt());
                }
            } else if (name.equals("link_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'link_status' to null.");
                } else {
                    objProxy.realmSet$link_status((long) reader.nextLong());
                }
            } else if (name.equals("comment_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comment_type' to null.");
                } else {
                    objProxy.realmSet$comment_type((int) reader.nextInt());
                }
            } else if (name.equals("reply_comment_user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reply_comment_user(null);
                } else {
                    objProxy.realmSet$reply_comment_user((String) reader.nextString());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    MyUser userObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictures(null);
                } else {
                    // A fresh unmanaged list is installed first, then filled through the getter,
                    // so repeated "pictures" keys leave only the last array's items.
                    objProxy.realmSet$pictures(new RealmList<IMImage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is an object that IMImage's stream reader parses and
                        // stores; the loop ends at the array's closing bracket.
                        IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pictures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("files")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$files(null);
                } else {
                    // The files array is read the same way as pictures, into a new list of stored
                    // IMFile objects.
                    objProxy.realmSet$files(new RealmList<IMFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$files().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attend_record")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attend_record(null);
                } else {
                    // The nested MySignInfo is parsed from the same reader and assigned as the
                    // attend_record link.
                    MySignInfo attend_recordObj = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attend_record(attend_recordObj);
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    objProxy.realmSet$level((int) reader.nextInt());
                }
            } else if (name.equals("handle_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'handle_type' to null.");
                } else {
                    objProxy.realmSet$handle_type((int) reader.nextInt());
                }
            } else if (name.equals("is_system")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_system(null);
                } else {
                    objProxy.realmSet$is_system((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without "id" is fully read before it is rejected, since keys can come in any
        // order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row, or overwrites the row whose id matches, and returns the managed
        // result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Default values are refused so that construction cannot
     * overwrite stored fields or create linked objects.
     */
    static com_gallarel_qinxin_db_model_New_MyCommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context that realm$injectObjectContext reads during the
        // constructor; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class), false, Collections.<String> emptyList());
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxy obj = new com_gallarel_qinxin_db_model_New_MyCommentRealmProxy();
        // Cleared right after construction so that a later proxy on this thread does not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a MyComment into a realm. It returns a managed object that already
     * belongs to this realm, rejects one from another thread, then either updates the row with the
     * same id (when update is true and the row exists) or copies into a new row. The cache maps
     * source objects to their managed results, which both prevents repeated copies and ends
     * cycles.
     */
    public static com.gallarel.qinxin.db.model.New.MyComment copyOrUpdate(Realm realm, MyCommentColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyComment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied or updated by value.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm instance on another thread throw, whatever the path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file on this thread: the object is already managed here and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this copy operation returns its earlier result, which is how
        // a cycle back to this MyComment is resolved.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (com.gallarel.qinxin.db.model.New.MyComment) cachedProxy;
        }
        com.gallarel.qinxin.db.model.New.MyComment realmObject = null;
        if (update) {
            Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id equals the source's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) newObject).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with that id: fall back to copy, and because update is now false, the
                // linked objects are also copied without update.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy();
                    // The existing proxy is cached before update runs, so links that lead back to
                    // this source reuse it instead of recursing again.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Exactly one of update or copy runs; both return the managed MyComment.
        return (update) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged MyComment. Scalar columns are set through an
     * OsObjectBuilder in one creation step; links are set afterwards through the new proxy,
     * reusing cached results or recursing into the target's copyOrUpdate with the same update
     * flag.
     */
    public static com.gallarel.qinxin.db.model.New.MyComment copy(Realm realm, MyCommentColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyComment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.gallarel.qinxin.db.model.New.MyComment) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface unmanagedSource = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        // The flags passed by the caller go to the builder and affect how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only scalar columns go into the builder; the four link columns are filled after the
        // object exists.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDouble(columnInfo.created_atColKey, unmanagedSource.realmGet$created_at());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addInteger(columnInfo.attend_idColKey, unmanagedSource.realmGet$attend_id());
        builder.addInteger(columnInfo.link_statusColKey, unmanagedSource.realmGet$link_status());
        builder.addInteger(columnInfo.comment_typeColKey, unmanagedSource.realmGet$comment_type());
        builder.addString(columnInfo.reply_comment_userColKey, unmanagedSource.realmGet$reply_comment_user());
        builder.addInteger(columnInfo.levelColKey, unmanagedSource.realmGet$level());
        builder.addInteger(columnInfo.handle_typeColKey, unmanagedSource.realmGet$handle_type());
        builder.addString(columnInfo.is_systemColKey, unmanagedSource.realmGet$is_system());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any link is set lets a linked object that points back to this MyComment
        // find it here instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // A null user explicitly clears the link; otherwise a cached copy is used or the MyUser is
        // copied or updated now.
        MyUser userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            MyUser cachedmy_usUser = (MyUser) cache.get(userObj);
            if (cachedmy_usUser != null) {
                realmObjectCopy.realmSet$user(cachedmy_usUser);
            } else {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo userColumnInfo = (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class);
                realmObjectCopy.realmSet$user(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, userColumnInfo, userObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's pictures list empty. Otherwise the managed list
        // is cleared and refilled in source order, one element per source element.
        RealmList<IMImage> picturesList = unmanagedSource.realmGet$pictures();
        if (picturesList != null) {
            RealmList<IMImage> picturesRealmList = realmObjectCopy.realmGet$pictures();
            picturesRealmList.clear();
            for (int i = 0; i < picturesList.size(); i++) {
                IMImage pictureslistItem = picturesList.get(i);
                // Reusing cached elements keeps one row per source object even when the same
                // IMImage appears twice in the list.
                IMImage cachepictures = (IMImage) cache.get(pictureslistItem);
                if (cachepictures != null) {
                    picturesRealmList.add(cachepictures);
                } else {
                    com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo imImageColumnInfo = (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
                    picturesRealmList.add(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, imImageColumnInfo, pictureslistItem, update, cache, flags));
                }
            }
        }

        // files is copied the same way as pictures, element by element through the cache or
        // IMFile's copyOrUpdate.
        RealmList<IMFile> filesList = unmanagedSource.realmGet$files();
        if (filesList != null) {
            RealmList<IMFile> filesRealmList = realmObjectCopy.realmGet$files();
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                IMFile fileslistItem = filesList.get(i);
                IMFile cachefiles = (IMFile) cache.get(fileslistItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo imFileColumnInfo = (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
                    filesRealmList.add(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, imFileColumnInfo, fileslistItem, update, cache, flags));
                }
            }
        }

        // attend_record follows the same pattern as user: null clears the link, otherwise a cached
        // or newly copied MySignInfo is linked.
        MySignInfo attend_recordObj = unmanagedSource.realmGet$attend_record();
        if (attend_recordObj == null) {
            realmObjectCopy.realmSet$attend_record(null);
        } else {
            MySignInfo cachemy_signattend_record = (MySignInfo) cache.get(attend_recordObj);
            if (cachemy_signattend_record != null) {
                realmObjectCopy.realmSet$attend_record(cachemy_signattend_record);
            } else {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo mySignInfoColumnInfo = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);
                realmObjectCopy.realmSet$attend_record(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.copyOrUpdate(realm, mySignInfoColumnInfo, attend_recordObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns its row key. A managed
     * object from the same realm returns its key without writing anything. A row with the same id
     * that already exists makes this method throw, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, com.gallarel.qinxin.db.model.New.MyComment object, Map<RealmModel, Long> cache) {
        // Frozen objects are written as new data even if they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        long tableNativePtr = table.getNativePtr();
        MyCommentColumnInfo columnInfo = (MyCommentColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface columnInfoEntity = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) object;
        Long primaryKeyValue = columnInfoEntity.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, columnInfoEntity.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created holding only the primary key; all other columns start
            // at their defaults.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, columnInfoEntity.realmGet$id());
        } else {
            // A matching id throws the duplicate primary key exception instead of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a linked object that refers back
        // to this MyComment resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, columnInfoEntity.realmGet$created_at(), false);
        // Null strings are skipped, since the new row's nullable columns have not been written and
        // the skip leaves them at their initial value.
        String realmGet$text = columnInfoEntity.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attend_idColKey, rowIndex, columnInfoEntity.realmGet$attend_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.link_statusColKey, rowIndex, columnInfoEntity.realmGet$link_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comment_typeColKey, rowIndex, columnInfoEntity.realmGet$comment_type(), false);
        String realmGet$reply_comment_user = columnInfoEntity.realmGet$reply_comment_user();
        if (realmGet$reply_comment_user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, realmGet$reply_comment_user, false);
        }

        // The linked user is inserted first unless the cache already holds its row key; then the
        // link column points to that key. A null user leaves the link empty.
        MyUser userObj = columnInfoEntity.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        RealmList<IMImage> picturesList = columnInfoEntity.realmGet$pictures();
        if (picturesList != null) {
            // The new row's list starts empty, so elements are simply appended in source order,
            // each resolved through the cache or by IMImage's insert.
            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
            for (IMImage picturesItem : picturesList) {
                Long cachepictures = cache.get(picturesItem);
                if (cachepictures == null) {
                    cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, picturesItem, cache);
                }
                picturesOsList.addRow(cachepictures);
            }
        }

        RealmList<IMFile> filesList = columnInfoEntity.realmGet$files();
        if (filesList != null) {
            // files is appended the same way, resolving each IMFile through the cache or IMFile's
            // insert.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            for (IMFile filesItem : filesList) {
                Long cachefiles = cache.get(filesItem);
                if (cachefiles == null) {
                    cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cachefiles);
            }
        }

        // attend_record is resolved like user and linked only when non-null.
        MySignInfo attend_recordObj = columnInfoEntity.realmGet$attend_record();
        if (attend_recordObj != null) {
            Long cacheattend_record = cache.get(attend_recordObj);
            if (cacheattend_record == null) {
                cacheattend_record = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, attend_recordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex, cacheattend_record, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowIndex, columnInfoEntity.realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.handle_typeColKey, rowIndex, columnInfoEntity.realmGet$handle_type(), false);
        String realmGet$is_system = columnInfoEntity.realmGet$is_system();
        if (realmGet$is_system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_systemColKey, rowIndex, realmGet$is_system, false);
        }
        // The row key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary key column are looked up once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so an object
     * repeated in the iterator or reached earlier through a link is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        long tableNativePtr = table.getNativePtr();
        MyCommentColumnInfo columnInfo = (MyCommentColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class);
        long pkColumnKey = columnInfo.idColKey;
        com.gallarel.qinxin.db.model.New.MyComment object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.MyComment) objects.next();
            // A cache hit means this object was already written in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this realm are only recorded under their existing
                        // row key, then the loop moves on.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface columnInfoEntity = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) object;
                Long primaryKeyValue = columnInfoEntity.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, columnInfoEntity.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, columnInfoEntity.realmGet$id());
                } else {
                    // As in the single-object insert, an existing row with the same id throws and
                    // stops the loop; objects written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links so cycles through linked objects end at this row.
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, columnInfoEntity.realmGet$created_at(), false);
                String realmGet$text = columnInfoEntity.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attend_idColKey, rowIndex, columnInfoEntity.realmGet$attend_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.link_statusColKey, rowIndex, columnInfoEntity.realmGet$link_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comment_typeColKey, rowIndex, columnInfoEntity.realmGet$comment_type(), false);
                String realmGet$reply_comment_user = columnInfoEntity.realmGet$reply_comment_user();
                if (realmGet$reply_comment_user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, realmGet$reply_comment_user, false);
                }

                MyUser userObj = columnInfoEntity.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }

                // Lists are appended to the newly created row's empty native lists, element by
                // element through the cache or the target's insert.
                RealmList<IMImage> picturesList = columnInfoEntity.realmGet$pictures();
                if (picturesList != null) {
                    OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
                    for (IMImage picturesItem : picturesList) {
                        Long cachepictures = cache.get(picturesItem);
                        if (cachepictures == null) {
                            cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, picturesItem, cache);
                        }
                        picturesOsList.addRow(cachepictures);
                    }
                }

                RealmList<IMFile> filesList = columnInfoEntity.realmGet$files();
                if (filesList != null) {
                    OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                    for (IMFile filesItem : filesList) {
                        Long cachefiles = cache.get(filesItem);
                        if (cachefiles == null) {
                            cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, filesItem, cache);
                        }
                        filesOsList.addRow(cachefiles);
                    }
                }

                MySignInfo attend_recordObj = columnInfoEntity.realmGet$attend_record();
                if (attend_recordObj != null) {
                    Long cacheattend_record = cache.get(attend_recordObj);
                    if (cacheattend_record == null) {
                        cacheattend_record = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, attend_recordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex, cacheattend_record, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowIndex, columnInfoEntity.realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.handle_typeColKey, rowIndex, columnInfoEntity.realmGet$handle_type(), false);
                String realmGet$is_system = columnInfoEntity.realmGet$is_system();
                if (realmGet$is_system != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_systemColKey, rowIndex, realmGet$is_system, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of causing an exception, so
     * every column is written: null strings become explicit nulls, null links are cleared and
     * lists are replaced. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.gallarel.qinxin.db.model.New.MyComment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        long tableNativePtr = table.getNativePtr();
        MyCommentColumnInfo columnInfo = (MyCommentColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class);
        long pkColumnKey = columnInfo.idColKey;
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface columnInfoEntity = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = columnInfoEntity.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, columnInfoEntity.realmGet$id());
        }
        // There is no else branch: an existing row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, columnInfoEntity.realmGet$id());
        }
        // Cached before the links so a linked object that points back resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, columnInfoEntity.realmGet$created_at(), false);
        String realmGet$text = columnInfoEntity.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            // An existing row may hold an older string, so null is written explicitly instead of
            // skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attend_idColKey, rowIndex, columnInfoEntity.realmGet$attend_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.link_statusColKey, rowIndex, columnInfoEntity.realmGet$link_status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comment_typeColKey, rowIndex, columnInfoEntity.realmGet$comment_type(), false);
        String realmGet$reply_comment_user = columnInfoEntity.realmGet$reply_comment_user();
        if (realmGet$reply_comment_user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, realmGet$reply_comment_user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, false);
        }

        MyUser userObj = columnInfoEntity.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // Linked objects are also written with insertOrUpdate, so the whole graph
                // overwrites rows by primary key.
                cacheuser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null user clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        // List handling on a possibly existing row: when the sizes match, positions are
        // overwritten in place; otherwise the native list is emptied and refilled. For example, a
        // stored list of 2 and a source of 3 clear the list and append 3 keys; a null source
        // leaves it empty.
        OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
        RealmList<IMImage> picturesList = columnInfoEntity.realmGet$pictures();
        if (picturesList != null && picturesList.size() == picturesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = picturesList.size();
            for (int i = 0; i < objects; i++) {
                IMImage picturesItem = picturesList.get(i);
                Long cachepictures = cache.get(picturesItem);
                if (cachepictures == null) {
                    cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                }
                picturesOsList.setRow(i, cachepictures);
            }
        } else {
            picturesOsList.removeAll();
            if (picturesList != null) {
                for (IMImage picturesItem : picturesList) {
                    Long cachepictures = cache.get(picturesItem);
                    if (cachepictures == null) {
                        cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cachepictures);
                }
            }
        }


        // files follows the same replace rules as pictures, with IMFile's insertOrUpdate resolving
        // uncached elements.
        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        RealmList<IMFile> filesList = columnInfoEntity.realmGet$files();
        if (filesList != null && filesList.size() == filesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                IMFile filesItem = filesList.get(i);
                Long cachefiles = cache.get(filesItem);
                if (cachefiles == null) {
                    cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cachefiles);
            }
        } else {
            filesOsList.removeAll();
            if (filesList != null) {
                for (IMFile filesItem : filesList) {
                    Long cachefiles = cache.get(filesItem);
                    if (cachefiles == null) {
                        cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cachefiles);
                }
            }
        }


        MySignInfo attend_recordObj = columnInfoEntity.realmGet$attend_record();
        if (attend_recordObj != null) {
            Long cacheattend_record = cache.get(attend_recordObj);
            if (cacheattend_record == null) {
                cacheattend_record = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, attend_recordObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex, cacheattend_record, false);
        } else {
            // A null attend_record clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowIndex, columnInfoEntity.realmGet$level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.handle_typeColKey, rowIndex, columnInfoEntity.realmGet$handle_type(), false);
        String realmGet$is_system = columnInfoEntity.realmGet$is_system();
        if (realmGet$is_system != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_systemColKey, rowIndex, realmGet$is_system, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_systemColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column lookups happen once, then each uncached
     * object is written or overwritten by id with the same rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        long tableNativePtr = table.getNativePtr();
        MyCommentColumnInfo columnInfo = (MyCommentColumnInfo) realm.getSchema().getColumnInfo(com.gallarel.qinxin.db.model.New.MyComment.class);
        long pkColumnKey = columnInfo.idColKey;
        com.gallarel.qinxin.db.model.New.MyComment object = null;
        while (objects.hasNext()) {
            object = (com.gallarel.qinxin.db.model.New.MyComment) objects.next();
            // Objects already handled in this call, directly or through a link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm only record their row key.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface columnInfoEntity = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) object;
                Long primaryKeyValue = columnInfoEntity.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, columnInfoEntity.realmGet$id());
                }
                // An existing row is kept and overwritten; only a missing id creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, columnInfoEntity.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, columnInfoEntity.realmGet$created_at(), false);
                String realmGet$text = columnInfoEntity.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attend_idColKey, rowIndex, columnInfoEntity.realmGet$attend_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.link_statusColKey, rowIndex, columnInfoEntity.realmGet$link_status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comment_typeColKey, rowIndex, columnInfoEntity.realmGet$comment_type(), false);
                String realmGet$reply_comment_user = columnInfoEntity.realmGet$reply_comment_user();
                if (realmGet$reply_comment_user != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, realmGet$reply_comment_user, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reply_comment_userColKey, rowIndex, false);
                }

                MyUser userObj = columnInfoEntity.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }

                // Per object, the pictures list is overwritten in place when sizes match,
                // otherwise cleared and refilled; a null source list leaves it empty.
                OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesColKey);
                RealmList<IMImage> picturesList = columnInfoEntity.realmGet$pictures();
                if (picturesList != null && picturesList.size() == picturesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = picturesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        IMImage picturesItem = picturesList.get(i);
                        Long cachepictures = cache.get(picturesItem);
                        if (cachepictures == null) {
                            cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                        }
                        picturesOsList.setRow(i, cachepictures);
                    }
                } else {
                    picturesOsList.removeAll();
                    if (picturesList != null) {
                        for (IMImage picturesItem : picturesList) {
                            Long cachepictures = cache.get(picturesItem);
                            if (cachepictures == null) {
                                cachepictures = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                            }
                            picturesOsList.addRow(cachepictures);
                        }
                    }
                }


                // Same list replacement for files.
                OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                RealmList<IMFile> filesList = columnInfoEntity.realmGet$files();
                if (filesList != null && filesList.size() == filesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectCount = filesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        IMFile filesItem = filesList.get(i);
                        Long cachefiles = cache.get(filesItem);
                        if (cachefiles == null) {
                            cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.setRow(i, cachefiles);
                    }
                } else {
                    filesOsList.removeAll();
                    if (filesList != null) {
                        for (IMFile filesItem : filesList) {
                            Long cachefiles = cache.get(filesItem);
                            if (cachefiles == null) {
                                cachefiles = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                            }
                            filesOsList.addRow(cachefiles);
                        }
                    }
                }


                MySignInfo attend_recordObj = columnInfoEntity.realmGet$attend_record();
                if (attend_recordObj != null) {
                    Long cacheattend_record = cache.get(attend_recordObj);
                    if (cacheattend_record == null) {
                        cacheattend_record = com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, attend_recordObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex, cacheattend_record, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attend_recordColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, rowIndex, columnInfoEntity.realmGet$level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.handle_typeColKey, rowIndex, columnInfoEntity.realmGet$handle_type(), false);
                String realmGet$is_system = columnInfoEntity.realmGet$is_system();
                if (realmGet$is_system != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_systemColKey, rowIndex, realmGet$is_system, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_systemColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed MyComment reaching at most maxDepth links deep.
     * Scalars are always copied, and links one level down use currentDepth + 1. At currentDepth ==
     * maxDepth both lists are set to null and the single links come back null, because their
     * recursive call starts above maxDepth. For example, with maxDepth 0 only the scalars are
     * copied.
     */
    public static com.gallarel.qinxin.db.model.New.MyComment createDetachedCopy(com.gallarel.qinxin.db.model.New.MyComment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is no copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.gallarel.qinxin.db.model.New.MyComment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.gallarel.qinxin.db.model.New.MyComment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.gallarel.qinxin.db.model.New.MyComment) cachedObject.object;
            }
            unmanagedObject = (com.gallarel.qinxin.db.model.New.MyComment) cachedObject.object;
            // minDepth records the new, shallower depth before the refill so that later visits
            // compare against it.
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // The unmanaged copy's setters are plain field writes, so setting id here does not hit the
        // primary key guard of the proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$attend_id(realmSource.realmGet$attend_id());
        unmanagedCopy.realmSet$link_status(realmSource.realmGet$link_status());
        unmanagedCopy.realmSet$comment_type(realmSource.realmGet$comment_type());
        unmanagedCopy.realmSet$reply_comment_user(realmSource.realmGet$reply_comment_user());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pictures
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so the caller can
            // tell that it was not loaded.
            unmanagedCopy.realmSet$pictures(null);
        } else {
            RealmList<IMImage> managedpicturesList = realmSource.realmGet$pictures();
            RealmList<IMImage> unmanagedpicturesList = new RealmList<IMImage>();
            // The empty list is attached before it is filled; each element is detached at
            // nextDepth through the shared cache, so elements seen before are reused.
            unmanagedCopy.realmSet$pictures(unmanagedpicturesList);
            int nextDepth = currentDepth + 1;
            int size = managedpicturesList.size();
            for (int i = 0; i < size; i++) {
                IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy(managedpicturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicturesList.add(item);
            }
        }

        // Deep copy of files
        if (currentDepth == maxDepth) {
            // files is cut off at the same depth as pictures.
            unmanagedCopy.realmSet$files(null);
        } else {
            RealmList<IMFile> managedfilesList = realmSource.realmGet$files();
            RealmList<IMFile> unmanagedfilesList = new RealmList<IMFile>();
            // Filled element by element in list order through IMFile's detached copy.
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of attend_record
        unmanagedCopy.realmSet$attend_record(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createDetachedCopy(realmSource.realmGet$attend_record(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$level(realmSource.realmGet$level());
        unmanagedCopy.realmSet$handle_type(realmSource.realmGet$handle_type());
        unmanagedCopy.realmSet$is_system(realmSource.realmGet$is_system());

        // The copy is new, or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row realmObject with the values of newObject in one builder step.
     * Every column is written: scalars directly, links through the cache or the target's
     * copyOrUpdate with update true. A null list in the source becomes an empty list, clearing the
     * stored one.
     */
    static com.gallarel.qinxin.db.model.New.MyComment update(Realm realm, MyCommentColumnInfo columnInfo, com.gallarel.qinxin.db.model.New.MyComment realmObject, com.gallarel.qinxin.db.model.New.MyComment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxyInterface) newObject;
        Table table = realm.getTable(com.gallarel.qinxin.db.model.New.MyComment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well; it equals the stored key because the row was found by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDouble(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addInteger(columnInfo.attend_idColKey, realmObjectSource.realmGet$attend_id());
        builder.addInteger(columnInfo.link_statusColKey, realmObjectSource.realmGet$link_status());
        builder.addInteger(columnInfo.comment_typeColKey, realmObjectSource.realmGet$comment_type());
        builder.addString(columnInfo.reply_comment_userColKey, realmObjectSource.realmGet$reply_comment_user());

        MyUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // A null user is written as an explicit null, which clears the link.
            builder.addNull(columnInfo.userColKey);
        } else {
            MyUser cachemy_usUser = (MyUser) cache.get(userObj);
            if (cachemy_usUser != null) {
                builder.addObject(columnInfo.userColKey, cachemy_usUser);
            } else {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo userColumnInfo = (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class);

                // Linked objects are merged by their own primary key (update is true) rather than
                // duplicated.
                builder.addObject(columnInfo.userColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, userColumnInfo, userObj, true, cache, flags));
            }
        }

        RealmList<IMImage> picturesList = realmObjectSource.realmGet$pictures();
        if (picturesList != null) {
            // A new list collects the managed elements in source order; addObjectList then
            // replaces the stored list with it.
            RealmList<IMImage> picturesRealmList = new RealmList<IMImage>();
            for (int i = 0; i < picturesList.size(); i++) {
                IMImage picturesItem = picturesList.get(i);
                IMImage cachepictures = (IMImage) cache.get(picturesItem);
                if (cachepictures != null) {
                    picturesRealmList.add(cachepictures);
                }
                else {
                    com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo imImageColumnInfo = (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);

                    picturesRealmList.add(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, imImageColumnInfo, picturesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.picturesColKey, picturesRealmList);
        } else {
            // A null source list writes an empty list, so the stored pictures are removed.
            builder.addObjectList(columnInfo.picturesColKey, new RealmList<IMImage>());
        }

        RealmList<IMFile> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<IMFile> filesRealmList = new RealmList<IMFile>();
            for (int i = 0; i < filesList.size(); i++) {
                IMFile fileslistItem = filesList.get(i);
                IMFile cachefiles = (IMFile) cache.get(fileslistItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                }
                else {
                    com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo imFileColumnInfo = (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);

                    filesRealmList.add(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, imFileColumnInfo, fileslistItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filesColKey, filesRealmList);
        } else {
            // Same as pictures: a null files list clears the stored one.
            builder.addObjectList(columnInfo.filesColKey, new RealmList<IMFile>());
        }

        MySignInfo attend_recordObj = realmObjectSource.realmGet$attend_record();
        if (attend_recordObj == null) {
            builder.addNull(columnInfo.attend_recordColKey);
        } else {
            MySignInfo cachemy_signattend_record = (MySignInfo) cache.get(attend_recordObj);
            if (cachemy_signattend_record != null) {
                builder.addObject(columnInfo.attend_recordColKey, cachemy_signattend_record);
            } else {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo mySignInfoColumnInfo = (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class);

                builder.addObject(columnInfo.attend_recordColKey, com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.copyOrUpdate(realm, mySignInfoColumnInfo, attend_recordObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.levelColKey, realmObjectSource.realmGet$level());
        builder.addInteger(columnInfo.handle_typeColKey, realmObjectSource.realmGet$handle_type());
        builder.addString(columnInfo.is_systemColKey, realmObjectSource.realmGet$is_system());

        // Applies all collected values to the existing object matched by primary key.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy that was passed in, now showing the new values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object; otherwise lists every field in
     * schema order. Links appear as the target type name or null, and lists only by size, so
     * printing never walks into linked objects. For example, a comment with two pictures shows
     * {pictures:RealmList<IMImage>[2]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyComment = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attend_id:");
        stringBuilder.append(realmGet$attend_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_status:");
        stringBuilder.append(realmGet$link_status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment_type:");
        stringBuilder.append(realmGet$comment_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reply_comment_user:");
        stringBuilder.append(realmGet$reply_comment_user() != null ? realmGet$reply_comment_user() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only the presence of the user link is shown, which avoids recursion through linked
        // objects.
        stringBuilder.append(realmGet$user() != null ? "MyUser" : "null");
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
        stringBuilder.append("{attend_record:");
        stringBuilder.append(realmGet$attend_record() != null ? "MySignInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle_type:");
        stringBuilder.append(realmGet$handle_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_system:");
        stringBuilder.append(realmGet$is_system() != null ? realmGet$is_system() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the Realm framework and the static helpers here read this proxy's realm and row, for
     * example to take a row key for a link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the fields that equals also compares, so
     * equal proxies get equal hashes. The version and frozen state that equals also checks are
     * left out, which only makes collisions more likely. The last step folds the 64-bit key into
     * an int: a key of 5 contributes 5.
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
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key. A live proxy and a frozen one for the same row are
     * therefore not equal, and neither are frozen copies taken at two different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged MyComment is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_gallarel_qinxin_db_model_New_MyCommentRealmProxy aMyComment = (com_gallarel_qinxin_db_model_New_MyCommentRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyComment.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen and live views of one row are different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two realm instances that are at different versions compare unequal even for
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyComment.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table; the same key in the same table and
        // realm means the same stored MyComment.
        if (proxyState.getRow$realm().getObjectKey() != aMyComment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
