/*
 * Binds the CustomerType model to a stored table with two columns: an integer primary key "id" and
 * a nullable string "name". CustomerTypeColumnInfo resolves each column's index from the schema by
 * name, and the instance accessors read and write those columns on the row held in proxyState. The
 * static copyOrUpdate, copy and update methods turn an unmanaged CustomerType into a managed one,
 * sharing a cache map so each source object yields a single result. createDetachedCopy goes the
 * other way and builds unmanaged copies. Equality and hashing both rest on the same three values:
 * a string from the owning realm, the table name and the row index.
 */
package io.realm;

import com.belnono.app.models.CustomerType;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomerTypeRealmProxy extends CustomerType
        implements RealmObjectProxy, CustomerTypeRealmProxyInterface {

    /**
     * Holds one column index per field, found by name in the "CustomerType" object schema;
     * super(2) sizes it for exactly these two columns.
     */
    static final class CustomerTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        CustomerTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerType");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
        }

        /**
         * Overwrites dst's indexes with src's; both arguments must be CustomerTypeColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerTypeColumnInfo src = (CustomerTypeColumnInfo) rawSrc;
            final CustomerTypeColumnInfo dst = (CustomerTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CustomerTypeColumnInfo columnInfo;
    private ProxyState<CustomerType> proxyState;
    /**
     * Holds "id" then "name", in schema order; the list is wrapped unmodifiable, so add or remove
     * throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("id");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CustomerTypeRealmProxy() {
        proxyState.g();
    }

    /**
     * Lazy setup that runs only once: if proxyState is already set it returns, so later calls keep
     * the first state. Otherwise it takes the column info and four values from the context
     * returned by BaseRealm.f.get(); the cast requires that context's c() to hold a
     * CustomerTypeColumnInfo.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (CustomerTypeColumnInfo) context.c();
        this.proxyState = new ProxyState<CustomerType>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * Reads the long at idIndex from the row in proxyState.b(); every accessor first calls
     * proxyState.a().d().
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * When proxyState.f() is false, every call throws, whatever the value; when it is true, the
     * method returns without storing anything. The id is therefore set only at creation, which is
     * why copy hands it to realm.a.
     */
    public void realmSet$id(long value) {
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public java.lang.String realmGet$name() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Two paths. When proxyState.f() is true, the write goes through row.b() using row.c() and is
     * skipped entirely if proxyState.c() is false. Otherwise a null clears the column with
     * c(nameIndex) and a string is stored with a(nameIndex, value).
     */
    public void realmSet$name(java.lang.String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerType", 2, 0);
        // These field names and types must match the names CustomerTypeColumnInfo looks up, or the
        // column indexes will not line up.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CustomerTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerTypeColumnInfo(schemaInfo);
    }

    /**
     * Steps run in order. An object already bound to a realm whose e() equals this realm's e() is
     * returned as is, and a differing c throws. Next comes a cache hit, then, if update is set, a
     * lookup of an existing row by id. Example: update true and id 7 absent gives rowIndex -1, so
     * canUpdate becomes false and copy inserts a new row.
     */
    public static CustomerType copyOrUpdate(Realm realm, CustomerType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.d().a() != null) {
                BaseRealm realm1 = realmObjectProxy.d().a();
                if (realm1.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // The cache is checked before any write, so a source reached twice maps to one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerType) cachedRealmObject;
        }

        CustomerType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(CustomerType.class);
            long pkColumnIndex = ((CustomerTypeColumnInfo) realm.i().c(CustomerType.class)).idIndex;
            long rowIndex = table.a(pkColumnIndex, ((CustomerTypeRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context values are set just before the proxy is constructed, and f() runs in
                // finally whether or not the constructor throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(CustomerType.class), false, Collections.<String> emptyList());
                    realmObject = new CustomerTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row through realm.a using the source's id, caches the result before filling
     * fields, then copies name; the update flag plays no part here.
     */
    public static CustomerType copy(Realm realm, CustomerType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerType) cachedRealmObject;
        }

        CustomerType realmObject = realm.a(CustomerType.class, ((CustomerTypeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CustomerTypeRealmProxyInterface realmObjectSource = (CustomerTypeRealmProxyInterface) newObject;
        CustomerTypeRealmProxyInterface realmObjectCopy = (CustomerTypeRealmProxyInterface) realmObject;


        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    /**
     * Returns null for a null input or past maxDepth (currentDepth 3, maxDepth 2 gives null). The
     * cache records the depth of the first copy. A later visit at the same or greater depth reuses
     * that copy as is. A shallower visit (cached at 2, now 1) reuses the same object but records
     * depth 1 and refills its fields.
     */
    public static CustomerType createDetachedCopy(CustomerType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CustomerType) cachedObject.b;
            }
            unmanagedObject = (CustomerType) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CustomerTypeRealmProxyInterface unmanagedCopy = (CustomerTypeRealmProxyInterface) unmanagedObject;
        CustomerTypeRealmProxyInterface realmSource = (CustomerTypeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Only name is overwritten; id stays, since it was the key used to find this row.
     */
    static CustomerType update(Realm realm, CustomerType realmObject, CustomerType newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CustomerTypeRealmProxyInterface realmObjectTarget = (CustomerTypeRealmProxyInterface) realmObject;
        CustomerTypeRealmProxyInterface realmObjectSource = (CustomerTypeRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    /**
     * Example: id 5 with a null name gives "CustomerType = proxy[{id:5},{name:null}]"; an object
     * RealmObject.isValid rejects prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerType = proxy[");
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

    /**
     * Combines the same three values equals compares, with the 17/31 scheme; the long row index is
     * folded to an int by XORing its high and low 32 bits.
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
     * Requires the exact same class, then compares the e() strings and the table names
     * null-safely, and finally the row indexes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustomerTypeRealmProxy aCustomerType = (CustomerTypeRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aCustomerType.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aCustomerType.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aCustomerType.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Must match the "CustomerType" name used by the schema builder and the column lookup.
     */
    public static String getTableName() {
        return "CustomerType";
    }
}
