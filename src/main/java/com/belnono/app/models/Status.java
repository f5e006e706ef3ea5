/*
 * Holds a status as an id and a name in a Realm object that Java serialization can carry. Two
 * factory methods build fixed statuses, and getName never returns null.
 */
package com.belnono.app.models;

import io.realm.RealmObject;
import io.realm.StatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Status extends RealmObject implements StatusRealmProxyInterface, Serializable {

    private long id;

    /**
     * Builds a new, unmanaged Status with id 1 and name Open on each call; it is not stored in
     * Realm until a caller copies it there.
     */
    public static Status createOpenStatus() {

        Status status = new Status();
        status.realmSet$id(1L);
        status.realmSet$name("Open");
        return status;
    }

    /**
     * Works like createOpenStatus, but with id 3 and name Delivered.
     */
    public static Status createDeliverStatus() {

        Status status = new Status();
        status.realmSet$id(3L);
        status.realmSet$name("Delivered");
        return status;
    }

    private String name;

    public Status() {
        // Realm proxies set up their object context when constructed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Status(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    /**
     * A null name reads as an empty string.
     */
    public String getName() {
        if (realmGet$name() == null)
            return "";
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
