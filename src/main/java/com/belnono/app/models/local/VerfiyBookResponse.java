package com.belnono.app.models.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a coupon book check: 1 when the book is already sold.
 */
public class VerfiyBookResponse {

    @SerializedName("isSold")
    @Expose
    private int isSold;

    public int getIsSold() {
        return isSold;
    }
}
