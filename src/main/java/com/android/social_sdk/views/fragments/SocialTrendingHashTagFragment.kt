/*
 * Shows a screen of trending hashtags as a pinned list and a paged regular list, both read from
 * lists held in SocialTrendingViewModel. onViewCreated builds the adapters, wires scroll paging
 * and observers, then fetches the first page. Later pages are requested when the NestedScrollView
 * reaches its bottom, and each result is announced to the adapters as a full refresh on page 1 or
 * as a range insert after that. Tapping an item sends search data through the activity-scoped
 * SocialTransferViewModel and pushes a FilteredFeedFragment. A navigateState flag, shared with the
 * click listener, lets only one such navigation start at a time.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentTrendingHashtagBinding
import com.android.social_sdk.databinding.SocItemFeedPinnedTrendingHashTagBinding
import com.android.social_sdk.databinding.SocItemFeedTrendingHashTagBinding
import com.android.social_sdk.databinding.SocToolbarBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils.logSentry
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.viewmodels.SocialTrendingViewModel
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialTrendingHashTagFragment : BaseSocialFragment() {
    private var mBinding: SocFragmentTrendingHashtagBinding? = null
    private val mSocialTrendingHashTagViewModel: SocialTrendingViewModel by viewModels()
    /**
     * Returns null while the fragment has no context. Otherwise it returns the backing field or
     * the activity-scoped instance, so every fragment in the same activity that asks the provider
     * gets the same view model.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field
                ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }
    internal var mTrendingHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var mPinnedTrendingHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    /**
     * Keyed by an item's root view, so a recycled view being bound again cancels its previous
     * click-collecting job before a new one starts. The weak keys let views that are no longer
     * referenced drop out of the map.
     */
    private val mNavigateJobs = WeakHashMap<View, Job>()
    private fun bindEvent() {
        // If safelyVLO is null the function returns here, and neither observer is registered.
        mSocialTrendingHashTagViewModel.networkState.observe(safelyVLO ?: return) {
            informErrorPopup(it)
        }
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) {
            if (it == null) return@observe
            // Only a map whose "master_data" entry holds a String "hashTag" is acted on; anything
            // else ends this emission quietly.
            val data = it["master_data"] as HashMap<*, *>?
            if (data == null) return@observe
            val hashTag = data["hashTag"] as? String ?: return@observe
            // The safe cast yields null for any type other than Long, an Int for example, and then
            // no count is updated.
            val postCount = data["postCount"] as? Long
            postCount?.let { by ->
                updatePostCount(hashTag, by)
            }
        }
    }

    private fun bindInterfaceEvent() {
        mBinding?.let { binding ->
            binding.nvTrendingHashTagContainer.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                // Load the next page while more items are available
                if (checkNetwork() && mSocialTrendingHashTagViewModel.canLoadMore && !mSocialTrendingHashTagViewModel.isFetching) {
                    // Bottom check: with content 2000 px tall, a viewport of 800 px and scrollY
                    // 1200, the sum is 2000 ≥ 2000, so the next page loads. The canLoadMore and
                    // isFetching guards above stop repeated scroll events from requesting the same
                    // page twice.
                    if (scrollY + binding.nvTrendingHashTagContainer.height >= binding.nvTrendingHashTagContainer.getChildAt(0).height) {
                        // The counter moves up before the request, so the onObserve callback
                        // compares against the new page number and takes the append branch.
                        mSocialTrendingHashTagViewModel.curPage++
                        getTrendingHashTags()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getTrendingHashTags() {
        // The request is tied to the view lifecycle owner and lifecycleScope, and onObserve runs
        // once the lists in the view model have been updated.
        mSocialTrendingHashTagViewModel.fetchTrendingHashTags()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // Page 1 may replace both lists, so the pinned and regular adapters are both fully
                // refreshed. Later pages only grow the regular list.
                if (mSocialTrendingHashTagViewModel.curPage == 1) {
                    mPinnedTrendingHashTagAdapter?.notifyDataSetChanged()
                    mTrendingHashTagAdapter?.notifyDataSetChanged()
                } else {
                    // The second argument is the count of new items. For example, with preSize
                    // 20 and 40 hashTags, this reports 20 items inserted from position 20.
                    mTrendingHashTagAdapter?.notifyItemRangeInserted(
                        mSocialTrendingHashTagViewModel.preSize,
                        mSocialTrendingHashTagViewModel.hashTags.size - mSocialTrendingHashTagViewModel.preSize
                    )
                }
                // Records the current size so that the next page's inserted range starts right
                // after these items.
                mSocialTrendingHashTagViewModel.preSize = mSocialTrendingHashTagViewModel.hashTags.size
            }.build()
    }

    /**
     * Retry closes the popup and fetches again without changing curPage, so the page that failed
     * is the one requested.
     */
    private fun informErrorPopup(it: RepoState) {
        showErrorPopup(
            it = it,
            errorMsg = it.msg ?: "",
            leftFunc = {
                closePopup()
            },
            rightFunc = {
                closePopup()
                getTrendingHashTags()
            }
        )
    }

    private fun setOnSyncNavigateToFilterFeed(view: View, hashTag: SocialHashTag? = null) {
        // Every bind clears the navigation lock, including one left set by an earlier tap.
        navigateState = 0
        mNavigateJobs.remove(view)?.cancel()
        // Wraps the view's click listener in a flow and throttles it to 100 ms, so a burst of taps
        // reaches onEach as at most one value per window.
        mNavigateJobs[view] = callbackFlow {
            onSyncNavigateFlowClickListener(view, this@SocialTrendingHashTagFragment)
        }.throttleLatest(100L)
            .onEach { clicked ->
                withContext(Dispatchers.Main) {
                    // Acts only on a true value, which is emitted just for the tap that moved
                    // navigateState from 0 to 1.
                    if (navigateState == 1 && clicked) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            launch {
                                try {
                                    // Throws once the fragment is detached; the exception is
                                    // caught below and logged, and no navigation happens.
                                    requireActivity()
                                    // The outer key is the same tag later passed to pushFragment,
                                    // and the "_SEARCH" suffix matches the argument given to
                                    // newInstance.
                                    socialTransferViewModel?.sendData(
                                        hashMapOf(
                                            FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                                                "hashTags" to hashTag,
                                                "MPEvent" to "select_trending_hashtag_item",
                                                "rootDes" to SocialTrendingHashTagFragment::class.java.simpleName,
                                            )
                                        )
                                    )
                                    // The back callback sets navigateState to 0, so taps on this
                                    // screen work again after returning from the filtered feed.
                                    pushFragment(
                                        fragment = FilteredFeedFragment.newInstance("_SEARCH") { navigateState = 0 },
                                        tag = FilteredFeedFragment::class.java.simpleName + "_SEARCH",
                                        isAnim = true
                                    )
                                } catch (ex: Exception) {
                                    logSentry(ex)
                                }
                                // Cancels the launched child once its work is done;
                                // onNetworkAvailable follows the same pattern.
                                cancel()
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the previous tag before this fragment's class name replaces it as the current one.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = this::class.java.simpleName
        socialMPTracker?.sendMPEvent(event = "view_all_trending_hashtag")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentTrendingHashtagBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clTrendingHashTagContainer
        onFragmentBackPressedFunc.add(null)
        socialTransferViewModel?.data?.get(this@SocialTrendingHashTagFragment::class.java.simpleName)
        return mBinding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    getTrendingHashTags()
                    // Once the refetch has been issued, the error popup shown for the failed
                    // request is dismissed.
                    closeErrorPopup(9999)
                } catch (ex: Exception) {
                    logSentry(ex)
                }
                cancel()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must exist before bindEvent and the first fetch, because both notify them.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        getTrendingHashTags()
    }

    private fun setUpUi() {
        setupPinnedTrendingHashTags()
        setupTrendingHashTags()
    }

    /**
     * Items are the same when their ids match and have the same content when their names match.
     * numOfPosts is not compared, so updatePostCount calls notifyItemChanged explicitly.
     */
    private fun setupPinnedTrendingHashTagAdapter(): SocialBasePagedListAdapter<SocialHashTag> {
        return SocialBasePagedListAdapter(
            getListData = mSocialTrendingHashTagViewModel.pinnedHashTags,
            onBindItem = { parent: ViewGroup, _: Int ->
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.soc_item_feed_pinned_trending_hash_tag,
                    parent,
                    false
                )
            },
            onBindItemListener = { binding, _, item, _ ->
                val hashTag = item ?: return@SocialBasePagedListAdapter null
                if (binding is SocItemFeedPinnedTrendingHashTagBinding) {
                    binding.hashTag = hashTag
                    binding.let {
                        setOnSyncNavigateToFilterFeed(
                            it.root,
                            item
                        )
                    }
                }
                return@SocialBasePagedListAdapter null
            },
            hasRefreshing = false,
            emptyLayout = {
                SocialBaseItemDiffUtilCallback(
                    areItemsTheSame = { old, new ->
                        old?.id == new?.id
                    },
                    areContentsTheSame = { old, new ->
                        old?.name == new?.name
                    }
                )
            }
        )
    }

    private fun setupPinnedTrendingHashTags() {
        mPinnedTrendingHashTagAdapter = setupPinnedTrendingHashTagAdapter()

        mBinding?.apply {
            rvPinnedItems.apply {
                adapter = mPinnedTrendingHashTagAdapter
                // With the fling listener and item animator removed, the list scrolls without
                // snapping and items change without animation.
                onFlingListener = null
                itemAnimator = null
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val firstPinnedItemPos =
                            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // visible, and then the lock state is left as it was. Position 0 fully
                        // visible unlocks slidInterface; any later first position locks it.
                        if ((firstPinnedItemPos ?: 0) >= 0) {
                            if (firstPinnedItemPos != null && firstPinnedItemPos == 0) {
                                slidInterface?.unlock()
                            } else {
                                slidInterface?.lock()
                            }
                        }
                    }
                })
            }
        }
    }

    private fun setupTrendingHashTagAdapter(): SocialBasePagedListAdapter<SocialHashTag> {
        return SocialBasePagedListAdapter(
            getListData = mSocialTrendingHashTagViewModel.hashTags,
            onBindItem = { parent: ViewGroup, _: Int ->
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.soc_item_feed_trending_hash_tag,
                    parent,
                    false
                )

            },
            onBindItemListener = { binding, _, item, _ ->
                val hashTag = item ?: return@SocialBasePagedListAdapter null
                if (binding is SocItemFeedTrendingHashTagBinding) {
                    binding.hashTag = hashTag
                    binding.let {
                        setOnSyncNavigateToFilterFeed(
                            it.root,
                            item
                        )
                    }
                }
                return@SocialBasePagedListAdapter null
            },
            emptyLayout = {
                SocialBaseItemDiffUtilCallback(
                    areItemsTheSame = { old, new ->
                        old?.id == new?.id
                    },
                    areContentsTheSame = { old, new ->
                        old?.name == new?.name
                    }
                )
            }
        )
    }

    private fun setupTrendingHashTags() {
        mTrendingHashTagAdapter = setupTrendingHashTagAdapter()

        mBinding?.apply {
            rvTrendingItems.apply {
                adapter = mTrendingHashTagAdapter
                setHasFixedSize(true)
            }
        }
    }

    private fun updatePostCount(hashTag: String, postCount: Long) {
        // Iterates over a copy, and the index is used as the adapter position. Every item whose
        // name matches is mutated in place and redrawn, in both lists.
        mSocialTrendingHashTagViewModel.hashTags.toList().forEachIndexed { index, item ->
            if (item?.name == hashTag) {
                item.numOfPosts = postCount
                mTrendingHashTagAdapter?.notifyItemChanged(index)
            }
        }
        mSocialTrendingHashTagViewModel.pinnedHashTags.toList().forEachIndexed { index, item ->
            if (item?.name == hashTag) {
                item.numOfPosts = postCount
                mPinnedTrendingHashTagAdapter?.notifyItemChanged(index)
            }
        }
    }

    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            val toolbarBinding = mBinding?.toolbar
            // The built function sets the title only when it is given a SocToolbarBinding; it is
            // invoked further down with the activity and the toolbar binding.
            val function = FunctionBuilder.ToolbarBuilder().apply {
                func { _, binding ->
                    if (binding is SocToolbarBinding) {
                        binding.socTvTitleToolbar.text =
                            getString(R.string.soc_top_hash_tag)
                    }
                }
            }.build()
            val toolbarContainer = toolbarBinding?.root?.findViewById<Toolbar>(R.id.socToolbar)
            toolbarContainer?.findViewById<AppCompatImageButton>(R.id.socIvBack)?.apply {
                setImageResource(R.drawable.soc_ic_back)
                visibility = View.VISIBLE
                setOnClickListener { onBackPressed() }
            }

            activity.apply {
                setSupportActionBar(toolbarContainer)
                function(this, toolbarBinding)
                (toolbarContainer?.parent as? AppBarLayout)?.let { appBarLayout ->
                    appBarLayout.stateListAnimator = StateListAnimator().apply {
                        // An empty state set matches every state, so the app bar keeps an
                        // elevation of 2 whatever its state.
                        addState(intArrayOf(), ObjectAnimator.ofFloat(appBarLayout, "elevation", 2f))
                    }
                }
            }
            toolbarContainer?.requestLayout()
        }

    }



    companion object {
        /**
         * Stores the callback on the fragment; the base class decides when it runs.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null) = SocialTrendingHashTagFragment().apply {
            this.onBackFunc = onBackFunc
        }
    }
}

/**
 * Emits true for a tap that starts a navigation (the fragment was idle and is now navigating) and
 * false for taps while one is under way; the listener goes when the flow closes.
 */
private suspend fun kotlinx.coroutines.channels.ProducerScope<Boolean>.onSyncNavigateFlowClickListener(
    view: View,
    fragment: BaseSocialFragment,
) {
    // The listener is installed on the main thread. awaitClose keeps the producer open until the
    // collecting job is cancelled, so cancelling a job in mNavigateJobs also removes the listener
    // from its view.
    launch(Dispatchers.Main) {
        view.setOnClickListener {
            // Check-and-set on the shared flag: the first tap moves 0 to 1 and sends true, and
            // every later tap sends false until something resets the flag to 0.
            val value = if (fragment.navigateState == 0) {
                fragment.navigateState = 1
                true
            } else false
            trySend(value)
        }
    }
    awaitClose { view.setOnClickListener(null) }
}
