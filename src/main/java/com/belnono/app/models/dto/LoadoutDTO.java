/*
 * Gson body for a load-out, holding its id and an items string. The LoadoutItemDTO list is
 * transient, so Gson neither writes nor reads it, and nothing here converts between the list and
 * items; callers keep the two in step.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoadoutDTO {

    @Expose
    @SerializedName("load_out_id")
    private long loadOutId;

    @Expose
    @SerializedName("items")
    private String items;

    /**
     * Starts empty, so getLoadoutItems is non-null unless setLoadoutItems is given null.
     */
    private transient List<LoadoutItemDTO> loadoutItems = new ArrayList<>();

    public long getLoadOutId() {
        return loadOutId;
    }

    public void setLoadOutId(long loadOutId) {
        this.loadOutId = loadOutId;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public List<LoadoutItemDTO> getLoadoutItems() {
        return loadoutItems;
    }

    public void setLoadoutItems(List<LoadoutItemDTO> loadoutItems) {
        this.loadoutItems = loadoutItems;
    }
}
