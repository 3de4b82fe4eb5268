/*
 * Runs the payment step of a car booking: it shows the payment methods, checks the user's input,
 * confirms the price and starts the payment. The view model holds the state; the fragment watches
 * its LiveData, and the payment-method adapter reports the chosen method, the bank and the final
 * price. A booking goes from the button through the input checks, a confirm dialog and
 * processPayMoney, and the booking-response observer then picks the next screen. Coupon results
 * and the smart OTP unlock come back through EventBus, so the fragment must be registered while
 * those screens return.
 */
package com.alnenor.android.ui.fragment.payment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentBinding
import com.alnenor.android.event.CouponEvent
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe
import pelverio.sdk.transport.core.data.remote.model.SearchCarData

/**
 * Implements the adapter's info callback so the adapter can ask the fragment to show the
 * pay-by-point info dialog.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentFragment : Hilt_PaymentFragment(), PaymentMethodAdapter.OnClickEventItemInfo {
    private lateinit var mBinding: FragmentPaymentBinding
    private lateinit var mViewModel: PaymentViewModel
    private lateinit var mPaymentMethodAdapter: PaymentMethodAdapter

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Sets the header title and adds a menu button that opens the top menu dialog.
        homeHeader.title.setText(R.string.payment_action_pay)
        homeHeader.addRightButton(R.drawable.ic_menu_dot) { _ ->
            TopMenuDialog.newInstance().show(
                mActivity.supportFragmentManager, TopMenuDialog::class.java.name
            )
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded because onResume also registers; a second register call on the same subscriber
        // would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Scoped to this fragment, so the state survives view recreation while the fragment stays
        // on the back stack.
        mViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        val data = arguments
        // Hands the whole argument bundle built by newInstance to the view model; with no
        // arguments it gets no booking data.
        data?.let {
            mViewModel.setDataDataViewModel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPaymentBinding.inflate(
            inflater, container, false
        )
        // Data binding follows the view's lifecycle, so the bound LiveData stop updating the
        // layout once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets the view model's total price and works out its own final price from it,
        // which subscribeUI then shows.
        mPaymentMethodAdapter = PaymentMethodAdapter(mViewModel.mTotalPrice)
        mBinding.listPaymentMethod.adapter = mPaymentMethodAdapter
        // Fills the list at once from any value already loaded; the observer in subscribeUI keeps
        // it current later.
        mViewModel.mPaymentMethodList.value?.let {
            mPaymentMethodAdapter.setPaymentMethodList(it)
        }

        // Handle listener
        mPaymentMethodAdapter.setListener { data ->
            data?.let {
                // A null selection is ignored, so the adapter can change the chosen method but
                // never clear it.
                mViewModel.mPaymentMethodSelected.setValue(it)
            }
        }
        mPaymentMethodAdapter.setShowInfoEvent(this)
        subscribeUI()
        subscribeBookingEvent()
        mBinding.btnLicences.setOnClickListener(this)
        mBinding.btnBooking.setOnClickListener(this)
        mBinding.tvQuestionCoupon.setOnClickListener(this)
        mBinding.imgClearCoupon.setOnClickListener(this)
        mBinding.layoutError.btnRetry.setOnClickListener(this)
        // Restores a coupon already applied, for example when the view is rebuilt after going back
        // from the rewards screen.
        mPaymentMethodAdapter.setPromotionData(mViewModel.mPromotionData.value)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btnLicences -> {
                val url = "https://partner-portal.example/terms"
                navigateTo(
                    InstapageFragment.newInstance(
                        getString(R.string.TermsConditions),
                        url
                    )
                )
            }

            R.id.btnBooking -> doBooking()
            // Opens the rewards browser with the promo request; the chosen coupon comes back as a
            // CouponEvent.
            R.id.tvQuestionCoupon -> navigateTo(
                BrowseRewardsFragment.newInstance(
                    2,
                    mViewModel.getPromoRequest()
                )
            )

            R.id.img_clear_coupon -> {
                // Clears the adapter first so its final price drops the discount, then the view
                // model forgets the coupon.
                mPaymentMethodAdapter.setPromotionData(null)
                mViewModel.clearCoupon()
            }

            // Retry reloads the payment methods; the list observer refills the adapter.
            R.id.btn_retry -> mViewModel.getPaymentMethods()
        }
    }

    override fun onClickPayIn() {
        // Either branch ends on the top-up screen; an invalid date only adds an alert the user
        // must confirm first.
        if (!DateUtils.isValidDateTopup()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater)
            ) { navigateTo(InputTopupFragment.newInstance()) }
            return
        }
        navigateTo(InputTopupFragment.newInstance())
    }

    private fun doBooking() {
        // Stops when a check fails; isValidData has already told the user why.
        if (!isValidData) {
            return
        }
        // Only goes on when booking request data exists; setDataRequestBooking runs before the
        // dialog so the request is ready when payment starts.
        mViewModel.mBookingRequestObject.value?.let {
            mViewModel.setDataRequestBooking()
            showConfirmCreditPayment()
        }
    }

    /**
     * Checks in order, stopping at the first failure: network, then a chosen method, then a bank
     * where the method needs one (bankId -1 means none), then that the terms were accepted.
     */
    private val isValidData: Boolean
        get() {
            if (!NetworkUtils.hasConnection(
                    mActivity
                )
            ) {
                showAlert(R.string.error_title, R.string.error_no_network)
                return false
            } else if (mViewModel.mPaymentMethodSelected.value == null) {
                showSnackbar(R.string.error_payment_method_empty)
                return false
            } else if (PaymentUtils.needShowListBank(
                    mViewModel.mPaymentMethodSelected.value
                )
            ) {
                if (mPaymentMethodAdapter.bankId == -1) {
                    showSnackbar(R.string.error_payment_bank_empty)
                    return false
                }
            }
            // A null flag counts as not accepted.
            if (mViewModel.isLicences.value == null || !mViewModel.isLicences.value!!) {
                showSnackbar(R.string.req_read_accept_terms)
                // Posted so the scroll runs after the current layout pass and shows the terms
                // checkbox at the bottom.
                mBinding.scrollContainer.post { mBinding.scrollContainer.fullScroll(View.FOCUS_DOWN) }
                return false
            }
            hideKeyboard()
            return true
        }

    private fun processPayMoney() {
        if (mViewModel.mPaymentMethodSelected.value == null) {
            return
        }
        // Method "CD" needs a smart OTP: with none set up the user is offered the setup guide,
        // otherwise the OTP input opens, and the payment goes on in the ProtectEvent.Unlock
        // handler.
        if (mViewModel.mPaymentMethodSelected.value!!.code == "CD") {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(
                    getString(R.string.smart_otp_title),
                    getString(R.string.smart_otp_message),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.create_smart_otp)
                ) { navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)) }
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY))
            }
        } else {
            // All other methods pay at once with the adapter's bank id.
            mViewModel.payMoney(mPaymentMethodAdapter.bankId)
        }
    }

    private fun showConfirmCreditPayment() {
        if (mViewModel.mPaymentMethodSelected.value == null) {
            return
        }
        val finalPrice =
            if (mPaymentMethodAdapter.mTotalFinalPrice.value != null) mPaymentMethodAdapter.mTotalFinalPrice.value!! else 0.0
        val paymentSelectedName =
            (mViewModel.mPaymentMethodSelected.value!!.name.replace(getString(R.string.payment), ""))
        showConfirmCreditPayment(paymentSelectedName, if (finalPrice > 0) finalPrice else 0.0)
    }

    private fun showConfirmCreditPayment(paymentSelectedName: String, finalPrice: Double) {
        if (mViewModel.mPaymentMethodSelected.value == null) {
            return
        }
        // Checks the bank again before the dialog is shown.
        if (PaymentUtils.needShowListBank(mViewModel.mPaymentMethodSelected.value)) {
            if (mPaymentMethodAdapter.bankId != -1) {
                showDialogConfirmPayment(paymentSelectedName, finalPrice)
            } else {
                showSnackbar(R.string.error_payment_bank_empty)
            }
        } else {
            showDialogConfirmPayment(paymentSelectedName, finalPrice)
        }
    }

    private fun showDialogConfirmPayment(paymentSelectedName: String, finalPrice: Double) {
        val title: String = getString(R.string.confirm_title_payment)
        val positiveText: String = getString(R.string.btn_booking_hotels)
        // The format string gets the formatted price first and the method name second.
        val content: String = String.format(
            getString(R.string.PayWithoutMarkupCash),
            PriceFormat.priceFormat(finalPrice),
            paymentSelectedName
        )
        showAlert(title, content, positiveText, getString(R.string.cancel), {
            // Payment starts only from the dialog's positive button.
            processPayMoney()
        }, false)
    }

    private fun subscribeBookingEvent() {
        mViewModel.mBookingResponseObject.observe(viewLifecycleOwner) { t: BaseResponseT<PaymentResponse>? ->
            if (mViewModel.mBookingResponseObject.value == null || t == null) {
                return@observe
            }
            val code = t.code
            if (code == 200) {
                // On code 200 the method code picks the screen: "PL" and "CD" go to the success
                // screen, others open the payment link if there is one, and the rest go to the
                // success screen.
                if (mViewModel.mPaymentMethodSelected.value != null &&
                    mViewModel.mPaymentMethodSelected.value!!.code == "PL"
                ) {
                    navigateTo(
                        BookingSuccessFragment.newInstance(
                            6
                        )
                    )
                } else if (mViewModel.mPaymentMethodSelected.value != null &&
                    mViewModel.mPaymentMethodSelected.value!!.code == "CD"
                ) {
                    // Paid from the credit: the success screen shows the code, not its on-hold guide.
                    navigateTo(
                        BookingSuccessFragment.newInstance(
                            6, -1L, getString(R.string.cars_booking_paid_guide, mViewModel.mBookingCode)
                        )
                    )
                } else if (!TextUtils.isEmpty(t.data.paymentLink)) {
                    PaymentUtils.handlePaymentUrl(t.data.paymentLink, mActivity, this)
                } else {
                    navigateTo(
                        BookingSuccessFragment.newInstance(
                            6
                        )
                    )
                }
            } else if (code == 480 || code == 6019) {
                val content = getString(R.string.dialog_pay_in_message)
                val confirmText = getString(R.string.dialog_pay_in_button)
                showConfirmPopUp(null, content, R.drawable.ic_warning_ilus, confirmText) {
                    onClickPayIn()
                }
            } else if (!TextUtils.isEmpty(t.message)) {
                showAlert(getString(R.string.notifications_title), t.message)
            } else {
                showAlert(R.string.notifications_title, R.string.error_message_unofficial)
            }
        }
        mViewModel.mErrorMessage.observe(viewLifecycleOwner) { error ->
            error?.let {
                showAlert(getString(R.string.error_title), it)
            }
        }
        mViewModel.mUnknownMessage.observe(viewLifecycleOwner) { unknownMessage ->
            unknownMessage?.let {
                showAlert(getString(R.string.error_title), getString(it))
            }
        }
        // Triggered by checkPaymentStatus in onResume, so a user back from an outside payment page
        // goes to the success screen once the order is complete.
        mViewModel.mPaymentStatus.observe(viewLifecycleOwner) { paymentStatus ->
            if (paymentStatus != null) {
                if (paymentStatus.orderInfo.isComplete) {
                    navigateTo(
                        BookingSuccessFragment.newInstance(
                            6
                        )
                    )
                }

                // Clearing both values stops LiveData from handing the old response or status
                // again to a new observer, which would repeat the navigation.
                mViewModel.mBookingResponseObject.value = null
                mViewModel.mPaymentStatus.value = null
            }
        }
    }

    private fun subscribeUI() {
        mPaymentMethodAdapter.mTotalFinalPrice.observe(viewLifecycleOwner) { totalFinalPrice ->
            if (totalFinalPrice != null) {
                // Called each time the adapter recomputes its total, for example after a method,
                // bank or coupon change.
                mBinding.tvFinalPrice.setText(
                    String.format(
                        getString(R.string.price_format), PriceFormat.priceFormat(
                            totalFinalPrice
                        )
                    )
                )

                if (mViewModel.mPaymentMethodSelected.value != null) {
                    val pointPayment = mViewModel.mPaymentMethodSelected.value!!.pointPayment
                    // Shows the points row only when points are checked and a positive amount is
                    // used; the line below shows the money the points cover as a minus.
                    if (pointPayment != null && pointPayment.isChecked && pointPayment.pointUsedPayment > 0) {
                        mBinding.lnPointUsedByUser.visibility = View.VISIBLE
                        mBinding.tvPointUsedByUser.text =
                            HtmlCompat.fromHtml(
                                String.format(
                                    getString(R.string.minus_price_format),
                                    PriceFormat.priceFormat(
                                        pointPayment.moneyByPoint
                                    )
                                ),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                    } else {
                        // Hidden when points are off; with no method selected the row keeps its
                        // last state.
                        mBinding.lnPointUsedByUser.visibility = View.GONE
                    }
                }
            }
        }

        mViewModel.mCreditData.observe(viewLifecycleOwner) { creditData ->
            if (creditData != null) {
                // Credit data goes to the adapter, which can use it for the credit method.
                mPaymentMethodAdapter.setCreditData(creditData)
            }
        }
        mViewModel.mPaymentMethodList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                mPaymentMethodAdapter.setPaymentMethodList(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registers again after onStop unregistered it, so events sent while stopped are not
        // delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Asks the view model for the latest payment status each time the screen comes back.
        mViewModel.checkPaymentStatus()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters on stop; the check keeps a second call in onDestroy from failing.
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onShowInfoPayByPoint() {
        showPointPaymentInfoDialog()
    }

    @Subscribe
    fun onEventMainThread(event: CouponEvent.OnListenerCouponUpdated) {
        // Updates only when the event has promotion data; the reward history item is stored with
        // it and the adapter recomputes its price.
        if (event.promotionData != null) {
            mViewModel.mPromotionData.value = event.promotionData
            mViewModel.mRewardHistoryItem.value = event.rewardHistoryItem
            mPaymentMethodAdapter.setPromotionData(mViewModel.mPromotionData.value)
        }
    }

    @Subscribe
    fun onEventMainThread(event: ProtectEvent.Unlock) {
        // Without a booking request there is nothing to pay, so the password is dropped.
        if (mViewModel.mBookingRequestObject.value == null) {
            return
        }
        // The password from the unlock screen is set first, since payMoney for the "CD" method
        // needs it.
        mViewModel.setCreditPassword(event.pass)
        mViewModel.payMoney(mPaymentMethodAdapter.bankId)
    }

    companion object {
        /**
         * Argument keys written by newInstance and read through the bundle passed to the view
         * model.
         */
        const val KEY_DATA_REQUEST = "data_request"
        const val KEY_DATA_CARS = "data_car_service"
        const val KEY_BOOKING_CODE = "data_car_booking_code"
        const val KEY_BOOKING_VAT_ENABLE = "data_car_VAT_enable"

        @JvmStatic
        fun newInstance(
            request: SearchCarsRequest,
            carInfo: SearchCarData.Service,
            bookingCode: String,
            isVATEnable: Boolean
        ): PaymentFragment {
            // Builds the fragment with the search request, chosen car service, booking code and
            // VAT flag; all are needed to build the booking in the view model.
            val fragment = PaymentFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA_REQUEST, request)
            args.putParcelable(KEY_DATA_CARS, carInfo)
            args.putString(KEY_BOOKING_CODE, bookingCode)
            args.putBoolean(KEY_BOOKING_VAT_ENABLE, isVATEnable)
            fragment.arguments = args
            return fragment
        }
    }
}
