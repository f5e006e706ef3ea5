/*
 * Maps the RequestIssuedAsset model onto a seven-column schema (three int, one double and three
 * String fields) and serves field reads and writes through a ProxyState that a() binds from the
 * BaseRealm.f context. Column positions are resolved by name into RequestIssuedAssetColumnInfo and
 * held in columnInfo. Every accessor reads columnInfo together with proxyState, so a() must run
 * before any of them. The static copy and copyOrUpdate methods copy a model into a Realm field by
 * field through the proxy interface. createDetachedCopy copies the other way, into a plain
 * RequestIssuedAsset, under a depth limit.
 */
package io.realm;

import com.belnono.app.models.RequestIssuedAsset;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extending the model lets instances go wherever a RequestIssuedAsset is expected, while the
 * realmGet$/realmSet$ overrides below work through proxyState and columnInfo.
 */
public class RequestIssuedAssetRealmProxy extends RequestIssuedAsset
        implements RequestIssuedAssetRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one long per model field, each looked up by name in the "RequestIssuedAsset" schema
     * entry; every name here must be spelled as in createExpectedObjectSchema.
     */
    static final class RequestIssuedAssetColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long quantityIndex;
        long statusIndex;
        long depositAmountIndex;
        long noOfDaysIndex;
        long typeIndex;

        RequestIssuedAssetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven index fields set below and the seven columns declared in
            // createExpectedObjectSchema.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RequestIssuedAsset");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.depositAmountIndex = a("depositAmount", objectSchemaInfo);
            this.noOfDaysIndex = a("noOfDays", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            RequestIssuedAssetColumnInfo srcInfo = (RequestIssuedAssetColumnInfo) src;
            RequestIssuedAssetColumnInfo dstInfo = (RequestIssuedAssetColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.depositAmountIndex = srcInfo.depositAmountIndex;
            dstInfo.noOfDaysIndex = srcInfo.noOfDaysIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
        }
    }

    /**
     * Kept in schema column order and wrapped unmodifiable, so add or remove calls throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>(7);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("quantity");
        fieldNames.add("status");
        fieldNames.add("depositAmount");
        fieldNames.add("noOfDays");
        fieldNames.add("type");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs, and every accessor dereferences both.
     */
    private RequestIssuedAssetColumnInfo columnInfo;
    private ProxyState<RequestIssuedAsset> proxyState;

    RequestIssuedAssetRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (RequestIssuedAssetColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public int realmGet$id() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.idIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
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
    public int realmGet$quantity() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.quantityIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.statusIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.statusIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.statusIndex);
            } else {
                proxyState.b().a(columnInfo.statusIndex, value);
            }
        }
    }

    @Override
    public double realmGet$depositAmount() {
        proxyState.a().d();
        // Read through j(...) and returned without the int narrowing the other numeric getters
        // apply.
        return proxyState.b().j(columnInfo.depositAmountIndex);
    }

    @Override
    public void realmSet$depositAmount(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.depositAmountIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.depositAmountIndex, value);
        }
    }

    @Override
    public int realmGet$noOfDays() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.noOfDaysIndex);
    }

    @Override
    public void realmSet$noOfDays(int value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.noOfDaysIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.noOfDaysIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Declares the columns in FIELD_NAMES order. The String fields are the only ones given false
     * as the final flag, and their setters are the only ones with a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("RequestIssuedAsset", 7, 0);

        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("depositAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("noOfDays", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    /**
     * Built once at class initialisation, so getSchemaInfo returns the same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column info on each call from the given schema, not from the static
     * schemaInfo.
     */
    public static RequestIssuedAssetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestIssuedAssetColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose state already has a BaseRealm is rejected with IllegalArgumentException if
     * that BaseRealm's c differs from realm.c. If its e() equals realm's e(), it is returned
     * unchanged. Otherwise a proxy cached for this object is returned, and only then does copy
     * run.
     */
    public static RequestIssuedAsset copyOrUpdate(Realm realm, RequestIssuedAsset object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherContext =
                    ((RealmObjectProxy) object).d().a();
            if (otherContext.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherContext.e().equals(realm.e())) {
                return object;
            }
        }

        final BaseRealm.RealmObjectContext contextData = BaseRealm.f.get();
        Object cachedRealmModel = (RealmObjectProxy)cache.get(object);
        if (cachedRealmModel != null) {
            return (RequestIssuedAsset) cachedRealmModel;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Registers the new object in cache before copying fields, so a later lookup of the same
     * source in this cache returns it rather than creating another. Both objects must implement
     * the proxy interface for the casts to succeed.
     */
    public static RequestIssuedAsset copy(Realm realm, RequestIssuedAsset newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (RequestIssuedAsset) realmObject;
        }

        RequestIssuedAsset realmObjectCopy = realm.a(RequestIssuedAsset.class, false,
                Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RequestIssuedAssetRealmProxyInterface realmObjectSource = (RequestIssuedAssetRealmProxyInterface) newObject;
        RequestIssuedAssetRealmProxyInterface realmObjectCopy2 = (RequestIssuedAssetRealmProxyInterface) realmObjectCopy;

        {
            realmObjectCopy2.realmSet$id(realmObjectSource.realmGet$id());

            realmObjectCopy2.realmSet$name(realmObjectSource.realmGet$name());

            realmObjectCopy2.realmSet$quantity(realmObjectSource.realmGet$quantity());

            realmObjectCopy2.realmSet$status(realmObjectSource.realmGet$status());

            realmObjectCopy2.realmSet$depositAmount(realmObjectSource.realmGet$depositAmount());

            realmObjectCopy2.realmSet$noOfDays(realmObjectSource.realmGet$noOfDays());

            realmObjectCopy2.realmSet$type(realmObjectSource.realmGet$type());

        }
        return realmObjectCopy;
    }

    /**
     * Returns null for a null source or when currentDepth exceeds maxDepth; with maxDepth 0, depth
     * 0 copies and depth 1 yields null. For a cached entry, if currentDepth is at least its a, the
     * b object comes back as is. Otherwise, say a = 3 and currentDepth 1, b is reused, a drops to
     * 1 and every field is recopied.
     */
    public static RequestIssuedAsset createDetachedCopy(RequestIssuedAsset realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestIssuedAsset unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestIssuedAsset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RequestIssuedAsset) cachedObject.b;
            } else {
                unmanagedObject = (RequestIssuedAsset) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        RequestIssuedAssetRealmProxyInterface unmanagedCopy = (RequestIssuedAssetRealmProxyInterface) unmanagedObject;
        RequestIssuedAssetRealmProxyInterface realmSource = (RequestIssuedAssetRealmProxyInterface) realmObject;

        {
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());

            unmanagedCopy.realmSet$name(realmSource.realmGet$name());

            unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

            unmanagedCopy.realmSet$status(realmSource.realmGet$status());

            unmanagedCopy.realmSet$depositAmount(realmSource.realmGet$depositAmount());

            unmanagedCopy.realmSet$noOfDays(realmSource.realmGet$noOfDays());

            unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        }
        return unmanagedObject;
    }


    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestIssuedAsset = proxy[");

        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            // Each String getter is called twice, once for the null test and once for the value.
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{quantity:");
            stringBuilder.append(realmGet$quantity());
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{depositAmount:");
            stringBuilder.append(realmGet$depositAmount());
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{noOfDays:");
            stringBuilder.append(realmGet$noOfDays());
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }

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

        RequestIssuedAssetRealmProxy aRequestIssuedAsset = (RequestIssuedAssetRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aRequestIssuedAsset.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRequestIssuedAsset.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRequestIssuedAsset.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Same name as the schema builder and the column lookup use.
     */
    public static String getModelClassName() {
        return "RequestIssuedAsset";
    }

}
