/*
 * Holds one product's figures in a day-end summary as Gson fills it from JSON, with each private
 * field bound to a snake_case key through @SerializedName. Counts such as load-out, orders, sold
 * and not delivered are Integer, while prices and charged amounts arrive as String, so callers
 * must parse them before doing arithmetic. The class does no calculation or validation of its own.
 * The getters and setters only read and write the fields, so any total shown is exactly what the
 * server sent. Every field is a boxed number or a String, so a key missing from the JSON leaves
 * that field null.
 */
package com.belnono.app.models.dto.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The key names must match the server spelling exactly, because Gson skips a JSON key that has
     * no matching field and leaves this field null.
     */
    @SerializedName("total_load_out")
    @Expose
    private Integer totalLoadOut;
    @SerializedName("total_orders")
    @Expose
    private Integer totalOrders;
    @SerializedName("total_sold")
    @Expose
    private Integer totalSold;
    @SerializedName("not_delivered")
    @Expose
    private Integer notDelivered;
    /**
     * Kept as the server's text, so it must be parsed before arithmetic; parsing a null or
     * non-numeric value throws at that point.
     */
    @SerializedName("unit_price")
    @Expose
    private String unitPrice;
    @SerializedName("sold_charged")
    @Expose
    private String soldCharged;
    @SerializedName("not_delivered_charged")
    @Expose
    private String notDeliveredCharged;
    /**
     * A flag held as Integer rather than boolean, so compare it numerically and check for null
     * first, because unboxing null throws NullPointerException.
     */
    @SerializedName("is_temp")
    @Expose
    private Integer isTemp;
    /**
     * Same Integer flag handling as isTemp: unboxing a missing value throws.
     */
    @SerializedName("is_extra")
    @Expose
    private Integer isExtra;
    /**
     * Integer count taken from no_of_days with no range check, so zero or negative values pass
     * through as sent.
     */
    @SerializedName("no_of_days")
    @Expose
    private Integer noOfDays;
    @SerializedName("total_temp_value")
    @Expose
    private Integer totalTempValue;
    @SerializedName("total_extra_value")
    @Expose
    private Integer totalExtraValue;
    @SerializedName("total_sold_temp")
    @Expose
    private Integer totalSoldTemp;
    /**
     * This is a String, unlike the Integer totalSoldTemp above, so the two cannot be summed
     * without parsing this one first.
     */
    @SerializedName("total_sold_extra")
    @Expose
    private String totalSoldExtra;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    /**
     * Both discount fields, like totalAmount, are money held as text; a response without these
     * keys leaves them null rather than zero.
     */
    @SerializedName("total_discount_amount")
    @Expose
    private String totalDiscountAmount;

    @SerializedName("total_amount_after_discount")
    @Expose
    private String totalAmountAfterDiscount;

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The totalLoadOut
     */
    public Integer getTotalLoadOut() {
        return totalLoadOut;
    }

    /**
     *
     * @param totalLoadOut
     * The total_load_out
     */
    public void setTotalLoadOut(Integer totalLoadOut) {
        this.totalLoadOut = totalLoadOut;
    }

    /**
     *
     * @return
     * The total_orders
     */
    public Integer getTotalOrders() {
        return totalOrders;
    }

    /**
     *
     * @param totalOrders
     * The total_orders
     */
    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    /**
     *
     * @return
     * The totalSold
     */
    public Integer getTotalSold() {
        // Returns the boxed value, so assigning it to an int when the key was absent throws
        // NullPointerException.
        return totalSold;
    }

    /**
     *
     * @param totalSold
     * The total_sold
     */
    public void setTotalSold(Integer totalSold) {
        this.totalSold = totalSold;
    }

    /**
     *
     * @return
     * The notDelivered
     */
    public Integer getNotDelivered() {
        return notDelivered;
    }

    /**
     *
     * @param notDelivered
     * The not_delivered
     */
    public void setNotDelivered(Integer notDelivered) {
        this.notDelivered = notDelivered;
    }

    /**
     *
     * @return
     * The unitPrice
     */
    public String getUnitPrice() {
        return unitPrice;
    }

    /**
     *
     * @param unitPrice
     * The unit_price
     */
    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     *
     * @return
     * The soldCharged
     */
    public String getSoldCharged() {
        return soldCharged;
    }

    /**
     *
     * @param soldCharged
     * The sold_charged
     */
    public void setSoldCharged(String soldCharged) {
        this.soldCharged = soldCharged;
    }

    /**
     *
     * @return
     * The notDeliveredCharged
     */
    public String getNotDeliveredCharged() {
        return notDeliveredCharged;
    }

    /**
     *
     * @param notDeliveredCharged
     * The not_delivered_charged
     */
    public void setNotDeliveredCharged(String notDeliveredCharged) {
        this.notDeliveredCharged = notDeliveredCharged;
    }

    /**
     *
     * @return
     * The isTemp
     */
    public Integer getIsTemp() {
        return isTemp;
    }

    /**
     *
     * @param isTemp
     * The is_temp
     */
    public void setIsTemp(Integer isTemp) {
        this.isTemp = isTemp;
    }

    /**
     *
     * @return
     * The isExtra
     */
    public Integer getIsExtra() {
        return isExtra;
    }

    /**
     *
     * @param isExtra
     * The is_extra
     */
    public void setIsExtra(Integer isExtra) {
        this.isExtra = isExtra;
    }

    /**
     *
     * @return
     * The noOfDays
     */
    public Integer getNoOfDays() {
        return noOfDays;
    }

    /**
     *
     * @param noOfDays
     * The no_of_days
     */
    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    /**
     *
     * @return
     * The totalTempValue
     */
    public Integer getTotalTempValue() {
        return totalTempValue;
    }

    /**
     *
     * @param totalTempValue
     * The total_temp_value
     */
    public void setTotalTempValue(Integer totalTempValue) {
        this.totalTempValue = totalTempValue;
    }

    /**
     *
     * @return
     * The totalExtraValue
     */
    public Integer getTotalExtraValue() {
        return totalExtraValue;
    }

    /**
     *
     * @param totalExtraValue
     * The total_extra_value
     */
    public void setTotalExtraValue(Integer totalExtraValue) {
        this.totalExtraValue = totalExtraValue;
    }

    /**
     *
     * @return
     * The totalSoldTemp
     */
    public Integer getTotalSoldTemp() {
        return totalSoldTemp;
    }

    /**
     *
     * @param totalSoldTemp
     * The total_sold_temp
     */
    public void setTotalSoldTemp(Integer totalSoldTemp) {
        this.totalSoldTemp = totalSoldTemp;
    }

    /**
     *
     * @return
     * The totalSoldExtra
     */
    public String getTotalSoldExtra() {
        return totalSoldExtra;
    }

    /**
     *
     * @param totalSoldExtra
     * The total_sold_extra
     */
    public void setTotalSoldExtra(String totalSoldExtra) {
        this.totalSoldExtra = totalSoldExtra;
    }

    /**
     *
     * @return
     * The totalAmount
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     *
     * @param totalAmount
     * The total_amount
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    /**
     * Returns the server's figure as is; it is not recomputed here from totalAmount minus
     * totalDiscountAmount.
     */
    public String getTotalAmountAfterDiscount() {
        return totalAmountAfterDiscount;
    }

    public void setTotalAmountAfterDiscount(String totalAmountAfterDiscount) {
        this.totalAmountAfterDiscount = totalAmountAfterDiscount;
    }
}
