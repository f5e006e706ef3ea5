/*
 * Realm proxy subclass of the Asset model that stores its five fields (id, asset_id, quantity,
 * deposit, isSynced) in a Realm row instead of in Java fields. a() must run before any accessor:
 * it fills columnInfo and proxyState from the context in BaseRealm.f. After that, each getter and
 * setter reaches its column through an index in AssetColumnInfo. The static helpers copyOrUpdate,
 * copy, update and createDetachedCopy move values between unmanaged Asset objects and managed
 * rows. Their cache maps let a source object that is reached twice produce one result. equals and
 * hashCode compare row identity, not field values.
 */
package io.realm;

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

public class AssetRealmProxy extends com.belnono.app.models.Asset implements AssetRealmProxyInterface,
        RealmObjectProxy {

    /**
     * Built once when the class loads; getSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Names are in the same order as the builder calls in createExpectedObjectSchemaInfo; the list
     * cannot be modified after the static block.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Null until a() runs, so any getter or setter called before a() fails with a
     * NullPointerException when it reads an index.
     */
    private AssetColumnInfo columnInfo;
    /**
     * Null also serves as a() 's "not yet initialised" marker, so a second call to a() leaves the
     * existing state untouched.
     */
    private ProxyState<com.belnono.app.models.Asset> proxyState;

    static {
        // The capacity of 5 matches the five names added below.
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("id");
        fieldNames.add("asset_id");
        fieldNames.add("quantity");
        fieldNames.add("deposit");
        fieldNames.add("isSynced");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    AssetRealmProxy() {
        proxyState.g();
    }

    /**
     * Takes columnInfo and four further values from the context in BaseRealm.f. The context must
     * already describe this object when a() runs. copyOrUpdate sets it with realmContext.a(...)
     * before it constructs a proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (AssetColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // The call on proxyState.a() runs before the row read; every getter and the non-f() branch
        // of every setter follow this same order.
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary key: left unchanged here
        } else {
            proxyState.a().d();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$asset_id() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.assetIdIndex);
    }

    @Override
    public void realmSet$asset_id(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            row.b().a(columnInfo.assetIdIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            this.proxyState.b().a(columnInfo.assetIdIndex, value);
        }
    }

    @Override
    public double realmGet$quantity() {
        proxyState.a().d();
        return proxyState.b().j(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            row.b().a(columnInfo.quantityIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            this.proxyState.b().a(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public double realmGet$deposit() {
        proxyState.a().d();
        return proxyState.b().j(columnInfo.depositIndex);
    }

    @Override
    public void realmSet$deposit(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            row.b().a(columnInfo.depositIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            this.proxyState.b().a(columnInfo.depositIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        proxyState.a().d();
        return proxyState.b().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            row.b().a(columnInfo.isSyncedIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            this.proxyState.b().a(columnInfo.isSyncedIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 equals the number of builder.a calls below; each call must name a column that
        // AssetColumnInfo also looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Asset", 5, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("asset_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.a("deposit", RealmFieldType.DOUBLE, false, false, true);
        builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new index set each time by looking up every field name in the given schema.
        return new AssetColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Asset for object in four steps. An object already attached to a realm
     * whose e() path matches is returned unchanged, and a mismatch in the c field throws. Next, an
     * entry already in the cache is returned. If update is true, the row is looked up by id.
     * Example: update=true with id 7 and no row for 7 gives -1, so copy creates a new row with id
     * 7; if row 7 exists, update overwrites its other four fields.
     */
    public static com.belnono.app.models.Asset copyOrUpdate(Realm realm, com.belnono.app.models.Asset object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = ((RealmObjectProxy) object);
            if (proxy.d().a() != null) {
                BaseRealm _externalRealm = proxy.d().a();
                if (_externalRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (_externalRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only used in the update branch below.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.Asset) cachedRealmObject;
        }

        com.belnono.app.models.Asset realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(com.belnono.app.models.Asset.class);
            long pkColumnIndex = ((AssetColumnInfo) realm.i().c(com.belnono.app.models.Asset.class)).idIndex;
            long rowIndex = table.a(pkColumnIndex, ((AssetRealmProxyInterface) object).realmGet$id());
            // -1 means no row has this primary key
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Sets the context to the found row so that the new AssetRealmProxy's a()
                    // binds to that row. The finally block runs realmContext.f() even if
                    // construction throws.
                    realmContext.a(realm, table.e(rowIndex), realm.i().c(com.belnono.app.models.Asset.class), false, Collections.<String>emptyList());
                    realmObject = new AssetRealmProxy();
                    // Cached before update runs, so a repeat of the same source object during this
                    // copy gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.f();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row through realm.a, which receives the source id at creation time because
     * realmSet$id would otherwise throw. The result is cached before the four remaining fields are
     * copied through the managed setters.
     */
    public static com.belnono.app.models.Asset copy(Realm realm, com.belnono.app.models.Asset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.Asset) cachedRealmObject;
        }

        com.belnono.app.models.Asset realmObject = realm.a(com.belnono.app.models.Asset.class, ((AssetRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AssetRealmProxyInterface realmObjectSource = (AssetRealmProxyInterface) newObject;
        AssetRealmProxyInterface realmObjectCopy = (AssetRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$asset_id(realmObjectSource.realmGet$asset_id());
        realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectCopy.realmSet$deposit(realmObjectSource.realmGet$deposit());
        realmObjectCopy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        return realmObject;
    }

    public static com.belnono.app.models.Asset createDetachedCopy(com.belnono.app.models.Asset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth gives null. Example: with maxDepth 0, depth 0 is copied and depth
        // 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belnono.app.models.Asset unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belnono.app.models.Asset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth is reused as is. If the cached
            // copy was made deeper, for example at depth 2 and now reached at depth 1, its object
            // is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (com.belnono.app.models.Asset) cachedObject.b;
            } else {
                unmanagedObject = (com.belnono.app.models.Asset) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AssetRealmProxyInterface unmanagedCopy = (AssetRealmProxyInterface) unmanagedObject;
        AssetRealmProxyInterface realmSource = (AssetRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$asset_id(realmSource.realmGet$asset_id());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$deposit(realmSource.realmGet$deposit());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());

        return unmanagedObject;
    }

    /**
     * Overwrites the four non-id fields of the managed realmObject with values from newObject. The
     * id stays as it is, since it is the value used to find this row.
     */
    static com.belnono.app.models.Asset update(Realm realm, com.belnono.app.models.Asset realmObject, com.belnono.app.models.Asset newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AssetRealmProxyInterface realmObjectTarget = (AssetRealmProxyInterface) realmObject;
        AssetRealmProxyInterface realmObjectSource = (AssetRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$asset_id(realmObjectSource.realmGet$asset_id());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());
        realmObjectTarget.realmSet$deposit(realmObjectSource.realmGet$deposit());
        realmObjectTarget.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so a proxy that fails RealmObject.isValid never reads
        // its row here.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Asset =
        // proxy[{id:7},{asset_id:3},{quantity:1.5},{deposit:0.0},{isSynced:false}].
        StringBuilder stringBuilder = new StringBuilder("Asset = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asset_id:");
        stringBuilder.append(realmGet$asset_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit:");
        stringBuilder.append(realmGet$deposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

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

        AssetRealmProxy aAsset = (AssetRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aAsset.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aAsset.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aAsset.proxyState.b().c()) return false;

        return true;
    }

    public static String getTableName() {
        return "Asset";
    }

    /**
     * Holds the column indexes that the accessors use. They are resolved by name from the schema
     * entry named "Asset", and super(5) gives the column count.
     */
    static final class AssetColumnInfo extends ColumnInfo {
        long idIndex;
        long assetIdIndex;
        long quantityIndex;
        long depositIndex;
        long isSyncedIndex;

        AssetColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Asset");
            this.idIndex = a("id", objectSchemaInfo);
            this.assetIdIndex = a("asset_id", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            this.depositIndex = a("deposit", objectSchemaInfo);
            this.isSyncedIndex = a("isSynced", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AssetColumnInfo srcInfo = (AssetColumnInfo) src;
            final AssetColumnInfo dstInfo = (AssetColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.assetIdIndex = srcInfo.assetIdIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.depositIndex = srcInfo.depositIndex;
            dstInfo.isSyncedIndex = srcInfo.isSyncedIndex;
        }
    }
}
