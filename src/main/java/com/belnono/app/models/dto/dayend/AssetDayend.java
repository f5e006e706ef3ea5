/*
 * Holds one asset row of a day-end load-out response, filled by Gson from the JSON keys named in
 * each @SerializedName and read back through plain getters and setters. Every field is a boxed
 * type, so a key missing from the JSON leaves the field null rather than zero.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetDayend {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("load_out")
    @Expose
    private Integer loadOut;
    @SerializedName("orders")
    @Expose
    private Integer orders;
    /**
     * Kept as an Integer: Gson reads the JSON number with nextInt, so a fractional price such as
     * 12.5 fails deserialization with a syntax error instead of being rounded.
     */
    @SerializedName("unit_price")
    @Expose
    private Integer unitPrice;
    @SerializedName("sold_charged")
    @Expose
    private Integer soldCharged;
    @SerializedName("not_delivered_charged")
    @Expose
    private Integer notDeliveredCharged;

    @SerializedName("sold")
    @Expose
    private Integer sold;
    @SerializedName("not_delivered")
    @Expose
    private Integer notDelivered;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns the boxed value as stored; assigning it to an int when the key was absent unboxes
     * null and throws NullPointerException.
     */
    public Integer getLoadOut() {
        return loadOut;
    }

    public void setLoadOut(Integer loadOut) {
        this.loadOut = loadOut;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public Integer getSold() {
        return sold;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public Integer getNotDelivered() {
        return notDelivered;
    }

    public void setNotDelivered(Integer notDelivered) {
        this.notDelivered = notDelivered;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getSoldCharged() {
        return soldCharged;
    }

    public void setSoldCharged(Integer soldCharged) {
        this.soldCharged = soldCharged;
    }

    public Integer getNotDeliveredCharged() {
        return notDeliveredCharged;
    }

    public void setNotDeliveredCharged(Integer notDeliveredCharged) {
        this.notDeliveredCharged = notDeliveredCharged;
    }
}
