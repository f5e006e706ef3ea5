/*
 * Maps the Policy model onto a stored table keyed by an integer id, with one string column, name.
 * a() binds a proxy once to the context in BaseRealm.objectContext. After that, realmGet$id,
 * realmGet$name and realmSet$name go through proxyState, using the indexes in PolicyColumnInfo,
 * while realmSet$id throws whenever f() is false. copyOrUpdate either finds a row by id and hands
 * it to updateFields, or falls back to copy, which creates a row carrying the source id.
 * createDetachedCopy fills plain Policy objects, and hashCode and equals use the realm, table and
 * row index.
 */
package io.realm;

import com.belnono.app.models.Policy;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PolicyRealmProxy extends Policy
    implements RealmObjectProxy, PolicyRealmProxyInterface {

    /**
     * Holds the id and name column indexes, found by name in the "Policy" schema. The 2 passed to
     * super matches the two addColumnDetails calls.
     */
    static final class PolicyColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        PolicyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Policy");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst. A new index field has to be added here as well, or
         * dst keeps its old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PolicyColumnInfo srcInfo = (PolicyColumnInfo) src;
            final PolicyColumnInfo dstInfo = (PolicyColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }

    /**
     * Created once at class load and returned by getSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * columnInfo and proxyState stay null until a() runs, and every accessor dereferences them.
     */
    private PolicyColumnInfo columnInfo;
    private ProxyState<Policy> proxyState;
    /**
     * Same order as the columns registered in createSchemaInfo and PolicyColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("id");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PolicyRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Returns early once bound, so a second call keeps the existing binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context was filled for another model class.
        columnInfo = (PolicyColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Calls proxyState.a().d() before reading, as each getter here does.
        proxyState.a().d();
        // Reads the id column as a long, through the index from columnInfo.
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.f()) {
            proxyState.a().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.f() is true, name goes to the row's table at the row's index, but only
        // if proxyState.c() is also true; otherwise the value is dropped. When f() is false, it is
        // written through the row after proxyState.a().d().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // null takes the overload without a value argument.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        // null goes to c(index), and any other string to a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    /**
     * Registers two columns, matching the 2 given to the Builder. id has all three flags true, and
     * name has them false.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Policy", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PolicyColumnInfo(schemaInfo);
    }

    /**
     * Returns a stored Policy for object. Example with update true: if a row with id 3 exists,
     * only its name is overwritten; if no row has id 9, copy creates a new row with id 9. With
     * update false, copy runs for any object not already stored here or cached.
     */
    public static Policy copyOrUpdate(Realm realm, Policy object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                // An object bound to a realm whose c field differs from this realm's is refused.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal e() value means object already lives in this realm, so no copy is made.
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it in this call chain, so one source
        // gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Policy) cachedRealmObject;
        }

        Policy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Policy.class);
            long pkColumnIndex = ((PolicyColumnInfo) realm.i().c(Policy.class)).idIndex;
            // Looks up the row whose id equals object's id; Table.NO_MATCH sends the object to
            // copy instead.
            long rowIndex = table.a(pkColumnIndex, ((PolicyRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only while the proxy is created, and context.f() in
                    // finally clears it even if creation throws.
                    context.a(realm, table.e(rowIndex), realm.i().c(Policy.class), false, Collections.<String> emptyList());
                    realmObject = new PolicyRealmProxy();
                    // Cached before updateFields copies the name.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        return (canUpdate) ? updateFields(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * Checks the cache again because copy can be called directly. update is not read.
     */
    public static Policy copy(Realm realm, Policy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Policy) cachedRealmObject;
        }

        // Default values are rejected so that the values of the source object are copied.
        Policy realmObject = realm.a(Policy.class, ((PolicyRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before its fields are set, so the mapping already exists while they are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PolicyRealmProxyInterface realmObjectSource = (PolicyRealmProxyInterface) newObject;
        PolicyRealmProxyInterface realmObjectCopy = (PolicyRealmProxyInterface) realmObject;

        // Only name is copied, because id was passed in when the row was created.
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    /**
     * Copies a stored Policy into a plain one. It returns null when currentDepth exceeds maxDepth
     * or the input is null. A copy cached at the same or a smaller depth is returned unchanged,
     * while one cached deeper is refilled and its minDepth lowered. Example: cached at depth 2 and
     * reached again at depth 0, it is refilled and minDepth becomes 0.
     */
    public static Policy createDetachedCopy(Policy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Policy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Policy();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Policy) cachedObject.object;
            }
            unmanagedObject = (Policy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PolicyRealmProxyInterface unmanagedCopy = (PolicyRealmProxyInterface) unmanagedObject;
        PolicyRealmProxyInterface realmSource = (PolicyRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain Policy, so the model's own setters run and id is copied without
        // the check in realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Overwrites only name on the existing object. id stays, since the row was found by it, and
     * realm and cache are not read.
     */
    static Policy updateFields(Realm realm, Policy realmObject, Policy newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PolicyRealmProxyInterface realmObjectTarget = (PolicyRealmProxyInterface) realmObject;
        PolicyRealmProxyInterface realmObjectSource = (PolicyRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects are described without calling the getters, which read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Policy = proxy[{id:3},{name:null}] when name is null.
        StringBuilder stringBuilder = new StringBuilder("Policy = proxy[");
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
    public int hashCode() {
        // Uses the same three values that equals compares: the realm's e() string, the table's h()
        // name and the row index c().
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int with XOR of its two halves; index 7 gives 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain Policy never equals a proxy with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        PolicyRealmProxy aPolicy = (PolicyRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aPolicy.proxyState.a().e();
        // Null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aPolicy.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPolicy.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Matches the name used for the schema lookup and for the Builder.
     */
    public static String getTableName() {
        return "Policy";
    }
}
