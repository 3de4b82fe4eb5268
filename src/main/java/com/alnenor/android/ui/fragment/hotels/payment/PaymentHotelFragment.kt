/*
 * Runs the hotel payment screen. Booking, customer price, promotion code and hashed booking id
 * come from the arguments into the view model, which the layout binds to directly. View-model
 * LiveData is mirrored into a payment-method adapter that works out the final price. Choosing a
 * method, toggling points, or applying or clearing a promotion updates the view model and re-runs
 * point prediction. Pressing pay runs the checks in bookingHotels, fills the shared booking
 * request, and shows a confirm dialog that leads to processPayMoney. Observed booking responses
 * and payment status then pick the success screen or alert.
 */
package com.alnenor.android.ui.fragment.hotels.payment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentPaymentModuleBinding
import com.alnenor.android.event.ProtectEvent
import com.alnenor.android.ktx.showAlertPreventDuplicate
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.session.AppSession
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.InvoiceHotelPreviewFragment
import com.alnenor.android.ui.fragment.hotels.booking.RequestBookingSuccessFragment
import com.alnenor.android.ui.fragment.hotels.booking.model.LiteBookingInfo
import com.alnenor.android.ui.fragment.loyalty.BrowseRewardsFragment
import com.alnenor.android.ui.fragment.payment.BookingSuccessFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isFalseOrNull
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.AlnenorPopup
import com.alnenor.android.view.WrapperLayoutManager
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

