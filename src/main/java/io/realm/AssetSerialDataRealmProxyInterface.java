// Accessors of the fields of AssetSerialData (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface AssetSerialDataRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);

    String realmGet$srialNo();
    void realmSet$srialNo(String value);

    String realmGet$assetName();
    void realmSet$assetName(String value);

    String realmGet$condition();
    void realmSet$condition(String value);
}
