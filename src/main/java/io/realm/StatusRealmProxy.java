/*
 * Maps the Status model onto a database row with two columns, id and name, reading and writing
 * each through proxyState at indexes kept in columnInfo. SCHEMA gives the expected table shape,
 * and createColumnInfo resolves indexes from a given schema. copyOrUpdate brings an object into a
 * Realm, reusing the row with the same id when update is true and otherwise creating one with
 * copy; createDetachedCopy makes a plain Status from a managed one, and equality rests on Realm,
 * table and row.
 */
package io.realm;

import com.belnono.app.models.Status;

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

public class StatusRealmProxy extends Status
    implements RealmObjectProxy, StatusRealmProxyInterface {

  /**
   * Two column indexes, found by name in the Status schema; super(2) must equal the number of
   * addColumnDetails calls.
   */
  static final class StatusColumnInfo extends ColumnInfo {
    long idColumnIndex;
    long nameColumnIndex;

    StatusColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Status");
      idColumnIndex = addColumnDetails("id", objectSchemaInfo);
      nameColumnIndex = addColumnDetails("name", objectSchemaInfo);
    }

    /**
     * Both arguments are cast to StatusColumnInfo, so passing any other type throws
     * ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo maybeSrc, ColumnInfo maybeDst) {
      final StatusColumnInfo src = (StatusColumnInfo) maybeSrc;
      final StatusColumnInfo dst = (StatusColumnInfo) maybeDst;
      dst.idColumnIndex = src.idColumnIndex;
      dst.nameColumnIndex = src.nameColumnIndex;
    }
  }

  private static final OsObjectSchemaInfo SCHEMA = createExpectedObjectSchemaInfo();

  private StatusColumnInfo columnInfo;
  private ProxyState<Status> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>(2);
    fieldNames.add("id");
    fieldNames.add("name");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  StatusRealmProxy() {
    proxyState.g();
  }

  /**
   * Returns early after the first call. The context supplies columnInfo and the four proxyState
   * values, so it has to be set up before this runs.
   */
  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    columnInfo = (StatusColumnInfo) context.c();
    proxyState = new ProxyState<Status>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public long realmGet$id() {
    proxyState.a().d();
    // Reading needs both proxyState and columnInfo set by a(); if either is null this throws
    // NullPointerException.
    return (long) proxyState.b().g(columnInfo.idColumnIndex);
  }

  /**
   * id is never written here: a false proxyState.f() leads to RealmException, a true one to a
   * silent no-op.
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
    // name can come back null, which toString prints as the text null.
    return (String) proxyState.b().l(columnInfo.nameColumnIndex);
  }

  public void realmSet$name(String value) {
    // When proxyState.f() is true the write goes through the row's table and is skipped if
    // proxyState.c() is false; otherwise proxyState.a().d() runs and the row is written directly.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      // A null value uses a separate call without a value argument, on both paths.
      if (value == null) {
        row.b().a(columnInfo.nameColumnIndex, row.c(), true);
        return;
      }
      row.b().a(columnInfo.nameColumnIndex, row.c(), value, true);
      return;
    }

    proxyState.a().d();
    if (value == null) {
      proxyState.b().c(columnInfo.nameColumnIndex);
      return;
    }
    proxyState.b().a(columnInfo.nameColumnIndex, value);
  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for two fields; only id carries all three flags set.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Status", 2, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("name", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return SCHEMA;
  }

  public static StatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StatusColumnInfo(schemaInfo);
  }

  /**
   * Input bound to a Realm whose c field differs throws IllegalArgumentException, input already in
   * a Realm with an equal e() comes back unchanged, and cached input returns its earlier result
   * before any lookup.
   */
  @SuppressWarnings("cast")
  public static Status copyOrUpdate(Realm realm, Status object, boolean update,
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
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (Status) realmObject;
    }

    Status realmObject1 = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.c(Status.class);
      long pkColumnIndex = ((StatusColumnInfo) realm.i().c(Status.class)).idColumnIndex;
      // With update true, id 5 found in the table gives a proxy for that row whose name is then
      // overwritten; id 5 absent gives -1, canUpdate turns false and copy adds a new row.
      long rowIndex = table.a(pkColumnIndex, ((StatusRealmProxyInterface) object).realmGet$id());
      // -1 means no row with this primary key exists
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // objectContext is filled just around construction so the new proxy's a() can read it,
          // and the finally block calls f() on it whether or not construction succeeds.
          objectContext.a(realm, table.e(rowIndex), realm.i().c(Status.class), false, Collections.<String>emptyList());
          realmObject1 = new StatusRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject1);
        } finally {
          objectContext.f();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject1, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * realm.a makes the row from the source id, and the result is cached before name is copied onto
   * it.
   */
  public static Status copy(Realm realm, Status newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmModel realmObject = (RealmModel) cache.get(newObject);
    if (realmObject != null) {
      return (Status) realmObject;
    }

    Status realmObject1 = realm.a(Status.class, ((StatusRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject1);

    StatusRealmProxyInterface realmObjectSource = (StatusRealmProxyInterface) newObject;
    StatusRealmProxyInterface realmObjectCopy = (StatusRealmProxyInterface) realmObject1;

    realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject1;
  }

  /**
   * Depth bounds the copy: null comes back when currentDepth passes maxDepth or the input is null.
   * The cache keeps the shallowest depth seen, so a call at a lower depth refills the cached copy,
   * while an equal or deeper call returns it as is.
   */
  public static Status createDetachedCopy(Status realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Status unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Status();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (Status) cachedObject.b;
      }
      unmanagedObject = (Status) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    StatusRealmProxyInterface unmanagedCopy = (StatusRealmProxyInterface) unmanagedObject;
    StatusRealmProxyInterface realmSource = (StatusRealmProxyInterface) realmObject;
    // These are the plain Status setters, not the proxy's, so id can be set here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    return unmanagedObject;
  }

  /**
   * Only name is overwritten; the id already matches because the row was located by it.
   */
  static Status update(Realm realm, Status realmObject, Status newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    StatusRealmProxyInterface realmObjectTarget = (StatusRealmProxyInterface) realmObject;
    StatusRealmProxyInterface realmObjectSource = (StatusRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Gives a fixed text for an invalid object; otherwise, for id 1 and name X, Status =
    // proxy[{id:1},{name:X}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Status = proxy[");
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
    // Built from the same three values that equals compares, so equal proxies share a hash; the
    // row index is reduced to an int by xoring its upper and lower 32 bits.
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
    // An exact class match is required, so a plain Status and a proxy are never equal.
    if (o == null || getClass() != o.getClass()) return false;
    StatusRealmProxy aStatus = (StatusRealmProxy)o;

    String path = proxyState.a().e();
    String otherPath = aStatus.proxyState.a().e();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().h();
    String otherTableName = aStatus.proxyState.b().b().h();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field values play no part; an equal Realm e() value, table name and row index decide
    // equality.
    if (proxyState.b().c() != aStatus.proxyState.b().c()) return false;

    return true;
  }

  /**
   * Has to stay in step with the name passed to the schema builder and to StatusColumnInfo.
   */
  public static String getTableName() {
    return "Status";
  }
}
