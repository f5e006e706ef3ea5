// Accessors of the fields of AssetsStockPerVehicle (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

public interface i {
    Integer realmGet$id();
    void realmSet$id(Integer value);

    String realmGet$name();
    void realmSet$name(String value);

    Integer realmGet$quantity();
    void realmSet$quantity(Integer value);

    Integer realmGet$last_quantity_on_loadout();
    void realmSet$last_quantity_on_loadout(Integer value);

    Integer realmGet$today_out_quantity();
    void realmSet$today_out_quantity(Integer value);
}