/**
 * Hilt injects this fragment; the annotation names BaseFragment as the superclass that
 * Hilt_PaymentHotelFragment stands in for.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentHotelFragment : Hilt_PaymentHotelFragment(), PaymentMethodAdapter.OnClickEventItemInfo {

    /**
     * Scoped to this fragment through viewModels(), so its LiveData values outlive view recreation
     * and are replayed to the observers registered in onViewCreated.
     */
    private val mViewModel: PaymentHotelViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPaymentModuleBinding
    /**
     * Built on first access, which takes mTotalPrice as it is at that moment, or 0.0 when it has
     * no value yet; later totals reach the adapter through setTotalFirstPrice in the observer
     * below.
     */
    private val mPaymentMethodAdapter by lazy {
        PaymentMethodAdapter(mViewModel.mTotalPrice.value ?: 0.0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getDouble returns 0.0 when the key is missing, so endUserPaymentPrice is
            // always set, to 0.0 at worst.
            val customerPrice = it.getDouble(KEY_CUSTOMER_PRICE)
            mViewModel.endUserPaymentPrice = customerPrice
        }
        arguments?.also {
            // A missing code sets the LiveData to null, which leaves no promotion preselected.
            mViewModel.promotionCode.value = it.getString(KEY_PROMOTION_CODE)

            val bookingItem: LiteBookingInfo? = it.getParcelable(KEY_BOOKING_ITEM)
            // Booking data is only pushed when the argument is present; newInstance stores null by
            // default.
            bookingItem?.let { mViewModel.setBookingData(it) }

            val hashBookingId = it.getString(KEY_HASH_BOOKING_ID)
            hashBookingId?.let { mViewModel.setHashBookingId(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentPaymentModuleBinding.inflate(inflater, container, false)
        // Binds layout observation to the view lifecycle, so bound LiveData stops updating views
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.listPaymentMethod.layoutManager = WrapperLayoutManager(mActivity)
        // The list sits inside the scrolling container, so the outer view does the scrolling.
        mBinding.listPaymentMethod.isNestedScrollingEnabled = false
        mBinding.listPaymentMethod.itemAnimator = DefaultItemAnimator()
        // Every listener set here routes to onClick, which dispatches on the view id.
        mBinding.imgClearCoupon.setOnClickListener(this)
        mBinding.tvQuestionCoupon.setOnClickListener(this)
        mBinding.btnBooking.setOnClickListener(this)

        mBinding.layoutPaymentInfo.vHotelInfo.setOnClickListener(this)
        mBinding.layoutPaymentInfo.vPrice.setOnClickListener(this)
        mBinding.layoutPaymentInfo.exportBill.setOnClickListener(this)
        mBinding.btnLicences.setOnClickListener(this)
        mBinding.layoutError.btnRetry.setOnClickListener(this)

        // Each new total is passed to the adapter before setPoints runs, so the point amount is
        // recalculated against the current total.
        mViewModel.mTotalPrice.observe(viewLifecycleOwner) {
            if (it != null)
                mPaymentMethodAdapter.setTotalFirstPrice(it)
            // the points used are capped at the amount, known from now on
            mViewModel.setPoints(mBinding.vPointSelection.switchPoint.isChecked)
        }

        // The switch turns on only when the user has points and the adapter already had isUsePoint
        // set. For example, zero available points always leaves it off. A change of state fires
        // the switch listener registered below.
        mViewModel.availablePoint.observe(viewLifecycleOwner) {
            if (it != null) {
                mPaymentMethodAdapter.setAvailablePoint(it.availablePoint() ?: 0L)
                //open switch
                mBinding.vPointSelection.switchPoint.isChecked =
                    (it.availablePoint() ?: 0L) > 0L && mPaymentMethodAdapter.isUsePoint

                // keep the adapter in sync with the switch state
                mPaymentMethodAdapter.setUsePoint(mBinding.vPointSelection.switchPoint.isChecked)
            }
        }

        // The adapter is attached before the existing list is pushed, so a recreated view shows
        // methods already loaded.
        mBinding.listPaymentMethod.adapter = mPaymentMethodAdapter
        val data = mViewModel.mPaymentMethodList.value
        if (data != null) {
            mPaymentMethodAdapter.setPaymentMethodList(data)
            // When the adapter reports no valid selection, the selection is cleared with
            // postValue, which takes effect on a later main-thread pass and not immediately.
            if (!mPaymentMethodAdapter.isSelected()) {
                mViewModel.mPaymentMethodSelected.postValue(null)
            }
        }
        // The chosen method is stored first so that validPaymentMethodUsePoint checks the new
        // method. A blocked combination stops before points are recalculated.
        mPaymentMethodAdapter.setListener {
            mViewModel.mPaymentMethodSelected.value = it
            if (!validPaymentMethodUsePoint(mBinding.vPointSelection.switchPoint.isChecked)) {
                return@setListener
            }
            mViewModel.setPoints(mBinding.vPointSelection.switchPoint.isChecked)
            mViewModel.predictPoint(
                mViewModel.amount,
                "hotel",
                mViewModel.bookingData.value?.booking?.id
            )
        }
        mPaymentMethodAdapter.setShowInfoEvent(this)
        subscribeBookingEvent()
        subscribeUI()

        // The listener is skipped when the state does not change. When the check fails, the switch
        // stays on until the alert's action unchecks it, which runs this listener again with
        // false.
        mBinding.vPointSelection.switchPoint.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (!validPaymentMethodUsePoint(isChecked)) {
                return@setOnCheckedChangeListener
            }
            mPaymentMethodAdapter.setUsePoint(isChecked)
            mViewModel.setPoints(isChecked)
            mViewModel.predictPoint(
                mViewModel.amount,
                "hotel",
                mViewModel.bookingData.value?.booking?.id
            )
            // The method list is fetched again after every accepted toggle.
            mViewModel.getPaymentMethods()
        }

        mViewModel.bookingData.observe(viewLifecycleOwner) {
            mPaymentMethodAdapter.setInsurancePrice(it.insurancePrice())
        }
    }

    /**
     * The checks run in a fixed order: network, payment method, bank, accepted terms. Each failure
     * shows its own message and stops. Only after all of them pass is the booking request filled
     * and the confirm dialog shown.
     */
    private fun bookingHotels() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }

        // The selection must be non-null and also accepted by the adapter's isValidSelected.
        if (mViewModel.mPaymentMethodSelected.value == null || !mPaymentMethodAdapter.isValidSelected(
                mViewModel.mPaymentMethodSelected.value
            )
        ) {
            showSnackbar(R.string.error_payment_method_empty)
            return
        }

        if (mPaymentMethodAdapter.needSelectBank()) {
            showSnackbar(R.string.error_payment_bank_empty)
            return
        }

        // isFalseOrNull treats both false and an unset value as not accepted. The scroll brings
        // the end of the form into view.
        if (mViewModel.isLicences.value.isFalseOrNull()) {
            showSnackbar(R.string.req_read_accept_terms)
            scrollToBottom()
            return
        }

        hideKeyboard()

        // Without a request object there is nothing to fill, so the method returns with no
        // message.
        if (mViewModel.mBookingRequestObject.value == null) {
            return
        }

        // The method id is converted to Int; a missing id leaves paymentMethodId null.
        mViewModel.mBookingRequestObject.value?.paymentMethodId =
            mViewModel.mPaymentMethodSelected.value?.id?.toInt()

        val promotionData = mViewModel.mPromotionData.value
        // The code is copied only when the promotion check returned code 200 with data and the
        // entered code is non-empty. Otherwise promotionCode keeps whatever value the request
        // already held.
        if (promotionData?.code != null
            && promotionData?.code == 200
            && promotionData?.data != null
            && mViewModel.promotionCode.value != null
            && mViewModel.promotionCode.value?.isNotEmpty().isTrue()
        ) {
            mViewModel.mBookingRequestObject.value?.promotionCode = mViewModel.promotionCode.value
        }
        // Reset first so that points from an earlier attempt are not sent; they are set again
        // below only when the method's point payment is checked.
        mViewModel.mBookingRequestObject.value?.point = null

        mViewModel.mPaymentMethodSelected.value?.pointPayment?.let {
            if (it.isChecked) {
                mViewModel.mBookingRequestObject.value?.point = it.pointUsedPayment
            }
        }
        // True when the chosen method has at least one card or the adapter's isSaveToken is true.
        mViewModel.mBookingRequestObject.value?.saveToken =
            mViewModel.mPaymentMethodSelected.value?.cards?.isNotEmpty().isTrue() || (
                mPaymentMethodAdapter.isSaveToken
            ).isTrue()

        // No payment starts here; it starts only after the user confirms the dialog.
        showConfirmCreditPayment()
    }

    private fun scrollToBottom() {
        // Posting delays the scroll until pending layout has run, so fullScroll sees the
        // container's full height.
        mBinding.lnContainer.post {
            mBinding.lnContainer.fullScroll(View.FOCUS_DOWN)
        }
    }

    private fun subscribeBookingEvent() {
        // A null response is ignored; processing a payment status sets it back to null.
        mViewModel.mBookingResponseObject.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.code) {
                    200 -> {
                        // On code 200 the next screen depends on the selected method's code. If no
                        // method is selected, nothing happens.
                        mViewModel.mPaymentMethodSelected.value?.let { selected ->
                            if (selected.code == "PL") {
                                // "PL" and "CD" both open BookingSuccessFragment with argument 2,
                                // the same screen used by the other success paths.
                                navigateTo(BookingSuccessFragment.newInstance(2))
                            } else if (selected.code == "CD") {
                                navigateTo(BookingSuccessFragment.newInstance(2))
                            } else if (selected.code == "PR") {
                                navigateTo(RequestBookingSuccessFragment.newInstance())
                            } else {
                                // For any other method, a non-empty paymentLink is handed to
                                // PaymentUtils; an empty one counts as already paid.
                                if (!TextUtils.isEmpty(it.data.paymentLink)) {
                                    PaymentUtils.handlePaymentUrl(
                                        it.data.paymentLink, mActivity, this
                                    )
                                } else {
                                    navigateTo(BookingSuccessFragment.newInstance(2))
                                }
                            }
                        }
                    }

                    // Codes 480 and 6019 both offer the pay-in flow instead of an error alert.
                    480, 6019 -> {
                        showConfirmPopUp(
                            null,
                            getString((R.string.dialog_pay_in_message)),
                            R.drawable.ic_warning_ilus,
                            getString(R.string.dialog_pay_in_button)
                        ) {
                            onClickPayIn()
                        }
                    }

                    else ->
                        if (!TextUtils.isEmpty(it.message)) {
                            // The server message is shown when present; otherwise a generic error
                            // string is used.
                            showAlert(getString(R.string.notifications_title), it.message)
                        } else {
                            showAlert(R.string.notifications_title, R.string.error_message_unofficial)
                        }
                }
            }
        }

        // Request failures and general errors both end in an alert with their message.
        mViewModel.mBookingError.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.notifications_title), it.message)
            }
        }

        mViewModel.commonError.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.notifications_title), it.message)
            }
        }
    }

    private fun subscribeUI() {
        // mTotalFinalPrice is nullable. When it is null, no observer is registered and the final
        // price label is never set here.
        mPaymentMethodAdapter.mTotalFinalPrice?.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvFinalPrice.text =
                    String.format(getString(R.string.price_format), PriceFormat.priceFormat(it))
            }
        }

        // Credit data reaches the adapter only when non-null.
        mViewModel.mCreditData.observe(viewLifecycleOwner) {
            if (it != null) {
                mPaymentMethodAdapter.setCreditData(it)
            }
        }


        // Used as a trigger fired through call(). Re-pushing the current list makes the adapter
        // rebuild its rows after a promotion or point change.
        mViewModel.mUpdatePointPaymentTask.observe(viewLifecycleOwner) {
            val data = mViewModel.mPaymentMethodList.value
            if (data != null) {
                mPaymentMethodAdapter.setPaymentMethodList(data)
            }
        }

        // The result of checkPaymentStatus, requested on every resume.
        mViewModel.paymentStatus.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Only a completed order navigates.
                if (response.orderInfo.isComplete) {
                    navigateTo(BookingSuccessFragment.newInstance(2))
                }
                // Both LiveData values are cleared whether or not the order completed. A recreated
                // view then replays null, which both observers ignore.
                mViewModel.mBookingResponseObject.value = null
                mViewModel.setPaymentStatus(null)
            }
        }

        mViewModel.mPromotionData.observe(viewLifecycleOwner) {
            // Null is passed on as well, which is how a cleared promotion reaches the adapter.
            mPaymentMethodAdapter.setPromotionData(it)
        }

        mViewModel.promotionApplySuccess.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // The applied code is shown in upper case inside the localized message.
                val messageSnackbar = String.format(getString(R.string.message_promotion_applied),
                    it.uppercase())
                showSnackbar(messageSnackbar, R.color.color_snackbar)
            }
        }
    }

    /**
     * Point payment cannot be combined with method code "PL". Turning the switch on with "PL"
     * selected shows a single non-cancelable alert, reused by tag, whose action turns the switch
     * off. It then returns false. Every other combination returns true, including "PL" with the
     * switch off.
     */
    private fun validPaymentMethodUsePoint(isChecked: Boolean): Boolean {
        if (isChecked && mViewModel.mPaymentMethodSelected.value?.code == "PL") {
            showAlertPreventDuplicate(
                getString(R.string.notifications_title),
                getString(R.string.message_alnenor_cash_holding),
                cancelable = false,
                tag = "AlnenorCashAlertDialog"
            ) {
                mBinding.vPointSelection.switchPoint.isChecked = false
            }
            return false
        }
        return true
    }

    override fun onClick(view: View) {
        when (view.id) {
            // When a promotion is applied, the icon clears the promotion data, reward item,
            // request code and entered code, then refreshes the list and point prediction. When
            // none is applied, it opens the promotion browser instead.
            R.id.img_clear_coupon -> {
                if (mViewModel.mPromotionData.value != null) {
                    mViewModel.mRewardHistoryItem.value = null
                    mViewModel.mPromotionData.value = null
                    mViewModel.mBookingRequestObject.value?.promotionCode = null
                    mViewModel.promotionCode.value = null
                    mViewModel.mUpdatePointPaymentTask.call()
                    mViewModel.predictPoint(
                        mViewModel.amount,
                        "hotel",
                        mViewModel.bookingData.value?.booking?.id
                    )
                } else {
                    mBinding.tvQuestionCoupon.callOnClick()
                }
            }

            R.id.tvQuestionCoupon -> {
                // Navigation happens only when getPromoRequest returns non-null. The browser
                // reports its choice back through onApplyPromotion.
                mViewModel.getPromoRequest()?.let {
                    navigateTo(BrowseRewardsFragment.newInstance(2, it).apply {
                        setOnApplyPromotion { promotionData, promotionCodeInfo ->
                            onApplyPromotion(promotionData, promotionCodeInfo)
                        }
                    })
                }
            }

            R.id.btnBooking -> {
                // Logged before validation, so the event counts taps even when bookingHotels stops
                // at a check.
                Analytics.getInstance().logEvent("action_Hotel_Book_Payment_Click_Pay")
                bookingHotels()
            }

            R.id.vHotelInfo,
            R.id.vPrice -> {
                // An empty list is passed when insurances has no value.
                navigateTo(
                    InvoiceHotelPreviewFragment.newInstance(
                        mViewModel.bookingData.value?.booking,
                        mViewModel.endUserPaymentPrice,
                        mViewModel.insurances.value ?: arrayListOf()
                    )
                )
            }

            R.id.btnLicences -> {
                // The terms page opens inside the app through InstapageFragment.
                val url = "https://travel-partner.example/terms"
                navigateTo(
                    InstapageFragment.newInstance(
                        getString((R.string.TermsConditions)), url
                    )
                )
            }

            R.id.exportBill -> {
                // The popup opens only when both invoiceInfo and invoiceDescription are non-empty.
                if (mViewModel.bookingData.value != null) {
                    val invoiceInfo = mViewModel.bookingData.value?.booking?.invoiceInfo?.invoiceInfo
                    if (!TextUtils.isEmpty(invoiceInfo)) {
                        val invoiceText =
                            mViewModel.bookingData.value?.booking?.invoiceInfo?.invoiceDescription
                        if (!TextUtils.isEmpty(invoiceText)) {
                            val popup = AlnenorPopup.newInstance(
                                mViewModel.bookingData.value?.booking?.invoiceInfo?.invoiceInfo,
                                mViewModel.bookingData.value?.booking?.invoiceInfo?.invoiceDescription
                            )
                            popup.show(
                                childFragmentManager, AlnenorPopup::class.java.simpleName
                            )
                        }
                    }
                }
            }

            R.id.btn_retry -> {
                // Retry reloads both the payment methods and the credit data.
                mViewModel.getPaymentMethods()
                mViewModel.getDataCredit()
            }
        }
    }

    /**
     * A null promotionData is ignored. Otherwise the same state as in the clear branch of onClick
     * is set instead of cleared. Setting promotionApplySuccess also shows the snackbar observed in
     * subscribeUI.
     */
    private fun onApplyPromotion(
        promotionData: CheckPromotionCodeResponseObject?, codeInfo: PromotionItem?
    ) {
        promotionData?.let {
            mViewModel.mPromotionData.value = it
            mViewModel.mRewardHistoryItem.value = codeInfo
            mViewModel.promotionCode.value = codeInfo?.code
            mViewModel.promotionApplySuccess.value = codeInfo?.code
            mViewModel.mUpdatePointPaymentTask.call()
            mViewModel.predictPoint(
                mViewModel.amount,
                "hotel",
                mViewModel.bookingData.value?.booking?.id
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Guarded because EventBus rejects a second registration of the same subscriber.
        // Registration lasts from resume to stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Runs on every resume, including a return from an external payment link.
        mViewModel.checkPaymentStatus()
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered only while registered. For method code "CD", processPayMoney opens the smart OTP
     * screen instead of paying, and payment is started here with the received pass stored as
     * creditPassword.
     */
    @Subscribe
    fun onEventMainThread(e: ProtectEvent.Unlock) {
        if (mViewModel.mBookingRequestObject.value == null) {
            return
        }

        mViewModel.mBookingRequestObject.value?.creditPassword = e.pass
        mViewModel.payMoney(mPaymentMethodAdapter.bankId, mPaymentMethodAdapter.cardId)
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header shows the pay title and a menu button that opens TopMenuDialog.
        homeHeader.title.setText(R.string.payment_action_pay)
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    /**
     * Title and confirm button depend on whether the code is "PL". popupTitle is a format string
     * that gets the formatted price and the method name. Confirming calls processPayMoney.
     */
    private fun showDialogConfirmPayment(
        @StringRes popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String?,
        finalPrice: Double,
    ) {
        val (dialogTitle, buttonText) = if (paymentSelectCode == "PL") {
            getString(R.string.confirm_title_holding) to getString(R.string.holding)
        } else {
            getString(R.string.confirm_title_payment) to getString(R.string.btn_booking_hotels)
        }

        showAlert(
            dialogTitle,
            String.format(
                getString(popupTitle), PriceFormat.priceFormat(finalPrice), paymentSelectedName
            ),
            buttonText,
            getString(R.string.cancel),
            { processPayMoney() },
            false
        )
    }

    override fun onClickPayIn() {
        Analytics.getInstance().logEvent("action_Hotel_Book_Click_TripCredit")
        // When DateUtils.isValidDateTopup returns false, the user confirms before the top-up
        // screen opens; otherwise it opens directly.
        val isValid = DateUtils.isValidDateTopup()
        if (!isValid) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.ConfirmTopupDate),
                getString(R.string.ButtonTopupNow),
                getString(R.string.ButtonTopupLater)
            ) {
                navigateTo(InputTopupFragment.newInstance())
            }
        } else {
            navigateTo(InputTopupFragment.newInstance())
        }
    }

    /**
     * For methods where PaymentUtils.needShowListBank is true, the dialog opens only when bankId
     * is not -1 or cardId is not -1L. Otherwise the missing-bank snackbar is shown. It returns at
     * once when no method is selected.
     */
    private fun showConfirmCreditPayment(
        @StringRes popupTitle: Int,
        paymentSelectedName: String,
        paymentSelectCode: String?,
        finalPrice: Double,
    ) {
        val paymentSelect = mViewModel.mPaymentMethodSelected.value ?: return

        if (PaymentUtils.needShowListBank(paymentSelect)) {
            if (mPaymentMethodAdapter.bankId != -1 || mPaymentMethodAdapter.cardId != -1L) {
                showDialogConfirmPayment(
                    popupTitle, paymentSelectedName, paymentSelectCode, finalPrice
                )
                return
            }
            showSnackbar(R.string.error_payment_bank_empty)
        } else {
            showDialogConfirmPayment(
                popupTitle, paymentSelectedName, paymentSelectCode, finalPrice
            )
        }
    }

    private fun showConfirmCreditPayment() {
        if (mViewModel.mPaymentMethodSelected.value == null) {
            return
        }

        // Uses the adapter's final price, or 0.0 when it has none.
        val finalPrice = mPaymentMethodAdapter.mTotalFinalPrice?.value ?: 0.0

        val paymentSelected = mViewModel.mPaymentMethodSelected.value
        if (paymentSelected?.code == "PL") {
            //Show popup với giá mới trước khi xác nhận
            if (mViewModel.mPromotionData.value != null
                && mViewModel.mPromotionData.value?.code != null
                && mViewModel.mPromotionData.value?.code == 200
                && mViewModel.mPromotionData.value?.data != null
            ) {
                // For "PL" with an applied promotion, the user first confirms a notice. Then a
                // second confirm shows the final price plus the discount, floored at 0. For
                // example, a final price of 900000.0 with a discount of 100000 shows 1000000.0.
                showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.holding_with_promo_notification),
                    getString(R.string.btn_continue),
                    getString(R.string.btn_cancel),
                    {
                        val totalPrice = finalPrice + (mViewModel.mPromotionData.value?.let {
                            it.data.discountAmount.toDouble()
                        } ?: 0.0)
                        val payWithoutMarkup = String.format(
                            getString(R.string.PayWithoutMarkupHolding),
                            PriceFormat.priceFormat(if (totalPrice > 0) totalPrice else 0.0),
                            ""
                        )
                        showAlert(
                            getString(R.string.confirm_title),
                            payWithoutMarkup,
                            getString(R.string.btn_continue),
                            getString(R.string.cancel)
                        ) {
                            processPayMoney()
                        }
                    }
                )
            } else {
                // "PL" without a promotion goes through the bank check with an empty method name;
                // negative prices show as 0.0.
                showConfirmCreditPayment(
                    R.string.PayWithoutMarkupHolding,
                    "",
                    "PL",
                    if (finalPrice > 0) finalPrice else 0.0
                )
            }
        } else {
            // Other methods show their name with every occurrence of the localized payment word
            // removed.
            mViewModel.mPaymentMethodSelected.value?.let {
                showConfirmCreditPayment(
                    R.string.PayWithoutMarkupCash,
                    it.name.replace(getString(R.string.payment), ""),
                    it.code,
                    if (finalPrice > 0) finalPrice else 0.0,
                )
            }
        }
    }


    /**
     * Method code "CD" needs a smart OTP. Without one, the user is offered the setup guide; with
     * one, the OTP input opens. Every other method pays at once with the adapter's bank and card
     * ids.
     */
    private fun processPayMoney() {
        if (mViewModel.mPaymentMethodSelected.value == null) return

        if (mViewModel.mPaymentMethodSelected.value?.code == "CD") {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(
                    getString(R.string.smart_otp_title),
                    getString(R.string.smart_otp_message),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.create_smart_otp)
                ) {
                    navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY))
                }
            } else {
                navigateTo(SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY))
            }
        } else {
            mViewModel.payMoney(
                mPaymentMethodAdapter.bankId, mPaymentMethodAdapter.cardId
            )
        }
    }

    /**
     * Called by the adapter through OnClickEventItemInfo, which setShowInfoEvent registered in
     * onViewCreated.
     */
    override fun onShowInfoPayByPoint() {
        showPointPaymentInfoDialog()
    }

    companion object {
        /**
         * Every argument is optional; the defaults store a null booking, a price of 0.0 and null
         * strings, which onCreate reads back.
         */
        fun newInstance(
            bookingItem: LiteBookingInfo? = null,
            customerPrice: Double = 0.0,
            promotionCode: String? = null,
            hashBookingId: String? = null,
        ): PaymentHotelFragment {
            return PaymentHotelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BOOKING_ITEM, bookingItem)
                    putDouble(KEY_CUSTOMER_PRICE, customerPrice)
                    putString(KEY_PROMOTION_CODE, promotionCode)
                    putString(KEY_HASH_BOOKING_ID, hashBookingId)
                }
            }
        }

        /**
         * Bundle keys written by newInstance and read back in onCreate.
         */
        private const val KEY_BOOKING_ITEM = "KEY_BOOKING_ITEM"
        private const val KEY_CUSTOMER_PRICE = "KEY_CUSTOMER_PRICE"
        private const val KEY_PROMOTION_CODE = "KEY_PROMOTION_CODE"
        private const val KEY_HASH_BOOKING_ID = "KEY_HASH_BOOKING_ID"
    }
}
