// Accessors of the fields of Order (realmGet$/realmSet$): the model implements them on its
// own fields, a Realm proxy on a row.
package io.realm;

import com.belnono.app.models.Coupon;
import com.belnono.app.models.CouponBook;
import com.belnono.app.models.Customer;
import com.belnono.app.models.DeliverBy;
import com.belnono.app.models.OrderItem;
import com.belnono.app.models.ServerDate;
import com.belnono.app.models.Status;
import com.belnono.app.models.Transaction;
import com.belnono.app.models.dto.OrderDTO;

/**
 * Accessor pairs cover a stored order. It links a Customer, a DeliverBy, Status objects,
 * ServerDate times and an OrderDTO, and holds lists of OrderItem, Transaction, CouponBook and
 * Coupon plus many money and count fields. Totals appear twice: as doubles such as totalPrice and
 * totalTax, and as order_total_* fields, some of them Strings. No accessor keeps the two sets in
 * step. On a managed order, each setter and each change to a returned list must run inside a write
 * transaction.
 */
public interface OrderRealmProxyInterface {
    /**
     * mId and id are two separate long identifiers, and neither is derived from the other here.
     */
    long realmGet$mId();
    void realmSet$mId(long value);

    long realmGet$id();
    void realmSet$id(long value);

    Customer realmGet$customer();
    void realmSet$customer(Customer value);

    DeliverBy realmGet$deliverBy();
    void realmSet$deliverBy(DeliverBy value);

    long realmGet$totalQty();
    void realmSet$totalQty(long value);

    double realmGet$totalPrice();
    void realmSet$totalPrice(double value);

    double realmGet$totalDicount();
    void realmSet$totalDicount(double value);

    double realmGet$totalAfterDiscount();
    void realmSet$totalAfterDiscount(double value);

    double realmGet$beforeTax();
    void realmSet$beforeTax(double value);

    double realmGet$afterTax();
    void realmSet$afterTax(double value);

    double realmGet$totalTax();
    void realmSet$totalTax(double value);

    /**
     * payment and paymentMethod are both Strings, while payment_type further down is an int, so a
     * payment is described across more than one field.
     */
    String realmGet$payment();
    void realmSet$payment(String value);

    RealmList<OrderItem> realmGet$orderItems();
    void realmSet$orderItems(RealmList<OrderItem> value);

    RealmList<Transaction> realmGet$transactions();
    void realmSet$transactions(RealmList<Transaction> value);

    boolean realmGet$isSynced();
    void realmSet$isSynced(boolean value);

    String realmGet$paymentMethod();
    void realmSet$paymentMethod(String value);

    ServerDate realmGet$deliverOn();
    void realmSet$deliverOn(ServerDate value);

    ServerDate realmGet$deliveredOn();
    void realmSet$deliveredOn(ServerDate value);

    ServerDate realmGet$createdOn();
    void realmSet$createdOn(ServerDate value);

    /**
     * status and offlineStatus are independent Status links, and setting one leaves the other
     * unchanged.
     */
    Status realmGet$status();
    void realmSet$status(Status value);

    Status realmGet$offlineStatus();
    void realmSet$offlineStatus(Status value);

    /**
     * receivedPayment is a separate double, so the amount received is never derived from the
     * totals here.
     */
    double realmGet$receivedPayment();
    void realmSet$receivedPayment(double value);

    RealmList<CouponBook> realmGet$couponBooks();
    void realmSet$couponBooks(RealmList<CouponBook> value);

    RealmList<Coupon> realmGet$coupons();
    void realmSet$coupons(RealmList<Coupon> value);

    int realmGet$recurring();
    void realmSet$recurring(int value);

    int realmGet$sequenceNumber();
    void realmSet$sequenceNumber(int value);

    int realmGet$loadOutId();
    void realmSet$loadOutId(int value);

    int realmGet$type();
    void realmSet$type(int value);

    /**
     * order_total_amount is a String while its tax and after-tax partners below are doubles, so
     * arithmetic across them needs a parse.
     */
    String realmGet$order_total_amount();
    void realmSet$order_total_amount(String value);

    double realmGet$order_total_amount_tax();
    void realmSet$order_total_amount_tax(double value);

    double realmGet$order_total_amount_after_tax();
    void realmSet$order_total_amount_after_tax(double value);

    String realmGet$order_total_discount();
    void realmSet$order_total_discount(String value);

    String realmGet$order_total_after_discount();
    void realmSet$order_total_after_discount(String value);

    String realmGet$order_total_Temp_deposit();
    void realmSet$order_total_Temp_deposit(String value);

    String realmGet$order_total_Extra_deposit();
    void realmSet$order_total_Extra_deposit(String value);

    int realmGet$payment_type();
    void realmSet$payment_type(int value);

    /**
     * order_quantity is a String, unlike the long totalQty above, so the two are converted before
     * being compared.
     */
    String realmGet$order_quantity();
    void realmSet$order_quantity(String value);

    double realmGet$order_coupon_payment_with_tax();
    void realmSet$order_coupon_payment_with_tax(double value);

    double realmGet$order_coupon_payment_tax_amount();
    void realmSet$order_coupon_payment_tax_amount(double value);

    double realmGet$order_coupon_payment_without_tax();
    void realmSet$order_coupon_payment_without_tax(double value);

    int realmGet$indexId();
    void realmSet$indexId(int value);

    int realmGet$matchQuantity();
    void realmSet$matchQuantity(int value);

    /**
     * lat and lng are Strings, the same form as the coordinate fields of the linked OrderDTO.
     */
    String realmGet$lat();
    void realmSet$lat(String value);

    String realmGet$lng();
    void realmSet$lng(String value);

    String realmGet$address();
    void realmSet$address(String value);

    /**
     * dto links a single OrderDTO record, whose String fields hold the serialized items, books and
     * coupons.
     */
    OrderDTO realmGet$dto();
    void realmSet$dto(OrderDTO value);

    String realmGet$checkNo();
    void realmSet$checkNo(String value);

    String realmGet$orderTrakingNo();
    void realmSet$orderTrakingNo(String value);
}
