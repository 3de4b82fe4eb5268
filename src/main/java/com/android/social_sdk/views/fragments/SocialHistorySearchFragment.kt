/*
 * Shows the user's recent searches in a paged list and lets them open one, delete one or clear
 * them all. The list goes back to the search screen on leave. onCreate reads serviceType from the
 * activity-wide SocialTransferViewModel, and onViewCreated builds the adapter, scroll listener and
 * observers before the first fetch. The adapter is built over the fragment-scoped view model's
 * searchSocials list, so each fetch, delete or count update changes that list and then notifies
 * the adapter. Taps are turned into callbackFlows throttled to 300 ms and collected in lifecycle
 * scopes, which detach the listeners when collection ends.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.flow.flowOn
import android.animation.ObjectAnimator
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentHistorySearchBinding
import com.android.social_sdk.databinding.SocItemHistorySearchBinding
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBinding
import com.android.social_sdk.databinding.SocToolbarHistorySearchBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialRecentSearchViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import java.util.HashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialHistorySearchFragment : BaseSocialFragment() {
    /**
     * Set in onCreateView; every later use goes through a safe call, so calls made without a view
     * do nothing.
     */
    internal var mBinding: SocFragmentHistorySearchBinding? = null
    internal var mRecentSearchAdapter: SocialBasePagedListAdapter<SocialHistorySearch>? = null
    /**
     * Scoped to this fragment by viewModels, so the history list, page counter and fetch flags are
     * shared by all handlers here.
     */
    internal val mRecentSearchAllViewModel by viewModels<SocialRecentSearchViewModel>()

    companion object {
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialHistorySearchFragment {
            val fragment = SocialHistorySearchFragment()
            // The callback is kept as a property of the new instance rather than in its arguments
            // Bundle.
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }

    /**
     * Returns null while the fragment has no context. Otherwise it uses the backing field or the
     * activity-scoped instance, which is shared with the other fragments of the same activity.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tag is compared in onNetworkAvailable, so this fragment only refetches while it is
        // the current screen.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialHistorySearchFragment::class.java.simpleName
        val data =
            socialTransferViewModel?.data?.get(SocialHistorySearchFragment::class.java.simpleName)
        // Data is keyed by this class's simple name; a missing map or a non-String value leaves
        // serviceType null.
        mRecentSearchAllViewModel.serviceType = data?.get("serviceType") as? String

        socialMPTracker?.let {
            it.sendMPEvent(event = "view_all_recent_search_keyword")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the view returned is this fragment's own inflated binding.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentHistorySearchBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clRecentSearchContainer
        // System back runs the same backPress as the toolbar path, so the history list is handed
        // back either way.
        onFragmentBackPressedFunc.add {
            backPress()
        }
        return mBinding?.root
    }


    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // The check runs on the main dispatcher, so a network callback never starts the fetch off
        // the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            curSocialFragmentTag?.let {
                if (curSocialFragmentTag == SocialHistorySearchFragment::class.java.simpleName) {
                    getSearchHistories()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before getSearchHistories runs, otherwise its completion callback
        // has nothing to notify.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        getSearchHistories()
    }

    internal fun backPress() {
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialSearchFragment::class.java.simpleName to hashMapOf(
                    "historySearch" to mRecentSearchAllViewModel.searchSocials
                )
            )
        )
        // The history list is sent back to SocialSearchFragment before the pop is scheduled, so
        // the receiving screen gets the current list even though the pop happens later on the main
        // dispatcher.
        lifecycleScope.launch(Dispatchers.Main) {
            backPressLaunchAndCancel()
        }
    }

    // Define a separate function that contains the necessary operations for backPress
    private suspend fun backPressLaunchAndCancel() {
        // Cancels the job that backPress launched, so the coroutine ends with this pop and is not
        // kept running.
        coroutineContext.cancel()
        popFragment()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getSearchHistories() {
        val viewModel = mRecentSearchAllViewModel
        // Set before the request and cleared only in onObserve. While it is true, the scroll
        // listener will not ask for another page.
        viewModel.isFetching = true
        viewModel.fetchSearchHistories().attach(safelyVLO, lifecycleScope)
            .onObserve {
                viewModel.isFetching = false
                // A full redraw, because a fetch can add rows anywhere in the shared list.
                mRecentSearchAdapter?.notifyDataSetChanged()
            }
            .build()
    }


    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.let { activity ->
            val toolbarBinding = mBinding?.toolbar
            val toolbarFunc = FunctionBuilder.ToolbarBuilder().also { builder ->
                builder.func { _, binding ->
                    if (binding is SocToolbarHistorySearchBinding) {
                        val socTvRight = binding.socTvRight
                        // Each tap sends Unit into the flow, and awaitClose removes the listener
                        // when collection stops. throttleLatest(300L) limits bursts of taps on the
                        // right-hand text to one clearHistory per window plus the latest.
                        val socTvRightFlow = callbackFlow {
                            socTvRight.setOnClickListener { trySend(Unit) }
                            awaitClose { socTvRight.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main).throttleLatest(300L)
                        socTvRightFlow.onEach {
                            clearHistory()
                        }.launchIn(lifecycleScope)
                    }
                }
            }.build()

            val socToolbar = toolbarBinding?.root?.findViewById<Toolbar>(R.id.socToolbar)
            // findViewById can return null, so the apply receiver is nullable and each statement
            // guards with this?.
            socToolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack).apply {
                this?.setImageResource(R.drawable.soc_ic_back)
                this?.visibility = View.VISIBLE
                this?.setOnClickListener { requireActivity().onBackPressed() }
            }
            activity.setSupportActionBar(socToolbar)
            toolbarFunc.invoke(activity, toolbarBinding)

            // Only a direct AppBarLayout parent is used; any other parent leaves appbar null, and
            // the animator is then never attached.
            val appbar = socToolbar?.parent?.let { parent ->
                if (parent is AppBarLayout) parent else null
            }
            // An empty state set matches every view state, so the app bar's elevation is held at 2
            // whatever it scrolls through.
            val stateListAnimator = StateListAnimator()
            stateListAnimator.addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(appbar, "elevation", 2f)
            )
            appbar?.stateListAnimator = stateListAnimator

            socToolbar?.requestLayout()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun clearHistory() {
        // The popup is built inside a lambda and invoked straight away.
        val clearHistoryPopupUi = {
            val func = FunctionBuilder.PopupBuilder().also { builder ->
                builder.func { binding, _, _ ->
                    (binding as? SocPopupYesNoDefaultBinding)?.also {
                        it.tvHeader.text = resources.getString(R.string.soc_delete_history_alert)
                        it.tvBody.text = resources.getString(R.string.soc_delete_history_reminder)
                        it.btnAccept.text = resources.getString(R.string.soc_delete_all_alert)

                        val btnCancel = it.btnCancel
                        val socBtnDeleteCancelFlow = callbackFlow {
                            btnCancel.setOnClickListener { trySend(Unit) }
                            awaitClose { btnCancel.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main).throttleLatest(300L)
                        socBtnDeleteCancelFlow.onEach {
                            // Collected in the view's lifecycle scope, so the button listeners are
                            // removed when the view is destroyed.
                            closePopup()
                        }.launchIn(viewLifecycleOwner.lifecycleScope)


                        val btnAccept = it.btnAccept
                        val socBtnDeleteAcceptFlow = callbackFlow {
                            btnAccept.setOnClickListener { trySend(Unit) }
                            awaitClose { btnAccept.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main).throttleLatest(300L)
                        socBtnDeleteAcceptFlow.onEach {
                            clearHistoryAcceptHandler()
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }.build()

            showPopup(
                SocialPopUp(
                    R.layout.soc_popup_yes_no_default,
                    isCancelable = false,
                    messageQueue = func
                )
            )
        }
        clearHistoryPopupUi.invoke()
    }

    private fun clearHistoryAcceptHandler() {
        // The popup is closed before the delete request. The refetch in onObserve reloads the
        // now-empty history.
        closePopup()
        mRecentSearchAllViewModel.deleteAllHistoryHashTag()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                getSearchHistories()
            }.build()
    }

    private fun bindEvent() {
        // Without a view lifecycle owner, neither observer is registered.
        val owner = safelyVLO ?: return
        mRecentSearchAllViewModel.networkState.observe(owner) {
            informErrorPopup(it)
        }
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) { hashMap ->
            (hashMap?.get("master_data") as HashMap<*, *>?)?.let {
                val hashTag = it["hashTag"] as? String
                val postCount = it["postCount"] as? Long
                if (postCount != null && hashTag != null) {
                    updatePostCount(hashTag, postCount)
                }
            }
        }
    }

    private fun informErrorPopup(state: RepoState) {
        // A null message becomes empty. The left button only closes the popup; the right one
        // closes it and retries the fetch.
        showErrorPopup(it = state, errorMsg = state.msg ?: "", leftFunc = {
            closePopup()
        }, rightFunc = {
            closePopup()
            getSearchHistories()
        })
    }

    private fun setUpUi() {
        mRecentSearchAdapter = setupRecentSearchAdapter()
        mBinding?.rvRecentSearch?.also {
            it.adapter = mRecentSearchAdapter
            // With no fling listener and no item animator, flings are not snapped and full
            // notifies redraw without change animations.
            it.onFlingListener = null
            it.itemAnimator = null
            it.setHasFixedSize(true)
        }
    }

    /**
     * Binds one history row and always returns null. Because setOnClickListener replaces the
     * previous listener, a recycled row only reacts for the item bound last. The list and position
     * parameters are ignored.
     */
    private val recentSearchBindingFunc: (ViewDataBinding, List<SocialHistorySearch>, SocialHistorySearch?, Int) -> ((Int, (ViewDataBinding) -> Unit) -> Unit)? =
        { reactorBinding, _, search, _ ->
            if (reactorBinding is SocItemHistorySearchBinding && search != null) {
                reactorBinding.historySearch = search

                val socClItemHistorySearch = reactorBinding.socClItemHistorySearch
                val socClItemHistorySearchFlow = callbackFlow {
                    socClItemHistorySearch.setOnClickListener { trySend(Unit) }
                    awaitClose { socClItemHistorySearch.setOnClickListener(null) }
                }.flowOn(Dispatchers.Main).throttleLatest(300L)
                socClItemHistorySearchFlow.onEach {
                    setupRecentSearchItemHandler(search)
                }.launchIn(viewLifecycleOwner.lifecycleScope)


                val socIvDelete = reactorBinding.socIvDelete
                val socIvDeleteFlow = callbackFlow {
                    socIvDelete.setOnClickListener { trySend(Unit) }
                    awaitClose { socIvDelete.setOnClickListener(null) }
                }.flowOn(Dispatchers.Main).throttleLatest(300L)
                socIvDeleteFlow.onEach {
                    setupRecentSearchDeleteHandler(search)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
            null
        }

    private fun setupRecentSearchItemHandler(item: SocialHistorySearch) {
        // A profile opens only when sourceId is set and source equals "user", ignoring case. For
        // example, source "User" with sourceId 42 loads profile 42, while source "hashtag" opens
        // the filtered feed.
        val userId = item.sourceId?.takeIf { item.source.equals("user", true) }
        if (userId != null) {
            getUserProfile(userId)
        } else {
            navigateToFilterFeed(item)
        }
    }


    internal fun getUserProfile(userId: Long) {
        mRecentSearchAllViewModel.fetchUserProfile(userId).attach(safelyVLO, lifecycleScope)
            .onObserve {
                // A null profile result does nothing, so the tap has no visible effect.
                it?.run {
                    navigateToProfile(it)
                }
            }.build()
    }

    private fun navigateToProfile(feedUser: SocialFeedUser) {
        // The user is stored under SocialProfileFragment's simple name before the push, the same
        // keying that this fragment reads in onCreate.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialProfileFragment::class.java.simpleName to hashMapOf(
                    "feedUser" to feedUser,
                    "root" to SocialHistorySearchFragment::class.java.simpleName
                )
            )
        )
        pushFragment(
            SocialProfileFragment.newInstance {
                navigateState = 0
            },
            SocialProfileFragment::class.java.simpleName,
            addToBackStack = true
        )
    }

    private fun setupRecentSearchDeleteHandler(item: SocialHistorySearch) {
        // A missing id is sent as -1L.
        mRecentSearchAllViewModel.deleteHistoryHashTag(
            item.id?.toLong() ?: -1L
        )
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // On success the row is dropped locally by id instead of refetching. Every entry
                // with that id is removed.
                mRecentSearchAllViewModel.searchSocials.removeAll { x -> x?.id == item.id }
                mRecentSearchAdapter?.notifyDataSetChanged()
            }
            .build()
    }

    private val recentSearchItemCallbackGen: () -> DiffUtil.ItemCallback<SocialHistorySearch> =
        {
            object : DiffUtil.ItemCallback<SocialHistorySearch>() {
                override fun areItemsTheSame(
                    oldItem: SocialHistorySearch,
                    newItem: SocialHistorySearch
                ): Boolean = oldItem.id == newItem.id

                /**
                 * Only ids are compared, so a changed numOfPosts does not count as a content
                 * change. updatePostCount therefore notifies those rows itself.
                 */
                override fun areContentsTheSame(
                    oldItem: SocialHistorySearch,
                    newItem: SocialHistorySearch
                ): Boolean = oldItem.id == newItem.id &&
                        oldItem.socialSearchResult?.id == newItem.socialSearchResult?.id
            }
        }

    /**
     * The adapter gets searchSocials from the view model, rows inflated from
     * SocItemHistorySearchBinding, recentSearchBindingFunc as binder, and the id-based diff
     * callback.
     */
    private fun setupRecentSearchAdapter(): SocialBasePagedListAdapter<SocialHistorySearch> {
        return SocialBasePagedListAdapter(
            mRecentSearchAllViewModel.searchSocials,
            { parent, _ -> SocItemHistorySearchBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            null,
            recentSearchBindingFunc,
            null,
            true,
            null,
            itemCallback = recentSearchItemCallbackGen
        )

    }

    private fun bindInterfaceEvent() {
        mBinding?.run {
            rvRecentSearch.run {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        var lastVisibleItemPosition = recyclerView.getLastPos()
                        with(mRecentSearchAllViewModel) {
                            // Load the next page when the list is scrolled close to its end
                            if (dy >= 0 && canLoadMore && !isFetching && checkNetwork()) {
                                // Loads the next page within five rows of the end. With 20 rows,
                                // last visible position 15 triggers (15+5 ≥ 20) but 14 does not.
                                // The dy ≥ 0 check excludes upward scrolls.
                                if (lastVisibleItemPosition + 5 >= searchSocials.size) {
                                    curHashTagPage++
                                    getSearchHistories()
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun updatePostCount(hashTag: String, postCount: Long) {
        // Iterates a copy of the list with indices, and notifies each row whose search result name
        // matches. Several rows can match one hashtag.
        for ((index, item) in mRecentSearchAllViewModel.searchSocials.toList().withIndex()) {
            if (item?.socialSearchResult?.name == hashTag) {
                item?.socialSearchResult?.numOfPosts = postCount
                mRecentSearchAdapter?.notifyItemChanged(index)
            }
        }
    }

    internal fun navigateToFilterFeed(searchSocial: SocialHistorySearch?) {
        // The hashtag carries only the name; a null searchSocial or result yields a null name.
        val searchHashTag = SocialHashTag(name = searchSocial?.socialSearchResult?.name)
        // The key gets the "_SEARCH" suffix, which is the same suffix passed to newInstance and to
        // the fragment tag in the push below.
        socialTransferViewModel?.sendData(
            hashMapOf(
                FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                    "hashTags" to searchHashTag,
                    "serviceType" to mRecentSearchAllViewModel.serviceType,
                    "MPEvent" to "select_recent_search_item",
                    "rootDes" to SocialHistorySearchFragment::class.java.simpleName
                )
            )
        )
        pushFragment(
            FilteredFeedFragment.newInstance("_SEARCH") {
                navigateState = 0
            },
            FilteredFeedFragment::class.java.simpleName + "_SEARCH",
            addToBackStack = true
        )
    }
}
