package com.belnono.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Where a driver is (DeliverBy.location, JSON "location"). No field of it is read.
 */
public class Location extends RealmObject implements Serializable {
}
