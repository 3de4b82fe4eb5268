package com.alnenor.android.ui.fragment.hotels

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alnenor.android.R
import com.alnenor.android.di.HotelsModule
import com.alnenor.android.ui.fragment.booker.BookerOnHome.Companion.allTexts
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestActivity
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel
import com.alnenor.android.ui.fragment.hotels.list.ListHotelsOnMapsFragment
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel
import com.alnenor.android.utils.DateUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps
import com.alnenor.android.utils.PriceFormat

/**
 * The hotel maps from Home's hotel search: the results' map, where a hotel's marker opens it and
 * a drag to another area finds that area's hotels; and a hotel's places of interest. The window is
 * tall enough that the results' map, which fits its hotels within 100px on each side, shows Da Nang
 * and Hoi An (Robolectric's default 470dp window leaves the map under 200px tall).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h1200dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HotelMapTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.hotels.hotel(11).apply { latitude = 16.060; longitude = 108.240 } // Sea Breeze
        app.hotels.hotel(12).apply { latitude = 16.070; longitude = 108.220 } // River Inn
        app.signIn()
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    /** Searches Da Nang from Home's Hotels button for tonight; the results' screen. */
    private fun searchDaNang(): HotelsTabFragment {
        app.searchFromHome("da nang", "Da Nang", "Sea Breeze")
        return app.current() as HotelsTabFragment
    }

    private fun mapOf(support: SupportMapFragment): GoogleMap {
        var map: GoogleMap? = null
        support.getMapAsync { map = it }
        app.waitFor("the map") { map != null }
        return map!!
    }

    private fun touch(view: View, action: Int, x: Float, y: Float, down: Long) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** A finger drag that brings the point to the middle of the map. */
    private fun dragToCentre(mapView: MapView, map: GoogleMap, point: LatLng) {
        val from = map.projection.toScreenLocation(point)
        val to = map.projection.toScreenLocation(map.cameraPosition.target)
        val down = SystemClock.uptimeMillis()
        touch(mapView, MotionEvent.ACTION_DOWN, from.x.toFloat(), from.y.toFloat(), down)
        for (step in 1..10) {
            touch(mapView, MotionEvent.ACTION_MOVE, from.x + (to.x - from.x) * step / 10f, from.y + (to.y - from.y) * step / 10f, down)
        }
        touch(mapView, MotionEvent.ACTION_UP, to.x.toFloat(), to.y.toFloat(), down)
        app.idle()
    }

    private fun shownHotel(): String? {
        val detail = app.current() as? HotelDetailFragment ?: return null
        return ViewModelProvider(detail)[HotelDetailViewModel::class.java].getHotelDetail().value?.name
    }

    /** A finger's tap on the marker standing on [at], where the map is the topmost view (no card over it). */
    private fun tapMarker(mapView: MapView, map: GoogleMap, at: LatLng) = UserTaps.tapAt("the marker at $at") {
        val p = map.projection.toScreenLocation(at)
        Triple(mapView, p.x.toFloat(), p.y - 3f)
    }

    /** Taps the marker on [at] until the map's hotel card shows [hotel] (the markers are drawn after the results come). */
    private fun cardOf(page: View, mapView: MapView, map: GoogleMap, at: LatLng, hotel: String) {
        val name = page.findViewById<View>(R.id.infoWindow).findViewById<TextView>(R.id.tvHotelName)
        app.waitFor("$hotel's card") { name.isShown && name.text.toString() == hotel || run { tapMarker(mapView, map, at); false } }
        UserTaps.frames()
    }

    @Test
    fun theResultsMapShowsTheHotelsFindsThoseOfAnAreaDraggedToAndAMarkerOpensItsHotel() {
        val anBang = app.hotels.seedHotel(31, "An Bang Lodge", 49, "Hoi An", 3).apply { latitude = 16.020; longitude = 108.235 }
        app.hotels.seedRoom(anBang, "std", "Garden Room", 700_000.0, 3, 1)
        val seaBreeze = app.hotels.hotel(11).let { LatLng(it.latitude, it.longitude) }
        val riverInn = app.hotels.hotel(12).let { LatLng(it.latitude, it.longitude) }
        val tab = searchDaNang()
        val hotels = ViewModelProvider(tab)[HotelsViewModel::class.java]

        UserTaps.tap("Map")
        app.waitFor("the map page") { tab.childFragmentManager.fragments.any { it is ListHotelsOnMapsFragment && it.view != null } }
        fun page() = tab.childFragmentManager.fragments.first { it is ListHotelsOnMapsFragment }.requireView()
        fun support() = tab.childFragmentManager.fragments.first { it is ListHotelsOnMapsFragment }.childFragmentManager.findFragmentById(R.id.mapsListHotel) as SupportMapFragment
        var map = mapOf(support())
        var mapView = support().requireView() as MapView
        app.waitFor("Da Nang's hotels on the map") { hotels.mHotelsOnMap.value?.map { it.name }?.toSet() == setOf("Sea Breeze", "River Inn") }

        // A marker shows its hotel's card below it, its name and price readable; another marker shows that one's, which opens it.
        cardOf(page(), mapView, map, seaBreeze, "Sea Breeze")
        UserTaps.waitToSee(app.home.getString(R.string.price_format, PriceFormat.priceFormat(900_000.0)))
        UserTaps.shot("hotel-map-card")
        cardOf(page(), mapView, map, riverInn, "River Inn")
        UserTaps.tap("River Inn")
        app.waitFor("River Inn's details") { shownHotel() == "River Inn" }

        // Back on the map, its hotels are there again: a marker shows its card.
        UserTaps.back()
        app.waitFor("the map page again") { tab.view != null && support().view != null }
        map = mapOf(support())
        mapView = support().requireView() as MapView
        UserTaps.frames()
        assertFalse(UserTaps.sees("River Inn")) // the opened hotel's card is gone (it lay over the other markers)
        cardOf(page(), mapView, map, seaBreeze, "Sea Breeze")
        UserTaps.shot("hotel-map-back")

        // The map follows the drag to Hoi An; its refresh card searches the area shown.
        dragToCentre(mapView, map, LatLng(anBang.latitude, anBang.longitude))
        app.waitFor("the refresh card") { hotels.mRefresh.value == true }
        UserTaps.tap("Search this area")
        app.waitFor("the area's hotels") { hotels.mHotelsOnMap.value?.any { it.name == "An Bang Lodge" } == true }

        // Its marker shows the hotel's card, which opens the hotel.
        cardOf(page(), mapView, map, LatLng(anBang.latitude, anBang.longitude), "An Bang Lodge")
        UserTaps.tap(app.home.getString(R.string.price_format, PriceFormat.priceFormat(700_000.0))) // the card's price
        app.waitFor("An Bang Lodge's details") { shownHotel() == "An Bang Lodge" }
    }

    @Test
    fun hotelsWithoutACoordinateLeaveTheResultsMapWithoutAnError() {
        app.hotels.hotel(11).hasCoordinate = false // Sea Breeze
        app.hotels.hotel(12).hasCoordinate = false // River Inn
        val tab = searchDaNang()
        val hotels = ViewModelProvider(tab)[HotelsViewModel::class.java]

        UserTaps.tap("Map")
        app.waitFor("the map page") { tab.childFragmentManager.fragments.any { it is ListHotelsOnMapsFragment && it.view != null } }
        app.waitFor("Da Nang's hotels for the map") { hotels.mHotelsOnMap.value?.size == 2 }
        UserTaps.frames(); UserTaps.shot("hotel-map-no-coordinates")
        assertFalse(UserTaps.sees(app.home.getString(R.string.error_message_unofficial)))
    }

    @Test
    fun aHotelsPlacesOfInterestShowAsMarkersAndAMarkerShowsItsPlace() {
        val icon = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGNQaDgARwzEcQAyUhYB52C8wAAAAABJRU5ErkJggg=="
        val sea = app.hotels.hotel(11)
        app.hotels.seedPlace(sea, app.hotels.seedPlaceType(1, "Landmark", "landmark", icon), "Dragon Bridge", 16.061, 108.227)
        app.hotels.seedPlace(sea, app.hotels.seedPlaceType(2, "Beach", "beach", icon), "My Khe Beach", 16.064, 108.246)
        val tab = searchDaNang()
        val hotels = ViewModelProvider(tab)[HotelsViewModel::class.java]
        app.waitFor("the hotel list") { hotels.isCompleted.value == true && hotels.isLoadingList.value == false }
        UserTaps.tap("Sea Breeze")
        app.waitFor("Sea Breeze's details") { shownHotel() == "Sea Breeze" }

        UserTaps.tap("Places nearby")
        val places = Robolectric.buildActivity(PointOfInterestActivity::class.java, shadowOf(app.home).nextStartedActivity).setup().get()
        val support = places.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        val map = mapOf(support)
        val mapView = support.requireView() as MapView

        // the place picked in the list below the map: the sheet collapses and the map centres on it (fitted around every place, its marker may lie under the sheet)
        UserTaps.tap("Dragon Bridge")
        app.waitFor("Dragon Bridge's marker and its info window") {
            allTexts(mapView).contains("Dragon Bridge") || run { tapMarker(mapView, map, LatLng(16.061, 108.227)); false }
        }
        assertTrue(allTexts(mapView).contains("Landmark"))
    }
}
