/*
 * Realm proxy subclass of the AssetSerialData model that keeps an int id and three nullable
 * strings (srialNo, assetName, condition) in a Realm row. As with the other proxies, a() must run
 * before any accessor to set columnInfo and proxyState from the context in BaseRealm.f. id here is
 * an ordinary writable column. copyOrUpdate never looks up an existing row: it only returns
 * attached or cached objects, and otherwise creates a new row through copy. createDetachedCopy
 * goes the other way, turning a managed row into an unmanaged model object, while equals and
 * hashCode compare row identity.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AssetSerialDataRealmProxy extends com.belnono.app.models.AssetSerialData implements AssetSerialDataRealmProxyInterface,
        RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Same order as the builder calls in createExpectedObjectSchemaInfo; the list cannot be
     * modified.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Set only in a(); accessors read their indexes from it.
     */
    private AssetSerialDataColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns at once on later calls.
     */
    private ProxyState<com.belnono.app.models.AssetSerialData> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>(4);
        fieldNames.add("id");
        fieldNames.add("srialNo");
        fieldNames.add("assetName");
        fieldNames.add("condition");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    AssetSerialDataRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (AssetSerialDataColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.a().d();
        // Reads the row's integer value at idIndex and casts it to int to match the field type.
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            this.proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$srialNo() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.srialNoIndex);
    }

    @Override
    public void realmSet$srialNo(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.srialNoIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.srialNoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(columnInfo.srialNoIndex);
            } else {
                this.proxyState.b().a(columnInfo.srialNoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$assetName() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.assetNameIndex);
    }

    @Override
    public void realmSet$assetName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.assetNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.assetNameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(columnInfo.assetNameIndex);
            } else {
                this.proxyState.b().a(columnInfo.assetNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$condition() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.conditionIndex);
    }

    @Override
    public void realmSet$condition(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            
            Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.conditionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.conditionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(columnInfo.conditionIndex);
            } else {
                this.proxyState.b().a(columnInfo.conditionIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of builder.a calls; the column names must match the lookups in
        // AssetSerialDataColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AssetSerialData", 4, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("srialNo", RealmFieldType.STRING, false, false, false);
        builder.a("assetName", RealmFieldType.STRING, false, false, false);
        builder.a("condition", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AssetSerialDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new index set from the given schema.
        return new AssetSerialDataColumnInfo(schemaInfo);
    }

    /**
     * Objects attached to a realm with the same e() path come back unchanged, and a differing c
     * field throws. Cached objects are returned. Everything else goes to copy without any row
     * lookup, so the update flag has no effect here; passing the same unmanaged object in two
     * separate calls with fresh caches makes two rows.
     */
    public static com.belnono.app.models.AssetSerialData copyOrUpdate(Realm realm, com.belnono.app.models.AssetSerialData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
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
        BaseRealm.RealmObjectContext realmContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.AssetSerialData) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static com.belnono.app.models.AssetSerialData copy(Realm realm, com.belnono.app.models.AssetSerialData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied within this cache returns its earlier managed object instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belnono.app.models.AssetSerialData) cachedRealmObject;
        }

        // Creates the row without an id argument. The id is copied with the other three fields
        // through the managed setters.
        com.belnono.app.models.AssetSerialData realmObject = realm.a(com.belnono.app.models.AssetSerialData.class, false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a repeat lookup during the copy finds this
        // object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        AssetSerialDataRealmProxyInterface realmObjectSource = (AssetSerialDataRealmProxyInterface) newObject;
        AssetSerialDataRealmProxyInterface realmObjectCopy = (AssetSerialDataRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$srialNo(realmObjectSource.realmGet$srialNo());
        realmObjectCopy.realmSet$assetName(realmObjectSource.realmGet$assetName());
        realmObjectCopy.realmSet$condition(realmObjectSource.realmGet$condition());
        return realmObject;
    }

    public static com.belnono.app.models.AssetSerialData createDetachedCopy(com.belnono.app.models.AssetSerialData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Same depth rule as in Asset: beyond maxDepth, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belnono.app.models.AssetSerialData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belnono.app.models.AssetSerialData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. One made
            // deeper is refilled, and its recorded depth is lowered to currentDepth.
            if (currentDepth >= cachedObject.a) {
                return (com.belnono.app.models.AssetSerialData) cachedObject.b;
            } else {
                unmanagedObject = (com.belnono.app.models.AssetSerialData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        AssetSerialDataRealmProxyInterface unmanagedCopy = (AssetSerialDataRealmProxyInterface) unmanagedObject;
        AssetSerialDataRealmProxyInterface realmSource = (AssetSerialDataRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$srialNo(realmSource.realmGet$srialNo());
        unmanagedCopy.realmSet$assetName(realmSource.realmGet$assetName());
        unmanagedCopy.realmSet$condition(realmSource.realmGet$condition());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text before any getter runs if the object is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetSerialData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{srialNo:");
        // Null strings are written as the text null. Example: AssetSerialData =
        // proxy[{id:1},{srialNo:null},{assetName:X},{condition:null}].
        stringBuilder.append(realmGet$srialNo() != null ? realmGet$srialNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetName:");
        stringBuilder.append(realmGet$assetName() != null ? realmGet$assetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condition:");
        stringBuilder.append(realmGet$condition() != null ? realmGet$condition() : "null");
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

        AssetSerialDataRealmProxy aAssetSerialData = (AssetSerialDataRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aAssetSerialData.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aAssetSerialData.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aAssetSerialData.proxyState.b().c()) return false;

        return true;
    }

    public static String getTableName() {
        return "AssetSerialData";
    }

    /**
     * Column indexes looked up by name in the schema entry "AssetSerialData"; super(4) gives the
     * column count.
     */
    static final class AssetSerialDataColumnInfo extends ColumnInfo {
        long idIndex;
        long srialNoIndex;
        long assetNameIndex;
        long conditionIndex;

        AssetSerialDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetSerialData");
            this.idIndex = a("id", objectSchemaInfo);
            this.srialNoIndex = a("srialNo", objectSchemaInfo);
            this.assetNameIndex = a("assetName", objectSchemaInfo);
            this.conditionIndex = a("condition", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final AssetSerialDataColumnInfo srcInfo = (AssetSerialDataColumnInfo) src;
            final AssetSerialDataColumnInfo dstInfo = (AssetSerialDataColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.srialNoIndex = srcInfo.srialNoIndex;
            dstInfo.assetNameIndex = srcInfo.assetNameIndex;
            dstInfo.conditionIndex = srcInfo.conditionIndex;
        }
    }
}
