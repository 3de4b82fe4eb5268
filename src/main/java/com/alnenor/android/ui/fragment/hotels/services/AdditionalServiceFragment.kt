/*
 * Shows the additional-services step of a hotel booking. The booking data arrives in the fragment
 * arguments, is handed to AdditionalServiceViewModel in onCreate, and the inflated layout is bound
 * to that view model. Insurance selections from the list go back to the view model, and its
 * insurance list is fed back into the adapter. The booking button checks the network and then asks
 * the view model to update the booking id. When createBookingResult emits a non-null result, the
 * fragment moves on to either a request screen or a payment screen.
 */
package com.alnenor.android.ui.fragment.hotels.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelsAdditionalServiceBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.InsuranceAdapter
import com.alnenor.android.ui.fragment.hotels.booking.model.LiteBookingInfo
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment
import com.alnenor.android.ui.fragment.hotels.payment.model.BookingDataWrapper
import com.alnenor.android.ui.fragment.hotels.services.model.ServiceBookingDataWrapper
import com.alnenor.android.ui.fragment.hotels.taonly.SendRequestFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.container.HomeHeader

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AdditionalServiceFragment : Hilt_AdditionalServiceFragment(), View.OnClickListener {

    companion object {
        const val KEY_DATA = "KEY_DATA"

        /**
         * The data is stored under KEY_DATA even when it is null; onCreate reads it back and
         * leaves the view model untouched if nothing was stored.
         */
        fun newInstance(data: ServiceBookingDataWrapper? = null): AdditionalServiceFragment {
            val fragment = AdditionalServiceFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; onViewCreated and the click handlers rely on it, so touching it
     * before the view is inflated throws.
     */
    private lateinit var binding: FragmentHotelsAdditionalServiceBinding
    private val viewModel: AdditionalServiceViewModel by viewModels()
    /**
     * Lazy, so one adapter exists per fragment instance and is reattached to the list each time
     * the view is recreated.
     */
    private val insuranceAdapter by lazy {
        InsuranceAdapter()
    }

    /**
     * Without a connection it shows an alert and sends nothing. Otherwise the outcome comes back
     * later through createBookingResult or mErrorCreateBooking, which are observed in
     * onViewCreated.
     */
    private fun bookingHotels() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }
        viewModel.updateBookingId()
    }

    override fun onClick(v: View) {
        // Dispatches by view id after the base handling; btnBooking is the view this fragment
        // registers itself on in onViewCreated.
        super.onClick(v)
        when (v.id) {
            R.id.btnBooking -> bookingHotels()

            R.id.exportBill -> {
                // The invoice popup opens only when booking data exists and both the invoice info
                // and the invoice description are non-empty; otherwise the click does nothing.
                if (viewModel.bookingData.value != null && !TextUtils.isEmpty((viewModel.bookingData.value as BookingDataWrapper?)?.booking?.invoiceInfo?.invoiceInfo) && !TextUtils.isEmpty(
                        (viewModel.bookingData.value as BookingDataWrapper?)?.booking?.invoiceInfo?.invoiceDescription
                    )
                ) {
                    val popup: DialogFragment = AlnenorPopup.newInstance(
                        (viewModel.bookingData.value as BookingDataWrapper?)?.booking?.invoiceInfo?.invoiceInfo,
                        (viewModel.bookingData.value as BookingDataWrapper?)?.booking?.invoiceInfo?.invoiceDescription
                    )
                    // Shown on the child fragment manager, so the popup belongs to this fragment
                    // rather than the activity.
                    popup.show(childFragmentManager, AlnenorPopup::class.java.simpleName)
                }
            }

            //Terms
            R.id.btnLicences -> navigateTo(
                InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking-site.example/terms")
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<ServiceBookingDataWrapper>(KEY_DATA)?.also { data ->
                viewModel.setBookingData(data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentHotelsAdditionalServiceBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // the fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.title.setText(R.string.booking_hotels_title)
        // The menu dialog is shown on the activity's fragment manager, not this fragment's child
        // manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            val fragmentName: String = TopMenuDialog::class.java.name
            val newFragment: DialogFragment = TopMenuDialog.newInstance()
            newFragment.show(mActivity.supportFragmentManager, fragmentName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The banner is made visible and loaded only for a non-null, non-blank URL.
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk.
        AppPreferences.INSTANCE.hotelServiceBanner?.takeIf { it.isNotBlank() }?.also { url ->
            binding.imageBanner.isVisible = true
            Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageBanner)
        }

        binding.btnBooking.setOnClickListener(this)
        binding.hotelInsuranceLayout.rvInsurance.adapter = insuranceAdapter
        // Each tap is forwarded to the view model; the updated list returns through the insurances
        // observer below.
        insuranceAdapter.setOnSelectedInsurance {
            viewModel.selectOrUnselectInsurance(it)
        }
        insuranceAdapter.setOnInsuranceUrl {
            // Opens the insurance preview link in whatever app handles ACTION_VIEW for that URI.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.previewLink))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        viewModel.mErrorCreateBooking.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                showAlert(getString(R.string.error_title), it)
                // The error is cleared after it is shown, so a re-emitted value does not show the
                // alert again; the null that follows fails the empty check and is ignored.
                viewModel.mErrorCreateBooking.value = null
            }
        }

        viewModel.insurances.observe(viewLifecycleOwner) {
            insuranceAdapter.submitInsuranceModels(it)
        }

        viewModel.createBookingResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // Requests flagged taOnly go to SendRequestFragment with the full result. All
                // others go to payment with only the id, order code and token wrapped in
                // LiteBookingInfo. Both screens get finalPriceWithMarkup and promoCode as they
                // stand at that moment.
                if (viewModel.serviceBookingData.value?.taOnly.isTrue()) {
                    navigateTo(
                        SendRequestFragment.newInstance(
                            it,
                            viewModel.finalPriceWithMarkup,
                            viewModel.promoCode
                        )
                    )
                } else {
                    navigateTo(
                        PaymentHotelFragment.newInstance(
                            LiteBookingInfo(
                                it.id,
                                it.orderCode,
                                it.orderToken
                            ), viewModel.finalPriceWithMarkup, viewModel.promoCode
                        )
                    )
                }

            }
        }
    }
}
