/*
 * Holds the same discount fields as Discount but binds them to a different JSON shape. amount
 * comes from "discountAmount", policy from "discountPolicy" and discountType from "discountType",
 * and route is a plain string rather than a Route object. Gson parses it, Realm stores it, and
 * Serializable allows Java serialization. Each getter and setter forwards to a realmGet$ or
 * realmSet$ accessor, which a managed proxy subclass can override.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.DiscountDynamicRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DiscountDynamic extends RealmObject implements DiscountDynamicRealmProxyInterface ,Serializable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("promotion_code")
    @Expose
    private String promotionCode;
    /**
     * route is a plain string here, not the Route object that Discount uses, so the two classes
     * cannot share route handling.
     */
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("van")
    @Expose
    private String van;
    @SerializedName("applicable")
    @Expose
    private String applicable;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    /**
     * Filled from "discountAmount". A payload that uses "amount", as Discount expects, leaves this
     * field at 0.0.
     */
    @SerializedName("discountAmount")
    @Expose
    private double amount;
    /**
     * Kept as the raw number received, with no boolean conversion. An absent key leaves it 0.
     */
    @SerializedName("is_active")
    @Expose
    private long isActive;
    /**
     * The bounds are stored separately, and no check keeps the minimum at or below the maximum.
     */
    @SerializedName("min_quantity")
    @Expose
    private long minQuantity;
    @SerializedName("max_quantity")
    @Expose
    private long maxQuantity;
    /**
     * Filled from "discountPolicy", not from the "policy" key that Discount reads.
     */
    @SerializedName("discountPolicy")
    @Expose
    private Policy policy;
    /**
     * Filled from "discountType", where Discount reads "type". Both classes use the same
     * DiscountType class, so the nested object parses the same way.
     */
    @SerializedName("discountType")
    @Expose
    private DiscountType discountType;

    public DiscountDynamic() {
        // Only a proxy subclass passes this check, and it injects its object context first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The two-argument form sets only id and name. All other fields keep their defaults until they
     * are set.
     */
    public DiscountDynamic(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the accessors so that a proxy instance stores them through its
        // overrides.
        realmSet$id(id);
        realmSet$name(name);
    }

    /**
     * 
     * @return
     *     The id
     */
    public long getId() {
        return realmGet$id();
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(long id) {

        realmSet$id(id);
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return realmGet$name();
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {

        realmSet$name(name);
    }

    /**
     * 
     * @return
     *     The discount
     */
    public String getDiscount() {
        return realmGet$discount();
    }

    /**
     * 
     * @param discount
     *     The discount
     */
    public void setDiscount(String discount) {

        realmSet$discount(discount);
    }

    /**
     * 
     * @return
     *     The promotionCode
     */
    public String getPromotionCode() {
        return realmGet$promotionCode();
    }

    /**
     * 
     * @param promotionCode
     *     The promotion_code
     */
    public void setPromotionCode(String promotionCode) {

        realmSet$promotionCode(promotionCode);
    }

    /**
     * 
     * @return
     *     The route
     */
    public String getRoute() {
        // Returns the route string as received. No conversion to a Route object happens here.
        return realmGet$route();
    }

    /**
     * 
     * @param route
     *     The route
     */
    public void setRoute(String route) {

        realmSet$route(route);
    }

    /**
     * 
     * @return
     *     The van
     */
    public String getVan() {
        return realmGet$van();
    }

    /**
     * 
     * @param van
     *     The van
     */
    public void setVan(String van) {

        realmSet$van(van);
    }

    /**
     * 
     * @return
     *     The applicable
     */
    public String getApplicable() {
        return realmGet$applicable();
    }

    /**
     * 
     * @param applicable
     *     The applicable
     */
    public void setApplicable(String applicable) {

        realmSet$applicable(applicable);
    }

    /**
     * 
     * @return
     *     The termsAndConditions
     */
    public String getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    /**
     * 
     * @param termsAndConditions
     *     The terms_and_conditions
     */
    public void setTermsAndConditions(String termsAndConditions) {
        realmSet$termsAndConditions(termsAndConditions);
    }

    /**
     * 
     * @return
     *     The amount
     */
    public double getAmount() {
        // The amount as parsed from "discountAmount"; for example, {"discountAmount": 7.5} gives
        // 7.5, and a missing key gives 0.0.
        return realmGet$amount();
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    /**
     * 
     * @return
     *     The policy
     */
    public Policy getPolicy() {
        return realmGet$policy();
    }

    /**
     * 
     * @param policy
     *     The policy
     */
    public void setPolicy(Policy policy) {
        realmSet$policy(policy);
    }

    /**
     * Returns the DiscountType parsed from the "discountType" object, or null when that key was
     * absent.
     */
    public DiscountType getDiscountType() {
        return realmGet$discountType();
    }

    public void setDiscountType(DiscountType type) {
        realmSet$discountType(type);
    }

    public long getIsActive() {
        return realmGet$isActive();
    }

    public void setIsActive(long isActive) {
        realmSet$isActive(isActive);
    }

    /**
     * Returns the raw bound. A value of 0 can mean either an explicit zero or a missing key.
     */
    public long getMaxQuantity() {
        return realmGet$maxQuantity();
    }

    public void setMaxQuantity(long maxQuantity) {
        realmSet$maxQuantity(maxQuantity);
    }

    public long getMinQuantity() {
        return realmGet$minQuantity();
    }

    public void setMinQuantity(long minQuantity) {
        realmSet$minQuantity(minQuantity);
    }

    /**
     * These accessors read and write the fields directly for unmanaged instances.
     */
    @Override
    public long realmGet$id() {

        return this.id;
    }

    @Override
    public String realmGet$name() {

        return this.name;
    }

    @Override
    public String realmGet$discount() {

        return this.discount;
    }

    @Override
    public String realmGet$promotionCode() {

        return this.promotionCode;
    }

    @Override
    public String realmGet$route() {

        return this.route;
    }

    @Override
    public String realmGet$van() {

        return this.van;
    }

    @Override
    public String realmGet$applicable() {

        return this.applicable;
    }

    @Override
    public String realmGet$termsAndConditions() {

        return this.termsAndConditions;
    }

    @Override
    public double realmGet$amount() {

        return this.amount;
    }

    @Override
    public Policy realmGet$policy() {

        return this.policy;
    }

    @Override
    public DiscountType realmGet$discountType() {

        return this.discountType;
    }

    @Override
    public long realmGet$isActive() {

        return this.isActive;
    }

    @Override
    public long realmGet$maxQuantity() {

        return this.maxQuantity;
    }

    @Override
    public long realmGet$minQuantity() {

        return this.minQuantity;
    }

    @Override
    public void realmSet$id(long id) {

        this.id= id;
    }

    @Override
    public void realmSet$name(String name) {

        this.name= name;
    }

    @Override
    public void realmSet$discount(String discount) {

        this.discount= discount;
    }

    @Override
    public void realmSet$promotionCode(String promotionCode) {

        this.promotionCode= promotionCode;
    }

    @Override
    public void realmSet$route(String route) {

        // Any string is accepted, including null or an empty string.
        this.route= route;
    }

    @Override
    public void realmSet$van(String van) {

        this.van= van;
    }

    @Override
    public void realmSet$applicable(String applicable) {

        this.applicable= applicable;
    }

    @Override
    public void realmSet$termsAndConditions(String termsAndConditions) {

        this.termsAndConditions= termsAndConditions;
    }

    @Override
    public void realmSet$amount(double amount) {

        // No range check is made here, so a negative value or NaN is stored as given.
        this.amount= amount;
    }

    @Override
    public void realmSet$policy(Policy policy) {

        this.policy= policy;
    }

    @Override
    public void realmSet$discountType(DiscountType discountType) {

        this.discountType= discountType;
    }

    @Override
    public void realmSet$isActive(long isActive) {

        this.isActive= isActive;
    }

    @Override
    public void realmSet$maxQuantity(long maxQuantity) {

        this.maxQuantity= maxQuantity;
    }

    @Override
    public void realmSet$minQuantity(long minQuantity) {

        // The bounds are set independently, so a minimum above the maximum is accepted.
        this.minQuantity= minQuantity;
    }
}
