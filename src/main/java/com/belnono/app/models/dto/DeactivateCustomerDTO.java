/*
 * Serializable Gson body for a customer deactivation, holding an int customerId, three payment
 * strings (paymentReceived, payedOut, check), an int paymentType and an int is_approve. Amounts
 * travel as text exactly as the caller set them, and nothing here parses or checks them.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeactivateCustomerDTO implements Serializable {

    @Expose
    @SerializedName("customerId")
    private int customerId;

    @Expose
    @SerializedName("paymentReceived")
    private String paymentReceived;

    @Expose
    @SerializedName("payedOut")
    private String payedOut;

    @Expose
    @SerializedName("check")
    private String check;

    @Expose
    @SerializedName("paymentType")
    private int paymentType;

    @Expose
    @SerializedName("is_approve")
    private int isApprove;

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getPaymentReceived() {
        return paymentReceived;
    }

    public void setPaymentReceived(String paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getPayedOut() {
        return payedOut;
    }

    public void setPayedOut(String payedOut) {
        this.payedOut = payedOut;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns the raw int stored from is_approve rather than a boolean, so callers compare it
     * against a value themselves; setApprove stores the int unchanged.
     */
    public int isApprove() {
        return isApprove;
    }

    public void setApprove(int approve) {
        isApprove = approve;
    }
}
