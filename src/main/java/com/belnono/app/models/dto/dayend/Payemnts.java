/*
 * Holds the payments received in a day-end summary, mirroring the billed totals by payment method:
 * overall payment, cash, cheque, personal credit, company credit and coupon book. Each method has
 * a received total plus a tax and a without-tax figure, all primitive doubles filled by Gson, so
 * missing keys read as 0.0. The class only stores what the server sends and computes nothing
 * between the three values.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payemnts {


    /**
     * The base totals use keys beginning total_receaved_, while the tax and without-tax keys below
     * begin total_received_; Gson matches the exact string, so each key must keep the spelling
     * shown here.
     */
    @SerializedName("total_receaved_payment")
    @Expose
    private double totalReceavedPayment;
    @SerializedName("total_receaved_cash")
    @Expose
    private double totalReceavedCash;
    @SerializedName("total_receaved_cheque")
    @Expose
    private double totalReceavedCheque;
    @SerializedName("total_receaved_personal_credit")
    @Expose
    private double totalReceavedPersonalCredit;
    @SerializedName("total_receaved_company_credit")
    @Expose
    private double totalReceavedCompanyCredit;
    @SerializedName("total_receaved_coupon_book")
    @Expose
    private double totalReceavedCouponBook;

    /**
     * Field names in this group keep the Receaved spelling while their keys use received; renaming
     * the Java field is harmless for Gson, but editing the key string breaks the mapping.
     */
    @SerializedName("total_received_cash_tax")
    @Expose
    private double totalReceavedCashTax;
    /**
     * The without_tax keys pair with the _tax keys per method, unlike the after_tax naming in the
     * billed summary; code reading both classes must map each key style to its own field.
     */
    @SerializedName("total_received_cash_without_tax")
    @Expose
    private double totalReceavedCashWithoutTax;

    @SerializedName("total_received_cheque_tax")
    @Expose
    private double totalReceavedChequeTax;
    @SerializedName("total_received_cheque_without_tax")
    @Expose
    private double totalReceavedChequeWithoutTax;

    /**
     * Company credit's pair uses total_received_company_credit_tax and
     * total_received_company_credit_without_tax; both are read independently of
     * total_receaved_company_credit above.
     */
    @SerializedName("total_received_company_credit_tax")
    @Expose
    private double totalReceavedCompanyCreditTax;
    @SerializedName("total_received_company_credit_without_tax")
    @Expose
    private double totalReceavedCompanyCreditWithoutTax;


    @SerializedName("total_received_coupon_book_tax")
    @Expose
    private double totalReceavedCouponBookTax;
    @SerializedName("total_received_coupon_book_without_tax")
    @Expose
    private double totalReceavedCouponBookWithoutTax;



    /**
     * The overall payment pair follows the same _tax and _without_tax pattern as the per-method
     * pairs; nothing here checks that the per-method values add up to it.
     */
    @SerializedName("total_received_payment_tax")
    @Expose
    private double totalReceavedPaymentTax;
    @SerializedName("total_received_payment_without_tax")
    @Expose
    private double totalReceavedPaymentWithoutTax;

    @SerializedName("total_received_personal_credit_tax")
    @Expose
    private double totalReceavedPersonalCreditTax;
    @SerializedName("total_received_personal_credit_without_tax")
    @Expose
    private double totalReceavedPersonalCreditWithoutTax;

    /**
     * Getters do no rounding, so formatting for display, for example to two decimals, is left to
     * the caller.
     */
    public double getTotalReceavedPayment() {
        return totalReceavedPayment;
    }

    public void setTotalReceavedPayment(double totalReceavedPayment) {
        this.totalReceavedPayment = totalReceavedPayment;
    }

    public double getTotalReceavedCash() {
        return totalReceavedCash;
    }

    public void setTotalReceavedCash(double totalReceavedCash) {
        this.totalReceavedCash = totalReceavedCash;
    }

    public double getTotalReceavedCheque() {
        return totalReceavedCheque;
    }

    public void setTotalReceavedCheque(double totalReceavedCheque) {
        this.totalReceavedCheque = totalReceavedCheque;
    }

    public double getTotalReceavedPersonalCredit() {
        return totalReceavedPersonalCredit;
    }

    public void setTotalReceavedPersonalCredit(double totalReceavedPersonalCredit) {
        this.totalReceavedPersonalCredit = totalReceavedPersonalCredit;
    }

    public double getTotalReceavedCompanyCredit() {
        return totalReceavedCompanyCredit;
    }

    public void setTotalReceavedCompanyCredit(double totalReceavedCompanyCredit) {
        this.totalReceavedCompanyCredit = totalReceavedCompanyCredit;
    }

    public double getTotalReceavedCouponBook() {
        return totalReceavedCouponBook;
    }

    public void setTotalReceavedCouponBook(double totalReceavedCouponBook) {
        this.totalReceavedCouponBook = totalReceavedCouponBook;
    }

    /**
     * Each tax getter returns only the tax part for its method; to show a gross figure beside it,
     * use the base-total getter for the same method, since no getter here combines them.
     */
    public double getTotalReceavedCashTax() {
        return totalReceavedCashTax;
    }

    public double getTotalReceavedCashWithoutTax() {
        return totalReceavedCashWithoutTax;
    }

    public double getTotalReceavedChequeTax() {
        return totalReceavedChequeTax;
    }

    public double getTotalReceavedChequeWithoutTax() {
        return totalReceavedChequeWithoutTax;
    }

    public double getTotalReceavedCompanyCreditTax() {
        return totalReceavedCompanyCreditTax;
    }

    public double getTotalReceavedCompanyCreditWithoutTax() {
        return totalReceavedCompanyCreditWithoutTax;
    }

    public double getTotalReceavedCouponBookTax() {
        return totalReceavedCouponBookTax;
    }

    public double getTotalReceavedCouponBookWithoutTax() {
        return totalReceavedCouponBookWithoutTax;
    }

    public double getTotalReceavedPaymentTax() {
        return totalReceavedPaymentTax;
    }

    public double getTotalReceavedPaymentWithoutTax() {
        return totalReceavedPaymentWithoutTax;
    }

    public double getTotalReceavedPersonalCreditTax() {
        return totalReceavedPersonalCreditTax;
    }

    public double getTotalReceavedPersonalCreditWithoutTax() {
        return totalReceavedPersonalCreditWithoutTax;
    }

    /**
     * Setters assign one field each; changing a total does not adjust its tax or without-tax
     * partner, so callers building this object by hand must set all three for a method.
     */
    public void setTotalReceavedCashTax(double totalReceavedCashTax) {
        this.totalReceavedCashTax = totalReceavedCashTax;
    }

    public void setTotalReceavedCashWithoutTax(double totalReceavedCashWithoutTax) {
        this.totalReceavedCashWithoutTax = totalReceavedCashWithoutTax;
    }

    public void setTotalReceavedChequeTax(double totalReceavedChequeTax) {
        this.totalReceavedChequeTax = totalReceavedChequeTax;
    }

    public void setTotalReceavedChequeWithoutTax(double totalReceavedChequeWithoutTax) {
        this.totalReceavedChequeWithoutTax = totalReceavedChequeWithoutTax;
    }

    public void setTotalReceavedCompanyCreditTax(double totalReceavedCompanyCreditTax) {
        this.totalReceavedCompanyCreditTax = totalReceavedCompanyCreditTax;
    }

    public void setTotalReceavedCompanyCreditWithoutTax(double totalReceavedCompanyCreditWithoutTax) {
        this.totalReceavedCompanyCreditWithoutTax = totalReceavedCompanyCreditWithoutTax;
    }

    public void setTotalReceavedCouponBookTax(double totalReceavedCouponBookTax) {
        this.totalReceavedCouponBookTax = totalReceavedCouponBookTax;
    }

    public void setTotalReceavedCouponBookWithoutTax(double totalReceavedCouponBookWithoutTax) {
        this.totalReceavedCouponBookWithoutTax = totalReceavedCouponBookWithoutTax;
    }

    public void setTotalReceavedPaymentTax(double totalReceavedPaymentTax) {
        this.totalReceavedPaymentTax = totalReceavedPaymentTax;
    }

    public void setTotalReceavedPaymentWithoutTax(double totalReceavedPaymentWithoutTax) {
        this.totalReceavedPaymentWithoutTax = totalReceavedPaymentWithoutTax;
    }

    public void setTotalReceavedPersonalCreditTax(double totalReceavedPersonalCreditTax) {
        this.totalReceavedPersonalCreditTax = totalReceavedPersonalCreditTax;
    }

    public void setTotalReceavedPersonalCreditWithoutTax(double totalReceavedPersonalCreditWithoutTax) {
        this.totalReceavedPersonalCreditWithoutTax = totalReceavedPersonalCreditWithoutTax;
    }
}
