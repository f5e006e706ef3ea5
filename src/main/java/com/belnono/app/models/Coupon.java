/*
 * A Realm-storable coupon with a numeric id, a code string and a double worth, filled from JSON by
 * Gson. Accessors go through the realmGet$ and realmSet$ pairs, and equality is decided by id
 * alone.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t;

public class Coupon extends RealmObject implements t {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("worth")
    @Expose
    private double worth;

    public Coupon() {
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

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public double getWorth() {
        return realmGet$worth();
    }

    public void setWorth(double worth) {
        realmSet$worth(worth);
    }

    /**
     * Two coupons are equal when their ids match, whatever their code or worth. For example, id 7
     * with code "A" equals id 7 with code "B". The other object's id is read through getId(), and
     * this object's through realmGet$id.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof Coupon)) return false;
        return ((Coupon) other).getId() == realmGet$id();
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$worth() {
        return worth;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$worth(double worth) {
        this.worth = worth;
    }
}
