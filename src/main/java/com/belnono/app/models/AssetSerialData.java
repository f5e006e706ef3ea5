/*
 * Keeps one serialised asset as a Realm object filled by Gson from JSON: its id, name, condition
 * and serial number. Public getters and setters go through the realmGet$/realmSet$ accessors,
 * which Realm's proxy overrides on a managed object to reach the database.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.AssetSerialDataRealmProxyInterface;

import java.io.Serializable;

public class AssetSerialData extends RealmObject implements AssetSerialDataRealmProxyInterface ,Serializable{


    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("asset_name")
    @Expose
    private String assetName;

    @SerializedName("condition")
    @Expose
    private String condition;

    /**
     * The JSON key serial_no maps to this field whatever the field is called. Renaming the field
     * alone keeps the mapping, while changing the annotation changes which key is read.
     */
    @SerializedName("serial_no")
    @Expose
    private String srialNo;

    /**
     * Leaves every field at its Java default. An instance built here, or from JSON that lacks
     * those keys, returns 0 for the id and null for the strings.
     */
    public AssetSerialData() {
        super();
    }


    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }


    public String getSrialNo() {
        return realmGet$srialNo();
    }

    public String getAssetName() {
        return realmGet$assetName();
    }

    public String getCondition() {
        return realmGet$condition();
    }

    public void setAssetName(String assetName) {
        realmSet$assetName(assetName);
    }

    public void setCondition(String condition) {
        realmSet$condition(condition);
    }


    public void setSrialNo(String srialNo) {
        realmSet$srialNo(srialNo);
    }

    @Override
    public String realmGet$assetName() {
        return assetName;
    }

    @Override
    public String realmGet$condition() {
        return condition;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$srialNo() {
        return srialNo;
    }

    @Override
    public void realmSet$assetName(String value) {
        assetName = value;
    }

    @Override
    public void realmSet$condition(String value) {
        condition = value;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$srialNo(String value) {
        srialNo = value;
    }
}
