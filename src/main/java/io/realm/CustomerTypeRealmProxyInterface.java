// Accessors of the fields of CustomerType (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface CustomerTypeRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    java.lang.String realmGet$name();
    void realmSet$name(java.lang.String value);
}
