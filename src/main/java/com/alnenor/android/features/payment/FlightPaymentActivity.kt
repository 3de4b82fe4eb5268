/*
 * Hosts the flight payment screen in one container. intent() puts the hashed booking id into the
 * launch intent under KEY_HASH_BOOKING_ID. onCreate reads it back under the same key and hands it
 * to PaymentTicketFragment, adding the screen only on a fresh start.
 */
package com.alnenor.android.features.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alnenor.android.R
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the flight payment screen for an existing booking named by its hashed id (a payment
 * link).
 */
@AndroidEntryPoint(BaseActivity::class)
class FlightPaymentActivity : Hilt_FlightPaymentActivity() {

    override fun getLayoutContentId(): Int = R.id.screenHostContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_host)
        // After a re-creation savedInstanceState is non-null and the fragment manager restores the
        // payment screen itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // A launch without the extra yields "" here, so the fragment always receives a
            // non-null id.
            val hashBookingId = getIntent().getStringExtra(KEY_HASH_BOOKING_ID).orEmpty()
            navigateTo(PaymentTicketFragment.newInstance(hashBookingId), false, null, false)
        }
    }

    companion object {
        /**
         * intent() writes this key and onCreate reads it, so both must keep using this constant.
         */
        private const val KEY_HASH_BOOKING_ID = "KEY_HASH_BOOKING_ID"

        @JvmStatic
        fun intent(context: Context, hashBookingId: String): Intent =
            Intent(context, FlightPaymentActivity::class.java).putExtra(KEY_HASH_BOOKING_ID, hashBookingId)
    }
}
