package com.belnono.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * The truck of a driver (DeliverBy.truck, JSON "truck"). No field of it is read.
 */
public class Truck extends RealmObject implements Serializable {
}
