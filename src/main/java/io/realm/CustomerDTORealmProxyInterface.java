// Accessors of the fields of CustomerDTO (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

/**
 * As with the other interfaces here, each pair repeats the field name and type of CustomerDTO
 * exactly.
 */
public interface CustomerDTORealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    /**
     * The accessor keeps the field's spelling, custoter_id, so it must stay in step with the
     * model's field name.
     */
    long realmGet$custoter_id();
    void realmSet$custoter_id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$phoneNumber();
    void realmSet$phoneNumber(String value);

    String realmGet$email();
    void realmSet$email(String value);

    String realmGet$address();
    void realmSet$address(String value);

    String realmGet$contactPerson();
    void realmSet$contactPerson(String value);

    double realmGet$lastPurchaseAmount();
    void realmSet$lastPurchaseAmount(double value);

    /**
     * Latitude and longitude are doubles here, while RegisterDTO carries them as Strings, so
     * moving a location between the two needs a conversion.
     */
    double realmGet$latitude();
    void realmSet$latitude(double value);

    double realmGet$longitude();
    void realmSet$longitude(double value);

    int realmGet$pet();
    void realmSet$pet(int value);

    int realmGet$gallon();
    void realmSet$gallon(int value);

    int realmGet$customerType();
    void realmSet$customerType(int value);

    int realmGet$customerCategory();
    void realmSet$customerCategory(int value);
}
