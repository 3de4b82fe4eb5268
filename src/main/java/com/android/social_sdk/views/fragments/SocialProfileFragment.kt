/*
 * Shows a user's social profile: a header bound to the user and their statistics, plus a pager
 * with a posts page and, for the profile's owner, an activity page. onCreate reads the user and
 * root screen that the previous screen left in the activity-scoped transfer view model under this
 * class's simple name, and onViewCreated then builds the UI, wires clicks and observers, and
 * requests statistics and the profile. Requests from the profile view model come back as streams
 * that are attached to the view lifecycle owner and lifecycleScope, given onObserve or onNetwork
 * handlers, then built. Moving to another screen follows one pattern: a map keyed by the target
 * class's simple name goes into the transfer view model, then the target is pushed. Follow changes
 * are broadcast under "master_data", and this screen reloads its statistics whenever that map
 * carries followChanged = true.
 */
package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFilterPostBinding
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.databinding.SocFragmentSocialProfileBinding
import com.android.social_sdk.databinding.SocItemTabBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.SocToolbarSocialProfileBinding
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.matchDetails
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.pelverio.chat.ui.fragments.imageViewer.ImageViewerFragment
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialProfileViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Owner mode (isOwner true) holds when the shown user's id equals the configured user's id, and
 * also when no initial user was passed, so a screen opened with no data shows the configured
 * user's own profile. The pager size depends on it, and the filter sheet applies the same rule.
 */
class SocialProfileFragment : BaseSocialFragment() {

    companion object {
        /**
         * The callback lives only in this instance's field and is not put in the arguments bundle,
         * so an instance recreated by the system through the empty constructor has no onBackFunc.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialProfileFragment {
            return SocialProfileFragment().apply {
                this.onBackFunc = onBackFunc
            }
        }
    }

    /**
     * Scoped to this fragment, so the initial user, the filter state and the loaded statistics
     * persist across configuration changes but are not shared; the publisher and transfer view
     * models below come from the activity instead.
     */
    internal val mSocialProfileViewModel by viewModels<SocialProfileViewModel>()
    /**
     * Every access goes through ?., so UI updates that arrive while no view exists do nothing
     * instead of failing.
     */
    internal var mBinding: SocFragmentSocialProfileBinding? = null
    /**
     * Filled in when the toolbar builder's func runs in setUpToolbar; null before that.
     */
    internal var mSocToolbarBinding: SocToolbarSocialProfileBinding? = null
    /**
     * One binding per tab, appended by setTabText in position order; the page-change callback
     * selects the entry whose list index equals the page index, so the two orders must match.
     */
    val tabBindings = arrayListOf<SocItemTabBinding>()

    /**
     * Returns null while the fragment has no context. With no value stored in the field, every
     * read asks ViewModelProvider on the activity, which hands back the activity's one instance,
     * so all screens of the activity share it.
     */
    override var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
        get() {
            context ?: return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialFeedPublisherViewModel::class.java)
        }
    /**
     * Same lookup as the publisher view model: null without a context, otherwise the
     * activity-scoped instance, which is the channel every navigation in this screen uses to pass
     * data.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            context ?: return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Null until the pager first asks for page 0; the built fragment keeps callbacks that point
     * back at this screen.
     */
    internal var profilePostFragment: Fragment? = null

    /** init code --- **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The current tag is copied to the old one before this screen claims the current one; in
        // the other order both would hold this class's name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = SocialProfileFragment::class.java.simpleName

        // get init data
        val tData = socialTransferViewModel
            ?.data
            ?.get(SocialProfileFragment::class.java.simpleName)

        // Transfer data wins only when it holds a SocialFeedUser under "feedUser"; a missing entry
        // or another type keeps the value already in the view model, such as one kept across a
        // configuration change.
        mSocialProfileViewModel.initFeedUser = tData?.get("feedUser")
            ?.let{ it as? SocialFeedUser }
            ?: mSocialProfileViewModel.initFeedUser
        // No fallback here: a missing or non-String "root" entry writes null over any earlier
        // value.
        mSocialProfileViewModel.rootDes = tData?.get("root")
            ?.let{ it as? String }

        // MPTracker
        socialMPTracker?.let { mpTracker ->
            mpTracker.sendMPEvent(oldScreenTag = null, event = "view_user_profile", data = *arrayOf(
                    "guest_user_id" to mSocialProfileViewModel.initFeedUser?.id.toString()
                ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with attachToRoot false, since the fragment system adds the returned root to
        // the container itself.
        mBinding = SocFragmentSocialProfileBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clProfileContainer
        onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()

        // Used on retry too, reloading statistics before the user profile; the no-connection
        // popup closes.
        OnNetworkAvailableLauncher(this).launch(lifecycleScope)
    }

    // after onCreate()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUi()
        bindInterfaceEvent()
        bindEvent()

        // bindEvent has already started observing networkState, so an error from either request
        // below reaches informErrorPopup; the two requests run independently and may finish in
        // either order.
        getProfileStatistics()
        getUserProfile()
    }
    /** --- init code **/


