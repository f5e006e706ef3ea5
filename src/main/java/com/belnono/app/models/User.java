package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

/**
 * The signed-in driver (kept as "user_pref"; also the driver of a load-out). The receipt prints
 * the mobile number as the route code. JSON keys are the field names.
 */
public class User extends RealmObject implements Serializable {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("salesmanName")
    private String salesmanName;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    /**
     * Settings the server gives the driver. The Realm does not keep them; "user_pref" does.
     */
    @Ignore
    @Expose
    @SerializedName("configs")
    private Configs configs;

    public long getId() {
        return id;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Configs getConfigs() {
        return configs;
    }

    public static class Configs implements Serializable {
        /**
         * 0: sync errors raise no notification.
         */
        @Expose
        @SerializedName("syncStatus")
        private int syncStatus;

        public int getSyncStatus() {
            return syncStatus;
        }
    }
}
