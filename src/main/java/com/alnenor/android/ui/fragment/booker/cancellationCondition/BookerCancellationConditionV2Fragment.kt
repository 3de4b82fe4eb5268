/*
 * Shows the airlines whose cancellation conditions can be viewed and opens the chosen airline's
 * conditions page. The view model supplies a LiveData list, which the fragment passes to the
 * adapter whenever a non-null value arrives. The fragment is also the adapter's click listener, so
 * a tapped row comes back to onItemRecyclerViewClick, which picks a URL and opens it in an
 * InstapageFragment. The binding is created in onCreateView and must exist before onViewCreated
 * attaches the adapter to it.
 */
package com.alnenor.android.ui.fragment.booker.cancellationCondition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentBookerCancellationConditionBinding
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.base.InstapageFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.booker.cancellationCondition.model.CancelConditionV2ViewModel
import com.alnenor.android.view.container.HomeHeader

class BookerCancellationConditionV2Fragment : BaseFragment(), BaseActivity.HeaderControl,
    BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightsAirlineInfoResponse> {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentBookerCancellationConditionBinding

    /**
     * Built once per fragment instance with this fragment as listener, so the same adapter and its
     * data are reattached whenever the view is recreated.
     */
    private val mAirlineAdapter = CancelConditionAdapter(this)
    /**
     * Scoped to the fragment, so the list survives configuration changes instead of being fetched
     * again.
     */
    private val mViewModel by viewModels<CancelConditionV2ViewModel>()

    override fun onBackPressed() {
        popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBookerCancellationConditionBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update on their own, stopping when the view is
        // destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setTitle(R.string.cancellation_condition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listAirlines.adapter = mAirlineAdapter
        // Observing with viewLifecycleOwner ties each observer to one view, so observers do not
        // pile up when the view is recreated. A null value is skipped and the previous rows stay;
        // each non-null list replaces all rows.
        mViewModel.getListAirlines().observe(viewLifecycleOwner) { result ->
            result?.let {
                mAirlineAdapter.setData(it)
            }
        }
    }

    override fun onItemRecyclerViewClick(item: FlightsAirlineInfoResponse) {
        // Airline id picks that airline's fare conditions page; anything else gets the general terms page
        val url = when (item.aid) {
            1 -> "https://www.vietnamairlines.com/vn/vi/plan-book/flight-package/fare-types/fare-domestics"
            2 -> "https://www.bambooairways.com/vn-vi/thong-tin-dat-ve/dat-chuyen-bay/cac-hang-ve-gia-ve/"
            3 -> "https://www.jetstar.com/vn/vi/help/articles/fees-and-charges"
            4 -> "https://www.vietjetair.com/vi/pages/de-co-chuyen-bay-tot-dep-1578323501979/dieu-kien-ve-1641466500765"
            else -> "https://partner.example/dieu-khoan-chuong-trinh-dam-bao-gia-tot-nhat"
        }
        // The page title is always the cancellation-condition string, whichever URL was chosen.
        navigateTo(
            InstapageFragment.newInstance(
                getString(R.string.cancellation_condition),
                url
            )
        )
    }

    companion object {

        /**
         * Lets Java callers write newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = BookerCancellationConditionV2Fragment()
    }
}
