/*
 * Runs a hashtag search screen. Trending tags and recent searches load when the view is created,
 * and typing in the toolbar's search field pages in suggested tags that are highlighted against
 * the typed key. The view model owns the lists, the search key, the page counter and the
 * isFetching flag, which the text watcher, the scroll listener and getSuggestHashTags read and
 * reset together. Tapping any tag saves the current key to history, logs an analytics event and
 * pushes a feed fragment onto the search back stack. Category chips set the view model's
 * serviceType, and post counts arriving through the shared transfer view model update trending
 * rows in place.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.graphics.ColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.R
import com.android.social_sdk.databinding.FragmentSearchByHashTagBinding
import com.android.social_sdk.databinding.ItemRecentSearchHashTagChipBinding
import com.android.social_sdk.databinding.ItemTrendingHashTagBinding
import com.android.social_sdk.databinding.ToolbarSearchHashTagBinding
import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.ColorUtils
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.utils.SocialLogUtils.socialLog
import com.android.social_sdk.viewmodels.SearchByHashTagsViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Views are reached only through nullable bindings. Each view-touching step first checks mBinding
 * or mToolbarBinding, so calls made before onCreateView or after the binding is cleared do
 * nothing.
 */
class SearchByHashTagsFragment : BaseSocialFragment() {
    internal val mSearchByHashTagsViewModel: SearchByHashTagsViewModel by viewModels()
    /**
     * Assigned in onCreateView. It stays null until then, and every use goes through a safe call.
     */
    internal var mBinding: FragmentSearchByHashTagBinding? = null
    internal var mToolbarBinding: ToolbarSearchHashTagBinding? = null
    /**
     * Stored so fetch callbacks and updatePostCount can notify the right list. Both adapters stay
     * null until setUpUi runs.
     */
    internal var mTrendingHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var mSuggestHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var socialTransferViewModel: SocialTransferViewModel? = null
    /**
     * Delegates.observable calls setUpChip on every assignment, even one that repeats the same id.
     * It passes whatever the two color filter fields hold at that moment. A null assignment is
     * ignored.
     */
    private var mChipObserver by Delegates.observable<Int?>(null) { _, _, nValue ->
        nValue?.let { setUpChip(it, selectedColor, nonSelectedColor) }
    }
    internal var selectedColor: ColorFilter? = null
    internal var nonSelectedColor: ColorFilter? = null

