/*
 * Runs the payment step for buying extra baggage on a flight booking. The AddBaggageRequest from
 * the arguments goes to the view model, and the payment methods are shown through
 * PaymentMethodAdapter. Tapping pay runs onPayBooking, which checks the network, the chosen
 * method, the bank or card and the terms flag, then fills the booking request object with the
 * method id, promotion code, points and saveToken. It then opens a confirmation dialog whose
 * confirm action calls processPayMoney; for method code "CD" that step first collects a smart OTP
 * password. State is shared through the view model's LiveData and the adapter's bankId, cardId,
 * isSaveToken and mTotalFinalPrice, and subscribeUI keeps the list, credit data, errors, price
 * label and price-change prompts in step.
 */
package com.alnenor.android.ui.fragment.booking.flight.baggages.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentAddServiceBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.flight.AddBaggageRequest
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.flights.payment.base.PaymentTicketBaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point so the view model from viewModels can be injected; the fragment also takes the
 * adapter's info callbacks, onShowInfoPayByPoint and onClickPayIn.
 */
@AndroidEntryPoint(PaymentTicketBaseFragment::class)
class PaymentAddServiceFragment : Hilt_PaymentAddServiceFragment<PaymentAddServiceViewModel>() , PaymentMethodAdapter.OnClickEventItemInfo{
    /**
     * Assigned in onCreateView; as a lateinit it throws if read before then.
     */
    private lateinit var binding: FragmentPaymentAddServiceBinding
    override val viewModel by viewModels<PaymentAddServiceViewModel>()

    /**
     * Created lazily, so the adapter gets viewModel.mTotalPrice only on first access in
     * onViewCreated, after onCreate has already passed the request to initData.
     */
    private val mPaymentMethodAdapter by lazy {
        PaymentMethodAdapter(viewModel.mTotalPrice)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments initData is never called; with arguments but nothing stored under
        // DATA_REQUEST, getParcelable gives null and that null is passed on.
        arguments?.let {
            viewModel.initData(it.getParcelable<AddBaggageRequest>(DATA_REQUEST))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentAddServiceBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three buttons send their clicks to this fragment's onClick.
        binding.layoutError.btnRetry.setOnClickListener(this)
        binding.btnPayment.setOnClickListener(this)
        binding.btnLicences.setOnClickListener(this)
        binding.listPaymentMethod.adapter = mPaymentMethodAdapter

        // Fills the adapter with any list that is already loaded; later updates arrive through the
        // mUpdatePointPaymentTask observer in subscribeUI.
        viewModel.mPaymentMethodList.value?.let { list ->
            mPaymentMethodAdapter.setPaymentMethodList(list)
        }

        // A null selection from the adapter leaves the earlier mPaymentMethodSelected as it was.
        mPaymentMethodAdapter.setListener {
            it?.let { method ->
                viewModel.mPaymentMethodSelected.value = method
            }
        }

        mPaymentMethodAdapter.setShowInfoEvent(this)
        // Observers are attached after the adapter is set, so adapter updates have a target.
        subscribeUI()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.buy_baggages)
        // Adds a header button that opens TopMenuDialog on the activity's fragment manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            val menuDialog = TopMenuDialog.newInstance()
            menuDialog.show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }


    /**
     * Process method pay booking
     */
    private fun onPayBooking() {
        // Checks run in order (network, selected method, bank or saved card, terms flag), and each
        // failure shows its own message and ends the call.
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }

        if (viewModel.mPaymentMethodSelected.value == null) {
            showSnackbar(R.string.error_payment_method_empty)
            return
        }

        viewModel.mPaymentMethodSelected.value?.let {
            // Check if need bank
            if (PaymentUtils.needShowListBank(it)) {
                // -1 means no bank and -1L means no saved card; payment is blocked only when both
                // are unset, so either one is enough. Example: bankId 3 with cardId -1L passes.
                if (mPaymentMethodAdapter.bankId == -1) {
                    if (mPaymentMethodAdapter.cardId == -1L) {
                        showSnackbar(R.string.error_payment_bank_empty)
                        return
                    }
                }
            }
        }

