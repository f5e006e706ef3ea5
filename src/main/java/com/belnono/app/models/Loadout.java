/*
 * Holds one load-out record that Gson builds from JSON and Realm stores under its id, linking a
 * driver User, a ServerDate, and three lists: LoadoutItem entries, CouponBook entries and Assets
 * entries. getId, getDriver and getAssets forward to the realmGet$ accessors, so a managed
 * instance reads through Realm's overrides while a new one reads its fields. The totals and status
 * are stored as sent; nothing here derives them from the items.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LoadoutRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A van's load-out for the day: its items, coupon books and assets, keyed by id.
 */
public class Loadout extends RealmObject implements LoadoutRealmProxyInterface, Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("createdOn")
    private ServerDate createdOn;
    @Expose
    @SerializedName("driver")
    private User driver;
    /**
     * An int code kept as sent; absent JSON leaves 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("items")
    private RealmList<LoadoutItem> items;
    /**
     * totalQuantity is a whole long and totalAmount a double; neither is recomputed from items, so
     * after realmSet$items replaces the list they can disagree until set again.
     */
    @Expose
    @SerializedName("totalQuantity")
    private long totalQuantity;
    @Expose
    @SerializedName("totalAmount")
    private double totalAmount;
    @Expose
    @SerializedName("books")
    private RealmList<CouponBook> books;
    /**
     * Holds Assets objects, a different element type from the Asset list on Customer, so the two
     * lists cannot be exchanged.
     */
    @Expose
    @SerializedName("assets")
    private RealmList<Assets> assets;

    /**
     * Realm needs this no-argument form; the branch runs only in a Realm-made subclass.
     */
    public Loadout() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public User getDriver() {
        return realmGet$driver();
    }

    /**
     * Returns the list itself, null on an unmanaged load-out whose JSON had no assets key.
     */
    public RealmList<Assets> getAssets() {
        return realmGet$assets();
    }

    @Override public long realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(long id) {
        this.id = id;
    }

    @Override public ServerDate realmGet$createdOn() {
        return createdOn;
    }

    @Override public void realmSet$createdOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    @Override public User realmGet$driver() {
        return driver;
    }

    @Override public void realmSet$driver(User driver) {
        this.driver = driver;
    }

    @Override public int realmGet$status() {
        return status;
    }

    @Override public void realmSet$status(int status) {
        this.status = status;
    }

    @Override public RealmList<LoadoutItem> realmGet$items() {
        return items;
    }

    @Override public void realmSet$items(RealmList<LoadoutItem> items) {
        this.items = items;
    }

    @Override public long realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override public void realmSet$totalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override public RealmList<CouponBook> realmGet$books() {
        return books;
    }

    @Override public void realmSet$books(RealmList<CouponBook> books) {
        this.books = books;
    }

    @Override public RealmList<Assets> realmGet$assets() {
        return assets;
    }

    @Override public void realmSet$assets(RealmList<Assets> assets) {
        this.assets = assets;
    }
}
