/*
 * Holds a customer id, a received payment amount, a payment type, a status code, an outstanding
 * amount, a paid-out amount and a nested Customer, all filled by Gson from JSON. Each field is
 * bound to a JSON key by @SerializedName and marked @Expose, which matters only when Gson is built
 * to skip unexposed fields. It is not a Realm model, and its getters and setters only read and
 * write the fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivateCustomerResponse {

    /**
     * Numbers use boxed types, so a key missing from the JSON leaves the field null rather than 0.
     * Callers that unbox into int or double must check for null first.
     */
    @SerializedName("customerId")
    @Expose
    private Integer customerId;
    @SerializedName("paymentReceived")
    @Expose
    private Double paymentReceived;
    /**
     * paymentType and customerStatus hold raw integer codes as received, with no mapping or range
     * check here.
     */
    @SerializedName("paymentType")
    @Expose
    private Integer paymentType;
    @SerializedName("customerStatus")
    @Expose
    private Integer customerStatus;
    /**
     * outstandings and payedOut are independent values. For example, {"outstandings": 20.5} leaves
     * payedOut null, and nothing here derives one from the other.
     */
    @SerializedName("outstandings")
    @Expose
    private Double outstandings;
    @SerializedName("payedOut")
    @Expose
    private Double payedOut;
    /**
     * The JSON key is a capitalised "Customer", unlike the camel-case keys above. A lowercase
     * "customer" in the payload would not bind, and the field would stay null.
     */
    @SerializedName("Customer")
    @Expose
    private Customer customer;

    /**
     * 
     * @return
     *     The customerId
     */
    public Integer getCustomerId() {
        return customerId;
    }

    /**
     * 
     * @param customerId
     *     The customerId
     */
    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    /**
     * 
     * @return
     *     The paymentReceived
     */
    public Double getPaymentReceived() {
        return paymentReceived;
    }

    /**
     * 
     * @param paymentReceived
     *     The paymentReceived
     */
    public void setPaymentReceived(Double paymentReceived) {
        this.paymentReceived = paymentReceived;
    }

    /**
     * 
     * @return
     *     The paymentType
     */
    public Integer getPaymentType() {
        return paymentType;
    }

    /**
     * 
     * @param paymentType
     *     The paymentType
     */
    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * 
     * @return
     *     The customerStatus
     */
    public Integer getCustomerStatus() {
        return customerStatus;
    }

    /**
     * 
     * @param customerStatus
     *     The customerStatus
     */
    public void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    /**
     * 
     * @return
     *     The outstandings
     */
    public Double getOutstandings() {
        return outstandings;
    }

    /**
     * 
     * @param outstandings
     *     The outstandings
     */
    public void setOutstandings(Double outstandings) {
        this.outstandings = outstandings;
    }

    /**
     * 
     * @return
     *     The payedOut
     */
    public Double getPayedOut() {
        return payedOut;
    }

    /**
     * 
     * @param payedOut
     *     The payedOut
     */
    public void setPayedOut(Double payedOut) {
        this.payedOut = payedOut;
    }

    /**
     * 
     * @return
     *     The customer
     */
    public Customer getCustomer() {
        // Returns the nested object exactly as Gson built it, or null when the reply had no
        // "Customer" key.
        return customer;
    }

    /**
     * 
     * @param customer
     *     The Customer
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

}
