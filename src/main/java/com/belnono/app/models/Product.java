/*
 * Describes a catalogue product as a Realm object that Gson fills from JSON: price, tax, stock
 * count, unit text, image data and a list of discounts. Public getters and setters call the
 * realmGet$/realmSet$ methods, so a managed Realm proxy serves reads and writes while a plain
 * instance uses its own fields. The class only stores values; no price, tax or discount is
 * computed here. Its equals accepts several argument types and compares ids or the name depending
 * on which one it gets.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.bh;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

public class Product extends RealmObject implements bh,Serializable {

  @Expose
  @SerializedName("id")
  private long id;
  @Expose
  @SerializedName("name")
  private String name;
  private Brand brand;
  @Expose
  @SerializedName("sku")
  private String skuCode;
  /**
   * Filled from the JSON key basePrice; no tax or discount is applied to it in this class.
   */
  @Expose
  @SerializedName("basePrice")
  private double price;
  private Category category;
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
   * Held as a RealmList so Realm can store the relation; setDiscounts depends on callers passing
   * that type.
   */
  @Expose
  @SerializedName("discounts")
  private RealmList<Discount> discounts;

  @Expose
  @SerializedName("inStock")
  private long inStock;

  @Expose
  @SerializedName("tax")
  private double tax;

  @Expose
  @SerializedName("measurementUnit")
  private MeasurementUnit measurementUnit;

  /**
   * Kept apart from productImage; nothing in this class relates the two.
   */
  @Expose
  @SerializedName("image_url")
  private String image_url;

  public long getInStock() {
    return realmGet$inStock();
  }

  public void setInStock(long inStock) {
    realmSet$inStock(inStock);
  }

  //empty construtor
  public Product(){
    // managed proxies attach their realm context first
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Sets only id, name, brand, skuCode, price, category and productImage, leaving every other
   * field at null or zero. The context is attached before the realmSet$ calls so a managed proxy
   * already has it when they arrive.
   */
  public Product(long id, String name, Brand brand, String skuCode, double price, Category category, Image productImage) {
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

  public List<Discount> getDiscounts() {
    return realmGet$discounts();
  }

  /**
   * The argument must be a RealmList or null, because the cast throws ClassCastException for any
   * other List, such as an ArrayList.
   */
  public void setDiscounts(List<Discount> discounts) {
    realmSet$discounts((RealmList)discounts);
  }

  /**
   * The result depends on the argument's type: a SpecialPrices whose product id equals this id, a
   * Product or ProductDynamic with the same id, or a String equal to the name ignoring case. Every
   * other type gives false. Each later test replaces the result only when o has that type.
   */
  @Override
  public boolean equals(Object o) {
    boolean isEqual = o!=null && o instanceof SpecialPrices && ((SpecialPrices)o).getProductId() == this.getId();
    // Worked case: a SpecialPrices whose product id is 9 sets true on the line above, and this
    // line and the two after it keep that true because the argument is none of their types.
    isEqual = o instanceof Product ? ((Product)o).getId() == this.getId() : isEqual;
    isEqual = o!=null && o instanceof ProductDynamic ? ((ProductDynamic)o).getId() == this.getId() : isEqual;
    // If this product's name is null, equalsIgnoreCase returns false, so no string matches;
    // otherwise case is ignored, and "Milk" equals a product named "MILK".
    isEqual = o!=null && o instanceof String ? o.toString().equalsIgnoreCase(this.getName()) : isEqual;
    return isEqual ;
  }

  public String getImage_url() {
    return realmGet$image_url();
  }

  public void setImage_url(String image_url) {
    realmSet$image_url(image_url);
  }

  public MeasurementUnit getMeasurementUnit() {
    return realmGet$measurementUnit();
  }

  public void setMeasurementUnit(MeasurementUnit measurementUnit) {
    realmSet$measurementUnit(measurementUnit);
  }

  /**
   * The realmGet$ and realmSet$ methods from here on touch the fields directly and are the ones a
   * managed Realm proxy overrides; the discount pair uses the raw RealmList type.
   */
  @Override public String realmGet$barCode() {
    return barCode;
  }

  @Override public Brand realmGet$brand() {
    return brand;
  }

  @Override public Category realmGet$category() {
    return category;
  }

  @Override public String realmGet$description() {
    return description;
  }

  @Override public RealmList realmGet$discounts() {
    return discounts;
  }

  @Override public long realmGet$id() {
    return id;
  }

  @Override public String realmGet$image_url() {
    return image_url;
  }

  @Override public long realmGet$inStock() {
    return inStock;
  }

  @Override public MeasurementUnit realmGet$measurementUnit() {
    return measurementUnit;
  }

  @Override public String realmGet$name() {
    return name;
  }

  @Override public double realmGet$price() {
    return price;
  }

  @Override public Image realmGet$productImage() {
    return productImage;
  }

  @Override public String realmGet$skuCode() {
    return skuCode;
  }

  @Override public double realmGet$tax() {
    return tax;
  }

  @Override public String realmGet$unit() {
    return unit;
  }

  @Override public String realmGet$unitQuantity() {
    return unitQuantity;
  }

  @Override public void realmSet$barCode(String value) {
    barCode = value;
  }

  @Override public void realmSet$brand(Brand value) {
    brand = value;
  }

  @Override public void realmSet$category(Category value) {
    category = value;
  }

  @Override public void realmSet$description(String value) {
    description = value;
  }

  /**
   * On a plain instance this stores the given list reference itself, so the caller's list becomes
   * the product's discount list.
   */
  @Override public void realmSet$discounts(RealmList value) {
    discounts = value;
  }

  @Override public void realmSet$id(long value) {
    id = value;
  }

  @Override public void realmSet$image_url(String value) {
    image_url = value;
  }

  @Override public void realmSet$inStock(long value) {
    inStock = value;
  }

  @Override public void realmSet$measurementUnit(MeasurementUnit value) {
    measurementUnit = value;
  }

  @Override public void realmSet$name(String value) {
    name = value;
  }

  @Override public void realmSet$price(double value) {
    price = value;
  }

  @Override public void realmSet$productImage(Image value) {
    productImage = value;
  }

  @Override public void realmSet$skuCode(String value) {
    skuCode = value;
  }

  @Override public void realmSet$tax(double value) {
    tax = value;
  }

  @Override public void realmSet$unit(String value) {
    unit = value;
  }

  @Override public void realmSet$unitQuantity(String value) {
    unitQuantity = value;
  }
}
