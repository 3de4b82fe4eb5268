/*
 * The search screen is driven from SocialSearchViewModel, which keeps the current search key, the
 * trending lists and the result totals; requests built with attach and onObserve fill the two
 * paged adapters and the recent-search list from it. Row taps run through callbackFlows that flip
 * navigateState from 0 to 1 on the first tap, and the profile, search-all, trending and highlight
 * screens pushed from here get a callback that sets it back to 0. Data for the next screen is put
 * into the activity-scoped SocialTransferViewModel under that screen's simple class name before
 * pushFragment runs. Each row's click collection is tracked by its view, so a rebind replaces the
 * old one instead of adding a second.
 */
package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentSearchBinding
import com.android.social_sdk.databinding.SocItemSearchHashTagBinding
import com.android.social_sdk.databinding.SocItemSearchHighlightUserBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialSearchViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The search screen: recent searches while the search box is empty; as the user types, the
 * hashtags matching the key and then the users (SearchTextWatcher, handleHashtagResult,
 * handleUserResult). A hashtag opens the filtered feed, a user the profile; "view all" opens the
 * full result list, or the trending hashtags / highlight users while nothing is typed.
 * Written from its callers: the helpers beside it read these members.
 */
class SocialSearchFragment : BaseSocialFragment() {

    /**
     * Scoped to this fragment, and read by every search and navigation method for curSearchKey,
     * the cached lists and the totals.
     */
    internal val mSearchViewModel: SocialSearchViewModel by viewModels()

