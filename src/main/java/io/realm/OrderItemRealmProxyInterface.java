// Accessors of the fields of OrderItem (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Discount;
import com.belnono.app.models.Product;
import com.belnono.app.models.ServerDate;

/**
 * One line of an order gets getter and setter pairs: a quantity, linked Product and Discount
 * objects, a ServerDate creation time, and several money amounts as doubles. Unit price, totals,
 * discount, tax and final price are each stored separately, and nothing here recomputes one from
 * the others. A caller that changes quantity or unitPrice must set the dependent amounts too.
 */
public interface OrderItemRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    long realmGet$mId();
    void realmSet$mId(long value);

    long realmGet$quantity();
    void realmSet$quantity(long value);

    Product realmGet$product();
    void realmSet$product(Product value);

    double realmGet$totalPrice();
    void realmSet$totalPrice(double value);

    ServerDate realmGet$createdAt();
    void realmSet$createdAt(ServerDate value);

    double realmGet$unitPrice();
    void realmSet$unitPrice(double value);

    double realmGet$totalAmount();
    void realmSet$totalAmount(double value);

    double realmGet$discountAmount();
    void realmSet$discountAmount(double value);

    double realmGet$deposit_amount();
    void realmSet$deposit_amount(double value);

    Discount realmGet$discount();
    void realmSet$discount(Discount value);

    double realmGet$finalPrice();
    void realmSet$finalPrice(double value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    /**
     * is_temp, is_extra and is_regular are ints, while isSynced above is a boolean, so flag tests
     * differ from field to field.
     */
    int realmGet$is_temp();
    void realmSet$is_temp(int value);

    int realmGet$is_extra();
    void realmSet$is_extra(int value);

    int realmGet$is_regular();
    void realmSet$is_regular(int value);

    int realmGet$no_of_days();
    void realmSet$no_of_days(int value);

    double realmGet$tax();
    void realmSet$tax(double value);

    double realmGet$afterTax();
    void realmSet$afterTax(double value);

    double realmGet$itemWeight();
    void realmSet$itemWeight(double value);

    double realmGet$itemSize();
    void realmSet$itemSize(double value);

    int realmGet$promoID();
    void realmSet$promoID(int value);
}
