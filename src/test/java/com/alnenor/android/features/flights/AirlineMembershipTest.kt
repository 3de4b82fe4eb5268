package com.alnenor.android.features.flights

import android.view.View
import com.alnenor.android.R
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment
import com.alnenor.android.features.flightsearchticket.OpenMembershipAction
import com.alnenor.android.ui.fragment.flights.membership.AirlineMembershipDialog
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooFragment
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flight search's membership sign-up: its dialog offers the airlines' clubs, and Bamboo Club opens its form. */
@RunWith(RobolectricTestRunner::class)
class AirlineMembershipTest {

    private lateinit var env: FlightsBackend

    @Before
    fun start() {
        env = FlightsBackend()
    }

    @After
    fun stop() = env.stop()

    @Test
    fun theBambooClubChoiceOpensItsSignUpForm() {
        val home = env.signInAndOpenHome()
        env.searchTab(home).openFlightModule()
        val form = env.find<FlightSearchTicketsFragment>(home)
        OpenMembershipAction(form).invoke() // what the form's register banner does
        env.waitFor("the membership dialog") { form.parentFragmentManager.findFragmentByTag("membership_dialog")?.view != null }
        val dialog = form.parentFragmentManager.findFragmentByTag("membership_dialog") as AirlineMembershipDialog
        dialog.requireView().findViewById<View>(R.id.tvBamboo).performClick()
        env.find<MembershipBambooFragment>(home)
    }
}
