// Accessors of the fields of AssetDTO (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

/**
 * Each field has a pair of accessors whose name is the field's exact name after realmGet$ or
 * realmSet$, spelling included, as with ammountDeducted and custom names such as loadout_id. The
 * getter returns the field's own type and the setter takes it, so renaming or retyping a field of
 * AssetDTO means changing its pair here in the same way.
 */
public interface AssetDTORealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    long realmGet$mid();
    void realmSet$mid(long value);

    long realmGet$customer_id();
    void realmSet$customer_id(long value);

    long realmGet$asset_id();
    void realmSet$asset_id(long value);

    double realmGet$quantity();
    void realmSet$quantity(double value);

    double realmGet$deposit();
    void realmSet$deposit(double value);

    /**
     * The accessor keeps the field's spelling; a correctly spelled name would not match the
     * model's field.
     */
    double realmGet$ammountDeducted();
    void realmSet$ammountDeducted(double value);

    int realmGet$transactionType();
    void realmSet$transactionType(int value);

    int realmGet$noOfDays();
    void realmSet$noOfDays(int value);

    String realmGet$serialNo();
    void realmSet$serialNo(String value);

    int realmGet$coolerSale();
    void realmSet$coolerSale(int value);

    String realmGet$message();
    void realmSet$message(String value);

    String realmGet$latitude();
    void realmSet$latitude(String value);

    String realmGet$longitude();
    void realmSet$longitude(String value);

    String realmGet$address();
    void realmSet$address(String value);

    double realmGet$assetTax();
    void realmSet$assetTax(double value);

    double realmGet$assetAfterTax();
    void realmSet$assetAfterTax(double value);

    /**
     * These serial lists are stored as single Strings, not as lists of objects, so any splitting
     * is up to the code that reads them.
     */
    String realmGet$saleSerialString();
    void realmSet$saleSerialString(String value);

    String realmGet$unsaleSerialsString();
    void realmSet$unsaleSerialsString(String value);

    long realmGet$loadout_id();
    void realmSet$loadout_id(long value);

    /**
     * isSynced is a plain boolean, so an unset row reads as false.
     */
    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    String realmGet$transactionTypeText();
    void realmSet$transactionTypeText(String value);

    String realmGet$assetTypeText();
    void realmSet$assetTypeText(String value);

    /**
     * count is a double like quantity, so it can hold fractions.
     */
    double realmGet$count();
    void realmSet$count(double value);
}
