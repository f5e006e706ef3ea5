/*
 * Gson reads the reply's "promotions" array into the list, and getPromotions hands it out as is;
 * it is null if the key is missing.
 */
package com.belnono.app.models.responces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.Promotions;

import java.util.List;

/**
 * The promotions the server offers (customer-consumable/getPromotions).
 */
public class GetPromotionsResponse {

    @SerializedName("promotions")
    @Expose
    private List<Promotions> promotions;

    public List<Promotions> getPromotions() {
        return promotions;
    }
}
