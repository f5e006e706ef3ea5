/*
 * Maps the MeasurementUnit model onto a stored table with an integer id column and two string
 * columns, name and unit. A proxy instance is bound once by a() to the context held in
 * BaseRealm.objectContext. After that, its getters and setters read and write the bound row
 * through proxyState, using the column indexes in MeasurementUnitColumnInfo. The static
 * copyOrUpdate and copy turn an object into a stored row, and updateFields overwrites the strings
 * of a row found by id. createDetachedCopy goes the other way, filling a plain MeasurementUnit.
 * hashCode and equals identify a proxy by its realm, table and row, not by its field values.
 */
package io.realm;

import com.belnono.app.models.MeasurementUnit;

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

public class MeasurementUnitRealmProxy extends MeasurementUnit
    implements RealmObjectProxy, MeasurementUnitRealmProxyInterface {

    /**
     * Holds the column index of each stored field, looked up by name in the "MeasurementUnit"
     * schema, so accessors address columns by index rather than by name. The 3 passed to super
     * matches the three addColumnDetails calls, so adding a field means changing both.
     */
    static final class MeasurementUnitColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long unitIndex;

        MeasurementUnitColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MeasurementUnit");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.unitIndex = addColumnDetails("unit", objectSchemaInfo);
        }

        /**
         * Copies each index from src to dst. Both must be MeasurementUnitColumnInfo or the casts
         * throw ClassCastException. Any new index field has to be copied here too, or dst keeps
         * its old value.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final MeasurementUnitColumnInfo srcInfo = (MeasurementUnitColumnInfo) src;
            final MeasurementUnitColumnInfo dstInfo = (MeasurementUnitColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.unitIndex = srcInfo.unitIndex;
        }
    }

    /**
     * Built once when the class loads, so getSchemaInfo hands back the same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * columnInfo and proxyState stay null until a() runs, and every getter and setter dereferences
     * both.
     */
    private MeasurementUnitColumnInfo columnInfo;
    private ProxyState<MeasurementUnit> proxyState;
    /**
     * Lists the field names in the same order as the columns registered in createSchemaInfo and
     * MeasurementUnitColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("unit");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    MeasurementUnitRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Returns early once bound, so a second call keeps the first binding instead of reading
        // whatever the context holds now.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context was filled for a different model class.
        columnInfo = (MeasurementUnitColumnInfo) context.c();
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
        // Each getter calls proxyState.a().d() before reading the row, and the setters do the same
        // on their second path.
        proxyState.a().d();
        // Reads the id column as a long, through the index taken from columnInfo.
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
        // There are two write paths. When proxyState.f() is true, the value is written to the
        // row's table at the row's index, but only if proxyState.c() is also true; otherwise it is
        // dropped without error. When f() is false, the value is written through the row itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null name takes the table overload that has no value argument.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.nameIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        // On this path a null goes to c(index), and any other string goes to a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.unitIndex);
    }

    @Override
    public void realmSet$unit(String value) {
        // Same two paths as realmSet$name, applied to the unit column index.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.unitIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.unitIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.unitIndex);
            return;
        }
        proxyState.b().a(columnInfo.unitIndex, value);
    }

    /**
     * Registers three columns, matching the 3 given to the Builder. id is registered with all
     * three flags true, while name and unit have them false. The names here must match those
     * looked up in MeasurementUnitColumnInfo.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeasurementUnit", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("unit", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MeasurementUnitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasurementUnitColumnInfo(schemaInfo);
    }

    /**
     * Returns a stored MeasurementUnit for object. Example with update true: if a row with id 5
     * exists, its name and unit are overwritten from object; if no row has id 7, copy creates one.
     * With update false no lookup is made, and any object not already stored or cached goes to
     * copy.
     */
    public static MeasurementUnit copyOrUpdate(Realm realm, MeasurementUnit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                // An object bound to a realm whose c field differs from this realm's is refused
                // instead of copied.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal e() value means the object already belongs to this realm, so it is
                // returned without copying.
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy made for it during this call chain, so an
        // object reached twice is only copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasurementUnit) cachedRealmObject;
        }

        MeasurementUnit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(MeasurementUnit.class);
            long pkColumnIndex = ((MeasurementUnitColumnInfo) realm.i().c(MeasurementUnit.class)).idIndex;
            // Finds the row whose id column equals object's id, or Table.NO_MATCH when none does.
            long rowIndex = table.a(pkColumnIndex, ((MeasurementUnitRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just around creating the proxy and cleared by
                    // context.f() in the finally block, even if creation throws.
                    context.a(realm, table.e(rowIndex), realm.i().c(MeasurementUnit.class), false, Collections.<String> emptyList());
                    realmObject = new MeasurementUnitRealmProxy();
                    // Cached before updateFields runs, matching the order used in copy.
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
     * Checks the cache itself because copy can be called directly, not only from copyOrUpdate. The
     * update flag is not read here.
     */
    public static MeasurementUnit copy(Realm realm, MeasurementUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasurementUnit) cachedRealmObject;
        }

        // Default values are rejected so that the values of the source object are copied.
        MeasurementUnit realmObject = realm.a(MeasurementUnit.class, ((MeasurementUnitRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object goes into the cache before any of its fields are set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MeasurementUnitRealmProxyInterface realmObjectSource = (MeasurementUnitRealmProxyInterface) newObject;
        MeasurementUnitRealmProxyInterface realmObjectCopy = (MeasurementUnitRealmProxyInterface) realmObject;

        // Only name and unit are copied here, because id was passed in when the row was created.
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$unit(realmObjectSource.realmGet$unit());
        return realmObject;
    }

    /**
     * Copies a stored object into a plain MeasurementUnit, bounded by depth. It returns null past
     * maxDepth or for a null input. A cached copy made at the same or a smaller depth is returned
     * unchanged. A copy made deeper is refilled and its minDepth lowered. Example: an object first
     * reached at depth 2 and then at depth 1 is refilled on the second call, with minDepth set to
     * 1.
     */
    public static MeasurementUnit createDetachedCopy(MeasurementUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasurementUnit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasurementUnit();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MeasurementUnit) cachedObject.object;
            }
            unmanagedObject = (MeasurementUnit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        MeasurementUnitRealmProxyInterface unmanagedCopy = (MeasurementUnitRealmProxyInterface) unmanagedObject;
        MeasurementUnitRealmProxyInterface realmSource = (MeasurementUnitRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain MeasurementUnit, so these calls run the model's own setters,
        // not this class's, and setting id does not reach the check in realmSet$id.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
        return unmanagedObject;
    }

    /**
     * Overwrites name and unit of a stored object from newObject. id is left alone, since the row
     * was found by it, and realm and cache are not read.
     */
    static MeasurementUnit updateFields(Realm realm, MeasurementUnit realmObject, MeasurementUnit newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MeasurementUnitRealmProxyInterface realmObjectTarget = (MeasurementUnitRealmProxyInterface) realmObject;
        MeasurementUnitRealmProxyInterface realmObjectSource = (MeasurementUnitRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$unit(realmObjectSource.realmGet$unit());
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without calling the getters, which would read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MeasurementUnit = proxy[{id:5},{name:Kilogram},{unit:null}] when
        // unit is null.
        StringBuilder stringBuilder = new StringBuilder("MeasurementUnit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Builds the hash from the same three values that equals compares: the realm's e() string,
        // the table's h() name and the row index c(). Proxies that are equal therefore hash alike.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves. For example,
        // index 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain MeasurementUnit never equals a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        MeasurementUnitRealmProxy aMeasurementUnit = (MeasurementUnitRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aMeasurementUnit.proxyState.a().e();
        // Null-safe comparison in which two null paths count as equal; the table names below are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aMeasurementUnit.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aMeasurementUnit.proxyState.b().c()) return false;

        return true;
    }

    /**
     * This is the same name used for the schema lookup and for the Builder.
     */
    public static String getTableName() {
        return "MeasurementUnit";
    }
}
