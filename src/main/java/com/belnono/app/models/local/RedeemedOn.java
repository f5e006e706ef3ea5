package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Timezone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RedeemedOn {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("timezone")
    @Expose
    private Timezone timezone;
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

    /**
     * Converts the server date from "dd-MM-yyyy HH:mm:ss" into "dd MMM HH:mm". HH is a 24-hour
     * clock, so 14:30 shows as "14:30". Returns "N/A" only on a parse
     * failure. A null date throws instead.
     */
    public String getDateFormated(){
        // Both formatters are created on every call because SimpleDateFormat is not thread-safe. A
        // shared instance would need synchronisation.
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat dtTimeFormatter = new SimpleDateFormat("dd MMM HH:mm", Locale.ENGLISH);
        try {
            return dtTimeFormatter.format(dt.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "N/A";
    }

    /**
     * Same input pattern as above. The output has no separator and no time, for example "05Mar". A
     * parse failure returns "N/A".
     */
    public String getDateOnlyFormatted(){
        SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat dtTimeFormatter = new SimpleDateFormat("ddMMM", Locale.ENGLISH);
        try {
            return dtTimeFormatter.format(dt.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "N/A";
    }

}
