/*
 * Shows a list of review entries held in a view model shared with the parent fragment, and opens a
 * review link in a custom tab when an item is clicked. onCreate gets the view model, onCreateView
 * binds it to the layout, and onViewCreated builds the list before it starts observing taReviews.
 * That order matters: the adapter is created in setups, so observing first would let the first
 * update reach a null adapter and be dropped.
 */
package com.alnenor.android.ui.fragment.hotels.reviews

import com.alnenor.android.ui.fragment.BaseFragment
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnenor.android.databinding.FragmentTripadvisorReviewsBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint(BaseFragment::class)
class TripAdvisorReviewsFragment : Hilt_TripAdvisorReviewsFragment() {

    private lateinit var mBinding: FragmentTripadvisorReviewsBinding
    private lateinit var mViewModel: HotelReviewViewModel
    private var mAdapter: TripAdvisorReviewsAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(): TripAdvisorReviewsFragment = TripAdvisorReviewsFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to parentFragment lets sibling fragments under the same parent share one
        // HotelReviewViewModel; with no parent, the fragment falls back to its own scope.
        mViewModel =
            ViewModelProvider(parentFragment ?: this)[HotelReviewViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentTripadvisorReviewsBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner stops LiveData bindings in the layout once the view is
        // destroyed, even while the fragment instance lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()

        mViewModel.taReviews.observe(viewLifecycleOwner) {
            // A null value is skipped, so the previously shown reviews stay on screen.
            it ?: return@observe
            mAdapter?.setListReviews(it)
            // The first argument is always 0f here, and the total is read again from the view
            // model on each update.
            mAdapter?.setHotelReviewData(0f, mViewModel.totalTAReviews)
            // Every row is redrawn because a whole new list has been handed to the adapter.
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun setups() {
        mBinding.listReviews.layoutManager = LinearLayoutManager(activity)
        mBinding.listReviews.itemAnimator = DefaultItemAnimator()
        mAdapter = TripAdvisorReviewsAdapter()
        mBinding.listReviews.adapter = mAdapter
        mAdapter?.setOnClickListener {
            val url = mViewModel.taReviewUrl
            // TextUtils.isEmpty is true for both null and empty strings, so a click does nothing
            // until a link is present.
            if (!TextUtils.isEmpty(url)) {
                val tabsIntent = CustomTabsIntent.Builder().build()
                tabsIntent.launchUrl(mActivity, Uri.parse(url))
            }
        }
    }

}
