package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' CameraPosition (see com.google.android.gms.maps.MapView): where the
 * camera looks and its zoom (no tilt or bearing here). */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }
}
