/*
 * Backs an AssetsSerialNo object with a store row, sending each of its ten field reads and writes
 * through a ProxyState and a column index. A static schema with ten columns is built once when the
 * class loads. AssetsSerialNoColumnInfo finds each column's index by name in that schema. The
 * first call to a() binds an instance to a context, and the accessors use the columnInfo and
 * proxyState fields it sets. Static helpers copy all ten values into a store-made object or back
 * into a plain one, using an identity cache so each source gives one result. equals and hashCode
 * compare rows by the path string, the table name and the row index.
 */
package io.realm;

import com.belnono.app.models.AssetsSerialNo;

import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AssetsSerialNoRealmProxy extends AssetsSerialNo
    implements AssetsSerialNoRealmProxyInterface, RealmObjectProxy {

  /**
   * Built once by createSchemaInfo when the class loads, so getSchemaInfo returns this same
   * instance on every call.
   */
  private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

  /**
   * Holds one column index for each of the ten fields, looked up by column name in the
   * "AssetsSerialNo" schema.
   */
  static final class AssetsSerialNoColumnInfo extends ColumnInfo {
    long serialNoIndex;
    long serialIdIndex;
    long isSaleIndex;
    long serialTypeIndex;
    long customerIdIndex;
    long assetIdIndex;
    long unitPriceIndex;
    long taxPercentageIndex;
    long taxAmountIndex;
    long unitPriceWithTaxIndex;
  
    AssetsSerialNoColumnInfo(OsSchemaInfo anOsSchemaInfo) {
      // The count of 10 matches the ten index lookups below and the ten columns added in
      // createSchemaInfo.
      super(10);
      OsObjectSchemaInfo anObjectSchemaInfo;
      // Each lookup uses the exact column names given in createSchemaInfo. The four price and tax
      // columns are written with underscores, for example "unit_price", even though their Java
      // index fields are camel case, so a renamed column must change both places.
      anObjectSchemaInfo = anOsSchemaInfo.a("AssetsSerialNo");
      this.serialNoIndex = this.a("serialNo", anObjectSchemaInfo);
      this.serialIdIndex = this.a("serialId", anObjectSchemaInfo);
      this.isSaleIndex = this.a("isSale", anObjectSchemaInfo);
      this.serialTypeIndex = this.a("serialType", anObjectSchemaInfo);
      this.customerIdIndex = this.a("customerId", anObjectSchemaInfo);
      this.assetIdIndex = this.a("assetId", anObjectSchemaInfo);
      this.unitPriceIndex = this.a("unit_price", anObjectSchemaInfo);
      this.taxPercentageIndex = this.a("tax_percentage", anObjectSchemaInfo);
      this.taxAmountIndex = this.a("tax_amount", anObjectSchemaInfo);
      this.unitPriceWithTaxIndex = this.a("unit_price_with_tax", anObjectSchemaInfo);
    }
  
    /**
     * Copies all ten indexes from the first argument into the second. Both must be
     * AssetsSerialNoColumnInfo instances, or the casts throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo anotherObj, ColumnInfo anotherObj1) {
      final AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo origObj = (AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) anotherObj;
      final AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo realmObj = (AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) anotherObj1;
      realmObj.serialNoIndex = origObj.serialNoIndex;
      realmObj.serialIdIndex = origObj.serialIdIndex;
      realmObj.isSaleIndex = origObj.isSaleIndex;
      realmObj.serialTypeIndex = origObj.serialTypeIndex;
      realmObj.customerIdIndex = origObj.customerIdIndex;
      realmObj.assetIdIndex = origObj.assetIdIndex;
      realmObj.unitPriceIndex = origObj.unitPriceIndex;
      realmObj.taxPercentageIndex = origObj.taxPercentageIndex;
      realmObj.taxAmountIndex = origObj.taxAmountIndex;
      realmObj.unitPriceWithTaxIndex = origObj.unitPriceWithTaxIndex;
    }
  }

  /**
   * Both fields stay null until a() runs. Every accessor, toString, equals and hashCode reads them
   * without a null check.
   */
  private AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo columnInfo;
  private ProxyState<AssetsSerialNo> proxyState;

  AssetsSerialNoRealmProxy() {
    proxyState.g();
  }

  /**
   * Runs its setup only once per instance, because it returns early once proxyState is set. It
   * takes the RealmObjectContext held in BaseRealm.f and casts that context's c() to this class's
   * column info, which throws ClassCastException if the context holds column info for another
   * class. It then passes four more values from the context to the new ProxyState, and it must
   * finish before any accessor is called.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo) context.c();
    this.proxyState = new ProxyState<AssetsSerialNo>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Each getter calls proxyState.a().d() before it reads the column through the row from
   * proxyState.b(). Every getter below follows the same two steps, and only the column index and
   * the row read method change.
   */
  @SuppressWarnings("cast")
  public java.lang.String realmGet$serialNo() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.serialNoIndex);
  }

  /**
   * Setters take one of two paths. If proxyState.f() is true, the setter writes only when
   * proxyState.c() is also true, and otherwise it returns without storing anything. That write
   * goes through row.b() with the row's c() and a trailing true. If proxyState.f() is false, the
   * setter calls proxyState.a().d() first and writes through the row directly.
   */
  public void realmSet$serialNo(java.lang.String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // A null string goes through its own call, with no value argument, instead of the string
      // write.
      if (value == null) {
        row.b().a(columnInfo.serialNoIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.serialNoIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    // Same null split as the first path: c(column) is used for null, and a(column, value) for any
    // other string.
    if (value == null) {
      proxyState.b().c(columnInfo.serialNoIndex);
      return;
    }
    proxyState.b().a(columnInfo.serialNoIndex, value);
  }

  /**
   * Int and double setters have no null branch because Java primitives cannot be null. These
   * columns are also the ones created with true as the last builder argument, while the three
   * string columns use false.
   */
  @SuppressWarnings("cast")
  public int realmGet$serialId() {
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.serialIdIndex);
  }

  public void realmSet$serialId(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.serialIdIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.serialIdIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$isSale() {
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.isSaleIndex);
  }

  public void realmSet$isSale(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.isSaleIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.isSaleIndex, value);
  }

  @SuppressWarnings("cast")
  public java.lang.String realmGet$serialType() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.serialTypeIndex);
  }

  public void realmSet$serialType(java.lang.String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.serialTypeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.serialTypeIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.serialTypeIndex);
      return;
    }
    proxyState.b().a(columnInfo.serialTypeIndex, value);
  }

  @SuppressWarnings("cast")
  public java.lang.String realmGet$customerId() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.customerIdIndex);
  }

  public void realmSet$customerId(java.lang.String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.customerIdIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.customerIdIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.customerIdIndex);
      return;
    }
    proxyState.b().a(columnInfo.customerIdIndex, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$assetId() {
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.assetIdIndex);
  }

  public void realmSet$assetId(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.assetIdIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.assetIdIndex, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$unit_price() {
    proxyState.a().d();
    return (double) proxyState.b().j(columnInfo.unitPriceIndex);
  }

  public void realmSet$unit_price(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.unitPriceIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.unitPriceIndex, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$tax_percentage() {
    proxyState.a().d();
    return (double) proxyState.b().j(columnInfo.taxPercentageIndex);
  }

  public void realmSet$tax_percentage(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.taxPercentageIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.taxPercentageIndex, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$tax_amount() {
    proxyState.a().d();
    return (double) proxyState.b().j(columnInfo.taxAmountIndex);
  }

  public void realmSet$tax_amount(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.taxAmountIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.taxAmountIndex, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$unit_price_with_tax() {
    proxyState.a().d();
    return (double) proxyState.b().j(columnInfo.unitPriceWithTaxIndex);
  }

  public void realmSet$unit_price_with_tax(double value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      row.b().a(columnInfo.unitPriceWithTaxIndex, row.c(), value, true);
      return;
    }
    proxyState.a().d();
    proxyState.b().a(columnInfo.unitPriceWithTaxIndex, value);
  }

  /**
   * Adds ten columns in the same order as the column-info lookups and the fieldNames list. There
   * are four INTEGER or DOUBLE pairs apart from the strings: serialId, isSale and assetId are
   * INTEGER, the four price and tax fields are DOUBLE, and serialNo, serialType and customerId are
   * STRING.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    final OsObjectSchemaInfo.Builder anOsObjectSchemaInfoBuilder =
        new OsObjectSchemaInfo.Builder("AssetsSerialNo", 10, 0);
    anOsObjectSchemaInfoBuilder.a("serialNo", RealmFieldType.STRING, false, false, false);
    anOsObjectSchemaInfoBuilder.a("serialId", RealmFieldType.INTEGER, false, false, true);
    anOsObjectSchemaInfoBuilder.a("isSale", RealmFieldType.INTEGER, false, false, true);
    anOsObjectSchemaInfoBuilder.a("serialType", RealmFieldType.STRING, false, false, false);
    anOsObjectSchemaInfoBuilder.a("customerId", RealmFieldType.STRING, false, false, false);
    anOsObjectSchemaInfoBuilder.a("assetId", RealmFieldType.INTEGER, false, false, true);
    anOsObjectSchemaInfoBuilder.a("unit_price", RealmFieldType.DOUBLE, false, false, true);
    anOsObjectSchemaInfoBuilder.a("tax_percentage", RealmFieldType.DOUBLE, false, false, true);
    anOsObjectSchemaInfoBuilder.a("tax_amount", RealmFieldType.DOUBLE, false, false, true);
    anOsObjectSchemaInfoBuilder.a("unit_price_with_tax", RealmFieldType.DOUBLE, false, false, true);
    return anOsObjectSchemaInfoBuilder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  /**
   * Returns a fresh column-info object on each call, with indexes resolved against the given
   * schema.
   */
  public static AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo createColumnInfo(
      OsSchemaInfo anOsSchemaInfo) {
    return new AssetsSerialNoRealmProxy.AssetsSerialNoColumnInfo(anOsSchemaInfo);
  }

  /**
   * Returns the passed object unchanged when it is already a proxy whose ProxyState yields a
   * BaseRealm with the same e() value as the target. If that BaseRealm's c differs from the
   * target's c, it throws IllegalArgumentException instead. In every other case it returns the
   * cached result for this object, or copies it.
   */
  public static AssetsSerialNo copyOrUpdate(Realm realm, AssetsSerialNo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy aProxy = (RealmObjectProxy)object;
      // A non-proxy object, or a proxy whose d().a() is null, skips both checks and goes straight
      // to the cache.
      if (aProxy.d().a() != null) {
        final BaseRealm otherRealm = aProxy.d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e().equals(realm.e())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    final RealmObjectProxy cachedRealmObj = cache.get(object);
    return (cachedRealmObj != null) ? (AssetsSerialNo) cachedRealmObj : copy(realm, object, update, cache);
  }

  /**
   * Creates a new object through realm.a(AssetsSerialNo.class, false, empty list) and copies the
   * ten values through the proxy interface setters. Each setter therefore follows the write rules
   * above.
   */
  public static AssetsSerialNo copy(Realm realm, AssetsSerialNo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AssetsSerialNo) cachedRealmObject;
    }

    final AssetsSerialNo realmObject = realm.a(AssetsSerialNo.class, false, Collections.emptyList());
    // The new object is cached before its fields are copied, so a repeat lookup of the same source
    // through this cache returns this one object instead of creating a second.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    final AssetsSerialNoRealmProxyInterface realmObj = (AssetsSerialNoRealmProxyInterface) realmObject;
    final AssetsSerialNoRealmProxyInterface newObj = (AssetsSerialNoRealmProxyInterface) newObject;
    realmObj.realmSet$serialNo(newObj.realmGet$serialNo());
    realmObj.realmSet$serialId(newObj.realmGet$serialId());
    realmObj.realmSet$isSale(newObj.realmGet$isSale());
    realmObj.realmSet$serialType(newObj.realmGet$serialType());
    realmObj.realmSet$customerId(newObj.realmGet$customerId());
    realmObj.realmSet$assetId(newObj.realmGet$assetId());
    realmObj.realmSet$unit_price(newObj.realmGet$unit_price());
    realmObj.realmSet$tax_percentage(newObj.realmGet$tax_percentage());
    realmObj.realmSet$tax_amount(newObj.realmGet$tax_amount());
    realmObj.realmSet$unit_price_with_tax(newObj.realmGet$unit_price_with_tax());
    return realmObject;
  }

  /**
   * Builds a plain AssetsSerialNo holding the ten current values, bounded by depth. For example,
   * currentDepth 3 with maxDepth 2 returns null, and a null realmObject returns null at any depth.
   */
  public static AssetsSerialNo createDetachedCopy(AssetsSerialNo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final AssetsSerialNo originalObject;
    // The first visit to a source creates the plain object and records it in the cache together
    // with currentDepth.
    if (cachedObject == null) {
      originalObject = new AssetsSerialNo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, originalObject));
    } else {
      // A repeat visit reuses the cached object and compares currentDepth with the entry's a. If a
      // is 1 and the call comes at depth 2, then 2 >= 1 and the cached copy is returned untouched.
      // If a is 2 and the call comes at depth 1, the method falls through, overwrites a with 1,
      // and refills the same plain object.
      if (currentDepth >= cachedObject.a) {
        return (AssetsSerialNo) cachedObject.b;
      }
      originalObject = (AssetsSerialNo) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    final AssetsSerialNoRealmProxyInterface origObject = (AssetsSerialNoRealmProxyInterface) originalObject;
    final AssetsSerialNoRealmProxyInterface realObject = (AssetsSerialNoRealmProxyInterface) realmObject;
    origObject.realmSet$serialNo(realObject.realmGet$serialNo());
    origObject.realmSet$serialId(realObject.realmGet$serialId());
    origObject.realmSet$isSale(realObject.realmGet$isSale());
    origObject.realmSet$serialType(realObject.realmGet$serialType());
    origObject.realmSet$customerId(realObject.realmGet$customerId());
    origObject.realmSet$assetId(realObject.realmGet$assetId());
    origObject.realmSet$unit_price(realObject.realmGet$unit_price());
    origObject.realmSet$tax_percentage(realObject.realmGet$tax_percentage());
    origObject.realmSet$tax_amount(realObject.realmGet$tax_amount());
    origObject.realmSet$unit_price_with_tax(realObject.realmGet$unit_price_with_tax());
    return originalObject;
  }

  /**
   * Lists every field in schema order inside "AssetsSerialNo = proxy[...]", with each field
   * written as {name:value} and separated by commas. A null string is written as the text null, so
   * a fresh row could print {serialNo:null},{serialId:0},...
   */
  @Override
  public java.lang.String toString() {
    // Checks validity first, so an invalid object prints "Invalid object" and no getter runs on
    // it.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AssetsSerialNo = proxy[");
    stringBuilder.append("{serialNo:");
    // A non-null string getter is called twice here, once for the test and once for the value.
    stringBuilder.append(realmGet$serialNo() != null ? realmGet$serialNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serialId:");
    stringBuilder.append(realmGet$serialId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSale:");
    stringBuilder.append(realmGet$isSale());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serialType:");
    stringBuilder.append(realmGet$serialType() != null ? realmGet$serialType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerId:");
    stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{assetId:");
    stringBuilder.append(realmGet$assetId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit_price:");
    stringBuilder.append(realmGet$unit_price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tax_percentage:");
    stringBuilder.append(realmGet$tax_percentage());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tax_amount:");
    stringBuilder.append(realmGet$tax_amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit_price_with_tax:");
    stringBuilder.append(realmGet$unit_price_with_tax());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the ProxyState that a() created. copyOrUpdate reads this from other proxies through
   * the RealmObjectProxy interface.
   */
  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Mixes the same three values that equals compares, so equal proxies get equal hashes. With a
   * null realmName, a null tableName and rowIndex 5, the result goes 17 to 527 to 16337 to 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().e();
    String tableName = proxyState.b().b().h();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int with the high half XORed into the low half. For example,
    // rowIndex 4294967297 becomes 4294967296 after the XOR with 1, and that casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when the path strings, the table names and the row indexes all
   * match. No field values are compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a plain AssetsSerialNo is never equal to a proxy even when
    // its values match.
    if (o == null || getClass() != o.getClass()) return false;

    AssetsSerialNoRealmProxy aAssetsSerialNo = (AssetsSerialNoRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aAssetsSerialNo.proxyState.a().e();
    // A null path equals only another null path. The same null-safe test is applied to the table
    // names.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    String tableName = proxyState.b().b().h();
    String otherTableName = aAssetsSerialNo.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aAssetsSerialNo.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Returns the same name used to build the schema and to look up column indexes.
   */
  public static String getClassName() {
    return "AssetsSerialNo";
  }

  /**
   * Lists the ten column names in schema order and cannot be modified after the static block runs.
   */
  private static final List<String> fieldNames;
  static {
    // The initial capacity of 10 matches the ten names added.
    List<String> aFieldList = new ArrayList<String>(10);
    aFieldList.add("serialNo");
    aFieldList.add("serialId");
    aFieldList.add("isSale");
    aFieldList.add("serialType");
    aFieldList.add("customerId");
    aFieldList.add("assetId");
    aFieldList.add("unit_price");
    aFieldList.add("tax_percentage");
    aFieldList.add("tax_amount");
    aFieldList.add("unit_price_with_tax");
    fieldNames = Collections.unmodifiableList(aFieldList);
  }
}
