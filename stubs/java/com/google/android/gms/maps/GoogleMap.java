/*
 * Unlike Google's map, this one draws no tiles and has no zoom or rotate gestures. MapView feeds
 * it drags, taps, drawing and layout, and it repaints MapView after each marker or camera change.
 * A camera move takes effect in one step, and onCameraIdle is posted to the main looper, so it
 * arrives after the calling code has returned.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' GoogleMap (see MapView, which shows it): keeps the markers added and
 * the camera, moves the camera for the app and for a drag on the map (telling the camera
 * listeners), hands a tap to the marker or map click listener, and shows a marker's info window
 * (the adapter's view, or its title and snippet) above it.
 */
public final class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    /** Kept for the clustering library's marker manager; no marker here is draggable. */
    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint pin = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2f);
    private boolean idlePending;
    private Marker infoWindowMarker;
    private View infoWindow;

    private OnMapClickListener mapClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnInfoWindowLongClickListener infoWindowLongClickListener;
    private OnMarkerDragListener markerDragListener;
    private InfoWindowAdapter infoWindowAdapter;

    private final Marker.Owner owner = new Marker.Owner() {
        @Override
        public void onMarkerChanged(Marker marker) {
            if (marker == infoWindowMarker && !marker.isVisible()) hideInfoWindow();
            view.invalidate();
            view.requestLayout();
        }

        @Override
        public void onMarkerRemoved(Marker marker) {
            if (marker == infoWindowMarker) hideInfoWindow();
            markers.remove(marker);
            view.invalidate();
        }

        @Override
        public void showInfoWindow(Marker marker) {
            if (markers.contains(marker)) GoogleMap.this.showInfoWindow(marker);
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return marker == infoWindowMarker;
        }
    };

    GoogleMap(MapView view) {
        this.view = view;
        pin.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height(), density());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, owner);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        hideInfoWindow();
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once: the stand-in draws no animation. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        infoWindowLongClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // The map's side of MapView: size, moves, taps, drawing.

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private int width() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return view.getWidth() > 0 ? view.getWidth() : screen.widthPixels;
    }

    private int height() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        return view.getHeight() > 0 ? view.getHeight() : screen.heightPixels;
    }

    private void moveCamera(CameraUpdate update, int reason) {
        startMove(reason);
        // The new camera is set in one step with no frames in between, so the listeners hear only
        // move-started and then, after a post, idle; unlike Google's map there is no per-frame
        // camera-move callback here.
        camera = update.move.apply(camera, width(), height(), density());
        moved();
        idle();
    }

    void startMove(int reason) {
        if (cameraMoveStartedListener != null) cameraMoveStartedListener.onCameraMoveStarted(reason);
    }

    /** A drag by (dx, dy) pixels: the map follows the finger. */
    void dragBy(float dx, float dy) {
        LatLng target = getProjection().fromScreenLocation(
                new Point(Math.round(width() / 2f - dx), Math.round(height() / 2f - dy)));
        // A drag only pans and keeps the zoom, and the map stops when the finger lifts, with none
        // of the fling that Google's map gives.
        camera = CameraPosition.fromLatLngZoom(target, camera.zoom);
        moved();
    }

    private void moved() {
        view.invalidate();
        view.requestLayout();
    }

    /** The camera came to rest: its listener hears of it once, after the moves in hand. */
    void idle() {
        if (idlePending) return;
        idlePending = true;
        main.post(() -> {
            idlePending = false;
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    /** A tap: the top marker under it, else the map; by default a tapped marker is centred and its info window shown. */
    void tap(float x, float y) {
        Marker marker = markerAt(x, y);
        if (marker == null) {
            hideInfoWindow();
            if (mapClickListener != null) {
                mapClickListener.onMapClick(getProjection().fromScreenLocation(new Point((int) x, (int) y)));
            }
            return;
        }
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        if (!markers.contains(marker)) return;
        moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom),
                OnCameraMoveStartedListener.REASON_API_ANIMATION);
        showInfoWindow(marker);
    }

    private Marker markerAt(float x, float y) {
        List<Marker> drawn = drawOrder();
        Projection projection = getProjection();
        for (int i = drawn.size() - 1; i >= 0; i--) {
            Marker marker = drawn.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            int w = iconWidth(marker), h = iconHeight(marker);
            if (x >= p.x - w / 2f && x <= p.x + w / 2f && y >= p.y - h && y <= p.y) return marker;
        }
        return null;
    }

    private List<Marker> drawOrder() {
        List<Marker> drawn = new ArrayList<>();
        for (Marker marker : markers) if (marker.isVisible()) drawn.add(marker);
        drawn.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return drawn;
    }

    private Bitmap icon(Marker marker) {
        return marker.getIcon() == null ? null : marker.getIcon().getBitmap(view.getContext());
    }

    private int iconWidth(Marker marker) {
        Bitmap icon = icon(marker);
        return icon != null ? icon.getWidth() : Math.round(16 * density());
    }

    private int iconHeight(Marker marker) {
        Bitmap icon = icon(marker);
        return icon != null ? icon.getHeight() : Math.round(16 * density());
    }

    /** Each visible marker, lowest z-index first, its image standing on its point (a red dot when it has none). */
    void draw(Canvas canvas) {
        Projection projection = getProjection();
        for (Marker marker : drawOrder()) {
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = icon(marker);
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                // A marker with no icon is drawn here as a red dot 16 dp across, not as Google's
                // default red pin.
                float r = iconWidth(marker) / 2f;
                canvas.drawCircle(p.x, p.y - r, r, pin);
            }
        }
    }

    private void showInfoWindow(Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            View contents = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoContents(marker);
            if (contents == null) {
                if (marker.getTitle() == null) return; // no title, no info window, as on Google's map
                contents = defaultContents(marker);
            }
            FrameLayout frame = new FrameLayout(view.getContext());
            int pad = Math.round(8 * density());
            frame.setPadding(pad, pad, pad, pad);
            frame.setBackgroundColor(Color.WHITE);
            frame.addView(contents);
            window = frame;
        }
        hideInfoWindow();
        infoWindowMarker = marker;
        infoWindow = window;
        window.setOnClickListener(v -> {
            if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
        });
        window.setOnLongClickListener(v -> {
            if (infoWindowLongClickListener == null) return false;
            infoWindowLongClickListener.onInfoWindowLongClick(marker);
            return true;
        });
        // The info window stays a live child view of MapView, laid out by placeInfoWindow and
        // clicked directly, whereas Google's map draws the view once as a still image.
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View defaultContents(Marker marker) {
        Context context = view.getContext();
        LinearLayout contents = new LinearLayout(context);
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(marker.getTitle());
        title.setTextColor(Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        contents.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            contents.addView(snippet);
        }
        return contents;
    }

    private void hideInfoWindow() {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
        infoWindowMarker = null;
    }

    /** Places the info window above its marker once MapView has laid it out. */
    void placeInfoWindow() {
        if (infoWindow == null) return;
        Point p = getProjection().toScreenLocation(infoWindowMarker.getPosition());
        int w = infoWindow.getMeasuredWidth(), h = infoWindow.getMeasuredHeight();
        int top = p.y - iconHeight(infoWindowMarker) - h;
        infoWindow.layout(p.x - w / 2, top, p.x - w / 2 + w, top + h);
    }
}
