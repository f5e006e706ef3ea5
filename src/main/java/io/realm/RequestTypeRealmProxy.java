/*
 * Maps the RequestType model onto a two-column schema, an int id and a String name, and routes
 * field reads and writes through a ProxyState that a() builds from the BaseRealm.f context. Column
 * positions are looked up by name into RequestTypeColumnInfo and kept in columnInfo next to
 * proxyState, so a() has to run before any accessor. The static helpers copy both fields into a
 * Realm object or out to a plain RequestType. Equality and hashing use only the proxy state, never
 * the field values.
 */
package io.realm;

import com.belnono.app.models.RequestType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RequestTypeRealmProxy extends RequestType
        implements RequestTypeRealmProxyInterface, RealmObjectProxy {

    /**
     * One long per field, looked up by name in the "RequestType" schema entry; the names must be
     * spelled as in createExpectedObjectSchema.
     */
    static final class RequestTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        RequestTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two index fields set here and the two declared columns.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RequestType");
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            RequestTypeColumnInfo srcInfo = (RequestTypeColumnInfo) src;
            RequestTypeColumnInfo dstInfo = (RequestTypeColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
        }
    }

    /**
     * Unmodifiable and in column order: id, then name.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>(2);
        fieldNames.add("id");
        fieldNames.add("name");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private RequestTypeColumnInfo columnInfo;
    /**
     * Null until a() runs; every accessor dereferences both.
     */
    private ProxyState<RequestType> proxyState;

    RequestTypeRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (RequestTypeColumnInfo) context.c();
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

    /**
     * Name is the only column given false as the last flag, and its setter is the only one with a
     * null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("RequestType", 2, 0);

        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }

    /**
     * Created once at class initialisation and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static RequestTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestTypeColumnInfo(schemaInfo);
    }

    /**
     * A source already tied to a BaseRealm whose c differs from realm.c throws
     * IllegalArgumentException. If its e() equals realm's e(), the same object is returned.
     * Otherwise a cached proxy is returned before copy is tried.
     */
    public static RequestType copyOrUpdate(Realm realm, RequestType object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (RequestType) cachedRealmModel;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Cache entry is stored before the two fields are copied, so repeat lookups of the same source
     * return this object. The interface casts fail for a source that does not implement it.
     */
    public static RequestType copy(Realm realm, RequestType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (RequestType) realmObject;
        }

        RequestType realmObjectCopy = realm.a(RequestType.class, false,
                Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        RequestTypeRealmProxyInterface realmObjectSource = (RequestTypeRealmProxyInterface) newObject;
        RequestTypeRealmProxyInterface realmObjectCopy2 = (RequestTypeRealmProxyInterface) realmObjectCopy;

        {
            realmObjectCopy2.realmSet$id(realmObjectSource.realmGet$id());

            realmObjectCopy2.realmSet$name(realmObjectSource.realmGet$name());

        }
        return realmObjectCopy;
    }

    /**
     * Null for a null source or depth above maxDepth. A cached entry whose a is at most
     * currentDepth is returned unchanged. With a = 2 and currentDepth 0, its b is reused, a
     * becomes 0 and id and name are recopied.
     */
    public static RequestType createDetachedCopy(RequestType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RequestType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RequestType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RequestType) cachedObject.b;
            } else {
                unmanagedObject = (RequestType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        RequestTypeRealmProxyInterface unmanagedCopy = (RequestTypeRealmProxyInterface) unmanagedObject;
        RequestTypeRealmProxyInterface realmSource = (RequestTypeRealmProxyInterface) realmObject;

        {
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());

            unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        }
        return unmanagedObject;
    }


    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestType = proxy[");

        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }

        stringBuilder.append(",");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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

        RequestTypeRealmProxy aRequestType = (RequestTypeRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aRequestType.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aRequestType.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRequestType.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Matches the name passed to the schema builder and the column lookup.
     */
    public static String getModelClassName() {
        return "RequestType";
    }

}
