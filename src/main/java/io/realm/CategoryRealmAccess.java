// Accessors of the fields of Category (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface CategoryRealmAccess {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$image_url();
    void realmSet$image_url(String value);

    String realmGet$name();
    void realmSet$name(String value);
}
