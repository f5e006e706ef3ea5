/*
 * Holds one asset entry of a history record as read by Gson: id, name, quantity, deposit and the
 * list of serial numbers. It is a plain object and is not stored in Realm.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssetHistoryDetail {


    @SerializedName("assets_id")
    @Expose
    private int assetId;

    @SerializedName("assets_name")
    @Expose
    private String assetsName;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    @SerializedName("deposit_amount")
    @Expose
    private double depositAmount;

    /**
     * Package-private, and left null when the JSON has no assets_serials key.
     */
    @SerializedName("assets_serials")
    @Expose
    ArrayList<AssetsSerialNo> assetsSerialNos;

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int assetId) {
        this.assetId = assetId;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    /**
     * Returns the int quantity widened to double, so 3 becomes 3.0. The setter still takes an int.
     */
    public double getQuantity() {
        return quantity;
    }

    public String getAssetsName() {
        return assetsName;
    }

    public void setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    /**
     * Takes an int, so only whole amounts can be set here. A fractional deposit_amount such as
     * 12.5 can only arrive through Gson, which writes the double field directly.
     */
    public void setDepositAmount(int depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ArrayList<AssetsSerialNo> getAssetsSerialNos() {
        return assetsSerialNos;
    }


    public void setAssetsSerialNos(ArrayList<AssetsSerialNo> assetsSerialNos) {
        this.assetsSerialNos = assetsSerialNos;
    }
}
