/*
 * Maps one vehicle from JSON into a Realm row keyed by id. Its five fields are read and written
 * only through the realmGet$ and realmSet$ pairs, which a managed proxy subclass can override to
 * reach the database instead of these fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VehicleRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A delivery vehicle, keyed by id.
 */
public class Vehicle extends RealmObject implements VehicleRealmProxyInterface, Serializable {
    /**
     * As the primary key, a second row with the same id cannot be added to the Realm as a new
     * object.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The field and the JSON key are both spelled modal, and must stay that way to match the
     * server.
     */
    @Expose
    @SerializedName("modal")
    private String modal;
    @Expose
    @SerializedName("capacity")
    private long capacity;

    public Vehicle() {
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

    @Override public String realmGet$number() {
        return number;
    }

    @Override public void realmSet$number(String number) {
        this.number = number;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }

    @Override public String realmGet$modal() {
        return modal;
    }

    @Override public void realmSet$modal(String modal) {
        this.modal = modal;
    }

    @Override public long realmGet$capacity() {
        return capacity;
    }

    @Override public void realmSet$capacity(long capacity) {
        this.capacity = capacity;
    }
}
