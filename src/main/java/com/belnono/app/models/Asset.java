/*
 * Stores one asset line, made up of an asset id, a quantity and a deposit, as a Realm object that
 * Gson fills from JSON, plus a local isSynced flag. The getters and setters pass through the
 * realmGet$/realmSet$ accessors so that Realm's proxy can serve them on a managed object.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.AssetRealmProxyInterface;

import java.io.Serializable;

public class Asset extends RealmObject implements AssetRealmProxyInterface, Serializable {


    @SerializedName("id")
    @Expose
    private long id;
    private boolean isSynced;

    @SerializedName("asset_id")
    @Expose
    private long asset_id;

    @SerializedName("quantity")
    @Expose
    private double quantity;

    @SerializedName("deposit_amount")
    @Expose
    private double deposit;

    /**
     * Numeric fields start at -1 so that a value never supplied stays recognisable. Gson builds
     * the object through this no-argument constructor, so JSON without deposit_amount leaves
     * getDeposit() at -1.0, while JSON with 0 gives 0.0.
     */
    public Asset(){
        super();
        realmSet$id(-1);
        realmSet$asset_id(-1);
        realmSet$quantity(-1);
        realmSet$deposit(-1);
        realmSet$isSynced(true);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getAsset_id() {
        return realmGet$asset_id();
    }

    public void setAsset_id(long asset_id) {
        realmSet$asset_id(asset_id);
    }

    public double getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public double getDeposit() {
        return realmGet$deposit();
    }

    public void setDeposit(double deposit) {
        realmSet$deposit(deposit);
    }

    public boolean isSynced() {
        return realmGet$isSynced();
    }

    public void setSynced(boolean synced) {
        realmSet$isSynced(synced);
    }

    @Override
    public long realmGet$asset_id() {
        return asset_id;
    }

    @Override
    public double realmGet$deposit() {
        return deposit;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$asset_id(long value) {
        asset_id = value;
    }

    @Override
    public void realmSet$deposit(double value) {
        deposit = value;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }

    @Override
    public void realmSet$isSynced(boolean value) {
        isSynced = value;
    }

    @Override
    public void realmSet$quantity(double value) {
        quantity = value;
    }
}
