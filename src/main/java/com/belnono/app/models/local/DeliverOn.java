/*
 * Holds a delivery time as three JSON parts: a date string, a nested timezone object and a numeric
 * timestamp. It has the same fields as RedeemedOn but no formatting helpers.
 */
package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Timezone;

public class DeliverOn {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("timezone")
    @Expose
    private Timezone timezone;
    /**
     * A boxed Integer, so a missing key yields null, and a JSON number outside the 32-bit int
     * range makes deserialization fail.
     */
    @SerializedName("timestamp")
    @Expose
    private Integer timestamp;

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return date;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * 
     * @return
     *     The timezone
     */
    public Timezone getTimezone() {
        return timezone;
    }

    /**
     * 
     * @param timezone
     *     The timezone
     */
    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    /**
     * 
     * @return
     *     The timestamp
     */
    public Integer getTimestamp() {
        // Unboxing this into an int when it is null throws NullPointerException.
        return timestamp;
    }

    /**
     * 
     * @param timestamp
     *     The timestamp
     */
    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

}
