package com.alnenor.android.ui.fragment.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.hotels.HotelsOnHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's search tab: the breaking news, the member's VIP package and the hotels recommended, as the stand-in holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class HomeSectionsTest {

    private lateinit var app: HotelsOnHome

    @Before
    fun start() {
        app = HotelsOnHome()
        app.signIn()
    }

    @After
    fun stop() = app.stop()

    /** The shown text view that reads [text]. */
    private fun shown(text: String): TextView? {
        fun find(v: View): TextView? = if (!v.isShown) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(app.home.window.decorView)
    }

    private fun left(text: String) = IntArray(2).also { shown(text)!!.getLocationInWindow(it) }[0]

    @Test
    fun homeShowsTheNewsTheVipPackageAndTheBestRatedHotels() {
        val loyalty = app.backend.store().loyalty
        loyalty.publishNews("Tet sale", "Flights from 99,000", app.backend.url() + "/assets/tet.png")
        loyalty.grantVip(app.backend.store().account("0901234567").id, "GOLD", "Gold", "Priority support")
        val home = app.openHome()
        UserTaps.waitToSee(home.getString(R.string.lay_home_tv_banner_title)) // the news' banner, shown with news only
        // the member's name on Home's header carries the VIP tick
        val title = home.findViewById<TextView>(R.id.tvTitle)
        UserTaps.waitFor("the VIP tick") { title.compoundDrawablesRelative[2] != null || title.compoundDrawables[2] != null }
        // No location known: the best rated first.
        UserTaps.waitToSee("Sea Breeze")
        UserTaps.swipeLeft("Sea Breeze") // the next card, of which a sliver shows, brought in
        UserTaps.waitToSee("River Inn")
        assertTrue(left("Sea Breeze") < left("River Inn"))
    }

    @Test
    fun aSuggestedHotelsCardShowsItsNamePriceAndAddressApart() {
        app.openHome()
        UserTaps.waitToSee("Sea Breeze")
        UserTaps.frames()
        UserTaps.shot("home-hotel-suggestions")
        var card: View = shown("Sea Breeze")!!
        while (card !is com.alnenor.uipack.card.TrpCard) card = card.parent as View
        // the card's name, price and address each shown with its words, none drawn over another
        val rects = listOf(R.id.tvName, R.id.tvPrice, R.id.tvAddress).map { id ->
            val text = card.findViewById<TextView>(id)
            assertTrue("'${text.text}' shown", text.isShown && text.text.isNotBlank())
            Rect().also { assertTrue("'${text.text}' in the window", text.getGlobalVisibleRect(it)) }
        }
        for ((a, b) in listOf(0 to 1, 0 to 2, 1 to 2)) assertFalse("${rects[a]} apart from ${rects[b]}", Rect.intersects(rects[a], rects[b]))
    }

    @Test
    fun theNewsBannerStopsTurningOnceHomeIsLeftAfterARefresh() {
        val loyalty = app.backend.store().loyalty
        loyalty.publishNews("Tet sale", "Flights from 99,000", app.backend.url() + "/assets/tet.png")
        loyalty.publishNews("Summer sale", "Hotels from 199,000", app.backend.url() + "/assets/summer.png")
        val home = app.openHome()
        UserTaps.waitToSee(home.getString(R.string.lay_home_tv_banner_title))
        UserTaps.pull() // the news read again: the banner bound anew
        val banner = home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        UserTaps.shot("home-news-banner-refreshed")
        UserTaps.tap(home.getString(R.string.account)) // another tab: Home left
        val page = banner.currentItem
        // looked at each second for half a minute, past several of its 7 s turns
        val pages = (1..30).map { UserTaps.idle(1000); banner.currentItem }
        assertEquals("the banner's pages while Home is left", List(30) { page }, pages)
    }

    @Test
    fun theNewsBannerShowsTheNewsReadAgainOnARefresh() {
        val loyalty = app.backend.store().loyalty
        loyalty.publishNews("Tet sale", "Flights from 99,000", app.backend.url() + "/assets/tet.png")
        loyalty.publishNews("Summer sale", "Hotels from 199,000", app.backend.url() + "/assets/summer.png")
        val home = app.openHome()
        UserTaps.waitToSee(home.getString(R.string.lay_home_tv_banner_title))
        loyalty.publishNews("Autumn sale", "Tours from 499,000", app.backend.url() + "/assets/autumn.png")
        UserTaps.pull() // the news read again: three of them now
        val dots = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabIndicators)
        val banner = home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)
        UserTaps.waitFor("a page and a dot for each of the three news") { banner.adapter?.count == 3 && dots.tabCount == 3 }
        UserTaps.frames(); UserTaps.shot("home-news-banner-three")
    }
}
