/*
 * Carries a product request body whose JSON keys come from each @SerializedName. The only
 * constructor takes the requested items string, and the loadout, request type, reason and customer
 * fields are set later through setters, reading 0 or null until then.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductRequestDTO {

    /**
     * Held as a String under requested_items, not as a list of objects.
     */
    @SerializedName("requested_items")
    @Expose
    private String items;

    @SerializedName("loadout_id")
    @Expose
    private long loadOutId;

    /**
     * No check is made on the argument, so a null items string is stored as is.
     */
    public ProductRequestDTO(String items) {
        this.items = items;
    }

    @SerializedName("request_type")
    @Expose
    private int requestType;

    /**
     * Serialized under damage_reason, not reason.
     */
    @SerializedName("damage_reason")
    @Expose
    private String reason;

    @SerializedName("customer_id")
    @Expose
    private long customerId;

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public long getCustomerId() {
        return customerId;
    }


    public String getReason() {
        return reason;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getLoadOutId() {
        return loadOutId;
    }

    public void setLoadOutId(long loadOutId) {
        this.loadOutId = loadOutId;
    }
}
