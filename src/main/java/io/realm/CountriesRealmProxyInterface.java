// Accessors of the fields of Countries (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface CountriesRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$country_code();
    void realmSet$country_code(String value);
}
