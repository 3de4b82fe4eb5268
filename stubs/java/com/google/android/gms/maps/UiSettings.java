package com.google.android.gms.maps;

/** Stand-in for Google Maps' UiSettings (see MapView): whether a drag moves the camera; the
 * toolbar flag is kept (the stand-in shows no toolbar). */
public final class UiSettings {
    private boolean scrollGestures = true;
    private boolean mapToolbar = true;

    public boolean isScrollGesturesEnabled() {
        return scrollGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
