// Accessors of the fields of Address (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface a_2 {
    String realmGet$address();
    void realmSet$address(String value);

    String realmGet$city();
    void realmSet$city(String value);

    String realmGet$country();
    void realmSet$country(String value);

    double realmGet$latitude();
    void realmSet$latitude(double value);

    double realmGet$longitude();
    void realmSet$longitude(double value);

    String realmGet$postalCode();
    void realmSet$postalCode(String value);

    String realmGet$state();
    void realmSet$state(String value);
}
