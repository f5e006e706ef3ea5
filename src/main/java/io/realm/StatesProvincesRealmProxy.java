/*
 * Backs the StatesProvinces model with a database row: each getter and setter reads or writes a
 * column through proxyState, at column indexes held in columnInfo. The static SCHEMA describes the
 * expected table of three fields, and createColumnInfo resolves the actual indexes for those names
 * against a given schema. copyOrUpdate, copy and update put an object into a Realm, matching an
 * existing row by id when asked to update, while createDetachedCopy goes the other way into a
 * plain StatesProvinces. An instance gets its state from a(), which fills columnInfo and
 * proxyState from the context that copyOrUpdate sets just before constructing the proxy.
 */
package io.realm;

import com.belnono.app.models.StatesProvinces;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StatesProvincesRealmProxy extends StatesProvinces
    implements RealmObjectProxy, StatesProvincesRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields, looked up by name in the StatesProvinces
   * schema; the names passed to addColumnDetails must match those given to the builder in
   * createExpectedObjectSchemaInfo.
   */
  static final class StatesProvincesColumnInfo extends ColumnInfo {
    long idColumnIndex;
    long nameColumnIndex;
    long countryIdColumnIndex;

    StatesProvincesColumnInfo(OsSchemaInfo schemaInfo) {
      // The count passed here is the number of columns registered below, three.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StatesProvinces");
      idColumnIndex = addColumnDetails("id", objectSchemaInfo);
      nameColumnIndex = addColumnDetails("name", objectSchemaInfo);
      countryIdColumnIndex = addColumnDetails("country_id", objectSchemaInfo);
    }

    /**
     * Copies all three indexes from one column info to another; both arguments must be
     * StatesProvincesColumnInfo or the casts throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo maybeSrc, ColumnInfo maybeDst) {
      final StatesProvincesColumnInfo src = (StatesProvincesColumnInfo) maybeSrc;
      final StatesProvincesColumnInfo dst = (StatesProvincesColumnInfo) maybeDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.nameColumnIndex = src.nameColumnIndex;
      dst.countryIdColumnIndex = src.countryIdColumnIndex;
    }
  }

  /**
   * Built once at class load and handed out by getSchemaInfo to every caller.
   */
  private static final OsObjectSchemaInfo SCHEMA = createExpectedObjectSchemaInfo();

  private StatesProvincesColumnInfo columnInfo;
  private ProxyState<StatesProvinces> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>(3);
    fieldNames.add("id");
    fieldNames.add("name");
    fieldNames.add("country_id");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  StatesProvincesRealmProxy() {
    proxyState.g();
  }

  /**
   * Does its setup at most once per instance: once proxyState is set, later calls return at once.
   * columnInfo and the four proxyState values all come from the context object, so that context
   * must be filled before this runs, as copyOrUpdate does around new StatesProvincesRealmProxy().
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (StatesProvincesColumnInfo) context.c();
    proxyState = new ProxyState<StatesProvinces>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.a().d();
    // The column is read as a long at the index resolved in columnInfo, so proxyState and
    // columnInfo must already be set by a() or this throws NullPointerException.
    return (long) proxyState.b().g(columnInfo.idColumnIndex);
  }

  /**
   * The id cannot be set through this proxy: when proxyState.f() is false the call throws
   * RealmException, and when it is true the value is ignored.
   */
  public void realmSet$id(long value) {
    if (!proxyState.f()) {
      // Primary Key
      proxyState.a().d();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$name() {
    proxyState.a().d();
    // May return null, since name is the one field that realmSet$name can write as null.
    return (String) proxyState.b().l(columnInfo.nameColumnIndex);
  }

  public void realmSet$name(String value) {
    // Two write paths: when proxyState.f() is true the value goes through the row's table at row
    // index row.c(), and is dropped if proxyState.c() is false; otherwise it is written directly
    // on the row.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // A null name takes a separate call with no value argument.
      if (value == null) {
        row.b().a(columnInfo.nameColumnIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.nameColumnIndex, row.c(), value, true);
      return;
    }

    proxyState.a().d();
    if (value == null) {
      // Null again takes a separate row call instead of the String overload.
      proxyState.b().c(columnInfo.nameColumnIndex);
      return;
    }
    proxyState.b().a(columnInfo.nameColumnIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$country_id() {
    proxyState.a().d();
    return (long) proxyState.b().g(columnInfo.countryIdColumnIndex);
  }

  public void realmSet$country_id(long value) {
    // Same two write paths as realmSet$name, but a long has no null case.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.countryIdColumnIndex, row.c(), value, true);
      return;
    }

    proxyState.a().d();
    proxyState.b().a(columnInfo.countryIdColumnIndex, value);
  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // id is registered with all three flags true, unlike name and country_id.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StatesProvinces", 3, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    builder.a("country_id", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return SCHEMA;
  }

  /**
   * Indexes come from the schema passed in, not from SCHEMA.
   */
  public static StatesProvincesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StatesProvincesColumnInfo(schemaInfo);
  }

  /**
   * Returns the managed object for the input: the input itself if it is bound to a Realm with an
   * equal e() value, an earlier result from cache, the existing row with the same id refreshed by
   * update when update is true, or else a new row from copy. An object bound to a Realm whose c
   * field differs from this one's throws IllegalArgumentException.
   */
  @SuppressWarnings("cast")
  public static StatesProvinces copyOrUpdate(Realm realm, StatesProvinces object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).d().a() != null) {
      final BaseRealm realm1 = ((RealmObjectProxy) object).d().a();
      if (realm1.c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (realm1.e().equals(realm.e())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // Checking the cache first keeps one input from producing two rows within the same call tree.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (StatesProvinces) realmObject;
    }

    StatesProvinces realmObject1 = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(StatesProvinces.class);
      long pkColumnIndex = ((StatesProvincesColumnInfo) realm.i().c(StatesProvinces.class)).idColumnIndex;
      // Example: update is true and the input's id is 42; if no row holds 42, rowIndex is -1 and
      // the method falls through to copy, which creates the row with id 42.
      long rowIndex = table.a(pkColumnIndex, ((StatesProvincesRealmProxyInterface) object).realmGet$id());
      // -1 means no row with this primary key exists
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled before the proxy is built so that its a() can take columnInfo
          // and proxyState from it; the finally block reaches objectContext.f() even if
          // construction throws.
          objectContext.a(realm, table.e(rowIndex), realm.i().c(StatesProvinces.class), false, Collections.<String>emptyList());
          realmObject1 = new StatesProvincesRealmProxy();
          // Caching the proxy before update runs means a repeat of the same input gets this proxy
          // back.
          cache.put(object, (RealmObjectProxy) realmObject1);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject1, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates the row with the source's id through realm.a, caches it before the fields are copied,
   * then copies name and country_id.
   */
  public static StatesProvinces copy(Realm realm, StatesProvinces newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmModel realmObject = (RealmModel) cache.get(newObject);
    if (realmObject != null) {
      return (StatesProvinces) realmObject;
    }

    StatesProvinces realmObject1 = realm.a(StatesProvinces.class, ((StatesProvincesRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject1);

    StatesProvincesRealmProxyInterface realmObjectSource = (StatesProvincesRealmProxyInterface) newObject;
    StatesProvincesRealmProxyInterface realmObjectCopy = (StatesProvincesRealmProxyInterface) realmObject1;

    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectCopy.realmSet$country_id(realmObjectSource.realmGet$country_id());
    return realmObject1;
  }

  /**
   * Builds an unmanaged StatesProvinces from a managed one, returning null for a null input or
   * when currentDepth exceeds maxDepth.
   */
  public static StatesProvinces createDetachedCopy(StatesProvinces realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StatesProvinces unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StatesProvinces();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy cached at the same or a shallower depth is returned as is; one cached deeper is
      // reused but refilled and its depth lowered. Example: cached at depth 2 and called at depth
      // 1, the fields are copied again and depth 1 is recorded; called at depth 3, the cached copy
      // returns unchanged.
      if (currentDepth >= cachedObject.a) {
        return (StatesProvinces) cachedObject.b;
      }
      unmanagedObject = (StatesProvinces) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    StatesProvincesRealmProxyInterface unmanagedCopy = (StatesProvincesRealmProxyInterface) unmanagedObject;
    StatesProvincesRealmProxyInterface realmSource = (StatesProvincesRealmProxyInterface) realmObject;
    // These setters belong to the plain model object, not this proxy, so this class's id check
    // does not apply.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$country_id(realmSource.realmGet$country_id());
    return unmanagedObject;
  }

  /**
   * Overwrites only name and country_id on the managed target; id stays as is because the row was
   * found by that id.
   */
  static StatesProvinces update(Realm realm, StatesProvinces realmObject,
      StatesProvinces newObject, Map<RealmModel, RealmObjectProxy> cache) {
    StatesProvincesRealmProxyInterface realmObjectTarget = (StatesProvincesRealmProxyInterface) realmObject;
    StatesProvincesRealmProxyInterface realmObjectSource = (StatesProvincesRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$country_id(realmObjectSource.realmGet$country_id());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints a fixed text instead of reading columns. Example output for id 3,
    // name X, country_id 1: StatesProvinces = proxy[{id:3},{name:X},{country_id:1}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StatesProvinces = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country_id:");
    stringBuilder.append(realmGet$country_id());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Hashes the same three values equals compares, the Realm's e() value, the table's h() name and
   * the row index, so equal proxies hash equally; the long row index is folded into an int by
   * xoring its two halves.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().e();
    String tableName = proxyState.b().b().h();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must match exactly, so a plain StatesProvinces never equals a proxy even with the
    // same data.
    if (o == null || getClass() != o.getClass()) return false;
    StatesProvincesRealmProxy aStatesProvinces = (StatesProvincesRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aStatesProvinces.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aStatesProvinces.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when they point to the same row of the same table in Realms with
    // equal e() values; field values are not compared.
    if (proxyState.b().c() != aStatesProvinces.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Must match the name used in the schema builder and in StatesProvincesColumnInfo.
   */
  public static String getTableName() {
    return "StatesProvinces";
  }
}
