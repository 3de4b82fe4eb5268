/*
 * Runs the payment confirmation step for changing a flight ticket's schedule, from the pay button
 * to the view model's payMoney call. The ticket and search request come in through the arguments
 * and are passed to the view model in onCreate. The layout is bound to that view model. A payment
 * method adapter, built in onViewCreated, reports the chosen method and the final price back into
 * the view model, and subscribeUI observes both. Pressing pay checks the inputs, fills the shared
 * booking request and shows a confirmation dialog. For the "CD" method a smart OTP step comes
 * before payMoney.
 */
package com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentChangeScheduleConfirmationBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppSession
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketData
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketSearchRequestObject
import com.alnenor.android.ui.fragment.hotels.payment.PaymentMethodAdapter
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment
import com.alnenor.android.ui.fragment.smartotp.SmartOtpInputFragment
import com.alnenor.android.ui.fragment.topup.InputTopupFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.utils.NetworkUtils
import com.alnenor.android.utils.PaymentUtils
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.flights.payment.base.PaymentTicketBaseFragment
import dagger.hilt.android.AndroidEntryPoint
/**
 * The Hilt plugin generates Hilt_PaymentChangeTicketFragment as a subclass of
 * PaymentTicketBaseFragment, so extending the generated class gives injection with the base
 * fragment's behaviour.
 */
