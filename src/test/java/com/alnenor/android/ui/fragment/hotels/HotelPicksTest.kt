package com.alnenor.android.ui.fragment.hotels

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel
import com.alnenor.android.ui.fragment.home.SearchFragment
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

/** Home's hotel shelves: hot hotels by city, top brands and their hotels, and the agent's favourite hotels. */
@RunWith(RobolectricTestRunner::class)
class HotelPicksTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun hotHotelsShowTheFirstCitysHotelsWithTonightsPrice() {
        // What the splash keeps from the remote config: the hot-hotel cities and their hotels.
        AppPreferences.INSTANCE.setTopHotels(Gson().toJson(listOf(HotelTopLocation("Hue", listOf(21L)), HotelTopLocation("Da Nang", listOf(11L, 12L)))))
        app.openHome()
        (app.current() as SearchFragment).openHotHotelModule()
        app.idle()
        val vm = ViewModelProvider(app.current() as HotHotelsFragment)[HotHotelsViewModel::class.java]
        app.waitFor("the hot hotels") { !vm.hotHotelUiState.value.loading }

        assertEquals("Hue", vm.hotHotelUiState.value.selectLocation?.name)
        assertEquals(listOf("Citadel Hotel" to 600_000f), vm.hotHotelUiState.value.hotels!!.map { it.name to it.price })
    }

    @Test
    fun aTopBrandSearchFindsOnlyThatChainsHotels() {
        val chain = app.hotels.seedChain(7, "Riverside Group", app.hotels.hotel(12), app.hotels.hotel(21))
        app.openHome()
        (app.current() as SearchFragment).openTopBrand()
        app.idle()
        val screen = app.current() as TopBrandFragment
        val brands = ViewModelProvider(screen)[TopBrandViewModel::class.java]
        app.waitFor("the chains") { brands.chains.value!!.isNotEmpty() }
        assertEquals(listOf(chain.name), brands.chains.value!!.map { it.name })

        val cards = screen.requireView().findViewById<RecyclerView>(R.id.rcTopBrand)
        app.waitFor("the chain's card") { cards.childCount > 0 }
        cards.getChildAt(0).findViewById<View>(R.id.cvChain).performClick()
        screen.requireView().findViewById<View>(R.id.btnSearch).performClick()
        app.idle()
        val list = ViewModelProvider(app.current() as HotelsTabFragment)[HotelsViewModel::class.java]
        app.waitFor("the chain's hotels") { list.isCompleted.value == true && list.isLoadingList.value == false }
        assertEquals(listOf("River Inn", "Citadel Hotel"), list.mHotels.value!!.map { it?.name })
    }

    @Test
    fun aHotelMarkedFavouriteIsListedAndCanBeRemoved() {
        app.openHome()
        val list = ViewModelProvider(app.home)[HotelsViewModel::class.java]
        list.addFavorite(12)
        app.waitFor("the favourite") { app.hotels.favorites("0901234567").isNotEmpty() }

        val favorites = ViewModelProvider(app.home)[FavoritesViewModel::class.java]
        app.waitFor("the favourites") { favorites.isHotelsLoading.value == false }
        assertEquals(listOf("River Inn"), favorites.hotels.value!!.map { it?.name })

        favorites.removeFavorite(favorites.hotels.value!![0]!!)
        app.waitFor("the removal") { app.hotels.favorites("0901234567").isEmpty() }
    }
}
