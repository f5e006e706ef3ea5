/*
 * Maps the Discount model onto a stored table of fourteen fields and keeps objects in it and plain
 * objects in step. DiscountColumnInfo resolves one column index per field by name, and each
 * accessor override reads or writes the bound row through proxyState using those indices. The
 * static helpers work on whole objects: copyOrUpdate picks between copy and updateUnmanagedObject,
 * and createDetachedCopy builds plain copies down to a depth limit. The route, policy and
 * discountType links are handed to the matching proxy classes, and a cache map shared across those
 * calls makes an object reached twice resolve to one result. a() must run before any accessor,
 * because columnInfo and proxyState stay null until it does.
 */
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;
import com.belnono.app.models.Route;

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

/**
 * Subclass of Discount whose overrides send every field read and write through proxyState and the
 * indices in columnInfo instead of the inherited fields.
 */
public class DiscountRealmProxy extends Discount implements RealmObjectProxy, DiscountRealmProxyInterface {

    /**
     * Holds one long column index per persisted field, fourteen in all, matching the count given
     * to super, FIELD_NAMES and the schema builder below.
     */
    static final class DiscountColumnInfo extends ColumnInfo {

        /**
         * Each ...Index field is filled only by the constructor, by looking up the field name of
         * the same stem, and is then used by the accessor of that field.
         */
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

        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed here must match the index fields below; adding a field means raising
            // this, the FIELD_NAMES capacity and the builder count together.
            super(14);
            // The object schema is fetched under the name "Discount", the same string getTableName
            // returns and the builder uses, so all three must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Discount");
            // Each name string must match, spelling and case included, the one passed to builder.a
            // in createExpectedObjectSchemaInfo, or the index is read for a different field.
            this.idIndex = a("id", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.discountIndex = a("discount", objectSchemaInfo);
            this.promotionCodeIndex = a("promotionCode", objectSchemaInfo);
            this.routeIndex = a("route", objectSchemaInfo);
            this.vanIndex = a("van", objectSchemaInfo);
            this.applicableIndex = a("applicable", objectSchemaInfo);
            this.termsAndConditionsIndex = a("termsAndConditions", objectSchemaInfo);
            this.amountIndex = a("amount", objectSchemaInfo);
            this.policyIndex = a("policy", objectSchemaInfo);
            this.discountTypeIndex = a("discountType", objectSchemaInfo);
            this.isActiveIndex = a("isActive", objectSchemaInfo);
            this.maxQuantityIndex = a("maxQuantity", objectSchemaInfo);
            this.minQuantityIndex = a("minQuantity", objectSchemaInfo);
        }

