/*
 * Maps the ServerDate model onto a two-column table (a nullable date and a long timestamp) and
 * converts instances to and from managed form. ServerDateColumnInfo resolves both column indices
 * by name, and the accessors read and write the proxy's row through those indices. copyOrUpdate
 * has no update path: after the Realm and cache checks it calls copy, which inserts a fresh row
 * and ignores the update flag. createDetachedCopy builds plain ServerDate objects using a
 * depth-tracking cache. a() must run before any accessor, because it sets columnInfo and
 * proxyState.
 */
package io.realm;

import com.belnono.app.models.ServerDate;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for {@link ServerDate}; the realmGet$/realmSet$ accessors read and write the backing row.
 */
public class ServerDateRealmProxy extends ServerDate
    implements RealmObjectProxy, ServerDateRealmProxyInterface {
  /**
   * Caches the column index for date and for timestamp, both resolved from the "ServerDate" object
   * schema.
   */
  static final class ServerDateColumnInfo extends ColumnInfo {
    long dateIndex;
    long timestampIndex;

    ServerDateColumnInfo(OsSchemaInfo schemaInfo) {
      // 2 is the number of columns resolved below; a new column needs raising this, a lookup here
      // and a copy line in a(src, dst).
      super(2);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServerDate");
      this.dateIndex = a("date", objectSchemaInfo);
      this.timestampIndex = a("timestamp", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final ServerDateColumnInfo src1 = (ServerDateColumnInfo) src;
      final ServerDateColumnInfo dst1 = (ServerDateColumnInfo) dst;
      dst1.dateIndex = src1.dateIndex;
      dst1.timestampIndex = src1.timestampIndex;
    }
  }

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> FIELD_NAMES;
  static {
    // Names in declaration order, date then timestamp, kept unmodifiable.
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("date");
    fieldNames.add("timestamp");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  private ServerDateColumnInfo columnInfo;
  private ProxyState<ServerDate> proxyState;

  ServerDateRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (ServerDateColumnInfo) context.c();
    this.proxyState = new ProxyState<ServerDate>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public Date realmGet$date() {
    proxyState.a().d();
    // Null is returned when b() holds for the date column, so the Date is read through k() only
    // otherwise.
    if (proxyState.b().b(columnInfo.dateIndex)) {
      return null;
    }
    return proxyState.b().k(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    // This uses the same two write paths as the other setters. When f() is true it writes through
    // the row's b() at index c(), and skips the write when proxyState.c() is false. Otherwise it
    // writes through the row after the d() call.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // A null date takes the separate call because the Date overload needs a value.
      if (value == null) {
        row.b().a(columnInfo.dateIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.dateIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.dateIndex);
      } else {
        proxyState.b().a(columnInfo.dateIndex, value);
      }
    }
  }

  @Override
  public long realmGet$timestamp() {
    proxyState.a().d();
    // timestamp is primitive, so there is no null branch and the stored long is returned directly.
    return proxyState.b().g(columnInfo.timestampIndex);
  }

  @Override
  public void realmSet$timestamp(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // No null case is possible here, so long values always go through the value-writing call.
      row.b().a(columnInfo.timestampIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.timestampIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 matches the two property calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServerDate", 2, 0);
    // date is registered as DATE with all three flags false, and timestamp as INTEGER with only
    // the third flag true.
    builder.a("date", RealmFieldType.DATE, false, false, false);
    builder.a("timestamp", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static ServerDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ServerDateColumnInfo(schemaInfo);
  }

  /**
   * Returns object itself when its proxy's Realm matches realm on c and e(), and throws on a c
   * mismatch. It returns the cached copy if the source was already converted, and otherwise
   * inserts through copy. There is no row lookup, so an unseen source creates a new row whether
   * update is true or false.
   */
  public static ServerDate copyOrUpdate(Realm realm, ServerDate object, boolean update,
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
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ServerDate) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  /**
   * Inserts a row with no key argument and caches it against newObject before copying date and
   * timestamp onto it. A source already in the cache gets its earlier copy back instead of a
   * second row.
   */
  public static ServerDate copy(Realm realm, ServerDate newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ServerDate) cachedRealmObject;
    }

    ServerDate realmObject = realm.a(ServerDate.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ServerDateRealmProxyInterface realmObjectSource = (ServerDateRealmProxyInterface) newObject;
    ServerDateRealmProxyInterface realmObjectCopy = (ServerDateRealmProxyInterface) realmObject;
    realmObjectCopy.realmSet$date(realmObjectSource.realmGet$date());
    realmObjectCopy.realmSet$timestamp(realmObjectSource.realmGet$timestamp());
    return realmObject;
  }

  /**
   * Converts a managed ServerDate into a plain one, returning null past maxDepth or for null
   * input. The cache records the shallowest depth at which each source was reached: a later visit
   * at that depth or deeper reuses the copy, and a shallower one refills it. Example with maxDepth
   * 1: depth 0 builds a copy, while depth 2 returns null.
   */
  public static ServerDate createDetachedCopy(ServerDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ServerDate standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new ServerDate();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ServerDate) cachedObject.b;
      }
      standaloneObject = (ServerDate) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ServerDateRealmProxyInterface standaloneObjectProxy = (ServerDateRealmProxyInterface) standaloneObject;
    ServerDateRealmProxyInterface realmObjectProxy = (ServerDateRealmProxyInterface) realmObject;
    standaloneObjectProxy.realmSet$date(realmObjectProxy.realmGet$date());
    standaloneObjectProxy.realmSet$timestamp(realmObjectProxy.realmGet$timestamp());
    return standaloneObject;
  }

  @Override
  public String toString() {
    // Invalid objects short-circuit before any getter is called.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ServerDate = proxy[");
    stringBuilder.append("{date:");
    // date is read twice here, and a null date prints as null.
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestamp:");
    stringBuilder.append(realmGet$timestamp());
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

    ServerDateRealmProxy aServerDate = (ServerDateRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aServerDate.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aServerDate.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aServerDate.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Kept in step with the "ServerDate" name used by the schema builder and the column lookup.
   */
  public static String getTableName() {
    return "ServerDate";
  }
}
