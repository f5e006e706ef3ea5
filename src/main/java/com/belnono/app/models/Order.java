/*
 * Order is a Realm-stored record that Gson also maps to and from JSON: each @SerializedName gives
 * the JSON key, and @Expose marks the fields a Gson set to honour it will read and write. Amounts
 * arrive in two forms, as text under the order_total_* keys and as doubles under total_*,
 * before/after-tax and coupon keys, and none is derived from another here. Identity is the pair
 * id/mId, with getIdOrMId picking one. setPaymentType keeps the Realm-ignored enum and the stored
 * payment text in step, so set the enum through it rather than separately.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnono.app.models.dto.OrderDTO;
import com.belnono.app.models.enums.PaymentType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

/**
 * Realm needs the public no-arg constructor below to build instances on load; Serializable lets a
 * whole Order, lists included, go through Java serialization.
 */
public class Order extends RealmObject implements Serializable {
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * The JSON key is camelCase, unlike most other keys here, so renaming the field is safe but
     * changing this key breaks matching with incoming data.
     */
    @SerializedName("orderTrackingNo")
    @Expose
    private String orderTrakingNo;
    /**
     * These order_total_* values stay as the text received; nothing in this class parses them or
     * checks them against the double totals further down.
     */
    @SerializedName("order_total_amount")
    @Expose
    private String order_total_amount;
    @SerializedName("order_total_discount")
    @Expose
    private String order_total_discount;
    @SerializedName("order_total_after_discount")
    @Expose
    private String order_total_after_discount;
    @SerializedName("order_total_Temp_deposit")
    @Expose
    private String order_total_Temp_deposit;
    @SerializedName("order_total_Extra_deposit")
    @Expose
    private String order_total_Extra_deposit;
    /**
     * payment_type is an int from JSON and is independent of both paymentType (enum) and payment
     * (text); setting one never updates it.
     */
    @SerializedName("payment_type")
    @Expose
    private int payment_type;
    @SerializedName("order_quantity")
    @Expose
    private String order_quantity;
    @SerializedName("type")
    @Expose
    private int type;
    /**
     * Both ids start at -1, which fails the id >= 0 test in getIdOrMId, so an order with no server
     * id falls back to mId.
     */
    @SerializedName("m_id")
    @Expose
    private long mId = -1;
    @SerializedName("id")
    @Expose
    private long id = -1;
    /**
     * transactions and orderItems start as empty lists, whereas couponBooks and coupons have no
     * initializer and stay null until set or filled from JSON.
     */
    @SerializedName("transactions")
    @Expose
    private RealmList<Transaction> transactions = new RealmList<>();
    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("deliver_by")
    @Expose
    private DeliverBy deliverBy;
    @SerializedName("total_amount")
    @Expose
    private double totalPrice;
    /**
     * Stored as the raw int from "is_recursive"; only the value 1 counts as recurring in
     * isRecurring.
     */
    @SerializedName("is_recursive")
    @Expose
    private int recurring;
    @SerializedName("quantity")
    @Expose
    private long totalQty;
    private String payment;
    @SerializedName("order_items")
    @Expose
    private RealmList<OrderItem> orderItems = new RealmList<>();
    @SerializedName("total_discount")
    @Expose
    private double totalDicount;
    @SerializedName("total_after_discount")
    @Expose
    private double totalAfterDiscount;
    private boolean isSynced = true;
    @Ignore
    private PaymentType paymentType;
    @SerializedName("books")
    @Expose
    private RealmList<CouponBook> couponBooks;
    @SerializedName("coupons")
    @Expose
    private RealmList<Coupon> coupons;
    @SerializedName("received_payment")
    @Expose
    private double receivedPayment;
    @SerializedName("created_on")
    @Expose
    private ServerDate createdOn;
    @SerializedName("deliver_on")
    @Expose
    private ServerDate deliverOn;
    @SerializedName("delivered_on")
    @Expose
    private ServerDate deliveredOn;
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("load_out_id")
    @Expose
    private int loadOutId;

    @Ignore
    @SerializedName("customer_id")
    private long customerId;

    @SerializedName("before_tax")
    @Expose
    private double beforeTax;

    @SerializedName("total_tax")
    @Expose
    private double totalTax;

    @SerializedName("after_tax")
    @Expose
    private double afterTax;

    @SerializedName("order_total_amount_tax")
    @Expose
    private double order_total_amount_tax;

    @SerializedName("order_total_amount_with_tax")
    @Expose
    private double order_total_amount_after_tax;

    @SerializedName("order_coupon_payment_with_tax")
    @Expose
    private double order_coupon_payment_with_tax;

    @SerializedName("order_coupon_payment_without_tax")
    @Expose
    private double order_coupon_payment_without_tax;

    @SerializedName("order_coupon_payment_tax_amount")
    @Expose
    private double order_coupon_payment_tax_amount;

