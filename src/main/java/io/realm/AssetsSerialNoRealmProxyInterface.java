// Accessors of the fields of AssetsSerialNo (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface AssetsSerialNoRealmProxyInterface {
    java.lang.String realmGet$serialNo();
    void realmSet$serialNo(java.lang.String value);

    int realmGet$serialId();
    void realmSet$serialId(int value);

    int realmGet$isSale();
    void realmSet$isSale(int value);

    java.lang.String realmGet$serialType();
    void realmSet$serialType(java.lang.String value);

    java.lang.String realmGet$customerId();
    void realmSet$customerId(java.lang.String value);

    int realmGet$assetId();
    void realmSet$assetId(int value);

    double realmGet$unit_price();
    void realmSet$unit_price(double value);

    double realmGet$tax_percentage();
    void realmSet$tax_percentage(double value);

    double realmGet$tax_amount();
    void realmSet$tax_amount(double value);

    double realmGet$unit_price_with_tax();
    void realmSet$unit_price_with_tax(double value);
}
