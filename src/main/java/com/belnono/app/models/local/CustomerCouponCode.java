/*
 * Describes one coupon code attached to a customer, built on OrderItemDetail and filled from JSON,
 * including when the code was redeemed. getRedeemedOnCalenderInstance turns the redemption date
 * string into a Calendar set to midnight, so callers can compare days without the time of day.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class CustomerCouponCode extends OrderItemDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("leaflet_code")
    @Expose
    private String leafletCode;
    @SerializedName("book_id")
    @Expose
    private Integer bookId;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("is_redeamed")
    @Expose
    private Integer isRedeamed;
    /**
     * A nested object that is null when the JSON has no redeemed_on; calling
     * getRedeemedOnCalenderInstance in that case throws NullPointerException.
     */
    @SerializedName("redeemed_on")
    @Expose
    private RedeemedOn reedeemed_on;

    /**
     * Both tax values are primitive doubles, so absent keys read as 0.0.
     */
    @SerializedName("book_worth_off_tax")
    @Expose
    private double bookWorthOffTax;

    @SerializedName("book_worth_off_with_tax")
    @Expose
    private double bookWorthOffAfterTax;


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

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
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

    public RedeemedOn getReedeemed_on() {
        return reedeemed_on;
    }

    public void setReedeemed_on(RedeemedOn reedeemed_on) {
        this.reedeemed_on = reedeemed_on;
    }

    public double getBookWorthOffTax() {
        return bookWorthOffTax;
    }

    public void setBookWorthOffTax(double bookWorthOffTax) {
        this.bookWorthOffTax = bookWorthOffTax;
    }

    public double getBookWorthOffAfterTax() {
        return bookWorthOffAfterTax;
    }

    public void setBookWorthOffAfterTax(double bookWorthOffAfterTax) {
        this.bookWorthOffAfterTax = bookWorthOffAfterTax;
    }

    public Calendar getRedeemedOnCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls. It uses the default time zone, matching Calendar.getInstance, and it is lenient,
        // so an out-of-range day rolls over into the next month.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        try {

            calendar.setTime(sdf.parse(reedeemed_on.getDate()));
            // The zeroing must come after setTime, or setTime would overwrite it; a parsed time of
            // 14:30:15 becomes 00:00:00.000 on the same day.
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
            calendar.set(Calendar.MILLISECOND,0);

        } catch (ParseException e) {
            // When the string does not match the pattern, the method returns null rather than
            // today's date, so callers must check for null.
            calendar = null;
            e.printStackTrace();
        }
        return calendar;
    }
}
