// Accessors of the fields of AssetsBarCode (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface BarCodeRealmAccess {
    String realmGet$assetAfterTax();
    void realmSet$assetAfterTax(String value);

    String realmGet$assetTax();
    void realmSet$assetTax(String value);

    double realmGet$assetTaxPercentage();
    void realmSet$assetTaxPercentage(double value);

    String realmGet$barCode();
    void realmSet$barCode(String value);

    int realmGet$id();
    void realmSet$id(int value);

    int realmGet$inStock();
    void realmSet$inStock(int value);

    String realmGet$name();
    void realmSet$name(String value);

    int realmGet$onHold();
    void realmSet$onHold(int value);

    double realmGet$unitPrice();
    void realmSet$unitPrice(double value);
}
