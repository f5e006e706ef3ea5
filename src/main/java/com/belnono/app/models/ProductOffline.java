/*
 * Holds one product as a Realm object that Gson can also read from and write to JSON, and that
 * Java serialization can carry. Every public getter and setter goes through a matching realmGet$
 * or realmSet$ method. On a plain instance those methods read or write the backing field directly,
 * but a RealmObjectProxy subclass can override them, so callers should use the accessors rather
 * than the fields. equals lets a product be matched against price entries, other product types or
 * a name string.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ProductOfflineRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

public class ProductOffline extends RealmObject implements ProductOfflineRealmProxyInterface, Serializable {

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("name")
    private String name;
    private Brand brand;
    private MeasurementUnit measurementUnit;
    /**
     * Read from and written to the JSON key sku, not skuCode.
     */
    @Expose
    @SerializedName("sku")
    private String skuCode;
    /**
     * Filled from the JSON key basePrice.
     */
    @Expose
    @SerializedName("basePrice")
    private double price;
    private Category category;
    /**
     * Filled from the JSON key image as a nested Image object; image_url below is a separate
     * string field.
     */
    @Expose
    @SerializedName("image")
    private Image productImage;
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("unitQuantity")
    private String unitQuantity;
    @Expose
    @SerializedName("barCode")
    private String barCode;
    /**
     * Tax is stored as a double from the JSON key tax, and this class does no rate or amount
     * conversion on it.
     */
    @Expose
    @SerializedName("tax")
    private double tax;
    /**
     * Stock count as a long, filled from the JSON key inStock.
     */
    @Expose
    @SerializedName("inStock")
    private long inStock;
    /**
     * Realm keeps this to-many link as a RealmList, and setDiscounts casts its argument to this
     * type.
     */
    @Expose
    @SerializedName("discounts")
    private RealmList<Discount> discounts;
    @Expose
    @SerializedName("image_url")
    private String image_url;

    public long getInStock() {
        return realmGet$inStock();
    }

    public void setInStock(long inStock) {
        realmSet$inStock(inStock);
    }

    public ProductOffline() {
        // Realm proxies set up their object context when constructed
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only id, name, brand, sku, price, category and image. unit, description, unitQuantity,
     * barCode, tax, inStock, discounts and image_url keep their defaults of null or zero.
     */
    public ProductOffline(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
        // Injects the proxy context before the realmSet$ calls below, as in the no-argument
        // constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$name(name);
        realmSet$brand(brand);
        realmSet$skuCode(skuCode);
        realmSet$price(price);
        realmSet$category(category);
        realmSet$productImage(productImage);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    public String getSkuCode() {
        return realmGet$skuCode();
    }

    public void setSkuCode(String skuCode) {
        realmSet$skuCode(skuCode);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    public Category getCategory() {
        return realmGet$category();
    }

    public void setCategory(Category category) {
        realmSet$category(category);
    }

    public Image getProductImage() {
        return realmGet$productImage();
    }

    public void setProductImage(Image productImage) {
        realmSet$productImage(productImage);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getUnitQuantity() {
        return realmGet$unitQuantity();
    }

    public void setUnitQuantity(String unitQuantity) {
        realmSet$unitQuantity(unitQuantity);
    }

    public void setBarCode(String barCode) {
        realmSet$barCode(barCode);
    }

    public String getBarCode() {
        return realmGet$barCode();
    }

    public double getTax() {
        return realmGet$tax();
    }

    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    /**
     * On a plain instance this returns the stored list itself, not a copy. It is null until
     * setDiscounts has been called.
     */
    public List<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    /**
     * The cast needs a RealmList or null; passing any other List, such as an ArrayList, throws
     * ClassCastException.
     */
    public void setDiscounts(List<Discount> discounts) {
        realmSet$discounts((RealmList<Discount>) discounts);
    }

    /**
     * Equal only to a SpecialPrices whose product id matches this id, a ProductOffline or
     * ProductDynamic with the same id, or a String matching the name ignoring case. For example, a
     * SpecialPrices with product id 42 matches a product with id 42. Null and any other type give
     * false. Because contains(product) on a list of SpecialPrices calls this method, that call
     * finds the price entry for this product.
     */
    @Override
    public boolean equals(Object obj) {
        // Starts false, so null and unmatched types give false; each instanceof check below sets
        // the result only for its own type.
        boolean result = false;
        if (obj != null && obj instanceof SpecialPrices) {
            result = ((SpecialPrices) obj).getProductId() == getId();
        }
        if (obj != null && obj instanceof ProductDynamic) {
            result = ((ProductDynamic) obj).getId() == getId();
        }
        if (obj != null && obj instanceof ProductOffline) {
            result = ((ProductOffline) obj).getId() == getId();
        }
        if (obj != null && obj instanceof String) {
            // equalsIgnoreCase returns false when getName() is null, so a product without a name
            // matches no string. For a product named Milk, the string milk matches.
            result = obj.toString().equalsIgnoreCase(getName());
        }
        return result;
    }

    public String getImage_url() {
        return realmGet$image_url();
    }

    public void setImage_url(String image_url) {
        realmSet$image_url(image_url);
    }

    /**
     * The realmGet$ and realmSet$ methods below implement the proxy interface by reading and
     * writing the fields directly, and every public accessor above delegates to them.
     */
    @Override
    public String realmGet$barCode() {
        return barCode;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public Category realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList realmGet$discounts() {
        return discounts;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image_url() {
        return image_url;
    }

    @Override
    public long realmGet$inStock() {
        return inStock;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public Image realmGet$productImage() {
        return productImage;
    }

    @Override
    public String realmGet$skuCode() {
        return skuCode;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$unitQuantity() {
        return unitQuantity;
    }

    @Override
    public void realmSet$barCode(String barCode) {
        this.barCode = barCode;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$category(Category category) {
        this.category = category;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$image_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public void realmSet$inStock(long inStock) {
        this.inStock = inStock;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$productImage(Image productImage) {
        this.productImage = productImage;
    }

    @Override
    public void realmSet$skuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$unitQuantity(String unitQuantity) {
        this.unitQuantity = unitQuantity;
    }
}
