/*
 * Maps CustomerDTO objects onto rows of a CustomerDTO table with fourteen columns, sending every
 * field read and write through proxyState to a row. a() must run before any accessor, because it
 * fills columnInfo and proxyState from the context object in BaseRealm.f, and copyOrUpdate
 * prepares that context before it builds a proxy. The static copyOrUpdate, copy and updateFields
 * move values from a plain CustomerDTO into a managed one, sharing a cache map so each source
 * object yields one result. createDetachedCopy goes the other way, into a plain CustomerDTO.
 * equals and hashCode agree on three values read from proxyState.
 */
package io.realm;

import com.belnono.app.models.dto.CustomerDTO;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CustomerDTORealmProxy extends CustomerDTO
        implements RealmObjectProxy, CustomerDTORealmProxyInterface {

    /**
     * Holds one column index per persisted field, resolved from the schema. Adding or renaming a
     * field means changing this class, both of its methods, createSchemaInfo, copy, updateFields
     * and createDetachedCopy together.
     */
    static final class CustomerDTOColumnInfo extends ColumnInfo {

        long idIndex;
        long custoterIdIndex;
        long nameIndex;
        long phoneNumberIndex;
        long emailIndex;
        long addressIndex;
        long contactPersonIndex;
        long lastPurchaseAmountIndex;
        long latitudeIndex;
        long longitudeIndex;
        long petIndex;
        long gallonIndex;
        long customerTypeIndex;
        long customerCategoryIndex;

        /**
         * The 14 passed to super equals the number of index fields filled below and the number of
         * properties declared in createSchemaInfo, so keep the three counts in step.
         */
        CustomerDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The property names below must match, character for character, the names given to the
            // builder in createSchemaInfo, including the spelling custoter_id.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerDTO");
            this.idIndex = this.a("id", objectSchemaInfo);
            this.custoterIdIndex = this.a("custoter_id", objectSchemaInfo);
            this.nameIndex = this.a("name", objectSchemaInfo);
            this.phoneNumberIndex = this.a("phoneNumber", objectSchemaInfo);
            this.emailIndex = this.a("email", objectSchemaInfo);
            this.addressIndex = this.a("address", objectSchemaInfo);
            this.contactPersonIndex = this.a("contactPerson", objectSchemaInfo);
            this.lastPurchaseAmountIndex = this.a("lastPurchaseAmount", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", objectSchemaInfo);
            this.petIndex = this.a("pet", objectSchemaInfo);
            this.gallonIndex = this.a("gallon", objectSchemaInfo);
            this.customerTypeIndex = this.a("customerType", objectSchemaInfo);
            this.customerCategoryIndex = this.a("customerCategory", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst field by field. Both arguments are cast to
         * CustomerDTOColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final CustomerDTORealmProxy.CustomerDTOColumnInfo src1 = (CustomerDTORealmProxy.CustomerDTOColumnInfo) src;
            final CustomerDTORealmProxy.CustomerDTOColumnInfo dst1 = (CustomerDTORealmProxy.CustomerDTOColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.custoterIdIndex = src1.custoterIdIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.phoneNumberIndex = src1.phoneNumberIndex;
            dst1.emailIndex = src1.emailIndex;
            dst1.addressIndex = src1.addressIndex;
            dst1.contactPersonIndex = src1.contactPersonIndex;
            dst1.lastPurchaseAmountIndex = src1.lastPurchaseAmountIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.petIndex = src1.petIndex;
            dst1.gallonIndex = src1.gallonIndex;
            dst1.customerTypeIndex = src1.customerTypeIndex;
            dst1.customerCategoryIndex = src1.customerCategoryIndex;
        }
    }

    /**
     * Built once when the class initializes, so getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Filled by a() from the shared context and read by every accessor to pick a column; it stays
     * null until a() runs.
     */
    private CustomerDTORealmProxy.CustomerDTOColumnInfo columnInfo;
    /**
     * Also set only in a(). The early return there keeps a second call from replacing it.
     */
    private ProxyState<CustomerDTO> proxyState;

    private static final List<String> fieldNames;

    static {
        List<String> fieldNames0 = new ArrayList<String>(14);
        fieldNames0.add("id");
        fieldNames0.add("custoter_id");
        fieldNames0.add("name");
        fieldNames0.add("phoneNumber");
        fieldNames0.add("email");
        fieldNames0.add("address");
        fieldNames0.add("contactPerson");
        fieldNames0.add("lastPurchaseAmount");
        fieldNames0.add("latitude");
        fieldNames0.add("longitude");
        fieldNames0.add("pet");
        fieldNames0.add("gallon");
        fieldNames0.add("customerType");
        fieldNames0.add("customerCategory");
        fieldNames = Collections.unmodifiableList(fieldNames0);
    }

    CustomerDTORealmProxy() {
        // proxyState must already be non-null here: the field has no initializer and this
        // constructor does not assign it, so a() has to have run before this line.
        this.proxyState.g();
    }

    @Override
    public void a() {
        // Makes a() idempotent; after the first call, later calls leave columnInfo and proxyState
        // as they are.
        if (this.proxyState != null) {
            return;
        }

        // Everything below comes from this one context object, so copyOrUpdate must load it with
        // context.a(...) before a proxy is created and clear it with context.f() afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (CustomerDTORealmProxy.CustomerDTOColumnInfo) context.c();
        this.proxyState = new ProxyState<CustomerDTO>(this);
        // The four setter calls pass the context's a(), b(), d() and e() values into proxyState in
        // this order; accessors later read back proxyState.a() and proxyState.b().
        this.proxyState.a(context.a());
        this.proxyState.a(context.b());
        this.proxyState.a(context.d());
        this.proxyState.a(context.e());
    }

    public long realmGet$id() {
        // Each getter calls proxyState.a().d() first and only then reads from proxyState.b(), and
        // each direct-write setter does the same. Keep this order in any new accessor.
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.idIndex);
    }

    public void realmSet$id(long value) {
        // Once proxyState.f() is false, this setter can never succeed: it calls proxyState.a().d()
        // and then throws RealmException. For that reason copy passes the id to realm.a(...) when
        // the object is created, and copy and updateFields set every field except id.
        if (this.proxyState.f()) {
            return;
        }

        this.proxyState.a().d();
        throw new RealmException("Primary key field \'id\' cannot be changed after object was created.");
    }

    public long realmGet$custoter_id() {
        this.proxyState.a().d();
        return this.proxyState.b().g(this.columnInfo.custoterIdIndex);
    }

    public void realmSet$custoter_id(long value) {
        // Setters take one of two paths. When proxyState.f() is true, the write is skipped
        // silently unless proxyState.c() is also true; otherwise it goes through the row's table,
        // using the row's c() and a trailing true. When f() is false, the row is written directly
        // after proxyState.a().d(). Every setter below repeats this shape for its own column.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.custoterIdIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.custoterIdIndex, value);
        }
    }

    public String realmGet$name() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();

            // A null value goes to a separate call with no value argument, in both branches. The
            // String columns are the ones declared with a false last flag in createSchemaInfo,
            // while the numeric columns set that flag and have no null path.
            if (value == null) {
                row.b().a(this.columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();

            if (value == null) {
                this.proxyState.b().c(this.columnInfo.nameIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.nameIndex, value);
            }
        }
    }

    public String realmGet$phoneNumber() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.phoneNumberIndex);
    }

    public void realmSet$phoneNumber(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();

            if (value == null) {
                row.b().a(this.columnInfo.phoneNumberIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.phoneNumberIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();

            if (value == null) {
                this.proxyState.b().c(this.columnInfo.phoneNumberIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.phoneNumberIndex, value);
            }
        }
    }

    public String realmGet$email() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.emailIndex);
    }

    public void realmSet$email(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();

            if (value == null) {
                row.b().a(this.columnInfo.emailIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.emailIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();

            if (value == null) {
                this.proxyState.b().c(this.columnInfo.emailIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.emailIndex, value);
            }
        }
    }

    public String realmGet$address() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.addressIndex);
    }

    public void realmSet$address(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();

            if (value == null) {
                row.b().a(this.columnInfo.addressIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.addressIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();

            if (value == null) {
                this.proxyState.b().c(this.columnInfo.addressIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.addressIndex, value);
            }
        }
    }

    public String realmGet$contactPerson() {
        this.proxyState.a().d();
        return this.proxyState.b().l(this.columnInfo.contactPersonIndex);
    }

    public void realmSet$contactPerson(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();

            if (value == null) {
                row.b().a(this.columnInfo.contactPersonIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.contactPersonIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();

            if (value == null) {
                this.proxyState.b().c(this.columnInfo.contactPersonIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.contactPersonIndex, value);
            }
        }
    }

    /**
     * Reads the column as a double with j(), where the long-backed columns use g(). If a column's
     * type changes in createSchemaInfo, its getter and setter overloads must change with it.
     */
    public double realmGet$lastPurchaseAmount() {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.lastPurchaseAmountIndex);
    }

    public void realmSet$lastPurchaseAmount(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.lastPurchaseAmountIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.lastPurchaseAmountIndex, value);
        }
    }

    public double realmGet$latitude() {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.latitudeIndex);
    }

    public void realmSet$latitude(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.latitudeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.latitudeIndex, value);
        }
    }

    public double realmGet$longitude() {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.longitudeIndex);
    }

    public void realmSet$longitude(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.longitudeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.longitudeIndex, value);
        }
    }

    public int realmGet$pet() {
        this.proxyState.a().d();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits. A
        // stored 4294967297 (2^32 + 1) comes back as 1. The same narrowing applies to gallon,
        // customerType and customerCategory.
        return (int) this.proxyState.b().g(this.columnInfo.petIndex);
    }

    public void realmSet$pet(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.petIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.petIndex, value);
        }
    }

    public int realmGet$gallon() {
        this.proxyState.a().d();
        return (int) this.proxyState.b().g(this.columnInfo.gallonIndex);
    }

    public void realmSet$gallon(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.gallonIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.gallonIndex, value);
        }
    }

    public int realmGet$customerType() {
        this.proxyState.a().d();
        return (int) this.proxyState.b().g(this.columnInfo.customerTypeIndex);
    }

    public void realmSet$customerType(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.customerTypeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.customerTypeIndex, value);
        }
    }

    public int realmGet$customerCategory() {
        this.proxyState.a().d();
        return (int) this.proxyState.b().g(this.columnInfo.customerCategoryIndex);
    }

    public void realmSet$customerCategory(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }

            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.customerCategoryIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.customerCategoryIndex, value);
        }
    }

    /**
     * Declares the fourteen properties in the same order as CustomerDTOColumnInfo. The 14 passed
     * to the Builder equals the number of a(...) calls that follow.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CustomerDTO", 14, 0);
        // id is the only property whose first two flags are true. It is also the column
        // copyOrUpdate searches with table.a(...) and the one realmSet$id refuses to change.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("custoter_id", RealmFieldType.INTEGER, false, false, true);
        // The five String properties pass false as the last flag, matching the null branch in
        // their setters. All the double and int properties pass true.
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("contactPerson", RealmFieldType.STRING, false, false, false);
        builder.a("lastPurchaseAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.a("pet", RealmFieldType.INTEGER, false, false, true);
        builder.a("gallon", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerType", RealmFieldType.INTEGER, false, false, true);
        builder.a("customerCategory", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh CustomerDTOColumnInfo from the given schema each call, unlike getSchemaInfo,
     * which returns one shared instance.
     */
    public static CustomerDTORealmProxy.CustomerDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerDTORealmProxy.CustomerDTOColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "CustomerDTO";
    }

    /**
     * Returns object itself when it already belongs to the same realm. It returns the cached
     * result when object has been handled before, and updates the existing row when update is set
     * and a row with the same id exists. In every other case it makes a new managed copy.
     */
    @SuppressWarnings("cast")
    public static CustomerDTO copyOrUpdate(Realm realm, CustomerDTO object, boolean update,
                                                        Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null proxy-state a() are checked here. A plain CustomerDTO skips
        // this block and goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).d().a() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy)object).d().a();
            // Mismatched c values raise IllegalArgumentException. Equal c values with equal e()
            // values return object unchanged, and equal c with different e() fall through and copy
            // the object.
            if (realm1.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            } else if (realm1.e().equals(realm.e())) {
                return object;
            }

        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A hit returns the result recorded for this same source object, so passing one object
        // twice within one cache yields one managed object.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (CustomerDTO) realmObject;
        } else {
            CustomerDTO realmObject1 = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.c(CustomerDTO.class);
                final CustomerDTORealmProxy.CustomerDTOColumnInfo columnInfo = (CustomerDTORealmProxy.CustomerDTOColumnInfo)realm.i().c(CustomerDTO.class);
                final long pkColumnIndex = columnInfo.idIndex;
                // Looks up the row by the source object's id in the id column. A result of -1
                // means no such row, so canUpdate drops to false and the object is copied instead.
                // For example, with update true and no row for id 7, the call ends in copy.
                final long rowIndex = table.a(pkColumnIndex, ((CustomerDTORealmProxyInterface) object).realmGet$id());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is loaded before the proxy is constructed, because a() on
                        // the new proxy reads columnInfo and proxy state from this same context.
                        context.a(realm, table.e(rowIndex), realm.i().c(CustomerDTO.class), false, Collections.<String> emptyList());
                        realmObject1 = new CustomerDTORealmProxy();
                        // Store the proxy object in the cache before calling updateFields(realm, realmObject1, object, cache)
                        cache.put(object, (RealmObjectProxy)realmObject1);
                    } finally {
                        // Clearing the context in finally runs even when context.a(...) or the
                        // constructor throws, so no stale context is left for a later proxy.
                        context.f();
                    }
                }
            }

            // canUpdate is true only when update was requested and the id lookup found a row. Only
            // then is realmObject1 set.
            return canUpdate ? updateFields(realm, realmObject1, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static CustomerDTO copy(Realm realm, CustomerDTO newObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache) {
        @SuppressWarnings("unchecked") final CustomerDTORealmProxyInterface unmanagedObject = (CustomerDTORealmProxyInterface) newObject;
        // The id goes into the creation call itself, because realmSet$id on the managed result
        // would throw.
        final CustomerDTO realmObject = realm.a(CustomerDTO.class, unmanagedObject.realmGet$id(), false, Collections.<String>emptyList());
        // Recorded before any field is set, so the mapping exists as soon as the row does.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        @SuppressWarnings("unchecked") final CustomerDTORealmProxyInterface realmObjectCopy = (CustomerDTORealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$custoter_id(unmanagedObject.realmGet$custoter_id());
        realmObjectCopy.realmSet$name(unmanagedObject.realmGet$name());
        realmObjectCopy.realmSet$phoneNumber(unmanagedObject.realmGet$phoneNumber());
        realmObjectCopy.realmSet$email(unmanagedObject.realmGet$email());
        realmObjectCopy.realmSet$address(unmanagedObject.realmGet$address());
        realmObjectCopy.realmSet$contactPerson(unmanagedObject.realmGet$contactPerson());
        realmObjectCopy.realmSet$lastPurchaseAmount(unmanagedObject.realmGet$lastPurchaseAmount());
        realmObjectCopy.realmSet$latitude(unmanagedObject.realmGet$latitude());
        realmObjectCopy.realmSet$longitude(unmanagedObject.realmGet$longitude());
        realmObjectCopy.realmSet$pet(unmanagedObject.realmGet$pet());
        realmObjectCopy.realmSet$gallon(unmanagedObject.realmGet$gallon());
        realmObjectCopy.realmSet$customerType(unmanagedObject.realmGet$customerType());
        realmObjectCopy.realmSet$customerCategory(unmanagedObject.realmGet$customerCategory());
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth, for example depth 3 with a maximum of 2, or
     * when realmObject is null.
     */
    public static CustomerDTO createDetachedCopy(CustomerDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CustomerDTO unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // Reference not found, need to force copy
            unmanagedObject = new CustomerDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                // A copy cached at depth 2 and requested at depth 3 is returned as it is.
                // Requested at depth 1, the same copy is refilled below and its depth drops to 1.
                return (CustomerDTO) cachedObject.b;
            }
            unmanagedObject = (CustomerDTO) cachedObject.b;
            // Record the shallower depth for the cached copy
            cachedObject.a = currentDepth;
        }
        // Copy all fields
        final CustomerDTORealmProxyInterface unmanagedCopy = (CustomerDTORealmProxyInterface) unmanagedObject;
        final CustomerDTORealmProxyInterface realmSource = (CustomerDTORealmProxyInterface) realmObject;
        // id is copied here, unlike in copy and updateFields, because the target is a plain
        // CustomerDTO and not a managed proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$custoter_id(realmSource.realmGet$custoter_id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$contactPerson(realmSource.realmGet$contactPerson());
        unmanagedCopy.realmSet$lastPurchaseAmount(realmSource.realmGet$lastPurchaseAmount());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$pet(realmSource.realmGet$pet());
        unmanagedCopy.realmSet$gallon(realmSource.realmGet$gallon());
        unmanagedCopy.realmSet$customerType(realmSource.realmGet$customerType());
        unmanagedCopy.realmSet$customerCategory(realmSource.realmGet$customerCategory());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of realmObject with the values from newObject, except id. Strings
     * that are null in newObject become null in the row. The cache parameter is not read here.
     */
    static CustomerDTO updateFields(Realm realm, CustomerDTO realmObject, CustomerDTO newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final CustomerDTORealmProxyInterface realmObjectTarget = (CustomerDTORealmProxyInterface) realmObject;
        final CustomerDTORealmProxyInterface realmObjectSource = (CustomerDTORealmProxyInterface) newObject;
        realmObjectTarget.realmSet$custoter_id(realmObjectSource.realmGet$custoter_id());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$phoneNumber(realmObjectSource.realmGet$phoneNumber());
        realmObjectTarget.realmSet$email(realmObjectSource.realmGet$email());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());
        realmObjectTarget.realmSet$contactPerson(realmObjectSource.realmGet$contactPerson());
        realmObjectTarget.realmSet$lastPurchaseAmount(realmObjectSource.realmGet$lastPurchaseAmount());
        realmObjectTarget.realmSet$latitude(realmObjectSource.realmGet$latitude());
        realmObjectTarget.realmSet$longitude(realmObjectSource.realmGet$longitude());
        realmObjectTarget.realmSet$pet(realmObjectSource.realmGet$pet());
        realmObjectTarget.realmSet$gallon(realmObjectSource.realmGet$gallon());
        realmObjectTarget.realmSet$customerType(realmObjectSource.realmGet$customerType());
        realmObjectTarget.realmSet$customerCategory(realmObjectSource.realmGet$customerCategory());
        return realmObject;
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Mixes the same three values that equals compares, so equal proxies hash alike. With both
     * strings null and row index 5: 17, then 31 × 17 = 527, then 31 × 527 = 16337, then 31 × 16337
     * + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. A row index
        // of 2^32 + 1 gives 1 XOR 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain CustomerDTO never equals a proxy, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CustomerDTORealmProxy aCustomerDTO = (CustomerDTORealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aCustomerDTO.proxyState.a().e();
        // Null-safe comparison: two null values match, while null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aCustomerDTO.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Even with matching strings, different row indexes mean different objects. Field values
        // are never compared.
        if (proxyState.b().c() != aCustomerDTO.proxyState.b().c()) return false;

        return true;
    }
}
