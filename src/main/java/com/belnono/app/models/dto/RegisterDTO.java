/*
 * Collects the sign-up form's values and is turned into JSON by Gson under the @SerializedName
 * keys. It has setters but no getters, so the shown code only fills it and hands it on to be
 * serialized.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a customer's self sign-up. The coordinates stay null, and so out of the JSON,
 * until a location fix sets them.
 */
public class RegisterDTO {

    @Expose
    @SerializedName("device_id")
    private String deviceId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Country, state and company_id are primitive ints, so they start at 0 and are written even
     * when never set, unlike the String fields, which are left out while null.
     */
    @Expose
    @SerializedName("country")
    private int country;

    @Expose
    @SerializedName("state")
    private int state;

    @Expose
    @SerializedName("company_id")
    private int company_id;

    /**
     * Latitude and longitude are carried as text, not numbers, so the caller formats the location
     * fix before setting them.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * None of the setters check their input: an empty name, phone or password is stored and sent
     * as given.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
