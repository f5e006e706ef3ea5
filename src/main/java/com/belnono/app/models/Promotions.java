/*
 * Holds one promotion as Gson reads it from the server. Every field is private and has only a
 * getter, so values stay as parsing set them. A key missing from the JSON leaves its field at
 * null, or at 0 for the numeric ones.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promotion shown on the dashboard pagers. Country and state are ids sent as text; locality and
 * sub_locality are place names. timeInMilliSeconds is how long the page stays up.
 */
public class Promotions {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("promotionPrice")
    private String promotionPrice;
    /**
     * The promoted product comes nested inside the promotion's JSON object and is null when the
     * key is absent.
     */
    @Expose
    @SerializedName("product")
    private Product product;
    /**
     * Counted in milliseconds, so a value of 5000 keeps the page up for five seconds; an absent
     * key gives 0.
     */
    @Expose
    @SerializedName("timeInMilliSeconds")
    private long timeInMilliSeconds;
    @Expose
    @SerializedName("default_promo")
    private int default_promo;
    /**
     * Country and state stay as the server's text, so comparing them with a numeric id needs a
     * conversion first.
     */
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("sub_locality")
    private String sub_locality;

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public Product getProduct() {
        return product;
    }

    public long getTimeInMilliSeconds() {
        return timeInMilliSeconds;
    }

    public int getDefault_promo() {
        return default_promo;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getLocality() {
        return locality;
    }

    public String getSub_locality() {
        return sub_locality;
    }
}
