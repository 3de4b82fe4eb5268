/*
 * Creates or edits an invoice info record. The fragment reads an optional InvoiceInfoItem from its
 * arguments and passes it to the view model. It then binds the layout to that view model, so field
 * edits and error texts go through the view model's LiveData. Whether the request has an id
 * decides the header title and whether a delete button is shown. Submit checks the fields in a
 * fixed order before asking the view model to submit, and each success event (create, update or
 * delete) shows an alert whose dismissal leaves the screen and then calls onReloadData.
 */
package com.alnenor.android.ui.fragment.invoice.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentInvoiceInfoEditorBinding
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.utils.StringUtils
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InvoiceEditorFragment : Hilt_InvoiceEditorFragment() {
    /**
     * Scoped to this fragment by viewModels, so the binding, the click listeners and the observers
     * all share one instance.
     */
    private val viewModel by viewModels<InvoiceEditorViewModel>()
    /**
     * Assigned in onCreateView; the listeners and validData use it, so reading it before the view
     * exists throws.
     */
    private lateinit var binding: FragmentInvoiceInfoEditorBinding

    /**
     * Set by the caller and invoked after popBackStack on any successful create, update or delete;
     * when null, nothing is reloaded.
     */
    var onReloadData: (() -> Unit)? = null

    companion object {
        private const val DATA_INVOICE = "data_invoice"

        /**
         * With the default null, a null parcelable is stored, so onCreate finds no item and skips
         * setData.
         */
        fun newInstance(invoice: InvoiceInfoItem? = null): InvoiceEditorFragment {
            return InvoiceEditorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_INVOICE, invoice)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onCreateView, so the view model already holds the item when the
        // layout is first bound.
        arguments?.let { bundle ->
            val invoice = bundle.getParcelable<InvoiceInfoItem>(DATA_INVOICE)
            invoice?.let {
                viewModel.setData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceInfoEditorBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)

        // If request is null when the header updates, the header gets neither a title nor a delete
        // button; a non-null id marks an existing record.
        viewModel.request.value?.let { request ->
            if (request.id != null) {
                homeHeader?.setTitle(R.string.title_invoice_info_edit)

                homeHeader?.addRightButton(R.drawable.ic_delete_svg) {
                    showConfirmPopUp(
                        getString(R.string.title_delete_invoice_info),
                        getString(R.string.message_delete_invoice_info),
                        R.drawable.ic_delete_invoice,
                        getString(R.string.delete)
                    ) {
                        // Deletion is requested only after the user confirms the popup; the id is
                        // read from the request captured when the header was built.
                        viewModel.deleteInvoice(request.id ?: 0)
                    }
                }
            } else {
                homeHeader?.setTitle(R.string.title_invoice_info_add_new)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.setOnClickListener {
            validData()
        }

        binding.btnCheckTaxCode.setOnClickListener {
            // The code is trimmed, and an empty result means no lookup is made.
            val codeFilter = binding.edtTaxIdNumber.text.toString().trim()
            if (codeFilter.isNotEmpty()) {
                viewModel.getEnterpriseInfo(codeFilter)
            }
        }

        // The view model owns the default flag; the switch only forwards the tap.
        binding.swSetDefault.setOnClickListener {
            viewModel.setDefaultChecked()
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) { msg ->
            msg?.let {
                showAlert(getString(R.string.notifications_title), it)
            }
        }

        viewModel.createInvoiceSuccess.observe(viewLifecycleOwner) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.message_create_success_invoice_info)
            ) {
                // The screen is popped before onReloadData runs, so the previous screen reloads as
                // it comes back; the update and delete observers below follow the same pattern.
                popBackStack()
                onReloadData?.invoke()
            }
        }

        viewModel.updateInvoiceSuccess.observe(viewLifecycleOwner) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.message_edit_success_invoice_info)
            ) {
                popBackStack()
                onReloadData?.invoke()
            }
        }

        viewModel.deleteSuccess.observe(viewLifecycleOwner) {
            showAlert(
                getString(R.string.notifications_title),
                getString(R.string.message_delete_success_invoice_info)
            ) {
                popBackStack()
                onReloadData?.invoke()
            }
        }
    }

    /**
     * Fields are checked in order: company name, company address, recipient name, recipient
     * address, email (present, then valid), and phone (present, then valid). The first failure
     * sets that field's error, focuses its input and returns, so one tap shows one error. For
     * example, a blank company name plus a bad email reports only the company name.
     */
    private fun validData() {
        viewModel.request.value?.let {
            if (it.companyName.isNullOrBlank()) {
                viewModel.errorCompanyName.value = getString(R.string.error_bill_company_name)
                binding.edtCompanyName.requestFocus()
                return
            } else if (it.companyAddress.isNullOrBlank()) {
                viewModel.errorCompanyAddress.value = getString(R.string.error_bill_company_address)
                binding.edtCompanyAddress.requestFocus()
                return
            } else if (it.recipientName.isNullOrBlank()) {
                viewModel.errorRecipientName.value = getString(R.string.error_bill_recipient_name)
                binding.edtRecipientName.requestFocus()
                return
            } else if (it.recipientAddress.isNullOrBlank()) {
                viewModel.errorRecipientAddress.value =
                    getString(R.string.error_bill_recipient_address)
                binding.edtRecipientAddress.requestFocus()
                return
            } else if (it.recipientEmail.isNullOrBlank()) {
                viewModel.errorRecipientEmail.value = getString(R.string.error_bill_recipient_email)
                binding.edtRecipientEmail.requestFocus()
                return
            } else if (!StringUtils.isValidEmail(it.recipientEmail?.trim())) {
                viewModel.errorRecipientEmail.value =
                    getString(R.string.error_bill_recipient_email_invalid)
                binding.edtRecipientEmail.requestFocus()
                return
            } else if (it.recipientPhone.isNullOrBlank()) {
                viewModel.errorRecipientPhone.value = getString(R.string.error_bill_recipient_phone)
                binding.edtRecipientPhone.requestFocus()
                return
            } else if (!StringUtils.isValidPhoneNumber(it.recipientPhone)) {
                viewModel.errorRecipientPhone.value =
                    getString(R.string.error_bill_recipient_phone_invalid)
                binding.edtRecipientPhone.requestFocus()
                return
            }
        }

        // Reached when every check passes, and also when request.value is null, because the let
        // block is then skipped.
        viewModel.submitInvoice()
    }
}
