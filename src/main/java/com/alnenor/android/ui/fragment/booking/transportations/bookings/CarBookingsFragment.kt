/*
 * Shows a paged, searchable and filterable list of car bookings backed by a CarBookingsViewModel.
 * onCreate gets the view model and starts the first fetch. onViewCreated wires the adapter,
 * observers, pull-to-refresh and an endless scroll listener that asks the view model for the next
 * page. Search, filter and deletion paths each reset that listener before changing the query, so
 * paging starts again from the top. refreshData and the text watcher dereference scrollListener
 * with !!, so they rely on onViewCreated having run first.
 */
package com.alnenor.android.ui.fragment.booking.transportations.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentCarBookingsBinding
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.booking.transportations.details.CarBookingsDetailsFragment
import com.alnenor.android.ui.fragment.booking.transportations.filter.CarBookingFilterFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CarBookingsFragment : Hilt_CarBookingsFragment() {

    /**
     * Scoped to the parent fragment when there is one, so fragments sharing that parent as owner
     * get the same instance and its bookings, filters and search state.
     */
    lateinit var mViewModel: CarBookingsViewModel
    private lateinit var mBinding: FragmentCarBookingsBinding
    private lateinit var mAdapter: CarBookingsAdapter
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    /**
     * Resetting the scroll listener's page state first lets later scrolling trigger loadMore again
     * from the first page after the refresh.
     */
    fun refreshData() {
        scrollListener!!.resetState()
        mViewModel.refresh()
    }

    private val customTextWatcher: CustomTextWatcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String) {
            // Search only once at least three characters are typed
            if (searchTerm.length >= 3) {
                scrollListener!!.resetState()
                mViewModel!!.searchTicket(searchTerm)
            }
        }

        // Clearing the field drops the search and restarts paging. A term of one or two characters
        // leaves the current results untouched: typing "ab" does nothing, and "abc" searches.
        override fun textWasEmpty() {
            scrollListener!!.resetState()
            mViewModel!!.clearSearch()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.btnFilter) {
            // The filter screen opens only when a request exists, seeded with its current filters
            // so the user edits rather than replaces them.
            mViewModel.mRequest.value?.apply {
                val filterFragment = CarBookingFilterFragment.newInstance(
                    this.filters
                )
                filterFragment.setOnFilter { filters ->
                    scrollListener!!.resetState()
                    mViewModel.filter(filters!!)
                }
                navigateTo(filterFragment)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CarBookingsFragment {
            return CarBookingsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(parentFragment ?: this).get(
            CarBookingsViewModel::class.java
        )
        mViewModel.fetchBookings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCarBookingsBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps repeated resumes from registering the watcher twice, which
        // would fire two searches per keystroke.
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher)
        mBinding.edtSearch.addTextChangedListener(customTextWatcher)
    }

    override fun onStop() {
        super.onStop()
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = CarBookingsAdapter(requireContext())
        mBinding.rvCars.adapter = mAdapter
        mViewModel.mBookings.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Null entries are dropped before reaching the adapter. The full redraw is posted
                // to the RecyclerView's message queue instead of running inside the observer call.
                mAdapter.setListBookings(data.filterNotNull())
                mBinding.rvCars.post {
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        mAdapter.onClickItem = { data ->
            navigateTo(CarBookingsDetailsFragment.newInstance(data).also {
                // After a booking is deleted on the details screen, this shows the alert and
                // reloads the list from the first page.
                it.onDeleteSuccess = {
                    showAlert(
                        getString(R.string.success_title),
                        getString(R.string.remove_order_success)
                    )
                    refreshData()
                }
            })
        }
        mBinding.swipeCarsOrder.setOnRefreshListener {
            mViewModel.refresh()
            mViewModel.isPullToRefresh.value = true
        }
        // Only an explicit false ends the spinner. Null or true leaves pull-to-refresh showing
        // until loading finishes.
        mViewModel.mLoadingCars.observe(viewLifecycleOwner) {
            if (it != null && !it) {
                mBinding.swipeCarsOrder.isRefreshing = false
                mViewModel.isPullToRefresh.value = false
            }
        }
        mViewModel.mErrorData.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(getString(R.string.notifications_title), it.message)
            }
        }
        // The layout manager comes from the layout and must be a LinearLayoutManager for this cast
        // to succeed.
        val linearLayoutManager = mBinding.rvCars.layoutManager as LinearLayoutManager
        scrollListener =
            object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
                // The page and item count are ignored, because the view model tracks which page to
                // request next.
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    mViewModel.loadMoreBookings()
                }
            }
        mBinding.rvCars.addOnScrollListener(scrollListener!!)
        mBinding.btnFilter.setOnClickListener(this)
    }
}
