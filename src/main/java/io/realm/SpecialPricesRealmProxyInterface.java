// Accessors of the fields of SpecialPrices (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface SpecialPricesRealmProxyInterface {
    long realmGet$productId();
    void realmSet$productId(long value);

    double realmGet$price();
    void realmSet$price(double value);
}
