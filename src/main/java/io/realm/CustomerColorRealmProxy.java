/*
 * Proxy subclass of CustomerColor whose id, name and hexCode accessors work on a row reached
 * through the state object d instead of on Java fields. e() builds the three-column schema once
 * into a, and a_2 resolves those columns against a given schema. Copying in runs through a(bj,
 * ...), which returns an object already in the same k, overwrites name and hexCode on a row found
 * by id when update is set, or passes to b(...) to create one. The depth-limited a(...) copies out
 * into a plain CustomerColor, and hashCode and equals identify a proxy by path, table name and row
 * index.
 */
package io.realm;

import com.belnono.app.models.CustomerColor;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Implements l, whose d() returns the state object, and v, the interface every copy method casts
 * to for the realmGet$ and realmSet$ calls.
 */
public class CustomerColorRealmProxy extends CustomerColor
        implements io.realm.internal.l, v {

    // Column indexes of the CustomerColor table.
    static final class a_2 extends io.realm.internal.c {
        /**
         * Value looked up for "id"; realmGet$id reads it and a(bj, ...) searches it as the
         * primary-key column.
         */
        long a;
        /**
         * Value looked up for "name", shared by both name accessors.
         */
        long b;
        /**
         * Value looked up for "hexCode", shared by both hexCode accessors.
         */
        long c;

        a_2(OsSchemaInfo schemaInfo) {
            // Passes 3, matching the three columns looked up below.
            super(3);
            // Looks the class up under "CustomerColor", the same string c() returns and e()
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerColor");
            this.a = a("id", objectSchemaInfo);
            this.b = a("name", objectSchemaInfo);
            this.c = a("hexCode", objectSchemaInfo);
        }

        @Override
        protected final void a(io.realm.internal.c src, io.realm.internal.c dst) {
            // The casts throw ClassCastException if a holder for another class is passed; all
            // three values are copied.
            final CustomerColorRealmProxy.a_2 srcInfo = (CustomerColorRealmProxy.a_2) src;
            final CustomerColorRealmProxy.a_2 dstInfo = (CustomerColorRealmProxy.a_2) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
        }
    }

    /**
     * Built once at class load by e(); b() returns this same instance each time.
     */
    private static final OsObjectSchemaInfo a = e();
    /**
     * Column holder taken from the context in a(); getters and setters read column values from it.
     */
    private CustomerColorRealmProxy.a_2 c;
    /**
     * State object created in a(); accessors reach the k through d.a() and the row, an
     * io.realm.internal.n, through d.b().
     */
    private bi<CustomerColor> d;
    /**
     * Unmodifiable list of "id", "name" and "hexCode", in the order e() adds them.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("hexCode");
        b = Collections.unmodifiableList(fieldNames);
    }

    CustomerColorRealmProxy() {
        d.g();
    }

    @Override
    public void a() {
        // The early return means repeat calls leave the first state and column holder in place.
        if (d != null) {
            return;
        }
        // The column holder and the four values passed to d all come from this single context.
        final k.a_2 context = k.f.get();
        this.c = (CustomerColorRealmProxy.a_2) context.c();
        d = new bi<CustomerColor>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @Override
    public long realmGet$id() {
        // d.a().d() runs before the read, as in each getter here; the value is the long at column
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

        // Outside the d.f() case any call throws, even with the id already stored.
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
            // With d.f() true but d.c() false, the new name is discarded.
            if (!d.c()) {
                return;
            }
            // Writes through the row's table b() at row.c() with a trailing true, not through the
            // row's own setter used further down.
            final io.realm.internal.n row = d.b();
            // Null uses the overload without a value argument, so it is not passed as a string.
            if (value == null) {
                row.b().a(c.b, row.c(), true);
                return;
            }
            row.b().a(c.b, row.c(), value, true);
            return;
        }
        d.a().d();
        // Null clears through c(column); any other string goes to a(column, value).
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @Override
    public String realmGet$hexCode() {
        // Reads the string at column c.c after the same d.a().d() call the other getters make.
        d.a().d();
        return d.b().l(c.c);
    }

    @Override
    public void realmSet$hexCode(String value) {
        if (d.f()) {
            // Same rule as for name: with d.f() true and d.c() false, the value is ignored.
            if (!d.c()) {
                return;
            }
            // Writes through the table at row index row.c(), the same route realmSet$name takes in
            // this case.
            final io.realm.internal.n row = d.b();
            // A null hexCode takes the overload that has no value argument.
            if (value == null) {
                row.b().a(c.c, row.c(), true);
                return;
            }
            row.b().a(c.c, row.c(), value, true);
            return;
        }
        d.a().d();
        // Null goes to c(column), a non-null hexCode to a(column, value).
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    private static OsObjectSchemaInfo e() {
        // Declares "CustomerColor", sized for the 3 properties added below.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("CustomerColor", 3, 0);
        // Only id is given true for all three flags.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        // hexCode is declared like name, a STRING with all three flags false.
        builder.a("hexCode", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Schema built once at class load; callers share it.
     */
    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Each call makes a new holder by looking the columns up in the given schema.
     */
    public static CustomerColorRealmProxy.a_2 a(OsSchemaInfo schemaInfo) {
        return new CustomerColorRealmProxy.a_2(schemaInfo);
    }

    public static String c() {
        return "CustomerColor";
    }

    // Returns the managed object; with update set, an existing row with the same id is updated.
    public static CustomerColor a(bj realm, CustomerColor object, boolean update, Map<bp, io.realm.internal.l> cache) {
        // An object with a non-null d().a() is rejected when its k's c field differs from realm.c.
        if (object instanceof io.realm.internal.l) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            if (proxy.d().a() != null) {
                final k otherRealm = proxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching e() values mean the object is already in this realm, so it is returned
                // without copying.
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        k.a_2 objectContext = k.f.get();
        // A source already copied in this pass returns its earlier result, so shared references
        // stay shared.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerColor) cachedRealmObject;
        }

        CustomerColor realmObject = null;
        // With no row holding the id, canUpdate turns false and b(...) creates a new object even
        // though update was true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(CustomerColor.class);
            long pkColumnIndex = ((CustomerColorRealmProxy.a_2) realm.i().c(CustomerColor.class)).a;
            // Looks up the row whose id column equals the source's id; -1 means there is none.
            long rowIndex = table.a(pkColumnIndex, ((v) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context holds the realm, row and column holder while the proxy is built, and
                // finally clears it with f() even if construction throws.
                try {
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(CustomerColor.class), false, Collections.<String> emptyList());
                    realmObject = new CustomerColorRealmProxy();
                    cache.put(object, (io.realm.internal.l) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }

        // Example: update=true and id 7 stored, so name and hexCode on that row are overwritten;
        // update=false, so b(...) runs.
        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    // Creates a new managed object with the field values of newObject.
    public static CustomerColor b(bj realm, CustomerColor newObject, boolean update, Map<bp, io.realm.internal.l> cache) {
        // Repeats the cache check for callers that reach b(...) directly.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerColor) cachedRealmObject;
        }

        // id is given to realm.a at creation because realmSet$id throws outside d.f(); the object
        // is cached before name and hexCode are set.
        CustomerColor realmObject = (CustomerColor) realm.a(CustomerColor.class, Long.valueOf(((v) newObject).realmGet$id()), false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.l) realmObject);
        ((v) realmObject).realmSet$name(((v) newObject).realmGet$name());
        ((v) realmObject).realmSet$hexCode(((v) newObject).realmGet$hexCode());
        return realmObject;
    }

    // Unmanaged copy of the object, down to maxDepth.
    public static CustomerColor a(CustomerColor realmObject, int currentDepth, int maxDepth, Map<bp, io.realm.internal.l.a_2<bp>> cache) {
        // Example: maxDepth 0 copies the depth-0 object; anything reached at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.l.a_2<bp> cachedObject = cache.get(realmObject);
        CustomerColor unmanagedObject;
        // Entries record their copy depth: made at 2 and met again at 0, the copy is refilled and
        // set to 0; met at 2 or deeper, it is returned untouched.
        if (cachedObject == null) {
            unmanagedObject = new CustomerColor();
            cache.put(realmObject, new io.realm.internal.l.a_2<bp>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (CustomerColor) cachedObject.b;
        } else {
            unmanagedObject = (CustomerColor) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        ((v) unmanagedObject).realmSet$id(((v) realmObject).realmGet$id());
        ((v) unmanagedObject).realmSet$name(((v) realmObject).realmGet$name());
        ((v) unmanagedObject).realmSet$hexCode(((v) realmObject).realmGet$hexCode());
        return unmanagedObject;
    }

    // Copies the fields other than the primary key from newObject onto realmObject.
    static CustomerColor a(bj realm, CustomerColor realmObject, CustomerColor newObject, Map<bp, io.realm.internal.l> cache) {
        ((v) realmObject).realmSet$name(((v) newObject).realmGet$name());
        ((v) realmObject).realmSet$hexCode(((v) newObject).realmGet$hexCode());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // For an invalid object no field is read; otherwise, e.g., id 7 with a null name and
        // hexCode gives CustomerColor = proxy[{id:7},{name:null},{hexCode:null}].
        if (!br.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerColor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hexCode:");
        stringBuilder.append(realmGet$hexCode() != null ? realmGet$hexCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public bi<?> d() {
        // a(bj, ...) calls d().a() on this to find which k a proxy belongs to.
        return d;
    }

    @Override
    public int hashCode() {
        // Uses path, table name and row index, the three values equals compares, so equal proxies
        // get equal hashes.
        String realmName = d.a().e();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check keeps a plain CustomerColor from ever equalling a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerColorRealmProxy aCustomerColor = (CustomerColorRealmProxy)o;

        String path = d.a().e();
        String otherPath = aCustomerColor.d.a().e();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.b().b().h();
        String otherTableName = aCustomerColor.d.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they sit on the same row index of the same table and path,
        // whatever their field values.
        if (d.b().c() != aCustomerColor.d.b().c()) return false;

        return true;
    }

}
