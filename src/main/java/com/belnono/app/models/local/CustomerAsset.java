/*
 * Gson fills this asset entry of a customer's history from JSON, adding delivery, name, quantity
 * and deposit amounts to the OrderItemDetail base. Its only logic turns deliverOn's date text into
 * a Calendar cut down to the day.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * An asset handed to the customer, with its deposit. deliverOn's date is "dd-MM-yyyy HH:mm:ss".
 */
public class CustomerAsset extends OrderItemDetail {

    @SerializedName("deliverOn")
    @Expose
    private DeliverOn deliverOn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("depositAmountTax")
    @Expose
    private double depositAmountTax;
    @SerializedName("depositAmountAfterTax")
    @Expose
    private double depositAmountAfterTax;

    public DeliverOn getDeliverOn() {
        return deliverOn;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getDepositAmountTax() {
        return depositAmountTax;
    }

    public double getDepositAmountAfterTax() {
        return depositAmountAfterTax;
    }

    /**
     * The delivery day at local midnight, or null if the date does not match the pattern.
     */
    public Calendar getDeliverOnCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        // A new formatter is built on each call, and Locale.ENGLISH keeps parsing the same
        // whatever language the phone uses.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        try {
            calendar.setTime(sdf.parse(deliverOn.getDate()));
            // Clearing the hour, minute, second and millisecond keeps only the day: a time of
            // 14:30:00 becomes 00:00:00.000 on the same date, so callers can compare delivery days
            // without the time of day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            // Null is the only failure signal the caller gets; the stack trace is just printed.
            calendar = null;
            e.printStackTrace();
        }
        return calendar;
    }
}
