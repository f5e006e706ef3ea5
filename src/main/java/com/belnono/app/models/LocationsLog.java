package com.belnono.app.models;

import com.belnono.app.base.http.RealmDataStore;

import io.realm.RealmObject;

/**
 * A position of the device kept in Realm while it is offline, one row per fix.
 */
public class LocationsLog extends RealmObject {

    private double latitude;
    private double longitude;

    /**
     * No-arg constructor as Realm requires.
     */
    public LocationsLog() {
    }

    public LocationsLog(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void save(RealmDataStore ds) {
        ds.saveLocationsLog(this);
    }
}
