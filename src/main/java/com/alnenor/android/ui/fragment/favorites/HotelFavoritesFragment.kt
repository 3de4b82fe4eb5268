/*
 * Shows the user's favorite hotels as a paged list and lets them open a hotel's details or remove
 * it from favorites. FavoritesViewModel owns the data: its hotels LiveData refills the adapter,
 * the scroll listener asks it for the next page, and the adapter's callbacks send removals and
 * detail requests back to it. onCreateView must run before onViewCreated, since the binding it
 * creates holds the RecyclerView and the search button.
 */
package com.alnenor.android.ui.fragment.favorites

import com.alnenor.android.ui.fragment.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelFavoritesBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.list.V3ListHotelsAdapter
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument sets BaseFragment as the superclass of the generated
 * Hilt_HotelFavoritesFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class HotelFavoritesFragment : Hilt_HotelFavoritesFragment() {
    private lateinit var mBinding: FragmentHotelFavoritesBinding
    private var mAdapter: V3ListHotelsAdapter? = null
    internal val mViewModel: FavoritesViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): HotelFavoritesFragment {
            return HotelFavoritesFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Observers tied to viewLifecycleOwner are dropped when the view is destroyed, so re-creating
     * the view does not pile up snackbar observers.
     */
    private fun subScribeUi() {
        mViewModel.mRemoveHotelFavoritesTask.observe(viewLifecycleOwner) {
            showSnackbar(
                getString(R.string.message_remove_hotel_favorites),
                R.color.color_snackbar
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHotelFavoritesBinding.inflate(inflater, container, false)
        mBinding.apply {
            // The binding follows viewLifecycleOwner, not the fragment lifecycle, so bound
            // LiveData cannot outlive the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, so callbacks never point at a previous view's
        // binding.
        mAdapter = V3ListHotelsAdapter()
        mAdapter!!.setFavorite(true)
        mBinding.rvHotels.adapter = mAdapter
        subScribeUi()
        mViewModel.hotels.observe(viewLifecycleOwner) {
            // Null values are skipped, so the list keeps whatever it last showed.
            if (it != null) {
                mAdapter?.setHotels(it)
                // The whole list is redrawn on every emission, including each newly loaded page.
                mAdapter?.notifyDataSetChanged()
            }
        }
        mAdapter?.onClickItem = {
            navigateTo(
                HotelDetailFragment.newInstance(
                    mViewModel.getHotelDetailRequest(
                        it.hotelItem
                    )
                )
            )
            Analytics.getInstance().logEvent("action_Hotel_Favourite_Click_Item_Detail")
        }
        mAdapter?.onRemoveFavorite = {
            it.hotelItem.isFavoriteHotel = false
            mViewModel.removeFavorite(it.hotelItem)
        }
        mBinding.rvHotels.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mBinding.rvHotels.layoutManager as LinearLayoutManager) {
            // For example, with numHotels at 25 and 25 items loaded, no request is made. While
            // numHotels is still null, every call fetches another page.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Stop paging once every known favorite has been loaded
                if (mViewModel.numHotels.value != null && totalItemsCount >= mViewModel.numHotels.value!!) return
                mViewModel.getHotelFavorites()
            }
        })

        mBinding.btnSearch.setOnClickListener {
            navigateTo(V3SearchHotelsFragment.newInstance())
        }
    }
}
