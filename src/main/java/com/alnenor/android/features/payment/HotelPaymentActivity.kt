/*
 * Hosts the hotel payment screen in one container. intent() stores the hashed booking id in the
 * launch intent. onCreate reads it under the same key and passes it to PaymentHotelFragment,
 * adding the fragment only on a fresh start, not after re-creation.
 */
package com.alnenor.android.features.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alnenor.android.R
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the hotel payment screen for an existing booking named by its hashed id (a payment
 * link).
 */
@AndroidEntryPoint(BaseActivity::class)
class HotelPaymentActivity : Hilt_HotelPaymentActivity() {

    override fun getLayoutContentId(): Int = R.id.screenHostContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_host)
        // On re-creation the fragment manager brings back the payment screen by itself, so it is
        // added only when there is no saved state.
        if (savedInstanceState == null) {
            // Unlike the flight payment screen, a missing extra is passed on as null rather than
            // as an empty string.
            val hashBookingId = getIntent().getStringExtra(KEY_HASH_BOOKING_ID)
            navigateTo(PaymentHotelFragment.newInstance(hashBookingId = hashBookingId), false, null, false)
        }
    }

    companion object {
        /**
         * Shared by intent() and onCreate; a mismatch would make every launch read no id.
         */
        private const val KEY_HASH_BOOKING_ID = "KEY_HASH_BOOKING_ID"

        @JvmStatic
        fun intent(context: Context, hashBookingId: String): Intent =
            Intent(context, HotelPaymentActivity::class.java).putExtra(KEY_HASH_BOOKING_ID, hashBookingId)
    }
}
