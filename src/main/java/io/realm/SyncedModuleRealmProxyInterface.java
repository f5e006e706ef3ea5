// Accessors of the fields of SyncedModule (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface SyncedModuleRealmProxyInterface {
    String realmGet$type();
    void realmSet$type(String value);

    String realmGet$synced_at_date();
    void realmSet$synced_at_date(String value);

    String realmGet$synced_at_time();
    void realmSet$synced_at_time(String value);

    long realmGet$count();
    void realmSet$count(long value);
}
