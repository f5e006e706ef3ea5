/*
 * Holds a record with an id, a name and a country_id as a Realm object that Gson fills from the
 * matching JSON keys and that Java serialization can carry. The accessors delegate to realmGet$
 * and realmSet$, and getName never returns null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.StatesProvincesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class StatesProvinces extends RealmObject implements StatesProvincesRealmProxyInterface, Serializable {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("country_id")
    private long country_id;

    public StatesProvinces() {
        // Realm proxies set up their object context when constructed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getCountry_id() {
        return realmGet$country_id();
    }

    public void setCountry_id(long country_id) {
        realmSet$country_id(country_id);
    }

    /**
     * Sets all three fields at once, after injecting the proxy context as the no-argument
     * constructor does.
     */
    public StatesProvinces(long id, String name, long country_id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$country_id(country_id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * Turns a null name into an empty string, so callers can show or compare it without a null
     * check. realmGet$name is read twice, once for the test and once for the result.
     */
    public String getName() {
        if (realmGet$name() == null)
            return "";
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$country_id() {
        return country_id;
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
    public void realmSet$country_id(long country_id) {
        this.country_id = country_id;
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
