/*
 * Binds the ShareDynamic model to rows of the Realm table of the same name: the nested column-info
 * class resolves each of the 21 properties to a column key, and the realmGet$/realmSet$ overrides
 * read and write the bound row through those keys. A proxy gets its realm, row and column info
 * from a thread-local object context that callers fill before construction and clear afterwards,
 * and its setters behave differently while it is still being constructed. Static helpers bring
 * data in from JSON objects, JSON streams and unmanaged instances (copyOrUpdate, copy, update,
 * insert, insertOrUpdate) and hand links and lists to the proxies of MyUser, IMImage, IMFile,
 * IMVideo, ShareDynamicPraise and ShareDynamicReview. Caches passed down through these recursive
 * calls map each source object to its result, so an object reached twice is written once and
 * reference cycles end. createDetachedCopy works in the other direction, building unmanaged copies
 * down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the ShareDynamic model so that a managed instance reads and writes its row instead of
 * its own fields; every realmGet$/realmSet$ override goes through proxyState and columnInfo, and
 * both stay null until realm$injectObjectContext runs. The static methods keep no per-instance
 * state and work only through the Realm, tables and caches they are handed, so they can be called
 * without any proxy existing.
 */
@SuppressWarnings("all")
public class com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy extends ShareDynamic
    implements RealmObjectProxy, com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface {

  /**
   * Column keys of the ShareDynamic table, looked up once per schema and then shared by all
   * proxies bound to that schema. Accessors and static writers reach a column only through one of
   * these keys, so a property that has no key here can be neither read nor written.
   */
  static final class ShareDynamicColumnInfo extends ColumnInfo {
    /**
     * One long key per persisted property, 21 in all, in the same order as the properties in
     * createExpectedObjectSchemaInfo. idColKey addresses the primary-key column that every row
     * lookup in this class searches.
     */
    long idColKey;
    long apiIdColKey;
    long companyIdColKey;
    long userIdColKey;
    long sysUserColKey;
    long textContentColKey;
    long photoFileInfoColKey;
    long praiseCountColKey;
    long reviewCountColKey;
    long imImageMessageBodyListColKey;
    long imFileMessageBodyListColKey;
    long imVideoMessageBodyColKey;
    long shareFileInfoColKey;
    long videoFileInfoColKey;
    long createTimeColKey;
    long updateTimeColKey;
    long isPublishColKey;
    long isDeleteColKey;
    long isPraiseByCurrentUserColKey;
    long shareDynamicPraiseListColKey;
    long shareReviewListColKey;

    /**
     * Resolves every key from the schema of an opened realm. Each addColumnDetails call passes the
     * same string as Java name and stored name, so each field maps to the column with its own
     * name.
     */
    ShareDynamicColumnInfo(OsSchemaInfo schemaInfo) {
      // The count 21 equals the number of addColumnDetails calls below, the number of keys copied
      // in copy(src, dst) and the property count given to the schema builder; adding or removing a
      // field means changing all of them together.
      super(21);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShareDynamic");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.apiIdColKey = addColumnDetails("apiId", "apiId", objectSchemaInfo);
      this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
      this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
      this.sysUserColKey = addColumnDetails("sysUser", "sysUser", objectSchemaInfo);
      this.textContentColKey = addColumnDetails("textContent", "textContent", objectSchemaInfo);
      this.photoFileInfoColKey = addColumnDetails("photoFileInfo", "photoFileInfo", objectSchemaInfo);
      this.praiseCountColKey = addColumnDetails("praiseCount", "praiseCount", objectSchemaInfo);
      this.reviewCountColKey = addColumnDetails("reviewCount", "reviewCount", objectSchemaInfo);
      this.imImageMessageBodyListColKey = addColumnDetails("imImageMessageBodyList", "imImageMessageBodyList", objectSchemaInfo);
      this.imFileMessageBodyListColKey = addColumnDetails("imFileMessageBodyList", "imFileMessageBodyList", objectSchemaInfo);
      this.imVideoMessageBodyColKey = addColumnDetails("imVideoMessageBody", "imVideoMessageBody", objectSchemaInfo);
      this.shareFileInfoColKey = addColumnDetails("shareFileInfo", "shareFileInfo", objectSchemaInfo);
      this.videoFileInfoColKey = addColumnDetails("videoFileInfo", "videoFileInfo", objectSchemaInfo);
      this.createTimeColKey = addColumnDetails("createTime", "createTime", objectSchemaInfo);
      this.updateTimeColKey = addColumnDetails("updateTime", "updateTime", objectSchemaInfo);
      this.isPublishColKey = addColumnDetails("isPublish", "isPublish", objectSchemaInfo);
      this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
      this.isPraiseByCurrentUserColKey = addColumnDetails("isPraiseByCurrentUser", "isPraiseByCurrentUser", objectSchemaInfo);
      this.shareDynamicPraiseListColKey = addColumnDetails("shareDynamicPraiseList", "shareDynamicPraiseList", objectSchemaInfo);
      this.shareReviewListColKey = addColumnDetails("shareReviewList", "shareReviewList", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class records the mutability flag, then
     * copy(src, this) transfers all 21 keys; without that call the new instance would hold zero
     * for every key.
     */
    ShareDynamicColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces a duplicate with the requested mutability by going through the copy constructor, so
     * the key values are carried over unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ShareDynamicColumnInfo(this, mutable);
    }

    /**
     * Field-by-field transfer between two column-info objects. Both arguments must be
     * ShareDynamicColumnInfo, since the casts below throw ClassCastException for any other
     * subtype; a key added to the class but left out of this list would keep its old value in the
     * destination.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ShareDynamicColumnInfo src = (ShareDynamicColumnInfo) rawSrc;
      final ShareDynamicColumnInfo dst = (ShareDynamicColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.apiIdColKey = src.apiIdColKey;
      dst.companyIdColKey = src.companyIdColKey;
      dst.userIdColKey = src.userIdColKey;
      dst.sysUserColKey = src.sysUserColKey;
      dst.textContentColKey = src.textContentColKey;
      dst.photoFileInfoColKey = src.photoFileInfoColKey;
      dst.praiseCountColKey = src.praiseCountColKey;
      dst.reviewCountColKey = src.reviewCountColKey;
      dst.imImageMessageBodyListColKey = src.imImageMessageBodyListColKey;
      dst.imFileMessageBodyListColKey = src.imFileMessageBodyListColKey;
      dst.imVideoMessageBodyColKey = src.imVideoMessageBodyColKey;
      dst.shareFileInfoColKey = src.shareFileInfoColKey;
      dst.videoFileInfoColKey = src.videoFileInfoColKey;
      dst.createTimeColKey = src.createTimeColKey;
      dst.updateTimeColKey = src.updateTimeColKey;
      dst.isPublishColKey = src.isPublishColKey;
      dst.isDeleteColKey = src.isDeleteColKey;
      dst.isPraiseByCurrentUserColKey = src.isPraiseByCurrentUserColKey;
      dst.shareDynamicPraiseListColKey = src.shareDynamicPraiseListColKey;
      dst.shareReviewListColKey = src.shareReviewListColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized and returned unchanged by
   * getExpectedObjectSchemaInfo, so every caller compares against the same description of the
   * table.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Assigned by realm$injectObjectContext from the thread's object context; every accessor takes
   * its column keys from here.
   */
  private ShareDynamicColumnInfo columnInfo;
  /**
   * Binds this instance to a realm and a row. It is null until realm$injectObjectContext runs, and
   * the constructor dereferences it, so a proxy built without that injection fails with a
   * NullPointerException.
   */
  private ProxyState<ShareDynamic> proxyState;
  /**
   * Wrappers over the row's link lists, one per list field, created on the first realmGet$ call
   * and returned again by later calls, so all callers share one view of each list.
   */
  private RealmList<IMImage> imImageMessageBodyListRealmList;
  private RealmList<IMFile> imFileMessageBodyListRealmList;
  private RealmList<ShareDynamicPraise> shareDynamicPraiseListRealmList;
  private RealmList<ShareDynamicReview> shareReviewListRealmList;

  /**
   * Runs after realm$injectObjectContext has set proxyState from the thread-local context. Marking
   * construction as finished sends every later setter call through the validated, row-writing path
   * instead of the default-value path.
   */
  com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info, default-value policy and excluded-field list out of the
   * thread's object context into a new ProxyState. It returns at once when proxyState is already
   * set, so a second call keeps the first binding. Callers must fill the context with
   * objectContext.set before constructing the proxy and clear it afterwards, as newProxyInstance
   * does.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ShareDynamicColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ShareDynamic>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters called while the object is still being constructed, for example by
    // field initializers in ShareDynamic, store their values in the row or are ignored.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Link and list fields named here are skipped during construction, so JSON import can set them
    // afterwards without a default linked object being created first.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Getter for the primary key. Every getter in this class first validates the owning realm and
   * then reads the bound row. For boxed types a null cell comes back as null; otherwise the cell
   * is read as a 64-bit long and converted, so a stored id 42 is returned as Long 42.
   */
  @SuppressWarnings("cast")
  public Long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The primary key is fixed when the row is created. During construction the call is ignored
   * because createObjectInternal or the object builder has already stored the key; after
   * construction any call, even one passing the current value, throws once the realm has been
   * validated.
   */
  public void realmSet$id(Long value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    // Validation comes before the throw, so a closed or otherwise unusable realm reports its own
    // error instead of the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Stored as a 64-bit integer and narrowed to int on read; any value written through
   * realmSet$apiId fits, so for example 12 comes back as 12.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$apiId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.apiIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.apiIdColKey);
  }

  /**
   * The setters share one pattern. While the proxy is under construction a value is written only
   * if the context accepts default values, and it goes through the table with its final flag set
   * to true. Once construction is finished the realm is validated and the row is updated directly.
   * Null clears the cell; any other value is unboxed and stored.
   */
  @Override
  public void realmSet$apiId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // Contexts built with acceptDefaultValue false, such as newProxyInstance and the lookups in
      // copyOrUpdate and createOrUpdateUsingJsonObject, drop the value here, so initial field
      // values of ShareDynamic never overwrite a row that already exists.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.apiIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.apiIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.apiIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.apiIdColKey, value);
  }

  /**
   * Same storage rules as apiId: a nullable 64-bit integer column read back through an int cast.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$companyId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.companyIdColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.companyIdColKey);
  }

  /**
   * Construction-time writes depend on acceptDefaultValue; later writes validate the realm and
   * then set or clear the cell.
   */
  @Override
  public void realmSet$companyId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.companyIdColKey, value);
  }

  /**
   * Nullable Long read without narrowing, so the full 64-bit range round-trips.
   */
  @Override
  @SuppressWarnings("cast")
  public Long realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.userIdColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
  }

  /**
   * Same two-phase pattern as the Integer setters, with the Long unboxed straight into the column.
   */
  @Override
  public void realmSet$userId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
  }

  /**
   * An empty link yields null. Otherwise realm.get builds a MyUser object for the linked row on
   * every call, with default values off and no excluded fields; single links are not cached the
   * way the list fields are.
   */
  @Override
  public MyUser realmGet$sysUser() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.sysUserColKey)) {
      return null;
    }
    return (MyUser) proxyState.getRealm$realm().get(MyUser.class, proxyState.getRow$realm().getLink(columnInfo.sysUserColKey), false, Collections.<String>emptyList());
  }

  /**
   * Links this row to a MyUser. The cast to Realm happens before any branch, so the call needs a
   * Realm rather than another BaseRealm subtype. Null removes the link in both phases.
   */
  @Override
  public void realmSet$sysUser(MyUser value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded link is left for the caller to set; this is how createOrUpdateUsingJsonObject
      // keeps construction from linking a default object it is about to replace.
      if (proxyState.getExcludeFields$realm().contains("sysUser")) {
        return;
      }
      // During construction an unmanaged user is first written with copyToRealmOrUpdate so the
      // link can point at a real row; if a user with the same primary key already exists, that row
      // is updated and linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.sysUserColKey);
        return;
      }
      // checkValidObject rejects an object that is not managed by this same realm before its
      // object key is used for the link.
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.sysUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // After construction nothing is copied automatically: the value must already be managed by
    // this realm, otherwise checkValidObject throws before the link is changed.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.sysUserColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.sysUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Strings live in a nullable column; the getter needs no separate null test because a null cell
   * is returned as null.
   */
  @Override
  public String realmGet$textContent() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.textContentColKey);
  }

  /**
   * Writes or clears the text column under the same construction and validation rules as the
   * numeric setters.
   */
  @Override
  public void realmSet$textContent(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textContentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.textContentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textContentColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.textContentColKey, value);
  }

  /**
   * Reads the nullable string column straight from the row.
   */
  @Override
  public String realmGet$photoFileInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.photoFileInfoColKey);
  }

  /**
   * Same two-phase string setter; null is stored as a null cell.
   */
  @Override
  public void realmSet$photoFileInfo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.photoFileInfoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.photoFileInfoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.photoFileInfoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.photoFileInfoColKey, value);
  }

  /**
   * praiseCount is a required column, so there is no null check; the stored long is narrowed to a
   * primitive int.
   */
  @Override
  public int realmGet$praiseCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.praiseCountColKey);
  }

  /**
   * A primitive int cannot be null, so both phases write the value directly; for example 3 stores
   * 3 in the required column.
   */
  @Override
  public void realmSet$praiseCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.praiseCountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.praiseCountColKey, value);
  }

  /**
   * Required integer column read back as a primitive int.
   */
  @Override
  public int realmGet$reviewCount() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reviewCountColKey);
  }

  /**
   * Writes the required count column; a primitive needs no null branch.
   */
  @Override
  public void realmSet$reviewCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.reviewCountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.reviewCountColKey, value);
  }

  /**
   * The first call wraps the row's link list in a RealmList and keeps it in
   * imImageMessageBodyListRealmList; the wrapper stays bound to the row, so changes made to the
   * stored list by other code show through it.
   */
  @Override
  public RealmList<IMImage> realmGet$imImageMessageBodyList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (imImageMessageBodyListRealmList != null) {
      return imImageMessageBodyListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imImageMessageBodyListColKey);
      imImageMessageBodyListRealmList = new RealmList<IMImage>(IMImage.class, osList, proxyState.getRealm$realm());
      return imImageMessageBodyListRealmList;
    }
  }

  /**
   * Replaces the contents of the image link list. During construction it may return early, when
   * default values are off or the field is excluded, or import unmanaged elements; unlike the
   * scalar setters it then falls through, so construction-time values are written by the same code
   * as later ones.
   */
  @Override
  public void realmSet$imImageMessageBodyList(RealmList<IMImage> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imImageMessageBodyList")) {
        return;
      }
      // Unmanaged items are imported into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        // Builds a new list in the same order: null entries and already managed items are carried
        // over as they are, and each unmanaged item is replaced by the managed object
        // copyToRealmOrUpdate returns.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<IMImage> original = value;
        value = new RealmList<IMImage>();
        for (IMImage item : original) {
          if (!(item == null || RealmObject.isManaged(item))) {
            value.add(realm.copyToRealmOrUpdate(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList targetOsList = proxyState.getRow$realm().getModelList(columnInfo.imImageMessageBodyListColKey);
    // Worked example: if the stored list holds 3 links and the new value has 3 items, slots 0, 1
    // and 2 are overwritten with setRow; with 2 items the stored list is emptied and 2 links are
    // appended; with null it is only emptied.
    if (value != null && value.size() == targetOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      // Bulk updates to LinkList with valid indices. The ordering of the elements in the 'value' list is important.
      // Each index in the source list needs to match the index in the target list.
      int objects = value.size();
      // Each element must be managed by this realm, otherwise checkValidObject throws; after
      // construction this means unmanaged items are rejected, not imported. A throw partway
      // through leaves the earlier slots already rewritten.
      for (int i = 0; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Reached when the lengths differ or the value is null: the old links are removed before
      // rebuilding, and for null the list is left empty.
      targetOsList.removeAll();
      if (value == null) {
        return;
      }

      // Links are appended in the order of value, so the stored list ends up with exactly
      // value.size() entries.
      int objects = value.size();
      for (int i = 0 ; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Wrapper over the row's IMFile link list, built on the first call and reused afterwards.
   */
  @Override
  public RealmList<IMFile> realmGet$imFileMessageBodyList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (imFileMessageBodyListRealmList != null) {
      return imFileMessageBodyListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imFileMessageBodyListColKey);
      imFileMessageBodyListRealmList = new RealmList<IMFile>(IMFile.class, osList, proxyState.getRealm$realm());
      return imFileMessageBodyListRealmList;
    }
  }

  /**
   * Same replacement rules as realmSet$imImageMessageBodyList: optional import of unmanaged items
   * during construction, then slot-by-slot overwrite for equal lengths or clear-and-append
   * otherwise.
   */
  @Override
  public void realmSet$imFileMessageBodyList(RealmList<IMFile> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imFileMessageBodyList")) {
        return;
      }
      // Unmanaged items are imported into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<IMFile> original = value;
        value = new RealmList<IMFile>();
        for (IMFile item : original) {
          if (!(item == null || RealmObject.isManaged(item))) {
            value.add(realm.copyToRealmOrUpdate(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList targetOsList = proxyState.getRow$realm().getModelList(columnInfo.imFileMessageBodyListColKey);
    // Example: replacing 4 stored files with 4 new ones issues 4 setRow calls and keeps the
    // length; replacing them with 1 file empties the list and appends one link.
    if (value != null && value.size() == targetOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      // Bulk updates to LinkList with valid indices. The ordering of the elements in the 'value' list is important.
      // Each index in the source list needs to match the index in the target list.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      targetOsList.removeAll();
      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int i = 0 ; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Returns null for an empty link; otherwise a new IMVideo object for the linked row is built on
   * every call.
   */
  @Override
  public IMVideo realmGet$imVideoMessageBody() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.imVideoMessageBodyColKey)) {
      return null;
    }
    return (IMVideo) proxyState.getRealm$realm().get(IMVideo.class, proxyState.getRow$realm().getLink(columnInfo.imVideoMessageBodyColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$sysUser: construction may skip the value, when default values are off
   * or the field is excluded, or import an unmanaged video first; afterwards the value must
   * already be managed by this realm, and null removes the link.
   */
  @Override
  public void realmSet$imVideoMessageBody(IMVideo value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imVideoMessageBody")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.imVideoMessageBodyColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.imVideoMessageBodyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.imVideoMessageBodyColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.imVideoMessageBodyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Nullable string column read straight from the row.
   */
  @Override
  public String realmGet$shareFileInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.shareFileInfoColKey);
  }

  /**
   * Same two-phase string setter as textContent; null clears the cell.
   */
  @Override
  public void realmSet$shareFileInfo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.shareFileInfoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.shareFileInfoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.shareFileInfoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.shareFileInfoColKey, value);
  }

  /**
   * Nullable string column read straight from the row.
   */
  @Override
  public String realmGet$videoFileInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.videoFileInfoColKey);
  }

  /**
   * Same two-phase string setter as textContent; null clears the cell.
   */
  @Override
  public void realmSet$videoFileInfo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.videoFileInfoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.videoFileInfoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.videoFileInfoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.videoFileInfoColKey, value);
  }

  /**
   * Dates are kept in a nullable timestamp column; a null cell returns null before getDate is
   * tried.
   */
  @Override
  public Date realmGet$createTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createTimeColKey);
  }

  /**
   * Writes the Date through setDate in both phases, or clears the cell when given null.
   */
  @Override
  public void realmSet$createTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.createTimeColKey, value);
  }

  /**
   * Nullable timestamp read; a null cell comes back as null.
   */
  @Override
  public Date realmGet$updateTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.updateTimeColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateTimeColKey);
  }

  /**
   * Same two-phase Date setter as createTime.
   */
  @Override
  public void realmSet$updateTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.updateTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.updateTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.updateTimeColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.updateTimeColKey, value);
  }

  /**
   * Nullable boolean column: null is distinct from false, so all three states round-trip.
   */
  @Override
  public Boolean realmGet$isPublish() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isPublishColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublishColKey);
  }

  /**
   * Null clears the cell; true or false is unboxed and stored, under the usual construction rules.
   */
  @Override
  public void realmSet$isPublish(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isPublishColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isPublishColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isPublishColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isPublishColKey, value);
  }

  /**
   * Nullable boolean read with the same three-state behaviour as isPublish.
   */
  @Override
  public Boolean realmGet$isDelete() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isDeleteColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
  }

  /**
   * Three-state boolean setter following the same two-phase pattern.
   */
  @Override
  public void realmSet$isDelete(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isDeleteColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isDeleteColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
  }

  /**
   * Nullable boolean read; null, true and false are all kept apart.
   */
  @Override
  public Boolean realmGet$isPraiseByCurrentUser() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.isPraiseByCurrentUserColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPraiseByCurrentUserColKey);
  }

  /**
   * Three-state boolean setter following the same two-phase pattern.
   */
  @Override
  public void realmSet$isPraiseByCurrentUser(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.isPraiseByCurrentUserColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.isPraiseByCurrentUserColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.isPraiseByCurrentUserColKey);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.isPraiseByCurrentUserColKey, value);
  }

  /**
   * Wrapper over the row's ShareDynamicPraise link list, built on first access and reused
   * afterwards.
   */
  @Override
  public RealmList<ShareDynamicPraise> realmGet$shareDynamicPraiseList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (shareDynamicPraiseListRealmList != null) {
      return shareDynamicPraiseListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shareDynamicPraiseListColKey);
      shareDynamicPraiseListRealmList = new RealmList<ShareDynamicPraise>(ShareDynamicPraise.class, osList, proxyState.getRealm$realm());
      return shareDynamicPraiseListRealmList;
    }
  }

  /**
   * Replaces the praise links by the same rules as the other list setters: optional import during
   * construction, then overwrite by slot or clear and append.
   */
  @Override
  public void realmSet$shareDynamicPraiseList(RealmList<ShareDynamicPraise> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("shareDynamicPraiseList")) {
        return;
      }
      // Unmanaged items are imported into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ShareDynamicPraise> original = value;
        value = new RealmList<ShareDynamicPraise>();
        for (ShareDynamicPraise item : original) {
          if (!(item == null || RealmObject.isManaged(item))) {
            value.add(realm.copyToRealmOrUpdate(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList targetOsList = proxyState.getRow$realm().getModelList(columnInfo.shareDynamicPraiseListColKey);
    // Example: 2 stored praises replaced by 2 others keep the length and overwrite both slots;
    // replaced by an empty list, the lengths differ, so the stored list is emptied and nothing is
    // appended.
    if (value != null && value.size() == targetOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      // Bulk updates to LinkList with valid indices. The ordering of the elements in the 'value' list is important.
      // Each index in the source list needs to match the index in the target list.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      targetOsList.removeAll();
      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int i = 0 ; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Wrapper over the row's ShareDynamicReview link list, built on first access and reused
   * afterwards.
   */
  @Override
  public RealmList<ShareDynamicReview> realmGet$shareReviewList() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (shareReviewListRealmList != null) {
      return shareReviewListRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shareReviewListColKey);
      shareReviewListRealmList = new RealmList<ShareDynamicReview>(ShareDynamicReview.class, osList, proxyState.getRealm$realm());
      return shareReviewListRealmList;
    }
  }

  /**
   * Replaces the review links by the same rules as the other list setters.
   */
  @Override
  public void realmSet$shareReviewList(RealmList<ShareDynamicReview> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("shareReviewList")) {
        return;
      }
      // Unmanaged items are imported into the Realm before they are linked.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ShareDynamicReview> original = value;
        value = new RealmList<ShareDynamicReview>();
        for (ShareDynamicReview item : original) {
          if (!(item == null || RealmObject.isManaged(item))) {
            value.add(realm.copyToRealmOrUpdate(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList targetOsList = proxyState.getRow$realm().getModelList(columnInfo.shareReviewListColKey);
    // Equal lengths overwrite each slot in place; any other length, or null, empties the list
    // first.
    if (value != null && value.size() == targetOsList.size()) {
      // For lists of equal lengths, we need to set each element directly.
      // Bulk updates to LinkList with valid indices. The ordering of the elements in the 'value' list is important.
      // Each index in the source list needs to match the index in the target list.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.setRow(i, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      targetOsList.removeAll();
      if (value == null) {
        return;
      }

      int objects = value.size();
      for (int i = 0 ; i < objects; i++) {
        RealmObjectProxy linkedObject = (RealmObjectProxy) value.get(i);
        proxyState.checkValidObject(linkedObject);
        targetOsList.addRow(linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the table this class expects, stored as "ShareDynamic" with 21 persisted and no
   * computed properties. Scalar columns carry primary-key, index and required flags; link and list
   * columns name their target table instead.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShareDynamic", false, 21, 0);
    // id is the primary key but not required, so null is a valid key; that is why every lookup
    // elsewhere switches to findFirstNull when the id is null.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "apiId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "companyId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    // A single link to one MyUser row; link columns take no required flag and may be empty.
    builder.addPersistedLinkProperty(NO_ALIAS, "sysUser", RealmFieldType.OBJECT, "MyUser");
    builder.addPersistedProperty(NO_ALIAS, "textContent", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "photoFileInfo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    // praiseCount and reviewCount are the only required columns, matching their primitive int type
    // and the refusal of JSON null for them in both importers.
    builder.addPersistedProperty(NO_ALIAS, "praiseCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "reviewCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
    // Ordered lists of links to IMImage and IMFile rows.
    builder.addPersistedLinkProperty(NO_ALIAS, "imImageMessageBodyList", RealmFieldType.LIST, "IMImage");
    builder.addPersistedLinkProperty(NO_ALIAS, "imFileMessageBodyList", RealmFieldType.LIST, "IMFile");
    builder.addPersistedLinkProperty(NO_ALIAS, "imVideoMessageBody", RealmFieldType.OBJECT, "IMVideo");
    builder.addPersistedProperty(NO_ALIAS, "shareFileInfo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "videoFileInfo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "createTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "updateTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isPublish", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isDelete", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(NO_ALIAS, "isPraiseByCurrentUser", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedLinkProperty(NO_ALIAS, "shareDynamicPraiseList", RealmFieldType.LIST, "ShareDynamicPraise");
    builder.addPersistedLinkProperty(NO_ALIAS, "shareReviewList", RealmFieldType.LIST, "ShareDynamicReview");
    return builder.build();
  }

  /**
   * Returns the description built once at class initialization.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the schema of an opened realm by building a fresh
   * ShareDynamicColumnInfo.
   */
  public static ShareDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ShareDynamicColumnInfo(schemaInfo);
  }

  /**
   * The stored class name, the same string used by the schema builder and by ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "ShareDynamic";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ShareDynamic";
  }

  /**
   * Writes one JSON object into the ShareDynamic table and returns the managed result. With update
   * true it first looks for a row whose id matches and edits that row; otherwise, or when nothing
   * matches, it creates a row keyed by the JSON id. Only keys present in the JSON are touched, so
   * on an existing row absent keys keep their stored values. Nested objects and arrays go to the
   * proxies of their types with the same update flag.
   */
  @SuppressWarnings("cast")
  public static ShareDynamic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Six slots, one for each link or list field that may be added below.
    final List<String> excludeFields = new ArrayList<String>(6);
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(ShareDynamic.class);
      ShareDynamicColumnInfo columnInfo = (ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent, so with update true an object
      // lacking id looks for the row whose id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy is bound with acceptDefaultValue false so initial field values of
          // ShareDynamic do not overwrite the found row; the context is cleared in finally even if
          // construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ShareDynamic.class), false, Collections.<String> emptyList());
          obj = new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row had the id.
    if (obj == null) {
      // Link fields present in the JSON are excluded from construction, so no default linked
      // object is created and then replaced by the JSON value further down.
      if (json.has("sysUser")) {
        excludeFields.add("sysUser");
      }
      if (json.has("imImageMessageBodyList")) {
        excludeFields.add("imImageMessageBodyList");
      }
      if (json.has("imFileMessageBodyList")) {
        excludeFields.add("imFileMessageBodyList");
      }
      if (json.has("imVideoMessageBody")) {
        excludeFields.add("imVideoMessageBody");
      }
      if (json.has("shareDynamicPraiseList")) {
        excludeFields.add("shareDynamicPraiseList");
      }
      if (json.has("shareReviewList")) {
        excludeFields.add("shareReviewList");
      }
      // The row is created with the JSON id as primary key and default values accepted for the
      // fields not excluded; an explicit JSON null creates the row with a null key.
      if (json.has("id")) {
        if (json.isNull("id")) {
          obj = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy) realm.createObjectInternal(ShareDynamic.class, null, true, excludeFields);
        } else {
          obj = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy) realm.createObjectInternal(ShareDynamic.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        // Creation needs an id key, though the update path above can succeed without one when a
        // null-keyed row already exists.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here the proxy has finished construction, so every setter below validates the realm and
    // writes straight to the row.
    final com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface objProxy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) obj;
    // Each key follows the same three-way rule: absent leaves the field untouched, JSON null
    // clears it, any other value is converted and stored.
    if (json.has("apiId")) {
      if (json.isNull("apiId")) {
        objProxy.realmSet$apiId(null);
      } else {
        objProxy.realmSet$apiId((int) json.getInt("apiId"));
      }
    }
    if (json.has("companyId")) {
      if (json.isNull("companyId")) {
        objProxy.realmSet$companyId(null);
      } else {
        objProxy.realmSet$companyId((int) json.getInt("companyId"));
      }
    }
    if (json.has("userId")) {
      if (json.isNull("userId")) {
        objProxy.realmSet$userId(null);
      } else {
        objProxy.realmSet$userId((long) json.getLong("userId"));
      }
    }
    if (json.has("sysUser")) {
      if (json.isNull("sysUser")) {
        objProxy.realmSet$sysUser(null);
      } else {
        // The nested object is first created or updated by the MyUser proxy and then linked; the
        // result is managed, so the setter links it without another copy.
        MyUser sysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sysUser"), update);
        objProxy.realmSet$sysUser(sysUserObj);
      }
    }
    if (json.has("textContent")) {
      if (json.isNull("textContent")) {
        objProxy.realmSet$textContent(null);
      } else {
        objProxy.realmSet$textContent((String) json.getString("textContent"));
      }
    }
    if (json.has("photoFileInfo")) {
      if (json.isNull("photoFileInfo")) {
        objProxy.realmSet$photoFileInfo(null);
      } else {
        objProxy.realmSet$photoFileInfo((String) json.getString("photoFileInfo"));
      }
    }
    if (json.has("praiseCount")) {
      if (json.isNull("praiseCount")) {
        // A null for a required count throws IllegalArgumentException after the row and any
        // earlier fields have already been written in the current transaction.
        throw new IllegalArgumentException("Trying to set non-nullable field 'praiseCount' to null.");
      } else {
        objProxy.realmSet$praiseCount((int) json.getInt("praiseCount"));
      }
    }
    if (json.has("reviewCount")) {
      if (json.isNull("reviewCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'reviewCount' to null.");
      } else {
        objProxy.realmSet$reviewCount((int) json.getInt("reviewCount"));
      }
    }
    if (json.has("imImageMessageBodyList")) {
      if (json.isNull("imImageMessageBodyList")) {
        objProxy.realmSet$imImageMessageBodyList(null);
      } else {
        // The managed list is emptied and refilled in array order; an empty JSON array leaves it
        // empty, while JSON null clears it through the setter.
        objProxy.realmGet$imImageMessageBodyList().clear();
        JSONArray array = json.getJSONArray("imImageMessageBodyList");
        for (int i = 0; i < array.length(); i++) {
          // Each element is created or updated by the IMImage proxy with the same update flag
          // before being appended.
          IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$imImageMessageBodyList().add(item);
        }
      }
    }
    if (json.has("imFileMessageBodyList")) {
      if (json.isNull("imFileMessageBodyList")) {
        objProxy.realmSet$imFileMessageBodyList(null);
      } else {
        // Same empty-then-refill handling for files, each entry produced by the IMFile proxy.
        objProxy.realmGet$imFileMessageBodyList().clear();
        JSONArray array = json.getJSONArray("imFileMessageBodyList");
        for (int i = 0; i < array.length(); i++) {
          IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$imFileMessageBodyList().add(item);
        }
      }
    }
    if (json.has("imVideoMessageBody")) {
      if (json.isNull("imVideoMessageBody")) {
        objProxy.realmSet$imVideoMessageBody(null);
      } else {
        // The nested video is created or updated with the same flag and then linked to this row.
        IMVideo imVideoMessageBodyObj = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imVideoMessageBody"), update);
        objProxy.realmSet$imVideoMessageBody(imVideoMessageBodyObj);
      }
    }
    if (json.has("shareFileInfo")) {
      if (json.isNull("shareFileInfo")) {
        objProxy.realmSet$shareFileInfo(null);
      } else {
        objProxy.realmSet$shareFileInfo((String) json.getString("shareFileInfo"));
      }
    }
    if (json.has("videoFileInfo")) {
      if (json.isNull("videoFileInfo")) {
        objProxy.realmSet$videoFileInfo(null);
      } else {
        objProxy.realmSet$videoFileInfo((String) json.getString("videoFileInfo"));
      }
    }
    if (json.has("createTime")) {
      if (json.isNull("createTime")) {
        objProxy.realmSet$createTime(null);
      } else {
        // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read as
        // milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds after it.
        Object timestamp = json.get("createTime");
        if (timestamp instanceof String) {
          objProxy.realmSet$createTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$createTime(new Date(json.getLong("createTime")));
        }
      }
    }
    if (json.has("updateTime")) {
      if (json.isNull("updateTime")) {
        objProxy.realmSet$updateTime(null);
      } else {
        // Same string-or-number handling as createTime.
        Object timestamp = json.get("updateTime");
        if (timestamp instanceof String) {
          objProxy.realmSet$updateTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$updateTime(new Date(json.getLong("updateTime")));
        }
      }
    }
    if (json.has("isPublish")) {
      if (json.isNull("isPublish")) {
        objProxy.realmSet$isPublish(null);
      } else {
        objProxy.realmSet$isPublish((boolean) json.getBoolean("isPublish"));
      }
    }
    if (json.has("isDelete")) {
      if (json.isNull("isDelete")) {
        objProxy.realmSet$isDelete(null);
      } else {
        objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
      }
    }
    if (json.has("isPraiseByCurrentUser")) {
      if (json.isNull("isPraiseByCurrentUser")) {
        objProxy.realmSet$isPraiseByCurrentUser(null);
      } else {
        objProxy.realmSet$isPraiseByCurrentUser((boolean) json.getBoolean("isPraiseByCurrentUser"));
      }
    }
    if (json.has("shareDynamicPraiseList")) {
      if (json.isNull("shareDynamicPraiseList")) {
        objProxy.realmSet$shareDynamicPraiseList(null);
      } else {
        // Same empty-then-refill handling as the image list, each entry created or updated by the
        // ShareDynamicPraise proxy.
        objProxy.realmGet$shareDynamicPraiseList().clear();
        JSONArray array = json.getJSONArray("shareDynamicPraiseList");
        for (int i = 0; i < array.length(); i++) {
          ShareDynamicPraise item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$shareDynamicPraiseList().add(item);
        }
      }
    }
    if (json.has("shareReviewList")) {
      if (json.isNull("shareReviewList")) {
        objProxy.realmSet$shareReviewList(null);
      } else {
        // Same empty-then-refill handling, each entry created or updated by the ShareDynamicReview
        // proxy.
        objProxy.realmGet$shareReviewList().clear();
        JSONArray array = json.getJSONArray("shareReviewList");
        for (int i = 0; i < array.length(); i++) {
          ShareDynamicReview item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$shareReviewList().add(item);
        }
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged ShareDynamic, then stores it with
   * copyToRealmOrUpdate, so a stored row with the same id is updated. Keys may come in any order,
   * unknown keys are skipped, and the id key must appear, even with a null value.
   */
  @SuppressWarnings("cast")
  public static ShareDynamic createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The values gathered on this unmanaged instance reach the database only through the copy at
    // the end.
    final ShareDynamic obj = new ShareDynamic();
    final com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface objProxy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) obj;
    // The reader must stand at the start of an object; beginObject throws otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // A JSON null is still consumed with skipValue so the reader moves on to the next name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set for a null id too, so {"id": null} passes the check after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("apiId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$apiId((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$apiId(null);
        }
      } else if (name.equals("companyId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$companyId((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$companyId(null);
        }
      } else if (name.equals("userId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$userId((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$userId(null);
        }
      } else if (name.equals("sysUser")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$sysUser(null);
        } else {
          // The nested call reads the whole nested object from the same reader, leaving it at the
          // next name of this object.
          MyUser sysUserObj = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$sysUser(sysUserObj);
        }
      } else if (name.equals("textContent")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$textContent((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$textContent(null);
        }
      } else if (name.equals("photoFileInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$photoFileInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$photoFileInfo(null);
        }
      } else if (name.equals("praiseCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null is consumed before throwing, but the exception ends the read; none of this
          // object's values has been written yet, since writing happens only at the end.
          throw new IllegalArgumentException("Trying to set non-nullable field 'praiseCount' to null.");
        } else {
          objProxy.realmSet$praiseCount((int) reader.nextInt());
        }
      } else if (name.equals("reviewCount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'reviewCount' to null.");
        } else {
          objProxy.realmSet$reviewCount((int) reader.nextInt());
        }
      } else if (name.equals("imImageMessageBodyList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imImageMessageBodyList(null);
        } else {
          // A fresh unmanaged list is installed and then filled in array order from nested reads;
          // endArray below consumes the closing bracket.
          objProxy.realmSet$imImageMessageBodyList(new RealmList<IMImage>());
          reader.beginArray();
          while (reader.hasNext()) {
            IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$imImageMessageBodyList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("imFileMessageBodyList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imFileMessageBodyList(null);
        } else {
          objProxy.realmSet$imFileMessageBodyList(new RealmList<IMFile>());
          reader.beginArray();
          while (reader.hasNext()) {
            IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$imFileMessageBodyList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("imVideoMessageBody")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imVideoMessageBody(null);
        } else {
          IMVideo imVideoMessageBodyObj = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$imVideoMessageBody(imVideoMessageBodyObj);
        }
      } else if (name.equals("shareFileInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shareFileInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$shareFileInfo(null);
        }
      } else if (name.equals("videoFileInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$videoFileInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$videoFileInfo(null);
        }
      } else if (name.equals("createTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$createTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Numeric timestamps are milliseconds, and only values above -1 are applied: 0 becomes
          // the epoch, while -1 or -300 leaves the field as the new instance had it.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$createTime(new Date(timestamp));
          }
        } else {
          // Any non-null, non-number token is read as a string and parsed by
          // JsonUtils.stringToDate.
          objProxy.realmSet$createTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("updateTime")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$updateTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as createTime: negative numbers are read and discarded, others become a
          // Date.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$updateTime(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$updateTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("isPublish")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isPublish((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isPublish(null);
        }
      } else if (name.equals("isDelete")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isDelete(null);
        }
      } else if (name.equals("isPraiseByCurrentUser")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isPraiseByCurrentUser((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$isPraiseByCurrentUser(null);
        }
      } else if (name.equals("shareDynamicPraiseList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$shareDynamicPraiseList(null);
        } else {
          objProxy.realmSet$shareDynamicPraiseList(new RealmList<ShareDynamicPraise>());
          reader.beginArray();
          while (reader.hasNext()) {
            ShareDynamicPraise item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$shareDynamicPraiseList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("shareReviewList")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$shareReviewList(null);
        } else {
          objProxy.realmSet$shareReviewList(new RealmList<ShareDynamicReview>());
          reader.beginArray();
          while (reader.hasNext()) {
            ShareDynamicReview item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$shareReviewList().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped together with their values, nested structures included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the object is fully read, so the reader is already past this object when
    // the exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // Writes the collected values and nested objects in one call and returns the managed result.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Binds a new proxy to an existing row: the context is filled, the constructor reads it through
   * realm$injectObjectContext, and the context is cleared so the next construction on this thread
   * starts empty.
   */
  static com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are off and nothing is excluded, so the new proxy leaves the row exactly as
    // stored.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShareDynamic.class), false, Collections.<String>emptyList());
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy obj = new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. Live objects managed by another thread's realm are
   * rejected; objects already managed by a realm at the same path are returned as they are.
   * Otherwise, if update is true and a row with the same id exists, update overwrites it; in every
   * other case copy creates a row. The cache maps source objects to their results within one
   * operation.
   */
  public static ShareDynamic copyOrUpdate(Realm realm, ShareDynamicColumnInfo columnInfo,
      ShareDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects are exempt from this thread check and from the same-path shortcut below, so
    // they are always copied like unmanaged ones.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object from the same file needs no copy; it is returned even when update is true.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    // Taken now but used only if a matching row is found below.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked")
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    // A source already handled in this operation returns the same managed object, which also ends
    // cycles.
    if (cachedRealmObject != null) {
      return (ShareDynamic) cachedRealmObject;
    }
    ShareDynamic realmObject = null;
    // Starts as the caller's flag and becomes false when no row has the id, sending the object to
    // copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ShareDynamic.class);
      long pkColumnKey = columnInfo.idColKey;
      // Read through the interface, so unmanaged objects and frozen proxies are handled alike; a
      // null id matches the row whose key is null.
      Number value = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The found row is bound with default values off so field initializers of ShareDynamic
          // do not run over it; the context is cleared in finally.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy();
          // Cached before update runs, so nested objects that link back to this one reuse this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // Example: with update true and id 7 already stored, the stored row is overwritten; with id 7
    // absent, copy creates it and still passes update true, so nested objects are updated by key
    // rather than created again.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row for an object not yet in the realm. Scalars, the id among them, are gathered
   * in an OsObjectBuilder and the row is created in one step; links and lists are set afterwards
   * through the proxy's setters, each target taken from the cache or produced by its type's
   * copyOrUpdate with the caller's update flag.
   */
  public static ShareDynamic copy(Realm realm, ShareDynamicColumnInfo columnInfo,
      ShareDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // This cast is correct because obj is either
    // generated by RealmProxy or the original type extending directly from RealmObject
    @SuppressWarnings("unchecked")
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    // A source already copied in this operation returns its copy instead of a second row.
    if (cachedRealmObject != null) {
      return (ShareDynamic) cachedRealmObject;
    }

    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) newObject;
    Table table = realm.getTable(ShareDynamic.class);
    // Collects column values until createNewObject writes them together; the import flags are
    // passed on unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.apiIdColKey, realmObjectSource.realmGet$apiId());
    builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
    builder.addString(columnInfo.textContentColKey, realmObjectSource.realmGet$textContent());
    builder.addString(columnInfo.photoFileInfoColKey, realmObjectSource.realmGet$photoFileInfo());
    builder.addInteger(columnInfo.praiseCountColKey, realmObjectSource.realmGet$praiseCount());
    builder.addInteger(columnInfo.reviewCountColKey, realmObjectSource.realmGet$reviewCount());
    builder.addString(columnInfo.shareFileInfoColKey, realmObjectSource.realmGet$shareFileInfo());
    builder.addString(columnInfo.videoFileInfoColKey, realmObjectSource.realmGet$videoFileInfo());
    builder.addDate(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
    builder.addDate(columnInfo.updateTimeColKey, realmObjectSource.realmGet$updateTime());
    builder.addBoolean(columnInfo.isPublishColKey, realmObjectSource.realmGet$isPublish());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    builder.addBoolean(columnInfo.isPraiseByCurrentUserColKey, realmObjectSource.realmGet$isPraiseByCurrentUser());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // The proxy is bound with default values off, so the new row keeps the values the builder
    // wrote.
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    MyUser sysUserObj = realmObjectSource.realmGet$sysUser();
    // The proxy's construction is finished, so its setter only accepts managed targets; that is
    // why each target comes from the cache or from copyOrUpdate.
    if (sysUserObj == null) {
      realmObjectCopy.realmSet$sysUser(null);
    } else {
      // Looked up by the source object, so a user shared by several ShareDynamic objects in one
      // operation becomes one row.
      MyUser cachesysUser = (MyUser) cache.get(sysUserObj);
      if (cachesysUser != null) {
        realmObjectCopy.realmSet$sysUser(cachesysUser);
      }  else {
        com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo sysUserColumnInfo = (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class);
        realmObjectCopy.realmSet$sysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, sysUserColumnInfo, sysUserObj, update, cache, flags));
      }
    }

    // Only non-null source lists are copied. The new row's list is emptied and refilled in source
    // order; an item met before, for instance one repeated in the list, resolves through the cache
    // to its existing copy.
    RealmList<IMImage> imImageMessageBodyListList = realmObjectSource.realmGet$imImageMessageBodyList();
    if (imImageMessageBodyListList != null) {
      RealmList<IMImage> imImageMessageBodyListRealmList = realmObjectCopy.realmGet$imImageMessageBodyList();
      imImageMessageBodyListRealmList.clear();
      for (int i = 0; i < imImageMessageBodyListList.size(); i++) {
        IMImage item = imImageMessageBodyListList.get(i);
        IMImage cacheitem = (IMImage) cache.get(item);
        if (cacheitem != null) {
          imImageMessageBodyListRealmList.add(cacheitem);
        }  else {
          com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo imImageMessageBodyListColumnInfo = (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
          imImageMessageBodyListRealmList.add(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, imImageMessageBodyListColumnInfo, item, update, cache, flags));
        }
      }
    }

    // Same order-preserving rebuild for files, each item resolved through the cache or by the
    // IMFile proxy's copyOrUpdate.
    RealmList<IMFile> imFileMessageBodyListList = realmObjectSource.realmGet$imFileMessageBodyList();
    if (imFileMessageBodyListList != null) {
      RealmList<IMFile> imFileMessageBodyListRealmList = realmObjectCopy.realmGet$imFileMessageBodyList();
      imFileMessageBodyListRealmList.clear();
      for (int i = 0; i < imFileMessageBodyListList.size(); i++) {
        IMFile item = imFileMessageBodyListList.get(i);
        IMFile cacheitem = (IMFile) cache.get(item);
        if (cacheitem != null) {
          imFileMessageBodyListRealmList.add(cacheitem);
        }  else {
          com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo imFileMessageBodyListColumnInfo = (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
          imFileMessageBodyListRealmList.add(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, imFileMessageBodyListColumnInfo, item, update, cache, flags));
        }
      }
    }

    // Same cache-or-copy handling as sysUser; a null source video leaves the link empty.
    IMVideo imVideoMessageBodyObj = realmObjectSource.realmGet$imVideoMessageBody();
    if (imVideoMessageBodyObj == null) {
      realmObjectCopy.realmSet$imVideoMessageBody(null);
    } else {
      IMVideo cacheimVideoMessageBody = (IMVideo) cache.get(imVideoMessageBodyObj);
      if (cacheimVideoMessageBody != null) {
        realmObjectCopy.realmSet$imVideoMessageBody(cacheimVideoMessageBody);
      }  else {
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo imVideoMessageBodyColumnInfo = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        realmObjectCopy.realmSet$imVideoMessageBody(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.copyOrUpdate(realm, imVideoMessageBodyColumnInfo, imVideoMessageBodyObj, update, cache, flags));
      }
    }

    // Same order-preserving rebuild for praises, resolved through the cache or by the
    // ShareDynamicPraise proxy.
    RealmList<ShareDynamicPraise> shareDynamicPraiseListList = realmObjectSource.realmGet$shareDynamicPraiseList();
    if (shareDynamicPraiseListList != null) {
      RealmList<ShareDynamicPraise> shareDynamicPraiseListRealmList = realmObjectCopy.realmGet$shareDynamicPraiseList();
      shareDynamicPraiseListRealmList.clear();
      for (int i = 0; i < shareDynamicPraiseListList.size(); i++) {
        ShareDynamicPraise item = shareDynamicPraiseListList.get(i);
        ShareDynamicPraise cacheitem = (ShareDynamicPraise) cache.get(item);
        if (cacheitem != null) {
          shareDynamicPraiseListRealmList.add(cacheitem);
        }  else {
          com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo shareDynamicPraiseListColumnInfo = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicPraise.class);
          shareDynamicPraiseListRealmList.add(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.copyOrUpdate(realm, shareDynamicPraiseListColumnInfo, item, update, cache, flags));
        }
      }
    }

    // Same order-preserving rebuild for reviews, resolved through the cache or by the
    // ShareDynamicReview proxy.
    RealmList<ShareDynamicReview> shareReviewListList = realmObjectSource.realmGet$shareReviewList();
    if (shareReviewListList != null) {
      RealmList<ShareDynamicReview> shareReviewListRealmList = realmObjectCopy.realmGet$shareReviewList();
      shareReviewListRealmList.clear();
      for (int i = 0; i < shareReviewListList.size(); i++) {
        ShareDynamicReview item = shareReviewListList.get(i);
        ShareDynamicReview cacheitem = (ShareDynamicReview) cache.get(item);
        if (cacheitem != null) {
          shareReviewListRealmList.add(cacheitem);
        }  else {
          com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo shareReviewListColumnInfo = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
          shareReviewListRealmList.add(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.copyOrUpdate(realm, shareReviewListColumnInfo, item, update, cache, flags));
        }
      }
    }

    // This is the object recorded in the cache for newObject.
    return realmObjectCopy;
  }

  /**
   * Writes one object and its whole graph with direct table calls and returns the object key. It
   * builds no proxy for the result and never updates: an id already present makes it throw. The
   * cache maps each written object to its key and is shared with the nested inserts.
   */
  public static long insert(Realm realm, ShareDynamic object,
      Map<RealmModel,Long> cache) {
    // Objects already managed by a realm at this path are not written again; their key is
    // returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ShareDynamic.class);
    // The static native setters below take this pointer rather than the Table object.
    long tableNativePtr = table.getNativePtr();
    ShareDynamicColumnInfo columnInfo = (ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id();
    // A null id looks for a null-keyed row, any other id for a row with that integer key.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
    }
    // Example: inserting an object with id 7 into a table without id 7 creates the row; a second,
    // separate object with id 7 then finds that row and throws the duplicate-key exception.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before any link is written, so an object that links back to this one resolves to
    // this key instead of being inserted again.
    cache.put(object, rowIndex);
    Integer realmGet$apiId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$apiId();
    // Null values are skipped, leaving the new row's column in its initial state; the final false
    // flag marks each write as an ordinary, non-default value.
    if (realmGet$apiId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.apiIdColKey, rowIndex, realmGet$apiId, false);
    }
    Integer realmGet$companyId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
    }
    Long realmGet$userId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    }

    MyUser sysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$sysUser();
    if (sysUserObj != null) {
      // The link target's key comes from the cache or from a nested insert by the MyUser proxy.
      Long cacheMyUser = cache.get(sysUserObj);
      if (cacheMyUser == null) {
        cacheMyUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, sysUserObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex, cacheMyUser, false);
    }
    String realmGet$textContent = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$textContent();
    if (realmGet$textContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, rowIndex, realmGet$textContent, false);
    }
    String realmGet$photoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$photoFileInfo();
    if (realmGet$photoFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, realmGet$photoFileInfo, false);
    }
    // The required counts are written unconditionally, since primitives have no null case.
    Table.nativeSetLong(tableNativePtr, columnInfo.praiseCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$praiseCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$reviewCount(), false);

    RealmList<IMImage> imImageMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imImageMessageBodyList();
    if (imImageMessageBodyListList != null) {
      // The freshly created row's list receives one appended key per item, in source order; a null
      // list leaves the column untouched, and an item already written in this operation is linked
      // again rather than reinserted.
      OsList imImageMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imImageMessageBodyListColKey);
      for (IMImage imImageMessageBodyListItem : imImageMessageBodyListList) {
        Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
        if (cacheItemIndeximImageMessageBodyList == null) {
          cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, imImageMessageBodyListItem, cache);
        }
        imImageMessageBodyListOsList.addRow(cacheItemIndeximImageMessageBodyList);
      }
    }

    RealmList<IMFile> imFileMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imFileMessageBodyList();
    if (imFileMessageBodyListList != null) {
      OsList imFileMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imFileMessageBodyListColKey);
      for (IMFile imFileMessageBodyListItem : imFileMessageBodyListList) {
        Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
        if (cacheItemIndeximFileMessageBodyList == null) {
          cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, imFileMessageBodyListItem, cache);
        }
        imFileMessageBodyListOsList.addRow(cacheItemIndeximFileMessageBodyList);
      }
    }

    IMVideo imVideoMessageBodyObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imVideoMessageBody();
    if (imVideoMessageBodyObj != null) {
      // Same cache-or-insert lookup as sysUser, then the link is stored by key.
      Long cacheIMVideo = cache.get(imVideoMessageBodyObj);
      if (cacheIMVideo == null) {
        cacheIMVideo = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, imVideoMessageBodyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex, cacheIMVideo, false);
    }
    String realmGet$shareFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareFileInfo();
    if (realmGet$shareFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, realmGet$shareFileInfo, false);
    }
    String realmGet$videoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$videoFileInfo();
    if (realmGet$videoFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, realmGet$videoFileInfo, false);
    }
    java.util.Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$createTime();
    if (realmGet$createTime != null) {
      // Dates are stored as their millisecond value from getTime.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
    }
    java.util.Date realmGet$updateTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$updateTime();
    if (realmGet$updateTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
    }
    Boolean realmGet$isPublish = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPublish();
    if (realmGet$isPublish != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, rowIndex, realmGet$isPublish, false);
    }
    Boolean realmGet$isDelete = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    }
    Boolean realmGet$isPraiseByCurrentUser = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPraiseByCurrentUser();
    if (realmGet$isPraiseByCurrentUser != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, realmGet$isPraiseByCurrentUser, false);
    }

    RealmList<ShareDynamicPraise> shareDynamicPraiseListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareDynamicPraiseList();
    if (shareDynamicPraiseListList != null) {
      // Praises are appended in source order, each key from the cache or from a nested insert.
      OsList shareDynamicPraiseListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareDynamicPraiseListColKey);
      for (ShareDynamicPraise shareDynamicPraiseListItem : shareDynamicPraiseListList) {
        Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
        if (cacheItemIndexshareDynamicPraiseList == null) {
          cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, shareDynamicPraiseListItem, cache);
        }
        shareDynamicPraiseListOsList.addRow(cacheItemIndexshareDynamicPraiseList);
      }
    }

    RealmList<ShareDynamicReview> shareReviewListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareReviewList();
    if (shareReviewListList != null) {
      // Reviews are appended in source order, each key from the cache or from a nested insert.
      OsList shareReviewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareReviewListColKey);
      for (ShareDynamicReview shareReviewListItem : shareReviewListList) {
        Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
        if (cacheItemIndexshareReviewList == null) {
          cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, shareReviewListItem, cache);
        }
        shareReviewListOsList.addRow(cacheItemIndexshareReviewList);
      }
    }

    // The key of the row created above.
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, native pointer and column info are looked up once, then each
   * object is written the same way as in the single insert.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ShareDynamic.class);
    long tableNativePtr = table.getNativePtr();
    ShareDynamicColumnInfo columnInfo = (ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class);
    long pkColumnKey = columnInfo.idColKey;
    ShareDynamic object = null;
    while (objects.hasNext()) {
      object = (ShareDynamic) objects.next();
      // Objects already in the cache, whether met earlier in the iterator or written as a link of
      // an earlier object, are skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object from this realm path is not rewritten; its key is recorded so later
        // links to it resolve.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
      } else {
        // As in the single insert, an id already in the table throws; objects earlier in the
        // iterator stay written.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before links and lists, for the same cycle-ending reason as in the single insert.
      cache.put(object, rowIndex);
      Integer realmGet$apiId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$apiId();
      if (realmGet$apiId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.apiIdColKey, rowIndex, realmGet$apiId, false);
      }
      Integer realmGet$companyId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$companyId();
      if (realmGet$companyId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
      }
      Long realmGet$userId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
      }

      MyUser sysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$sysUser();
      if (sysUserObj != null) {
        Long cacheMyUser = cache.get(sysUserObj);
        if (cacheMyUser == null) {
          cacheMyUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, sysUserObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex, cacheMyUser, false);
      }
      String realmGet$textContent = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$textContent();
      if (realmGet$textContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, rowIndex, realmGet$textContent, false);
      }
      String realmGet$photoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$photoFileInfo();
      if (realmGet$photoFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, realmGet$photoFileInfo, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.praiseCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$praiseCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$reviewCount(), false);

      RealmList<IMImage> imImageMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imImageMessageBodyList();
      if (imImageMessageBodyListList != null) {
        // Each list is built by appending keys to the new row's list, as in the single insert.
        OsList imImageMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imImageMessageBodyListColKey);
        for (IMImage imImageMessageBodyListItem : imImageMessageBodyListList) {
          Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
          if (cacheItemIndeximImageMessageBodyList == null) {
            cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, imImageMessageBodyListItem, cache);
          }
          imImageMessageBodyListOsList.addRow(cacheItemIndeximImageMessageBodyList);
        }
      }

      RealmList<IMFile> imFileMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imFileMessageBodyList();
      if (imFileMessageBodyListList != null) {
        OsList imFileMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imFileMessageBodyListColKey);
        for (IMFile imFileMessageBodyListItem : imFileMessageBodyListList) {
          Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
          if (cacheItemIndeximFileMessageBodyList == null) {
            cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, imFileMessageBodyListItem, cache);
          }
          imFileMessageBodyListOsList.addRow(cacheItemIndeximFileMessageBodyList);
        }
      }

      IMVideo imVideoMessageBodyObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imVideoMessageBody();
      if (imVideoMessageBodyObj != null) {
        Long cacheIMVideo = cache.get(imVideoMessageBodyObj);
        if (cacheIMVideo == null) {
          cacheIMVideo = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, imVideoMessageBodyObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex, cacheIMVideo, false);
      }
      String realmGet$shareFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareFileInfo();
      if (realmGet$shareFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, realmGet$shareFileInfo, false);
      }
      String realmGet$videoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$videoFileInfo();
      if (realmGet$videoFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, realmGet$videoFileInfo, false);
      }
      java.util.Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$createTime();
      if (realmGet$createTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
      }
      java.util.Date realmGet$updateTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$updateTime();
      if (realmGet$updateTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
      }
      Boolean realmGet$isPublish = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPublish();
      if (realmGet$isPublish != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, rowIndex, realmGet$isPublish, false);
      }
      Boolean realmGet$isDelete = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      }
      Boolean realmGet$isPraiseByCurrentUser = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPraiseByCurrentUser();
      if (realmGet$isPraiseByCurrentUser != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, realmGet$isPraiseByCurrentUser, false);
      }

      RealmList<ShareDynamicPraise> shareDynamicPraiseListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareDynamicPraiseList();
      if (shareDynamicPraiseListList != null) {
        OsList shareDynamicPraiseListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareDynamicPraiseListColKey);
        for (ShareDynamicPraise shareDynamicPraiseListItem : shareDynamicPraiseListList) {
          Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
          if (cacheItemIndexshareDynamicPraiseList == null) {
            cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, shareDynamicPraiseListItem, cache);
          }
          shareDynamicPraiseListOsList.addRow(cacheItemIndexshareDynamicPraiseList);
        }
      }

      RealmList<ShareDynamicReview> shareReviewListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareReviewList();
      if (shareReviewListList != null) {
        OsList shareReviewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareReviewListColKey);
        for (ShareDynamicReview shareReviewListItem : shareReviewListList) {
          Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
          if (cacheItemIndexshareReviewList == null) {
            cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, shareReviewListItem, cache);
          }
          shareReviewListOsList.addRow(cacheItemIndexshareReviewList);
        }
      }

    }
  }

  /**
   * Like insert, but a stored row with the same id is reused and overwritten. Every scalar and
   * link is written, with nulls clearing the stored value, and each list is made equal to the
   * source list. Nested objects are written with insertOrUpdate as well.
   */
  public static long insertOrUpdate(Realm realm, ShareDynamic object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ShareDynamic.class);
    long tableNativePtr = table.getNativePtr();
    ShareDynamicColumnInfo columnInfo = (ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
    }
    // No duplicate check: a found row is simply reused.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
    }
    // Cached before links are written so cycles back to this object resolve to this key.
    cache.put(object, rowIndex);
    Integer realmGet$apiId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$apiId();
    if (realmGet$apiId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.apiIdColKey, rowIndex, realmGet$apiId, false);
    } else {
      // The null is written explicitly so a value left in a reused row does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.apiIdColKey, rowIndex, false);
    }
    Integer realmGet$companyId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$companyId();
    if (realmGet$companyId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
    }
    Long realmGet$userId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$userId();
    if (realmGet$userId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
    }

    MyUser sysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$sysUser();
    if (sysUserObj != null) {
      Long cacheMyUser = cache.get(sysUserObj);
      if (cacheMyUser == null) {
        // Nested users are upserted as well, so an existing MyUser with the same key is
        // overwritten rather than causing a duplicate error.
        cacheMyUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, sysUserObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex, cacheMyUser, false);
    } else {
      // A null source link removes any link the reused row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex);
    }
    String realmGet$textContent = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$textContent();
    if (realmGet$textContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, rowIndex, realmGet$textContent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textContentColKey, rowIndex, false);
    }
    String realmGet$photoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$photoFileInfo();
    if (realmGet$photoFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, realmGet$photoFileInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.praiseCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$praiseCount(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$reviewCount(), false);

    // The list handle is made even when the source list is null, so the stored list can still be
    // emptied.
    OsList imImageMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imImageMessageBodyListColKey);
    RealmList<IMImage> imImageMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imImageMessageBodyList();
    // Example: 2 stored links and 2 source items overwrite slots 0 and 1; 3 source items empty the
    // list and append 3; a null source list only empties it.
    if (imImageMessageBodyListList != null && imImageMessageBodyListList.size() == imImageMessageBodyListOsList.size()) {
      int objectCount = imImageMessageBodyListList.size();
      for (int i = 0; i < objectCount; i++) {
        IMImage imImageMessageBodyListItem = imImageMessageBodyListList.get(i);
        Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
        if (cacheItemIndeximImageMessageBodyList == null) {
          cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, imImageMessageBodyListItem, cache);
        }
        imImageMessageBodyListOsList.setRow(i, cacheItemIndeximImageMessageBodyList);
      }
    } else {
      imImageMessageBodyListOsList.removeAll();
      if (imImageMessageBodyListList != null) {
        for (IMImage imImageMessageBodyListItem : imImageMessageBodyListList) {
          Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
          if (cacheItemIndeximImageMessageBodyList == null) {
            cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, imImageMessageBodyListItem, cache);
          }
          imImageMessageBodyListOsList.addRow(cacheItemIndeximImageMessageBodyList);
        }
      }
    }

    // Same overwrite-or-rebuild rule for files.
    OsList imFileMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imFileMessageBodyListColKey);
    RealmList<IMFile> imFileMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imFileMessageBodyList();
    if (imFileMessageBodyListList != null && imFileMessageBodyListList.size() == imFileMessageBodyListOsList.size()) {
      int objectCount = imFileMessageBodyListList.size();
      for (int i = 0; i < objectCount; i++) {
        IMFile imFileMessageBodyListItem = imFileMessageBodyListList.get(i);
        Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
        if (cacheItemIndeximFileMessageBodyList == null) {
          cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, imFileMessageBodyListItem, cache);
        }
        imFileMessageBodyListOsList.setRow(i, cacheItemIndeximFileMessageBodyList);
      }
    } else {
      imFileMessageBodyListOsList.removeAll();
      if (imFileMessageBodyListList != null) {
        for (IMFile imFileMessageBodyListItem : imFileMessageBodyListList) {
          Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
          if (cacheItemIndeximFileMessageBodyList == null) {
            cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, imFileMessageBodyListItem, cache);
          }
          imFileMessageBodyListOsList.addRow(cacheItemIndeximFileMessageBodyList);
        }
      }
    }

    // Sets or removes the video link, upserting the target if it is not cached yet.
    IMVideo imVideoMessageBodyObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imVideoMessageBody();
    if (imVideoMessageBodyObj != null) {
      Long cacheIMVideo = cache.get(imVideoMessageBodyObj);
      if (cacheIMVideo == null) {
        cacheIMVideo = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, imVideoMessageBodyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex, cacheIMVideo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex);
    }
    String realmGet$shareFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareFileInfo();
    if (realmGet$shareFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, realmGet$shareFileInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, false);
    }
    String realmGet$videoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$videoFileInfo();
    if (realmGet$videoFileInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, realmGet$videoFileInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, false);
    }
    java.util.Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$createTime();
    if (realmGet$createTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
    }
    java.util.Date realmGet$updateTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$updateTime();
    if (realmGet$updateTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
    }
    Boolean realmGet$isPublish = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPublish();
    if (realmGet$isPublish != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, rowIndex, realmGet$isPublish, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPublishColKey, rowIndex, false);
    }
    Boolean realmGet$isDelete = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isDelete();
    if (realmGet$isDelete != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
    }
    Boolean realmGet$isPraiseByCurrentUser = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPraiseByCurrentUser();
    if (realmGet$isPraiseByCurrentUser != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, realmGet$isPraiseByCurrentUser, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, false);
    }

    // Same overwrite-or-rebuild rule for praises.
    OsList shareDynamicPraiseListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareDynamicPraiseListColKey);
    RealmList<ShareDynamicPraise> shareDynamicPraiseListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareDynamicPraiseList();
    if (shareDynamicPraiseListList != null && shareDynamicPraiseListList.size() == shareDynamicPraiseListOsList.size()) {
      int objectCount = shareDynamicPraiseListList.size();
      for (int i = 0; i < objectCount; i++) {
        ShareDynamicPraise shareDynamicPraiseListItem = shareDynamicPraiseListList.get(i);
        Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
        if (cacheItemIndexshareDynamicPraiseList == null) {
          cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, shareDynamicPraiseListItem, cache);
        }
        shareDynamicPraiseListOsList.setRow(i, cacheItemIndexshareDynamicPraiseList);
      }
    } else {
      shareDynamicPraiseListOsList.removeAll();
      if (shareDynamicPraiseListList != null) {
        for (ShareDynamicPraise shareDynamicPraiseListItem : shareDynamicPraiseListList) {
          Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
          if (cacheItemIndexshareDynamicPraiseList == null) {
            cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, shareDynamicPraiseListItem, cache);
          }
          shareDynamicPraiseListOsList.addRow(cacheItemIndexshareDynamicPraiseList);
        }
      }
    }

    // Same overwrite-or-rebuild rule for reviews.
    OsList shareReviewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareReviewListColKey);
    RealmList<ShareDynamicReview> shareReviewListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareReviewList();
    if (shareReviewListList != null && shareReviewListList.size() == shareReviewListOsList.size()) {
      int objectCount = shareReviewListList.size();
      for (int i = 0; i < objectCount; i++) {
        ShareDynamicReview shareReviewListItem = shareReviewListList.get(i);
        Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
        if (cacheItemIndexshareReviewList == null) {
          cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, shareReviewListItem, cache);
        }
        shareReviewListOsList.setRow(i, cacheItemIndexshareReviewList);
      }
    } else {
      shareReviewListOsList.removeAll();
      if (shareReviewListList != null) {
        for (ShareDynamicReview shareReviewListItem : shareReviewListList) {
          Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
          if (cacheItemIndexshareReviewList == null) {
            cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, shareReviewListItem, cache);
          }
          shareReviewListOsList.addRow(cacheItemIndexshareReviewList);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate: table and column info are looked up once and each object is
   * written as in the single call.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ShareDynamic.class);
    long tableNativePtr = table.getNativePtr();
    ShareDynamicColumnInfo columnInfo = (ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class);
    long pkColumnKey = columnInfo.idColKey;
    ShareDynamic object = null;
    while (objects.hasNext()) {
      object = (ShareDynamic) objects.next();
      // Objects already written in this operation, directly or as links, are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // A managed object of this realm path is recorded by key and left unchanged.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
      }
      // A missing row is created; a found one is reused without any error.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      Integer realmGet$apiId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$apiId();
      if (realmGet$apiId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.apiIdColKey, rowIndex, realmGet$apiId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.apiIdColKey, rowIndex, false);
      }
      Integer realmGet$companyId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$companyId();
      if (realmGet$companyId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
      }
      Long realmGet$userId = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$userId();
      if (realmGet$userId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
      }

      MyUser sysUserObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$sysUser();
      if (sysUserObj != null) {
        Long cacheMyUser = cache.get(sysUserObj);
        if (cacheMyUser == null) {
          cacheMyUser = com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, sysUserObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex, cacheMyUser, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sysUserColKey, rowIndex);
      }
      String realmGet$textContent = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$textContent();
      if (realmGet$textContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.textContentColKey, rowIndex, realmGet$textContent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.textContentColKey, rowIndex, false);
      }
      String realmGet$photoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$photoFileInfo();
      if (realmGet$photoFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, realmGet$photoFileInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.photoFileInfoColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.praiseCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$praiseCount(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.reviewCountColKey, rowIndex, ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$reviewCount(), false);

      // Lists follow the overwrite-or-rebuild rule of the single insertOrUpdate, clearing the
      // stored list when the source list is null.
      OsList imImageMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imImageMessageBodyListColKey);
      RealmList<IMImage> imImageMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imImageMessageBodyList();
      if (imImageMessageBodyListList != null && imImageMessageBodyListList.size() == imImageMessageBodyListOsList.size()) {
        int objectCount = imImageMessageBodyListList.size();
        for (int i = 0; i < objectCount; i++) {
          IMImage imImageMessageBodyListItem = imImageMessageBodyListList.get(i);
          Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
          if (cacheItemIndeximImageMessageBodyList == null) {
            cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, imImageMessageBodyListItem, cache);
          }
          imImageMessageBodyListOsList.setRow(i, cacheItemIndeximImageMessageBodyList);
        }
      } else {
        imImageMessageBodyListOsList.removeAll();
        if (imImageMessageBodyListList != null) {
          for (IMImage imImageMessageBodyListItem : imImageMessageBodyListList) {
            Long cacheItemIndeximImageMessageBodyList = cache.get(imImageMessageBodyListItem);
            if (cacheItemIndeximImageMessageBodyList == null) {
              cacheItemIndeximImageMessageBodyList = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, imImageMessageBodyListItem, cache);
            }
            imImageMessageBodyListOsList.addRow(cacheItemIndeximImageMessageBodyList);
          }
        }
      }

      OsList imFileMessageBodyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imFileMessageBodyListColKey);
      RealmList<IMFile> imFileMessageBodyListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imFileMessageBodyList();
      if (imFileMessageBodyListList != null && imFileMessageBodyListList.size() == imFileMessageBodyListOsList.size()) {
        int objectCount = imFileMessageBodyListList.size();
        for (int i = 0; i < objectCount; i++) {
          IMFile imFileMessageBodyListItem = imFileMessageBodyListList.get(i);
          Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
          if (cacheItemIndeximFileMessageBodyList == null) {
            cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, imFileMessageBodyListItem, cache);
          }
          imFileMessageBodyListOsList.setRow(i, cacheItemIndeximFileMessageBodyList);
        }
      } else {
        imFileMessageBodyListOsList.removeAll();
        if (imFileMessageBodyListList != null) {
          for (IMFile imFileMessageBodyListItem : imFileMessageBodyListList) {
            Long cacheItemIndeximFileMessageBodyList = cache.get(imFileMessageBodyListItem);
            if (cacheItemIndeximFileMessageBodyList == null) {
              cacheItemIndeximFileMessageBodyList = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, imFileMessageBodyListItem, cache);
            }
            imFileMessageBodyListOsList.addRow(cacheItemIndeximFileMessageBodyList);
          }
        }
      }

      IMVideo imVideoMessageBodyObj = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$imVideoMessageBody();
      if (imVideoMessageBodyObj != null) {
        Long cacheIMVideo = cache.get(imVideoMessageBodyObj);
        if (cacheIMVideo == null) {
          cacheIMVideo = com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, imVideoMessageBodyObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex, cacheIMVideo, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.imVideoMessageBodyColKey, rowIndex);
      }
      String realmGet$shareFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareFileInfo();
      if (realmGet$shareFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, realmGet$shareFileInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.shareFileInfoColKey, rowIndex, false);
      }
      String realmGet$videoFileInfo = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$videoFileInfo();
      if (realmGet$videoFileInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, realmGet$videoFileInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.videoFileInfoColKey, rowIndex, false);
      }
      java.util.Date realmGet$createTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$createTime();
      if (realmGet$createTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$createTime.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
      }
      java.util.Date realmGet$updateTime = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$updateTime();
      if (realmGet$updateTime != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, realmGet$updateTime.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeColKey, rowIndex, false);
      }
      Boolean realmGet$isPublish = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPublish();
      if (realmGet$isPublish != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublishColKey, rowIndex, realmGet$isPublish, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isPublishColKey, rowIndex, false);
      }
      Boolean realmGet$isDelete = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isDelete();
      if (realmGet$isDelete != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, realmGet$isDelete, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, false);
      }
      Boolean realmGet$isPraiseByCurrentUser = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$isPraiseByCurrentUser();
      if (realmGet$isPraiseByCurrentUser != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, realmGet$isPraiseByCurrentUser, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isPraiseByCurrentUserColKey, rowIndex, false);
      }

      OsList shareDynamicPraiseListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareDynamicPraiseListColKey);
      RealmList<ShareDynamicPraise> shareDynamicPraiseListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareDynamicPraiseList();
      if (shareDynamicPraiseListList != null && shareDynamicPraiseListList.size() == shareDynamicPraiseListOsList.size()) {
        int objectCount = shareDynamicPraiseListList.size();
        for (int i = 0; i < objectCount; i++) {
          ShareDynamicPraise shareDynamicPraiseListItem = shareDynamicPraiseListList.get(i);
          Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
          if (cacheItemIndexshareDynamicPraiseList == null) {
            cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, shareDynamicPraiseListItem, cache);
          }
          shareDynamicPraiseListOsList.setRow(i, cacheItemIndexshareDynamicPraiseList);
        }
      } else {
        shareDynamicPraiseListOsList.removeAll();
        if (shareDynamicPraiseListList != null) {
          for (ShareDynamicPraise shareDynamicPraiseListItem : shareDynamicPraiseListList) {
            Long cacheItemIndexshareDynamicPraiseList = cache.get(shareDynamicPraiseListItem);
            if (cacheItemIndexshareDynamicPraiseList == null) {
              cacheItemIndexshareDynamicPraiseList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, shareDynamicPraiseListItem, cache);
            }
            shareDynamicPraiseListOsList.addRow(cacheItemIndexshareDynamicPraiseList);
          }
        }
      }

      OsList shareReviewListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shareReviewListColKey);
      RealmList<ShareDynamicReview> shareReviewListList = ((com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) object).realmGet$shareReviewList();
      if (shareReviewListList != null && shareReviewListList.size() == shareReviewListOsList.size()) {
        int objectCount = shareReviewListList.size();
        for (int i = 0; i < objectCount; i++) {
          ShareDynamicReview shareReviewListItem = shareReviewListList.get(i);
          Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
          if (cacheItemIndexshareReviewList == null) {
            cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, shareReviewListItem, cache);
          }
          shareReviewListOsList.setRow(i, cacheItemIndexshareReviewList);
        }
      } else {
        shareReviewListOsList.removeAll();
        if (shareReviewListList != null) {
          for (ShareDynamicReview shareReviewListItem : shareReviewListList) {
            Long cacheItemIndexshareReviewList = cache.get(shareReviewListItem);
            if (cacheItemIndexshareReviewList == null) {
              cacheItemIndexshareReviewList = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, shareReviewListItem, cache);
            }
            shareReviewListOsList.addRow(cacheItemIndexshareReviewList);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed ShareDynamic and its graph down to maxDepth. Single
   * links are copied at currentDepth + 1 and come back null beyond the limit; lists are set to
   * null once currentDepth equals maxDepth. The cache maps each managed object to its copy and the
   * shallowest depth at which it was filled.
   */
  public static ShareDynamic createDetachedCopy(ShareDynamic realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0 the top object is copied at depth 0, its sysUser and
    // imVideoMessageBody calls run at depth 1 and return null, and every list is set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check for cached object
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ShareDynamic unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached before at the same or a shallower depth, so the existing copy already holds at
        // least as many levels as this visit would.
        return (ShareDynamic) cachedObject.object;
      } else {
        // Reached now at a shallower depth: the same copy is filled again so more levels fit, and
        // minDepth records the new depth.
        unmanagedObject = (ShareDynamic) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // Cached before the fields are filled, so a cycle back to this object returns this copy.
      unmanagedObject = new ShareDynamic();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Copy object graph.
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface unmanagedCopy = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) unmanagedObject;
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface realmSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Scalars are copied by value through the interface accessors.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$apiId(realmSource.realmGet$apiId());
    unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
    unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

    // Deep copy of sysUser
    unmanagedCopy.realmSet$sysUser(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy(realmSource.realmGet$sysUser(), currentDepth + 1, maxDepth, cache));
    // Strings and the required counts are copied as they are.
    unmanagedCopy.realmSet$textContent(realmSource.realmGet$textContent());
    unmanagedCopy.realmSet$photoFileInfo(realmSource.realmGet$photoFileInfo());
    unmanagedCopy.realmSet$praiseCount(realmSource.realmGet$praiseCount());
    unmanagedCopy.realmSet$reviewCount(realmSource.realmGet$reviewCount());

    // Deep copy of imImageMessageBodyList
    if (currentDepth == maxDepth) {
      // At the depth limit lists become null, not empty.
      unmanagedCopy.realmSet$imImageMessageBodyList(null);
    } else {
      RealmList<IMImage> managedimImageMessageBodyListList = realmSource.realmGet$imImageMessageBodyList();
      RealmList<IMImage> unmanagedimImageMessageBodyListList = new RealmList<IMImage>();
      // The new list is attached before it is filled; each element is copied one level deeper, in
      // order.
      unmanagedCopy.realmSet$imImageMessageBodyList(unmanagedimImageMessageBodyListList);
      int nextDepth = currentDepth + 1;
      // Size read once from the managed source list.
      int size = managedimImageMessageBodyListList.size();
      for (int i = 0; i < size; i++) {
        IMImage item = com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy(managedimImageMessageBodyListList.get(i), nextDepth, maxDepth, cache);
        unmanagedimImageMessageBodyListList.add(item);
      }
    }

    // Deep copy of imFileMessageBodyList
    if (currentDepth == maxDepth) {
      // Same depth rule for the file list.
      unmanagedCopy.realmSet$imFileMessageBodyList(null);
    } else {
      RealmList<IMFile> managedimFileMessageBodyListList = realmSource.realmGet$imFileMessageBodyList();
      RealmList<IMFile> unmanagedimFileMessageBodyListList = new RealmList<IMFile>();
      unmanagedCopy.realmSet$imFileMessageBodyList(unmanagedimFileMessageBodyListList);
      int nextDepth = currentDepth + 1;
      int size = managedimFileMessageBodyListList.size();
      for (int i = 0; i < size; i++) {
        IMFile item = com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createDetachedCopy(managedimFileMessageBodyListList.get(i), nextDepth, maxDepth, cache);
        unmanagedimFileMessageBodyListList.add(item);
      }
    }

    // Deep copy of imVideoMessageBody
    unmanagedCopy.realmSet$imVideoMessageBody(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createDetachedCopy(realmSource.realmGet$imVideoMessageBody(), currentDepth + 1, maxDepth, cache));
    // Remaining strings, dates and booleans are copied as they are.
    unmanagedCopy.realmSet$shareFileInfo(realmSource.realmGet$shareFileInfo());
    unmanagedCopy.realmSet$videoFileInfo(realmSource.realmGet$videoFileInfo());
    unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
    unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
    unmanagedCopy.realmSet$isPublish(realmSource.realmGet$isPublish());
    unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
    unmanagedCopy.realmSet$isPraiseByCurrentUser(realmSource.realmGet$isPraiseByCurrentUser());

    // Deep copy of shareDynamicPraiseList
    if (currentDepth == maxDepth) {
      // Same depth rule for the praise list.
      unmanagedCopy.realmSet$shareDynamicPraiseList(null);
    } else {
      RealmList<ShareDynamicPraise> managedshareDynamicPraiseListList = realmSource.realmGet$shareDynamicPraiseList();
      RealmList<ShareDynamicPraise> unmanagedshareDynamicPraiseListList = new RealmList<ShareDynamicPraise>();
      unmanagedCopy.realmSet$shareDynamicPraiseList(unmanagedshareDynamicPraiseListList);
      int nextDepth = currentDepth + 1;
      int size = managedshareDynamicPraiseListList.size();
      for (int i = 0; i < size; i++) {
        ShareDynamicPraise item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createDetachedCopy(managedshareDynamicPraiseListList.get(i), nextDepth, maxDepth, cache);
        unmanagedshareDynamicPraiseListList.add(item);
      }
    }

    // Deep copy of shareReviewList
    if (currentDepth == maxDepth) {
      // Same depth rule for the review list.
      unmanagedCopy.realmSet$shareReviewList(null);
    } else {
      RealmList<ShareDynamicReview> managedshareReviewListList = realmSource.realmGet$shareReviewList();
      RealmList<ShareDynamicReview> unmanagedshareReviewListList = new RealmList<ShareDynamicReview>();
      unmanagedCopy.realmSet$shareReviewList(unmanagedshareReviewListList);
      int nextDepth = currentDepth + 1;
      int size = managedshareReviewListList.size();
      for (int i = 0; i < size; i++) {
        ShareDynamicReview item = com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createDetachedCopy(managedshareReviewListList.get(i), nextDepth, maxDepth, cache);
        unmanagedshareReviewListList.add(item);
      }
    }

    // The copy that is also stored in the cache for realmObject.
    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row, realmObject, with every field of newObject. All values,
   * the id and whole replacement lists included, are gathered in an OsObjectBuilder and written by
   * one updateExistingTopLevelObject call; nested objects are resolved through the cache or
   * written by copyOrUpdate with update forced to true.
   */
  static ShareDynamic update(Realm realm, ShareDynamicColumnInfo columnInfo,
      ShareDynamic realmObject, ShareDynamic newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface realmObjectTarget = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) realmObject;
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface realmObjectSource = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxyInterface) newObject;
    Table table = realm.getTable(ShareDynamic.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.apiIdColKey, realmObjectSource.realmGet$apiId());
    builder.addInteger(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
    builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

    MyUser sysUserObj = realmObjectSource.realmGet$sysUser();
    if (sysUserObj == null) {
      // A null link in the source clears the stored link.
      builder.addNull(columnInfo.sysUserColKey);
    } else {
      MyUser cachesysUser = (MyUser) cache.get(sysUserObj);
      if (cachesysUser != null) {
        builder.addObject(columnInfo.sysUserColKey, cachesysUser);
      } else {
        com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo sysUserColumnInfo = (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class);
        // Nested users are upserted (update true), so an existing MyUser with the same key is
        // updated rather than duplicated.
        builder.addObject(columnInfo.sysUserColKey, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, sysUserColumnInfo, sysUserObj, true, cache, flags));
      }
    }

    builder.addString(columnInfo.textContentColKey, realmObjectSource.realmGet$textContent());
    builder.addString(columnInfo.photoFileInfoColKey, realmObjectSource.realmGet$photoFileInfo());
    builder.addInteger(columnInfo.praiseCountColKey, realmObjectSource.realmGet$praiseCount());
    builder.addInteger(columnInfo.reviewCountColKey, realmObjectSource.realmGet$reviewCount());

    RealmList<IMImage> imImageMessageBodyListList = realmObjectSource.realmGet$imImageMessageBodyList();
    if (imImageMessageBodyListList != null) {
      // The stored list is replaced by one built from the source, cached items reused and the
      // others copied or updated; stored entries absent from the source drop out of the list.
      RealmList<IMImage> imImageMessageBodyListManagedCopy = new RealmList<IMImage>();
      for (int i = 0; i < imImageMessageBodyListList.size(); i++) {
        IMImage imImageMessageBodyListItem = imImageMessageBodyListList.get(i);
        IMImage cacheimImageMessageBodyList = (IMImage) cache.get(imImageMessageBodyListItem);
        if (cacheimImageMessageBodyList != null) {
          imImageMessageBodyListManagedCopy.add(cacheimImageMessageBodyList);
        } else {
          com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo imImageMessageBodyListColumnInfo = (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class);
          imImageMessageBodyListManagedCopy.add(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, imImageMessageBodyListColumnInfo, imImageMessageBodyListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.imImageMessageBodyListColKey, imImageMessageBodyListManagedCopy);
    } else {
      // A null source list writes an empty list, clearing the stored one.
      builder.addObjectList(columnInfo.imImageMessageBodyListColKey, new RealmList<IMImage>());
    }

    RealmList<IMFile> imFileMessageBodyListList = realmObjectSource.realmGet$imFileMessageBodyList();
    if (imFileMessageBodyListList != null) {
      RealmList<IMFile> imFileMessageBodyListManagedCopy = new RealmList<IMFile>();
      for (int i = 0; i < imFileMessageBodyListList.size(); i++) {
        IMFile imFileMessageBodyListItem = imFileMessageBodyListList.get(i);
        IMFile cacheimFileMessageBodyList = (IMFile) cache.get(imFileMessageBodyListItem);
        if (cacheimFileMessageBodyList != null) {
          imFileMessageBodyListManagedCopy.add(cacheimFileMessageBodyList);
        } else {
          com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo imFileMessageBodyListColumnInfo = (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class);
          imFileMessageBodyListManagedCopy.add(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, imFileMessageBodyListColumnInfo, imFileMessageBodyListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.imFileMessageBodyListColKey, imFileMessageBodyListManagedCopy);
    } else {
      builder.addObjectList(columnInfo.imFileMessageBodyListColKey, new RealmList<IMFile>());
    }

    // Same cache-or-upsert handling as sysUser; a null source video clears the link.
    IMVideo imVideoMessageBodyObj = realmObjectSource.realmGet$imVideoMessageBody();
    if (imVideoMessageBodyObj == null) {
      builder.addNull(columnInfo.imVideoMessageBodyColKey);
    } else {
      IMVideo cacheimVideoMessageBody = (IMVideo) cache.get(imVideoMessageBodyObj);
      if (cacheimVideoMessageBody != null) {
        builder.addObject(columnInfo.imVideoMessageBodyColKey, cacheimVideoMessageBody);
      } else {
        com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo imVideoMessageBodyColumnInfo = (com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class);
        builder.addObject(columnInfo.imVideoMessageBodyColKey, com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.copyOrUpdate(realm, imVideoMessageBodyColumnInfo, imVideoMessageBodyObj, true, cache, flags));
      }
    }

    builder.addString(columnInfo.shareFileInfoColKey, realmObjectSource.realmGet$shareFileInfo());
    builder.addString(columnInfo.videoFileInfoColKey, realmObjectSource.realmGet$videoFileInfo());
    builder.addDate(columnInfo.createTimeColKey, realmObjectSource.realmGet$createTime());
    builder.addDate(columnInfo.updateTimeColKey, realmObjectSource.realmGet$updateTime());
    builder.addBoolean(columnInfo.isPublishColKey, realmObjectSource.realmGet$isPublish());
    builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
    builder.addBoolean(columnInfo.isPraiseByCurrentUserColKey, realmObjectSource.realmGet$isPraiseByCurrentUser());

    // Praise list rebuilt the same way as the image list.
    RealmList<ShareDynamicPraise> shareDynamicPraiseListList = realmObjectSource.realmGet$shareDynamicPraiseList();
    if (shareDynamicPraiseListList != null) {
      RealmList<ShareDynamicPraise> shareDynamicPraiseListManagedCopy = new RealmList<ShareDynamicPraise>();
      for (int i = 0; i < shareDynamicPraiseListList.size(); i++) {
        ShareDynamicPraise shareDynamicPraiseListItem = shareDynamicPraiseListList.get(i);
        ShareDynamicPraise cacheshareDynamicPraiseList = (ShareDynamicPraise) cache.get(shareDynamicPraiseListItem);
        if (cacheshareDynamicPraiseList != null) {
          shareDynamicPraiseListManagedCopy.add(cacheshareDynamicPraiseList);
        } else {
          com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo shareDynamicPraiseListColumnInfo = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicPraise.class);
          shareDynamicPraiseListManagedCopy.add(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.copyOrUpdate(realm, shareDynamicPraiseListColumnInfo, shareDynamicPraiseListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.shareDynamicPraiseListColKey, shareDynamicPraiseListManagedCopy);
    } else {
      builder.addObjectList(columnInfo.shareDynamicPraiseListColKey, new RealmList<ShareDynamicPraise>());
    }

    // Review list rebuilt the same way as the image list.
    RealmList<ShareDynamicReview> shareReviewListList = realmObjectSource.realmGet$shareReviewList();
    if (shareReviewListList != null) {
      RealmList<ShareDynamicReview> shareReviewListManagedCopy = new RealmList<ShareDynamicReview>();
      for (int i = 0; i < shareReviewListList.size(); i++) {
        ShareDynamicReview shareReviewListItem = shareReviewListList.get(i);
        ShareDynamicReview cacheshareReviewList = (ShareDynamicReview) cache.get(shareReviewListItem);
        if (cacheshareReviewList != null) {
          shareReviewListManagedCopy.add(cacheshareReviewList);
        } else {
          com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo shareReviewListColumnInfo = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class);
          shareReviewListManagedCopy.add(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.copyOrUpdate(realm, shareReviewListColumnInfo, shareReviewListItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.shareReviewListColKey, shareReviewListManagedCopy);
    } else {
      builder.addObjectList(columnInfo.shareReviewListColKey, new RealmList<ShareDynamicReview>());
    }

    // All values collected above are written here in one step; before this call the row itself is
    // unchanged, although nested objects may already have been written.
    builder.updateExistingTopLevelObject();
    // The proxy bound to the updated row, as found and cached by copyOrUpdate.
    return realmObject;
  }

  /**
   * The static methods read another proxy's realm and row through this accessor, for example to
   * compare realm paths or take an object key.
   */
  @SuppressWarnings("unchecked")
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines realm path, table name and object key with the multiplier 31, starting from 17; the
   * key's two 32-bit halves are XORed, so key 5 contributes 5. Frozen state and version are left
   * out, so objects that equals treats as equal always hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they are of the same class and share realm path, frozen state,
   * realm version, table name and object key. Example: a frozen and a live proxy of the same row
   * are unequal, and so are two frozen proxies taken at different versions.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy aShareDynamic = (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aShareDynamic.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
    if (realm.isFrozen() != otherRealm.isFrozen()) {
      return false;
    }
    // Compares the versions the two realms are reading at, so the same row seen at different
    // versions is unequal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aShareDynamic.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    // The last test: with all else equal, the same object key means the same row.
    return proxyState.getRow$realm().getObjectKey() == aShareDynamic.proxyState.getRow$realm().getObjectKey();
  }
}
