// Accessors of the fields of ProductDynamic (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.DiscountDynamic;
import com.belnono.app.models.Image;

/**
 * A stored product gets getter and setter pairs: links to Brand, Category and Image, a list of
 * DiscountDynamic objects, a double price and tax, and a long inStock count. The set matches
 * ProductOffline, except that the discount list holds DiscountDynamic instead of Discount and
 * there is no image_url.
 */
public interface ProductDynamicRealmProxyInterface {
    long realmGet$id();
    void realmSet$id(long value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$skuCode();
    void realmSet$skuCode(String value);

    String realmGet$barCode();
    void realmSet$barCode(String value);

    Brand realmGet$brand();
    void realmSet$brand(Brand value);

    double realmGet$price();
    void realmSet$price(double value);

    Category realmGet$category();
    void realmSet$category(Category value);

    Image realmGet$productImage();
    void realmSet$productImage(Image value);

    String realmGet$unit();
    void realmSet$unit(String value);

    String realmGet$description();
    void realmSet$description(String value);

    /**
     * unitQuantity is a String, kept apart from unit, so numeric use of it needs a parse.
     */
    String realmGet$unitQuantity();
    void realmSet$unitQuantity(String value);

    long realmGet$inStock();
    void realmSet$inStock(long value);

    double realmGet$tax();
    void realmSet$tax(double value);

    RealmList<DiscountDynamic> realmGet$discounts();
    void realmSet$discounts(RealmList<DiscountDynamic> value);
}
