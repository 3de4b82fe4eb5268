/*
 * Builds the add-on services step of a flight booking: baggage, meals, seats, insurance and a VAT
 * invoice, ending in the payment screen. onCreate passes the fragment arguments to the view model,
 * and the layout binds straight to that view model. Clicks either open sub-screens or start
 * validation or payment. LiveData observers react to the ancillary bundle, the insurance package,
 * a created booking and errors. Baggage choices come back as EventBus events only while the
 * fragment is registered, between onResume and onStop, and are copied into the view model before
 * the total is recalculated.
 */
package com.alnenor.android.ui.fragment.flights.facilities

import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFilghtFacilitiesBinding
import com.alnenor.android.event.PaymentEvent
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem
import com.alnenor.android.swagger.model.flight.FlightCreateBookingResponse
import com.alnenor.android.ui.fragment.flights.BuyBaggagesFragment
import com.alnenor.android.ui.fragment.flights.ancillary.overview.OverViewAncillaryFragment
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment
import com.alnenor.android.view.TopMenuDialog
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import de.greenrobot.event.EventBus
import de.greenrobot.event.Subscribe

/**
 * Hilt generates Hilt_FlightFacilitiesFragment on top of BaseFragment. The OnCheckedChangeListener
 * interface serves only the insurance checkbox.
 */
