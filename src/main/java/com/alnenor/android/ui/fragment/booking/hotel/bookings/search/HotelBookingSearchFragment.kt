/*
 * Shows a searchable, paginated list of hotel bookings alongside a list of recent searches,
 * handing every user action to HotelBookingSearchViewModel. onCreateView inflates the binding and
 * gives it the view model. onViewCreated then attaches both adapters and the scroll listener
 * before onListener wires the inputs and onObserver feeds the view model's LiveData into the
 * adapters. Opening a booking's detail screen can trigger a refresh of this list when that screen
 * asks for a reload.
 */
package com.alnenor.android.ui.fragment.booking.hotel.bookings.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.booker.HotelBookingAdapter
import com.alnenor.android.databinding.FragmentHotelBookingSearchBinding
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.booking.flight.bookings.search.BookingRecentSearchAdapter
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingItemWrapper
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment
import com.alnenor.android.ui.fragment.booking.hotel.filter.HotelBookingFilterFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.android.ui.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HotelBookingSearchFragment : Hilt_HotelBookingSearchFragment(), BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<HotelBookingItemWrapper> {

    companion object {

        /**
         * Passes an empty argument bundle, so the fragment needs no inputs.
         */
        fun newInstance(): HotelBookingSearchFragment {
            val bundle = Bundle()

            val fragment = HotelBookingSearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    internal val viewModel by viewModels<HotelBookingSearchViewModel>()

    private lateinit var binding: FragmentHotelBookingSearchBinding

    /**
     * Nullable because it is created only in onViewCreated, so the bookings observer updates it
     * through a safe call.
     */
    private var adapter: HotelBookingAdapter? = null

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * rebuilt.
     */
    private val recentAdapter by lazy { BookingRecentSearchAdapter() }

    private fun onListener() {

        binding.btnBack.setOnClickListener { popBackStack() }
        binding.edtSearch.addTextChangedListener(object : CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String) {
                // Searches only for terms longer than three characters: "abcd" triggers a search,
                // "abc" does not and leaves the current results as they are.
                if (searchTerm.length > 3) {
                    viewModel.searchBookings(searchTerm)
                }
            }

            // An emptied field clears the recent searches held by the view model rather than
            // running a search.
            override fun textWasEmpty() {
                viewModel.clearRecentSearch()
            }
        })

        // Resets the term held by the view model instead of editing the text field directly.
        binding.btnClear.setOnClickListener { viewModel.searchTerm.value = null }

        recentAdapter.onSelectedItem = { viewModel.selectRecentSearch(it) }

        binding.btnFilter.setOnClickListener {
            hideKeyboard()
            // Opens the filter screen only when both the request and its filter exist; otherwise
            // the tap just hides the keyboard. The current filter values are copied so the filter
            // screen opens with them.
            viewModel.request.value?.let { request ->
                request.filter?.let { filter ->
                    val filters = BookerBookingRequestObjectFilters()
                    filters.checkinFromDate = filter.checkinFrom
                    filters.checkinToDate = filter.checkinTo
                    filters.createdFromDate = filter.createdFrom
                    filters.createdToDate = filter.createdTo
                    filters.paymentStatuses = filter.status

                    // The filter chosen on that screen is returned to viewModel.filter.
                    HotelBookingFilterFragment.newInstance(filters).also { filterFragment ->
                        filterFragment.setOnFilter { viewModel.filter(it) }
                        navigateTo(filterFragment)
                    }
                }
            }
        }

        binding.tvDeleteAll.setOnClickListener { viewModel.deleteRecentSearch() }
    }

    private fun onObserver() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.recentSearchList.observe(viewLifecycleOwner) { recentAdapter.submitList(it) }

        viewModel.bookings.observe(viewLifecycleOwner) {
            adapter?.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelBookingSearchBinding.inflate(LayoutInflater.from(context), container, false).also {
            // Setting the lifecycle owner lets bound layout expressions follow the view model's
            // LiveData.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        // Resets the shared home header and hides it while this screen is shown.
        homeHeader.reset(false)
        homeHeader.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvRecentSearch.adapter = recentAdapter

        // This fragment is registered as the listener, so item taps reach onItemRecyclerViewClick.
        adapter = HotelBookingAdapter(requireContext()).also { it.setListener(this) }
        binding.rvBooking.adapter = adapter
        // Fetches the next page of bookings as the list is scrolled toward its end
        binding.rvBooking.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(binding.rvBooking.layoutManager as LinearLayoutManager) {
            // Ignores page and totalItemsCount and simply asks the view model for more bookings.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreBookings()
            }
        })

        // Runs after the adapters are attached, because the observers push data into them.
        onListener()
        onObserver()
    }

    override fun onItemRecyclerViewClick(item: HotelBookingItemWrapper) {
        hideKeyboard()
        HotelBookingDetailFragment.newInstance(item).also {
            // Lets the detail screen refresh this list when it reports a change.
            it.onReloadHotelList = { viewModel.refresh() }
            navigateTo(it)
        }
    }

}
