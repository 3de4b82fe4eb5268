/*
 * Shows a paged, searchable list of the users who follow a profile or whom it follows, and lets
 * the viewer follow, unfollow or remove followers from the rows. newInstance puts the follow type,
 * profile user and statistics into the arguments, and onCreateView copies them into
 * SocialFollowViewModel. Every page request goes through getListFollow, which marks the view model
 * as fetching and attaches its stream, and onListFollowLoaded then draws the result. After a row
 * action succeeds, the view model's listFollow and the adapter are changed together, updated is
 * set, and a followChanged message goes out through SocialTransferViewModel. The observer in
 * bindEvent reloads on that message only when updated is false.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.flow.flowOn
import android.os.Bundle
import kotlinx.coroutines.withContext
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.onDelayAfterTextChanged
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBinding
import androidx.core.widget.doOnTextChanged
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentFollowBinding
import com.android.social_sdk.databinding.SocItemUserFollowBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.repositories.vo.SocialProfileStatistics
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialFollowViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// user follow list
class SocialFollowFragment: BaseSocialFragment() {
    /**
     * Created in onCreateView. Every use goes through ?., so calls made before the view exists, or
     * after it is gone, do nothing.
     */
    internal var mBinding: SocFragmentFollowBinding? = null
    /**
     * Scoped to this fragment. It holds the paging and search state (page, totalPage, fetching,
     * search, listFollow, updated) that the listeners below read and change.
     */
    internal val mSocialFollowViewModel: SocialFollowViewModel by viewModels()
    /**
     * Built in setUpUi. onListFollowLoaded and the row callbacks keep it in step with the view
     * model's listFollow.
     */
    internal var listFollowAdapter: SocialBaseListAdapter<SocialFeedUser>? = null

    // falls back to the activity-scoped view model without caching it
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // Returns null when the fragment is not attached, because requireActivity would throw
            // there.
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without the argument, the view model keeps the follow type it already has.
        mSocialFollowViewModel.followType = arguments?.getString(KEY_FOLLOW_TYPE) ?: mSocialFollowViewModel.followType
        // A null user means the list is the signed-in user's own; the empty text and isOwner both
        // check this.
        mSocialFollowViewModel.initFeedUser = arguments?.getParcelable<SocialFeedUser>(KEY_USER)
        mSocialFollowViewModel.profileStatistics = arguments?.getParcelable<SocialProfileStatistics>(KEY_PROFILE_STATISTICS)
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = SocFragmentFollowBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Reloads the list and closes the no-connection popup (error code 9999).
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                getListFollow()
                // Runs only if starting the reload did not throw; any exception from either call
                // is logged instead of crashing.
                closeErrorPopup(9999)
            } catch (ex: Exception) {
                SocialLogUtils.logSentry(ex)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter must exist and the observers must be registered before the
        // first request, so that its result and any network error have somewhere to go.
        setUpUi()
        bindEvent()
        bindInterfaceEvent()
        getListFollow()
    }

    private fun setUpUi() {
        listFollowAdapter = setupFollowAdapter()
        mBinding?.rvFollow?.adapter = listFollowAdapter

        // Picks the empty-list text. Example: followType "following" with another user named Ann
        // gives the other-user following text with "Ann". Any type other than "following" gets the
        // follower text.
        mSocialFollowViewModel.let { viewModel ->
            mBinding?.followType = mSocialFollowViewModel.followType
            mBinding?.apply {
                // With no initFeedUser, or with the signed-in user's own id, the screen uses the
                // own-profile strings.
                emtpyContent = viewModel.initFeedUser?.let { feedUser ->
                    if (feedUser.id != SocialConfig.kSocialConfig?.user?.id) {
                        if(viewModel.followType == "following") getString(R.string.soc_other_user_empty_following,feedUser.name)
                        else getString(R.string.soc_other_user_empty_follower,feedUser.name)
                    } else {
                        if(viewModel.followType == "following") getString(R.string.soc_empty_following)
                        else getString(R.string.soc_empty_follower)
                    }
                }?: kotlin.run {
                    if(viewModel.followType == "following") getString(R.string.soc_empty_following)
                    else getString(R.string.soc_empty_follower)

                }
            }
        }
    }

    private fun bindEvent() {
        mSocialFollowViewModel.run {
            // If safelyVLO is null, bindEvent returns here, and neither observer is registered.
            networkState.observe(safelyVLO ?: return) { repoState ->
                informErrorPopup(repoState)
            }
        }
        socialTransferViewModel?.center?.observe(safelyVLO ?: return ) { listData ->
            (listData?.get("master_data") as HashMap<*, *>?)?.let {
                // A followChanged from elsewhere resets paging and reloads. This screen's own
                // change set updated first, so it does not reload on its own message.
                if((it["followChanged"] as? Boolean) == true && ! mSocialFollowViewModel.updated) {
                    mSocialFollowViewModel.reset()
                    getListFollow()
                }
                // The flag is cleared after every master_data payload, so it skips one message at
                // most.
                mSocialFollowViewModel.updated = false
            }
        }
    }

    private fun bindInterfaceEvent() {
        handleLoadMore()
        mBinding?.srlFollow?.setOnRefreshListener {
            // Pull-to-refresh resets the view model and then loads again with the refresh spinner
            // shown.
            mSocialFollowViewModel.reset()
            getListFollow()
        }
        mBinding?.btnClear?.setOnClickListener {
            // Emptying the text goes through the same text listeners as typing.
            mBinding?.edtSearch?.setText("")
        }
        // The search box listeners touch views, so they are registered on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // The clear button follows the typed text through the binding's content.
                mBinding?.edtSearch?.doOnTextChanged { text, _, _, _ ->
                    mBinding?.content = text?.toString() ?: ""
                }
                // A search runs 400 ms after typing stops, from page 1 with the list emptied;
                // the same text twice does not search again. This call suspends while the
                // screen lives.
                mBinding?.edtSearch?.onDelayAfterTextChanged { res ->
                    mSocialFollowViewModel.apply {
                        if (search == res) return@onDelayAfterTextChanged
                        // The old results are dropped before the new query, and page 1 makes
                        // onListFollowLoaded replace the rows instead of appending to them.
                        listFollow.safeDeleteAll()
                        search = res
                        page = 1
                        // Passing true keeps the pull-to-refresh spinner off while a search runs.
                        getListFollow(true)
                    }
                }
            } catch (ex: Exception) {
                SocialLogUtils.logSentry(ex)
            }
        }
    }


    /**
     * isLoadMore only decides the refresh spinner: false shows it, true leaves it hidden.
     */
    internal fun getListFollow(isLoadMore: Boolean = false,) {
        mBinding?.srlFollow?.isRefreshing = !isLoadMore
        mSocialFollowViewModel.run {
            // onListFollowLoaded clears fetching once the page arrives; handleLoadMore checks
            // it so a fast scroll cannot request the same page twice.
            fetching = true
            // The explicit this calls the view model's getListFollow, which returns the stream
            // that is attached to safelyVLO and lifecycleScope here.
            this.getListFollow()?.attach(safelyVLO, lifecycleScope)
                ?.onObserve { list -> onListFollowLoaded(list) }
                ?.build()
        }
    }

    private fun handleLoadMore() {
        mBinding?.rvFollow?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls (dy > 0) can load more.
                if (dy <= 0) return
                try {
                    val lastVisibleItemPosition = recyclerView.getLastPos()
                    mSocialFollowViewModel.run {
                        if (fetching)
                            return@run
                        // Stops at the last page; for example, with page 3 of totalPage 3, nothing
                        // more is requested.
                        if (page < totalPage) {
                            // Loads when the last visible row is within five of the end. Example:
                            // 20 rows loaded and row 15 visible gives 15 + 5 >= 20, so the next
                            // page is fetched.
                            if (lastVisibleItemPosition + 5 >= listFollow.size) {
                                page += 1
                                getListFollow(true)
                            }
                        }
                    }
                } catch (e: Exception) {  }
            }
        })
    }
    
    internal fun followOrUnfollow(
        itemBinding: SocItemUserFollowBinding,
        user: SocialFeedUser?,
        index: Int
    ) {
        // A null user is ignored.
        user?: return
        mSocialFollowViewModel.run { 
            // run returns the view model's stream: unFollowUser when the user is already followed,
            // followUser otherwise. The outer run attaches it.
            if(user.isFollowing == true) unFollowUser(user.id)
            else followUser(user.id)
        }.run {
            // onFollowToggled runs only once the stream reports a result, so the row changes only
            // after the server call goes through.
            attach(safelyVLO,lifecycleScope)
                .onObserve { onFollowToggled(user, itemBinding, index) }
                .build()
        }
    }

    internal fun removeFollower(
        user: SocialFeedUser?,
        index: Int
    ) {
        user?: return
        mSocialFollowViewModel.run {
            // The view model has no removeFollower stream of its own, so the repository call is
            // wrapped here the same way BaseSocialFeedViewModel wraps unFollowUser.
            FlowObjectStream<Any>(
                responseLiveData = repository?.removeFollower(user.id, networkState),
                networkStateLiveData = networkState,
            ).attach(safelyVLO,lifecycleScope)
                .onObserve { onFollowerRemoved(user, index) }
                .build()
        }
    }

    internal fun showConfirmRemoveFollowerPopup(user: SocialFeedUser?,index: Int) {
        // A null user shows no popup.
        user?: return
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_default,
                isBottomSheet = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    // The builder passes in the inflated popup binding; the safe cast skips the
                    // setup if the binding is of another layout.
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoDefaultBinding)?.apply {
                            tvHeader.text = getString(R.string.soc_remove_follower_title)
                            tvBody.text = getString(R.string.soc_remove_follower_message, user.name ?: "")
                            btnAccept.text = getString(R.string.soc_remove_follower_title)
                            btnCancel.setOnClickListener { closePopup() }
                            // throttleLatest(300L) thins out rapid taps on accept. The collection
                            // runs in the view lifecycle scope, so it stops when the view is
                            // destroyed.
                            btnAccept.setOnFlowClickListener().throttleLatest(300L).onEach {
                                // closePopup and removeFollower touch views, so they run on the
                                // main thread.
                                withContext(Dispatchers.Main) {
                                    closePopup()
                                    removeFollower(user, index)
                                }
                            }.launchIn(viewLifecycleOwner.lifecycleScope)
                        }
                    }
                }.build()
            )
        )
    }

    /**
     * Every row uses the follow-item layout. areItemsTheSame matches rows by user id.
     */
    private fun setupFollowAdapter() = SocialBaseListAdapter<SocialFeedUser>(
        emptyLayout = { _, _, _ -> R.layout.soc_item_user_follow },
        onBindItemListener = { binding, _, item, position ->
            if(item != null) {
                (binding as? SocItemUserFollowBinding)?.let { itemBinding ->
                    itemBinding.apply {
                        user = item
                        currentFollowType = mSocialFollowViewModel.followType
                        // Remove-follower and similar owner controls apply when the list is the
                        // signed-in user's own, or has no profile user.
                        isOwner = (mSocialFollowViewModel.initFeedUser == null) || mSocialFollowViewModel.initFeedUser?.id == SocialConfig.kSocialConfig?.user?.id
                        root.setOnSyncNavigateToProfile(item)
                        // Each bind sets a new click listener, and the flow built on it lives
                        // until the view lifecycle ends. awaitClose removes the listener when that
                        // happens.
                        callbackFlow {
                            btnFollow.setOnClickListener { trySend(Unit) }
                            awaitClose { btnFollow.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main)
                            .throttleLatest(300L)
                            .onEach { followOrUnfollow(itemBinding, item, position) }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                        // Remove works the same way, but it asks for confirmation through a popup
                        // before any request.
                        callbackFlow {
                            btnRemoveFriend.setOnClickListener { trySend(Unit) }
                            awaitClose { btnRemoveFriend.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main)
                            .throttleLatest(300L)
                            .onEach { showConfirmRemoveFollowerPopup(item, position) }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
            }
            null
        },
        hasRefreshing = false,
        areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
    )

    /**
     * The right-hand button closes the error popup and asks for the list again; the left one only
     * closes it.
     */
    private fun informErrorPopup(repoState: RepoState) {
        showErrorPopup(
            it = repoState,
            errorMsg = repoState.msg.orEmpty(),
            leftFunc = { closePopup() },
            rightFunc = {
                closePopup()
                getListFollow()
            }
        )
    }

    internal fun syncFollow() {
        // Broadcasts that follow data changed, tagged with this class name and the profile id. It
        // falls back to the signed-in user's id when no profile user was given.
        socialTransferViewModel?.sendData(
            hashMapOf(
                "master_data" to hashMapOf(
                    "followChanged" to true ,
                    "sendFrom" to SocialFollowFragment::class.java.simpleName,
                    "profileId" to (mSocialFollowViewModel.initFeedUser?.id ?: SocialConfig.kSocialConfig?.user?.id)
                )
            )
        )
        // The shared data is cleared right after sending.
        socialTransferViewModel?.clearData()
    }

    private fun View.setOnSyncNavigateToProfile(user: SocialFeedUser? = null) {
        // Each bind returns the row to the idle state, 0.
        navigateState = 0
        // Only the tap that moves navigateState from 0 to 1 navigates, so a second tap while the
        // profile opens does not push it twice.
        callbackFlow<Boolean> {
            // The listener sends true or false as navigateState decides, and the collector below
            // opens the profile only for true.
            setOnClickListener {
                // Only a tap while idle starts a navigation; taps while one is under way send false.
                val isNavigate = if (navigateState == 0) {
                    navigateState = 1
                    true
                } else false
                trySend(isNavigate)
            }
            awaitClose { setOnClickListener(null) }
        }.flowOn(Dispatchers.Main)
            .throttleLatest(100L)
            .onEach { isNavigate ->
                withContext(Dispatchers.Main) {
                    // Checks navigateState again on the main thread before opening the profile.
                    if (navigateState == 1 && isNavigate) navigateToProfile(user)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Opens the profile of [user]; the signed-in user's own row opens the own profile (no
     * feedUser sent). Coming back resets navigateState.
     */
    private fun navigateToProfile(user: SocialFeedUser?) {
        try {
            // The profile screen reads its input from the transfer view model under its own class
            // name, with this screen recorded as root.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialProfileFragment::class.java.simpleName to hashMapOf(
                        "feedUser" to if (SocialConfig.kSocialConfig?.user?.id == user?.id) null else user,
                        "root" to SocialFollowFragment::class.java.simpleName,
                    )
                )
            )
            // The profile is added on top (isReplace false), and its callback sets navigateState
            // back to 0.
            pushFragment(
                SocialProfileFragment.newInstance { navigateState = 0 },
                SocialProfileFragment::class.java.simpleName,
                true,
                isReplace = false,
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
            // If pushing fails, the row goes back to idle so that a later tap can try again.
            navigateState = 0
        }
    }

    /**
     * One page arrived: stops the spinners and paging guard, shows the empty view for an empty
     * list, and puts page 1 in place of the rows or appends a later page.
     */
    private fun onListFollowLoaded(list: List<SocialFeedUser>?) {
        // Clearing fetching lets handleLoadMore ask for the next page.
        mSocialFollowViewModel.fetching = false
        mBinding?.srlFollow?.isRefreshing = false
        val listFollow = mSocialFollowViewModel.listFollow
        // Shows or hides the empty view based on the view model's full listFollow, not on the page
        // just received.
        mBinding?.lnEmpty?.visibility = if (listFollow.isEmpty()) View.VISIBLE else View.GONE
        // Example: page 1 gives submitData of the whole list, while page 3 appends only the rows
        // in list that just arrived.
        if (listFollow.isEmpty()) listFollowAdapter?.clear()
        else if (mSocialFollowViewModel.page == 1) listFollowAdapter?.submitData(listFollow)
        else listFollowAdapter?.insert(list.orEmpty())
    }

    /**
     * The follow or unfollow of [user] went through: flips isFollowing, keeps the follow count of
     * the statistics in step, redraws the row and tells the other screens.
     */
    private fun onFollowToggled(user: SocialFeedUser, itemBinding: SocItemUserFollowBinding, index: Int) {
        val statistics = mSocialFollowViewModel.profileStatistics
        if (user.isFollowing == true) {
            user.isFollowing = false
            // Example: 10 follows becomes 9. A null count becomes 0. A null statistics object
            // skips the assignment.
            statistics?.numberOfFollows = statistics?.numberOfFollows?.minus(1) ?: 0
        } else {
            user.isFollowing = true
            statistics?.numberOfFollows = statistics?.numberOfFollows?.plus(1) ?: 0
        }
        itemBinding.user = user
        // The index comes from the bind position, so it is range-checked before the list is
        // written.
        if (index in mSocialFollowViewModel.listFollow.indices) mSocialFollowViewModel.listFollow[index] = user
        listFollowAdapter?.update(user, index, false)
        // Set before syncFollow so that this screen's own observer does not reload on the change.
        mSocialFollowViewModel.updated = true
        syncFollow()
    }

    /** [user] no longer follows: the row leaves the list and the follower count drops by one. */
    private fun onFollowerRemoved(user: SocialFeedUser, index: Int) {
        // The user object is marked first, then the follower count drops by one, for example from
        // 5 to 4.
        user.isFollower = false
        val statistics = mSocialFollowViewModel.profileStatistics
        statistics?.numberOfFollowYous = statistics?.numberOfFollowYous?.minus(1) ?: 0
        if (index in mSocialFollowViewModel.listFollow.indices) {
            // The row is removed from listFollow and the adapter at the same index, so the two
            // stay aligned.
            mSocialFollowViewModel.listFollow.removeAt(index)
            listFollowAdapter?.delete(index)
        }
        // Shows the empty view once the last row is gone.
        mBinding?.lnEmpty?.visibility = if (mSocialFollowViewModel.listFollow.isEmpty()) View.VISIBLE else View.GONE
        mSocialFollowViewModel.updated = true
        syncFollow()
    }

    companion object {
        private const val KEY_PROFILE_STATISTICS = "profile_statistics"
        private const val KEY_USER = "user"
        private const val KEY_FOLLOW_TYPE = "follow_type"
        /**
         * Packs the arguments under the keys that onCreateView reads back. The profile user and
         * statistics may be null, which means the signed-in user's own list.
         */
        fun newInstance(followType: String,feedUser: SocialFeedUser? = null, profileStatistics: SocialProfileStatistics? = null)
        = SocialFollowFragment().apply {
            arguments = bundleOf(
                KEY_FOLLOW_TYPE to followType,
                KEY_USER to feedUser, KEY_PROFILE_STATISTICS to profileStatistics
            )
        }
    }
}
