/*
 * Maps the SpecialPrices model onto a two-column table (a long productId and a double price), both
 * primitives, so no accessor has a null path. SpecialPricesColumnInfo resolves the two indices,
 * and the getters and setters read and write the proxy row with them once a() has set columnInfo
 * and proxyState. copyOrUpdate either returns the object, throws on a Realm mismatch, returns a
 * cached copy, or inserts a new row through copy. No key is passed on insert, so two sources with
 * the same productId become two rows. createDetachedCopy builds plain objects, bounded by depth.
 */
package io.realm;

import com.belnono.app.models.SpecialPrices;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for {@link SpecialPrices}; the realmGet$/realmSet$ accessors read and write the backing row.
 */
public class SpecialPricesRealmProxy extends SpecialPrices
    implements RealmObjectProxy, SpecialPricesRealmProxyInterface {
  /**
   * Stores the column index of productId and of price, looked up by name in the "SpecialPrices"
   * object schema.
   */
  static final class SpecialPricesColumnInfo extends ColumnInfo {
    long productIdIndex;
    long priceIndex;

    SpecialPricesColumnInfo(OsSchemaInfo schemaInfo) {
      // The count of columns resolved below; it must change together with the lookups and with
      // a(src, dst).
      super(2);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SpecialPrices");
      this.productIdIndex = a("productId", objectSchemaInfo);
      this.priceIndex = a("price", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final SpecialPricesColumnInfo src1 = (SpecialPricesColumnInfo) src;
      final SpecialPricesColumnInfo dst1 = (SpecialPricesColumnInfo) dst;
      dst1.productIdIndex = src1.productIdIndex;
      dst1.priceIndex = src1.priceIndex;
    }
  }

  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(2);
    fieldNames.add("productId");
    fieldNames.add("price");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  private SpecialPricesColumnInfo columnInfo;
  private ProxyState<SpecialPrices> proxyState;

  SpecialPricesRealmProxy() {
    proxyState.g();
  }

  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (SpecialPricesColumnInfo) context.c();
    this.proxyState = new ProxyState<SpecialPrices>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  public long realmGet$productId() {
    proxyState.a().d();
    // Every getter repeats the d() call before reading; productId comes back through g() as a
    // long.
    return proxyState.b().g(columnInfo.productIdIndex);
  }

  @Override
  public void realmSet$productId(long value) {
    // Same as price below: when f() is true the write goes via the row's b() at index c(),
    // returning early when proxyState.c() is false. Otherwise it writes straight to the row after
    // d().
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.productIdIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.productIdIndex, value);
    }
  }

  @Override
  public double realmGet$price() {
    proxyState.a().d();
    // price is read with its own call, j(), rather than the g() used for the long productId.
    return proxyState.b().j(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.priceIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.priceIndex, value);
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 2 properties; both are registered with only the third flag set.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SpecialPrices", 2, 0);
    builder.a("productId", RealmFieldType.INTEGER, false, false, true);
    builder.a("price", RealmFieldType.DOUBLE, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return schemaInfo;
  }

  public static SpecialPricesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpecialPricesColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when its proxy's Realm matches realm on c and e(), and throws when c
   * differs. A source found in the cache returns its earlier copy, and anything else is inserted
   * through copy; the update flag does not lead to any row lookup.
   */
  public static SpecialPrices copyOrUpdate(Realm realm, SpecialPrices object, boolean update,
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
      return (SpecialPrices) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  /**
   * Inserts a row without a key and caches it against newObject before setting productId and
   * price. An already-cached source returns its earlier copy, so one source never yields two rows
   * within a cache.
   */
  public static SpecialPrices copy(Realm realm, SpecialPrices newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SpecialPrices) cachedRealmObject;
    }

    SpecialPrices realmObject = realm.a(SpecialPrices.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    SpecialPricesRealmProxyInterface realmObjectSource = (SpecialPricesRealmProxyInterface) newObject;
    SpecialPricesRealmProxyInterface realmObjectCopy = (SpecialPricesRealmProxyInterface) realmObject;
    realmObjectCopy.realmSet$productId(realmObjectSource.realmGet$productId());
    realmObjectCopy.realmSet$price(realmObjectSource.realmGet$price());
    return realmObject;
  }

  /**
   * Builds a plain SpecialPrices from a managed one, or returns null when currentDepth exceeds
   * maxDepth or the input is null. Each source maps to one plain object, whose recorded depth only
   * ever decreases. Example: a source cached at depth 1 and met again at depth 0 is refilled and
   * recorded as 0, while a later visit at depth 1 returns it unchanged.
   */
  public static SpecialPrices createDetachedCopy(SpecialPrices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SpecialPrices standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new SpecialPrices();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (SpecialPrices) cachedObject.b;
      }
      standaloneObject = (SpecialPrices) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    SpecialPricesRealmProxyInterface standaloneObjectProxy = (SpecialPricesRealmProxyInterface) standaloneObject;
    SpecialPricesRealmProxyInterface realmObjectProxy = (SpecialPricesRealmProxyInterface) realmObject;
    standaloneObjectProxy.realmSet$productId(realmObjectProxy.realmGet$productId());
    standaloneObjectProxy.realmSet$price(realmObjectProxy.realmGet$price());
    return standaloneObject;
  }

  @Override
  public String toString() {
    // Returns a fixed string for invalid objects so that no getter runs on them.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SpecialPrices = proxy[");
    stringBuilder.append("{productId:");
    stringBuilder.append(realmGet$productId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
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

  /**
   * Must equal the "SpecialPrices" name used by the schema builder and the column info lookup.
   */
  public static String getTableName() {
    return "SpecialPrices";
  }
}
