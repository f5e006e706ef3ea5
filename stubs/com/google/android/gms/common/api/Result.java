// Stand-in for Google Play services (no Play services here): the result of an API call.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
