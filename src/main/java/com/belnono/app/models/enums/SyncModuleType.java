/*
 * Names the app's sync modules, and each one carries a display label that toString returns.
 */
package com.belnono.app.models.enums;

public enum SyncModuleType {

    Customer("Customer"), WorkFlow("Work flow"), Pre_Requisite("Base Application Data"), DayEnd("Day End"), JourneyPlan("Journey Plan"), Orders("Orders"),
    LoadOut("Load Out"), LocationLog("Location Log"), Asset("Asset"), SubmitRequest("Submit Request");

    private final String stringValue;
    private SyncModuleType(final String s) { stringValue = s; }

    public String toString() { return stringValue; }

    /**
     * Matches on the label rather than the enum name, ignoring case. "work flow" returns WorkFlow,
     * but "WorkFlow" returns null. If nothing matches, or the value is null, the result is null.
     */
    public static SyncModuleType find(String value, SyncModuleType[] syncModuleTypes) {
        for (int i = 0; i < syncModuleTypes.length; i++) {
            if (syncModuleTypes[i].toString().equalsIgnoreCase(value)) {
                return syncModuleTypes[i];
            }
        }
        return null;
    }

}