@AndroidEntryPoint(PaymentTicketBaseFragment::class)
class PaymentChangeTicketFragment : Hilt_PaymentChangeTicketFragment<PaymentChangeTicketViewModel>(),
    PaymentMethodAdapter.OnClickEventItemInfo {

    companion object {
        private const val KEY_DATA_FLIGHT_BUNDLE = "data_flight_ticket"
        private const val KEY_DATA_REQUEST = "data_request"
        /**
         * The two keys must match the ones read back in onCreate. The request may be null and is
         * passed to clone as it is.
         */
        fun newInstance(ticket: TicketData, request: TicketSearchRequestObject?): PaymentChangeTicketFragment {
            val fragment = PaymentChangeTicketFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA_FLIGHT_BUNDLE, CloneSerializeManager.clone(ticket,TicketData::class.java))
            bundle.putParcelable(KEY_DATA_REQUEST, CloneSerializeManager.clone(request,TicketSearchRequestObject::class.java))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() scopes the instance to this fragment, and the overridden viewModel property
     * below hands that same instance to the base class.
     */
    private val paymentViewModel: PaymentChangeTicketViewModel by viewModels()

    override val viewModel: PaymentChangeTicketViewModel
        get() = paymentViewModel

    private lateinit var binding: FragmentChangeScheduleConfirmationBinding
    /**
     * This is an instance field, and onViewCreated only builds the adapter when it is null. A view
     * rebuilt after returning from the back stack therefore reuses the same adapter, with its
     * selected bank, card and total.
     */
    private var mPaymentMethodAdapter: PaymentMethodAdapter? = null

    /**
     * Stops at the first failed check, in this order: network, a chosen method, a bank or card
     * when the method needs one, then accepted terms. Only after all of them pass does it fill the
     * booking request.
     */
    private fun onPayBooking() {
        if (!NetworkUtils.hasConnection(mActivity)) {
            showAlert(R.string.error_title, R.string.error_no_network)
            return
        }

        if (viewModel.mPaymentMethodSelected.value == null) {
            showSnackbar(R.string.error_payment_method_empty)
            return
        }

        if (PaymentUtils.needShowListBank(viewModel.mPaymentMethodSelected.value)) {
            // Blocks only when the adapter exists, bankId is -1 and cardId is non-null and equal
            // to -1L. A null cardId lets the payment go on.
            if (mPaymentMethodAdapter != null && mPaymentMethodAdapter!!.bankId == -1 && mPaymentMethodAdapter?.cardId != null && mPaymentMethodAdapter?.cardId!! == -1L) {
                showSnackbar(R.string.error_payment_bank_empty)
                return
            }
        }
        // True only when isLicences holds a value that isFalse() does not report as false.
        var isCheck = (viewModel.isLicences.value != null && !viewModel.isLicences.value.isFalse())
        if (!isCheck) {
            showSnackbar(R.string.req_read_accept_terms)
            // The scroll brings the terms checkbox at the bottom into view after the snackbar.
            scrollToBottom()
            return
        }

        hideKeyboard()
        // Every following step writes into this shared request, so without it the method ends
        // quietly after hiding the keyboard.
        if (viewModel.mBookingRequestObject.value == null) return

        // A null method id leaves paymentMethodId null.
        viewModel.mBookingRequestObject.value?.paymentMethodId = viewModel.mPaymentMethodSelected.value?.id?.toInt()

        //If VerifyPromotion had used => update promoCode into bookingRequestObject
        if (viewModel.mPromotionData.value != null && viewModel.mPromotionData.value?.code == 200 && viewModel.mPromotionData.value?.data != null) {
            // The promo code is copied only when the verification response has code 200 with data
            // and a reward item is chosen. Otherwise any earlier promotionCode stays.
            if (viewModel.mRewardHistoryItem.value != null) {
                viewModel.mBookingRequestObject.value?.promotionCode = viewModel.mRewardHistoryItem.value?.codeDetail
            }
        }

        // Reset the point, then set it again only when point payment is checked
        viewModel.mBookingRequestObject.value?.point = null
        viewModel.mPaymentMethodSelected.value?.let {
            if (it.pointPayment != null && it.pointPayment.isChecked) {
                viewModel.mBookingRequestObject.value?.point = it.pointPayment.pointUsedPayment
            }
        }
        // True when the selected method has at least one saved card, or when the adapter's
        // save-token flag is set.
        viewModel.mBookingRequestObject.value?.saveToken = viewModel.mPaymentMethodSelected.value?.cards?.isNotEmpty().isTrue() || mPaymentMethodAdapter?.isSaveToken.isTrue()

        // Nothing is paid here. Payment starts only when the user confirms the dialog this opens.
        showConfirmCreditPayment()
    }

    /**
     * Reached only from the smart OTP callback with a non-empty password. The password is stored
     * on the booking request before payMoney, and the bank id falls back to 0 when there is no
     * adapter.
     */
    private fun onPayWithCredit(creditPass: String) {
        if (viewModel.mBookingRequestObject.value == null) return

        viewModel.mBookingRequestObject.value?.creditPassword = creditPass
        viewModel.payMoney(mPaymentMethodAdapter?.bankId ?: 0)
    }

    /**
     * Entered from the OK button of the confirmation dialog.
     */
    private fun processPayMoney() {
        viewModel.mPaymentMethodSelected.value ?: return

        // "CD" needs a smart OTP. Without one, the user is only offered the setup guide and no
        // payment is made. With one, the input screen's valid-password callback continues to
        // onPayWithCredit.
        if (viewModel.mPaymentMethodSelected.value?.code == "CD") {
            if (!AppSession.CURRENT.hasSmartOtp()) {
                showConfirmPopUp(
                    getString(R.string.smart_otp_title),
                    getString(R.string.smart_otp_message),
                    R.drawable.ic_warning_ilus,
                    getString(R.string.create_smart_otp), {
                        navigateTo(SmartOtpGuideFragment.newInstance(Constants.SmartOtpType.VERIFY))
                    })
            } else {
                SmartOtpInputFragment.newInstance(Constants.SmartOtpType.VERIFY).apply {
                    setOnValidPassword {
                        if (it.isNotEmpty()) {
                            onPayWithCredit(it)
                        }
                    }
                }.also {
                    navigateTo(it)
                }
            }
        } else {
            // Every other method pays at once with the adapter's bankId, or -1 when there is no
            // adapter.
            viewModel.payMoney(mPaymentMethodAdapter?.bankId ?: -1)
        }
    }

    /**
     * post runs the scroll after the pending layout pass, so fullScroll sees the final content
     * height.
     */
    private fun scrollToBottom() {
        binding.lnContainer.post {
            binding.lnContainer.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Takes the amount from the adapter's final total, or 0.0 when missing. A non-positive total
     * is sent as 0.0, so -5.0 is shown as 0.0.
     */
    private fun showConfirmCreditPayment() {
        viewModel.mPaymentMethodSelected.value ?: return

        val amount:Double = mPaymentMethodAdapter?.mTotalFinalPrice?.value ?: 0.0
        viewModel.mPaymentMethodSelected.value?.let {
            // Every occurrence of the R.string.payment text is removed from the method name before
            // it goes into the dialog.
            val paymentName = it.name.replace(getString(R.string.payment), "")
            showConfirmCreditPayment(R.string.PayWithoutMarkupCash, paymentName, it.code, if (amount > 0) amount else 0.0)
        }
    }

    /**
     * Code "PL" gets the holding button and title, and every other code gets the payment ones.
     * popupTitle must be a format string that takes the formatted price first and the method name
     * second.
     */
    private fun showDialogConfirmPayment(@StringRes popupTitle: Int, paymentSelectedName: String, paymentSelectCode: String, finalPrice: Double) {
        var ok: String
        var title: String
        if ("PL" == paymentSelectCode) {
            ok = getString(R.string.holding)
            title = getString(R.string.confirm_title_holding)
        } else {
            ok = getString(R.string.btn_booking_hotels)
            title = getString(R.string.confirm_title_payment)
        }

        var content = String.format(
            getString(popupTitle),
            PriceFormat.priceFormat(finalPrice),
            paymentSelectedName
        )

        // Only the confirm action is wired here, and it starts processPayMoney.
        showAlert(title, content, ok, getString(R.string.cancel), {
            processPayMoney()
        }, false)
    }

    /**
     * Observers use viewLifecycleOwner, so they are dropped with the view and added again on each
     * onViewCreated.
     */
    private fun subscribeUI() {

        // Sets the adapter's total before its list, so the rows are rebuilt against the current
        // total. If there is no method list yet, nothing changes.
        viewModel.mUpdatePointPaymentTask.observe(viewLifecycleOwner, Observer {
            viewModel.mPaymentMethodList.value?.let {
                mPaymentMethodAdapter?.setTotalFirstPrice(viewModel.mTotalPrice)
                mPaymentMethodAdapter?.setPaymentMethodList(it)
            }
        })

        viewModel.mCreditData.observe(viewLifecycleOwner, Observer {
            it?.let { creditObx ->
                mPaymentMethodAdapter?.setCreditData(creditObx)
            }
        })

        // When onFinishSession is true, closing the alert also pops this screen. Otherwise the
        // user stays here.
        viewModel.mErrorMessage.observe(viewLifecycleOwner, Observer {
            it?.let { errMsg ->
                if(viewModel.onFinishSession.isTrue()){
                    showAlert(getString(R.string.error_title), errMsg, false){
                        popBackStack()
                    }
                }else{
                    showAlert(getString(R.string.error_title), errMsg)
                }
            }
        })

        // Relies on onViewCreated creating the adapter before subscribeUI runs. The point discount
        // row appears only when the selected method's point payment is checked with more than zero
        // points used, so 0 points hides it.
        mPaymentMethodAdapter?.mTotalFinalPrice?.observe(viewLifecycleOwner, Observer {
            it?.let {

                binding.tvFinalPrice.text = String.format(getString(R.string.price_format), PriceFormat.priceFormat(it))
                //show ly do tai sao co gia do
                viewModel.mPaymentMethodSelected.value?.let { selected ->
                    selected.pointPayment.let { point ->
                        if (point != null && point.isChecked && point.pointUsedPayment > 0) {
                            binding.lnPointUsedByUser.visibility = View.VISIBLE
                            binding.tvPointUsedByUser.text = HtmlCompat.fromHtml(
                                String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(point.moneyByPoint)),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            binding.lnPointUsedByUser.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // A price change shows the new total, or 0.0 when it is missing. Continue accepts it
        // through applyChangeAmount, and cancel leaves the screen.
        viewModel.confirmData.observe(viewLifecycleOwner){
            it?.let {
                val content = String.format(
                    getString(R.string.message_price_changed),
                    PriceFormat.priceFormat(it.totalAmount ?: 0.0)
                )
                showConfirmPopUp(getString(R.string.notice_title), content, 0,getString(R.string.btn_continue),getString(R.string.cancel),{
                    viewModel.applyChangeAmount()
                },{
                    popBackStack()
                },false)
            }
        }

        // Reloads methods and credit data like the retry button, but without checking bookingData.
        viewModel.onRetry.observe(viewLifecycleOwner){
            viewModel.getPaymentMethods()
            viewModel.getDataCredit()
        }
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btnPayment -> {
                onPayBooking()
            }
            R.id.btnLicences -> {
                navigateTo(InstapageFragment.newInstance(getString(R.string.TermsConditions), "https://booking.example/terms"))
            }
            // Reloads only when bookingData already has a value.
            R.id.btn_retry -> {
                viewModel.bookingData.value?.let {
                    viewModel.getPaymentMethods()
                    viewModel.getDataCredit()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the values stored by newInstance and hands them to the view model even when they
        // come back null.
        arguments?.let{
            val data = it.getParcelable<TicketData>(KEY_DATA_FLIGHT_BUNDLE)
            val request = it.getParcelable<TicketSearchRequestObject>(KEY_DATA_REQUEST)
            viewModel.setTicket(data,request)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so scrollToBottom and the observers in subscribeUI need
        // onCreateView to have run first.
        binding = FragmentChangeScheduleConfirmationBinding.inflate(inflater, container, false)
        // Setting the fragment's view as lifecycle owner lets LiveData bindings in the layout update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.change_schedule)
        // Opens TopMenuDialog on the activity's fragment manager, tagged with its class name.
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutError.btnRetry.setOnClickListener(this)
        binding.btnPayment.setOnClickListener(this)
        binding.btnLicences.setOnClickListener(this)

        // An existing list in the view model is fed to the adapter, so a rebuilt view shows the
        // methods without another request.
        if (mPaymentMethodAdapter == null) mPaymentMethodAdapter = PaymentMethodAdapter(viewModel.mTotalPrice)
        binding.listPaymentMethod.adapter = mPaymentMethodAdapter
        if (viewModel.mPaymentMethodList.value != null) {
            mPaymentMethodAdapter?.setPaymentMethodList(viewModel.mPaymentMethodList.value)
        }

        // Selections go into mPaymentMethodSelected, which onPayBooking and the dialogs read. Null
        // selections are ignored and the previous choice is kept.
        mPaymentMethodAdapter?.setListener {
            it?.let {
                viewModel.mPaymentMethodSelected.value = it
            }
        }
        mPaymentMethodAdapter?.setShowInfoEvent(this)
        subscribeUI()
    }


    override fun onShowInfoPayByPoint() {
    }

    /**
     * Checks the bank and card again. Here a null cardId is not equal to -1L, so it passes. When
     * the check passes, both branches open the same dialog.
     */
    private fun showConfirmCreditPayment(@StringRes popupTitle: Int, paymentSelectedName: String, paymentSelectCode: String, finalPrice: Double) {
        viewModel.mPaymentMethodSelected.value?.let {
            if (PaymentUtils.needShowListBank(it)) {
                if (mPaymentMethodAdapter != null && mPaymentMethodAdapter!!.bankId == -1 && mPaymentMethodAdapter?.cardId == -1L) {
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
     * Logs the analytics event first. When DateUtils.isValidDateTopup() is false, the top-up
     * screen opens only through the alert's confirm button; otherwise it opens straight away.
     */
    override fun onClickPayIn() {
        Analytics.getInstance().logEvent("action_Hotel_Book_Click_TripCredit")
        if (!DateUtils.isValidDateTopup()) {
            showAlert(getString(R.string.notifications_title), getString(R.string.ConfirmTopupDate), getString(R.string.ButtonTopupNow), getString(R.string.ButtonTopupLater)) {
                navigateTo(InputTopupFragment.newInstance())
            }
        } else {
            navigateTo(InputTopupFragment.newInstance())
        }
    }
}
