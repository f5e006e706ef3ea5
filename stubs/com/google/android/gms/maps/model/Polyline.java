// Stand-in for Google Play services maps (no Play services here): a line kept on a map (nothing is
// drawn).
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final float zIndex;
    private final int jointType;
    private float width = 10f;

    public Polyline(PolylineOptions options) {
        points = options.points;
        color = options.color;
        zIndex = options.zIndex;
        jointType = options.jointType;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public int getJointType() {
        return jointType;
    }
}
