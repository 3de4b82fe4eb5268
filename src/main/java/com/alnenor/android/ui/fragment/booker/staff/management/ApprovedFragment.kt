/*
 * Shows a searchable, endlessly scrolling staff list backed by the view model's approval list, and
 * opens an approval detail screen when a row is tapped. After the view is created, setup runs in
 * order: wire the adapter, load the list, then attach search, click and scroll handlers. Next it
 * observes the list, and then it listens for accept or reject results. The binding is created in
 * onCreateView and must exist before any of these steps.
 */
package com.alnenor.android.ui.fragment.booker.staff.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.StaffAdapter
import com.alnenor.android.databinding.FragmentApprovementBinding
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffApprovalFragment
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher

class ApprovedFragment : BaseFragment() {

    private val viewModel by viewModels<ApprovedViewModel>()

    private val adapter by lazy {
        StaffAdapter()
    }

    /**
     * Both an edited and a cleared search box trigger a full refresh. The term is not passed to
     * the view model.
     */
    private val watcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String?) {
            viewModel.refreshApprovalList()
        }

        override fun textWasEmpty() {
            viewModel.refreshApprovalList()
        }
    }

    private lateinit var binding: FragmentApprovementBinding

    private fun onInittialize() {
        binding.rvApproved.adapter = adapter
        viewModel.refreshApprovalList()
        binding.edtSearch.addTextChangedListener(watcher)
        adapter.setOnStaffClicked {
            // The adapter holds only subUserInfo, so the tapped row is matched back to its full
            // approval record by id. If no record matches, the tap does nothing.
            val approveObject =
                viewModel.approvalList.value?.firstOrNull { item -> item.subUserInfo?.id == it?.id };
            if (approveObject != null) {
                navigateTo(StaffApprovalFragment.newInstance(approveObject))
            }
        }
        // The cast requires the RecyclerView's layout manager to already be a LinearLayoutManager,
        // or it throws. The page and count arguments are ignored, so the view model tracks paging.
        binding.rvApproved.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(binding.rvApproved.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreRequestMembers()
            }
        })
    }

    private fun onListener(){
        // The keys must match the ones the detail screen sets. A snackbar appears only when the
        // flag is present and true.
        setFragmentResultListener("request_successfully_accept") { _, bundle: Bundle ->
            if (bundle.containsKey("successfully_accept") && bundle.getBoolean("successfully_accept").isTrue()) {
                showSnackbar(getString(R.string.successful_staff_register))
            }
        }
        setFragmentResultListener("request_successful_reject") { _, bundle: Bundle ->
            if (bundle.containsKey("successful_reject") && bundle.getBoolean("successful_reject").isTrue()) {
                showSnackbar(getString(R.string.successful_staff_reject))
            }
        }
    }
    private fun onObserver(){
        viewModel.approvalList.observe(viewLifecycleOwner) { approveModel->
            adapter.setSelectedText(viewModel.searchText.value as String?)
            adapter.setStaffData(approveModel.map { membership -> membership.subUserInfo })
        }
    }
    companion object {
        fun newInstance() = ApprovedFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApprovementBinding.inflate(
            LayoutInflater.from(context),
            container,
            false
        )
        // Bound LiveData follows the view lifecycle and stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInittialize()
        onObserver()
        onListener()
    }
}
