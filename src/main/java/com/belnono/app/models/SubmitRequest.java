/*
 * Holds one submitted request as both a Realm-persisted record and a Gson-mapped JSON object, so
 * an instance read from JSON can be stored locally without conversion. One type carries the fields
 * of several request kinds side by side: leave days, start date and reason; discount and amount;
 * vehicle and maintinance reason; feul figures; ordered items with a total price; and an issued
 * asset. These sit next to the common customer, request type, status and author fields. Every
 * member is a plain field with a getter and setter, and no method computes or checks anything.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class SubmitRequest extends RealmObject {

    /**
     * As the Realm primary key, id must be unique per stored row; writing a second object with an
     * existing id either replaces that row or fails, depending on which Realm insert call is used.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * Unlike the other keys this one is capitalized; Gson matches serialized names exactly, so the
     * JSON must use "Customer" for this field to be filled.
     */
    @SerializedName("Customer")
    @Expose
    private Customer customer;

    @SerializedName("request_type")
    @Expose
    private RequestType requestType;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("created_by")
    @Expose
    private User createdBy;

    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;

    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("discount")
    @Expose
    private Discount discount;

    /**
     * Held as a whole number, unlike totalPrice, which is a double.
     */
    @SerializedName("discount_amount")
    @Expose
    private long discountAmount;

    @SerializedName("leave_days")
    @Expose
    private int leaveDays;

    @SerializedName("leave_start_date")
    @Expose
    private ServerDate leaveStartDate;

    @SerializedName("leave_reason")
    @Expose
    private String leaveReason;


    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    /**
     * The serialized key keeps the spelling maintinance_reason; changing that spelling would stop
     * Gson from filling this field from the same JSON.
     */
    @SerializedName("maintinance_reason")
    @Expose
    private String maintinanceReason;


    /**
     * The three feul keys must match the JSON exactly as spelled; the amount is a double while
     * grades and litters are whole numbers.
     */
    @SerializedName("feul_amount")
    @Expose
    private double feulAmount;

    @SerializedName("feul_grades")
    @Expose
    private long feulGrades;

    @SerializedName("feul_litters")
    @Expose
    private long feulLitters;

    /**
     * Realm can persist a list of model objects only as a RealmList, which is why the field has
     * that type even though the getter exposes it as a List.
     */
    @SerializedName("items")
    @Expose
    private RealmList<OrderItem> items;

    @SerializedName("total_price")
    @Expose
    private double totalPrice;

    @SerializedName("request_issued_asset")
    @Expose
    private RequestIssuedAsset requestIssuedAsset;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(int leaveDays) {
        this.leaveDays = leaveDays;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public ServerDate getLeaveStartDate() {
        return leaveStartDate;
    }

    public void setLeaveStartDate(ServerDate leaveStartDate) {
        this.leaveStartDate = leaveStartDate;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public String getMaintinanceReason() {
        return maintinanceReason;
    }

    public void setMaintinanceReason(String maintinanceReason) {
        this.maintinanceReason = maintinanceReason;
    }

    public double getFeulAmount() {
        return feulAmount;
    }

    public void setFeulAmount(double feulAmount) {
        this.feulAmount = feulAmount;
    }

    public long getFeulGrades() {
        return feulGrades;
    }

    public void setFeulGrades(long feulGrades) {
        this.feulGrades = feulGrades;
    }

    public long getFeulLitters() {
        return feulLitters;
    }

    public void setFeulLitters(long feulLitters) {
        this.feulLitters = feulLitters;
    }

    /**
     * Returns the stored RealmList itself rather than a copy, so changes made through the returned
     * List change this request's items; on a managed object such changes need an open write
     * transaction.
     */
    public List<OrderItem> getItems() {
        return items;
    }

    /**
     * Takes a RealmList rather than a List, so a caller holding a plain list must wrap it before
     * setting.
     */
    public void setItems(RealmList<OrderItem> items) {
        this.items = items;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public RequestIssuedAsset getRequestIssuedAsset() {
        return requestIssuedAsset;
    }

    public void setRequestIssuedAsset(RequestIssuedAsset requestIssuedAsset) {
        this.requestIssuedAsset = requestIssuedAsset;
    }
}
