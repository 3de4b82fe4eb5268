/*
 * Shows the VAT invoice confirmation screen for a booking and sends the request through
 * BillPaymentViewModel. onCreate passes the arguments written by newInstance to the view model.
 * onCreateView binds the layout to that view model, and onViewCreated then registers the LiveData
 * observers and click listeners. Tapping continue checks the terms flag, asks for confirmation and
 * only then triggers the request. The view model's success or error LiveData then drives a result
 * popup.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBillPaymentBinding
import vn.alnenor.common.model.operation.BaseException
import com.alnenor.android.service.model.VATInvoiceRequest
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.utils.SupportChatUtilities
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.view.PopupView
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class BillPaymentFragment : Hilt_BillPaymentFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: FragmentBillPaymentBinding

    private val viewModel: BillPaymentViewModel by viewModels()

    private fun observer() {
        // Fires when the view model signals a successful request. The popup's action calls
        // popBackStack(2), unlike the header's back button, which makes a single popBackStack
        // call.
        viewModel.vatInfo.observe(viewLifecycleOwner) {
            val msg = getString(R.string.export_bill_success)

            PopupView.newInstance(null, msg, R.drawable.ic_request_sucessfull, R.string.btn_view_order) {
                popBackStack(2)
            }.show(parentFragmentManager, "ExportBillFragment")
        }

        // Null errors are ignored. Any other error shows its message in a popup whose action
        // lambda is empty.
        viewModel.commonError.observe(viewLifecycleOwner) { error: BaseException? ->
            error?.let {
                PopupView.newInstance(null, error.message, R.drawable.ic_warning_export_bill, R.string.close) {
                }.show(parentFragmentManager, "ExportBillFragment")
            }
        }
    }

    private fun onAction() {
        mBinding.apply {
            btnContinue.setOnClickListener {
                onPaymentAction()
            }

            // Keeps the view model's acceptance flag in step with the checkbox, because
            // onPaymentAction reads that flag rather than the checkbox itself.
            cbCheckBoxTerms.setOnCheckedChangeListener { _, isChecked ->
                this@BillPaymentFragment.viewModel.setAcceptedValue(isChecked)
            }

            tvTermsBill.setOnClickListener {
                navigateTo(
                    InstapageFragment.newInstance(
                        getString(R.string.TermsConditions),
                        "https://booking-site.example/terms"
                    )
                )
            }
        }
    }

    private fun onPaymentAction() {
        // isAccepted starts as true in the view model, so the snackbar appears once the checkbox
        // has reported being unchecked.
        if (viewModel.isAccepted.value.isFalse()) {
            showSnackbar(R.string.TermsConditionsBillError)
        } else {
            showAlert(
                getString(R.string.title_bill_all_info_valid),
                getString(R.string.msg_confirm_bill_info),
                getString(R.string.action_send),
                getString(R.string.action_check_again)
            ) {
                // Runs only after the user confirms the alert. The view model itself returns early
                // if no request was bound.
                viewModel.requestVATInvoice()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments bindData is never called, which leaves the view model with no request,
        // so requestVATInvoice sends nothing.
        arguments?.let {
            val vatRequest = it.getParcelable<VATInvoiceRequest>(KEY_REQUEST)
            val bookingCode = it.getString(KEY_BOOKING_CODE)
            val module = it.getString(KEY_MODULE)
            viewModel.bindData(vatRequest,bookingCode,module)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets the layout's bindings observe the view model's LiveData and
        // update with the view's lifecycle.
        mBinding = FragmentBillPaymentBinding.inflate(inflater,container,false)
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BillPaymentFragment.viewModel
        }
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.apply {
            setTitle(R.string.payment_action_pay)
            // Adds a header button that opens the default support chat for the hosting activity.
            addRightButton(R.drawable.ic_chat_bots) {
                SupportChatUtilities.newInstance(mActivity).initChatDefault()
            }
            leftButton.setOnClickListener {
                popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because both the observers and the listeners need the view and
        // viewLifecycleOwner, which exist only once the view is created.
        observer()
        onAction()
    }

    companion object {
        const val KEY_REQUEST = "key_request"
        const val KEY_BOOKING_CODE = "key_booking_code"
        const val KEY_MODULE = "key_module"
        /**
         * Keys written here must match those read in onCreate. bookingCode defaults to null, and
         * null values are put into the bundle as they are.
         */
        fun newInstance(request: VATInvoiceRequest?,bookingCode: String? = null, module: String?): BillPaymentFragment {
            val fragment = BillPaymentFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_REQUEST,request)
            bundle.putString(KEY_BOOKING_CODE, bookingCode)
            bundle.putString(KEY_MODULE, module)
            fragment.arguments = bundle
            return fragment
        }
    }
}
