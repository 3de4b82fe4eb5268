/*
 * Shows a hotel's reviews in a two-tab pager, with an optional price bar and a booking button.
 * newInstance packs the hotel id, minimum price and rating score into the fragment arguments.
 * onCreate copies them into the view model and starts fetchReviews before any view exists.
 * onViewCreated then attaches the pager adapter, labels the tabs and observes the view model's two
 * review lists. The booking button pops this page and then runs onShowListRoom, which the host
 * supplies.
 */
package com.alnenor.android.ui.fragment.hotels.reviews

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelReviewsContainerBinding
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.view.container.HomeHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HotelReviewsPageFragment : Hilt_HotelReviewsPageFragment() {
    private val mViewModel: HotelReviewViewModel by viewModels()
    /**
     * Set by the host; when null, the booking button only pops this page.
     */
    var onShowListRoom: (() -> Unit)? = null
    private var pagerAdapter: HotelReviewsPageAdapter? = null
    private lateinit var mBinding: FragmentHotelReviewsContainerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // fetchReviews runs after all three fields are set, so it sees the passed values; without
        // arguments nothing is fetched here.
        arguments?.let {
            mViewModel.hotelId = it.getLong(DATA_HOTEL_ID)
            mViewModel.minPrice = it.getDouble(DATA_MIN_PRICE)
            mViewModel.ratingScore = it.getDouble(DATA_RATING_SCORE)
            mViewModel.fetchReviews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentHotelReviewsContainerBinding.inflate(inflater, container, false)
        mBinding = binding
        // Ties layout LiveData bindings to the view lifecycle so they stop updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.setTitle(R.string.hotel_review_details_title)
        homeHeader.leftButton.setImageResource(com.alnenor.android.R.drawable.nav_cancel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before setupTabView, whose observers call into pagerAdapter; a null adapter would
        // make those calls skip silently.
        pagerAdapter = HotelReviewsPageAdapter(this@HotelReviewsPageFragment)
        mBinding.reviewsPager.adapter = pagerAdapter
        setupTabView()
        setupBottomView()
    }

    private fun setupBottomView() {
        // A price of 0 or less hides the bar, e.g. 0.0 gives GONE, while 120.5 is formatted by
        // PriceFormat into the min-price text and the bar is shown.
        if (mViewModel.minPrice > 0) {
            mBinding.tvPrice.text = String.format(
                getString(R.string.value_hotel_min_price),
                PriceFormat.priceFormat(mViewModel.minPrice),
            )
            mBinding.btnBookNow.text = getString(R.string.hotels_select_room)
            mBinding.viewSelectRooms.visibility = View.VISIBLE
        } else {
            mBinding.viewSelectRooms.visibility = View.GONE
        }
        mBinding.btnBookNow.setOnClickListener {
            // This page is popped first, then the host callback runs.
            popBackStack()
            onShowListRoom?.invoke()
        }
    }

    private fun setupTabView() {
        // Only positions 0 and 1 get labels; any other tab stays blank.
        TabLayoutMediator(mBinding.tabLayout, mBinding.reviewsPager) { tab, pos ->
            when (pos) {
                0 -> tab.text = getString(R.string.title_tab_partner)
                1 -> tab.text = getString(R.string.title_tab_tripAdvisor)
            }
        }.attach()

        // A null or empty list tells the adapter to hide that source's reviews; each later
        // emission updates it again.
        mViewModel.taReviews.observe(viewLifecycleOwner) { data ->
            pagerAdapter?.setHideTaReview(data.isNullOrEmpty())
        }
        mViewModel.reviews.observe(viewLifecycleOwner) { data ->
            pagerAdapter?.setHidePartnerReview(data.isNullOrEmpty())
        }
    }

    companion object {
        /**
         * These keys must match between newInstance and the reads in onCreate.
         */
        private const val DATA_HOTEL_ID = "data.hotel.id"
        private const val DATA_RATING_SCORE = "data.rating.Score"
        private const val DATA_MIN_PRICE = "data.hotels.min_price"

        fun newInstance(
            hotelId: Long,
            minPrice: Double?,
            ratingScore: Double,
        ): HotelReviewsPageFragment {
            val fragment = HotelReviewsPageFragment()
            val args = Bundle().apply {
                putLong(DATA_HOTEL_ID, hotelId)
                putDouble(DATA_RATING_SCORE, ratingScore)
                putDouble(DATA_MIN_PRICE, minPrice!!)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
