/*
 * Holds a fragment and returns that same instance every time it is invoked, acting as a
 * zero-argument producer.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.fragment.app.Fragment

@Suppress("NOTHING_TO_INLINE")
private class FlightSearchTicketsFragmentViewModelFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
