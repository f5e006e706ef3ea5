/*
 * Maps the Route model onto a two-column table (an integer id and a nullable string name) and
 * copies instances into, out of and within a Realm. RouteColumnInfo resolves the column indices
 * from the schema, and the accessors read and write the proxy's row through proxyState using those
 * indices. copyOrUpdate either returns the object unchanged, updates the row found by its id, or
 * hands off to copy, which inserts a new row. createDetachedCopy goes the other way, into a plain
 * Route. Both directions share a cache keyed by the source object, so each source is converted
 * once per call tree, and a() must run before any accessor because it is what sets columnInfo and
 * proxyState.
 */
package io.realm;

import com.belnono.app.models.Route;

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

/**
 * Managed proxy for {@link Route}; the realmGet$/realmSet$ accessors read and write the backing row.
 */
public class RouteRealmProxy extends Route
    implements RealmObjectProxy, RouteRealmProxyInterface {
  /**
   * Holds the table column index for each Route field, looked up by name once per schema so that
   * the accessors can work with numeric indices.
   */
  static final class RouteColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;

    RouteColumnInfo(OsSchemaInfo schemaInfo) {
      // The 2 passed up matches the two columns resolved below. Adding a field means raising it,
      // adding a lookup here and adding a copy line in a(src, dst).
      super(2);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Route");
      this.idIndex = a("id", objectSchemaInfo);
      this.nameIndex = a("name", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final io.realm.RouteRealmProxy.RouteColumnInfo src1 = (io.realm.RouteRealmProxy.RouteColumnInfo) src;
      final io.realm.RouteRealmProxy.RouteColumnInfo dst1 = (io.realm.RouteRealmProxy.RouteColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
    }
  }

  /**
   * Built once at class load from createExpectedObjectSchemaInfo and returned as is by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Field names in declaration order, id then name, wrapped so that callers cannot change the
   * list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("id");
    fieldNames.add("name");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until a() fills them, and every accessor dereferences them.
   */
  private RouteColumnInfo columnInfo;
  private ProxyState<Route> proxyState;

  RouteRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (RouteColumnInfo) context.c();
    this.proxyState = new ProxyState<Route>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public int realmGet$id() {
    // Every getter makes this same call before reading. The stored long is narrowed to int, so
    // only values within int range come back unchanged.
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    // Only the branch where f() is false does anything, and it always throws, so id cannot be
    // rewritten there. When f() is true the call returns without writing.
    if (!proxyState.f()) {
      // Primary Key
      proxyState.a().d();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.a().d();
    return proxyState.b().l(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // There are two write paths. When f() is true, the write goes through the row's b() at row
    // index c(), and it is skipped entirely when proxyState.c() is false. Otherwise the setter
    // makes the same d() call as the getters and writes through the row itself.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // Null needs its own call because the string overload takes a value; the other branch splits
      // the same way.
      if (value == null) {
        row.b().a(columnInfo.nameIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.nameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.nameIndex);
      } else {
        proxyState.b().a(columnInfo.nameIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Registers the Route schema with 2 properties, matching the two builder calls below, and 0
    // for the second count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Route", 2, 0);
    // id is registered as INTEGER with all three flags set, while name below is STRING with none
    // set.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static RouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new RouteColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed Route for object. A proxy whose Realm has a different c than realm throws,
   * and one whose Realm reports the same e() is returned as is. A cache hit returns the earlier
   * result. Otherwise update=true looks up the row whose id column equals object's id: no match
   * (-1) falls back to copy, while a match wraps that row in a new proxy and copies name onto it
   * through update. Example: with update=true and id 7 absent, rowIndex is -1, so canUpdate
   * becomes false and copy inserts a row with id 7.
   */
  public static Route copyOrUpdate(Realm realm, Route object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.d().a();
      if (otherRealm != null) {
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e().equals(realm.e())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    // The cache is checked after the Realm checks, so an object from a mismatched Realm throws
    // even if it was already converted.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Route) cachedRealmObject;
    }

    Route realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(Route.class);
      long pkColumnIndex = ((RouteColumnInfo) realm.i().c(Route.class)).idIndex;
      long rowIndex = table.a(pkColumnIndex, ((RouteRealmProxyInterface) object).realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with the found row and the Route column info just before the
          // proxy is constructed. context.f() sits in finally so that it runs even if construction
          // throws.
          context.a(realm, table.e(rowIndex), realm.i().c(Route.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.RouteRealmProxy();
          // Caching the new proxy before update copies the fields means a later lookup of the same
          // source returns this proxy instead of creating another.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Inserts a new row keyed by newObject's id and copies name onto it. The result is cached before
   * any field is set, and a cached source returns its earlier copy, so the same source is never
   * inserted twice within one cache.
   */
  public static Route copy(Realm realm, Route newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Route) cachedRealmObject;
    }

    Route realmObject = realm.a(Route.class, ((RouteRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    RouteRealmProxyInterface realmObjectSource = (RouteRealmProxyInterface) newObject;
    RouteRealmProxyInterface realmObjectCopy = (RouteRealmProxyInterface) realmObject;
    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject;
  }

  /**
   * Builds a plain Route holding realmObject's values, or returns null once currentDepth passes
   * maxDepth or the input is null. The cache records the shallowest depth at which each source was
   * reached. Reaching it again at that depth or deeper returns the cached object, while reaching
   * it shallower refills it and lowers the recorded depth. Example: a source first seen at depth 2
   * is refilled and recorded as 1 when met at depth 1, then returned as is when met at depth 3.
   */
  public static Route createDetachedCopy(Route realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Route standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new Route();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Route) cachedObject.b;
      }
      standaloneObject = (Route) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    RouteRealmProxyInterface standaloneObjectProxy = (RouteRealmProxyInterface) standaloneObject;
    RouteRealmProxyInterface realmObjectProxy = (RouteRealmProxyInterface) realmObject;
    // standaloneObject is a plain Route rather than a RouteRealmProxy, so this calls Route's own
    // setter, not the proxy version that throws on id.
    standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
    standaloneObjectProxy.realmSet$name(realmObjectProxy.realmGet$name());
    return standaloneObject;
  }

  /**
   * Copies only name onto the existing row. id is left alone because the row was found by that
   * same id.
   */
  static Route update(Realm realm, Route realmObject, Route newObject, Map<RealmModel, RealmObjectProxy> cache) {
    RouteRealmProxyInterface realmObjectTarget = (RouteRealmProxyInterface) realmObject;
    RouteRealmProxyInterface realmObjectSource = (RouteRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject;
  }

  @Override
  public String toString() {
    // Checking validity first keeps the getters from running on an object that RealmObject.isValid
    // rejects.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Route = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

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
    if (o == null || getClass() != o.getClass()) return false;

    RouteRealmProxy aRoute = (RouteRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aRoute.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aRoute.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aRoute.proxyState.b().c()) return false;

    return true;
  }

  /**
   * This must match the "Route" name used by the schema builder and the column info lookup.
   */
  public static String getTableName() {
    return "Route";
  }
}
