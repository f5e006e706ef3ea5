/*
 * Records one asset transaction in a single object with three roles: Gson writes its exposed
 * fields as the request JSON, Realm stores it as a row until it is synced, and callers fill it
 * through public setters. Each public getter and setter forwards to a realmGet$ or realmSet$
 * accessor, so on a managed proxy subclass the same calls reach the database, and the setters of a
 * managed object need an open Realm write transaction. The two serial lists live only in memory
 * beside these stored fields.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AssetDTORealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An asset transaction with a customer (issue 1, replace 2, retrieve 3, agreement 4), sent to the
 * server and kept in the Realm, keyed by mid, until it is synced. The serial lists are sent
 * as the JSON texts saleSerialString and unsaleSerialsString; the Realm does not keep the lists.
 */
public class AssetDTO extends RealmObject implements AssetDTORealmProxyInterface, Serializable {
    /**
     * Has no public setter, unlike most fields here, so only realmSet$id changes it; it is
     * separate from mid, the stored key.
     */
    @Expose
    @SerializedName("id")
    private long id;
    /**
     * The primary key of the stored row. It stays 0 until realmSet$mid is called, and no two
     * stored rows may share a value.
     */
    @PrimaryKey
    @Expose
    @SerializedName("mid")
    private long mid;
    @Expose
    @SerializedName("customer_id")
    private long customer_id;
    @Expose
    @SerializedName("asset_id")
    private long asset_id;
    /**
     * Quantity and count are doubles, so fractional values pass through unchanged to the JSON.
     */
    @Expose
    @SerializedName("quantity")
    private double quantity;
    @Expose
    @SerializedName("deposit")
    private double deposit;
    @Expose
    @SerializedName("ammountDeducted")
    private double ammountDeducted;
    /**
     * Holds the numeric code listed in the class comment; transactionTypeText carries a separate
     * text form, and nothing here keeps the two in step.
     */
    @Expose
    @SerializedName("transactionType")
    private int transactionType;
    @Expose
    @SerializedName("noOfDays")
    private int noOfDays;
    @Expose
    @SerializedName("serialNo")
    private String serialNo;
    @Expose
    @SerializedName("coolerSale")
    private int coolerSale;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Latitude and longitude are kept as text, not as numbers, so a caller converts a position to
     * strings before calling their setters.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("assetTax")
    private double assetTax;
    @Expose
    @SerializedName("assetAfterTax")
    private double assetAfterTax;
    /**
     * These two strings, not the lists below, are what reach the server and the Realm. Their
     * setters store whatever text a caller gives without reading the lists.
     */
    @Expose
    @SerializedName("saleSerialString")
    private String saleSerialString;
    @Expose
    @SerializedName("unsaleSerialsString")
    private String unsaleSerialsString;
    @Expose
    @SerializedName("loadout_id")
    private long loadout_id;
    /**
     * The setter for this flag is named setSynced, while the JSON key and the accessors keep the
     * is prefix; it is false on a new object.
     */
    @Expose
    @SerializedName("isSynced")
    private boolean isSynced;
    @Expose
    @SerializedName("transactionTypeText")
    private String transactionTypeText;
    @Expose
    @SerializedName("assetTypeText")
    private String assetTypeText;
    @Expose
    @SerializedName("count")
    private double count;
    @Ignore
    private ArrayList<String> saleSerial = new ArrayList<>();
    @Ignore
    private ArrayList<String> unsaleSerials = new ArrayList<>();

    public AssetDTO() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the held list itself, not a copy, so adding to the returned list changes this
     * object's serials.
     */
    public List<String> getSaleSerial() {
        return saleSerial;
    }

    /**
     * Stores the given reference; a null argument makes the getter return null afterwards instead
     * of an empty list.
     */
    public void setSaleSerial(ArrayList<String> saleSerial) {
        this.saleSerial = saleSerial;
    }

    /**
     * Same rules as getSaleSerial: the live list is returned, and only the matching string field
     * is stored.
     */
    public List<String> getUnsaleSerials() {
        return unsaleSerials;
    }

    public void setUnsaleSerials(ArrayList<String> unsaleSerials) {
        this.unsaleSerials = unsaleSerials;
    }

    /**
     * Only asset_id, quantity, deposit and transactionType have public getters; the other stored
     * values are read through their realmGet$ accessors.
     */
    public long getAsset_id() {
        return realmGet$asset_id();
    }

    public double getQuantity() {
        return realmGet$quantity();
    }

    public double getDeposit() {
        return realmGet$deposit();
    }

    public int getTransactionType() {
        return realmGet$transactionType();
    }

