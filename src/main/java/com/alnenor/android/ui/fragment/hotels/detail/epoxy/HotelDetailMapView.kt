/*
 * Shows a hotel's address and a non-interactive map with a marker at its location as an Epoxy row.
 * Both setLocation and the map-ready callback call addMarker, so the marker is drawn whether the
 * location or the map arrives first. The marker uses whatever title is stored when addMarker runs.
 * The map is created in init, torn down on detach and recreated on the next attach, and the
 * destroyed flag links those two steps.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.alnenor.android.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class HotelDetailMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mapView: MapView? = null
    /**
     * Null until onMapReady runs and again after detach; while it is null, addMarker draws
     * nothing.
     */
    internal var map: GoogleMap? = null
    private var tvAddress: TextView? = null
    private var location: LatLng? = null
    private var title: String? = null
    /**
     * Set on detach so that only an attach following a teardown calls initMap again.
     */
    private var destroyed = false
    var listener: HotelDetailAdapter.OnInterestingPlaceClickListener? = null
    /**
     * Invoked when the map is tapped; a null listener makes taps do nothing.
     */
    @CallbackProp
        set

    init {
        inflate(context, R.layout.item_epoxy_hotel_detail_map, this)
        // Views are looked up right after inflation, so initMap below already has the MapView to
        // work with.
        mapView = findViewById<View>(R.id.map) as MapView?
        tvAddress = findViewById<View>(R.id.tvAddress) as TextView?
        initMap()
    }

    @ModelProp
    fun setAddress(address: String?) {
        tvAddress?.text = address
        // A null or empty address hides the line, so an address of "" gives GONE.
        tvAddress?.visibility = if((address?.length ?: 0) > 0) {
            VISIBLE
        } else {
            GONE
        }
    }

    @ModelProp
    fun setLocation(location: LatLng?) {
        this.location = location
        // Redraws at once if the map is ready; otherwise the map-ready callback draws the marker
        // later.
        addMarker()
    }

    @ModelProp
    fun setTitle(title: String?) {
        // Only stored here; the title takes effect on the next addMarker call.
        this.title = title
    }

    /**
     * A row shown again after its map was destroyed creates the map anew.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (destroyed) {
            destroyed = false
            initMap()
        }
    }

    /**
     * The map is paused and destroyed when the row leaves the window, so it holds nothing once the
     * row or its screen is gone.
     */
    override fun onDetachedFromWindow() {
        mapView?.onPause()
        mapView?.onDestroy()
        map = null
        destroyed = true
        super.onDetachedFromWindow()
    }

    private fun initMap() {
        mapView?.apply {
            // The MapView lifecycle has to be driven by hand inside a list row, and create must
            // come before getMapAsync. Null means there is no saved state to restore.
            onCreate(null)
            getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(googleMap: GoogleMap) {
                    map = googleMap
                    // Gestures are turned off so the map does not scroll inside the list, while a
                    // tap still reaches the click listener below.
                    map?.uiSettings?.isScrollGesturesEnabled = false
                    map?.uiSettings?.setAllGesturesEnabled(false)
                    map?.uiSettings?.isMapToolbarEnabled = false
                    map?.setOnMapClickListener(object: GoogleMap.OnMapClickListener {
                        override fun onMapClick(lng: LatLng) {
                            listener?.onOpenMap()
                        }
                    })
                    // Draws the marker for a location that was set before the map was ready.
                    this@HotelDetailMapView.addMarker()
                    // Resumes the MapView only after the map is set up, pairing with the onPause
                    // in onDetachedFromWindow.
                    this@apply.onResume()
                }
            })
        }
    }

    internal fun addMarker() {
        location?.let { latLng ->
            val marker = MarkerOptions()
                .position(latLng)
                .title(title)
            // Earlier markers are cleared, so only the current location is shown on the map.
            map?.clear()
            map?.addMarker(marker)
            // Centres the camera on the marker at zoom level 16, without animation.
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        }
    }
}
