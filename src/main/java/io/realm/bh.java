// Accessors of the fields of Product (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Image;
import com.belnono.app.models.MeasurementUnit;

public interface bh {
    String realmGet$barCode();
    void realmSet$barCode(String value);

    /**
     * brand, category, measurementUnit and productImage hold other models, not plain values, so
     * each getter returns a linked object.
     */
    Brand realmGet$brand();
    void realmSet$brand(Brand value);

    Category realmGet$category();
    void realmSet$category(Category value);

    String realmGet$description();
    void realmSet$description(String value);

    /**
     * discounts is a raw RealmList: this interface fixes no element type, so nothing here checks
     * what a caller adds to it.
     */
    RealmList realmGet$discounts();
    void realmSet$discounts(RealmList value);

    long realmGet$id();
    void realmSet$id(long value);

    /**
     * image_url keeps plain text beside the linked productImage model.
     */
    String realmGet$image_url();
    void realmSet$image_url(String value);

    long realmGet$inStock();
    void realmSet$inStock(long value);

    MeasurementUnit realmGet$measurementUnit();
    void realmSet$measurementUnit(MeasurementUnit value);

    String realmGet$name();
    void realmSet$name(String value);

    /**
     * price and tax are doubles, so sums of them carry binary rounding.
     */
    double realmGet$price();
    void realmSet$price(double value);

    Image realmGet$productImage();
    void realmSet$productImage(Image value);

    String realmGet$skuCode();
    void realmSet$skuCode(String value);

    double realmGet$tax();
    void realmSet$tax(double value);

    String realmGet$unit();
    void realmSet$unit(String value);

    /**
     * unitQuantity is a String, unlike the numeric inStock, so it must be parsed before any
     * arithmetic.
     */
    String realmGet$unitQuantity();
    void realmSet$unitQuantity(String value);
}
