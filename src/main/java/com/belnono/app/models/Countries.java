/*
 * Represents one country, with a numeric id, a name and a country code, as a Realm-storable record
 * that Gson can fill from JSON. Like the other models, its accessors route through realmGet$ and
 * realmSet$ so they also work on a managed proxy.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CountriesRealmProxyInterface;

import java.io.Serializable;

/**
 * Also implements Serializable, so a plain instance can be passed where Java serialization is
 * used.
 */
public class Countries extends RealmObject implements CountriesRealmProxyInterface, Serializable {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key and the field keep the snake_case name country_code.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;

    public String getCountry_code() {
        return realmGet$country_code();
    }

    public void setCountry_code(String country_code) {
        realmSet$country_code(country_code);
    }

    /**
     * No-arg constructor for Realm and Gson. It injects the proxy context only when this is a
     * Realm proxy.
     */
    public Countries() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Injects the proxy context first, then sets all three values through realmSet$, so a proxy
     * subclass receives the writes. The code argument lands in country_code.
     */
    public Countries(long id, String name, String code) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$country_code(code);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        // A null name is turned into "", so callers can use the result without a null check. The
        // stored field stays null.
        if (realmGet$name() == null) return "";
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String realmGet$country_code() {
        return country_code;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$country_code(String country_code) {
        this.country_code = country_code;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
