/*
 * Shows hotel search results in a two-page pager, with page 0 as the list and page 1 as the map
 * according to the analytics events, all driven by a shared HotelsViewModel. onCreate seeds the
 * view model's request and map request from the SearchHotelsRequest argument and registers
 * observers. onCreateView binds the layout, and onViewCreated wires the buttons through setups.
 * The header, supplied through onHomeHeaderUpdate, shows destination, dates, rooms and guests and
 * opens the search-change screen. mType is the shared state that selects the pager page, hides or
 * shows the top filter row, and is written by back presses and the type button.
 */
package com.alnenor.android.ui.fragment.hotels.list

import com.alnenor.android.ui.fragment.BaseFragment
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelsPagerAdapter
import com.alnenor.android.databinding.FragmentHotelsTabBinding
import com.alnenor.android.manager.CloneSerializeManager
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.ui.BaseActivity
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.ui.fragment.hotels.filter.HotelFilterFragment
import com.alnenor.android.utils.DateUtils
import com.alnenor.android.view.CustomSnackbar
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.request.SearchHotelsRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HotelsTabFragment : Hilt_HotelsTabFragment(), BaseActivity.HeaderControl {
    /**
     * Inflated in onCreateView. The observers registered in onCreate use it, but LiveData delivers
     * to them only once the fragment is started, which is after the view exists.
     */
    private lateinit var mBinding: FragmentHotelsTabBinding
    private lateinit var mViewModel: HotelsViewModel
    private lateinit var hotelsPagerAdapter: HotelsPagerAdapter
    /**
     * Holds the most recent sort-button width animation. A type-button click is ignored while this
     * animation is still running.
     */
    private var animator: ValueAnimator? = null
    /**
     * Assigned in onHomeHeaderUpdate. Both updateTitle and the mLocation observer write to it.
     */
    private lateinit var mHomeHeader: HomeHeader

    companion object {
        private const val KEY_SEARCH_REQUEST = "KEY_SEARCH_REQUEST"

        @JvmStatic
        fun newInstance(request: SearchHotelsRequest?): HotelsTabFragment {
            val args = Bundle()
            val fragment = HotelsTabFragment()
            args.putParcelable(KEY_SEARCH_REQUEST, request)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * On any page after the first, back only sets mType to 0, and the mType observer then moves
     * the pager to page 0. The fragment is popped only from page 0.
     */
    override fun onBackPressed() {
        if (mBinding.pagerHotels.currentItem > 0) {
            mViewModel.mType.value = 0
        } else {
            popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(HotelsViewModel::class.java)
        // mMapRequest is posted and is applied later on the main thread. mRequest is set
        // synchronously so that notifyDataWrapper already sees it. Each LiveData gets the result
        // of its own clone call.
        arguments?.let { bundle ->
            mViewModel.mMapRequest.postValue(
                CloneSerializeManager.clone(
                    bundle.getParcelable(KEY_SEARCH_REQUEST), SearchHotelsRequest::class.java
                )
            )
            mViewModel.mRequest.value = CloneSerializeManager.clone(
                bundle.getParcelable(KEY_SEARCH_REQUEST), SearchHotelsRequest::class.java
            )
            mViewModel.notifyDataWrapper()
        }
        // Both favorites events show the same snackbar with a shortcut to the favorites screen,
        // differing only in the message text.
        mViewModel.mAddFavoritesTask.observe(this, Observer {
            showSnack(getString(R.string.message_add_hotel_favorites))
        })
        mViewModel.mRemoveFavoritesTask.observe(this, Observer {
            showSnack(getString(R.string.message_remove_hotel_favorites))
        })
        // This observer is the single place that moves the pager for type changes, and a null type
        // maps to page 0. It logs an event on every change: type 1 logs the switch-to-map event,
        // while 0 and null both log the switch-to-list event.
        mViewModel.mType.observe(this, Observer {
            mBinding.pagerHotels.currentItem = it ?: 0

            if (1 == it) {
                Analytics.getInstance().logEvent("action_Hotel_List_Switch_To_Map")
            } else {
                Analytics.getInstance().logEvent("action_Hotel_Map_Switch_To_List")
            }
        })

        // Fills the header title from the resolved location only when the request has no
        // locationTitle yet. It also writes the name back into the request, so updateTitle and
        // later searches keep it.
        mViewModel.mLocation.observe(this, Observer { value ->
            if (value != null) {
                if (mViewModel.mRequest.value != null) {
                    if (TextUtils.isEmpty(mViewModel.mRequest.value?.locationTitle)) {
                        mHomeHeader.title.text = value.name
                        mViewModel.mRequest.value?.locationTitle = value.name
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHotelsTabBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets the layout's bindings observe the view model's
        // LiveData for exactly the lifetime of the view.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = mViewModel
        return mBinding.root
    }

    /**
     * The title, the subtitle and the added right button all open the search-change screen. The
     * left button routes through onBackPressed, so it obeys the same page-0-first rule.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        mHomeHeader = homeHeader
        updateTitle()
        mHomeHeader.leftButton.setOnClickListener(View.OnClickListener { onBackPressed() })
        mHomeHeader.addRightButton(
            R.drawable.ic_change_value, View.OnClickListener { onClickChange() })
        mHomeHeader.title.setOnClickListener(View.OnClickListener { onClickChange() })
        mHomeHeader.subTitle.setOnClickListener(View.OnClickListener { onClickChange() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setups()
    }

    /**
     * A new adapter is created for each view. Swiping is disabled, so the page changes only
     * through mType and buttonHotelsType.
     */
    fun setups() {
        hotelsPagerAdapter = HotelsPagerAdapter(this)

        mBinding.pagerHotels.isUserInputEnabled = false
        mBinding.pagerHotels.adapter = hotelsPagerAdapter

        mBinding.btnSort.setOnClickListener(this)
        mBinding.btnFilter.setOnClickListener(this)
        mBinding.buttonHotelsType.setOnClickListener(this)

        // This second mType observer is tied to the view lifecycle. Any non-null, non-zero type
        // (for example 1, the map) hides the filter row and shrinks the sort button, while 0 or
        // null restores them.
        mViewModel.mType.observe(viewLifecycleOwner, Observer { type: Int? ->
            val hide = (null != type && 0 != type)
            animateTopBar(hide)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnFilter -> {
                // On page 0 the filter opens only when a request exists and list loading is known
                // to be false. A null loading flag counts as not ready. Page 1 applies the same
                // rule to the map loading flag.
                if (mBinding.pagerHotels.currentItem == 0) {
                    if (mViewModel.mRequest.value == null) return
                    if (mViewModel.isLoadingList.value == null) return
                    if (true == mViewModel.isLoadingList.value) return
                }
                if (mBinding.pagerHotels.currentItem == 1) {
                    if (mViewModel.mRequest.value == null) return
                    if (mViewModel.isLoadingMap.value == null) return
                    if (true == mViewModel.isLoadingMap.value) return
                }

                // The request is read again as a non-null value, and a null type falls back to 0
                // before being handed to the filter screen along with the current filter.
                val request = mViewModel.mRequest.value ?: return
                val type = mViewModel.mType.value ?: 0
                navigateTo(
                    HotelFilterFragment.newInstance(
                        type, request, mViewModel.mFilter
                    ).setOnFilterListener(object :
                            HotelFilterFragment.OnFilterListener {
                            // The filter screen's result is passed to onUpdateFilter, which
                            // applies it and logs it.
                            override fun onApplyFilter(hotelSearchRequestObject: SearchHotelsRequest) {
                                onUpdateFilter(hotelSearchRequestObject)
                            }
                        })
                )
            }

            R.id.btnSort -> {
                // These are the same guards as for the filter button, with one more: sort options
                // must already be loaded, because they are passed to the sheet.
                if (mBinding.pagerHotels.currentItem == 0) {
                    if (mViewModel.mRequest.value == null) return
                    if (mViewModel.mSortOptions.value == null) return
                    if (mViewModel.isLoadingList.value == null) return
                    if (true == mViewModel.isLoadingList.value) return
                }
                if (mBinding.pagerHotels.currentItem == 1) {
                    if (mViewModel.mRequest.value == null) return
                    if (mViewModel.mSortOptions.value == null) return
                    if (mViewModel.isLoadingMap.value == null) return
                    if (true == mViewModel.isLoadingMap.value) return
                }

                val sheet = SortHotelsBottomSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    "data.KEY_SORT_OPTIONS",
                    mViewModel.mSortOptions.value as ArrayList<out Parcelable>?
                )
                // The "default" fallback applies only when there is no request, and the guards
                // above already return early in that case on pages 0 and 1.
                val current =
                    if (null != mViewModel.mRequest.value) mViewModel.mRequest.value!!.sortBy else "default"
                bundle.putString("data.KEY_SORT_CURRENT", current)
                sheet.arguments = bundle
                sheet.show(mActivity.supportFragmentManager, SortHotelsBottomSheet::class.java.simpleName)
                // A chosen sort restarts paging at page 1, clears the loaded hotels and changes
                // sortBy on the existing request object. Changing fields inside that object does
                // not notify mRequest's observers, so the view model is told explicitly
                // afterwards.
                sheet.setSortTicketDelegate(object : SortHotelsBottomSheet.OnClickSortHotelDelegate {
                    override fun onClick(sortType: String?) {
                        val request: SearchHotelsRequest = mViewModel.mRequest.value ?: return
                        request.page = 1
                        mViewModel.mHotels.value = ArrayList()
                        request.sortBy = sortType
                        mViewModel.notifyPropertyChanged(mViewModel.mRequest)
                    }
                })
            }

            R.id.buttonHotelsType -> {
                // A toggle is ignored while the width animation runs, so the sort button's layout
                // is not changed mid-animation.
                if (null != animator && animator!!.isRunning) {
                    return
                }
                val value = mViewModel.mType.value
                if (value != null) {
                    // This toggles between 0 and 1, so 1 becomes 0 and 0 becomes 1, while a null
                    // type starts at 0. The pager is also set directly here, even though the mType
                    // observer does the same.
                    mViewModel.mType.value = if (value == 0) 1 else 0
                } else {
                    mViewModel.mType.value = 0
                }
                mBinding.pagerHotels.setCurrentItem(
                    mViewModel.mType.value ?: 0
                )
            }
        }
    }

    private fun onClickChange() {
        // A search change is blocked with a notice while either the list or the map is still
        // loading.
        if (mViewModel.isLoadingList.value == true) {
            showSnackbar(getString(R.string.flight_filter_notice))
            return
        } else if (mViewModel.isLoadingMap.value == true) {
            showSnackbar(getString(R.string.flight_filter_notice))
            return
        }
        val f = UpdateSearchHotelFragment.newInstance(mViewModel.mRequest.value)
        f.setOnApply(object : UpdateSearchHotelFragment.OnApply {
            override fun apply(request: SearchHotelsRequest) {
                if (mViewModel.mRequest.value != null) {
                    // The map-move event fires only when the new coordinates differ from the
                    // current request. If there is no current request, no event fires.
                    if (request.latitude != mViewModel.mRequest.value?.latitude
                        || request.longitude != mViewModel.mRequest.value?.longitude
                    ) {
                        mViewModel.mMoveMapEvent.call()
                    }
                }

                // A new search resets the sort to "default", restarts at page 1, clears the
                // sub-location filter and empties the hotel list before the requests are replaced.
                request.sortBy = "default"
                request.page = 1
                request.filters?.subLocations = ArrayList()
                mViewModel.mHotels.value = ArrayList()
                // Unlike in onCreate, both requests are set synchronously here, each from its own
                // clone call of the applied request.
                mViewModel.mRequest.value = CloneSerializeManager.clone(
                    request,
                    SearchHotelsRequest::class.java
                )
                mViewModel.mMapRequest.value =
                    CloneSerializeManager.clone(request, SearchHotelsRequest::class.java)

                // The search is saved as a recent search only when no chainId is set.
                if (null == request.chainId) {
                    mViewModel.saveRecentSearch(request, request.locationTitle.orEmpty())
                }

                mViewModel.notifyDataWrapper()
                val bundle = Bundle()
                bundle.putString("changeLocation", request.locationTitle)
                // A null room count is logged as 0. The same bundle feeds both the list and the
                // map search-change events.
                bundle.putInt("changeRoom", request.rooms ?: 0)
                bundle.putString("checkIn", request.checkIn)
                bundle.putString("checkOut", request.checkOut)

                Analytics.getInstance().logEvent("action_Hotel_List_Search_Change", bundle)
                Analytics.getInstance().logEvent("action_Hotel_Map_Search_Change", bundle)
            }

            // When a single hotel is picked instead of a location, it is saved as a recent search
            // under its name and its detail screen opens directly.
            override fun applyHotel(request: HotelDetailsRequest, hotelName: String) {
                mViewModel.saveRecentSearch(request, hotelName)
                navigateTo(HotelDetailFragment.newInstance(request))
            }

        })
        navigateTo(f)
    }

    private fun onUpdateFilter(hotelSearchRequestObject: SearchHotelsRequest) {
        // The view model applies the filter. The rest of the method only builds analytics.
        mViewModel.setFilters(hotelSearchRequestObject)

        val filters = hotelSearchRequestObject.filters
        if (filters != null) {
            val bundle = Bundle()
            // Favorite is logged as 1 or 0. Each filter list is added as its toString text only
            // when it is non-null, so absent filters leave their key out of the bundle.
            val favorite = if (filters.isFavoriteHotel) 1 else 0
            bundle.putInt("favorite", favorite)

            if (filters.ratingRanges != null) {
                bundle.putString("rating", filters.ratingRanges.toString())
            }
            if (filters.stars != null) {
                bundle.putString("star", filters.stars.toString())
            }
            if (filters.types != null) {
                bundle.putString("type", filters.types.toString())
            }
            if (filters.subLocations != null) {
                bundle.putString("district", filters.subLocations.toString())
            }
            if (filters.services != null) {
                bundle.putString("utility", filters.services.toString())
            }
            if (filters.priceRanges != null) {
                bundle.putString("price", filters.priceRanges.toString())
            }

            Analytics.getInstance().logEvent("action_Hotel_List_Filter_Change", bundle)
            Analytics.getInstance().logEvent("action_Hotel_Map_Filter_Change", bundle)
        }
    }

    /**
     * The snackbar is anchored to snackContainer. Both setAction calls navigate to the favorites
     * screen: one for the snackbar action and one for the arrow icon.
     */
    private fun showSnack(text: String) {
        CustomSnackbar.make(mBinding.snackContainer, Snackbar.LENGTH_SHORT)
            .setText(text).setDescription(getString(R.string.message_check_hotel_favorites))
            .setAction { navigateTo(FavoritesFragment.newInstance()) }
            .setAction(
                ContextCompat.getDrawable(
                    mBinding.root.context, R.drawable.ic_arrow_right
                ),
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        navigateTo(FavoritesFragment.newInstance())
                    }
                }).show()
    }

    // Hides the filter row and animates the sort button's width when switching away from the list page.
    private fun animateTopBar(hide: Boolean) {
        mBinding.rvFilter.visibility = if (hide) View.GONE else View.VISIBLE

        // The shown width of the sort button is one third of the filter and type buttons' combined
        // width. For example, widths of 300 and 150 give 150.
        val maxSize = (mBinding.btnFilter.width + mBinding.buttonHotelsType.width) / 3
        val size = if (hide) mBinding.btnSort.width else maxSize

        // When hiding, the sort button starts at its current width. When showing, it starts at
        // width 0 before growing.
        val params =
            LinearLayout.LayoutParams(if (hide) size else 0, ViewGroup.LayoutParams.MATCH_PARENT)
        // A hide while the other buttons have zero width still applies the params and animates.
        // Otherwise, a hide returns if the sort button already has zero width, and a show returns
        // if the sort button is already visible or there is no width to grow to.
        if (hide && maxSize == 0) {
            mBinding.btnSort.layoutParams = params
            mBinding.btnSort.requestLayout()
        } else {
            if (hide && size == 0) return

            if (!hide && (mBinding.btnSort.width > 0 || maxSize == 0)) return
        }

        mBinding.btnSort.layoutParams = params
        mBinding.btnSort.requestLayout()

        // The width is always size minus the animated value. Hiding runs 0 to size, so the width
        // shrinks from size to 0; showing runs size to 0, so the width grows from 0 to size. For
        // example, with size 150, a hide at value 50 gives a width of 100.
        animator =
            ValueAnimator.ofInt(if (hide) 0 else size, if (!hide) 0 else size)

        animator?.addUpdateListener {
            mBinding.btnSort.let { view ->
                val layoutParams = view.layoutParams
                layoutParams.width = size - it.animatedValue as Int
                view.requestLayout()
            }
        }
        animator?.duration = 300
        animator?.start()
    }

    private fun updateTitle() {
        // The header is left unchanged when there is no request.
        val request = mViewModel.mRequest.value ?: return
        // Dates are parsed in dd-MM-yyyy form and shown as dd/MM, so the subtitle reads "check-in
        // - check-out • rooms • guests".
        val checkIn = DateUtils.getLongFromString(request.checkIn, "dd-MM-yyyy")
        val checkOut = DateUtils.getLongFromString(request.checkOut, "dd-MM-yyyy")
        // The guest count defaults to 2 adults and 0 children when absent. For example, 2 adults
        // and 1 child show as 3 guests.
        val adults = request.adults ?: 2
        val children = request.children ?: 0
        val totalAdults = (adults) + (children)

        // An empty location title falls back to the generic hotels label.
        mHomeHeader.setTitle(
            if (TextUtils.isEmpty(request.locationTitle)) getString(R.string.hotels) else request.locationTitle
        )
        mHomeHeader.setSubTitle(
            String.format(
                "%s - %s • %s • %s",
                DateUtils.getStringFromLong(checkIn!!, "dd/MM"),
                DateUtils.getStringFromLong(checkOut!!, "dd/MM"),
                String.format(getString(R.string.num_rom), request.rooms),
                String.format(getString(R.string.num_customer), totalAdults)
            )
        )
    }
}
