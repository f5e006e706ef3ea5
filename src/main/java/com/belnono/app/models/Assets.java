/*
 * Describes an asset type with its id, name, quantity and the serial numbers listed under
 * asset_serials. It is stored in Realm and read by Gson. Accessors route through
 * realmGet$/realmSet$ so that, on a managed object, Realm's proxy reads the database instead of
 * the fields.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.g;

import java.io.Serializable;

public class Assets extends RealmObject implements LoadParent,g,Serializable {


    /**
     * id and quantity are boxed Integers, so a missing JSON key leaves them null. A caller that
     * unboxes getId() or getQuantity() into an int then gets a NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    /**
     * Package-private, and null until JSON or setAssetsSerialNos supplies a list, because the
     * constructor does not create one.
     */
    @SerializedName("asset_serials")
    @Expose
    RealmList<AssetsSerialNo> assetsSerialNos;

    public Assets() {
        super();
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Integer getQuantity() {
        return realmGet$quantity();
    }

    public void setQuantity(Integer quantity) {
        realmSet$quantity(quantity);
    }

    public RealmList<AssetsSerialNo> getAssetsSerialNos() {
        return realmGet$assetsSerialNos();
    }

    public void setAssetsSerialNos(RealmList<AssetsSerialNo> assetsSerialNos) {
        realmSet$assetsSerialNos(assetsSerialNos);
    }


    /**
     * Declared with a raw RealmList, so code calling this accessor gets no element type checking.
     * getAssetsSerialNos returns the same list typed as AssetsSerialNo.
     */
    @Override
    public RealmList realmGet$assetsSerialNos() {
        return assetsSerialNos;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value) {
        assetsSerialNos = value;
    }

    @Override
    public void realmSet$id(Integer value) {
        id = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$quantity(Integer value) {
        quantity = value;
    }
}
