// Accessors of the fields of DeliverBy (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Location;
import com.belnono.app.models.Truck;

public interface aa {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$salesmanName();
    void realmSet$salesmanName(String value);

    String realmGet$mobileNumber();
    void realmSet$mobileNumber(String value);

    String realmGet$email();
    void realmSet$email(String value);

    Location realmGet$location();
    void realmSet$location(Location value);

    String realmGet$latitude();
    void realmSet$latitude(String value);

    String realmGet$longitude();
    void realmSet$longitude(String value);

    String realmGet$locale();
    void realmSet$locale(String value);

    Truck realmGet$truck();
    void realmSet$truck(Truck value);

    long realmGet$logTime();
    void realmSet$logTime(long value);

    RealmList realmGet$driverlogs();
    void realmSet$driverlogs(RealmList value);
}
