/*
 * Shows a hotel's reviews as an endlessly scrolling list under a ratings header. onCreate gets the
 * view model, onCreateView binds the layout to it, and onViewCreated builds the list and starts
 * observing, so that order must hold. Scrolling near the end asks the view model for another page
 * and appends a null placeholder row; when reviews emit, that placeholder is dropped before the
 * reviews go to the adapter. Rating-level updates redraw the header.
 */
package com.alnenor.android.ui.fragment.hotels.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelReviewsAdapter
import com.alnenor.android.databinding.FragmentHotelReviewsBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.model.hotel.response.CountByRatingLevel
import com.alnenor.android.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HotelReviewsFragment : Hilt_HotelReviewsFragment() {

    private lateinit var mBinding: FragmentHotelReviewsBinding
    private var hotelReviewsAdapter: HotelReviewsAdapter? = null
    private lateinit var mViewModel: HotelReviewViewModel

    private fun setups() {
        val layoutManager = LinearLayoutManager(mActivity)
        mBinding.listReviews.layoutManager = layoutManager
        mBinding.listReviews.itemAnimator = DefaultItemAnimator()
        hotelReviewsAdapter = HotelReviewsAdapter()
        mBinding.listReviews.adapter = hotelReviewsAdapter
        // The listener is given the same layout manager set on the list, so both read the same
        // scroll position.
        mBinding.listReviews.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (mViewModel.enableLoadMore()) {
                    mViewModel.fetchMoreReviews()
                    // Posting moves the adapter change out of the scroll callback. Adding only
                    // when pageOffset is above 1 matches the check in the reviews observer, so a
                    // row is removed only where one was added.
                    if (mViewModel.pageOffset > 1) mBinding.listReviews.post {
                        // placeholder item, removed again when the next page arrives
                        hotelReviewsAdapter?.add(null)
                    }
                }
            }
        })
        hotelReviewsAdapter?.notifyDataSetChanged()
    }

    private fun updateScoresDetails(ratingLevels: List<CountByRatingLevel>?) {
        // The rating score is converted to Float for the header, and ratingLevels is passed on
        // even when null.
        ViewUtils.setScoresHotelDetailsHeader(
            mActivity,
            mBinding.layoutHeader,
            mViewModel.ratingScore.toFloat(),
            mViewModel.totalReviews,
            ratingLevels
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment when there is one, so fragments under the same parent
        // share this view model; otherwise it is scoped to this fragment.
        mViewModel = ViewModelProvider(parentFragment ?: this)[HotelReviewViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHotelReviewsBinding.inflate(inflater, container, false)
        // A lifecycle owner lets binding expressions observe the view model's LiveData.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requestApplyInsets(mBinding.coordinator)
        openScreen(R.string.analytics_hotel_review)
        setups()

        mViewModel.reviews.observe(viewLifecycleOwner) {
            // Null emissions are ignored, leaving the list and any placeholder as they are.
            it?.let { reviews ->
                if (mViewModel.pageOffset > 1) hotelReviewsAdapter?.removeLast()
                hotelReviewsAdapter?.setReviews(reviews)
            }
        }

        mViewModel.ratingLevels.observe(viewLifecycleOwner) {
            updateScoresDetails(it)
        }
    }

    companion object {
        /**
         * Lets Java callers use HotelReviewsFragment.newInstance() without the Companion
         * qualifier.
         */
        @JvmStatic
        fun newInstance() = HotelReviewsFragment()
    }
}
