// Accessors of the fields of StatesProvinces (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface StatesProvincesRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    long realmGet$country_id();
    void realmSet$country_id(long value);
}
