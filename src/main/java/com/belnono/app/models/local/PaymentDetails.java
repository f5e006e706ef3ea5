/*
 * Carries a customer's payment summary from JSON: the invoice total, the transaction total, the
 * outstanding amount, a status string and a tax figure.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    /**
     * All amounts are boxed Double values, so an absent key leaves null, and unboxing that into a
     * double throws NullPointerException.
     */
    @SerializedName("invoicesAmount")
    @Expose
    private Double invoicesAmount;
    @SerializedName("transactionsAmount")
    @Expose
    private Double transactionsAmount;
    /**
     * The key "outstanding amount" contains a space, like the "payment details" key that holds
     * this object.
     */
    @SerializedName("outstanding amount")
    @Expose
    private Double outstandingAmount;
    /**
     * The status is free text as sent, and no fixed set of values is checked here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Filled from deposit_amount_tax, not from an outstanding-amount key; this class has no getter
     * or setter for it.
     */
    @SerializedName("deposit_amount_tax")
    @Expose
    private Double outstandingAmountTax;

    /**
     *
     * @return
     * The invoicesAmount
     */
    public Double getInvoicesAmount() {
        return invoicesAmount;
    }

    /**
     *
     * @param invoicesAmount
     * The invoicesAmount
     */
    public void setInvoicesAmount(Double invoicesAmount) {
        this.invoicesAmount = invoicesAmount;
    }

    /**
     *
     * @return
     * The transactionsAmount
     */
    public Double getTransactionsAmount() {
        return transactionsAmount;
    }

    /**
     *
     * @param transactionsAmount
     * The transactionsAmount
     */
    public void setTransactionsAmount(Double transactionsAmount) {
        this.transactionsAmount = transactionsAmount;
    }

    /**
     *
     * @return
     * The outstandingAmount
     */
    public Double getOutstandingAmount() {
        return outstandingAmount;
    }

    /**
     *
     * @param outstandingAmount
     * The outstanding amount
     */
    public void setOutstandingAmount(Double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
