// Accessors of the fields of Vehicle (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface VehicleRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$number();
    void realmSet$number(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$modal();
    void realmSet$modal(String value);

    long realmGet$capacity();
    void realmSet$capacity(long value);
}
