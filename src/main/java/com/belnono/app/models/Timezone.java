/*
 * Holds a timezone name and its numeric type as received in JSON, stored in Realm with no logic
 * beyond getters and setters.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Timezone extends RealmObject {

    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * Kept as the raw number from JSON; this class gives it no meaning.
     */
    @SerializedName("timezone_type")
    @Expose
    private long timezoneType;

    public long getTimezoneType() {
        return timezoneType;
    }

    public void setTimezoneType(long timezoneType) {
        this.timezoneType = timezoneType;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
