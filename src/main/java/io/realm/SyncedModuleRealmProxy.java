/*
 * Binds the SyncedModule model to a Realm table of four columns: a string type used as the primary
 * key, two strings synced_at_date and synced_at_time whose setters accept null, and a long count.
 * Schema info is built once when the class loads, and SyncedModuleColumnInfo resolves each
 * column's index by name. Every accessor reads or writes the backing row at those indices through
 * proxyState. copyOrUpdate and copy move a plain object into a Realm, reusing the row with the
 * same key when updating, while createDetachedCopy builds a plain SyncedModule back out of a
 * managed one. All copy paths share a cache map so the same source maps to one result, and a()
 * must fill columnInfo and proxyState before any accessor runs.
 */
package io.realm;

import com.belnono.app.models.SyncedModule;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SyncedModuleRealmProxy extends SyncedModule implements SyncedModuleRealmProxyInterface, io.realm.internal.RealmObjectProxy {
    /**
     * Built eagerly, so getSchemaInfo hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Holds the column names in the same order as the schema builder declares them; the static
     * block wraps the list so callers cannot add or remove entries.
     */
    private static final List<String> fieldNames;

    static {
        List names = new ArrayList(4);
        names.add("type");
        names.add("synced_at_date");
        names.add("synced_at_time");
        names.add("count");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Assigned only in a(), which must run before any accessor reads an index from it.
     */
    private SyncedModuleRealmProxy.SyncedModuleColumnInfo columnInfo;
    /**
     * Holds the row, the realm and the flags that every accessor consults; like columnInfo, it is
     * created only in a().
     */
    private ProxyState<SyncedModule> proxyState;

    SyncedModuleRealmProxy() {
        this.proxyState.g();
    }

    /**
     * The null check makes repeat calls do nothing. The context's c() result is cast to
     * SyncedModuleColumnInfo, so the context must already be loaded for this model, as
     * copyOrUpdate does before it constructs a proxy.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
            this.columnInfo = (io.realm.SyncedModuleRealmProxy.SyncedModuleColumnInfo)objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(objectContext.a());
            this.proxyState.a(objectContext.b());
            this.proxyState.a(objectContext.d());
            this.proxyState.a(objectContext.e());
        }

    }

    /**
     * Each getter calls d() on the proxy's BaseRealm first, then reads the column at the index
     * resolved in columnInfo.
     */
    @Override
    public String realmGet$type() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.typeIndex);
    }

    /**
     * type is the primary key. When proxyState.f() is false, the call throws RealmException after
     * the realm's d() check; when it is true, the call returns without writing. The key is
     * therefore fixed when the row is created, which is why copy passes it to the create call
     * instead of calling this setter.
     */
    @Override
    public void realmSet$type(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.a().d();
            throw new RealmException("Primary key field 'type' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$synced_at_date() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.syncedAtDateIndex);
    }

    /**
     * There are two write paths. When proxyState.f() holds, nothing is written unless
     * proxyState.c() also holds; the value then goes through row.b() with the row's c() value and
     * a final true. Otherwise the realm's d() check runs and the value is set on the row directly.
     * On both paths a null value takes a separate call that carries no value.
     */
    @Override
    public void realmSet$synced_at_date(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.syncedAtDateIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.syncedAtDateIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.syncedAtDateIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.syncedAtDateIndex, value);
            }
        }

    }

    @Override
    public String realmGet$synced_at_time() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.syncedAtTimeIndex);
    }

    /**
     * Applies the same two-path logic as realmSet$synced_at_date to the synced_at_time column.
     */
    @Override
    public void realmSet$synced_at_time(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.syncedAtTimeIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.syncedAtTimeIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.syncedAtTimeIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.syncedAtTimeIndex, value);
            }
        }

    }

    /**
     * count is a primitive long, so unlike the string getters it never returns null.
     */
    @Override
    public long realmGet$count() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.countIndex);
    }

    /**
     * Follows the same paths as the string setters but has no null branch, since a long cannot be
     * null.
     */
    @Override
    public void realmSet$count(long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.b();
            row.b().a(this.columnInfo.countIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.countIndex, value);
        }

    }

    /**
     * Adds the four columns in fieldNames order. The type entry carries different flags from the
     * others, and it is the column that copyOrUpdate looks rows up by.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SyncedModule", 4, 0);
        builder.a("type", RealmFieldType.STRING, true, true, false);
        builder.a("synced_at_date", RealmFieldType.STRING, false, false, false);
        builder.a("synced_at_time", RealmFieldType.STRING, false, false, false);
        builder.a("count", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds new index info by looking up each column by name in the given schema.
     */
    public static SyncedModuleRealmProxy.SyncedModuleColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new SyncedModuleRealmProxy.SyncedModuleColumnInfo(info);
    }

    /**
     * Returns a managed SyncedModule for object. A proxy whose realm has a different c field
     * throws; one whose realm's e() string equals this realm's is returned unchanged. A cached
     * result is used next. When update is true, the row with the same type key is looked up; if it
     * is found, a proxy is bound to it and its other fields are overwritten from object.
     * Otherwise, as when update is false, copy inserts a new row.
     */
    public static SyncedModule copyOrUpdate(Realm realm, SyncedModule object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy)object;
            if (objectProxy.d().a() != null) {
                BaseRealm otherRealm = objectProxy.d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }

        // Only the update branch uses this context. It is loaded with the realm, the found row and
        // the column info that a() reads back, and f() is called on it in the finally block even
        // if construction throws.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        Object cachedObject = (io.realm.internal.RealmObjectProxy)cache.get(object);
        SyncedModuleRealmProxy realmObject;
        if (cachedObject != null) {
            return (SyncedModule)cachedObject;
        } else {
            realmObject = null;
            boolean canUpdate;
            if (update) {
                // Look for an existing row with the same primary key to update in place
                Table table = realm.c((Class)SyncedModule.class);
                long primaryKeyColumn = ((SyncedModuleRealmProxy.SyncedModuleColumnInfo)realm.i().c((Class)SyncedModule.class)).typeIndex;
                String primaryKey = ((SyncedModuleRealmProxyInterface)object).realmGet$type();
                long rowIndex;
                // A null key needs its own lookup call, and -1 is treated as no match. For
                // example, with update true and type "x" absent, the lookup gives -1, canUpdate
                // becomes false, and copy inserts a new row keyed "x".
                if (primaryKey == null) {
                    rowIndex = table.h(primaryKeyColumn);
                } else {
                    rowIndex = table.a(primaryKeyColumn, primaryKey);
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.a(realm, table.e(rowIndex), realm.i().c((Class)SyncedModule.class), false, Collections.emptyList());
                        realmObject = new SyncedModuleRealmProxy();
                        // Caching before copyFieldValues runs means any later reference to the
                        // same source in this operation resolves to this proxy.
                        cache.put(object, (io.realm.internal.RealmObjectProxy)realmObject);
                    } finally {
                        objectContext.f();
                    }

                    canUpdate = update;
                }
            } else {
                canUpdate = update;
            }

            // canUpdate is true only when update was requested and a row was found, which is also
            // the only case in which realmObject is non-null.
            return (SyncedModule)(canUpdate ? copyFieldValues(realm, realmObject, object, cache) : copy(realm, object, update, cache));
        }
    }

    /**
     * Inserts a new row for newObject unless the cache already maps it. The primary key goes into
     * the create call, since realmSet$type on a managed proxy will not write it. The new object is
     * cached before its three remaining fields are copied across, and the update flag is not read
     * here.
     */
    public static SyncedModule copy(Realm realm, SyncedModule newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        Object proxyObject = (io.realm.internal.RealmObjectProxy)cache.get(newObject);
        if (proxyObject != null) {
            return (SyncedModule)proxyObject;
        } else {
            Class modelClass = SyncedModule.class;
            SyncedModuleRealmProxyInterface source = (SyncedModuleRealmProxyInterface)newObject;
            SyncedModule realmObject = (SyncedModule)realm.a(modelClass, source.realmGet$type(), false, Collections.emptyList());
            cache.put(newObject, (io.realm.internal.RealmObjectProxy)realmObject);
            proxyObject = (SyncedModuleRealmProxyInterface)realmObject;
            ((SyncedModuleRealmProxyInterface)proxyObject).realmSet$synced_at_date(source.realmGet$synced_at_date());
            ((SyncedModuleRealmProxyInterface)proxyObject).realmSet$synced_at_time(source.realmGet$synced_at_time());
            ((SyncedModuleRealmProxyInterface)proxyObject).realmSet$count(source.realmGet$count());
            return realmObject;
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is greater than maxDepth. The cache
     * records the depth each copy was made at: a hit whose recorded depth is at or above
     * currentDepth's value is returned as is, while a hit recorded deeper is refilled and its
     * depth lowered. For example, a copy cached at depth 2 and reached again at depth 1 gives 1 <
     * 2, so the fields are copied again and the recorded depth becomes 1.
     */
    public static SyncedModule createDetachedCopy(SyncedModule realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            SyncedModuleRealmProxyInterface unmanagedObject;
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData)cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = (SyncedModuleRealmProxyInterface)new SyncedModule();
                cachedObject = new io.realm.internal.RealmObjectProxy.CacheData(currentDepth, (SyncedModule)unmanagedObject);
                cache.put(realmObject, cachedObject);
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (SyncedModule)cachedObject.b;
                }

                unmanagedObject = (SyncedModuleRealmProxyInterface)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // All four fields, type included, are copied, because the target is a plain
            // SyncedModule rather than a proxy.
            SyncedModuleRealmProxyInterface source = (SyncedModuleRealmProxyInterface)realmObject;
            ((SyncedModuleRealmProxyInterface)unmanagedObject).realmSet$type(source.realmGet$type());
            ((SyncedModuleRealmProxyInterface)unmanagedObject).realmSet$synced_at_date(source.realmGet$synced_at_date());
            ((SyncedModuleRealmProxyInterface)unmanagedObject).realmSet$synced_at_time(source.realmGet$synced_at_time());
            ((SyncedModuleRealmProxyInterface)unmanagedObject).realmSet$count(source.realmGet$count());
            return (SyncedModule)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites every field except the primary key on an existing managed object and returns that
     * same object; the cache argument is not read.
     */
    static SyncedModule copyFieldValues(Realm realm, SyncedModule realmObject, SyncedModule newObject, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        SyncedModuleRealmProxyInterface target = (SyncedModuleRealmProxyInterface)realmObject;
        SyncedModuleRealmProxyInterface source = (SyncedModuleRealmProxyInterface)newObject;
        target.realmSet$synced_at_date(source.realmGet$synced_at_date());
        target.realmSet$synced_at_time(source.realmGet$synced_at_time());
        target.realmSet$count(source.realmGet$count());
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading the row when the object is not valid. Otherwise it
     * prints the fields in schema order, with a null string shown as the word null, for example
     * SyncedModule = proxy[{type:a},{synced_at_date:null},{synced_at_time:null},{count:3}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("SyncedModule = proxy[");
            builder.append("{type:");
            String value;
            if (this.realmGet$type() != null) {
                value = this.realmGet$type();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{synced_at_date:");
            if (this.realmGet$synced_at_date() != null) {
                value = this.realmGet$synced_at_date();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{synced_at_time:");
            if (this.realmGet$synced_at_time() != null) {
                value = this.realmGet$synced_at_time();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{count:");
            builder.append(this.realmGet$count());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    @Override
    public ProxyState<?> d() {
        return this.proxyState;
    }

    /**
     * Combines the realm's e() string, the h() string reached through the row's b(), and the row's
     * c() value, so two proxies on the same row hash alike whatever their field values. 527 is 17
     * times 31, and a null string adds 0. The long index is folded to an int by XOR of its two
     * halves, so index 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().e();
        String tableName = this.proxyState.b().b().h();
        long rowIndex = this.proxyState.b().c();
        return 31 * ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    public static String getTableName() {
        return "SyncedModule";
    }

    /**
     * Caches the column index of each of the four fields, looked up by name in the SyncedModule
     * object schema; super(4) passes the column count to the base class.
     */
    static final class SyncedModuleColumnInfo extends io.realm.internal.ColumnInfo {
        long countIndex;
        long syncedAtDateIndex;
        long syncedAtTimeIndex;
        long typeIndex;

        SyncedModuleColumnInfo(OsSchemaInfo schema) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("SyncedModule");
            this.typeIndex = this.a("type", objectSchemaInfo);
            this.syncedAtDateIndex = this.a("synced_at_date", objectSchemaInfo);
            this.syncedAtTimeIndex = this.a("synced_at_time", objectSchemaInfo);
            this.countIndex = this.a("count", objectSchemaInfo);
        }

        /**
         * Copies all four indices from one SyncedModuleColumnInfo to another. Both arguments must
         * be this subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSource, io.realm.internal.ColumnInfo rawDestination) {
            io.realm.SyncedModuleRealmProxy.SyncedModuleColumnInfo source = (io.realm.SyncedModuleRealmProxy.SyncedModuleColumnInfo)rawSource;
            io.realm.SyncedModuleRealmProxy.SyncedModuleColumnInfo destination = (io.realm.SyncedModuleRealmProxy.SyncedModuleColumnInfo)rawDestination;
            destination.typeIndex = source.typeIndex;
            destination.syncedAtDateIndex = source.syncedAtDateIndex;
            destination.syncedAtTimeIndex = source.syncedAtTimeIndex;
            destination.countIndex = source.countIndex;
        }
    }
}
