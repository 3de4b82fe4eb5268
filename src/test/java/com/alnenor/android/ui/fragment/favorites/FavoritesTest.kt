package com.alnenor.android.ui.fragment.favorites

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter
import com.alnenor.android.model.booker.UtilitiesItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.texts
import com.alnenor.android.ui.fragment.management.ManagementFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite hotels, from the management tab's tile: listed, and one taken off the list by its heart. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theFavouriteHotelIsListedAndItsHeartRemovesIt() {
        val home = app.openHome()
        ViewModelProvider(home)[HotelsViewModel::class.java].addFavorite(12) // the hotel list's heart
        app.waitFor("the favourite") { app.hotels.favorites("0901234567").isNotEmpty() }
        home.selectTab(HomeActivity.TAB_BOOKER)
        app.waitFor("the management tab") { home.supportFragmentManager.fragments.any { it is ManagementFragment && it.view != null } }
        val tiles = home.supportFragmentManager.fragments.first { it is ManagementFragment }.requireView().findViewById<RecyclerView>(R.id.rvUtils)
        val adapter = tiles.adapter as ListUtilitiesAdapter
        row(tiles, (0 until adapter.itemCount).first { adapter.getItem(it).type == UtilitiesItem.Type.Favorites }).performClick()

        val hotels = {
            home.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<HotelFavoritesFragment>()?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rvHotels)
        }
        app.waitFor("the favourite's row") { (hotels()?.adapter?.itemCount ?: 0) == 1 }
        val favourite = row(hotels()!!, 0)
        assertTrue(texts(favourite).toString(), texts(favourite).contains("River Inn"))
        favourite.findViewById<View>(R.id.cbFavorite).performClick()
        app.waitFor("the removal") { app.hotels.favorites("0901234567").isEmpty() }
    }
}
