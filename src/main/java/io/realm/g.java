// Accessors of the fields of Assets (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.AssetsSerialNo;

public interface g {
    Integer realmGet$id();
    void realmSet$id(Integer value);

    String realmGet$name();
    void realmSet$name(String value);

    Integer realmGet$quantity();
    void realmSet$quantity(Integer value);

    RealmList<AssetsSerialNo> realmGet$assetsSerialNos();
    void realmSet$assetsSerialNos(RealmList<AssetsSerialNo> value);
}
