/*
 * Carries the result of a leaflet coupon lookup from JSON: route and book identity, the leaflet
 * code, redemption state, stock counts, and book price and worth-off values before and after tax.
 * Keys mix naming styles (LeafWorthOff, routeName, leaflet_code, AvlAssetCustQty,
 * leafworthoff_tax), and each field binds to its exact key through @SerializedName. The class only
 * stores what Gson sets and computes no tax itself.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponCodeResponse {

    /**
     * Binding depends on the annotation string, not the field name, so renaming the field keeps
     * the mapping but changing the string breaks it.
     */
    @SerializedName("LeafWorthOff")
    @Expose
    private String LeafWorthOff;
    @SerializedName("routeName")
    @Expose
    private String routeName;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    @SerializedName("bookId")
    @Expose
    private Integer bookId;
    @SerializedName("bookName")
    @Expose
    private String bookName;
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    /**
     * The key is spelled is_redeamed and must stay that way to match the server. The value is an
     * Integer flag and is null when absent.
     */
    @SerializedName("is_redeamed")
    @Expose
    private Integer isRedeamed;
    /**
     * The price arrives as text while its tax figures below are doubles, so comparing them
     * requires parsing this value first.
     */
    @SerializedName("bookPrice")
    @Expose
    private String bookPrice;
    /**
     * Counts are boxed Integer values, so unboxing a missing one throws NullPointerException.
     */
    @SerializedName("AvlAssetCustQty")
    @Expose
    private Integer avlAssetCustQty;
    @SerializedName("inStock")
    @Expose
    private Integer inStock;

    /**
     * The four tax fields are primitive double, so a missing key leaves 0.0 rather than null, and
     * a real zero cannot be told apart from an absent value.
     */
    @SerializedName("leafworthoff_tax")
    @Expose
    private double LeafWorthOff_tax;
    @SerializedName("leafworthoffaftertax")
    @Expose
    private double LeafWorthOffAftertax;
    @SerializedName("bookprice_tax")
    @Expose
    private double bookPriceTax;
    @SerializedName("bookpriceaftertax")
    @Expose
    private double bookPriceAfterTax;

    public String getBookPrice() {
        return bookPrice;
    }

    public void setBookPrice(String bookPrice) {
        this.bookPrice = bookPrice;
    }

    public String getLeafWorthOff() {
        return LeafWorthOff;
    }

    public void setLeafWorthOff(String leafWorthOff) {
        this.LeafWorthOff = leafWorthOff;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public void setLeafletCode(String leafletCode) {
        this.leafletCode = leafletCode;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getIsRedeamed() {
        return isRedeamed;
    }

    public void setIsRedeamed(Integer isRedeamed) {
        this.isRedeamed = isRedeamed;
    }

    public Integer getAvlAssetCustQty() {
        return avlAssetCustQty;
    }

    public Integer getInStock() {
        return inStock;
    }

    public void setAvlAssetCustQty(Integer avlAssetCustQty) {
        this.avlAssetCustQty = avlAssetCustQty;
    }

    public void setInStock(Integer inStock) {
        this.inStock = inStock;
    }

    public double getBookPriceAfterTax() {
        return bookPriceAfterTax;
    }

    public double getBookPriceTax() {
        return bookPriceTax;
    }

    /**
     * Returns the raw value; no relation to getLeafWorthOff or getLeafWorthOffAftertax is enforced
     * here.
     */
    public double getLeafWorthOff_tax() {
        return LeafWorthOff_tax;
    }

    public double getLeafWorthOffAftertax() {
        return LeafWorthOffAftertax;
    }

    public void setBookPriceAfterTax(double bookPriceAfterTax) {
        this.bookPriceAfterTax = bookPriceAfterTax;
    }

    public void setBookPriceTax(double bookPriceTax) {
        this.bookPriceTax = bookPriceTax;
    }

    public void setLeafWorthOff_tax(double leafWorthOff_tax) {
        this.LeafWorthOff_tax = leafWorthOff_tax;
    }

    public void setLeafWorthOffAftertax(double leafWorthOffAftertax) {
        this.LeafWorthOffAftertax = leafWorthOffAftertax;
    }
}
