/*
 * Maps the OrderItem model onto a Realm table of 22 columns. OrderItemColumnInfo resolves each
 * field's column index from the schema, and the realmGet$/realmSet$ pairs read and write those
 * columns through the Row held by proxyState. A proxy gets proxyState and columnInfo lazily in
 * a(), from the context that copyOrUpdate fills in just before it constructs a proxy, so every
 * accessor depends on a() having run first. copyOrUpdate, copy and update move an OrderItem and
 * its three linked objects (Product, ServerDate, Discount) into a Realm, find rows by mId, and
 * share one identity cache; createDetachedCopy goes the other way and builds plain OrderItem
 * objects down to a depth limit.
 */
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;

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

public class OrderItemRealmProxy extends OrderItem
    implements RealmObjectProxy, OrderItemRealmProxyInterface {

    /**
     * Caches one column index per persisted field so accessors do not look columns up by name on
     * each call. The Java field names do not always match the schema keys, so the pairing is fixed
     * only by the a(...) calls in the constructor.
     */
    static final class OrderItemColumnInfo extends ColumnInfo {
        long idIndex;
        long mIdIndex;
        long quantityIndex;
        long total_priceIndex;
        long created_atIndex;
        long unit_priceIndex;
        long total_amountIndex;
        long discount_amountIndex;
        long deposit_amountIndex;
        long final_priceIndex;
        long isSyncedIndex;
        long is_tempIndex;
        long is_extraIndex;
        long is_regularIndex;
        long no_of_daysIndex;
        long productIndex;
        long discountIndex;
        long taxIndex;
        long afterTaxIndex;
        long itemWeightIndex;
        long itemSizeIndex;
        /**
         * Holds the column index for "promoID". Unlike its siblings the name has no Index suffix,
         * so the copy method and the promoID accessors must refer to it by this exact name.
         */
        long promoID;

        OrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 matches the number of column lookups below, the capacity given to the field name
            // list, and the field count passed to the schema builder. Adding or removing a
            // persisted field means changing all of these together.
            super(22);
            // The object schema is looked up by the same "OrderItem" string that
            // getSimpleClassName returns and that createExpectedObjectSchemaInfo builds under.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OrderItem");
            this.idIndex = a("id", objectSchemaInfo);
            this.mIdIndex = a("mId", objectSchemaInfo);
            this.quantityIndex = a("quantity", objectSchemaInfo);
            // "product" is resolved fourth, in schema order, even though productIndex is declared
            // lower down. Declaration order has no effect; only the key string ties a field to its
            // column.
            this.productIndex = a("product", objectSchemaInfo);
            // Here the schema key and the Java field differ: total_priceIndex holds the column
            // named "totalPrice", and the same goes for created_at, unit_price, total_amount,
            // discount_amount and final_price. A renamed schema key must be changed in this string
            // as well.
            this.total_priceIndex = a("totalPrice", objectSchemaInfo);
            this.created_atIndex = a("createdAt", objectSchemaInfo);
            this.unit_priceIndex = a("unitPrice", objectSchemaInfo);
            this.total_amountIndex = a("totalAmount", objectSchemaInfo);
            this.discount_amountIndex = a("discountAmount", objectSchemaInfo);
            // The key "deposit_amount" is snake case while its neighbours are camel case. It has
            // to match the builder string and the fieldNames entry character for character.
            this.deposit_amountIndex = a("deposit_amount", objectSchemaInfo);
            this.discountIndex = a("discount", objectSchemaInfo);
            this.final_priceIndex = a("finalPrice", objectSchemaInfo);
            this.isSyncedIndex = a("isSynced", objectSchemaInfo);
            this.is_tempIndex = a("is_temp", objectSchemaInfo);
            this.is_extraIndex = a("is_extra", objectSchemaInfo);
            this.is_regularIndex = a("is_regular", objectSchemaInfo);
            this.no_of_daysIndex = a("no_of_days", objectSchemaInfo);
            this.taxIndex = a("tax", objectSchemaInfo);
            this.afterTaxIndex = a("afterTax", objectSchemaInfo);
            this.itemWeightIndex = a("itemWeight", objectSchemaInfo);
            this.itemSizeIndex = a("itemSize", objectSchemaInfo);
            this.promoID = a("promoID", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderItemColumnInfo src = (OrderItemColumnInfo) rawSrc;
            final OrderItemColumnInfo dst = (OrderItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.mIdIndex = src.mIdIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.productIndex = src.productIndex;
            dst.total_priceIndex = src.total_priceIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.unit_priceIndex = src.unit_priceIndex;
            dst.total_amountIndex = src.total_amountIndex;
            dst.discount_amountIndex = src.discount_amountIndex;
            dst.deposit_amountIndex = src.deposit_amountIndex;
            dst.discountIndex = src.discountIndex;
            dst.final_priceIndex = src.final_priceIndex;
            dst.isSyncedIndex = src.isSyncedIndex;
            dst.is_tempIndex = src.is_tempIndex;
            dst.is_extraIndex = src.is_extraIndex;
            dst.is_regularIndex = src.is_regularIndex;
            dst.no_of_daysIndex = src.no_of_daysIndex;
            dst.taxIndex = src.taxIndex;
            dst.afterTaxIndex = src.afterTaxIndex;
            dst.itemWeightIndex = src.itemWeightIndex;
            dst.itemSizeIndex = src.itemSizeIndex;
            dst.promoID = src.promoID;
        }
    }

    /**
     * Set only by a(). It supplies the column index for each accessor, so it must stay in step
     * with the table that proxyState's row belongs to.
     */
    private OrderItemColumnInfo columnInfo;
    /**
     * Null until a() runs. Every accessor and d() go through it, so calling them before a() ends
     * in a NullPointerException or a null result.
     */
    private ProxyState<OrderItem> proxyState;
    /**
     * Built once during class initialisation by calling createExpectedObjectSchemaInfo, before the
     * static block below runs. getExpectedObjectSchemaInfo always returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(22);
        names.add("id");
        names.add("mId");
        names.add("quantity");
        names.add("product");
        names.add("totalPrice");
        names.add("createdAt");
        names.add("unitPrice");
        names.add("totalAmount");
        names.add("discountAmount");
        names.add("deposit_amount");
        names.add("discount");
        names.add("finalPrice");
        names.add("isSynced");
        names.add("is_temp");
        names.add("is_extra");
        names.add("is_regular");
        names.add("no_of_days");
        names.add("tax");
        names.add("afterTax");
        names.add("itemWeight");
        names.add("itemSize");
        names.add("promoID");
        fieldNames = Collections.unmodifiableList(names);
    }

    OrderItemRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // The column info comes from the context's c(). In copyOrUpdate that slot is filled with
        // realm.i().c(OrderItem.class), the same value that copyOrUpdate itself casts to
        // OrderItemColumnInfo.
        this.columnInfo = (OrderItemColumnInfo) context.c();
        // The ProxyState is created before the four context values are handed to it, so the a(...)
        // calls below all target this new state.
        this.proxyState = new ProxyState<OrderItem>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter calls proxyState.a().d() before it reads the row, and every setter does the
        // same in its second branch. A change to that call's behaviour affects all accessors at
        // once.
        proxyState.a().d();
        // The "id" column is declared INTEGER. Its value is read with g(...) and the index cached
        // in columnInfo.
        return (long) proxyState.b().g(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Setters take one of two paths. When proxyState.f() is true, the value is written only if
        // proxyState.c() is also true; if c() is false, the value is dropped without any error.
        // Otherwise, the realm check runs and the value is written straight to the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // This path writes through the row's table, row.b(), and passes the row's own c()
                // value next to the column index, instead of calling a setter on the row itself.
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.idIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$mId() {
        // mId is the column that copyOrUpdate uses to find an existing row, and copy uses it to
        // create the row.
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.mIdIndex);
    }

    /**
     * On the proxyState.f() path this setter stores nothing. On the other path it still calls
     * proxyState.a().d() before it throws. As a result a managed row's mId can only be set when
     * copy creates it, and update never touches it.
     */
    @Override
    public void realmSet$mId(long value) {
        if (proxyState.f()) {
            // primary key fields can only be changed when the object is unmanaged or being constructing
        } else {
            proxyState.a().d();
            throw new RealmException("Primary key field 'mId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$quantity() {
        proxyState.a().d();
        return (long) proxyState.b().g(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(long value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.quantityIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.quantityIndex,  value);
        }
    }

    @Override
    public Product realmGet$product() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.productIndex)) {
            return null;
        }
        return proxyState.a().a(Product.class, proxyState.b().n(columnInfo.productIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for product. It keeps the two-path shape of the scalar setters, but a link needs
     * the target's own row, so the value must be a RealmObjectProxy by the time it is written.
     */
    @Override
    public void realmSet$product(Product value) {
        if (proxyState.f()) {
            // On the proxyState.f() path, nothing is written if proxyState.c() is false or if
            // "product" appears in the list that proxyState.d() returns.
            if (proxyState.c() && !proxyState.d().contains("product")) {
                // A Product that RealmObject.isManaged reports as unmanaged is replaced by what
                // the Realm's a(...) returns for it. The later cast to RealmObjectProxy depends on
                // that replacement; a null value skips it and clears the link.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.productIndex);
                } else {
                    proxyState.a(value);
                    // The link is stored as the c() of the target's row, taken through the
                    // target's ProxyState d().b(), and written via this row's table together with
                    // this row's c().
                    row.b().b(columnInfo.productIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            // On this path an unmanaged value gets no replacement. A plain Product that is not a
            // RealmObjectProxy makes the cast at the linking step throw ClassCastException.
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.productIndex);
            } else {
                // proxyState.a(value) is called before the link is written, as on the other path,
                // so both paths hand the target to ProxyState first.
                proxyState.a(value);
                proxyState.b().b(columnInfo.productIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public double realmGet$totalPrice() {
        proxyState.a().d();
        // Double columns are read with j(...), integer columns with g(...) and the boolean column
        // with h(...). A field whose schema type changes needs the matching reader here and a
        // matching writer in its setter.
        return (double) proxyState.b().j(columnInfo.total_priceIndex);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        // Same two-path write as realmSet$id, with a double value. If proxyState.c() is false on
        // the first path, the price is not stored.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.total_priceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.total_priceIndex,  value);
        }
    }

    @Override
    public ServerDate realmGet$createdAt() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.created_atIndex)) {
            return null;
        }
        return proxyState.a().a(ServerDate.class, proxyState.b().n(columnInfo.created_atIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdAt(ServerDate value) {
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("createdAt")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.created_atIndex);
                } else {
                    proxyState.a(value);
                    row.b().b(columnInfo.created_atIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.created_atIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.created_atIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public double realmGet$unitPrice() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.unit_priceIndex);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.unit_priceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.unit_priceIndex,  value);
        }
    }

    @Override
    public double realmGet$totalAmount() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.total_amountIndex);
    }

    @Override
    public void realmSet$totalAmount(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.total_amountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.total_amountIndex,  value);
        }
    }

    @Override
    public double realmGet$discountAmount() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.discount_amountIndex);
    }

    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.discount_amountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.discount_amountIndex,  value);
        }
    }

    @Override
    public double realmGet$deposit_amount() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.deposit_amountIndex);
    }

    @Override
    public void realmSet$deposit_amount(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.deposit_amountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.deposit_amountIndex,  value);
        }
    }

    @Override
    public Discount realmGet$discount() {
        proxyState.a().d();
        if (proxyState.b().a(columnInfo.discountIndex)) {
            return null;
        }
        return proxyState.a().a(Discount.class, proxyState.b().n(columnInfo.discountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$discount(Discount value) {
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("discount")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }

                final Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.discountIndex);
                } else {
                    proxyState.a(value);
                    row.b().b(columnInfo.discountIndex, row.c(), ((RealmObjectProxy) value).d().b().c(), true);
                }
            }
        } else {
            proxyState.a().d();
            if (value == null) {
                proxyState.b().o(columnInfo.discountIndex);
            } else {
                proxyState.a(value);
                proxyState.b().b(columnInfo.discountIndex, ((RealmObjectProxy) value).d().b().c());
            }
        }
    }

    @Override
    public double realmGet$finalPrice() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.final_priceIndex);
    }

    @Override
    public void realmSet$finalPrice(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.final_priceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.final_priceIndex,  value);
        }
    }

    @Override
    public boolean realmGet$isSynced() {
        // The only BOOLEAN column. It is read with h(...), unlike the integer and double readers.
        proxyState.a().d();
        return (boolean) proxyState.b().h(columnInfo.isSyncedIndex);
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.isSyncedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.isSyncedIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_temp() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.is_tempIndex);
    }

    @Override
    public void realmSet$is_temp(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.is_tempIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.is_tempIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_extra() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.is_extraIndex);
    }

    @Override
    public void realmSet$is_extra(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.is_extraIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.is_extraIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$is_regular() {
        // Int read from the "is_regular" INTEGER column, with the same cast as is_temp.
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.is_regularIndex);
    }

    @Override
    public void realmSet$is_regular(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.is_regularIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.is_regularIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$no_of_days() {
        // Int read from the "no_of_days" INTEGER column.
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.no_of_daysIndex);
    }

    @Override
    public void realmSet$no_of_days(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.no_of_daysIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.no_of_daysIndex,  value);
        }
    }

    @Override
    public double realmGet$tax() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.taxIndex);
    }

    @Override
    public void realmSet$tax(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.taxIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.taxIndex,  value);
        }
    }

    @Override
    public double realmGet$afterTax() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.afterTaxIndex);
    }

    @Override
    public void realmSet$afterTax(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.afterTaxIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.afterTaxIndex,  value);
        }
    }

    @Override
    public double realmGet$itemWeight() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.itemWeightIndex);
    }

    @Override
    public void realmSet$itemWeight(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.itemWeightIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.itemWeightIndex,  value);
        }
    }

    @Override
    public double realmGet$itemSize() {
        proxyState.a().d();
        return (double) proxyState.b().j(columnInfo.itemSizeIndex);
    }

    @Override
    public void realmSet$itemSize(double value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.itemSizeIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.itemSizeIndex,  value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$promoID() {
        proxyState.a().d();
        return (int) proxyState.b().g(columnInfo.promoID);
    }

    @Override
    public void realmSet$promoID(int value) {
        // Same two-path int write as the other int setters. When f() is true and c() is false, the
        // promoID is dropped.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.promoID, row.c(), value, true);
            }
        } else {
            proxyState.a().d();
            proxyState.b().a(columnInfo.promoID,  value);
        }
    }

    /**
     * Describes the table that this proxy expects. The fields appear in the same order as the
     * column lookups and the fieldNames list, and each key string must match both exactly.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderItem", 22, 0);
        builder.a("id", RealmFieldType.INTEGER, false, false, true);
        // mId is the only field built with its two middle flags set to true. It is also the column
        // that copyOrUpdate searches and that copy passes when creating the row.
        builder.a("mId", RealmFieldType.INTEGER, true, true, true);
        builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
        // Link fields use a different builder overload that takes the target class name.
        // "Product", "ServerDate" and "Discount" must match those classes' schema names.
        builder.a("product", RealmFieldType.OBJECT, "Product");
        builder.a("totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("createdAt", RealmFieldType.OBJECT, "ServerDate");
        builder.a("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("deposit_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.a("discount", RealmFieldType.OBJECT, "Discount");
        builder.a("finalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.a("isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("is_temp", RealmFieldType.INTEGER, false, false, true);
        builder.a("is_extra", RealmFieldType.INTEGER, false, false, true);
        builder.a("is_regular", RealmFieldType.INTEGER, false, false, true);
        builder.a("no_of_days", RealmFieldType.INTEGER, false, false, true);
        builder.a("tax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("afterTax", RealmFieldType.DOUBLE, false, false, true);
        builder.a("itemWeight", RealmFieldType.DOUBLE, false, false, true);
        builder.a("itemSize", RealmFieldType.DOUBLE, false, false, true);
        builder.a("promoID", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the instance built once during class initialisation, so every call yields the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info for each call, resolving every index against the given schema.
     */
    public static OrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OrderItem";
    }

    /**
     * Returns an OrderItem in realm for realmObject. If update is true and a row with the same mId
     * exists, that row is overwritten. Otherwise a new row is created through copy. A cache hit
     * returns the earlier result at once.
     */
    public static OrderItem copyOrUpdate(Realm realm, OrderItem realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies whose ProxyState has a realm are checked. Unmanaged objects and proxies
        // without a realm go straight to the cache and copy logic.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) realmObject).d().a();
            // A managed source whose realm has a different c value is rejected with
            // IllegalArgumentException before anything is written.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // If both realms have equal e() values, the source is returned as is, with no copy and
            // no cache entry.
            if (otherRealm.e().equals(realm.e())) {
                return realmObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        OrderItem realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.c(OrderItem.class);
            OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.i().c(OrderItem.class);
            long pkColumnIndex = columnInfo.mIdIndex;
            // Looks up mId in the primary-key column. Example: with update true and source mId 5,
            // if no row has 5 the lookup gives -1, canUpdate turns false, and copy creates a new
            // row keyed 5.
            long rowIndex = table.a(pkColumnIndex, ((OrderItemRealmProxyInterface) realmObject).realmGet$mId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with this realm, the found row and the OrderItem
                    // column info just before the proxy is constructed; the constructed proxy is
                    // expected to pick these up in its a().
                    objectContext.a(realm, table.e(rowIndex), realm.i().c(OrderItem.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new OrderItemRealmProxy();
                    // The new proxy is cached before update copies the links, so a linked object
                    // that points back to this source resolves to the same proxy.
                    cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    // f() runs in finally, so it runs even if constructing the proxy throws.
                    objectContext.f();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, realmObject, cache);
        }

        // copy gets the caller's original update flag, not canUpdate. Linked objects can therefore
        // still be merged into existing rows even when this item itself is new.
        return copy(realm, realmObject, update, cache);
    }

    /**
     * Creates a new row keyed by the source's mId and copies every other field into it. The source
     * is looked up in the cache first, so a second call with the same object returns the first
     * copy.
     */
    public static OrderItem copy(Realm realm, OrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        } else {
            // The row is created with mId already set, so mId is never copied through its setter,
            // which would throw on a managed object.
            OrderItem realmObject = (OrderItem) realm.a(OrderItem.class, ((OrderItemRealmProxyInterface) newObject).realmGet$mId(), false, Collections.<String>emptyList());
            // Cached before any link is followed, so a cycle that leads back to newObject ends at
            // this new object instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OrderItemRealmProxyInterface) realmObject).realmSet$id(((OrderItemRealmProxyInterface) newObject).realmGet$id());

            OrderItemRealmProxyInterface realmObjectSource = (OrderItemRealmProxyInterface) newObject;
            OrderItemRealmProxyInterface realmObjectCopy = (OrderItemRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$quantity(realmObjectSource.realmGet$quantity());

            Product productObj = realmObjectSource.realmGet$product();
            if (productObj == null) {
                ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$product(null);
            } else {
                // A linked Product already in the cache is reused. Otherwise
                // ProductRealmProxy.copyOrUpdate handles it with the same update flag and cache.
                Product cachedproduct = (Product) cache.get(productObj);
                if (cachedproduct != null) {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$product(cachedproduct);
                } else {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$product(ProductRealmProxy.copyOrUpdate(realm, productObj, update, cache));
                }
            }

            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$totalPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$totalPrice());

            ServerDate created_atObj = realmObjectSource.realmGet$createdAt();
            if (created_atObj == null) {
                ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$createdAt(null);
            } else {
                // Same cache-first handling for the createdAt ServerDate, delegated to
                // ServerDateRealmProxy.copyOrUpdate when there is no cache hit.
                ServerDate cachedcreated_at = (ServerDate) cache.get(created_atObj);
                if (cachedcreated_at != null) {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$createdAt(cachedcreated_at);
                } else {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$createdAt(ServerDateRealmProxy.copyOrUpdate(realm, created_atObj, update, cache));
                }
            }

            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$unitPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$unitPrice());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$totalAmount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$totalAmount());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$discountAmount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$discountAmount());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$deposit_amount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$deposit_amount());

            Discount discountObj = realmObjectSource.realmGet$discount();
            if (discountObj == null) {
                ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$discount(null);
            } else {
                // Same cache-first handling for the Discount, delegated to
                // DiscountRealmProxy.copyOrUpdate when there is no cache hit.
                Discount cacheddiscount = (Discount) cache.get(discountObj);
                if (cacheddiscount != null) {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$discount(cacheddiscount);
                } else {
                    ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$discount(DiscountRealmProxy.copyOrUpdate(realm, discountObj, update, cache));
                }
            }

            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$finalPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$finalPrice());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$isSynced(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$isSynced());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$is_temp(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_temp());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$is_extra(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_extra());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$is_regular(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_regular());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$no_of_days(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$no_of_days());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$tax(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$tax());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$afterTax(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$afterTax());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$itemWeight(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$itemWeight());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$itemSize(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$itemSize());
            ((OrderItemRealmProxyInterface) realmObjectCopy).realmSet$promoID(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$promoID());
            // Returns the managed object created by realm.a(...), not the source.
            return realmObject;
        }
    }

    /**
     * Builds a plain OrderItem from a managed one. Links are followed one level deeper per hop
     * until maxDepth is passed. Example: with maxDepth 0 the item is copied at depth 0, but each
     * link is requested at depth 1, so product, createdAt and discount come back null.
     */
    public static OrderItem createDetachedCopy(OrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a null link and a depth beyond the limit end the recursion with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // An object already copied at the same or a shallower depth is returned as is,
                // since a copy from higher up reached at least as many levels.
                return (OrderItem)cachedObject.b;
            } else {
                unmanagedObject = (OrderItem)cachedObject.b;
                // Reached at a shallower depth than before, so the same instance is refilled and
                // its recorded depth lowered. Example: first met at depth 2 with maxDepth 2, its
                // links were null; met again at depth 0, its links are now copied to depth 1.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new OrderItem();
            // Cached before fields and links are copied, so a link cycle back to this item returns
            // the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        OrderItemRealmProxyInterface unmanagedCopy = (OrderItemRealmProxyInterface) unmanagedObject;
        OrderItemRealmProxyInterface realmSource = (OrderItemRealmProxyInterface) realmObject;


        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // mId is copied here because the target is a plain OrderItem and not a managed row.
        unmanagedCopy.realmSet$mId(realmSource.realmGet$mId());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of product
        unmanagedCopy.realmSet$product(ProductRealmProxy.createDetachedCopy(realmSource.realmGet$product(), (currentDepth + 1), maxDepth, cache));

        unmanagedCopy.realmSet$totalPrice(realmSource.realmGet$totalPrice());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(ServerDateRealmProxy.createDetachedCopy(realmSource.realmGet$createdAt(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());
        unmanagedCopy.realmSet$deposit_amount(realmSource.realmGet$deposit_amount());

        // Deep copy of discount
        unmanagedCopy.realmSet$discount(DiscountRealmProxy.createDetachedCopy(realmSource.realmGet$discount(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$finalPrice(realmSource.realmGet$finalPrice());
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$is_temp(realmSource.realmGet$is_temp());
        unmanagedCopy.realmSet$is_extra(realmSource.realmGet$is_extra());
        unmanagedCopy.realmSet$is_regular(realmSource.realmGet$is_regular());
        unmanagedCopy.realmSet$no_of_days(realmSource.realmGet$no_of_days());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$afterTax(realmSource.realmGet$afterTax());
        unmanagedCopy.realmSet$itemWeight(realmSource.realmGet$itemWeight());
        unmanagedCopy.realmSet$itemSize(realmSource.realmGet$itemSize());
        unmanagedCopy.realmSet$promoID(realmSource.realmGet$promoID());

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except mId, which already matches because
     * copyOrUpdate found the row by it, and returns realmObject.
     */
    static OrderItem update(Realm realm, OrderItem realmObject, OrderItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OrderItemRealmProxyInterface realmObjectTarget = (OrderItemRealmProxyInterface) realmObject;
        OrderItemRealmProxyInterface realmObjectSource = (OrderItemRealmProxyInterface) newObject;


        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$quantity(realmObjectSource.realmGet$quantity());


        // Linked objects not in the cache go through copyOrUpdate with update forced to true,
        // whatever flag the caller passed to copyOrUpdate.
        Product productObj = realmObjectSource.realmGet$product();
        if (productObj == null) {
            ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$product(null);
        } else {
            Product cachedproduct = (Product) cache.get(productObj);
            if (cachedproduct != null) {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$product(cachedproduct);
            } else {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$product(ProductRealmProxy.copyOrUpdate(realm, productObj, true, cache));
            }
        }

        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$totalPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$totalPrice());

        // Same forced-update, cache-first handling for the createdAt link.
        ServerDate created_atObj = realmObjectSource.realmGet$createdAt();
        if (created_atObj == null) {
            ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$createdAt(null);
        } else {
            ServerDate cachedcreated_at = (ServerDate) cache.get(created_atObj);
            if (cachedcreated_at != null) {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$createdAt(cachedcreated_at);
            } else {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$createdAt(ServerDateRealmProxy.copyOrUpdate(realm, created_atObj, true, cache));
            }
        }

        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$unitPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$unitPrice());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$totalAmount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$totalAmount());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$discountAmount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$discountAmount());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$deposit_amount(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$deposit_amount());

        // Same forced-update, cache-first handling for the discount link.
        Discount discountObj = realmObjectSource.realmGet$discount();
        if (discountObj == null) {
            ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$discount(null);
        } else {
            Discount cacheddiscount = (Discount) cache.get(discountObj);
            if (cacheddiscount != null) {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$discount(cacheddiscount);
            } else {
                ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$discount(DiscountRealmProxy.copyOrUpdate(realm, discountObj, true, cache));
            }
        }

        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$finalPrice(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$finalPrice());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$isSynced(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$isSynced());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$is_temp(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_temp());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$is_extra(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_extra());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$is_regular(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$is_regular());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$no_of_days(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$no_of_days());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$tax(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$tax());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$afterTax(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$afterTax());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$itemWeight(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$itemWeight());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$itemSize(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$itemSize());
        ((OrderItemRealmProxyInterface) realmObjectTarget).realmSet$promoID(((OrderItemRealmProxyInterface) realmObjectSource).realmGet$promoID());
        // Returns the target row's proxy. The source object is left unchanged.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false gets a fixed string, and no getter is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mId:");
        stringBuilder.append(realmGet$mId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product:");
        stringBuilder.append(realmGet$product() != null ? "Product" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? "ServerDate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deposit_amount:");
        stringBuilder.append(realmGet$deposit_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? "Discount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPrice:");
        stringBuilder.append(realmGet$finalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSynced:");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_temp:");
        stringBuilder.append(realmGet$is_temp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_extra:");
        stringBuilder.append(realmGet$is_extra());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_regular:");
        stringBuilder.append(realmGet$is_regular());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{no_of_days:");
        stringBuilder.append(realmGet$no_of_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{afterTax:");
        stringBuilder.append(realmGet$afterTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemWeight:");
        stringBuilder.append(realmGet$itemWeight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemSize:");
        stringBuilder.append(realmGet$itemSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoID:");
        stringBuilder.append(realmGet$promoID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        return proxyState;
    }
}
