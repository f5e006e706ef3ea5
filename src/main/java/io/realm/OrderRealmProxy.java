/*
 * Maps the Order model onto a stored row: each realmGet$ and realmSet$ override reads or writes
 * one column through the shared proxyState, using the column indexes held in columnInfo.
 * OrderColumnInfo keeps one long index per persisted field, createExpectedSchemaInfo describes the
 * same 48 fields with their types and link targets, and FIELD_NAMES lists their names in that same
 * order. copyOrUpdate chooses between writing into an existing row with the same mId (updateOrder)
 * and creating a new row (copy). Both recurse into the proxies of linked classes through one
 * shared cache, so each source object is copied once. createDetachedCopy works the other way,
 * filling plain Order objects down to a depth limit, while toString, hashCode and equals identify
 * a proxy by its realm, table and row.
 */
package io.realm;

import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.Order;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.Transaction;
import com.belnono.app.models.dto.OrderDTO;

import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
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
 * Extends Order and implements both RealmObjectProxy and OrderRealmProxyInterface, so an instance
 * can be passed anywhere an Order is expected while its realmGet$ and realmSet$ overrides send
 * each field to the row instead of plain Java fields. The static copy helpers below cast their
 * Order arguments to OrderRealmProxyInterface to reach those accessors on source and target
 * objects alike.
 */
