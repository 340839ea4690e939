/*
 * Maps the H5ResourceVersionParam model onto a Realm table whose four columns are name, path,
 * version and url, with name as the primary key and version as the only required field. The static
 * methods move data into the Realm along several routes: object copies through copy, copyOrUpdate
 * and update, JSON input through createOrUpdateUsingJsonObject and createUsingJsonStream, and
 * direct row writes through the insert and insertOrUpdate overloads. Each managed proxy is bound
 * to one row through the thread's BaseRealm.objectContext, which must be set immediately before
 * the constructor runs and cleared right after it. The instance accessors then read and write that
 * row through the column keys held in columnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam;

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

public class com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy
  extends  H5ResourceVersionParam
  implements RealmObjectProxy, com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface
{
  /**
   * Holds the column keys of the four H5ResourceVersionParam columns, looked up once by name from
   * the Realm schema. Every accessor and static writer in this class reads its keys from here
   * rather than looking the columns up again.
   */
  static final class H5ResourceVersionParamColumnInfo
    extends ColumnInfo
  {
    long nameColKey;
    long pathColKey;
    long versionColKey;
    long urlColKey;
    
    H5ResourceVersionParamColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
        // The count of 4 must match the four addColumnDetails calls below and the four properties
        // declared in createExpectedObjectSchemaInfo.
        super(4);
        OsObjectSchemaInfo localOsObjectSchemaInfo = paramOsSchemaInfo.getObjectSchemaInfo("H5ResourceVersionParam");
        this.nameColKey = addColumnDetails("name", "name", localOsObjectSchemaInfo);
        this.pathColKey = addColumnDetails("path", "path", localOsObjectSchemaInfo);
        this.versionColKey = addColumnDetails("version", "version", localOsObjectSchemaInfo);
        this.urlColKey = addColumnDetails("url", "url", localOsObjectSchemaInfo);
    }
    
    /**
     * Builds a new info object from an existing one. The base constructor receives the flag, and
     * the copy call then transfers all four keys, so the new object resolves the same columns as
     * its source.
     */
    H5ResourceVersionParamColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
        super(paramColumnInfo, paramBoolean);
        copy(paramColumnInfo, this);
    }
    
    protected final ColumnInfo copy(boolean paramBoolean)
    {
        return new H5ResourceVersionParamColumnInfo(this, paramBoolean);
    }
    
    /**
     * Both arguments must be H5ResourceVersionParamColumnInfo instances, or the casts throw
     * ClassCastException. Any column added to the schema needs a matching line here, or its key
     * will stay unset in copies.
     */
    protected final void copy(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
        H5ResourceVersionParamColumnInfo localSource = (H5ResourceVersionParamColumnInfo)paramColumnInfo1;
        H5ResourceVersionParamColumnInfo localTarget = (H5ResourceVersionParamColumnInfo)paramColumnInfo2;
        localTarget.nameColKey = localSource.nameColKey;
        localTarget.pathColKey = localSource.pathColKey;
        localTarget.versionColKey = localSource.versionColKey;
        localTarget.urlColKey = localSource.urlColKey;
    }
  }
  
  /**
   * Initialised at class load, so the schema description is built once and shared by every caller
   * of getExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  private H5ResourceVersionParamColumnInfo columnInfo;
  private ProxyState<H5ResourceVersionParam> proxyState;
  
  /**
   * proxyState must already exist when this runs. realm$injectObjectContext fills it from the
   * thread's object context, and every construction site in this class sets that context just
   * before calling new.
   */
  com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy()
  {
    this.proxyState.setConstructionFinished();
  }
  
  /**
   * Creates a new row and fills it from the source's four getters in a single OsObjectBuilder
   * pass, then wraps the row in a proxy. The source is recorded in the map, so when one copy
   * operation reaches the same source object twice it reuses the managed copy instead of inserting
   * a second row.
   */
  public static H5ResourceVersionParam copy(Realm paramRealm, H5ResourceVersionParamColumnInfo paramH5ResourceVersionParamColumnInfo, H5ResourceVersionParam paramH5ResourceVersionParam, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    RealmObjectProxy localCachedProxy = paramMap.get(paramH5ResourceVersionParam);
    if (localCachedProxy != null) {
      return (H5ResourceVersionParam)localCachedProxy;
    }
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam;
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    OsObjectBuilder localBuilder = new OsObjectBuilder(localTable, paramSet);
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.nameColKey, localSource.realmGet$name());
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.pathColKey, localSource.realmGet$path());
    localBuilder.addFloat(paramH5ResourceVersionParamColumnInfo.versionColKey, localSource.realmGet$version());
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.urlColKey, localSource.realmGet$url());
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy localProxy = newProxyInstance(paramRealm, localBuilder.createNewObject());
    paramMap.put(paramH5ResourceVersionParam, localProxy);
    return localProxy;
  }
  
  /**
   * Decides between returning the object unchanged, updating an existing row and creating a new
   * one. A live proxy from another thread is rejected. A live proxy from the same Realm file is
   * returned as it is. Frozen objects, unmanaged objects and proxies from another file fall
   * through and are copied or updated by name.
   */
  public static H5ResourceVersionParam copyOrUpdate(Realm paramRealm, H5ResourceVersionParamColumnInfo paramH5ResourceVersionParamColumnInfo, H5ResourceVersionParam paramH5ResourceVersionParam, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    // Frozen objects skip the thread and path checks, so a frozen instance from this very Realm is
    // still copied rather than returned.
    if ((paramH5ResourceVersionParam instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramH5ResourceVersionParam)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramH5ResourceVersionParam;
      if (localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm localBaseRealm = localRealmObjectProxy.realmGet$proxyState().getRealm$realm();
        if (localBaseRealm.threadId != paramRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (localBaseRealm.getPath().equals(paramRealm.getPath())) {
          return paramH5ResourceVersionParam;
        }
      }
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    RealmObjectProxy localCachedProxy = paramMap.get(paramH5ResourceVersionParam);
    if (localCachedProxy != null) {
      return (H5ResourceVersionParam)localCachedProxy;
    }
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy localProxy = null;
    boolean bool;
    // In update mode the row is looked up by primary key. A null name matches the first row whose
    // name is null, so at most one null-named row can be reached this way.
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
      long l1 = paramH5ResourceVersionParamColumnInfo.nameColKey;
      String str = ((com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam).realmGet$name();
      long l2;
      if (str == null) {
        l2 = localTable.findFirstNull(l1);
      } else {
        l2 = localTable.findFirstString(l1, str);
      }
      // When no row matches, bool stays false and control goes to copy, which inserts a new row
      // even though update was requested.
      if (l2 == -1L)
      {
        bool = false;
      }
      else
      {
        try
        {
          // The proxy constructor reads this thread-local context. The finally block clears it so
          // that a later construction on the same thread cannot pick up this row.
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l2), paramH5ResourceVersionParamColumnInfo, false, Collections.emptyList());
          localProxy = new com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy();
          paramMap.put(paramH5ResourceVersionParam, localProxy);
        }
        finally
        {
          localRealmObjectContext.clear();
        }
        bool = paramBoolean;
      }
    }
    else
    {
      bool = paramBoolean;
    }
    // bool is true only when update was requested and a row with this name exists. That row's
    // proxy then receives the source's values.
    if (bool) {
      return update(paramRealm, paramH5ResourceVersionParamColumnInfo, localProxy, paramH5ResourceVersionParam, paramMap, paramSet);
    }
    return copy(paramRealm, paramH5ResourceVersionParamColumnInfo, paramH5ResourceVersionParam, paramBoolean, paramMap, paramSet);
  }
  
  /**
   * Overwrites every column of the existing row behind the first argument with the values read
   * from the second, including name, which must already be equal because the row was found by it.
   * It returns the managed object passed in.
   */
  static H5ResourceVersionParam update(Realm paramRealm, H5ResourceVersionParamColumnInfo paramH5ResourceVersionParamColumnInfo, H5ResourceVersionParam paramH5ResourceVersionParam1, H5ResourceVersionParam paramH5ResourceVersionParam2, Map<RealmModel, RealmObjectProxy> paramMap, Set<ImportFlag> paramSet)
  {
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localTarget = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam1;
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam2;
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    OsObjectBuilder localBuilder = new OsObjectBuilder(localTable, paramSet);
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.nameColKey, localSource.realmGet$name());
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.pathColKey, localSource.realmGet$path());
    localBuilder.addFloat(paramH5ResourceVersionParamColumnInfo.versionColKey, localSource.realmGet$version());
    localBuilder.addString(paramH5ResourceVersionParamColumnInfo.urlColKey, localSource.realmGet$url());
    // Writes all added values into the row that already exists instead of creating a new row. A
    // null path or url from the source therefore clears the stored value.
    localBuilder.updateExistingTopLevelObject();
    return paramH5ResourceVersionParam1;
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Declares 4 persisted properties and no computed ones. In each addPersistedProperty call the
    // booleans are primary key, indexed and required: name is the primary key, and version is the
    // only required field.
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("", "H5ResourceVersionParam", false, 4, 0);
    localBuilder.addPersistedProperty("", "name", RealmFieldType.STRING, true, false, false);
    localBuilder.addPersistedProperty("", "path", RealmFieldType.STRING, false, false, false);
    localBuilder.addPersistedProperty("", "version", RealmFieldType.FLOAT, false, false, true);
    localBuilder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    return localBuilder.build();
  }
  
  public static H5ResourceVersionParamColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new H5ResourceVersionParamColumnInfo(paramOsSchemaInfo);
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Produces an unmanaged copy of a managed object. paramInt1 is the current depth and paramInt2
   * the maximum depth. A null object, or a depth greater than the maximum, yields null.
   */
  public static H5ResourceVersionParam createDetachedCopy(H5ResourceVersionParam paramH5ResourceVersionParam, int paramInt1, int paramInt2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    if ((paramInt1 <= paramInt2) && (paramH5ResourceVersionParam != null))
    {
      RealmObjectProxy.CacheData<RealmModel> localCacheData = paramMap.get(paramH5ResourceVersionParam);
      H5ResourceVersionParam localH5ResourceVersionParam;
      // The cache keeps one detached copy per source object, together with the smallest depth at
      // which that copy was filled.
      if (localCacheData == null)
      {
        localH5ResourceVersionParam = new H5ResourceVersionParam();
        paramMap.put(paramH5ResourceVersionParam, new RealmObjectProxy.CacheData<RealmModel>(paramInt1, localH5ResourceVersionParam));
      }
      else
      {
        // If the cached copy was made at the same depth or a shallower one, it is reused as is.
        // For example, a copy first made at depth 1 and reached again at depth 3 is returned
        // unchanged. A copy made at depth 3 and reached again at depth 1 is refilled, and minDepth
        // becomes 1.
        if (paramInt1 >= localCacheData.minDepth) {
          return (H5ResourceVersionParam)localCacheData.object;
        }
        localH5ResourceVersionParam = (H5ResourceVersionParam)localCacheData.object;
        localCacheData.minDepth = paramInt1;
      }
      com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localTarget = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)localH5ResourceVersionParam;
      com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam;
      Realm localRealm = (Realm)((RealmObjectProxy)paramH5ResourceVersionParam).realmGet$proxyState().getRealm$realm();
      // All four fields are scalars, so no recursion into deeper levels is needed. Every field is
      // copied straight from the managed row.
      localTarget.realmSet$name(localSource.realmGet$name());
      localTarget.realmSet$path(localSource.realmGet$path());
      localTarget.realmSet$version(localSource.realmGet$version());
      localTarget.realmSet$url(localSource.realmGet$url());
      return localH5ResourceVersionParam;
    }
    return null;
  }
  
  /**
   * Wraps an existing row in a proxy. The context supplies the Realm, the row and the cached
   * column info that realm$injectObjectContext reads during construction. acceptDefaultValue is
   * false, so writes made during construction are dropped.
   */
  static com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy newProxyInstance(BaseRealm paramBaseRealm, Row paramRow)
  {
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    localRealmObjectContext.set(paramBaseRealm, paramRow, paramBaseRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class), false, Collections.emptyList());
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy localProxy = new com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy();
    localRealmObjectContext.clear();
    return localProxy;
  }
  
  public static String getSimpleClassName()
  {
    return "H5ResourceVersionParam";
  }
  
  public static final class ClassNameHelper
  {
    public static final String INTERNAL_CLASS_NAME = "H5ResourceVersionParam";
  }
  
  /**
   * With update set to true, an existing row is reused when its name equals the JSON "name".
   * Otherwise a row is created with that name as its primary key. The other fields are set only
   * when their keys appear in the JSON, so absent keys leave the row's values untouched.
   */
  public static H5ResourceVersionParam createOrUpdateUsingJsonObject(Realm paramRealm, JSONObject paramJSONObject, boolean paramBoolean)
    throws JSONException
  {
    List<String> localList = Collections.emptyList();
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy localProxy = null;
    if (paramBoolean)
    {
      Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
      long l1 = ((H5ResourceVersionParamColumnInfo)paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class)).nameColKey;
      long l2;
      // JSONObject.isNull is also true when "name" is missing. With update on, a JSON object
      // without "name" therefore matches a row whose name is null, if one exists, and does not
      // throw.
      if (paramJSONObject.isNull("name")) {
        l2 = localTable.findFirstNull(l1);
      } else {
        l2 = localTable.findFirstString(l1, paramJSONObject.getString("name"));
      }
      if (l2 != -1L)
      {
        BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
        try
        {
          localRealmObjectContext.set(paramRealm, localTable.getUncheckedRow(l2), paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class), false, Collections.emptyList());
          localProxy = new com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy();
        }
        finally
        {
          localRealmObjectContext.clear();
        }
      }
    }
    // Reached when update is off or no row matched. In that case a missing "name" key is an error,
    // while an explicit JSON null creates a row with a null primary key.
    if (localProxy == null)
    {
      if (!paramJSONObject.has("name")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
      }
      if (paramJSONObject.isNull("name")) {
        localProxy = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy)paramRealm.createObjectInternal(H5ResourceVersionParam.class, null, true, localList);
      } else {
        localProxy = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy)paramRealm.createObjectInternal(H5ResourceVersionParam.class, paramJSONObject.getString("name"), true, localList);
      }
    }
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localTarget = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)localProxy;
    if (paramJSONObject.has("path")) {
      if (paramJSONObject.isNull("path")) {
        localTarget.realmSet$path(null);
      } else {
        localTarget.realmSet$path(paramJSONObject.getString("path"));
      }
    }
    if (paramJSONObject.has("version"))
    {
      // version is a required column, so an explicit null is rejected rather than stored. A
      // missing key leaves the value unchanged.
      if (paramJSONObject.isNull("version")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
      }
      // The JSON number is read as a double and narrowed to float. For example, 1.1 is stored as
      // the nearest float, 1.10000002384..., so exact comparisons with double values can fail.
      localTarget.realmSet$version((float)paramJSONObject.getDouble("version"));
    }
    if (paramJSONObject.has("url")) {
      if (paramJSONObject.isNull("url")) {
        localTarget.realmSet$url(null);
      } else {
        localTarget.realmSet$url(paramJSONObject.getString("url"));
      }
    }
    return localProxy;
  }
  
  /**
   * Reads one JSON object from the stream into an unmanaged instance, then stores it through
   * copyToRealmOrUpdate, which replaces any existing row with the same name. Keys not listed here
   * are skipped, so unknown fields do not stop the read.
   */
  public static H5ResourceVersionParam createUsingJsonStream(Realm paramRealm, JsonReader paramJsonReader)
    throws IOException
  {
    H5ResourceVersionParam localH5ResourceVersionParam = new H5ResourceVersionParam();
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)localH5ResourceVersionParam;
    // Set to true once a "name" key has been read. An explicit null counts as present, so the
    // object is stored under a null primary key.
    boolean bool = false;
    paramJsonReader.beginObject();
    for (;;)
    {
      String str;
      if (paramJsonReader.hasNext())
      {
        str = paramJsonReader.nextName();
        if (str.equals("name"))
        {
          if (paramJsonReader.peek() == JsonToken.NULL)
          {
            // The null token must be consumed before the next key is read, or the reader would
            // stay positioned on the value.
            paramJsonReader.skipValue();
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$name(null);
          }
          else
          {
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$name(paramJsonReader.nextString());
          }
          bool = true;
          continue;
        }
        if (str.equals("path"))
        {
          if (paramJsonReader.peek() == JsonToken.NULL)
          {
            paramJsonReader.skipValue();
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$path(null);
          }
          else
          {
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$path(paramJsonReader.nextString());
          }
        }
        else if (str.equals("version"))
        {
          if (paramJsonReader.peek() == JsonToken.NULL)
          {
            paramJsonReader.skipValue();
            // The null value is consumed first, but the exception still ends the read. The reader
            // is left inside the object.
            throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
          }
          localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$version((float)paramJsonReader.nextDouble());
        }
        else if (str.equals("url"))
        {
          if (paramJsonReader.peek() == JsonToken.NULL)
          {
            paramJsonReader.skipValue();
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$url(null);
          }
          else
          {
            localcom_matrix_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface.realmSet$url(paramJsonReader.nextString());
          }
        }
        else
        {
          paramJsonReader.skipValue();
        }
      }
      else
      {
        break;
      }
    }
    // endObject is called only after hasNext reports that no keys remain, which the JSON reader
    // requires before it leaves the object.
    paramJsonReader.endObject();
    if (bool) {
      return paramRealm.copyToRealmOrUpdate(localH5ResourceVersionParam);
    }
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
  }
  
  /**
   * Writes one object straight into the table and returns the row's object key, without creating a
   * proxy. A managed, non-frozen object from the same Realm file is not written again; its
   * existing key is returned.
   */
  public static long insert(Realm paramRealm, H5ResourceVersionParam paramH5ResourceVersionParam, Map<RealmModel, Long> paramMap)
  {
    if ((paramH5ResourceVersionParam instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramH5ResourceVersionParam)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramH5ResourceVersionParam;
      if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
        return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    long l1 = localTable.getNativePtr();
    H5ResourceVersionParamColumnInfo localH5ResourceVersionParamColumnInfo = (H5ResourceVersionParamColumnInfo)paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class);
    long l3 = localH5ResourceVersionParamColumnInfo.nameColKey;
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam;
    String str = localSource.realmGet$name();
    long l2;
    if (str == null) {
      l2 = Table.nativeFindFirstNull(l1, l3);
    } else {
      l2 = Table.nativeFindFirstString(l1, l3, str);
    }
    // insert never updates: a row that already has the same name is reported as a duplicate
    // primary key.
    if (l2 == -1L) {
      l2 = OsObject.createRowWithPrimaryKey(localTable, l3, str);
    } else {
      Table.throwDuplicatePrimaryKeyException(str);
    }
    // The object key is recorded so that later references to this object in the same batch can
    // resolve to the row that was just written.
    paramMap.put(paramH5ResourceVersionParam, l2);
    String localPath = localSource.realmGet$path();
    // A null path or url is simply not written, so the new row keeps the column's initial value
    // for it.
    if (localPath != null) {
      Table.nativeSetString(l1, localH5ResourceVersionParamColumnInfo.pathColKey, l2, localPath, false);
    }
    Table.nativeSetFloat(l1, localH5ResourceVersionParamColumnInfo.versionColKey, l2, localSource.realmGet$version(), false);
    String localUrl = localSource.realmGet$url();
    if (localUrl != null) {
      Table.nativeSetString(l1, localH5ResourceVersionParamColumnInfo.urlColKey, l2, localUrl, false);
    }
    return l2;
  }
  
  /**
   * Batch form of insert. It reads the table pointer and column info once for the whole iterator.
   * Objects already present in the map are skipped, so an object that appears twice in the batch
   * is inserted only once and does not trigger the duplicate check against itself.
   */
  public static void insert(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    long l2 = localTable.getNativePtr();
    H5ResourceVersionParamColumnInfo localH5ResourceVersionParamColumnInfo = (H5ResourceVersionParamColumnInfo)paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class);
    long l3 = localH5ResourceVersionParamColumnInfo.nameColKey;
    while (paramIterator.hasNext())
    {
      H5ResourceVersionParam localH5ResourceVersionParam = (H5ResourceVersionParam)paramIterator.next();
      if (!paramMap.containsKey(localH5ResourceVersionParam)) {
        if ((localH5ResourceVersionParam instanceof RealmObjectProxy) && (!RealmObject.isFrozen(localH5ResourceVersionParam)))
        {
          RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localH5ResourceVersionParam;
          if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
          {
            paramMap.put(localH5ResourceVersionParam, localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)localH5ResourceVersionParam;
        String str = localSource.realmGet$name();
        long l1;
        if (str == null) {
          l1 = Table.nativeFindFirstNull(l2, l3);
        } else {
          l1 = Table.nativeFindFirstString(l2, l3, str);
        }
        if (l1 == -1L) {
          l1 = OsObject.createRowWithPrimaryKey(localTable, l3, str);
        } else {
          Table.throwDuplicatePrimaryKeyException(str);
        }
        paramMap.put(localH5ResourceVersionParam, l1);
        String localPath = localSource.realmGet$path();
        if (localPath != null) {
          Table.nativeSetString(l2, localH5ResourceVersionParamColumnInfo.pathColKey, l1, localPath, false);
        }
        Table.nativeSetFloat(l2, localH5ResourceVersionParamColumnInfo.versionColKey, l1, localSource.realmGet$version(), false);
        String localUrl = localSource.realmGet$url();
        if (localUrl != null) {
          Table.nativeSetString(l2, localH5ResourceVersionParamColumnInfo.urlColKey, l1, localUrl, false);
        }
      }
    }
  }
  
  /**
   * Like insert, except that a row with a matching name is reused instead of being reported. Every
   * column of that row is then overwritten.
   */
  public static long insertOrUpdate(Realm paramRealm, H5ResourceVersionParam paramH5ResourceVersionParam, Map<RealmModel, Long> paramMap)
  {
    if ((paramH5ResourceVersionParam instanceof RealmObjectProxy) && (!RealmObject.isFrozen(paramH5ResourceVersionParam)))
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramH5ResourceVersionParam;
      if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath()))) {
        return localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    long l2 = localTable.getNativePtr();
    H5ResourceVersionParamColumnInfo localH5ResourceVersionParamColumnInfo = (H5ResourceVersionParamColumnInfo)paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class);
    long l3 = localH5ResourceVersionParamColumnInfo.nameColKey;
    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)paramH5ResourceVersionParam;
    String str = localSource.realmGet$name();
    long l1;
    if (str == null) {
      l1 = Table.nativeFindFirstNull(l2, l3);
    } else {
      l1 = Table.nativeFindFirstString(l2, l3, str);
    }
    if (l1 == -1L) {
      l1 = OsObject.createRowWithPrimaryKey(localTable, l3, str);
    }
    paramMap.put(paramH5ResourceVersionParam, l1);
    String localPath = localSource.realmGet$path();
    // A null path or url is written as an explicit null here, unlike in insert. Without this, an
    // updated row would keep the old value whenever the incoming object has null.
    if (localPath != null) {
      Table.nativeSetString(l2, localH5ResourceVersionParamColumnInfo.pathColKey, l1, localPath, false);
    } else {
      Table.nativeSetNull(l2, localH5ResourceVersionParamColumnInfo.pathColKey, l1, false);
    }
    Table.nativeSetFloat(l2, localH5ResourceVersionParamColumnInfo.versionColKey, l1, localSource.realmGet$version(), false);
    String localUrl = localSource.realmGet$url();
    if (localUrl != null) {
      Table.nativeSetString(l2, localH5ResourceVersionParamColumnInfo.urlColKey, l1, localUrl, false);
    } else {
      Table.nativeSetNull(l2, localH5ResourceVersionParamColumnInfo.urlColKey, l1, false);
    }
    return l1;
  }
  
  /**
   * Batch form of insertOrUpdate, with the same map-based skipping as the batch insert. If two
   * distinct objects in the batch share a name, both resolve to one row, and the later object's
   * values win.
   */
  public static void insertOrUpdate(Realm paramRealm, Iterator<? extends RealmModel> paramIterator, Map<RealmModel, Long> paramMap)
  {
    Table localTable = paramRealm.getTable(H5ResourceVersionParam.class);
    long l1 = localTable.getNativePtr();
    H5ResourceVersionParamColumnInfo localH5ResourceVersionParamColumnInfo = (H5ResourceVersionParamColumnInfo)paramRealm.getSchema().getColumnInfo(H5ResourceVersionParam.class);
    long l3 = localH5ResourceVersionParamColumnInfo.nameColKey;
    while (paramIterator.hasNext())
    {
      H5ResourceVersionParam localH5ResourceVersionParam = (H5ResourceVersionParam)paramIterator.next();
      if (!paramMap.containsKey(localH5ResourceVersionParam)) {
        if ((localH5ResourceVersionParam instanceof RealmObjectProxy) && (!RealmObject.isFrozen(localH5ResourceVersionParam)))
        {
          RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)localH5ResourceVersionParam;
          if ((localRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) && (localRealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(paramRealm.getPath())))
          {
            paramMap.put(localH5ResourceVersionParam, localRealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface localSource = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxyInterface)localH5ResourceVersionParam;
        String str = localSource.realmGet$name();
        long l2;
        if (str == null) {
          l2 = Table.nativeFindFirstNull(l1, l3);
        } else {
          l2 = Table.nativeFindFirstString(l1, l3, str);
        }
        if (l2 == -1L) {
          l2 = OsObject.createRowWithPrimaryKey(localTable, l3, str);
        }
        paramMap.put(localH5ResourceVersionParam, l2);
        String localPath = localSource.realmGet$path();
        if (localPath != null) {
          Table.nativeSetString(l1, localH5ResourceVersionParamColumnInfo.pathColKey, l2, localPath, false);
        } else {
          Table.nativeSetNull(l1, localH5ResourceVersionParamColumnInfo.pathColKey, l2, false);
        }
        Table.nativeSetFloat(l1, localH5ResourceVersionParamColumnInfo.versionColKey, l2, localSource.realmGet$version(), false);
        String localUrl = localSource.realmGet$url();
        if (localUrl != null) {
          Table.nativeSetString(l1, localH5ResourceVersionParamColumnInfo.urlColKey, l2, localUrl, false);
        } else {
          Table.nativeSetNull(l1, localH5ResourceVersionParamColumnInfo.urlColKey, l2, false);
        }
      }
    }
  }
  
  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }
  
  /**
   * Each getter calls checkIfValid first, so a read from an unusable Realm fails there instead of
   * reaching the row. Each value is read live from the row on every call.
   */
  public String realmGet$name()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
  }
  
  public String realmGet$path()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.pathColKey);
  }
  
  public float realmGet$version()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getFloat(this.columnInfo.versionColKey);
  }
  
  public String realmGet$url()
  {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
  }
  
  /**
   * While the proxy is under construction, the call is ignored, because the row was created with
   * its name already set. Once construction has finished, any call throws, whatever the argument,
   * because a primary key cannot change.
   */
  public void realmSet$name(String paramString)
  {
    if (!this.proxyState.isUnderConstruction())
    {
      this.proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }
  }
  
  public void realmSet$path(String paramString)
  {
    // Writes made during construction are applied only when the context allows default values.
    // Otherwise they are dropped, and the row keeps what was set when it was created.
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(this.columnInfo.pathColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(this.columnInfo.pathColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    // Outside construction, a null argument becomes an explicit column null rather than an empty
    // string.
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.pathColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.pathColKey, paramString);
  }
  
  /**
   * version has no null branch because the float parameter can never be null, which matches the
   * column's required flag.
   */
  public void realmSet$version(float paramFloat)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = this.proxyState.getRow$realm();
      localRow.getTable().setFloat(this.columnInfo.versionColKey, localRow.getObjectKey(), paramFloat, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    this.proxyState.getRow$realm().setFloat(this.columnInfo.versionColKey, paramFloat);
  }
  
  public void realmSet$url(String paramString)
  {
    if (this.proxyState.isUnderConstruction())
    {
      if (!this.proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row localRow = this.proxyState.getRow$realm();
      if (paramString == null)
      {
        localRow.getTable().setNull(this.columnInfo.urlColKey, localRow.getObjectKey(), true);
        return;
      }
      localRow.getTable().setString(this.columnInfo.urlColKey, localRow.getObjectKey(), paramString, true);
      return;
    }
    this.proxyState.getRealm$realm().checkIfValid();
    if (paramString == null)
    {
      this.proxyState.getRow$realm().setNull(this.columnInfo.urlColKey);
      return;
    }
    this.proxyState.getRow$realm().setString(this.columnInfo.urlColKey, paramString);
  }
  
  /**
   * Renders every field, writing "null" for null strings. For example, a row named a with version
   * 1 and no path or url prints as H5ResourceVersionParam =
   * proxy[{name:a},{path:null},{version:1.0},{url:null}]. A deleted row, or an object whose Realm
   * is no longer valid, prints as Invalid object.
   */
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("H5ResourceVersionParam = proxy[");
    localStringBuilder.append("{name:");
    localStringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{path:");
    localStringBuilder.append(realmGet$path() != null ? realmGet$path() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{version:");
    localStringBuilder.append(realmGet$version());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{url:");
    localStringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Binds this proxy to the row held in the thread's object context, and copies that context's
   * column info, Realm, acceptDefaultValue flag and excluded fields into a new ProxyState. The
   * early return makes a second call a no-op, so an already-bound proxy is never moved to another
   * row.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localRealmObjectContext = BaseRealm.objectContext.get();
    this.columnInfo = ((H5ResourceVersionParamColumnInfo)localRealmObjectContext.getColumnInfo());
    this.proxyState = new ProxyState<>(this);
    this.proxyState.setRealm$realm(localRealmObjectContext.getRealm());
    this.proxyState.setRow$realm(localRealmObjectContext.getRow());
    this.proxyState.setAcceptDefaultValue$realm(localRealmObjectContext.getAcceptDefaultValue());
    this.proxyState.setExcludeFields$realm(localRealmObjectContext.getExcludeFields());
  }
  
  /**
   * Combines the Realm file path, the table name and the row's object key, so proxies for the same
   * row hash alike. For example, with both string hashes at 0 and key 5: (0+527)*31 = 16337,
   * 16337*31 = 506447, and 506447 + 5 = 506452.
   */
  public int hashCode()
  {
    String str = this.proxyState.getRealm$realm().getPath();
    String localName = this.proxyState.getRow$realm().getTable().getName();
    long l = this.proxyState.getRow$realm().getObjectKey();
    int i = 0;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    if (localName != null) {
      i = localName.hashCode();
    }
    // XOR-ing the upper 32 bits of the key into the lower 32 keeps the high bits in the hash after
    // the cast to int.
    return ((j + 527) * 31 + i) * 31 + (int)(l >>> 32 ^ l);
  }
  
  /**
   * Two proxies are equal only when they share the Realm file path, the frozen state, the Realm
   * version, the table name and the object key. A frozen snapshot and a live object for the same
   * row are therefore not equal, and neither are two frozen snapshots taken at different versions.
   */
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy localOther = (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy)paramObject;
      BaseRealm localBaseRealm1 = this.proxyState.getRealm$realm();
      BaseRealm localBaseRealm2 = localOther.proxyState.getRealm$realm();
      String localPath = localBaseRealm1.getPath();
      String str = localBaseRealm2.getPath();
      if (localPath != null ? !localPath.equals(str) : str != null) {
        return false;
      }
      if (localBaseRealm1.isFrozen() != localBaseRealm2.isFrozen()) {
        return false;
      }
      // The version check separates objects seen through Realm instances at different versions.
      // hashCode leaves the version out, which is allowed, because unequal objects may share a
      // hash.
      if (!localBaseRealm1.sharedRealm.getVersionID().equals(localBaseRealm2.sharedRealm.getVersionID())) {
        return false;
      }
      String localName = this.proxyState.getRow$realm().getTable().getName();
      str = localOther.proxyState.getRow$realm().getTable().getName();
      if (localName != null ? !localName.equals(str) : str != null) {
        return false;
      }
      if (this.proxyState.getRow$realm().getObjectKey() != localOther.proxyState.getRow$realm().getObjectKey()) {
        return false;
      }
      return true;
    }
    return false;
  }
}
