/*
 * Tracks how much of one asset a vehicle holds: its current quantity, the quantity at the last
 * load-out and today's outgoing quantity. Instances come from JSON through Gson, from Realm, or
 * from an Assets object through the copying constructor or convertAssetsObjectToPerVehicle. equals
 * is overridden to match a String name ignoring case, an Integer id, another instance or an
 * Assets, so list searches can find an entry by name or id. The fields are boxed Integers and may
 * be null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.i;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AssetsStockPerVehicle extends RealmObject implements LoadParent, i, Serializable {

    /**
     * Boxed, so it is null after the no-argument constructor or when the JSON omits "id".
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * Read from JSON key "last_load_out_qty", which differs from the field name.
     */
    @Expose
    @SerializedName("last_load_out_qty")
    private Integer last_quantity_on_loadout;
    /**
     * Can be null. getToday_out_quantity turns that into 0, but realmGet$today_out_quantity does
     * not.
     */
    @Expose
    @SerializedName("today_out_quantity")
    private Integer today_out_quantity;


    /**
     * asset must be non-null, because asset.getId() is called on it directly. Both quantity and
     * last_quantity_on_loadout come from the same asset.getQuantity(). For example, an asset with
     * quantity 12 gives 12 for both, and today_out_quantity stays null.
     */
    public AssetsStockPerVehicle(Assets asset) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(asset.getId());
        this.setName(asset.getName());
        this.setLast_quantity_on_loadout(asset.getQuantity());
        this.setQuantity(asset.getQuantity());
    }

    public AssetsStockPerVehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.realmSet$id(id);
    }

    /**
     * @return The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.realmSet$name(name);
    }

    /**
     * @return The quantity
     */
    public Integer getQuantity() {
        return realmGet$quantity();
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Integer quantity) {
        this.realmSet$quantity(quantity);
    }

    public Integer getLast_quantity_on_loadout() {
        return realmGet$last_quantity_on_loadout();
    }

    public void setLast_quantity_on_loadout(Integer last_quantity_on_loadout) {
        this.realmSet$last_quantity_on_loadout(last_quantity_on_loadout);
    }

    public Integer getToday_out_quantity() {
        // Returns 0 in place of null, so callers can unbox it safely. It calls realmGet$ twice,
        // once to test and once to return.
        return (realmGet$today_out_quantity() == null)? 0 : realmGet$today_out_quantity();
    }

    public void setToday_out_quantity(Integer today_out_quantity) {
        realmSet$today_out_quantity(today_out_quantity);
    }

    /**
     * Picks a test by the argument's type and returns false for any other type or for null.
     */
    @Override
    public boolean equals(Object v) {
        boolean retVal = false;
        if (v instanceof String){
            // Compares the name ignoring case. If this entry's name is null,
            // equalsIgnoreCase(null) returns false.
            retVal = ((String)v).equalsIgnoreCase(realmGet$name());
        } else if (v instanceof Integer) {
            // Integer.equals with the stored id. This is false when the id is null.
            retVal = v.equals(realmGet$id());
        } else if (v instanceof AssetsStockPerVehicle){
            AssetsStockPerVehicle ptr = (AssetsStockPerVehicle)v;
            // Matches on any one of three tests: equal ids through Objects.equals, so two null ids
            // count as a match; names equal ignoring case; or RealmObject's own equals. For
            // example, id 5 named "Pen" equals id 7 named "PEN".
            retVal = (Objects.equals(ptr.getId(), realmGet$id()) || (ptr.getName() != null && ptr.getName().equalsIgnoreCase(realmGet$name())) || super.equals(v));
        } else if (v instanceof Assets) {
            Assets a = (Assets)v;
            // Matches when the names agree ignoring case or the ids compare equal. a.getName() is
            // called directly, so it must not be null.
            retVal = (a.getName().equalsIgnoreCase(getName()) || a.getId() == getId());
        }

        return retVal;
    }

    /**
     * Builds a new unmanaged entry for each asset, in list order. An empty list gives an empty
     * result, and a null list fails at the loop.
     */
    public static List<AssetsStockPerVehicle> convertAssetsObjectToPerVehicle(List<Assets> assets){
        List<AssetsStockPerVehicle> response = new ArrayList<>();

        for (Assets asset : assets) {
            response.add(new AssetsStockPerVehicle(asset));
        }

        return response;
    }

    /**
     * These plain field accessors are what a Realm proxy overrides, so the public methods above
     * must go through them.
     */
    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$last_quantity_on_loadout() {
        return last_quantity_on_loadout;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Integer realmGet$quantity() {
        return quantity;
    }

    @Override
    public Integer realmGet$today_out_quantity() {
        return today_out_quantity;
    }

    @Override
    public void realmSet$id(Integer _id) {
        id = _id;
    }

    @Override
    public void realmSet$last_quantity_on_loadout(Integer _last_quantity_on_loadout) {
        last_quantity_on_loadout = _last_quantity_on_loadout;
    }

    @Override
    public void realmSet$name(String _name) {
        name = _name;
    }

    @Override
    public void realmSet$quantity(Integer _quantity) {
        quantity = _quantity;
    }

    @Override
    public void realmSet$today_out_quantity(Integer _today_out_quantity) {
        today_out_quantity = _today_out_quantity;
    }
}
