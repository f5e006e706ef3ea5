/*
 * Realm-stored, Serializable record carrying only customer_id, which Gson maps to and from JSON.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class AssetHistoryDTO extends RealmObject implements Serializable {


    @SerializedName("customer_id")
    @Expose
    private long customer_id;


    /**
     * Starts at -1, so an id that is never set or is missing from the JSON reads as -1 rather than
     * 0.
     */
    public AssetHistoryDTO() {
        this.customer_id = -1;
    }

    public long getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(long customer_id) {
        this.customer_id = customer_id;
    }


}
