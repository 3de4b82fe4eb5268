/*
 * Shows a paged list of hotel bookings whose state lives in a view model shared with the parent
 * fragment when there is one. LiveData from the view model feeds the adapter, error alerts and the
 * swipe-refresh spinner. User actions such as reaching the list end, pull-to-refresh, filtering,
 * typing a search term or returning from a detail screen call back into the view model. Each
 * action that restarts the list first resets the endless scroll listener so paging starts over.
 * That listener is lateinit and is created in onViewCreated, before onResume attaches the text
 * watcher that uses it.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.HotelBookingAdapter
import com.alnenor.android.databinding.FragmentHotelBookingsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchFragment
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HotelBookingsFragment : Hilt_HotelBookingsFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<HotelBookingItemWrapper> {
    private lateinit var mBinding: FragmentHotelBookingsBinding
    /**
     * Scoped to the parent fragment when one exists, so other fragments under the same parent get
     * this same instance; otherwise it is scoped to this fragment.
     */
    private val mViewModel: HotelBookingsViewModel by viewModels({ parentFragment ?: this })
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var mAdapter: HotelBookingAdapter? = null

    private fun subscribeUI(binding: FragmentHotelBookingsBinding) {
        mViewModel.mBookings.observe(viewLifecycleOwner) {
            mAdapter?.setData(it)
        }
        mViewModel.errorData.observe(viewLifecycleOwner) {
            it?.let {
                showAlert(getString(R.string.notifications_title), it.message)
            }
        }
        mViewModel.isLoadingBookings.observe(viewLifecycleOwner) {
            // A null or true value means loading is still in progress, so the spinner is stopped
            // and the pull-to-refresh flag cleared only once loading reports false.
            if (it == null || it) return@observe
            binding.swipeHotelOrder.apply {
                isRefreshing = false
            }
            mViewModel.isPullToRefresh.value = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent(R.string.screen_OrderManagement_Hotel)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentHotelBookingsBinding.inflate(LayoutInflater.from(context), container, false)
        // Setting the lifecycle owner lets the layout's data-binding expressions observe the view
        // model's LiveData and update automatically.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The watcher is added in onResume and removed in onPause, so text changes while the
        // fragment is not resumed do not trigger filtering.
        mBinding.edtSearch.addTextChangedListener(customTextWatcher)
    }

    override fun onPause() {
        super.onPause()
        mBinding.edtSearch.removeTextChangedListener(customTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = HotelBookingAdapter(requireContext()).apply {
            setListener(this@HotelBookingsFragment)
        }
        mBinding.rvHotels.adapter = mAdapter

        // The cast expects the layout to have already given the list a LinearLayoutManager; any
        // other manager type throws a ClassCastException here.
        val linearLayoutManager = mBinding.rvHotels.layoutManager as LinearLayoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                mViewModel.loadMoreBookings()
            }
        }
        mBinding.rvHotels.addOnScrollListener(scrollListener)
        mBinding.btnFilter.setOnClickListener {
            hideKeyboard()
            // The filter screen opens only when loading has finished and a request exists, and it
            // starts from that request's current filters.
            if (mViewModel.isLoadingBookings.value == false && mViewModel.mRequest.value != null) {
                val fragment = HotelBookingFilterFragment.newInstance(mViewModel.mRequest.value?.filters)
                // The scroll state is reset before filtering so the filtered results page from the
                // start instead of keeping the old page count.
                fragment.setOnFilter { filter ->
                    scrollListener.resetState()
                    mViewModel.filter(filter)
                }
                navigateTo(fragment)
            }
        }
        mBinding.swipeHotelOrder.setOnRefreshListener {
            mViewModel.refresh()
            // This flag is set to true after the refresh starts and is cleared by the loading
            // observer in subscribeUI.
            mViewModel.isPullToRefresh.value = true
        }

        subscribeUI(mBinding)

        // Tapping the field opens a separate search screen, while typing in it goes through
        // customTextWatcher.
        mBinding.edtSearch.setOnClickListener {
            navigateTo(HotelBookingSearchFragment.newInstance())
        }
    }

    override fun onItemRecyclerViewClick(item: HotelBookingItemWrapper) {
        hideKeyboard()
        navigateTo(HotelBookingDetailFragment.newInstance(item).apply {
            // The detail screen can call this to reload the list, for example after it changes a
            // booking.
            onReloadHotelList = {
                refreshData()
            }
        })
    }

    private fun refreshData() {
        // Resetting first keeps the listener's page count in line with the fresh first page the
        // refresh loads.
        scrollListener.resetState()
        mViewModel.refresh()
    }

    /**
     * Held in a property so that onResume and onPause add and remove the same watcher instance.
     */
    private val customTextWatcher: CustomTextWatcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String) {
            scrollListener.resetState()
            mViewModel.filterBookingCode(searchTerm)
        }

        // Passing null clears the booking-code filter when the search text becomes empty.
        override fun textWasEmpty() {
            scrollListener.resetState()
            mViewModel.filterBookingCode(null)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = HotelBookingsFragment()
    }
}
