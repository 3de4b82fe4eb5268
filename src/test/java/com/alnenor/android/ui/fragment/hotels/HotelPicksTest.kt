/*
 * Drives Home's hotel shelves (hot hotels, top brands and the list's favourite heart) through the
 * HotelsOnHome harness, each test on a fresh harness that start signs in and stop tears down.
 * start leaves Home closed, so every test first puts its data in place, whether stored
 * preferences, a seeded chain or nothing, and only then calls openHome. Assertions read the
 * screens' view models, or the harness's own favourites, rather than the drawn rows.
 */
package com.alnenor.android.ui.fragment.hotels

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel
import com.alnenor.android.ui.fragment.hotels.hothotels.HotHotelsFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandFragment
import com.alnenor.android.ui.fragment.hotels.hothotels.HotHotelsViewModel
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** Home's hotel shelves: hot hotels by city, top brands and their hotels, and the agent's favourite hotels. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HotelPicksTest {

    /**
     * Rebuilt for each test by start, so no seeded chain, preference or favourite carries over
     * from one test to the next.
     */
    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        // Home is not opened here: the hot-hotels test must store its city list, and the brand
        // test must seed its chain, before Home first shows.
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    /**
     * The stored list names Hue first with hotel 21 only, and Da Nang second with 11 and 12, so
     * the screen is expected to select Hue and list just Hue's hotel.
     */
    @Test
    fun hotHotelsShowTheFirstCitysHotelsWithTonightsPrice() {
        // What the splash keeps from the remote config: the hot-hotel cities and their hotels.
        AppPreferences.INSTANCE.setTopHotels(Gson().toJson(listOf(HotelTopLocation("Hue", listOf(21L)), HotelTopLocation("Da Nang", listOf(11L, 12L)))))
        app.openHome()
        UserTaps.tap("View more", beside = "Hot hotels") // Home's hot hotels
        val vm = ViewModelProvider(app.current() as HotHotelsFragment)[HotHotelsViewModel::class.java]
        // The state is read only once loading is false; the selected city and its hotels are
        // checked after that.
        app.waitFor("the hot hotels") { !vm.hotHotelUiState.value.loading }

        assertEquals("Hue", vm.hotHotelUiState.value.selectLocation?.name)
        // Hotel 21 is Citadel Hotel, priced 600_000 for tonight; Da Nang's two hotels must not
        // appear, since Hue is the selected city.
        assertEquals(listOf("Citadel Hotel" to 600_000f), vm.hotHotelUiState.value.hotels!!.map { it.name to it.price })
    }

    @Test
    fun aTopBrandSearchFindsOnlyThatChainsHotels() {
        // The chain groups River Inn (12) with Citadel Hotel (21), which other tests find in
        // different cities, so a result holding just these two shows the search went by chain
        // rather than by place.
        val chain = app.hotels.seedChain(7, "Riverside Group", app.hotels.hotel(12), app.hotels.hotel(21))
        app.openHome()
        UserTaps.tap("All services")
        UserTaps.tap("Top hotel brands")
        val screen = app.current() as TopBrandFragment
        val brands = ViewModelProvider(screen)[TopBrandViewModel::class.java]
        app.waitFor("the chains") { brands.chains.value!!.isNotEmpty() }
        assertEquals(listOf(chain.name), brands.chains.value!!.map { it.name })

        UserTaps.tap("Hotel brand") // the chain's card searches its hotels
        val list = ViewModelProvider(app.current() as HotelsTabFragment)[HotelsViewModel::class.java]
        app.waitFor("the chain's hotels") { list.isCompleted.value == true && list.isLoadingList.value == false }
        // Only the chain's two hotels come back, in the same order as they were seeded.
        assertEquals(listOf("River Inn", "Citadel Hotel"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun aHotelsHeartOnTheListMarksItFavouriteAndTakesItOff() {
        app.openHome()
        app.searchFromHome("da nang", "Da Nang", "River Inn")
        // Index 1 picks the second "Favourite" match, River Inn's row; the backend then records
        // hotel 12 as the only favourite for that phone number.
        UserTaps.tap("Favourite", 1) // River Inn's row, the second
        app.waitFor("the favourite") { app.hotels.favorites("0901234567") == setOf(12L) }

        // A second tap on the same heart toggles it off, leaving the favourites set empty.
        UserTaps.tap("Favourite", 1)
        app.waitFor("the removal") { app.hotels.favorites("0901234567").isEmpty() }
    }
}
