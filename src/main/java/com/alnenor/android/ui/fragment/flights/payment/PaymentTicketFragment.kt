/*
 * Runs the payment step of a flight booking. It reads one of three argument sets (a held ticket,
 * the fare and extra-service details of a new booking, or a hashed booking id) into the view
 * model, and binds the layout to that view model. A PaymentMethodAdapter handles the choice of
 * payment method, points and promotion, and its final price drives the price label. Pressing pay
 * runs local checks and fills the booking request object. A confirm dialog follows, then
 * processPayMoney sends the payment or routes card-type "CD" payments through smart OTP first.
 * Live data from the view model brings back payment methods, credit, point balance and booking or
 * payment errors.
 */
package com.alnenor.android.ui.fragment.flights.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentTicketBinding
import com.alnenor.android.ktx.message
import com.alnenor.android.ktx.showAlert
import com.alnenor.android.ktx.showAlertPreventDuplicate
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.payment.PaymentErrorCode
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.flight.FlightCreateBookingResponse
import com.alnenor.android.swagger.model.payment.PaymentResponse
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.flights.details.TicketDetailsFragment
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isFalseOrNull
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.widget.ExtenderAlertDialog
import com.alnenor.android.ui.fragment.flights.payment.base.PaymentTicketBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import vn.alnenor.common.extensions.formatPrice

/**
 * Hilt generates Hilt_PaymentTicketFragment and places it between this class and
 * PaymentTicketBaseFragment; the view model type argument ties the base class to the overridden
 * viewModel property.
 */
