/*
 * Holds a customer type as an id and a name in a Realm model that is also Java-serializable. Each
 * getter and setter forwards to a realmGet$ or realmSet$ accessor, so a managed Realm proxy
 * subclass can override those accessors, while an unmanaged instance just uses its own fields.
 */
package com.belnono.app.models;

import io.realm.RealmObject;
import io.realm.CustomerTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CustomerType extends RealmObject implements CustomerTypeRealmProxyInterface,Serializable {
    private long id;
    private String name;

    public CustomerType() {
        // Only a proxy subclass passes this check, and it injects its object context before any
        // field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CustomerType(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the accessors rather than the fields so that a proxy instance stores
        // them through its overrides.
        realmSet$id(id);
        realmSet$name(name);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public long realmGet$id() {

        // For an unmanaged instance these accessors read and write the plain fields directly.
        return this.id;
    }

    @Override
    public String realmGet$name() {

        return this.name;
    }

    @Override
    public void realmSet$id(long id) {

        this.id= id;
    }

    @Override
    public void realmSet$name(String name) {

        this.name= name;
    }
}