        // Copies all column indices from the first column info into the second.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are DiscountColumnInfo instances; any other
            // ColumnInfo subtype makes them throw ClassCastException before any index is copied.
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.discountIndex = src.discountIndex;
            dst.promotionCodeIndex = src.promotionCodeIndex;
            dst.routeIndex = src.routeIndex;
            dst.vanIndex = src.vanIndex;
            dst.applicableIndex = src.applicableIndex;
            dst.termsAndConditionsIndex = src.termsAndConditionsIndex;
            dst.amountIndex = src.amountIndex;
            dst.policyIndex = src.policyIndex;
            dst.discountTypeIndex = src.discountTypeIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.maxQuantityIndex = src.maxQuantityIndex;
            dst.minQuantityIndex = src.minQuantityIndex;
        }
    }

    /**
     * Lists the persisted field names in the same order as the index fields and the schema builder
     * calls.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(14);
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
        // Wrapped as unmodifiable, so after the static initializer ends the list cannot be changed
        // through FIELD_NAMES.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields are assigned only in a(); every accessor dereferences them without a null check.
     */
    private DiscountColumnInfo columnInfo;
    private ProxyState<Discount> proxyState;

    DiscountRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void a() {
        // The early return makes repeat calls do nothing, so a proxy is bound at most once and
        // later calls cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate hands the realm, a table row and the column info to this same context
        // object just before constructing a proxy, which is where these values come from.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The cast assumes the context currently holds Discount column info; a context prepared
        // for another model makes it throw here.
        this.columnInfo = (DiscountColumnInfo) context.c();
        this.proxyState = new ProxyState<Discount>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long realmGet$id() {
        // Like every getter here, proxyState.a().d() runs before the row is touched; new accessors
        // should keep that order.
        proxyState.a().d();
        return proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The value parameter is never stored: on the f() path the call returns at once, and on
        // the other path it always throws, so id is set only when copy creates the object.
        if (proxyState.f()) {
            return;
        }
        proxyState.a().d();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Setters take one of two paths: with f() true the value is written through the row's b()
        // with the row's c() and a trailing true, but only when c() also holds; otherwise the
        // write goes straight to the row.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            // Null goes to a separate three-argument call instead of the string overload, so the
            // string overload never receives null.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            // On the direct path, null is likewise routed to c(nameIndex) rather than passed to
            // a(nameIndex, value).
            proxyState.b().c(columnInfo.nameIndex);
        } else {
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String realmGet$discount() {
        proxyState.a().d();
        // The discount field is held as a string column, not a number, per the STRING type given
        // to it in the schema builder.
        return proxyState.b().l(columnInfo.discountIndex);
    }

    @Override
    public void realmSet$discount(String value) {
        // Same two-path structure and null handling as realmSet$name, applied to discountIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.discountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.discountIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.discountIndex);
        } else {
            proxyState.b().a(columnInfo.discountIndex, value);
        }
    }

    @Override
    public String realmGet$promotionCode() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.promotionCodeIndex);
    }

    @Override
    public void realmSet$promotionCode(String value) {
        // Same two-path structure as realmSet$name, applied to promotionCodeIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.promotionCodeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.promotionCodeIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.promotionCodeIndex);
        } else {
            proxyState.b().a(columnInfo.promotionCodeIndex, value);
        }
    }

    @Override
    public Route realmGet$route() {
        proxyState.a().d();
        // When the row's a(routeIndex) check holds, null is returned without building a Route;
        // otherwise a Route is obtained for the value that n(routeIndex) yields.
        if (proxyState.b().a(columnInfo.routeIndex)) {
            return null;
        }
        return proxyState.a().a(Route.class, proxyState.b().n(columnInfo.routeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$route(Route value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // On the f() path the link is left untouched when proxyState.d() contains "route";
            // policy and discountType follow the same rule with their own names.
            if (proxyState.d().contains("route")) {
                return;
            }
            // A Route that RealmObject.isManaged rejects is passed through the realm's a() first,
            // and the returned object replaces value, so the write below uses that object's row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                // A null Route goes to row.o(routeIndex) instead of a link write.
                row.o(columnInfo.routeIndex);
            } else {
                // proxyState.a(value) runs before the link is written, on this path and on the
                // direct path below.
                this.proxyState.a(value);
                // The target row number is read from the Route's own proxy state, so value must
                // implement RealmObjectProxy at this point, which the isManaged step above
                // ensures.
                row.b().b(columnInfo.routeIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.routeIndex);
            return;
        }
        proxyState.a(value);
        // No isManaged step exists on this path, so value must already implement RealmObjectProxy
        // or the cast throws; copy and updateUnmanagedObject only pass cached proxies or results
        // of RouteRealmProxy.copyOrUpdate.
        proxyState.b().b(columnInfo.routeIndex, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public String realmGet$van() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.vanIndex);
    }

    @Override
    public void realmSet$van(String value) {
        // Same two-path structure as realmSet$name, applied to vanIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.vanIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.vanIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.vanIndex);
        } else {
            proxyState.b().a(columnInfo.vanIndex, value);
        }
    }

    @Override
    public String realmGet$applicable() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.applicableIndex);
    }

    @Override
    public void realmSet$applicable(String value) {
        // Same two-path structure as realmSet$name, applied to applicableIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.applicableIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.applicableIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.applicableIndex);
        } else {
            proxyState.b().a(columnInfo.applicableIndex, value);
        }
    }

    @Override
    public String realmGet$termsAndConditions() {
        proxyState.a().d();
        return proxyState.b().l(columnInfo.termsAndConditionsIndex);
    }

    @Override
    public void realmSet$termsAndConditions(String value) {
        // Same two-path structure as realmSet$name, applied to termsAndConditionsIndex.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.termsAndConditionsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.termsAndConditionsIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().c(columnInfo.termsAndConditionsIndex);
        } else {
            proxyState.b().a(columnInfo.termsAndConditionsIndex, value);
        }
    }

    @Override
    public double realmGet$amount() {
        proxyState.a().d();
        // Read as a double with j(amountIndex); being primitive, the getter has no null case.
        return proxyState.b().j(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(double value) {
        // A primitive double has no null branch, so both paths write the value directly; the f()
        // path still requires c() to hold.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.amountIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.amountIndex, value);
    }

    @Override
    public Policy realmGet$policy() {
        proxyState.a().d();
        // Same null check as the route getter, so a missing policy link yields null rather than an
        // object.
        if (proxyState.b().a(columnInfo.policyIndex)) {
            return null;
        }
        return proxyState.a().a(Policy.class, proxyState.b().n(columnInfo.policyIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$policy(Policy value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when proxyState.d() contains "policy", mirroring the route setter.
            if (proxyState.d().contains("policy")) {
                return;
            }
            // Converts an unmanaged Policy through the realm's a() before linking, as the route
            // setter does.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(columnInfo.policyIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(columnInfo.policyIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.policyIndex);
            return;
        }
        proxyState.a(value);
        // value must already implement RealmObjectProxy here, since this direct path has no
        // conversion step.
        proxyState.b().b(columnInfo.policyIndex, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public DiscountType realmGet$discountType() {
        proxyState.a().d();
        // A missing discountType link yields null, as for route and policy.
        if (proxyState.b().a(columnInfo.discountTypeIndex)) {
            return null;
        }
        return proxyState.a().a(DiscountType.class, proxyState.b().n(columnInfo.discountTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$discountType(DiscountType value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when proxyState.d() contains "discountType", mirroring the other link
            // setters.
            if (proxyState.d().contains("discountType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(columnInfo.discountTypeIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(columnInfo.discountTypeIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
            return;
        }
        proxyState.a().d();
        if (value == null) {
            proxyState.b().o(columnInfo.discountTypeIndex);
            return;
        }
        proxyState.a(value);
        // As with the other links, value must already implement RealmObjectProxy on this path.
        proxyState.b().b(columnInfo.discountTypeIndex, ((RealmObjectProxy) value).d().b().c());
    }

    @Override
    public long realmGet$isActive() {
        proxyState.a().d();
        // isActive is a long held in an INTEGER column, not a boolean; any long value round-trips
        // unchanged.
        return proxyState.b().g(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(long value) {
        // Any long is written as given; no range check limits it to particular values.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.isActiveIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.isActiveIndex, value);
    }

    @Override
    public long realmGet$maxQuantity() {
        proxyState.a().d();
        return proxyState.b().g(columnInfo.maxQuantityIndex);
    }

    @Override
    public void realmSet$maxQuantity(long value) {
        // maxQuantity and minQuantity are written independently; nothing here checks that
        // minQuantity stays at or below maxQuantity.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.maxQuantityIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.maxQuantityIndex, value);
    }

    @Override
    public long realmGet$minQuantity() {
        proxyState.a().d();
        return proxyState.b().g(columnInfo.minQuantityIndex);
    }

    @Override
    public void realmSet$minQuantity(long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(columnInfo.minQuantityIndex, row.c(), value, true);
            return;
        }
        proxyState.a().d();
        proxyState.b().a(columnInfo.minQuantityIndex, value);
    }

    /**
     * Builds the schema this class expects: the 14 passed to the builder matches the fourteen
     * builder.a calls below, one per field and in FIELD_NAMES order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", 14, 0);
        // id is the only field given true for all three flags; copyOrUpdate looks rows up by its
        // column as the primary key, and realmSet$id never changes it.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("discount", RealmFieldType.STRING, false, false, false);
        builder.a("promotionCode", RealmFieldType.STRING, false, false, false);
        // Link fields give the target class name in place of the three flags; route, policy and
        // discountType are the only three of these.
        builder.a("route", RealmFieldType.OBJECT, "Route");
        builder.a("van", RealmFieldType.STRING, false, false, false);
        builder.a("applicable", RealmFieldType.STRING, false, false, false);
        builder.a("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.a("amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("policy", RealmFieldType.OBJECT, "Policy");
        builder.a("discountType", RealmFieldType.OBJECT, "DiscountType");
        builder.a("isActive", RealmFieldType.INTEGER, false, false, true);
        builder.a("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("minQuantity", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Built once during class initialization, so getExpectedObjectSchemaInfo returns the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new instance on each call, with indices read from the given schemaInfo.
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * Stores object in realm and returns the stored version, reusing an existing row with the same
     * id when update is true and one exists; cache must be shared across the nested calls of one
     * operation.
     */
    public static Discount copyOrUpdate(Realm realm, Discount object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().a() != null) {
                BaseRealm realmContext = proxy.d().a();
                // If the two c values differ, an IllegalArgumentException is thrown before
                // anything is written.
                if (realmContext.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the e() values match, object is returned as it stands, with no copy made
                // and no cache entry added.
                if (realmContext.e().equals(realm.e())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext contextData = BaseRealm.f.get();
        // A source object already in the cache returns its earlier result, so an object reached
        // through two links, or through a cycle, is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }
        Discount realmObject = null;
        // canUpdate starts as update and is cleared when no row matches, so an update request for
        // a new id falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(Discount.class);
            long pkColumnIndex = ((DiscountColumnInfo) realm.i().c(Discount.class)).idIndex;
            // Example: with update true and id 42, a table with no row for 42 gives -1 and copy
            // creates one; if row 7 holds id 42, a proxy bound to row 7 is created and then
            // overwritten.
            long rowIndex = table.a(pkColumnIndex, ((DiscountRealmProxyInterface) object).realmGet$id());
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The realm, row, column info, false and an empty list are handed to the
                    // shared context right before the constructor, whose a() reads them; the
                    // finally runs contextData.f() even if construction throws.
                    contextData.a(realm, table.e(rowIndex), realm.i().c(Discount.class), false, Collections.<String> emptyList());
                    realmObject = new DiscountRealmProxy();
                    // The proxy is cached before updateUnmanagedObject runs, so a link leading
                    // back to object reuses this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    contextData.f();
                }
            }
        }

        // Update goes only to the proxy bound to the existing row; every other case, including
        // update with an unknown id, goes to copy.
        return canUpdate ? updateUnmanagedObject(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new stored Discount for newObject's id and copies the remaining fields into it; a
     * cache hit returns the earlier result instead.
     */
    public static Discount copy(Realm realm, Discount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Discount) cachedRealmObject;
        }
        DiscountRealmProxyInterface realmObjectSource = (DiscountRealmProxyInterface) newObject;
        // The id goes in only here, when the object is created; the field writes below leave id
        // alone.
        Discount realmObject = (Discount) realm.a(Discount.class, Long.valueOf(realmObjectSource.realmGet$id()), false, Collections.<String> emptyList());
        // Cached right after creation and before any link is copied, so a cycle back to newObject
        // resolves to this object rather than creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        DiscountRealmProxyInterface realmObjectCopy = (DiscountRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectCopy.realmSet$promotionCode(realmObjectSource.realmGet$promotionCode());
        // Each link follows the same rule: null clears the link, a cached result is reused, and
        // otherwise the linked object is copied through its own proxy class with the same cache.
        Route routeObj = realmObjectSource.realmGet$route();
        if (routeObj == null) {
            realmObjectCopy.realmSet$route(null);
        } else {
            Route cacherouteRealm = (Route) cache.get(routeObj);
            if (cacherouteRealm != null) {
                realmObjectCopy.realmSet$route(cacherouteRealm);
            } else {
                // The update flag is passed on, so linked objects follow the same copy-or-update
                // choice as this one.
                realmObjectCopy.realmSet$route(RouteRealmProxy.copyOrUpdate(realm, routeObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$van(realmObjectSource.realmGet$van());
        realmObjectCopy.realmSet$applicable(realmObjectSource.realmGet$applicable());
        realmObjectCopy.realmSet$termsAndConditions(realmObjectSource.realmGet$termsAndConditions());
        realmObjectCopy.realmSet$amount(realmObjectSource.realmGet$amount());
        Policy policyObj = realmObjectSource.realmGet$policy();
        if (policyObj == null) {
            realmObjectCopy.realmSet$policy(null);
        } else {
            Policy cachepolicyRealm = (Policy) cache.get(policyObj);
            if (cachepolicyRealm != null) {
                realmObjectCopy.realmSet$policy(cachepolicyRealm);
            } else {
                realmObjectCopy.realmSet$policy(PolicyRealmProxy.copyOrUpdate(realm, policyObj, update, cache));
            }
        }
        DiscountType discountTypeObj = realmObjectSource.realmGet$discountType();
        if (discountTypeObj == null) {
            realmObjectCopy.realmSet$discountType(null);
        } else {
            DiscountType cachediscountTypeRealm = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountTypeRealm != null) {
                realmObjectCopy.realmSet$discountType(cachediscountTypeRealm);
            } else {
                realmObjectCopy.realmSet$discountType(DiscountTypeRealmProxy.copyOrUpdate(realm, discountTypeObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$maxQuantity(realmObjectSource.realmGet$maxQuantity());
        realmObjectCopy.realmSet$minQuantity(realmObjectSource.realmGet$minQuantity());
        return realmObject;
    }

    public static Discount createDetachedCopy(Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for null input; with maxDepth 1, a Discount at depth 0
        // gets its links at depth 1 and their links at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // On a cache hit with currentDepth not less than cachedObject.a, the earlier copy is
        // returned as it stands; otherwise that same object is refilled and a is lowered to
        // currentDepth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Discount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 and later at depth 1 has a equal to 2,
            // so it is refilled at depth 1, letting its links go one level deeper than before.
            if (currentDepth >= cachedObject.a) {
                return (Discount) cachedObject.b;
            }
            unmanagedObject = (Discount) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        DiscountRealmProxyInterface unmanagedCopy = (DiscountRealmProxyInterface) unmanagedObject;
        DiscountRealmProxyInterface realmSource = (DiscountRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Discount, so these calls use Discount's own accessors rather
        // than this class's overrides, which is why id can be set here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$promotionCode(realmSource.realmGet$promotionCode());

        // Each link level adds one to currentDepth, and the same cache goes along, so shared or
        // cyclic links resolve to one copy.
        unmanagedCopy.realmSet$route(RouteRealmProxy.createDetachedCopy(realmSource.realmGet$route(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$van(realmSource.realmGet$van());
        unmanagedCopy.realmSet$applicable(realmSource.realmGet$applicable());
        unmanagedCopy.realmSet$termsAndConditions(realmSource.realmGet$termsAndConditions());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        unmanagedCopy.realmSet$policy(PolicyRealmProxy.createDetachedCopy(realmSource.realmGet$policy(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$discountType(DiscountTypeRealmProxy.createDetachedCopy(realmSource.realmGet$discountType(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$maxQuantity(realmSource.realmGet$maxQuantity());
        unmanagedCopy.realmSet$minQuantity(realmSource.realmGet$minQuantity());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of realmObject except id with newObject's values; copyOrUpdate calls
     * it with the proxy bound to the row that already has newObject's id.
     */
    static Discount updateUnmanagedObject(Realm realm, Discount realmObject, Discount newObject, Map<RealmModel, RealmObjectProxy> cache) {
        DiscountRealmProxyInterface realmObjectTarget = (DiscountRealmProxyInterface) realmObject;
        DiscountRealmProxyInterface realmObjectSource = (DiscountRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$discount(realmObjectSource.realmGet$discount());
        realmObjectTarget.realmSet$promotionCode(realmObjectSource.realmGet$promotionCode());
        Route routeObj = realmObjectSource.realmGet$route();
        if (routeObj == null) {
            realmObjectTarget.realmSet$route(null);
        } else {
            Route cacherouteRealm = (Route) cache.get(routeObj);
            if (cacherouteRealm != null) {
                realmObjectTarget.realmSet$route(cacherouteRealm);
            } else {
                // Links are always passed on with update set to true, whatever flag the outer
                // copyOrUpdate received.
                realmObjectTarget.realmSet$route(RouteRealmProxy.copyOrUpdate(realm, routeObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$van(realmObjectSource.realmGet$van());
        realmObjectTarget.realmSet$applicable(realmObjectSource.realmGet$applicable());
        realmObjectTarget.realmSet$termsAndConditions(realmObjectSource.realmGet$termsAndConditions());
        realmObjectTarget.realmSet$amount(realmObjectSource.realmGet$amount());
        Policy policyObj = realmObjectSource.realmGet$policy();
        if (policyObj == null) {
            realmObjectTarget.realmSet$policy(null);
        } else {
            Policy cachepolicyRealm = (Policy) cache.get(policyObj);
            if (cachepolicyRealm != null) {
                realmObjectTarget.realmSet$policy(cachepolicyRealm);
            } else {
                realmObjectTarget.realmSet$policy(PolicyRealmProxy.copyOrUpdate(realm, policyObj, true, cache));
            }
        }
        DiscountType discountTypeObj = realmObjectSource.realmGet$discountType();
        if (discountTypeObj == null) {
            realmObjectTarget.realmSet$discountType(null);
        } else {
            DiscountType cachediscountTypeRealm = (DiscountType) cache.get(discountTypeObj);
            if (cachediscountTypeRealm != null) {
                realmObjectTarget.realmSet$discountType(cachediscountTypeRealm);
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
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text, and no getter is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings print as the text "null".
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
        // Links print only their class name or "null", so toString never descends into linked
        // objects and cannot loop on cycles.
        stringBuilder.append(realmGet$route() != null ? "Route" : "null");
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

    // Returns the state that ties this proxy to its realm and row.
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the same three values equals compares, so equal proxies always
        // get equal hashes.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        // A null string adds 0, so two proxies whose realmName values are both null still hash the
        // same.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int: for rowIndex 5 the upper half is 0 and the term
        // is 5, while values of 2^32 and above mix both halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another DiscountRealmProxy can be equal; a plain
        // Discount with the same field values never is.
        if (o == null || getClass() != o.getClass()) return false;
        DiscountRealmProxy other = (DiscountRealmProxy) o;

        String realmName = proxyState.a().e();
        String otherRealmName = other.proxyState.a().e();
        // Two null values count as equal here, matching the 0 that hashCode adds for a null.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = other.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With both strings equal, proxies are equal exactly when their row c() values match;
        // field contents are never compared.
        if (proxyState.b().c() != other.proxyState.b().c()) return false;

        return true;
    }

    public static String getTableName() {
        // Must match the "Discount" name used when building the schema and when fetching column
        // info.
        return "Discount";
    }
}
