/*
 * Holds one order as a Realm-storable record that Gson also maps to and from JSON, using the key
 * in each @SerializedName rather than the field name. Every public getter and setter except the
 * pair for items goes through a realmGet$ or realmSet$ accessor. On a plain instance those
 * accessors read and write the fields declared here, while a Realm proxy subclass overrides them
 * to work on its stored object. The constructor fills the text fields with empty strings so they
 * start non-null, and the transient items list is held only on the Java object.
 */
package com.belnono.app.models.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.OrderDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class OrderDTO extends RealmObject implements OrderDTORealmProxyInterface {

    /**
     * Not set by the constructor, so it reads 0 until setOrderLocalId is called; it is separate
     * from orderId, which maps to order_id.
     */
    @SerializedName("order_localId")
    @Expose
    private long orderLocalId;

    @SerializedName("promo_id")
    @Expose
    private int promoId;

    @SerializedName("payee")
    @Expose
    private String payee;

    /**
     * Like payee and receiver_phone, this is set to "" in the constructor rather than left null.
     */
    @SerializedName("to_be_received_cod")
    @Expose
    private String to_be_received_cod;

    @SerializedName("receiver_phone")
    @Expose
    private String receiver_phone;

    /**
     * Stored as an int under the key is_pickup, with the constructor setting it to 0.
     */
    @SerializedName("is_pickup")
    @Expose
    private int ispickup;

    /**
     * Pickup coordinates are kept as strings, not numbers, and start as "" together with
     * pickup_address.
     */
    @SerializedName("pickup_latitude")
    @Expose
    private String pickup_latitude;

    @SerializedName("pickup_longitude")
    @Expose
    private String pickup_longitude;

    @SerializedName("pickup_address")
    @Expose
    private String pickup_address;

    /**
     * Starts at 0 because the constructor leaves it unset.
     */
    @SerializedName("order_id")
    @Expose
    private long orderId;

    /**
     * The JSON key items carries this String, not the List below; it stays null until
     * setItemsString is called.
     */
    @Expose
    @SerializedName("items")
    private String itemsString;

    /**
     * Java's transient modifier makes Gson's default exclusion skip this field, so the items1 key
     * is neither written nor read under default settings, and no realm accessor reads or writes
     * it.
     */
    @SerializedName("items1")
    @Expose
    private transient List<OrderItemDTO> items;

    /**
     * Like couponsJson, this String has no default in the constructor and reads null until set.
     */
    @Expose
    @SerializedName("books")
    private String booksJson;

    /**
     * The field name differs from its JSON key is_recursive; it starts at 0 as the Java default.
     */
    @Expose
    @SerializedName("is_recursive")
    private int recurring;

    @Expose
    @SerializedName("coupons")
    private String couponsJson;

    /**
     * Latitude, longitude and address map to the create_ keys, while their getters and setters
     * drop that prefix.
     */
    @SerializedName("create_latitude")
    @Expose
    private String latitude;

    @SerializedName("create_longitude")
    @Expose
    private String longitude;

    @SerializedName("create_address")
    @Expose
    private String address;

    /**
     * Set to 0 in the constructor, which is also its Java default.
     */
    @SerializedName("route_id")
    @Expose
    private int routeId;


    /**
     * The three receiver fields start as "" through the constructor.
     */
    @SerializedName("receiver_address")
    @Expose
    private String receiver_address;

    @SerializedName("receiver_latitude")
    @Expose
    private String receiver_latitude;

    @SerializedName("receiver_longitude")
    @Expose
    private String receiver_longitude;

    public OrderDTO() {
        // The object context is injected before any realmSet$ call below, because on a proxy those
        // calls are overridden and run against that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Assigned directly, since items has no realm accessor; after construction getItems
        // returns an empty list, not null.
        items = new ArrayList<>();
        // Defaults go through realmSet$ instead of plain assignment, so on a proxy they take
        // effect the same way a later setter call would.
        realmSet$latitude("");
        realmSet$longitude("");
        realmSet$address("");
        realmSet$routeId(0);
        realmSet$ispickup(0);
        realmSet$pickup_latitude("");
        realmSet$pickup_longitude("");
        realmSet$pickup_address("");
        realmSet$receiver_address("");
        realmSet$receiver_latitude("");
        realmSet$receiver_longitude("");
        realmSet$receiver_phone("");
        realmSet$payee("");
        realmSet$to_be_received_cod("");
    }


    public long getOrderLocalId() {
        return realmGet$orderLocalId();
    }

    public void setOrderLocalId(long orderLocalId) {
        realmSet$orderLocalId(orderLocalId);
    }

    public int getPromoId() {
        return realmGet$promoId();
    }

    public void setPromoId(int promoId) {
        realmSet$promoId(promoId);
    }

    public String getPayee() {
        return realmGet$payee();
    }

    public void setPayee(String payee) {
        realmSet$payee(payee);
    }

    public String getTo_be_received_cod() {
        return realmGet$to_be_received_cod();
    }

    public void setTo_be_received_cod(String to_be_received_cod) {
        realmSet$to_be_received_cod(to_be_received_cod);
    }

    public String getReceiver_phone() {
        return realmGet$receiver_phone();
    }

    public void setReceiver_phone(String receiver_phone) {
        realmSet$receiver_phone(receiver_phone);
    }

    public int getIspickup() {
        return realmGet$ispickup();
    }

    public void setIspickup(int ispickup) {
        realmSet$ispickup(ispickup);
    }

    public String getPickup_latitude() {
        return realmGet$pickup_latitude();
    }

    public void setPickup_latitude(String pickup_latitude) {
        realmSet$pickup_latitude(pickup_latitude);
    }

    public String getPickup_longitude() {
        return realmGet$pickup_longitude();
    }

    public void setPickup_longitude(String pickup_longitude) {
        realmSet$pickup_longitude(pickup_longitude);
    }

    public String getPickup_address() {
        return realmGet$pickup_address();
    }

    public void setPickup_address(String pickup_address) {
        realmSet$pickup_address(pickup_address);
    }

    public long getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(long orderId) {
        realmSet$orderId(orderId);
    }

    /**
     * Returns the held list itself, not a copy, so items a caller adds appear in this object.
     */
    public List<OrderItemDTO> getItems() {
        return items;
    }

    /**
     * Stores the given reference as is; passing null makes getItems return null.
     */
    public void setItems(List<OrderItemDTO> items) {
        this.items = items;
    }

    /**
     * Returns null if nothing was set, because the constructor gives this field no default.
     */
    public String getItemsString() {
        return realmGet$itemsString();
    }

    public void setItemsString(String itemsString) {
        realmSet$itemsString(itemsString);
    }

    public String getBooksJson() {
        return realmGet$booksJson();
    }

    public void setBooksJson(String booksJson) {
        realmSet$booksJson(booksJson);
    }

    public int getRecurring() {
        return realmGet$recurring();
    }

    public void setRecurring(int recurring) {
        realmSet$recurring(recurring);
    }

    public String getCouponsJson() {
        return realmGet$couponsJson();
    }

    public void setCouponsJson(String couponsJson) {
        realmSet$couponsJson(couponsJson);
    }

    /**
     * These three setters fill the values that Gson writes under create_longitude, create_latitude
     * and create_address.
     */
    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public int getRouteId() {
        return realmGet$routeId();
    }

    public void setRouteId(int routeId) {
        realmSet$routeId(routeId);
    }

    public String getReceiver_address() {
        return realmGet$receiver_address();
    }

    public void setReceiver_address(String receiver_address) {
        realmSet$receiver_address(receiver_address);
    }

    public String getReceiver_latitude() {
        return realmGet$receiver_latitude();
    }

    public void setReceiver_latitude(String receiver_latitude) {
        realmSet$receiver_latitude(receiver_latitude);
    }

    public String getReceiver_longitude() {
        return realmGet$receiver_longitude();
    }

    public void setReceiver_longitude(String receiver_longitude) {
        realmSet$receiver_longitude(receiver_longitude);
    }

    /**
     * Each realmGet$ below is a plain field read; the public getters call them so that a proxy's
     * overrides are used whenever the instance is a proxy.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$booksJson() {
        return booksJson;
    }

    @Override
    public String realmGet$couponsJson() {
        return couponsJson;
    }

    @Override
    public int realmGet$ispickup() {
        return ispickup;
    }

    @Override
    public String realmGet$itemsString() {
        return itemsString;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public long realmGet$orderLocalId() {
        return orderLocalId;
    }

    @Override
    public String realmGet$payee() {
        return payee;
    }

    @Override
    public String realmGet$pickup_address() {
        return pickup_address;
    }

    @Override
    public String realmGet$pickup_latitude() {
        return pickup_latitude;
    }

    @Override
    public String realmGet$pickup_longitude() {
        return pickup_longitude;
    }

    @Override
    public int realmGet$promoId() {
        return promoId;
    }

    @Override
    public String realmGet$receiver_address() {
        return receiver_address;
    }

    @Override
    public String realmGet$receiver_latitude() {
        return receiver_latitude;
    }

    @Override
    public String realmGet$receiver_longitude() {
        return receiver_longitude;
    }

    @Override
    public String realmGet$receiver_phone() {
        return receiver_phone;
    }

    @Override
    public int realmGet$recurring() {
        return recurring;
    }

    @Override
    public int realmGet$routeId() {
        return routeId;
    }

    @Override
    public String realmGet$to_be_received_cod() {
        return to_be_received_cod;
    }

    /**
     * Each realmSet$ below writes the field with no checks, so null or any string is accepted as
     * is.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$booksJson(String booksJson) {
        this.booksJson = booksJson;
    }

    @Override
    public void realmSet$couponsJson(String couponsJson) {
        this.couponsJson = couponsJson;
    }

    @Override
    public void realmSet$ispickup(int ispickup) {
        this.ispickup = ispickup;
    }

    @Override
    public void realmSet$itemsString(String itemsString) {
        this.itemsString = itemsString;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$orderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$orderLocalId(long orderLocalId) {
        this.orderLocalId = orderLocalId;
    }

    @Override
    public void realmSet$payee(String payee) {
        this.payee = payee;
    }

    @Override
    public void realmSet$pickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    @Override
    public void realmSet$pickup_latitude(String pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    @Override
    public void realmSet$pickup_longitude(String pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    @Override
    public void realmSet$promoId(int promoId) {
        this.promoId = promoId;
    }

    @Override
    public void realmSet$receiver_address(String receiver_address) {
        this.receiver_address = receiver_address;
    }

    @Override
    public void realmSet$receiver_latitude(String receiver_latitude) {
        this.receiver_latitude = receiver_latitude;
    }

    @Override
    public void realmSet$receiver_longitude(String receiver_longitude) {
        this.receiver_longitude = receiver_longitude;
    }

    @Override
    public void realmSet$receiver_phone(String receiver_phone) {
        this.receiver_phone = receiver_phone;
    }

    @Override
    public void realmSet$recurring(int recurring) {
        this.recurring = recurring;
    }

    @Override
    public void realmSet$routeId(int routeId) {
        this.routeId = routeId;
    }

    @Override
    public void realmSet$to_be_received_cod(String to_be_received_cod) {
        this.to_be_received_cod = to_be_received_cod;
    }
}
