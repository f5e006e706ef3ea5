// Accessors of the fields of SubmitRequestOffline (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface ch {
    long realmGet$id();
    void realmSet$id(long value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    String realmGet$data();
    void realmSet$data(String value);

    int realmGet$type();
    void realmSet$type(int value);

    String realmGet$orderitems();
    void realmSet$orderitems(String value);
}
