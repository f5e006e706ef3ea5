// Accessors of the fields of ServerDate (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import java.util.Date;

public interface ServerDateRealmProxyInterface {
    Date realmGet$date();
    void realmSet$date(Date value);

    long realmGet$timestamp();
    void realmSet$timestamp(long value);
}
