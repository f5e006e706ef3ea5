/*
 * Stores a named colour with its hexCode text for customers to link to. Gson fills all three
 * fields from JSON, and Realm keeps one row per id, reached through the realmGet$ and realmSet$
 * accessors.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.v;

import java.io.Serializable;

/**
 * Colour a customer is marked with, keyed by id.
 */
public class CustomerColor extends RealmObject implements v, Serializable {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Kept as the server's string; nothing here checks its format or turns it into a colour value.
     */
    @Expose
    @SerializedName("hexCode")
    private String hexCode;

    public CustomerColor() {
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

    @Override public String realmGet$hexCode() {
        return hexCode;
    }

    @Override public void realmSet$hexCode(String hexCode) {
        this.hexCode = hexCode;
    }
}
