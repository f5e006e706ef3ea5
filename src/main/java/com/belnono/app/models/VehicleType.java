/*
 * Maps one vehicle type, an id and a name, from JSON into a Realm row keyed by id, with access
 * only through the realmGet$ and realmSet$ accessors.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VehicleTypeRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Type of vehicle a pick-up order may ask for, keyed by id.
 */
public class VehicleType extends RealmObject implements VehicleTypeRealmProxyInterface, Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A Realm proxy instance receives its object context here; an instance made with new skips the
     * branch and stays unmanaged.
     */
    public VehicleType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
}
