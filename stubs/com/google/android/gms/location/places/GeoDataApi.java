// Stand-in for Google Play services (no Play services here): looks places up by id. With no Google
// server, the places it knows are the ones the place picker has returned.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeoDataApi {
    /** Places by id. */
    public final Map<String, Place> known = new ConcurrentHashMap<>();

    GeoDataApi() {
    }

    public PendingResult<PlaceBuffer> getPlaceById(GoogleApiClient client, String... placeIds) {
        List<Place> found = new ArrayList<>();
        for (String id : placeIds) {
            Place place = id == null ? null : known.get(id);
            if (place == null) {
                return new PendingResult<>(new PlaceBuffer(new Status(13 /* error */, "Unknown place id " + id), found));
            }
            found.add(place);
        }
        return new PendingResult<>(new PlaceBuffer(new Status(CommonStatusCodes.SUCCESS, null), found));
    }
}
