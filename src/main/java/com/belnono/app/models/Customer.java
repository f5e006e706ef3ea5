/*
 * Holds one customer record for two uses at once: Gson fills it from JSON, taking only the @Expose
 * fields, and Realm stores it as a row with links to a type, category, colour and route plus lists
 * of special prices, assets and attachment strings. Every public getter and setter forwards to a
 * realmGet$ or realmSet$ method, and those read or write the Java field. Because that forwarding
 * is a virtual call, a Realm-created subclass that overrides the accessors is used instead of the
 * fields whenever the object is managed. No accessor checks or converts a value; getVatId alone
 * replaces null.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.CustomerRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * A customer, as the server sends it (JSON keys are the field names) and as the Realm keeps it,
 * keyed by mId. The public getters and setters go through the realmGet$/realmSet$ accessors.
 */
public class Customer extends RealmObject implements CustomerRealmInterface, Serializable {
    /**
     * Taken from the JSON key id but not the primary key, so Realm does not keep it unique and two
     * stored customers may share it; when the key is absent Gson leaves 0.
     */
    @Expose
    @SerializedName("id")
    private long id;
    /**
     * A separate long identifier, distinct from both id and mId and likewise not kept unique;
     * setCustomer_id is its public writer.
     */
    @Expose
    @SerializedName("customer_id")
    private long customer_id;
    /**
     * Realm keeps at most one row per mId, so storing a customer whose mId is already present
     * either replaces that row or fails, depending on which Realm insert call is used. Since Gson
     * leaves a missing key at 0, two customers both sent without mId would collide on key 0.
     */
    @PrimaryKey
    @Expose
    @SerializedName("mId")
    private long mId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("area")
    private String area;
    @Expose
    @SerializedName("contactPerson")
    private String contactPerson;
    /**
     * Set from JSON and readable through realmGet$lastPurchaseAmount; a missing key leaves 0.0.
     */
    @Expose
    @SerializedName("lastPurchaseAmount")
    private double lastPurchaseAmount;
    /**
     * Both coordinates are doubles defaulting to 0.0, so a customer sent without them reads back
     * as the point 0.0, 0.0, and the value alone cannot show that nothing was sent.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    /**
     * pet and gallon are true or false flags; a key missing from the JSON leaves false.
     */
    @Expose
    @SerializedName("pet")
    private boolean pet;
    @Expose
    @SerializedName("gallon")
    private boolean gallon;
    /**
     * An int, not a boolean like pet and gallon, so it can carry values other than 0 and 1; absent
     * means 0.
     */
    @Expose
    @SerializedName("isdeposit")
    private int isdeposit;
    /**
     * A link to its own Realm object: copying the customer into a Realm also stores the linked
     * CustomerType. A missing key leaves the link null, so callers of getCustomerType must allow
     * for null.
     */
    @Expose
    @SerializedName("customerType")
    private CustomerType customerType;
    /**
     * A bare int code, not a link; absent means 0.
     */
    @Expose
    @SerializedName("addressCategory")
    private int addressCategory;
    /**
     * Linked CustomerCategory row, carrying the category's own id and name; it is separate from
     * the int field category further down, and nothing here keeps the two in agreement.
     */
    @Expose
    @SerializedName("customerCategory")
    private CustomerCategory customerCategory;
    @Expose
    @SerializedName("color")
    private CustomerColor color;
    /**
     * Linked Route; null when the JSON has no route.
     */
    @Expose
    @SerializedName("route")
    private Route route;
    /**
     * On an unmanaged customer this list is null unless the JSON held the key; once managed, Realm
     * supplies a list bound to the stored row instead.
     */
    @Expose
    @SerializedName("specialPrices")
    private RealmList<SpecialPrices> specialPrices;
    @Expose
    @SerializedName("assets")
    private RealmList<Asset> assets;
    /**
     * category and type are plain ints stored as sent; absent keys leave 0.
     */
    @Expose
    @SerializedName("category")
    private int category;
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * customerTiming and customerDays are kept as raw strings; nothing in this class parses them.
     */
    @Expose
    @SerializedName("customerTiming")
    private String customerTiming;
    @Expose
    @SerializedName("customerDays")
    private String customerDays;
    /**
     * The JSON key keeps the is prefix while the public setter is setSynced; both land in this
     * field through realmSet$isSynced.
     */
    @Expose
    @SerializedName("isSynced")
    private boolean isSynced;
    /**
     * balance, creditLimit, paid, total and creditLevel are separate doubles; no method here
     * derives one from another, so, for example, setBalance does not touch paid or total.
     */
    @Expose
    @SerializedName("balance")
    private double balance;
    @Expose
    @SerializedName("creditLimit")
    private double creditLimit;
    @Expose
    @SerializedName("quantity")
    private double quantity;
    @Expose
    @SerializedName("is_approved")
    private int is_approved;
    /**
     * An int count stored as sent, with 0 when absent.
     */
    @Expose
    @SerializedName("avlAssetCustQty")
    private int avlAssetCustQty;
    @Expose
    @SerializedName("paid")
    private double paid;
    @Expose
    @SerializedName("total")
    private double total;
    @Expose
    @SerializedName("creditLevel")
    private double creditLevel;
    @Expose
    @SerializedName("vatId")
    private String vatId;
    /**
     * mCreated_at and mSynced_at are plain strings; their setters store whatever text is passed,
     * with no format check.
     */
    @Expose
    @SerializedName("mCreated_at")
    private String mCreated_at;
    @Expose
    @SerializedName("mSynced_at")
    private String mSynced_at;
    @Expose
    @SerializedName("qrCodeLink")
    private String qrCodeLink;
    @Expose
    @SerializedName("emirate_state_province")
    private String emirate_state_province;
    /**
     * A long, while state_id below is an int; each has its own setter and nothing keeps the two
     * equal.
     */
    @Expose
    @SerializedName("emirate_province_state_id")
    private long emirate_province_state_id;
    /**
     * A list of plain String values rather than Realm objects; like the other lists it stays null
     * on an unmanaged customer until set.
     */
    @Expose
    @SerializedName("attachments")
    private RealmList<String> attachments;
    /**
     * country_id and state_id default to 0 when absent from the JSON.
     */
    @Expose
    @SerializedName("country_id")
    private int country_id;
    @Expose
    @SerializedName("state_id")
    private int state_id;
    @Expose
    @SerializedName("work_address")
    private String work_address;
    /**
     * Unlike latitude and longitude, the work coordinates are Strings, so a reader must parse them
     * and cope with null or non-numeric text.
     */
    @Expose
    @SerializedName("work_latitude")
    private String work_latitude;
    @Expose
    @SerializedName("work_longitude")
    private String work_longitude;

