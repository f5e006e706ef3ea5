// Accessors of the fields of PaymentType (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface PaymentTypeRealmProxyInterface {
    String realmGet$paymenttype();
    void realmSet$paymenttype(String value);
}
