/*
 * Shows staff members in a paged RecyclerView with a search box. Typing in or clearing the search
 * box asks StaffManagerViewModel to refresh, and scrolling near the end asks it to load more. Each
 * new staffList value goes to StaffAdapter together with the current search text. Tapping a member
 * opens StaffInfoFragment, and a delete result posted back to this fragment shows a confirmation
 * snackbar. onCreateView must build the binding before onViewCreated wires the listeners and the
 * observer.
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
import com.alnenor.android.databinding.FragmentStaffManagerBinding
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffInfoFragment
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher

class StaffManagerFragment : BaseFragment() {

    private val viewModel: StaffManagerViewModel by viewModels()
    private lateinit var binding: FragmentStaffManagerBinding

    private val adapter: StaffAdapter by lazy { StaffAdapter() }

    /**
     * Both a changed and an emptied search box request the same refresh; the typed term itself is
     * not passed on.
     */
    private val watcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String?) {
            viewModel.refreshMembers()
        }

        override fun textWasEmpty() {
            viewModel.refreshMembers()
        }
    }

    private fun onInittialize(){
        binding.rvStaff.adapter = adapter
        // Requests the initial member list as soon as the adapter is attached, before any search
        // input arrives.
        viewModel.refreshMembers()
        adapter.setOnStaffClicked {
            navigateTo(StaffInfoFragment.newInstance(it, 0))
        }
        // The cast needs rvStaff to already have a LinearLayoutManager, or it throws
        // ClassCastException; onLoadMore ignores the page and item count it is given.
        binding.rvStaff.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(binding.rvStaff.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreMembers()
            }
        })
        binding.edtSearch.addTextChangedListener(watcher)

        // The snackbar appears only when the result bundle holds param_delete_member set to true,
        // so a missing key or false shows nothing.
        setFragmentResultListener("request_delete_member") { _, result ->
            if (result.containsKey("param_delete_member") && result.getBoolean("param_delete_member").isTrue()
            ) {
                showSnackbar(getString(R.string.remove_member_complete))
            }
        }
    }

    private fun onObserver(){
        viewModel.staffList.observe(viewLifecycleOwner) {
            // The search text is set before setStaffData so rows bound from the new list see the
            // current term.
            adapter.selectedText = viewModel.searchText.value
            adapter.setStaffData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffManagerBinding.inflate(LayoutInflater.from(context), container, false)
        // Ties the layout's LiveData bindings to the view lifecycle and hands the layout the view
        // model for its own expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.edtSearch.removeTextChangedListener(watcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onInittialize runs before onObserver, and both rely on the binding built in
        // onCreateView.
        onInittialize()
        onObserver()
    }

    companion object {
        fun newInstance(): StaffManagerFragment {
            return StaffManagerFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
