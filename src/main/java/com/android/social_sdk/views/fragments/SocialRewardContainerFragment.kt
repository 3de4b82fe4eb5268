/*
 * Shows a three-page reward screen: a ViewPager2 of SocialRewardFragment pages, each filtered by
 * reward status, linked to a tab layout whose titles carry counts from a fetched statistic.
 * onCreate copies open rewards from the shared transfer view model into this screen's view model.
 * onViewCreated builds the pager and tabs, subscribes to transfer events, and then fetches the
 * statistic that rewrites the tab titles. The sort order picked in a bottom sheet, opened from the
 * toolbar filter icon, is stored in the view model and pushed to every page created so far. Both
 * filter clicks go through a callbackFlow throttled to 300 and collected in lifecycleScope, and
 * the previous job is cancelled before a new one starts.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFilterRewardBinding
import com.android.social_sdk.databinding.SocFragmentRewardContainerBinding
import com.android.social_sdk.databinding.SocToolbarRewardBinding
import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.repositories.vo.SocialRewardStatistic
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialRewardViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialRewardContainerFragment : BaseSocialFragment() {

    companion object {
        /**
         * Assigns the optional back callback straight to the new instance's onBackFunc property;
         * null is allowed and is the default.
         */
        fun newInstance(
            onBackFunc: (() -> Unit)? = null,
        ): SocialRewardContainerFragment {
            val fragment = SocialRewardContainerFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }

    /**
     * Set in onCreateView; every use goes through safe calls, so a call made while no view exists
     * does nothing.
     */
    internal var binding: SocFragmentRewardContainerBinding? = null
    internal val socialRewardViewModel: SocialRewardViewModel by viewModels()


    /**
     * Filled only by the adapter's createFragment, in creation order; the sort broadcast walks all
     * of it, and the page callback looks entries up by pager position with getOrNull, so a missing
     * index counts as no shadow.
     */
    val fragments: ArrayList<SocialRewardFragment> = ArrayList()

    /**
     * Each holds the collector of a click flow, so a rebind can cancel the old collector before
     * starting a new one.
     */
    private var filterJob: Job? = null
    private var toolbarFilterJob: Job? = null


    //////////
    //TRANSFER VIEW MODEL
    //////////
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // Returns null while the fragment has no context; otherwise it returns the stored
            // field or, if that is null, the activity-scoped instance, which is shared with other
            // fragments of the same activity and is not saved back into the field.
            context ?: return null
            return if (field != null) field
            else {
                ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
            }
        }

    //////////
    //BIND EVENT
    //////////
    private fun bindEvent() {
        // If safelyVLO is null, no observer is registered; each emission's "master_data" entry is
        // cast to a map and handed to syncRewardState, so an absent entry becomes null and is
        // ignored there.
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) { dataMap ->
            val data = dataMap?.get("master_data")
                    as HashMap<String?, Any?>?
            syncRewardState(data)
        }

    }

    //////////
    //SETUP UI
    //////////
    //tab title: bold text before "(", regular text from "("
    private fun getTabTitle(content: String): SpannableString {
        // The index returned by matchDetails splits the title: if it returns 9 for a 12-character
        // title, characters 0 to 8 get the bold span and 9 to 11 the regular one.
        val boldTp = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.soc_font_bold
            ),
            Typeface.NORMAL
        )
        val normalTp = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.soc_font_regular
            ),
            Typeface.NORMAL
        )
        return SpannableString(content).apply {
            val index = content.matchDetails("(")
            setSpan(
                CustomTypefaceSpan(boldTp),
                0,
                index,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(normalTp),
                index,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun setUpUi() {
        //view pager
        binding?.scVpReward?.offscreenPageLimit = 3

        // On each page change, changeSlidState gets true for any page but the first, and the
        // divider follows whether the new page's list can scroll up.
        binding?.scVpReward?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeSlidState(position != 0)
                updateAppbarElevation(
                    fragments.getOrNull(position)?.canScrollUpRewards() ?: false
                )
            }
        })
        // Three fixed pages map to status lists: page 0 is USER_OPENED, page 1 is REWARDED,
        // WAITING and APPROVED, and page 2 is DENIED. Only page 0 gets the open rewards list. With
        // offscreenPageLimit 3, all three pages stay alive once they are created.
        binding?.scVpReward?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment {
                val rewardStatus = when (position) {
                    0 -> listOf("USER_OPENED")
                    1 -> listOf("REWARDED", "WAITING", "APPROVED")
                    else -> listOf("DENIED")
                }
                return SocialRewardFragment.newInstance(
                    rewardStatus = rewardStatus,
                    openRewards = if (position == 0) {
                        socialRewardViewModel.openRewards
                    } else null
                ).apply {
                    fragments.add(this)
                }
            }
        }

        //bind tablayout and viewpager
        binding?.run {
            val tabLayout = scTlReward
            val viewPager = scVpReward
            if (tabLayout != null && viewPager != null) {
                // Tabs start with a count of 0; updateRewardCount replaces these titles once the
                // statistic arrives, and it needs the mediator to have created the tabs first.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    val displayText = when (position) {
                        0 -> getString(R.string.soc_reward_received_param, 0)
                        1 -> getString(R.string.soc_reward_not_received_param, 0)
                        else -> getString(R.string.soc_reward_cancel_param, 0)
                    }
                    tab.text = getTabTitle(displayText)
                }.attach()
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun showFilterRewardBottomSheet() {
        // The bottom sheet edits a local copy of the order; closing with the close icon drops the
        // choice, and only the accept button writes it back.
        showPopup(SocialPopUp(
            popupId = R.layout.soc_bottom_sheet_filter_reward,
            isCancelable = true,
            isBottomSheet = true,
            messageQueue = FunctionBuilder.PopupBuilder()
                .apply {
                    func { bindingPopup, _, _ ->
                        (bindingPopup as? SocBottomSheetFilterRewardBinding)?.run {
                            // curOrder is captured by both the radio listener and the accept
                            // collector, so the collector sees the last radio choice. The checked
                            // view's tag is parsed as a boolean, so any tag other than "true", or
                            // a missing tag, gives false.
                            var curOrder = socialRewardViewModel.oldestFirst

                            setOldestFirst(curOrder)
                            rgSortBy.setOnCheckedChangeListener { group, checkedId ->
                                curOrder = group?.findViewById<View>(checkedId)
                                    ?.tag?.toString()?.toBoolean() ?: false
                            }
                            //on click close
                            ivClose.setOnClickListener {
                                closePopup()
                            }

                            //on click yes
                            filterJob?.cancel()
                            // Accept clicks are sent into a flow whose listener is set on the main
                            // thread and removed when the flow closes. After throttling, the
                            // collector stores the order, marks the toolbar filter icon selected
                            // for oldest-first, refetches the counts and applies the sort to every
                            // page in fragments.
                            filterJob = callbackFlow<Unit> {
                                launch(Dispatchers.Main) {
                                    socTvAccept.setOnClickListener {
                                        closePopup()
                                        trySend(Unit)
                                    }
                                }
                                awaitClose { socTvAccept.setOnClickListener(null) }
                            }.throttleLatest(300)
                                .onEach {
                                    withContext(Dispatchers.Main) {
                                        socialRewardViewModel.oldestFirst = curOrder

                                        //update ui
                                        binding?.toolbar?.socIvFilter?.setSelected(curOrder)

                                        //get reward statistic
                                        getRewardsStatistic()

                                        //apply sort
                                        fragments.forEach { fragment ->
                                            fragment.applySort(curOrder)
                                        }
                                    }
                                }.launchIn(lifecycleScope)
                        }
                    }
                }.build()
        ))
    }

    //sync reward
    private fun syncRewardState(dataMap: HashMap<String?, Any?>?) {
        // A null map is ignored. A true receiveReward or deleteReward triggers a refetch. Any list
        // under rewardedItem moves the pager to page 0 and refetches, so one event can start two
        // fetches.
        dataMap ?: return
        //reload reward statistic when has update
        //when received reward then update
        if (dataMap["receiveReward"] == true || dataMap["deleteReward"] == true) {
            getRewardsStatistic()
        }

        val rewarded = dataMap["rewardedItem"]
        if (rewarded is List<*>) {
            //navigate to rewarded
            binding?.scVpReward?.setCurrentItem(0)
            //update count
            getRewardsStatistic()
        }
    }

    /**
     * update reward count
     */
    private fun updateRewardCount(rewardStatistic: SocialRewardStatistic) {
        //received
        binding?.scTlReward?.getTabAt(0)
            ?.run {
                // The received tab shows userOpened as it is, with no default.
                text = getTabTitle(
                    getString(
                        R.string.soc_reward_received_param,
                        rewardStatistic.userOpened
                    )
                )
            }

        //not received
        binding?.scTlReward?.getTabAt(1)
            ?.run {
                // The not-received count adds waiting, rewarded and approved, with each null
                // counted as 0; for example 2, 1 and null give 3.
                text = getTabTitle(
                    getString(
                        R.string.soc_reward_not_received_param,
                        (rewardStatistic.waiting ?: 0).plus(rewardStatistic.rewarded ?: 0).plus(
                            rewardStatistic.approved ?: 0
                        )
                    )
                )
            }

        //cancel
        binding?.scTlReward?.getTabAt(2)
            ?.run {
                // The cancelled tab shows denied as it is, with no default.
                text = getTabTitle(
                    getString(
                        R.string.soc_reward_cancel_param,
                        rewardStatistic.denied
                    )
                )
            }
    }

    fun getRewardsStatistic() {
        // The fetching flag is raised before the request. The result is delivered through
        // safelyVLO and lifecycleScope, and tab titles change only when the result is non-null.
        socialRewardViewModel.fetching = true
        socialRewardViewModel.fetchRewardsStatistic()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                //update reward statistic
                it?.run {
                    updateRewardCount(this)
                }
            }.build()
    }


    //////////
    //OVERRIDE
    //////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saves the current tag as the old one before marking this screen as current, so the old
        // tag keeps the previous screen's name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialRewardContainerFragment::class.java.simpleName

        //reset has new reward
        SocialConfig.kSocialConfig?.remoteSetting?.rewardStatistic?.hasNewReward = false

        //get open rewards
        val transferData = socialTransferViewModel?.data?.get(SocialRewardContainerFragment::class.java.simpleName)
        // Open rewards come from the transfer data stored under this class's simple name; a
        // missing entry or one that is not a list adds nothing. addAll appends to what the view
        // model already holds.
        socialRewardViewModel.openRewards.addAll(
            transferData?.get("openRewards") as? List<Nothing> ?: emptyList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            SocFragmentRewardContainerBinding.inflate(inflater, container, false)

        // Gives the base class the root container of this layout.
        clContainer = binding?.clRewardContainer

        //add empty back pressed handler
        onFragmentBackPressedFunc.add(null)
        return binding?.root
    }

    /**
     * on first open without open rewards
     * navigate to not received
     */
    fun onFragmentAttached() {
        // Runs its jump only while there are no open rewards and the init flag is still set;
        // clearing the flag means the jump to page 1 happens at most once per view model.
        if (socialRewardViewModel.openRewards.isEmpty() && socialRewardViewModel.isFragmentInit) {
            //set isInit is false
            socialRewardViewModel.isFragmentInit = false

            //navigate to not received page
            binding?.scVpReward?.setCurrentItem(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The pager and tabs are built before events are bound and before the first fetch, so
        // setCurrentItem and getTabAt have views to act on.
        setUpUi()

        bindInterfaceEvent()

        bindEvent()


        getRewardsStatistic()
    }

    //setup toolbar
    @SuppressLint("ClickableViewAccessibility")
    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.run {
            // Clicks on the toolbar filter icon go through their own throttled flow and open the
            // bottom sheet on the main thread; any earlier collector is cancelled first.
            setupToolbar(
                    binding?.toolbar,
                    this@SocialRewardContainerFragment,
                    FunctionBuilder.ToolbarBuilder()
                        .apply {
                            func { _, bindingToolbar ->
                                (bindingToolbar as? SocToolbarRewardBinding)?.run {
                                    toolbarFilterJob?.cancel()
                                    toolbarFilterJob = callbackFlow<Unit> {
                                        launch(Dispatchers.Main) {
                                            socIvFilter.setOnClickListener {
                                                trySend(Unit)
                                            }
                                        }
                                        awaitClose { socIvFilter.setOnClickListener(null) }
                                    }.throttleLatest(300)
                                        .onEach {
                                            withContext(Dispatchers.Main) {
                                                showFilterRewardBottomSheet()
                                            }
                                        }.launchIn(lifecycleScope)
                                }
                            }
                        }
                )
        }
    }

    //update appbar elevation
    fun updateAppbarElevation(hasShadow: Boolean) {
        // When there is no shadow, the divider becomes INVISIBLE rather than GONE, so it keeps its
        // layout space.
        binding?.vDivider?.setVisibility(
            if (!hasShadow) View.INVISIBLE else View.VISIBLE
        )
    }





    private fun bindInterfaceEvent() {

    }


}
