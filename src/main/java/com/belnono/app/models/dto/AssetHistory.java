/*
 * Holds one asset-history payload as Gson maps it from JSON: four single objects under empties,
 * cooler_dispenser, cup_holder and plastic_dispenser, plus two lists under asset_serials and
 * assets_dynamic_history. The class does no work of its own, and callers read each part through
 * its getter after parsing. A key missing from the JSON leaves its field null, so every getter
 * here can return null.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.AssetHistoryDetail;
import com.belnono.app.models.AssetsSerialNo;

import java.util.ArrayList;

public class AssetHistory  {

    @Expose
    @SerializedName("empties")
    private Empties empties;

    @Expose
    @SerializedName("cooler_dispenser")
    private CoolerDispenser coolerDispenser;

    @Expose
    @SerializedName("asset_serials")
    ArrayList<AssetsSerialNo> assetsSerialNos;

    @Expose
    @SerializedName("cup_holder")
    private CupHolder cupHolder;


    @Expose
    @SerializedName("plastic_dispenser")
    private PlasticDispenser plasticDispenser;


    @Expose
    @SerializedName("assets_dynamic_history")
    ArrayList<AssetHistoryDetail> assetHistoryList;

    public Empties getEmpties() {
        return empties;
    }

    public void setEmpties(Empties empties) {
        this.empties = empties;
    }


    public CoolerDispenser getCoolerDispenser() {
        return coolerDispenser;
    }

    public void setCoolerDispenser(CoolerDispenser coolerDispenser) {
        this.coolerDispenser = coolerDispenser;
    }


    public ArrayList<AssetsSerialNo> getAssetsSerialNos() {
        return assetsSerialNos;
    }

    public void setAssetsSerialNos(ArrayList<AssetsSerialNo> assetsSerialNos) {
        this.assetsSerialNos = assetsSerialNos;
    }



    public CupHolder getCupHolder() {
        return cupHolder;
    }

    public PlasticDispenser getPlasticDispenser() {
        return plasticDispenser;
    }

    public void setCupHolder(CupHolder cupHolder) {
        this.cupHolder = cupHolder;
    }

    public void setPlasticDispenser(PlasticDispenser plasticDispenser) {
        this.plasticDispenser = plasticDispenser;
    }


    public ArrayList<AssetHistoryDetail> getAssetHistoryList() {
        return assetHistoryList;
    }

    public void setAssetHistoryList(ArrayList<AssetHistoryDetail> assetHistoryList) {
        this.assetHistoryList = assetHistoryList;
    }

}
