/*
 * Holds one postal address with coordinates as a Realm-stored object that Gson fills from JSON
 * keys such as postal_code. Each public getter and setter goes through the matching
 * realmGet$/realmSet$ accessor instead of the field, because Realm's proxy subclass overrides
 * those accessors on a managed object so that they read and write the database. Both constructors
 * start the five string fields as empty strings, so a fresh unmanaged instance returns no null for
 * them until a setter or Gson stores one.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.a_2;
import io.realm.RealmObject;

public class Address extends RealmObject implements a_2 {


    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("postal_code")
    @Expose
    private String postalCode;

    /**
     * Latitude and longitude are primitives, so the no-argument constructor leaves them at 0.0,
     * and a JSON object without these keys leaves them at 0.0 as well.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;


    @SerializedName("longitude")
    @Expose
    private double longitude;


    public Address() {

        super();
        realmSet$address("");
        realmSet$city("");
        realmSet$state("");
        realmSet$country("");
        realmSet$postalCode("");
    }


    /**
     * Takes no city or state, so both keep the empty strings set first. The address, country and
     * postal code passed in then replace their empty defaults, and they become null if the caller
     * passes null.
     */
    public Address(String address, String country, String postalCode, double latitude, double longitude) {

        super();
        realmSet$address("");
        realmSet$city("");
        realmSet$state("");
        realmSet$country("");
        realmSet$postalCode("");
        realmSet$address(address);

        realmSet$country(country);
        realmSet$postalCode(postalCode);
        realmSet$latitude(latitude);
        realmSet$longitude(longitude);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }


    /**
     * Printing an Address gives only the address line, without city, state, country or
     * coordinates.
     */
    @Override
    public String toString() {
        return realmGet$address();
    }

    /**
     * Accessors of the Realm proxy interface that read and write the plain fields. On a managed
     * object Realm's proxy overrides them, so other code should use the public getters and setters
     * rather than touching the fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public void realmSet$country(String value) {
        country = value;
    }

    @Override
    public void realmSet$latitude(double value) {
        latitude = value;
    }

    @Override
    public void realmSet$longitude(double value) {
        longitude = value;
    }

    @Override
    public void realmSet$postalCode(String value) {
        postalCode = value;
    }

    @Override
    public void realmSet$state(String value) {
        state = value;
    }
}
