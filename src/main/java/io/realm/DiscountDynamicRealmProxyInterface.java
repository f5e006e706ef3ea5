// Accessors of the fields of DiscountDynamic (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.DiscountType;
import com.belnono.app.models.Policy;

/**
 * Discount records get getter and setter pairs with the same names and types as the Discount
 * accessors, except that route is a String here where Discount links a Route object. Policy and
 * DiscountType are single links, and isActive, maxQuantity and minQuantity are longs.
 */
public interface DiscountDynamicRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    /**
     * The discount value is a String, kept apart from the double amount below, so numeric use of
     * it needs a parse.
     */
    String realmGet$discount();
    void realmSet$discount(String value);

    String realmGet$promotionCode();
    void realmSet$promotionCode(String value);

    String realmGet$route();
    void realmSet$route(String value);

    String realmGet$van();
    void realmSet$van(String value);

    String realmGet$applicable();
    void realmSet$applicable(String value);

    String realmGet$termsAndConditions();
    void realmSet$termsAndConditions(String value);

    double realmGet$amount();
    void realmSet$amount(double value);

    Policy realmGet$policy();
    void realmSet$policy(Policy value);

    DiscountType realmGet$discountType();
    void realmSet$discountType(DiscountType value);

    long realmGet$isActive();
    void realmSet$isActive(long value);

    long realmGet$maxQuantity();
    void realmSet$maxQuantity(long value);

    long realmGet$minQuantity();
    void realmSet$minQuantity(long value);
}
