/*
 * Maps one request type from JSON into a Realm row; id and name are reachable only through the
 * realmGet$ and realmSet$ accessors, as no plain getter exists.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RequestTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Type of a request a driver submits.
 */
public class RequestType extends RealmObject implements RequestTypeRealmProxyInterface, Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;

    public RequestType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override public int realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(int id) {
        this.id = id;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }
}