public class OrderRealmProxy extends Order
    implements RealmObjectProxy, OrderRealmProxyInterface {

    /**
     * Holds the column index of each persisted Order field as a long, one field per schema
     * property. The set of index fields must stay in step with createExpectedSchemaInfo,
     * FIELD_NAMES, the accessors, the copy helpers and toString. Adding or removing a property
     * means editing every one of those places, because nothing here derives one list from another.
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Index of the mId column, the only property registered with its first two builder flags
         * set to true. copyOrUpdate searches this column to decide whether an incoming Order
         * already has a row.
         */
        long mIdIndex;
        long idIndex;
        long customerIndex;
        long deliverByIndex;
        long totalQtyIndex;
        long totalPriceIndex;
        /**
         * The spelling totalDicount is part of the stored field name used in the matching a() call
         * and in the schema builder, so the string must stay exactly as written even if the Java
         * field name is changed.
         */
        long totalDicountIndex;
        long totalAfterDiscountIndex;
        long beforeTaxIndex;
        long afterTaxIndex;
        long totalTaxIndex;
        long paymentIndex;
        /**
         * The four list columns (orderItems, transactions, couponBooks, coupons) are read through
         * b().d() rather than the scalar getters. Each has a RealmList field in the outer class
         * that caches the wrapper built from that column.
         */
        long orderItemsIndex;
        long transactionsIndex;
        long isSyncedIndex;
        long paymentMethodIndex;
        long deliverOnIndex;
        long deliveredOnIndex;
        long createdOnIndex;
        long statusIndex;
        long offlineStatusIndex;
        long receivedPaymentIndex;
        long couponBooksIndex;
        long couponsIndex;
        long recurringIndex;
        long sequenceNumberIndex;
        long loadOutIdIndex;
        long typeIndex;
        long order_total_amountIndex;
        long order_total_amount_taxIndex;
        long order_total_amount_after_taxIndex;
        long order_total_discountIndex;
        long order_total_after_discountIndex;
        long order_total_Temp_depositIndex;
        long order_total_Extra_depositIndex;
        long payment_typeIndex;
        long order_quantityIndex;
        long order_coupon_payment_with_taxIndex;
        long order_coupon_payment_tax_amountIndex;
        long order_coupon_payment_without_taxIndex;
        long indexIdIndex;
        long matchQuantityIndex;
        long latIndex;
        long lngIndex;
        long addressIndex;
        long dtoIndex;
        long checkNoIndex;
        long orderTrakingNoIndex;

        /**
         * Resolves every index once, when the column info is created, so the accessors never
         * search by name at run time. The 48 handed to super matches the count of index fields
         * assigned below. The schema entry is looked up under "Order", the same name the schema
         * builder and getSimpleClassName use.
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(48);
            // Fetched once and reused for all 48 lookups. Each lookup below passes a field name
            // string, and each string must match the name registered for that property in
            // createExpectedSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Order");
            this.mIdIndex = a("mId", objectSchemaInfo);
            this.idIndex = a("id", objectSchemaInfo);
            this.customerIndex = a("customer", objectSchemaInfo);
            this.deliverByIndex = a("deliverBy", objectSchemaInfo);
            this.totalQtyIndex = a("totalQty", objectSchemaInfo);
            this.totalPriceIndex = a("totalPrice", objectSchemaInfo);
            this.totalDicountIndex = a("totalDicount", objectSchemaInfo);
            this.totalAfterDiscountIndex = a("totalAfterDiscount", objectSchemaInfo);
            this.beforeTaxIndex = a("beforeTax", objectSchemaInfo);
            this.afterTaxIndex = a("afterTax", objectSchemaInfo);
            this.totalTaxIndex = a("totalTax", objectSchemaInfo);
            this.paymentIndex = a("payment", objectSchemaInfo);
            this.orderItemsIndex = a("orderItems", objectSchemaInfo);
            this.transactionsIndex = a("transactions", objectSchemaInfo);
            this.isSyncedIndex = a("isSynced", objectSchemaInfo);
            this.paymentMethodIndex = a("paymentMethod", objectSchemaInfo);
            this.deliverOnIndex = a("deliverOn", objectSchemaInfo);
            this.deliveredOnIndex = a("deliveredOn", objectSchemaInfo);
            this.createdOnIndex = a("createdOn", objectSchemaInfo);
            this.statusIndex = a("status", objectSchemaInfo);
            this.offlineStatusIndex = a("offlineStatus", objectSchemaInfo);
            this.receivedPaymentIndex = a("receivedPayment", objectSchemaInfo);
            this.couponBooksIndex = a("couponBooks", objectSchemaInfo);
            this.couponsIndex = a("coupons", objectSchemaInfo);
            this.recurringIndex = a("recurring", objectSchemaInfo);
            this.sequenceNumberIndex = a("sequenceNumber", objectSchemaInfo);
            this.loadOutIdIndex = a("loadOutId", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.order_total_amountIndex = a("order_total_amount", objectSchemaInfo);
            this.order_total_amount_taxIndex = a("order_total_amount_tax", objectSchemaInfo);
            this.order_total_amount_after_taxIndex = a("order_total_amount_after_tax", objectSchemaInfo);
            this.order_total_discountIndex = a("order_total_discount", objectSchemaInfo);
            this.order_total_after_discountIndex = a("order_total_after_discount", objectSchemaInfo);
            this.order_total_Temp_depositIndex = a("order_total_Temp_deposit", objectSchemaInfo);
            this.order_total_Extra_depositIndex = a("order_total_Extra_deposit", objectSchemaInfo);
            this.payment_typeIndex = a("payment_type", objectSchemaInfo);
            this.order_quantityIndex = a("order_quantity", objectSchemaInfo);
            this.order_coupon_payment_with_taxIndex = a("order_coupon_payment_with_tax", objectSchemaInfo);
            this.order_coupon_payment_tax_amountIndex = a("order_coupon_payment_tax_amount", objectSchemaInfo);
            this.order_coupon_payment_without_taxIndex = a("order_coupon_payment_without_tax", objectSchemaInfo);
            this.indexIdIndex = a("indexId", objectSchemaInfo);
            this.matchQuantityIndex = a("matchQuantity", objectSchemaInfo);
            this.latIndex = a("lat", objectSchemaInfo);
            this.lngIndex = a("lng", objectSchemaInfo);
            this.addressIndex = a("address", objectSchemaInfo);
            this.dtoIndex = a("dto", objectSchemaInfo);
            this.checkNoIndex = a("checkNo", objectSchemaInfo);
            this.orderTrakingNoIndex = a("orderTrakingNo", objectSchemaInfo);
        }

        // Copies every column index from one column info to another.
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to OrderColumnInfo before any copying, so a ColumnInfo of
            // another class fails with ClassCastException before dst is changed. All 48 index
            // fields are copied; an index field added to the class but left out here would keep
            // its old value in dst.
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.mIdIndex = src.mIdIndex;
            dst.idIndex = src.idIndex;
            dst.customerIndex = src.customerIndex;
            dst.deliverByIndex = src.deliverByIndex;
            dst.totalQtyIndex = src.totalQtyIndex;
            dst.totalPriceIndex = src.totalPriceIndex;
            dst.totalDicountIndex = src.totalDicountIndex;
            dst.totalAfterDiscountIndex = src.totalAfterDiscountIndex;
            dst.beforeTaxIndex = src.beforeTaxIndex;
            dst.afterTaxIndex = src.afterTaxIndex;
            dst.totalTaxIndex = src.totalTaxIndex;
            dst.paymentIndex = src.paymentIndex;
            dst.orderItemsIndex = src.orderItemsIndex;
            dst.transactionsIndex = src.transactionsIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.deliverOnIndex = src.deliverOnIndex;
            dst.deliveredOnIndex = src.deliveredOnIndex;
            dst.createdOnIndex = src.createdOnIndex;
            dst.statusIndex = src.statusIndex;
            dst.offlineStatusIndex = src.offlineStatusIndex;
            dst.receivedPaymentIndex = src.receivedPaymentIndex;
            dst.couponBooksIndex = src.couponBooksIndex;
            dst.couponsIndex = src.couponsIndex;
            dst.recurringIndex = src.recurringIndex;
            dst.sequenceNumberIndex = src.sequenceNumberIndex;
            dst.loadOutIdIndex = src.loadOutIdIndex;
            dst.typeIndex = src.typeIndex;
            dst.order_total_amountIndex = src.order_total_amountIndex;
            dst.order_total_amount_taxIndex = src.order_total_amount_taxIndex;
            dst.order_total_amount_after_taxIndex = src.order_total_amount_after_taxIndex;
            dst.order_total_discountIndex = src.order_total_discountIndex;
            dst.order_total_after_discountIndex = src.order_total_after_discountIndex;
            dst.order_total_Temp_depositIndex = src.order_total_Temp_depositIndex;
            dst.order_total_Extra_depositIndex = src.order_total_Extra_depositIndex;
            dst.payment_typeIndex = src.payment_typeIndex;
            dst.order_quantityIndex = src.order_quantityIndex;
            dst.order_coupon_payment_with_taxIndex = src.order_coupon_payment_with_taxIndex;
            dst.order_coupon_payment_tax_amountIndex = src.order_coupon_payment_tax_amountIndex;
            dst.order_coupon_payment_without_taxIndex = src.order_coupon_payment_without_taxIndex;
            dst.indexIdIndex = src.indexIdIndex;
            dst.matchQuantityIndex = src.matchQuantityIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.addressIndex = src.addressIndex;
            dst.dtoIndex = src.dtoIndex;
            dst.checkNoIndex = src.checkNoIndex;
            dst.orderTrakingNoIndex = src.orderTrakingNoIndex;
        }
    }

    /**
     * Set only by a(), from the column info carried by the current object context. Until a() has
     * run it is null, and every accessor below dereferences it, so a() must come before any field
     * access.
     */
    private OrderColumnInfo columnInfo;
    /**
     * Also created only by a(). Once it is non-null, a() returns early on later calls, so one
     * proxy stays bound to the first row it was given.
     */
    private ProxyState<Order> proxyState;
    /**
     * Built on the first realmGet$orderItems call and returned on every later call;
     * realmSet$orderItems writes through its own OsList and never resets this field. The three
     * list fields below follow the same rule for their columns.
     */
    private RealmList<OrderItem> orderItemsRealmList;
    private RealmList<Transaction> transactionsRealmList;
    private RealmList<CouponBook> couponBooksRealmList;
    private RealmList<Coupon> couponsRealmList;

    /**
     * Declared before the static block, so class initialization builds the expected schema first
     * and FIELD_NAMES second. createExpectedSchemaInfo does not read FIELD_NAMES, so that order
     * has no effect on the result.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();
    /**
     * Names of the 48 properties, in the same order as the column index fields and the schema
     * builder calls.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Capacity 48 equals the number of names added below, so the backing list never has to
        // grow.
        List<String> fieldNames = new ArrayList<String>(48);
        fieldNames.add("mId");
        fieldNames.add("id");
        fieldNames.add("customer");
        fieldNames.add("deliverBy");
        fieldNames.add("totalQty");
        fieldNames.add("totalPrice");
        fieldNames.add("totalDicount");
        fieldNames.add("totalAfterDiscount");
        fieldNames.add("beforeTax");
        fieldNames.add("afterTax");
        fieldNames.add("totalTax");
        fieldNames.add("payment");
        fieldNames.add("orderItems");
        fieldNames.add("transactions");
        fieldNames.add("isSynced");
        fieldNames.add("paymentMethod");
        fieldNames.add("deliverOn");
        fieldNames.add("deliveredOn");
        fieldNames.add("createdOn");
        fieldNames.add("status");
        fieldNames.add("offlineStatus");
        fieldNames.add("receivedPayment");
        fieldNames.add("couponBooks");
        fieldNames.add("coupons");
        fieldNames.add("recurring");
        fieldNames.add("sequenceNumber");
        fieldNames.add("loadOutId");
        fieldNames.add("type");
        fieldNames.add("order_total_amount");
        fieldNames.add("order_total_amount_tax");
        fieldNames.add("order_total_amount_after_tax");
        fieldNames.add("order_total_discount");
        fieldNames.add("order_total_after_discount");
        fieldNames.add("order_total_Temp_deposit");
        fieldNames.add("order_total_Extra_deposit");
        fieldNames.add("payment_type");
        fieldNames.add("order_quantity");
        fieldNames.add("order_coupon_payment_with_tax");
        fieldNames.add("order_coupon_payment_tax_amount");
        fieldNames.add("order_coupon_payment_without_tax");
        fieldNames.add("indexId");
        fieldNames.add("matchQuantity");
        fieldNames.add("lat");
        fieldNames.add("lng");
        fieldNames.add("address");
        fieldNames.add("dto");
        fieldNames.add("checkNo");
        fieldNames.add("orderTrakingNo");
        // Wrapped as unmodifiable, so a caller that tries to add or remove a name gets
        // UnsupportedOperationException instead of changing the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    OrderRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public void a() {
        // A second call leaves columnInfo and proxyState exactly as the first call set them, even
        // if the object context has changed since.
        if (proxyState != null) {
            return;
        }

        // copyOrUpdate fills this same context with contextData.a(...) just before it constructs a
        // proxy, and calls contextData.f() in a finally block afterwards, so a() finds the values
        // it needs only inside that window. The cast assumes c() holds an OrderColumnInfo and
        // throws ClassCastException otherwise.
        final BaseRealm.RealmObjectContext contextData = BaseRealm.f.get();
        columnInfo = (OrderColumnInfo) contextData.c();
        // The proxyState is created around this instance first and then receives four values from
        // the context through its a() overloads. columnInfo is already assigned above, so both
        // fields are set by the time a() returns.
        proxyState = new ProxyState<Order>(this);
        proxyState.a(contextData.a());
        proxyState.a(contextData.b());
        proxyState.a(contextData.d());
        proxyState.a(contextData.e());
    }

    @Override
    public long realmGet$mId() {
        // Every accessor in this class calls proxyState.a().d() before it touches the row through
        // b(). A newly added getter or setter should keep that call first, like the rest.
        this.proxyState.a().d();
        // mId is an INTEGER column and is read with g(), the same call used for every long and int
        // field in this class.
        return this.proxyState.b().g(this.columnInfo.mIdIndex);
    }

    @Override
    public void realmSet$mId(long value) {
        // When f() is true the call returns without storing anything. Otherwise it runs a().d()
        // and then always throws RealmException, whatever the value: realmSet$mId(7) on a proxy
        // whose mId is already 7 still throws. A managed Order therefore gets its mId only through
        // the row creation call, as copy does.
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.a().d();
        throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$id() {
        this.proxyState.a().d();
        // id is a second INTEGER column with no builder flags set except the last; unlike mId it
        // can be overwritten freely through the setter below.
        return this.proxyState.b().g(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Pattern shared by every primitive setter. When f() is true the write goes through
        // row.b() with the column index, the row's c(), the value and a trailing true, and is
        // skipped silently when c() is false. When f() is false the call runs a().d() and writes
        // with the two-argument b().a(index, value). No null check is needed because the parameter
        // is primitive.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.idIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.idIndex, value);
        }
    }

    @Override
    public Customer realmGet$customer() {
        this.proxyState.a().d();
        // A true result from b().a(customerIndex) makes the getter return null instead of building
        // an object, so an unset link reads back as null.
        if (this.proxyState.b().a(this.columnInfo.customerIndex)) {
            return null;
        }
        // Otherwise the linked object comes from proxyState.a().a() with the Customer class, the
        // value of b().n() on the link column, false and an empty list. Every single-object link
        // getter in this class uses the same four-argument shape.
        return this.proxyState.a().a(Customer.class, this.proxyState.b().n(this.columnInfo.customerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$customer(Customer value) {
        // Link setter, f() branch: nothing is written when c() is false, or when d() contains the
        // string "customer". That string must equal the property name exactly for the check to
        // match.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("customer")) {
                return;
            }
            // An unmanaged Customer is first handed to the Realm's a() and replaced by its result,
            // because the write below takes the linked key from a RealmObjectProxy. The cast to
            // Realm assumes proxyState.a() is a Realm and throws ClassCastException otherwise.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            // Null is written with row.o() on the column. A non-null value first goes to
            // proxyState.a(value); its own proxy's d().b().c() then supplies the long written into
            // the link column.
            if (value == null) {
                row.o(this.columnInfo.customerIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.customerIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            // When f() is false, a().d() runs first and the same null and non-null split is
            // applied through the two-argument b().b(). Unlike the f() branch, an unmanaged value
            // is not converted here, so its cast to RealmObjectProxy must succeed or the call
            // throws ClassCastException.
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.customerIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.customerIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public DeliverBy realmGet$deliverBy() {
        this.proxyState.a().d();
        // Same null check and lookup as realmGet$customer, with DeliverBy as the class and
        // deliverByIndex as the column.
        if (this.proxyState.b().a(this.columnInfo.deliverByIndex)) {
            return null;
        }
        return this.proxyState.a().a(DeliverBy.class, this.proxyState.b().n(this.columnInfo.deliverByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deliverBy(DeliverBy value) {
        // Mirrors realmSet$customer step for step: the string checked in d() is "deliverBy", an
        // unmanaged value passes through the Realm's a() only in the f() branch, and null is
        // written with o() in both branches.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("deliverBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.deliverByIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.deliverByIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.deliverByIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.deliverByIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public long realmGet$totalQty() {
        this.proxyState.a().d();
        // totalQty is stored as INTEGER and returned as a full long, without the int cast that
        // recurring and the other int getters apply.
        return this.proxyState.b().g(this.columnInfo.totalQtyIndex);
    }

    @Override
    public void realmSet$totalQty(long value) {
        // Follows the primitive setter pattern described at realmSet$id, writing a long into
        // totalQtyIndex.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.totalQtyIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalQtyIndex, value);
        }
    }

    @Override
    public double realmGet$totalPrice() {
        this.proxyState.a().d();
        // DOUBLE columns such as totalPrice are read with j(); the same call serves every double
        // getter in this class.
        return this.proxyState.b().j(this.columnInfo.totalPriceIndex);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        // Writes a double through the same two branches as the long setters; only the value type
        // differs.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.totalPriceIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalPriceIndex, value);
        }
    }

    @Override
    public double realmGet$totalDicount() {
        this.proxyState.a().d();
        // Reads the totalDicount column; the name keeps that spelling in the schema, in the column
        // info and in FIELD_NAMES.
        return this.proxyState.b().j(this.columnInfo.totalDicountIndex);
    }

    @Override
    public void realmSet$totalDicount(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.totalDicountIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalDicountIndex, value);
        }
    }

    @Override
    public double realmGet$totalAfterDiscount() {
        this.proxyState.a().d();
        // totalAfterDiscount is a separate DOUBLE column. Nothing in this class derives it from
        // totalPrice and totalDicount, so each setter call stores exactly the value passed.
        return this.proxyState.b().j(this.columnInfo.totalAfterDiscountIndex);
    }

    @Override
    public void realmSet$totalAfterDiscount(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.totalAfterDiscountIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalAfterDiscountIndex, value);
        }
    }

    @Override
    public double realmGet$beforeTax() {
        this.proxyState.a().d();
        // beforeTax, afterTax and totalTax are three independent DOUBLE columns. Setting beforeTax
        // to 10.0 and afterTax to 11.5 leaves totalTax holding whatever it held before, because no
        // accessor here computes one from the others.
        return this.proxyState.b().j(this.columnInfo.beforeTaxIndex);
    }

    @Override
    public void realmSet$beforeTax(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.beforeTaxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.beforeTaxIndex, value);
        }
    }

    @Override
    public double realmGet$afterTax() {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.afterTaxIndex);
    }

    @Override
    public void realmSet$afterTax(double value) {
        // Same double setter pattern; the f() branch drops the write when c() is false, with no
        // error.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.afterTaxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.afterTaxIndex, value);
        }
    }

    @Override
    public double realmGet$totalTax() {
        this.proxyState.a().d();
        return this.proxyState.b().j(this.columnInfo.totalTaxIndex);
    }

    @Override
    public void realmSet$totalTax(double value) {
        // Same double setter pattern for totalTax; callers must set it themselves alongside
        // beforeTax and afterTax.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.totalTaxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.totalTaxIndex, value);
        }
    }

    @Override
    public String realmGet$payment() {
        this.proxyState.a().d();
        // payment is a STRING column read with l(). Its last builder flag is false, as for every
        // STRING field here, and the setter below has a separate path for null.
        return this.proxyState.b().l(this.columnInfo.paymentIndex);
    }

    @Override
    public void realmSet$payment(String value) {
        // String setter pattern: in the f() branch null is written with the three-argument
        // row.b().a(index, row.c(), true) and a non-null value with the four-argument form. In the
        // other branch null goes to b().c(index) and a non-null value to b().a(index, value).
        // Every String setter in this class uses this split.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.paymentIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.paymentIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.paymentIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.paymentIndex, value);
            }
        }
    }

    @Override
    public RealmList<OrderItem> realmGet$orderItems() {
        // The a().d() call runs on every call, including those that return the cached list.
        this.proxyState.a().d();
        // The first call wraps the column's OsList from b().d() in a RealmList tied to
        // proxyState.a() and stores it; later calls return that same instance, so repeated calls
        // on one proxy hand back one list object.
        if (orderItemsRealmList != null) {
            return orderItemsRealmList;
        } else {
            OsList osList = this.proxyState.b().d(this.columnInfo.orderItemsIndex);
            orderItemsRealmList = new RealmList<OrderItem>(OrderItem.class, osList, this.proxyState.a());
            return orderItemsRealmList;
        }
    }

    @Override
    public void realmSet$orderItems(RealmList<OrderItem> value) {
        // f() branch of a list setter: it returns early when c() is false or d() contains
        // "orderItems", and otherwise may rebuild the list. Unlike the scalar setters it then
        // falls through to the shared write code below instead of returning.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("orderItems")) {
                return;
            }
            // The rebuild happens only for a non-null list whose a() is false; a list for which
            // a() is true is written as given.
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<OrderItem> original = value;
                value = new RealmList<OrderItem>();
                for (OrderItem item : original) {
                    // The rebuilt list keeps the source order. Null items and managed items are
                    // copied over unchanged, and only unmanaged items are replaced by what
                    // realm.a(item) returns. Example: [managed A, unmanaged B] becomes [A,
                    // realm.a(B)].
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // Shared by both branches: a().d() runs, then the column's OsList is fetched fresh from
        // the row rather than taken from orderItemsRealmList.
        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.orderItemsIndex);
        // Example: with 3 existing links and a new list of 3, positions 0, 1 and 2 are overwritten
        // in place and osList.b() with no arguments is never called. With a new list of 2, or a
        // null value, the else branch runs instead.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                // Each element goes to proxyState.a() before its key is read. The key comes from
                // casting the element to RealmObjectProxy and taking d().b().c(), so an element
                // that is not a proxy fails with ClassCastException at this cast.
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        } else {
            // Otherwise, we clear all the existing links and create them again
            osList.b();
            // The null check comes after osList.b() has run, so a null value still goes through
            // that step and then adds nothing. A list of 2 goes through b() and then two appends,
            // in list order.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    @Override
    public RealmList<Transaction> realmGet$transactions() {
        this.proxyState.a().d();
        // Same lazy caching as orderItems, for transactionsIndex and the Transaction class; the
        // cached wrapper lives as long as this proxy.
        if (transactionsRealmList != null) {
            return transactionsRealmList;
        } else {
            OsList osList = this.proxyState.b().d(this.columnInfo.transactionsIndex);
            transactionsRealmList = new RealmList<Transaction>(Transaction.class, osList, this.proxyState.a());
            return transactionsRealmList;
        }
    }

    @Override
    public void realmSet$transactions(RealmList<Transaction> value) {
        // Identical to realmSet$orderItems except for the "transactions" name, the element class
        // and the column. A change made to one list setter usually needs the same change in all
        // four.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("transactions")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<Transaction> original = value;
                value = new RealmList<Transaction>();
                for (Transaction item : original) {
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.transactionsIndex);
        // Edge case: an empty new list over a column with 0 links takes this branch (0 == 0), so
        // the loop runs zero times and the column is left as it was.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Transaction linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        } else {
            // Otherwise, we clear all the existing links and create them again
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Transaction linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                // Appends use the one-argument osList.b(key), while the in-place branch uses the
                // two-argument osList.b(i, key); the order of value is kept either way.
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        this.proxyState.a().d();
        // isSynced is the only BOOLEAN column and the only field read with h().
        return this.proxyState.b().h(this.columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        // Writes a boolean through the usual two branches; there is no null path because the
        // column and parameter are primitive.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.isSyncedIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.isSyncedIndex, value);
        }
    }

    @Override
    public String realmGet$paymentMethod() {
        this.proxyState.a().d();
        // paymentMethod is a STRING column distinct from the String payment and the int
        // payment_type; no accessor reads or updates one from another.
        return this.proxyState.b().l(this.columnInfo.paymentMethodIndex);
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.paymentMethodIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.paymentMethodIndex, row.c(), value, true);
            }
        } else {
            // When f() is false a null paymentMethod goes to b().c(index), the same null call used
            // by every String setter in this branch.
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.paymentMethodIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.paymentMethodIndex, value);
            }
        }
    }

    @Override
    public ServerDate realmGet$deliverOn() {
        // deliverOn is one of three link columns pointing at ServerDate; each has its own index,
        // so the three dates are stored and read separately.
        this.proxyState.a().d();
        if (this.proxyState.b().a(this.columnInfo.deliverOnIndex)) {
            return null;
        }
        return this.proxyState.a().a(ServerDate.class, this.proxyState.b().n(this.columnInfo.deliverOnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deliverOn(ServerDate value) {
        // Same link setter steps as realmSet$customer, with "deliverOn" as the name checked in
        // d().
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("deliverOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.deliverOnIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.deliverOnIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.deliverOnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.deliverOnIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public ServerDate realmGet$deliveredOn() {
        // Reads deliveredOn independently of deliverOn, so one can be null while the other is set.
        this.proxyState.a().d();
        if (this.proxyState.b().a(this.columnInfo.deliveredOnIndex)) {
            return null;
        }
        return this.proxyState.a().a(ServerDate.class, this.proxyState.b().n(this.columnInfo.deliveredOnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$deliveredOn(ServerDate value) {
        // Mirrors the other ServerDate setters; "deliveredOn" is the string that d() is checked
        // against.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("deliveredOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.deliveredOnIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.deliveredOnIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.deliveredOnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.deliveredOnIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public ServerDate realmGet$createdOn() {
        // createdOn is the third ServerDate link and follows the same null check and lookup.
        this.proxyState.a().d();
        if (this.proxyState.b().a(this.columnInfo.createdOnIndex)) {
            return null;
        }
        return this.proxyState.a().a(ServerDate.class, this.proxyState.b().n(this.columnInfo.createdOnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdOn(ServerDate value) {
        // Mirrors the other link setters; "createdOn" is the string that d() is checked against.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("createdOn")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.createdOnIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.createdOnIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.createdOnIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.createdOnIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public Status realmGet$status() {
        // status is a link column to Status; a true result from b().a(statusIndex) yields null.
        this.proxyState.a().d();
        if (this.proxyState.b().a(this.columnInfo.statusIndex)) {
            return null;
        }
        return this.proxyState.a().a(Status.class, this.proxyState.b().n(this.columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$status(Status value) {
        // Same link setter steps; "status" is the string that d() is checked against.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.statusIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.statusIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.statusIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.statusIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public Status realmGet$offlineStatus() {
        // offlineStatus is a second, separate link to Status. Pointing status and offlineStatus at
        // the same Status object writes the same key, taken from that object's d().b().c(), into
        // two columns.
        this.proxyState.a().d();
        if (this.proxyState.b().a(this.columnInfo.offlineStatusIndex)) {
            return null;
        }
        return this.proxyState.a().a(Status.class, this.proxyState.b().n(this.columnInfo.offlineStatusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$offlineStatus(Status value) {
        // Mirrors realmSet$status; "offlineStatus" is the string that d() is checked against.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("offlineStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.offlineStatusIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.offlineStatusIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.offlineStatusIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.offlineStatusIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public double realmGet$receivedPayment() {
        this.proxyState.a().d();
        // receivedPayment is a DOUBLE column read with j(); nothing here relates it to the totals
        // above.
        return this.proxyState.b().j(this.columnInfo.receivedPaymentIndex);
    }

    @Override
    public void realmSet$receivedPayment(double value) {
        // Double setter pattern; in the f() branch the write is dropped silently when c() is
        // false.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.receivedPaymentIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.receivedPaymentIndex, value);
        }
    }

    @Override
    public RealmList<CouponBook> realmGet$couponBooks() {
        this.proxyState.a().d();
        // Same lazy caching as orderItems, for the CouponBook list column.
        if (couponBooksRealmList != null) {
            return couponBooksRealmList;
        } else {
            OsList osList = this.proxyState.b().d(this.columnInfo.couponBooksIndex);
            couponBooksRealmList = new RealmList<CouponBook>(CouponBook.class, osList, this.proxyState.a());
            return couponBooksRealmList;
        }
    }

    @Override
    public void realmSet$couponBooks(RealmList<CouponBook> value) {
        // Same list setter steps as realmSet$orderItems, with "couponBooks" as the name checked in
        // d().
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("couponBooks")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<CouponBook> original = value;
                value = new RealmList<CouponBook>();
                for (CouponBook item : original) {
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.couponBooksIndex);
        // Same equal-length rule: matching sizes overwrite by position, different sizes or null go
        // through osList.b() and re-append.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        } else {
            // Otherwise, we clear all the existing links and create them again
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CouponBook linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    @Override
    public RealmList<Coupon> realmGet$coupons() {
        this.proxyState.a().d();
        // Same lazy caching as orderItems, for the Coupon list column.
        if (couponsRealmList != null) {
            return couponsRealmList;
        } else {
            OsList osList = this.proxyState.b().d(this.columnInfo.couponsIndex);
            couponsRealmList = new RealmList<Coupon>(Coupon.class, osList, this.proxyState.a());
            return couponsRealmList;
        }
    }

    @Override
    public void realmSet$coupons(RealmList<Coupon> value) {
        // Same list setter steps as realmSet$orderItems, with "coupons" as the name checked in
        // d().
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("coupons")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) this.proxyState.a();
                RealmList<Coupon> original = value;
                value = new RealmList<Coupon>();
                for (Coupon item : original) {
                    if ((item == null || RealmObject.isManaged(item))) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        this.proxyState.a().d();
        OsList osList = this.proxyState.b().d(this.columnInfo.couponsIndex);
        // Same equal-length rule as the other list setters: positions are overwritten when sizes
        // match, otherwise the links are rebuilt by appending.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(i, ((RealmObjectProxy)linkedObject).d().b().c());
            }
        } else {
            // Otherwise, we clear all the existing links and create them again
            osList.b();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Coupon linkedObject = value.get(i);
                this.proxyState.a(linkedObject);
                osList.b(((RealmObjectProxy)linkedObject).d().b().c());
            }
        }
    }

    @Override
    public int realmGet$recurring() {
        this.proxyState.a().d();
        // The stored long is narrowed with a cast, keeping only its low 32 bits: a stored
        // 4294967301 reads back as 5, and 2147483648 reads back as -2147483648.
        return (int) this.proxyState.b().g(this.columnInfo.recurringIndex);
    }

    @Override
    public void realmSet$recurring(int value) {
        // Writes the int through the usual two branches; the f() branch skips the write when c()
        // is false.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.recurringIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.recurringIndex, value);
        }
    }

    @Override
    public int realmGet$sequenceNumber() {
        this.proxyState.a().d();
        // sequenceNumber is an INTEGER column narrowed to int in the same way as recurring.
        return (int) this.proxyState.b().g(this.columnInfo.sequenceNumberIndex);
    }

    @Override
    public void realmSet$sequenceNumber(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.sequenceNumberIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.sequenceNumberIndex, value);
        }
    }

    @Override
    public int realmGet$loadOutId() {
        this.proxyState.a().d();
        // loadOutId is narrowed to int in the same way.
        return (int) this.proxyState.b().g(this.columnInfo.loadOutIdIndex);
    }

    @Override
    public void realmSet$loadOutId(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.loadOutIdIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.loadOutIdIndex, value);
        }
    }

    @Override
    public int realmGet$type() {
        this.proxyState.a().d();
        // type is narrowed to int in the same way as the other int getters.
        return (int) this.proxyState.b().g(this.columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.typeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.typeIndex, value);
        }
    }

    @Override
    public String realmGet$order_total_amount() {
        this.proxyState.a().d();
        // order_total_amount is a STRING column even though order_total_amount_tax and
        // order_total_amount_after_tax are DOUBLE. The getter returns the stored text as is, or
        // null, without any parsing.
        return this.proxyState.b().l(this.columnInfo.order_total_amountIndex);
    }

    @Override
    public void realmSet$order_total_amount(String value) {
        // String setter pattern; storing null and storing an empty string take different calls in
        // both branches.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_total_amountIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_total_amountIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_total_amountIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_total_amountIndex, value);
            }
        }
    }

    @Override
    public double realmGet$order_total_amount_tax() {
        this.proxyState.a().d();
        // order_total_amount_tax is a DOUBLE column read with j(), unlike the String
        // order_total_amount beside it.
        return this.proxyState.b().j(this.columnInfo.order_total_amount_taxIndex);
    }

    @Override
    public void realmSet$order_total_amount_tax(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.order_total_amount_taxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.order_total_amount_taxIndex, value);
        }
    }

    @Override
    public double realmGet$order_total_amount_after_tax() {
        this.proxyState.a().d();
        // Another DOUBLE column, independent of the two order_total_amount fields above.
        return this.proxyState.b().j(this.columnInfo.order_total_amount_after_taxIndex);
    }

    @Override
    public void realmSet$order_total_amount_after_tax(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.order_total_amount_after_taxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.order_total_amount_after_taxIndex, value);
        }
    }

    @Override
    public String realmGet$order_total_discount() {
        this.proxyState.a().d();
        // order_total_discount is STRING, as are order_total_after_discount and the two deposit
        // fields that follow, so all four return text or null.
        return this.proxyState.b().l(this.columnInfo.order_total_discountIndex);
    }

    @Override
    public void realmSet$order_total_discount(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_total_discountIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_total_discountIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_total_discountIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_total_discountIndex, value);
            }
        }
    }

    @Override
    public String realmGet$order_total_after_discount() {
        this.proxyState.a().d();
        // Read as text with l(); nothing in this class relates it to order_total_discount.
        return this.proxyState.b().l(this.columnInfo.order_total_after_discountIndex);
    }

    @Override
    public void realmSet$order_total_after_discount(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_total_after_discountIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_total_after_discountIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_total_after_discountIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_total_after_discountIndex, value);
            }
        }
    }

    @Override
    public String realmGet$order_total_Temp_deposit() {
        this.proxyState.a().d();
        // order_total_Temp_deposit keeps its mixed-case name in the schema, the column info and
        // FIELD_NAMES, and all three must match.
        return this.proxyState.b().l(this.columnInfo.order_total_Temp_depositIndex);
    }

    @Override
    public void realmSet$order_total_Temp_deposit(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_total_Temp_depositIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_total_Temp_depositIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_total_Temp_depositIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_total_Temp_depositIndex, value);
            }
        }
    }

    @Override
    public String realmGet$order_total_Extra_deposit() {
        this.proxyState.a().d();
        // order_total_Extra_deposit is also STRING and is read the same way.
        return this.proxyState.b().l(this.columnInfo.order_total_Extra_depositIndex);
    }

    @Override
    public void realmSet$order_total_Extra_deposit(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_total_Extra_depositIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_total_Extra_depositIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_total_Extra_depositIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_total_Extra_depositIndex, value);
            }
        }
    }

    @Override
    public int realmGet$payment_type() {
        this.proxyState.a().d();
        // payment_type is an INTEGER column narrowed to int, separate from the String
        // paymentMethod and payment.
        return (int) this.proxyState.b().g(this.columnInfo.payment_typeIndex);
    }

    @Override
    public void realmSet$payment_type(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.payment_typeIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.payment_typeIndex, value);
        }
    }

    @Override
    public String realmGet$order_quantity() {
        this.proxyState.a().d();
        // order_quantity is STRING, while totalQty is an INTEGER column read as long; the two are
        // stored independently.
        return this.proxyState.b().l(this.columnInfo.order_quantityIndex);
    }

    @Override
    public void realmSet$order_quantity(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.order_quantityIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.order_quantityIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.order_quantityIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.order_quantityIndex, value);
            }
        }
    }

    @Override
    public double realmGet$order_coupon_payment_with_tax() {
        this.proxyState.a().d();
        // The three order_coupon_payment fields are independent DOUBLE columns; none is derived
        // from the others here.
        return this.proxyState.b().j(this.columnInfo.order_coupon_payment_with_taxIndex);
    }

    @Override
    public void realmSet$order_coupon_payment_with_tax(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.order_coupon_payment_with_taxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.order_coupon_payment_with_taxIndex, value);
        }
    }

    @Override
    public double realmGet$order_coupon_payment_tax_amount() {
        this.proxyState.a().d();
        // Read with j() like the other doubles.
        return this.proxyState.b().j(this.columnInfo.order_coupon_payment_tax_amountIndex);
    }

    @Override
    public void realmSet$order_coupon_payment_tax_amount(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.order_coupon_payment_tax_amountIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.order_coupon_payment_tax_amountIndex, value);
        }
    }

    @Override
    public double realmGet$order_coupon_payment_without_tax() {
        this.proxyState.a().d();
        // Read with j(); setting the with-tax and tax amounts does not change this column.
        return this.proxyState.b().j(this.columnInfo.order_coupon_payment_without_taxIndex);
    }

    @Override
    public void realmSet$order_coupon_payment_without_tax(double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.order_coupon_payment_without_taxIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.order_coupon_payment_without_taxIndex, value);
        }
    }

    @Override
    public int realmGet$indexId() {
        this.proxyState.a().d();
        // indexId is an INTEGER column narrowed to int; it is separate from both mId and id.
        return (int) this.proxyState.b().g(this.columnInfo.indexIdIndex);
    }

    @Override
    public void realmSet$indexId(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.indexIdIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.indexIdIndex, value);
        }
    }

    @Override
    public int realmGet$matchQuantity() {
        this.proxyState.a().d();
        // matchQuantity is narrowed to int like the other int getters.
        return (int) this.proxyState.b().g(this.columnInfo.matchQuantityIndex);
    }

    @Override
    public void realmSet$matchQuantity(int value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            row.b().a(this.columnInfo.matchQuantityIndex, row.c(), value, true);
        } else {
            this.proxyState.a().d();
            this.proxyState.b().a(this.columnInfo.matchQuantityIndex, value);
        }
    }

    @Override
    public String realmGet$lat() {
        this.proxyState.a().d();
        // lat and lng are STRING columns, so coordinates are returned as text or null rather than
        // as numbers.
        return this.proxyState.b().l(this.columnInfo.latIndex);
    }

    @Override
    public void realmSet$lat(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.latIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.latIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.latIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.latIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lng() {
        this.proxyState.a().d();
        // Read as text like lat; the two columns are written independently.
        return this.proxyState.b().l(this.columnInfo.lngIndex);
    }

    @Override
    public void realmSet$lng(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.lngIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.lngIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.lngIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.lngIndex, value);
            }
        }
    }

    @Override
    public String realmGet$address() {
        this.proxyState.a().d();
        // address is STRING; null and text take different calls in the setter below.
        return this.proxyState.b().l(this.columnInfo.addressIndex);
    }

    @Override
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

    @Override
    public OrderDTO realmGet$dto() {
        this.proxyState.a().d();
        // dto is a link column to OrderDTO; a true result from b().a(dtoIndex) yields null.
        if (this.proxyState.b().a(this.columnInfo.dtoIndex)) {
            return null;
        }
        return this.proxyState.a().a(OrderDTO.class, this.proxyState.b().n(this.columnInfo.dtoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dto(OrderDTO value) {
        // Same link setter steps; "dto" is the string that d() is checked against, and an
        // unmanaged OrderDTO passes through the Realm's a() only in the f() branch.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("dto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) this.proxyState.a()).a(value);
            }

            final Row row = this.proxyState.b();
            if (value == null) {
                row.o(this.columnInfo.dtoIndex);
            } else {
                this.proxyState.a(value);
                row.b().b(this.columnInfo.dtoIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.dtoIndex);
            } else {
                this.proxyState.a(value);
                this.proxyState.b().b(this.columnInfo.dtoIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public String realmGet$checkNo() {
        this.proxyState.a().d();
        // checkNo is STRING and read with l().
        return this.proxyState.b().l(this.columnInfo.checkNoIndex);
    }

    @Override
    public void realmSet$checkNo(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.checkNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.checkNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.checkNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.checkNoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$orderTrakingNo() {
        this.proxyState.a().d();
        // orderTrakingNo keeps that spelling in the schema, the column info and FIELD_NAMES.
        return this.proxyState.b().l(this.columnInfo.orderTrakingNoIndex);
    }

    @Override
    public void realmSet$orderTrakingNo(String value) {
        // Last String setter; it follows the same null and non-null split as payment.
        if (this.proxyState.f()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.b();
            if (value == null) {
                row.b().a(this.columnInfo.orderTrakingNoIndex, row.c(), true);
            } else {
                row.b().a(this.columnInfo.orderTrakingNoIndex, row.c(), value, true);
            }
        } else {
            this.proxyState.a().d();
            if (value == null) {
                this.proxyState.b().c(this.columnInfo.orderTrakingNoIndex);
            } else {
                this.proxyState.b().a(this.columnInfo.orderTrakingNoIndex, value);
            }
        }
    }

    /**
     * Builds the schema description that getExpectedObjectSchemaInfo returns, with one builder
     * call per property, in the same order as FIELD_NAMES and the column index fields.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Built under the name "Order" with 48, which equals the number of property calls below,
        // and 0 as its third argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Order", 48, 0);
        // Scalar properties use the five-argument form. mId is the only call whose first two flags
        // are true; every STRING call ends with false and every INTEGER, DOUBLE and BOOLEAN call
        // ends with true, matching which setters have a separate null path.
        builder.a("mId", RealmFieldType.INTEGER, true, true, true);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        // Links use the three-argument form with the target class name as a string; "ServerDate"
        // appears for three properties and "Status" for two, each property getting its own column.
        builder.a("customer", RealmFieldType.OBJECT, "Customer");
        builder.a("deliverBy", RealmFieldType.OBJECT, "DeliverBy");
        builder.a("totalQty", RealmFieldType.INTEGER, false, false, true);
        builder.a("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("totalDicount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("totalAfterDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("beforeTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("afterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("totalTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("payment", RealmFieldType.STRING, false, false, false);
        // LIST properties also name their element class by string, matching the class passed to
        // the RealmList built in each list getter.
        builder.a("orderItems", RealmFieldType.LIST, "OrderItem");
        builder.a("transactions", RealmFieldType.LIST, "Transaction");
        builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.a("deliverOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("deliveredOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("createdOn", RealmFieldType.OBJECT, "ServerDate");
        builder.a("status", RealmFieldType.OBJECT, "Status");
        builder.a("offlineStatus", RealmFieldType.OBJECT, "Status");
        builder.a("receivedPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.a("couponBooks", RealmFieldType.LIST, "CouponBook");
        builder.a("coupons", RealmFieldType.LIST, "Coupon");
        builder.a("recurring", RealmFieldType.INTEGER, false, false, true);
        builder.a("sequenceNumber", RealmFieldType.INTEGER, false, false, true);
        builder.a("loadOutId", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("order_total_amount", RealmFieldType.STRING, false, false, false);
        builder.a("order_total_amount_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("order_total_amount_after_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("order_total_discount", RealmFieldType.STRING, false, false, false);
        builder.a("order_total_after_discount", RealmFieldType.STRING, false, false, false);
        builder.a("order_total_Temp_deposit", RealmFieldType.STRING, false, false, false);
        builder.a("order_total_Extra_deposit", RealmFieldType.STRING, false, false, false);
        builder.a("payment_type", RealmFieldType.INTEGER, false, false, true);
        builder.a("order_quantity", RealmFieldType.STRING, false, false, false);
        builder.a("order_coupon_payment_with_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("order_coupon_payment_tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("order_coupon_payment_without_tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("indexId", RealmFieldType.INTEGER, false, false, true);
        builder.a("matchQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("lat", RealmFieldType.STRING, false, false, false);
        builder.a("lng", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("dto", RealmFieldType.OBJECT, "OrderDTO");
        builder.a("checkNo", RealmFieldType.STRING, false, false, false);
        builder.a("orderTrakingNo", RealmFieldType.STRING, false, false, false);
        // The finished result is stored once in expectedObjectSchemaInfo at class load.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance on every call.
        return expectedObjectSchemaInfo;
    }

    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new OrderColumnInfo on every call, repeating all 48 lookups each time.
        return new OrderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the same literal used by the schema builder and the column info lookup.
        return "Order";
    }

    @SuppressWarnings("cast")
    public static Order copyOrUpdate(Realm realm, Order newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy carries a realm context, so a plain Order skips these checks and always
        // goes on to the cache and copy steps.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            BaseRealm otherRealmContext = proxy.d().a();
            if (otherRealmContext != null) {
                // When the c field of the object's realm differs from that of the target realm,
                // the call throws IllegalArgumentException before anything is copied.
                if (otherRealmContext.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealmContext.e().equals(realm.e())) {
                    return newObject;
                }
            }
        }

        final BaseRealm.RealmObjectContext contextData = BaseRealm.f.get();
        // A source already copied during this operation maps to its copy in the cache, so an Order
        // reached twice through links yields one target row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        } else {
            Order realmObject = null;
            // Whether an existing row with the same primary key was found
            boolean canUpdate = update;

            // With update false no lookup happens and the call goes straight to copy.
            if (canUpdate) {
                Table table = realm.c(Order.class);
                OrderColumnInfo columnInfo = (OrderColumnInfo) realm.i().c(Order.class);
                long pkColumnIndex = columnInfo.mIdIndex;
                // Searches the mId column for the source's mId; -1L means no row has it.
                long rowIndex = table.a(pkColumnIndex, ((OrderRealmProxyInterface) newObject).realmGet$mId());
                if (rowIndex != -1L) {
                    try {
                        // The context is filled with the realm, table.e(rowIndex) and the column
                        // info before the proxy is constructed, so its a() can bind to that row;
                        // contextData.f() in the finally block runs even if construction throws.
                        contextData.a(realm, table.e(rowIndex), realm.i().c(Order.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.OrderRealmProxy();
                        // The cache entry is added before updateOrder runs, so links inside the
                        // graph that lead back to this source resolve to the existing row instead
                        // of recursing.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        contextData.f();
                    }
                } else {
                    // Example: update true and mId 42 not found, so canUpdate becomes false and
                    // copy creates a new row with mId 42.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return updateOrder(realm, realmObject, newObject, cache);
            } else {
                // copy receives the caller's update flag, not canUpdate, so linked objects can
                // still be updated even when this Order is new.
                return copy(realm, newObject, update, cache);
            }
        }
    }

    public static Order copy(Realm realm, Order newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache check, since copy is also public and may be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Order) cachedRealmObject;
        } else {
            OrderRealmProxyInterface realmObjectSource = (OrderRealmProxyInterface) newObject;
            // The new row is created with the source's mId, and the copy is put into the cache
            // before any field is copied, so links back to this source resolve to the copy.
            Order realmObjectCopy = realm.a(Order.class, realmObjectSource.realmGet$mId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            OrderRealmProxyInterface realmObjectCopyProxy = (OrderRealmProxyInterface) realmObjectCopy;
            // mId is not copied again because it went into the row creation call, and realmSet$mId
            // would throw on the new proxy outside the f() state.
            realmObjectCopyProxy.realmSet$id(realmObjectSource.realmGet$id());

            Customer customerObj = realmObjectSource.realmGet$customer();
            if (customerObj == null) {
                realmObjectCopyProxy.realmSet$customer(null);
            } else {
                // For every link: null clears the target link, a cached target is reused, and
                // otherwise the linked class's copyOrUpdate produces one with the same update flag
                // and cache.
                Customer cachecustomer = (Customer) cache.get(customerObj);
                if (cachecustomer != null) {
                    realmObjectCopyProxy.realmSet$customer(cachecustomer);
                } else {
                    realmObjectCopyProxy.realmSet$customer(CustomerRealmProxy.copyOrUpdate(realm, customerObj, update, cache));
                }
            }

            DeliverBy deliverByObj = realmObjectSource.realmGet$deliverBy();
            if (deliverByObj == null) {
                realmObjectCopyProxy.realmSet$deliverBy(null);
            } else {
                DeliverBy cachedeliverBy = (DeliverBy) cache.get(deliverByObj);
                if (cachedeliverBy != null) {
                    realmObjectCopyProxy.realmSet$deliverBy(cachedeliverBy);
                } else {
                    realmObjectCopyProxy.realmSet$deliverBy(DeliverByRealmProxy.copyOrUpdate(realm, deliverByObj, update, cache));
                }
            }

            // Primitive and String fields are copied by value through the target's setters, in
            // property order.
            realmObjectCopyProxy.realmSet$totalQty(realmObjectSource.realmGet$totalQty());
            realmObjectCopyProxy.realmSet$totalPrice(realmObjectSource.realmGet$totalPrice());
            realmObjectCopyProxy.realmSet$totalDicount(realmObjectSource.realmGet$totalDicount());
            realmObjectCopyProxy.realmSet$totalAfterDiscount(realmObjectSource.realmGet$totalAfterDiscount());
            realmObjectCopyProxy.realmSet$beforeTax(realmObjectSource.realmGet$beforeTax());
            realmObjectCopyProxy.realmSet$afterTax(realmObjectSource.realmGet$afterTax());
            realmObjectCopyProxy.realmSet$totalTax(realmObjectSource.realmGet$totalTax());
            realmObjectCopyProxy.realmSet$payment(realmObjectSource.realmGet$payment());

            // A null source list leaves the target list as created; a non-null one is cleared and
            // refilled in source order.
            RealmList<OrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
            if (orderItemsList != null) {
                RealmList<OrderItem> orderItemsRealmList = realmObjectCopyProxy.realmGet$orderItems();
                orderItemsRealmList.clear();
                // size() is read again on each pass; the source list is not changed inside the
                // loop.
                for (int i = 0; i < orderItemsList.size(); i++) {
                    OrderItem orderItemsItem = orderItemsList.get(i);
                    OrderItem cacheorderItems = (OrderItem) cache.get(orderItemsItem);
                    if (cacheorderItems != null) {
                        orderItemsRealmList.add(cacheorderItems);
                    } else {
                        // Each uncached element goes through OrderItemRealmProxy.copyOrUpdate with
                        // the same cache, so an item shared by two orders is copied once.
                        orderItemsRealmList.add(OrderItemRealmProxy.copyOrUpdate(realm, orderItemsItem, update, cache));
                    }
                }
            }

            // Same clear-and-refill steps as orderItems, using TransactionRealmProxy for uncached
            // elements.
            RealmList<Transaction> transactionsList = realmObjectSource.realmGet$transactions();
            if (transactionsList != null) {
                RealmList<Transaction> transactionsRealmList = realmObjectCopyProxy.realmGet$transactions();
                transactionsRealmList.clear();
                for (int i = 0; i < transactionsList.size(); i++) {
                    Transaction transactionsItem = transactionsList.get(i);
                    Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
                    if (cachetransactions != null) {
                        transactionsRealmList.add(cachetransactions);
                    } else {
                        transactionsRealmList.add(TransactionRealmProxy.copyOrUpdate(realm, transactionsItem, update, cache));
                    }
                }
            }

            realmObjectCopyProxy.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
            realmObjectCopyProxy.realmSet$paymentMethod(realmObjectSource.realmGet$paymentMethod());

            // The three ServerDate links are copied one by one; the same ServerDate source in two
            // of them maps to one cached copy.
            ServerDate deliverOnObj = realmObjectSource.realmGet$deliverOn();
            if (deliverOnObj == null) {
                realmObjectCopyProxy.realmSet$deliverOn(null);
            } else {
                ServerDate cachedeliverOn = (ServerDate) cache.get(deliverOnObj);
                if (cachedeliverOn != null) {
                    realmObjectCopyProxy.realmSet$deliverOn(cachedeliverOn);
                } else {
                    realmObjectCopyProxy.realmSet$deliverOn(ServerDateRealmProxy.copyOrUpdate(realm, deliverOnObj, update, cache));
                }
            }

            ServerDate deliveredOnObj = realmObjectSource.realmGet$deliveredOn();
            if (deliveredOnObj == null) {
                realmObjectCopyProxy.realmSet$deliveredOn(null);
            } else {
                ServerDate cachedeliveredOn = (ServerDate) cache.get(deliveredOnObj);
                if (cachedeliveredOn != null) {
                    realmObjectCopyProxy.realmSet$deliveredOn(cachedeliveredOn);
                } else {
                    realmObjectCopyProxy.realmSet$deliveredOn(ServerDateRealmProxy.copyOrUpdate(realm, deliveredOnObj, update, cache));
                }
            }

            ServerDate createdOnObj = realmObjectSource.realmGet$createdOn();
            if (createdOnObj == null) {
                realmObjectCopyProxy.realmSet$createdOn(null);
            } else {
                ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
                if (cachecreatedOn != null) {
                    realmObjectCopyProxy.realmSet$createdOn(cachecreatedOn);
                } else {
                    realmObjectCopyProxy.realmSet$createdOn(ServerDateRealmProxy.copyOrUpdate(realm, createdOnObj, update, cache));
                }
            }

            // status and offlineStatus go through StatusRealmProxy.copyOrUpdate when not already
            // in the cache.
            Status statusObj = realmObjectSource.realmGet$status();
            if (statusObj == null) {
                realmObjectCopyProxy.realmSet$status(null);
            } else {
                Status cachestatus = (Status) cache.get(statusObj);
                if (cachestatus != null) {
                    realmObjectCopyProxy.realmSet$status(cachestatus);
                } else {
                    realmObjectCopyProxy.realmSet$status(StatusRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
                }
            }

            Status offlineStatusObj = realmObjectSource.realmGet$offlineStatus();
            if (offlineStatusObj == null) {
                realmObjectCopyProxy.realmSet$offlineStatus(null);
            } else {
                Status cacheofflineStatus = (Status) cache.get(offlineStatusObj);
                if (cacheofflineStatus != null) {
                    realmObjectCopyProxy.realmSet$offlineStatus(cacheofflineStatus);
                } else {
                    realmObjectCopyProxy.realmSet$offlineStatus(StatusRealmProxy.copyOrUpdate(realm, offlineStatusObj, update, cache));
                }
            }

            realmObjectCopyProxy.realmSet$receivedPayment(realmObjectSource.realmGet$receivedPayment());

            // couponBooks and coupons use the same clear-and-refill steps as orderItems.
            RealmList<CouponBook> couponBooksList = realmObjectSource.realmGet$couponBooks();
            if (couponBooksList != null) {
                RealmList<CouponBook> couponBooksRealmList = realmObjectCopyProxy.realmGet$couponBooks();
                couponBooksRealmList.clear();
                for (int i = 0; i < couponBooksList.size(); i++) {
                    CouponBook couponBooksItem = couponBooksList.get(i);
                    CouponBook cachecouponBooks = (CouponBook) cache.get(couponBooksItem);
                    if (cachecouponBooks != null) {
                        couponBooksRealmList.add(cachecouponBooks);
                    } else {
                        couponBooksRealmList.add(CouponBookRealmProxy.copyOrUpdate(realm, couponBooksItem, update, cache));
                    }
                }
            }

            RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
            if (couponsList != null) {
                RealmList<Coupon> couponsRealmList = realmObjectCopyProxy.realmGet$coupons();
                couponsRealmList.clear();
                for (int i = 0; i < couponsList.size(); i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                    if (cachecoupons != null) {
                        couponsRealmList.add(cachecoupons);
                    } else {
                        couponsRealmList.add(CouponRealmProxy.copyOrUpdate(realm, couponsItem, update, cache));
                    }
                }
            }

            // The int fields are passed through unchanged.
            realmObjectCopyProxy.realmSet$recurring(realmObjectSource.realmGet$recurring());
            realmObjectCopyProxy.realmSet$sequenceNumber(realmObjectSource.realmGet$sequenceNumber());
            realmObjectCopyProxy.realmSet$loadOutId(realmObjectSource.realmGet$loadOutId());
            realmObjectCopyProxy.realmSet$type(realmObjectSource.realmGet$type());
            realmObjectCopyProxy.realmSet$order_total_amount(realmObjectSource.realmGet$order_total_amount());
            realmObjectCopyProxy.realmSet$order_total_amount_tax(realmObjectSource.realmGet$order_total_amount_tax());
            realmObjectCopyProxy.realmSet$order_total_amount_after_tax(realmObjectSource.realmGet$order_total_amount_after_tax());
            realmObjectCopyProxy.realmSet$order_total_discount(realmObjectSource.realmGet$order_total_discount());
            realmObjectCopyProxy.realmSet$order_total_after_discount(realmObjectSource.realmGet$order_total_after_discount());
            realmObjectCopyProxy.realmSet$order_total_Temp_deposit(realmObjectSource.realmGet$order_total_Temp_deposit());
            realmObjectCopyProxy.realmSet$order_total_Extra_deposit(realmObjectSource.realmGet$order_total_Extra_deposit());
            realmObjectCopyProxy.realmSet$payment_type(realmObjectSource.realmGet$payment_type());
            realmObjectCopyProxy.realmSet$order_quantity(realmObjectSource.realmGet$order_quantity());
            realmObjectCopyProxy.realmSet$order_coupon_payment_with_tax(realmObjectSource.realmGet$order_coupon_payment_with_tax());
            realmObjectCopyProxy.realmSet$order_coupon_payment_tax_amount(realmObjectSource.realmGet$order_coupon_payment_tax_amount());
            realmObjectCopyProxy.realmSet$order_coupon_payment_without_tax(realmObjectSource.realmGet$order_coupon_payment_without_tax());
            realmObjectCopyProxy.realmSet$indexId(realmObjectSource.realmGet$indexId());
            realmObjectCopyProxy.realmSet$matchQuantity(realmObjectSource.realmGet$matchQuantity());
            realmObjectCopyProxy.realmSet$lat(realmObjectSource.realmGet$lat());
            realmObjectCopyProxy.realmSet$lng(realmObjectSource.realmGet$lng());
            realmObjectCopyProxy.realmSet$address(realmObjectSource.realmGet$address());

            // dto follows the same null, cached or copyOrUpdate choice as the other links.
            OrderDTO dtoObj = realmObjectSource.realmGet$dto();
            if (dtoObj == null) {
                realmObjectCopyProxy.realmSet$dto(null);
            } else {
                OrderDTO cachedto = (OrderDTO) cache.get(dtoObj);
                if (cachedto != null) {
                    realmObjectCopyProxy.realmSet$dto(cachedto);
                } else {
                    realmObjectCopyProxy.realmSet$dto(OrderDTORealmProxy.copyOrUpdate(realm, dtoObj, update, cache));
                }
            }

            realmObjectCopyProxy.realmSet$checkNo(realmObjectSource.realmGet$checkNo());
            realmObjectCopyProxy.realmSet$orderTrakingNo(realmObjectSource.realmGet$orderTrakingNo());
            // Returns the managed copy, not newObject, so callers must use the return value.
            return realmObjectCopy;
        }
    }

    public static Order createDetachedCopy(Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth passes maxDepth: with maxDepth 0, the top Order is copied at
        // depth 0 and its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Order();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; one made
            // deeper is refilled here and its recorded depth lowered to currentDepth, so its links
            // can go further down. Example: first reached at depth 3, later at depth 1, it is
            // refilled from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Order) cachedObject.b;
            } else {
                unmanagedObject = (Order) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        OrderRealmProxyInterface unmanagedCopy = (OrderRealmProxyInterface) unmanagedObject;
        OrderRealmProxyInterface realmSource = (OrderRealmProxyInterface) realmObject;
        // mId is copied here because the target is a plain Order, not a managed proxy.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of customer
        unmanagedCopy.realmSet$customer(CustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deliverBy
        unmanagedCopy.realmSet$deliverBy(DeliverByRealmProxy.createDetachedCopy(realmSource.realmGet$deliverBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$totalQty(realmSource.realmGet$totalQty());
        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());
        unmanagedCopy.realmSet$totalDicount(realmSource.realmGet$totalDicount());
        unmanagedCopy.realmSet$totalAfterDiscount(realmSource.realmGet$totalAfterDiscount());
        unmanagedCopy.realmSet$beforeTax(realmSource.realmGet$beforeTax());
        unmanagedCopy.realmSet$afterTax(realmSource.realmGet$afterTax());
        unmanagedCopy.realmSet$totalTax(realmSource.realmGet$totalTax());
        unmanagedCopy.realmSet$payment(realmSource.realmGet$payment());

        // Deep copy of orderItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderItems(null);
        } else {
            RealmList<OrderItem> managedorderItemsList = realmSource.realmGet$orderItems();
            RealmList<OrderItem> unmanagedorderItemsList = new RealmList<OrderItem>();
            unmanagedCopy.realmSet$orderItems(unmanagedorderItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth with the same cache, so an item reached
                // through two orders yields one detached object.
                OrderItem item = OrderItemRealmProxy.createDetachedCopy(managedorderItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderItemsList.add(item);
            }
        }

        // Deep copy of transactions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$transactions(null);
        } else {
            RealmList<Transaction> managedtransactionsList = realmSource.realmGet$transactions();
            RealmList<Transaction> unmanagedtransactionsList = new RealmList<Transaction>();
            unmanagedCopy.realmSet$transactions(unmanagedtransactionsList);
            int nextDepth = currentDepth + 1;
            int size = managedtransactionsList.size();
            for (int i = 0; i < size; i++) {
                Transaction item = TransactionRealmProxy.createDetachedCopy(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionsList.add(item);
            }
        }
        // Scalars are copied at every depth; only links and lists depend on maxDepth.
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());

        // Deep copy of deliverOn
        unmanagedCopy.realmSet$deliverOn(ServerDateRealmProxy.createDetachedCopy(realmSource.realmGet$deliverOn(), currentDepth + 1, maxDepth, cache));

        // Deep copy of deliveredOn
        unmanagedCopy.realmSet$deliveredOn(ServerDateRealmProxy.createDetachedCopy(realmSource.realmGet$deliveredOn(), currentDepth + 1, maxDepth, cache));

        // Deep copy of createdOn
        unmanagedCopy.realmSet$createdOn(ServerDateRealmProxy.createDetachedCopy(realmSource.realmGet$createdOn(), currentDepth + 1, maxDepth, cache));

        // Deep copy of status
        unmanagedCopy.realmSet$status(StatusRealmProxy.createDetachedCopy(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));

        // Deep copy of offlineStatus
        unmanagedCopy.realmSet$offlineStatus(StatusRealmProxy.createDetachedCopy(realmSource.realmGet$offlineStatus(), currentDepth + 1, maxDepth, cache));
        // Single links above get currentDepth + 1 and the linked proxy's own depth check, while
        // the lists below are cut off here at currentDepth == maxDepth.
        unmanagedCopy.realmSet$receivedPayment(realmSource.realmGet$receivedPayment());

        // Deep copy of couponBooks
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$couponBooks(null);
        } else {
            RealmList<CouponBook> managedcouponBooksList = realmSource.realmGet$couponBooks();
            RealmList<CouponBook> unmanagedcouponBooksList = new RealmList<CouponBook>();
            unmanagedCopy.realmSet$couponBooks(unmanagedcouponBooksList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponBooksList.size();
            for (int i = 0; i < size; i++) {
                CouponBook item = CouponBookRealmProxy.createDetachedCopy(managedcouponBooksList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponBooksList.add(item);
            }
        }

        // Deep copy of coupons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$coupons(null);
        } else {
            RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
            RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
            unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
            int nextDepth = currentDepth + 1;
            int size = managedcouponsList.size();
            for (int i = 0; i < size; i++) {
                Coupon item = CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcouponsList.add(item);
            }
        }
        // Int and String fields are copied by value, in property order.
        unmanagedCopy.realmSet$recurring(realmSource.realmGet$recurring());
        unmanagedCopy.realmSet$sequenceNumber(realmSource.realmGet$sequenceNumber());
        unmanagedCopy.realmSet$loadOutId(realmSource.realmGet$loadOutId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$order_total_amount(realmSource.realmGet$order_total_amount());
        unmanagedCopy.realmSet$order_total_amount_tax(realmSource.realmGet$order_total_amount_tax());
        unmanagedCopy.realmSet$order_total_amount_after_tax(realmSource.realmGet$order_total_amount_after_tax());
        unmanagedCopy.realmSet$order_total_discount(realmSource.realmGet$order_total_discount());
        unmanagedCopy.realmSet$order_total_after_discount(realmSource.realmGet$order_total_after_discount());
        unmanagedCopy.realmSet$order_total_Temp_deposit(realmSource.realmGet$order_total_Temp_deposit());
        unmanagedCopy.realmSet$order_total_Extra_deposit(realmSource.realmGet$order_total_Extra_deposit());
        unmanagedCopy.realmSet$payment_type(realmSource.realmGet$payment_type());
        unmanagedCopy.realmSet$order_quantity(realmSource.realmGet$order_quantity());
        unmanagedCopy.realmSet$order_coupon_payment_with_tax(realmSource.realmGet$order_coupon_payment_with_tax());
        unmanagedCopy.realmSet$order_coupon_payment_tax_amount(realmSource.realmGet$order_coupon_payment_tax_amount());
        unmanagedCopy.realmSet$order_coupon_payment_without_tax(realmSource.realmGet$order_coupon_payment_without_tax());
        unmanagedCopy.realmSet$indexId(realmSource.realmGet$indexId());
        unmanagedCopy.realmSet$matchQuantity(realmSource.realmGet$matchQuantity());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());

        // Deep copy of dto
        unmanagedCopy.realmSet$dto(OrderDTORealmProxy.createDetachedCopy(realmSource.realmGet$dto(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$checkNo(realmSource.realmGet$checkNo());
        unmanagedCopy.realmSet$orderTrakingNo(realmSource.realmGet$orderTrakingNo());
        // Returns the same instance held in the cache, refilled when it was reached again at a
        // shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row with the source's values, except mId, which is
     * how the row was found. A null link or null list in the source clears the target, and linked
     * objects always go through copyOrUpdate with update true.
     */
    static Order updateOrder(Realm realm, Order realmObject, Order newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OrderRealmProxyInterface realmObjectTarget = (OrderRealmProxyInterface) realmObject;
        OrderRealmProxyInterface realmObjectSource = (OrderRealmProxyInterface) newObject;
        // id is written even if it already equals the source value.
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());

        Customer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            realmObjectTarget.realmSet$customer(null);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                realmObjectTarget.realmSet$customer(cachecustomer);
            } else {
                // Uncached links are passed with update true, unlike copy, which forwards the
                // caller's flag.
                realmObjectTarget.realmSet$customer(CustomerRealmProxy.copyOrUpdate(realm, customerObj, true, cache));
            }
        }

        DeliverBy deliverByObj = realmObjectSource.realmGet$deliverBy();
        if (deliverByObj == null) {
            realmObjectTarget.realmSet$deliverBy(null);
        } else {
            DeliverBy cachedeliverBy = (DeliverBy) cache.get(deliverByObj);
            if (cachedeliverBy != null) {
                realmObjectTarget.realmSet$deliverBy(cachedeliverBy);
            } else {
                realmObjectTarget.realmSet$deliverBy(DeliverByRealmProxy.copyOrUpdate(realm, deliverByObj, true, cache));
            }
        }
        // Scalar fields are overwritten in property order.
        realmObjectTarget.realmSet$totalQty(realmObjectSource.realmGet$totalQty());
        realmObjectTarget.realmSet$totalPrice(realmObjectSource.realmGet$totalPrice());
        realmObjectTarget.realmSet$totalDicount(realmObjectSource.realmGet$totalDicount());
        realmObjectTarget.realmSet$totalAfterDiscount(realmObjectSource.realmGet$totalAfterDiscount());
        realmObjectTarget.realmSet$beforeTax(realmObjectSource.realmGet$beforeTax());
        realmObjectTarget.realmSet$afterTax(realmObjectSource.realmGet$afterTax());
        realmObjectTarget.realmSet$totalTax(realmObjectSource.realmGet$totalTax());
        realmObjectTarget.realmSet$payment(realmObjectSource.realmGet$payment());
        RealmList<OrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
        RealmList<OrderItem> orderItemsRealmList = realmObjectTarget.realmGet$orderItems();
        // Example: a target with 2 items and a source with 2 is updated by position with set(); a
        // source of 3, or null, goes to the else branch.
        if (orderItemsList != null && orderItemsList.size() == orderItemsRealmList.size()) {
            int objects = orderItemsList.size();
            for (int i = 0; i < objects; i++) {
                OrderItem orderItemsItem = orderItemsList.get(i);
                OrderItem cacheorderItems = (OrderItem) cache.get(orderItemsItem);
                if (cacheorderItems != null) {
                    orderItemsRealmList.set(i, cacheorderItems);
                } else {
                    orderItemsRealmList.set(i, OrderItemRealmProxy.copyOrUpdate(realm, orderItemsItem, true, cache));
                }
            }
        } else {
            // clear runs first, so a null source list leaves the target list empty.
            orderItemsRealmList.clear();
            if (orderItemsList != null) {
                for (int i = 0; i < orderItemsList.size(); i++) {
                    OrderItem orderItemsItem = orderItemsList.get(i);
                    OrderItem cacheorderItems = (OrderItem) cache.get(orderItemsItem);
                    if (cacheorderItems != null) {
                        orderItemsRealmList.add(cacheorderItems);
                    } else {
                        orderItemsRealmList.add(OrderItemRealmProxy.copyOrUpdate(realm, orderItemsItem, true, cache));
                    }
                }
            }
        }
        RealmList<Transaction> transactionsList = realmObjectSource.realmGet$transactions();
        RealmList<Transaction> transactionsRealmList = realmObjectTarget.realmGet$transactions();
        // Same rule as orderItems: matching sizes update by position, otherwise clear and append.
        if (transactionsList != null && transactionsList.size() == transactionsRealmList.size()) {
            int objects = transactionsList.size();
            for (int i = 0; i < objects; i++) {
                Transaction transactionsItem = transactionsList.get(i);
                Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
                if (cachetransactions != null) {
                    transactionsRealmList.set(i, cachetransactions);
                } else {
                    transactionsRealmList.set(i, TransactionRealmProxy.copyOrUpdate(realm, transactionsItem, true, cache));
                }
            }
        } else {
            transactionsRealmList.clear();
            if (transactionsList != null) {
                for (int i = 0; i < transactionsList.size(); i++) {
                    Transaction transactionsItem = transactionsList.get(i);
                    Transaction cachetransactions = (Transaction) cache.get(transactionsItem);
                    if (cachetransactions != null) {
                        transactionsRealmList.add(cachetransactions);
                    } else {
                        transactionsRealmList.add(TransactionRealmProxy.copyOrUpdate(realm, transactionsItem, true, cache));
                    }
                }
            }
        }
        // isSynced and paymentMethod are overwritten even when unchanged.
        realmObjectTarget.realmSet$isSynced(realmObjectSource.realmGet$isSynced());
        realmObjectTarget.realmSet$paymentMethod(realmObjectSource.realmGet$paymentMethod());

        // Each ServerDate link is replaced, or cleared when the source is null.
        ServerDate deliverOnObj = realmObjectSource.realmGet$deliverOn();
        if (deliverOnObj == null) {
            realmObjectTarget.realmSet$deliverOn(null);
        } else {
            ServerDate cachedeliverOn = (ServerDate) cache.get(deliverOnObj);
            if (cachedeliverOn != null) {
                realmObjectTarget.realmSet$deliverOn(cachedeliverOn);
            } else {
                realmObjectTarget.realmSet$deliverOn(ServerDateRealmProxy.copyOrUpdate(realm, deliverOnObj, true, cache));
            }
        }

        ServerDate deliveredOnObj = realmObjectSource.realmGet$deliveredOn();
        if (deliveredOnObj == null) {
            realmObjectTarget.realmSet$deliveredOn(null);
        } else {
            ServerDate cachedeliveredOn = (ServerDate) cache.get(deliveredOnObj);
            if (cachedeliveredOn != null) {
                realmObjectTarget.realmSet$deliveredOn(cachedeliveredOn);
            } else {
                realmObjectTarget.realmSet$deliveredOn(ServerDateRealmProxy.copyOrUpdate(realm, deliveredOnObj, true, cache));
            }
        }

        ServerDate createdOnObj = realmObjectSource.realmGet$createdOn();
        if (createdOnObj == null) {
            realmObjectTarget.realmSet$createdOn(null);
        } else {
            ServerDate cachecreatedOn = (ServerDate) cache.get(createdOnObj);
            if (cachecreatedOn != null) {
                realmObjectTarget.realmSet$createdOn(cachecreatedOn);
            } else {
                realmObjectTarget.realmSet$createdOn(ServerDateRealmProxy.copyOrUpdate(realm, createdOnObj, true, cache));
            }
        }

        // status and offlineStatus are each replaced independently.
        Status statusObj = realmObjectSource.realmGet$status();
        if (statusObj == null) {
            realmObjectTarget.realmSet$status(null);
        } else {
            Status cachestatus = (Status) cache.get(statusObj);
            if (cachestatus != null) {
                realmObjectTarget.realmSet$status(cachestatus);
            } else {
                realmObjectTarget.realmSet$status(StatusRealmProxy.copyOrUpdate(realm, statusObj, true, cache));
            }
        }

        Status offlineStatusObj = realmObjectSource.realmGet$offlineStatus();
        if (offlineStatusObj == null) {
            realmObjectTarget.realmSet$offlineStatus(null);
        } else {
            Status cacheofflineStatus = (Status) cache.get(offlineStatusObj);
            if (cacheofflineStatus != null) {
                realmObjectTarget.realmSet$offlineStatus(cacheofflineStatus);
            } else {
                realmObjectTarget.realmSet$offlineStatus(StatusRealmProxy.copyOrUpdate(realm, offlineStatusObj, true, cache));
            }
        }
        // receivedPayment is copied as a double.
        realmObjectTarget.realmSet$receivedPayment(realmObjectSource.realmGet$receivedPayment());
        RealmList<CouponBook> couponBooksList = realmObjectSource.realmGet$couponBooks();
        RealmList<CouponBook> couponBooksRealmList = realmObjectTarget.realmGet$couponBooks();
        // couponBooks follows the same size comparison as the other lists.
        if (couponBooksList != null && couponBooksList.size() == couponBooksRealmList.size()) {
            int objects = couponBooksList.size();
            for (int i = 0; i < objects; i++) {
                CouponBook couponBooksItem = couponBooksList.get(i);
                CouponBook cachecouponBooks = (CouponBook) cache.get(couponBooksItem);
                if (cachecouponBooks != null) {
                    couponBooksRealmList.set(i, cachecouponBooks);
                } else {
                    couponBooksRealmList.set(i, CouponBookRealmProxy.copyOrUpdate(realm, couponBooksItem, true, cache));
                }
            }
        } else {
            couponBooksRealmList.clear();
            if (couponBooksList != null) {
                for (int i = 0; i < couponBooksList.size(); i++) {
                    CouponBook couponBooksItem = couponBooksList.get(i);
                    CouponBook cachecouponBooks = (CouponBook) cache.get(couponBooksItem);
                    if (cachecouponBooks != null) {
                        couponBooksRealmList.add(cachecouponBooks);
                    } else {
                        couponBooksRealmList.add(CouponBookRealmProxy.copyOrUpdate(realm, couponBooksItem, true, cache));
                    }
                }
            }
        }
        RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
        RealmList<Coupon> couponsRealmList = realmObjectTarget.realmGet$coupons();
        // coupons follows the same size comparison; an empty source over an empty target makes no
        // calls.
        if (couponsList != null && couponsList.size() == couponsRealmList.size()) {
            int objects = couponsList.size();
            for (int i = 0; i < objects; i++) {
                Coupon couponsItem = couponsList.get(i);
                Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                if (cachecoupons != null) {
                    couponsRealmList.set(i, cachecoupons);
                } else {
                    couponsRealmList.set(i, CouponRealmProxy.copyOrUpdate(realm, couponsItem, true, cache));
                }
            }
        } else {
            couponsRealmList.clear();
            if (couponsList != null) {
                for (int i = 0; i < couponsList.size(); i++) {
                    Coupon couponsItem = couponsList.get(i);
                    Coupon cachecoupons = (Coupon) cache.get(couponsItem);
                    if (cachecoupons != null) {
                        couponsRealmList.add(cachecoupons);
                    } else {
                        couponsRealmList.add(CouponRealmProxy.copyOrUpdate(realm, couponsItem, true, cache));
                    }
                }
            }
        }
        // Int and String fields are copied directly.
        realmObjectTarget.realmSet$recurring(realmObjectSource.realmGet$recurring());
        realmObjectTarget.realmSet$sequenceNumber(realmObjectSource.realmGet$sequenceNumber());
        realmObjectTarget.realmSet$loadOutId(realmObjectSource.realmGet$loadOutId());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$order_total_amount(realmObjectSource.realmGet$order_total_amount());
        realmObjectTarget.realmSet$order_total_amount_tax(realmObjectSource.realmGet$order_total_amount_tax());
        realmObjectTarget.realmSet$order_total_amount_after_tax(realmObjectSource.realmGet$order_total_amount_after_tax());
        realmObjectTarget.realmSet$order_total_discount(realmObjectSource.realmGet$order_total_discount());
        realmObjectTarget.realmSet$order_total_after_discount(realmObjectSource.realmGet$order_total_after_discount());
        realmObjectTarget.realmSet$order_total_Temp_deposit(realmObjectSource.realmGet$order_total_Temp_deposit());
        realmObjectTarget.realmSet$order_total_Extra_deposit(realmObjectSource.realmGet$order_total_Extra_deposit());
        realmObjectTarget.realmSet$payment_type(realmObjectSource.realmGet$payment_type());
        realmObjectTarget.realmSet$order_quantity(realmObjectSource.realmGet$order_quantity());
        realmObjectTarget.realmSet$order_coupon_payment_with_tax(realmObjectSource.realmGet$order_coupon_payment_with_tax());
        realmObjectTarget.realmSet$order_coupon_payment_tax_amount(realmObjectSource.realmGet$order_coupon_payment_tax_amount());
        realmObjectTarget.realmSet$order_coupon_payment_without_tax(realmObjectSource.realmGet$order_coupon_payment_without_tax());
        realmObjectTarget.realmSet$indexId(realmObjectSource.realmGet$indexId());
        realmObjectTarget.realmSet$matchQuantity(realmObjectSource.realmGet$matchQuantity());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectTarget.realmSet$address(realmObjectSource.realmGet$address());

        // dto is replaced, cleared on null or copied through OrderDTORealmProxy with update true.
        OrderDTO dtoObj = realmObjectSource.realmGet$dto();
        if (dtoObj == null) {
            realmObjectTarget.realmSet$dto(null);
        } else {
            OrderDTO cachedto = (OrderDTO) cache.get(dtoObj);
            if (cachedto != null) {
                realmObjectTarget.realmSet$dto(cachedto);
            } else {
                realmObjectTarget.realmSet$dto(OrderDTORealmProxy.copyOrUpdate(realm, dtoObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$checkNo(realmObjectSource.realmGet$checkNo());
        realmObjectTarget.realmSet$orderTrakingNo(realmObjectSource.realmGet$orderTrakingNo());
        // Returns the same target it was given.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false prints only "Invalid object", so no
        // getter runs on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "Order = proxy[{mId:5},{id:7},{customer:null},...]", with fields in
        // property order.
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        // Links are printed by type name only, so toString never descends into linked objects.
        stringBuilder.append(realmGet$customer() != null ? "Customer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverBy:");
        stringBuilder.append(realmGet$deliverBy() != null ? "DeliverBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQty:");
        stringBuilder.append(realmGet$totalQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDicount:");
        stringBuilder.append(realmGet$totalDicount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAfterDiscount:");
        stringBuilder.append(realmGet$totalAfterDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beforeTax:");
        stringBuilder.append(realmGet$beforeTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterTax:");
        stringBuilder.append(realmGet$afterTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTax:");
        stringBuilder.append(realmGet$totalTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        // Each String getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$payment() != null ? realmGet$payment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItems:");
        // Lists print as their type and size, for example "RealmList<OrderItem>[3]".
        stringBuilder.append("RealmList<OrderItem>[").append(realmGet$orderItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactions:");
        stringBuilder.append("RealmList<Transaction>[").append(realmGet$transactions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliverOn:");
        stringBuilder.append(realmGet$deliverOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveredOn:");
        stringBuilder.append(realmGet$deliveredOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(realmGet$createdOn() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offlineStatus:");
        stringBuilder.append(realmGet$offlineStatus() != null ? "Status" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedPayment:");
        stringBuilder.append(realmGet$receivedPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponBooks:");
        stringBuilder.append("RealmList<CouponBook>[").append(realmGet$couponBooks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupons:");
        stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recurring:");
        stringBuilder.append(realmGet$recurring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequenceNumber:");
        stringBuilder.append(realmGet$sequenceNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadOutId:");
        stringBuilder.append(realmGet$loadOutId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_amount:");
        stringBuilder.append(realmGet$order_total_amount() != null ? realmGet$order_total_amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_amount_tax:");
        stringBuilder.append(realmGet$order_total_amount_tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_amount_after_tax:");
        stringBuilder.append(realmGet$order_total_amount_after_tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_discount:");
        stringBuilder.append(realmGet$order_total_discount() != null ? realmGet$order_total_discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_after_discount:");
        stringBuilder.append(realmGet$order_total_after_discount() != null ? realmGet$order_total_after_discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_Temp_deposit:");
        stringBuilder.append(realmGet$order_total_Temp_deposit() != null ? realmGet$order_total_Temp_deposit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_total_Extra_deposit:");
        stringBuilder.append(realmGet$order_total_Extra_deposit() != null ? realmGet$order_total_Extra_deposit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_type:");
        stringBuilder.append(realmGet$payment_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_quantity:");
        stringBuilder.append(realmGet$order_quantity() != null ? realmGet$order_quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_coupon_payment_with_tax:");
        stringBuilder.append(realmGet$order_coupon_payment_with_tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_coupon_payment_tax_amount:");
        stringBuilder.append(realmGet$order_coupon_payment_tax_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_coupon_payment_without_tax:");
        stringBuilder.append(realmGet$order_coupon_payment_without_tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexId:");
        stringBuilder.append(realmGet$indexId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matchQuantity:");
        stringBuilder.append(realmGet$matchQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dto:");
        stringBuilder.append(realmGet$dto() != null ? "OrderDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkNo:");
        stringBuilder.append(realmGet$checkNo() != null ? realmGet$checkNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderTrakingNo:");
        stringBuilder.append(realmGet$orderTrakingNo() != null ? realmGet$orderTrakingNo() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; no trailing comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state that ties this object to its realm and row.
    @Override
    public ProxyState<?> d() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm's e(), the table's h() and the row's c(), not from field
        // values.
        String realmName = proxyState.a().e();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int: 5 gives 5, and 4294967299 gives 2, since its
        // high half 1 is XORed into the low half 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain Order never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OrderRealmProxy aOrder = (OrderRealmProxy)o;

        String path = proxyState.a().e();
        String otherPath = aOrder.proxyState.a().e();
        // The comparison treats two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aOrder.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row c() make two proxies equal; these are the same inputs
        // hashCode uses, so equal proxies always hash alike.
        if (proxyState.b().c() != aOrder.proxyState.b().c()) return false;

        return true;
    }
}