    /**
     * Both filters use SRC_ATOP, so the tint replaces the icon's colors while keeping its shape:
     * white for the checked chip and gray for the others. Nothing is set when there is no binding
     * or no context.
     */
    private fun bindCategoriesContainerEvent() {
        mBinding?.let { _ ->
            context?.let {
                selectedColor = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(it, R.color.color_basic_white), BlendModeCompat.SRC_ATOP
                )
                nonSelectedColor = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(it, R.color.color_gray), BlendModeCompat.SRC_ATOP
                )
            }
        }
    }

    /**
     * When safelyVLO is null, the function returns before subscribing, so post count updates are
     * never received for this view.
     */
    private fun bindEvent() {
        socialTransferViewModel?.center?.observe(safelyVLO ?: return, onTransferEvent@{ data ->
            val masterData = data?.get("master_data") as HashMap<*, *>? ?: return@onTransferEvent
            val hashTag = (masterData["hashTag"] as? String) ?: return@onTransferEvent
            val postCount = (masterData["postCount"] as? Long) ?: return@onTransferEvent
            updatePostCount(hashTag, postCount)
        })
    }

    /**
     * The color filters are built first so they exist before any chip selection reaches setUpChip.
     */
    private fun bindInterfaceEvent() {
        bindCategoriesContainerEvent()
        mBinding?.let {
            it.tvViewAll.setOnSyncNavigateToRecentSearchAllFeed()
            it.tvViewAllTrendingHashTags.setOnSyncNavigateToTrendingHashTagAll()
            // Infinite scroll for suggestions, limited to moments when the network is up and no
            // fetch is running.
            it.nvSearchByHashTagsContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (checkNetwork() && !mSearchByHashTagsViewModel.isFetching)
                    // The next page is requested once scrollY reaches the list height minus the
                    // container's bottom. For example, with a 3000 px list and a 1800 px bottom,
                    // it fires from scrollY 1200 onward.
                    if (scrollY >= it.rvSuggestHashTags.height - it.nvSearchByHashTagsContainer.bottom) {
                        getSuggestHashTags(mSearchByHashTagsViewModel.curSearchKey.trim())
                    }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getSuggestHashTags(search: String) {
        if (search.isEmpty()) return
        lifecycleScope.launch {
            mSearchByHashTagsViewModel.run {
                // The guard runs inside the coroutine. A page counter at or below zero, or a fetch
                // already in flight, ends the coroutine, so no search_term event is sent either.
                if (curSuggestHashTagPage <= 0 || isFetching) return@launch
                // Set before the fetch starts and cleared only in the observe callback. This stops
                // the scroll listener from requesting the same page twice.
                isFetching = true
                fetchSuggestHashTags(query = search)
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve {
                        isFetching = false
                        mSuggestHashTagAdapter?.notifyDataSetChanged()
                    }
                    .build()
            }
            // The search_term event is sent half a second after the fetch is launched, and only
            // for calls that passed the guard above.
            delay(500)
            socialMPTracker?.run {
                sendMPEvent(event = "search_term", "keyword" to search)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getTrendingHashTags() {
        // Two fetches are wired in sequence. Trending results refresh their adapter, and history
        // results rebuild the recent-search chips.
        lifecycleScope.launch {
            mSearchByHashTagsViewModel.run {
                fetchHashTags()
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve { mTrendingHashTagAdapter?.notifyDataSetChanged() }
                    .build()
                fetchSearchHistories()
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve {
                        // The rebuild is skipped when the view binding is gone.
                        if (mBinding != null)
                            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch { updateRecentSearch() }
                    }
                    .build()
            }
        }
    }

    private fun View.setOnSyncNavigateToFilterFeed(hashTag: SocialHashTag, event: String? = null) {
        // navigateState is reset to 0 before the listener is registered. All three
        // setOnSyncNavigate helpers follow this same pattern with a different target.
        navigateState = 0
        onSyncNavigateListener { onSyncNavigateFilterFeed(hashTag, event) }
    }

    private fun View.setOnSyncNavigateToRecentSearchAllFeed() {
        navigateState = 0
        onSyncNavigateListener { onSyncNavigateRecentSearchAll() }
    }

    private fun View.setOnSyncNavigateToTrendingHashTagAll() {
        navigateState = 0
        onSyncNavigateListener { onSyncNavigateTrendingAll() }
    }

    private fun onSyncNavigateFilterFeed(hashTag: SocialHashTag, event: String? = null) {
        val curSearchKey = mSearchByHashTagsViewModel.curSearchKey.trim()
        // The trimmed key is saved to history on every tag tap. This includes a blank key, as when
        // a trending tag is tapped before anything is typed.
        mSearchByHashTagsViewModel.insertOrReplaceHash(curSearchKey)
        // Trending, suggested and recent rows pass an event name, so each tap is logged with the
        // current key and the tapped tag.
        if (event != null) {
            socialMPTracker?.run {
                sendMPEvent(
                    event = event, "${EVENT_PARAM_ATTR_CUR_SEARCH_KEY}" to curSearchKey,
                    "${EVENT_PARAM_ATTR_HASH_TAG}" to hashTag
                )
            }
        }
        // Navigation happens only when the host fragment, the external fragment and its container
        // id are all present. Otherwise the tap does nothing beyond the history save and the
        // analytics event.
        navHostFragment?.run {
            SocialExternalService.mSocialExternalFragment?.run {
                socialFragmentContainerId?.let {
                    // The feed opens filtered by the tapped tag. It goes onto SOCIAL_SEARCH_STACK
                    // together with the other screens pushed from here.
                    SocialFeedStreamFragment.newInstance(hashTag = hashTag, isOpenSearchByHashTag = true)
                        .pushFragment(
                            navHostFragment = this,
                            containerId = it,
                            addToBackStack = SOCIAL_SEARCH_STACK
                        ) { onAction {} }
                }
            }
        }
    }

    private fun onSyncNavigateRecentSearchAll() {
        socialMPTracker?.run {
            sendMPEvent(event = "select_all_recent_search")
        }
        navHostFragment?.run {
            SocialExternalService.mSocialExternalFragment?.run {
                socialFragmentContainerId?.let {
                    // The currently selected serviceType is passed on, so the full recent list
                    // opens filtered by the chosen category.
                    SearchAllRecentFeedFragment.newInstance(mSearchByHashTagsViewModel.serviceType)
                        .pushFragment(navHostFragment = this, containerId = it, addToBackStack = SOCIAL_SEARCH_STACK) {
                            onAction {}
                        }
                }
            }
        }
    }

    private fun onSyncNavigateTrendingAll() {
        socialMPTracker?.run {
            sendMPEvent(event = "select_trending_all")
        }
        navHostFragment?.run {
            SocialExternalService.mSocialExternalFragment?.run {
                socialFragmentContainerId?.let {
                    TrendingFeedFragment.newInstance()
                        .pushFragment(navHostFragment = this, containerId = it, addToBackStack = SOCIAL_SEARCH_STACK) {
                            onAction {}
                        }
                }
            }
        }
    }

    private fun setupSuggestHashTagsAdapter() = run {
        // The adapter is built over the view model's suggestedHashTags list, the same list that
        // the text watcher and the clear button empty.
        SocialBasePagedListAdapter(mSearchByHashTagsViewModel.suggestedHashTags,
            onAttachedToRecyclerView = { _, _ ->
            },
            onBind = { binding, _, item, _ ->
                (binding as? ItemTrendingHashTagBinding)?.let { bin ->
                    item?.let {
                        bin.hashTag = it
                        val span = SpannableString(it.name)
                        // All whitespace is removed from the key before matching. A typed "tr av"
                        // is matched as "trav".
                        val curSearchKey = mSearchByHashTagsViewModel.curSearchKey.replace("\\s".toRegex(), "")
                        // The highlight starts at the key length plus the value matchDetails
                        // returns. For example, with key "trav", name "travel" and a returned 0,
                        // the span covers indices 4 to 6, so only "el" takes the theme color. A
                        // null result makes the span start at 0 and color the whole name.
                        val start = it.name?.matchDetails(curSearchKey)?.let { v -> curSearchKey.length + v }
                        socialLog(" curSearchKey: $curSearchKey.")
                        socialLog(" curSearchKey.length: ${curSearchKey.length}.")
                        socialLog(" item.name: ${it.name}.")
                        socialLog(" span: $span.")
                        socialLog(" start: $start.")
                        socialLog(" end: ${it.name?.length}.")
                        // Without a context, the row keeps only its data-bound hashTag. The styled
                        // text and the tap handler are not set.
                        this@SearchByHashTagsFragment.context?.let { c ->
                            span.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(c, ColorUtils.colorPrimaryByTheme)),
                                start ?: 0, it.name?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            bin.tvHashTags.text = span
                            bin.root.setOnSyncNavigateToFilterFeed(it, "select_search_by_hashtag_item")
                        } ?: return@let
                    }
                }
                null
            },
            onClearCached = {
            },
            onLoadListData = { _, _, _ ->
            })
    }

    private fun setupTrendingHashTagsAdapter() = run {
        // The adapter is built over the view model's hashTags list. updatePostCount edits that
        // same list by index and notifies this adapter.
        SocialBasePagedListAdapter(mSearchByHashTagsViewModel.hashTags,
            onAttachedToRecyclerView = { _, _ ->
            },
            onBind = { binding, _, item, _ ->
                (binding as? ItemTrendingHashTagBinding)?.let { bin ->
                    item?.let {
                        bin.hashTag = it
                        bin.root.setOnSyncNavigateToFilterFeed(it, "select_trending_hashtag_item")
                    }
                }
                null
            }, onClearCached = {
            },
            onLoadListData = { _, _, _ ->
            })
    }

    /**
     * The chosen chip's icon is tinted with selectedColor and the other three with
     * nonSelectedColor. Both filters can be null, which leaves the icons untinted.
     */
    internal fun setUpChip(
        checkedId: Int, selectedColor: ColorFilter?, nonSelectedColor: ColorFilter?
    ) = mToolbarBinding?.apply {
        cAll.chipIcon?.colorFilter = if (checkedId == cAll.id) selectedColor else nonSelectedColor
        cHotel.chipIcon?.colorFilter = if (checkedId == cHotel.id) selectedColor else nonSelectedColor
        cFlight.chipIcon?.colorFilter = if (checkedId == cFlight.id) selectedColor else nonSelectedColor
        cTrain.chipIcon?.colorFilter = if (checkedId == cTrain.id) selectedColor else nonSelectedColor
        // Hotel, flight and train map to fixed service strings. cAll, or any other id, maps to "",
        // which the analytics call below sends as is.
        mSearchByHashTagsViewModel.serviceType = when (checkedId) {
            cHotel.id -> "HOTEL"
            cFlight.id -> "FLIGHT"
            cTrain.id -> "TRAIN"
            else -> ""
        }
        // A select_filter_topic event is logged on every chip change, including a re-selection of
        // the same chip.
        socialMPTracker?.run {
            sendMPEvent(
                event = "select_filter_topic",
                "service_type" to (mSearchByHashTagsViewModel.serviceType ?: "")
            )
        }
    }

    /**
     * Both lists use fixed-size RecyclerViews and are attached to the adapters stored in the
     * fields, so later notify calls reach the visible lists.
     */
    private fun setUpUi() {
        mTrendingHashTagAdapter = setupTrendingHashTagsAdapter()
        mBinding?.rvTrendingHashTags?.apply {
            setHasFixedSize(true)
            adapter = mTrendingHashTagAdapter
        }
        mSuggestHashTagAdapter = setupSuggestHashTagsAdapter()
        mBinding?.rvSuggestHashTags?.apply {
            setHasFixedSize(true)
            adapter = mSuggestHashTagAdapter
        }
    }

    private fun updatePostCount(hashTag: String, postCount: Long) {
        mSearchByHashTagsViewModel.apply {
            // Only the first tag with a matching name is updated. indexOfFirst returns -1 when no
            // tag matches, and the range check below rejects that value.
            val i = hashTags.indexOfFirst { it?.name == hashTag }
            if (i in 0 until hashTags.size) {
                hashTags[i]?.numOfPosts = postCount
                mTrendingHashTagAdapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * Runs on the main dispatcher in its own scope, because it is called both from the text
     * watcher and from fetch callbacks.
     */
    internal fun updateRecentSearch() = CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
        mBinding?.let { bin ->
            mSearchByHashTagsViewModel.recentSearches.run {
                // The section shows only when there are saved searches and the search field is
                // blank. Typing any character hides it, and an empty history hides it in every
                // case.
                bin.gRecentSearch.visibility = when {
                    isNullOrEmpty() -> View.GONE
                    mSearchByHashTagsViewModel.curSearchKey.trim().isEmpty() -> View.VISIBLE
                    else -> View.GONE
                }
            }
            // Chips are rebuilt from scratch on every call so that repeated calls do not add
            // duplicates.
            bin.cRecentSearch.removeAllViews()
            // At most eight recent searches are shown, in list order.
            mSearchByHashTagsViewModel.recentSearches.take(8).forEach {
                ItemRecentSearchHashTagChipBinding.inflate(
                    layoutInflater, mBinding?.lnlRecentSearch, false
                ).apply {
                    requireActivity().let { it1 ->
                        val width = DeviceUtils.getWidth(it1)
                        // Chip width is capped at a third of the screen below 720 px and at a
                        // quarter from 720 px up. For example, 600 px gives 200 and 1080 px gives
                        // 270.
                        val chipWidth = if (width < 720) width / 3 else width / 4
                        cHashTag.maxWidth = chipWidth
                    }
                    // Entries without a name are skipped. Their inflated binding is never added to
                    // the chip group.
                    it?.name?.let { name ->
                        content = name
                        cHashTag.setChipBackgroundColorResource(ColorUtils.colorPrimaryLightByTheme)
                        root.setOnSyncNavigateToFilterFeed(it, "select_recent_search_item")
                        bin.cRecentSearch.addView(root)
                    } ?: return@forEach
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The previous current tag is moved into the old slot before this fragment's simple class
        // name is stored. The two shared fields therefore track the last two screens.
        BaseSocialFragment.oldSocialFragmentTag = BaseSocialFragment.curSocialFragmentTag
        BaseSocialFragment.curSocialFragmentTag = this::class.java.simpleName
        socialMPTracker?.run {
            sendMPEvent(false, event = "search_feed_stream")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentSearchByHashTagBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clSearchByHashTagsContainer
        // A null entry is added to the shared back-press list for this screen.
        BaseSocialFragment.onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetches start before the adapters exist. Results that arrive earlier find the
        // adapter fields still null and skip the notify, but the adapters are built over the same
        // view model lists.
        getTrendingHashTags()
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
    }

    override fun socialTransferViewModel(viewModel: SocialTransferViewModel?) {
        socialTransferViewModel = viewModel
    }

    /**
     * When no transfer view model was injected, the activity-scoped instance is used, so it is
     * shared with other fragments of the same activity.
     */
    override fun socialTransferViewModel(): SocialTransferViewModel? = socialTransferViewModel
        ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Trending tags and history are fetched again when connectivity returns.
        getTrendingHashTags()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.run {
            val layout = R.layout.toolbar_search_hash_tag
            val layout3 = mBinding?.clSearchByHashTagsContainer?.id
            // The toolbar wiring is packaged as a function and applied only after the toolbar
            // layout has been inflated below.
            val setUpToolbarFunc = FunctionBuilder.ToolbarBuilder().apply {
                func { _, b ->
                    if (b is ToolbarSearchHashTagBinding) {
                        mToolbarBinding = b
                        mToolbarBinding?.run {
                            cCategories.setOnCheckedChangeListener { _, checkedId ->
                                if (checkedId > 0) {
                                    this@SearchByHashTagsFragment.mChipObserver = checkedId
                                }
                            }
                            // changeSlidState(true) is called only when the category strip is
                            // scrolled away from its start. Returning false lets the touch reach
                            // the chips, so checking still works.
                            cCategories.setOnTouchListener { _, _ -> if (hsvCategories.scrollX > 0) changeSlidState(true); false }
                            cCategories.children.forEach {
                                it.setOnTouchListener { _, _ -> if (hsvCategories.scrollX > 0) changeSlidState(true); false }
                            }
                            edtSearch.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                @SuppressLint("NotifyDataSetChanged")
                                override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                                    mSearchByHashTagsViewModel.run {
                                        // The key is stored before the recent-search visibility is
                                        // recomputed, so that check sees the new text.
                                        curSearchKey = cs.toString()
                                        updateRecentSearch()
                                        println("start: $start, before: $before, count: $count")
                                        // Results are dropped when the edit is not at the start,
                                        // when text exists but paging has ended, or when the text
                                        // is blank. isFetching and the page counter are reset as
                                        // well, so the fetch below starts on the first page and is
                                        // not blocked by a stale flag.
                                        if (start > 0 ||
                                            (cs.isNotEmpty() && curSuggestHashTagPage <= 0) ||
                                            (cs.isBlank())
                                        ) {
                                            curSuggestHashTagPage = 1
                                            isFetching = false
                                            suggestedHashTags.clear()
                                            mSuggestHashTagAdapter?.notifyDataSetChanged()
                                        }
                                        // Only non-empty text fetches. The call trims the text,
                                        // and a text of only spaces stops there.
                                        if (cs.isNotEmpty()) {
                                            this@SearchByHashTagsFragment.getSuggestHashTags(cs.trim().toString())
                                        }
                                    }
                                }

                                override fun afterTextChanged(s: Editable?) {}
                            })
                            // Clearing the text fires onTextChanged with blank text, which already
                            // resets the paging state. The same reset then runs again here.
                            btnClear.setOnClickListener {
                                mToolbarBinding?.edtSearch?.setText("")
                                mSearchByHashTagsViewModel.run {
                                    curSuggestHashTagPage = 1
                                    isFetching = false
                                    suggestedHashTags.clear()
                                }
                            }
                        }
                    }
                }
            }.build()
            var binding: ViewDataBinding? = null
            // No container id means no toolbar is inflated. The setup function then receives a
            // null binding and wires nothing.
            val v: View? = if (layout3 == null) {
                null
            } else {
                val rootVg = findViewById<ViewGroup>(layout3)

                // An existing app bar is removed first, so repeated toolbar setup replaces it
                // instead of stacking a second one.
                rootVg.children.asSequence().firstOrNull { it.id == R.id.appBarLayout }?.run {
                    rootVg.removeView(this)
                }
                // The layout is inflated with attachToRoot false and then added by hand. v becomes
                // the new root view.
                binding = DataBindingUtil.inflate(layoutInflater, layout, rootVg, false)
                binding.run {
                    root.apply {
                        rootVg.addView(this)
                    }
                }
            }
            val toolbar = v?.findViewById<Toolbar?>(R.id.toolbar)
            val btnBack = toolbar?.findViewById<AppCompatImageButton?>(R.id.ivBack)
            // The back icon image is set only on versions above KitKat, while the button is shown
            // and wired on every version.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                btnBack?.setImageResource(R.drawable.ic_back)
            }
            btnBack?.isVisible = true
            // This runs inside the activity scope, so the click calls the activity's
            // onBackPressed.
            btnBack?.setOnClickListener { onBackPressed() }
            setSupportActionBar(toolbar)
            // The wiring function runs with the inflated binding only after setSupportActionBar,
            // so the listeners attach to the toolbar that was just added.
            setUpToolbarFunc(this, binding)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val appbar = (toolbar?.parent as? AppBarLayout)

                // An empty state set matches every state, so the app bar elevation stays at 2.0
                // whatever state the bar is in.
                val sla = StateListAnimator().apply {
                    val idleValue = 2.0f
                    this.addState(
                        intArrayOf(), ObjectAnimator.ofFloat(appbar, "elevation", idleValue)
                    )
                }
                appbar?.stateListAnimator = sla
            }
            toolbar?.requestLayout()
        }
    }

    companion object {
        /**
         * The optional back callback is stored on the new instance before it is returned.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null) = SearchByHashTagsFragment()
            .apply {
                this.onBackFunc = onBackFunc
            }
    }
}
