/*
 * Shows the booking details for one car service and turns them into a ticket. The fragment reads a
 * search request and the chosen service from its arguments and passes them to the view model. It
 * then binds the layout and sends clicks to a contact picker, a VAT invoice editor or the booking
 * call. When the view model publishes ticket data with a ticket code, it moves to payment. Error
 * LiveData from the view model is shown as alerts.
 */
package com.alnenor.android.ui.fragment.transportations.provider

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarsBookingProviderBinding
import com.alnenor.android.service.model.VATInvoiceInfo
import com.alnenor.android.service.model.transportations.SearchCarsRequest
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment
import com.alnenor.android.ui.fragment.payment.PaymentFragment
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.customer.Customer
import pelverio.sdk.transport.core.data.remote.model.SearchCarData

@StabilityInferred(parameters = 0)
class CarsBookingProviderFragment : BaseFragment {
    constructor() : super()

    private lateinit var mViewModel : CarsBookingProviderViewModel
    private lateinit var mBinding: FragmentCarsBookingProviderBinding

    companion object {
        private const val KEY_DATA_REQUEST = "data_request"
        private const val KEY_DATA_CARS = "data_car_service"

        @JvmStatic
        fun newInstance(request: SearchCarsRequest, carInfo: SearchCarData.Service) = CarsBookingProviderFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_DATA_REQUEST, request)
                putParcelable(KEY_DATA_CARS, carInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[CarsBookingProviderViewModel::class.java]
        // This runs on every onCreate with arguments, including after recreation, so the request
        // and service values are reassigned and createInitTicket runs again each time; with null
        // arguments none of these steps run.
        arguments?.run {
            mViewModel.mRequest.value = getParcelable(KEY_DATA_REQUEST)
            mViewModel.mCarInfo.value = getParcelable(KEY_DATA_CARS)
            mViewModel.createInitTicket()

        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            FragmentCarsBookingProviderBinding.inflate(inflater, container, false)
        mBinding.apply {
            // Without a lifecycle owner, the LiveData used in binding expressions would not update
            // the views.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel

        }
        return mBinding.root
    }



    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.title_booking_details)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.lnInputContact.setOnClickListener(this)
        mBinding.cbExportBill.setOnClickListener(this)
        mBinding.tvEdit.setOnClickListener(this)
        mBinding.btnBookNow.setOnClickListener(this)
        mBinding.cbExportBill.setOnCheckedChangeListener { _, _ -> }

        // The export flag follows the VAT info: a non-null value from the invoice editor sets it
        // to true, and clearing the info sets it to false.
        mViewModel.mVATInfo.observe(viewLifecycleOwner) {
            mViewModel.flagExportBill.value = it != null
        }


        mViewModel.mTicketData.observe(viewLifecycleOwner) {
            if(it != null) {
                // Navigation needs a non-empty ticket code; null or empty ticket data is ignored.
                if (mViewModel.mTicketData.value != null && !mViewModel.mTicketData.value!!.ticketCode.isNullOrEmpty()) {
                    // The request, the service and the export flag are asserted non-null here, so
                    // a missing value throws instead of navigating.
                    navigateTo(
                        PaymentFragment.newInstance(
                            mViewModel.mRequest.value!!,
                            mViewModel.mCarInfo.value!!,
                            mViewModel.mTicketData.value?.ticketCode!!,
                            mViewModel.flagExportBill.value!!
                        )
                    )
                    // Clearing the value stops a redelivered ticket, for example when the view is
                    // created again on return, from opening payment a second time; the null that
                    // follows is skipped by the check above.
                    mViewModel.mTicketData.value = null
                }
            }
        }

        mViewModel.mErrorMessage.observe(viewLifecycleOwner) {
            if(it!=null) {
                showAlert(getString(R.string.error_title), it)
            }
        }

        mViewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.error_title), getString(it))
            }
        }

        mViewModel.commonError.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.error_title), it.message)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.ln_input_contact ->{
                var fm = CustomerManagerFragment.newInstance(2)
                fm.setOnCustomerClickListener(object : CustomerManagerFragment.OnCustomerClickListener{
                    override fun onClick(customer: Customer) {
                        mViewModel.mBookerCustomer = customer
                        mViewModel.setDataPassenger(customer)
                    }

                    // An edit is applied only when it targets the customer already chosen as
                    // booker, so edits to other contacts leave the passenger data unchanged.
                    override fun onUpdateCustomer(customer: Customer) {
                        if(mViewModel.mBookerCustomer != null
                            && customer.id == mViewModel.mBookerCustomer!!.id) {
                            mViewModel.mBookerCustomer = customer
                            mViewModel.setDataPassenger(customer)
                        }
                    }

                })
                navigateTo(fm)
            }
            R.id.cb_export_bill->{
                // When the flag is off, the invoice editor opens with the current info, and the
                // flag turns on only through the observer once info comes back. When the flag is
                // on, the click clears both the flag and the info.
                if(!mViewModel.flagExportBill.value!!) {
                    var fm = ExportBillFragment.newInstance(
                        module = "transportation_input_invoice",
                        vatInvoiceInfo = mViewModel.mVATInfo.value)
                    fm.setOnClickExport(object : ExportBillFragment.IOnClickExport{
                        override fun onSetDataExport(info: VATInvoiceInfo?) {
                            mViewModel.mVATInfo.value = info
                        }
                    })
                    navigateTo(fm)
                }else{
                    mViewModel.flagExportBill.value = false
                    mViewModel.mVATInfo.value = null
                }
            }
            // Unlike the checkbox, this always opens the editor, whatever the current flag state.
            R.id.tv_edit->{
                var fm = ExportBillFragment.newInstance(
                    module = "transportation_input_invoice",
                    vatInvoiceInfo = mViewModel.mVATInfo.value)
                fm.setOnClickExport(object : ExportBillFragment.IOnClickExport{
                    override fun onSetDataExport(info: VATInvoiceInfo?) {
                        mViewModel.mVATInfo.value = info
                    }
                })
                navigateTo(fm)
            }
            R.id.btnBookNow->{
                bookingTicket()
            }
        }
    }

    /**
     * Booking is blocked only when init data exists and has an empty booker name; in that case the
     * screen scrolls to the contact row, shakes it and shows a snackbar. Null init data goes
     * straight to initTicketBooking, and its result comes back through the ticket data observer.
     */
    private fun bookingTicket() {
        if(mViewModel.mDataInit.value != null
            && mViewModel.mDataInit.value!!.bookerName.isNullOrEmpty()
        ){
            mBinding.scrollContainer.smoothScrollTo(0, mBinding.lnInputContact.top)
            mBinding.lnInputContact.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake))
            showErrorSnackbar(mActivity.getString(R.string.input_contact_info))
            return
        } else {
            mViewModel.initTicketBooking()
        }
    }
}
