/*
 * Shows the booking-failure screen: newInstance packs a flag and an optional message into
 * arguments, onCreate reads them back into BookingFailedViewModel, and the data-bound layout
 * observes its LiveData. The two buttons either navigate inside HomeActivity or start a new
 * HomeActivity, depending on which activity hosts the fragment.
 */
package com.alnenor.android.ui.fragment.flights.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.databinding.FragmentBookingFailedBinding
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BookingFailedFragment : Hilt_BookingFailedFragment(), BaseActivity.HeaderControl {

    /**
     * Assigned in onCreateView, so the listeners added in onViewCreated depend on that call order.
     */
    private lateinit var binding: FragmentBookingFailedBinding
    private val viewModel: BookingFailedViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingFailedBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings follow the view lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onCreateView hands the view model to the layout, so the values
        // are already set on first bind; with no arguments the view model stays empty.
        arguments?.let {
            val isFailedBooking = it.getBoolean(KEY_FAILED_BOOKING)
            // Null when newInstance was given a null message, since that key is then never
            // written.
            val failedBookingMessage = it.getString(KEY_FAILED_BOOKING_MESSAGE)

            viewModel.bindData(isFailedBooking, failedBookingMessage)
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBackToHome.setOnClickListener {
            // Inside HomeActivity goToRoot is used; from any other host a fresh HomeActivity is
            // started instead.
            if (mActivity is HomeActivity) {
                goToRoot()
            } else {
                startActivity(Intent(context, HomeActivity::class.java))
            }
        }

        binding.btnBackToOrder.setOnClickListener {
            if (mActivity is HomeActivity) {
                val homeActivity = mActivity as? HomeActivity
                homeActivity?.navigateToBookingOrders(1, BookerBookingRequestObjectFilters())
            } else {
                val intent = Intent(context, HomeActivity::class.java)
                // Only the action string is passed; no page number or filter reaches the new
                // HomeActivity.
                intent.action = "flight"
                startActivity(intent)
            }
        }
    }

    override fun onBackPressed() {
        goToRoot()
    }

    companion object {
        private const val KEY_FAILED_BOOKING = "key_failed_booking"
        private const val KEY_FAILED_BOOKING_MESSAGE = "key_failed_booking_message"

        fun newInstance(isFailedBooking: Boolean, failedBookingMessage: String?): BookingFailedFragment {
            return BookingFailedFragment().apply {
                arguments = Bundle().apply {
                    failedBookingMessage?.let {
                        // The message key is written only for a non-null message.
                        putString(KEY_FAILED_BOOKING_MESSAGE, failedBookingMessage)
                    }
                    putBoolean(KEY_FAILED_BOOKING, isFailedBooking)
                }
            }
        }
    }
}
