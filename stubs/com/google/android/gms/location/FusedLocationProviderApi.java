// Stand-in for Google Play services (no Play services here): location updates, taken from Android's
// LocationManager (GPS for high accuracy, else the network provider), so a run sets a location
// there. A last known fix of that provider is delivered at once.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                        final LocationListener listener) {
        removeLocationUpdates(client, listener);
        final LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        final android.location.LocationListener platformListener = listener::onLocationChanged;
        manager.requestLocationUpdates(provider, request.interval, 0f, platformListener, Looper.getMainLooper());
        client.registrations.put(listener, () -> manager.removeUpdates(platformListener));
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
            new android.os.Handler(Looper.getMainLooper()).post(() -> {
                if (client.registrations.containsKey(listener)) listener.onLocationChanged(last);
            });
        }
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS, null));
    }

    public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        Runnable undo = client.registrations.remove(listener);
        if (undo != null) {
            undo.run();
        }
        return new PendingResult<>(new Status(CommonStatusCodes.SUCCESS, null));
    }
}
