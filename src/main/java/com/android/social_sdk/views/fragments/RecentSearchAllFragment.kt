/*
 * Shows a user's recent hashtag searches as a paged list, where they can open a hashtag, remove
 * single entries or clear the whole list. RecentSearchAllViewModel holds the mutable hashTags list
 * and the paging flags, and the adapter, the delete and clear handlers and the post-count updates
 * all change that list directly before notifying the adapter. Removals stay in memory until
 * onBackPressed sends the remaining list to SearchByHashTagsFragment through the activity-shared
 * SocialTransferViewModel and deletes the missing rows from the database. Pages are fetched when
 * the view is created, when the network returns and when the user scrolls near the end. Each click
 * becomes a throttled callbackFlow collected on the main thread.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.R
import com.android.social_sdk.databinding.FragmentRecentSearchAllBinding
import com.android.social_sdk.databinding.ItemHistorySearchHashTagBinding
import com.android.social_sdk.databinding.PopupYesNoDefaultBinding
import com.android.social_sdk.databinding.ToolbarBinding
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.HistoryHashTag
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.RecentSearchAllViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentSearchAllFragment : BaseSocialFragment() {
    private var mBinding: FragmentRecentSearchAllBinding? = null
    internal val mRecentSearchAllViewModel by viewModels<RecentSearchAllViewModel>()
    /**
     * Falls back to the activity-scoped instance, so every fragment under the same activity reads
     * and writes the same transfer data and center events.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    internal var mRecentSearchAdapter: SocialBasePagedListAdapter<HistoryHashTag>? = null

    private var mToolbarClickJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The previous tag must be saved before curSocialFragmentTag is overwritten, or it would
        // be lost.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = this::class.java.simpleName
        // Input for this screen is looked up under this class's simple name, so a sender must use
        // that same key. serviceType stays null if the entry is missing or is not a String.
        val searchData = socialTransferViewModel
            ?.data?.get(RecentSearchAllFragment::class.java.simpleName)
        mRecentSearchAllViewModel.apply {
            serviceType = searchData?.get("serviceType") as? String
        }

        getSocialMPTracker()?.let {
            SocialLogUtils.sendMPEvent(
                it,
                souce = null,
                event = "view_all_recent_search_keyword"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentRecentSearchAllBinding.inflate(
            inflater,
            container,
            false
        )

        // The container set here is the same view whose id setUpToolbar passes as the toolbar
        // container.
        setClContainer(mBinding?.clRecentSearchContainer)

        // Registers this fragment's onBackPressed so the back handling runs it and the list is
        // saved when leaving.
        onFragmentBackPressedFunc
            .add(::onBackPressed)

        return mBinding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()

        // Fetches again once the network returns. The guards in getSearchHistories stop a
        // duplicate or finished fetch.
        getSearchHistories()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the first page before the adapter exists. The observer in getSearchHistories calls
        // notifyDataSetChanged when data arrives.
        getSearchHistories()
        setUpUi()

        bindInterfaceEvent()
        bindEvent()
    }

    /**
     * Binds the scroll listener that loads more search histories
     * */
    private fun bindInterfaceEvent() {
        mBinding?.let {
            it.nvRecentSearchContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (checkNetwork() && !mRecentSearchAllViewModel.isFetching && scrollY >= it.rvRecentSearch.height - it.nvRecentSearchContainer.bottom) {
                        getSearchHistories()
                    }
                })
        }
    }

    /**
     * Function to listen to events from other views
     * */
    private fun bindEvent() {
        // Without a lifecycle owner nothing is observed, because the method returns early.
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) {
            val data = (it?.get("master_data") as HashMap<String, Any>?)
            // An event without a String hashTag or a Long postCount is ignored.
            val hashTag = data?.get("hashTag") as? String ?: return@observe
            val postCount = data?.get("postCount") as? Long ?: return@observe
            updatePostCount(hashTag, postCount)
        }
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun getSearchHistories() {
        lifecycleScope.launch {
            mRecentSearchAllViewModel.apply {
                // No request is made while a fetch is running or once curHashTagPage is not above
                // zero. isFetching is set before the request and cleared only in the onObserve
                // callback, so it covers the whole round trip.
                if (curHashTagPage > 0 && !isFetching) {
                    isFetching = true

                    fetchSearchHistories()
                        .attach(safelyVLO, lifecycleScope)
                        .onObserve {
                            isFetching = false
                            // The whole list is refreshed because the number and position of the
                            // items added are not known here.
                            mRecentSearchAdapter?.notifyDataSetChanged()
                        }
                        .build()
                }
            }
        }
    }

    private fun setUpUi() {
        mRecentSearchAdapter = setupRecentSearchAdapter()

        mBinding?.rvRecentSearch?.apply {
            adapter = mRecentSearchAdapter
            // The list sits inside a NestedScrollView that does the scrolling, and with no item
            // animator, removals and changes appear at once.
            onFlingListener = null
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    /**
     * Items are keyed by searchResult id. Binding only handles ItemHistorySearchHashTagBinding,
     * and the bind, header and footer functions all return null.
     */
    private fun setupRecentSearchAdapter()
    = SocialBasePagedListAdapter<HistoryHashTag>(
        hashTagsFlow = mRecentSearchAllViewModel.hashTags,
        keyFunc = { it?.searchResult?.id },
        bindViewDataFunc = { binding, _, item, _ ->
            when (binding) {
                is ItemHistorySearchHashTagBinding -> {
                    item?.let {
                        binding.hashTag = item

                        // Both the hashtag text and the post count open the same hashtag.
                        setOnSyncNavigateToFilterFeed(
                            view = binding.tvHashTags,
                            item = item
                        )

                        setOnSyncNavigateToFilterFeed(
                            view = binding.tvNumberPost,
                            item = item
                        )

                        // Every bind starts a new collector in the view lifecycle scope. Setting a new click
                        // listener on a recycled view replaces the old one, so only the latest
                        // bound item reacts to a click.
                        callbackFlow {
                            binding.ivDelete.setOnClickListener { trySend(Unit) }
                            awaitClose { binding.ivDelete.setOnClickListener(null) }
                        }
                            .throttleLatest(300L)
                            .onEach {
                                // The list and adapter are only touched on the main thread,
                                // whatever scope the flow is collected in.
                                withContext(Dispatchers.Main) {
                                    // The position is looked up at click time and not taken from
                                    // the bind position, so it stays correct after earlier
                                    // removals. For example, if x is removed from [x, y, z], a
                                    // later click on z finds index 1. If the item is already gone,
                                    // nothing happens.
                                    val index = mRecentSearchAllViewModel.hashTags.indexOf(item)
                                    if (index >= 0) {
                                        mRecentSearchAllViewModel.hashTags.removeAt(index)
                                        mRecentSearchAdapter?.notifyItemRemoved(index)
                                    }
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }

            null
        },
        footerFunc = { null },
        headerFunc = { null }
    )

    private fun setOnSyncNavigateToFilterFeed(
        view: View,
        item: HistoryHashTag
    ) {
        // Called on every bind, so a rebind resets navigateState to 0.
        navigateState = 0

        callbackFlow {
            // Each call replaces the view's click listener and starts a collector that lives as
            // long as the view lifecycle.
            view.setOnClickListener { trySend(Unit) }
            awaitClose { view.setOnClickListener(null) }
        }
            .throttleLatest(100L)
            .onEach {
                withContext(Dispatchers.Main) {
                    // Sends the clicked item under SearchByHashTagsFragment's key, which is where
                    // that screen picks up the hashtag to show.
                    socialTransferViewModel?.sendData(
                        hashMapOf(
                            SearchByHashTagsFragment::class.java.simpleName to
                                    hashMapOf("hashTag" to item)
                        )
                    )
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun clearHistory() {
        // The popup is built as a function that fills a PopupYesNoDefaultBinding. Any other
        // binding type is left untouched.
        FunctionBuilder.PopupBuilder()
            .func { popupBinding, _, dialog ->
                when (popupBinding) {
                    is PopupYesNoDefaultBinding -> {
                        popupBinding.tvHeader
                            .text = resources
                            .getString(R.string.delete_history_alert)

                        popupBinding.tvBody
                            .text = resources
                            .getString(R.string.delete_history_reminder)

                        popupBinding.btnAccept
                            .text = resources
                            .getString(R.string.delete_all_alert)

                        callbackFlow {
                            popupBinding.btnCancel.setOnClickListener { trySend(Unit) }
                            awaitClose { popupBinding.btnCancel.setOnClickListener(null) }
                        }
                            .throttleLatest(300L)
                            .onEach {
                                withContext(Dispatchers.Main) {
                                    dialog?.dismiss()
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)

                        callbackFlow {
                            popupBinding.btnAccept.setOnClickListener { trySend(Unit) }
                            awaitClose { popupBinding.btnAccept.setOnClickListener(null) }
                        }
                            .throttleLatest(300L)
                            .onEach {
                                withContext(Dispatchers.Main) {
                                    // Only the in-memory list is cleared here. The database rows
                                    // are removed later in onBackPressed, because none of them
                                    // match an entry in the now empty list.
                                    mRecentSearchAllViewModel.hashTags.clear()
                                    mRecentSearchAdapter?.notifyDataSetChanged()
                                    dialog?.dismiss()
                                }
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }
            .build()
            .let { func ->
                SocialPopUp(R.layout.popup_yes_no_default, false, false, true, false, func)
            }
            .also {
                showPopup(it)
            }
    }

    private fun updatePostCount(hashTag: String, postCount: Long) {
        // Every entry whose name matches is updated and rebound. For example, with names a, b, a
        // and an event for a with a count of 12, positions 0 and 2 change.
        mRecentSearchAllViewModel.hashTags
            .forEachIndexed { index, hashTagModel ->
                if (hashTagModel?.searchResult?.name == hashTag) {
                    hashTagModel?.searchResult?.numOfPosts = postCount
                    mRecentSearchAdapter?.notifyItemChanged(index)
                }
            }
    }

    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.also {
            val container = mBinding?.clRecentSearchContainer?.id

            FunctionBuilder.ToolbarBuilder()
                .func { toolbarBinding, _ ->
                    when (toolbarBinding) {
                        is ToolbarBinding -> {
                            toolbarBinding.tvTitleToolbar.text = getString(R.string.recent_search_str)

                            toolbarBinding.tvRight.apply {
                                visibility = View.VISIBLE

                                // Cancelling the previous job triggers its awaitClose, which
                                // clears the old listener before a new one is set, so repeated
                                // toolbar setups do not stack handlers. The job runs in the
                                // fragment's lifecycleScope, not the view's.
                                mToolbarClickJob?.cancel()
                                mToolbarClickJob = callbackFlow {
                                    setOnClickListener { trySend(Unit) }
                                    awaitClose { setOnClickListener(null) }
                                }
                                    .throttleLatest(300L)
                                    .onEach {
                                        withContext(Dispatchers.Main) {
                                            clearHistory()
                                        }
                                    }
                                    .launchIn(lifecycleScope)
                            }
                        }
                    }
                }
                .build()
                .setupToolbar(
                    activity = it,
                    containerId = container,
                    resource = R.layout.toolbar
                )
        }
    }

    fun onBackPressed() {
        // Hands the current list, including any removals, to SearchByHashTagsFragment under its
        // class-name key.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SearchByHashTagsFragment::class.java.simpleName to
                        hashMapOf(
                            "historyHashTags" to mRecentSearchAllViewModel.hashTags
                        )
            )
        )

        // Uses its own IO scope, not tied to this fragment, so the cleanup can keep running after
        // the fragment is removed. Any database error is swallowed by runCatching, and nothing
        // runs if database is null.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            mRecentSearchAllViewModel.database?.let { database ->
                runCatching {
                    // Every stored recent hashtag whose id is not in the current list is deleted.
                    // For example, with stored ids 1, 2 and 3 and a list holding 1 and 3, only 2
                    // is deleted.
                    ArrayList(database.recentHashTagsDao().getRecentHashTags())
                        .forEach { recentHashTag ->
                            if (!mRecentSearchAllViewModel.hashTags
                                .any {
                                        it?.searchResult?.id == recentHashTag.id
                                    }) {
                                database.recentHashTagsDao().delete(recentHashTag)
                            }
                        }
                }
            }
        }
    }


    companion object {
        /**
         * The optional callback is stored in onBackFunc on the new fragment.
         */
        fun newInstance(onBackFunc : (() -> Unit)? = null) = RecentSearchAllFragment().apply { this.onBackFunc = onBackFunc }
    }
}
