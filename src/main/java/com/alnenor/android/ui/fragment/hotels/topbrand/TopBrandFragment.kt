/*
 * Drives a hotel search screen built around top hotel chains, where the user picks a chain, dates
 * and room and guest counts, then starts a search. Each tap opens a child screen: the chain
 * listing, the calendar or the room settings. Their answers come back through listeners or a
 * fragment result and go into the view model's setters, while the data-bound layout shows the view
 * model's state. doSearch leads to the results: it saves the request as a recent search and opens
 * the results tab, but only when the view model accepts it. Chains come from the view model's
 * chains LiveData, and tapping one selects it and searches at once.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand

import com.alnenor.android.ui.fragment.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelTopBrandBinding
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingFragment
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.response.HotelChain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TopBrandFragment : Hilt_TopBrandFragment() {

    private val viewModel: TopBrandViewModel by viewModels()
    private val adapter by lazy { TopBrandAdapter() }

    private lateinit var binding: FragmentHotelTopBrandBinding

    /**
     * When isValid fails, nothing is saved or opened and the tap has no visible effect here.
     */
    private fun doSearch() {
        if (viewModel.isValid()) {
            // Saving before navigating records exactly the request that the results tab receives.
            AppPreferences.INSTANCE.saveRecentSearchTopBrand(viewModel.request)
            val fragment = HotelsTabFragment.newInstance(viewModel.request)
            navigateTo(fragment)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.locationField -> navigateTo(TopBrandListingFragment.newInstance())
            R.id.checkInDate -> showHotelDatePicker(false)
            R.id.checkOutDate -> showHotelDatePicker(true)
            // Falls back to 1 room, 2 adults and 0 children while the LiveData is still empty, and
            // the listener writes the chosen counts back through setCustomer.
            R.id.numRooms -> {
                val fragment = SettingRoomSearchFragment.newInstance(
                    viewModel.numRooms.value ?: 1,
                    viewModel.numAdults.value ?: 2,
                    viewModel.numChildren.value ?: 0,
                    viewModel.ageChildren
                )
                fragment.setListener { _, numRooms, numAdults, numChildren, ageChildren ->
                    viewModel.setCustomer(numRooms, numAdults, numChildren, ageChildren)
                }
                navigateTo(fragment)
            }
            // Opens the listing with a true flag and the current request, unlike locationField,
            // which opens it with no arguments.
            R.id.btnShowAll -> navigateTo(TopBrandListingFragment.newInstance(true, viewModel.request))
            R.id.btnSearch -> doSearch()
        }
    }

    /**
     * isReturn is false for the check-in field and true for check-out, and a date not yet set is
     * passed as 0L.
     */
    private fun showHotelDatePicker(isReturn: Boolean) {
        val checkInDate = viewModel.checkInDate.value ?: 0L
        val checkOutDate = viewModel.checkOutDate.value ?: 0L
        val fragment = HotelCalendarFragment.newInstance(checkInDate, checkOutDate, isReturn, null, null)
        fragment.setOnApplyClickListener(object : HotelCalendarFragment.OnApplyClickListener {
            override fun onClick(checkIn: Long, checkOut: Long) {
                viewModel.setDateTime(checkIn, checkOut)
            }
        })
        navigateTo(fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelTopBrandBinding.inflate(inflater, container, false)
        // Lets the layout bindings watch the view model's LiveData through this fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(home: HomeHeader?) {
        super.onHomeHeaderUpdate(home)
        home?.setTitle(R.string.text_hotel_top_brand)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts a dip_6 margin on the left and right of every item, so neighbouring items sit twice
        // that far apart.
        binding.rcTopBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Lazy, so the resources are read on the first layout pass, after the binding exists.
            private val margin by lazy { binding.root.resources.getDimensionPixelOffset(R.dimen.dip_6) }
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(margin, 0, margin, 0)
            }
        })

        // With nested scrolling off, scrolls on this list are not passed to a nested-scrolling
        // parent.
        binding.rcTopBrand.isNestedScrollingEnabled = false
        binding.rcTopBrand.adapter = adapter

        // Null values are skipped, so the adapter keeps its previous chains.
        viewModel.chains.observe(viewLifecycleOwner) {
            it?.let {
                adapter.setData(it)
            }
        }

        binding.inputLayout.btnSearch.setOnClickListener(this)
        binding.inputLayout.locationField.setOnClickListener(this)
        binding.inputLayout.checkInDate.setOnClickListener(this)
        binding.inputLayout.checkOutDate.setOnClickListener(this)
        binding.inputLayout.numRooms.setOnClickListener(this)

        binding.btnShowAll.setOnClickListener(this)

        // A chosen chain arrives as a fragment result, and a missing key or null parcel leaves the
        // current chain unchanged.
        setFragmentResultListener("RESULT_SELECT_CHAIN") { _, bundle ->
            if (bundle.containsKey("PARAM_SELECT_CHAIN")) {
                val chain = bundle.getParcelable<HotelChain>("PARAM_SELECT_CHAIN")
                chain?.let {
                    viewModel.setHotelChain(it)
                }
            }
        }

        // Clicks that yield null are ignored, and any other chain is selected and then searched,
        // still subject to isValid.
        adapter.setOnClickChainListener {
            if (it != null) {
                viewModel.setHotelChain(it)
                doSearch()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, since the screen's state lives in the view model.
         */
        fun newInstance(): TopBrandFragment {
            return TopBrandFragment()
        }
    }
}
