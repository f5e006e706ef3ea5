/*
 * Holds one measurement unit as Gson reads it from JSON and as Realm stores it, with id as the
 * primary key. The public getters go through the realmGet$ accessors, so on a managed proxy
 * subclass they can read from the database instead of these plain fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.MeasurementUnitRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Unit a product is measured in, keyed by id.
 */
public class MeasurementUnit extends RealmObject implements MeasurementUnitRealmProxyInterface, Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("unit")
    private String unit;

    /**
     * When Realm builds this object as its proxy subclass, the proxy gets its object context here;
     * an instance made with new skips this branch.
     */
    public MeasurementUnit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUnit() {
        return realmGet$unit();
    }

    @Override public long realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(long id) {
        this.id = id;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }

    @Override public String realmGet$unit() {
        return unit;
    }

    @Override public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
