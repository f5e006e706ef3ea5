/*
 * Stores one payment type name as a Realm object that is also Serializable; the empty constructor
 * is the public no-argument one that Realm requires.
 */
package com.belnono.app.models.enums;

import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentType extends RealmObject implements Serializable {
    String paymenttype;

    public PaymentType() {
    }

    public PaymentType(String paymenttype) {
        this.paymenttype = paymenttype;
    }

    public String getPaymenttype() {
        return paymenttype;
    }

    public void setPaymenttype(String paymenttype) {
        this.paymenttype = paymenttype;
    }
}
