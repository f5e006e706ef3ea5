// Accessors of the fields of Coupon (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface t {
    String realmGet$code();
    void realmSet$code(String value);

    long realmGet$id();
    void realmSet$id(long value);

    double realmGet$worth();
    void realmSet$worth(double value);
}
