// Accessors of the fields of Customer (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Asset;
import com.belnono.app.models.CustomerCategory;
import com.belnono.app.models.CustomerColor;
import com.belnono.app.models.CustomerType;
import com.belnono.app.models.Route;
import com.belnono.app.models.SpecialPrices;

/**
 * Gives every stored customer field a getter and setter pair, so callers read and write a customer
 * the same way whether it is a plain instance or a stored one. Scalars are long, int, double,
 * boolean or String. CustomerType, CustomerCategory, CustomerColor and Route are single links to
 * other stored objects, while specialPrices, assets and attachments are lists. On an object
 * managed by an open Realm, each setter writes to the database and needs an active write
 * transaction.
 */
public interface CustomerRealmInterface {
    long realmGet$id();
    void realmSet$id(long value);

    /**
     * Customers carry three separate long identifiers: id, customer_id and mId. Nothing here
     * derives one from another, so each must be set on its own.
     */
    long realmGet$customer_id();
    void realmSet$customer_id(long value);

    long realmGet$mId();
    void realmSet$mId(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$username();
    void realmSet$username(String value);

    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String value);

    String realmGet$mobileNumber();
    void realmSet$mobileNumber(String value);

    String realmGet$email();
    void realmSet$email(String value);

    String realmGet$address();
    void realmSet$address(String value);

    String realmGet$area();
    void realmSet$area(String value);

    String realmGet$contactPerson();
    void realmSet$contactPerson(String value);

    double realmGet$lastPurchaseAmount();
    void realmSet$lastPurchaseAmount(double value);

    /**
     * The home coordinates are doubles, but work_latitude and work_longitude further down are
     * Strings, so copying a value between the two pairs needs a parse or a format.
     */
    double realmGet$latitude();
    void realmSet$latitude(double value);

    double realmGet$longitude();
    void realmSet$longitude(double value);

    boolean realmGet$pet();
    void realmSet$pet(boolean value);

    boolean realmGet$gallon();
    void realmSet$gallon(boolean value);

    /**
     * isdeposit is an int, not a boolean like pet and gallon, so callers compare it with a number
     * instead of testing it directly.
     */
    int realmGet$isdeposit();
    void realmSet$isdeposit(int value);

    CustomerType realmGet$customerType();
    void realmSet$customerType(CustomerType value);

    int realmGet$addressCategory();
    void realmSet$addressCategory(int value);

    CustomerCategory realmGet$customerCategory();
    void realmSet$customerCategory(CustomerCategory value);

    CustomerColor realmGet$color();
    void realmSet$color(CustomerColor value);

    Route realmGet$route();
    void realmSet$route(Route value);

    /**
     * specialPrices and assets are lists of linked objects. On a managed customer the getter
     * returns the stored list itself, so adding or removing items also needs a write transaction.
     */
    RealmList<SpecialPrices> realmGet$specialPrices();
    void realmSet$specialPrices(RealmList<SpecialPrices> value);

    RealmList<Asset> realmGet$assets();
    void realmSet$assets(RealmList<Asset> value);

    int realmGet$category();
    void realmSet$category(int value);

    int realmGet$type();
    void realmSet$type(int value);

    String realmGet$customerTiming();
    void realmSet$customerTiming(String value);

    String realmGet$customerDays();
    void realmSet$customerDays(String value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    double realmGet$balance();
    void realmSet$balance(double value);

    double realmGet$creditLimit();
    void realmSet$creditLimit(double value);

    double realmGet$quantity();
    void realmSet$quantity(double value);

    int realmGet$is_approved();
    void realmSet$is_approved(int value);

    int realmGet$avlAssetCustQty();
    void realmSet$avlAssetCustQty(int value);

    double realmGet$paid();
    void realmSet$paid(double value);

    double realmGet$total();
    void realmSet$total(double value);

    double realmGet$creditLevel();
    void realmSet$creditLevel(double value);

    String realmGet$vatId();
    void realmSet$vatId(String value);

    String realmGet$mCreated_at();
    void realmSet$mCreated_at(String value);

    String realmGet$mSynced_at();
    void realmSet$mSynced_at(String value);

    String realmGet$qrCodeLink();
    void realmSet$qrCodeLink(String value);

    String realmGet$emirate_state_province();
    void realmSet$emirate_state_province(String value);

    long realmGet$emirate_province_state_id();
    void realmSet$emirate_province_state_id(long value);

    /**
     * attachments holds plain strings, not linked objects.
     */
    RealmList<String> realmGet$attachments();
    void realmSet$attachments(RealmList<String> value);

    int realmGet$country_id();
    void realmSet$country_id(int value);

    int realmGet$state_id();
    void realmSet$state_id(int value);

    String realmGet$work_address();
    void realmSet$work_address(String value);

    String realmGet$work_latitude();
    void realmSet$work_latitude(String value);

    String realmGet$work_longitude();
    void realmSet$work_longitude(String value);
}
