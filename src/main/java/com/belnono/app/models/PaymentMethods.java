package com.belnono.app.models;

/**
 * One card of the payment options screen: its type label, its title and its icon.
 */
public class PaymentMethods {

    private String type;
    private String title;
    private int drawable;

    public PaymentMethods(String type, String title, int drawable) {
        this.type = type;
        this.title = title;
        this.drawable = drawable;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawable() {
        return drawable;
    }
}
