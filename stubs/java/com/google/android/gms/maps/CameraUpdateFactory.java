package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Stand-in for Google Maps' CameraUpdateFactory (see MapView); zoom stays within 2 and 21. */
public final class CameraUpdateFactory {
    private static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) ->
                CameraPosition.fromLatLngZoom(latLng, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom))));
    }

    /** Centres the box and zooms in as far as it fits inside the map less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            double west = Projection.x(bounds.southwest), east = Projection.x(bounds.northeast);
            double north = Projection.y(bounds.northeast), south = Projection.y(bounds.southwest);
            double fit = Math.min(Math.max(1, w - 2 * padding) / Math.max(east - west, 1e-9),
                    Math.max(1, h - 2 * padding) / Math.max(south - north, 1e-9));
            float zoom = (float) (Math.log(fit / Projection.worldSize(density, 0)) / Math.log(2));
            return CameraPosition.fromLatLngZoom(Projection.latLng((west + east) / 2, (north + south) / 2),
                    Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        });
    }
}
