/*
 * Seeds two cars and a stored last car search, opens Home, runs the car search and waits for the
 * list's view model to hold both cars. It then picks one provider in the filter and checks that
 * only that provider's car is left on the list. The seeding must come before openHome so Home
 * opens with the stored search in place, and the first step has to load the full list so the
 * filter has something to narrow.
 */
package com.alnenor.android.ui.fragment.transportations

import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.booker.BookerOnHome
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.transportations.list.CarsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/**
 * The car list's filter, opened from the list's header (its own class: the transport SDK keeps the
 * first sign-in's client for the life of the process).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CarsFilterTest {

    /**
     * A fresh one is made before each test and stopped after it.
     */
    private lateinit var app: BookerOnHome

    @Before
    fun start() {
        app = BookerOnHome()
        app.store.cars.car(1, "Sun Taxi", "Innova", 7, 4, 520000.0)
        app.store.cars.car(3, "Go Van", "Solati", 16, 10, 1200000.0)
        // The last search, as SearchCarsFragment keeps it; the places come from the picker.
        AppPreferences.INSTANCE.setRecentSearchCar(SearchCarsRequest().apply {
            partnerCode = "ALNENOR"; maxPersons = 5; maxPackage = 2
            fromAddress = "Noi Bai Airport, Ha Noi"; fromAddressName = "Noi Bai Airport"; fromLocation = "21.21,105.80"
            toAddress = "Hoan Kiem, Ha Noi"; toAddressName = "Hoan Kiem"; toLocation = "21.02,105.85"
        })
        // Called last, after the cars and the stored search are in the store and preferences.
        app.openHome()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun aProviderPickedInTheFilterLeavesOnlyItsCarsOnTheList() {
        (app.current() as SearchFragment).openCarsModule()
        app.idle()
        UserTaps.tap("Search")
        val cars = (app.current() as CarsListFragment).mViewModel
        // The Innova seats 7 and the Solati 16, so both take the stored search's 5 passengers;
        // loading must have ended with both rows before the filter opens.
        app.waitFor("the cars") { cars.mLoading.value == false && cars.mListPollingService.size == 2 }

        UserTaps.tap("Filter") // the header's filter icon
        UserTaps.tap("Go Van")
        UserTaps.tap("Apply")

        // The fragment is fetched again after Apply rather than reused from before the filter.
        val list = (app.current() as CarsListFragment).requireView().findViewById<RecyclerView>(R.id.rcCars)
        // Each row's first text is its car name, so Solati alone means Go Van's car is the only
        // one kept.
        assertEquals(listOf("Solati"), app.rows(list).map { BookerOnHome.texts(it).first() })
    }
}
