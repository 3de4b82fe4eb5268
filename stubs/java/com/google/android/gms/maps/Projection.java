package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Stand-in for Google Maps' Projection (see MapView): Web Mercator, a world 256 dp wide at zoom 0,
 * doubling with each zoom level, centred on the camera's target in a map of the given size.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double scale;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.scale = worldSize(density, camera.zoom);
    }

    static double worldSize(float density, float zoom) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    /** x of a longitude on a world of width 1. */
    static double x(LatLng p) {
        return (p.longitude + 180.0) / 360.0;
    }

    /** y of a latitude on a world of height 1 (0 at the top). */
    static double y(LatLng p) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        double lat = 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(lat, x * 360.0 - 180.0);
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round((x(location) - x(camera.target)) * scale + width / 2.0),
                (int) Math.round((y(location) - y(camera.target)) * scale + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        return latLng(x(camera.target) + (point.x - width / 2.0) / scale,
                y(camera.target) + (point.y - height / 2.0) / scale);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(new LatLngBounds(fromScreenLocation(new Point(0, height)),
                fromScreenLocation(new Point(width, 0))));
    }
}
