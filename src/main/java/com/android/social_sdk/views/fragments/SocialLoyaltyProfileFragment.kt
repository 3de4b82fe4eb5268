/*
 * Shows a user's loyalty profile: header statistics, a horizontally snapping list of highlight
 * events, a list of rewards that can be claimed, and a winners list handed to
 * openWinnersBottomSheet. onCreate takes the user passed through the activity-scoped transfer view
 * model. onViewCreated builds the UI, wires clicks and observers, then starts three fetches, each
 * chained as attach, onObserve, build, whose result lands in the binding or an adapter. The event
 * and winner adapters read lists held by the loyalty view model, so their refresh callbacks clear
 * those lists. Taps show a local loading dialog that the follow-up work closes, and navigation
 * sends data through the transfer view model before pushing the next screen.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentLoyaltyProfileBinding
import com.pelverio.chat.ui.fragments.imageViewer.ImageViewerFragment
import com.android.social_sdk.databinding.SocItemLoyaltyFeedEventMediaBinding
import com.android.social_sdk.databinding.SocItemRewardBinding
import com.android.social_sdk.databinding.SocItemWinnerBinding
import com.android.social_sdk.databinding.SocToolbarLoyaltyProfileBinding
import com.android.social_sdk.extensions.getFirstCompletelyVisiblePos
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialLoyaltyProfileViewModel
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class SocialLoyaltyProfileFragment : BaseSocialFragment() {

    internal val loyaltyProfileViewModel: SocialLoyaltyProfileViewModel by viewModels()

    // Falls back to the activity-scoped view model when none has been set.
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Same fallback as the transfer view model; while no context is attached it returns null, so
     * every ?. call on it, such as claimReward's, does nothing.
     */
    override var socialRewardHandlerViewModel: SocialRewardHandlerViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialRewardHandlerViewModel::class.java)
        }

    internal var winnerAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    internal var highlightEventAdapter: SocialBasePagedListAdapter<SocialHighlightEvent>? = null
    private var rewardAdapter: SocialBaseListAdapter<SocialUserReward>? = null
    internal var binding: SocFragmentLoyaltyProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside apply, this is the tag value before the change, so the previous screen's tag
        // becomes the old tag and this class's simple name becomes the current one.
        curSocialFragmentTag.apply {
            oldSocialFragmentTag = this
            curSocialFragmentTag = SocialLoyaltyProfileFragment::class.java.simpleName
        }
        // Transfer data is keyed by this class's simple name; a missing entry or a currentUser
        // that is not a SocialFeedUser keeps the view model's existing user, which also survives
        // recreation since the view model outlives the view.
        val transferData = socialTransferViewModel?.data?.get(SocialLoyaltyProfileFragment::class.java.simpleName)
        loyaltyProfileViewModel.apply {
            this.currentUser =
                transferData?.get("currentUser") as? SocialFeedUser ?: this.currentUser
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is held in a nullable field and every other method reaches it through ?., so
        // callbacks that arrive without a view do nothing.
        binding = SocFragmentLoyaltyProfileBinding.inflate(inflater, container, false).apply {
            clContainer = scClRewardProfile
        }

        onFragmentBackPressedFunc.add(null)
        return binding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // After the network returns, the no-connection popup closes and the same three fetches as
        // in onViewCreated run again.
        lifecycleScope.launch(Dispatchers.Main) { onNetworkAvailableLoad(this@SocialLoyaltyProfileFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and listeners are set up before the fetches start so the first results have
        // somewhere to go; the event adapter is not built here but on the first highlight-event
        // result.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()

        getProfileStatistics()
        getHighlightEvents()
        getRewardsStatistic()
    }

    private fun setUpUi() {
        binding?.user = loyaltyProfileViewModel.currentUser

        binding?.rvEvents?.let { rv ->
            rv.setHasFixedSize(true)
            PagerSnapHelper().attachToRecyclerView(rv)
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs for dragging and settling, never for idle; the argument is false
                        // only when the first completely visible item is position 0, and true when
                        // the list is gone.
                        changeSlidState(
                            binding?.rvEvents?.let {
                                it.getFirstCompletelyVisiblePos() != 0
                            } ?: run {
                                true
                            }
                        )
                    }
                }
            })
        }

        binding?.rvReward?.let { rv ->
            rv.setHasFixedSize(true)
            setupRewardAdapter()
            rv.adapter = rewardAdapter
        }

        setupWinnersAdapter()
    }

    internal fun setupEventAdapter() {
        // The event count is read once, when the adapter is built, and the refresh callback below
        // tests that stored count, not the current size.
        val eventSize = loyaltyProfileViewModel.events.size
        // Null when attached but no activity is at hand, in which case item widths are left alone;
        // 0 when the fragment is not added.
        val screenWidth = if (isAdded) {
            activity?.let { it1 ->
                DeviceUtils.getWidth(it1)
            }
        } else 0
        highlightEventAdapter = SocialBasePagedListAdapter<SocialHighlightEvent>(
            getListData = loyaltyProfileViewModel.events,
            onBindItem = { parent, _ -> SocItemLoyaltyFeedEventMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            onRefreshListener = {
                // (A dividerItemDecoration(...) built here was never added to a list: dropped.)
                if (eventSize != 0) {
                    // Resets paging together: clears the events, puts the selection back at 0,
                    // marks fetching finished and clears the end flag so the next fetch starts
                    // from the top.
                    loyaltyProfileViewModel.events.clear()
                    loyaltyProfileViewModel.setCurSelectedPosition(0)
                    loyaltyProfileViewModel.finishFetching()
                    loyaltyProfileViewModel.isEventEnd = false
                }
            },
            onBindItemListener = { itemBinding, _, _, _ ->
                if (itemBinding is SocItemLoyaltyFeedEventMediaBinding) {
                    itemBinding.apply {
                        setIsRenderBackground(false)
                        screenWidth?.let { width ->
                            (root.layoutParams ?: ViewGroup.LayoutParams(0, 0)).also {
                                // Each event card is 70% of the screen width, e.g. 1080 px gives
                                // 756 px, so part of the next card shows beside the snapped one.
                                it.width = (width * 0.7).toInt()
                                root.layoutParams = it
                            }
                        }
                    }
                    null
                } else null
            },
            hasRefreshing = false,
            onDataChanged = {
                (binding?.scClRewardProfile?.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                    // More than three items (e.g. 4) leaves only the no-scroll flag; 0 to 3 items
                    // add scroll, enter-always and exit-until-collapsed to it.
                    scrollFlags = it.takeIf { it > 3 }?.let {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    } ?: run {
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    }
                    Unit
                }
            }
        )
    }

    private fun setupRewardAdapter() {
        rewardAdapter = SocialBaseListAdapter<SocialUserReward>(
            emptyLayout = { _, _, _ -> R.layout.soc_item_reward },
            onRefreshListener = {
                if (rewardAdapter?.items?.isNotEmpty() == true) {
                    // Clears only when the adapter already has items, so a refresh on an empty
                    // list does nothing.
                    rewardAdapter?.clearData(isSync = true)
                }
            },
            onBindItemListener = { itemBinding, _, reward, _ ->
                if (itemBinding is SocItemRewardBinding && reward != null) {
                    itemBinding.setUserReward(reward)
                    itemBinding.setIsRenderBackground(true)
                    // Each bind starts a new click flow in the view's lifecycle scope; a tap shows
                    // the loading dialog, which claimReward closes.
                    itemBinding.root.setOnFlowClickListener()
                        .throttleLatest {
                            showLoadDialog()
                            claimReward(reward)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                }
                null
            },
            hasRefreshing = false,
            onDataChanged = {
                binding?.tvReward?.takeIf { !it.isShown }?.visibility = View.VISIBLE
            }
        )
    }

    private fun setupWinnersAdapter() {
        winnerAdapter = SocialBaseListAdapter<SocialFeedUser>(
            emptyLayout = { _, _, _ -> R.layout.soc_item_winner },
            onRefreshListener = {
                loyaltyProfileViewModel.winners.clear()
            },
            onBindItemListener = { b, _, data, pos ->
                if (b is SocItemWinnerBinding && data != null) {
                    b.setUser(data)
                    // Follow and row clicks are separate flows; the row position is passed on so
                    // toggleFollowState can write the changed user back at the same index.
                    b.btnFollow.setOnFlowClickListener()
                        .throttleLatest {
                            toggleFollowState(data, pos)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    b.root.setOnFlowClickListener()
                        .throttleLatest {
                            navigateToProfile(data)
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                }
                null
            },
            hasRefreshing = false,
            // The winners list lives in the bottom sheet (showWinnerBottomSheet), which is visible
            // whenever it is open, so nothing on this screen needs showing when it changes.
            onDataChanged = {}
        )
    }

    private fun bindEvent() {
        // Without a view lifecycle owner the method returns here, so neither observer is
        // registered.
        loyaltyProfileViewModel.networkState.observe(safelyVLO ?: return) { informErrorPopup(it) }
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) {
            // Only the master_data entry of the shared center map is used; syncRewardState ignores
            // a null map.
            syncRewardState(it?.get("master_data") as HashMap<String, Any?>?)
        }
    }

    private fun bindInterfaceEvent() {
        // The same reward entry handler is used for the toolbar's reward icon in setUpToolbar.
        binding?.tvViewAllReward?.setOnSyncNavigateToReward()
        binding?.iEventHeader?.socIvAvatar?.apply {
            setOnFlowClickListener()
                .throttleLatest {
                    showLoadDialog()
                    // With no profile photo, navigateToFullViewMedia closes the dialog shown just
                    // before.
                    navigateToFullViewMedia(loyaltyProfileViewModel.currentUser?.profilePhoto)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding?.socSrLoyaltyProfile?.setOnRefreshListener {
            // The spinner is stopped at once instead of waiting for results; a pull refetches
            // events and rewards but not the profile statistics.
            binding?.socSrLoyaltyProfile?.isRefreshing = false
            getHighlightEvents()
            getRewardsStatistic()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getHighlightEvents() {
        loyaltyProfileViewModel.fetchHighlightEvents()
            .attach(safelyVLO, lifecycleScope)
            // The events and their count (which shows the list and its title); the adapter is built
            // on the first fetch, later ones refresh it.
            .onObserve(HighlightEventsCallback(loyaltyProfileViewModel, this))
            .build()
    }

    internal fun getProfileStatistics() {
        // Uses the profile user's id, else the signed-in SDK user's id; with neither, nothing is
        // fetched.
        loyaltyProfileViewModel.getStatistics(
            loyaltyProfileViewModel.currentUser?.id
                ?: SocialConfig.kSocialConfig?.user?.id
                ?: return
        )
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                binding?.statistics = it
            }.build()
    }

    internal fun getRewardsStatistic() {
        loyaltyProfileViewModel.apply {
            // Rewards are fetched only after the reward statistics have reported back, so the two
            // always arrive in that order.
            fetchRewardsStatistic().attach(safelyVLO, lifecycleScope)
                .onObserve { getRewards() }
                .build()
        }
    }

    private fun getRewards() {
        loyaltyProfileViewModel.apply {
            fetchRewards().attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // The count shown in the layout is the view model's reward list size, e.g.
                    // three rewards show 3, and the same list goes to the adapter.
                    binding?.rewardCount = rewards.size
                    rewardAdapter?.submitData(rewards, 1)
                }.build()
        }
    }

    internal fun getWinners() {
        loyaltyProfileViewModel.apply {
            // The flag is set before the call and cleared in the result handler; the bottom
            // sheet's scroll callback checks it so a second page is not requested while one is
            // loading.
            isWinnerFetching = true
            fetchWinners(selectedEventId, winnerPage)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    isWinnerFetching = false
                    winnerAdapter?.submitData(winners, 1)
                }
                .build()
        }
    }

    internal fun showWinnerBottomSheet() {
        openWinnersBottomSheet(
            adapter = winnerAdapter,
            scrollCallBack = {
                loyaltyProfileViewModel.apply {
                    // Loads the next page only while fewer winners are held than the total, e.g.
                    // 20 of 45 moves winnerPage on by one and fetches again; at 45 of 45 nothing
                    // happens.
                    if (!isWinnerFetching && winners.size < totalWinners) {
                        winnerPage += 1
                        getWinners()
                    }
                }
            }
        )
    }

    private fun syncRewardState(dataMap: HashMap<String, Any?>?) {
        dataMap ?: return
        // The flags must equal true exactly, so a missing or non-Boolean value does not trigger;
        // any non-null rewardedItem does.
        if (dataMap["receiveReward"] == true ||
            dataMap["deleteReward"] == true ||
            dataMap["rewardedItem"] != null
        ) {
            getRewardsStatistic()
            getRewards()
        }
    }

    private fun informErrorPopup(it: RepoState) {
        // A missing message becomes an empty string; the second callback closes the popup and
        // reruns the same three fetches as onViewCreated.
        showErrorPopup(it, it.msg ?: "", null, {
            closePopup()
        }, {
            closePopup()
            getProfileStatistics()
            getHighlightEvents()
            getRewardsStatistic()
        })
    }

    internal fun toggleFollowState(user: SocialFeedUser?, pos: Int) {
        if (user == null) return
        loyaltyProfileViewModel.apply {
            (if (user.isFollowing == true) {
                unFollowUser(user.id)
            } else {
                followUser(user.id)
            }).attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // Skips the update when the fragment has lost its context by the time the
                    // result arrives.
                    context ?: return@onObserve
                    // With isFollowing null the user counts as not followed, so the flip gives true;
                    // the flip only runs after the follow or unfollow call reports back.
                    user.isFollowing = ((user.isFollowing ?: false)).not()
                    // Writes the changed user into the view model's list and the adapter at the
                    // same position; pos must still index the same winner.
                    winners[pos] = user
                    winnerAdapter?.update(user, pos)
                }.build()
        }
    }

    internal fun claimReward(reward: SocialUserReward) {
        // A reward with no id closes the loading dialog and returns without a request.
        socialRewardHandlerViewModel?.onClaimReward(reward.id ?: return closeLoadDialog())
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                closeLoadDialog()
                // Refreshing the statistics also refreshes the reward list, since
                // getRewardsStatistic chains into getRewards.
                getRewardsStatistic()
                showRewardPopup(reward)
            }?.build()
    }

    internal fun navigateToFullViewMedia(url: String?) {
        // A null or empty url closes the loading dialog shown by the caller and returns at once.
        if (url.isNullOrEmpty()) {
            closeLoadDialog()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            parentFragmentManager.apply {
                // show commits a fragment transaction, which FragmentManager rejects with an
                // exception once state is saved, so the viewer is not opened then.
                if (isStateSaved) return@apply
                // The avatar opens in the app's image viewer dialog (pinch to zoom, save); the
                // loading dialog closes as soon as the viewer is shown.
                ImageViewerFragment.newInstance(imageUrl = url)
                    .show(this, ImageViewerFragment::class.java.simpleName)
                closeLoadDialog()
            }
        }
    }

    override fun setUpToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // The toolbar binding gets the profile user and the reward statistic from the remote
            // settings; its reward icon opens the rewards screen like the view-all button.
            setupToolbar(
                binding?.toolbar,
                this@SocialLoyaltyProfileFragment,
                FunctionBuilder.ToolbarBuilder().apply {
                    func { _, viewBinding ->
                        (viewBinding as? SocToolbarLoyaltyProfileBinding)?.apply {
                            setUser(loyaltyProfileViewModel.currentUser)
                            setRewardStatistic(SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic)
                            scIvReward.setOnSyncNavigateToReward()
                        }
                    }
                }
            )
        }
    }

    internal fun navigateToProfile(user: SocialFeedUser) {
        socialTransferViewModel?.let {
            // Sent before the push so the data is in place when the profile screen is created;
            // root names the home fragment.
            it.sendData(
                hashMapOf(
                    SocialProfileFragment::class.java.simpleName to hashMapOf<String, Any>(
                        "feedUser" to user,
                        "root" to SocialHomeFragment::class.java.simpleName
                    )
                )
            )
        }
        // Going back from the profile resets navigateState to 0.
        SocialProfileFragment.newInstance(onBackFunc = { navigateState = 0 }).also {
            pushFragment(it, SocialProfileFragment::class.java.simpleName, true)
        }
    }

    internal fun updateRewardNoti(hasNewReward: Boolean) {
        // Writes into the shared remote settings object, then rebinds the toolbar so the
        // new-reward state shows at once.
        SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.hasNewReward = hasNewReward
        binding?.toolbar?.setRewardStatistic(SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic)
    }

    private fun View.setOnSyncNavigateToReward() {
        // The click flow is set up from the fragment's lifecycle scope, but the flow itself runs
        // in the view's, so it ends with the view.
        lifecycleScope.launch(Dispatchers.Main) {
            setOnFlowClickListener()
                .throttleLatest {
                    showLoadDialog()
                    setOnNavigateToReward()
                }.launchIn((safelyVLO ?: return@launch).lifecycleScope)
        }
    }

    /**
     * Opens the rewards container with this screen's open rewards (sent through the transfer view
     * model, old data cleared first) and clears the new-reward dot in the toolbar.
     */
    private fun setOnNavigateToReward() {
        // The dot is cleared first, and old transfer data is cleared before the open rewards are
        // sent, so the container does not read stale entries.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                updateRewardNoti(false)
                socialTransferViewModel?.clearData()
                socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialRewardContainerFragment::class.java.simpleName to hashMapOf(
                            "openRewards" to loyaltyProfileViewModel.openRewards
                        )
                    )
                )
                pushFragment(
                    SocialRewardContainerFragment.newInstance { navigateState = 0 },
                    SocialRewardContainerFragment::class.java.simpleName,
                    true
                )
            } catch (e: Exception) {
                // Any failure while sending data or pushing is logged through SocialLogUtils and
                // not rethrown.
                SocialLogUtils.logSentry(e)
            }
            // Outside the try, so the loading dialog closes whether navigation worked or not.
            closeLoadDialog()
        }
    }

    /**
     * At most one loading dialog is held; showLoadDialog and closeLoadDialog are its only writers.
     */
    private var loadDialog: android.app.Dialog? = null

    /** A plain loading spinner (soc_popup_loading) over the screen while a tap's work runs; shown once. */
    private fun showLoadDialog() {
        // Does nothing when a dialog is already showing or no context is attached.
        if (loadDialog?.isShowing == true) return
        val ctx = context ?: return
        loadDialog = android.app.Dialog(ctx).apply {
            requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
            setContentView(R.layout.soc_popup_loading)
            // Not cancelable, so back and outside taps do not close it; only closeLoadDialog does.
            setCancelable(false)
            window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            show()
        }
    }

    private fun closeLoadDialog() {
        // Dismisses and drops the reference; calling it with no dialog does nothing.
        loadDialog?.dismiss()
        loadDialog = null
    }

    companion object {
        fun newInstance(onBackFunc: (() -> Unit)? = null) = SocialLoyaltyProfileFragment().apply {
            // The callback is stored on the base fragment before the fragment is attached.
            this.onBackFunc = onBackFunc
        }
    }
}
