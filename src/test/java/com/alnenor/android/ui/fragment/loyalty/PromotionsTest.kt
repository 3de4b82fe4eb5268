package com.alnenor.android.ui.fragment.loyalty

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.home.SearchFragment
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.dialogTexts
import com.alnenor.android.ui.fragment.loyalty.SignedInMember.Companion.waitFor
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.alnenor.android.UserTaps

/** The promotions: Home's deals list, and a booking's promotion codes with a code typed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PromotionsTest {

    private lateinit var member: SignedInMember
    private lateinit var home: FragmentActivity

    @Before
    fun start() {
        member = SignedInMember()
        member.loyalty.offerPromotion("FLY10", "Ten percent off flights", "FLIGHT", 100000.0, 5)
        member.loyalty.offerPromotion("STAY20", "Twenty percent off hotels", "HOTEL", 200000.0, 0)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { home.supportFragmentManager.fragments.any { it is SearchFragment && it.view != null } }
    }

    @After
    fun stop() = member.stop()

    private fun search() = home.supportFragmentManager.fragments.first { it is SearchFragment } as SearchFragment

    @Test
    fun homesDealsListShowsThePromotionsOnOffer() {
        UserTaps.tap(home.getString(R.string.view_more)) // Hot deals' row, Home's first with more
        UserTaps.waitToSee("Ten percent off flights")
        assertTrue(UserTaps.sees("Twenty percent off hotels"))
    }

    @Test
    fun aBookingsCodesAreThoseOfItsModuleAndAnUnknownTypedCodeIsRefused() {
        val request = CheckPromotionCodeRequestObject().apply { setBookingCode("FL123"); setModule("FLIGHT") }
        search().navigateTo(PromotionFragment.newInstance(request))
        waitFor { (home.findViewById<RecyclerView>(R.id.listMyRewards)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, home.findViewById<RecyclerView>(R.id.listMyRewards).adapter!!.itemCount)

        val code = home.findViewById<EditText>(R.id.edtCodeReward)
        code.setText("NOPE")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { dialogTexts(home).any { it.contains("NOPE") } }
        assertTrue(dialogTexts(home).toString(), dialogTexts(home).contains("The promotion code NOPE does not exist"))
    }
}
