/*
 * Gson fills this account entry of a customer's history from JSON: its invoice id, type, amounts,
 * running balance and creation time. Its only logic parses createdDate into a Calendar cut down to
 * the day, in the same way as CustomerAsset but with a different date pattern.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * An entry of the customer's account: transactiontype 1 is an invoice, 2 a payment. createdDate
 * is "yyyy-MM-dd HH:mm:ss".
 */
public class InvoicesTransaction extends OrderItemDetail {

    @SerializedName("invoice_id")
    @Expose
    private long invoice_id;
    @SerializedName("transactiontype")
    @Expose
    private int transactiontype;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("amountTax")
    @Expose
    private double amountTax;
    @SerializedName("amountAfterTax")
    @Expose
    private double amountAfterTax;
    /**
     * The balance comes from the server with the entry; nothing here works it out from the
     * amounts.
     */
    @SerializedName("balance")
    @Expose
    private double balance;
    /**
     * The creation time is kept as the raw text from the server and is only parsed on demand.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    public long getInvoice_id() {
        return invoice_id;
    }

    public int getTransactiontype() {
        return transactiontype;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountTax() {
        return amountTax;
    }

    public double getAmountAfterTax() {
        return amountAfterTax;
    }

    public double getBalance() {
        return balance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * The day of the entry at local midnight, or null if createdDate does not match the pattern.
     */
    public Calendar getCreatedDateCalenderInstance() {
        Calendar calendar = Calendar.getInstance();
        // The pattern puts the year first, while CustomerAsset's puts the day first, so date texts
        // of the two classes are not interchangeable.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            calendar.setTime(sdf.parse(createdDate));
            // Zeroing the time fields turns 18:05:09 into 00:00:00.000 on the same day, so entries
            // can be grouped or compared by day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } catch (ParseException e) {
            // A null result is how callers learn the text did not match.
            calendar = null;
            e.printStackTrace();
        }
        return calendar;
    }
}
