/*
 * Shows a paged list of hotel search results backed by a HotelsViewModel shared through the parent
 * fragment. Each request emitted by the view model triggers a fetch and analytics logging, and the
 * resulting hotel list flows back through an observer into V3ListHotelsAdapter. Scrolling near the
 * end calls fetchMoreHotels, which advances the request page and fetches again. Adapter callbacks
 * handle detail navigation, favourites, promotion alerts and the free insurance dialog. The
 * adapter is created once in onCreate, while view-bound wiring is redone in each onViewCreated and
 * its data observer is removed in onDestroyView.
 */
package com.alnenor.android.ui.fragment.hotels.list

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentListHotelsBinding
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.utils.AnimationUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ListHotelsFragment : Hilt_ListHotelsFragment(), BaseActivity.HeaderControl {
    private lateinit var mBinding: FragmentListHotelsBinding
    private lateinit var mViewModel: HotelsViewModel
    private lateinit var hotelsAdapter: V3ListHotelsAdapter
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.getInstance().logEvent("screen_Hotel_Search_Result_List_View")
        // Scoping to the parent fragment means any other fragment asking the same parent for
        // HotelsViewModel gets this same instance and its request state.
        mViewModel = ViewModelProvider(requireParentFragment()).get(HotelsViewModel::class.java)

        // Registered before hotelsAdapter is assigned below; this works because LiveData only
        // delivers to a STARTED owner, which happens after onCreate finishes. Every emission
        // fetches, even a null request, but only a non-null one is passed to the adapter and
        // logged.
        mViewModel.mRequest.observe(this) { request ->
            mViewModel.fetchHotels()

            request?.let {
                hotelsAdapter.setRequestObject(request)

                val params = Bundle()
                params.putString("sortType", request.sortBy)
                Analytics.getInstance().logEvent("action_Hotel_List_Sort_Change", params)

                val params1 = Bundle()
                // A request with no page yet is logged as page 1.
                params1.putInt("page", request.page ?: 1)
                Analytics.getInstance().logEvent("action_Hotel_List_Page_Change", params1)
            }
        }

        hotelsAdapter = V3ListHotelsAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentListHotelsBinding.inflate(inflater, container, false)
        // Lets the layout's data-binding expressions observe the view model's LiveData for as long
        // as this view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openScreen(R.string.analytics_hotel_list)
        setups()
    }

    private fun setups() {
        mBinding.listHotels.adapter = hotelsAdapter

        // Logs a sold-out click only when outOfRoom is true; null or false skips that event.
        hotelsAdapter.onClickItem = { hotelItemDataWrapper ->
            navigateTo(
                HotelDetailFragment.newInstance(mViewModel.getHotelDetailRequest(hotelItemDataWrapper.hotelItem))
            )

            Analytics.getInstance().logEvent("action_Hotel_List_Click_Item_Detail")
            hotelItemDataWrapper.hotelItem.outOfRoom?.let {
                if (it) {
                    Analytics.getInstance().logEvent(R.string.action_Hotel_List_Click_SoldOut)
                }
            }
        }

        // The item's flag is set locally first, so the row shows the new state even when id is
        // null and the view model call is skipped.
        hotelsAdapter.onAddFavorite = {
            it.hotelItem.isFavoriteHotel = true
            it.hotelItem.id?.let { id -> mViewModel.addFavorite(id.toLong()) }

            val params = Bundle()
            params.putInt("status", 1)
            Analytics.getInstance().logEvent("action_Hotel_List_Favourite_Update", params)
        }

        hotelsAdapter.onRemoveFavorite = {
            it.hotelItem.isFavoriteHotel = false
            it.hotelItem.id?.let { id -> mViewModel.removeFavorite(id.toLong()) }

            val params = Bundle()
            params.putInt("status", 0)
            Analytics.getInstance().logEvent("action_Hotel_List_Favourite_Update", params)
        }

        hotelsAdapter.onShowPopUpPromotionInfo = { hotel ->
            val promotion = hotel.promotionInfo
            val title = promotion?.title ?: getString(R.string.title_hotel_addon)
            showAlert(title, promotion?.description)
        }

        hotelsAdapter.onClickFreeInsurance = {
            FreeInsuranceDialogFragment
                .newInstance(AppPreferences.INSTANCE.getHotelFreeInsurance())
                .show(parentFragmentManager, "FreeInsuranceDialogFragment")
        }

        // An insertion starting at position 0 is treated as fresh content and scrolls the list
        // back to the top; insertions further down leave the scroll position alone.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    mBinding.listHotels.layoutManager!!.scrollToPosition(0)
                }
            }
        }
        hotelsAdapter.registerAdapterDataObserver(observer)
        // Kept so onDestroyView can unregister it; the adapter outlives the view, so without this
        // each recreated view would stack another observer that still holds the old view's state.
        dataObserver = observer

        val scrollListener: EndlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mBinding.listHotels.layoutManager as LinearLayoutManager?) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener's page number is ignored; the next page is derived from the
                    // current request instead.
                    fetchMoreHotels(totalItemsCount)
                }
            }
        mBinding.listHotels.addOnScrollListener(scrollListener)

        observe(scrollListener)

        // Clears firstLoad so the price alert is shown only once, then hidden after 3000 ms on the
        // thread that created the Handler.
        if (firstLoad) {
            firstLoad = false
            mBinding.vPriceAlert.setVisibility(View.VISIBLE)
            Handler().postDelayed(
                { AnimationUtil.hide(mBinding.vPriceAlert, true) },
                3000
            )
        }

        // Tied to the view lifecycle, so these alert observers are dropped when the view is
        // destroyed and added again by the next setups call.
        mViewModel.mErrorMessage.observe(viewLifecycleOwner) { s ->
            if (s != null) {
                showAlert(getString(R.string.error_title), s)
            }
        }
        mViewModel.mUnknownMessage.observe(viewLifecycleOwner) { resId ->
            if (resId != null) {
                showAlert(getString(R.string.error_title), getString(resId))
            }
        }
    }

    fun fetchMoreHotels(totalItemsCount: Int) {
        val request = mViewModel.mRequest.value ?: return

        // Stops when every hotel is already loaded, the list is null or empty, a load is running
        // or unknown, or isCompleted is false. Example: with mTotalHotels 40 and 20 items loaded,
        // an idle completed state lets the call proceed.
        if (totalItemsCount >= mViewModel.mTotalHotels
            || mViewModel.mHotels.value == null
            || mViewModel.mHotels.value!!.isEmpty()
            || mViewModel.isLoadingList.value == null || mViewModel.isLoadingList.value!!
            || !mViewModel.isCompleted.value!!
        ) {
            return
        }

        // Example: a request on page 2 moves to page 3; a request with no page moves to page 2.
        val page = (request.page ?: 1) + 1
        request.page = page

        // A null entry is appended to the current list and change listeners are notified before
        // the fetch starts.
        mViewModel.mHotels.value?.add(null)
        mViewModel.notifyPropertyChanged(mViewModel.mHotels)

        mViewModel.fetchHotels()
    }

    private fun observe(listener: EndlessRecyclerViewScrollListener) {
        mViewModel.mHotels.observe(viewLifecycleOwner) { v3HotelItems ->
            if (v3HotelItems != null) {
                // The adapter receives its own copy of the list, so later changes to the view
                // model's list, such as appending a null entry, are not made to the copy already
                // handed over.
                hotelsAdapter.setHotels(java.util.ArrayList(v3HotelItems))
                listener.resetState()
            }
        }
    }

    override fun onDestroyView() {
        // The adapter survives view destruction, so its observer must go with the view.
        dataObserver?.let { hotelsAdapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        popBackStack()
    }

    companion object {
        /**
         * Lets Java callers use ListHotelsFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance(): ListHotelsFragment {
            return ListHotelsFragment()
        }
    }
}