@AndroidEntryPoint(PaymentTicketBaseFragment::class)
class PaymentTicketFragment :
    Hilt_PaymentTicketFragment<PaymentTicketViewModel>(),
    PaymentMethodAdapter.OnClickEventItemInfo {
    companion object {
        /**
         * Builds the fragment for an existing held ticket; onCreate sees TICKET_HOLDING first and
         * skips the other argument sets.
         */
        fun newInstance(ticket: FlightBookingTicketInfoObject): PaymentTicketFragment {
            return PaymentTicketFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(TICKET_HOLDING, ticket)
                arguments = bundle
            }
        }

        /**
         * Builds the fragment for a new booking. onCreate passes the whole bundle to
         * viewModel.setBookingData, so the keys written here must match what that method reads.
         */
        fun newInstance(
            passengerUnits: String?,
            bookTicketRequestObject: FlightBookTicketRequestObject?,
            ticketOutboundItem: FlightGetTicketsResponseObjectTicketItem?,
            ticketInboundItem: FlightGetTicketsResponseObjectTicketItem?,
            outboundBaggagePrice: Double,
            inboundBaggagePrice: Double,
            insurancePrice: Double?,
            outboundMealAncillaryPrice: Double,
            inboundMealAncillaryPrice: Double,
            seatOutboundPrice: Double?,
            seatInboundPrice: Double?,
            createBookingId: FlightCreateBookingResponse?
        ): PaymentTicketFragment {
            return PaymentTicketFragment().apply {
                Bundle().apply {
                    putParcelable(TICKET_OUTBOUND, ticketOutboundItem)
                    putParcelable(TICKET_INBOUND, ticketInboundItem)
                    putParcelable(TICKET_REQUEST_OBJECT, bookTicketRequestObject)
                    putDouble(OUTBOUND_BAGGAGE_PRICE, outboundBaggagePrice)
                    putDouble(INBOUND_BAGGAGE_PRICE, inboundBaggagePrice)
                    putDouble(OUTBOUND_MEAL_ANCILLARY, outboundMealAncillaryPrice)
                    putDouble(INBOUND_MEAL_ANCILLARY, inboundMealAncillaryPrice)
                    putParcelable(CREATE_BOOKING_DATA, createBookingId)
                    // Seat prices are stored only when non-null, so a missing key means no seat
                    // price was given, not a price of zero.
                    seatOutboundPrice?.let { putDouble(OUTBOUND_SEAT_ANCILLARY, it) }
                    seatInboundPrice?.let { putDouble(INBOUND_SEAT_ANCILLARY, it) }

                    // A null insurance price is stored as 0.0, so readers cannot tell "no
                    // insurance" from "free insurance".
                    putDouble(INSURANCE_PRICE, insurancePrice ?: .0)
                    putString(PASSENGER_UNITS, passengerUnits)

                    arguments = this
                }
            }
        }

        /**
         * Builds the fragment from a hashed booking id alone; onCreate uses it only when it is
         * non-empty.
         */
        fun newInstance(hashBookingId: String): PaymentTicketFragment {
            return PaymentTicketFragment().apply {
                val bundle = Bundle()
                bundle.putString(HASH_BOOKING_ID_INTENT, hashBookingId)
                arguments = bundle
            }
        }

        /**
         * Bundle keys shared by the newInstance builders and the view model's setBookingData; only
         * the hash key is private because only onCreate reads it.
         */
        const val TICKET_OUTBOUND = "TICKET_OUTBOUND"
        const val TICKET_INBOUND = "TICKET_INBOUND"
        const val TICKET_HOLDING = "TICKET_HOLDING"
        const val TICKET_REQUEST_OBJECT = "TICKET_REQUEST_OBJECT"
        const val OUTBOUND_BAGGAGE_PRICE = "OUTBOUND_BAGGAGE_PRICE"
        const val INBOUND_BAGGAGE_PRICE = "INBOUND_BAGGAGE_PRICE"
        const val OUTBOUND_MEAL_ANCILLARY = "OUTBOUND_MEAL_ANCILLARY"
        const val INBOUND_MEAL_ANCILLARY = "INBOUND_MEAL_ANCILLARY"
        const val CREATE_BOOKING_DATA = "CREATE_BOOKING_DATA"
        const val OUTBOUND_SEAT_ANCILLARY = "OUTBOUND_SEAT_ANCILLARY"
        const val INBOUND_SEAT_ANCILLARY = "INBOUND_SEAT_ANCILLARY"
        const val PASSENGER_UNITS = "PASSENGER_UNITS"
        const val INSURANCE_PRICE = "INSURANCE_PRICE"
        private const val HASH_BOOKING_ID_INTENT = "HASH_BOOKING_ID_INTENT"
    }

    /**
     * Set in onCreateView and read by every view callback, so it must not be touched before the
     * view exists.
     */
    private lateinit var mBinding: FragmentPaymentTicketBinding
    override val viewModel: PaymentTicketViewModel by viewModels()
    /**
     * Scoped to the activity, so research() here acts on the ticket list screen the user goes back
     * to with popBackStack(4).
     */
    private val selectTicketViewModel by activityViewModels<FlightSelectTicketViewModel>()
    /**
     * Nullable and kept across view re-creation; onViewCreated reuses an existing instance and
     * keeps its selection, points and promotion state.
     */
    private var mPaymentMethodAdapter: PaymentMethodAdapter? = null

    /**
     * Loads the arguments into the view model in priority order: held ticket, then hashed booking
     * id, then the full booking bundle. The return inside each branch leaves onCreate early, so
     * setBookingData runs only when neither of the first two is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("screen_Flight_Select_Payment_Method")
        Analytics.getInstance().logEvent("screen_Flight_Payment")
        arguments?.apply {
            getParcelable<FlightBookingTicketInfoObject>(TICKET_HOLDING)?.let { ticketHolding ->
                viewModel.setHoldingData(ticketHolding)
                // For a held ticket, the stored promotion code is checked again and, if the check
                // returns data, applied as if the user had picked it.
                viewModel.checkPromotionCode(ticketHolding) { checkPromotion ->
                    onApplyPromo(
                        checkPromotion,
                        PromotionItem(code = ticketHolding.promotionCode)
                    )
                }
                return
            } ?: run {
                getString(HASH_BOOKING_ID_INTENT)?.takeIf { it.isNotEmpty() }?.let {
                    // The value is read again with an empty default; the takeIf above has already
                    // ensured it is non-empty.
                    viewModel.setHashBookingId(getString(HASH_BOOKING_ID_INTENT, ""))
                    return
                }
            }
            viewModel.setBookingData(this)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPaymentTicketBinding.inflate(inflater, container, false)
        // Needed so the layout's data-binding expressions on viewModel LiveData update with the
        // view's lifecycle.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.payment)
        // The header back button and the system back callback both go to onBackPressed, so both
        // handle the price-changed case the same way.
        homeHeader.leftButton.setOnClickListener { onBackPressed() }
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().apply {
                show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
            }
        }
    }

    /**
     * Wires the click handlers, the adapter, the point switch and the observers. subscribeUI must
     * run after the adapter is created because it observes adapter.mTotalFinalPrice.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_ticket_invoice)
        mBinding.imgClearCoupon.setOnClickListener(this)
        mBinding.tvQuestionCoupon.setOnClickListener(this)
        mBinding.btnBooking.setOnClickListener(this)
        mBinding.vInfo.setOnClickListener(this)
        mBinding.btnLicences.setOnClickListener(this)
        mBinding.layoutError.btnRetry.setOnClickListener(this)

        // The adapter's starting total is the view model's current total, or 0.0 if that is not
        // loaded yet; later totals arrive through the mTotalPrice observer.
        mPaymentMethodAdapter = mPaymentMethodAdapter ?: PaymentMethodAdapter(
            viewModel.mTotalPrice.value ?: 0.0
        )
            .apply {
                setDisableDefaultChecked(true)
            }


        mBinding.listPaymentMethod.adapter = mPaymentMethodAdapter

        // Fills the list at once if methods were already loaded, for example when the view is
        // re-created; otherwise mUpdatePointPaymentTask fills it later.
        viewModel.mPaymentMethodList.value?.let {
            mPaymentMethodAdapter?.setPaymentMethodList(it)
        }
        mPaymentMethodAdapter?.setSupportSmartConfirm(viewModel.bookingInfo?.supportSmartConfirm.isTrue())
        // The tapped method is stored before the point check, so it stays selected even when the
        // check fails and point prediction is skipped.
        mPaymentMethodAdapter?.setListener { paymentItem ->
            if (paymentItem == null) return@setListener
            viewModel.mPaymentMethodSelected.value = paymentItem
            if (!validPaymentMethodUsePoint(mBinding.vPointSelection.switchPoint.isChecked)) {
                return@setListener
            }
            viewModel.setPoints(mBinding.vPointSelection.switchPoint.isChecked)
            viewModel.predictPoint(viewModel.amount, "flight", viewModel.bookingInfo?.id)
        }
        mPaymentMethodAdapter?.setShowInfoEvent(this)
        // Each change of the switch reruns the point check, re-predicts points for the current
        // amount and reloads payment methods. When validPaymentMethodUsePoint turns the switch
        // back off, this listener fires again with false and that pass goes through.
        mBinding.vPointSelection.switchPoint.setOnCheckedChangeListener { view, isChecked ->
            if (!validPaymentMethodUsePoint(isChecked)) return@setOnCheckedChangeListener
            mPaymentMethodAdapter?.setUsePoint(isChecked)
            viewModel.setPoints(isChecked)
            viewModel.predictPoint(viewModel.amount, "flight", viewModel.bookingInfo?.id)
            viewModel.getPaymentMethods()
        }
        subscribeUI()
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onBackPressed()
        }
    }

    /**
     * Points cannot be combined with the "PL" method: the alert (tagged so it is not shown twice)
     * turns the switch off when closed, and false tells callers to stop. Turning points off, or
     * any other method, is always allowed.
     */
    private fun validPaymentMethodUsePoint(isUsePoint: Boolean): Boolean {
        if (isUsePoint && viewModel.mPaymentMethodSelected.value?.code == "PL") {
            showAlertPreventDuplicate(
                getString(R.string.notifications_title),
                getString(R.string.message_alnenor_cash_holding), false, "AlnenorCashAlertDialog"
            ) {
                mBinding.vPointSelection.switchPoint.isChecked = false
            }
            return false
        }
        return true
    }

    private fun subscribeUI() {
        // The adapter's final price, after promotion and points, is the figure shown on screen and
        // the one used in the confirm dialog.
        mPaymentMethodAdapter?.mTotalFinalPrice?.apply {
            observe(viewLifecycleOwner) {
                if (it != null) {
                    mBinding.tvFinalPrice.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(it))
                }
            }
        }
        viewModel.mCreditData.observe(viewLifecycleOwner) {
            if (it != null) {
                mPaymentMethodAdapter?.setCreditData(it)
            }
        }
        // The update task signals that points or promotion changed; giving the adapter the current
        // method list again makes it recompute prices.
        viewModel.mUpdatePointPaymentTask.observe(viewLifecycleOwner) {
            if (viewModel.mPaymentMethodList.value != null) {
                mPaymentMethodAdapter?.setPaymentMethodList(viewModel.mPaymentMethodList.value)
            }
        }
        viewModel.onRetry.observe(viewLifecycleOwner) {
            viewModel.getPaymentMethods()
            viewModel.getDataCredit()
        }
        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            if (it != null) showAlert(getString(R.string.error_title), it)
        }
        // A booking detail error gives two choices: pop four screens back to search, or reload the
        // booking through refreshBooking.
        viewModel.errorBookingDetail.observe(viewLifecycleOwner) {
            if (it != null) {
                this.showAlert(
                    getString(R.string.notifications_title),
                    it.message,
                    getString(R.string.btn_back_to_search),
                    { popBackStack(4) },
                    getString(R.string.btn_retry),
                    { viewModel.refreshBooking() },
                    true
                )
            }
        }
        // Each payment error is logged under its code with dots replaced by underscores, e.g. a
        // code "a.b" is logged as "a_b".
        viewModel.errorPayment.observe(viewLifecycleOwner) {
            Analytics.getInstance().logEvent(it.first.code.replace(".", "_"))

            // A final price in the last booking response means the fare changed. The dialog shows
            // the difference from the adapter's price; for example 1,200,000 now against 1,000,000
            // shown gives a change of 200,000.
            val finalPrice = (viewModel.mBookingResponseObject.value?.data as? PaymentResponse)?.paymentInfo?.finalPrice
            if (finalPrice != null) {
                val srcPrice = finalPrice.toDouble()
                val currPrice = mPaymentMethodAdapter?.mTotalFinalPrice?.value?.toDouble() ?: 0.0
                val changePrice = srcPrice - currPrice
                ExtenderAlertDialog.Builder().
                setTitle("Giá vé bạn chọn đã thay đổi ${changePrice.formatPrice()} từ ${currPrice.formatPrice()} thành <br/><br/><font color='#ff7043'><b><big>${srcPrice.formatPrice()}</big></b></font>").
                setMessage(it.second).
                htmlContent(true).
                icon(R.drawable.ic_warning_export_bill).
                setPositiveButton("Tiếp tục thanh toán"){
                    // Continuing pays again at once with the current method, without the confirm
                    // dialog.
                    Analytics.getInstance().logEvent("flight_continue_payment_when_error")
                    processPayMoney()
                }.
                setNegativeButton("Chọn vé khác"){
                    Analytics.getInstance().logEvent("flight_select_ticket_when_error")
                    selectTicketViewModel.research()
                    popBackStack(4)
                }.
                setOnDismissListener {
                    // Closing the dialog reloads the booking so the screen shows current prices.
                    Analytics.getInstance().logEvent("flight_refresh_booking_when_error")
                    viewModel.refreshBooking()
                }.
                create().show(childFragmentManager, "ExtenderAlertDialog")

            } else {
                // Without a new price, a plain popup shows the error and offers only a new ticket
                // search, popping four screens back.
                PopupView.newInstance(getString(it.first.message()),
                    it.second,
                    R.drawable.ic_warning_export_bill,
                    R.string.action_search_orther_ticket) {
                        selectTicketViewModel.research()
                        popBackStack(4)
                }.show(parentFragmentManager, "errorPayment")
            }
        }

        // The switch is on only if the balance is above zero and the adapter was already using
        // points; e.g. a balance of 0 forces it off even if points were chosen before.
        viewModel.availablePoint.observe(viewLifecycleOwner) {
            if (it != null) {
                mPaymentMethodAdapter?.setAvailablePoint(it.availablePoint() ?: 0)
                mBinding.vPointSelection.switchPoint.isChecked = it.availablePoint() ?: 0 > 0 && mPaymentMethodAdapter?.isUsePoint.isTrue()
                mPaymentMethodAdapter?.setUsePoint(mBinding.vPointSelection.switchPoint.isChecked)
            }
        }
        viewModel.mTotalPrice.observe(viewLifecycleOwner) {
            if(mPaymentMethodAdapter != null)
                mPaymentMethodAdapter?.setTotalFirstPrice(it)

        }
    }

    /**
     * Sends the payment for the selected method and does nothing if none is selected. "CD"
     * payments first need a smart OTP: if none is set up, the user is offered setup instead of
     * paying; otherwise a valid non-empty OTP password goes on to onPayWithCredit. Other methods
     * call payMoney with -1 when the adapter has no bank.
     */
    private fun processPayMoney() {
        if (viewModel.mPaymentMethodSelected.value == null) return

        if (viewModel.mPaymentMethodSelected.value!!.code == "CD") {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(
                    getString(R.string.smart_otp_title),
                    getString(R.string.smart_otp_message),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.create_smart_otp),
                    {
                        navigateTo(
                            SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY)
                        )
                    })
            } else {
                navigateTo(
                    SmartOtpInputFragment.newInstance(
                        Constants.SmartOtpType.VERIFY
                    ).apply {
                        setOnValidPassword {
                            if (it.isNotEmpty()) {
                                onPayWithCredit(it)
                            }
                        }
                    })
            }
        } else {
            viewModel.payMoney(
                mPaymentMethodAdapter?.bankId ?: -1,
                mPaymentMethodAdapter?.cardId,
                mPaymentMethodAdapter?.isCheckedSupportSmartConfirm.isTrue()
            )
        }
    }


    /**
     * Clearing the coupon resets both promotion fields, the adapter's promotion and the request's
     * code. It then asks for a price refresh and a new point prediction so totals drop the
     * discount.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_clear_coupon -> {
                viewModel.mRewardHistoryItem.value = null
                viewModel.mPromotionData.value = null
                mPaymentMethodAdapter?.setPromotionData(null)
                mPaymentMethodAdapter?.setDisableDefaultChecked(true)
                viewModel.mBookingRequestObject.value?.promotionCode = null
                viewModel.mUpdatePointPaymentTask.call()
                viewModel.predictPoint(viewModel.amount, "flight", viewModel.bookingInfo?.id)
            }

            R.id.tvQuestionCoupon -> {
                navigateTo(
                    BrowseRewardsFragment.newInstance(2, viewModel.getPromoRequest())
                        .apply {
                            // A promotion picked on the rewards screen comes back through the same
                            // onApplyPromo path used for a held ticket's code.
                            setOnApplyPromotion { promotionData, codeInfo ->
                                onApplyPromo(promotionData, codeInfo)
                            }
                        })
            }

            R.id.btnBooking -> {
                Analytics.getInstance().logEvent("action_Flight_Payment_Click_Pay")
                // Pressing pay only validates and asks for confirmation; the payment call comes
                // later from processPayMoney.
                bookingTicket()
            }
            R.id.btnLicences ->
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://travel-portal.example/terms"))
            R.id.vInfo -> openTicketInfoFragment()

            // Retry from the error layout reloads the same two data sources as the onRetry
            // observer.
            R.id.btn_retry -> {
                viewModel.getPaymentMethods()
                viewModel.getDataCredit()
            }
        }
    }

    /**
     * Outside the valid top-up dates the user must confirm in an alert before the top-up screen
     * opens; otherwise it opens at once.
     */
    override fun onClickPayIn() {
        if (!DateUtils.isValidDateTopup()) {
            showAlert(getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater),
                {
                    navigateTo(InputTopupFragment.newInstance())
                })
        } else {
            navigateTo(InputTopupFragment.newInstance())
        }
    }

    override fun onShowInfoPayByPoint() {
        showPointPaymentInfoDialog()
    }

    /**
     * Ticket details are built from the new-booking fields, so the info view does nothing for a
     * held ticket.
     */
    private fun openTicketInfoFragment() {
        if (viewModel.holdingTicket.value != null) return
        navigateTo(
            TicketDetailsFragment.newInstance(
                viewModel.bookTicketRequestObject,
                viewModel.passengerUnits,
                viewModel.ticketOutbound,
                viewModel.ticketInbound,
                0,
                viewModel.insurancePrice ?: .0,
                viewModel.outboundBaggagePrice,
                viewModel.inboundBaggagePrice,
                viewModel.outboundMealAncillary,
                viewModel.inboundMealAncillary,
                viewModel.outboundSeatAncillary,
                viewModel.inboundSeatAncillary,
            )
        )
    }

    /**
     * Ignores a null check result, so a failed promotion check keeps the previous promotion.
     * Otherwise it stores the result and the chosen code, gives the promotion to the adapter and
     * refreshes prices and points in the same order as clearing the coupon.
     */
    private fun onApplyPromo(
        promotionData: CheckPromotionCodeResponseObject?,
        codeInfo: PromotionItem?
    ) {
        if (promotionData == null) return

        viewModel.mPromotionData.value = promotionData
        viewModel.mRewardHistoryItem.value = codeInfo
        mPaymentMethodAdapter?.setPromotionData(viewModel.mPromotionData.value)
        viewModel.mUpdatePointPaymentTask.call()
        viewModel.predictPoint(viewModel.amount, "flight", viewModel.bookingInfo?.id)
    }

    /**
     * Picks the confirm text by method and clamps a negative final price to 0.0, e.g. -5,000 is
     * shown as 0. For methods other than "PL", the payment word is removed from the method name
     * before it is shown.
     */
    private fun showConfirmCreditPayment() {
        if (viewModel.mPaymentMethodSelected.value == null) return
        val finalPrice = mPaymentMethodAdapter?.mTotalFinalPrice?.value ?: 0.0

        if (viewModel.mPaymentMethodSelected.value?.code == "PL") {
            showConfirmCreditPayment(
                R.string.PayWithoutMarkupHolding,
                "",
                "PL",
                if (finalPrice > 0) finalPrice else 0.0
            )
        } else {
            viewModel.mPaymentMethodSelected.value?.let {
                showConfirmCreditPayment(
                    R.string.PayWithoutMarkupCash,
                    it.name.replace(getString(R.string.payment), ""),
                    it.code,
                    if (finalPrice > 0) finalPrice else 0.0
                )
            }
        }
    }

    /**
     * For methods that need a bank list, payment is blocked only when both bankId is -1 and cardId
     * is -1L, meaning neither a bank nor a saved card is chosen.
     */
    private fun showConfirmCreditPayment(
        popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String,
        finalPrice: Double,
    ) {
        viewModel.mPaymentMethodSelected.value?.let {
            if (PaymentUtils.needShowListBank(it)) {
                if (mPaymentMethodAdapter?.bankId == -1 && mPaymentMethodAdapter?.cardId == -1L) {
                    showSnackbar(R.string.error_payment_bank_empty)
                    return
                }
                showDialogConfirmPayment(popupTitle, paymentSelectedName, paymentSelectCode, finalPrice)
            } else {
                showDialogConfirmPayment(popupTitle, paymentSelectedName, paymentSelectCode, finalPrice)
            }
        }
    }

    /**
     * "PL" gets the holding title and button; every other code gets the payment title and booking
     * button. Confirming calls processPayMoney, and the alert is built with false as its last
     * argument.
     */
    private fun showDialogConfirmPayment(
        popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String,
        finalPrice: Double
    ) {
        val title: String
        val titleBtnPrimary: String

        if ("PL" == paymentSelectCode) {
            title = getString(R.string.confirm_title_holding)
            titleBtnPrimary = getString(R.string.holding)
        } else {
            title = getString(R.string.confirm_title_payment)
            titleBtnPrimary = getString(R.string.btn_booking_hotels)
        }

        val msg =
            String.format(getString(popupTitle), PriceFormat.priceFormat(finalPrice), paymentSelectedName)
        showAlert(title, msg, titleBtnPrimary, getString(R.string.cancel), { processPayMoney() }, false)
    }

    /**
     * After a price-changed payment error, back goes four screens to a new ticket search instead
     * of one screen, since the old fare is no longer valid.
     */
    private fun onBackPressed() {
        if (viewModel.errorPayment.value?.first == PaymentErrorCode.PriceChanged) {
            selectTicketViewModel.research()
            popBackStack(4)
        } else {
            popBackStack()
        }

    }

    /**
     * Puts the OTP password on the shared request object before payMoney, so payMoney must read it
     * from there. Nothing is sent if the request object is null, and a missing bank id is passed
     * here as 0.
     */
    private fun onPayWithCredit(creditPass: String) {
        if (viewModel.mBookingRequestObject.value == null) {
            return
        }
        viewModel.mBookingRequestObject.value?.creditPassword = creditPass
        viewModel.payMoney(
            mPaymentMethodAdapter?.bankId ?: 0,
            mPaymentMethodAdapter?.cardId,
            mPaymentMethodAdapter?.isCheckedSupportSmartConfirm.isTrue()
        )
    }

    /**
     * Checks run in this order and each stops at the first failure: network, payment method, bank,
     * accepted terms. If they pass, the request object is filled and the confirm dialog is shown;
     * if the request object is null, nothing happens.
     */
    private fun bookingTicket() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }

        if (viewModel.mPaymentMethodSelected.value == null) {
            showSnackbar(R.string.error_payment_method_empty)
            return
        }

        if (mPaymentMethodAdapter?.needSelectBank().isTrue()) {
            showSnackbar(R.string.error_payment_bank_empty)
            return
        }

        if (viewModel.isLicences.value.isFalseOrNull()) {
            showSnackbar(R.string.req_read_accept_terms)
            scrollToBottom()
            return
        }

        hideKeyboard()

        viewModel.mBookingRequestObject.value?.apply {
            paymentMethodId = viewModel.mPaymentMethodSelected.value?.id?.toInt()

            // The promotion code is sent only when the last check returned code 200 with data and
            // a chosen code exists; otherwise any earlier code on the request stays as it is.
            if (viewModel.mPromotionData.value != null && viewModel.mPromotionData.value?.code == 200 && viewModel.mPromotionData.value?.data != null && viewModel.mRewardHistoryItem.value != null) {
                this.promotionCode = viewModel.mRewardHistoryItem.value?.code
            }
            // Points are cleared first so a choice from an earlier attempt is not sent again when
            // the point option is now unchecked.
            this.point = null
            viewModel.mPaymentMethodSelected.value?.pointPayment?.let { point ->
                if (point.isChecked) {
                    this.point = point.pointUsedPayment
                }
            }

            // A token is saved if the method already has saved cards or the user asked to save
            // one.
            this.saveToken = viewModel.mPaymentMethodSelected.value?.cards?.isNotEmpty().isTrue() ||
                    mPaymentMethodAdapter?.isSaveToken.isTrue()

            showConfirmCreditPayment()
        }
    }

    /**
     * Posted so the scroll runs after the pending layout pass and reaches the terms section at the
     * bottom.
     */
    private fun scrollToBottom() {
        mBinding.lnContainer.post {
            mBinding.lnContainer.fullScroll(View.FOCUS_DOWN)
        }
    }
}
