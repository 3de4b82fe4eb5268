/*
 * Shows hotel chains as a paged list or a two-column grid, with a search field placed in the
 * shared home header. newInstance packs the grid flag and an optional search request into the
 * arguments, and onCreate copies both into the view model. onViewCreated then picks the layout
 * manager and endless-scroll listener, attaches the adapter, and observes chains and error
 * messages. Typing calls the view model's chain search and shows a clear button, and scrolling
 * near the end asks for more chains. A picked chain is either returned to the caller as a fragment
 * result or set on the request before the hotel tabs screen opens.
 */
package com.alnenor.android.ui.fragment.hotels.topbrand.listing

import com.alnenor.android.ui.fragment.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentListingTopBrandBinding
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment
import com.alnenor.android.utils.extensions.isFalse
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.android.view.container.HomeHeader
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelChain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TopBrandListingFragment : Hilt_TopBrandListingFragment() {
    internal lateinit var binding: FragmentListingTopBrandBinding

    internal val viewModel: TopBrandListingViewModel by viewModels()

    private val adapter: TopBrandListingAdapter by lazy { TopBrandListingAdapter() }

    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    private var homeHeader: HomeHeader? = null
    private var searchField: EditText? = null

    /**
     * One watcher instance is kept for the fragment's life, so setupSearchField can remove it
     * before adding it again and never attach it twice to the same field.
     */
    private val searchChangedListener: TextWatcher = object : CustomTextWatcher() {
        override fun textWasChanged(searchTerm: String) {
            viewModel.searchChains(searchTerm)
            // The clear button is added only while the right container is empty, so further
            // keystrokes do not stack extra buttons.
            if (homeHeader?.isRightContainerHasView().isFalse()) {
                homeHeader?.addRightButton(R.drawable.ic_clear) { _ ->
                    hideKeyboard()
                    searchField?.setText("")
                    // Resetting the scroll listener makes paging count from the first page again
                    // for the new result set.
                    scrollListener.resetState()
                }
            }
        }

        override fun textWasEmpty() {
            // The paging state is reset before the empty search so later load-more calls start
            // counting from the new first page.
            scrollListener.resetState()
            viewModel.searchChains("")
            if (homeHeader?.isRightContainerHasView().isTrue()) {
                homeHeader?.resetRightContainer()
            }
        }
    }

    companion object {
        private const val DATA_VIEW_TYPE = "DATA_VIEW_TYPE"
        private const val DATA_REQUEST = "DATA_REQUEST"

        const val PARAM_SELECT_CHAIN = "PARAM_SELECT_CHAIN"
        const val RESULT_SELECT_CHAIN = "RESULT_SELECT_CHAIN"

        @JvmStatic
        fun newInstance(isGrid: Boolean = false, request: SearchHotelsRequest? = null): TopBrandListingFragment {
            val fragment = TopBrandListingFragment()
            val argument = Bundle()
            argument.putBoolean(DATA_VIEW_TYPE, isGrid)
            // A copy of the request is stored, so the bundle does not hold the caller's own
            // instance.
            argument.putParcelable(DATA_REQUEST, request?.copy())
            fragment.arguments = argument
            return fragment
        }
    }

    private fun doSearch() {
        // Navigation happens only when a request was supplied; without one, the search action does
        // nothing.
        viewModel.request?.let {
            val frm = HotelsTabFragment.newInstance(it)
            navigateTo(frm)
            hideKeyboard()
        }
    }

    private fun initGridView() {
        binding.rcTopBrand.layoutManager = GridLayoutManager(context, 2)
        // Both init branches assign scrollListener because onViewCreated adds it right afterwards,
        // and an unassigned lateinit would throw there.
        scrollListener = object : EndlessRecyclerViewScrollListener(binding.rcTopBrand.layoutManager as GridLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreChains()
            }
        }

        // Each cell gets 6dp on both sides, and the RecyclerView itself gets 8dp outer margins
        // below, so the outer edges total 14dp.
        binding.rcTopBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val margin by lazy { binding.root.resources.getDimensionPixelOffset(R.dimen.dip_6) }
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(margin, 0, margin, 0)
            }
        })
        val marginHorizontal by lazy { binding.root.resources.getDimensionPixelOffset(R.dimen.dip_8) }
        // Margins are applied only when the RecyclerView sits in a FrameLayout and its params cast
        // succeeds.
        val params = binding.rcTopBrand.layoutParams as? FrameLayout.LayoutParams
        params?.setMargins(marginHorizontal, 0, marginHorizontal, 0)
        binding.rcTopBrand.layoutParams = params
    }

    private fun initListView() {
        binding.rcTopBrand.layoutManager = LinearLayoutManager(context)
        scrollListener = object : EndlessRecyclerViewScrollListener(binding.rcTopBrand.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadMoreChains()
            }
        }
    }

    private fun setupSearchField(homeHeader: HomeHeader?) {
        this.homeHeader = homeHeader
        searchField = homeHeader?.edtSearchText
        searchField?.hint = getString(R.string.hint_input_hotel_chain)
        // Only list mode grabs focus, and its keyboard opens after a 500 ms delay instead of at
        // once; grid mode leaves the keyboard closed.
        if (!viewModel.isGrid) {
            searchField?.isFocusable = true
            searchField?.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed({
                showKeyboard(searchField)
            }, 500)
        }

        searchField?.removeTextChangedListener(searchChangedListener)
        searchField?.addTextChangedListener(searchChangedListener)
        // The stored term is set after the watcher is attached, so restoring it goes through the
        // watcher as if typed.
        searchField?.setText(viewModel.term.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, isGrid and request keep the view model's own values.
        arguments?.let {
            viewModel.isGrid = it.getBoolean(DATA_VIEW_TYPE)
            viewModel.request = it.getParcelable(DATA_REQUEST)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListingTopBrandBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets the layout's bound LiveData update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Each header update rebinds the search field, hint and watcher to the header passed in.
     */
    override fun onHomeHeaderUpdate(homeHeader: HomeHeader?) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader?.setupSearchViewShowBtnBack()
        setupSearchField(homeHeader)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must be chosen first, since it creates the scrollListener added on the next
        // line.
        if (viewModel.isGrid) initGridView() else initListView()

        binding.rcTopBrand.addOnScrollListener(scrollListener)
        binding.rcTopBrand.adapter = adapter

        // Null chain lists are ignored and the adapter keeps its current items.
        viewModel.chains.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.setData(it, viewModel.isGrid)
            }
        }

        viewModel.mErrorMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(
                    getString(R.string.notifications_title),
                    it
                )
            }
        }

        viewModel.mUnknownMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                showAlert(
                    getString(R.string.notifications_title),
                    getString(it)
                )
            }
        }

        // The fragment is popped before the result is set; the caller receives the chain under
        // PARAM_SELECT_CHAIN with the key RESULT_SELECT_CHAIN.
        adapter.onSelectedChain = {
            hideKeyboard()
            popBackStack()

            val data = Bundle()
            data.putParcelable(PARAM_SELECT_CHAIN, it)
            setFragmentResult(RESULT_SELECT_CHAIN, data)
        }

        // A null chain is ignored; otherwise the chain is set in the view model before doSearch
        // opens the hotel tabs.
        adapter.onSearchHotel = {
            if (it != null) {
                viewModel.setHotelChain(it)
                doSearch()
            }
        }
    }
}
