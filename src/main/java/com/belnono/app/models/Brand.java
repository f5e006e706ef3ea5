/*
 * Holds a brand's id, name and image URL, which Gson fills from JSON and Realm stores as a
 * RealmObject. Each public accessor calls a realmGet$ or realmSet$ method that a proxy can
 * override. getImage_url returns "" in place of null, but getName can still return null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.BrandRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Brand extends RealmObject implements BrandRealmProxyInterface, Serializable {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image_url")
    private String image_url;

    public Brand() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Writes id and name straight through realmSet$ and leaves image_url null, which getImage_url
     * then reports as "".
     */
    public Brand(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(id);
        this.realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        this.realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getImage_url() {
        // Maps a null URL to "", so callers can use the result without a null check.
        return realmGet$image_url() == null ? "" : realmGet$image_url();
    }

    public void setImage_url(String image_url) {
        this.realmSet$image_url(image_url);
    }

    /**
     * On the plain class these accessors touch the fields directly. A proxy overrides them, so the
     * public accessors must keep routing through them.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long _id) {
        id = _id;
    }

    @Override
    public void realmSet$image_url(String _image_url) {
        image_url = _image_url;
    }

    @Override
    public void realmSet$name(String _name) {
        name = _name;
    }
}
