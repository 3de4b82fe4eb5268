package com.alnenor.android.ui.fragment.markup

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.loyalty.SignedInMember
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.ui.fragment.markup.hotel.MarkupHotelFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps
import org.junit.Assert.assertFalse

/** The agent's mark-ups on flights (by route and airline) and hotels (by star), from the mark-up screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text drawn and measured as on a phone, for the screens' pictures
class MarkupTest {

    private val HOTELS_TAB = "Khách sạn"

    private lateinit var member: SignedInMember
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        member = SignedInMember()
    }

    @After
    fun stop() = member.stop()

    private inline fun <reified T : Fragment> shown(crossinline fragments: () -> List<Fragment>): T {
        waitFor { fragments().any { it is T && it.isResumed } }
        return fragments().filterIsInstance<T>().last { it.isResumed }
    }

    /** Home's Management tab, its price mark-up tile. */
    private fun tapToMarkup() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        UserTaps.tap(home.getString(R.string.tab_booker))
        UserTaps.tap(home.getString(R.string.price_manager))
    }

    /** On the mark-up's edit screen: the percent and amount typed, then Save. */
    private fun saveTyped(percent: String, amount: String) {
        UserTaps.type(home.getString(R.string.home_markup_percent_hint), percent)
        UserTaps.type(home.getString(R.string.home_markup_amount_hint), amount)
        UserTaps.tap(home.getString(R.string.home_markup_save))
    }

    /** The fields shown with text in them, each as its label (its input layout's) and its text. */
    private fun filledFields(): List<Pair<String, String>> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return UserTaps.windows().flatMap { all(it) }.filterIsInstance<TextInputLayout>()
            .filter { it.isShown && !it.editText?.text.isNullOrEmpty() }.map { "${it.hint}" to "${it.editText!!.text}".trim() }
    }

    @Test
    fun flightMarkupsAreListedAddedAndUpdated() {
        member.backend.store().flights.airline(7, "VN", "Vietnam Airlines")
        member.backend.store().flights.airport("HAN", "Ha Noi", "VN")
        member.backend.store().flights.airport("SGN", "Ho Chi Minh City", "VN")
        val route = member.backend.store().markups.saveFlight(member.account.id, JsonObject().apply {
            addProperty("airlineId", 7); addProperty("fromAirportCode", "HAN"); addProperty("toAirportCode", "SGN")
            addProperty("markupPercent", 1.0); addProperty("markupAmount", 20000.0)
        })
        tapToMarkup()
        UserTaps.waitToSee("(HAN) Ha Noi")
        UserTaps.shot("markup-1-list")
        assertTrue(UserTaps.sees("Vietnam Airlines") && UserTaps.sees("(SGN) Ho Chi Minh City"))
        // the list's "Edit the list" button is shown clear of the Domestic heading
        val more = home.findViewById<View>(R.id.btnMore)
        val heading = Rect().also { home.findViewById<View>(R.id.itemDomestic).getGlobalVisibleRect(it) }
        assertTrue(more.isShown && !Rect.intersects(Rect().also { more.getGlobalVisibleRect(it) }, heading))
        assertFalse(UserTaps.sees(home.getString(R.string.lbl_markup_airline_btn_empty))) // the empty list's add button, with rows listed

        // the domestic default, set for the first time
        UserTaps.tap(home.getString(R.string.home_markup_domestic))
        saveTyped("2", "50000")
        val domestic = { member.backend.store().markups.flightsOf(member.account.id).firstOrNull { it.get("toAirportCode").asString == "DOMESTIC" } }
        UserTaps.waitFor("the domestic mark-up saved") { domestic() != null }
        assertEquals(2.0, domestic()!!.get("markupPercent").asDouble, 0.0)
        UserTaps.waitToSee("50,000")
        UserTaps.waitToSee("2%")

        // the route's mark-up, opened from its row and changed; its filled fields keep their labels
        UserTaps.tap("(HAN) Ha Noi")
        UserTaps.waitFor("the route's mark-up") { filledFields().isNotEmpty() }
        UserTaps.shot("markup-2-edit")
        assertEquals(listOf(home.getString(R.string.home_markup_percent_hint) to "1", home.getString(R.string.home_markup_amount_hint) to "20,000"), filledFields())
        saveTyped("1", "30000")
        UserTaps.waitFor("the route's mark-up saved") { member.backend.store().markups.flightsOf(member.account.id).any { it.get("markupAmount").asDouble == 30000.0 } }
        val kept = member.backend.store().markups.flightsOf(member.account.id)
        assertEquals(2, kept.size)
        assertEquals(route.get("id").asLong, kept.single { it.get("toAirportCode").asString == "SGN" }.get("id").asLong)
    }

    @Test
    fun aRouteMarkupTakesTheAirlineAndAirportsPickedForIt() {
        member.backend.store().flights.airline(7, "VN", "Vietnam Airlines")
        member.backend.store().flights.airport("HAN", "Ha Noi", "VN")
        member.backend.store().flights.airport("SGN", "Ho Chi Minh City", "VN")
        tapToMarkup()
        UserTaps.tap(home.getString(R.string.lbl_markup_airline_btn_empty)) // the empty list's Add
        UserTaps.tap(home.getString(R.string.home_markup_pick_airline))
        UserTaps.waitToSee("Vietnam Airlines")
        UserTaps.shot("markup-4-airline-picker")
        UserTaps.tap("Vietnam Airlines") // once the screen is still: each picker here asks twice (at its start and as the header's reset clears its search field)
        UserTaps.tap(home.getString(R.string.home_markup_from))
        UserTaps.tap("Ha Noi")
        UserTaps.waitToSee("(HAN) Ha Noi")
        UserTaps.tap(home.getString(R.string.home_markup_to))
        UserTaps.tap("Ho Chi Minh City")
        UserTaps.waitToSee("(SGN) Ho Chi Minh City")
        assertTrue(UserTaps.sees("Vietnam Airlines"))
        saveTyped("1", "40000")

        waitFor { member.backend.store().markups.flightsOf(member.account.id).isNotEmpty() }
        val saved = member.backend.store().markups.flightsOf(member.account.id).single()
        assertEquals(listOf(7, "HAN", "SGN"), listOf(saved.get("airlineId").asInt, saved.get("fromAirportCode").asString, saved.get("toAirportCode").asString))
    }

    @Test
    fun aStarMarkupWithoutAPercentIsListedAmongCustomMarkups() {
        member.backend.store().markups.saveHotel(member.account.id, JsonObject().apply { addProperty("hotelStar", 5); addProperty("value", 20000.0) })
        tapToMarkup()
        UserTaps.tap(HOTELS_TAB)
        UserTaps.frames() // the pager's scroll to the tapped tab
        val hotel = shown<MarkupHotelFragment> { shown<MarkupFragment> { home.supportFragmentManager.fragments }.childFragmentManager.fragments }.requireView()
        waitFor { hotel.findViewById<RecyclerView>(R.id.rvMarkup).adapter!!.itemCount == 5 }
        UserTaps.waitToSee("20,000") // the 5-star row's amount
        assertTrue(hotel.findViewById<android.widget.CheckBox>(R.id.cbCustom).isChecked)
    }

    @Test
    fun hotelMarkupsAreSetForAllStarsThenOneStar() {
        tapToMarkup()
        UserTaps.tap(HOTELS_TAB)
        UserTaps.frames() // the pager's scroll to the tapped tab
        val hotel = shown<MarkupHotelFragment> { shown<MarkupFragment> { home.supportFragmentManager.fragments }.childFragmentManager.fragments }.requireView()
        waitFor { hotel.findViewById<RecyclerView>(R.id.rvMarkup).adapter!!.itemCount == 5 }
        saveTyped("3", "10000")
        val stars = { member.backend.store().markups.hotelsOf(member.account.id) }
        waitFor { stars().all { it.get("percent").asDouble == 3.0 } }
        assertTrue(stars().all { it.get("value").asDouble == 10000.0 })

        // opened again, the saved amount fills its field and is saved again as it was
        UserTaps.tap("OK") // the saved notice
        UserTaps.back()
        UserTaps.waitFor("the management tab") { home.supportFragmentManager.fragments.none { it is MarkupFragment && it.isResumed } }
        UserTaps.tap(home.getString(R.string.price_manager))
        UserTaps.tap(HOTELS_TAB)
        UserTaps.frames() // the pager's scroll to the tapped tab
        val again = shown<MarkupHotelFragment> { shown<MarkupFragment> { home.supportFragmentManager.fragments }.childFragmentManager.fragments }.requireView()
        waitFor { again.findViewById<EditText>(R.id.edtValue).text.contains("10") }
        UserTaps.shot("markup-3-hotel")
        UserTaps.type(home.getString(R.string.home_markup_percent_hint), "4")
        UserTaps.tap(home.getString(R.string.home_markup_save))
        waitFor { stars().all { it.get("percent").asDouble == 4.0 } }
        assertTrue(stars().all { it.get("value").asDouble == 10000.0 })

        UserTaps.tap("OK")
        UserTaps.tap(home.getString(R.string.home_markup_custom))
        UserTaps.type(home.getString(R.string.markup2_star_percent_hint), "5", nth = 4) // the 5-star row, the last of the five
        UserTaps.tap(home.getString(R.string.home_markup_save))
        waitFor { stars()[4].get("percent").asDouble == 5.0 }
        assertEquals(listOf(4.0, 4.0, 4.0, 4.0, 5.0), stars().map { it.get("percent").asDouble })
    }
}
