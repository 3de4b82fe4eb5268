/*
 * Shows a searchable, filterable list of flight bookings alongside a list of recent searches.
 * Every user action goes to FlightBookingSearchViewModel, and the screen redraws from its
 * LiveData. onCreateView inflates the binding, then onViewCreated attaches both adapters and the
 * endless-scroll listener before wiring listeners and observers, so the binding must exist before
 * any of these steps run. Tapping a booking opens its details screen. The filter button opens a
 * filter screen whose result is sent back to the view model.
 */
package com.alnenor.android.ui.fragment.booking.flight.bookings.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.booker.FlightBookingAdapter
import com.alnenor.android.databinding.FragmentFlightBookingSearchBinding
import com.alnenor.android.service.model.FlightBookingTicketInfoObject
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment
import com.alnenor.android.ui.fragment.booking.flight.filter.FlightBookingFilterFragment
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader

class FlightBookingSearchFragment  : BaseFragment(),BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightBookingTicketInfoObject> {

    internal val viewModel: FlightBookingSearchViewModel by viewModels()
    private lateinit var binding: FragmentFlightBookingSearchBinding

    /**
     * Created lazily on first use in onViewCreated, because requireContext() throws before the
     * fragment is attached. The fragment itself receives item clicks.
     */
    private val adapter: FlightBookingAdapter by lazy {
        FlightBookingAdapter(requireContext(),this)
    }

    private val recentAdapter: BookingRecentSearchAdapter by lazy {
        BookingRecentSearchAdapter()
    }

    companion object {

        @JvmStatic
        fun newInstance(): FlightBookingSearchFragment {
            val args = Bundle()
            val fragment = FlightBookingSearchFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Using viewLifecycleOwner stops binding expressions from updating once the view is
        // destroyed while the fragment stays on the back stack.
        binding = FragmentFlightBookingSearchBinding.inflate(LayoutInflater.from(context), container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        homeHeader.reset(false)
        homeHeader.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRecentSearch.adapter = recentAdapter
        binding.rvBooking.adapter = adapter
        // The cast requires the layout to give rvBooking a LinearLayoutManager, otherwise it
        // throws ClassCastException. Page and count are not passed on, because loadMoreBookings
        // takes no arguments.
        binding.rvBooking.addOnScrollListener(object :EndlessRecyclerViewScrollListener(binding.rvBooking.layoutManager as LinearLayoutManager){
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreBookings()
            }
        })
        onListener()
        onObserver()
    }

    private fun onListener() {

        binding.btnBack.setOnClickListener {
            popBackStack()
        }
        binding.edtSearch.addTextChangedListener(object :CustomTextWatcher(){
            // "abc" is ignored and "abcd" searches. Every later change of four or more characters
            // starts another search.
            override fun textWasChanged(searchTerm: String) {
                // Only search once more than three characters have been typed
                if (searchTerm.length>3) viewModel.searchBooking(searchTerm)
            }

            override fun textWasEmpty() {
                viewModel.clearBookingList()
            }

        })
        binding.btnClear.setOnClickListener {
            viewModel.searchTerm.value = null
        }

        recentAdapter.onSelectedItem = {
            viewModel.selectRecentSearch(it)
        }
        binding.btnFilter.setOnClickListener {
            hideKeyboard()
            // Passes the filters already applied so the filter screen opens prefilled. If there is
            // no request yet, it gets null filters.
            val filtersRequest = viewModel.request.value
            val filterFragment = FlightBookingFilterFragment.newInstance(filtersRequest?.filters)
            filterFragment.setOnFilter {
                // A null result leaves the current filters untouched.
                if (it!=null) {
                    viewModel.applyFilter(it)
                }
            }

            navigateTo(filterFragment)
        }
        binding.tvDeleteAll.setOnClickListener {
            viewModel.deleteRecentSearch()
        }
    }

    private fun onObserver() {
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.recentSearchList.observe(viewLifecycleOwner) { recentSearchItem ->
            recentAdapter.submitList(recentSearchItem)
        }
        viewModel.bookings.observe(viewLifecycleOwner){
            adapter.setData(it)
        }
    }

    override fun onItemRecyclerViewClick(item: FlightBookingTicketInfoObject) {
        // Hides the keyboard before navigating so it does not stay open over the details screen.
        hideKeyboard()
        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(item))
    }

}
