/*
 * Holds one issued asset request as a Realm object that Gson maps to and from JSON with snake_case
 * keys and that Java serialization can carry. It stores an id, name, status and type, a quantity,
 * a number of days and a deposit amount. Public getters and setters pass through the realmGet$ and
 * realmSet$ methods, which on a plain instance read and write the fields directly and which a
 * RealmObjectProxy subclass can override.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RequestIssuedAssetRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class RequestIssuedAsset extends RealmObject implements RequestIssuedAssetRealmProxyInterface, Serializable {
    /**
     * Filled from the JSON key no_of_days; as an int it stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("no_of_days")
    private int noOfDays;

    /**
     * This setter sits among the field declarations but still goes through realmSet$quantity like
     * the other setters.
     */
    public void setQuantity(int quantity) {
        realmSet$quantity(quantity);
    }
    @Expose
    @SerializedName("quantity")
    private int quantity;
    /**
     * Filled from deposit_amount as a double; it stays 0.0 when the key is absent.
     */
    @Expose
    @SerializedName("deposit_amount")
    private double depositAmount;
    /**
     * Kept as an int, so a JSON id must fit in 32 bits to parse into it.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * status and type are free-form strings from the JSON keys status and type, and no check on
     * their values happens here.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("type")
    private String type;

    public RequestIssuedAsset() {
        // Realm proxies set up their object context when constructed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setNoOfDays(int noOfDays) {
        realmSet$noOfDays(noOfDays);
    }

    public int getNoOfDays() {
        return realmGet$noOfDays();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }
    public double getDepositAmount() {
        return realmGet$depositAmount();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setDepositAmount(double depositAmount) {
        realmSet$depositAmount(depositAmount);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The realmGet$ and realmSet$ pairs below read and write the fields directly, and every public
     * accessor above delegates to them.
     */
    @Override
    public double realmGet$depositAmount() {
        return depositAmount;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$noOfDays() {
        return noOfDays;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$depositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$noOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
