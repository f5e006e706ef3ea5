// Stand-in for Google Play services maps (no Play services here): receives a MapView's map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
