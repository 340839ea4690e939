/*
 * Stores RelationData objects in a Realm database through a proxy subclass whose getters and
 * setters work directly on a table row instead of Java fields. RelationDataColumnInfo looks up the
 * key of each of the 34 columns by name once per schema, and every accessor combines that shared
 * column info with the row held in proxyState. Objects enter the database in four ways: from a
 * JSONObject, from a streaming JsonReader, by copying a plain instance through an object builder,
 * or by bulk insert through native table setters. createDetachedCopy goes the other way and
 * produces plain unmanaged copies. A proxy must be built while BaseRealm.objectContext holds its
 * realm, row and column info, because construction reads them from that thread-local; each
 * creation path here sets the context just before calling new and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.RelationData;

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
 * Subclasses the model so that code holding a RelationData reference can be given a managed
 * instance; each realmGet$/realmSet$ override sends one model field to a column of the row in
 * proxyState. The static helpers read and write only through the proxy interface cast. They apply
 * that cast to freshly constructed plain RelationData objects as well, as createUsingJsonStream
 * and createDetachedCopy do. So the same helper code works whether its source is a managed proxy
 * or an unmanaged instance.
 */
public class com_gallarel_qinxin_db_model_New_RelationDataRealmProxy extends RelationData
    implements RealmObjectProxy, com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface {

    /**
     * Holds the column key of each of the 34 persisted properties for one opened schema. The keys
     * come from the schema at runtime rather than being fixed numbers, so every accessor has to
     * look them up here. An instance made through copy(boolean) carries the same keys and differs
     * only in its mutable flag.
     */
    static final class RelationDataColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the properties are declared in
         * createExpectedObjectSchemaInfo. A key is meaningful only against the table of the schema
         * that produced this instance, so keys from one realm must not be used on another realm's
         * rows.
         */
        long created_atColKey;
        long lastreplyColKey;
        long idColKey;
        long is_mediaColKey;
        long commentsColKey;
        long apptypeColKey;
        long groupidColKey;
        long relation_typeColKey;
        long praisesColKey;
        long customer_idColKey;
        long latColKey;
        long lngColKey;
        long propertyColKey;
        long textColKey;
        long sourceColKey;
        long link_manColKey;
        long link_phoneColKey;
        long link_emailColKey;
        long link_positionColKey;
        long customer_nameColKey;
        long business_nameColKey;
        long customer_type_nameColKey;
        long property_nameColKey;
        long provinceColKey;
        long cityColKey;
        long faxColKey;
        long customer_addressColKey;
        long customer_noteColKey;
        long group_can_viewColKey;
        long if_can_praiseColKey;
        long can_viewColKey;
        long is_attendColKey;
        long if_can_editColKey;
        long if_can_deleteColKey;

        /**
         * Resolves every column of the RelationData table by name. The schema must already contain
         * a RelationData object schema with all 34 names, because each addColumnDetails call looks
         * its name up there and stores the returned key in the matching field.
         */
        RelationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 34 matches the number of addColumnDetails calls below. A new
            // property needs a higher count, a new key field, a call here and an assignment in
            // copy(ColumnInfo, ColumnInfo), or its key will never be set.
            super(34);
            // The object schema is found by the internal name RelationData, the same string used
            // by getSimpleClassName, ClassNameHelper and the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelationData");
            this.created_atColKey = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.lastreplyColKey = addColumnDetails("lastreply", "lastreply", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.is_mediaColKey = addColumnDetails("is_media", "is_media", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.apptypeColKey = addColumnDetails("apptype", "apptype", objectSchemaInfo);
            this.groupidColKey = addColumnDetails("groupid", "groupid", objectSchemaInfo);
            this.relation_typeColKey = addColumnDetails("relation_type", "relation_type", objectSchemaInfo);
            this.praisesColKey = addColumnDetails("praises", "praises", objectSchemaInfo);
            this.customer_idColKey = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngColKey = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.propertyColKey = addColumnDetails("property", "property", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.link_manColKey = addColumnDetails("link_man", "link_man", objectSchemaInfo);
            this.link_phoneColKey = addColumnDetails("link_phone", "link_phone", objectSchemaInfo);
            this.link_emailColKey = addColumnDetails("link_email", "link_email", objectSchemaInfo);
            this.link_positionColKey = addColumnDetails("link_position", "link_position", objectSchemaInfo);
            this.customer_nameColKey = addColumnDetails("customer_name", "customer_name", objectSchemaInfo);
            this.business_nameColKey = addColumnDetails("business_name", "business_name", objectSchemaInfo);
            this.customer_type_nameColKey = addColumnDetails("customer_type_name", "customer_type_name", objectSchemaInfo);
            this.property_nameColKey = addColumnDetails("property_name", "property_name", objectSchemaInfo);
            this.provinceColKey = addColumnDetails("province", "province", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.faxColKey = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.customer_addressColKey = addColumnDetails("customer_address", "customer_address", objectSchemaInfo);
            this.customer_noteColKey = addColumnDetails("customer_note", "customer_note", objectSchemaInfo);
            this.group_can_viewColKey = addColumnDetails("group_can_view", "group_can_view", objectSchemaInfo);
            this.if_can_praiseColKey = addColumnDetails("if_can_praise", "if_can_praise", objectSchemaInfo);
            this.can_viewColKey = addColumnDetails("can_view", "can_view", objectSchemaInfo);
            this.is_attendColKey = addColumnDetails("is_attend", "is_attend", objectSchemaInfo);
            this.if_can_editColKey = addColumnDetails("if_can_edit", "if_can_edit", objectSchemaInfo);
            this.if_can_deleteColKey = addColumnDetails("if_can_delete", "if_can_delete", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor copies its own bookkeeping and the
         * mutable flag, and then copy(src, this) transfers the 34 keys that only this subclass
         * knows about.
         */
        RelationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelationDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RelationDataColumnInfo, so passing column info of a different
         * model class throws ClassCastException. Every key field has to be listed here. A field
         * left out would keep its default of 0 in the destination instead of the key taken from
         * the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelationDataColumnInfo src = (RelationDataColumnInfo) rawSrc;
            final RelationDataColumnInfo dst = (RelationDataColumnInfo) rawDst;
            dst.created_atColKey = src.created_atColKey;
            dst.lastreplyColKey = src.lastreplyColKey;
            dst.idColKey = src.idColKey;
            dst.is_mediaColKey = src.is_mediaColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.apptypeColKey = src.apptypeColKey;
            dst.groupidColKey = src.groupidColKey;
            dst.relation_typeColKey = src.relation_typeColKey;
            dst.praisesColKey = src.praisesColKey;
            dst.customer_idColKey = src.customer_idColKey;
            dst.latColKey = src.latColKey;
            dst.lngColKey = src.lngColKey;
            dst.propertyColKey = src.propertyColKey;
            dst.textColKey = src.textColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.link_manColKey = src.link_manColKey;
            dst.link_phoneColKey = src.link_phoneColKey;
            dst.link_emailColKey = src.link_emailColKey;
            dst.link_positionColKey = src.link_positionColKey;
            dst.customer_nameColKey = src.customer_nameColKey;
            dst.business_nameColKey = src.business_nameColKey;
            dst.customer_type_nameColKey = src.customer_type_nameColKey;
            dst.property_nameColKey = src.property_nameColKey;
            dst.provinceColKey = src.provinceColKey;
            dst.cityColKey = src.cityColKey;
            dst.faxColKey = src.faxColKey;
            dst.customer_addressColKey = src.customer_addressColKey;
            dst.customer_noteColKey = src.customer_noteColKey;
            dst.group_can_viewColKey = src.group_can_viewColKey;
            dst.if_can_praiseColKey = src.if_can_praiseColKey;
            dst.can_viewColKey = src.can_viewColKey;
            dst.is_attendColKey = src.is_attendColKey;
            dst.if_can_editColKey = src.if_can_editColKey;
            dst.if_can_deleteColKey = src.if_can_deleteColKey;
        }
    }

    /**
     * Built once, when the class is initialized, and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout that this proxy expects the
     * stored schema to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm that owns this proxy. Only realm$injectObjectContext assigns this
     * field, and every getter and setter reads it.
     */
    private RelationDataColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it holds the owning realm, the
     * backing row, the accept-default flag and the excluded field names, and it records whether
     * construction has finished; the setters branch on that last state.
     */
    private ProxyState<RelationData> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having filled
     * that field from BaseRealm.objectContext before this line runs. Every creation path in this
     * class sets that context just before calling new. Marking construction finished switches the
     * setters from default-value handling to ordinary validated writes.
     */
    com_gallarel_qinxin_db_model_New_RelationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local creation context into this proxy. Because of the null check it takes
     * effect at most once per instance, so a later call cannot rebind the proxy to another row or
     * realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread: the proxy binds to whatever the calling thread last passed to
        // objectContext.set. This is why each creator in this class pairs set with clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the context was set with RelationData's column info; column info
        // of any other model would throw ClassCastException here.
        this.columnInfo = (RelationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RelationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls that arrive before setConstructionFinished are stored as
        // defaults or dropped. Every context set in this class passes false for this flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning realm, which throws if that realm is
     * closed or is used from a thread other than its own. Only after that check does the getter
     * read the row.
     */
    @Override
    public double realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.created_atColKey);
    }

    /**
     * Setters run in one of two modes. During construction a write counts as a default value: it
     * is ignored unless the creation context accepted defaults, and otherwise it goes through the
     * table with the default flag set to true. After construction the realm is validated and the
     * value is written to the row directly, which Realm allows only inside a write transaction.
     */
    @Override
    public void realmSet$created_at(double value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class refuses defaults, so construction-time writes
            // reached through these paths return here and leave the row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key rather than through the row
            // itself; the final true marks the value as a default.
            row.getTable().setDouble(columnInfo.created_atColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // This is the normal path for a finished proxy. Outside a write transaction Realm
            // rejects this change instead of storing it.
            proxyState.getRow$realm().setDouble(columnInfo.created_atColKey, value);
        }
    }

    @Override
    public double realmGet$lastreply() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lastreplyColKey);
    }

    @Override
    public void realmSet$lastreply(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lastreplyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.lastreplyColKey, value);
        }
    }

    /**
     * Reads the primary-key column as a full long with no narrowing, unlike the int-typed
     * properties.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once a row exists. During construction the call is ignored,
     * and after construction it validates the realm and then throws RealmException. The JSON and
     * copy helpers in this class therefore supply id when the row is created rather than through
     * this setter.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The value is stored in a 64-bit integer column and narrowed to int on read, which keeps only
     * the low 32 bits; a stored 4294967297 (2^32 + 1) reads back as 1. The setter only ever widens
     * an int, so values written through this class come back unchanged.
     */
    @Override
    public int realmGet$is_media() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.is_mediaColKey);
    }

    /**
     * The int argument widens to long for setLong, so every int from Integer.MIN_VALUE to
     * Integer.MAX_VALUE is stored exactly.
     */
    @Override
    public void realmSet$is_media(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.is_mediaColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.is_mediaColKey, value);
        }
    }

    /**
     * Uses the same narrowing read as is_media. The column is declared required in
     * createExpectedObjectSchemaInfo, so getLong has no null case to deal with.
     */
    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsColKey);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsColKey, value);
        }
    }

    @Override
    public int realmGet$apptype() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.apptypeColKey);
    }

    @Override
    public void realmSet$apptype(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.apptypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.apptypeColKey, value);
        }
    }

    /**
     * The JSON readers in this class fill this property with getInt or nextInt, so values that
     * come in through those paths always fit in an int.
     */
    @Override
    public int realmGet$groupid() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupidColKey);
    }

    @Override
    public void realmSet$groupid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.groupidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.groupidColKey, value);
        }
    }

    @Override
    public int realmGet$relation_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.relation_typeColKey);
    }

    @Override
    public void realmSet$relation_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.relation_typeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.relation_typeColKey, value);
        }
    }

    @Override
    public int realmGet$praises() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisesColKey);
    }

    @Override
    public void realmSet$praises(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.praisesColKey, value);
        }
    }

    /**
     * A plain int column. No column in this class links to another table, so nothing checks on
     * read or write that this number matches any other object.
     */
    @Override
    public int realmGet$customer_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.customer_idColKey);
    }

    @Override
    public void realmSet$customer_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customer_idColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.customer_idColKey, value);
        }
    }

    /**
     * lat and lng are plain double columns with no range check anywhere in this class. Any double,
     * including NaN or values outside ±90 and ±180, is stored exactly as given.
     */
    @Override
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.latColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
        }
    }

    @Override
    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lngColKey);
    }

    @Override
    public void realmSet$lng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lngColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.lngColKey, value);
        }
    }

    @Override
    public int realmGet$property() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.propertyColKey);
    }

    @Override
    public void realmSet$property(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.propertyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.propertyColKey, value);
        }
    }

    /**
     * String columns are declared not required, so getString can return null here. toString and
     * both JSON readers accept null as a valid value for every string property.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Null needs a separate setNull call because the string setters only take a value. The same
     * null or non-null split appears in both the construction branch and the normal branch, and in
     * every other string setter in this class.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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

    @Override
    public String realmGet$link_man() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_manColKey);
    }

    @Override
    public void realmSet$link_man(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_manColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.link_manColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.link_manColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.link_manColKey, value);
            }
        }
    }

    @Override
    public String realmGet$link_phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_phoneColKey);
    }

    @Override
    public void realmSet$link_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.link_phoneColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.link_phoneColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.link_phoneColKey, value);
            }
        }
    }

    @Override
    public String realmGet$link_email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_emailColKey);
    }

    @Override
    public void realmSet$link_email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.link_emailColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.link_emailColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.link_emailColKey, value);
            }
        }
    }

    @Override
    public String realmGet$link_position() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.link_positionColKey);
    }

    @Override
    public void realmSet$link_position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.link_positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.link_positionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.link_positionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.link_positionColKey, value);
            }
        }
    }

    @Override
    public String realmGet$customer_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_nameColKey);
    }

    @Override
    public void realmSet$customer_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customer_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customer_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customer_nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$business_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.business_nameColKey);
    }

    @Override
    public void realmSet$business_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.business_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.business_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.business_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.business_nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$customer_type_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_type_nameColKey);
    }

    @Override
    public void realmSet$customer_type_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_type_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customer_type_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customer_type_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customer_type_nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$property_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.property_nameColKey);
    }

    @Override
    public void realmSet$property_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.property_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.property_nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.property_nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.property_nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$province() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provinceColKey);
    }

    @Override
    public void realmSet$province(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.provinceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.provinceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.provinceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.provinceColKey, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
            }
        }
    }

    @Override
    public String realmGet$fax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faxColKey);
    }

    @Override
    public void realmSet$fax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.faxColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.faxColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.faxColKey, value);
            }
        }
    }

    @Override
    public String realmGet$customer_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_addressColKey);
    }

    @Override
    public void realmSet$customer_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customer_addressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customer_addressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customer_addressColKey, value);
            }
        }
    }

    @Override
    public String realmGet$customer_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customer_noteColKey);
    }

    @Override
    public void realmSet$customer_note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customer_noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customer_noteColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customer_noteColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.customer_noteColKey, value);
            }
        }
    }

    /**
     * The six boolean properties are required columns, so a read yields true or false and never
     * null. Both JSON readers reject an explicit null for them before any setter is called.
     */
    @Override
    public boolean realmGet$group_can_view() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.group_can_viewColKey);
    }

    @Override
    public void realmSet$group_can_view(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.group_can_viewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.group_can_viewColKey, value);
        }
    }

    @Override
    public boolean realmGet$if_can_praise() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.if_can_praiseColKey);
    }

    @Override
    public void realmSet$if_can_praise(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.if_can_praiseColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.if_can_praiseColKey, value);
        }
    }

    @Override
    public boolean realmGet$can_view() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.can_viewColKey);
    }

    @Override
    public void realmSet$can_view(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.can_viewColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.can_viewColKey, value);
        }
    }

    @Override
    public boolean realmGet$is_attend() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_attendColKey);
    }

    @Override
    public void realmSet$is_attend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_attendColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_attendColKey, value);
        }
    }

    @Override
    public boolean realmGet$if_can_edit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.if_can_editColKey);
    }

    @Override
    public void realmSet$if_can_edit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.if_can_editColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.if_can_editColKey, value);
        }
    }

    @Override
    public boolean realmGet$if_can_delete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.if_can_deleteColKey);
    }

    @Override
    public void realmSet$if_can_delete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.if_can_deleteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.if_can_deleteColKey, value);
        }
    }

    /**
     * Declares the table layout this proxy expects: the name, type and flags of each of the 34
     * properties, in the same order as the key fields. Four properties map to DOUBLE, the long id
     * and eight int properties map to INTEGER, fifteen map to STRING and six map to BOOLEAN.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two arguments size the builder for 34 persisted properties and no computed
        // ones, which matches the calls below. The false before them marks RelationData as not
        // embedded, so its objects are top-level rows and can be looked up by primary key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RelationData", false, 34, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. The
        // numeric and boolean properties are required and the strings are optional; none of the
        // properties is indexed.
        builder.addPersistedProperty("", "created_at", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lastreply", RealmFieldType.DOUBLE, false, false, true);
        // id is the only primary key. The lookups in the JSON, copy and insert helpers search this
        // column, and realmSet$id refuses any change once an object exists.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "is_media", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "comments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "apptype", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "groupid", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "relation_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "praises", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customer_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "property", RealmFieldType.INTEGER, false, false, true);
        // A false required flag makes this string column nullable, which is why every string
        // setter and every insert path in this class has a separate branch for null.
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link_man", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link_phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link_email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "link_position", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customer_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "business_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customer_type_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "property_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customer_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customer_note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "group_can_view", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "if_can_praise", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "can_view", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_attend", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "if_can_edit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "if_can_delete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned keys are valid only for the schema passed in, so the result belongs to that
     * opened realm.
     */
    public static RelationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelationDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "RelationData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RelationData";
    }

    /**
     * Creates or updates one managed RelationData from a JSONObject and returns its managed proxy.
     * With update set, an existing row whose id matches json's id is reused; otherwise a new
     * object is created with that id as its primary key. Each other property present in json is
     * then written through the proxy setters. Keys missing from json leave the row's current
     * values untouched, so an update with a partial object changes only the fields it names. Must
     * run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static RelationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded from the objects created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxy obj = null;
        if (update) {
            // The table and the column info both come from this realm's schema, so the key used
            // for the lookup matches this file's layout.
            Table table = realm.getTable(RelationData.class);
            RelationDataColumnInfo columnInfo = (RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class);
            long pkColumnKey = columnInfo.idColKey;
            // -1 is the not-found result of findFirstLong. It also stays -1 when json has no id or
            // a null id, so such input never matches an existing row.
            long rowIndex = -1L;
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // skips the search.
            if (!json.isNull("id")) {
                // getLong truncates a fractional number, so 5.8 looks for id 5. It throws
                // JSONException if the value cannot be read as a number, such as the string "abc".
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The existing row is wrapped by constructing a proxy while the thread-local
                // context points at it. The finally block clears the context even if construction
                // throws, so a later construction on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RelationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has that id. The id key must be present,
        // even if it is null, and its value is passed to createObjectInternal as the new row's
        // primary key instead of being set afterwards.
        if (obj == null) {
            if (json.has("id")) {
                // The key exists but holds JSON null, so null is passed as the primary key of the
                // new object.
                if (json.isNull("id")) {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy) realm.createObjectInternal(RelationData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy) realm.createObjectInternal(RelationData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id entry fails here, before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is a finished proxy, so each setter below writes straight to its row. id
        // is not among the keys handled below, because realmSet$id on a finished proxy throws.
        final com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) obj;
        // Every required property follows the same rule: a missing key is skipped, an explicit
        // JSON null throws IllegalArgumentException, and any other value is converted by the
        // JSONObject getter. When a later field throws, the fields before it have already been
        // written in the open transaction.
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                // getDouble also accepts numeric strings, so "12.5" and 12.5 store the same value.
                // A non-numeric value throws JSONException.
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
        if (json.has("is_media")) {
            if (json.isNull("is_media")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_media' to null.");
            } else {
                // getInt truncates fractional numbers toward zero, so 2.9 is stored as 2. A value
                // that cannot be converted throws JSONException.
                objProxy.realmSet$is_media((int) json.getInt("is_media"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
            } else {
                objProxy.realmSet$comments((int) json.getInt("comments"));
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
                objProxy.realmSet$groupid((int) json.getInt("groupid"));
            }
        }
        if (json.has("relation_type")) {
            if (json.isNull("relation_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'relation_type' to null.");
            } else {
                objProxy.realmSet$relation_type((int) json.getInt("relation_type"));
            }
        }
        if (json.has("praises")) {
            if (json.isNull("praises")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
            } else {
                objProxy.realmSet$praises((int) json.getInt("praises"));
            }
        }
        if (json.has("customer_id")) {
            if (json.isNull("customer_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customer_id' to null.");
            } else {
                objProxy.realmSet$customer_id((int) json.getInt("customer_id"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("property")) {
            if (json.isNull("property")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
            } else {
                objProxy.realmSet$property((int) json.getInt("property"));
            }
        }
        // String properties differ from the numeric ones: an explicit JSON null clears the column
        // instead of throwing, while a missing key still leaves it unchanged.
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                // getString turns non-string values into their text, so a JSON number 42 is stored
                // as the string "42".
                objProxy.realmSet$text((java.lang.String) json.getString("text"));
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                objProxy.realmSet$source(null);
            } else {
                objProxy.realmSet$source((java.lang.String) json.getString("source"));
            }
        }
        if (json.has("link_man")) {
            if (json.isNull("link_man")) {
                objProxy.realmSet$link_man(null);
            } else {
                objProxy.realmSet$link_man((java.lang.String) json.getString("link_man"));
            }
        }
        if (json.has("link_phone")) {
            if (json.isNull("link_phone")) {
                objProxy.realmSet$link_phone(null);
            } else {
                objProxy.realmSet$link_phone((java.lang.String) json.getString("link_phone"));
            }
        }
        if (json.has("link_email")) {
            if (json.isNull("link_email")) {
                objProxy.realmSet$link_email(null);
            } else {
                objProxy.realmSet$link_email((java.lang.String) json.getString("link_email"));
            }
        }
        if (json.has("link_position")) {
            if (json.isNull("link_position")) {
                objProxy.realmSet$link_position(null);
            } else {
                objProxy.realmSet$link_position((java.lang.String) json.getString("link_position"));
            }
        }
        if (json.has("customer_name")) {
            if (json.isNull("customer_name")) {
                objProxy.realmSet$customer_name(null);
            } else {
                objProxy.realmSet$customer_name((java.lang.String) json.getString("customer_name"));
            }
        }
        if (json.has("business_name")) {
            if (json.isNull("business_name")) {
                objProxy.realmSet$business_name(null);
            } else {
                objProxy.realmSet$business_name((java.lang.String) json.getString("business_name"));
            }
        }
        if (json.has("customer_type_name")) {
            if (json.isNull("customer_type_name")) {
                objProxy.realmSet$customer_type_name(null);
            } else {
                objProxy.realmSet$customer_type_name((java.lang.String) json.getString("customer_type_name"));
            }
        }
        if (json.has("property_name")) {
            if (json.isNull("property_name")) {
                objProxy.realmSet$property_name(null);
            } else {
                objProxy.realmSet$property_name((java.lang.String) json.getString("property_name"));
            }
        }
        if (json.has("province")) {
            if (json.isNull("province")) {
                objProxy.realmSet$province(null);
            } else {
                objProxy.realmSet$province((java.lang.String) json.getString("province"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((java.lang.String) json.getString("city"));
            }
        }
        if (json.has("fax")) {
            if (json.isNull("fax")) {
                objProxy.realmSet$fax(null);
            } else {
                objProxy.realmSet$fax((java.lang.String) json.getString("fax"));
            }
        }
        if (json.has("customer_address")) {
            if (json.isNull("customer_address")) {
                objProxy.realmSet$customer_address(null);
            } else {
                objProxy.realmSet$customer_address((java.lang.String) json.getString("customer_address"));
            }
        }
        if (json.has("customer_note")) {
            if (json.isNull("customer_note")) {
                objProxy.realmSet$customer_note(null);
            } else {
                objProxy.realmSet$customer_note((java.lang.String) json.getString("customer_note"));
            }
        }
        // Booleans follow the required-field rule. getBoolean accepts true, false, or the strings
        // "true" and "false" in any letter case; anything else, such as the number 1, throws
        // JSONException.
        if (json.has("group_can_view")) {
            if (json.isNull("group_can_view")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'group_can_view' to null.");
            } else {
                objProxy.realmSet$group_can_view((boolean) json.getBoolean("group_can_view"));
            }
        }
        if (json.has("if_can_praise")) {
            if (json.isNull("if_can_praise")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_praise' to null.");
            } else {
                objProxy.realmSet$if_can_praise((boolean) json.getBoolean("if_can_praise"));
            }
        }
        if (json.has("can_view")) {
            if (json.isNull("can_view")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'can_view' to null.");
            } else {
                objProxy.realmSet$can_view((boolean) json.getBoolean("can_view"));
            }
        }
        if (json.has("is_attend")) {
            if (json.isNull("is_attend")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_attend' to null.");
            } else {
                objProxy.realmSet$is_attend((boolean) json.getBoolean("is_attend"));
            }
        }
        if (json.has("if_can_edit")) {
            if (json.isNull("if_can_edit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_edit' to null.");
            } else {
                objProxy.realmSet$if_can_edit((boolean) json.getBoolean("if_can_edit"));
            }
        }
        if (json.has("if_can_delete")) {
            if (json.isNull("if_can_delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_delete' to null.");
            } else {
                objProxy.realmSet$if_can_delete((boolean) json.getBoolean("if_can_delete"));
            }
        }
        // Returns the managed proxy, whether an existing row was found or a new one was created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged RelationData, then copies it
     * into the realm with copyToRealmOrUpdate, so an existing row with the same id is overwritten.
     * Unlike createOrUpdateUsingJsonObject, properties missing from the stream are also written,
     * with whatever values the unmanaged object held for them. The reader must be positioned at
     * the start of an object, and on success it ends up past the matching closing brace.
     */
    @SuppressWarnings("cast")
    public static RelationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected in an unmanaged instance, so nothing touches the database until the
        // whole object has been read and id has been seen.
        final RelationData obj = new RelationData();
        final com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface objProxy = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) obj;
        // Records whether an id key appeared. The check has to wait until after the loop because
        // keys can arrive in any order.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("created_at")) {
                // peek reports the next token without consuming it, so a null can be detected
                // before choosing between skipValue and nextDouble.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, which leaves the reader positioned
                    // after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    // nextDouble also parses a quoted number; any other kind of token makes it
                    // throw.
                    objProxy.realmSet$created_at((double) reader.nextDouble());
                }
            } else if (name.equals("lastreply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastreply' to null.");
                } else {
                    objProxy.realmSet$lastreply((double) reader.nextDouble());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // id is set on the plain RelationData instance, not on this proxy class, so
                    // the primary-key guard in this class's realmSet$id is not involved.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Reached only after a non-null id has been read, because the null branch throws
                // first.
                hasId = true;
            } else if (name.equals("is_media")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_media' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number with a fraction such as
                    // 2.5. The JSONObject path truncates the same input to 2 instead.
                    objProxy.realmSet$is_media((int) reader.nextInt());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comments' to null.");
                } else {
                    objProxy.realmSet$comments((int) reader.nextInt());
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
                    objProxy.realmSet$groupid((int) reader.nextInt());
                }
            } else if (name.equals("relation_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'relation_type' to null.");
                } else {
                    objProxy.realmSet$relation_type((int) reader.nextInt());
                }
            } else if (name.equals("praises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
                } else {
                    objProxy.realmSet$praises((int) reader.nextInt());
                }
            } else if (name.equals("customer_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customer_id' to null.");
                } else {
                    objProxy.realmSet$customer_id((int) reader.nextInt());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                }
            } else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'property' to null.");
                } else {
                    objProxy.realmSet$property((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // String properties accept JSON null: the token is consumed and the property
                    // is set to null instead of throwing.
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((java.lang.String) reader.nextString());
                }
            } else if (name.equals("source")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$source(null);
                } else {
                    objProxy.realmSet$source((java.lang.String) reader.nextString());
                }
            } else if (name.equals("link_man")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link_man(null);
                } else {
                    objProxy.realmSet$link_man((java.lang.String) reader.nextString());
                }
            } else if (name.equals("link_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link_phone(null);
                } else {
                    objProxy.realmSet$link_phone((java.lang.String) reader.nextString());
                }
            } else if (name.equals("link_email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link_email(null);
                } else {
                    objProxy.realmSet$link_email((java.lang.String) reader.nextString());
                }
            } else if (name.equals("link_position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$link_position(null);
                } else {
                    objProxy.realmSet$link_position((java.lang.String) reader.nextString());
                }
            } else if (name.equals("customer_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_name(null);
                } else {
                    objProxy.realmSet$customer_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("business_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$business_name(null);
                } else {
                    objProxy.realmSet$business_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("customer_type_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_type_name(null);
                } else {
                    objProxy.realmSet$customer_type_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("property_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$property_name(null);
                } else {
                    objProxy.realmSet$property_name((java.lang.String) reader.nextString());
                }
            } else if (name.equals("province")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$province(null);
                } else {
                    objProxy.realmSet$province((java.lang.String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                } else {
                    objProxy.realmSet$city((java.lang.String) reader.nextString());
                }
            } else if (name.equals("fax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fax(null);
                } else {
                    objProxy.realmSet$fax((java.lang.String) reader.nextString());
                }
            } else if (name.equals("customer_address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_address(null);
                } else {
                    objProxy.realmSet$customer_address((java.lang.String) reader.nextString());
                }
            } else if (name.equals("customer_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customer_note(null);
                } else {
                    objProxy.realmSet$customer_note((java.lang.String) reader.nextString());
                }
            } else if (name.equals("group_can_view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'group_can_view' to null.");
                } else {
                    objProxy.realmSet$group_can_view((boolean) reader.nextBoolean());
                }
            } else if (name.equals("if_can_praise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_praise' to null.");
                } else {
                    objProxy.realmSet$if_can_praise((boolean) reader.nextBoolean());
                }
            } else if (name.equals("can_view")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'can_view' to null.");
                } else {
                    objProxy.realmSet$can_view((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_attend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_attend' to null.");
                } else {
                    objProxy.realmSet$is_attend((boolean) reader.nextBoolean());
                }
            } else if (name.equals("if_can_edit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_edit' to null.");
                } else {
                    objProxy.realmSet$if_can_edit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("if_can_delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'if_can_delete' to null.");
                } else {
                    objProxy.realmSet$if_can_delete((boolean) reader.nextBoolean());
                }
            } else {
                // A name that matches no property has its whole value skipped, including any
                // nested object or array, so extra fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. This runs only if every key was parsed without an exception.
        reader.endObject();
        // Checked after the whole object has been read. A missing id throws here, and at this
        // point nothing has been written to the realm.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object in, replacing every column of any existing row with the same
        // id, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults refused and no
     * excluded fields, the constructor reads it, and it is cleared right afterwards so the next
     * construction on this thread does not inherit this row.
     */
    static com_gallarel_qinxin_db_model_New_RelationDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The proxy picks up realm, row and column info from the thread-local context while being constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from otherRealm's own schema, so the proxy's keys match the realm
        // that owns row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RelationData.class), false, Collections.<String> emptyList());
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxy proxyObject = new io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy();
        // After construction the proxy keeps its own references to the realm and row, so clearing
        // the context does not affect it.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies object into realm, or overwrites an existing row when update is true and a row with
     * the same id exists, and returns the managed result. cache maps each source object to the
     * proxy already produced for it in this operation, so repeated references to one source give
     * one managed object. flags are passed on unchanged to the object builder.
     */
    public static RelationData copyOrUpdate(Realm realm, RelationDataColumnInfo columnInfo, RelationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object that is bound to a realm gets special handling. Frozen objects and
        // unmanaged ones go straight to the copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so one owned by a realm on another thread is
            // rejected before anything is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching file paths mean the object already lives in this realm. It is returned as
            // it is and no row is touched, even when update is set.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already handled in this operation returns the proxy made for it the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelationData) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_RelationDataRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RelationData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks for an existing row with the source's id; -1 means there is none.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                // There is no row to update, so the object is created instead, through copy with
                // update set to false.
                update = false;
            } else {
                try {
                    // The caller's columnInfo is used for the new proxy, so it must describe
                    // realm's schema for the keys to point at the right columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy();
                    // Cached before update runs, so that later references to the same source in
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the columns of the row that was found with the source's values; copy
        // builds a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, returns a proxy for it and records it in
     * cache. id goes into the builder with the other values, so the row gets its primary key in
     * the same step that creates it.
     */
    public static RelationData copy(Realm realm, RelationDataColumnInfo columnInfo, RelationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelationData) cachedRealmObject;
        }

        com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) newObject;

        Table table = realm.getTable(RelationData.class);
        // The builder collects column values; no row exists until createNewObject is called. flags
        // are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addDouble(columnInfo.lastreplyColKey, realmObjectSource.realmGet$lastreply());
        // id is written like any other column here, so realmSet$id's restriction plays no part on
        // this path.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.is_mediaColKey, realmObjectSource.realmGet$is_media());
        builder.addInteger(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addInteger(columnInfo.apptypeColKey, realmObjectSource.realmGet$apptype());
        builder.addInteger(columnInfo.groupidColKey, realmObjectSource.realmGet$groupid());
        builder.addInteger(columnInfo.relation_typeColKey, realmObjectSource.realmGet$relation_type());
        builder.addInteger(columnInfo.praisesColKey, realmObjectSource.realmGet$praises());
        builder.addInteger(columnInfo.customer_idColKey, realmObjectSource.realmGet$customer_id());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addInteger(columnInfo.propertyColKey, realmObjectSource.realmGet$property());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.link_manColKey, realmObjectSource.realmGet$link_man());
        builder.addString(columnInfo.link_phoneColKey, realmObjectSource.realmGet$link_phone());
        builder.addString(columnInfo.link_emailColKey, realmObjectSource.realmGet$link_email());
        builder.addString(columnInfo.link_positionColKey, realmObjectSource.realmGet$link_position());
        builder.addString(columnInfo.customer_nameColKey, realmObjectSource.realmGet$customer_name());
        builder.addString(columnInfo.business_nameColKey, realmObjectSource.realmGet$business_name());
        builder.addString(columnInfo.customer_type_nameColKey, realmObjectSource.realmGet$customer_type_name());
        builder.addString(columnInfo.property_nameColKey, realmObjectSource.realmGet$property_name());
        builder.addString(columnInfo.provinceColKey, realmObjectSource.realmGet$province());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.faxColKey, realmObjectSource.realmGet$fax());
        builder.addString(columnInfo.customer_addressColKey, realmObjectSource.realmGet$customer_address());
        builder.addString(columnInfo.customer_noteColKey, realmObjectSource.realmGet$customer_note());
        builder.addBoolean(columnInfo.group_can_viewColKey, realmObjectSource.realmGet$group_can_view());
        builder.addBoolean(columnInfo.if_can_praiseColKey, realmObjectSource.realmGet$if_can_praise());
        builder.addBoolean(columnInfo.can_viewColKey, realmObjectSource.realmGet$can_view());
        builder.addBoolean(columnInfo.is_attendColKey, realmObjectSource.realmGet$is_attend());
        builder.addBoolean(columnInfo.if_can_editColKey, realmObjectSource.realmGet$if_can_edit());
        builder.addBoolean(columnInfo.if_can_deleteColKey, realmObjectSource.realmGet$if_can_delete());

        // Creates the row from the collected values and wraps it in a new proxy through the
        // thread-local context.
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same operation reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table setters without creating a proxy, and returns the
     * new row's object key. An object already managed by this realm is not inserted again; its
     * existing key is returned instead. If a row already has the same id, the insert fails through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, RelationData object, Map<RealmModel,Long> cache) {
        // Frozen objects are left out of the shortcut below, so they are inserted as new rows
        // built from their values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelationData.class);
        // The raw native pointer is read once and passed to each static native setter below.
        long tableNativePtr = table.getNativePtr();
        RelationDataColumnInfo columnInfo = (RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        // Boxed so that the same value can be reported by throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt searches the primary-key column for the id and returns -1 when no
            // row has it.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Creates a new row with its primary key already set. Its key becomes the row index
            // used by every setter below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
        } else {
            // For plain insert an existing id is an error; insertOrUpdate reuses that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so that later references to this object
        // in the same bulk operation map to this row.
        cache.put(object, rowIndex);
        // The trailing false means these are ordinary values, not defaults.
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lastreply(), false);
        // The int getters widen to long for nativeSetLong, so each value is stored exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_media(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$comments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$apptype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$groupid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relation_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$relation_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$praises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lng(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.propertyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property(), false);
        // A null string is skipped rather than written, so the new row keeps whatever it holds for
        // that column at creation.
        String realmGet$text = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$source = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }
        String realmGet$link_man = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_man();
        if (realmGet$link_man != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_manColKey, rowIndex, realmGet$link_man, false);
        }
        String realmGet$link_phone = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_phone();
        if (realmGet$link_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, realmGet$link_phone, false);
        }
        String realmGet$link_email = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_email();
        if (realmGet$link_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_emailColKey, rowIndex, realmGet$link_email, false);
        }
        String realmGet$link_position = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_position();
        if (realmGet$link_position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_positionColKey, rowIndex, realmGet$link_position, false);
        }
        String realmGet$customer_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_name();
        if (realmGet$customer_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, realmGet$customer_name, false);
        }
        String realmGet$business_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$business_name();
        if (realmGet$business_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
        }
        String realmGet$customer_type_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_type_name();
        if (realmGet$customer_type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, realmGet$customer_type_name, false);
        }
        String realmGet$property_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property_name();
        if (realmGet$property_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.property_nameColKey, rowIndex, realmGet$property_name, false);
        }
        String realmGet$province = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
        }
        String realmGet$city = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$fax = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, rowIndex, realmGet$fax, false);
        }
        String realmGet$customer_address = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_address();
        if (realmGet$customer_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, realmGet$customer_address, false);
        }
        String realmGet$customer_note = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_note();
        if (realmGet$customer_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, realmGet$customer_note, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$group_can_view(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_praise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$can_view(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_attendColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_attend(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_editColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_edit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_delete(), false);
        // Returns the object key of the row, the same value now stored in cache for object.
        return rowIndex;
    }

    /**
     * Bulk version of insert that shares one table lookup and one column info across a sequence of
     * objects. Objects already in cache are skipped, managed objects of this realm are cached with
     * their own keys, and all others get new rows. A duplicate id throws and ends the loop, and
     * rows inserted for earlier objects stay in the open transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelationData.class);
        long tableNativePtr = table.getNativePtr();
        RelationDataColumnInfo columnInfo = (RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class);
        long pkColumnKey = columnInfo.idColKey;
        RelationData object;
        while (objects.hasNext()) {
            object = (RelationData) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are not rewritten; only their key is
                        // recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here after earlier objects in the iterator have
                    // already been inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$created_at(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lastreply(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_media(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$comments(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$apptype(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$groupid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relation_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$relation_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$praises(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_id(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lng(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property(), false);
                String realmGet$text = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }
                String realmGet$source = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                }
                String realmGet$link_man = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_man();
                if (realmGet$link_man != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_manColKey, rowIndex, realmGet$link_man, false);
                }
                String realmGet$link_phone = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_phone();
                if (realmGet$link_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, realmGet$link_phone, false);
                }
                String realmGet$link_email = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_email();
                if (realmGet$link_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_emailColKey, rowIndex, realmGet$link_email, false);
                }
                String realmGet$link_position = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_position();
                if (realmGet$link_position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_positionColKey, rowIndex, realmGet$link_position, false);
                }
                String realmGet$customer_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_name();
                if (realmGet$customer_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, realmGet$customer_name, false);
                }
                String realmGet$business_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$business_name();
                if (realmGet$business_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
                }
                String realmGet$customer_type_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_type_name();
                if (realmGet$customer_type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, realmGet$customer_type_name, false);
                }
                String realmGet$property_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property_name();
                if (realmGet$property_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.property_nameColKey, rowIndex, realmGet$property_name, false);
                }
                String realmGet$province = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
                }
                String realmGet$city = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                String realmGet$fax = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$fax();
                if (realmGet$fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, rowIndex, realmGet$fax, false);
                }
                String realmGet$customer_address = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_address();
                if (realmGet$customer_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, realmGet$customer_address, false);
                }
                String realmGet$customer_note = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_note();
                if (realmGet$customer_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, realmGet$customer_note, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$group_can_view(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_praise(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$can_view(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_attendColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_attend(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_editColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_edit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_delete(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that a row with an existing id is reused and
     * overwritten instead of raising a duplicate-key error. Every column is written, including
     * null for strings, so the row ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, RelationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelationData.class);
        long tableNativePtr = table.getNativePtr();
        RelationDataColumnInfo columnInfo = (RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
        }
        // A row is created only when no row has this id; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$created_at(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lastreply(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_media(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$comments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$apptype(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$groupid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.relation_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$relation_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$praises(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customer_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lng(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.propertyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property(), false);
        String realmGet$text = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$text();
        // Unlike insert, a null string is written explicitly, so an older non-null value in a
        // reused row is cleared. For example, a row whose city is "X", updated from an object
        // whose city is null, ends with city set to null.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$source = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }
        String realmGet$link_man = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_man();
        if (realmGet$link_man != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_manColKey, rowIndex, realmGet$link_man, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_manColKey, rowIndex, false);
        }
        String realmGet$link_phone = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_phone();
        if (realmGet$link_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, realmGet$link_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, false);
        }
        String realmGet$link_email = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_email();
        if (realmGet$link_email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_emailColKey, rowIndex, realmGet$link_email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_emailColKey, rowIndex, false);
        }
        String realmGet$link_position = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_position();
        if (realmGet$link_position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.link_positionColKey, rowIndex, realmGet$link_position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.link_positionColKey, rowIndex, false);
        }
        String realmGet$customer_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_name();
        if (realmGet$customer_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, realmGet$customer_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, false);
        }
        String realmGet$business_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$business_name();
        if (realmGet$business_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
        }
        String realmGet$customer_type_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_type_name();
        if (realmGet$customer_type_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, realmGet$customer_type_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, false);
        }
        String realmGet$property_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property_name();
        if (realmGet$property_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.property_nameColKey, rowIndex, realmGet$property_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.property_nameColKey, rowIndex, false);
        }
        String realmGet$province = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$province();
        if (realmGet$province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, rowIndex, false);
        }
        String realmGet$city = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$fax = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, rowIndex, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, rowIndex, false);
        }
        String realmGet$customer_address = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_address();
        if (realmGet$customer_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, realmGet$customer_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, false);
        }
        String realmGet$customer_note = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_note();
        if (realmGet$customer_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, realmGet$customer_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$group_can_view(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_praise(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$can_view(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_attendColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_attend(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_editColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_edit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_delete(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the per-object steps of the single-object version combined with the
     * caching rules of bulk insert. An object repeated in the iterator is written once, and
     * existing ids are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelationData.class);
        long tableNativePtr = table.getNativePtr();
        RelationDataColumnInfo columnInfo = (RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class);
        long pkColumnKey = columnInfo.idColKey;
        RelationData object;
        while (objects.hasNext()) {
            object = (RelationData) objects.next();
            // Only the first occurrence of an object in this operation is written; later
            // occurrences are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.created_atColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$created_at(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lastreplyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lastreply(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.is_mediaColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_media(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.commentsColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$comments(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.apptypeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$apptype(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.groupidColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$groupid(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.relation_typeColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$relation_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$praises(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customer_idColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_id(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lngColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$lng(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.propertyColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property(), false);
                String realmGet$text = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    // Clears any earlier value when the row was reused for an existing id.
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                String realmGet$source = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$source();
                if (realmGet$source != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
                }
                String realmGet$link_man = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_man();
                if (realmGet$link_man != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_manColKey, rowIndex, realmGet$link_man, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.link_manColKey, rowIndex, false);
                }
                String realmGet$link_phone = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_phone();
                if (realmGet$link_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, realmGet$link_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.link_phoneColKey, rowIndex, false);
                }
                String realmGet$link_email = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_email();
                if (realmGet$link_email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_emailColKey, rowIndex, realmGet$link_email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.link_emailColKey, rowIndex, false);
                }
                String realmGet$link_position = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$link_position();
                if (realmGet$link_position != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.link_positionColKey, rowIndex, realmGet$link_position, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.link_positionColKey, rowIndex, false);
                }
                String realmGet$customer_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_name();
                if (realmGet$customer_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, realmGet$customer_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_nameColKey, rowIndex, false);
                }
                String realmGet$business_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$business_name();
                if (realmGet$business_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.business_nameColKey, rowIndex, realmGet$business_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.business_nameColKey, rowIndex, false);
                }
                String realmGet$customer_type_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_type_name();
                if (realmGet$customer_type_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, realmGet$customer_type_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_type_nameColKey, rowIndex, false);
                }
                String realmGet$property_name = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$property_name();
                if (realmGet$property_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.property_nameColKey, rowIndex, realmGet$property_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.property_nameColKey, rowIndex, false);
                }
                String realmGet$province = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$province();
                if (realmGet$province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, rowIndex, realmGet$province, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, rowIndex, false);
                }
                String realmGet$city = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                String realmGet$fax = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$fax();
                if (realmGet$fax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.faxColKey, rowIndex, realmGet$fax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.faxColKey, rowIndex, false);
                }
                String realmGet$customer_address = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_address();
                if (realmGet$customer_address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, realmGet$customer_address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_addressColKey, rowIndex, false);
                }
                String realmGet$customer_note = ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$customer_note();
                if (realmGet$customer_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, realmGet$customer_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customer_noteColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.group_can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$group_can_view(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_praiseColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_praise(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_viewColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$can_view(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_attendColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$is_attend(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_editColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_edit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.if_can_deleteColKey, rowIndex, ((com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) object).realmGet$if_can_delete(), false);
            }
        }
    }

    /**
     * Builds an unmanaged RelationData holding the current values of a managed one. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth. cache records, for each
     * source, the copy that was made and the smallest depth at which the source was reached.
     * RelationData has no link columns, so depth matters here only for that cache rule.
     */
    public static RelationData createDetachedCopy(RelationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 produces a copy and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelationData unmanagedObject;
        // First time this source is seen: a new unmanaged object is cached with the current depth
        // and then filled in below.
        if (cachedObject == null) {
            unmanagedObject = new RelationData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was seen before at the same or a smaller depth, so the earlier copy
                // is returned without reading the source again.
                return (RelationData) cachedObject.object;
            }
            // The source was seen before only at a greater depth. The same object is filled again
            // and its recorded depth is lowered, so the copy is reused but refreshed from the
            // source.
            unmanagedObject = (RelationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) unmanagedObject;
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface realmSource = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());
        unmanagedCopy.realmSet$lastreply(realmSource.realmGet$lastreply());
        // Setting id is allowed because unmanagedObject is a plain RelationData, not this proxy
        // class, so the primary-key guard does not run.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$is_media(realmSource.realmGet$is_media());
        unmanagedCopy.realmSet$comments(realmSource.realmGet$comments());
        unmanagedCopy.realmSet$apptype(realmSource.realmGet$apptype());
        unmanagedCopy.realmSet$groupid(realmSource.realmGet$groupid());
        unmanagedCopy.realmSet$relation_type(realmSource.realmGet$relation_type());
        unmanagedCopy.realmSet$praises(realmSource.realmGet$praises());
        unmanagedCopy.realmSet$customer_id(realmSource.realmGet$customer_id());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$property(realmSource.realmGet$property());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$source(realmSource.realmGet$source());
        unmanagedCopy.realmSet$link_man(realmSource.realmGet$link_man());
        unmanagedCopy.realmSet$link_phone(realmSource.realmGet$link_phone());
        unmanagedCopy.realmSet$link_email(realmSource.realmGet$link_email());
        unmanagedCopy.realmSet$link_position(realmSource.realmGet$link_position());
        unmanagedCopy.realmSet$customer_name(realmSource.realmGet$customer_name());
        unmanagedCopy.realmSet$business_name(realmSource.realmGet$business_name());
        unmanagedCopy.realmSet$customer_type_name(realmSource.realmGet$customer_type_name());
        unmanagedCopy.realmSet$property_name(realmSource.realmGet$property_name());
        unmanagedCopy.realmSet$province(realmSource.realmGet$province());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$fax(realmSource.realmGet$fax());
        unmanagedCopy.realmSet$customer_address(realmSource.realmGet$customer_address());
        unmanagedCopy.realmSet$customer_note(realmSource.realmGet$customer_note());
        unmanagedCopy.realmSet$group_can_view(realmSource.realmGet$group_can_view());
        unmanagedCopy.realmSet$if_can_praise(realmSource.realmGet$if_can_praise());
        unmanagedCopy.realmSet$can_view(realmSource.realmGet$can_view());
        unmanagedCopy.realmSet$is_attend(realmSource.realmGet$is_attend());
        unmanagedCopy.realmSet$if_can_edit(realmSource.realmGet$if_can_edit());
        unmanagedCopy.realmSet$if_can_delete(realmSource.realmGet$if_can_delete());

        // Returns the copy, which is not linked to the realm, so later changes to either object do
        // not affect the other.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * then returns realmObject, which now shows the new values. id is added along with the other
     * values, so newObject should carry the id that copyOrUpdate used to find the row.
     */
    static RelationData update(Realm realm, RelationDataColumnInfo columnInfo, RelationData realmObject, RelationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface realmObjectCopy = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) realmObject;
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(RelationData.class);
        // The same builder as in copy, but it ends with an update instead of a creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.created_atColKey, realmObjectSource.realmGet$created_at());
        builder.addDouble(columnInfo.lastreplyColKey, realmObjectSource.realmGet$lastreply());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.is_mediaColKey, realmObjectSource.realmGet$is_media());
        builder.addInteger(columnInfo.commentsColKey, realmObjectSource.realmGet$comments());
        builder.addInteger(columnInfo.apptypeColKey, realmObjectSource.realmGet$apptype());
        builder.addInteger(columnInfo.groupidColKey, realmObjectSource.realmGet$groupid());
        builder.addInteger(columnInfo.relation_typeColKey, realmObjectSource.realmGet$relation_type());
        builder.addInteger(columnInfo.praisesColKey, realmObjectSource.realmGet$praises());
        builder.addInteger(columnInfo.customer_idColKey, realmObjectSource.realmGet$customer_id());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lngColKey, realmObjectSource.realmGet$lng());
        builder.addInteger(columnInfo.propertyColKey, realmObjectSource.realmGet$property());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.sourceColKey, realmObjectSource.realmGet$source());
        builder.addString(columnInfo.link_manColKey, realmObjectSource.realmGet$link_man());
        builder.addString(columnInfo.link_phoneColKey, realmObjectSource.realmGet$link_phone());
        builder.addString(columnInfo.link_emailColKey, realmObjectSource.realmGet$link_email());
        builder.addString(columnInfo.link_positionColKey, realmObjectSource.realmGet$link_position());
        builder.addString(columnInfo.customer_nameColKey, realmObjectSource.realmGet$customer_name());
        builder.addString(columnInfo.business_nameColKey, realmObjectSource.realmGet$business_name());
        builder.addString(columnInfo.customer_type_nameColKey, realmObjectSource.realmGet$customer_type_name());
        builder.addString(columnInfo.property_nameColKey, realmObjectSource.realmGet$property_name());
        builder.addString(columnInfo.provinceColKey, realmObjectSource.realmGet$province());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.faxColKey, realmObjectSource.realmGet$fax());
        builder.addString(columnInfo.customer_addressColKey, realmObjectSource.realmGet$customer_address());
        builder.addString(columnInfo.customer_noteColKey, realmObjectSource.realmGet$customer_note());
        builder.addBoolean(columnInfo.group_can_viewColKey, realmObjectSource.realmGet$group_can_view());
        builder.addBoolean(columnInfo.if_can_praiseColKey, realmObjectSource.realmGet$if_can_praise());
        builder.addBoolean(columnInfo.can_viewColKey, realmObjectSource.realmGet$can_view());
        builder.addBoolean(columnInfo.is_attendColKey, realmObjectSource.realmGet$is_attend());
        builder.addBoolean(columnInfo.if_can_editColKey, realmObjectSource.realmGet$if_can_edit());
        builder.addBoolean(columnInfo.if_can_deleteColKey, realmObjectSource.realmGet$if_can_delete());
        // Nothing is written before this call; the add calls only collect values.
        builder.updateExistingTopLevelObject();
        // Returns the managed object the caller passed in, not newObject.
        return realmObject;
    }

    /**
     * Builds a readable listing of every property in schema order, for example RelationData =
     * proxy[{created_at:0.0},{lastreply:0.0},{id:7},...]. Each value is read through its getter,
     * so this reflects the row's current contents.
     */
    @Override
    public String toString() {
        // For an object that was deleted or whose realm was closed, this returns the fixed text
        // instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelationData = proxy[");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastreply:");
        stringBuilder.append(realmGet$lastreply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_media:");
        stringBuilder.append(realmGet$is_media());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(realmGet$comments());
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
        stringBuilder.append("{relation_type:");
        stringBuilder.append(realmGet$relation_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises:");
        stringBuilder.append(realmGet$praises());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(realmGet$customer_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property:");
        stringBuilder.append(realmGet$property());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        // A null string prints as null, so a null value and the literal text "null" look the same
        // in the output.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_man:");
        stringBuilder.append(realmGet$link_man() != null ? realmGet$link_man() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_phone:");
        stringBuilder.append(realmGet$link_phone() != null ? realmGet$link_phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_email:");
        stringBuilder.append(realmGet$link_email() != null ? realmGet$link_email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link_position:");
        stringBuilder.append(realmGet$link_position() != null ? realmGet$link_position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_name:");
        stringBuilder.append(realmGet$customer_name() != null ? realmGet$customer_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{business_name:");
        stringBuilder.append(realmGet$business_name() != null ? realmGet$business_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_type_name:");
        stringBuilder.append(realmGet$customer_type_name() != null ? realmGet$customer_type_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{property_name:");
        stringBuilder.append(realmGet$property_name() != null ? realmGet$property_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{province:");
        stringBuilder.append(realmGet$province() != null ? realmGet$province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_address:");
        stringBuilder.append(realmGet$customer_address() != null ? realmGet$customer_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_note:");
        stringBuilder.append(realmGet$customer_note() != null ? realmGet$customer_note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_can_view:");
        stringBuilder.append(realmGet$group_can_view());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{if_can_praise:");
        stringBuilder.append(realmGet$if_can_praise());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_view:");
        stringBuilder.append(realmGet$can_view());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_attend:");
        stringBuilder.append(realmGet$is_attend());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{if_can_edit:");
        stringBuilder.append(realmGet$if_can_edit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{if_can_delete:");
        stringBuilder.append(realmGet$if_can_delete());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm, row and construction state. The static helpers use it to tell objects
     * managed by this realm apart from all others.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the realm path, the table name and the object key, so proxies for the same
     * row in the same file hash alike whatever their version or frozen state. equals compares
     * those same three parts and more, so any two equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 scheme: each part multiplies the result so far by 31 before adding its
        // own hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its two halves. For example, key 4294967298
        // (0x100000002) shifted right by 32 gives 1; 0x100000002 XOR 1 gives 0x100000003, whose
        // low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they refer to the same object key in the same table of the
     * same file, at the same realm version and with the same frozen state. A plain RelationData
     * never equals a proxy because their classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass rather than using instanceof, so a plain RelationData or any other
        // subclass is rejected.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_gallarel_qinxin_db_model_New_RelationDataRealmProxy aRelationData = (com_gallarel_qinxin_db_model_New_RelationDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRelationData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates null: two null paths count as equal, while one null and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realms at different versions compare unequal even for the same row, for
        // example two frozen snapshots taken before and after a commit.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last. With path, version and table already equal, the key alone
        // identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aRelationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
