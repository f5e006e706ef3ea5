/*
 * Describes one line of an order as a plain Gson model. Each field maps to the JSON key in its
 * @SerializedName and has a direct getter and setter with no checks, and fields left unset keep
 * Java's defaults of 0 or 0.0.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItemDTO {

    @SerializedName("promo_id")
    @Expose
    private int promoID;

    @SerializedName("product_id")
    @Expose
    private long productId;

    /**
     * A long with no range check, so zero or negative quantities are stored as given.
     */
    @SerializedName("quantity")
    @Expose
    private long quantity;

    @SerializedName("discount_id")
    @Expose
    private long discountId;

    /**
     * The JSON key comes from the annotation, so the getDepositAmount/setDepositAmount names do
     * not affect what is sent.
     */
    @SerializedName("deposit_amount")
    @Expose
    private double deposit_amount;

    @SerializedName("is_regular")
    @Expose
    private int is_regular;

    /**
     * Size and weight are doubles read straight from JSON with no unit conversion here.
     */
    @SerializedName("size")
    @Expose
    private double size;

    @SerializedName("weight")
    @Expose
    private double weight;

    @SerializedName("is_temp")
    @Expose
    private int is_temp;

    @SerializedName("no_of_days")
    @Expose
    private int no_of_days;

    @SerializedName("is_extra")
    @Expose
    private int is_extra;

    public int getPromoID() {
        return promoID;
    }

    public void setPromoID(int promoID) {
        this.promoID = promoID;
    }

    public int getIs_temp() {
        return is_temp;
    }

    public void setIs_temp(int is_temp) {
        this.is_temp = is_temp;
    }

    public int getIs_extra() {
        return is_extra;
    }

    public void setIs_extra(int is_extra) {
        this.is_extra = is_extra;
    }

    public int getNo_of_days() {
        return no_of_days;
    }

    public void setNo_of_days(int no_of_days) {
        this.no_of_days = no_of_days;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    /**
     * Returns 0.0 when the key was absent from the parsed JSON.
     */
    public double getDepositAmount() {
        return deposit_amount;
    }

    public void setDepositAmount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public void setIs_regular(int is_regular) {
        this.is_regular = is_regular;
    }

    public int getIs_regular() {
        return is_regular;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
