// Stand-in for Google Play services (no Play services here): the place picker. Its intent starts
// the picker screen by action; a run answers it with a result intent that carries the picked Place
// under EXTRA_PLACE.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.Places;

public class PlacePicker {
    public static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";
    public static final String EXTRA_PLACE = "com.google.android.gms.location.places.ui.PLACE";

    /** The picked place, also made known to GeoDataApi by its id. */
    public static Place getPlace(Context context, Intent intent) {
        Place place = (Place) intent.getSerializableExtra(EXTRA_PLACE);
        if (place != null && place.getId() != null) {
            Places.GeoDataApi.known.put(place.getId(), place);
        }
        return place;
    }

    public static class IntentBuilder {
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(ACTION_PICK_PLACE);
        }
    }
}
