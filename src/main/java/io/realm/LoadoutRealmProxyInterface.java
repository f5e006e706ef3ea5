// Accessors of the fields of Loadout (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Assets;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.LoadoutItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.User;

public interface LoadoutRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    ServerDate realmGet$createdOn();
    void realmSet$createdOn(ServerDate value);

    User realmGet$driver();
    void realmSet$driver(User value);

    int realmGet$status();
    void realmSet$status(int value);

    RealmList<LoadoutItem> realmGet$items();
    void realmSet$items(RealmList<LoadoutItem> value);

    long realmGet$totalQuantity();
    void realmSet$totalQuantity(long value);

    double realmGet$totalAmount();
    void realmSet$totalAmount(double value);

    RealmList<CouponBook> realmGet$books();
    void realmSet$books(RealmList<CouponBook> value);

    RealmList<Assets> realmGet$assets();
    void realmSet$assets(RealmList<Assets> value);
}
