package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Customer;
import com.belnono.app.models.Order;

import java.util.List;

/**
 * The body of a sync: the orders and customers that are stored locally and not synced yet.
 */
public class SyncRequest {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    @SerializedName("customers")
    @Expose
    private List<Customer> customers;

    public SyncRequest(List<Order> orders, List<Customer> customers) {
        this.orders = orders;
        this.customers = customers;
    }
}
