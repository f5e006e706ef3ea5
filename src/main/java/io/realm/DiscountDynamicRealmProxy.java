/*
 * Maps the DiscountDynamic model onto a fourteen-column table. A nested column-info type resolves
 * each property's column index from the schema. Typed getters and setters then read and write
 * those columns through the shared proxyState. Static helpers move objects between forms.
 * copyOrUpdate chooses one of four outcomes: return the object unchanged, reuse a cached result,
 * update the row whose id matches, or create a new one through copy. copy and update set every
 * field and recurse into PolicyRealmProxy and DiscountTypeRealmProxy for the two links, with a
 * shared cache map preventing duplicate copies. createDetachedCopy goes the other way, building
 * plain DiscountDynamic objects down to a depth limit, and a() must fill columnInfo and proxyState
 * before any accessor runs.
 */
package io.realm;

import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;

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

/**
 * Extends the model and implements both interfaces, so code holding a DiscountDynamic reaches
 * these overriding accessors. The static helpers below cast any DiscountDynamic, proxy or plain,
 * to DiscountDynamicRealmProxyInterface, so every object passed to them must implement it.
 */
public class DiscountDynamicRealmProxy extends DiscountDynamic
    implements DiscountDynamicRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds one column index per property, each resolved by name from the "DiscountDynamic" object
     * schema. Every accessor and copyOrUpdate address the row through these cached indices instead
     * of by name.
     */
    static final class DiscountDynamicColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long discountIndex;
        long promotionCodeIndex;
        long routeIndex;
        long vanIndex;
        long applicableIndex;
        long termsAndConditionsIndex;
        long amountIndex;
        long policyIndex;
        long discountTypeIndex;
        long isActiveIndex;
        long maxQuantityIndex;
        long minQuantityIndex;

        DiscountDynamicColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to the superclass matches the fourteen addColumnDetails calls that
            // follow.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DiscountDynamic");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", objectSchemaInfo);
            this.promotionCodeIndex = addColumnDetails("promotionCode", objectSchemaInfo);
            this.routeIndex = addColumnDetails("route", objectSchemaInfo);
            this.vanIndex = addColumnDetails("van", objectSchemaInfo);
            this.applicableIndex = addColumnDetails("applicable", objectSchemaInfo);
            this.termsAndConditionsIndex = addColumnDetails("termsAndConditions", objectSchemaInfo);
            this.amountIndex = addColumnDetails("amount", objectSchemaInfo);
            this.policyIndex = addColumnDetails("policy", objectSchemaInfo);
            this.discountTypeIndex = addColumnDetails("discountType", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", objectSchemaInfo);
            this.maxQuantityIndex = addColumnDetails("maxQuantity", objectSchemaInfo);
            this.minQuantityIndex = addColumnDetails("minQuantity", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst, field by field. Both arguments must be
         * DiscountDynamicColumnInfo instances or the casts throw ClassCastException. A new
         * property needs a line here too, or dst keeps a stale index for it.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DiscountDynamicColumnInfo srcInfo = (DiscountDynamicColumnInfo) src;
            final DiscountDynamicColumnInfo dstInfo = (DiscountDynamicColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.discountIndex = srcInfo.discountIndex;
            dstInfo.promotionCodeIndex = srcInfo.promotionCodeIndex;
            dstInfo.routeIndex = srcInfo.routeIndex;
            dstInfo.vanIndex = srcInfo.vanIndex;
            dstInfo.applicableIndex = srcInfo.applicableIndex;
            dstInfo.termsAndConditionsIndex = srcInfo.termsAndConditionsIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.policyIndex = srcInfo.policyIndex;
            dstInfo.discountTypeIndex = srcInfo.discountTypeIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.maxQuantityIndex = srcInfo.maxQuantityIndex;
            dstInfo.minQuantityIndex = srcInfo.minQuantityIndex;
        }
    }

    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Both stay null until a() runs. Every accessor dereferences them without a check, so a() has
     * to precede any get or set.
     */
    private DiscountDynamicColumnInfo columnInfo;
    private ProxyState<DiscountDynamic> proxyState;
    /**
     * Lists the property names in the same order as the column-info fields and the schema builder.
     * Collections.unmodifiableList makes any add or remove on it throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(14);
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("discount");
        fieldNames.add("promotionCode");
        fieldNames.add("route");
        fieldNames.add("van");
        fieldNames.add("applicable");
        fieldNames.add("termsAndConditions");
        fieldNames.add("amount");
        fieldNames.add("policy");
        fieldNames.add("discountType");
        fieldNames.add("isActive");
        fieldNames.add("maxQuantity");
        fieldNames.add("minQuantity");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DiscountDynamicRealmProxy() {
        proxyState.g();
    }

    /**
     * Runs at most once per proxy: a second call sees proxyState already set and returns, keeping
     * the first values. Everything comes from the context held by BaseRealm.f, which must carry a
     * DiscountDynamicColumnInfo for the cast to succeed. copyOrUpdate calls context.a(...) with
     * this class's column info immediately before constructing a proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (DiscountDynamicColumnInfo) context.c();
        proxyState = new ProxyState<DiscountDynamic>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Like every getter here, it makes the proxyState.a().d() call before reading. It then
        // reads the row through the index cached in columnInfo.
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    /**
     * Never writes the key. When proxyState.f() is true the call is a silent no-op; otherwise it
     * always throws, even if the value equals the current id. For this reason copy supplies the id
     * when it creates the object, and update skips id entirely.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.f()) {
            // Primary Key
            return;
        }
        proxyState.a().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    /**
     * All setters share one shape. When proxyState.f() is true, the write is skipped if
     * proxyState.c() is false, and otherwise goes through the row's table with the row's c() value
     * and a trailing true. When f() is false, the setter makes the same a().d() call the getters
     * make and writes straight through the row. Null takes its own call in each branch because
     * there is no value to pass.
     */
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$discount() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.discountIndex);
    }

    /**
     * Same two-branch shape as realmSet$name, aimed at discountIndex.
     */
    @Override
    public void realmSet$discount(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.discountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.discountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.discountIndex);
            } else {
                proxyState.b().a(columnInfo.discountIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$promotionCode() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.promotionCodeIndex);
    }

    /**
     * Same shape again, aimed at promotionCodeIndex; a null clears the column rather than storing
     * an empty string.
     */
    @Override
    public void realmSet$promotionCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.promotionCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.promotionCodeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.promotionCodeIndex);
            } else {
                proxyState.b().a(columnInfo.promotionCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$route() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.routeIndex);
    }

    @Override
    public void realmSet$route(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.routeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.routeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.routeIndex);
            } else {
                proxyState.b().a(columnInfo.routeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$van() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.vanIndex);
    }

    @Override
    public void realmSet$van(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vanIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vanIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.vanIndex);
            } else {
                proxyState.b().a(columnInfo.vanIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$applicable() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.applicableIndex);
    }

    @Override
    public void realmSet$applicable(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.applicableIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.applicableIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.applicableIndex);
            } else {
                proxyState.b().a(columnInfo.applicableIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$termsAndConditions() {
        proxyState.a().d();
        return (java.lang.String) proxyState.b().l(columnInfo.termsAndConditionsIndex);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.termsAndConditionsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.termsAndConditionsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().c(columnInfo.termsAndConditionsIndex);
            } else {
                proxyState.b().a(columnInfo.termsAndConditionsIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$amount() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.amountIndex);
    }

    /**
     * Primitive setters have no null branch because a double or long parameter can never be null.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.amountIndex, value);
        }
    }

    /**
     * Returns null when the row's a() test on the link column is true. Otherwise it asks
     * proxyState.a() for a Policy, using the n() value read from that column.
     */
    @Override
    public Policy realmGet$policy() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.policyIndex)) {
            return null;
        }
        return proxyState.a().a(Policy.class, proxyState.b().n(columnInfo.policyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links need more than scalars. In the first branch, an unmanaged Policy is passed through the
     * Realm returned by proxyState.a() and replaced by the result; that cast requires
     * proxyState.a() to be a Realm. A null value clears the column through row.o and returns
     * before proxyState.a(value) is reached.
     */
    @Override
    public void realmSet$policy(Policy value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.d().contains("policy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.policyIndex);
                return;
            }
            proxyState.a(value);
            // The stored link is the linked object's row c() value, reached through that object's
            // own proxy state. So by this point value must be a RealmObjectProxy.
            row.b().b(columnInfo.policyIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
        } else {
            // This branch has no isManaged conversion, so value must already be a RealmObjectProxy
            // for the cast below.
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.policyIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.policyIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    /**
     * Same shape as realmGet$policy, with DiscountType as the class passed for the lookup.
     */
    @Override
    public DiscountType realmGet$discountType() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.discountTypeIndex)) {
            return null;
        }
        return proxyState.a().a(DiscountType.class, proxyState.b().n(columnInfo.discountTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$policy. The exclusion check tests the literal "discountType", which must
     * stay equal to the schema property name for the skip to apply.
     */
    @Override
    public void realmSet$discountType(DiscountType value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Excluded fields are left untouched.
            if (proxyState.d().contains("discountType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)proxyState.a()).a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.discountTypeIndex);
                return;
            }
            proxyState.a(value);
            row.b().b(columnInfo.discountTypeIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.discountTypeIndex);
                return;
            }
            proxyState.a(value);
            proxyState.b().b(columnInfo.discountTypeIndex, ((RealmObjectProxy) value).d().b().c());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$isActive() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.isActiveIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.isActiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$maxQuantity() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.maxQuantityIndex);
    }

    /**
     * Nothing here or in realmSet$minQuantity compares the two quantities; either setter stores
     * any long it is given.
     */
    @Override
    public void realmSet$maxQuantity(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.maxQuantityIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.maxQuantityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$minQuantity() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.minQuantityIndex);
    }

    @Override
    public void realmSet$minQuantity(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.minQuantityIndex, row.c(), value, true);
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.minQuantityIndex, value);
        }
    }

    /**
     * Declares the properties in the same order as the column info, and the 14 passed to the
     * Builder matches that count. id is the only entry with all three boolean flags true. The
     * seven String entries have all three false, and the double and three long entries set only
     * the last one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscountDynamic", 14, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("discount", RealmFieldType.STRING, false, false, false);
        builder.a("promotionCode", RealmFieldType.STRING, false, false, false);
        builder.a("route", RealmFieldType.STRING, false, false, false);
        builder.a("van", RealmFieldType.STRING, false, false, false);
        builder.a("applicable", RealmFieldType.STRING, false, false, false);
        builder.a("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.DOUBLE, false, false, true);
        // Link properties name their target class instead of taking flags, so "Policy" and
        // "DiscountType" must match those classes' schema names.
        builder.a("policy", RealmFieldType.OBJECT, "Policy");
        builder.a("discountType", RealmFieldType.OBJECT, "DiscountType");
        builder.a("isActive", RealmFieldType.INTEGER, false, false, true);
        builder.a("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("minQuantity", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh DiscountDynamicColumnInfo on each call. The schema passed in must contain a
     * "DiscountDynamic" object schema for the constructor's lookups.
     */
    public static DiscountDynamicColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountDynamicColumnInfo(schemaInfo);
    }

    /**
     * Chooses among four outcomes: return the object itself, return a cached result, update an
     * existing row, or copy. For example, with update true and id 7 absent, table.a returns -1,
     * canUpdate turns false and copy inserts a new object with id 7. With id 7 present, the
     * existing row is wrapped in a proxy, cached and overwritten by update.
     */
    @SuppressWarnings("cast")
    public static DiscountDynamic copyOrUpdate(Realm realm, DiscountDynamic object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects that already have a proxy state can return early. A mismatch between the
        // two c() values throws, while equal e() strings return the object unchanged.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.d().a() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).d().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // Checked after the early return, so an object already handled in this call tree,
        // including through a link cycle, maps to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscountDynamic) cachedRealmObject;
        }

        DiscountDynamic realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(DiscountDynamic.class);
            long pkColumnIndex = ((DiscountDynamicColumnInfo) realm.i().c(DiscountDynamic.class)).idIndex;
            // Looks the object up by its id in the key column; -1 means no match, and the call
            // falls through to copy.
            long rowIndex = table.a(pkColumnIndex, ((DiscountDynamicRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context receives the found row and this class's column info right before
                    // the constructor runs, and the new proxy's a() reads its column info from
                    // that context. The finally block runs context.f() even if construction or
                    // caching throws.
                    context.a(realm, table.e(rowIndex), realm.i().c(DiscountDynamic.class), false, Collections.<String> emptyList());
                    realmObject = new DiscountDynamicRealmProxy();
                    // Caching before update recurses into links means a cycle back to object
                    // returns this proxy instead of repeating the lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        // The update flag is forwarded to copy, so links reached from a newly created object
        // follow the caller's mode.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the object with the source's id supplied at creation, because realmSet$id would
     * throw on it afterwards. It then copies the remaining fields one by one.
     */
    public static DiscountDynamic copy(Realm realm, DiscountDynamic newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountDynamic) cachedRealmObject;
        }

        DiscountDynamic realmObject = realm.a(DiscountDynamic.class, ((DiscountDynamicRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before any field is copied. A link chain that leads back to newObject through
        // copyOrUpdate then resolves to this new object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        DiscountDynamicRealmProxyInterface realmObjectSource = (DiscountDynamicRealmProxyInterface) newObject;
        DiscountDynamicRealmProxyInterface realmObjectCopy = (DiscountDynamicRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectCopy.realmSet$promotionCode(realmObjectSource.realmGet$promotionCode());
        realmObjectCopy.realmSet$route(realmObjectSource.realmGet$route());
        realmObjectCopy.realmSet$van(realmObjectSource.realmGet$van());
        realmObjectCopy.realmSet$applicable(realmObjectSource.realmGet$applicable());
        realmObjectCopy.realmSet$termsAndConditions(realmObjectSource.realmGet$termsAndConditions());
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());

        // Each link resolves in three steps: null clears it, a source already in the cache reuses
        // its copy, and anything else is copied or updated recursively with the caller's update
        // flag.
        Policy policyObj = realmObjectSource.realmGet$policy();
        if (policyObj == null) {
            realmObjectCopy.realmSet$policy(null);
        } else {
            Policy cachepolicy = (Policy) cache.get(policyObj);
            if (cachepolicy != null) {
                realmObjectCopy.realmSet$policy(cachepolicy);
            } else {
                realmObjectCopy.realmSet$policy(PolicyRealmProxy.copyOrUpdate(realm, policyObj, update, cache));
            }
        }

        DiscountType discountTypeObj = realmObjectSource.realmGet$discountType();
        if (discountTypeObj == null) {
            realmObjectCopy.realmSet$discountType(null);
        } else {
            DiscountType cachediscountType = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountType != null) {
                realmObjectCopy.realmSet$discountType(cachediscountType);
            } else {
                realmObjectCopy.realmSet$discountType(DiscountTypeRealmProxy.copyOrUpdate(realm, discountTypeObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$maxQuantity(realmObjectSource.realmGet$maxQuantity());
        realmObjectCopy.realmSet$minQuantity(realmObjectSource.realmGet$minQuantity());
        return realmObject;
    }

    /**
     * Builds a plain DiscountDynamic from realmObject, following links one level deeper per step
     * until maxDepth. For example, with maxDepth 0 this object is copied at depth 0, but its links
     * are requested at depth 1. That exceeds 0, so policy and discountType come back null.
     */
    public static DiscountDynamic createDetachedCopy(DiscountDynamic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscountDynamic unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscountDynamic();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already reaches at least as far,
            // so it is returned as is. Otherwise the cached object is reused and refilled from the
            // shallower depth. For instance, an object first met at depth 2 with maxDepth 2 had
            // its links cut; met again at depth 1, its links are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (DiscountDynamic) cachedObject.b;
            }
            unmanagedObject = (DiscountDynamic) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DiscountDynamicRealmProxyInterface unmanagedCopy = (DiscountDynamicRealmProxyInterface) unmanagedObject;
        DiscountDynamicRealmProxyInterface realmSource = (DiscountDynamicRealmProxyInterface) realmObject;
        // Unlike copy and update, id is set here, because the target is a new DiscountDynamic
        // instance rather than one of these proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$promotionCode(realmSource.realmGet$promotionCode());
        unmanagedCopy.realmSet$route(realmSource.realmGet$route());
        unmanagedCopy.realmSet$van(realmSource.realmGet$van());
        unmanagedCopy.realmSet$applicable(realmSource.realmGet$applicable());
        unmanagedCopy.realmSet$termsAndConditions(realmSource.realmGet$termsAndConditions());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of policy
        unmanagedCopy.realmSet$policy(PolicyRealmProxy.createDetachedCopy(realmSource.realmGet$policy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of discountType
        unmanagedCopy.realmSet$discountType(DiscountTypeRealmProxy.createDetachedCopy(realmSource.realmGet$discountType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$maxQuantity(realmSource.realmGet$maxQuantity());
        unmanagedCopy.realmSet$minQuantity(realmSource.realmGet$minQuantity());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing realmObject except id, the key it was matched on.
     * Links check the cache first and otherwise recurse with update fixed to true, whatever flag
     * started the call.
     */
    static DiscountDynamic update(Realm realm, DiscountDynamic realmObject, DiscountDynamic newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DiscountDynamicRealmProxyInterface realmObjectTarget = (DiscountDynamicRealmProxyInterface) realmObject;
        DiscountDynamicRealmProxyInterface realmObjectSource = (DiscountDynamicRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectTarget.realmSet$promotionCode(realmObjectSource.realmGet$promotionCode());
        realmObjectTarget.realmSet$route(realmObjectSource.realmGet$route());
        realmObjectTarget.realmSet$van(realmObjectSource.realmGet$van());
        realmObjectTarget.realmSet$applicable(realmObjectSource.realmGet$applicable());
        realmObjectTarget.realmSet$termsAndConditions(realmObjectSource.realmGet$termsAndConditions());
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        Policy policyObj = realmObjectSource.realmGet$policy();
        if (policyObj == null) {
            realmObjectTarget.realmSet$policy(null);
        } else {
            Policy cachepolicy = (Policy) cache.get(policyObj);
            if (cachepolicy != null) {
                realmObjectTarget.realmSet$policy(cachepolicy);
            } else {
                realmObjectTarget.realmSet$policy(PolicyRealmProxy.copyOrUpdate(realm, policyObj, true, cache));
            }
        }
        DiscountType discountTypeObj = realmObjectSource.realmGet$discountType();
        if (discountTypeObj == null) {
            realmObjectTarget.realmSet$discountType(null);
        } else {
            DiscountType cachediscountType = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountType != null) {
                realmObjectTarget.realmSet$discountType(cachediscountType);
            } else {
                realmObjectTarget.realmSet$discountType(DiscountTypeRealmProxy.copyOrUpdate(realm, discountTypeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectTarget.realmSet$maxQuantity(realmObjectSource.realmGet$maxQuantity());
        realmObjectTarget.realmSet$minQuantity(realmObjectSource.realmGet$minQuantity());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid fails, before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value} between "DiscountDynamic = proxy[" and "]", for
        // example {id:7},{name:null}. Links print only the literal class name or null, so the
        // linked objects' own fields are never read.
        StringBuilder stringBuilder = new StringBuilder("DiscountDynamic = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Each String getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionCode:");
        stringBuilder.append(realmGet$promotionCode() != null ? realmGet$promotionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{route:");
        stringBuilder.append(realmGet$route() != null ? realmGet$route() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{van:");
        stringBuilder.append(realmGet$van() != null ? realmGet$van() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicable:");
        stringBuilder.append(realmGet$applicable() != null ? realmGet$applicable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policy:");
        stringBuilder.append(realmGet$policy() != null ? "Policy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? "DiscountType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxQuantity:");
        stringBuilder.append(realmGet$maxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minQuantity:");
        stringBuilder.append(realmGet$minQuantity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines three values with the usual 17 and 31 multipliers: proxyState.a().e(), the table's
     * h() and the row's c(). The long row index is folded into an int by an xor with its upper
     * half; for example 5 stays 5, while 2^32 becomes 1. equals compares these same three values,
     * so equal proxies hash alike.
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
     * Compares the same three values as hashCode, null-safely for the two strings, and never looks
     * at field contents. The getClass test means a plain DiscountDynamic never equals a proxy,
     * even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        DiscountDynamicRealmProxy aDiscountDynamic = (DiscountDynamicRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aDiscountDynamic.proxyState.a().e();
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = proxyState.b().b().h();
        String otherTableName = aDiscountDynamic.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.b().c() != aDiscountDynamic.proxyState.b().c()) { return false; }

        return true;
    }

    /**
     * Returns the same name that the schema builder and the column info use to find this class's
     * table.
     */
    public static String getSimpleClassName() {
        return "DiscountDynamic";
    }
}
