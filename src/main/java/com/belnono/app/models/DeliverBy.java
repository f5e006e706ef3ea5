/*
 * Holds a person record with a name, a salesman name, a mobile number, an email, a locale, a
 * nested Location and Truck, coordinate strings, a log time and a list of DriverLogs positions.
 * Gson fills it from snake_case JSON keys, Realm stores it, and Serializable allows Java
 * serialization. Each getter and setter forwards to a realmGet$ or realmSet$ accessor, so a
 * managed proxy subclass can serve values from the database while an unmanaged instance uses the
 * plain fields below.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.aa;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DeliverBy extends RealmObject implements aa, Serializable {

    /**
     * The id is a primitive long, so an absent "id" key leaves it 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("salesman_name")
    @Expose
    private String salesmanName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * location and truck are nested Realm objects that Gson builds from nested JSON objects. They
     * stay null when their keys are absent.
     */
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * Coordinates are kept as strings exactly as received. Numeric use needs parsing, for example
     * Double.parseDouble("12.5"), and a null or empty value makes that call throw.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("truck")
    @Expose
    private Truck truck;
    /**
     * A primitive long filled from "log_time". An absent key leaves it 0.
     */
    @SerializedName("log_time")
    @Expose
    private long logTime;
    /**
     * The JSON key "logs" maps to this list, and each element is one DriverLogs latitude and
     * longitude pair.
     */
    @SerializedName("logs")
    @Expose
    private RealmList<DriverLogs> driverlogs;

    public DeliverBy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list keeps getDriverlogs non-null on a fresh unmanaged instance,
        // so callers can iterate or add without a null check. When the JSON has no "logs" key,
        // this empty list stays in place.
        realmSet$driverlogs(new RealmList<DriverLogs>());
    }

    /**
     * 
     * @return
     *     The id
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * 
     * @return
     *     The salesmanName
     */
    public String getSalesmanName() {
        return realmGet$salesmanName();
    }

    /**
     * 
     * @param salesmanName
     *     The salesman_name
     */
    public void setSalesmanName(String salesmanName) {
        realmSet$salesmanName(salesmanName);
    }

    /**
     * 
     * @return
     *     The mobileNumber
     */
    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    /**
     * 
     * @param mobileNumber
     *     The mobile_number
     */
    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return realmGet$email();
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * 
     * @return
     *     The location
     */
    public Location getLocation() {
        return realmGet$location();
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(Location location) {
        realmSet$location(location);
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
     * 
     * @return
     *     The locale
     */
    public String getLocale() {
        return realmGet$locale();
    }

    /**
     * 
     * @param locale
     *     The locale
     */
    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    /**
     * 
     * @return
     *     The truck
     */
    public Truck getTruck() {
        return realmGet$truck();
    }

    /**
     * 
     * @param truck
     *     The truck
     */
    public void setTruck(Truck truck) {
        realmSet$truck(truck);
    }

    /**
     *
     * @return
     *     The log_time
     */
    public long getLogTime() {
        return realmGet$logTime();
    }

    /**
     *
     * @param logTime
     *     The log_time
     */
    public void setLogTime(long logTime) {
        realmSet$logTime(logTime);
    }

    /**
     *
     * @return
     *     The logs
     */
    public RealmList<DriverLogs> getDriverlogs() {
        // On an unmanaged instance this returns the field's own list object, so additions made
        // through it change this record's logs.
        return realmGet$driverlogs();
    }

    /**
     *
     * @param driverlogs
     *     The logs
     */
    public void setDriverlogs(RealmList<DriverLogs> driverlogs) {
        // Replaces the list reference itself. Passing null makes later getDriverlogs calls return
        // null on an unmanaged instance.
        realmSet$driverlogs(driverlogs);
    }

    /**
     * These accessors read and write the fields directly for unmanaged instances. Each public
     * getter and setter above goes through them.
     */
    @Override
    public long realmGet$id() {

        return this.id;
    }

    @Override
    public String realmGet$name() {

        return this.name;
    }

    @Override
    public String realmGet$salesmanName() {

        return this.salesmanName;
    }

    @Override
    public String realmGet$mobileNumber() {

        return this.mobileNumber;
    }

    @Override
    public String realmGet$email() {

        return this.email;
    }

    @Override
    public Location realmGet$location() {

        return this.location;
    }

    @Override
    public String realmGet$latitude() {

        return this.latitude;
    }

    @Override
    public String realmGet$longitude() {

        return this.longitude;
    }

    @Override
    public String realmGet$locale() {

        return this.locale;
    }

    @Override
    public Truck realmGet$truck() {

        return this.truck;
    }

    @Override
    public long realmGet$logTime() {

        return this.logTime;
    }

    /**
     * Declared with the raw RealmList type, so getDriverlogs hands it out as RealmList<DriverLogs>
     * through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$driverlogs() {

        return this.driverlogs;
    }

    @Override
    public void realmSet$id(long id) {

        this.id= id;
    }

    @Override
    public void realmSet$name(String name) {

        this.name= name;
    }

    @Override
    public void realmSet$salesmanName(String salesmanName) {

        this.salesmanName= salesmanName;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {

        this.mobileNumber= mobileNumber;
    }

    @Override
    public void realmSet$email(String email) {

        this.email= email;
    }

    @Override
    public void realmSet$location(Location location) {

        this.location= location;
    }

    @Override
    public void realmSet$latitude(String latitude) {

        this.latitude= latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {

        this.longitude= longitude;
    }

    @Override
    public void realmSet$locale(String locale) {

        this.locale= locale;
    }

    @Override
    public void realmSet$truck(Truck truck) {

        // The Truck is stored by reference; changes to that object show through getTruck.
        this.truck= truck;
    }

    @Override
    public void realmSet$logTime(long logTime) {

        this.logTime= logTime;
    }

    /**
     * Accepts a raw RealmList, so nothing here checks that its elements are DriverLogs.
     */
    @Override
    public void realmSet$driverlogs(RealmList driverlogs) {

        this.driverlogs= driverlogs;
    }
}
