/*
 * Maps the JSON answer of the customer prerequisites call onto one object that Gson fills and
 * callers read through getters only; nothing here sets or changes a field after parsing. Each
 * getter hands back the field itself, so a returned list is the same list the object holds, and a
 * change made to it is seen by every later reader.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reference data the server hands a logged-in customer (customer-consumable/preReqdata). The
 * customer and the company come as single objects, the rest as lists; an absent key leaves null.
 */
public class PreReqData {

    /**
     * Typed as one Customer, not a list, so Gson fails on this key if the server sends an array
     * for it.
     */
    @Expose
    @SerializedName("customers")
    private Customer customers;
    @Expose
    @SerializedName("categories")
    private List<Category> categories;
    @Expose
    @SerializedName("emiratesStatesProvincesList")
    private List<EmiratesStatesProvinces> emiratesStatesProvincesList;
    @Expose
    @SerializedName("brands")
    private List<Brand> brands;
    /**
     * The key is singular but holds a list of vehicles.
     */
    @Expose
    @SerializedName("vehicle")
    private List<Vehicle> vehicle;
    @Expose
    @SerializedName("requestTypes")
    private List<RequestType> requestTypes;
    /**
     * Like customers, this is a single object despite the plural key, so an array here makes
     * parsing fail.
     */
    @Expose
    @SerializedName("companies")
    private Company companies;
    @Expose
    @SerializedName("customerTypes")
    private List<CustomerType> customerTypes;
    @Expose
    @SerializedName("customerCategories")
    private List<CustomerCategory> customerCategories;
    @Expose
    @SerializedName("couponBooks")
    private List<CouponBook> couponBooks;
    /**
     * The key's casing, assetsWithbarCodes, must match the server exactly, because Gson matches
     * names case-sensitively.
     */
    @Expose
    @SerializedName("assetsWithbarCodes")
    private List<AssetsBarCode> assetsWithbarCodes;
    @Expose
    @SerializedName("countriesList")
    private List<Countries> countriesList;
    @Expose
    @SerializedName("productsDynamic")
    private List<ProductDynamic> productsDynamic;

    public Customer getCustomers() {
        return customers;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<EmiratesStatesProvinces> getEmiratesStatesProvincesList() {
        return emiratesStatesProvincesList;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Vehicle> getVehicle() {
        return vehicle;
    }

    public List<RequestType> getRequestTypes() {
        return requestTypes;
    }

    public Company getCompanies() {
        return companies;
    }

    public List<CustomerType> getCustomerTypes() {
        return customerTypes;
    }

    public List<CustomerCategory> getCustomerCategories() {
        return customerCategories;
    }

    public List<CouponBook> getCouponBooks() {
        return couponBooks;
    }

    public List<AssetsBarCode> getAssetsWithbarCodes() {
        return assetsWithbarCodes;
    }

    public List<Countries> getCountriesList() {
        return countriesList;
    }

    public List<ProductDynamic> getProductsDynamic() {
        return productsDynamic;
    }
}
