/*
 * Backs the MyMessageGroup model with a row in a Realm table. Each realmGet$/realmSet$ accessor
 * reads or writes one column, found through a key that MyMessageGroupColumnInfo resolves from the
 * schema, and linkId is the string primary key. A managed instance is built only while
 * BaseRealm.objectContext holds a realm, row and column info; realm$injectObjectContext copies
 * these into proxyState, and the constructor then ends the construction phase, during which
 * setters follow default-value rules. The static methods move data into the table from JSON
 * objects, JSON streams and unmanaged objects, or back out as detached copies. They recurse into
 * MyUserRealmProxy for the createUser and managerUser links and share a cache map so each source
 * object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.MyMessageGroup;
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

/**
 * Extends the model so code that expects a MyMessageGroup can be handed a managed proxy. Every
 * accessor override goes through proxyState and the row it points at rather than through fields
 * held in this instance.
 */
public class com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy extends MyMessageGroup
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface {

    /**
     * Holds one column key per persisted property of MyMessageGroup. Accessors and the static copy
     * and insert methods find columns through these keys rather than by name, so the field list
     * must stay in step with the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class MyMessageGroupColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Every lookup by linkId, through findFirstString,
         * findFirstNull or their native forms, runs against this column.
         */
        long linkIdColKey;
        long titleColKey;
        long avatarColKey;
        long messageColKey;
        long dateColKey;
        long multiPrvColKey;
        long isTopColKey;
        /**
         * createUserColKey and managerUserColKey address link columns to MyUser rows. They are
         * read with isNullLink and getLink and written with setLink or nullifyLink, never as plain
         * values.
         */
        long createUserColKey;
        long disablePushColKey;
        long dynamicNumColKey;
        long managerUserColKey;
        long hasChatLegacyColKey;
        long hasMentionColKey;
        long hasApplyListColKey;
        long isLocalCreatedColKey;

        /**
         * Resolves each key from the MyMessageGroup entry of the given schema. The 15 passed to
         * super matches the fifteen addColumnDetails calls below, so adding a property means
         * changing both.
         */
        MyMessageGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyMessageGroup");
            // Each call passes the Java field name and then the column name; here the two are the
            // same for every property.
            this.linkIdColKey = addColumnDetails("linkId", "linkId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.multiPrvColKey = addColumnDetails("multiPrv", "multiPrv", objectSchemaInfo);
            this.isTopColKey = addColumnDetails("isTop", "isTop", objectSchemaInfo);
            this.createUserColKey = addColumnDetails("createUser", "createUser", objectSchemaInfo);
            this.disablePushColKey = addColumnDetails("disablePush", "disablePush", objectSchemaInfo);
            this.dynamicNumColKey = addColumnDetails("dynamicNum", "dynamicNum", objectSchemaInfo);
            this.managerUserColKey = addColumnDetails("managerUser", "managerUser", objectSchemaInfo);
            this.hasChatLegacyColKey = addColumnDetails("hasChatLegacy", "hasChatLegacy", objectSchemaInfo);
            this.hasMentionColKey = addColumnDetails("hasMention", "hasMention", objectSchemaInfo);
            this.hasApplyListColKey = addColumnDetails("hasApplyList", "hasApplyList", objectSchemaInfo);
            this.isLocalCreatedColKey = addColumnDetails("isLocalCreated", "isLocalCreated", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The parent constructor receives the source and the
         * mutability flag, and copy(src, this) then fills the fifteen key fields that only this
         * subclass declares.
         */
        MyMessageGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyMessageGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyMessageGroupColumnInfo src = (MyMessageGroupColumnInfo) rawSrc;
            final MyMessageGroupColumnInfo dst = (MyMessageGroupColumnInfo) rawDst;
            dst.linkIdColKey = src.linkIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.messageColKey = src.messageColKey;
            dst.dateColKey = src.dateColKey;
            dst.multiPrvColKey = src.multiPrvColKey;
            dst.isTopColKey = src.isTopColKey;
            dst.createUserColKey = src.createUserColKey;
            dst.disablePushColKey = src.disablePushColKey;
            dst.dynamicNumColKey = src.dynamicNumColKey;
            dst.managerUserColKey = src.managerUserColKey;
            dst.hasChatLegacyColKey = src.hasChatLegacyColKey;
            dst.hasMentionColKey = src.hasMentionColKey;
            dst.hasApplyListColKey = src.hasApplyListColKey;
            dst.isLocalCreatedColKey = src.isLocalCreatedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo. It
     * describes the table shape this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences them, so an instance can be used only after that injection.
     */
    private MyMessageGroupColumnInfo columnInfo;
    private ProxyState<MyMessageGroup> proxyState;

    /**
     * Called from newProxyInstance and from the row lookups in copyOrUpdate and
     * createOrUpdateUsingJsonObject, each of which fills BaseRealm.objectContext right before and
     * clears it right after.
     */
    com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy() {
        // proxyState must already be set when this body runs, so realm$injectObjectContext has to
        // have run by now or this line throws. Ending the construction phase moves every setter
        // from its default-value branch to its normal managed-write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState already exists makes a repeated call harmless and keeps the
        // row from the first context.
        if (this.proxyState != null) {
            return;
        }
        // Reads what the caller stored with objectContext.set just before constructing the proxy.
        // The callers clear the context afterwards, so this call must happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyMessageGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyMessageGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their value to the
        // row or ignore it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$linkId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.linkIdColKey);
    }

    @Override
    public void realmSet$linkId(String value) {
        // During construction the call is ignored, so a model initializer cannot replace the key
        // the row was created with. After construction the realm is validated and the method
        // always throws, which makes linkId read-only on a managed object.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        throw new RealmException("Primary key field 'linkId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable in the schema, so null becomes setNull rather than a string
            // write.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm is validated before the write, so a closed realm throws
        // instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true is the same flag every construction-phase write in this class
            // passes to the table.
            row.getTable().setLong(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateColKey, value);
    }

    @Override
    public boolean realmGet$multiPrv() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multiPrvColKey);
    }

    @Override
    public void realmSet$multiPrv(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.multiPrvColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.multiPrvColKey, value);
    }

    @Override
    public boolean realmGet$isTop() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTopColKey);
    }

    @Override
    public void realmSet$isTop(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isTopColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTopColKey, value);
    }

    @Override
    public MyUser realmGet$createUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.createUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createUser(MyUser value) {
        // The cast to Realm is needed for the copyToRealmOrUpdate call below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createUser")) {
                return;
            }
            // Only unmanaged users are copied; a managed user already has an object key to link
            // to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((MyUser) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createUserColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from the target's own proxy state.
                row.getTable().setLink(columnInfo.createUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.createUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.createUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$disablePush() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disablePushColKey);
    }

    @Override
    public void realmSet$disablePush(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.disablePushColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.disablePushColKey, value);
    }

    @Override
    public int realmGet$dynamicNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dynamicNumColKey);
    }

    @Override
    public void realmSet$dynamicNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dynamicNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dynamicNumColKey, value);
    }

    @Override
    public MyUser realmGet$managerUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.managerUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.managerUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$managerUser(MyUser value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("managerUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((MyUser) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.managerUserColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.managerUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.managerUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.managerUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasChatLegacy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasChatLegacyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasChatLegacyColKey);
    }

    @Override
    public void realmSet$hasChatLegacy(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasChatLegacyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasChatLegacyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasChatLegacyColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasChatLegacyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasMention() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMentionColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMentionColKey);
    }

    @Override
    public void realmSet$hasMention(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMentionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasMentionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMentionColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasMentionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasApplyList() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasApplyListColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasApplyListColKey);
    }

    @Override
    public void realmSet$hasApplyList(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasApplyListColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasApplyListColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasApplyListColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasApplyListColKey, value);
        }
    }

    @Override
    public boolean realmGet$isLocalCreated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLocalCreatedColKey);
    }

    @Override
    public void realmSet$isLocalCreated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLocalCreatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLocalCreatedColKey, value);
    }

    /**
     * Declares fifteen persisted properties and no computed ones, in the order the column info
     * resolves them. linkId is the primary key but is not required, so null is an allowed key
     * value. date, multiPrv, isTop, disablePush, dynamicNum and isLocalCreated are required.
     * title, avatar, message and the three Boolean flags are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyMessageGroup", false, 15, 0);
        // The first true marks linkId as the primary key; the other two flags leave it unindexed
        // and not required.
        builder.addPersistedProperty(NO_ALIAS, "linkId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "multiPrv", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isTop", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name the target class, MyUser, in place of the three flags.
        builder.addPersistedLinkProperty(NO_ALIAS, "createUser", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedProperty(NO_ALIAS, "disablePush", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "dynamicNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "managerUser", RealmFieldType.OBJECT, "MyUser");
        builder.addPersistedProperty(NO_ALIAS, "hasChatLegacy", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasMention", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasApplyList", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isLocalCreated", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so the result belongs with that schema's realm.
     */
    public static MyMessageGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyMessageGroupColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used for the schema lookup in the column info constructor and in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "MyMessageGroup";
    }

    /**
     * Exposes the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyMessageGroup";
    }

    @SuppressWarnings("cast")
    public static MyMessageGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Collects the link names that will be set from JSON, so the construction-time default
        // pass does not write them first. The capacity of 2 covers both links.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MyMessageGroup.class);
            MyMessageGroupColumnInfo columnInfo = (MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class);
            long pkColumnKey = columnInfo.linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull because the primary key column is
            // nullable.
            if (json.isNull("linkId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("linkId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy over the found row is built with default values off, so model
                // initializers cannot overwrite stored values. The finally block clears the
                // context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyMessageGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this key. The key must be present, even as
        // null, because the object is created with its primary key; a missing key raises
        // IllegalArgumentException.
        if (obj == null) {
            if (json.has("createUser")) {
                excludeFields.add("createUser");
            }
            if (json.has("managerUser")) {
                excludeFields.add("managerUser");
            }
            if (json.has("linkId")) {
                if (json.isNull("linkId")) {
                    // createObjectInternal is called with true, so defaults are accepted and model
                    // initializers run for every field except the excluded links.
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy) realm.createObjectInternal(MyMessageGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy) realm.createObjectInternal(MyMessageGroup.class, json.getString("linkId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
            }
        }
        // Construction is finished by now, so every setter below takes its managed-write branch.
        final com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        // Required fields reject a JSON null with IllegalArgumentException; by this point the
        // object has already been found or created.
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            } else {
                objProxy.realmSet$date((long) json.getLong("date"));
            }
        }
        if (json.has("multiPrv")) {
            if (json.isNull("multiPrv")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multiPrv' to null.");
            } else {
                objProxy.realmSet$multiPrv((boolean) json.getBoolean("multiPrv"));
            }
        }
        if (json.has("isTop")) {
            if (json.isNull("isTop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTop' to null.");
            } else {
                objProxy.realmSet$isTop((boolean) json.getBoolean("isTop"));
            }
        }
        // A nested user object is created or updated through MyUserRealmProxy with the same update
        // flag and then linked. The exclusion earlier kept the construction pass from writing this
        // link first.
        if (json.has("createUser")) {
            if (json.isNull("createUser")) {
                objProxy.realmSet$createUser(null);
            } else {
                MyUser createUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("createUser"), update);
                objProxy.realmSet$createUser(createUserObj);
            }
        }
        if (json.has("disablePush")) {
            if (json.isNull("disablePush")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'disablePush' to null.");
            } else {
                objProxy.realmSet$disablePush((boolean) json.getBoolean("disablePush"));
            }
        }
        if (json.has("dynamicNum")) {
            if (json.isNull("dynamicNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dynamicNum' to null.");
            } else {
                objProxy.realmSet$dynamicNum((int) json.getInt("dynamicNum"));
            }
        }
        if (json.has("managerUser")) {
            if (json.isNull("managerUser")) {
                objProxy.realmSet$managerUser(null);
            } else {
                MyUser managerUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("managerUser"), update);
                objProxy.realmSet$managerUser(managerUserObj);
            }
        }
        if (json.has("hasChatLegacy")) {
            if (json.isNull("hasChatLegacy")) {
                objProxy.realmSet$hasChatLegacy(null);
            } else {
                objProxy.realmSet$hasChatLegacy((boolean) json.getBoolean("hasChatLegacy"));
            }
        }
        if (json.has("hasMention")) {
            if (json.isNull("hasMention")) {
                objProxy.realmSet$hasMention(null);
            } else {
                objProxy.realmSet$hasMention((boolean) json.getBoolean("hasMention"));
            }
        }
        if (json.has("hasApplyList")) {
            if (json.isNull("hasApplyList")) {
                objProxy.realmSet$hasApplyList(null);
            } else {
                objProxy.realmSet$hasApplyList((boolean) json.getBoolean("hasApplyList"));
            }
        }
        if (json.has("isLocalCreated")) {
            if (json.isNull("isLocalCreated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalCreated' to null.");
            } else {
                objProxy.realmSet$isLocalCreated((boolean) json.getBoolean("isLocalCreated"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static MyMessageGroup createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MyMessageGroup obj = new MyMessageGroup();
        final com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) obj;
        reader.beginObject();
        // Records that linkId appeared at all, even as null, because the check runs only after the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("linkId")) {
                // peek chooses between reading a string and consuming the null token. skipValue on
                // null keeps the reader lined up for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$linkId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$linkId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("date")) {
                // For a required field the null token is consumed before the throw, which leaves
                // the reader just past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                } else {
                    objProxy.realmSet$date((long) reader.nextLong());
                }
            } else if (name.equals("multiPrv")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multiPrv' to null.");
                } else {
                    objProxy.realmSet$multiPrv((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isTop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTop' to null.");
                } else {
                    objProxy.realmSet$isTop((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createUser(null);
                } else {
                    // The nested call reads the user object from the same reader in place. Its
                    // result stays on the unmanaged group until the final copy.
                    MyUser createUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$createUser(createUserObj);
                }
            } else if (name.equals("disablePush")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'disablePush' to null.");
                } else {
                    objProxy.realmSet$disablePush((boolean) reader.nextBoolean());
                }
            } else if (name.equals("dynamicNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dynamicNum' to null.");
                } else {
                    objProxy.realmSet$dynamicNum((int) reader.nextInt());
                }
            } else if (name.equals("managerUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$managerUser(null);
                } else {
                    MyUser managerUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$managerUser(managerUserObj);
                }
            } else if (name.equals("hasChatLegacy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasChatLegacy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasChatLegacy(null);
                }
            } else if (name.equals("hasMention")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasMention((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasMention(null);
                }
            } else if (name.equals("hasApplyList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasApplyList((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasApplyList(null);
                }
            } else if (name.equals("isLocalCreated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalCreated' to null.");
                } else {
                    objProxy.realmSet$isLocalCreated((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue drops the whole value of an unknown name, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so malformed JSON later in the object is reported as
        // an IOException before a missing key is.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'linkId'.");
        }
        // Returns the managed result of the copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values off and no excluded fields, then clears
     * the shared context so a later construction cannot pick up this row.
     */
    static com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyMessageGroup.class), false, Collections.<String> emptyList());
        io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy obj = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses one of four outcomes: return the object as it is, reuse a cached copy, update a row
     * that has the same linkId, or create a new row. Example: with update true, an unmanaged
     * object with linkId "g1" and an existing g1 row, the proxy over that row is cached and
     * update() writes every field onto it. With no g1 row, updateExisting becomes false and copy()
     * creates the row.
     */
    public static MyMessageGroup copyOrUpdate(Realm realm, MyMessageGroupColumnInfo columnInfo,
            MyMessageGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A live managed object from a realm on another thread is rejected. One from the same
        // realm file needs no copy. Frozen objects and objects from another file fall through and
        // are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole copy
        // operation, so an object reached twice, or through a cycle, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyMessageGroup) cachedRealmObject;
        }
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(MyMessageGroup.class);
            long pkColumnKey = columnInfo.linkIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$linkId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy();
                    // Caching before update() runs lets links that lead back to this object find
                    // this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every scalar field of the source, linkId included, and then fills the
     * two links. The links are set through the new proxy's setters after construction, so each
     * target is resolved first, from the cache or through MyUserRealmProxy.copyOrUpdate.
     */
    public static MyMessageGroup copy(Realm realm, MyMessageGroupColumnInfo columnInfo,
            MyMessageGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyMessageGroup) cachedRealmObject;
        }
        final com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface unmanagedSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(MyMessageGroup.class);
        // The caller's import flags go to this builder and are passed unchanged into the nested
        // user copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.linkIdColKey, unmanagedSource.realmGet$linkId());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.avatarColKey, unmanagedSource.realmGet$avatar());
        builder.addString(columnInfo.messageColKey, unmanagedSource.realmGet$message());
        // Primitive fields are always added; the source has no unset state for them.
        builder.addInteger(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addBoolean(columnInfo.multiPrvColKey, unmanagedSource.realmGet$multiPrv());
        builder.addBoolean(columnInfo.isTopColKey, unmanagedSource.realmGet$isTop());
        builder.addBoolean(columnInfo.disablePushColKey, unmanagedSource.realmGet$disablePush());
        builder.addInteger(columnInfo.dynamicNumColKey, unmanagedSource.realmGet$dynamicNum());
        // Nullable Booleans go to the builder as they are, so a null source value becomes a null
        // column.
        builder.addBoolean(columnInfo.hasChatLegacyColKey, unmanagedSource.realmGet$hasChatLegacy());
        builder.addBoolean(columnInfo.hasMentionColKey, unmanagedSource.realmGet$hasMention());
        builder.addBoolean(columnInfo.hasApplyListColKey, unmanagedSource.realmGet$hasApplyList());
        builder.addBoolean(columnInfo.isLocalCreatedColKey, unmanagedSource.realmGet$isLocalCreated());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        MyUser createUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) newObject).realmGet$createUser();
        if (createUserObj == null) {
            realmObjectCopy.realmSet$createUser(null);
        } else {
            // Reuses a user already copied in this pass, for example one that is also the
            // managerUser, so both links point at one row.
            MyUser cachecreateUser = (MyUser) cache.get(createUserObj);
            if (cachecreateUser != null) {
                realmObjectCopy.realmSet$createUser(cachecreateUser);
            } else {
                realmObjectCopy.realmSet$createUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), createUserObj, update, cache, flags));
            }
        }

        MyUser managerUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) newObject).realmGet$managerUser();
        if (managerUserObj == null) {
            realmObjectCopy.realmSet$managerUser(null);
        } else {
            MyUser cachemanagerUser = (MyUser) cache.get(managerUserObj);
            if (cachemanagerUser != null) {
                realmObjectCopy.realmSet$managerUser(cachemanagerUser);
            } else {
                realmObjectCopy.realmSet$managerUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), managerUserObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns its object
     * key. Unlike insertOrUpdate, an existing row with the same linkId makes it throw through
     * throwDuplicatePrimaryKeyException. Null fields and null links are skipped, so the new row
     * keeps its empty values for them.
     */
    public static long insert(Realm realm, MyMessageGroup object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyMessageGroup.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupColumnInfo columnInfo = (MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        // rowIndex holds the object key that createRowWithPrimaryKey returns and that the native
        // setters take.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$linkId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a nested insert that comes back to this
        // object reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$avatar = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        }
        String realmGet$message = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiPrvColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$multiPrv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isTop(), false);

        // A linked user is inserted only if this pass has not handled it yet; a null link is left
        // unset.
        MyUser createUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$createUser();
        if (createUserObj != null) {
            Long cacheCreateUser = cache.get(createUserObj);
            if (cacheCreateUser == null) {
                cacheCreateUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, createUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserColKey, rowIndex, cacheCreateUser, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disablePushColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$disablePush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dynamicNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$dynamicNum(), false);

        MyUser managerUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$managerUser();
        if (managerUserObj != null) {
            Long cacheManagerUser = cache.get(managerUserObj);
            if (cacheManagerUser == null) {
                cacheManagerUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, managerUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex, cacheManagerUser, false);
        }

        Boolean realmGet$hasChatLegacy = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasChatLegacy();
        if (realmGet$hasChatLegacy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, realmGet$hasChatLegacy, false);
        }

        Boolean realmGet$hasMention = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasMention();
        if (realmGet$hasMention != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, realmGet$hasMention, false);
        }

        Boolean realmGet$hasApplyList = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasApplyList();
        if (realmGet$hasApplyList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, realmGet$hasApplyList, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalCreatedColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isLocalCreated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once, and then
     * each object is handled in turn. Objects already in the cache are skipped, so an instance
     * that appears twice in the iterator, or that was already inserted as a nested link, is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyMessageGroup.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupColumnInfo columnInfo = (MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MyMessageGroup object = null;
        while (objects.hasNext()) {
            object = (MyMessageGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm file is recorded with its existing key rather than
            // inserted.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$linkId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key stops the loop at this object; objects earlier in the iterator
                // have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$avatar = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            }
            String realmGet$message = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$date(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiPrvColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$multiPrv(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isTop(), false);

            MyUser createUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$createUser();
            if (createUserObj != null) {
                Long cacheCreateUser = cache.get(createUserObj);
                if (cacheCreateUser == null) {
                    cacheCreateUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, createUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.createUserColKey, rowIndex, cacheCreateUser, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disablePushColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$disablePush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dynamicNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$dynamicNum(), false);

            MyUser managerUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$managerUser();
            if (managerUserObj != null) {
                Long cacheManagerUser = cache.get(managerUserObj);
                if (cacheManagerUser == null) {
                    cacheManagerUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, managerUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex, cacheManagerUser, false);
            }

            Boolean realmGet$hasChatLegacy = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasChatLegacy();
            if (realmGet$hasChatLegacy != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, realmGet$hasChatLegacy, false);
            }

            Boolean realmGet$hasMention = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasMention();
            if (realmGet$hasMention != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, realmGet$hasMention, false);
            }

            Boolean realmGet$hasApplyList = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasApplyList();
            if (realmGet$hasApplyList != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, realmGet$hasApplyList, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalCreatedColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isLocalCreated(), false);
        }
    }

    /**
     * Like insert, but a row that already has this linkId is reused and overwritten instead of
     * raising a duplicate-key error. Every column is written, including explicit nulls and cleared
     * links, so the row ends up matching the object. Example: an existing g1 row with title "a"
     * and an object g1 whose title is null ends with a null title.
     */
    public static long insertOrUpdate(Realm realm, MyMessageGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MyMessageGroup.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupColumnInfo columnInfo = (MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$linkId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Null is written explicitly because the row may be an existing one whose old value
            // has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$avatar = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
        }
        String realmGet$message = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$date(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiPrvColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$multiPrv(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isTop(), false);

        MyUser createUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$createUser();
        if (createUserObj != null) {
            Long cacheCreateUser = cache.get(createUserObj);
            if (cacheCreateUser == null) {
                // Nested users use insertOrUpdate too, so writing a group also updates the users
                // it links to.
                cacheCreateUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, createUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.createUserColKey, rowIndex, cacheCreateUser, false);
        } else {
            // Clears a link that an existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disablePushColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$disablePush(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dynamicNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$dynamicNum(), false);

        MyUser managerUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$managerUser();
        if (managerUserObj != null) {
            Long cacheManagerUser = cache.get(managerUserObj);
            if (cacheManagerUser == null) {
                cacheManagerUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, managerUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex, cacheManagerUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex);
        }

        Boolean realmGet$hasChatLegacy = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasChatLegacy();
        if (realmGet$hasChatLegacy != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, realmGet$hasChatLegacy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, false);
        }

        Boolean realmGet$hasMention = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasMention();
        if (realmGet$hasMention != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, realmGet$hasMention, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, false);
        }

        Boolean realmGet$hasApplyList = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasApplyList();
        if (realmGet$hasApplyList != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, realmGet$hasApplyList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalCreatedColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isLocalCreated(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules for each object. The cache check skips
     * repeated instances and users already reached through links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyMessageGroup.class);
        long tableNativePtr = table.getNativePtr();
        MyMessageGroupColumnInfo columnInfo = (MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class);
        long pkColumnKey = columnInfo.linkIdColKey;
        MyMessageGroup object = null;
        while (objects.hasNext()) {
            object = (MyMessageGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$linkId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row; a row that is found is overwritten field by field
            // below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$avatar = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
            }
            String realmGet$message = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dateColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$date(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiPrvColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$multiPrv(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTopColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isTop(), false);

            MyUser createUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$createUser();
            if (createUserObj != null) {
                Long cacheCreateUser = cache.get(createUserObj);
                if (cacheCreateUser == null) {
                    cacheCreateUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, createUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.createUserColKey, rowIndex, cacheCreateUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.createUserColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disablePushColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$disablePush(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dynamicNumColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$dynamicNum(), false);

            MyUser managerUserObj = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$managerUser();
            if (managerUserObj != null) {
                Long cacheManagerUser = cache.get(managerUserObj);
                if (cacheManagerUser == null) {
                    cacheManagerUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, managerUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex, cacheManagerUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.managerUserColKey, rowIndex);
            }

            Boolean realmGet$hasChatLegacy = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasChatLegacy();
            if (realmGet$hasChatLegacy != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, realmGet$hasChatLegacy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasChatLegacyColKey, rowIndex, false);
            }

            Boolean realmGet$hasMention = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasMention();
            if (realmGet$hasMention != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, realmGet$hasMention, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasMentionColKey, rowIndex, false);
            }

            Boolean realmGet$hasApplyList = ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$hasApplyList();
            if (realmGet$hasApplyList != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, realmGet$hasApplyList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasApplyListColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalCreatedColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) object).realmGet$isLocalCreated(), false);
        }
    }

    /**
     * Builds an unmanaged copy and follows links until currentDepth passes maxDepth, where a link
     * becomes null. Example: with maxDepth 1 the group is copied at depth 0 and its users at depth
     * 1, and those users' own links, at depth 2, come back null.
     */
    public static MyMessageGroup createDetachedCopy(MyMessageGroup realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source, the copy made and the smallest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyMessageGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyMessageGroup();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyMessageGroup) cachedObject.object;
            }
            unmanagedObject = (MyMessageGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$linkId(realmSource.realmGet$linkId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$multiPrv(realmSource.realmGet$multiPrv());
        unmanagedCopy.realmSet$isTop(realmSource.realmGet$isTop());

        // Deep copy of createUser
        unmanagedCopy.realmSet$createUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$createUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$disablePush(realmSource.realmGet$disablePush());
        unmanagedCopy.realmSet$dynamicNum(realmSource.realmGet$dynamicNum());

        // Deep copy of managerUser
        unmanagedCopy.realmSet$managerUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$managerUser(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hasChatLegacy(realmSource.realmGet$hasChatLegacy());
        unmanagedCopy.realmSet$hasMention(realmSource.realmGet$hasMention());
        unmanagedCopy.realmSet$hasApplyList(realmSource.realmGet$hasApplyList());
        unmanagedCopy.realmSet$isLocalCreated(realmSource.realmGet$isLocalCreated());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed object from newObject through one builder and
     * updateExistingTopLevelObject. Nested users are copied with update forced to true, so
     * matching user rows are overwritten as well. Returns realmObject, the proxy copyOrUpdate
     * found, not newObject.
     */
    static MyMessageGroup update(Realm realm, MyMessageGroupColumnInfo columnInfo,
            MyMessageGroup realmObject, MyMessageGroup newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(MyMessageGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // linkId is written with the same value copyOrUpdate used to find this row, so the key
        // does not change.
        builder.addString(columnInfo.linkIdColKey, realmObjectSource.realmGet$linkId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addBoolean(columnInfo.multiPrvColKey, realmObjectSource.realmGet$multiPrv());
        builder.addBoolean(columnInfo.isTopColKey, realmObjectSource.realmGet$isTop());

        MyUser createUserObj = realmObjectSource.realmGet$createUser();
        if (createUserObj == null) {
            // A null link in the source clears the link on the row.
            builder.addNull(columnInfo.createUserColKey);
        } else {
            MyUser cachecreateUser = (MyUser) cache.get(createUserObj);
            if (cachecreateUser != null) {
                builder.addObject(columnInfo.createUserColKey, cachecreateUser);
            } else {
                builder.addObject(columnInfo.createUserColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), createUserObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.disablePushColKey, realmObjectSource.realmGet$disablePush());
        builder.addInteger(columnInfo.dynamicNumColKey, realmObjectSource.realmGet$dynamicNum());

        MyUser managerUserObj = realmObjectSource.realmGet$managerUser();
        if (managerUserObj == null) {
            builder.addNull(columnInfo.managerUserColKey);
        } else {
            MyUser cachemanagerUser = (MyUser) cache.get(managerUserObj);
            if (cachemanagerUser != null) {
                builder.addObject(columnInfo.managerUserColKey, cachemanagerUser);
            } else {
                builder.addObject(columnInfo.managerUserColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), managerUserObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hasChatLegacyColKey, realmObjectSource.realmGet$hasChatLegacy());
        builder.addBoolean(columnInfo.hasMentionColKey, realmObjectSource.realmGet$hasMention());
        builder.addBoolean(columnInfo.hasApplyListColKey, realmObjectSource.realmGet$hasApplyList());
        builder.addBoolean(columnInfo.isLocalCreatedColKey, realmObjectSource.realmGet$isLocalCreated());
        // Nothing reaches the table until this call; the builder holds every value up to here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives the static helpers and other proxies this object's realm and row, for example to read
     * its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, all of which equals also checks, so
     * equal proxies hash alike. The key is folded to 32 bits: key 5 contributes 5, while key
     * 4294967297 gives 4294967297 ^ 1, whose low 32 bits are 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy aMyMessageGroup = (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy)o;

        BaseRealm otherRealm = aMyMessageGroup.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies on the same row are not equal while their realms sit at different versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyMessageGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyMessageGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
