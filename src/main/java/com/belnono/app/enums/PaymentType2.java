/*
 * Three payment kinds, each paired with the fixed string that getLabel returns.
 */
package com.belnono.app.enums;

public enum PaymentType2 {
    TOP_UP("topUp"),
    SCAN_AND_PAY("ScanAndPay"),
    MERCHANT_CREDIT("MerchantCredit");
    private String label;

    PaymentType2(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
