/*
 * Maps the Vehicle model onto rows of a "Vehicle" table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held by proxyState, using column indexes cached in
 * VehicleColumnInfo. copyOrUpdate sends a source object to one of four outcomes: the object
 * itself, an earlier result from map, an update of the row with the same id, or a new row made by
 * copy. createDetachedCopy goes the other way and fills plain Vehicle objects up to a depth limit.
 * equals and hashCode both identify an object by the same three values: path, table name and row
 * index.
 */
package io.realm;

import com.belnono.app.models.Vehicle;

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

public class VehicleRealmProxy extends Vehicle
        implements RealmObjectProxy, VehicleRealmProxyInterface {

    /**
     * Holds the column index of each Vehicle field, looked up by field name in the "Vehicle" entry
     * of the given schema. The count 5 passed to super matches the five lookups, so adding a field
     * means raising that count, adding a lookup here and adding a copy line in a(src, dst).
     */
    static final class VehicleColumnInfo extends ColumnInfo {
        long idIndex;
        long numberIndex;
        long nameIndex;
        long modalIndex;
        long capacityIndex;

        VehicleColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Vehicle");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.numberIndex = this.a("number", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
            this.modalIndex = this.a("modal", objectSchemaInfo);
            this.capacityIndex = this.a("capacity", objectSchemaInfo);
        }

        /**
         * Copies every cached index from src to dst one field at a time. Both arguments are cast
         * to VehicleColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleColumnInfo src = (VehicleColumnInfo) rawSrc;
            final VehicleColumnInfo dst = (VehicleColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.numberIndex = src.numberIndex;
            dst.nameIndex = src.nameIndex;
            dst.modalIndex = src.modalIndex;
            dst.capacityIndex = src.capacityIndex;
        }
    }

    /**
     * Both fields stay null until a() fills them, and every accessor below dereferences them, so
     * an accessor called before a() has run throws NullPointerException.
     */
    private VehicleColumnInfo columnInfo;
    private ProxyState<Vehicle> proxyState;
    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The five field names, in the same order the schema builder and the column info use. The list
     * is wrapped unmodifiable so the shared static list cannot be altered.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>(5);
        fieldNamesList.add("id");
        fieldNamesList.add("number");
        fieldNamesList.add("name");
        fieldNamesList.add("modal");
        fieldNamesList.add("capacity");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * The body dereferences proxyState, so a() must already have set it when this runs; otherwise
     * construction throws NullPointerException.
     */
    VehicleRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Takes columnInfo and the proxyState inputs from the context returned by BaseRealm.f.get(). A
     * repeat call returns early and leaves the existing state alone. The context has to be filled
     * first, as copyOrUpdate does just before it creates a proxy.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (VehicleColumnInfo)context.c();
        (this.proxyState = new ProxyState<Vehicle>(this)).a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Reads id as a long from the row given by proxyState.b(), after the proxyState.a().d() call
     * that runs before every read.
     */
    @Override
    public long realmGet$id() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * The id cannot be rewritten. When f() is true the call is ignored; otherwise it runs
     * proxyState.a().d() and then always throws RealmException. This is why copy hands the id to
     * the creating call instead of setting it afterwards.
     */
    @Override
    public void realmSet$id(final long value) {
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.a().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the number column as a String; a stored null comes back as null.
     */
    @Override
    public String realmGet$number() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.numberIndex);
    }

    /**
     * There are two write paths. When f() is true the value goes through the row's table, with the
     * row index c() and a trailing true flag, and is dropped silently if c() is false. Otherwise,
     * after proxyState.a().d(), a null clears the column with c(index) and any other string is
     * written with a(index, s).
     */
    @Override
    public void realmSet$number(final String s) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (s == null) {
                row.b().a(this.columnInfo.numberIndex, row.c(), true);
                return;
            }
            row.b().a(this.columnInfo.numberIndex, row.c(), s, true);
            return;
        }
        else {
            this.proxyState.a().d();
            if (s == null) {
                this.proxyState.b().c(this.columnInfo.numberIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.numberIndex, s);
        }
    }

    /**
     * Reads the name column just as the number getter reads its column.
     */
    @Override
    public String realmGet$name() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.nameIndex);
    }

    /**
     * Mirrors the number setter on nameIndex; on both paths null and non-null values go through
     * separate calls.
     */
    @Override
    public void realmSet$name(final String s) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (s == null) {
                row.b().a(this.columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(this.columnInfo.nameIndex, row.c(), s, true);
            return;
        }
        else {
            this.proxyState.a().d();
            if (s == null) {
                this.proxyState.b().c(this.columnInfo.nameIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.nameIndex, s);
        }
    }

    /**
     * Reads the modal column as a possibly null String.
     */
    @Override
    public String realmGet$modal() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.modalIndex);
    }

    /**
     * Mirrors the number setter on modalIndex, with the same silent drop when f() is true and c()
     * is false.
     */
    @Override
    public void realmSet$modal(final String s) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (s == null) {
                row.b().a(this.columnInfo.modalIndex, row.c(), true);
                return;
            }
            row.b().a(this.columnInfo.modalIndex, row.c(), s, true);
            return;
        }
        else {
            this.proxyState.a().d();
            if (s == null) {
                this.proxyState.b().c(this.columnInfo.modalIndex);
                return;
            }
            this.proxyState.b().a(this.columnInfo.modalIndex, s);
        }
    }

    /**
     * Reads capacity as a long, like id; there is no null case.
     */
    @Override
    public long realmGet$capacity() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.capacityIndex);
    }

    /**
     * Follows the string setters, but each path makes a single call, because a primitive long has
     * no null case.
     */
    @Override
    public void realmSet$capacity(final long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.capacityIndex, row.c(), value, true);
            return;
        }
        else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.capacityIndex, value);
        }
    }

    /**
     * Describes the expected table: the name "Vehicle", counts 5 and 0, id and capacity as
     * INTEGER, and the other three as STRING. All three flags are true for id, only the last is
     * true for capacity, and none are true for the strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Vehicle", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("number", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("modal", RealmFieldType.STRING, false, false, false);
        builder.a("capacity", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new VehicleColumnInfo on every call, with all five indexes resolved against the
     * given schema.
     */
    public static VehicleColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new VehicleColumnInfo(osSchemaInfo);
    }

    /**
     * If updateExisting is false, no lookup is done and the result always comes from copy (or map,
     * or the early return).
     */
    public static Vehicle copyOrUpdate(final Realm realm, final Vehicle vehicle, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map) {
        boolean canUpdate = updateExisting;
        if (vehicle instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)vehicle;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = proxy.d().a();
                // A source proxy whose realm has a different c value from the target is rejected
                // with IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same e() string, which equals and hashCode treat as the path, means the
                // object is already in this realm, so it is returned without copying.
                if (otherRealm.e().equals(realm.e())) {
                    return vehicle;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        // A source already handled in this pass maps to its earlier result, so it is not written
        // twice.
        final RealmObjectProxy cachedObject = map.get(vehicle);
        if (cachedObject != null) {
            return (Vehicle)cachedObject;
        }
        VehicleRealmProxy vehicleRealmProxy = null;
        if (canUpdate) {
            final Table table = realm.c(Vehicle.class);
            // Finds the row whose id column holds the source's id; -1 means there is none. For
            // example, a source with id 42 and no stored row 42 turns canUpdate off and goes to
            // copy, which creates row 42.
            final long rowIndex = table.a(((VehicleColumnInfo) realm.i().c(Vehicle.class)).idIndex, ((VehicleRealmProxyInterface)vehicle).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The context is filled with the found row and column info before the proxy is
                    // constructed, because a() takes its state from it. The finally block runs f()
                    // even if construction throws.
                    realmContext.a(realm, table.e(rowIndex), realm.i().c(Vehicle.class), false, (List<String>)Collections.<String>emptyList());
                    map.put(vehicle, (RealmObjectProxy)(vehicleRealmProxy = new VehicleRealmProxy()));
                }
                finally {
                    realmContext.f();
                }
            }
        }
        if (canUpdate) {
            // The new proxy for the existing row receives the source's non-id fields.
            return update(realm, vehicleRealmProxy, vehicle, map);
        }
        return copy(realm, vehicle, updateExisting, map);
    }

    /**
     * Creates a stored object with the source's id and records it in map before copying number,
     * name, modal and capacity from the source getters. A source already in map gets its earlier
     * result back, and no second row is created.
     */
    public static Vehicle copy(final Realm realm, final Vehicle vehicle, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map) {
        final RealmObjectProxy cachedObject = map.get(vehicle);
        if (cachedObject != null) {
            return (Vehicle)cachedObject;
        }
        final Vehicle vehicle2 = realm.a(Vehicle.class, ((VehicleRealmProxyInterface)vehicle).realmGet$id(), false, (List<String>)Collections.<String>emptyList());
        map.put(vehicle, (RealmObjectProxy)vehicle2);
        final VehicleRealmProxyInterface vehicleRealmProxyInterface = (VehicleRealmProxyInterface)vehicle;
        final VehicleRealmProxyInterface vehicleRealmProxyInterface2 = (VehicleRealmProxyInterface)vehicle2;
        vehicleRealmProxyInterface2.realmSet$number(vehicleRealmProxyInterface.realmGet$number());
        vehicleRealmProxyInterface2.realmSet$name(vehicleRealmProxyInterface.realmGet$name());
        vehicleRealmProxyInterface2.realmSet$modal(vehicleRealmProxyInterface.realmGet$modal());
        vehicleRealmProxyInterface2.realmSet$capacity(vehicleRealmProxyInterface.realmGet$capacity());
        return vehicle2;
    }

    /**
     * Returns null when vehicle is null or currentDepth exceeds maxDepth. Otherwise it fills a
     * plain Vehicle through its own setters, so setting the id here does not reach the throwing
     * proxy setter.
     */
    public static Vehicle createDetachedCopy(final Vehicle vehicle, int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && vehicle != null) {
            final RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(vehicle);
            Vehicle vehicle2;
            if (cachedObject == null) {
                vehicle2 = new Vehicle();
                map.put(vehicle, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, vehicle2));
            }
            else {
                // cachedObject.a holds the shallowest depth recorded so far. For example, if the
                // entry was made at depth 3 and is met again at depth 1, then 1 < 3, so the object
                // is refilled and 1 is stored; a later visit at depth 2 returns it unchanged.
                if (currentDepth >= cachedObject.a) {
                    return (Vehicle)cachedObject.b;
                }
                vehicle2 = (Vehicle)cachedObject.b;
                cachedObject.a = currentDepth;
            }
            final VehicleRealmProxyInterface vehicleRealmProxyInterface = (VehicleRealmProxyInterface)vehicle2;
            final VehicleRealmProxyInterface vehicleRealmProxyInterface2 = (VehicleRealmProxyInterface)vehicle;
            vehicleRealmProxyInterface.realmSet$id(vehicleRealmProxyInterface2.realmGet$id());
            vehicleRealmProxyInterface.realmSet$number(vehicleRealmProxyInterface2.realmGet$number());
            vehicleRealmProxyInterface.realmSet$name(vehicleRealmProxyInterface2.realmGet$name());
            vehicleRealmProxyInterface.realmSet$modal(vehicleRealmProxyInterface2.realmGet$modal());
            vehicleRealmProxyInterface.realmSet$capacity(vehicleRealmProxyInterface2.realmGet$capacity());
            return vehicle2;
        }
        return null;
    }

    /**
     * Copies the four non-id fields from vehicle2 onto vehicle and returns vehicle; the id already
     * matches because the row was found by it.
     */
    static Vehicle update(final Realm realm, final Vehicle vehicle, final Vehicle vehicle2, final Map<RealmModel, RealmObjectProxy> map) {
        final VehicleRealmProxyInterface vehicleRealmProxyInterface = (VehicleRealmProxyInterface)vehicle;
        final VehicleRealmProxyInterface vehicleRealmProxyInterface2 = (VehicleRealmProxyInterface)vehicle2;
        vehicleRealmProxyInterface.realmSet$number(vehicleRealmProxyInterface2.realmGet$number());
        vehicleRealmProxyInterface.realmSet$name(vehicleRealmProxyInterface2.realmGet$name());
        vehicleRealmProxyInterface.realmSet$modal(vehicleRealmProxyInterface2.realmGet$modal());
        vehicleRealmProxyInterface.realmSet$capacity(vehicleRealmProxyInterface2.realmGet$capacity());
        return vehicle;
    }

    /**
     * For a valid object with id 7 whose strings are all null and capacity is 4, this gives
     * Vehicle = proxy[{id:7},{number:null},{name:null},{modal:null},{capacity:4}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("Vehicle = proxy[");
        sb.append("{id:");
        sb.append(this.realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{number:");
        sb.append((this.realmGet$number() != null) ? this.realmGet$number() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append((this.realmGet$name() != null) ? this.realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{modal:");
        sb.append((this.realmGet$modal() != null) ? this.realmGet$modal() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{capacity:");
        sb.append(this.realmGet$capacity());
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Combines path, table name and row index as ((17*31 + path)*31 + table)*31 + folded row, with
     * a null string counting as 0. For example, both null and row index 5 give 527*31*31 + 5 =
     * 506452. It agrees with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        final String path = this.proxyState.a().e();
        final String tableName = this.proxyState.b().b().h();
        final long rowIndex = this.proxyState.b().c();
        int hashCode = 0;
        if (path != null) {
            hashCode = path.hashCode();
        }
        int hashCode2 = 0;
        if (tableName != null) {
            hashCode2 = tableName.hashCode();
        }
        return (31 * ((hashCode + 527) * 31 + hashCode2) + (int)(rowIndex ^ rowIndex >>> 32));
    }

    /**
     * Two proxies of the same class are equal when path and table name match (null matching only
     * null) and the row indexes are the same, even if they are different Java objects.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final VehicleRealmProxy vehicleRealmProxy = (VehicleRealmProxy)o;
        final String path = this.proxyState.a().e();
        final String path2 = vehicleRealmProxy.proxyState.a().e();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        final String tableName = this.proxyState.b().b().h();
        final String tableName2 = vehicleRealmProxy.proxyState.b().b().h();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        }
        else if (tableName2 != null) {
            return false;
        }
        return this.proxyState.b().c() == vehicleRealmProxy.proxyState.b().c();
    }

    /**
     * Must match the "Vehicle" name given to the schema builder and to the column-info lookup.
     */
    public static String getTableName() {
        return "Vehicle";
    }
}
