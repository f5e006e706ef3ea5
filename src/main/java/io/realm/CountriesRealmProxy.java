/*
 * Binds the Countries model to a three-column Realm table, id, name and country_code, via a proxy
 * subclass whose getters and setters act on a row held in ProxyState instead of on Java fields.
 * CountriesColumnInfo stores the index of each column, found in the schema by stored name, and the
 * accessors hand those indices to the row. copyOrUpdate either returns the input, routes it to
 * update when the id search finds a match, or falls back to copy, and createDetachedCopy fills a
 * plain Countries object down to a depth limit. A cache map shared through one run gives each
 * source a single result, and equals and hashCode use identical inputs.
 */
package io.realm;

import com.belnono.app.models.Countries;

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

public class CountriesRealmProxy extends Countries
        implements RealmObjectProxy, CountriesRealmProxyInterface {

    /**
     * One field per column index; super(3), these fields, the index copy below and the three
     * properties in the expected schema have to stay in step.
     */
    static final class CountriesColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long countryCodeIndex;

        CountriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Finds the entry under the name also used by createExpectedObjectSchemaInfo and
            // getSimpleClassName; countryCodeIndex is resolved from the stored name country_code.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Countries");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.countryCodeIndex = a("country_code", objectSchemaInfo);
        }

        /**
         * Transfers all three indices from src to dst after casting both to CountriesColumnInfo,
         * which throws ClassCastException for any other subclass.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CountriesColumnInfo srcInfo = (CountriesColumnInfo) src;
            final CountriesColumnInfo dstInfo = (CountriesColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.countryCodeIndex = srcInfo.countryCodeIndex;
        }
    }

    /**
     * Null until a() assigns them; since every accessor uses them unchecked, an accessor called
     * first throws NullPointerException.
     */
    private CountriesColumnInfo columnInfo;
    private ProxyState<Countries> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("country_code");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CountriesRealmProxy() {
        proxyState.g();
    }

    /**
     * Returns at once when proxyState is already set, so the setup happens once; otherwise the
     * column info and the four ProxyState values are read from the RealmObjectContext in
     * BaseRealm.f.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (CountriesColumnInfo) context.c();
        this.proxyState = new ProxyState<Countries>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long realmGet$id() {
        // As in every getter, proxyState.a().d() is called before the column is read.
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Never changes the stored id: a true proxyState.f() drops the value silently, a false one
     * calls proxyState.a().d() and throws RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key cannot be changed after object was created.
        } else {
            proxyState.a().d();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * Two write paths, picked by proxyState.f(). If it is true, the call returns without writing
     * unless proxyState.c() is true, and the value goes through the row's table together with the
     * row index from row.c(). If it is false, proxyState.a().d() is called and the row is written
     * directly. Each path has a separate call for null.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$country_code() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.countryCodeIndex);
    }

    /**
     * Mirrors realmSet$name for countryCodeIndex.
     */
    @Override
    public void realmSet$country_code(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.countryCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.countryCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.countryCodeIndex);
            } else {
                proxyState.b().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    /**
     * Created once at class load; getExpectedObjectSchemaInfo always returns this same instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 is the number of properties added below, and each stored name must agree with
        // those CountriesColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Countries", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("country_code", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static CountriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountriesColumnInfo(schemaInfo);
    }

    /**
     * IllegalArgumentException is thrown for a proxy whose realm c differs from this realm's c,
     * and a proxy whose realm e() equals this realm's is returned unchanged. Otherwise a cached
     * result is returned, or with update true the id column is searched for the source's id. A
     * result of -1 falls back to copy, so an unknown id still gets a new row, and any other result
     * wraps that row in a new proxy and passes it to update.
     */
    public static Countries copyOrUpdate(Realm realm, Countries object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm going = proxy.d().a();
                if (going.c != realm.c) {
                    throw new java.lang.IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (going.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadRealmContextData = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Countries) cachedRealmObject;
        }

        Countries realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Countries.class);
            long pkColumnIndex = table.a(((CountriesColumnInfo) realm.i().c(Countries.class)).idIndex, ((CountriesRealmProxyInterface) object).realmGet$id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The realm, table.e(pkColumnIndex) and the Countries column info are placed
                    // in the context just before the proxy is built, and f() in the finally block
                    // runs whether or not that throws.
                    threadRealmContextData.a(realm, table.e(pkColumnIndex), realm.i().c(Countries.class), false, Collections.<String> emptyList());
                    realmObject = new CountriesRealmProxy();
                    // Cached before update runs, so the same source asked for again in this run
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadRealmContextData.f();
                }
            }
        }

        return (canUpdate)
                ? update(realm, realmObject, object, cache)
                : copy(realm, object, update, cache);
    }

    /**
     * realm.a receives the source's id, so the id is fixed at creation rather than through
     * realmSet$id. Caching the result before name and country_code are copied keeps one target per
     * source.
     */
    public static Countries copy(Realm realm, Countries newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Countries) cachedRealmObject;
        }

        CountriesRealmProxyInterface realmObjectSource = (CountriesRealmProxyInterface) newObject;
        Countries realmObject = (Countries) realm.a(Countries.class, realmObjectSource.realmGet$id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        CountriesRealmProxyInterface realmObjectCopy = (CountriesRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$country_code(realmObjectSource.realmGet$country_code());
        return realmObject;
    }

    /**
     * Null input or currentDepth above maxDepth yields null; with maxDepth 0 only depth 0 copies.
     * A source already cached at minDepth 1 is returned as is when met at depth 1 or deeper, but
     * met at depth 0 the same object is refilled and minDepth becomes 0.
     */
    public static Countries createDetachedCopy(Countries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Countries unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Countries();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Countries) cachedObject.object;
            }
            unmanagedObject = (Countries) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CountriesRealmProxyInterface unmanagedCopy = (CountriesRealmProxyInterface) unmanagedObject;
        CountriesRealmProxyInterface realmSource = (CountriesRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$country_code(realmSource.realmGet$country_code());
        return unmanagedObject;
    }

    /**
     * Copies name and country_code onto the existing target and leaves its id as it was.
     */
    static Countries update(Realm realm, Countries realmObject, Countries newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CountriesRealmProxyInterface realmObjectTarget = (CountriesRealmProxyInterface) realmObject;
        CountriesRealmProxyInterface realmObjectSource = (CountriesRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$country_code(realmObjectSource.realmGet$country_code());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns Invalid object for an object failing RealmObject.isValid, before any column is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Gives for example Countries = proxy[{id:3},{name:null},{country_code:FR}], with null
        // strings written as null; a non-null field's getter runs twice.
        StringBuilder stringBuilder = new StringBuilder("Countries = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country_code:");
        stringBuilder.append(realmGet$country_code() != null ? realmGet$country_code() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Starts at 17, then multiplies by 31 and adds each string's hash or 0 for null, then the row
     * index folded to an int by XORing its top 32 bits into the bottom ones; row index 8589934594
     * gives (int)(8589934594 ^ 2) = 0. It uses exactly the inputs equals compares.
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
     * Equal only to an object of this exact class whose a().e() string, table name from
     * b().b().h() and row index from b().c() all match, where two null strings are treated as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CountriesRealmProxy aCountries = (CountriesRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aCountries.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aCountries.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aCountries.proxyState.b().c()) return false;

        return true;
    }

    /**
     * The same name the expected schema and the column info lookup use.
     */
    public static String getSimpleClassName() {
        return "Countries";
    }
}
