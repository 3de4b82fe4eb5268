/*
 * Shows a hotel booking request for review, lets the user attach or clear a promotion, and submits
 * the request. The arguments from newInstance are copied into the fragment-scoped
 * SendRequestViewModel in onCreate. The layout binding reads the same view model. onViewCreated
 * routes every click to onClick and observes two results: the booking response, which leads to the
 * success screen or an error alert, and the applied promotion code, which shows a snackbar. A
 * promotion picked in BrowseRewardsFragment returns through a callback to onApplyPromotion, which
 * fills several view model fields before calling applyPromotion.
 */
package com.alnenor.android.ui.fragment.hotels.taonly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelsSendRequestBinding
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.InvoiceHotelPreviewFragment
import com.alnenor.android.ui.fragment.hotels.booking.RequestBookingSuccessFragment
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.extensions.isFalseOrNull
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.entity.BookingItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SendRequestFragment : Hilt_SendRequestFragment() {
    companion object {
        private const val KEY_BOOKING_ITEM = "KEY_BOOKING_ITEM"
        private const val KEY_CUSTOMER_PRICE = "KEY_CUSTOMER_PRICE"
        private const val KEY_PROMOTION_CODE = "KEY_PROMOTION_CODE"

        /**
         * A null bookingItem is still stored, but onCreate then skips setBookingData.
         * promotionCode defaults to null, which clears any code in the view model.
         */
        fun newInstance(
            bookingItem: BookingItem?,
            customerPrice: Double,
            promotionCode: String? = null
        ): SendRequestFragment {
            return SendRequestFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(KEY_BOOKING_ITEM, bookingItem)
                    putDouble(KEY_CUSTOMER_PRICE, customerPrice)
                    this.putString(KEY_PROMOTION_CODE, promotionCode)
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so it survives recreation. onCreate then runs again and writes the
     * same arguments into it.
     */
    private val viewModel by viewModels<SendRequestViewModel>()
    private lateinit var binding: FragmentHotelsSendRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null only when the fragment was built without newInstance, and then the
        // view model is left untouched. A missing price reads as 0.0.
        arguments?.run {
            val customerPrice = getDouble(KEY_CUSTOMER_PRICE)
            val promotionCode = getString(KEY_PROMOTION_CODE)
            // The promotion code is written before setBookingData runs.
            viewModel.promotionCode.value = promotionCode
            getParcelable<BookingItem>(KEY_BOOKING_ITEM)?.run {
                viewModel.setBookingData(this, customerPrice)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the view lifecycle owner lets LiveData bound in the layout update only while the
        // view exists.
        binding = FragmentHotelsSendRequestBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.title.setText(R.string.booking_hotels_title)
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutPaymentInfo.vHotelInfo.setOnClickListener(this::onClick)
        binding.layoutPaymentInfo.vPrice.setOnClickListener(this::onClick)
        binding.layoutPaymentInfo.exportBill.setOnClickListener(this::onClick)
        binding.btnLicences.setOnClickListener(this::onClick)
        binding.imgClearCoupon.setOnClickListener(this::onClick)
        binding.tvQuestionCoupon.setOnClickListener(this::onClick)
        binding.btnBooking.setOnClickListener(this::onClick)

        // A null response is ignored. Success needs both code 200 and non-null data, so a 200
        // response with null data still shows the error alert with its message.
        viewModel.sendBookingResult.observe(viewLifecycleOwner) { response ->
            response?.apply {
                when {
                    code == 200 && data != null -> {
                        navigateTo(RequestBookingSuccessFragment.newInstance())
                    }

                    else -> {
                        showAlert(getString(R.string.error_title), message)
                    }
                }
            }
        }
        // A null or empty code shows nothing. For example, "abc" is shown uppercased as "ABC" in
        // the applied-promotion message.
        viewModel.promotionApplySuccess.observe(viewLifecycleOwner) { promotionApply ->
            promotionApply?.let { code ->
                if (code.isNotEmpty()) {
                    showSnackbar(
                        String.format(
                            getString(R.string.message_promotion_applied),
                            code.uppercase()
                        ), R.color.color_snackbar
                    )

                }

            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Both views open the same invoice preview. Without booking data, it gets a null
            // booking, a price of 0.0 and an empty insurance list.
            R.id.vHotelInfo,
            R.id.vPrice -> {
                navigateTo(
                    InvoiceHotelPreviewFragment.newInstance(
                        viewModel.bookingData.value?.booking,
                        viewModel.bookingData.value?.endUserPaymentPrice ?: 0.0,
                        viewModel.insurances.value ?: arrayListOf()
                    )
                )
            }

            R.id.exportBill -> {
                if (viewModel.bookingData.value != null) {
                    // The popup appears only when both the invoice info and its description are
                    // non-empty. Otherwise the click does nothing.
                    if (!viewModel.bookingData.value?.booking?.invoiceInfo?.invoiceInfo.isNullOrEmpty() &&
                        !viewModel.bookingData.value?.booking?.invoiceInfo?.invoiceDescription.isNullOrEmpty()
                    ) {
                        val popup = AlnenorPopup.newInstance(
                            viewModel.bookingData.value?.booking?.invoiceInfo?.invoiceInfo,
                            viewModel.bookingData.value?.booking?.invoiceInfo?.invoiceDescription
                        )
                        popup.show(childFragmentManager, AlnenorPopup::class.java.simpleName)
                    }

                }
            }

            R.id.btnLicences -> {
                navigateTo(
                    InstapageFragment.newInstance(
                        getString(R.string.TermsConditions),
                        "https://booking-site.example/terms"
                    )
                )
            }

            // Every promotion field is cleared before applyPromotion(null) runs, so the view model
            // recalculates with no promotion.
            R.id.img_clear_coupon -> {
                viewModel.mRewardHistoryItem.value = null
                viewModel.mPromotionData.value = null
                viewModel.promotionCode.value = null
                viewModel.applyPromotion(null)
            }

            R.id.tvQuestionCoupon -> {
                // When getPromoRequest returns null, the click does nothing. Otherwise the
                // selection made in the rewards screen comes back through the callback set below.
                viewModel.getPromoRequest()?.let {
                    // 2 selects the hotel rewards browser
                    val fragment =
                        BrowseRewardsFragment.newInstance(2, it)
                    fragment.setOnApplyPromotion { promotionData, codeInfo ->
                        onApplyPromotion(promotionData, codeInfo)
                    }
                    navigateTo(fragment)
                }
            }

            R.id.btnBooking -> {
                bookingHotels()
            }
        }
    }

    /**
     * The network check runs first, so an offline user sees the network alert even if the terms
     * are unaccepted.
     */
    private fun bookingHotels() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(
                R.string.error_title,
                R.string.error_no_network
            )
            return
        }

        // An unset value counts as not accepted. The user is shown the prompt and scrolled down,
        // presumably to where the terms control sits, and no request is sent.
        if (viewModel.isLicences.value.isFalseOrNull()) {
            showSnackbar(R.string.req_read_accept_terms)
            scrollToBottom()
            return
        }

        viewModel.sendRequestTAOnly()
    }

    /**
     * A null promotionData is ignored entirely. A null codeInfo leaves promotionCode and
     * promotionApplySuccess null, so the observer shows no snackbar.
     */
    private fun onApplyPromotion(
        promotionData: CheckPromotionCodeResponseObject?,
        codeInfo: PromotionItem?
    ) {
        if (promotionData != null) {
            viewModel.mPromotionData.value = promotionData
            viewModel.mRewardHistoryItem.value = codeInfo
            viewModel.promotionCode.value = codeInfo?.code
            // Setting this triggers the applied-code snackbar through the observer in
            // onViewCreated.
            viewModel.promotionApplySuccess.value = codeInfo?.code
            viewModel.applyPromotion(promotionData)
        }
    }

    private fun scrollToBottom() {
        // Posting defers the scroll until the pending layout pass, so fullScroll sees the current
        // content height.
        binding.lnContainer.post {
            binding.lnContainer.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }
}