    /** method --- **/
    private fun setUpUi(){
        // header
        mSocialProfileViewModel.let { itVm ->
            mBinding?.apply {
                // The header shows the passed-in user right away, so it has content before the
                // profile request returns.
                user = itVm.initFeedUser
            }
            mBinding?.apply {
                // Example: passed user id 7 and configured user id 7 give true, ids 7 and 9 give
                // false, and no passed user gives true. It is computed once here, before the
                // adapter below reads it.
                isOwner = itVm.initFeedUser?.let { initFeedUser ->
                    initFeedUser.id == SocialConfig.kSocialConfig?.user?.id
                } ?: run {
                    true
                }
            }
        }

        // tab view
        mBinding
            ?.vpProfileActivity
            ?.isUserInputEnabled = false

        // getItemCount reads isOwner from the binding each time it is called, so it follows the
        // value set just above.
        mBinding
            ?.vpProfileActivity
            ?.adapter = object : FragmentStateAdapter(this@SocialProfileFragment) {
            // Owner: page 0 posts and page 1 activity; anyone else: page 0 only.
            override fun getItemCount() = if (mBinding?.isOwner == true) 2 else 1

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    1 -> {
                        // The activity page is built fresh whenever the adapter asks for it; only
                        // its loading callback ties it to this screen.
                        SocialProfileActivityFragment.newInstance(showLoadingCallback = { showLoading(it) })
                    }

                    else -> {
                        // The posts fragment is built once and reused, so later calls to
                        // createFragment return the same instance with its callbacks.
                        if (profilePostFragment == null) {
                            // The posts page receives the initial user and three callbacks back
                            // into this screen: post count, loading and navigation.
                            profilePostFragment = SocialProfilePostFragment.newInstance(
                                mSocialProfileViewModel.initFeedUser,
                                updatePostCountCallback = { totalPost ->
                                    // The header's post count follows the list's server total.
                                    mSocialProfileViewModel.profileStatistics?.let { statistics ->
                                        statistics.numberOfPosts = totalPost ?: 0L
                                        // The count is written only when statistics are already
                                        // loaded; a null total is shown as 0.
                                        mBinding?.statistics = statistics
                                    }
                                    TabTitleCallback(this@SocialProfileFragment)(totalPost ?: 0L) // and the posts tab's title
                                },
                                showLoadingCallback = { showLoading(it) },
                                navigateCallback = { feed, feedUser, action, mentionData, _ ->
                                    // The post rows report what was tapped: the detail opens the
                                    // post, EDIT_POST the editor. The row menus (MENU_FOR_OWNER,
                                    // MENU_FOR_NON_OWNER) have no handler on this screen.
                                    when (action) {
                                        "VIEW_DETAIL" -> setOnSyncNavigateToFeedDetail(
                                            item = feed,
                                            user = feedUser ?: mSocialProfileViewModel.initFeedUser,
                                            mentionData = mentionData
                                        )
                                        "EDIT_POST" -> updatePost(feed, mentionData, action)
                                        else -> { navigateState = 0 }
                                    }
                                }
                            )
                        }
                        // Reached with the field set on every path, either just now or on an
                        // earlier call.
                        return profilePostFragment!!
                    }
                }
            }
        }

        // The mediator is attached only when both the tab layout and the pager exist; it calls
        // setTabText once per page as tabs are created.
        mBinding
            ?.tlProfileActivity
            ?.let { tlProfileActivity ->
                mBinding
                    ?.vpProfileActivity
                    ?.let { vpProfileActivity ->
                        TabLayoutMediator(
                            tlProfileActivity, vpProfileActivity
                        ) { tab, position -> setTabText(tab, position) }.attach()

                        // Registered after attach so each page change updates curTabIndex and the
                        // selected state of the custom tab views.
                        mBinding?.vpProfileActivity?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)

                                mBinding?.curTabIndex = position
                                // A copy is iterated; index i marks tab i, so with two tabs and
                                // page 1 selected, entry 0 becomes unselected and entry 1
                                // selected.
                                tabBindings.toList().forEachIndexed { index, itemTabBinding ->
                                    itemTabBinding.isSelected = position == index
                                }
                            }
                        })
                    }
            }
    }

    /**
     * Does nothing when the binding's avatar is null or empty, so an empty avatar never opens the
     * viewer.
     */
    fun navigateToFullViewMedia() {
        if (mBinding?.avatar.isNullOrEmpty()) return

        // Posted to the main thread, where fragment transactions must run.
        lifecycleScope.launch(Dispatchers.Main) {
            navigateState = 0
            // The avatar opens in the app's image viewer dialog (pinch to zoom, save).
            if (parentFragmentManager.isStateSaved) return@launch
            // Reached only while the fragment manager has not saved state; show() commits a
            // transaction, and committing after state is saved throws IllegalStateException.
            ImageViewerFragment.newInstance(imageUrl = mBinding?.avatar.orEmpty())
                .show(parentFragmentManager, ImageViewerFragment::class.java.simpleName)
        }
    }

    /**
     * Wires the filter icon and the header's taps: follow lists, follow button, create post,
     * avatar and level badge.
     */
    private fun bindInterfaceEvent() {
        mBinding
            ?.ivFilter
            ?.setOnClickListener {
                showFilterPostBottomSheet()
            }

        // Label and count share the target: both open the "following" list, and the follower pair
        // below opens "follower".
        mBinding
            ?.iProfileHeader
            ?.tvFollowing
            ?.setOnClickListener {
                navigateToFollow("following")
            }

        mBinding
            ?.iProfileHeader
            ?.tvFollowingCount
            ?.setOnClickListener {
                navigateToFollow("following")
            }

        mBinding
            ?.iProfileHeader
            ?.tvFollower
            ?.setOnClickListener {
                navigateToFollow("follower")
            }

        mBinding
            ?.iProfileHeader
            ?.tvFollowerCount
            ?.setOnClickListener {
                navigateToFollow("follower")
            }

        mBinding
            ?.iProfileHeader
            ?.btnFollow
            ?.setOnClickListener {
                // A null isFollowing counts as not following, so the button follows at once; only
                // a user already followed gets a confirmation before unfollowing.
                if (
                    mSocialProfileViewModel.initFeedUser?.isFollowing == true
                ) {
                    showUnfollowConfirmPopup()
                } else {
                    followOrUnfollow()
                }
            }

        mBinding
            ?.iProfileHeader
            ?.btnCreatePost
            ?.setOnClickListener {
                // Creating a post first checks for a saved draft; getDraftPost decides between the
                // draft popup and an empty editor.
                getDraftPost()
            }

        // Avatar taps come as a flow thinned by throttleLatest and are collected in the view
        // lifecycle scope, so collection ends with the view.
        mBinding
            ?.iProfileHeader
            ?.socIvAvatar
            ?.let { socIvAvatar ->
                socIvAvatar
                    .setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        navigateToFullViewMedia()
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

        // The level badge opens the loyalty profile; the toolbar's event icon and level text use
        // the same extension.
        mBinding
            ?.iProfileHeader
            ?.socTvBadgeLevel
            ?.let { socTvBadgeLevel ->
                socTvBadgeLevel.setOnSyncNavigateToLoyaltyProfile()
            }
    }

    /**
     * Asks the repository for the current draft and routes on the answer: a draft opens the
     * three-option popup, while no draft or a failed request opens an empty editor.
     */
    private fun getDraftPost() {
        navigateState = 0

        // The view model has no draft call of its own, so the repository call is wrapped here; the
        // draft comes back as a FeedDTO built like the feed detail's (null when there is none).
        mSocialProfileViewModel.run {
            // The mapper copies the counts from the feed, using 0 for each null count, and keys
            // the DTO by the post id as a string.
            FlowObjectStream<FeedDTO>(
                responseLiveData = repository?.getDraftPost(networkState) { feed, _, _ ->
                    FeedDTO(
                        uid = feed.postId.toString(),
                        feed = feed,
                        curNumberOfLike = feed.numberOfLike ?: 0,
                        curNumberOfComment = feed.numberOfComment ?: 0,
                        curNumberOfShare = feed.numberOfShare ?: 0,
                        curNumberOfView = feed.numberOfView ?: 0,
                        mentionUsers = safelyGetMentionData()
                    )
                },
                networkStateLiveData = networkState
            )
        }
            .attach(
                safelyVLO, lifecycleScope
            )
            ?.onObserve {
                // showHaveDraftPopup returns Unit, so the elvis branch runs only when the result
                // itself is null.
                it?.let {
                    showHaveDraftPopup(it)
                } ?: navigateToUpdatePostFunc()
            }
            ?.onNetwork {
                // Only FAILED is handled, so a failed lookup still lets the user write a new post;
                // other statuses do nothing here.
                when (it.status) {
                    Status.FAILED -> {
                        navigateToUpdatePostFunc()
                    }
                    else -> {}
                }
            }
            ?.build()
    }

    /**
     * Sends the editor its input under SocialCreatePostFragment's simple name, then pushes the
     * editor. With no arguments it opens a new post: feed and mentionData null and an empty media
     * list.
     */
    fun navigateToUpdatePostFunc(
        feedItem: FeedDTO? = null,
        medias: List<SocialMediaDTO>? = emptyList(),
        mentionData: Map<String, String>? = null
    ) {
        mSocialProfileViewModel.let {
            requireActivity().let {
                socialTransferViewModel
                    ?.sendData(hashMapOf(
                        SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                            "root" to SocialProfileFragment::class.java.simpleName,
                            "feed" to feedItem,
                            "mentionData" to mentionData,
                            "medias" to medias
                        )
                    ))

                // The editor's back callback resets navigateState to 0 on this screen.
                pushFragment(
                    SocialCreatePostFragment.newInstance { navigateState = 0 },
                    SocialCreatePostFragment::class.java.simpleName,
                    true
                )
            }
        }
    }

    /**
     * Builds the filter sheet around working copies of the view model's filter, so toggles inside
     * the sheet change nothing until Apply; closing the sheet any other way drops them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun showFilterPostBottomSheet() {
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_filter_post,
                isBottomSheet = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocBottomSheetFilterPostBinding)?.apply {
                            isOwner = mSocialProfileViewModel.initFeedUser?.let { initFeedUser ->
                                initFeedUser.id == SocialConfig.kSocialConfig?.user?.id
                            } ?: run {
                                true
                            }
                            // postStatuses below is a new ArrayList, so adding or removing
                            // statuses leaves the view model's list untouched; isActive and
                            // postOrder are local vars captured by the listeners below.
                            var isActive: Boolean? = mSocialProfileViewModel.isActive
                            var postStatuses = mSocialProfileViewModel.postStatuses.let {
                                ArrayList(it)
                            }
                            var postOrder = mSocialProfileViewModel.postOrder
                            this.isActive = isActive
                            this.order = postOrder
                            this.postStatuses = postStatuses
                            // Apply starts disabled when no status is selected and is recomputed
                            // by every status checkbox listener.
                            this.enableApply = postStatuses.isNotEmpty()

                            // The sort order is the checked radio button's tag as text, or an
                            // empty string when no view is found.
                            rgSortBy.setOnCheckedChangeListener { group, checkedId ->
                                postOrder = group?.findViewById<View>(checkedId)?.tag?.toString() ?: ""
                            }

                            ivClose.setOnClickListener { closePopup() }
                            // Apply taps are throttled with a 300 ms window; the current list and
                            // snapshots of order and active flag, each wrapped in an ObjectRef, go
                            // to FilterApplyCoroutine and run inline before the popup closes.
                            btnApply
                                .setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    // The popup's working values replace the view-model filter
                                    // only here, and the posts reload with them.
                                    FilterApplyCoroutine(
                                        this@SocialProfileFragment,
                                        postStatuses,
                                        ObjectRef<String>().apply { element = postOrder },
                                        ObjectRef<Boolean?>().apply { element = isActive },
                                        this
                                    ).invokeSuspend(Unit)

                                    closePopup()
                                }
                                .launchIn(viewLifecycleOwner.lifecycleScope)

                            // Exactly four status boxes, which is why the "all" handler treats a
                            // list of size 4 as everything checked.
                            val cbList = listOf<AppCompatCheckBox?>(
                                cbDraft,
                                cbWaiting,
                                cbApproved,
                                cbDenied
                            )
                            socTvAll.setOnClickListener {
                                // Toggle-all: with all four checked every box is cleared;
                                // otherwise every box is checked. Example: two checked, tap all,
                                // and the other two fire their listeners and the list grows to
                                // four.
                                val isAllChecked = postStatuses.size == 4
                                cbList.toList().forEach {
                                    it?.isChecked = !isAllChecked
                                }
                            }

                            // A checked hidden box sets isActive to false; unchecking sets it to
                            // null rather than true.
                            cbHidden
                                ?.setOnCheckedChangeListener { _, b ->
                                    isActive = if (b) false else null
                                }

                            cbList
                                .toList()
                                .forEach { itCb ->
                                    itCb?.setOnCheckedChangeListener { _, b ->
                                        val status = itCb?.tag?.toString() ?: ""
                                        // Unchecking removes the box's tag through safeDelete;
                                        // checking adds it only if absent, so the list has no
                                        // duplicates and its size counts the checked boxes.
                                        if (!b) {
                                            postStatuses.safeDelete {
                                                it == status
                                            }
                                        } else if (
                                            postStatuses.contains(status).not()
                                        ) {
                                            postStatuses.add(status)
                                        }
                                        this.enableApply = postStatuses.isNotEmpty()
                                    }
                                }
                        }
                    }
                }.build()
            )
        )
    }

    /**
     * Hands the detail screen its input (post, comment id 0, keyboard hidden, mention id from the
     * user, mention data) and pushes it; unlike the other pushes here it passes isReplace = false.
     */
    fun setOnSyncNavigateToFeedDetail(
        item: FeedDTO?,
        user: SocialFeedUser? = null,
        mentionData: Map<String, String>? = null
    ){
        navigateState = 0

        requireActivity().let { itActivity ->
            socialTransferViewModel
                ?.sendData(
                    hashMapOf(
                        FeedDetailFragment::class.java.simpleName to hashMapOf(
                            "root" to SocialProfileFragment::class.java.simpleName,
                            "feed" to item,
                            "commentId" to 0,
                            "showingKeyboard" to false,
                            "mentionId" to user?.id,
                            "mentionData" to mentionData
                        )
                    )
                )

            // The keyboard is hidden before the push so it does not stay open over the detail
            // screen.
            itActivity.hideSoftKeyboard()

            socialMPTracker?.let { itMPTracker ->
                itMPTracker.sendMPEvent(isInCurScreen = false, oldScreenTag = "detail_post_scr", curScreenTag = "user_profile_scr", event = "select_user_profile_post", data = *arrayOf(
                        "post_id" to (item?.feed?.postId).toString(),
                        "guest_user_id" to user?.id.toString()
                    ))
            }

            pushFragment(
                FeedDetailFragment.newInstance { navigateState = 0 },
                FeedDetailFragment::class.java.simpleName,
                true,
                isReplace = false
            )
        }
    }

    /**
     * Chooses the request from the current follow flag: true sends unfollow, false or null sends
     * follow. A missing user or id returns from the whole function before any request, since the
     * return sits inside the elvis.
     */
    fun followOrUnfollow() {
        mSocialProfileViewModel.let { itVm ->
            val stream = if (itVm.initFeedUser?.isFollowing == true) {
                itVm.unFollowUser(itVm.initFeedUser?.id ?: return)
            } else {
                itVm.followUser(itVm.initFeedUser?.id ?: return)
            }

            stream
                .attach(
                    safelyVLO, lifecycleScope
                )
                ?.onObserve {
                    // The local flag is flipped only after the request reports back: null or false
                    // becomes true, true becomes false, and syncFollow then broadcasts the new
                    // state.
                    itVm.initFeedUser
                        ?.let { itFeedUser ->
                            itFeedUser.isFollowing = itFeedUser.isFollowing != true
                            mBinding?.user = itFeedUser // the header's button shows the new state

                            syncFollow(itFeedUser.id, itFeedUser.isFollowing)
                        }
                }
                ?.build()
        }
    }

    /**
     * No popup without a user, since the message and the accept action both need one.
     */
    private fun showUnfollowConfirmPopup() {
        mSocialProfileViewModel.initFeedUser ?: return

        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder
                    .PopupBuilder()
                    .apply {
                        func { binding, popupView, popup ->
                            (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                                isReverse = true
                                rightBtnTitle = getString(R.string.soc_accept_btn_str)
                                leftBtnTitle = getString(R.string.soc_cancel_create_post)
                                title = getString(R.string.soc_unfollow)
                                val name = mSocialProfileViewModel.initFeedUser?.name ?: ""
                                // The bold span starts at a fixed offset of 34 and covers the
                                // name's length: a 5-character name gives 34 to 39, an empty name
                                // an empty span at 34.
                                bodySpan = SpannableString(
                                    getString(
                                        R.string.soc_unfollow_message_str,
                                        name
                                    )
                                ).apply {
                                    // position of the user name inside the message
                                    val startIndex = 34
                                    setSpan(
                                        CustomTypefaceSpan(
                                            newType = Typeface.create(
                                                ResourcesCompat.getFont(requireContext(), R.font.soc_font_bold),
                                                Typeface.NORMAL
                                            )
                                        ),
                                        startIndex,
                                        name.length + startIndex,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }

                                // Accept closes the popup and calls followOrUnfollow, which
                                // rereads isFollowing at that moment, so it unfollows when the
                                // flag is still true.
                                btnRight
                                    .setOnFlowClickListener()
                                    .throttleLatest(300L)
                                    .onEach {
                                        closePopup()
                                        followOrUnfollow()
                                    }
                                    .launchIn(viewLifecycleOwner.lifecycleScope)
                                btnLeft.setOnClickListener {
                                    closePopup()
                                }
                            }
                        }
                    }
                    .build()
            )
        )
    }

    /**
     * The click listener is set inside a coroutine on the main thread of the fragment's
     * lifecycleScope, so it is in place only after that coroutine runs. Each click resets
     * navigateState and pushes the loyalty profile.
     */
    private fun View.setOnSyncNavigateToLoyaltyProfile() {
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener {
                navigateState = 0

                pushFragment(
                    SocialLoyaltyProfileFragment.newInstance { this@SocialProfileFragment.navigateState = 0 },
                    SocialLoyaltyProfileFragment::class.java.simpleName,
                    true
                )
            }
        }
    }

    /**
     * Only the "publish" action on a draft goes to publishing; any other action, including
     * "EDIT_POST" from the posts page, opens the editor with the post and its mentions.
     */
    fun updatePost(feedItem: FeedDTO?, mentionData: Map<String, String>?, action: String?) {
        mSocialProfileViewModel
            .apply {
                if (action == "publish" && feedItem?.isDraft == true) {
                    // The draft's local media are loaded by post id, an empty id when the post has
                    // none, and draftMedias is read inside the callback after that lookup.
                    getLocalMediasFromDB(feedItem.feed?.postId?.toString() ?: "") {
                        publishDraftPost(feedItem, draftMedias, mentionData)
                    }
                } else {
                    navigateToUpdatePostFunc(feedItem, mentionData = mentionData)
                }
            }
    }

    private fun publishDraftPost(
        feedItem: FeedDTO? = null,
        medias: List<SocialMediaDTO>? = emptyList(),
        mentionData: Map<String, String>? = null
    ) {
        // syncChangeTab runs first and gets the mention data; the post is then handed to the
        // publisher view model, with empty values for any missing content, service type, layout,
        // hashtags or media.
        syncChangeTab(mentionData)
        feedItem?.let {
            socialFeedPublisherViewModel
                ?.storeData(
                    postContent = feedItem.feed?.content ?: "",
                    serviceType = it.feed?.serviceType ?: "",
                    layoutTag = it.feed?.layout ?: "",
                    hashTags = it.feed?.hashTags ?: emptyList(),
                    mention = mentionData,
                    mediaList = medias ?: emptyList(),
                    initFeedDTO = feedItem
                )
        }
    }


    /**
     * Loads the passed user's profile, or the configured user's when none was passed; with neither
     * id available no request starts. The id is resolved twice, once as a guard and once as the
     * argument, both with the same fallback.
     */
    fun getUserProfile() {
        mSocialProfileViewModel.initFeedUser?.id
            ?: SocialConfig.kSocialConfig?.user?.id
            ?: return

        mSocialProfileViewModel
            .fetchUserProfile(
                userId = mSocialProfileViewModel.initFeedUser?.id
                    ?: SocialConfig.kSocialConfig?.user?.id
                    ?: return
            )
            .attach(
                safelyVLO, lifecycleScope
            )
            // The fetched user replaces the initial one (later owner checks and follow state use the
            // server copy) and is bound to the header (avatar, rank, follow button) and the toolbar.
            ?.onObserve(GetUserProfileCallback(mSocialProfileViewModel, this))
            ?.build()
    }

    /**
     * Both observers use safelyVLO; when it is null the function returns at the first, so neither
     * observer is registered.
     */
    private fun bindEvent() {
        mSocialProfileViewModel
            .networkState
            .observe(safelyVLO ?: return, ::informErrorPopup)

        // syncFollow below writes the same "master_data" map with followChanged = true, so follow
        // changes from this screen and from others both lead here. The cast to HashMap is
        // unchecked.
        socialTransferViewModel
            ?.center
            ?.observe(safelyVLO ?: return) {
                (it?.get("master_data") as HashMap<String, Any>?)?.let { data ->
                    if (data["followChanged"] == true) {
                        getProfileStatistics()
                    }
                }
            }
    }

    /**
     * Offers to continue the draft or start a new post; both paths close the sheet before moving
     * to the editor, and cancel only closes it.
     */
    private fun showHaveDraftPopup(feedItem: FeedDTO) {
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_three_options,
                isBottomSheet = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocBottomSheetThreeOptionsBinding)?.apply {
                            var dto = feedItem
                            this.firstTitle = getString(R.string.soc_continue_edit_draft)
                            this.secondTitle = getString(R.string.soc_create_post_hint)

                            btnFirstOption
                                .setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    // Closed first: the sheet's dismiss clears the data the
                                    // create-post screen is sent.
                                    closePopup()

                                    // Continue sends only the draft DTO, with no media list and no
                                    // mention data.
                                    navigateToUpdatePostFunc(dto, null, null)
                                }
                                .launchIn(viewLifecycleOwner.lifecycleScope)

                            btnSecondOption
                                .setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    closePopup()

                                    // New post: all three arguments null, unlike the default call,
                                    // which passes an empty media list.
                                    navigateToUpdatePostFunc(null, null, null)
                                }
                                .launchIn(viewLifecycleOwner.lifecycleScope)

                            btnCancel.setOnClickListener { closePopup() }
                        }
                    }
                }.build()
            )
        )
    }

    private fun setTabText(tab: TabLayout.Tab, position: Int) {
        // Tabs are built from position 0, so earlier bindings belong to tabs that no longer exist.
        if (position == 0) tabBindings.clear()
        // Inflated from the fragment's layoutInflater with no parent, since the view becomes the
        // tab's custom view.
        val itemTabBinding = SocItemTabBinding.inflate(layoutInflater)

        // Position 1 is the activity tab; every other position gets the posts title with a count
        // of 0 formatted by withSuffix, which the post-count callback later replaces.
        val tabText = with(if (position == 1) {
            resources.getString(R.string.soc_profile_activity_tab)
        } else {
            String.format(resources.getString(R.string.soc_profile_num_post_tab), 0L.withSuffix())
        }) {
            getTabTitle(this)
        }

        itemTabBinding
            .apply {
                socTvTabTitle.text = tabText
                // Tab 0 starts selected, matching the pager's first page before any page change
                // fires.
                isSelected = position == 0
            }
        tab.customView = itemTabBinding.root
        // Appended after inflating, so the list index equals the tab position as long as tabs
        // arrive in order from 0.
        tabBindings.add(itemTabBinding)
    }

    /**
     * Text before the index matchDetails gives for "(" is bold and the rest regular; when it
     * returns -1 the whole title is bold and no regular span is set. Example: a 10-character title
     * with index 6 gets bold 0 to 6 and regular 6 to 10.
     */
    internal fun getTabTitle(content: String): SpannableString {
        requireContext().let {
            val boldTypeface: Typeface = Typeface.create(
                ResourcesCompat.getFont(it, R.font.soc_font_bold),
                Typeface.NORMAL
            )
            val regularTypeface: Typeface = Typeface.create(
                ResourcesCompat.getFont(it, R.font.soc_font_regular),
                Typeface.NORMAL
            )
            return SpannableString(content).apply {
                val index = content.matchDetails("(")
                setSpan(
                    CustomTypefaceSpan(
                        newType = boldTypeface
                    ), 0, if (index == -1) content.length else index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (index != -1) {
                    setSpan(
                        CustomTypefaceSpan(
                            newType = regularTypeface
                        ), index, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Left closes the error popup; right closes it and retries through onNetworkAvailable. A null
     * message is shown as an empty string.
     */
    private fun informErrorPopup(it: RepoState) {
        showErrorPopup(
            it = it,
            errorMsg = it.msg ?: "",
            leftFunc = { closePopup() },
            rightFunc = {
                closePopup()
                onNetworkAvailable()
            }
        )
    }

    /**
     * Statistics for the same user that getUserProfile loads, with the same id fallback and guard;
     * the result is bound to the header.
     */
    fun getProfileStatistics() {
        mSocialProfileViewModel.initFeedUser?.id
            ?: SocialConfig.kSocialConfig?.user?.id
            ?: return

        mSocialProfileViewModel
            .getStatistics(
                mSocialProfileViewModel.initFeedUser?.id
                    ?: SocialConfig.kSocialConfig?.user?.id ?: return
            )
            .attach(
                safelyVLO, lifecycleScope
            )
            ?.onObserve { statistics ->
                mBinding?.statistics = statistics
            }
            ?.build()
    }


    /**
     * navigateState is reset even when the list does not open; the follow lists open only once the
     * view model holds profile statistics.
     */
    private fun navigateToFollow(type: String) {
        navigateState = 0
        if (mSocialProfileViewModel.profileStatistics == null) return

        NavigateToFollowLauncher(this, type).launch(lifecycleScope)
    }

    /**
     * Posted to the main thread, so callers such as the child pages' loading callbacks may call it
     * from any thread.
     */
    fun showLoading(isLoading: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding
                ?.pbLoading
                ?.isVisible = isLoading
        }
    }

    /**
     * Broadcasts the follow change with the profile's statistics and id (passed user, else
     * configured user), the changed user's id and the new flag, then calls clearData right after
     * sending.
     */
    fun syncFollow(userId: Long? = null, isFollowing: Boolean? = null) {
        socialTransferViewModel
            ?.sendData(
                hashMapOf(
                    "master_data" to hashMapOf(
                        "followChanged" to true,
                        "profileStatistics" to mSocialProfileViewModel.profileStatistics,
                        "profileId" to (mSocialProfileViewModel.initFeedUser?.id
                            ?: SocialConfig.kSocialConfig?.user?.id),
                        "userId" to userId,
                        "isFollowing" to isFollowing
                    )
                )
            )

        socialTransferViewModel
            ?.clearData()
    }
    /** --- method **/

    /** setter & getter --- **/



    /** --- setter & getter **/

    /** toolbar --- **/
    override fun setUpToolbar(){
        (requireActivity() as? AppCompatActivity)?.let { itActivity ->
            itActivity.setupToolbar(
                fragment = this,
                binding = mBinding?.toolbar,
                userBinding = FunctionBuilder.ToolbarBuilder().apply {
                    // Runs when the toolbar is built: binds the passed user, keeps the binding in
                    // mSocToolbarBinding, and points the event icon and level text at the loyalty
                    // profile.
                    func { _, binding ->
                        (binding as? SocToolbarSocialProfileBinding)?.apply {
                            this.user = mSocialProfileViewModel.initFeedUser
                            mSocToolbarBinding = this

                            scIvEvent
                                .setOnSyncNavigateToLoyaltyProfile()
                            socTvUserLevel
                                .setOnSyncNavigateToLoyaltyProfile()
                        }
                    }
                }
            )
        }
    }
    /** --- toolbar **/
}
