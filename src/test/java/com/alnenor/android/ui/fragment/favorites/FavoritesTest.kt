package com.alnenor.android.ui.fragment.favorites

import com.alnenor.android.R
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.alnenor.android.UserTaps
import org.robolectric.annotation.Config

/** The favourite hotels, from the management tab's tile: listed, and one taken off the list by its heart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FavoritesTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    @Test
    fun theFavouriteHotelIsListedAndItsHeartRemovesIt() {
        app.openHome()
        app.searchFromHome("da nang", "Da Nang", "River Inn")
        UserTaps.tap(app.home.getString(R.string.hotels_cd_favourite), 1) // River Inn's heart on the list
        app.waitFor("the favourite") { app.hotels.favorites("0901234567").isNotEmpty() }

        val home = app.openHome() // the app opened again: Management, its Favorites tile
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.title_favorites))
        UserTaps.waitToSee("River Inn")
        UserTaps.tap(home.getString(R.string.hotels_cd_favourite))
        app.waitFor("the removal") { app.hotels.favorites("0901234567").isEmpty() }
    }
}
