/*
 * Stores a customer category as a small Realm row that Gson fills from the id and name keys. The
 * public getters forward to the realmGet$ accessors, so a managed instance reads through Realm's
 * override.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.u;

import java.io.Serializable;

/**
 * Category of a customer (3 and 4 are the credit categories), keyed by id.
 */
public class CustomerCategory extends RealmObject implements u, Serializable {
    /**
     * Primary key, so each category id is stored once and every customer linking that id points at
     * the same row.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;

    public CustomerCategory() {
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
