package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The customer's e-wallet as stored locally; its current balance is added to the account balance.
 */
public class EWallet extends RealmObject {

    @Expose
    @SerializedName("current_bal")
    private double current_bal;

    public double getCurrent_bal() {
        return current_bal;
    }
}
