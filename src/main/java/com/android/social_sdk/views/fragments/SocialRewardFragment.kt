/*
 * Shows one paged list of the user's rewards, filtered by the status list it is created with, and
 * reacts to taps by claiming a "REWARDED" item or opening a popup for any other status.
 * newInstance puts the arguments in a bundle, onCreateView copies them into the fragment-scoped
 * view model, and onViewCreated builds the adapter, wires observers and listeners, then loads the
 * first page. getRewards is the only fetch path and is re-entered from scrolling, refresh,
 * sorting, network recovery and error retry. Changes are broadcast through the activity-scoped
 * transfer view model under "master_data", and every list fragment, this one included, applies
 * them in syncRewardState according to the statuses it shows.
 */
package com.android.social_sdk.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentRewardBinding
import com.android.social_sdk.databinding.SocItemRewardBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel
import com.android.social_sdk.viewmodels.SocialRewardViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class SocialRewardFragment: BaseSocialFragment() {
    companion object {
        /**
         * The status list and optional open rewards travel in the arguments bundle, while
         * onBackFunc is assigned straight to the new instance's field.
         */
        fun newInstance(rewardStatus: List<String>, openRewards: List<SocialUserReward>? = null, onBackFunc: (() -> Unit)? = null): SocialRewardFragment {
            return SocialRewardFragment().apply {
                arguments = bundleOf(KEY_REWARD_STATUS to rewardStatus, KEY_OPEN_REWARDS to openRewards)
                this.onBackFunc = onBackFunc
            }
        }

        private const val KEY_REWARD_STATUS = "reward_status"
        private const val KEY_OPEN_REWARDS = "open_rewards"
    }

    /**
     * Returns null while detached, otherwise the assigned value or the activity-scoped instance,
     * so every fragment in the same activity gets the same handler view model.
     */
    override var socialRewardHandlerViewModel: SocialRewardHandlerViewModel? = null
            get() = when {
                context == null -> null
                field != null -> field
                else -> ViewModelProvider(requireActivity())[SocialRewardHandlerViewModel::class.java]
            }

    /**
     * Resolved like the handler getter; the shared instance is what lets one list's broadcast
     * reach the others.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
            get() = when {
                context == null -> null
                field != null -> field
                else -> ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
            }

    /**
     * Fragment-scoped, so each list instance keeps its own page, totals and rows.
     */
    internal val socialRewardViewModel: SocialRewardViewModel by viewModels()

    private var binding: SocFragmentRewardBinding? = null
    private var rewardAdapter: SocialBaseListAdapter<SocialUserReward>? = null

    //region LIFE-CYCLE ---------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing or differently typed argument falls back to an empty list; the open rewards
        // are appended to whatever the view model already holds.
        socialRewardViewModel.rewardStatus = arguments?.get(KEY_REWARD_STATUS) as? List<String> ?: emptyList()
        socialRewardViewModel.openRewards.addAll(arguments?.get(KEY_OPEN_REWARDS) as? List<SocialUserReward> ?: emptyList())
        binding = SocFragmentRewardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()

        // Any exception from refetching or closing the popup is sent to Sentry instead of escaping
        // the coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    getRewards()

                    //Close Error Popup if needed
                    closeErrorPopup(9999)
                } catch (ex: java.lang.Exception) {
                    SocialLogUtils.logSentry(ex)
                }
                cancel()
            }
        }
    }

    /**
     * The adapter must be installed before getRewards runs, because the fetch callback submits
     * into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        bindEvent()
        bindInterfaceEvent()
        getRewards()
        (parentFragment as? SocialRewardContainerFragment)?.onFragmentAttached()
    }
    //endregion LIFE-CYCLE ------------------------------------------------------------------------

    //region INIT ---------------------------------------------------------------------------------
    private fun setUpUi() {
        rewardAdapter = setupRewardAdapter()
        binding?.rvReward?.adapter = rewardAdapter
    }

    /**
     * Rows are inflated via data binding; each bind starts a fresh click flow collected in the
     * view lifecycle scope, so collection ends with the view.
     */
    private fun setupRewardAdapter(): SocialBaseListAdapter<SocialUserReward> {
        return SocialBaseListAdapter<SocialUserReward>(
            viewHolderGenerator = {
                parent, _ ->
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.soc_item_reward, parent, false)
            },
            onBindItemListener = {
                viewBinding, _, item, _ ->
                    if (item == null || viewBinding !is SocItemRewardBinding) return@SocialBaseListAdapter null
                    with(viewBinding) {
                        userReward = item
                        isRenderBackground = false

                        val eventFlow = callbackFlow {
                            launch(Dispatchers.Main) {
                                root.setOnClickListener {
                                    trySend(Unit)
                                }
                            }

                            // Clears the row's listener once the collecting coroutine is
                            // cancelled.
                            awaitClose {
                                root.setOnClickListener(null)
                            }
                        }

                        // On a tap, a "REWARDED" row goes through claimReward; any other status
                        // just shows the popup, using the first status this list filters on.
                        eventFlow.throttleLatest(300).onEach {
                            withContext(Dispatchers.Main) {
                                when (item.winnerStatus) {
                                    "REWARDED" -> {
                                        claimReward(item)
                                    } else -> {
                                        showRewardPopup(item, false, socialRewardViewModel.rewardStatus.firstOrNull(), null)
                                    }
                                }
                            }
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                    null
            },
            getIdForItemFunc = {
                    i, list ->
                val item = list?.getOrNull(i)
                val hash = (item?.id?.toUniqueInt() ?: 0) + (item?.id?.toUniqueInt() ?: 0)
                abs(hash)
            },
            hasStableIds = false,
            itemDiffUtils = {
                SocialBaseItemDiffUtilCallback<SocialUserReward>(
                    { oldItem, newItem ->
                        oldItem?.code == newItem?.code
                    },
                    { oldItem, newItem ->
                        oldItem?.event?.id == newItem?.event?.id && oldItem?.eventReward?.id == newItem?.eventReward?.id
                    }
                )
            }
        )
    }

    private fun bindEvent() {
        // If the view lifecycle owner is unavailable, the early return skips both observers.
        socialRewardViewModel.networkState.observe(safelyVLO ?: return) {
            informErrorPopup(it)
        }

        socialTransferViewModel?.center?.observe(safelyVLO ?: return) { sentData ->
            syncRewardState(sentData?.get("master_data") as HashMap<String, Any?>?)
        }
    }

    private fun bindInterfaceEvent() {
        handleLoadMore()

        // Pull-to-refresh also asks the parent to reload its statistics before this list restarts.
        binding?.socSlReward?.setOnRefreshListener {
            (parentFragment as? SocialRewardContainerFragment)?.getRewardsStatistic()
            refreshReward()
        }
    }
    //endregion INIT ------------------------------------------------------------------------------

    //region ACTION -------------------------------------------------------------------------------
    private fun refreshReward() {
        // The swipe spinner is hidden at once; the view model is reset and rows cleared before
        // refetching.
        binding?.socSlReward?.isRefreshing = false
        socialRewardViewModel.reset()
        rewardAdapter?.clear()
        getRewards()
    }

    internal fun getRewards() {
        // isFetching blocks load-more from starting an overlapping request until the callback
        // clears it; the full loading state is shown only for page 1.
        socialRewardViewModel.isFetching = true
        binding?.isRewardLoading = socialRewardViewModel.page == 1
        socialRewardViewModel.fetchRewards()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                rewardsResult ->
                    socialRewardViewModel.isFetching = false
                    binding?.rewardCount = socialRewardViewModel.totalReward
                    binding?.isRewardLoading = false
                    rewardAdapter?.submitData(rewardsResult, socialRewardViewModel.page)
                    // The parent's statistics are reloaded after every load except the first one.
                    if (!socialRewardViewModel.isFirstLoad) {
                        (parentFragment as? SocialRewardContainerFragment)?.getRewardsStatistic()
                    }
                    socialRewardViewModel.isFirstLoad = false
            }.build()
    }

    internal fun claimReward(reward: SocialUserReward) {
        // A reward without an id is never claimed; the request only starts when id is present.
        socialRewardHandlerViewModel?.onClaimReward(reward.id ?: return)
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                val openedReward = reward
                    .copy(winnerStatus = "USER_OPENED", isJustRewarded = true)

                // The view model list and adapter are trimmed at the same index so they stay
                // aligned; if the item is absent, neither changes and the count is kept.
                var removedIndex = -1
                socialRewardViewModel.apply {
                    removedIndex = rewards.indexOfFirst {
                        it.id == reward.id
                    }

                    if (removedIndex >= 0) {
                        rewardAdapter?.delete(removedIndex)
                        rewards.removeAt(removedIndex)
                        totalReward--
                    }
                }

                // The copy marked "USER_OPENED" is broadcast so any list showing that status
                // prepends it, while the popup uses the reward as it was before claiming.
                syncOpenGift(listOf(openedReward))
                showRewardPopup(reward, false, socialRewardViewModel.rewardStatus.firstOrNull(), null)
            }?.build()
    }
    //endregion ACTION ----------------------------------------------------------------------------

    //region HANDLER ------------------------------------------------------------------------------
    private fun handleLoadMore() {
        binding?.rvReward?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    // Appbar elevation follows whether the list can still scroll up, on every
                    // scroll event.
                    super.onScrolled(recyclerView, dx, dy)
                    (parentFragment as? SocialRewardContainerFragment)?.updateAppbarElevation(recyclerView.canScrollVertically(-1))

                    // Only downward scrolls can trigger loading more.
                    if (dy <= 0) return
                    try {
                        val pos = recyclerView.getLastPos()
                        with(socialRewardViewModel) {
                            if (!isFetching && page < totalPage) {
                                // Loads the next page when the last visible position is within
                                // five of the loaded size: with 20 rewards, position 15 gives 20 ≥
                                // 20, so page rises and getRewards runs.
                                if (pos + 5 >= rewards.size) {
                                    page++
                                    getRewards()
                                }
                            }
                        }
                    } catch(ex: Exception) { }
                }
            }
        )
    }

    /**
     * The first callback only closes the popup; the second closes it and retries the fetch with
     * the current page unchanged.
     */
    private fun informErrorPopup(it: RepoState) {
        showErrorPopup(it, it.msg ?: "", null, {
            closePopup()
        }, {
            closePopup()
            getRewards()
        })
    }

    //endregion HANDLER ---------------------------------------------------------------------------

    internal fun syncOpenGift(rewards: List<SocialUserReward>) {
        // Clears the shared data before sending, then asks the parent to refresh statistics.
        socialTransferViewModel?.clearData()
        socialTransferViewModel?.sendData(hashMapOf(
            "master_data" to hashMapOf(
                "rewardedItem" to rewards
            )
        ))

        (parentFragment as? SocialRewardContainerFragment)?.getRewardsStatistic()
    }

    private fun syncRewardState(dataMap: HashMap<String, Any?>?) {
        dataMap?.let {
            // Received rewards refresh every list, whereas a deletion refreshes only lists that
            // include "DENIED".
            if (it["receiveReward"] == true || (it["deleteReward"] == true && socialRewardViewModel.rewardStatus.contains("DENIED")))
                refreshReward()

            (it["rewardedItem"] as? List<SocialUserReward>)?.let { sentRewards ->
                    if (socialRewardViewModel.rewardStatus.contains("USER_OPENED"))
                addNewRewardItem(sentRewards)
            }

            if (it["claimAll"] == true) {
                // This return leaves the whole method, so claim-all only affects lists that
                // include "REWARDED".
                if (!socialRewardViewModel.rewardStatus.contains("REWARDED")) return
                removeAllRewardedItems()
            }
        }
    }

    private fun addNewRewardItem(newRewardItems: List<SocialUserReward>) {
        // Iterating in reverse while inserting at 0 keeps the incoming order: [A, B] inserts B
        // then A, leaving A, B on top.
        newRewardItems.reversed().forEach {
            with(socialRewardViewModel) {
                val isExisted = rewards.any {
                    e -> e.id == it.id
                }
                // Rewards already present by id are skipped, so repeated broadcasts don't
                // duplicate rows or inflate totalReward.
                if (isExisted) return@forEach

                rewards.add(0, it)
                rewardAdapter?.insert(it, 0)
                totalReward++
                binding?.rvReward?.scrollToPosition(0)
            }
        }
    }

    private fun removeAllRewardedItems() {
        // The matching objects are changed in place by apply rather than copied, then broadcast,
        // before the list reloads from the start.
        syncOpenGift(socialRewardViewModel.rewards.filter { it.winnerStatus == "REWARDED" }.map { it.apply { isJustRewarded = true; winnerStatus = "USER_OPENED" } })
        refreshReward()
    }

    //region UTILS --------------------------------------------------------------------------------
    fun applySort(oldestFirst: Boolean) {
        // Repeating the current order does nothing; a change resets paging and reloads from page
        // one.
        if (oldestFirst == socialRewardViewModel.oldestFirst) return
        socialRewardViewModel.oldestFirst = oldestFirst
        socialRewardViewModel.reset()
        getRewards()
    }

    fun canScrollUpRewards(): Boolean {
        // False while detached or before the binding exists.
        return context != null && binding?.rvReward?.canScrollVertically(-1) == true
    }
    //endregion UTILS -----------------------------------------------------------------------------
}
