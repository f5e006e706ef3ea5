/*
 * Holds one discount type as an id and a name, read by Gson from the "id" and "name" keys and
 * stored by Realm. Discount and DiscountDynamic both reference it. Unlike them, it does not
 * implement Serializable.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.ad;
import io.realm.internal.RealmObjectProxy;

public class DiscountType extends RealmObject implements ad {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public DiscountType() {
        // Only a proxy subclass passes this check, and it injects its object context first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        // For an unmanaged instance these accessors use the fields directly, and a managed proxy
        // overrides them.
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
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
