/*
 * Realm proxy for SubmitRequestOffline objects. It maps the five fields id, isSynced, data, type
 * and orderitems to column indices and reads or writes them through the row held by proxyState.
 * The nested column-info class looks the indices up by name in the schema. a() fills columnInfo
 * and proxyState once from the thread's BaseRealm.f context, and every getter and setter depends
 * on both being set. copyOrUpdate and copy turn a standalone object into a new managed one through
 * realm.a, sharing a cache map so each source object is copied at most once per map, while
 * createDetachedCopy goes the other way into a plain object. equals and hashCode identify a proxy
 * by the same three values taken from its proxyState.
 */
package io.realm;

import com.belnono.app.models.SubmitRequestOffline;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SubmitRequestOfflineRealmProxy extends SubmitRequestOffline
    implements ch, RealmObjectProxy {

  /**
   * Holds the column index of each of the five fields, looked up once per schema and then used by
   * every accessor of the proxy.
   */
  static final class SubmitRequestOfflineColumnInfo extends ColumnInfo {
    long idIndex;
    long isSyncedIndex;
    long dataIndex;
    long typeIndex;
    long orderitemsIndex;

    SubmitRequestOfflineColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the number of index fields declared above.
      super(5);
      // Each index below is fetched by field name from the schema entry named
      // "SubmitRequestOffline", so a renamed field has to change here, in FIELD_NAMES and in
      // createExpectedObjectSchemaInfo together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SubmitRequestOffline");
      this.idIndex = a("id", objectSchemaInfo);
      this.isSyncedIndex = a("isSynced", objectSchemaInfo);
      this.dataIndex = a("data", objectSchemaInfo);
      this.typeIndex = a("type", objectSchemaInfo);
      this.orderitemsIndex = a("orderitems", objectSchemaInfo);
    }

    /**
     * Copies all five indices from src into dst; both must be SubmitRequestOfflineColumnInfo or
     * the casts throw ClassCastException, and a field added to the class must be added here too.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final SubmitRequestOfflineColumnInfo src1 = (SubmitRequestOfflineColumnInfo) src;
      final SubmitRequestOfflineColumnInfo dst1 = (SubmitRequestOfflineColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.isSyncedIndex = src1.isSyncedIndex;
      dst1.dataIndex = src1.dataIndex;
      dst1.typeIndex = src1.typeIndex;
      dst1.orderitemsIndex = src1.orderitemsIndex;
    }
  }

  /**
   * Built once when the class loads, by the static method further down.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private SubmitRequestOfflineColumnInfo columnInfo;
  private ProxyState<SubmitRequestOffline> proxyState;

  /**
   * The same five names in the same order as the schema builder, wrapped so the list cannot be
   * modified.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(5);
    fieldNames.add("id");
    fieldNames.add("isSynced");
    fieldNames.add("data");
    fieldNames.add("type");
    fieldNames.add("orderitems");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SubmitRequestOfflineRealmProxy() {
    proxyState.g();
  }

  /**
   * The body runs only while proxyState is null, so later calls keep the first state. Column info
   * and the four proxyState inputs all come from the thread-local context returned by
   * BaseRealm.f.get(), and the cast fails if that context holds column info of another class.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (SubmitRequestOfflineColumnInfo) context.c();
    this.proxyState = new ProxyState<SubmitRequestOffline>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  /**
   * Each getter calls proxyState.a().d() first, so anything it throws comes before the row is
   * read, then reads the row from proxyState.b() at the cached column index.
   */
  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    proxyState.a().d();
    return (long) proxyState.b().g(columnInfo.idIndex);
  }

  /**
   * Setters take one of two paths picked by proxyState.f(). When it is true they write only if
   * proxyState.c() is also true, going through the row's b() object with the row's c() index and a
   * trailing true. Otherwise they call proxyState.a().d() and write straight to the row.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      row.b().a(columnInfo.idIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.idIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isSynced() {
    proxyState.a().d();
    return (boolean) proxyState.b().h(columnInfo.isSyncedIndex);
  }

  @Override
  public void realmSet$isSynced(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      row.b().a(columnInfo.isSyncedIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.isSyncedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$data() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.dataIndex);
  }

  @Override
  public void realmSet$data(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      // A null value goes through separate calls on both paths, so a null data is never passed to
      // the value-writing calls.
      if (value == null) {
        row.b().a(columnInfo.dataIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.dataIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.dataIndex);
      } else {
        proxyState.b().a(columnInfo.dataIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$type() {
    // type is read with the same integer read as id, narrowed by the (int) cast.
    proxyState.a().d();
    return (int) proxyState.b().g(columnInfo.typeIndex);
  }

  @Override
  public void realmSet$type(int value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      row.b().a(columnInfo.typeIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.typeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$orderitems() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.orderitemsIndex);
  }

  /**
   * Same two-path, null-aware pattern as realmSet$data, applied to the orderitems column.
   */
  @Override
  public void realmSet$orderitems(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.orderitemsIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.orderitemsIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.orderitemsIndex);
      } else {
        proxyState.b().a(columnInfo.orderitemsIndex, value);
      }
    }
  }

  /**
   * The 5 in the Builder matches the five builder.a calls. The last flag is true for the primitive
   * fields id, isSynced and type and false for the two String fields. No field sets the first two
   * flags, unlike the id field of SyncLogger.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubmitRequestOffline", 5, 0);
    builder.a("id", RealmFieldType.INTEGER, false, false, true);
    builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("data", RealmFieldType.STRING, false, false, false);
    builder.a("type", RealmFieldType.INTEGER, false, false, true);
    builder.a("orderitems", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new column-info object is built on each call from the given schema.
   */
  public static SubmitRequestOfflineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SubmitRequestOfflineColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is already a proxy bound to a realm whose e() value equals
   * this realm's. Throws IllegalArgumentException when the two realms' c fields differ. Otherwise
   * it reuses a cached copy or calls copy, which is the only place the update flag is passed on.
   */
  public static SubmitRequestOffline copyOrUpdate(Realm realm, SubmitRequestOffline object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.d().a() != null) {
        BaseRealm otherRealm = proxy.d().a();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.e().equals(realm.e())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache is keyed by the source object, so when the same object is reached twice within one
    // operation both references get the same managed copy.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SubmitRequestOffline) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates the managed object via realm.a with no key value and registers it in the cache before
   * copying the fields. It then copies all five values through the cast accessor types. Every
   * field is a number, boolean or string, so no nested copies are made.
   */
  public static SubmitRequestOffline copy(Realm realm, SubmitRequestOffline newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubmitRequestOffline) cachedRealmObject;
    } else {
      SubmitRequestOffline realmObject = realm.a(SubmitRequestOffline.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      // Add all non-"object reference" fields
      ch realmObjectSource = (ch) newObject;
      ch realmObjectCopy = (ch) realmObject;

      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
      realmObjectCopy.realmSet$data(realmObjectSource.realmGet$data());
      realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
      realmObjectCopy.realmSet$orderitems(realmObjectSource.realmGet$orderitems());
      return realmObject;
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or realmObject is null. On a first visit a new
   * plain SubmitRequestOffline is cached with currentDepth. A later visit at the same or a deeper
   * level returns that cached object. A shallower visit, for example depth 1 after an earlier
   * depth 3, sets the entry's a to 1 and copies the fields into the same instance again.
   */
  public static SubmitRequestOffline createDetachedCopy(SubmitRequestOffline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SubmitRequestOffline unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SubmitRequestOffline();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SubmitRequestOffline)cachedObject.b;
      }
      unmanagedObject = (SubmitRequestOffline)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // unmanagedObject is a plain SubmitRequestOffline made with new, so these setters are the
    // model's own and not the row-writing ones of this proxy.
    ch unmanagedCopy = (ch) unmanagedObject;
    ch realmSource = (ch) realmObject;

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of isSynced
    unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

    // Deep copy of data
    unmanagedCopy.realmSet$data(realmSource.realmGet$data());

    // Deep copy of type
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of orderitems
    unmanagedCopy.realmSet$orderitems(realmSource.realmGet$orderitems());

    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when br.isValid(this) is false. Otherwise, for example, id 7,
   * isSynced false, data null, type 2 and orderitems "x" give SubmitRequestOffline =
   * proxy[{id:7},{isSynced:false},{data:null},{type:2},{orderitems:x}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!br.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SubmitRequestOffline = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSynced:");
    stringBuilder.append(realmGet$isSynced());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orderitems:");
    stringBuilder.append(realmGet$orderitems() != null ? realmGet$orderitems() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines three values with the 17/31 scheme: the proxyState.a().e() string, the table name
   * string and the row index. The row index is folded to 32 bits by xoring its halves, so index
   * 4294967298 (high half 1, low half 2) contributes 3. These are the values equals compares, so
   * equal proxies hash alike.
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

  /**
   * Only instances of this exact class can be equal. They must agree on the proxyState.a().e()
   * string, the table name and the row index, with two null strings counting as a match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SubmitRequestOfflineRealmProxy aSubmitRequestOffline = (SubmitRequestOfflineRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aSubmitRequestOffline.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aSubmitRequestOffline.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSubmitRequestOffline.proxyState.b().c()) return false;

    return true;
  }

  /**
   * The same name is used for the schema builder and the column-info lookup.
   */
  public static String getTableName() {
    return "SubmitRequestOffline";
  }
}
