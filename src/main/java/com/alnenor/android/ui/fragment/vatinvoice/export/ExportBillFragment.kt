/*
 * Collects buyer and recipient details for a VAT invoice request on a booking, checks them, and
 * then either sends the request, hands the result back to a caller, or moves on to a payment
 * screen when service packs are chosen. Two view models share the state. ExportBillViewModel holds
 * the booking arguments, service pack list, price limit, terms acceptance and request outcomes.
 * V2ExportInvoiceViewModel backs the Compose section with the customer and company fields.
 * onCreate binds both view models from the arguments before any view exists, and onViewCreated
 * then wires setup, observers, the service pack list and the buttons. submitRequest merges both
 * sources into a VATInvoiceRequest and returns null on the first failed check, which stops every
 * caller.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.ServicePackOptionsAdapter
import com.alnenor.android.databinding.FragmentExportBillBinding
import com.alnenor.android.features.exportinvoice.ExportInvoiceUiState
import com.alnenor.android.features.exportinvoice.ExportInvoiceView
import com.alnenor.android.features.exportinvoice.V2ExportInvoiceViewModel
import com.alnenor.android.features.exportinvoice.toInvoice
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.service.model.ServicePackRequest
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.invoice.InvoiceListingFragment
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.entity.BookingItem
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the viewModels delegates below can obtain Hilt-provided view models.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExportBillFragment : Hilt_ExportBillFragment() {
    /* ------------ Factory ------------ */
    companion object {
        /**
         * Argument keys written by newInstance; the whole bundle goes to mViewModel.onInitData,
         * and onCreate also reads the VAT, booking id and module keys directly.
         */
        const val KEY_BOOKING_ID: String = "KEY_BOOKING_ID"
        const val KEY_FLIGHT: String = "KEY_FLIGHT"
        const val KEY_HOTEL: String = "KEY_HOTEL"
        const val KEY_MODULE_EXPORT: String = "KEY_MODULE_EXPORT"
        const val KEY_VAT: String = "KEY_VAT"
        const val MINUS_ACTION: Int = 0x6F
        const val PLUS_ACTION: Int = 0x70

        /**
         * bookingId is stored only when non-null, so in that case onCreate's
         * getLong(KEY_BOOKING_ID) returns 0. The module string and the three parcelables are
         * always put, even when null.
         */
        @JvmStatic
        fun newInstance(
            bookingId: Long? = null,
            module: String?,
            vatInvoiceInfo: VATInvoiceInfo? = null,
            flight: FlightBookingTicketInfoObject? = null,
            hotel: BookingItem? = null
        ): ExportBillFragment {
            return ExportBillFragment().apply {
                arguments = Bundle().apply {
                    if (bookingId != null) {
                        putLong(KEY_BOOKING_ID, bookingId)
                    }
                    putString(KEY_MODULE_EXPORT, module)
                    putParcelable(KEY_VAT, vatInvoiceInfo)
                    putParcelable(KEY_HOTEL, hotel)
                    putParcelable(KEY_FLIGHT, flight)
                }
            }
        }

        /**
         * Value of showServiceWarning that triggers the price-limit snackbar in observer.
         */
        const val PRICE_LIMIT: String = "price_limit"
    }

    /**
     * Assigned in onCreateView. Any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: FragmentExportBillBinding

    /**
     * Set through setOnClickExport and used only on the "transportation_input_invoice" path; while
     * null, the built invoice info is dropped there.
     */
    private var onClickExport: IOnClickExport? = null

    /**
     * Created on first use and shared by the RecyclerView and the plus/minus listeners wired in
     * setupServicePack.
     */
    private val adapter by lazy { ServicePackOptionsAdapter() }

    private val mViewModel by viewModels<ExportBillViewModel>()
    private val composeViewModel by viewModels<V2ExportInvoiceViewModel>()

    private fun observer() {
        // Each pack goes through copy(), so the adapter receives new objects rather than the view
        // model's own instances.
        mViewModel.servicePacks.observe(viewLifecycleOwner) {
            adapter.submitList(it.map { it.copy() })
        }

        // A null value is ignored, so clearing it leaves the fields as they are. A value fills the
        // four recipient fields and is forwarded to the Compose model with onUpdateContact as its
        // callback.
        mViewModel.enterPriseInfo.observe(viewLifecycleOwner) { enterPriseInfo ->
            if (enterPriseInfo == null) return@observe
            mViewBinding.edtRecipientName.setText(enterPriseInfo.recipientName)
            mViewBinding.edtRecipientAddress.setText(enterPriseInfo.recipientAddress)
            mViewBinding.edtRecipientPhone.setText(enterPriseInfo.recipientPhone)
            mViewBinding.edtRecipientEmail.setText(enterPriseInfo.recipientEmail)
            composeViewModel.setInvoiceInformation(enterPriseInfo, ::onUpdateContact)
        }

        // Shows a warning popup whose close button does nothing more than dismiss it.
        mViewModel.commonError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                PopupView.newInstance(
                    null, error.message, R.drawable.ic_warning_export_bill,
                    R.string.close
                ) {}.show(parentFragmentManager, "ExportBillFragment")
            }
        }

        // The success popup's button pops this screen off the back stack.
        mViewModel.requestSuccess.observe(viewLifecycleOwner) {
            val title = getString(R.string.export_bill_success)
            PopupView.newInstance(
                null, title, R.drawable.ic_request_sucessfull,
                R.string.btn_view_order
            ) { popBackStack() }.show(
                parentFragmentManager,
                "ExportBillFragment"
            )
        }

        // Only the PRICE_LIMIT value shows the notice, formatted with the view model's current
        // limit text.
        mViewModel.showServiceWarning.observe(viewLifecycleOwner) {
            if (it == PRICE_LIMIT) {
                showSnackbar(
                    getString(
                        R.string.input_service_pack_notice,
                        mViewModel.priceLimitFormatter.value
                    )
                )
            }
        }
    }

    /**
     * Wires the pack checkbox, the continue button, and the info link that only shows an
     * explanatory alert.
     */
    private fun onAction() {
        mViewBinding.cbServicePack.setOnClickListener { onClickExpandServicePack() }
        mViewBinding.btnContinue.setOnClickListener { onClickComplete() }
        mViewBinding.tvExpandServicePack.setOnClickListener {
            showAlert(
                getString(R.string.title_service_pack),
                getString(R.string.service_pack_notification_title),
                getString(R.string.ok)
            )
        }
    }

    /**
     * Checks run in a fixed order: form validation, then terms acceptance, then the
     * module-specific send. A null request from submitRequest means a field error was already
     * shown.
     */
    private fun onClickComplete() {
        hideKeyboard()
        val vatRequest = submitRequest() ?: return

        if (mViewModel.isAccepted.value.isFalse()) {
            showAlert(R.string.error_title, R.string.TermsConditionsBillError)
            return
        }

        // This module returns the data to the caller without the price-limit check below, and pops
        // the screen before invoking the callback.
        if ("transportation_input_invoice" == mViewModel.module) {
            popBackStack()
            onClickExport?.onSetDataExport(mViewModel.getVatInfo(vatRequest))
            return
        }

        // Blocks sending while the typed pack cost is above the limit that setPriceLimitedStatus
        // recorded.
        if (mViewModel.exceedPriceWarning.value.isTrue()) {
            showSnackbar(
                getString(
                    R.string.input_service_pack_notice,
                    mViewModel.priceLimitFormatter.value
                )
            )
            return
        }

        // The transportation module sends through requestCarVATInvoice after the confirm dialog
        // and never goes to the payment screen.
        if ("transportation" == mViewModel.module) {
            showAlert(
                getString(R.string.title_bill_all_info_valid),
                getString(R.string.msg_confirm_bill_info),
                getString(R.string.action_send),
                getString(R.string.action_check_again)
            ) { mViewModel.requestCarVATInvoice(vatRequest, null) }

        } else {
            // Without service packs, the request is sent after confirmation. With packs, the user
            // goes to BillPaymentFragment instead.
            if (mViewModel.hasServicePack.value.isFalse()) {
                showAlert(
                    getString(R.string.title_bill_all_info_valid),
                    getString(R.string.msg_confirm_bill_info),
                    getString(R.string.action_send),
                    getString(R.string.action_check_again)
                ) { mViewModel.requestVATInvoice(vatRequest) }
            } else {
                // Passes a request built anew by submitRequest, which runs the same validation
                // again, instead of the vatRequest built above.
                navigateTo(BillPaymentFragment.newInstance(submitRequest(), module = mViewModel.module))
            }
        }
    }

    /**
     * Toggles expansion in the view model first, so updateServicePackView sees the new
     * hasServicePack value.
     */
    private fun onClickExpandServicePack() {
        mViewModel.setExpandValue()
        updateServicePackView()
    }

    /**
     * Opens the saved-invoice list, and a chosen item flows back through onSelectFromSaved.
     */
    private fun onClickQuickPick() {
        hideKeyboard()
        val fragment = InvoiceListingFragment.newInstance(true).apply {
            setOnEventListener(object : InvoiceListingFragment.OnEventListener {
                override fun onSelectInvoice(invoice: InvoiceInfoItem) {
                    onSelectFromSaved(invoice)
                }
            })
        }

        navigateTo(fragment)
    }

    /**
     * Detaches the watcher before setText so the reformatted text does not re-enter it and loop,
     * then puts the cursor at the end and reattaches it.
     */
    private fun onFormatPrice(watcher: TextWatcher, price: String) {
        mViewBinding.edtServicePackCost.removeTextChangedListener(watcher)
        mViewBinding.edtServicePackCost.setText(price)
        mViewBinding.edtServicePackCost.setSelection(mViewBinding.edtServicePackCost.length())
        mViewBinding.edtServicePackCost.addTextChangedListener(watcher)
    }

    /**
     * Setting enterPriseInfo triggers the observer, which fills the recipient fields and the
     * Compose model. A null selection changes nothing.
     */
    private fun onSelectFromSaved(invoice: InvoiceInfoItem?) {
        if (invoice != null) mViewModel.setEnterPriseInfoValue(invoice)
    }

    /**
     * Used as a callback by the Compose model. A null item, or a null field, clears the matching
     * text field.
     */
    private fun onUpdateContact(invoiceInfoItem: InvoiceInfoItem?) {
        mViewBinding.edtRecipientName.setText(invoiceInfoItem?.recipientName ?: "")
        mViewBinding.edtRecipientAddress.setText(invoiceInfoItem?.recipientAddress ?: "")
        mViewBinding.edtRecipientPhone.setText(invoiceInfoItem?.recipientPhone ?: "")
        mViewBinding.edtRecipientEmail.setText(invoiceInfoItem?.recipientEmail ?: "")
    }

    /**
     * Resets the Compose model, clears the recipient fields and empties the service pack list and
     * value. The terms checkbox is left as it is.
     */
    private fun refreshData() {
        composeViewModel.refreshData()
        mViewBinding.edtRecipientName.setText("")
        mViewBinding.edtRecipientAddress.setText("")
        mViewBinding.edtRecipientPhone.setText("")
        mViewBinding.edtRecipientEmail.setText("")
        mViewModel.clearServiceList()
        mViewModel.clearServiceValue()
    }

    /**
     * Clears the four recipient errors so only the error from the current submit attempt shows.
     */
    private fun resetError() {
        mViewBinding.inputRecipientName.setError(null)
        mViewBinding.inputRecipientAddress.setError(null)
        mViewBinding.inputRecipientEmail.setError(null)
        mViewBinding.inputRecipientPhone.setError(null)
    }

    /**
     * Posted so the scroll runs after pending layout. v.top is measured from v's parent, not from
     * the scroll content.
     */
    private fun scrollScreenToTopOfView(v: View) {
        mViewBinding.scrollView.post {
            mViewBinding.scrollView.smoothScrollTo(0, v.top)
        }
    }

    private fun setup() {
        // Mirrors the terms checkbox into isAccepted, which onClickComplete checks before sending.
        mViewBinding.cbCheckBoxTerms.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.setAcceptedValue(isChecked)
        }

        mViewBinding.tvTermsBill.setOnClickListener {
            hideKeyboard()
            navigateTo(
                InstapageFragment.newInstance(
                    getString(R.string.TermsConditions),
                    "https://booking-portal.example/terms"
                )
            )
        }
        // Prefills the recipient fields from the passed VAT info and rebinds the Compose model
        // with it, as onCreate does.
        if (mViewModel.vatInvoiceInfo != null) {
            mViewBinding.edtRecipientName.setText(mViewModel.vatInvoiceInfo?.recipientName)
            mViewBinding.edtRecipientAddress.setText(mViewModel.vatInvoiceInfo?.recipientAddress)
            mViewBinding.edtRecipientPhone.setText(mViewModel.vatInvoiceInfo?.recipientPhone)
            mViewBinding.edtRecipientPhone.setText(mViewModel.vatInvoiceInfo?.recipientPhone)
            mViewBinding.edtRecipientEmail.setText(mViewModel.vatInvoiceInfo?.recipientEmail)
            val invoice = mViewModel.vatInvoiceInfo.toInvoice()
            composeViewModel.bindTo(mViewModel.bookingId, invoice, mViewModel.module ?: "")
        }
    }

    /**
     * Sets up the pack list and the cost field, whose text watcher keeps the price, the limit flag
     * and the formatting in step.
     */
    private fun setupServicePack() {
        mViewBinding.rvServicePack.setAdapter(adapter)
        mViewBinding.rvServicePack.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // While the tag is "tag_service_pack", onTextChanged skips parsing, so programmatic
        // updates are not treated as typed input. Focusing the field clears the tag, so typing
        // afterwards is parsed.
        mViewBinding.edtServicePackCost.setTag("tag_service_pack")
        mViewBinding.edtServicePackCost.setOnFocusChangeListener { _: View?, _: Boolean ->
            mViewBinding.edtServicePackCost.setTag(
                null
            )
        }
        val priceWatcher: TextWatcher =
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // nothing
                }

                // An empty or null text returns early, leaving currentPrice and the limit flag as
                // they were.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if ("tag_service_pack" != mViewBinding.edtServicePackCost.getTag()) {
                        if (s == null || s.isEmpty()) {
                            return
                        }
                        try {
                            // Dots and commas are stripped as grouping separators before parsing,
                            // so "1.500.000" becomes 1500000. Values above Int.MAX_VALUE throw
                            // NumberFormatException, which is caught, and the price is then stored
                            // and checked against the limit as a Double.
                            val price =
                                s.toString().replace(".", "").replace(",", "").toInt()
                            // Example: if getPriceDivision() is 5000000 and the user types
                            // "6.000.000", price is 6000000, the flag becomes true and
                            // onClickComplete will block with the snackbar.
                            mViewModel.currentPrice = price.toDouble()
                            if (price > mViewModel.getPriceDivision()) {
                                mViewModel.setPriceLimitedStatus(true)
                            } else {
                                mViewModel.setPriceLimitedStatus(false)
                            }
                            // Only the Int path updates the service pack value. The Double
                            // fallback below updates just the price and the limit flag.
                            mViewModel.setServicePack(price)
                        } catch (e: NumberFormatException) {
                            // Text that does not parse even as a Double leaves every value
                            // unchanged.
                            e.printStackTrace()
                            val bigPrice =
                                s.toString().replace(".", "").replace(",", "").toDoubleOrNull()
                            if (bigPrice != null) {
                                mViewModel.currentPrice = bigPrice
                                mViewModel.setPriceLimitedStatus(bigPrice > mViewModel.getPriceDivision())
                            }
                        }
                    }
                }

                // Clears the tag after every change, so a plus/minus tag suppresses parsing for
                // only one change.
                override fun afterTextChanged(s: Editable?) {
                    mViewBinding.edtServicePackCost.setTag(null)
                    try {
                        if (s == null || s.isEmpty()) {
                            return
                        }
                        // Parsed as a Double here, unlike the Int in onTextChanged, so a value too
                        // large for Int is still reformatted.
                        val doubleValue =
                            s.toString().replace(".", "").replace(",", "").toDouble()
                        // Passes this watcher so onFormatPrice can detach it while writing the
                        // formatted text.
                        onFormatPrice(this, PriceFormat.priceFormat(doubleValue).toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        mViewBinding.edtServicePackCost.addTextChangedListener(priceWatcher)

        // Tags the cost field before changing quantities, so the next text change is not parsed as
        // a typed price.
        adapter.onMinusListener = {
            mViewBinding.edtServicePackCost.setTag("tag_service_pack")
            mViewModel.onMinus(it)
        }

        adapter.onPlusListener = {
            mViewBinding.edtServicePackCost.setTag("tag_service_pack")
            mViewModel.onPlus(it)
        }
    }

    /**
     * Checks, in order, the Compose section, then that the email is present, then the email
     * format, then the service pack selection; the first failure shows its message and yields
     * null. Recipient name, address and phone are only trimmed, never required.
     */
    private fun submitRequest(): VATInvoiceRequest? {
        resetError()
        val recipientName = mViewBinding.edtRecipientName.text?.toString()?.trim() ?: ""
        val recipientAddress =
            mViewBinding.edtRecipientAddress.text?.toString()?.trim() ?: ""
        val recipientPhone =
            mViewBinding.edtRecipientPhone.text?.toString()?.trim() ?: ""
        val recipientEmail =
            mViewBinding.edtRecipientEmail.text?.toString()?.trim() ?: ""

        // A failed Compose validation scrolls to that section. Its offset adds the grandparent's
        // top to the view's own top, since top is measured from the direct parent.
        if (!composeViewModel.validate(::onUpdateContact)) {
            val compose = mViewBinding.composeView
            val parentTop = (compose.parent.parent as View).top
            val composeTop = compose.top
            val offsetTop = parentTop + composeTop
            mViewBinding.scrollView.post {
                mViewBinding.scrollView.smoothScrollTo(0, offsetTop)
            }
        } else if (TextUtils.isEmpty(recipientEmail)) {
            mViewBinding.edtRecipientEmail.requestFocus()
            mViewBinding.inputRecipientEmail.setError(getString(R.string.error_bill_recipient_email))
            scrollScreenToTopOfView(mViewBinding.inputRecipientEmail)
        } else if (!StringUtils.isValidEmail(recipientEmail)) {
            mViewBinding.edtRecipientEmail.requestFocus()
            mViewBinding.inputRecipientEmail.setError(getString(R.string.error_bill_recipient_email_invalid))
            scrollScreenToTopOfView(mViewBinding.inputRecipientEmail)
        } else if (mViewModel.hasServicePack.value.isTrue() && mViewModel.servicePacks.value?.none { it.quantity > 0 } == true
            && (mViewModel.vipServicePack.value?.isVipServicePack()).isFalse()
        ) {
            showSnackbar(R.string.error_bill_choose_pack_service)
        } else {
            val vatRequest = VATInvoiceRequest()
            // Each cast requires exportInvoice to hold an ExportInvoiceUiState; a null or
            // differently typed value throws.
            vatRequest.customerName = (composeViewModel.exportInvoice.value as ExportInvoiceUiState).customerName
            vatRequest.companyName = (composeViewModel.exportInvoice.value as ExportInvoiceUiState).companyName
            vatRequest.companyAddress =
                (composeViewModel.exportInvoice.value as ExportInvoiceUiState).companyAddress
            vatRequest.taxIdNumber =
                (composeViewModel.exportInvoice.value as ExportInvoiceUiState).companyTaxCode
            vatRequest.recipientName = recipientName
            vatRequest.recipientAddress = recipientAddress
            vatRequest.recipientPhone = recipientPhone
            vatRequest.recipientEmail = recipientEmail
            vatRequest.bookingId = mViewModel.bookingId
            vatRequest.module = mViewModel.module
            vatRequest.version = 2
            // For normal packs, each pack with a quantity above zero and a service id adds an
            // entry with no price, and only those packs go into the options wrapper. For a VIP
            // pack, one entry with quantity 1 carries currentPrice, and the full list goes into
            // the wrapper.
            if (mViewModel.hasServicePack.value.isTrue()) {
                val packageDTOS = ArrayList<ServicePackRequest?>()
                if ((mViewModel.vipServicePack.value?.isVipServicePack()).isFalse()) {
                    mViewModel.servicePacks.value?.forEach { pack ->
                        pack.service?.id?.toInt()?.let { serviceId ->
                            if (pack.quantity > 0) packageDTOS.add(
                                ServicePackRequest(serviceId, pack.quantity, null)
                            )
                        }
                    }

                    val packageOptionDTOS =
                        mViewModel.servicePacks.value?.filterTo(ArrayList()) { i -> i.quantity > 0 }
                    vatRequest.setServicePackOptionsWrapper(packageOptionDTOS)
                } else {
                    mViewModel.vipServicePack.value?.service?.id?.toInt()?.let { serviceId ->
                        packageDTOS.add(
                            ServicePackRequest(serviceId, 1, mViewModel.currentPrice)
                        )
                    }

                    vatRequest.setServicePackOptionsWrapper(mViewModel.servicePacks.value)
                }
                vatRequest.setBenefitPackages(packageDTOS)
            }

            return vatRequest
        }

        // Reached from every failed check above.
        return null
    }

    /**
     * Fetches options only when packs are enabled and the adapter is still empty, so toggling
     * again after a load does not refetch.
     */
    private fun updateServicePackView() {
        if (mViewModel.hasServicePack.value.isTrue() && adapter.itemCount == 0) {
            mViewModel.getServicePackOptions(mViewModel.bookingId, mViewModel.module)
        }
    }

    /* ------------ Lifecycle ------------ */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model reads its own fields from the whole bundle. requireArguments throws if
        // the fragment was built without arguments.
        mViewModel.onInitData(arguments)
        val vat = requireArguments().getParcelable<VATInvoiceInfo>(KEY_VAT)
        // Returns 0 when newInstance was given no bookingId.
        val bookingId = requireArguments().getLong(KEY_BOOKING_ID)
        val module = requireArguments().getString(KEY_MODULE_EXPORT) ?: ""
        composeViewModel.bindTo(bookingId, vat.toInvoice(), module)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner and view model lets the layout's data bindings follow the
        // LiveData values.
        mViewBinding = FragmentExportBillBinding.inflate(inflater, container, false)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = mViewModel
        // The Compose section gets the quick-pick action and the contact callback, so it can open
        // saved invoices and push contact data into the text fields.
        mViewBinding.composeView.setContent {
            ExportInvoiceView(
                composeViewModel,
                ::onClickQuickPick,
                ::onUpdateContact,
            )
        }
        return mViewBinding.root
    }

    /**
     * Sets the title and adds a support-chat button and a refresh button that runs refreshData.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.invoice_request)
        homeHeader.addRightButton(R.drawable.ic_chat_bots) {
            SupportChatUtilities.newInstance(mActivity).initChatDefault()
        }
        homeHeader.addRightButton(R.drawable.ic_refresh) { refreshData() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup prefills the fields before the observers exist. A stored enterPriseInfo is
        // delivered once the view lifecycle starts and then overwrites those fields.
        setup()
        observer()
        setupServicePack()
        onAction()
    }

    /**
     * Caller hook used only on the "transportation_input_invoice" path of onClickComplete.
     */
    fun setOnClickExport(onClickExport: IOnClickExport) {
        this.onClickExport = onClickExport
    }

    /**
     * Receives the invoice info built from the form when this screen returns data instead of
     * sending a request.
     */
    interface IOnClickExport {
        fun onSetDataExport(vatInvoiceInfo: VATInvoiceInfo?)
    }
}
