/*
 * A plain Gson container for one JSON response holding a "country" array and a "states" array. It
 * is not a Realm object, and both lists stay null when their key is absent.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountriesStates {
    /**
     * The JSON key is singular, "country", while the field holds a list.
     */
    @SerializedName("country")
    @Expose
    private List<Countries> countriesList = null;
    @SerializedName("states")
    @Expose
    private List<StatesProvinces> statesList = null;

    public List<Countries> getCountriesList() {
        return countriesList;
    }

    public void setCountriesList(List<Countries> countriesList) {
        this.countriesList = countriesList;
    }

    public List<StatesProvinces> getStatesList() {
        return statesList;
    }

    public void setStatesList(List<StatesProvinces> statesList) {
        this.statesList = statesList;
    }

}
