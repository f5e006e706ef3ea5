/*
 * Holds a company's profile as one record that Realm can store and Gson fills from JSON: names, id
 * strings, address, contact numbers, email, website, footer text, logo references and a set of
 * colour strings. The public getters and setters never touch the fields directly. They go through
 * the realmGet$ and realmSet$ pairs declared by the proxy interface, so the same calls work on a
 * plain instance and on a Realm-managed proxy. The colour getters add one rule on top of the
 * stored value: null or anything shorter than six characters comes back as "".
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CompanyRealmProxyInterface;

/**
 * Extending RealmObject registers the class with Realm. The implemented interface is the contract
 * for every realmGet$ and realmSet$ method at the bottom of the class.
 */
public class Company extends RealmObject implements CompanyRealmProxyInterface {
    @SerializedName("coId")
    @Expose
    private String coId;
    /**
     * In this class the numeric id is read and written only through realmGet$id and realmSet$id.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("trnId")
    @Expose
    private String trnId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("footer")
    @Expose
    private String footer;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("landLine1")
    @Expose
    private String landLine1;
    @SerializedName("landLine2")
    @Expose
    private String landLine2;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("logoUrl")
    @Expose
    private String logoUrl;
    /**
     * companyLogo is stored separately from logoUrl. In this class it has a public getter, but it
     * can be written only through realmSet$companyLogo.
     */
    @SerializedName("companyLogo")
    @Expose
    private String companyLogo;
    /**
     * Stored as an int rather than a boolean, and passed through unchanged. Nothing in this class
     * gives meaning to particular values.
     */
    @SerializedName("isCourier")
    @Expose
    private int isCourier;
    /**
     * This and the eight colour fields after it are stored exactly as received. The filtering
     * happens only in their getters further down.
     */
    @SerializedName("buttonsBackgroundColour")
    @Expose
    private String buttonsBackgroundColour;
    @SerializedName("menuBackgroundColour")
    @Expose
    private String menuBackgroundColour;
    @SerializedName("menuTextColour")
    @Expose
    private String menuTextColour;
    @SerializedName("iconColour")
    @Expose
    private String iconColour;
    @SerializedName("primaryTextColour")
    @Expose
    private String primaryTextColour;
    @SerializedName("secondaryTextColour")
    @Expose
    private String secondaryTextColour;
    @SerializedName("colorPrimary")
    @Expose
    private String colorPrimary;
    @SerializedName("colorPrimaryDark")
    @Expose
    private String colorPrimaryDark;
    @SerializedName("colorAccent")
    @Expose
    private String colorAccent;

