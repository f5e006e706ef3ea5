/*
 * Carries the billed totals of a day-end summary, split by payment method: overall payment, cash,
 * cheque, personal credit, company credit and coupon book. Each method has three doubles filled by
 * Gson, a base total, an after_tax figure and a tax figure, each bound to its own JSON key,
 * eighteen fields in all. All are primitives, so a key the server omits reads back as 0.0 instead
 * of null, and the class does no arithmetic between the three values; whatever relation holds
 * among them comes from the server.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Billed {
    /**
     * total_billed_payment is a separate value from the per-method keys; the class never sums
     * cash, cheque, credit and coupon book into it, so it shows whatever the server sent even if
     * that differs from their sum.
     */
    @SerializedName("total_billed_payment")
    @Expose
    private double totalBilledPayment;
    @SerializedName("total_billed_cash")
    @Expose
    private double totalBilledCash;
    @SerializedName("total_billed_cheque")
    @Expose
    private double totalBilledCheque;
    @SerializedName("total_billed_personal_credit")
    @Expose
    private double totalBilledPersonalCredit;
    @SerializedName("total_billed_company_credit")
    @Expose
    private double totalBilledCompanyCredit;
    @SerializedName("total_billed_coupon_book")
    @Expose
    private double totalBilledCouponBook;


    /**
     * From here on the keys follow the pattern total_billed_<method>_after_tax and
     * total_billed_<method>_tax; a new method needs both keys spelled the same way, or Gson skips
     * the unknown key and the field stays at 0.0.
     */
    @SerializedName("total_billed_cash_after_tax")
    @Expose
    private double totalBilledCashAfterTax;
    @SerializedName("total_billed_cash_tax")
    @Expose
    private double totalBilledCashTax;


    @SerializedName("total_billed_cheque_after_tax")
    @Expose
    private double totalBilledChequeAfterTax;
    @SerializedName("total_billed_cheque_tax")
    @Expose
    private double totalBilledChequeTax;


    /**
     * The blank line before the field does not detach the annotations; both still apply to
     * totalBilledCompanyCreditAfterTax.
     */
    @SerializedName("total_billed_company_credit_after_tax")
    @Expose

    private double totalBilledCompanyCreditAfterTax;
    @SerializedName("total_billed_company_credit_tax")
    @Expose
    private double totalBilledCompanyCreditTax;


    @SerializedName("total_billed_coupon_book_after_tax")
    @Expose
    private double totalBilledCouponBookAfterTax;
    @SerializedName("total_billed_coupon_book_tax")
    @Expose
    private double totalBilledCouponBookTax;

    /**
     * The overall payment pair sits between coupon book and personal credit in the declarations,
     * but each field is still matched by its key alone, so order here has no effect.
     */
    @SerializedName("total_billed_payment_after_tax")
    @Expose
    private double totalBilledPaymentAfterTax;
    @SerializedName("total_billed_payment_tax")
    @Expose
    private double totalBilledPaymentTax;


    @SerializedName("total_billed_personal_credit_after_tax")
    @Expose
    private double totalBilledPersonalCreditAfterTax;
    @SerializedName("total_billed_personal_credit_tax")
    @Expose
    private double totalBilledPersonalCreditTax;


    /**
     * Getters return the deserialized value unchanged; because values are doubles, summing several
     * of them for display can show binary rounding, for example 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    public double getTotalBilledPayment() {
        return totalBilledPayment;
    }

    public void setTotalBilledPayment(double totalBilledPayment) {
        this.totalBilledPayment = totalBilledPayment;
    }

    public double getTotalBilledCash() {
        return totalBilledCash;
    }

    public void setTotalBilledCash(double totalBilledCash) {
        this.totalBilledCash = totalBilledCash;
    }

    public double getTotalBilledCheque() {
        return totalBilledCheque;
    }

    public void setTotalBilledCheque(double totalBilledCheque) {
        this.totalBilledCheque = totalBilledCheque;
    }

    public double getTotalBilledPersonalCredit() {
        return totalBilledPersonalCredit;
    }

    public void setTotalBilledPersonalCredit(double totalBilledPersonalCredit) {
        this.totalBilledPersonalCredit = totalBilledPersonalCredit;
    }

    public double getTotalBilledCompanyCredit() {
        return totalBilledCompanyCredit;
    }

    public void setTotalBilledCompanyCredit(double totalBilledCompanyCredit) {
        this.totalBilledCompanyCredit = totalBilledCompanyCredit;
    }

    public double getTotalBilledCouponBook() {
        return totalBilledCouponBook;
    }

    public void setTotalBilledCouponBook(double totalBilledCouponBook) {
        this.totalBilledCouponBook = totalBilledCouponBook;
    }

    /**
     * The after-tax and tax getters are grouped after the base-total accessors and their setters
     * after all the getters; this layout does not change how Gson maps keys to fields.
     */
    public double getTotalBilledCashAfterTax() {
        return totalBilledCashAfterTax;
    }

    public double getTotalBilledCashTax() {
        return totalBilledCashTax;
    }

    public double getTotalBilledChequeAfterTax() {
        return totalBilledChequeAfterTax;
    }

    public double getTotalBilledChequeTax() {
        return totalBilledChequeTax;
    }

    public double getTotalBilledCompanyCreditAfterTax() {
        return totalBilledCompanyCreditAfterTax;
    }

    public double getTotalBilledCompanyCreditTax() {
        return totalBilledCompanyCreditTax;
    }

    public double getTotalBilledCouponBookAfterTax() {
        return totalBilledCouponBookAfterTax;
    }

    public double getTotalBilledCouponBookTax() {
        return totalBilledCouponBookTax;
    }

    public double getTotalBilledPaymentAfterTax() {
        return totalBilledPaymentAfterTax;
    }

    public double getTotalBilledPaymentTax() {
        return totalBilledPaymentTax;
    }

    public double getTotalBilledPersonalCreditAfterTax() {
        return totalBilledPersonalCreditAfterTax;
    }

    public double getTotalBilledPersonalCreditTax() {
        return totalBilledPersonalCreditTax;
    }

    /**
     * Setters only store the value; nothing recomputes the tax or after-tax companion when a base
     * total changes, so callers building this object by hand must set all three for a method to
     * keep them in step.
     */
    public void setTotalBilledCashAfterTax(double totalBilledCashAfterTax) {
        this.totalBilledCashAfterTax = totalBilledCashAfterTax;
    }

    public void setTotalBilledCashTax(double totalBilledCashTax) {
        this.totalBilledCashTax = totalBilledCashTax;
    }

    public void setTotalBilledChequeAfterTax(double totalBilledChequeAfterTax) {
        this.totalBilledChequeAfterTax = totalBilledChequeAfterTax;
    }

    public void setTotalBilledChequeTax(double totalBilledChequeTax) {
        this.totalBilledChequeTax = totalBilledChequeTax;
    }

    public void setTotalBilledCompanyCreditAfterTax(double totalBilledCompanyCreditAfterTax) {
        this.totalBilledCompanyCreditAfterTax = totalBilledCompanyCreditAfterTax;
    }

    public void setTotalBilledCompanyCreditTax(double totalBilledCompanyCreditTax) {
        this.totalBilledCompanyCreditTax = totalBilledCompanyCreditTax;
    }

    public void setTotalBilledCouponBookAfterTax(double totalBilledCouponBookAfterTax) {
        this.totalBilledCouponBookAfterTax = totalBilledCouponBookAfterTax;
    }

    public void setTotalBilledCouponBookTax(double totalBilledCouponBookTax) {
        this.totalBilledCouponBookTax = totalBilledCouponBookTax;
    }

    public void setTotalBilledPaymentAfterTax(double totalBilledPaymentAfterTax) {
        this.totalBilledPaymentAfterTax = totalBilledPaymentAfterTax;
    }

    public void setTotalBilledPaymentTax(double totalBilledPaymentTax) {
        this.totalBilledPaymentTax = totalBilledPaymentTax;
    }

    public void setTotalBilledPersonalCreditAfterTax(double totalBilledPersonalCreditAfterTax) {
        this.totalBilledPersonalCreditAfterTax = totalBilledPersonalCreditAfterTax;
    }

    public void setTotalBilledPersonalCreditTax(double totalBilledPersonalCreditTax) {
        this.totalBilledPersonalCreditTax = totalBilledPersonalCreditTax;
    }
}
