/*
 * Holds one line of an order, a product with its quantity and its price, tax, discount and deposit
 * amounts, along with flags, a day count and a creation date. Gson reads and writes it from JSON,
 * and Realm stores it. Each public getter and setter goes through a realmGet$/realmSet$ pair, so a
 * managed Realm proxy serves the read or write through its overrides and a plain instance uses its
 * private field. No method derives one amount from another; every amount is stored just as given.
 * Both constructors start id and mId at -1 and mark the item synced, getIdOrMId chooses between
 * the two ids, and equality and hashing depend only on the product's id.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.OrderItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class OrderItem extends RealmObject implements OrderItemRealmProxyInterface, Serializable {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("m_id")
    private long mId;
    /**
     * Travels in JSON under the key item rather than product; equals and hashCode read only this
     * product's id.
     */
    @Expose
    @SerializedName("item")
    private Product product;
    @Expose
    @SerializedName("quantity")
    private long quantity;
    @Expose
    @SerializedName("unit_price")
    private double unitPrice;
    @Expose
    @SerializedName("total_amount")
    private double totalAmount;
    /**
     * Named finalPrice in Java and in its accessors, while the JSON key is after_discount, so
     * searches by either name find only one side.
     */
    @Expose
    @SerializedName("after_discount")
    private double finalPrice;
    @Expose
    @SerializedName("after_tax")
    private double afterTax;
    @Expose
    @SerializedName("weight")
    private double itemWeight;
    @Expose
    @SerializedName("size")
    private double itemSize;
    @Expose
    @SerializedName("discount")
    private Discount discount;
    @Expose
    @SerializedName("discounted_amount")
    private double discountAmount;
    /**
     * Its public accessors are getDepositAmount and setDepositAmount, while the Realm accessors
     * keep the underscore name deposit_amount.
     */
    @Expose
    @SerializedName("deposit_amount")
    private double deposit_amount;
    @Expose
    @SerializedName("item_created_on")
    private ServerDate createdAt;
    @Expose
    @SerializedName("promo_id")
    private int promoID;

    /**
     * is_temp, is_extra and is_regular are plain ints; nothing in this class limits them to
     * particular values.
     */
    @Expose
    @SerializedName("is_temp")
    private int is_temp;

    @Expose
    @SerializedName("is_extra")
    private int is_extra;

    @Expose
    @SerializedName("is_regular")
    private int is_regular;

    @Expose
    @SerializedName("no_of_days")
    private int no_of_days;

    private boolean isSynced;

    /**
     * Kept apart from totalAmount: only totalAmount travels in JSON, under total_amount, and no
     * method here sets one from the other.
     */
    private double totalPrice;
    @Expose
    @SerializedName("tax")
    private double tax;

    /**
     * Order matters: context injection comes first because the setters below go through the
     * realmSet$ methods; -1 in both id and mId marks them as unset for getIdOrMId.
     */
    public OrderItem() {
        // managed proxies attach their realm context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(-1);
        setmId(-1);
        setSynced(true);
    }

    public int getPromoID() {
        return realmGet$promoID();
    }

    public void setPromoID(int promoID) {
        realmSet$promoID(promoID);
    }

    public double getItemWeight() {
        return realmGet$itemWeight();
    }

    public void setItemWeight(double itemWeight) {
        realmSet$itemWeight(itemWeight);
    }

    public double getItemSize() {
        return realmGet$itemSize();
    }

    public void setItemSize(double itemSize) {
        realmSet$itemSize(itemSize);
    }

    public int getIs_temp() {
        return realmGet$is_temp();
    }

    public void setIs_temp(int is_temp) {
        realmSet$is_temp(is_temp);
    }

    public int getIs_extra() {
        return realmGet$is_extra();
    }

    public void setIs_extra(int is_extra) {
        realmSet$is_extra(is_extra);
    }

    public void setIs_regular(int is_regular) {
        realmSet$is_regular(is_regular);
    }

    public int getIs_regular() {
        return realmGet$is_regular();
    }

    public int getNo_of_days() {
        return realmGet$no_of_days();
    }

    public void setNo_of_days(int no_of_days) {
        realmSet$no_of_days(no_of_days);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the given quantity and
     * product; a null product leaves the item unequal to every object under equals.
     */
    public OrderItem(long quantity, Product product) {
        // managed proxies attach their realm context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(-1);
        setmId(-1);
        setSynced(true);
        setQuantity(quantity);
        setProduct(product);
    }


    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getmId() {
        return realmGet$mId();
    }

    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    public long getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(long quantity) {
        realmSet$quantity(quantity);
    }

    public Product getProduct() {
        return realmGet$product();
    }

    public void setProduct(Product product) {
        realmSet$product(product);
    }

    public double getTotalPrice() {
        return realmGet$totalPrice();
    }

    public void setTotalPrice(double totalPrice) {
        realmSet$totalPrice(totalPrice);
    }

    public Discount getDiscount() {
        return realmGet$discount();
    }

    public void setDiscount(Discount discount) {
        realmSet$discount(discount);
    }

    public ServerDate getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(ServerDate createdAt) {
        realmSet$createdAt(createdAt);
    }

    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setUnitPrice(double unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    public double getDiscountAmount() {
        return realmGet$discountAmount();
    }

    public void setDiscountAmount(double discountAmount) {
        realmSet$discountAmount(discountAmount);
    }

    public double getDepositAmount() {
        return realmGet$deposit_amount();
    }

    public void setDepositAmount(double deposit_amount) {
        realmSet$deposit_amount(deposit_amount);
    }

    public double getFinalPrice() {
        return realmGet$finalPrice();
    }

    public void setFinalPrice(double finalPrice) {
        realmSet$finalPrice(finalPrice);
    }

    public double getAfterTax() {
        return realmGet$afterTax();
    }

    public double getTax() {
        return realmGet$tax();
    }

    public void setAfterTax(double afterTax) {
        realmSet$afterTax(afterTax);
    }

    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    /**
     * Two items are equal when both have a non-null product and the products' ids match; quantity,
     * prices and the item ids are ignored. For example, items holding products with id 15 are
     * equal at quantities 1 and 3, while an item whose product is null is unequal to every object.
     */
    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o != null && o instanceof OrderItem) {
            isEqual = ((OrderItem) o).getProduct() != null && getProduct() != null && ((OrderItem) o).getProduct().getId() == getProduct().getId();
        }
        return isEqual;
    }

    /**
     * Hashes the decimal text of the product id, so product id 15 gives "15".hashCode(); items
     * that are equal share a product id and therefore a hash, and a null product gives 0.
     */
    @Override
    public int hashCode() {
        return getProduct() != null ? String.valueOf(getProduct().getId()).hashCode() : 0;
    }

    /**
     * Prefers id whenever it is zero or more and otherwise falls back to mId. With the constructor
     * defaults, id -1 and mId 42 give 42; id 7 gives 7 whatever mId holds; both left at -1 give
     * -1.
     */
    public long getIdOrMId() {
        return getId() >= 0 ? getId() : getmId();
    }

    /**
     * The realmGet$ and realmSet$ methods from here on read and write the backing fields directly;
     * they are the methods a managed Realm proxy overrides, which is why the public accessors call
     * them instead of the fields.
     */
    @Override
    public double realmGet$afterTax() {
        return afterTax;
    }

    @Override
    public ServerDate realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public double realmGet$deposit_amount() {
        return deposit_amount;
    }

    @Override
    public Discount realmGet$discount() {
        return discount;
    }

    @Override
    public double realmGet$discountAmount() {
        return discountAmount;
    }

    @Override
    public double realmGet$finalPrice() {
        return finalPrice;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public int realmGet$is_extra() {
        return is_extra;
    }

    @Override
    public int realmGet$is_regular() {
        return is_regular;
    }

    @Override
    public int realmGet$is_temp() {
        return is_temp;
    }

    @Override
    public double realmGet$itemSize() {
        return itemSize;
    }

    @Override
    public double realmGet$itemWeight() {
        return itemWeight;
    }

    @Override
    public long realmGet$mId() {
        return mId;
    }

    @Override
    public int realmGet$no_of_days() {
        return no_of_days;
    }

    @Override
    public Product realmGet$product() {
        return product;
    }

    @Override
    public int realmGet$promoID() {
        return promoID;
    }

    @Override
    public long realmGet$quantity() {
        return quantity;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public double realmGet$totalPrice() {
        return totalPrice;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$afterTax(double afterTax) {
        this.afterTax = afterTax;
    }

    @Override
    public void realmSet$createdAt(ServerDate createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$deposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    @Override
    public void realmSet$discount(Discount discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$discountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public void realmSet$finalPrice(double finalPrice) {
        this.finalPrice = finalPrice;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override
    public void realmSet$is_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    @Override
    public void realmSet$is_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    @Override
    public void realmSet$is_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    @Override
    public void realmSet$itemSize(double itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public void realmSet$itemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    @Override
    public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override
    public void realmSet$no_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    @Override
    public void realmSet$product(Product product) {
        this.product = product;
    }

    @Override
    public void realmSet$promoID(int promoID) {
        this.promoID = promoID;
    }

    @Override
    public void realmSet$quantity(long quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void realmSet$totalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public void realmSet$unitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
