/*
 * Holds one asset record found by barcode, which Gson fills from JSON through the @Expose and
 * @SerializedName keys and Realm stores as a RealmObject. Each public getter and setter calls a
 * matching realmGet$ or realmSet$ method, and on this class those read or write the plain field.
 * Because the class implements BarCodeRealmAccess, a Realm proxy subclass can override those
 * accessors, so the same getters reach managed storage. A new object starts with id -1 rather than
 * 0.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.BarCodeRealmAccess;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Implements Serializable as well as extending RealmObject, so an unmanaged instance can also go
 * through plain Java serialization.
 */
public class AssetsBarCode extends RealmObject implements BarCodeRealmAccess ,Serializable {

    /**
     * Read from JSON key "id". It keeps the constructor's -1 when the key is missing, because Gson
     * runs the no-argument constructor and then writes only the keys it finds.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("inStock")
    private int inStock;

    @Expose
    @SerializedName("onHold")
    private int onHold;

    /**
     * Stored as a double with no rounding, so prices carry floating-point error, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("unitPrice")
    private double unitPrice;

    @Expose
    @SerializedName("barCode")
    private String barCode;

    /**
     * This is the only tax value stored as a number. assetTax and assetAfterTax are Strings and
     * must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("asset_tax_percentage")
    private double assetTaxPercentage;
    /**
     * Kept separately from assetTaxPercentage and unitPrice. Nothing in this class works it out
     * from them, so the values agree only if whoever sets them keeps them in step.
     */
    @Expose
    @SerializedName("asset_tax")
    private String assetTax;
    @Expose
    @SerializedName("asset_after_tax")
    private String assetAfterTax;

    /**
     * injectObjectContext runs only when the instance is a RealmObjectProxy, meaning a managed
     * subclass. A plain new AssetsBarCode() skips that step.
     */
    public AssetsBarCode() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Sets id through setId, and so through realmSet$id, which lets a proxy see the write as
        // well. For example, parsing {"name":"x"} leaves id at -1, so callers can tell that no id
        // was given.
        this.setId(-1);
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        // Reads through realmGet$name rather than the field, so a proxy's override returns the
        // stored value. All the getters below follow the same pattern.
        return realmGet$name();
    }

    /**
     *
     * @return
     * The id
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     *
     * @return
     * The inStock
     */
    public int getInStock() {
        return realmGet$inStock();
    }

    /**
     *
     * @return
     * The onHold
     */
    public int getOnHold() {
        return realmGet$onHold();
    }

    /**
     *
     * @return
     * The unitPrice
     */
    public double getUnitPrice() {
        return realmGet$unitPrice();
    }

    /**
     *
     * @return
     * The barCode
     */
    public String getBarCode() {
        return realmGet$barCode();
    }

    /**
     *
     * @param barCode
     * The barCode
     */
    public void setBarCode(String barCode) {
        // Writes through realmSet$barCode, so on a proxy the change goes to the database rather
        // than only to the Java field.
        this.realmSet$barCode(barCode);
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(int id) {
        this.realmSet$id(id);
    }

    /**
     *
     * @param inStock
     * The inStock
     */
    public void setInStock(int inStock) {
        this.realmSet$inStock(inStock);
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     *
     * @param onHold
     * The onHold
     */
    public void setOnHold(int onHold) {
        this.realmSet$onHold(onHold);
    }

    /**
     *
     * @param unitPrice
     * The unitPrice
     */
    public void setUnitPrice(double unitPrice) {
        this.realmSet$unitPrice(unitPrice);
    }

    /**
     * The three tax accessors have no order of calls and do no cross-checks. Setting the
     * percentage does not change assetTax or assetAfterTax.
     */
    public double getAssetTaxPercentage() {
        return realmGet$assetTaxPercentage();
    }

    public String getAssetAfterTax() {
        return realmGet$assetAfterTax();
    }

    public String getAssetTax() {
        return realmGet$assetTax();
    }

    public void setAssetAfterTax(String assetAfterTax) {
        realmSet$assetAfterTax(assetAfterTax);
    }

    public void setAssetTax(String assetTax) {
        realmSet$assetTax(assetTax);
    }

    public void setAssetTaxPercentage(double assetTaxPercentage) {
        realmSet$assetTaxPercentage(assetTaxPercentage);
    }

    /**
     * The realmGet$ and realmSet$ overrides below only touch the fields on the plain class. They
     * are the methods a proxy replaces, so the public getters and setters must keep calling them
     * and not the fields.
     */
    @Override
    public String realmGet$assetAfterTax() {
        return assetAfterTax;
    }

    @Override
    public String realmGet$assetTax() {
        return assetTax;
    }

    @Override
    public double realmGet$assetTaxPercentage() {
        return assetTaxPercentage;
    }

    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$inStock() {
        return inStock;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$onHold() {
        return onHold;
    }

    @Override
    public double realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$assetAfterTax(String _assetAfterTax) {
        assetAfterTax = _assetAfterTax;
    }

    @Override
    public void realmSet$assetTax(String _assetTax) {
        assetTax = _assetTax;
    }

    @Override
    public void realmSet$assetTaxPercentage(double _assetTaxPercentage) {
        assetTaxPercentage = _assetTaxPercentage;
    }

    @Override
    public void realmSet$barCode(String _barCode) {
        barCode = _barCode;
    }

    @Override
    public void realmSet$id(int _id) {
        id = _id;
    }

    @Override
    public void realmSet$inStock(int _inStock) {
        inStock = _inStock;
    }

    @Override
    public void realmSet$name(String _name) {
        name = _name;
    }

    @Override
    public void realmSet$onHold(int _onHold) {
        onHold = _onHold;
    }

    @Override
    public void realmSet$unitPrice(double _unitPrice) {
        unitPrice = _unitPrice;
    }
}
