/*
 * Checks the Management tab's cancellation-conditions tile: the list of airlines it shows and the
 * page one of them opens. Setup stores three airlines, runs the splash view model's airline fetch,
 * waits until the result is saved in preferences and only then opens Home. The test finds
 * list_airlines in the current fragment, counts its rows, reads the first row's text through
 * BookerOnHome, and taps the airline to reach its page.
 */
package com.alnenor.android.ui.fragment.booker

import com.alnenor.android.UserTaps
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter
import com.alnenor.android.model.booker.UtilitiesItem
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionV2Fragment
import com.alnenor.android.ui.fragment.management.ManagementFragment
import com.alnenor.android.ui.splash.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The airlines' cancellation conditions, from the Management tab's tile. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CancellationConditionTest {

    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        // Three airlines are stored under ids 1, 2 and 7, while the list below is expected to show
        // two of them.
        app.store.flights.airline(1, "VN", "Vietnam Airlines")
        app.store.flights.airline(2, "QH", "Bamboo Airways")
        app.store.flights.airline(7, "XY", "Other Air")
        SplashViewModel().getFlightGeneralInformation() // the app's start keeps FlyX's airlines
        // Home is not opened until the saved airline information is non-empty; isNullOrEmpty
        // treats an unset value and an empty one alike as not yet saved.
        app.waitFor("the airlines kept") { !AppPreferences.INSTANCE.flightGeneralInformation.isNullOrEmpty() }
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theTileListsTheAirlinesWithConditionsAndOneOpensItsPage() {
        app.tapTile(R.string.cancellation_condition)
        // The fragment's view must exist before list_airlines can be looked up inside it.
        app.waitFor("the conditions screen") { app.current() is BookerCancellationConditionV2Fragment && app.current()!!.view != null }
        val airlines = app.current()!!.requireView().findViewById<RecyclerView>(R.id.list_airlines)
        app.waitFor("the airlines") { (airlines.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, airlines.adapter!!.itemCount) // the airlines whose conditions the app knows

        // rows measures and lays out the list at 1080 by 1920, so the first row's view holder
        // exists even if the list has not been drawn; the row must show only the airline's name.
        val first = app.rows(airlines)[0]
        assertEquals(listOf("Vietnam Airlines"), BookerOnHome.texts(first))
        UserTaps.tap("Vietnam Airlines")
        // Tapping the airline's name must make an InstapageFragment the current screen.
        app.waitFor("the airline's conditions page") { app.current() is InstapageFragment }
    }
}
