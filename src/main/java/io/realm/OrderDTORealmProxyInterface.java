// Accessors of the fields of OrderDTO (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

/**
 * A flat order record keeps its items, books and coupons as String fields (itemsString, booksJson,
 * couponsJson) instead of linked objects, so they are serialized before a set and parsed after a
 * get. Every position, including the pickup and receiver ones, is stored as String coordinates.
 * The Order accessors link one of these records through their dto field.
 */
public interface OrderDTORealmProxyInterface {
    long realmGet$orderLocalId();
    void realmSet$orderLocalId(long value);

    long realmGet$orderId();
    void realmSet$orderId(long value);

    String realmGet$itemsString();
    void realmSet$itemsString(String value);

    String realmGet$booksJson();
    void realmSet$booksJson(String value);

    int realmGet$recurring();
    void realmSet$recurring(int value);

    String realmGet$couponsJson();
    void realmSet$couponsJson(String value);

    String realmGet$latitude();
    void realmSet$latitude(String value);

    String realmGet$longitude();
    void realmSet$longitude(String value);

    String realmGet$address();
    void realmSet$address(String value);

    int realmGet$routeId();
    void realmSet$routeId(int value);

    int realmGet$ispickup();
    void realmSet$ispickup(int value);

    String realmGet$pickup_latitude();
    void realmSet$pickup_latitude(String value);

    String realmGet$pickup_longitude();
    void realmSet$pickup_longitude(String value);

    String realmGet$pickup_address();
    void realmSet$pickup_address(String value);

    /**
     * ispickup above is an int, not a boolean. The receiver fields are independent of the pickup
     * ones, so each group must be set on its own.
     */
    String realmGet$receiver_address();
    void realmSet$receiver_address(String value);

    String realmGet$receiver_latitude();
    void realmSet$receiver_latitude(String value);

    String realmGet$receiver_longitude();
    void realmSet$receiver_longitude(String value);

    String realmGet$receiver_phone();
    void realmSet$receiver_phone(String value);

    String realmGet$payee();
    void realmSet$payee(String value);

    String realmGet$to_be_received_cod();
    void realmSet$to_be_received_cod(String value);

    int realmGet$promoId();
    void realmSet$promoId(int value);
}
