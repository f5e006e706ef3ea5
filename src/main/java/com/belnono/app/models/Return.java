/*
 * Holds one return entry as a plain Java object: a description and two double amounts, one for
 * empty and one for damaged, read and written through simple getters and setters. It is neither a
 * Realm object nor Gson-annotated.
 */
package com.belnono.app.models;

public class Return {

    private String returnDescription;
    private double returnEmpty;
    private double returnDamage;

    public String getReturnDescription() {
        return returnDescription;
    }

    public void setReturnDescription(String returnDescription) {
        this.returnDescription = returnDescription;
    }

    public double getReturnEmpty() {
        return returnEmpty;
    }

    public void setReturnEmpty(double returnEmpty) {
        this.returnEmpty = returnEmpty;
    }

    public double getReturnDamage() {
        return returnDamage;
    }

    public void setReturnDamage(double returnDamage) {
        this.returnDamage = returnDamage;
    }
}
