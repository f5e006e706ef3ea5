// Accessors of the fields of CouponBook (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface s {
    long realmGet$count();
    void realmSet$count(long value);

    long realmGet$id();
    void realmSet$id(long value);

    int realmGet$isSold();
    void realmSet$isSold(int value);

    String realmGet$name();
    void realmSet$name(String value);

    double realmGet$priceAfterTax();
    void realmSet$priceAfterTax(double value);

    double realmGet$priceTax();
    void realmSet$priceTax(double value);

    long realmGet$publicId();
    void realmSet$publicId(long value);

    long realmGet$unitPrice();
    void realmSet$unitPrice(long value);
}
