/*
 * A Realm-stored title and description pair, read from the JSON keys title and description.
 */
package com.belnono.app.models.fcm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class DispatchOrder extends RealmObject {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Both fields start as empty strings, so a Gson read that lacks either key keeps "" instead of
     * null, since Gson runs this constructor first.
     */
    public DispatchOrder() {
        title = "";
        description = "";
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
