package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to a sync: the current load-out and the orders and customers it holds.
 */
public class SyncResult {

    @Expose
    @SerializedName("loadout")
    private Loadout loadout;
    @Expose
    @SerializedName("orders")
    private List<Order> orders;
    @Expose
    @SerializedName("customers")
    private List<Customer> customers;

    public Loadout getLoadout() {
        return loadout;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public List<Customer> getCustomers() {
        return customers;
    }
}