    /**
     * Realm and Gson both create instances through this no-argument constructor. For an object
     * made with new, the instanceof test fails and nothing runs; only a Realm-generated subclass
     * takes the branch, which binds the object to the Realm context it belongs to.
     */
    public Customer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns the primary key, 0 if neither Gson nor setmId supplied one.
     */
    public long getmId() {
        return realmGet$mId();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getArea() {
        return realmGet$area();
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public boolean isPet() {
        return realmGet$pet();
    }

    public boolean isGallon() {
        return realmGet$gallon();
    }

    /**
     * May return null when no type was sent.
     */
    public CustomerType getCustomerType() {
        return realmGet$customerType();
    }

    public CustomerCategory getCustomerCategory() {
        return realmGet$customerCategory();
    }

    public Route getRoute() {
        return realmGet$route();
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through it changes this
     * customer; on a managed object such changes must run inside a Realm write transaction.
     */
    public RealmList<Asset> getAssets() {
        return realmGet$assets();
    }

    public double getBalance() {
        return realmGet$balance();
    }

    public double getCreditLimit() {
        return realmGet$creditLimit();
    }

    public int getIs_approved() {
        return realmGet$is_approved();
    }

    public int getAvlAssetCustQty() {
        return realmGet$avlAssetCustQty();
    }

    public double getPaid() {
        return realmGet$paid();
    }

    public double getTotal() {
        return realmGet$total();
    }

    public double getCreditLevel() {
        return realmGet$creditLevel();
    }

    /**
     * A null vatId comes back as "", never null.
     */
    public String getVatId() {
        return realmGet$vatId() == null ? "" : realmGet$vatId();
    }

    public String getQrCodeLink() {
        return realmGet$qrCodeLink();
    }

    public String getEmirate_state_province() {
        return realmGet$emirate_state_province();
    }

    /**
     * Same as getAssets: the list itself, possibly null on an unmanaged customer.
     */
    public RealmList<String> getAttachments() {
        return realmGet$attachments();
    }

    public int getCountry_id() {
        return realmGet$country_id();
    }

    public int getState_id() {
        return realmGet$state_id();
    }

    public String getWork_address() {
        return realmGet$work_address();
    }

    public String getWork_latitude() {
        return realmGet$work_latitude();
    }

    public String getWork_longitude() {
        return realmGet$work_longitude();
    }

    public void setCustomer_id(long customer_id) {
        realmSet$customer_id(customer_id);
    }

    /**
     * Set mId before the customer is stored: Realm refuses to change the primary key of an object
     * it already manages.
     */
    public void setmId(long mId) {
        realmSet$mId(mId);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public void setContactPerson(String contactPerson) {
        realmSet$contactPerson(contactPerson);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * Only flips the stored flag; it neither sets mSynced_at nor sends anything.
     */
    public void setSynced(boolean isSynced) {
        realmSet$isSynced(isSynced);
    }

    public void setBalance(double balance) {
        realmSet$balance(balance);
    }

    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    public void setIs_approved(int is_approved) {
        realmSet$is_approved(is_approved);
    }

    /**
     * Stores the string as given; setmSynced_at below works the same way, and neither fills in a
     * value by itself.
     */
    public void setmCreated_at(String mCreated_at) {
        realmSet$mCreated_at(mCreated_at);
    }

    public void setmSynced_at(String mSynced_at) {
        realmSet$mSynced_at(mSynced_at);
    }

    public void setQrCodeLink(String qrCodeLink) {
        realmSet$qrCodeLink(qrCodeLink);
    }

    /**
     * Writes emirate_province_state_id only; emirate_state_province keeps whatever name it had, so
     * the id and the name can drift apart.
     */
    public void setEmirate_province_state_id(long emirate_province_state_id) {
        realmSet$emirate_province_state_id(emirate_province_state_id);
    }

    public void setCountry_id(int country_id) {
        realmSet$country_id(country_id);
    }

    public void setState_id(int state_id) {
        realmSet$state_id(state_id);
    }

    /**
     * The work address and its two coordinate strings have separate setters; updating one leaves
     * the others unchanged.
     */
    public void setWork_address(String work_address) {
        realmSet$work_address(work_address);
    }

    public void setWork_latitude(String work_latitude) {
        realmSet$work_latitude(work_latitude);
    }

    public void setWork_longitude(String work_longitude) {
        realmSet$work_longitude(work_longitude);
    }

    /**
     * Each realmGet$ and realmSet$ pair from here on just moves a value between caller and field;
     * on an unmanaged object, writes go no further until the object is copied into a Realm.
     */
    @Override public long realmGet$id() {
        return id;
    }

    @Override public void realmSet$id(long id) {
        this.id = id;
    }

    @Override public long realmGet$customer_id() {
        return customer_id;
    }

    @Override public void realmSet$customer_id(long customer_id) {
        this.customer_id = customer_id;
    }

    @Override public long realmGet$mId() {
        return mId;
    }

    /**
     * The field backing the primary key; a value written here on an unmanaged object becomes the
     * row key when the object is copied into a Realm.
     */
    @Override public void realmSet$mId(long mId) {
        this.mId = mId;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public void realmSet$name(String name) {
        this.name = name;
    }

    @Override public String realmGet$username() {
        return username;
    }

    @Override public void realmSet$username(String username) {
        this.username = username;
    }

    @Override public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override public String realmGet$email() {
        return email;
    }

    @Override public void realmSet$email(String email) {
        this.email = email;
    }

    @Override public String realmGet$address() {
        return address;
    }

    @Override public void realmSet$address(String address) {
        this.address = address;
    }

    @Override public String realmGet$area() {
        return area;
    }

    @Override public void realmSet$area(String area) {
        this.area = area;
    }

    @Override public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override public void realmSet$contactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    @Override public double realmGet$lastPurchaseAmount() {
        return lastPurchaseAmount;
    }

    @Override public void realmSet$lastPurchaseAmount(double lastPurchaseAmount) {
        this.lastPurchaseAmount = lastPurchaseAmount;
    }

    @Override public double realmGet$latitude() {
        return latitude;
    }

    @Override public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override public double realmGet$longitude() {
        return longitude;
    }

    @Override public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override public boolean realmGet$pet() {
        return pet;
    }

    @Override public void realmSet$pet(boolean pet) {
        this.pet = pet;
    }

    @Override public boolean realmGet$gallon() {
        return gallon;
    }

    @Override public void realmSet$gallon(boolean gallon) {
        this.gallon = gallon;
    }

    @Override public int realmGet$isdeposit() {
        return isdeposit;
    }

    @Override public void realmSet$isdeposit(int isdeposit) {
        this.isdeposit = isdeposit;
    }

    @Override public CustomerType realmGet$customerType() {
        return customerType;
    }

    /**
     * Stores the reference only; the linked object is not copied or saved here.
     */
    @Override public void realmSet$customerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    @Override public int realmGet$addressCategory() {
        return addressCategory;
    }

    @Override public void realmSet$addressCategory(int addressCategory) {
        this.addressCategory = addressCategory;
    }

    @Override public CustomerCategory realmGet$customerCategory() {
        return customerCategory;
    }

    @Override public void realmSet$customerCategory(CustomerCategory customerCategory) {
        this.customerCategory = customerCategory;
    }

    @Override public CustomerColor realmGet$color() {
        return color;
    }

    @Override public void realmSet$color(CustomerColor color) {
        this.color = color;
    }

    @Override public Route realmGet$route() {
        return route;
    }

    @Override public void realmSet$route(Route route) {
        this.route = route;
    }

    @Override public RealmList<SpecialPrices> realmGet$specialPrices() {
        return specialPrices;
    }

    /**
     * Replaces the whole list reference; the previous list is not merged into the new one.
     */
    @Override public void realmSet$specialPrices(RealmList<SpecialPrices> specialPrices) {
        this.specialPrices = specialPrices;
    }

    @Override public RealmList<Asset> realmGet$assets() {
        return assets;
    }

    @Override public void realmSet$assets(RealmList<Asset> assets) {
        this.assets = assets;
    }

    @Override public int realmGet$category() {
        return category;
    }

    @Override public void realmSet$category(int category) {
        this.category = category;
    }

    @Override public int realmGet$type() {
        return type;
    }

    @Override public void realmSet$type(int type) {
        this.type = type;
    }

    @Override public String realmGet$customerTiming() {
        return customerTiming;
    }

    @Override public void realmSet$customerTiming(String customerTiming) {
        this.customerTiming = customerTiming;
    }

    @Override public String realmGet$customerDays() {
        return customerDays;
    }

    @Override public void realmSet$customerDays(String customerDays) {
        this.customerDays = customerDays;
    }

    @Override public boolean realmGet$isSynced() {
        return isSynced;
    }

    @Override public void realmSet$isSynced(boolean isSynced) {
        this.isSynced = isSynced;
    }

    @Override public double realmGet$balance() {
        return balance;
    }

    @Override public void realmSet$balance(double balance) {
        this.balance = balance;
    }

    @Override public double realmGet$creditLimit() {
        return creditLimit;
    }

    @Override public void realmSet$creditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    @Override public double realmGet$quantity() {
        return quantity;
    }

    @Override public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
    }

    @Override public int realmGet$is_approved() {
        return is_approved;
    }

    @Override public void realmSet$is_approved(int is_approved) {
        this.is_approved = is_approved;
    }

    @Override public int realmGet$avlAssetCustQty() {
        return avlAssetCustQty;
    }

    @Override public void realmSet$avlAssetCustQty(int avlAssetCustQty) {
        this.avlAssetCustQty = avlAssetCustQty;
    }

    @Override public double realmGet$paid() {
        return paid;
    }

    @Override public void realmSet$paid(double paid) {
        this.paid = paid;
    }

    @Override public double realmGet$total() {
        return total;
    }

    @Override public void realmSet$total(double total) {
        this.total = total;
    }

    @Override public double realmGet$creditLevel() {
        return creditLevel;
    }

    @Override public void realmSet$creditLevel(double creditLevel) {
        this.creditLevel = creditLevel;
    }

    @Override public String realmGet$vatId() {
        return vatId;
    }

    /**
     * Stores the value as is, null included; realmGet$vatId still returns null, so code calling it
     * directly rather than getVatId must handle null.
     */
    @Override public void realmSet$vatId(String vatId) {
        this.vatId = vatId;
    }

    @Override public String realmGet$mCreated_at() {
        return mCreated_at;
    }

    @Override public void realmSet$mCreated_at(String mCreated_at) {
        this.mCreated_at = mCreated_at;
    }

    @Override public String realmGet$mSynced_at() {
        return mSynced_at;
    }

    @Override public void realmSet$mSynced_at(String mSynced_at) {
        this.mSynced_at = mSynced_at;
    }

    @Override public String realmGet$qrCodeLink() {
        return qrCodeLink;
    }

    @Override public void realmSet$qrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

    @Override public String realmGet$emirate_state_province() {
        return emirate_state_province;
    }

    @Override public void realmSet$emirate_state_province(String emirate_state_province) {
        this.emirate_state_province = emirate_state_province;
    }

    @Override public long realmGet$emirate_province_state_id() {
        return emirate_province_state_id;
    }

    @Override public void realmSet$emirate_province_state_id(long emirate_province_state_id) {
        this.emirate_province_state_id = emirate_province_state_id;
    }

    @Override public RealmList<String> realmGet$attachments() {
        return attachments;
    }

    /**
     * Replaces the reference; passing null leaves getAttachments returning null on an unmanaged
     * customer.
     */
    @Override public void realmSet$attachments(RealmList<String> attachments) {
        this.attachments = attachments;
    }

    @Override public int realmGet$country_id() {
        return country_id;
    }

    @Override public void realmSet$country_id(int country_id) {
        this.country_id = country_id;
    }

    @Override public int realmGet$state_id() {
        return state_id;
    }

    @Override public void realmSet$state_id(int state_id) {
        this.state_id = state_id;
    }

    @Override public String realmGet$work_address() {
        return work_address;
    }

    @Override public void realmSet$work_address(String work_address) {
        this.work_address = work_address;
    }

    @Override public String realmGet$work_latitude() {
        return work_latitude;
    }

    @Override public void realmSet$work_latitude(String work_latitude) {
        this.work_latitude = work_latitude;
    }

    @Override public String realmGet$work_longitude() {
        return work_longitude;
    }

    /**
     * Stores the text unparsed, the same as work_latitude, so any numeric check belongs to the
     * caller.
     */
    @Override public void realmSet$work_longitude(String work_longitude) {
        this.work_longitude = work_longitude;
    }
}
