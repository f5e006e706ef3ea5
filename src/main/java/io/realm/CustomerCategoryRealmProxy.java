/*
 * Proxy subclass of CustomerCategory whose id and name accessors read and write a row reached
 * through the state object d, not Java fields. Static members build the two-column schema once
 * (e() into a), make a column holder a_2 for a given schema, and copy objects between unmanaged
 * and stored form. a(bj, ...) returns an object already in the same k unchanged, updates the row
 * found by id when update is set, or hands off to b(...) to create one. The depth-limited a(...)
 * goes the other way and fills a new plain CustomerCategory.
 */
package io.realm;

import com.belnono.app.models.CustomerCategory;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements l, whose d() exposes the state object, and u, the interface the copy methods cast to
 * when calling realmGet$ and realmSet$.
 */
public class CustomerCategoryRealmProxy extends CustomerCategory
        implements io.realm.internal.l, u {

    // Column indexes of the CustomerCategory table.
    static final class a_2 extends io.realm.internal.c {
        /**
         * Value looked up for the "id" column; realmGet$id reads this column and a(bj, ...)
         * searches it as the primary-key column.
         */
        long a;
        /**
         * Value looked up for the "name" column, used by both name accessors.
         */
        long b;

        a_2(OsSchemaInfo schemaInfo) {
            // Passes 2, the number of columns this holder looks up below.
            super(2);
            // Looks the class up under "CustomerCategory", the same string c() returns and e()
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerCategory");
            this.a = a("id", objectSchemaInfo);
            this.b = a("name", objectSchemaInfo);
        }

        @Override
        protected final void a(io.realm.internal.c src, io.realm.internal.c dst) {
            // Both casts throw ClassCastException if a holder built for another class is passed
            // in.
            final CustomerCategoryRealmProxy.a_2 srcInfo = (CustomerCategoryRealmProxy.a_2) src;
            final CustomerCategoryRealmProxy.a_2 dstInfo = (CustomerCategoryRealmProxy.a_2) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
        }
    }

    /**
     * Built once at class load by e() and handed out by b().
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Column holder taken from the context in a(); accessors read column values from it.
     */
    private CustomerCategoryRealmProxy.a_2 c;
    /**
     * State object created in a(); accessors reach the k through d.a() and the row, an
     * io.realm.internal.n, through d.b().
     */
    private bi<CustomerCategory> d;
    /**
     * Unmodifiable list of "id" and "name", in the order e() registers them.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("id");
        fieldNames.add("name");
        b = Collections.unmodifiableList(fieldNames);
    }

    CustomerCategoryRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        // The early return makes a second call keep the existing state and column holder.
        if (d != null) {
            return;
        }
        // The column holder and the four values handed to d all come from this one context object.
        final k.a_2 context = k.f.get();
        this.c = (CustomerCategoryRealmProxy.a_2) context.c();
        d = new bi<CustomerCategory>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public long realmGet$id() {
        // Calls d.a().d() before reading, as each getter here does, then reads the long at column
        // c.a.
        d.a().d();
        return d.b().g(c.a);
    }

    @Override
    public void realmSet$id(long value) {
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside the d.f() case every call throws, even if value equals the stored id.
        d.a().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        d.a().d();
        return d.b().l(c.b);
    }

    @Override
    public void realmSet$name(String value) {
        if (d.f()) {
            // With d.f() true and d.c() false the value is dropped without being written.
            if (!d.c()) {
                return;
            }
            // Writes through the row's table b() at row index row.c() with a trailing true, not
            // through the row setter used further down.
            final io.realm.internal.n row = d.b();
            // Null takes the overload with no value argument, so it is never passed as a string.
            if (value == null) {
                row.b().a(c.b, row.c(), true);
                return;
            }
            row.b().a(c.b, row.c(), value, true);
            return;
        }
        d.a().d();
        // Null goes to the row's c(column), non-null to a(column, value).
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    private static OsObjectSchemaInfo e() {
        // Declares the class under "CustomerCategory", sized for the 2 properties added below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CustomerCategory", 2, 0);
        // id gets true for all three flags; name gets false for all three.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Returns the schema built at class load, so repeated calls share one instance.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Each call builds a fresh holder by looking the columns up in the given schema.
     */
    public static CustomerCategoryRealmProxy.a_2 a(OsSchemaInfo schemaInfo) {
        return new CustomerCategoryRealmProxy.a_2(schemaInfo);
    }

    public static String c() {
        return "CustomerCategory";
    }

    // Returns the managed object; with update set, an existing row with the same id is updated.
    public static CustomerCategory a(bj realm, CustomerCategory object, boolean update, Map<bp, io.realm.internal.l> cache) {
        // An object with a non-null d().a() is rejected if its k has a different c field, and
        // returned as is if its e() matches this realm's.
        if (object instanceof io.realm.internal.l) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            if (proxy.d().a() != null) {
                final k otherRealm = proxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        k.a_2 objectContext = k.f.get();
        // The cache maps sources to results already made in this copy, so one source copied twice
        // yields one object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerCategory) cachedRealmObject;
        }

        CustomerCategory realmObject = null;
        // canUpdate falls to false when no row holds the id, so update=true with an unknown id
        // still creates via b(...).
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(CustomerCategory.class);
            long pkColumnIndex = ((CustomerCategoryRealmProxy.a_2) realm.i().c(CustomerCategory.class)).a;
            // Finds the row whose id column equals the source's id; -1 means none.
            long rowIndex = table.a(pkColumnIndex, ((u) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled with the realm, row and column holder before the proxy is
                // built, and finally clears it with f() even if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(CustomerCategory.class), false, Collections.<String> emptyList());
                    realmObject = new CustomerCategoryRealmProxy();
                    cache.put(object, (io.realm.internal.l) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update=true and id 5 stored, so row 5 is overwritten by a(realm, realmObject,
        // object, cache); update=false, so b(...) is called.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed object with the field values of newObject.
    public static CustomerCategory b(bj realm, CustomerCategory newObject, boolean update, Map<bp, io.realm.internal.l> cache) {
        // Callers that reach b(...) directly also get the cache check.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerCategory) cachedRealmObject;
        }

        // id goes to realm.a at creation instead of realmSet$id, which throws outside the d.f()
        // case; the cache entry is added before name is copied.
        CustomerCategory realmObject = (CustomerCategory) realm.a(CustomerCategory.class, Long.valueOf(((u) newObject).realmGet$id()), false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.l) realmObject);
        ((u) realmObject).realmSet$name(((u) newObject).realmGet$name());
        return realmObject;
    }

    // Unmanaged copy of the object, down to maxDepth.
    public static CustomerCategory a(CustomerCategory realmObject, int currentDepth, int maxDepth, Map<bp, io.realm.internal.l.a_2<bp>> cache) {
        // Example: maxDepth 0 copies the depth-0 object; anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.l.a_2<bp> cachedObject = cache.get(realmObject);
        CustomerCategory unmanagedObject;
        // Each entry records its copy depth: made at 3 and met at 1, it is refilled and set to 1;
        // met at 4, it is returned untouched.
        if (cachedObject == null) {
            unmanagedObject = new CustomerCategory();
            cache.put(realmObject, new io.realm.internal.l.a_2<bp>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (CustomerCategory) cachedObject.b;
        } else {
            unmanagedObject = (CustomerCategory) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        ((u) unmanagedObject).realmSet$id(((u) realmObject).realmGet$id());
        ((u) unmanagedObject).realmSet$name(((u) realmObject).realmGet$name());
        return unmanagedObject;
    }

    // Copies the fields other than the primary key from newObject onto realmObject.
    static CustomerCategory a(bj realm, CustomerCategory realmObject, CustomerCategory newObject, Map<bp, io.realm.internal.l> cache) {
        ((u) realmObject).realmSet$name(((u) newObject).realmGet$name());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output for id 5 and a null name: CustomerCategory = proxy[{id:5},{name:null}].
        if (!br.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerCategory = proxy[");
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
    public bi<?> d() {
        // a(bj, ...) reads d().a() from this to tell which k an object belongs to.
        return d;
    }

    @Override
    public int hashCode() {
        // Mixes the same three values equals compares, so equal proxies hash alike.
        String realmName = d.a().e();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain CustomerCategory never equals a proxy, whatever its
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerCategoryRealmProxy aCustomerCategory = (CustomerCategoryRealmProxy)o;

        String path = d.a().e();
        String otherPath = aCustomerCategory.d.a().e();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aCustomerCategory.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is row position, not field contents: same path, table and row index means
        // equal.
        if (d.b().c() != aCustomerCategory.d.b().c()) return false;

        return true;
    }

}
