/*
 * Realm proxy for SyncLogger objects, with seven fields of which id is handled as the primary key.
 * The nested column-info class maps each field name to a column index, a() fills columnInfo and
 * proxyState once from the thread's BaseRealm.f context, and the accessors read and write the row
 * at those indices. id is fixed when a managed object is created: copy hands it to realm.a,
 * realmSet$id either does nothing or throws, and copy and update both skip it. When asked to
 * update, copyOrUpdate looks the id up in the table and overwrites the matching row through
 * update, falling back to copy when no row has that id.
 */
package io.realm;

import com.belnono.app.models.SyncLogger;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SyncLoggerRealmProxy extends SyncLogger
    implements cj, RealmObjectProxy {

  /**
   * Holds the column index of each of the seven fields, looked up once per schema and read by
   * every accessor and by the primary-key lookup in copyOrUpdate.
   */
  static final class SyncLoggerColumnInfo extends ColumnInfo {
    long idIndex;
    long typeIndex;
    long isSyncedIndex;
    long moduleObjectIdIndex;
    long syncMessageIndex;
    long syncedAtIndex;
    long isIdLocalIndex;

    SyncLoggerColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 matches the number of index fields declared above.
      super(7);
      // Each index below is fetched by field name from the schema entry named "SyncLogger", so a
      // renamed field has to change here, in FIELD_NAMES and in createExpectedObjectSchemaInfo
      // together.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SyncLogger");
      this.idIndex = a("id", objectSchemaInfo);
      this.typeIndex = a("type", objectSchemaInfo);
      this.isSyncedIndex = a("isSynced", objectSchemaInfo);
      this.moduleObjectIdIndex = a("moduleObjectId", objectSchemaInfo);
      this.syncMessageIndex = a("syncMessage", objectSchemaInfo);
      this.syncedAtIndex = a("syncedAt", objectSchemaInfo);
      this.isIdLocalIndex = a("isIdLocal", objectSchemaInfo);
    }

    /**
     * Copies all seven indices from src into dst; both must be SyncLoggerColumnInfo or the casts
     * throw ClassCastException, and a new field must be added here as well.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final SyncLoggerColumnInfo src1 = (SyncLoggerColumnInfo) src;
      final SyncLoggerColumnInfo dst1 = (SyncLoggerColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.typeIndex = src1.typeIndex;
      dst1.isSyncedIndex = src1.isSyncedIndex;
      dst1.moduleObjectIdIndex = src1.moduleObjectIdIndex;
      dst1.syncMessageIndex = src1.syncMessageIndex;
      dst1.syncedAtIndex = src1.syncedAtIndex;
      dst1.isIdLocalIndex = src1.isIdLocalIndex;
    }
  }

  /**
   * Built once when the class loads, by the static method further down.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private SyncLoggerColumnInfo columnInfo;
  private ProxyState<SyncLogger> proxyState;

  /**
   * The same seven names in the same order as the schema builder, wrapped so the list cannot be
   * modified.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>(7);
    fieldNames.add("id");
    fieldNames.add("type");
    fieldNames.add("isSynced");
    fieldNames.add("moduleObjectId");
    fieldNames.add("syncMessage");
    fieldNames.add("syncedAt");
    fieldNames.add("isIdLocal");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SyncLoggerRealmProxy() {
    proxyState.g();
  }

  /**
   * The body runs only while proxyState is null, so repeated calls keep the first state. Column
   * info and the four proxyState inputs come from the thread-local context returned by
   * BaseRealm.f.get(), the same context copyOrUpdate fills before it creates a proxy.
   */
  @Override
  public void a() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.columnInfo = (SyncLoggerColumnInfo) context.c();
    this.proxyState = new ProxyState<SyncLogger>(this);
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
   * id can never be written through this proxy: on the proxyState.f() path the call is ignored,
   * and on the other path it throws RealmException after the proxyState.a().d() call. The value
   * therefore has to be supplied when the object is created, as copy does.
   */
  @Override
  public void realmSet$id(long value) {
    if (proxyState.f()) {
      // Primary Key
      return;
    }

    proxyState.a().d();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$type() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.typeIndex);
  }

  /**
   * Setters take one of two paths picked by proxyState.f(). When it is true they write only if
   * proxyState.c() is also true, through the row's b() object with the row's c() index and a
   * trailing true. Otherwise they call proxyState.a().d() and write straight to the row. For
   * string fields, null goes through separate calls on both paths.
   */
  @Override
  public void realmSet$type(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.typeIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.typeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.typeIndex);
      } else {
        proxyState.b().a(columnInfo.typeIndex, value);
      }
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
  public long realmGet$moduleObjectId() {
    proxyState.a().d();
    return (long) proxyState.b().g(columnInfo.moduleObjectIdIndex);
  }

  /**
   * moduleObjectId follows the primitive setter pattern, so unlike the string fields it has no
   * null branch.
   */
  @Override
  public void realmSet$moduleObjectId(long value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      row.b().a(columnInfo.moduleObjectIdIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.moduleObjectIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$syncMessage() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.syncMessageIndex);
  }

  /**
   * Same two-path, null-aware pattern as realmSet$type, on the syncMessage column.
   */
  @Override
  public void realmSet$syncMessage(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.syncMessageIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.syncMessageIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.syncMessageIndex);
      } else {
        proxyState.b().a(columnInfo.syncMessageIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$syncedAt() {
    proxyState.a().d();
    return (java.lang.String) proxyState.b().l(columnInfo.syncedAtIndex);
  }

  /**
   * Same two-path, null-aware pattern, on the syncedAt column.
   */
  @Override
  public void realmSet$syncedAt(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.syncedAtIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.syncedAtIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().d();
      if (value == null) {
        proxyState.b().c(columnInfo.syncedAtIndex);
      } else {
        proxyState.b().a(columnInfo.syncedAtIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isIdLocal() {
    proxyState.a().d();
    return (boolean) proxyState.b().h(columnInfo.isIdLocalIndex);
  }

  /**
   * Same primitive two-path pattern as realmSet$isSynced, on the isIdLocal column.
   */
  @Override
  public void realmSet$isIdLocal(boolean value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }

      Row row = proxyState.b();
      row.b().a(columnInfo.isIdLocalIndex, row.c(), value, true);
    } else {
      proxyState.a().d();
      proxyState.b().a(columnInfo.isIdLocalIndex, value);
    }
  }

  /**
   * The 7 in the Builder matches the seven builder.a calls. id is the only field with the first
   * two flags set, which lines up with its handling as a primary key in realmSet$id and copy. The
   * last flag is true for the four primitive fields and false for the three String fields.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncLogger", 7, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("type", RealmFieldType.STRING, false, false, false);
    builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("moduleObjectId", RealmFieldType.INTEGER, false, false, true);
    builder.a("syncMessage", RealmFieldType.STRING, false, false, false);
    builder.a("syncedAt", RealmFieldType.STRING, false, false, false);
    builder.a("isIdLocal", RealmFieldType.BOOLEAN, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new column-info object is built on each call from the given schema.
   */
  public static SyncLoggerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SyncLoggerColumnInfo(schemaInfo);
  }

  /**
   * Returns object unchanged when it is already a proxy bound to a realm whose e() value equals
   * this realm's. Throws IllegalArgumentException when the two realms' c fields differ. Otherwise
   * it reuses a cached copy, and only after that does it try the update path.
   */
  public static SyncLogger copyOrUpdate(Realm realm, SyncLogger object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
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
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SyncLogger) cachedRealmObject;
    } else {
      // With update true, the row is searched by id in the primary-key column. A result of -1L
      // clears canUpdate, so copy creates a new row with that id. Any other index wraps that row
      // in a new proxy and has update overwrite its fields.
      SyncLogger realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.c(SyncLogger.class);
        long pkColumnIndex = ((SyncLoggerColumnInfo) realm.i().c(SyncLogger.class)).idIndex;
        long rowIndex = table.a(pkColumnIndex, ((cj) object).realmGet$id());
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            // The thread context is filled with this realm, the found row and the column info
            // before the proxy is created, since a() reads from this same context.
            // objectContext.f() sits in finally so it runs even when creating the proxy throws.
            objectContext.a(realm, table.e(rowIndex), realm.i().c(SyncLogger.class), false, Collections.<String> emptyList());
            realmObject = new SyncLoggerRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        }
      }
      return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates the managed object via realm.a with the source's id as its key and registers it in the
   * cache before copying. It then copies the six other fields, since id is already set and
   * realmSet$id would throw. All fields are scalars or strings, so no nested copies are made.
   */
  public static SyncLogger copy(Realm realm, SyncLogger newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SyncLogger) cachedRealmObject;
    } else {
      SyncLogger realmObject = realm.a(SyncLogger.class, ((cj) newObject).realmGet$id(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      // Add all non-"object reference" fields
      cj realmObjectSource = (cj) newObject;
      cj realmObjectCopy = (cj) realmObject;

      realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());
      realmObjectCopy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
      realmObjectCopy.realmSet$moduleObjectId(realmObjectSource.realmGet$moduleObjectId());
      realmObjectCopy.realmSet$syncMessage(realmObjectSource.realmGet$syncMessage());
      realmObjectCopy.realmSet$syncedAt(realmObjectSource.realmGet$syncedAt());
      realmObjectCopy.realmSet$isIdLocal(realmObjectSource.realmGet$isIdLocal());
      return realmObject;
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or realmObject is null. On a first visit a new
   * plain SyncLogger is cached with currentDepth. A visit at the same or a deeper level returns
   * that object. A shallower one, for example depth 0 after depth 2, sets the entry's a to 0 and
   * refills the same instance.
   */
  public static SyncLogger createDetachedCopy(SyncLogger realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SyncLogger unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SyncLogger();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SyncLogger)cachedObject.b;
      }
      unmanagedObject = (SyncLogger)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    // unmanagedObject is a plain SyncLogger made with new, so realmSet$id here is the model's own
    // setter, not this proxy's throwing one, and the id can be copied.
    cj unmanagedCopy = (cj) unmanagedObject;
    cj realmSource = (cj) realmObject;

    // Deep copy of id
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of type
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // Deep copy of isSynced
    unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

    // Deep copy of moduleObjectId
    unmanagedCopy.realmSet$moduleObjectId(realmSource.realmGet$moduleObjectId());

    // Deep copy of syncMessage
    unmanagedCopy.realmSet$syncMessage(realmSource.realmGet$syncMessage());

    // Deep copy of syncedAt
    unmanagedCopy.realmSet$syncedAt(realmSource.realmGet$syncedAt());

    // Deep copy of isIdLocal
    unmanagedCopy.realmSet$isIdLocal(realmSource.realmGet$isIdLocal());

    return unmanagedObject;
  }

  /**
   * Overwrites every field except id on realmObject with the values of newObject and returns
   * realmObject. id is left out because the two already match via the lookup in copyOrUpdate, and
   * realmSet$id would throw.
   */
  static SyncLogger update(Realm realm, SyncLogger realmObject, SyncLogger newObject, Map<RealmModel, RealmObjectProxy> cache) {
    cj realmObjectTarget = (cj) realmObject;
    cj realmObjectSource = (cj) newObject;
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
    realmObjectTarget.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
    realmObjectTarget.realmSet$moduleObjectId(realmObjectSource.realmGet$moduleObjectId());
    realmObjectTarget.realmSet$syncMessage(realmObjectSource.realmGet$syncMessage());
    realmObjectTarget.realmSet$syncedAt(realmObjectSource.realmGet$syncedAt());
    realmObjectTarget.realmSet$isIdLocal(realmObjectSource.realmGet$isIdLocal());
    return realmObject;
  }

  /**
   * Returns "Invalid object" when br.isValid(this) is false. Otherwise, for example, id 3 with
   * type "log", isSynced true, moduleObjectId 9, null message and time, and isIdLocal false gives
   * SyncLogger =
   * proxy[{id:3},{type:log},{isSynced:true},{moduleObjectId:9},{syncMessage:null},{syncedAt:null},{isIdLocal:false}].
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!br.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SyncLogger = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSynced:");
    stringBuilder.append(realmGet$isSynced());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{moduleObjectId:");
    stringBuilder.append(realmGet$moduleObjectId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{syncMessage:");
    stringBuilder.append(realmGet$syncMessage() != null ? realmGet$syncMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{syncedAt:");
    stringBuilder.append(realmGet$syncedAt() != null ? realmGet$syncedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isIdLocal:");
    stringBuilder.append(realmGet$isIdLocal());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> d() {
    return proxyState;
  }

  /**
   * Combines the proxyState.a().e() string, the table name and the row index with the 17/31
   * scheme. The row index is folded to 32 bits by xoring its halves, so index 4294967297 (high
   * half 1, low half 1) contributes 0. These match what equals compares.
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
   * string, the table name and the row index, with two null strings counting as a match. Field
   * values, including id, are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SyncLoggerRealmProxy aSyncLogger = (SyncLoggerRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aSyncLogger.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aSyncLogger.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSyncLogger.proxyState.b().c()) return false;

    return true;
  }

  /**
   * The same name is used for the schema builder and the column-info lookup.
   */
  public static String getTableName() {
    return "SyncLogger";
  }
}
