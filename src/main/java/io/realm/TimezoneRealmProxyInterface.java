// Accessors of the fields of Timezone (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface TimezoneRealmProxyInterface {
    long realmGet$timezoneType();
    void realmSet$timezoneType(long value);

    String realmGet$timezone();
    void realmSet$timezone(String value);
}
