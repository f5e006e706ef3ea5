package com.belnono.app.models;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * One item of a load-out (Loadout.items). No field of it is read.
 */
public class LoadoutItem extends RealmObject implements Serializable {
}
