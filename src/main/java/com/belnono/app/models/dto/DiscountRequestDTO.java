/*
 * Gson request body for a discount, holding a preset request_type plus the customer id, discount
 * id and amount passed to the constructor. It has only this one constructor, so every instance
 * starts with all three values supplied by the caller.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscountRequestDTO {

    @SerializedName("request_type")
    @Expose
    private int requestType = 2;

    @SerializedName("discount_customer_id")
    @Expose
    private long customerId;

    @SerializedName("discount_id")
    @Expose
    private long discountId;

    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;

    public DiscountRequestDTO(long customerId, long discountId, String discountAmount) {
        this.customerId = customerId;
        this.discountId = discountId;
        this.discountAmount = discountAmount;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public long getDiscountId() {
        return discountId;
    }

    public void setDiscountId(long discountId) {
        this.discountId = discountId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
