package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * A payment transaction of an order (Order.transactions), which the receipt names by its invoice.
 */
public class Transaction extends RealmObject implements Serializable {
    @Expose
    @SerializedName("invoice_id")
    private String invoice_id;

    public String getInvoice_id() {
        return invoice_id;
    }
}
