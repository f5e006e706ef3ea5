package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An emirate, state or province, stored by id. country_id ties it to its country, as in
 * StatesProvinces.
 */
public class EmiratesStatesProvinces extends RealmObject {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("country_id")
    private long country_id;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
