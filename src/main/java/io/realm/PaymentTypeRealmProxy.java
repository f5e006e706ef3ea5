/*
 * Maps the PaymentType model onto a stored table with a single string column, paymenttype, and no
 * id column. a() binds a proxy once to the context in BaseRealm.objectContext. After that, the
 * accessor pair reads and writes the bound row through proxyState, using the index in
 * PaymentTypeColumnInfo. Because no column is looked up, copyOrUpdate never updates an existing
 * row: any object not already in this realm or in the cache becomes a new row through copy.
 * createDetachedCopy fills plain PaymentType objects, and hashCode and equals compare realm, table
 * and row.
 */
package io.realm;

import com.belnono.app.models.enums.PaymentType;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PaymentTypeRealmProxy extends PaymentType
    implements RealmObjectProxy, PaymentTypeRealmProxyInterface {

    /**
     * Holds the index of the one stored column, found by name in the "PaymentType" schema. The 1
     * passed to super matches the single addColumnDetails call.
     */
    static final class PaymentTypeColumnInfo extends ColumnInfo {
        long paymenttypeIndex;

        PaymentTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PaymentType");
            this.paymenttypeIndex = addColumnDetails("paymenttype", objectSchemaInfo);
        }

        /**
         * Copies the single index from src to dst. Both must be PaymentTypeColumnInfo or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final PaymentTypeColumnInfo srcInfo = (PaymentTypeColumnInfo) src;
            final PaymentTypeColumnInfo dstInfo = (PaymentTypeColumnInfo) dst;
            dstInfo.paymenttypeIndex = srcInfo.paymenttypeIndex;
        }
    }

    /**
     * Built once at class load and returned by getSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();
    /**
     * columnInfo and proxyState are null until a() binds the proxy, and both accessors dereference
     * them.
     */
    private PaymentTypeColumnInfo columnInfo;
    private ProxyState<PaymentType> proxyState;
    /**
     * Holds the one field name, in the same form as the column name in createSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(1);
        fieldNames.add("paymenttype");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PaymentTypeRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // Once bound, later calls return here and keep the first binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails if the context was filled for a different model class.
        columnInfo = (PaymentTypeColumnInfo) context.c();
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
    public String realmGet$paymenttype() {
        // proxyState.a().d() runs before the row is read, as it does on the setter's second path.
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.paymenttypeIndex);
    }

    @Override
    public void realmSet$paymenttype(String value) {
        // When proxyState.f() is true, the value is written through the row's table at the row's
        // index, and only if proxyState.c() is also true; otherwise it is ignored. When f() is
        // false, it is written through the row after proxyState.a().d().
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null value uses the table overload without a value argument.
            if (value == null) {
                row.b().a(columnInfo.paymenttypeIndex, row.c(), true);
                return;
            }
            row.b().a(columnInfo.paymenttypeIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        // null goes to c(index), and any other string to a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.paymenttypeIndex);
            return;
        }
        proxyState.b().a(columnInfo.paymenttypeIndex, value);
    }

    /**
     * Registers one string column with all three flags false, matching the count 1 given to the
     * Builder.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentType", 1, 0);
        builder.a("paymenttype", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PaymentTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns a stored PaymentType for object. The update flag triggers no lookup here and is only
     * passed on to copy.
     */
    public static PaymentType copyOrUpdate(Realm realm, PaymentType object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                // An object bound to a realm whose c field differs from this realm's is refused.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal e() value means object already belongs to this realm, so it is returned
                // as is.
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // cache maps each source object to its stored copy, so the same source is not stored twice
        // in one call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentType) cachedRealmObject;
        }

        // Every object that gets this far becomes a new row.
        return copy(realm, object, update, cache);
    }

    /**
     * Repeats the cache check because copy can be called directly. update is not read.
     */
    public static PaymentType copy(Realm realm, PaymentType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentType) cachedRealmObject;
        }

        // Default values are rejected so that the values of the source object are copied.
        PaymentType realmObject = realm.a(PaymentType.class, false, Collections.<String>emptyList());
        // Cached before its field is set, the same order used in the other copy methods.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PaymentTypeRealmProxyInterface realmObjectSource = (PaymentTypeRealmProxyInterface) newObject;
        PaymentTypeRealmProxyInterface realmObjectCopy = (PaymentTypeRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$paymenttype(realmObjectSource.realmGet$paymenttype());
        return realmObject;
    }

    /**
     * Copies a stored object into a plain PaymentType. It returns null past maxDepth or for null
     * input. A cached copy made at the same or a smaller depth is returned as is. One made deeper
     * is refilled, and its minDepth is set to currentDepth. Example: first reached at depth 3 and
     * then at depth 1, the copy is refilled and minDepth becomes 1.
     */
    public static PaymentType createDetachedCopy(PaymentType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentType();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentType) cachedObject.object;
            }
            unmanagedObject = (PaymentType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PaymentTypeRealmProxyInterface unmanagedCopy = (PaymentTypeRealmProxyInterface) unmanagedObject;
        PaymentTypeRealmProxyInterface realmSource = (PaymentTypeRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain PaymentType, so this runs the model's own setter, not this
        // proxy's.
        unmanagedCopy.realmSet$paymenttype(realmSource.realmGet$paymenttype());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getter reads from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PaymentType = proxy[{paymenttype:null}] when the column is null.
        StringBuilder stringBuilder = new StringBuilder("PaymentType = proxy[");
        stringBuilder.append("{paymenttype:");
        stringBuilder.append(realmGet$paymenttype() != null ? realmGet$paymenttype() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's e() string, the table's h() name and the row index c(), which are the
        // same three values equals compares.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits folds the long index into the int hash; index 2 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain PaymentType never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PaymentTypeRealmProxy aPaymentType = (PaymentTypeRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aPaymentType.proxyState.a().e();
        // Two null paths count as equal, and a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aPaymentType.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aPaymentType.proxyState.b().c()) return false;

        return true;
    }

    /**
     * Matches the name used for the schema lookup and for the Builder.
     */
    public static String getTableName() {
        return "PaymentType";
    }
}
