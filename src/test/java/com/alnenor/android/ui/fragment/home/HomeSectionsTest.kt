package com.alnenor.android.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.ui.HomeViewModel
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's search tab: the breaking news, the member's VIP package and the hotels recommended, as the stand-in holds them. */
@RunWith(RobolectricTestRunner::class)
class HomeSectionsTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun homeShowsTheNewsTheVipPackageAndTheBestRatedHotels() {
        val loyalty = app.backend.store().loyalty
        loyalty.publishNews("Tet sale", "Flights from 99,000", app.backend.url() + "/assets/tet.png")
        loyalty.grantVip(app.backend.store().account("0901234567").id, "GOLD", "Gold", "Priority support")
        app.openHome()
        val search = app.current() as SearchFragment
        val home = ViewModelProvider(app.home)[HomeViewModel::class.java]
        val sections = search.mSearchViewModel
        app.waitFor("Home's sections") {
            sections.mBreakingNewsList.value.orEmpty().isNotEmpty() && home.isVip.value == true &&
                sections.mHotelSuggestion.value != null
        }

        assertEquals(listOf("Tet sale"), sections.mBreakingNewsList.value!!.map { it.title })
        // No location known: the best rated first.
        assertEquals(listOf("Sea Breeze", "River Inn", "Citadel Hotel"),
            sections.mHotelSuggestion.value!!.searchResults.hotels.map { it.name })
    }
}
