/*
 * Maps the VehicleType model onto rows of a "VehicleType" table with two fields, an integer id and
 * a string name. Values are read and written through column indexes cached in
 * VehicleTypeColumnInfo and the row held by proxyState. copyOrUpdate returns a source already in
 * the target realm unchanged, reuses results recorded in map, updates the row whose id matches, or
 * otherwise creates a row through copy. createDetachedCopy fills plain VehicleType objects within
 * a depth limit, and equals and hashCode identify proxies by path, table name and row index.
 */
package io.realm;

import com.belnono.app.models.VehicleType;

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

public class VehicleTypeRealmProxy extends VehicleType
        implements RealmObjectProxy, VehicleTypeRealmProxyInterface {

    /**
     * Caches the index of the id and name columns, found by name in the "VehicleType" schema
     * entry. The 2 passed to super matches the two lookups, so a new field needs both a higher
     * count and another lookup and copy line.
     */
    static final class VehicleTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        VehicleTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VehicleType");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst; each argument must really be a
         * VehicleTypeColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleTypeColumnInfo src = (VehicleTypeColumnInfo) rawSrc;
            final VehicleTypeColumnInfo dst = (VehicleTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * These stay null until a(), and every accessor dereferences them, so an accessor called
     * earlier throws NullPointerException.
     */
    private VehicleTypeColumnInfo columnInfo;
    private ProxyState<VehicleType> proxyState;
    /**
     * Made once when the class loads and handed out as-is by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * id then name, the order the builder and the column info use, wrapped so the shared list
     * cannot change.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>(2);
        fieldNamesList.add("id");
        fieldNamesList.add("name");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    /**
     * proxyState must already be set by a() when this body runs, or the call on it throws
     * NullPointerException.
     */
    VehicleTypeRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Copies columnInfo and the proxyState inputs from the context given by BaseRealm.f.get().
     * Once proxyState is set, later calls return at once and keep the first state.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (VehicleTypeColumnInfo)context.c();
        (this.proxyState = new ProxyState<VehicleType>(this)).a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    /**
     * Reads id as a long at idIndex of the row from proxyState.b(), with proxyState.a().d() called
     * first.
     */
    @Override
    public long realmGet$id() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.idIndex);
    }

    /**
     * Changing the id is refused. When f() is true the call does nothing; otherwise
     * proxyState.a().d() runs and RealmException is always thrown, which is why copy supplies the
     * id when it creates the row.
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
     * Returns name as a String, or null when null is stored.
     */
    @Override
    public String realmGet$name() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.nameIndex);
    }

    /**
     * When f() is true, the write goes through the row's table with row index c() and a true flag,
     * and is skipped without error if c() is false. Otherwise, after proxyState.a().d(), null
     * clears the column with c(index) and any other string is stored with a(index, s).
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
     * Declares the expected "VehicleType" table with counts 2 and 0: id as INTEGER with all three
     * flags true, and name as STRING with all three false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleType", 2, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new VehicleTypeColumnInfo on each call, resolving both indexes against the given
     * schema.
     */
    public static VehicleTypeColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new VehicleTypeColumnInfo(osSchemaInfo);
    }

    /**
     * With updateExisting false, the id lookup is skipped and the result comes from the early
     * checks or from copy.
     */
    public static VehicleType copyOrUpdate(final Realm realm, final VehicleType vehicleType, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map) {
        boolean canUpdate = updateExisting;
        if (vehicleType instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy)vehicleType;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = proxy.d().a();
                // A source proxy from a realm with a different c value is refused with
                // IllegalArgumentException.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching e() strings, the value equals treats as the path, mean the source is
                // already stored here, so it is returned as-is.
                if (otherRealm.e().equals(realm.e())) {
                    return vehicleType;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        // A source met earlier in the same pass returns the result recorded for it.
        final RealmObjectProxy cachedObject = map.get(vehicleType);
        if (cachedObject != null) {
            return (VehicleType)cachedObject;
        }
        VehicleTypeRealmProxy vehicleTypeRealmProxy = null;
        if (canUpdate) {
            final Table table = realm.c(VehicleType.class);
            // Searches the id column for the source's id. For example, id 3 with no such row
            // yields -1, turns canUpdate off and leads to copy creating row 3.
            final long rowIndex = table.a(((VehicleTypeColumnInfo)realm.i().c(VehicleType.class)).idIndex, ((VehicleTypeRealmProxyInterface)vehicleType).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The context receives the found row and column info before the proxy is
                    // built, since a() draws its state from it. f() runs in finally whether or not
                    // construction succeeds.
                    realmContext.a(realm, table.e(rowIndex), realm.i().c(VehicleType.class), false, (List<String>)Collections.<String>emptyList());
                    map.put(vehicleType, (RealmObjectProxy)(vehicleTypeRealmProxy = new VehicleTypeRealmProxy()));
                }
                finally {
                    realmContext.f();
                }
            }
        }
        if (canUpdate) {
            // Writes the source's name onto the proxy for the matched row.
            return update(realm, vehicleTypeRealmProxy, vehicleType, map);
        }
        return copy(realm, vehicleType, updateExisting, map);
    }

    /**
     * Creates the stored object with the source's id, records it in map, then copies name across.
     * A source already in map is answered from there without a new row.
     */
    public static VehicleType copy(final Realm realm, final VehicleType vehicleType, final boolean updateExisting, final Map<RealmModel, RealmObjectProxy> map) {
        final RealmObjectProxy cachedObject = map.get(vehicleType);
        if (cachedObject != null) {
            return (VehicleType)cachedObject;
        }
        final VehicleType vehicleType2 = realm.a(VehicleType.class, ((VehicleTypeRealmProxyInterface)vehicleType).realmGet$id(), false, (List<String>)Collections.<String>emptyList());
        map.put(vehicleType, (RealmObjectProxy)vehicleType2);
        ((VehicleTypeRealmProxyInterface)vehicleType2).realmSet$name(((VehicleTypeRealmProxyInterface)vehicleType).realmGet$name());
        return vehicleType2;
    }

    /**
     * Gives null for a null source or when currentDepth is past maxDepth. Otherwise it sets id and
     * name on a plain VehicleType through that object's own setters.
     */
    public static VehicleType createDetachedCopy(final VehicleType vehicleType, int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && vehicleType != null) {
            final RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(vehicleType);
            VehicleType vehicleType2;
            if (cachedObject == null) {
                vehicleType2 = new VehicleType();
                map.put(vehicleType, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, vehicleType2));
            }
            else {
                // cachedObject.a is the smallest depth at which this source has been copied. For
                // example, an entry made at depth 2 and reached again at depth 0 is refilled and
                // recorded as 0; a visit at depth 1 after that just returns it.
                if (currentDepth >= cachedObject.a) {
                    return (VehicleType)cachedObject.b;
                }
                vehicleType2 = (VehicleType)cachedObject.b;
                cachedObject.a = currentDepth;
            }
            final VehicleTypeRealmProxyInterface vehicleTypeRealmProxyInterface = (VehicleTypeRealmProxyInterface)vehicleType2;
            final VehicleTypeRealmProxyInterface vehicleTypeRealmProxyInterface2 = (VehicleTypeRealmProxyInterface)vehicleType;
            vehicleTypeRealmProxyInterface.realmSet$id(vehicleTypeRealmProxyInterface2.realmGet$id());
            vehicleTypeRealmProxyInterface.realmSet$name(vehicleTypeRealmProxyInterface2.realmGet$name());
            return vehicleType2;
        }
        return null;
    }

    /**
     * Only name is copied from vehicleType2 onto vehicleType; the id is left as found, and
     * vehicleType is returned.
     */
    static VehicleType update(final Realm realm, final VehicleType vehicleType, final VehicleType vehicleType2, final Map<RealmModel, RealmObjectProxy> map) {
        ((VehicleTypeRealmProxyInterface)vehicleType).realmSet$name(((VehicleTypeRealmProxyInterface)vehicleType2).realmGet$name());
        return vehicleType;
    }

    /**
     * For a valid object with id 2 and name null, this yields VehicleType =
     * proxy[{id:2},{name:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder sb = new StringBuilder("VehicleType = proxy[");
        sb.append("{id:");
        sb.append(this.realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append((this.realmGet$name() != null) ? this.realmGet$name() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Uses ((17*31 + path)*31 + table)*31 + folded row index, with null strings counting as 0. For
     * example, null path and table with row 5 give 506452. The same three values decide equals.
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
     * Requires the exact same class, then an equal path and table name (null only matching null)
     * and an identical row index.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final VehicleTypeRealmProxy vehicleTypeRealmProxy = (VehicleTypeRealmProxy)o;
        final String path = this.proxyState.a().e();
        final String path2 = vehicleTypeRealmProxy.proxyState.a().e();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        }
        else if (path2 != null) {
            return false;
        }
        final String tableName = this.proxyState.b().b().h();
        final String tableName2 = vehicleTypeRealmProxy.proxyState.b().b().h();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        }
        else if (tableName2 != null) {
            return false;
        }
        return this.proxyState.b().c() == vehicleTypeRealmProxy.proxyState.b().c();
    }

    /**
     * Must stay equal to the "VehicleType" name used by the schema builder and the column-info
     * lookup.
     */
    public static String getTableName() {
        return "VehicleType";
    }
}
