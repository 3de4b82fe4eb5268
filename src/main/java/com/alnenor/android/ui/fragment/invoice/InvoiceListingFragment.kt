/*
 * Shows a paged, searchable list of invoices that works in one of two modes: picking an invoice to
 * hand back to a caller, or browsing with edit and delete. The mode travels in the argument bundle
 * built by newInstance and is copied into the view model in onCreate, before the views exist.
 * Typed search text, swipe-to-refresh and scrolling near the end all call into the view model, and
 * its invoiceList LiveData refills the adapter. Searching, clearing the text, swiping and
 * reloading after adding an invoice first reset the endless scroll listener so paging starts over.
 * Editor screens opened from here call refresh when they ask for a reload.
 */
package com.alnenor.android.ui.fragment.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentInvoiceListingBinding
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@SuppressLint("NotifyDataSetChanged")
class InvoiceListingFragment : Hilt_InvoiceListingFragment() {
    /**
     * Scoped to this fragment, so the list and mode survive configuration changes.
     */
    private val viewModel by viewModels<InvoiceListingViewModel>()

    private lateinit var binding: FragmentInvoiceListingBinding
    /**
     * Built on first use and kept by the fragment, so a recreated view reuses the same adapter.
     */
    private val adapter: InvoiceListingAdapter by lazy { InvoiceListingAdapter() }

    /**
     * Assigned in onViewCreated; the text watcher uses it, which is fine because the watcher is
     * only attached in onResume, after the view is set up.
     */
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    var onSelectInvoice: OnEventListener? = null

    private val customTextWatcher = object : CustomTextWatcher() {
        // A term of one or two characters does nothing, so the list currently shown stays in
        // place.
        override fun textWasChanged(searchTerm: String) {
            // Only search once at least three characters are typed
            if (searchTerm.length >= 3) {
                scrollListener.resetState()
                viewModel.searchInvoice(searchTerm)
            }
        }

        // Clearing the field returns to the full list and starts paging from the first page again.
        override fun textWasEmpty() {
            scrollListener.resetState()
            viewModel.refresh()
        }
    }

    fun setOnEventListener(listener: OnEventListener) {
        this.onSelectInvoice = listener
    }

    interface OnEventListener {
        fun onSelectInvoice(invoice: InvoiceInfoItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, for example when built directly, this falls back to browse mode.
        viewModel.isSelectInvoice = arguments?.getBoolean(FLAG_SELECT) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInvoiceListingBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets the layout's data-binding expressions observe the view model's LiveData.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InvoiceListingFragment.viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.title_invoice_info_listing)
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps the watcher registered only once when onResume runs again without
        // an onStop in between.
        binding.edtSearch.removeTextChangedListener(customTextWatcher)
        binding.edtSearch.addTextChangedListener(customTextWatcher)
    }

    override fun onStop() {
        super.onStop()
        binding.edtSearch.removeTextChangedListener(customTextWatcher)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvInvoice.adapter = adapter
        // Delete actions are offered only in browse mode.
        adapter.setDeletion(!viewModel.isSelectInvoice)
        binding.imgClearSearch.setOnClickListener {
            viewModel.searchTerm.value = ""
        }
        // The cast requires the layout to give the RecyclerView a LinearLayoutManager; any other
        // manager throws here.
        val mLayoutManager = binding.rvInvoice.layoutManager as LinearLayoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Page and count are ignored; the view model keeps track of its own paging.
                viewModel.loadMore()
            }
        }
        binding.rvInvoice.addOnScrollListener(scrollListener)

        viewModel.invoiceList.observe(viewLifecycleOwner) {
            it?.let { listing ->
                // Posting defers the data swap and full rebind to the next frame, so they don't
                // run while the RecyclerView may still be in a layout or scroll pass triggered by
                // the same update.
                binding.rvInvoice.post {
                    adapter.setData(listing)
                    adapter.notifyDataSetChanged()
                }
            }
            // Runs on every emission, including null, so the refresh spinner always stops.
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            errorMessage?.let {
                showAlert(getString(R.string.notifications_title), it)
            }
        }

        viewModel.deleteSuccess.observe(viewLifecycleOwner) {
            showSnackbar(R.string.message_delete_success_invoice_info)
        }

        adapter.onClickItem = onClickItem@{ item ->
            item ?: return@onClickItem
            if (viewModel.isSelectInvoice) {
                // The listing is popped before the chosen invoice is passed to the listener.
                popBackStack()
                onSelectInvoice?.onSelectInvoice(item)
            } else {
                val editorFragment = InvoiceEditorFragment.newInstance(item).apply {
                    onReloadData = {
                        viewModel.refresh()
                    }
                }
                navigateTo(editorFragment)
            }
        }

        adapter.onDelete = { item ->
            item?.id?.let { id ->
                showConfirmPopUp(
                    getString(R.string.title_delete_invoice_info),
                    getString(R.string.message_delete_invoice_info),
                    R.drawable.ic_delete_invoice,
                    getString(R.string.delete)
                ) {
                    // Deletion runs only after the user confirms, and only for items that have an
                    // id.
                    viewModel.deleteInvoice(id)
                }
            }
        }

        adapter.onEdit = onEdit@{ item ->
            item ?: return@onEdit
            val editorFragment = InvoiceEditorFragment.newInstance(item).apply {
                onReloadData = {
                    viewModel.refresh()
                }
            }
            navigateTo(editorFragment)
        }

        binding.swipeRefresh.setOnRefreshListener {
            scrollListener.resetState()
            viewModel.refresh()
        }

        binding.btnAdd.setOnClickListener {
            // Called without an item to open an empty editor; its reload, unlike the edit paths,
            // also resets paging.
            val editorFragment = InvoiceEditorFragment.newInstance().apply {
                onReloadData = {
                    scrollListener.resetState()
                    viewModel.refresh()
                }
            }
            navigateTo(editorFragment)
        }
    }

    companion object {
        private const val FLAG_SELECT = "select_invoice"
        /**
         * The default of false opens the list in browse mode with edit and delete.
         */
        fun newInstance(isSelectInvoice: Boolean = false): InvoiceListingFragment {
            return InvoiceListingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FLAG_SELECT, isSelectInvoice)
                }
            }
        }
    }
}
