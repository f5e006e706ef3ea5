// Accessors of the fields of Asset (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface AssetRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    long realmGet$asset_id();
    void realmSet$asset_id(long value);

    double realmGet$quantity();
    void realmSet$quantity(double value);

    double realmGet$deposit();
    void realmSet$deposit(double value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);
}
