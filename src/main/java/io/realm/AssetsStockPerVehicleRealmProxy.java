/*
 * Maps the AssetsStockPerVehicle model onto a stored table of five columns (id, name, quantity,
 * last_quantity_on_loadout, today_out_quantity). The nested a_2 resolves each column's index by
 * name, and the realmGet$/realmSet$ accessors read and write the current row through the
 * ProxyState held in d, using those indexes. The static routines move data between objects.
 * a(Realm, object, update, cache) either reuses an existing row found by id and overwrites its
 * other fields, or hands off to b() to create a new row. a(object, depth, maxDepth, cache) copies
 * a stored object into a plain model instance. id cannot be changed on a stored row, so both
 * managed copy paths supply it only when a row is created.
 */
package io.realm;

import com.belnono.app.models.AssetsStockPerVehicle;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AssetsStockPerVehicleRealmProxy extends AssetsStockPerVehicle
    implements
        i,
        RealmObjectProxy {

    /**
     * Holds the column index of each stored field: a for id, b for name, c for quantity, d for
     * last_quantity_on_loadout and e for today_out_quantity.
     */
    static final class a_2 extends ColumnInfo {

        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * Looks up the five indexes by field name in the "AssetsStockPerVehicle" schema entry; the
         * count passed to super matches the five lookups that follow.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetsStockPerVehicle");
            this.a = a("id", objectSchemaInfo);
            this.b = a("name", objectSchemaInfo);
            this.c = a("quantity", objectSchemaInfo);
            this.d = a("last_quantity_on_loadout", objectSchemaInfo);
            this.e = a("today_out_quantity", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Schema description built once, when the class loads, by e(), and returned unchanged by b().
     */
    private static final OsObjectSchemaInfo a = e();
    private a_2 c;
    private ProxyState<AssetsStockPerVehicle> d;
    /**
     * Field names in the same order as the columns in a_2 and e(), wrapped unmodifiable so no
     * caller can alter the shared list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("quantity");
        fieldNames.add("last_quantity_on_loadout");
        fieldNames.add("today_out_quantity");
        b = Collections.unmodifiableList(fieldNames);
    }

    AssetsStockPerVehicleRealmProxy() {
        d.g();
    }

    /**
     * Fills c and d from the context object stored in BaseRealm.f. The early return keeps the
     * first ProxyState, so repeated calls never rebind the proxy. The copy routine below places a
     * found row into that context just before constructing a proxy and clears it with context.f()
     * in a finally block, so the values read here are the ones placed there.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        this.c = (a_2) context.c();
        this.d = new ProxyState<AssetsStockPerVehicle>(this);
        d.a(context.a());
        d.a(context.b());
        d.a(context.d());
        d.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$id() {
        d.a().d();
        if (d.b().b(c.a)) {
            return null;
        }
        return (int) d.b().g(c.a);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (d.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is not allowed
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
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.b, row.c(), true);
            } else {
                row.b().a(c.b, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.b);
            return;
        }
        d.b().a(c.b, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$quantity() {
        d.a().d();
        if (d.b().b(c.c)) {
            return null;
        }
        return (int) d.b().g(c.c);
    }

    @Override
    public void realmSet$quantity(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.c, row.c(), true);
            } else {
                row.b().a(c.c, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.c);
            return;
        }
        d.b().a(c.c, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$last_quantity_on_loadout() {
        d.a().d();
        if (d.b().b(c.d)) {
            return null;
        }
        return (int) d.b().g(c.d);
    }

    @Override
    public void realmSet$last_quantity_on_loadout(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.d, row.c(), true);
            } else {
                row.b().a(c.d, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.d);
            return;
        }
        d.b().a(c.d, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$today_out_quantity() {
        d.a().d();
        if (d.b().b(c.e)) {
            return null;
        }
        return (int) d.b().g(c.e);
    }

    @Override
    public void realmSet$today_out_quantity(Integer value) {
        if (d.f()) {
            if (!d.c()) {
                return;
            }
            final io.realm.internal.Row row = d.b();
            if (value == null) {
                row.b().a(c.e, row.c(), true);
            } else {
                row.b().a(c.e, row.c(), value, true);
            }
            return;
        }

        d.a().d();
        if (value == null) {
            d.b().c(c.e);
            return;
        }
        d.b().a(c.e, value);
    }

    /**
     * Declares the five properties in the same order as list b. id is the only one given true in
     * the two middle flags, matching its role as the fixed key that realmSet$id refuses to change.
     */
    private static OsObjectSchemaInfo e() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetsStockPerVehicle", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, false);
        builder.a("last_quantity_on_loadout", RealmFieldType.INTEGER, false, false, false);
        builder.a("today_out_quantity", RealmFieldType.INTEGER, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo b() {
        return a;
    }

    /**
     * Builds fresh column indexes for the given schema; each call returns a new a_2.
     */
    public static a_2 a(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the managed counterpart of object. An object already attached to a Realm whose c
     * differs from this realm's throws. One whose e() equals this realm's e() is returned as is.
     * Otherwise the cache stops the same source being copied twice in one pass.
     */
    public static AssetsStockPerVehicle a(Realm realm, AssetsStockPerVehicle object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm realmContext = ((RealmObjectProxy) object).d().a();
                if (realmContext.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realmContext.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        // The context is fetched before the update branch because a matching row is handed to it
        // while the proxy is built.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetsStockPerVehicle) cachedRealmObject;
        }

        AssetsStockPerVehicle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(AssetsStockPerVehicle.class);
            // Index of the id column, read from the realm's column info for this class, since this
            // static method has no proxy whose field c could be used.
            long pkColumnIndex = ((a_2) realm.i().c(AssetsStockPerVehicle.class)).a;
            long rowIndex;
            Number value = ((i) object).realmGet$id();
            // A null id is looked up with h and a numeric id with a, both against the id column.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value.longValue());
            }
            // Example: with update true and id 7 but no matching row, the lookup gives -1,
            // canUpdate turns false, and b() creates a new row with id 7.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context carries the found row only while the proxy is constructed; f() in
                // finally clears it even if construction throws. The proxy is cached under the
                // source object so later lookups in this pass return it.
                try {
                    context.a(realm, table.e(rowIndex), realm.i().c(AssetsStockPerVehicle.class), false, Collections.<String> emptyList());
                    realmObject = new AssetsStockPerVehicleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id via realm.a, and caches it before copying so a
     * later lookup of the same source in this pass finds it. It then copies the four other fields
     * through the proxy setters. id is not set again because realmSet$id on the proxy only ignores
     * the value or throws.
     */
    public static AssetsStockPerVehicle b(Realm realm, AssetsStockPerVehicle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AssetsStockPerVehicle) cachedRealmObject;
        }

        AssetsStockPerVehicle realmObject = realm.a(AssetsStockPerVehicle.class, ((i) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        i realmObjectSource = (i) newObject;
        i realmObjectCopy = (i) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectCopy.realmSet$last_quantity_on_loadout(realmObjectSource.realmGet$last_quantity_on_loadout());
        realmObjectCopy.realmSet$today_out_quantity(realmObjectSource.realmGet$today_out_quantity());
        return realmObject;
    }

    /**
     * Copies a stored object into a plain model instance. It returns null once currentDepth
     * exceeds maxDepth or for a null input, and the cache records the shallowest depth at which
     * each source was copied.
     */
    public static AssetsStockPerVehicle a(AssetsStockPerVehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetsStockPerVehicle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetsStockPerVehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first copied at depth 2 and met again at depth 3 returns the
            // cached copy; met again at depth 1, it is refilled and its recorded depth drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (AssetsStockPerVehicle) cachedObject.b;
            } else {
                unmanagedObject = (AssetsStockPerVehicle) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth as this object has less depth than last time seen.
            }
        }

        i unmanagedCopy = (i) unmanagedObject;
        i realmSource = (i) realmObject;

        // unmanagedObject is a plain AssetsStockPerVehicle, not this proxy, so this call reaches
        // the model's own setter rather than the throwing override above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$last_quantity_on_loadout(realmSource.realmGet$last_quantity_on_loadout());
        unmanagedCopy.realmSet$today_out_quantity(realmSource.realmGet$today_out_quantity());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-id fields of the existing managed object with the source's values,
     * nulls included, and returns that same object; id is left alone because it already matched
     * the lookup.
     */
    static AssetsStockPerVehicle a(Realm realm, AssetsStockPerVehicle realmObject, AssetsStockPerVehicle newObject, Map<RealmModel, RealmObjectProxy> cache) {
        i realmObjectTarget = (i) realmObject;
        i realmObjectSource = (i) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$last_quantity_on_loadout(realmObjectSource.realmGet$last_quantity_on_loadout());
        realmObjectTarget.realmSet$today_out_quantity(realmObjectSource.realmGet$today_out_quantity());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetsStockPerVehicle = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_quantity_on_loadout:");
        stringBuilder.append(realmGet$last_quantity_on_loadout() != null ? realmGet$last_quantity_on_loadout() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{today_out_quantity:");
        stringBuilder.append(realmGet$today_out_quantity() != null ? realmGet$today_out_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return d;
    }

    @Override
    public int hashCode() {
        String realmName = d.a().e();
        String tableName = d.b().b().h();
        long rowIndex = d.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the same name used for the schema lookup in a_2 and for the builder in e().
     */
    public static String c() {
        return "AssetsStockPerVehicle";
    }
}