        // isLicences is the terms-accepted flag, and a null value counts as not accepted.
        if (viewModel.isLicences.value == true) {
            hideKeyboard()

            // With no booking request object there is nothing to fill in, so the tap is dropped
            // without a message.
            if (viewModel.mBookingRequestObject.value == null)
                return

            // Payment method
            viewModel.mBookingRequestObject.value?.paymentMethodId =
                viewModel.mPaymentMethodSelected.value?.id?.toInt()

            // The promotion code is copied only when the check response exists, has code 200,
            // carries data and a reward item is selected; in every other case promotionCode keeps
            // its earlier value.
            val checkPromotionResponse = viewModel.mPromotionData.value
            if (checkPromotionResponse != null) {
                if (viewModel.mPromotionData.value?.code == 200) {
                    if (viewModel.mPromotionData.value?.data != null) {
                        when (viewModel.mRewardHistoryItem.value) {
                            null -> {
                                // No action
                            }

                            else -> {
                                viewModel.mBookingRequestObject.value?.promotionCode = viewModel.mRewardHistoryItem.value!!.codeDetail
                            }
                        }
                    }
                }
            }

            // Reset point request
            viewModel.mBookingRequestObject.value?.point = null

            // Point was cleared just before this, so an amount from an earlier attempt is not sent
            // once the box is unchecked. Example: pointPayment present but unchecked leaves point
            // null.
            viewModel.mPaymentMethodSelected.value?.let { item ->
                // Use points only when they are checked
                item.pointPayment?.let {
                    if (it.isChecked) {
                        viewModel.mBookingRequestObject.value?.point = it.pointUsedPayment
                    }
                }
            }

            // Save token
            viewModel.mBookingRequestObject.value?.saveToken = viewModel.mPaymentMethodSelected.value?.cards?.isNotEmpty().isTrue() || mPaymentMethodAdapter.isSaveToken.isTrue()

            // Show popup confirm payment
            showConfirmCreditPayment()
        } else {
            // Show error snack bar
            showSnackbar(R.string.req_read_accept_terms)
            // Scroll to bottom
            scrollToBottom()
        }
    }

    /**
     * Called from the smart OTP input callback; it stores the password on the request, then pays
     * with the adapter's current bankId.
     */
    private fun onPayWithCredit(creditPass: String) {
        if (viewModel.mBookingRequestObject.value == null) return
        viewModel.mBookingRequestObject.value?.creditPassword = creditPass

        // Pay booking
        viewModel.payMoney(mPaymentMethodAdapter.bankId)
    }

    /**
     * Final step, run only from the confirm action of the payment dialog.
     */
    private fun processPayMoney() {
        if (viewModel.mPaymentMethodSelected.value == null) return

        // Code "CD" needs smart OTP. Without it, a prompt leads to the setup guide and this
        // payment does not go ahead; with it, the input screen collects a password and pays only
        // when that password is non-empty.
        if (viewModel.mPaymentMethodSelected.value?.code == "CD") {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(
                    getString(R.string.smart_otp_title),
                    getString(R.string.smart_otp_message),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.create_smart_otp),
                ) {
                    navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY))
                }
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY).also {
                    it.setOnValidPassword { pass ->
                        if (pass.isNotEmpty()) {
                            onPayWithCredit(pass)
                        }
                    }
                })
            }
        } else {
            // Other methods pay at once, passing the adapter's bankId, which is -1 when no bank
            // was chosen.
            viewModel.payMoney(mPaymentMethodAdapter.bankId)
        }
    }


    /**
     * super handles the clicks the base class knows; this adds the payment, retry and terms
     * buttons.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnPayment -> {
                // Check payment condition
                onPayBooking()
            }

            R.id.btn_retry -> {
                // Retry reloads the methods and credit data only when booking data exists;
                // otherwise the tap does nothing.
                if (viewModel.bookingData.value != null) {
                    viewModel.getPaymentMethods()
                    viewModel.getDataCredit()
                }
            }

            // Opens the terms page in an in-app page fragment titled with the terms string.
            R.id.btnLicences -> {
                // Direct to instapage
                navigateTo(
                    InstapageFragment.newInstance(
                        getString(R.string.TermsConditions),
                        "https://booking.example/terms"
                    )
                )

            }
        }
    }

    companion object {
        private const val DATA_REQUEST = "data_request"
        /**
         * The request must come in through this factory so that onCreate can read it from the
         * arguments under DATA_REQUEST.
         */
        fun newInstance(request: AddBaggageRequest): PaymentAddServiceFragment {
            return PaymentAddServiceFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(DATA_REQUEST, request)
                }
            }
        }
    }


    private fun scrollToBottom() {
        // Posted so that the scroll runs after pending layout and reaches the real bottom of the
        // container.
        binding.lnContainer.post { binding.lnContainer.fullScroll(View.FOCUS_DOWN) }
    }

    private fun showConfirmCreditPayment() {
        if (viewModel.mPaymentMethodSelected.value == null) return

        // Falls back to 0.0 when the adapter has no total LiveData or no value yet, and negative
        // totals are shown as 0.0 below.
        val totalPrice = mPaymentMethodAdapter.mTotalFinalPrice?.value ?: 0.0
        viewModel.mPaymentMethodSelected.value?.let {
            // The name shown in the dialog is the method name with every occurrence of the
            // R.string.payment text removed.
            showConfirmCreditPayment(
                R.string.PayWithoutMarkupCash,
                it.name.replace(getString(R.string.payment), ""),
                it.code,
                if (totalPrice > 0.0) totalPrice else 0.0
            )
        }
    }


    private fun showConfirmCreditPayment(
        popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String,
        finalPrice: Double
    ) {
        // Repeats the bank-or-card check from onPayBooking; both branches open the same dialog, so
        // the check matters only for its early return.
        viewModel.mPaymentMethodSelected.value?.let {
            // Check if needs to show list bank
            if (PaymentUtils.needShowListBank(it)) {
                if (mPaymentMethodAdapter.bankId == -1) {
                    if (mPaymentMethodAdapter.cardId == -1L) {
                        showSnackbar(R.string.error_payment_bank_empty)
                        return
                    }
                }

                showDialogConfirmPayment(
                    popupTitle,
                    paymentSelectedName,
                    paymentSelectCode,
                    finalPrice
                )
            } else {
                showDialogConfirmPayment(
                    popupTitle,
                    paymentSelectedName,
                    paymentSelectCode,
                    finalPrice
                )
            }
        }

    }

    /**
     * Show dialog confirm payment
     */
    private fun showDialogConfirmPayment(
        popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String,
        finalPrice: Double
    ) {

        // Code "PL" switches both the dialog title and the confirm button to holding wording, and
        // every other code gets payment wording.
        val titleDialog = if ("PL" == paymentSelectCode) {
            getString(R.string.confirm_title_holding)
        } else {
            getString(R.string.confirm_title_payment)
        }

        val titleConfirm = if ("PL" == paymentSelectCode) {
            getString(R.string.holding)
        } else {
            getString(R.string.btn_booking_hotels)
        }

        // popupTitle must be a format string that takes the formatted price first and the method
        // name second.
        val message = String.format(
            getString(popupTitle),
            PriceFormat.priceFormat(finalPrice), paymentSelectedName
        )
        // Only the confirm action starts payment, through processPayMoney.
        showAlert(
            titleDialog,
            message,
            titleConfirm,
            getString(R.string.cancel),
            {
                processPayMoney()
            },
            false
        )
    }

    private fun subscribeUI() {
        // Each point-payment update resets the adapter's starting total and rebuilds its list from
        // the current method list.
        viewModel.mUpdatePointPaymentTask.observe(viewLifecycleOwner) {
            viewModel.mPaymentMethodList.value?.let { data ->
                mPaymentMethodAdapter.setTotalFirstPrice(viewModel.mTotalPrice)
                mPaymentMethodAdapter.setPaymentMethodList(data)
            }
        }

        // Null credit data is ignored.
        viewModel.mCreditData.observe(viewLifecycleOwner) {
            it?.let { mPaymentMethodAdapter.setCreditData(it) }
        }

        // Each non-null error message is shown as an alert.
        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            it?.let { msg ->
                showAlert(getString(R.string.error_title), msg)
            }
        }

        // The adapter owns the final price, and this copies each value into tvFinalPrice; when
        // mTotalFinalPrice is null no observer is attached.
        mPaymentMethodAdapter.mTotalFinalPrice?.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvFinalPrice.text = String.format(
                    getString(R.string.price_format),
                    PriceFormat.priceFormat(it)
                )
            }
        }

        // Asks the user to accept a changed baggage price: continue calls applyChangeAmount,
        // cancel leaves the screen, and a missing totalAmount is shown as 0.0.
        viewModel.confirmData.observe(viewLifecycleOwner) { res ->
            res?.let { data ->
                showConfirmPopUp(
                    getString(R.string.notice_title), String.format(
                        getString(R.string.message_baggage_price_changed),
                        PriceFormat.priceFormat(data.totalAmount ?: 0.0)
                    ), 0, getString(R.string.btn_continue), getString(R.string.cancel),
                    {
                        viewModel.applyChangeAmount()
                    },
                    {  popBackStack()}, false)
            }
        }

        // Same reload as the retry button, but without its bookingData check.
        viewModel.onRetry.observe(viewLifecycleOwner) {
            viewModel.getPaymentMethods()
            viewModel.getDataCredit()
        }
    }

    override fun onShowInfoPayByPoint() {

    }

    override fun onClickPayIn() {
        // Logs an analytics event, then opens top-up; when DateUtils.isValidDateTopup is false it
        // first asks for confirmation.
        Analytics.getInstance()
            .logEvent("action_Hotel_Book_Click_TripCredit")
        if (!DateUtils.isValidDateTopup()) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater)
            ) {
                // Only the top-up-now button of the alert leads to the top-up screen.
                navigateTo(InputTopupFragment.newInstance())
            }
        } else {
            navigateTo(InputTopupFragment.newInstance())
        }
    }

}