    /**
     * Each setter below forwards to its realmSet$ accessor instead of assigning the field, so a
     * managed proxy can override the write; the order of these calls does not matter.
     */
    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    public void setAsset_id(long asset_id) {
        realmSet$asset_id(asset_id);
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public void setDeposit(double deposit) {
        realmSet$deposit(deposit);
    }

    /**
     * Stored as given; no check ties the deducted amount to the deposit or the quantity.
     */
    public void setAmmountDeducted(double ammountDeducted) {
        realmSet$ammountDeducted(ammountDeducted);
    }

    public void setTransactionType(int transactionType) {
        realmSet$transactionType(transactionType);
    }

    /**
     * No range is checked, so zero or a negative number of days is stored as given.
     */
    public void setNoOfDays(int noOfDays) {
        realmSet$noOfDays(noOfDays);
    }

    public void setSerialNo(String serialNo) {
        realmSet$serialNo(serialNo);
    }

    public void setCoolerSale(int coolerSale) {
        realmSet$coolerSale(coolerSale);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setAssetTax(double assetTax) {
        realmSet$assetTax(assetTax);
    }

    /**
     * Stored as given; nothing here computes it from assetTax, so a caller that changes one value
     * must also set the other.
     */
    public void setAssetAfterTax(double assetAfterTax) {
        realmSet$assetAfterTax(assetAfterTax);
    }

    public void setSaleSerialString(String saleSerialString) {
        realmSet$saleSerialString(saleSerialString);
    }

    public void setUnsaleSerialsString(String unsaleSerialsString) {
        realmSet$unsaleSerialsString(unsaleSerialsString);
    }

    public void setLoadout_id(long loadout_id) {
        realmSet$loadout_id(loadout_id);
    }

    public void setSynced(boolean isSynced) {
        realmSet$isSynced(isSynced);
    }

    public void setTransactionTypeText(String transactionTypeText) {
        realmSet$transactionTypeText(transactionTypeText);
    }

    public void setAssetTypeText(String assetTypeText) {
        realmSet$assetTypeText(assetTypeText);
    }

    public void setCount(double count) {
        realmSet$count(count);
    }

    /**
     * The realmGet$ and realmSet$ pairs from here to the end read and write the plain fields
     * directly; they are the methods the Realm interface declares for each stored field.
     */
    @Override public long realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(long id) {
        this.id = id;
    }

    @Override public long realmGet$mid() {
        return mid;
    }

    @Override public void realmSet$mid(long mid) {
        this.mid = mid;
    }

    @Override public long realmGet$customer_id() {
        return customer_id;
    }

    @Override public void realmSet$customer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    @Override public long realmGet$asset_id() {
        return asset_id;
    }

    @Override public void realmSet$asset_id(long asset_id) {
        this.asset_id = asset_id;
    }

    @Override public double realmGet$quantity() {
        return quantity;
    }

    @Override public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override public double realmGet$deposit() {
        return deposit;
    }

    @Override public void realmSet$deposit(double deposit) {
        this.deposit = deposit;
    }

    @Override public double realmGet$ammountDeducted() {
        return ammountDeducted;
    }

    @Override public void realmSet$ammountDeducted(double ammountDeducted) {
        this.ammountDeducted = ammountDeducted;
    }

    @Override public int realmGet$transactionType() {
        return transactionType;
    }

    @Override public void realmSet$transactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    @Override public int realmGet$noOfDays() {
        return noOfDays;
    }

    @Override public void realmSet$noOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    @Override public String realmGet$serialNo() {
        return serialNo;
    }

    @Override public void realmSet$serialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    @Override public int realmGet$coolerSale() {
        return coolerSale;
    }

    @Override public void realmSet$coolerSale(int coolerSale) {
        this.coolerSale = coolerSale;
    }

    @Override public String realmGet$message() {
        return message;
    }

    @Override public void realmSet$message(String message) {
        this.message = message;
    }

    @Override public String realmGet$latitude() {
        return latitude;
    }

    @Override public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override public String realmGet$longitude() {
        return longitude;
    }

    @Override public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override public String realmGet$address() {
        return address;
    }

    @Override public void realmSet$address(String address) {
        this.address = address;
    }

    @Override public double realmGet$assetTax() {
        return assetTax;
    }

    @Override public void realmSet$assetTax(double assetTax) {
        this.assetTax = assetTax;
    }

    @Override public double realmGet$assetAfterTax() {
        return assetAfterTax;
    }

    @Override public void realmSet$assetAfterTax(double assetAfterTax) {
        this.assetAfterTax = assetAfterTax;
    }

    @Override public String realmGet$saleSerialString() {
        return saleSerialString;
    }

    @Override public void realmSet$saleSerialString(String saleSerialString) {
        this.saleSerialString = saleSerialString;
    }

    @Override public String realmGet$unsaleSerialsString() {
        return unsaleSerialsString;
    }

    @Override public void realmSet$unsaleSerialsString(String unsaleSerialsString) {
        this.unsaleSerialsString = unsaleSerialsString;
    }

    @Override public long realmGet$loadout_id() {
        return loadout_id;
    }

    @Override public void realmSet$loadout_id(long loadout_id) {
        this.loadout_id = loadout_id;
    }

    @Override public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override public String realmGet$transactionTypeText() {
        return transactionTypeText;
    }

    @Override public void realmSet$transactionTypeText(String transactionTypeText) {
        this.transactionTypeText = transactionTypeText;
    }

    @Override public String realmGet$assetTypeText() {
        return assetTypeText;
    }

    @Override public void realmSet$assetTypeText(String assetTypeText) {
        this.assetTypeText = assetTypeText;
    }

    /**
     * count has its own accessor pair, like quantity, and neither one changes the other.
     */
    @Override public double realmGet$count() {
        return count;
    }

    @Override public void realmSet$count(double count) {
        this.count = count;
    }
}
