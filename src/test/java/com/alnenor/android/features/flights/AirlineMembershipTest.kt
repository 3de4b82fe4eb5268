package com.alnenor.android.features.flights

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooFragment
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel
import com.alnenor.android.R
import com.alnenor.android.UserTaps
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmFragment
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The flight search's membership sign-up: its dialog offers the airlines' clubs; Bamboo Club's form registers the traveller. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: labels are tap-sized where they are
class AirlineMembershipTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun aTravellerSignedUpToBambooClubGetsAMemberNumber() {
        val home = env.signInAndOpenHome()
        UserTaps.tap("Domestic flights")
        UserTaps.tap(env.text(R.string.register_membership))
        UserTaps.tap(env.text(R.string.flights_membership_bamboo))
        // the form's fields are filled as before: they are not yet reached by taps
        val form = env.find<MembershipBambooFragment>(home)
        val vm = ViewModelProvider(form)[MembershipBambooViewModel::class.java]
        vm.setTitle("Mr")
        vm.setDob(env.at(-11_000, 0))
        val view = form.requireView()
        view.findViewById<EditText>(R.id.edFamilyName).setText("Nguyen")
        view.findViewById<EditText>(R.id.edFirstName).setText("Van An")
        view.findViewById<EditText>(R.id.edPhoneNumber).setText("0912345678")
        view.findViewById<EditText>(R.id.edEmail).setText("an@example.com")
        env.idle()
        view.findViewById<View>(R.id.btnSubmit).performClick()

        val confirm = env.find<MembershipBambooConfirmFragment>(home)
        confirm.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        val done = ViewModelProvider(confirm)[MembershipBambooConfirmViewModel::class.java]
        env.waitFor("the member number") { done.done.value == true }
        assertEquals(mapOf("QH0000001" to "Nguyen Van An"), env.flights.members)
    }
}
