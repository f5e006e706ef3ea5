/*
 * Queues a request made while offline. Each DTO constructor turns its request into a JSON string
 * with Gson, copies the DTO's request type code and marks the record unsynced, so one Realm table
 * can hold every request kind. Order items, when given, go into a second JSON string and come back
 * as a list through getOrderItems. save hands the record to RealmDataStore, and getRequestName
 * turns a type code into a display label.
 */
package com.belnono.app.models;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.belnono.app.base.http.RealmDataStore;
import com.belnono.app.models.dto.DiscountRequestDTO;
import com.belnono.app.models.dto.FuelRequestDTO;
import com.belnono.app.models.dto.LeaveRequestDTO;
import com.belnono.app.models.dto.MaintenanceRequestDTO;
import com.belnono.app.models.dto.ProductRequestDTO;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SubmitRequestOffline extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("data")
    @Expose
    private String data;

    @SerializedName("type")
    @Expose
    private int type;

    /**
     * Starts false in every DTO constructor and stays false until setSynced(true) is called.
     */
    @SerializedName("isSynced")
    @Expose
    private boolean isSynced;

    /**
     * Holds the order item list as JSON text; only the two-argument product constructor or
     * setOrderItems fills it.
     */
    @SerializedName("orderItems")
    @Expose
    String orderitems;

    /**
     * None of the constructors sets id, so it stays 0 until setId is called.
     */
    public SubmitRequestOffline(DiscountRequestDTO dto) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        isSynced = false;
    }

    public SubmitRequestOffline(FuelRequestDTO dto) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        isSynced = false;
    }

    public SubmitRequestOffline(LeaveRequestDTO dto) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        isSynced = false;
    }

    public SubmitRequestOffline(ProductRequestDTO dto) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        isSynced = false;
    }

    public SubmitRequestOffline(MaintenanceRequestDTO dto) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        isSynced = false;
    }

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows back.
     */
    public SubmitRequestOffline() {
    }

    /**
     * Unlike the single-argument product constructor, this one also keeps the item list, so
     * getOrderItems later returns those items instead of null.
     */
    public SubmitRequestOffline(ProductRequestDTO dto,List<OrderItem> list) {
        data = new Gson().toJson(dto);
        type = dto.getRequestType();
        orderitems = new Gson().toJson(list);
        isSynced = false;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void save(RealmDataStore ds) {
        ds.saveSubmitRequestOffline(this);
    }

    /**
     * Gson needs the TypeToken to rebuild a generic List<OrderItem>; when orderitems is null,
     * fromJson returns null rather than an empty list.
     */
    public List<OrderItem> getOrderItems() {
        return new Gson().fromJson(orderitems, new TypeToken<List<OrderItem>>(){}.getType());
    }

    public void setOrderItems(String orderitems) {
        this.orderitems = orderitems;
    }

    /**
     * Unknown codes keep the default label, e.g. 7 gives "N/A Type=7"; codes 6 through 19 have no
     * case.
     */
    public static String getRequestName(int requestType) {
        String typename = "N/A Type="+requestType;
        switch (requestType) {
            case 1: {
                typename = "Leave Request";
                break;
            }
            case 2: {
                typename = "Discount Request";
                break;
            }
            case 3: {
                typename = "Maintenance Request";
                break;
            }
            case 4: {
                typename = "Fuel Request";
                break;
            }
            case 5: {
                typename = "Product Request";
                break;
            }
            case 20: {
                typename = "Free Product Request";
                break;
            }
            case 21: {
                typename = "Damage Product Request";
                break;
            }
        }
        return typename;
    }
}
