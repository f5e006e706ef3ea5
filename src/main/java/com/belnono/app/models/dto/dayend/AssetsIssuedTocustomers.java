/*
 * Describes one asset handed to a customer as reported in the day-end response, populated by Gson
 * from snake_case keys. Identity, quantity and status fields are boxed Integers that stay null
 * when absent, while the monetary fields are primitive doubles that default to 0.0, so a missing
 * amount cannot be told apart from a real zero.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetsIssuedTocustomers {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("asset_name")
    @Expose
    private String assetName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;
    /**
     * Carried as an Integer code, not a boolean, so a JSON true or false under is_temp makes Gson
     * fail with a syntax error.
     */
    @SerializedName("is_temp")
    @Expose
    private Integer isTemp;
    @SerializedName("no_of_days")
    @Expose
    private Integer noOfDays;
    /**
     * Declared as Object, so the runtime type follows the JSON value: Gson yields a String for a
     * JSON string, a Double for a number, a map for an object and null for null, and callers must
     * check the type before using it.
     */
    @SerializedName("created_on")
    @Expose
    private Object createdOn;
    @SerializedName("delivery_date")
    @Expose
    private Object deliveryDate;

    /**
     * The keys for this amount group run together without underscores, unlike the rest of the
     * class; each must match the server text exactly, as in assetamountwithtax filling
     * assetAmountAfterTax.
     */
    @SerializedName("assetamount")
    @Expose
    private double assetAmount;


    @SerializedName("assetamountwithtax")
    @Expose
    private double assetAmountAfterTax;
    @SerializedName("assetamounttax")
    @Expose
    private double assetAmountTax;

    @SerializedName("assetbaseprice")
    @Expose
    private double assetBasePrice;
    @SerializedName("assetbasepricewithtax")
    @Expose
    private double assetBasePriceAfterTax;
    @SerializedName("assetbasepricetax")
    @Expose
    private double assetBasePriceTax;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public Integer getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(Integer isTemp) {
        this.isTemp = isTemp;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Object deliveryDate) {
        this.deliveryDate = deliveryDate;
    }
}
