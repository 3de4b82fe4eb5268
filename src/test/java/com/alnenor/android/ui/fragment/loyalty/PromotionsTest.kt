package com.alnenor.android.ui.fragment.loyalty

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alnenor.android.R
import com.alnenor.android.features.flights.FlightsBackend
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnenor.android.UserTaps

/** The promotions: Home's deals list, and a flight booking's promotion codes from its payment, with a code typed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone, as the flight tests do
class PromotionsTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
        env.backend.store().loyalty.offerPromotion("FLY10", "Ten percent off flights", "FLIGHT", 100000.0, 5)
        env.backend.store().loyalty.offerPromotion("STAY20", "Twenty percent off hotels", "HOTEL", 200000.0, 0)
    }

    @After
    fun stop() = env.stop()

    @Test
    fun homesDealsListShowsThePromotionsOnOffer() {
        env.signInAndOpenHome()
        UserTaps.tap(env.text(R.string.view_more)) // Hot deals' row, Home's first with more
        UserTaps.waitToSee("Ten percent off flights")
        assertTrue(UserTaps.sees("Twenty percent off hotels"))
    }

    @Test
    fun aBookingsCodesAreThoseOfItsModuleAndAnUnknownTypedCodeIsRefused() {
        env.flights.flight(2, "VJ123", "HAN", "SGN", env.at(3, 14), env.at(3, 16, 5), 900_000)
        env.backend.store().payments.method("BT", "Bank transfer", false)
        val search = env.searchDomestic()
        env.toAddOns(search)
        UserTaps.tap(env.text(R.string.lay_home_btn_payment))
        UserTaps.tap(env.text(R.string.flights_payment_method_choose))
        UserTaps.tap(env.text(R.string.home_payment_promotion_code)) // the payment's promotion code row
        UserTaps.waitToSee("Ten percent off flights")
        assertFalse(UserTaps.sees("Twenty percent off hotels"))

        UserTaps.type(env.text(R.string.lbl_promotion_edt_code_reward), "NOPE")
        search.home.findViewById<EditText>(R.id.edtCodeReward).onEditorAction(EditorInfo.IME_ACTION_DONE) // the keyboard's Done key
        UserTaps.waitToSee("The promotion code NOPE does not exist")
    }
}
