/*
 * Carries one picked place as plain mutable fields, filled through setters and read back through
 * getters, with no Realm or Gson binding. Every field starts as null, or 0 for rating, until its
 * setter runs.
 */
package com.belnono.app.models;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/**
 * The details of a place picked on the map, copied out of the Places result.
 */
public class PlaceInfo {

    private String name;
    private String address;
    private String phoneNumber;
    /**
     * Has a setter but no getter, so its value is read only by toString.
     */
    private String id;
    private Uri websiteUri;
    private LatLng latlng;
    private float rating;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Uri getWebsiteUri() {
        return websiteUri;
    }

    public void setWebsiteUri(Uri websiteUri) {
        this.websiteUri = websiteUri;
    }

    public LatLng getLatlng() {
        return latlng;
    }

    public void setLatlng(LatLng latlng) {
        this.latlng = latlng;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        // Joins every field into one string, so unset ones print as null: with only name set to
        // Cafe, the text begins PlaceInfo{name='Cafe', address='null' and ends rating=0.0}.
        return "PlaceInfo{name='" + name + "', address='" + address + "', phoneNumber='" + phoneNumber + "', id='" + id
                + "', websiteUri=" + websiteUri + ", latlng=" + latlng + ", rating=" + rating + "}";
    }
}
