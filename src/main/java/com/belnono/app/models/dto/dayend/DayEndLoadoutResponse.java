/*
 * Top-level Gson target for the day-end load-out response, gathering asset rows, orders, products,
 * issued assets and coupon codes as lists alongside one payments object and one billed summary.
 * Lists start as null and stay null when their key is absent, so callers must null-check before
 * iterating.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Order;

import java.util.List;

public class DayEndLoadoutResponse {
    @Expose
    @SerializedName("loadOutAssets")
    private List<AssetDayend> loadOutAssets = null;
    @SerializedName("orders")
    @Expose
    private List<Order> orders = null;
    /**
     * Raw Object elements: Gson fills this list with its generic values such as maps, lists,
     * strings and doubles rather than typed objects.
     */
    @SerializedName("orderItems")
    @Expose
    private List<Object> orderItems = null;
    @SerializedName("products")
    @Expose
    private List<ProductDetail> products = null;
    /**
     * The Java field name differs from the key: assetsIssuedTocustomers fills assets and
     * loadOutCouponCodes fills books, so renaming a field is harmless but changing the key string
     * breaks the mapping.
     */
    @SerializedName("assetsIssuedTocustomers")
    @Expose
    private List<AssetsIssuedTocustomers> assets = null;
    @SerializedName("loadOutCouponCodes")
    @Expose
    private List<LoadOutCouponCodes> books = null;
    @SerializedName("payemnts")
    @Expose
    private Payemnts payemnts;

    @SerializedName("billed_summary")
    @Expose
    private Billed billedSummary;

    public List<AssetDayend> getLoadOutAssets() {
        return loadOutAssets;
    }

    public void setLoadOutAssets(List<AssetDayend> loadOutAssets) {
        this.loadOutAssets = loadOutAssets;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public List<ProductDetail> getProducts() {
        return products;
    }

    public void setProducts(List<ProductDetail> products) {
        this.products = products;
    }

    public List<AssetsIssuedTocustomers> getAssets() {
        return assets;
    }

    public void setAssets(List<AssetsIssuedTocustomers> assets) {
        this.assets = assets;
    }

    public List<LoadOutCouponCodes> getBooks() {
        return books;
    }

    public void setBooks(List<LoadOutCouponCodes> books) {
        this.books = books;
    }

    public Payemnts getPayemnts() {
        return payemnts;
    }

    public void setPayemnts(Payemnts payemnts) {
        this.payemnts = payemnts;
    }

    public Billed getBilledSummary() {
        return billedSummary;
    }

    public void setBilledSummary(Billed billedSummary) {
        this.billedSummary = billedSummary;
    }
}
