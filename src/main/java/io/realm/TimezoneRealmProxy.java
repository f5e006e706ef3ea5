/*
 * Binds the Timezone model to a Realm table holding a long timezoneType and a string timezone,
 * with no column used as a key. a() fills columnInfo and proxyState from the context object
 * returned by BaseRealm.f.get(), and every accessor then reads or writes the backing row at the
 * indices TimezoneColumnInfo resolved. copyOrUpdate and copy move a plain Timezone into a Realm,
 * always as a new row because there is no key to match on, and createDetachedCopy turns a managed
 * one back into a plain object. equals and hashCode identify a proxy by the same three values: the
 * realm's e() string, the h() string reached through the row, and the row's c() value.
 */
package io.realm;

import com.belnono.app.models.Timezone;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TimezoneRealmProxy extends Timezone implements TimezoneRealmProxyInterface, io.realm.internal.RealmObjectProxy {
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Holds both column names in schema order; the list cannot be changed once the static block
     * finishes.
     */
    private static final List<String> fieldNames;

    static {
        List names = new ArrayList(2);
        names.add("timezoneType");
        names.add("timezone");
        fieldNames = Collections.unmodifiableList(names);
    }

    private TimezoneRealmProxy.TimezoneColumnInfo columnInfo;
    private ProxyState<Timezone> proxyState;

    TimezoneRealmProxy() {
        this.proxyState.g();
    }

    /**
     * The null check makes this run once per proxy. The context must already hold a
     * TimezoneColumnInfo, or the cast fails.
     */
    @Override
    public void a() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
            this.columnInfo = (io.realm.TimezoneRealmProxy.TimezoneColumnInfo)objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.a(objectContext.a());
            this.proxyState.a(objectContext.b());
            this.proxyState.a(objectContext.d());
            this.proxyState.a(objectContext.e());
        }

    }

    @Override
    public long realmGet$timezoneType() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.timezoneTypeIndex);
    }

    /**
     * When proxyState.f() holds, the write happens only if proxyState.c() also holds, and it goes
     * through row.b() with the row's c() value and a final true. Otherwise the realm's d() check
     * runs and the long is set on the row directly.
     */
    @Override
    public void realmSet$timezoneType(long value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.b();
            row.b().a(this.columnInfo.timezoneTypeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.timezoneTypeIndex, value);
        }

    }

    @Override
    public String realmGet$timezone() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.timezoneIndex);
    }

    /**
     * Follows the same paths as realmSet$timezoneType, except that on each path a null value is
     * sent through a separate call that carries no value.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            io.realm.internal.Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.timezoneIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.timezoneIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.timezoneIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.timezoneIndex, value);
            }
        }

    }

    /**
     * Declares the two columns in fieldNames order: timezoneType as INTEGER and timezone as
     * STRING.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Timezone", 2, 0);
        builder.a("timezoneType", RealmFieldType.INTEGER, false, false, true);
        builder.a("timezone", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static TimezoneRealmProxy.TimezoneColumnInfo createColumnInfo(OsSchemaInfo info) {
        return new TimezoneRealmProxy.TimezoneColumnInfo(info);
    }

    /**
     * No existing row is looked up here. A proxy whose realm has a different c field throws, one
     * whose realm's e() string matches is returned as is, and a cached copy is reused. Anything
     * else goes to copy, which inserts a new row even when update is true. The objectContext
     * fetched here is not used.
     */
    public static Timezone copyOrUpdate(Realm realm, Timezone object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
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

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.f.get();
        Object cachedObject = (io.realm.internal.RealmObjectProxy)cache.get(object);
        return (Timezone)(cachedObject != null ? (Timezone)cachedObject : copy(realm, object, update, cache));
    }

    /**
     * Creates the row with no key argument and caches it before copying, so a repeat of newObject
     * in the same operation maps to this row. It then copies both fields; update is not read.
     */
    public static Timezone copy(Realm realm, Timezone newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        Object proxyObject = (io.realm.internal.RealmObjectProxy)cache.get(newObject);
        if (proxyObject != null) {
            return (Timezone)proxyObject;
        } else {
            Timezone realmObject = (Timezone)realm.a(Timezone.class, false, Collections.emptyList());
            cache.put(newObject, (io.realm.internal.RealmObjectProxy)realmObject);
            TimezoneRealmProxyInterface source = (TimezoneRealmProxyInterface)newObject;
            proxyObject = (TimezoneRealmProxyInterface)realmObject;
            ((TimezoneRealmProxyInterface)proxyObject).realmSet$timezoneType(source.realmGet$timezoneType());
            ((TimezoneRealmProxyInterface)proxyObject).realmSet$timezone(source.realmGet$timezone());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth at
     * which each object was copied: a hit at the same or a deeper current depth returns the cached
     * copy, while a shallower visit refills it. For example, with maxDepth 1 and a copy cached at
     * depth 1, a visit at depth 0 gives 0 < 1, so both fields are copied again and the stored
     * depth becomes 0.
     */
    public static Timezone createDetachedCopy(Timezone realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            TimezoneRealmProxyInterface unmanagedObject;
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData)cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = (TimezoneRealmProxyInterface)new Timezone();
                cachedObject = new io.realm.internal.RealmObjectProxy.CacheData(currentDepth, (Timezone)unmanagedObject);
                cache.put(realmObject, cachedObject);
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (Timezone)cachedObject.b;
                }

                unmanagedObject = (TimezoneRealmProxyInterface)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            TimezoneRealmProxyInterface source = (TimezoneRealmProxyInterface)realmObject;
            unmanagedObject.realmSet$timezoneType(source.realmGet$timezoneType());
            unmanagedObject.realmSet$timezone(source.realmGet$timezone());
            return (Timezone)unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Invalid objects print "Invalid object" without reading the row. Otherwise the output looks
     * like Timezone = proxy[{timezoneType:1},{timezone:null}] when the string is null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("Timezone = proxy[");
            builder.append("{timezoneType:");
            builder.append(this.realmGet$timezoneType());
            builder.append("}");
            builder.append(",");
            builder.append("{timezone:");
            String value;
            if (this.realmGet$timezone() != null) {
                value = this.realmGet$timezone();
            } else {
                value = "null";
            }

            builder.append(value);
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
     * Uses the same three values as equals, so equal proxies hash equally. It starts from 527 and
     * multiplies by 31 at each step, counts null strings as 0, and folds the row index into an int
     * by XOR of its upper and lower 32 bits.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.a().e();
        String tableName = this.proxyState.b().b().h();
        long rowIndex = this.proxyState.b().c();
        return 31 * ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) + (int)(rowIndex ^ rowIndex >>> 32);
    }

    /**
     * Only another TimezoneRealmProxy can be equal. Two null strings count as a match at each
     * step, and the final test compares the rows' c() values. Field values are never compared, so
     * two distinct rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            io.realm.TimezoneRealmProxy otherProxy = (io.realm.TimezoneRealmProxy)other;
            String thisValue = this.proxyState.a().e();
            String otherValue = otherProxy.proxyState.a().e();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            thisValue = this.proxyState.b().b().h();
            otherValue = otherProxy.proxyState.b().b().h();
            if (thisValue != null) {
                if (!thisValue.equals(otherValue)) {
                    return false;
                }
            } else if (otherValue != null) {
                return false;
            }

            return this.proxyState.b().c() == otherProxy.proxyState.b().c();
        } else {
            return false;
        }
    }

    public static String getTableName() {
        return "Timezone";
    }

    /**
     * Holds the two column indices, resolved by name from the Timezone object schema on
     * construction.
     */
    static final class TimezoneColumnInfo extends io.realm.internal.ColumnInfo {
        long timezoneIndex;
        long timezoneTypeIndex;

        TimezoneColumnInfo(OsSchemaInfo schema) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schema.a("Timezone");
            this.timezoneTypeIndex = this.a("timezoneType", objectSchemaInfo);
            this.timezoneIndex = this.a("timezone", objectSchemaInfo);
        }

        /**
         * Copies both indices across; a source or destination of any other ColumnInfo type throws
         * ClassCastException.
         */
        @Override
        protected final void a(io.realm.internal.ColumnInfo rawSource, io.realm.internal.ColumnInfo rawDestination) {
            TimezoneRealmProxy.TimezoneColumnInfo source = (TimezoneRealmProxy.TimezoneColumnInfo)rawSource;
            TimezoneRealmProxy.TimezoneColumnInfo destination = (TimezoneRealmProxy.TimezoneColumnInfo)rawDestination;
            destination.timezoneTypeIndex = source.timezoneTypeIndex;
            destination.timezoneIndex = source.timezoneIndex;
        }
    }
}
