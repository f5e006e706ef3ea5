/*
 * Holds one logged position as latitude and longitude strings, read by Gson from keys of the same
 * names and stored by Realm. DeliverBy keeps a list of these under its "logs" key. Each getter and
 * setter forwards to a realmGet$ or realmSet$ accessor, which a managed proxy subclass can
 * override.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ag;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DriverLogs extends RealmObject implements ag, Serializable{
    /**
     * Coordinates stay as strings as received, and an absent key leaves the field null. Numeric
     * use needs parsing by the caller.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public DriverLogs() {
        // Only a proxy subclass passes this check, and it injects its object context first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     *     The latitude
     */
    public String getLatitude() {
        return realmGet$latitude();
    }

    /**
     *
     * @param latitude
     *     The latitude
     */
    public void setLatitude(String latitude) {

        realmSet$latitude(latitude);
    }

    /**
     *
     * @return
     *     The longitude
     */
    public String getLongitude() {
        return realmGet$longitude();
    }

    /**
     *
     * @param longitude
     *     The longitude
     */
    public void setLongitude(String longitude) {

        realmSet$longitude(longitude);
    }

    /**
     * For an unmanaged instance these accessors read and write the fields directly.
     */
    @Override
    public String realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public String realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude= latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude= longitude;
    }
}
