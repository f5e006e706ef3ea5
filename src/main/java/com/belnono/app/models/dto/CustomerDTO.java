/*
 * Realm-stored, Serializable customer record that Gson maps from keys such as customer_id, id,
 * name, the contact fields, location, last_purchase, two option flags, type and category. It keeps
 * two ids: setId writes both id and custoter_id, while setCustoter_id writes only custoter_id.
 * They therefore match until custoter_id is set alone or Gson fills them from different keys. Both
 * constructors start the two ids at -1.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class CustomerDTO extends RealmObject implements Serializable {

    @Expose
    @SerializedName("customer_id")
    private long custoter_id;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("contact_person_contact")
    private String phoneNumber;

    @Expose
    @SerializedName("contact_person_email")
    private String email;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("contact_person_name")
    private String contactPerson;

    @Expose
    @SerializedName("last_purchase")
    private double lastPurchaseAmount;

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("pet_option")
    private int pet;

    /**
     * A Java identifier cannot begin with a digit, so only the SerializedName ties this key to the
     * field.
     */
    @Expose
    @SerializedName("5gallon_option")
    private int gallon;

    @SerializedName("type")
    @Expose
    private int customerType;

    @SerializedName("category")
    @Expose
    private int customerCategory;

    /**
     * Without Expose, this field is skipped by a Gson instance that excludes unannotated fields;
     * Realm still stores it like the others.
     */
    private long mId;

    /**
     * Sets both ids to -1 first and then the given details; last purchase, the options, type and
     * category stay 0.
     */
    public CustomerDTO(String name, String phoneNumber, String email, String address, double latitude, double longitude, String contactPerson) {
        setId(-1);
        setCustoter_id(-1);
        setName(name);
        setPhoneNumber(phoneNumber);
        setEmail(email);
        setAddress(address);
        setContactPerson(contactPerson);
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public CustomerDTO() {
        setId(-1);
        setCustoter_id(-1);
    }

    public long getId() {
        return id;
    }

    /**
     * Also copies the value into custoter_id, so setId(42) makes getCustoter_id return 42. A later
     * setCustoter_id(7) changes only that field, and getId stays 42.
     */
    public void setId(long id) {
        setCustoter_id(id);
        this.id = id;
    }

    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public double getLastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    public void setLastPurchaseAmount(double lastPurchaseAmount) {
        this.lastPurchaseAmount = lastPurchaseAmount;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return name;
    }

    public long getCustoter_id() {
        return custoter_id;
    }

    public void setCustoter_id(long custoter_id) {
        this.custoter_id = custoter_id;
    }

    public int getPet() {
        return pet;
    }

    public void setPet(int pet) {
        this.pet = pet;
    }

    public int getGallon() {
        return gallon;
    }

    public void setGallon(int gallon) {
        this.gallon = gallon;
    }

    /**
     * True only when pet_option is exactly 1, so 0, 2 or -1 all give false; isGallon applies the
     * same test to 5gallon_option.
     */
    public boolean isPet() {
        return pet == 1;
    }

    public boolean isGallon() {
        return gallon == 1;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public int getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(int customerCategory) {
        this.customerCategory = customerCategory;
    }
}
