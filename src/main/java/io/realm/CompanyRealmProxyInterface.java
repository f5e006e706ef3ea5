// Accessors of the fields of Company (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

/**
 * Each field has a realmGet$ and realmSet$ pair named after it with the same type. Every field is
 * a String except id, a long, and isCourier, an int, so colours, contact details and ids such as
 * trnId are kept as text, and the reader has to parse them when it needs another type.
 */
public interface CompanyRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    /**
     * The full and short names are separate fields, each with its own accessors.
     */
    String realmGet$fullName();
    void realmSet$fullName(String value);

    String realmGet$shortName();
    void realmSet$shortName(String value);

    String realmGet$address();
    void realmSet$address(String value);

    String realmGet$landLine1();
    void realmSet$landLine1(String value);

    String realmGet$landLine2();
    void realmSet$landLine2(String value);

    String realmGet$fax();
    void realmSet$fax(String value);

    String realmGet$email();
    void realmSet$email(String value);

    String realmGet$website();
    void realmSet$website(String value);

    String realmGet$state();
    void realmSet$state(String value);

    String realmGet$city();
    void realmSet$city(String value);

    String realmGet$country();
    void realmSet$country(String value);

    String realmGet$trnId();
    void realmSet$trnId(String value);

    String realmGet$coId();
    void realmSet$coId(String value);

    String realmGet$footer();
    void realmSet$footer(String value);

    String realmGet$logoUrl();
    void realmSet$logoUrl(String value);

    String realmGet$companyLogo();
    void realmSet$companyLogo(String value);

    /**
     * The colour fields are plain Strings, so whatever format the server sends is stored as is;
     * nothing here checks it.
     */
    String realmGet$buttonsBackgroundColour();
    void realmSet$buttonsBackgroundColour(String value);

    String realmGet$menuBackgroundColour();
    void realmSet$menuBackgroundColour(String value);

    String realmGet$menuTextColour();
    void realmSet$menuTextColour(String value);

    String realmGet$iconColour();
    void realmSet$iconColour(String value);

    String realmGet$primaryTextColour();
    void realmSet$primaryTextColour(String value);

    String realmGet$secondaryTextColour();
    void realmSet$secondaryTextColour(String value);

    String realmGet$colorPrimary();
    void realmSet$colorPrimary(String value);

    String realmGet$colorPrimaryDark();
    void realmSet$colorPrimaryDark(String value);

    String realmGet$colorAccent();
    void realmSet$colorAccent(String value);

    /**
     * isCourier is an int rather than a boolean, so callers test it against a number instead of
     * reading true or false.
     */
    int realmGet$isCourier();
    void realmSet$isCourier(int value);
}
