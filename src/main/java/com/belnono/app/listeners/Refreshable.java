/*
 * Declares a single createLocationRequest hook for implementing classes to provide.
 */
package com.belnono.app.listeners;

public interface Refreshable {

    void createLocationRequest();

}