@AndroidEntryPoint(BaseFragment::class)
class FlightFacilitiesFragment : Hilt_FlightFacilitiesFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * Scoped to this fragment, so it outlives configuration changes while the fragment stays.
     */
    private val viewModel: FlightFacilitiesViewModel by viewModels()
    private lateinit var mBinding: FragmentFilghtFacilitiesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("screen_Flight_Addon_Services")
        // Runs on every onCreate, so a recreated fragment feeds its arguments again into the
        // retained view model.
        viewModel.initData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFilghtFacilitiesBinding.inflate(inflater, container, false)
        // Bound LiveData updates stop when the view is destroyed, even if the fragment itself
        // remains on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Hands over the current request, both ticket items and the current baggage lists.
            // Selected baggage arrives back as a PaymentEvent.OnBaggagesSelectDelegate in
            // onEventMainThread.
            R.id.rlBaggages -> navigateTo(
                BuyBaggagesFragment.newInstance(
                    viewModel.mBookTicketRequest, viewModel.ticketOutboundItem, viewModel.ticketInboundItem,
                    viewModel.listBaggageDepart.value, viewModel.listBaggageReturn.value
                )
            )

            R.id.btnPayment -> {
                Analytics.getInstance().logEvent("action_Flight_Click_Addon_Services")
                // Insurance details are validated only when a package has loaded and the user
                // opted in. Otherwise payment() is called directly.
                if (viewModel.mInsurancePackage.value != null && viewModel.isBuyInsurance) {
                    viewModel.validateInsuranceInfo(true)
                } else {
                    viewModel.payment()
                }
            }

            // The whole row acts as the checkbox. toggle() fires onCheckedChanged, which updates
            // the view model and the insurance price.
            R.id.insuranceContainer -> mBinding.cbBuyInsurance.toggle()

            R.id.rlMeal -> openOverViewAncillary(true)

            R.id.rlSeat -> openOverViewAncillary(false)

            // Works as a switch: a tap while VAT info exists clears it and returns without opening
            // the form.
            R.id.cbExportBill -> {
                if (viewModel.mVATInfo.value != null) {
                    viewModel.mVATInfo.value = null
                    return
                }
                // The early return above means mVATInfo.value is null at this point, so the form
                // opens with no data.
                val exportBillFragment = ExportBillFragment.newInstance(
                    null, "transportation_input_invoice", viewModel.mVATInfo.value, null, null
                ).apply {
                    setOnClickExport(object : ExportBillFragment.IOnClickExport {
                        override fun onSetDataExport(info: VATInvoiceInfo?) {
                            // The qualified this writes to this fragment's view model and not to a
                            // member of ExportBillFragment.
                            this@FlightFacilitiesFragment.viewModel.mVATInfo.value = info
                        }
                    })
                }
                navigateTo(exportBillFragment)
            }

            // Opens the same form with the current VAT info and never clears it first.
            R.id.tv_edit -> {
                val exportBillFragment = ExportBillFragment.newInstance(
                    null, "transportation_input_invoice", viewModel.mVATInfo.value, null, null
                ).apply {
                    setOnClickExport(object : ExportBillFragment.IOnClickExport {
                        override fun onSetDataExport(info: VATInvoiceInfo?) {
                            this@FlightFacilitiesFragment.viewModel.mVATInfo.value = info
                        }
                    })
                }
                navigateTo(exportBillFragment)
            }
        }
    }

    @Subscribe
    fun onEventMainThread(onBaggagesSelectDelegate: PaymentEvent.OnBaggagesSelectDelegate?) {
        // Null events or selections are ignored. The request is replaced only when the selection
        // carries one, but prices and counts are overwritten even when they are null.
        onBaggagesSelectDelegate?.baggagesSelectedObject?.let { object_ ->
                object_.bookTicketRequestObject?.let { request ->
                    viewModel.mBookTicketRequest = request
                }
                viewModel.baggageDepartPrice.value = object_.baggageDepart
                viewModel.baggageReturnPrice.value = object_.baggageReturn
                viewModel.baggageDepartCount.value = object_.baggageDepartNumber
                viewModel.baggageReturnCount.value = object_.baggageReturnNumber
                viewModel.baggageBonusPoint = object_.bonusPoint
                // Called after all five fields are set, so the total is computed from one
                // consistent selection.
                viewModel.notifyTotalPrice()
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(getString(R.string.title_facilities))
        // The dialog is shown through the activity's fragment manager, not this fragment's child
        // manager.
        homeHeader.addRightButton(R.drawable.ic_menu_dot) {
            TopMenuDialog.newInstance().show(mActivity.supportFragmentManager, TopMenuDialog::class.java.name)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rlBaggages.setOnClickListener(this)
        mBinding.btnPayment.setOnClickListener(this)
        // The checkbox has no click handler. Its own taps still toggle it and reach
        // onCheckedChanged.
        mBinding.cbBuyInsurance.setOnClickListener(null)
        mBinding.insuranceContainer.setOnClickListener(this)
        mBinding.rlMeal.setOnClickListener(this)
        mBinding.rlSeat.setOnClickListener(this)
        // The state is restored before the listener is attached, so this assignment does not call
        // setInsurancePrice.
        mBinding.cbBuyInsurance.isChecked = viewModel.isBuyInsurance
        mBinding.cbBuyInsurance.setOnCheckedChangeListener(this)
        mBinding.cbExportBill.setOnClickListener(this)
        // The export checkbox reacts only through onClick, never through a checked-change
        // callback.
        mBinding.cbExportBill.setOnCheckedChangeListener(null)
        mBinding.tvEdit.setOnClickListener(this)

        val banner = AppPreferences.INSTANCE.flightServiceBanner
        // The banner stays hidden when the preference is null or blank. Glide caches both the
        // source and the transformed image on disk.
        if (!banner.isNullOrBlank()) {
            mBinding.imageBanner.visibility = View.VISIBLE
            Glide.with(view.context)
                .load(AppPreferences.INSTANCE.flightServiceBanner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.imageBanner)
        }

        viewModel.setAncillaryConfirmed()
        observerUi()
    }

    /**
     * Every observer uses viewLifecycleOwner and skips null values. mUnknownMessage holds a string
     * resource id, while mErrorMessage holds ready text.
     */
    private fun observerUi() {
        viewModel.mAncillaryBundle.observe(viewLifecycleOwner) { data ->
            data?.let { viewModel.notifyDataAncillary() }
        }
        viewModel.mInsurancePackage.observe(viewLifecycleOwner) { data ->
            data?.let { updateUIInsurance() }
        }
        // A non-null booking response moves straight to payment.
        viewModel.createBookingSuccess.observe(viewLifecycleOwner) { data ->
            data?.let { navigateToPayment(it) }
        }
        viewModel.mErrorMessage.observe(viewLifecycleOwner) { data ->
            data?.let { showAlert(getString(R.string.notifications_title), it) }
        }
        viewModel.mUnknownMessage.observe(viewLifecycleOwner) { data ->
            data?.let { showAlert(getString(R.string.notifications_title), getString(it)) }
        }
        viewModel.commonError.observe(viewLifecycleOwner) { error ->
            error?.let { showAlert(getString(R.string.notifications_title), it.message) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The isRegistered check avoids registering twice. EventBus rejects a duplicate register,
        // and onResume can run again without onStop.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // After onStop, for example while another screen covers this one, events posted to this
        // subscriber are not delivered here.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Returns silently when the bundle has not loaded or lacks the requested type. true asks for
     * the meal ancillary, false for the seat ancillary.
     */
    private fun openOverViewAncillary(isMealAncillary: Boolean) {
        val bundle = viewModel.mAncillaryBundle.value ?: return
        if ((isMealAncillary && !bundle.hasFoodAncillary()) ||
            (!isMealAncillary && !bundle.hasSeatAncillary())
        ) return

        val overViewAncillaryFragment = OverViewAncillaryFragment.newInstance(
            isMealAncillary, bundle, viewModel.mBookTicketRequest,
            viewModel.ticketOutboundItem, viewModel.ticketInboundItem
        )
        navigateTo(overViewAncillaryFragment)
    }

    private fun updateUIInsurance() {
        val insurancePackage = viewModel.mInsurancePackage.value ?: return
        // Nothing is rendered when the introduction is null or empty, and the previous text stays.
        if (TextUtils.isEmpty(insurancePackage.introduction)) return

        // Without LinkMovementMethod the URLSpan links would not respond to taps.
        mBinding.tvInsuranceDesc.movementMethod = LinkMovementMethod.getInstance()

        val html = insurancePackage.introduction ?: ""
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The cast relies on fromHtml returning mutable spanned text. A read-only Spanned would
        // throw ClassCastException here.
        val spannable: Spannable = spanned as Spannable
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        // Links stay clickable but are drawn without underline
        for (span in spans) {
            // Each override span copies its link's exact range; a link on characters 10 to 20 gets
            // a span on 10 to 20.
            spannable.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) { tp.isUnderlineText = false }
            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), 0)
        }
        mBinding.tvInsuranceDesc.text = spannable
    }

    /**
     * Any price LiveData still null is sent as 0.0. For example, with no return baggage chosen,
     * baggageReturnPrice becomes 0.0.
     */
    private fun navigateToPayment(booking: FlightCreateBookingResponse) {
        navigateTo(
            PaymentTicketFragment.newInstance(
                viewModel.passengerUnits,
                viewModel.mBookTicketRequest,
                viewModel.ticketOutboundItem,
                viewModel.ticketInboundItem,
                viewModel.baggageDepartPrice.value ?: 0.0,
                viewModel.baggageReturnPrice.value ?: 0.0,
                viewModel.insurancePrice.value ?: 0.0,
                viewModel.mealOutboundPrice.value ?: 0.0,
                viewModel.mealInboundPrice.value ?: 0.0,
                viewModel.seatOutboundPrice.value ?: 0.0,
                viewModel.seatInboundPrice.value ?: 0.0,
                booking
            )
        )
    }

    /**
     * Only cbBuyInsurance registers this listener, so buttonView is not checked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.isBuyInsurance = isChecked
        viewModel.setInsurancePrice()
    }

    companion object {
        /**
         * Keys for the argument bundle that newInstance fills.
         */
        const val KEY_PASSENGER = "KEY_PASSENGER"
        const val KEY_REQUEST = "KEY_REQUEST"
        const val KEY_OUTBOUND = "KEY_OUTBOUND"
        const val KEY_INBOUND = "KEY_INBOUND"

        fun newInstance(
            passengerUnits: String?,
            bookTicketRequestObject: FlightBookTicketRequestObject?,
            ticketOutboundItem: FlightGetTicketsResponseObjectTicketItem?,
            ticketInboundItem: FlightGetTicketsResponseObjectTicketItem?
        ): FlightFacilitiesFragment {
            // Null values are allowed; putString and putParcelable store them as null entries.
            val bundle = Bundle().apply {
                putString(KEY_PASSENGER, passengerUnits)
                putParcelable(KEY_REQUEST, bookTicketRequestObject)
                putParcelable(KEY_OUTBOUND, ticketOutboundItem)
                putParcelable(KEY_INBOUND, ticketInboundItem)
            }
            val fragment = FlightFacilitiesFragment()
            // Arguments go in a bundle rather than a constructor so the system can recreate the
            // fragment with the same data.
            fragment.arguments = bundle
            return fragment
        }
    }
}
