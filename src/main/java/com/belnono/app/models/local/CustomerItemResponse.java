/*
 * Groups a customer's invoices and transactions, assets, coupon codes and payment summary from a
 * single JSON response.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerItemResponse {

    /**
     * The explicit null initializers match the default value. A missing key leaves a list null
     * rather than empty, so check for null before iterating.
     */
    @SerializedName("invoices_transactions")
    @Expose
    private List<InvoicesTransaction> invoicesTransactions = null;
    @SerializedName("customer_assets")
    @Expose
    private List<CustomerAsset> customerAssets = null;
    @SerializedName("customer_coupon_codes")
    @Expose
    private List<CustomerCouponCode> customerCouponCodes = null;
    /**
     * The key "payment details" contains a space and must match the server exactly for this field
     * to be filled.
     */
    @SerializedName("payment details")
    @Expose
    private PaymentDetails paymentDetails;

    public List<InvoicesTransaction> getInvoicesTransactions() {
        return invoicesTransactions;
    }

    public void setInvoicesTransactions(List<InvoicesTransaction> invoicesTransactions) {
        this.invoicesTransactions = invoicesTransactions;
    }

    public List<CustomerAsset> getCustomerAssets() {
        return customerAssets;
    }

    public void setCustomerAssets(List<CustomerAsset> customerAssets) {
        this.customerAssets = customerAssets;
    }

    /**
     * The elements are CustomerCouponCode objects that Gson builds from each array entry.
     */
    public List<CustomerCouponCode> getCustomerCouponCodes() {
        return customerCouponCodes;
    }

    public void setCustomerCouponCodes(List<CustomerCouponCode> customerCouponCodes) {
        this.customerCouponCodes = customerCouponCodes;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }
}
