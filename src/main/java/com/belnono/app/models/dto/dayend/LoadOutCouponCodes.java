/*
 * Describes one coupon leaflet from a book loaded out for the day, as Gson reads it from the
 * response, with its book, order, customer and redemption status plus worth and tax figures.
 * Identifiers and the redemption flag are boxed and stay null when absent; the two tax figures are
 * primitive doubles that default to 0.0.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadOutCouponCodes {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    /**
     * bookWorthOff is kept as text while its taxed counterparts are doubles, so comparing or
     * adding it to them requires parsing, which fails on a non-numeric string.
     */
    @SerializedName("book_worth_off")
    @Expose
    private String bookWorthOff;
    /**
     * orderId is a String even though the id fields above are Integers; a numeric JSON id is still
     * read into it as text.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    /**
     * An Integer flag rather than a boolean; test it against the numeric values the server sends.
     */
    @SerializedName("is_redeamed")
    @Expose
    private Integer isRedeamed;
    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("book_worth_off_with_tax")
    @Expose
    private double bookWorthOffAfterTax;

    @SerializedName("book_worth_off_tax")
    @Expose
    private double bookWorthOffTax;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookWorthOff() {
        return bookWorthOff;
    }

    public void setBookWorthOff(String bookWorthOff) {
        this.bookWorthOff = bookWorthOff;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLeafletCode() {
        return leafletCode;
    }

    public void setLeafletCode(String leafletCode) {
        this.leafletCode = leafletCode;
    }

    public Integer getIsRedeamed() {
        return isRedeamed;
    }

    public void setIsRedeamed(Integer isRedeamed) {
        this.isRedeamed = isRedeamed;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public double getBookWorthOffAfterTax() {
        return bookWorthOffAfterTax;
    }

    public double getBookWorthOffTax() {
        return bookWorthOffTax;
    }

    public void setBookWorthOffAfterTax(double bookWorthOffAfterTax) {
        this.bookWorthOffAfterTax = bookWorthOffAfterTax;
    }

    public void setBookWorthOffTax(double bookWorthOffTax) {
        this.bookWorthOffTax = bookWorthOffTax;
    }
}