    /**
     * For a plain new Company() the instanceof test is false and nothing happens. When Realm
     * builds its proxy subclass, the context is injected here, before any accessor is used.
     */
    public Company() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$ rather than the field lets a managed proxy's override supply the
     * stored value. Reading fullName directly on a managed object would bypass that.
     */
    public String getFullName() {
        return realmGet$fullName();
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public String getShortName() {
        return realmGet$shortName();
    }

    public void setShortName(String shortName) {
        realmSet$shortName(shortName);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public String getLandLine1() {
        return realmGet$landLine1();
    }

    public void setLandLine1(String landLine1) {
        realmSet$landLine1(landLine1);
    }

    public String getLandLine2() {
        return realmGet$landLine2();
    }

    public void setLandLine2(String landLine2) {
        realmSet$landLine2(landLine2);
    }

    public String getFax() {
        return realmGet$fax();
    }

    public void setFax(String fax) {
        realmSet$fax(fax);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getTrnId() {
        return realmGet$trnId();
    }

    public void setTrnId(String trnId) {
        realmSet$trnId(trnId);
    }

    public String getCoId() {
        return realmGet$coId();
    }

    public void setCoId(String coId) {
        realmSet$coId(coId);
    }

    public String getFooter() {
        return realmGet$footer();
    }

    public void setFooter(String footer) {
        realmSet$footer(footer);
    }

    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }


    /**
     * Returns the stored value unfiltered, unlike the colour getters below. A null companyLogo
     * comes back as null.
     */
    public String getCompanyLogo() {
        return realmGet$companyLogo();
    }

    /**
     * The value is returned only if it is non-null and at least six characters long; otherwise the
     * result is "". For example, "#FFF" (length 4) gives "", while "FF8800" (length 6) and
     * "#FF8800" (length 7) come back unchanged. The length check alone also rejects empty strings,
     * because length 0 is below 6. No format check is made, so any six-character text passes.
     */
    public String getButtonsBackgroundColour() {
        if (realmGet$buttonsBackgroundColour() == null || (realmGet$buttonsBackgroundColour().isEmpty()) || realmGet$buttonsBackgroundColour().length() < 6)
            return "";
        else
            return realmGet$buttonsBackgroundColour();
    }

    /**
     * Same null and length rule as the buttons colour. A stored value of null becomes "", so
     * callers never see null from this getter.
     */
    public String getMenuBackgroundColour() {
        if (realmGet$menuBackgroundColour() == null || (realmGet$menuBackgroundColour().isEmpty()) || realmGet$menuBackgroundColour().length() < 6)
            return "";
        else
            return realmGet$menuBackgroundColour();
    }

    /**
     * Each condition calls realmGet$menuTextColour() again, so a managed object reads the column
     * up to four times per call. The || short-circuit stops the later calls from running on a
     * null.
     */
    public String getMenuTextColour() {
        if (realmGet$menuTextColour() == null || (realmGet$menuTextColour().isEmpty()) || realmGet$menuTextColour().length() < 6)
            return "";
        else
            return realmGet$menuTextColour();
    }

    /**
     * A five-character value such as "12345" fails the length test and gives "". A seven-character
     * "#123456" is returned unchanged.
     */
    public String getIconColour() {
        if (realmGet$iconColour() == null || (realmGet$iconColour().isEmpty()) || realmGet$iconColour().length() < 6)
            return "";
        else
            return realmGet$iconColour();
    }

    /**
     * Follows the colour filter: null, "" or fewer than six characters all give "".
     */
    public String getPrimaryTextColour() {
        if (realmGet$primaryTextColour() == null || (realmGet$primaryTextColour().isEmpty()) || realmGet$primaryTextColour().length() < 6)
            return "";
        else
            return realmGet$primaryTextColour();
    }

    /**
     * Same filter. Callers should test the result for "" before handing it to any colour parser,
     * because "" is the fallback signal here.
     */
    public String getSecondaryTextColour() {
        if (realmGet$secondaryTextColour() == null || (realmGet$secondaryTextColour().isEmpty()) || realmGet$secondaryTextColour().length() < 6)
            return "";
        else
            return realmGet$secondaryTextColour();
    }

    /**
     * Same filter as the other colour getters. Values of six or more characters are returned as
     * stored.
     */
    public String getColorPrimary() {
        if (realmGet$colorPrimary() == null || (realmGet$colorPrimary().isEmpty()) || realmGet$colorPrimary().length() < 6)
            return "";
        else
            return realmGet$colorPrimary();
    }

    /**
     * Same six-character minimum. The stored field is not changed when "" is returned.
     */
    public String getColorPrimaryDark() {
        if (realmGet$colorPrimaryDark() == null || (realmGet$colorPrimaryDark().isEmpty()) || realmGet$colorPrimaryDark().length() < 6)
            return "";
        else
            return realmGet$colorPrimaryDark();
    }

    /**
     * Last of the filtered colour getters. A null colorAccent yields "".
     */
    public String getColorAccent() {
        if (realmGet$colorAccent() == null || (realmGet$colorAccent().isEmpty()) || realmGet$colorAccent().length() < 6)
            return "";
        else
            return realmGet$colorAccent();
    }

    /**
     * Returns the raw int with no default mapping. A Company built by new and never filled returns
     * 0, the field's initial value.
     */
    public int getIsCourier() {
        return realmGet$isCourier();
    }

    public void setIsCourier(int isCourier) {
        realmSet$isCourier(isCourier);
    }

    /**
     * Every realmGet$ below is the plain-object implementation of the proxy interface and just
     * returns its backing field. Realm's generated proxy overrides them for managed objects, which
     * is why the public accessors above call these instead of the fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$buttonsBackgroundColour() {
        return buttonsBackgroundColour;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$coId() {
        return coId;
    }

    @Override
    public String realmGet$colorAccent() {
        return colorAccent;
    }

    @Override
    public String realmGet$colorPrimary() {
        return colorPrimary;
    }

    @Override
    public String realmGet$colorPrimaryDark() {
        return colorPrimaryDark;
    }

    @Override
    public String realmGet$companyLogo() {
        return companyLogo;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public String realmGet$footer() {
        return footer;
    }

    @Override
    public String realmGet$fullName() {
        return fullName;
    }

    @Override
    public String realmGet$iconColour() {
        return iconColour;
    }

    /**
     * The only read path for id in this class.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isCourier() {
        return isCourier;
    }

    @Override
    public String realmGet$landLine1() {
        return landLine1;
    }

    @Override
    public String realmGet$landLine2() {
        return landLine2;
    }

    @Override
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public String realmGet$menuBackgroundColour() {
        return menuBackgroundColour;
    }

    @Override
    public String realmGet$menuTextColour() {
        return menuTextColour;
    }

    @Override
    public String realmGet$primaryTextColour() {
        return primaryTextColour;
    }

    @Override
    public String realmGet$secondaryTextColour() {
        return secondaryTextColour;
    }

    @Override
    public String realmGet$shortName() {
        return shortName;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$trnId() {
        return trnId;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    /**
     * Every realmSet$ below writes its field directly on a plain object. On a managed object the
     * proxy override applies instead, and Realm requires such writes to happen inside a write
     * transaction.
     */
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$buttonsBackgroundColour(String buttonsBackgroundColour) {
        this.buttonsBackgroundColour = buttonsBackgroundColour;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$coId(String coId) {
        this.coId = coId;
    }

    @Override
    public void realmSet$colorAccent(String colorAccent) {
        this.colorAccent = colorAccent;
    }

    @Override
    public void realmSet$colorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    @Override
    public void realmSet$colorPrimaryDark(String colorPrimaryDark) {
        this.colorPrimaryDark = colorPrimaryDark;
    }

    @Override
    public void realmSet$companyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$footer(String footer) {
        this.footer = footer;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$iconColour(String iconColour) {
        this.iconColour = iconColour;
    }

    /**
     * The only write path for id in this class.
     */
    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isCourier(int isCourier) {
        this.isCourier = isCourier;
    }

    @Override
    public void realmSet$landLine1(String landLine1) {
        this.landLine1 = landLine1;
    }

    @Override
    public void realmSet$landLine2(String landLine2) {
        this.landLine2 = landLine2;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public void realmSet$menuBackgroundColour(String menuBackgroundColour) {
        this.menuBackgroundColour = menuBackgroundColour;
    }

    @Override
    public void realmSet$menuTextColour(String menuTextColour) {
        this.menuTextColour = menuTextColour;
    }

    @Override
    public void realmSet$primaryTextColour(String primaryTextColour) {
        this.primaryTextColour = primaryTextColour;
    }

    @Override
    public void realmSet$secondaryTextColour(String secondaryTextColour) {
        this.secondaryTextColour = secondaryTextColour;
    }

    @Override
    public void realmSet$shortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$trnId(String trnId) {
        this.trnId = trnId;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }
}
