/*
 * Maps the Brand model onto a Realm table with three columns, id, name and image_url, through a
 * proxy subclass whose accessors work on a row held by ProxyState rather than on Java fields.
 * BrandColumnInfo resolves each column's index from the schema by its stored name, and every
 * getter and setter passes those indices to the row. copyOrUpdate returns the input as is, sends
 * it to update when the id lookup succeeds, or falls through to copy, while createDetachedCopy
 * builds a plain Brand up to a depth limit. The cache maps handed to these helpers make each
 * source yield one result per run. equals and hashCode rest on the same three values.
 */
package io.realm;

import com.belnono.app.models.Brand;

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

public class BrandRealmProxy extends Brand
        implements RealmObjectProxy, BrandRealmProxyInterface {

    /**
     * Holds one column index per Brand property; the count passed to super(3), these three fields,
     * the copy method below and the expected schema all have to change together when a property is
     * added.
     */
    static final class BrandColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long imageUrlIndex;

        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Looks the entry up by the same name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, then resolves each index by stored column name, so imageUrlIndex
            // points at the column named image_url.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Brand");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.imageUrlIndex = a("image_url", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst; both are cast to BrandColumnInfo, so any other
         * ColumnInfo subclass throws ClassCastException here.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final BrandColumnInfo srcInfo = (BrandColumnInfo) src;
            final BrandColumnInfo dstInfo = (BrandColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
        }
    }

    /**
     * Both stay null until a() fills them, and the accessors dereference them without a check, so
     * calling one earlier throws NullPointerException.
     */
    private BrandColumnInfo columnInfo;
    private ProxyState<Brand> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("image_url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    BrandRealmProxy() {
        proxyState.g();
    }

    /**
     * Does its work once per object: if proxyState is already set it returns, otherwise it takes
     * the column info and the four values for the new ProxyState from the RealmObjectContext in
     * BaseRealm.f.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (BrandColumnInfo) context.c();
        this.proxyState = new ProxyState<Brand>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long realmGet$id() {
        // Every getter calls proxyState.a().d() before it reads its column from the row.
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * The id cannot be rewritten through this setter: when proxyState.f() is true the value is
     * dropped silently, otherwise proxyState.a().d() runs and a RealmException is thrown.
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
     * Chooses one of two write paths by proxyState.f(). When it is true, nothing is written unless
     * proxyState.c() is also true, and the write goes through the row's table with the row index
     * from row.c(). When it is false, proxyState.a().d() runs first and the row is written
     * directly. On both paths null and non-null values use different calls.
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
    public String realmGet$image_url() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-path write as realmSet$name, aimed at imageUrlIndex.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.imageUrlIndex);
            } else {
                proxyState.b().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three properties added below, and their stored names must match
        // the ones BrandColumnInfo resolves.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Brand", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("image_url", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose realm has a c different from this realm's c is rejected with
     * IllegalArgumentException, and one whose realm e() matches is returned unchanged. Otherwise a
     * cache hit is reused, or, with update true, the id column is searched for the source's id: -1
     * switches to copy, so update=true with an unknown id still creates a row, and any other
     * result builds a proxy for that row and hands it to update.
     */
    public static Brand copyOrUpdate(Realm realm, Brand object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
            return (Brand) cachedRealmObject;
        }

        Brand realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Brand.class);
            long pkColumnIndex = table.a(((BrandColumnInfo) realm.i().c(Brand.class)).idIndex, ((BrandRealmProxyInterface) object).realmGet$id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the realm, table.e(pkColumnIndex) and the Brand
                    // column info right before the proxy is constructed, and f() in the finally
                    // block runs even if construction or caching throws.
                    threadRealmContextData.a(realm, table.e(pkColumnIndex), realm.i().c(Brand.class), false, Collections.<String> emptyList());
                    realmObject = new BrandRealmProxy();
                    // Caching before update lets a later request for the same source in this run
                    // get this proxy back.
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
     * The target comes from realm.a with the source's id, so the id is set at creation and never
     * through realmSet$id. The result is cached before name and image_url are copied, so a
     * repeated source maps to the same object.
     */
    public static Brand copy(Realm realm, Brand newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        BrandRealmProxyInterface realmObjectSource = (BrandRealmProxyInterface) newObject;
        Brand realmObject = (Brand) realm.a(Brand.class, realmObjectSource.realmGet$id(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        BrandRealmProxyInterface realmObjectCopy = (BrandRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$image_url(realmObjectSource.realmGet$image_url());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth each
     * source was copied at: first seen at depth 2, a later visit at depth 3 returns the cached
     * copy untouched, while a visit at depth 1 reuses that object, lowers minDepth to 1 and copies
     * the fields again.
     */
    public static Brand createDetachedCopy(Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Brand unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Brand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Brand) cachedObject.object;
            }
            unmanagedObject = (Brand) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BrandRealmProxyInterface unmanagedCopy = (BrandRealmProxyInterface) unmanagedObject;
        BrandRealmProxyInterface realmSource = (BrandRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        return unmanagedObject;
    }

    /**
     * Overwrites only name and image_url on the existing target; the id stays as found.
     */
    static Brand update(Realm realm, Brand realmObject, Brand newObject, Map<RealmModel, RealmObjectProxy> cache) {
        BrandRealmProxyInterface realmObjectTarget = (BrandRealmProxyInterface) realmObject;
        BrandRealmProxyInterface realmObjectSource = (BrandRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$image_url(realmObjectSource.realmGet$image_url());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object failing RealmObject.isValid prints as Invalid object without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces for example Brand = proxy[{id:7},{name:Shoes},{image_url:null}], printing a
        // null string as the word null; each non-null string field's getter is called twice.
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_url:");
        stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes the values equals compares, so equal proxies hash alike. It starts at 17 and folds in
     * each string's hash, or 0 for null, then the row index with its high 32 bits XORed into the
     * low ones: row index 4294967297 gives (int)(4294967297 ^ 1) = 0, the same as row 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BrandRealmProxy aBrand = (BrandRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aBrand.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aBrand.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aBrand.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Matches the name used for the schema entry and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "Brand";
    }
}
