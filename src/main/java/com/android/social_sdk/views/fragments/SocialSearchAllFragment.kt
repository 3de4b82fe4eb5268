/*
 * Shows the full result list for one search, either hashtags or users, and opens the chosen item's
 * filtered feed or profile. onCreateView reads the search type, key and total count from the
 * shared transfer view model. onViewCreated then builds the one adapter that matches the type,
 * wires scroll paging and observes network errors. search() fetches through the view model, and
 * each result refreshes the adapter, sends a page-view event and rebuilds the toolbar. Each bound
 * row gets a click flow kept in clickJobs, and the shared navigateState lets only the first tap
 * after a reset navigate; the pushed fragment's back callback sets it to 0 again.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import kotlinx.coroutines.withContext
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.extensions.hideSoftKeyboard
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentSearchAllBinding
import com.android.social_sdk.databinding.SocItemSearchHashTagBinding
import com.android.social_sdk.databinding.SocItemSearchHighlightUserBinding
import com.android.social_sdk.databinding.SocToolbarSearchAllBinding
import com.android.social_sdk.extensions.delayOnBGAndLaunchOnMain
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.launchAndCancel
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.request.SearchDto
import com.android.social_sdk.repositories.request.SocialSearchReq
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.viewmodels.SocialSearchAllViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SocialSearchAllFragment : BaseSocialFragment() {
    private val searchAllViewModel: SocialSearchAllViewModel by viewModels()
    /**
     * With no context (fragment detached) the getter returns null; otherwise it returns the
     * backing field if set, else the activity-scoped instance, so screens of one activity share
     * data through it.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            context ?: return null
            return (field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java))
        }

    internal var mBinding: SocFragmentSearchAllBinding? = null
    internal var hashtagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var userAdapter: SocialBasePagedListAdapter<SocialHighlightUser>? = null
    /**
     * Maps each row's root view to the job collecting its click flow, so rebinding a recycled row
     * replaces the old collector instead of adding another.
     */
    private val clickJobs = HashMap<View, Job>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentSearchAllBinding.inflate(inflater, container, false)
        clContainer = mBinding?.socClSearchAllContainer
        onFragmentBackPressedFunc.add(null)

        // Data is looked up under this class's simple name; missing entries fall back to a hashtag
        // search, an empty key and a total of 0, and with a total of 0 the scroll listener never
        // asks for another page.
        val searchResultData =
            socialTransferViewModel?.data?.get(SocialSearchAllFragment::class.java.simpleName)
        // Any value other than "hashtag", for example "user", selects the user path in setUpUi and
        // search.
        searchAllViewModel.searchType = (searchResultData?.get("searchType") as? String) ?: "hashtag"
        searchAllViewModel.curSearchKey = (searchResultData?.get("curSearchKey") as? String) ?: ""
        searchAllViewModel.totalRes = (searchResultData?.get("totalCount") as? Int) ?: 0

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        bindInterfaceEvent()
        bindEvent()

        // Focus is requested on the main thread after a 500 ms delay started from a background
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Default) {
            delayOnBGAndLaunchOnMain(500L) {
                setOnFocused(true)
            }
        }
    }

    /**
     * The search starts here rather than in onViewCreated, so results load when the network is
     * reported available.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        lifecycleScope.launch(Dispatchers.Main) {
            launchAndCancel {
                search()
            }
        }
    }

    /**
     * Only the adapter for the current search type is created; the other stays null, so the safe
     * calls on it elsewhere do nothing.
     */
    private fun setUpUi() {
        mBinding?.searchKey = searchAllViewModel.curSearchKey

        if (searchAllViewModel.searchType == "hashtag") {
            hashtagAdapter = setupHashTagsAdapter()
            mBinding?.rvSearchResult?.apply {
                setHasFixedSize(true)
                adapter = hashtagAdapter
            }
        } else {
            userAdapter = setupUserAdapter()
            mBinding?.rvSearchResult?.apply {
                setHasFixedSize(true)
                adapter = userAdapter
            }
        }
    }

    private fun bindEvent() {
        // Without a view lifecycle owner no observer is registered and errors show no popup.
        searchAllViewModel.networkState.observe(safelyVLO ?: return, ::informErrorPopup)
    }

    /**
     * Both buttons close the popup; the right one also repeats the search with the current page
     * number.
     */
    private fun informErrorPopup(it: RepoState) {
        showErrorPopup(it = it, errorMsg = it.msg ?: "", leftFunc = {
            closePopup()
        }, rightFunc = {
            closePopup()
            search()
        })
    }

    /**
     * Runs for the first page and for each later one; the scroll listener raises
     * searchAllViewModel.curPage before calling this.
     */
    internal fun search() {
        if (searchAllViewModel.searchType == "hashtag") searchHashtag() else searchUser()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchHashtag() {
        // The stream is tied to the view lifecycle and lifecycleScope, build() starts it, and the
        // onObserve block runs on each result.
        searchAllViewModel.fetchSuggestHashTags(searchAllViewModel.curSearchKey)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                hashtagAdapter?.notifyDataSetChanged()
                // The count shown comes from totalRes as passed in by the previous screen, not
                // from this response.
                val searchTotalResultString = getString(R.string.soc_total_result_count, searchAllViewModel.totalRes)
                socialMPTracker?.sendEventNotifyPageView(
                    sourceName = javaClass.simpleName,
                    viewerContext = TabContainerViewerContext.SOCIAL_SEARCH_ALL_HASHTAG.pageValue,
                    searchTerm = searchAllViewModel.curSearchKey,
                    recentSearchTerm = searchAllViewModel.curSearchKey,
                    totalResults = searchTotalResultString
                )

                // The toolbar is rebuilt on each result so its key and count text match the view
                // model.
                setUpToolbar()
            }.build()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun searchUser() {
        searchAllViewModel.fetchSuggestUsers(searchAllViewModel.curSearchKey)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // Same steps as searchHashtag, with the user adapter and the
                // SOCIAL_SEARCH_ALL_USER page value.
                userAdapter?.notifyDataSetChanged()
                val searchTotalResultString = getString(R.string.soc_total_result_count, searchAllViewModel.totalRes)

                socialMPTracker?.sendEventNotifyPageView(
                    sourceName = javaClass.simpleName,
                    viewerContext = TabContainerViewerContext.SOCIAL_SEARCH_ALL_USER.pageValue,
                    searchTerm = searchAllViewModel.curSearchKey,
                    recentSearchTerm = searchAllViewModel.curSearchKey,
                    totalResults = searchTotalResultString
                )

                setUpToolbar()
            }.build()
    }


    private fun setOnSyncNavigateToFilterFeed(view: View, hashTag: SocialHashTag?, event: String? = null) {
        // The navigate state is reset when the row is bound; the hashtag is recorded in history
        // when it is tapped. Clicks are then throttled to one per 100 ms.
        navigateState = 0
        // The click flow runs in the view lifecycle scope and replaces any earlier flow for this
        // row.
        // Only the tap that moves navigateState from 0 to 1 opens the filtered feed.
        navigateClickFlow(view)
            .throttleLatest(100L)
            .onEach { isNavigate ->
                withContext(Dispatchers.Main) {
                    if (navigateState == 1 && isNavigate) {
                        addHashtagHistorySearch(hashTag)
                        navigateToFilterFeed(hashTag, event)
                    }
                }
            }
            .launchForRow(view)
    }

    private fun setOnSyncNavigateToUserProfile(view: View, user: SocialFeedUser?) {
        // The reset happens before the null check, so binding a row without a user still clears
        // the navigation guard.
        navigateState = 0
        // The user is recorded in history when the row is clicked. A null user gets no click
        // handler.
        user ?: return
        navigateClickFlow(view)
            .throttleLatest(100L)
            .onEach { isNavigate ->
                withContext(Dispatchers.Main) {
                    if (navigateState == 1 && isNavigate) {
                        addUserHistorySearch(user)
                        navigateToUserProfile(user)
                    }
                }
            }
            .launchForRow(view)
    }

    /**
     * Starts the row's click flow and records its job; at most one job per view is kept in
     * clickJobs.
     */
    private fun Flow<Boolean>.launchForRow(view: View) {
        // Cancelling the earlier job closes its flow, and its awaitClose then removes that flow's
        // click listener.
        clickJobs.remove(view)?.cancel()
        // Jobs run in the view lifecycle scope, so all row flows end when the view is destroyed.
        val job = launchIn(viewLifecycleOwner.lifecycleScope)
        clickJobs[view] = job
        // The identity check stops a finished older job from removing the newer job stored for the
        // same view.
        job.invokeOnCompletion { if (clickJobs[view] === job) clickJobs.remove(view) }
    }

    /**
     * Taps on [view]: true for the tap that starts a navigation (navigateState goes from 0 to 1),
     * false for taps while one is under way. The listener goes when the flow closes.
     */
    private fun navigateClickFlow(view: View) = callbackFlow<Boolean> {
        // The flow is collected off the main thread; the listener is set on it, as ClickFlow does.
        launch(Dispatchers.Main) {
            view.setOnClickListener {
                // Read and written on the main thread inside the listener; for example, a first
                // tap moves 0 to 1 and sends true, and a second tap before the state is reset
                // sends false.
                val isNavigate = if (navigateState == 0) {
                    navigateState = 1
                    true
                } else false
                // trySend does not suspend; a value the channel cannot take is dropped.
                trySend(isNavigate)
            }
        }
        awaitClose { view.setOnClickListener(null) }
    }

    /**
     * Opens the feed filtered by [hashTag] (FilteredFeedFragment with the "_SEARCH" suffix, which
     * reads its data under that name); coming back resets navigateState.
     */
    private fun navigateToFilterFeed(hashTag: SocialHashTag?, event: String?) {
        try {
            activity?.hideSoftKeyboard()
            // Uses the class name plus the "_SEARCH" suffix as the key, carrying the hashtag, the
            // event name (empty if null) and this screen's name.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                        "hashTags" to hashTag,
                        "MPEvent" to event.orEmpty(),
                        "rootDes" to SocialSearchAllFragment::class.java.simpleName
                    )
                )
            )
            pushFragment(
                FilteredFeedFragment.newInstance("_SEARCH") { navigateState = 0 },
                FilteredFeedFragment::class.java.simpleName + "_SEARCH",
                true
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
            navigateState = 0
        }
    }

    /** Opens [feedUser]'s profile; coming back resets navigateState. */
    private fun navigateToUserProfile(feedUser: SocialFeedUser) {
        try {
            activity?.hideSoftKeyboard()
            // The profile data is keyed by SocialProfileFragment's simple name and carries the
            // user and a "root" entry.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialProfileFragment::class.java.simpleName to hashMapOf(
                        "feedUser" to feedUser,
                        "root" to SocialHistorySearchFragment::class.java.simpleName
                    )
                )
            )
            pushFragment(
                SocialProfileFragment.newInstance { navigateState = 0 },
                SocialProfileFragment::class.java.simpleName,
                true
            )
        } catch (e: Exception) {
            // As in navigateToFilterFeed, a failure is logged and the tap guard is reopened.
            SocialLogUtils.logSentry(e)
            navigateState = 0
        }
    }

    /**
     * The results screen has no search box of its own; focus goes to its root so the results, not
     * a view left behind, hold it once the screen is shown.
     */
    private fun setOnFocused(isFocused: Boolean) {
        // With isFocused false the root stops taking focus in touch mode and drops any focus it
        // holds.
        mBinding?.root?.apply {
            isFocusableInTouchMode = isFocused
            if (isFocused) requestFocus() else clearFocus()
        }
    }

    private fun addUserHistorySearch(user: SocialFeedUser?) {
        // A null user is ignored; otherwise it is first handed to SocialSearchFragment's data,
        // then sent to the server history.
        user ?: return
        syncHistorySearch(user = user)
        // A user with no name is sent as an empty query.
        // The view model has no history call of its own, so the repository call is wrapped here.
        searchAllViewModel.run {
            // The stream is attached and started but has no onObserve block, so its result is not
            // used on this screen.
            FlowObjectStream<Any>(
                responseLiveData = repository?.searchHistoryUser(
                    SearchDto(search = user.name ?: "", source = "User", sourceId = user.id)
                )
            )
        }
            .attach(safelyVLO, lifecycleScope)
            .build()
    }

    /**
     * Same as addUserHistorySearch, but the query is wrapped in SocialSearchReq and tagged with
     * the "HashTag" source.
     */
    private fun addHashtagHistorySearch(hashTag: SocialHashTag?) {
        hashTag ?: return
        syncHistorySearch(hashTag = hashTag)
        searchAllViewModel.run {
            FlowObjectStream<Any>(
                responseLiveData = repository?.searchHistoryHashTag(
                    SocialSearchReq(
                        searchDto = SearchDto(
                            search = hashTag.name ?: "",
                            source = "HashTag",
                            sourceId = hashTag.id,
                        )
                    )
                )
            )
        }.attach(safelyVLO, lifecycleScope)
            .build()
    }

    /**
     * Inflates the hashtag row layout into the row's stub.
     */
    private val hashtagAdapterFunc1 = { viewStub: ViewStub, _: ViewGroup ->
        viewStub.layoutResource = R.layout.soc_item_search_hash_tag
        viewStub.inflate()
    }
    /**
     * Binds the hashtag to the row and attaches its click flow with the event name passed on to
     * the filtered feed as "MPEvent"; a null item leaves the row unbound, and the lambda always
     * returns null.
     */
    private val hashtagAdapterFunc3 = { binding: ViewDataBinding, _: List<SocialHashTag>, hashTag: SocialHashTag?, _: Int ->
        val hashTagBinding = (binding as? SocItemSearchHashTagBinding)

        hashTag?.let {
            hashTagBinding?.hashTag = hashTag
            hashTagBinding?.root?.let {
                setOnSyncNavigateToFilterFeed(
                    view = it,
                    hashTag = hashTag,
                    event = "select_trending_hashtag_item"
                )
            }
        }
        null
    }
    /**
     * Rows count as the same item when their hashtag ids match.
     */
    private val hashtagAdapterFunc4 = { oldItem: SocialHashTag, newItem: SocialHashTag ->
        oldItem.id == newItem.id
    }

    private fun setupHashTagsAdapter() = SocialBasePagedListAdapter(
        getListData = searchAllViewModel.suggestedHashTags,
        viewStubInflater = hashtagAdapterFunc1,
        onBindItemListener = hashtagAdapterFunc3,
        areItemsTheSame = hashtagAdapterFunc4,
    )

    /**
     * Inflates the user row layout into the row's stub.
     */
    private val userAdapterFunc1 = { viewStub: ViewStub, _: ViewGroup ->
        viewStub.layoutResource = R.layout.soc_item_search_highlight_user
        viewStub.inflate()
    }
    /**
     * Binds the highlight item and attaches the click flow for its nested user; the lambda always
     * returns null.
     */
    private val userAdapterFunc3 = { binding: ViewDataBinding, _: List<SocialHighlightUser>, user: SocialHighlightUser?, _: Int ->
        val userBinding = (binding as? SocItemSearchHighlightUserBinding)

        user?.let {
            userBinding?.highlightUser = user
            userBinding?.root?.let {
                setOnSyncNavigateToUserProfile(it, user.user)
            }
        }
        null
    }
    /**
     * Items are matched by nested user id, so two items that both lack a user compare as the same
     * (null == null).
     */
    private val userAdapterFunc4 = { oldItem: SocialHighlightUser, newItem: SocialHighlightUser ->
        oldItem.user?.id == newItem.user?.id
    }

    private fun setupUserAdapter() = SocialBasePagedListAdapter(
        getListData = searchAllViewModel.suggestedUsers,
        viewStubInflater = userAdapterFunc1,
        onBindItemListener = userAdapterFunc3,
        areItemsTheSame = userAdapterFunc4,
    )

    private fun bindInterfaceEvent() {
        mBinding?.rvSearchResult?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val currentPos = recyclerView.getLastPos()

                val totalItemCount = recyclerView.adapter?.itemCount ?: 0
                // Paging is skipped on upward scrolls, once the list holds totalRes items, while
                // isFetching is true, or when checkNetwork() fails.
                if (dy >= 0 && totalItemCount < searchAllViewModel.totalRes && !searchAllViewModel.isFetching && checkNetwork()) {
                    // Load the next page once the last visible item is within 5 of the end
                    if (currentPos + 5 >= totalItemCount) {
                        // Example: with totalRes 50, 20 items loaded and last visible position 15,
                        // 15 + 5 >= 20, so curPage goes up by one and the next page is fetched.
                        searchAllViewModel.curPage += 1
                        search()
                    }
                }
            }
        })
    }

    private fun syncHistorySearch(user: SocialFeedUser? = null, hashTag: SocialHashTag? = null) {
        // The data goes under SocialSearchFragment's simple name with one of the two entries set
        // and the other null.
        val focusKey = SocialSearchFragment::class.java.simpleName
        socialTransferViewModel?.sendData(
            hashMapOf(
                focusKey to hashMapOf<String, Any?>(
                    "recentSearchUser" to user,
                    "recentSearchHashTag" to hashTag,
                )
            )
        )
        // clearData is called right after sendData.
        socialTransferViewModel?.clearData()
    }



    @SuppressLint("ClickableViewAccessibility")
    override fun setUpToolbar() {
        // Toolbar setup stops here if the host activity is not an AppCompatActivity.
        val appCompatActivity = requireActivity() as? AppCompatActivity ?: return
        val toolbarBinding: ViewDataBinding? = mBinding?.toolbar
        // The built function sets the search key and the count text on the toolbar binding; it
        // runs below, after the toolbar becomes the support action bar.
        val toolbarFunc = FunctionBuilder.ToolbarBuilder().apply {
            func { _, binding ->
                (binding as? SocToolbarSearchAllBinding)?.let {
                    it.searchKey = searchAllViewModel.curSearchKey
                    it.totalCountString = getString(R.string.soc_total_result_count, searchAllViewModel.totalRes)
                }
            }
        }.build()

        val toolbar = toolbarBinding?.root?.findViewById<Toolbar>(R.id.socToolbar)
        val backButton = toolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)
        backButton?.setImageResource(R.drawable.soc_ic_back)
        backButton?.visibility = View.VISIBLE
        // The back button sends the activity's back press.
        backButton?.setOnClickListener { activity?.onBackPressed() }
        appCompatActivity.setSupportActionBar(toolbar)
        toolbarFunc.invoke(appCompatActivity, toolbarBinding)

        val appBarLayout = toolbar?.parent as? AppBarLayout
        val animator = StateListAnimator()
        // An empty state set matches every state, so the app bar's elevation animates to 2 in all
        // states.
        animator.addState(IntArray(0), ObjectAnimator.ofFloat(appBarLayout, "elevation", 2.0f))
        appBarLayout?.stateListAnimator = animator
        toolbar?.requestLayout()
    }

    companion object {
        /**
         * The callback is stored as onBackFunc on the base fragment.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null) = SocialSearchAllFragment().apply {
            this.onBackFunc = onBackFunc
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The current tag is saved as the old one before this screen's name replaces it.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialSearchAllFragment::class.java.simpleName
        // Sent on each creation, for user searches as well as hashtag searches.
        socialMPTracker?.sendMPEvent(event = "view_all_trending_hashtag")
    }

}
