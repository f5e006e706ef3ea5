/*
 * Holds a special price for one product as a Realm object whose product id comes from the JSON key
 * id and whose price comes from the key price. equals lets list lookups match an entry against
 * another entry or a Product by id. Unlike the other Realm models here, it does not implement
 * Serializable.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.SpecialPricesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SpecialPrices extends RealmObject implements SpecialPricesRealmProxyInterface {

    /**
     * The JSON key id is stored as productId and compared with product ids in equals.
     */
    @Expose
    @SerializedName("id")
    private long productId;
    @Expose
    @SerializedName("price")
    private double price;

    public SpecialPrices() {
        // Realm proxies set up their object context when constructed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getProductId() {
        return realmGet$productId();
    }

    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    @Override
    public boolean equals(Object obj) {
        // Starts false, so null and other types give false. A SpecialPrices with productId 42
        // equals another entry with productId 42, or a Product whose getId() is 42.
        boolean result = false;

        if (obj != null && obj instanceof SpecialPrices) {
            result = ((SpecialPrices) obj).getProductId() == getProductId();
        }
        if (obj != null && obj instanceof Product) {
            result = ((Product) obj).getId() == getProductId();
        }
        return result;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }
}
