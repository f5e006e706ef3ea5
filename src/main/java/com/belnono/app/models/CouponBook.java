/*
 * A Realm-storable coupon book with id, name, unit price, count, public id, a sold flag and two
 * tax-related prices, filled from JSON by Gson. As in the other models, public accessors delegate
 * to realmGet$ and realmSet$ so they work on both plain and managed instances. Equality compares
 * only id.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s;

/**
 * Implements LoadParent as well as the proxy interface that declares the realmGet$ and realmSet$
 * pairs below.
 */
public class CouponBook extends RealmObject implements LoadParent, s {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key "unit_price" maps to the camelCase field. unitPrice is a long, while the two
     * tax prices below are doubles, so only whole-number unit prices survive parsing into this
     * field.
     */
    @SerializedName("unit_price")
    @Expose
    private long unitPrice;
    @SerializedName("count")
    @Expose
    private long count;
    /**
     * "public_id" is a second long identifier, separate from id and not used by equals.
     */
    @SerializedName("public_id")
    @Expose
    private long publicId;
    /**
     * Kept as an int, as in the JSON. The class attaches no meaning to specific values.
     */
    @SerializedName("isSold")
    @Expose
    private int isSold;

    /**
     * The class stores "price_after_tax" and "price_tax" as given. It does not compute or check
     * either one from unitPrice.
     */
    @SerializedName("price_after_tax")
    @Expose
    private double priceAfterTax;

    @SerializedName("price_tax")
    @Expose
    private double priceTax;


    /**
     * Realm and Gson need this no-arg constructor. The proxy context is injected only when this is
     * a Realm proxy.
     */
    public CouponBook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getUnitPrice() {
        return realmGet$unitPrice();
    }

    public void setUnitPrice(long unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    public long getCount() {
        return realmGet$count();
    }

    public void setCount(long count) {
        realmSet$count(count);
    }

    public long getPublicId() {
        return realmGet$publicId();
    }

    public void setPublicId(long publicId) {
        realmSet$publicId(publicId);
    }

    public int getIsSold() {
        return realmGet$isSold();
    }

    public void setIsSold(int isSold) {
        realmSet$isSold(isSold);
    }


    public double getPriceAfterTax() {
        return realmGet$priceAfterTax();
    }

    public double getPriceTax() {
        return realmGet$priceTax();
    }
    public void setPriceAfterTax(double priceAfterTax) {
        realmSet$priceAfterTax(priceAfterTax);
    }

    public void setPriceTax(double priceTax) {
        realmSet$priceTax(priceTax);
    }

    /**
     * Only ids are compared. Two books with id 12 but different names or prices are equal. A null
     * argument or any other class gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (!(other instanceof CouponBook)) return false;
        return ((CouponBook) other).getId() == realmGet$id();
    }

    @Override
    public long realmGet$count() {
        return count;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isSold() {
        return isSold;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$priceAfterTax() {
        return priceAfterTax;
    }

    @Override
    public double realmGet$priceTax() {
        return priceTax;
    }

    @Override
    public long realmGet$publicId() {
        return publicId;
    }

    @Override
    public long realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$count(long count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isSold(int isSold) {
        this.isSold = isSold;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$priceAfterTax(double priceAfterTax) {
        this.priceAfterTax = priceAfterTax;
    }

    @Override
    public void realmSet$priceTax(double priceTax) {
        this.priceTax = priceTax;
    }

    @Override
    public void realmSet$publicId(long publicId) {
        this.publicId = publicId;
    }

    @Override
    public void realmSet$unitPrice(long unitPrice) {
        this.unitPrice = unitPrice;
    }
}
