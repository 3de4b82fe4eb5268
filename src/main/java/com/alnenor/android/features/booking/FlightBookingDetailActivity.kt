package com.alnenor.android.features.booking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alnenor.android.R
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens one flight booking's detail screen from a link that carries only the booking's id; the
 * screen loads the rest of the booking itself.
 */
@AndroidEntryPoint(BaseActivity::class)
class FlightBookingDetailActivity : Hilt_FlightBookingDetailActivity() {

    override fun getLayoutContentId(): Int = R.id.screenHostContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_host)
        // After a re-creation the fragment manager restores the screen itself.
        if (savedInstanceState == null) {
            val booking = FlightBookingTicketInfoObject().apply {
                id = getIntent().getLongExtra(KEY_BOOKING_ID, 0L)
            }
            navigateTo(BookerBookingAirlineDetailsFragment.newInstance(booking), false, null, false)
        }
    }

    companion object {
        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"

        @JvmStatic
        fun intent(context: Context, bookingId: Long): Intent =
            Intent(context, FlightBookingDetailActivity::class.java).putExtra(KEY_BOOKING_ID, bookingId)
    }
}
