/*
 * Tracks when a module was last synced under a type label. The constructor stamps the date and the
 * time as two strings taken from one Date, so both describe the same instant. save refuses to
 * store a record with no type, equals treats records with the same type (ignoring case) as equal,
 * and getImage picks a menu icon by matching the type against SyncModuleType constants.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.utils.DateUtils;
import com.belnono.app.lastmile.R;
import com.belnono.app.models.enums.SyncModuleType;

import io.realm.RealmObject;

import java.util.Date;

public class SyncedModule extends RealmObject {
    /**
     * Not set by either constructor, so it is 0 until setCount is called.
     */
    @SerializedName("count")
    @Expose
    private long count;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("synced_at_date")
    @Expose
    private String synced_at_date;

    @SerializedName("synced_at_time")
    @Expose
    private String synced_at_time;

    public SyncedModule() {
    }

    /**
     * One Date is read once and formatted twice, so the date and time strings cannot fall on
     * opposite sides of a minute or day boundary.
     */
    public SyncedModule(String type) {
        Date date = new Date();
        this.synced_at_date = DateUtils.formatDate(date,"MMM dd, yyyy");
        this.synced_at_time =  DateUtils.formatDate(date,"hh:mm a") ;
        this.type = type;
    }

    public String getSynced_at_date() {
        return synced_at_date;
    }

    public void setSynced_at_date(String synced_at_date) {
        this.synced_at_date = synced_at_date;
    }

    public String getSynced_at_time() {
        return synced_at_time;
    }

    public void setSynced_at_time(String synced_at_time) {
        this.synced_at_time = synced_at_time;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;

    }

    /**
     * A null or empty type throws a RuntimeException and nothing is saved; for example, new
     * SyncedModule() with no setType call fails here.
     */
    public void save(RealmDataStore ds) {
        if(getType() != null && !getType().equalsIgnoreCase("")) {
            ds.saveSyncedModule(this);
        }else {
            throw new RuntimeException("Module type must not be null or empty before calling save");
        }

    }

    /**
     * Compares only type, ignoring case, so "orders" and "Orders" are equal; an object of any
     * other class falls back to the inherited equals.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof SyncedModule){
            SyncedModule module = (SyncedModule) obj;
            return module.getType().equalsIgnoreCase(this.getType());
        }
        return super.equals(obj);
    }

    /**
     * Checks the type against each SyncModuleType constant's toString in turn, ignoring case; the
     * first match picks the drawable, and a type that matches none gets ic_default_image.
     */
    public int getImage() {
        if(getType().equalsIgnoreCase(SyncModuleType.Customer.toString()))
        {
            return R.drawable.menu_create_customer;
        }else if(getType().equalsIgnoreCase(SyncModuleType.DayEnd.toString()))
        {
            return R.drawable.menu_day_end;
        }else if(getType().equalsIgnoreCase(SyncModuleType.JourneyPlan.toString()))
        {
            return R.drawable.menu_journey_plan;
        }else if(getType().equalsIgnoreCase(SyncModuleType.WorkFlow.toString()))
        {
            return R.drawable.menu_workflow;
        }else if(getType().equalsIgnoreCase(SyncModuleType.Pre_Requisite.toString()))
        {
            return R.drawable.ic_database;
        }else if(getType().equalsIgnoreCase(SyncModuleType.Orders.toString()))
        {
            return R.drawable.menu_create_order;
        }else if(getType().equalsIgnoreCase(SyncModuleType.LoadOut.toString()))
        {
            return R.drawable.menu_load_out;
        }else if(getType().equalsIgnoreCase(SyncModuleType.Asset.toString()))
        {
            return R.drawable.menu_empties;
        }else if(getType().equalsIgnoreCase(SyncModuleType.LocationLog.toString()))
        {
            return R.drawable.ic_location;
        }
        else if(getType().equalsIgnoreCase(SyncModuleType.SubmitRequest.toString()))
        {
            return R.drawable.menu_submit_request;
        }
        return R.drawable.ic_default_image;
    }
}