    // The screens it opens read their data from the activity's transfer view model, as the others' do.
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // Without a context, requireActivity would throw, so null is returned instead.
            if (context == null) return null
            // While field is null, this returns the activity-scoped instance, which is the same
            // one the pushed screens read their data from.
            return field ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }

    /**
     * Set to null in onDestroyView, so every use goes through a null check and never touches a
     * destroyed view.
     */
    internal var mBinding: SocFragmentSearchBinding? = null

    /**
     * Both adapters are created in onViewCreated; getInitSearchData and revertSearchView submit
     * the view model's lists into these same instances.
     */
    internal var hashtagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
    internal var userAdapter: SocialBasePagedListAdapter<SocialHighlightUser>? = null

    /**
     * Maps each row's root view to the job collecting its taps; it is keyed by view because
     * RecyclerView reuses row views for other items.
     */
    private val rowClickJobs = HashMap<View, Job>()

    companion object {
        // onBackFunc is assigned right after construction, before any lifecycle callback runs.
        fun newInstance(onBackFunc: (() -> Unit)? = null) = SocialSearchFragment().apply {
            this.onBackFunc = onBackFunc
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The previous fragment tag is saved before this fragment marks itself as current.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialSearchFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the data-bound layout below is the view that gets
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentSearchBinding.inflate(inflater, container, false)
        // clContainer is pointed at this layout's search container.
        clContainer = mBinding?.clSearchByHashTagsContainer
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is already gone, nothing below runs.
        val binding = mBinding ?: return
        hashtagAdapter = setupHashtagAdapter()
        userAdapter = setupUserAdapter()
        binding.rvTrendingHashTags.adapter = hashtagAdapter
        binding.rvHighlightUser.adapter = userAdapter
        binding.toolbar.edtSearch.addTextChangedListener(SearchTextWatcher(this, binding.toolbar))
        // Setting empty text is an edit like any other, so it goes through the text watcher added
        // above.
        binding.toolbar.btnClear.setOnClickListener { binding.toolbar.edtSearch.setText("") }
        binding.toolbar.socIvBack.setOnClickListener { activity?.onBackPressed() }
        // onHashtagClick runs in a coroutine on the fragment's lifecycleScope, not the view's, so
        // destroying only the view does not cancel it.
        binding.tvViewAllTrendingHashTags.setOnClickListener { lifecycleScope.launch { onHashtagClick() } }
        binding.tvViewAllHighlightUser.setOnClickListener { lifecycleScope.launch { onUserClick() } }
        binding.tvViewAllRecentSearch.setOnClickListener { navigateToRecentSearch() }
        // Observing with viewLifecycleOwner ends the observation with the view, so a recreated
        // view does not get a second observer.
        mSearchViewModel.searchHashtagNetworkState.observe(viewLifecycleOwner) { handleHashtagState(it, this) }
        // Called only after both adapters exist, because its result callback submits into them.
        getInitSearchData()
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Reconnecting hands off to launchNetworkSearch on the main thread.
        lifecycleScope.launch(Dispatchers.Main) { launchNetworkSearch(this@SocialSearchFragment) }
    }

    override fun onDestroyView() {
        // Clearing the map only drops the references; the collections themselves end with the view
        // lifecycle scope they were launched in.
        rowClickJobs.clear()
        // The binding is released before super so that later callbacks see no binding.
        mBinding = null
        super.onDestroyView()
    }

    /** The hashtags shown (trending, or those found): a tap opens the hashtag's feed. */
    private fun setupHashtagAdapter() = SocialBasePagedListAdapter<SocialHashTag>(
        viewStubInflater = { stub, _ -> stub.layoutResource = R.layout.soc_item_search_hash_tag; stub.inflate() },
        onBindItemListener = { binding, _, hashTag, _ ->
            if (binding is SocItemSearchHashTagBinding && hashTag != null) {
                binding.hashTag = hashTag
                // Each tap's navigate flag from navigateClickFlow passes a 100 ms throttle before
                // it reaches the listener.
                launchRowClicks(binding.root, navigateClickFlow(binding.root).throttleLatest(100L).onEach {
                    // A new listener is made for every tap, carrying the bound hashtag and the
                    // select_hashtag event name.
                    SocialSearchFragmentFilterFeedListener(this, this, hashTag, "select_hashtag").invoke(it)
                })
            }
            null
        },
        areItemsTheSame = { old, new -> old.id == new.id },
    )

    /** The users shown (highlight users, or those found): a tap opens the user's profile. */
    private fun setupUserAdapter() = SocialBasePagedListAdapter<SocialHighlightUser>(
        viewStubInflater = { stub, _ -> stub.layoutResource = R.layout.soc_item_search_highlight_user; stub.inflate() },
        onBindItemListener = { binding, _, user, _ ->
            val feedUser = user?.user
            if (binding is SocItemSearchHighlightUserBinding && feedUser != null) {
                // The row binds the whole highlight user, but navigation uses only its nested
                // user; rows without one get no click handling.
                binding.highlightUser = user
                launchRowClicks(binding.root, navigateClickFlow(binding.root).throttleLatest(100L)
                    .onEach(UserProfileNavigationListener(this, this, feedUser)))
            }
            null
        },
        areItemsTheSame = { old, new -> old.user?.id == new.user?.id },
    )

    /** Collects a row's taps for the view's lifetime, ending the collection of its previous bind. */
    private fun launchRowClicks(view: View, flow: Flow<*>) {
        // The previous bind's collection on this view is cancelled first, so a reused row does not
        // keep the old item's handler.
        rowClickJobs.remove(view)?.cancel()
        // launchIn on the view lifecycle scope ends each collection when the current view is
        // destroyed.
        rowClickJobs[view] = flow.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Taps on [view]: true for the one that starts a navigation (navigateState 0 to 1). */
    private fun navigateClickFlow(view: View) = callbackFlow<Boolean> {
        // The flow is collected off the main thread; the listener is set on it, as ClickFlow does.
        launch(Dispatchers.Main) {
            view.setOnClickListener {
                // With navigateState at 0, a tap sends true and sets it to 1; every tap after that
                // sends false until a pushed screen's callback resets it to 0.
                val isNavigate = if (navigateState == 0) {
                    navigateState = 1
                    true
                } else false
                trySend(isNavigate)
            }
        }
        // awaitClose keeps the flow open while it is collected and removes the listener once the
        // collection is cancelled.
        awaitClose { view.setOnClickListener(null) }
    }

    /** Trending hashtags, highlight users and recent searches shown before anything is typed. */
    fun getInitSearchData() {
        // The callback ignores its argument and reads hashTags and highlightUsers from the view
        // model, so the request is expected to have stored them there.
        mSearchViewModel.getInitSearchData()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                hashtagAdapter?.submitData(mSearchViewModel.hashTags)
                userAdapter?.submitData(mSearchViewModel.highlightUsers)
                updateRecentSearch()
            }
            .build()
    }

    fun searchHashtag() {
        // The search uses the key stored in the view model, so curSearchKey must be set before
        // this is called.
        mSearchViewModel.fetchSuggestHashTags(mSearchViewModel.curSearchKey)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { handleHashtagResult(it, mSearchViewModel, this) }
            .build()
    }

    fun searchUser() {
        // Users are searched the same way as hashtags, with the same curSearchKey.
        mSearchViewModel.fetchSuggestUsers(mSearchViewModel.curSearchKey)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { handleUserResult(it, mSearchViewModel, this) }
            .build()
    }

    /** Back to the screen before any typing: trending lists and recent searches. */
    fun revertSearchView() {
        // Leaving search mode also hides the empty view, which a search with no results may have
        // shown.
        mBinding?.isSearching = false
        mBinding?.clEmpty?.isVisible = false
        // The cached lists are resubmitted, so going back to the initial state makes no new
        // request.
        hashtagAdapter?.submitData(mSearchViewModel.hashTags)
        userAdapter?.submitData(mSearchViewModel.highlightUsers)
        updateRecentSearch()
    }

    fun updateRecentSearch() {
        // Runs launchRecentSearch on the main thread inside the fragment's lifecycleScope, so
        // callers do not have to be on the main thread.
        lifecycleScope.launch(Dispatchers.Main) { launchRecentSearch(this) }
    }

    fun navigateToFilterFeed(hashTag: SocialHashTag, event: String) {
        // Any failure here is logged and swallowed, which leaves the user on this screen.
        try {
            activity?.hideSoftKeyboard()
            // The key is the filtered feed's class name plus _SEARCH, the same suffix passed to
            // newInstance and used in the tag, so the feed finds the payload for this route.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    "${FilteredFeedFragment::class.java.simpleName}_SEARCH" to hashMapOf(
                        "MPEvent" to event,
                        "hashTags" to hashTag,
                        "rootDes" to SocialSearchFragment::class.java.simpleName
                    )
                )
            )
            // The pushed feed gets RecentSearchAllFeedRefresh bound to this fragment as its
            // callback.
            pushFragment(
                FilteredFeedFragment.newInstance("_SEARCH", RecentSearchAllFeedRefresh(this)),
                FilteredFeedFragment::class.java.simpleName + "_SEARCH",
                true
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
    }

    fun navigateToProfile(feedUser: SocialFeedUser) {
        // Unlike navigateToFilterFeed, this path has no try/catch, so a failure here reaches the
        // caller.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialProfileFragment::class.java.simpleName to hashMapOf(
                    "root" to SocialSearchFragment::class.java.simpleName,
                    "feedUser" to feedUser
                )
            )
        )
        // The profile's callback resets navigateState to 0, which lets navigateClickFlow send true
        // again on the next tap.
        pushFragment(
            SocialProfileFragment.newInstance { navigateState = 0 },
            SocialProfileFragment::class.java.simpleName,
            true
        )
    }

    /** A recent search naming a user opens that user's profile. */
    fun getUserProfile(userId: Long) {
        // Anonymous users get the guest popup instead of a profile.
        if (mSearchViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }
        // A recent search only gives the id, so the SocialFeedUser is built from the id alone.
        navigateToProfile(SocialFeedUser(id = userId))
    }

    internal fun navigateToSearchAll(type: String) {
        // totalCount is the hashtag total only when type is exactly "hashtag"; any other value,
        // "user" for example, takes the user total.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialSearchAllFragment::class.java.simpleName to hashMapOf(
                    "searchType" to type,
                    "curSearchKey" to mSearchViewModel.curSearchKey,
                    "totalCount" to if (type == "hashtag") mSearchViewModel.totalSearchHashTag else mSearchViewModel.totalSearchUser
                )
            )
        )
        // The search-all screen's callback also sets navigateState back to 0.
        pushFragment(
            SocialSearchAllFragment.newInstance { navigateState = 0 },
            SocialSearchAllFragment::class.java.simpleName,
            true
        )
    }

    internal fun navigateToTrendingHashTag() {
        // No transfer data is sent here; the trending screen gets only the reset callback.
        pushFragment(
            SocialTrendingHashTagFragment.newInstance { navigateState = 0 },
            SocialTrendingHashTagFragment::class.java.simpleName,
            true
        )
    }

    internal fun navigateToHighlightUser() {
        // As with the trending screen, only the reset callback is passed.
        pushFragment(
            SocialHighlightUserFragment.newInstance { navigateState = 0 },
            SocialHighlightUserFragment::class.java.simpleName,
            true
        )
    }

    private fun navigateToRecentSearch() {
        // serviceType is sent as an empty string when the view model has none.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialHistorySearchFragment::class.java.simpleName to hashMapOf(
                    "serviceType" to mSearchViewModel.serviceType.orEmpty()
                )
            )
        )
        // The history screen gets the same refresh callback as the filtered feed.
        pushFragment(
            SocialHistorySearchFragment.newInstance(RecentSearchAllFeedRefresh(this)),
            SocialHistorySearchFragment::class.java.simpleName,
            true
        )
    }

    /** A recent-search chip repeats that search: a hashtag opens its feed, a user the profile. */
    internal fun launchSearchResultFragment(recentSearch: SocialHistorySearch) {
        // A hashtag search opens its filtered feed, a user search the user's profile (as the
        // split-out navigateHistorySearch does).
        if (recentSearch.source?.equals("hashtag", true) == true) {
            // sourceId falls back to 0, and the name falls back from the result's name to the raw
            // search text.
            navigateToFilterFeed(
                SocialHashTag(recentSearch.sourceId ?: 0L, name = recentSearch.socialSearchResult?.name ?: recentSearch.search),
                "select_recent_search_item"
            )
        } else if (recentSearch.source?.equals("user", true) == true) {
            // The source is matched ignoring case; a user entry without a sourceId does nothing,
            // and other sources are ignored.
            recentSearch.sourceId?.let { getUserProfile(it) }
        }
    }
}
