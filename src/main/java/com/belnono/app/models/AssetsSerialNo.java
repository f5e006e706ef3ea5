/*
 * Holds one serial-number entry for an asset, with its sale flag, type, customer link and four
 * price and tax amounts. Gson fills it from snake_case JSON keys and Realm stores it. Each public
 * getter and setter calls the realmGet$ or realmSet$ method required by
 * AssetsSerialNoRealmProxyInterface, and a proxy subclass can override those. The constructor sets
 * no defaults, so numbers start at 0 and strings at null until they are set or parsed.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.AssetsSerialNoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Serializable, so an unmanaged copy can go through Java serialization as well as Realm.
 */
public class AssetsSerialNo extends RealmObject implements AssetsSerialNoRealmProxyInterface, Serializable {
    /**
     * Read from "serial_id". It stays 0 if the JSON lacks that key, because no other default is
     * set.
     */
    @Expose
    @SerializedName("serial_id")
    private int serialId;
    @Expose
    @SerializedName("serial_no")
    private String serialNo;
    /**
     * Kept as a String even though the key names an id, so it is compared as text.
     */
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The sale flag is an int rather than a boolean, so callers test numbers. This class does not
     * restrict which values it holds.
     */
    @Expose
    @SerializedName("is_sale")
    private int isSale;
    @Expose
    @SerializedName("serial_type")
    private String serialType;
    /**
     * Holds only the asset's id number, not a Realm link, so reaching the asset means looking it
     * up by this id.
     */
    @Expose
    @SerializedName("asset_id")
    private int assetId;
    /**
     * The four price fields are independent doubles, and none is derived from another here. For
     * example, with unit_price 100 and tax_percentage 15, tax_amount keeps whatever was last set
     * until someone stores 15.
     */
    @Expose
    @SerializedName("unit_price")
    private double unit_price;
    @Expose
    @SerializedName("tax_percentage")
    private double tax_percentage;
    @Expose
    @SerializedName("tax_amount")
    private double tax_amount;
    @Expose
    @SerializedName("unit_price_with_tax")
    private double unit_price_with_tax;


    /**
     * injectObjectContext runs only for managed proxy instances. A plain new AssetsSerialNo()
     * skips it.
     */
    public AssetsSerialNo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The serialNo
     */
    public String getSerialNo() {
        // Goes through realmGet$serialNo so that a proxy's override answers instead of the field.
        return realmGet$serialNo();
    }

    /**
     * @param serialNo The serialNo
     */
    public void setSerialNo(String serialNo) {
        realmSet$serialNo(serialNo);
    }

    public int getIsSale() {
        return realmGet$isSale();
    }

    public int getSerialId() {
        return realmGet$serialId();
    }

    public String getCustomerId() {
        return realmGet$customerId();
    }

    public String getSerialType() {
        return realmGet$serialType();
    }

    public void setCustomerId(String customerId) {
        realmSet$customerId(customerId);
    }

    public void setIsSale(int isSale) {
        realmSet$isSale(isSale);
    }

    public void setSerialId(int serialId) {
        realmSet$serialId(serialId);
    }

    public void setSerialType(String serialType) {
        realmSet$serialType(serialType);
    }

    public int getAssetId() {
        return realmGet$assetId();
    }

    public void setAssetId(int assetId) {
        realmSet$assetId(assetId);
    }

    /**
     * The accessors with underscores mirror the field names exactly, so getUnit_price pairs with
     * realmGet$unit_price.
     */
    public double getUnit_price() {
        return realmGet$unit_price();
    }

    public void setUnit_price(double unit_price) {
        realmSet$unit_price(unit_price);
    }

    public double getTax_percentage() {
        return realmGet$tax_percentage();
    }

    public void setTax_percentage(double tax_percentage) {
        realmSet$tax_percentage(tax_percentage);
    }

    public double getTax_amount() {
        return realmGet$tax_amount();
    }

    public void setTax_amount(double tax_amount) {
        realmSet$tax_amount(tax_amount);
    }

    public double getUnit_price_with_tax() {
        return realmGet$unit_price_with_tax();
    }

    public void setUnit_price_with_tax(double unit_price_with_tax) {
        realmSet$unit_price_with_tax(unit_price_with_tax);
    }

    /**
     * These overrides read and write the fields on the plain class. A proxy replaces them, so the
     * public accessors must keep routing through them.
     */
    @Override
    public int realmGet$assetId() {
        return assetId;
    }

    @Override
    public String realmGet$customerId() {
        return customerId;
    }

    @Override
    public int realmGet$isSale() {
        return isSale;
    }

    @Override
    public int realmGet$serialId() {
        return serialId;
    }

    @Override
    public String realmGet$serialNo() {
        return serialNo;
    }

    @Override
    public String realmGet$serialType() {
        return serialType;
    }

    @Override
    public double realmGet$tax_amount() {
        return tax_amount;
    }

    @Override
    public double realmGet$tax_percentage() {
        return tax_percentage;
    }

    @Override
    public double realmGet$unit_price() {
        return unit_price;
    }

    @Override
    public double realmGet$unit_price_with_tax() {
        return unit_price_with_tax;
    }

    @Override
    public void realmSet$assetId(int _assetId) {
        assetId = _assetId;
    }

    @Override
    public void realmSet$customerId(String _customerId) {
        customerId = _customerId;
    }

    @Override
    public void realmSet$isSale(int _isSale) {
        isSale = _isSale;
    }

    @Override
    public void realmSet$serialId(int _serialId) {
        serialId = _serialId;
    }

    @Override
    public void realmSet$serialNo(String _serialNo) {
        serialNo = _serialNo;
    }

    @Override
    public void realmSet$serialType(String _serialType) {
        serialType = _serialType;
    }

    @Override
    public void realmSet$tax_amount(double _tax_amount) {
        tax_amount = _tax_amount;
    }

    @Override
    public void realmSet$tax_percentage(double _tax_percentage) {
        tax_percentage = _tax_percentage;
    }

    @Override
    public void realmSet$unit_price(double _unit_price) {
        unit_price = _unit_price;
    }

    @Override
    public void realmSet$unit_price_with_tax(double _unit_price_with_tax) {
        unit_price_with_tax = _unit_price_with_tax;
    }
}
