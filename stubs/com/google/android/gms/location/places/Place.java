// Stand-in for Google Play services (no Play services here): a place, as a run gives one to the place
// picker (see PlacePicker).
package com.google.android.gms.location.places;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.Serializable;

/**
 * Unlike Play services, where Place is an interface filled in by the library, this stub is a
 * serializable class that a run builds with its constructor.
 */
public class Place implements Serializable {
    private final String id;
    private final String name;
    private final String address;
    private final String phoneNumber;
    private final LatLng latLng;
    private final float rating;
    private final String websiteUri;
    private final LatLngBounds viewport;

    public Place(String id, String name, String address, String phoneNumber, LatLng latLng, float rating,
                 Uri websiteUri, LatLngBounds viewport) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.latLng = latLng;
        this.rating = rating;
        this.websiteUri = websiteUri == null ? null : websiteUri.toString();
        this.viewport = viewport;
    }

    public String getId() {
        return id;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public CharSequence getPhoneNumber() {
        return phoneNumber;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public float getRating() {
        return rating;
    }

    public Uri getWebsiteUri() {
        return websiteUri == null ? null : Uri.parse(websiteUri);
    }

    public LatLngBounds getViewport() {
        return viewport;
    }
}
