// Stand-in for Google Play services maps (no Play services here): converts between points on the map
// and pixels of its view, in the Web Mercator projection of 256-pixel tiles around the camera.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final View view;

    Projection(CameraPosition camera, View view) {
        this.camera = camera;
        this.view = view;
    }

    private double scale() {
        return 256.0 * Math.pow(2.0, camera.zoom);
    }

    private static double x(LatLng p) {
        return (p.longitude + 180.0) / 360.0;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng location) {
        double s = scale();
        return new Point((int) Math.round((x(location) - x(camera.target)) * s + view.getWidth() / 2.0),
                (int) Math.round((y(location) - y(camera.target)) * s + view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = scale();
        double x = x(camera.target) + (point.x - view.getWidth() / 2.0) / s;
        double y = y(camera.target) + (point.y - view.getHeight() / 2.0) / s;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360.0 - 180.0);
    }
}
