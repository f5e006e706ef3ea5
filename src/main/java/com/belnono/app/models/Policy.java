/*
 * Stores a policy's id and name as a Realm object that Gson fills from the JSON keys id and name,
 * with accessors routed through realmGet$/realmSet$ so a managed Realm proxy can serve them.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.PolicyRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Policy extends RealmObject implements PolicyRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Writes no defaults, so on a plain instance id starts at 0 and name at null.
     */
    public Policy() {
        // managed proxies attach their realm context first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

  /**
   * Goes through realmGet$id instead of the field so a managed proxy's override supplies the
   * value.
   */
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

  @Override public long realmGet$id() {
    return id;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public void realmSet$id(long value) {
    id = value;
  }

  @Override public void realmSet$name(String value) {
    name = value;
  }
}