    @SerializedName("offline_status")
    @Expose
    private Status offlineStatus;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * indexId and matchQuantity carry no Gson annotations, so they are local values stored only by
     * Realm.
     */
    private int indexId;

    /**
     * The nested OrderDTO travels under "update_order_dto".
     */
    @SerializedName("update_order_dto")
    @Expose
    private OrderDTO dto;

    private int matchQuantity;

    @SerializedName("sequence_number")
    @Expose
    private int sequenceNumber;

    @SerializedName("checkNo")
    @Expose
    private String checkNo;

    /**
     * Sets the same defaults as the field initializers, so either way a new Order has id and mId
     * of -1, empty item and transaction lists, and isSynced true.
     */
    public Order() {
        mId = -1;
        id = -1;
        orderItems = new RealmList<>();
        transactions = new RealmList<>();
        isSynced = true;
    }

    /**
     * Keeps the passed list itself rather than a copy and totals its items' prices, so orderItems
     * must not be null. The first five assignments repeat the no-arg defaults before id and the
     * list are replaced.
     */
    public Order(long id, RealmList<OrderItem> orderItems, PaymentType paymentType, Customer customer) {
        mId = -1;
        this.id = -1;
        this.orderItems = new RealmList<>();
        transactions = new RealmList<>();
        isSynced = true;
        this.id = id;
        this.orderItems = orderItems;
        this.paymentType = paymentType;
        this.customer = customer;
        // totalPrice starts at 0.0 and sums the items, e.g. items of 2.5 and 4.0 give 6.5; an
        // empty list leaves 0.0, and totalQty and the discount fields are not computed.
        for (OrderItem item : orderItems) {
            totalPrice += item.getTotalPrice();
        }
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getOrderTrakingNo() {
        return orderTrakingNo;
    }

    public void setOrderTrakingNo(String orderTrakingNo) {
        this.orderTrakingNo = orderTrakingNo;
    }

    public String getOrder_total_amount() {
        return order_total_amount;
    }

    public void setOrder_total_amount(String order_total_amount) {
        this.order_total_amount = order_total_amount;
    }

    public String getOrder_total_discount() {
        return order_total_discount;
    }

    public void setOrder_total_discount(String order_total_discount) {
        this.order_total_discount = order_total_discount;
    }

    public String getOrder_total_after_discount() {
        return order_total_after_discount;
    }

    public void setOrder_total_after_discount(String order_total_after_discount) {
        this.order_total_after_discount = order_total_after_discount;
    }

    public String getOrder_total_Temp_deposit() {
        return order_total_Temp_deposit;
    }

    public void setOrder_total_Temp_deposit(String order_total_Temp_deposit) {
        this.order_total_Temp_deposit = order_total_Temp_deposit;
    }

    public String getOrder_total_Extra_deposit() {
        return order_total_Extra_deposit;
    }

    public void setOrder_total_Extra_deposit(String order_total_Extra_deposit) {
        this.order_total_Extra_deposit = order_total_Extra_deposit;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }


    public String getOrder_quantity() {
        return order_quantity;
    }

    public void setOrder_quantity(String order_quantity) {
        this.order_quantity = order_quantity;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public long getmId() {
        return mId;
    }

    public void setmId(long mId) {
        this.mId = mId;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns id whenever it is zero or more, so id 0 wins over mId; with id -1 and mId 57 it
     * returns 57, and with both unset it returns -1.
     */
    public long getIdOrMId() {
        return id >= 0 ? id : mId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<Transaction> getTransactions() {
        return transactions;
    }

    /**
     * Replaces the list reference outright, so passing null makes getTransactions return null.
     */
    public void setTransactions(RealmList<Transaction> transactions) {
        this.transactions = transactions;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public DeliverBy getDeliverBy() {
        return deliverBy;
    }

    public void setDeliverBy(DeliverBy deliverBy) {
        this.deliverBy = deliverBy;
    }

    public long getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(long totalQty) {
        this.totalQty = totalQty;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Holds whatever PaymentType.toString produced in setPaymentType, or any text set directly
     * here, without checking that it matches an enum value.
     */
    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    /**
     * toString runs before either assignment, so a null paymentType throws NullPointerException
     * and leaves both payment and paymentType unchanged.
     */
    public void setPaymentType(PaymentType paymentType) {
        payment = paymentType.toString();
        this.paymentType = paymentType;
    }

    /**
     * Returns the held list itself, so adding or removing items changes this order but does not
     * recompute totalPrice.
     */
    public RealmList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(RealmList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Set only from JSON or this setter; it is not computed from totalPrice or totalAfterDiscount.
     */
    public double getTotalDicount() {
        return totalDicount;
    }

    public void setTotalDicount(double totalDicount) {
        this.totalDicount = totalDicount;
    }

    public double getTotalAfterDiscount() {
        return totalAfterDiscount;
    }

    public void setTotalAfterDiscount(double totalAfterDiscount) {
        this.totalAfterDiscount = totalAfterDiscount;
    }

    /**
     * Defaults to true for every new Order; a caller must clear it to mark local changes.
     */
    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    /**
     * Independent of getCustomer; after a Realm reload it reads 0 because the field is ignored by
     * Realm.
     */
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public ServerDate getDeliverOn() {
        return deliverOn;
    }

    public void setDeliverOn(ServerDate deliverOn) {
        this.deliverOn = deliverOn;
    }

    public ServerDate getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(ServerDate createdOn) {
        this.createdOn = createdOn;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ServerDate getDeliveredOn() {
        return deliveredOn;
    }

    public void setDeliveredOn(ServerDate deliveredOn) {
        this.deliveredOn = deliveredOn;
    }

    public double getReceivedPayment() {
        return receivedPayment;
    }

    public void setReceivedPayment(double receivedPayment) {
        this.receivedPayment = receivedPayment;
    }

    public RealmList<CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public void setCouponBooks(RealmList<CouponBook> couponBooks) {
        this.couponBooks = couponBooks;
    }

    public RealmList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(RealmList<Coupon> coupons) {
        this.coupons = coupons;
    }

    public int getRecurring() {
        return recurring;
    }

    public void setRecurring(int recurring) {
        this.recurring = recurring;
    }

    /**
     * Exact match on 1: values such as 0, 2 or -1 all give false.
     */
    public boolean isRecurring() {
        return recurring == 1;
    }

    public int getIndexId() {
        return indexId;
    }

    public void setIndexId(int indexId) {
        this.indexId = indexId;
    }

    public int getMatchQuantity() {
        return matchQuantity;
    }

    public void setMatchQuantity(int matchQuantity) {
        this.matchQuantity = matchQuantity;
    }

    /**
     * sequenceNumber comes from "sequence_number" and is returned as stored, with no ordering
     * enforced.
     */
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * loadOutId is an int, unlike the long id and mId, and defaults to 0 when the key is absent.
     */
    public int getLoadOutId() {
        return loadOutId;
    }

    public void setLoadOutId(int loadOutId) {
        this.loadOutId = loadOutId;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * beforeTax, totalTax and afterTax are stored independently; nothing checks that beforeTax
     * plus totalTax equals afterTax.
     */
    public void setAfterTax(double afterTax) {
        this.afterTax = afterTax;
    }

    public double getAfterTax() {
        return afterTax;
    }

    public double getBeforeTax() {
        return beforeTax;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setBeforeTax(double beforeTax) {
        this.beforeTax = beforeTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * Backed by the "order_total_amount_with_tax" key, not a key named after_tax.
     */
    public double getOrder_total_amount_after_tax() {
        return order_total_amount_after_tax;
    }

    public double getOrder_total_amount_tax() {
        return order_total_amount_tax;
    }

    public void setOrder_total_amount_after_tax(double order_total_amount_after_tax) {
        this.order_total_amount_after_tax = order_total_amount_after_tax;
    }

    public void setOrder_total_amount_tax(double order_total_amount_tax) {
        this.order_total_amount_tax = order_total_amount_tax;
    }

    /**
     * The three coupon payment values (with tax, without tax, tax amount) are stored as received
     * and never reconciled with each other.
     */
    public double getOrder_coupon_payment_with_tax() {
        return order_coupon_payment_with_tax;
    }

    public void setOrder_coupon_payment_with_tax(double order_coupon_payment_with_tax) {
        this.order_coupon_payment_with_tax = order_coupon_payment_with_tax;
    }

    public double getOrder_coupon_payment_tax_amount() {
        return order_coupon_payment_tax_amount;
    }

    public void setOrder_coupon_payment_tax_amount(double order_coupon_payment_tax_amount) {
        this.order_coupon_payment_tax_amount = order_coupon_payment_tax_amount;
    }

    public double getOrder_coupon_payment_without_tax() {
        return order_coupon_payment_without_tax;
    }

    public void setOrder_coupon_payment_without_tax(double order_coupon_payment_without_tax) {
        this.order_coupon_payment_without_tax = order_coupon_payment_without_tax;
    }

    /**
     * offlineStatus is a second Status alongside status and is never copied from or to it here.
     */
    public Status getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(Status offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    /**
     * Coordinates stay as text; no parsing or range check is done, so an absent or malformed value
     * reaches callers unchanged.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * May be null when the JSON had no "update_order_dto".
     */
    public OrderDTO getDto() {
        return dto;
    }

    public void setDto(OrderDTO dto) {
        this.dto = dto;
    }

    /**
     * checkNo maps to the "checkNo" key and is returned as received, null when absent.
     */
    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }
}
