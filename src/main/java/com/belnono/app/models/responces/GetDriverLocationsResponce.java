package com.belnono.app.models.responces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Order;

import java.util.List;

/**
 * The customer's orders still on their way, each with its driver (customer-consumable/driver/location/info).
 */
public class GetDriverLocationsResponce {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
