/*
 * A fragment lists posts filtered by a hashtag, by the user's liked posts or by a service-type
 * chip, and drives each row's media, service cards, comments and text highlights. onCreate reads
 * the filter sent ahead through the activity-wide transfer view model under the key class name
 * plus suffix. onViewCreated then builds the adapter and either restores the saved scroll or
 * starts the first load, while refreshFeed and getFeeds reload pages through the fragment's
 * FilteredFeedViewModel. showFeeds decides which bound row counts as on screen, and checkMediaInfo
 * stores the focused post and binding that handlePlayMediaPlayer reads. Changes made here are
 * broadcast under "master_data" stamped with this class name; the observer on the same channel
 * applies post and follow changes from other screens and skips messages carrying that stamp.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.flow.flowOn
import android.view.View
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemFeedServiceBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.databinding.SocFragmentFilteredFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.SocToolbarFeedFilterBinding
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.isExpand
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.FilteredFeedViewModel
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.android.social_sdk.widgets.SocContentView
import com.android.social_sdk.widgets.TopSheetDialog
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs
import kotlin.math.max
import kotlin.properties.Delegates

/**
 * State is split: view references, chip colors and the chip poll job are fields here, while the
 * feed list, paging flags, saved scroll state, filter values and the focused media live in
 * mFilterFeedViewModel, so they survive the view being destroyed and recreated while the fragment
 * instance lives.
 */
@SuppressLint("NotifyDataSetChanged")
class FilteredFeedFragment : BaseSocialFeedFragment() {
    companion object {
        /**
         * The suffix is appended to the class simple name to form this screen's tag, which
         * onCreate uses as the key for the filter data sent ahead. For a hashtag "#food",
         * navigateToFilterFunc passes "food", giving "FilteredFeedFragmentfood"; liked posts pass
         * "LIKE". Both values are stored as plain fields on the new instance, not in fragment
         * arguments.
         */
        fun newInstance(
            suffix: String,
            onBackFunc: (() -> Unit)? = null,
        ): FilteredFeedFragment {
            return FilteredFeedFragment().apply {
                this.onBackFunc = onBackFunc
                mSuffix = suffix
            }
        }
    }

    ///VIEW MODEL
    override var socialExoViewModel: SocialExoViewModel? = null
        get() {
            // Returns null while the fragment has no context, so callers use ?. and skip the work
            // when detached. Otherwise the backing field, if it was never set, falls through to
            // the activity-scoped provider, so this screen shares one SocialExoViewModel with the
            // other fragments of the same activity. The two getters below follow the same rule for
            // their own view models.
            context ?: return null
            return field ?: run {
                ViewModelProvider(requireActivity())[SocialExoViewModel::class.java]
            }
        }

    override var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
        get() {
            context ?: return null
            return field ?: run {
                ViewModelProvider(requireActivity())[SocialFeedPublisherViewModel::class.java]
            }
        }

    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            context ?: return null
            return field ?: run {
                ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
            }
        }

    /**
     * Scoped to this fragment instance rather than the activity, so each filtered screen keeps its
     * own feed list, page, fetching flag, saved scroll state and focused media, even when several
     * of them are open at once.
     */
    internal val mFilterFeedViewModel: FilteredFeedViewModel by viewModels()

    ///ANIMATION & OTHER
    private var checkChipJob: Job? = null

    /**
     * Tint for the checked chip's icon. It and nonSelectedColor are built in setUpUi's background
     * coroutine, so on a first open both are still null when setUpChip first runs, and the icons'
     * color filters are then cleared.
     */
    internal var selectedColor: ColorFilter? = null

    internal var nonSelectedColor: ColorFilter? = null

    ///VIEW
    internal var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null

    internal var mBinding: SocFragmentFilteredFeedsBinding? = null

    /**
     * Set only by newInstance. Besides forming the screen tag, a value containing "LIKE" switches
     * the tracking screen tag and drops the keyword from the opening event in onCreate.
     */
    internal var mSuffix: String? = null

    /**
     * Delegates.observable runs the handler after every assignment, even when the id is unchanged.
     * Each checked-change from the category chips therefore retints them, sends the filter
     * tracking event (hasInteraction is true) and starts a new filtered reload through
     * filterByServiceType.
     */
    internal var mChipObserver: Int? by Delegates.observable<Int?>(null) { _, _, checkedId ->
        setUpChip(checkedId, selectedColor, nonSelectedColor, true)
        filterByServiceType()
    }

    ///SETTING
    override fun addIgnoredHideKeyboardViews() {
        // Adds the mention suggestion list, the comment edit field and the send button to the base
        // list ignoredHideKeyboardViews, so touching them while writing a comment is left out of
        // the keyboard-hiding handling.
        mBinding?.iCommentBottomSheet?.iSuggestContainer?.run {
            ignoredHideKeyboardViews.addAll(
                listOf(
                    rvSuggestMention,
                    iCommentBox.socEdtComment,
                    iCommentBox.flSend,
                )
            )
        }
    }

    /**
     * Called for a tapped mention. navigateState is reset to 0 before the request. On success the
     * profile opens; on failure isOnSpanClick is cleared, because navigateToFeedDetail returns
     * early while that flag is set and would otherwise swallow the next tap on the post.
     */
    override fun getUserProfile(userId: Long) {
        navigateState = 0
        mFilterFeedViewModel
            .fetchUserProfile(userId)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { userObj ->
                navigateToProfileFunc(userObj)
            }
            .onNetwork {
                when (it.status) {
                    Status.FAILED -> {
                        mFilterFeedViewModel.isOnSpanClick = false
                    }

                    else -> {}
                }
            }
            .build()
    }

    /**
     * Routes a tapped highlight element by its type. Links open in the browser, and the callback
     * resumes playback. Hashtags open another filtered screen. Every other type opens the content
     * options sheet. The hashtag and options paths set isOnSpanClick, so the post-detail
     * navigation started by the same tap is skipped once.
     */
    override fun handleElementClick(type: String, element: String) {
        when (type) {
            "url" -> {
                openBrowser(element) {
                    handlePlayMediaPlayer()
                }
            }

            "hashTag" -> {
                element.replace("#", "").apply {
                    val hashTagStr = mFilterFeedViewModel.hashTag
                    // Both sides are compared with "#" removed. On the screen for "food", tapping
                    // "#food" returns here and nothing opens, while "#travel" pushes a new
                    // filtered screen.
                    if (this == hashTagStr?.replace("#", "")) {
                        //if the current feed is showing
                        //same hashtag data stop here
                        return
                    }
                    mFilterFeedViewModel.isOnSpanClick = true
                    navigateState = 0
                    // element still carries its "#", so the SocialHashTag name keeps it, and
                    // navigateToFilterFunc strips it again when it builds the suffix.
                    navigateToFilterFunc(
                        hashTag = SocialHashTag(name = element)
                    )
                }
            }

            else -> {
                mFilterFeedViewModel.isOnSpanClick = true
                showFeedContentOptionBottomSheet(
                    type = type,
                    element = element
                )
            }
        }
    }

    /**
     * The sheet is hidden before commentBinding is stored and the callback is added. super runs
     * last, so the base setup finds commentBottomSheet and commentBinding already assigned.
     */
    override fun initCommentBottomView() {
        mBinding?.iCommentBottomSheet?.run {
            commentBottomSheet = BottomSheetBehavior.from(root)
            commentBottomSheet?.hide()
            commentBinding = this
        }

        commentBottomSheet?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The dim layer's alpha follows the sheet's slide offset, so it is fully opaque
                // once the sheet is expanded.
                mBinding?.vDimBg?.alpha = slideOffset
            }

            // The dim layer is gone only while the sheet is hidden. Reaching hidden or collapsed
            // hides the keyboard and resumes the focused media; reaching expanded shows the
            // comment box.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                mBinding?.vDimBg?.visibility = when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> View.GONE
                    else -> View.VISIBLE
                }
                if (newState in listOf(
                        BottomSheetBehavior.STATE_HIDDEN,
                        BottomSheetBehavior.STATE_COLLAPSED
                    )
                ) {
                    activity?.hideSoftKeyboard()
                    //resume video
                    handlePlayMediaPlayer()
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showCommentBox()
                }
            }
        })

        super.initCommentBottomView()
    }

    /**
     * Only an explicit true re-runs checkMediaInfo on the stored focused binding, so playback
     * resumes on the post that was focused before. A null or false value only passes through
     * super.
     */
    override fun onOpenSocial(isOpen: Boolean?) {
        super.onOpenSocial(isOpen)
        if (isOpen != true) return
        mFilterFeedViewModel.curFocusedMediaBinding?.run {
            checkMediaInfo(mFilterFeedViewModel.curFocusedMediaFeed)
        }
    }

    /**
     * Back first hides an expanded comment sheet. If hashtag screens are stacked, all of them are
     * left at once: with tags [A, B, #1, #2] and a stack of 2, index is 2, so replaceTag is B. The
     * stack is then cleared and a home fragment is pushed under tag B. Otherwise the base class
     * handles back.
     */
    override fun onBackPressed(useAnim: Boolean) {
        if (
            commentBottomSheet?.isExpand() == true
        ) {
            commentBottomSheet?.hide()
        } else if (BaseSocialFragment.hashTagStack.isNotEmpty()) {
            BaseSocialFragment.run {
                val index = socialFragmentTags.size - hashTagStack.size
                val replaceTag = socialFragmentTags[index - 1]
                hashTagStack.clear()
                pushFragment(
                    SocialHomeFragment.newInstance(),
                    replaceTag
                )
            }
        } else {
            super.onBackPressed(useAnim)
        }
    }

    /**
     * The mention suggestions are visible only while the keyboard is open. When it closes, the
     * reply target and the focused media binding are dropped and the keyboard is hidden again. The
     * comment hint is refreshed in both cases.
     */
    override fun onWindowInsetsAnimationCallback(showingKeyboard: Boolean) {
        super.onWindowInsetsAnimationCallback(showingKeyboard)
        context ?: return
        mBinding?.let {
            it.iCommentBottomSheet.iSuggestContainer.root.visibility =
                if (showingKeyboard) View.VISIBLE else View.GONE
            if (!showingKeyboard) {
                baseSocialFeedViewModel.replyComment = null
                mFilterFeedViewModel.curFocusedMediaBinding = null
                activity?.hideSoftKeyboard()
            }
            updateCommentHint()
        }
    }

    override fun onScrollToTop() {
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding?.rvFeeds?.smoothScrollToPosition(0)
        }
    }

    /**
     * Builds the toolbar from the data sent ahead under this screen's tag. Liked posts get the
     * liked title and no subtitle. A hashtag gets its name without "#" as the title and its post
     * count as the subtitle, with a null numOfPosts counted as 0. An empty subtitle set here also
     * keeps updateFeedCount from ever writing one.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setUpToolbar() {
        var refElement = ""
        var ref1Element = ""
        mFilterFeedViewModel.suffix = mSuffix
        // This is the same tag form that onCreate and navigateToFilterFunc use, so the lookup
        // finds the map keyed for this screen.
        val curFragmentTag = "" +
                "${javaClass.simpleName}" +
                mFilterFeedViewModel.suffix

        socialTransferViewModel
            ?.data
            ?.get(curFragmentTag)
            .let { dataMap ->
                ///liked posts
                if (dataMap?.get("reactionType") as? String == "LIKE") {
                    refElement = getString(R.string.soc_social_like_title)
                }
                ///hashtag posts
                else {
                    (dataMap?.get("hashTags") as? SocialHashTag)?.run {
                        refElement = name?.replace("#", "") ?: ""
                        ref1Element = String.format(
                            getString(R.string.soc_num_post),
                            (numOfPosts ?: 0L).withSuffix()
                        )
                    }
                }
            }

        // The dialog is kept in the view model so that refreshFeed and the navigations can dismiss
        // it.
        mFilterFeedViewModel.topPopup = TopSheetDialog(
                requireActivity()
            )

        (requireActivity() as? AppCompatActivity)?.run {
            // The builder's function runs after setSupportActionBar. It binds the title, subtitle,
            // category chip listener and search button on the filter toolbar binding, while the
            // back button is bound directly to this fragment's onBackPressed with animation.
            val toolbar = mBinding?.toolbar
            val builder = FunctionBuilder.ToolbarBuilder()
            builder.func { _, toolbarBinding ->
                (toolbarBinding as? SocToolbarFeedFilterBinding)?.run {
                    setTitle(refElement)
                    setSubTitle(ref1Element)
                    // The checked category chip (its id) drives the feed's service filter.
                    cCategories.setOnCheckedChangeListener { _, checkedId ->
                        mChipObserver = checkedId
                    }
                    ivSearch.setOnSyncNavigateToSearchByHashTags()
                }
            }
            val func = builder.build()
            val socToolbar = toolbar?.root?.findViewById<Toolbar>(R.id.socToolbar)
            val ivBack = socToolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)
            ivBack?.setImageResource(R.drawable.soc_ic_back)
            ivBack?.visibility = View.VISIBLE
            ivBack?.setOnClickListener { this@FilteredFeedFragment.onBackPressed(true) }
            setSupportActionBar(socToolbar)
            func.invoke(this, toolbar)
            val appBarLayout = (socToolbar?.parent as? AppBarLayout)
            // A single entry with an empty state set matches every state, so the app bar's
            // elevation is held at 2 instead of changing with its states.
            appBarLayout?.stateListAnimator = StateListAnimator().apply {
                addState(
                    intArrayOf(),
                    ObjectAnimator.ofFloat(
                        appBarLayout, "elevation", 2f
                    )
                )
            }
            socToolbar?.requestLayout()
        }
    }

    /**
     * setUpUi installs the adapter in its own coroutine, then this coroutine picks one of two
     * paths on the main thread. Navigating to detail, profile, reactors, create post or search
     * sets isInitScrolled to true. Coming back therefore restores the layout manager state saved
     * in onPause and re-runs showFeeds to restart view counting and playback. A first open hands
     * off to viewCreatedLauncher instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                if (mFilterFeedViewModel.isInitScrolled) {
                    //scroll to item position
                    val rv = mBinding?.rvFeeds
                    rv?.layoutManager?.onRestoreInstanceState(
                        mFilterFeedViewModel.feedViewState
                    )
                    showFeeds()
                } else {
                    // The filter sent ahead (hashtag, liked posts, service) goes to the view model first.
                    viewCreatedLauncher(this@FilteredFeedFragment)
                }
            }
        }
    }

    /**
     * mBinding must exist before onViewCreated, because setUpUi and bindInterfaceEvent reach every
     * view through it. The inflated root is not attached to container; clContainer is handed to
     * the base class from the same binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentFilteredFeedsBinding.inflate(inflater, container, false)
        clContainer = mBinding?.clFilteredContainer
        onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    /**
     * Pull-to-refresh always reloads from scratch through refreshFeed. A tap on the dim layer
     * behind the comment sheet hides the sheet, which in turn resumes media through the sheet
     * callback.
     */
    private fun bindInterfaceEvent() {
        mBinding?.run {
            srlContainer.setOnRefreshListener {
                refreshFeed()
            }
            vDimBg.setOnClickListener {
                commentBottomSheet?.hide()
            }
        }
    }

    /**
     * Runs before any view exists. This screen's tag becomes the current one, with the previous
     * one kept as old. The root destination and hashtag are read from the data sent ahead, and a
     * non-empty hashtag is pushed on the shared stack that onBackPressed unwinds. Finally, one
     * opening tracking event is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseSocialFragment.run {
            oldSocialFragmentTag = curSocialFragmentTag
            curSocialFragmentTag = "${FilteredFeedFragment::class.java.simpleName}$mSuffix"
            val dataMap = socialTransferViewModel?.data?.get(curSocialFragmentTag)
            mFilterFeedViewModel.rootDes = (dataMap?.get("rootDes") as? String)
            // Hashtag normalization: "#food" is split on "#" into ["", "food"] and index 1 is
            // kept; "food" without a leading "#" is kept as is. A missing value, or one that is
            // not a SocialHashTag, gives "", which is not stacked.
            val hashTag = if (dataMap?.get("hashTags") !is SocialHashTag)
                ""
            else (dataMap?.get("hashTags") as? SocialHashTag)?.run {
                if (name?.getOrNull(0).toString() != "#") name.toString()
                else name?.split("#")?.getOrNull(1).toString()
            } ?: ""
            if (hashTag.isNotEmpty()) hashTagStack.add(hashTag)
            ///get the MPEventName and send event
            ((dataMap?.get("MPEvent") as? String)
                ?.takeIf { it.isNotEmpty() } ?: "select_liked_posts").run {
                ///send mixpanel tracking
                socialMPTracker?.apply {
                    // The event name defaults to "select_liked_posts" when none, or an empty one,
                    // was sent. Hashtag screens attach the keyword, while a suffix containing
                    // "LIKE" sends no extra data.
                    this.sendMPEvent(curScreenTag = getMPScreenTag(), event = this@run, data = *when (mSuffix?.contains("LIKE") == true) {
                            true -> {
                                emptyArray()
                            }

                            else -> {
                                arrayOf("keyword" to hashTag)
                            }
                        })
                }
            }
        }
    }

    /**
     * Screen tag for tracking and for view counts: "liked_posts_scr" when the suffix contains
     * "LIKE", otherwise the hashtag list tag. A null suffix counts as a hashtag screen.
     */
    private fun getMPScreenTag() = when (mSuffix?.contains("LIKE") == true) {
        true -> "liked_posts_scr"
        else -> "hashtag_posts_list_scr"
    }

    /**
     * Walks the bound rows now on screen and decides, row by row, whether each counts as on
     * screen. A post seen for the first time is marked loaded, gets the user's avatar in its
     * comment box and is recorded in showingFeedIds, and the on-screen row starts its view count
     * and media. With isOnlyBakeContent true, only the comment heights are re-rendered. Each row
     * that passes the null checks ends with renderComment in height-refresh mode.
     */
    internal fun showFeeds(isOnlyBakeContent: Boolean = false) {
        val rv = mBinding?.rvFeeds
        val layoutManager = rv?.layoutManager as? LinearLayoutManager
        ///get screen height & set range
        val dm = Resources.getSystem().displayMetrics
        val heightPixels = dm.heightPixels
        val height = heightPixels - (mBinding?.toolbar?.root?.height ?: 0)
        // showingFeedIds holds (adapter id, post uid) pairs. When it is empty the whole method
        // returns, which also guarantees that slot 0 exists for the write further down.
        getShowedFeedBinding()?.toList()?.forEachIndexed { index, it ->
            when (
                mFilterFeedViewModel.showingFeedIds.isEmpty()
            ) {
                true -> {
                    return
                }

                else -> {}
            }

            it ?: return@forEachIndexed
            it.feed ?: return@forEachIndexed
            val latestFeed = mFilterFeedViewModel.getLatestFeed(it.feed)
            when (isOnlyBakeContent) {
                true -> {}
                else -> {
                    val feedAdapterId = latestFeed?.uid?.toUniqueInt()
                    val firstFeedTop = layoutManager?.getChildAt(index)?.top ?: 0
                    val firstFeedBottom = layoutManager?.getChildAt(index)?.bottom ?: 0
                    val itemHeight = it.root.height
                    // Visibility rule with height 1840, where a quarter is 460. A top of 300
                    // counts. A top of 800 with a bottom of 1700 counts because the row fits on
                    // screen, while a bottom of 2100 does not. A top of -200 with a bottom of 700
                    // on a 900 px row counts, because 700 > 562.5 (62.5%). A top of exactly 0
                    // yields 0, which matches only the row at index 0, and a top of exactly 460
                    // falls into neither branch.
                    val firstVisibleIndex = when {
                        firstFeedTop == 0 -> {
                            0
                        }
                        ///top is in the upper quarter, or the item fits on screen, or most of it is still shown
                        firstFeedTop > 0 && firstFeedTop < (height.times(0.25)) ||
                            firstFeedTop > (height.times(0.25)) &&
                            firstFeedBottom < height ||
                            firstFeedTop < 0 &&
                            firstFeedBottom > (itemHeight.times(0.625)) -> {
                            index
                        }

                        else -> -1
                    }
                    ///show feed and start count
                    when (
                        mFilterFeedViewModel.showingFeedIds.firstOrNull { savedId ->
                            savedId.second == latestFeed?.uid
                        } == null
                    ) {
                        // First sighting: this post's uid is in none of the saved pairs.
                        true -> {
                            //set ui
                            latestFeed?.isLoaded = true
                            it.iComment
                                .setAvatar(
                                    SocialConfig.kSocialConfig?.user?.profilePhoto
                                )

                            //save feed
                            val savedPostIds =
                                mFilterFeedViewModel.showingFeedIds
                            // The slot used is the one already holding this adapter id. A miss
                            // yields -1, which is coerced to 0, so the pair then replaces slot 0.
                            val id = (savedPostIds.indexOfFirst { savedId ->
                                feedAdapterId == savedId.first
                            }).coerceAtLeast(0)
                            if (feedAdapterId != null) {
                                savedPostIds[id] = Pair(
                                    feedAdapterId,
                                    latestFeed?.uid
                                )

                                //start count on load
                                when (firstVisibleIndex >= 0 && firstVisibleIndex == index) {
                                    // The view count and media start only when this row passed the
                                    // visibility rule, that is, when firstVisibleIndex equals the
                                    // row's own index.
                                    true -> {
                                        //start onScreen
                                        startCountView(latestFeed, getMPScreenTag(), getMPScreenTag())
                                        it.checkMediaInfo(latestFeed)
                                    }

                                    else -> {}
                                }
                            }
                        }

                        else -> {
                            // Already-seen post. If it passes the visibility rule, media starts
                            // first and then the count. Otherwise, for a row whose legacy media
                            // collection is not visible, the count still starts under
                            // "feed_stream_scr" when that post sits at the first completely
                            // visible adapter position.
                            when (firstVisibleIndex >= 0 && firstVisibleIndex == index) {
                                true -> {
                                    //start media
                                    it.checkMediaInfo(latestFeed)
                                    //start onScreen
                                    startCountView(latestFeed, getMPScreenTag(), getMPScreenTag())
                                }

                                else -> {
                                    val iml = it.iMediaCollection.root
                                    when (iml.visibility == View.VISIBLE) {
                                        true -> {}
                                        else -> {
                                            // The first completely visible adapter position is
                                            // used as an index into the view model's feeds. A
                                            // value of -1 (none) or a position out of range yields
                                            // null, so no count starts.
                                            val fc = (layoutManager)
                                                ?.findFirstCompletelyVisibleItemPosition()
                                            val checkFullVisibleIndex = fc ?: -1
                                            val fullVisibleFeeds =
                                                (mFilterFeedViewModel.feeds.getOrNull(
                                                    checkFullVisibleIndex
                                                ))
                                            val fullVisibleFeedId = fullVisibleFeeds?.uid
                                            when (fullVisibleFeedId == latestFeed?.uid) {
                                                true -> {
                                                    startCountView(
                                                        latestFeed,
                                                        "feed_stream_scr"
                                                    )
                                                }

                                                else -> {}
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // With isRefreshContentHeight true, renderComment only reapplies the data and height
            // of each of the first two comments, without rebinding click handlers or rebuilding
            // highlights.
            renderComment(latestFeed, it, true)
        }

    }

    /**
     * Only list positions 0 and 1 are rendered, into the top and bottom comment slots. A null at
     * either position is not rendered in this call, and later comments are never shown here.
     * toList() copies the list first, so the loop runs over a fixed snapshot.
     */
    internal fun renderComment(
        curFeedDto: FeedDTO?,
        curFeedBinding: SocItemPagingFeedsBinding,
        isRefreshContentHeight: Boolean = false
    ) {
        curFeedDto?.comments?.toList()?.forEachIndexed { i, item ->
            if (i < 2 && item != null) {
                renderComment(
                    curFeedBinding,
                    curFeedDto,
                    item,
                    i,
                    isRefreshContentHeight
                )
            }
        }
    }

    /**
     * Likes or unlikes [comment] at once on screen (the row is redrawn), then tells the server;
     * guests get the guest popup.
     */
    private fun likeComment(feed: FeedDTO, comment: CommentDTO) {
        // The whole toggle runs on the main thread, and guests are stopped before anything
        // changes.
        lifecycleScope.launch(Dispatchers.Main) {
            if (mFilterFeedViewModel.isAnonymous()) {
                showGuestPopup()
                return@launch
            }
            val isLike = !comment.isLiked
            comment.isLiked = isLike
            // Optimistic count: liking at 4 gives 5, and unliking at 0 would give -1, which is
            // clamped to 0.
            comment.curNumberOfLike = (comment.curNumberOfLike + if (isLike) 1L else -1L).coerceAtLeast(0L)
            val index = mFilterFeedViewModel.feeds.indexOfFirst { it.uid == feed.uid }
            // The post's position in the view model's list is used as the adapter position to
            // redraw the row. A post that is not found (-1) redraws nothing.
            if (index >= 0) mFeedAdapter?.notifyItemChanged(index)
            // The request is sent only when the comment has an id; without one, the local toggle
            // stays and the coroutine ends. The response is attached to the view lifecycle but not
            // observed here.
            mFilterFeedViewModel.reactComment(comment.comment?.id ?: return@launch, isLike)
                .attach(safelyVLO, lifecycleScope)
                .build()
        }
    }

    /** A reply to [comment] is written in the post's detail, opened with the keyboard up. */
    private fun replyOneComment(feed: FeedDTO, comment: CommentDTO) {
        if (mFilterFeedViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }
        navigateToFeedDetailFunc(feed, replyComment = comment, showingKeyboard = true)
    }

    /**
     * Renders one comment into the top slot (index 0) or the bottom slot (any other index, null
     * included). In refresh mode it only reapplies the data and height, then returns. A full
     * render also bakes highlights and binds the like count, like button, avatar, name and reply
     * actions.
     */
    internal fun renderComment(
        curFeedBinding: SocItemPagingFeedsBinding,
        curFeedDto: FeedDTO?,
        commentItem: CommentDTO,
        index: Int? = null,
        isRefreshContentHeight: Boolean
    ) {
        curFeedDto ?: return
        val commentBinding = when (index) {
            0 -> {
                curFeedBinding.iComment?.iCommentTop
            }

            else -> {
                curFeedBinding.iComment?.iCommentBottom
            }
        }
        commentBinding?.apply {
            socCmtContent.setExpand(commentItem.isExpanded)
            if (isRefreshContentHeight) {
                setCommentDTO(commentItem)
                setCommentHeight(
                    when (commentItem.isExpanded) {
                        true -> {
                            commentItem.fullContentHeight
                        }

                        else -> {
                            commentItem.collapsedContentHeight
                        }
                    }
                )
                return@renderComment
            }
            bakeComment(
                feedBinding = curFeedBinding,
                feed = curFeedDto,
                commentBinding = this,
                commentItem = commentItem
            )
            ///like number onClick
            socTvLikeCount.setOnSyncNavigateToReactorList(
                comment = commentItem
            )
            ///comment reaction
            callbackFlow {
                // Each click is pushed into a callbackFlow, throttleLatest(300) limits how often
                // likeComment runs, and awaitClose clears the listener when collection ends. The
                // collector runs in the fragment's lifecycleScope, so it ends with the fragment,
                // not with the row.
                socIvLike.setOnClickListener {
                    trySend(Unit)
                }
                awaitClose {
                    socIvLike.setOnClickListener(null)
                }
            }.flowOn(Dispatchers.Main).throttleLatest(300)
                .onEach {
                    likeComment(curFeedDto, commentItem)
                }
                .launchIn(lifecycleScope)
            setCommentDTO(commentItem)
            // The height comes from values stored on the comment: the full height when expanded,
            // the collapsed height otherwise.
            setCommentHeight(
                when (commentItem.isExpanded) {
                    true -> {
                        commentItem.fullContentHeight
                    }

                    else -> {
                        commentItem.collapsedContentHeight
                    }
                }
            )
            // Reactions are turned on or off per post by the base view model's rule for that post.
            setEnableReaction(baseSocialFeedViewModel.enableReaction(curFeedDto))
            ///navigate to user profile
            socFlUserAvatar.setOnSyncNavigateToProfile(feedUser = commentItem.comment?.feedUser)
            socTvUserName.setOnSyncNavigateToProfile(feedUser = commentItem.comment?.feedUser)
            ///reply one comment
            socTvReplyComment.run {
                // Same throttled click pattern as the like button, here leading to
                // replyOneComment.
                callbackFlow {
                    setOnClickListener {
                        trySend(Unit)
                    }
                    awaitClose {
                        setOnClickListener(null)
                    }
                }.flowOn(Dispatchers.Main).throttleLatest(300)
                    .onEach {
                        replyOneComment(curFeedDto, commentItem)
                    }
                    .launchIn(lifecycleScope)
            }
        }
    }

    /**
     * Shows the legacy carousel counter as "position/total" and stores the position on the post.
     * Example: 5 media with the second one first visible gives "2/5" and a curMediaSelectedIndex
     * of 1, which handlePlayMediaPlayer and checkSyncPost later reuse. A negative first position
     * is treated as 0, giving "1/5".
     */
    @SuppressLint("SetTextI18n")
    internal fun renderMediaPage(feed: FeedDTO?, curFeedBinding: SocItemPagingFeedsBinding?) {
        curFeedBinding ?: return
        curFeedBinding.iMediaCollection?.apply {
            var visibilityPos = rvMediaCollection.getFirstPos()
            if (visibilityPos < 0) {
                visibilityPos = 0
            }
            val itemCount = rvMediaCollection.adapter?.itemCount ?: 0
            tvMediaPage.text = "${1 + visibilityPos}/${itemCount}"
            feed?.curMediaSelectedIndex = visibilityPos
        }
    }

    /**
     * Only flushes the row's pending data bindings on the main thread; no data is changed here.
     */
    private fun updateSoundUIV1(curFeedBinding: SocItemPagingFeedsBinding?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // The row's media redraws its sound button from the bound post.
            curFeedBinding?.executePendingBindings()
        }
    }

    /**
     * Removes a post locally. The view model reports the removed position, and only a position in
     * range goes on to change the adapter, the post count and the toolbar. If the post was the
     * focused media, the focus is cleared so later playback calls do not target a removed row.
     */
    private fun deleteFeed(feedItem: FeedDTO?) {
        feedItem ?: return
        val deletedIndex = mFilterFeedViewModel.deleteFeed(feedItem)
        if (deletedIndex !in 0..mFilterFeedViewModel.feeds.size) {
            return
        }
        mFeedAdapter?.delete(deletedIndex)
        // totalFeeds never drops below 0; at 0 it stays 0.
        if (mFilterFeedViewModel.totalFeeds > 0) {
            --mFilterFeedViewModel.totalFeeds
        }
        //update numberOfPosts
        updateFeedCount()
        //clear saved media feed
        val deletedFeedId = feedItem.feed?.postId
        val curSavedFeedId = mFilterFeedViewModel.curFocusedMediaFeed?.feed?.postId
        if (deletedFeedId == curSavedFeedId) {
            mFilterFeedViewModel.curFocusedMediaFeed = null
            mFilterFeedViewModel.curFocusedMediaBinding = null
        }
    }

    /**
     * Stores a post that changed elsewhere. The new copy gets fresh comment copies with
     * highlightHelper cleared, so bakeComment rebuilds highlights whose listener belongs to this
     * fragment. The adapter row is replaced only when refreshAdapter is true and the view model
     * reports an index inside its list.
     */
    internal fun updateFeed(feedItem: FeedDTO?, refreshAdapter: Boolean = false) {
        feedItem ?: return
        //copy feed and comments without highlight
        val newFeed = feedItem.copy(comments = arrayListOf()).apply {
            // The two layout values are assigned from the source explicitly, so the copy keeps
            // them whatever copy() carries.
            metricLayout = feedItem.metricLayout
            mediaInfoLayout = feedItem.mediaInfoLayout
        }
        // A null comment is left out of the new list (it?.copy() is null).
        newFeed.comments.addAll(
            feedItem.comments.mapNotNull {
                it?.copy()?.apply {
                    this.highlightHelper = null
                }
            }
        )

        val index = mFilterFeedViewModel.updateFeed(newFeed)
        if (index in 0 until mFilterFeedViewModel.feeds.size) {
            when (refreshAdapter) {
                true -> mFeedAdapter?.update(
                    item = newFeed,
                    index = index
                )
                else -> {

                }
            }
        }
    }

    /**
     * Broadcasts a changed, deleted or hidden post to other screens under "master_data", together
     * with the current mention data. sendFrom is the class simple name without the suffix, so the
     * observer in bindEvent skips the message in this screen and in every other filtered feed
     * screen alike. clearData is called right after sending.
     */
    internal fun syncPost(
        feed: FeedDTO?,
        isPostDeleted: Boolean = false,
        isPostHidden: Boolean = false
    ) {
        feed ?: return
        socialTransferViewModel?.sendData(
            data = hashMapOf(
                "master_data" to hashMapOf(
                    "feed" to feed,
                    "isPostDeleted" to isPostDeleted,
                    "isPostHidden" to isPostHidden,
                    "mentionData" to mFilterFeedViewModel.safelyGetMentionData(),
                    "sendFrom" to FilteredFeedFragment::class.java.simpleName,
                )
            )
        )
        socialTransferViewModel?.clearData()
    }

    /**
     * Reports the current post count and hashtag back only when this screen was opened from a root
     * whose name contains "hashtag" in any case, or from search history. The message has no "feed"
     * or "followChanged" key, so this fragment's own observer finds nothing to apply in it.
     */
    private fun syncHashtag() {
        if (
            mFilterFeedViewModel.rootDes
                ?.contains("HashTag", true) == true ||
            mFilterFeedViewModel.rootDes == SocialHistorySearchFragment::class.java.simpleName
        ) {
            socialTransferViewModel?.sendData(
                data = hashMapOf(
                    "master_data" to hashMapOf(
                        "postCount" to
                            mFilterFeedViewModel.totalFeeds,
                        "hashTag" to
                            mFilterFeedViewModel.hashTag,
                    )
                )
            )
        }
    }

    /**
     * Broadcasts a follow change. Receivers such as checkSyncFollow act on it only when
     * followChanged is true and userId and isFollowing arrive as a Long and a Boolean.
     */
    internal fun syncFollow(
        userId: Long? = null,
        isFollowing: Boolean? = null,
    ) {
        socialTransferViewModel?.sendData(
            data = hashMapOf(
                "master_data" to hashMapOf(
                    "sendFrom" to FilteredFeedFragment::class.java.simpleName,
                    "followChanged" to true,
                    "userId" to userId,
                    "isFollowing" to isFollowing
                )
            )
        )
        socialTransferViewModel?.clearData()
    }

    /**
     * Each observer is bound to safelyVLO. If that is null, the method returns at that point and
     * the remaining observers are not registered.
     */
    private fun bindEvent() {
        mFilterFeedViewModel.networkState.observe(
            safelyVLO ?: return
        ) {
            informErrorPopup(it)
        }
        // Each non-null video-change event is passed to the base countVideoViewV2.
        socialExoViewModel?.run {
            exoChangeVideoEvent
                ?.observe(
                    safelyVLO ?: return
                ) {
                    it ?: return@observe
                    countVideoViewV2(it)
                }
        }
        // A post that enters processing is removed from this list by its initial copy.
        socialFeedPublisherViewModel?.run {
            processingPostLiveData
                .observe(
                    safelyVLO ?: return
                ) {
                    it ?: return@observe
                    deleteFeed(it.initFeedDTO)
                }
            publishedPostLiveData
                .observe(
                    safelyVLO ?: return
                ) {
                    it ?: return@observe
                    ///sync feeds
                    it.finalFeedDTO?.run {
                        // A published post triggers a full refresh only if the filter is empty or
                        // matches its service type ignoring case, and the published post is liked.
                        // For example, filter "HOTEL" with service type "hotel" and isLiked true
                        // refreshes, while a "FLIGHT" post does not.
                        if (
                            (
                                mFilterFeedViewModel.serviceType.isNullOrEmpty() ||
                                    mFilterFeedViewModel.serviceType.equals(
                                        feed?.serviceType,
                                        ignoreCase = true
                                    )
                                ) &&
                            isLiked
                        ) {
                            refreshFeed()
                        }
                    }
                }
            publishErrorLiveData
                .observe(
                    safelyVLO ?: return
                ) {
                    it ?: return@observe
                    ///sync feeds
                    it.initFeedDTO?.run {
                        // A failed publish refreshes under the same service-type rule, without the
                        // liked condition.
                        if (
                            mFilterFeedViewModel.serviceType.isNullOrEmpty() ||
                            mFilterFeedViewModel.serviceType.equals(
                                feed?.serviceType,
                                ignoreCase = true
                            )
                        ) {
                            refreshFeed()
                        }
                    }
                }
        }
        //render center local data
        socialTransferViewModel
            ?.run {
                // The payload is cast to HashMap<String, Any?> without checking its entries.
                // Messages stamped with this class name are skipped, and every other message is
                // tried both as a post update and as a follow update.
                center
                    ?.observe(safelyVLO ?: return) { dataMap ->
                        (dataMap?.get("master_data") as HashMap<String, Any?>?)?.run {
                            ///ignore data sent from this class
                            if (this["sendFrom"] as? String ==
                                FilteredFeedFragment::class.java.simpleName
                            ) {
                                return@observe
                            }
                            ///sync post update
                            checkSyncPost(this)

                            ///sync follow update
                            checkSyncFollow(this)
                        }
                    }
            }
    }

    /**
     * Acts only when followChanged is true, userId is a Long and isFollowing is a Boolean; any
     * other type, such as an Int id, makes it a no-op. The view model updates the matching posts
     * and calls back with the new copy and its index for the adapter.
     */
    private fun checkSyncFollow(dataMap: HashMap<String, Any?>?) {
        dataMap ?: return
        (dataMap["followChanged"] as? Boolean)?.takeIf { isFollowChange ->
            isFollowChange
        }?.run {
            (dataMap["userId"] as? Long)?.let { userId ->
                (dataMap["isFollowing"] as? Boolean)?.let { isFollowing ->
                    mFilterFeedViewModel.updateFeedUser(
                        userId = userId,
                        isFollowing = isFollowing
                    ) { newFeed, index ->
                        mFeedAdapter?.update(
                            item = newFeed,
                            index = index
                        )
                    }
                }
            }
        }
    }

    /**
     * Needs a FeedDTO under "feed", and the sender's mention data is merged first. A deleted or
     * hidden flag removes the post here. Otherwise the incoming copy takes this screen's carousel
     * position for the same postId, or 0 when the post is not listed, and then replaces both the
     * stored post and its row.
     */
    private fun checkSyncPost(dataMap: HashMap<String, Any?>?) {
        (dataMap?.get("feed") as? FeedDTO)?.apply {
            mFilterFeedViewModel.plusMentionData(
                dataMap["mentionData"] as? Map<String, String>
            )
            when {
                dataMap["isPostDeleted"] == true ||
                    dataMap["isPostHidden"] == true -> {
                    deleteFeed(this)
                }

                else -> {
                    // fill curMediaSelectedIndex from the saved feed
                    val savedFeed = mFilterFeedViewModel.feeds
                        .firstOrNull {
                            (it.feed?.postId == feed?.postId)
                        }
                    curMediaSelectedIndex = if (savedFeed != null) savedFeed.curMediaSelectedIndex else 0
                    updateFeed(this, true)
                }
            }
        }
    }

    /**
     * Tints the four category chips: the checked one gets selectedColor and the rest get
     * nonSelectedColor. It then derives the service filter from the checked id. Any id other than
     * hotel, flight or train, including null and the all chip, gives the service type "" with the
     * localized all label. The previous service type is saved first as oldServiceType.
     */
    internal fun setUpChip(
        checkedId: Int?,
        selectedColor: ColorFilter?,
        nonSelectedColor: ColorFilter?,
        hasInteraction: Boolean = false,
    ) {
        mBinding
            ?.toolbar
            ?.run {
                cAll.chipIcon?.run {
                    colorFilter = when (checkedId) {
                        cAll.id -> {
                            selectedColor
                        }

                        else -> {
                            nonSelectedColor
                        }
                    }
                }
                cHotel.chipIcon?.run {
                    colorFilter = when (checkedId) {
                        cHotel.id -> {
                            selectedColor
                        }

                        else -> {
                            nonSelectedColor
                        }
                    }
                }
                cFlight.chipIcon?.run {
                    colorFilter = when (checkedId) {
                        cFlight.id -> {
                            selectedColor
                        }

                        else -> {
                            nonSelectedColor
                        }
                    }
                }
                cTrain.chipIcon?.run {
                    colorFilter = when (checkedId) {
                        cTrain.id -> {
                            selectedColor
                        }

                        else -> {
                            nonSelectedColor
                        }
                    }
                }

                //set service type
                mFilterFeedViewModel.oldServiceType =
                    mFilterFeedViewModel.serviceType

                // Checking the flight chip gives ("FLIGHT", its label text). The label is used
                // only for the tracking event.
                val (serviceType, serviceName) = when (checkedId) {
                    cHotel.id -> {
                        "HOTEL" to cHotel.text.toString()
                    }

                    cFlight.id -> {
                        "FLIGHT" to cFlight.text.toString()
                    }

                    cTrain.id -> {
                        "TRAIN" to cTrain.text.toString()
                    }

                    else -> {
                        "" to getString(R.string.soc_all_str)
                    }
                }
                mFilterFeedViewModel.serviceType = serviceType
                //mixpanel
                if(hasInteraction) {
                    // Tracking fires only for changes the user makes; setUpUi calls this with
                    // hasInteraction false.
                    socialMPTracker?.apply {
                        this.sendMPEvent(curScreenTag = getMPScreenTag(), event = "select_filter_topic", data = *arrayOf("topic" to serviceName))
                    }
                }
            }
    }

    /**
     * The comment sheet and chips are set up synchronously. The two chip colors are then built on
     * a background dispatcher, and only after that is the feed adapter created and attached on the
     * main thread.
     */
    private fun setUpUi() {
        initCommentBottomView()
        // Restores the chip tint from the last checked id without sending a tracking event.
        setUpChip(mChipObserver, selectedColor, nonSelectedColor)
        lifecycleScope.launch(Dispatchers.Default) {
            selectedColor = context?.run {
                PorterDuffColorFilter(
                    ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_IN
                )
            }
            nonSelectedColor = context?.run {
                PorterDuffColorFilter(
                    ContextCompat.getColor(this, R.color.colorSecondary400), PorterDuff.Mode.SRC_IN
                )
            }
            withContext(Dispatchers.Main) {
                mFeedAdapter = setupFeedAdapter()
                mBinding?.rvFeeds?.adapter = mFeedAdapter
            }
        }
    }

    /**
     * Makes this row the focused media and starts playback, but only while the current global
     * fragment tag belongs to a filtered feed screen and the social container, when present, is
     * visible. Posts whose metric layout has no layout pass the carousel's first visible position
     * to handlePlayMediaPlayer; others let it fall back to the saved index.
     */
    private fun SocItemPagingFeedsBinding.checkMediaInfo(feedItem: FeedDTO?) {
        // The check uses contains, not equals, so a tag with any suffix, such as
        // "FilteredFeedFragmentfood", passes.
        if (!BaseSocialFragment.curSocialFragmentTag.contains(FilteredFeedFragment::class.java.simpleName)) {
            ///if not with this class tag no need to start video
            return
        }
        if (
            navSocialContainer != null &&
            navSocialContainer?.visibility != View.VISIBLE
        ) {
            ///do not start player if social is not shown
            return
        }
        mFilterFeedViewModel.curFocusedMediaFeed = feedItem
        mFilterFeedViewModel.curFocusedMediaBinding = this

        when (feedItem?.metricLayout?.layout) {
            null -> {
                iMediaCollection.rvMediaCollection.run {
                    ///start first item
                    handlePlayMediaPlayer(getFirstPos())
                }
            }

            else -> {
                ///start first item
                handlePlayMediaPlayer()
            }
        }
    }

    /**
     * Plays the focused post's media. The index is pos, else the post's saved carousel index, else
     * 0. A SLIDE_LEGACY post plays only if the media at that index is a video, and otherwise the
     * old video is paused: with pos null, saved index 2 and an image at 2, playback pauses, as it
     * does for an index out of range. Every other layout refreshes the sound button and opens
     * through the V2 path with the row's V2 collection.
     */
    internal fun handlePlayMediaPlayer(pos: Int? = null, rv: RecyclerView? = null) {
        mFilterFeedViewModel.run {
            val mediaIndex = pos ?: curFocusedMediaFeed?.curMediaSelectedIndex ?: 0
            if (curFocusedMediaFeed?.metricLayout == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY) {
                val type = curFocusedMediaFeed?.feed?.mediaInfoList?.getOrNull(mediaIndex)?.type
                if (type == "video") {
                    updateSoundUIV1(curFocusedMediaBinding)
                    openMediaInfo(
                        curFocusedMediaFeed,
                        mediaIndex,
                        rv ?: curFocusedMediaBinding?.iMediaCollection?.rvMediaCollection
                    )
                } else {
                    pauseOldVideo()
                }
            } else {
                updateSoundUIV2(curFocusedMediaBinding, curFocusedMediaFeed)
                openMediaInfoV2(curFocusedMediaFeed, curFocusedMediaBinding?.iMediaCollectionV2)
            }
        }
    }

    internal fun updateSoundUIV2(
        curFeedBinding: SocItemPagingFeedsBinding?,
        feedItem: FeedDTO?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Rebinding the row's post redraws its media, sound button included.
            curFeedBinding?.feed = feedItem
            curFeedBinding?.executePendingBindings()
        }
    }

    /**
     * Each option closes this sheet first and then opens its own confirm popup for the same post.
     */
    internal fun showFeedOptionBottomSheet(feedItem: FeedDTO) {
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_feed_option,
                isBottomSheet = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocBottomSheetFeedOptionBinding)?.apply {
                            btnHidePost.setOnClickListener {
                                closePopup()
                                showHidePostConfirmPopup(feedItem)
                            }
                            btnDeletePost.setOnClickListener {
                                closePopup()
                                showDeleteConfirmPopup(feedItem)
                            }
                        }
                    }
                }.build()
            )
        )
    }

    /**
     * Cancel only closes the popup. Confirm goes through a click flow throttled with
     * throttleLatest(300), then closes the popup and deletes through interactPost.
     */
    internal fun showDeleteConfirmPopup(item: FeedDTO) {
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)
                            ?.apply {
                                val btnCancel = btnLeft
                                val btnConfirm = btnRight
                                ///set data to ui
                                title = resources.getString(R.string.soc_delete_post_alert)
                                body = resources.getString(R.string.soc_delete_post_reminder)
                                leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                                rightBtnTitle = resources.getString(
                                    R.string.soc_accept_btn_str
                                )
                                isReverse = true

                                btnCancel.setOnClickListener {
                                    closePopup()
                                }

                                callbackFlow {
                                    btnConfirm.setOnClickListener {
                                        trySend(Unit)
                                    }
                                    awaitClose {
                                        btnConfirm.setOnClickListener(null)
                                    }
                                }.flowOn(Dispatchers.Main).throttleLatest(300)
                                    .onEach {
                                        closePopup()
                                        interactPost(item, true)
                                    }
                                    .launchIn(lifecycleScope)
                            }
                    }
                }.build()
            )
        )
    }

    /**
     * The body depends on ownership. The owner sees the own-post text; for another user's post,
     * that user's name is inserted and set in the bold font. Confirm hides the post through
     * interactPost.
     */
    internal fun showHidePostConfirmPopup(item: FeedDTO?) {
        item ?: return
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)
                            ?.apply {
                                val btnCancel = btnLeft
                                val btnConfirm = btnRight
                                ///set data to ui
                                title = resources.getString(
                                    R.string.soc_hide_post
                                )
                                if (item.isOwner) {
                                    SpannableString(
                                        getString(
                                            R.string.soc_hide_owner_post_des
                                        )
                                    ).run {
                                        bodySpan = this
                                    }
                                } else {
                                    val userName = item
                                        .feed
                                        ?.feedUser
                                        ?.name ?: ""
                                    SpannableString(
                                        getString(
                                            R.string.soc_hide_other_user_post_des,
                                            userName
                                        )
                                    ).run {
                                        // The bold span covers the first occurrence of the name in
                                        // the formatted text. An empty name gives index 0 and a
                                        // zero-length span.
                                        val nameStart = indexOf(userName)
                                        setSpan(
                                            CustomTypefaceSpan(
                                                newType = Typeface.create(
                                                    ResourcesCompat.getFont(
                                                        requireContext(),
                                                        R.font.soc_font_bold
                                                    ),
                                                    Typeface.NORMAL
                                                )
                                            ),
                                            nameStart,
                                            nameStart + userName.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        bodySpan = this
                                    }
                                }
                                leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                                rightBtnTitle = resources.getString(
                                    R.string.soc_accept_btn_str
                                )
                                isReverse = true

                                btnCancel.setOnClickListener {
                                    closePopup()
                                }

                                callbackFlow {
                                    btnConfirm.setOnClickListener {
                                        trySend(Unit)
                                    }
                                    awaitClose {
                                        btnConfirm.setOnClickListener(null)
                                    }
                                }.flowOn(Dispatchers.Main).throttleLatest(300)
                                    .onEach {
                                        ///Hide post
                                        closePopup()
                                        interactPost(item, false)
                                    }
                                    .launchIn(lifecycleScope)
                            }
                    }
                }.build()
            )
        )
    }

    /**
     * Removes the post here first, then tells other screens, then calls the server. A hide also
     * marks the post and its inner feed inactive before the broadcast, so receivers get the
     * inactive copy. The server call is delete, deactivate for the owner's hide, or block for
     * another user's post. With no postId, the local removal stands and no request is sent.
     */
    internal fun interactPost(feedItem: FeedDTO, isDelete: Boolean) {
        if (!isDelete) {
            feedItem.isActive = false
            feedItem.feed?.isActive = false
        }
        val deletedIndex = mFilterFeedViewModel.deleteFeed(feedItem)
        mFeedAdapter?.delete(deletedIndex)
        // Releases any player bound to this post's id.
        socialExoViewModel?.releaseVideoByFeedItem(feedItem.feed?.postId)
        //sync other screens
        syncPost(feedItem, isDelete, !isDelete)
        when {
            isDelete -> mFilterFeedViewModel.deletePost(feedItem.feed?.postId ?: return)
            feedItem.isOwner -> mFilterFeedViewModel.deactivatePost(feedItem.feed?.postId ?: return)
            else -> mFilterFeedViewModel.blockPost(feedItem.feed?.postId ?: return)
        }.attach(safelyVLO, lifecycleScope).build()
    }

    /**
     * Only a user who is not followed yet is followed; an isFollowing of null counts as not
     * followed. On success, the posts of that user are updated here and the change is broadcast to
     * other screens.
     */
    internal fun followUser(feed: FeedDTO?) {
        feed ?: return
        feed.feed?.feedUser?.run {
            if (isFollowing == true) return
            val user = this
            mFilterFeedViewModel
                .followUser(id)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    lifecycleScope.launch(Dispatchers.Main) {
                        mFilterFeedViewModel.updateFeedUser(
                            userId = user.id,
                            isFollowing = true
                        ) { newFeed, index ->
                            mFeedAdapter?.update(
                                item = newFeed,
                                index = index
                            )
                        }
                        syncFollow(user.id, true)
                    }
                }
                .build()
        }
    }

    /**
     * Every post uses one row layout. Binding is delegated to onBindFeedFunc only for a non-null
     * post on a paging feed binding, and the listener returns null. Placeholder rows use the feed
     * placeholder layout, adapter errors are ignored, and the adapter's refresh request reloads
     * through refreshFeed.
     */
    internal fun setupFeedAdapter(): SocialBaseListAdapter<FeedDTO> {

        return SocialBaseListAdapter(
            emptyLayout = { _, _, _ -> R.layout.soc_item_paging_feeds },
            onBindItemListener = { binding, _, feedDto, _ ->
                if (binding is SocItemPagingFeedsBinding && feedDto != null) {
                    onBindFeedFunc(binding, feedDto)
                }

                null
            },

            ///onLoading onScreen handled
            onError = {
                ///do nothing
            },
            onRefreshListener = {
                refreshFeed()
            },
            needPlaceholder = true,
            getPlaceholderLayout = {
                R.layout.soc_item_feed_placeholder
            }
        )

    }

    /**
     * Reloads after a chip change once no page fetch is running. Any previous poll is cancelled,
     * so rapid chip taps leave only one poll. The spinner is turned on, and startIntervalJob calls
     * doWork every 1000 ms with a counter, continuing while it returns true.
     */
    internal fun filterByServiceType() {

        checkChipJob?.cancel()
        setFeedState(true)
        checkChipJob = startIntervalJob(
            timeInterval = 1000,
            doWork = {
                when (!mFilterFeedViewModel.isFetching && it < 3) {
                    // Not fetching and the counter below 3: the poll stops and the list refreshes
                    // with the new serviceType.
                    true -> {
                        ///api fetched already quit job
                        checkChipJob?.cancel()

                        refreshFeed()

                        false
                    }

                    else -> {
                        // Once the counter reaches 3, the poll stops without refreshing and the
                        // spinner is turned off, even if the fetch has just finished. The list
                        // then still shows the previous filter's posts.
                        when (it >= 3) {
                            true -> {
                                ///fetching request timeout quit job
                                checkChipJob?.cancel()

                                lifecycleScope.launch(Dispatchers.Main) {
                                    setFeedState(false)
                                }

                                false
                            }

                            else -> {
                                ///still fetching, continue job
                                true
                            }
                        }
                    }
                }

            }
        )
    }

    /**
     * Saves the list's scroll state for onViewCreated to restore on return, and pauses the focused
     * video if it is mostly off screen.
     */
    override fun onPause() {
        super.onPause()
        mFilterFeedViewModel.feedViewState =
            mBinding?.rvFeeds?.layoutManager?.onSaveInstanceState()
        mFilterFeedViewModel.curFocusedMediaFeed?.run {
            detectPauseVideo()
        }
    }

    /**
     * getLocalVisibleRect fills screenRect with the visible part of the playing view in its own
     * coordinates, so bottom minus top is its visible height. If that is at most a third of the
     * view's height, all videos pause. For example, a 900 px view with 250 px visible pauses (250
     * ≤ 300), while one with 400 px visible keeps playing.
     */
    internal fun detectPauseVideo() {
        socialExoViewModel?.curExoPlayer ?: return
        socialExoViewModel?.curExoPlayer?.curPlayingView?.first ?: return
        ///get view size
        val mediaInfoViewHeight =
            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.height ?: 0
        val screenRect = Rect()
        socialExoViewModel
            ?.curExoPlayer
            ?.curPlayingView
            ?.first
            ?.getLocalVisibleRect(screenRect)
        val rangeCount = abs(
            screenRect.bottom
        ) - abs(
            screenRect.top
        )
        if (rangeCount <= (mediaInfoViewHeight / 3)) {
            socialExoViewModel?.pauseAllVideo()
        }
    }

    /**
     * Re-runs checkMediaInfo on the saved focused row, which restarts playback only if the tag and
     * container checks in that method pass.
     */
    override fun onResume() {
        super.onResume()
        mFilterFeedViewModel.run {
            if (
                curFocusedMediaFeed != null
            ) {
                curFocusedMediaBinding?.run {
                    checkMediaInfo(curFocusedMediaFeed)
                }
            }
        }
    }

    /**
     * Loads the current page. isFetching stays true for the whole request, and filterByServiceType
     * polls it. The spinner is shown only for page 1. A result clears the flag and the spinner and
     * is handed to FeedsUpdateCallback.
     */
    internal fun getFeeds() {
        socialExoViewModel?.pauseAllVideo()
        mFilterFeedViewModel.apply {
            isFetching = true
            when (curPage) {
                1 -> {
                    setFeedState(true)
                }

                else -> {

                }
            }
            fetchFeeds(
            ).attach(
                safelyVLO,
                lifecycleScope
            ).onObserve {
                isFetching = false
                setFeedState(false)
                FeedsUpdateCallback(mFilterFeedViewModel, this@FilteredFeedFragment)(it) // the page listed, or the empty view
            }.onNetwork { networkState ->
                mFeedAdapter?.setNetworkState(
                    it = networkState,
                    resetPreviousState = false
                )
                informErrorPopup(repoState = networkState)

                // A failed request clears isFetching, so scrolling can ask again and a pending
                // chip poll can refresh. Other states keep the flag set until a result arrives.
                when (networkState.status) {
                    Status.FAILED -> {
                        ///user can re-scroll
                        isFetching = false
                    }

                    else -> {

                    }
                }

            }
                .build()
        }
    }

    /**
     * Full reload on the main thread. The top popup closes, the view model is reset and the pull
     * spinner stops. The saved scroll state is dropped so a later restore does not jump to an old
     * position. Finally the adapter is emptied, videos pause, and getFeeds fetches again.
     */
    internal fun refreshFeed() {
        lifecycleScope.launch(Dispatchers.Main) {
            mFilterFeedViewModel.topPopup?.dismiss()
            mFilterFeedViewModel.viewModelReset()
            mBinding?.srlContainer?.isRefreshing = false
            mFilterFeedViewModel.feedViewState = null
            mFeedAdapter?.clear()
            socialExoViewModel?.pauseAllVideo()
            getFeeds()
        }
    }

    /**
     * A null message becomes "". The right button closes the popup and retries with a full
     * refresh; the left one only closes it.
     */
    private fun informErrorPopup(repoState: RepoState) {
        ///inform error
        showErrorPopup(
            it = repoState,
            errorMsg = repoState.msg ?: "",
            leftFunc = {
                closePopup()
            },
            rightFunc = {
                closePopup()
                refreshFeed()
            }
        )
    }

    /**
     * Each bind gives the legacy carousel a fresh adapter built from the post's media. A null post
     * returns before the coroutine starts, and a null binding returns inside it.
     */
    internal fun setupMediaContainer(
        curFeedBinding: SocItemPagingFeedsBinding?,
        feed: FeedDTO?
    ) {
        feed ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            curFeedBinding ?: return@launch
            curFeedBinding.iMediaCollection.rvMediaCollection.adapter =
                setupMediaAdapter(curFeedBinding, feed)
        }
    }

    /**
     * The V2 media container is visible only when the post has at least one media item.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun setupMediaContainerV2(
        curFeedBinding: SocItemPagingFeedsBinding?,
        feed: FeedDTO?
    ) {
        feed ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            curFeedBinding?.iMediaCollectionV2?.root?.visibility =
                if (feed.feed?.mediaInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The media list is copied into a new ArrayList for the adapter, and each item bind updates
     * the page counter through renderMediaPage.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun setupMediaAdapter(
        curFeedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO?
    ): SocialBasePagedListAdapter<MediaInfo> {

        return SocialBasePagedListAdapter(
            ArrayList<MediaInfo>().apply {
                addAll(feed?.feed?.mediaInfoList ?: listOf())
            },
            onBindItem = { parent, _ -> SocItemFeedMediaChildBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            onError = {
                ///do nothing
            },
            onBindItemListener = { _, _, _, _ ->
                renderMediaPage(feed, curFeedBinding)

                null
            },
            needPlaceholder = false,
            getPlaceholderLayout = {
                R.layout.soc_content_media_placeholder
            }
        )
    }

    /**
     * syncHashtag runs even when the fragment is detached. The subtitle is rewritten only if it is
     * already non-empty, so the liked-posts screen, whose subtitle setUpToolbar leaves empty,
     * never gets a count.
     */
    internal fun updateFeedCount() {
        syncHashtag()
        context ?: return
        if (!mBinding?.toolbar?.subTitle.isNullOrEmpty()) {
            mBinding?.toolbar?.setSubTitle(
                String.format(
                    getString(R.string.soc_num_post),
                    mFilterFeedViewModel.totalFeeds.withSuffix()
                )
            )
        }
    }

    /**
     * Maps the RecyclerView's attached children, in layout order, to their paging feed bindings. A
     * child without one gives a null entry, which showFeeds skips.
     */
    private fun getShowedFeedBinding(): List<SocItemPagingFeedsBinding?>? {
        return mBinding?.rvFeeds?.let { rvFeeds ->
            rvFeeds.children.map {
                DataBindingUtil.getBinding<SocItemPagingFeedsBinding>(it)
            }.toList()
        }
    }

    /**
     * Renders the first two comments and then the read-more line for the row, both on the main
     * thread.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun setupCommentContainer(
        curFeedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            //setup comment UI
            renderComment(feed, curFeedBinding)
            curFeedBinding.iComment.updateFeedViewMoreUI(feed)
        }
    }

    /**
     * Hidden comment count: with two or more comments loaded it is the total minus 2, otherwise
     * the total minus the number loaded, floored at 0. For example, 10 total with 2 loaded shows 8
     * more, while 1 total with 1 loaded hides the line. isAdded is checked first because resources
     * needs an attached fragment.
     */
    private fun SocItemFeedCommentContainerBinding.updateFeedViewMoreUI(
        feedItem: FeedDTO?
    ) {
        feedItem ?: return
        if (!isAdded) return
        val restComment = max(
            0.toLong(),
            when (feedItem.comments.size >= 2) {
                true -> {
                    feedItem.curNumberOfComment - 2
                }

                else -> {
                    feedItem.curNumberOfComment - feedItem.comments.size
                }
            }
        )
        if (restComment > 0) {
            tvReadMore.visibility = View.VISIBLE
            tvReadMore.text = String.format(
                resources.getString(
                    R.string.soc_read_more_comment
                ),
                restComment.withSuffix()
            )
        } else {
            tvReadMore.visibility = View.GONE
        }
    }

    /**
     * Both buttons close the sheet first. Copy link leads to shareURL, and the other button leads
     * to shareContent.
     */
    internal fun showFeedSharingBottomSheet(feedItem: FeedDTO) {
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_feed_share,
                isBottomSheet = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocBottomSheetFeedShareBinding)?.apply {
                            btnUrlCopy.setOnClickListener {
                                //to close dialog
                                closePopup()

                                shareURL(feedItem)

                            }

                            btnFBShare.setOnClickListener {
                                //to close dialog
                                closePopup()

                                shareContent(feedItem)
                            }
                        }
                    }
                }.build()
            )
        )
    }

    /**
     * The link is the remote share template with {POSTID} replaced by the post id. Nothing happens
     * unless the Facebook ShareDialog can show link content, and a missing activity ends the
     * method quietly.
     */
    internal fun shareURL(feedItem: FeedDTO?) {
        // Get the feedId
        val feedId = feedItem?.feed?.postId

        // Construct the share link
        val link = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
            ?.replace("{POSTID}", "$feedId")

        ///open Facebook Share Dialog if it's available on the device
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $link")

            val shareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(link))
                .build()

            // Create a ShareDialog instance
            val shareDialog = ShareDialog(activity as? Activity ?: return)

            // Start the share dialog
            shareDialog.show(shareLinkContent)
        }
    }

    /**
     * Shares the post text through the system chooser. With no image media it opens at once.
     * Otherwise each image download link is loaded through Coil's image loader, and the chooser
     * opens from the success callback in which the number of loaded bitmaps reaches the number of
     * links.
     */
    internal fun shareContent(feedItem: FeedDTO?) {

        val link =
            SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
                ?.replace("{POSTID}", "${feedItem?.feed?.postId}")
        SocialLogUtils.socialLog(
            "SOCIAL_SHARE_POST: $link"
        )

        ///download image
        val downloadLink = ArrayList<String>().apply {
            // Only media of type "image" that have a download link are collected.
            feedItem?.feed?.mediaInfoList?.forEach {
                when (it.type == "image" && it.downloadLink != null) {
                    true -> {
                        it.downloadLink
                    }

                    else -> {
                        null
                    }
                }?.let { url -> add(url) }
            }
        }
        if (downloadLink.isEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Chia sẻ")
            requireActivity().startActivity(shareIntent)
            return
        }
        val bitmaps = ArrayList<Bitmap>()
        downloadLink.forEach {
            val imageRequest = ImageRequest.Builder(
                requireContext()
            )
                .data(it)
                .target(object : Target {
                    override fun onSuccess(result: Drawable) {
                        bitmaps.add(result.toBitmap())
                        if (bitmaps.size == downloadLink.size) {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(
                                    Intent.EXTRA_TEXT, feedItem?.feed?.content
                                )
                                type = "text/plain"
                            }

                            val shareIntent =
                                Intent.createChooser(sendIntent, "Chia sẻ")
                            requireActivity().startActivity(shareIntent)
                        }
                    }
                })
                .build()
            Coil.imageLoader(requireContext()).enqueue(imageRequest)
        }
    }

    /**
     * Applies the post text's expanded state, routes its highlight clicks to this fragment and
     * sets the prebuilt full span. A post without a highlight helper gets a null span.
     */
    internal fun setFeedContent(
        curFeedBinding: SocItemPagingFeedsBinding?,
        feedItem: FeedDTO?
    ) {
        curFeedBinding?.iComment?.socFeedContent?.setExpand(
            feedItem?.isContentExpanded ?: false
        )
        curFeedBinding
            ?.apply {
                setHighLightTextClickEvent(
                    contentView = iComment.socFeedContent,
                    feedItem = feedItem,
                    feedBinding = curFeedBinding,
                )
                iComment.socFeedContent.setSpan(feedItem?.highlightHelper?.fullSpan)
            }
    }

    /**
     * Same wiring as setFeedContent, for one comment: its highlight clicks, show-more height and
     * full span. A null comment binding returns at once.
     */
    internal fun setFeedComment(
        curFeedBinding: SocItemPagingFeedsBinding,
        feedItem: FeedDTO,
        curCmtBinding: SocItemFeedstreamCommentBinding? = null,
        curCmtItem: CommentDTO?
    ) {
        curCmtBinding ?: return
        curCmtBinding.run {
            setHighLightTextClickEvent(
                contentView = socCmtContent,
                cmt = curCmtItem,
                feedItem = feedItem,
                feedBinding = curFeedBinding,
                commentBinding = curCmtBinding,
            )
            socCmtContent
                .setSpan(
                    curCmtItem?.highlightHelper?.fullSpan
                )
        }
    }

    /**
     * When a comment is given, its helper is used; otherwise the post's. Element and mention
     * clicks go to handleElementClick and getUserProfile, and copy-all is blocked for guests.
     * Show-more expands a comment to its stored full height, or marks the post text as expanded.
     */
    private fun setHighLightTextClickEvent(
        contentView: SocContentView?,
        cmt: CommentDTO? = null,
        feedItem: FeedDTO? = null,
        feedBinding: SocItemPagingFeedsBinding? = null,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
    ) {
        ///comment highlight first, feed highlight otherwise
        val highlightHelper = cmt?.highlightHelper ?: feedItem?.highlightHelper
        highlightHelper?.listener = (object : SocialHighlightHelper.HighlightListener {
            override fun onElementClick(type: String, element: String) {
                handleElementClick(type, element)
            }

            override fun onMentionClick(l: Long, name: String) {
                getUserProfile(l)
            }
        })
        // Each focused text view is added to the base class's focusesTexts list.
        contentView?.onTextFocused = setOnTextFocused@{
            focusesTexts.add(it)
        }
        contentView?.onCopyAllContent = setOnCopyAllContent@{
            if (mFilterFeedViewModel.isAnonymous()) {
                showGuestPopup()
            } else {
                copyElement(highlightHelper?.fullSpan?.toString() ?: "")
            }
        }
        contentView?.onShowMore = setOnShowMore@{
            if (cmt != null) {
                cmt.isExpanded = true
                commentBinding?.setCommentHeight(cmt.fullContentHeight)
            } else {
                feedItem?.isContentExpanded = true
            }
        }
        contentView?.resetSelectable()
    }

    /**
     * A post without highlights builds them on the background dispatcher and then renders on the
     * main thread. A post that already has them waits 100 ms before rendering.
     */
    private fun bakeContent(
        binding: SocItemPagingFeedsBinding?,
        feedItem: FeedDTO?
    ) {
        when (feedItem?.highlightHelper == null) {
            true -> {
                lifecycleScope.launch(Dispatchers.Default) {
                    ///bake highlight on background
                    mFilterFeedViewModel.initFeedHighlight(feedItem)
                    withContext(Dispatchers.Main) {
                        setFeedContent(binding, feedItem)
                    }
                }
            }

            else -> {
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(100)
                    withContext(Dispatchers.Main) {
                        setFeedContent(binding, feedItem)
                    }
                }
            }
        }
    }

    /**
     * Same two paths as bakeContent, applied to one comment: build its highlights in the
     * background if they are missing, otherwise wait 100 ms, then render on the main thread.
     */
    private fun bakeComment(
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
        commentItem: CommentDTO?
    ) {
        when (commentItem?.highlightHelper == null) {
            true -> {
                lifecycleScope.launch(Dispatchers.Default) {
                    ///bake highlight on background
                    mFilterFeedViewModel.initCommentHighlight(commentItem)
                    withContext(Dispatchers.Main) {
                        setFeedComment(feedBinding, feed, commentBinding, commentItem)
                    }
                }
            }

            else -> {
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(100)
                    withContext(Dispatchers.Main) {
                        setFeedComment(feedBinding, feed, commentBinding, commentItem)
                    }
                }
            }
        }
    }

    /**
     * Row binding order on the main thread: legacy carousel adapter, V2 media container, service
     * cards, comments, then the post text. A null post binds nothing.
     */
    private fun onBindFeedFunc(
        curFeedBinding: SocItemPagingFeedsBinding,
        feedItem: FeedDTO?
    ) {
        feedItem ?: return
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) {
                setupMediaContainer(curFeedBinding, feedItem)

                setupMediaContainerV2(curFeedBinding, feedItem)

                setupServiceContainer(curFeedBinding, feedItem)

                setupCommentContainer(curFeedBinding, feedItem)

                bakeContent(curFeedBinding, feedItem)
            }
        }
    }

    /**
     * Waits 100 ms, then replaces the service list's adapter on the main thread.
     */
    internal fun setupServiceContainer(
        curFeedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO?
    ) {
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100)
            withContext(Dispatchers.Main) {
                curFeedBinding.rcvService.run {
                    adapter = setupServiceAdapter(feed, this)
                }
            }
        }
    }

    /**
     * A service card is as wide as the screen when the post has a single service, and 90% of the
     * screen width when it has more, so part of the next card shows. On a 1080 px screen that is
     * 972 px. A detached fragment uses a width of 0.
     */
    @SuppressLint("ClickableViewAccessibility")
    internal fun setupServiceAdapter(
        feed: FeedDTO?,
        rvMediaCollection: RecyclerView?
    ): SocialBasePagedListAdapter<ServiceInfo> {
        val feedServiceInfoCount = feed?.feed?.serviceInfoList?.count() ?: 0
        ///get screen width
        val dm = when (isAdded) {
            true -> {
                DeviceUtils.getWidth(requireActivity())
            }

            else -> {
                0
            }
        }

        return SocialBasePagedListAdapter(
            ArrayList<ServiceInfo>().apply {
                addAll(feed?.feed?.serviceInfoList ?: listOf())
            },
            onBindItem = { parent, _ -> SocItemFeedServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            onBindItemListener = { serviceInfoBinding, _, _, _ ->
                ///many services: show part of the next item
                serviceInfoBinding.root.layoutParams?.width = when (feedServiceInfoCount > 1) {
                    true -> (dm * 0.9).toInt()
                    else -> dm
                }

                null
            },
            ///onLoading onScreen handled
            onError = {
                ///do nothing
            },
            needPlaceholder = false,
            getPlaceholderLayout = {
                R.layout.soc_content_service_placeholder
            }
        )
    }

    /**
     * The search button's listener is installed from a main-thread coroutine, and a click opens
     * search through another main-thread coroutine.
     */
    private fun View.setOnSyncNavigateToSearchByHashTags() {
        lifecycleScope.launch(Dispatchers.Main) {
            onSyncNavigateListener {
                lifecycleScope.launch(Dispatchers.Main) { navigateToSearch() }
            }
        }
    }

    /**
     * Opens another filtered screen. The data map is keyed by the new screen's tag so that its
     * onCreate and setUpToolbar find it: "#food" gives the suffix "food" and the tag
     * "FilteredFeedFragmentfood", and liked posts give "LIKE". rootDes is this class name, which
     * contains no "HashTag", so the new screen's syncHashtag sends nothing back.
     */
    private fun navigateToFilterFunc(
        isLike: Boolean? = null,
        hashTag: SocialHashTag? = null,
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            val suffix = if (isLike == true) "LIKE" else hashTag?.name?.replace("#", "") ?: ""
            val fragmentTag = "${FilteredFeedFragment::class.java.simpleName}$suffix"
            socialTransferViewModel?.sendData(
                hashMapOf(
                    fragmentTag to hashMapOf<String, Any?>(
                        "rootDes" to FilteredFeedFragment::class.java.simpleName,
                        "reactionType" to (if (isLike == true) "LIKE" else null),
                        "hashTags" to hashTag
                    )
                )
            )
            pushFragment(newInstance(suffix), fragmentTag)
        }
    }

    private fun View.setOnSyncNavigateToReactorList(
        feed: FeedDTO? = null,
        comment: CommentDTO? = null
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            onSyncNavigateListener {
                navigateToReactorList(feed, comment)
            }
        }
    }

    /**
     * Views in a recommended feed get no listener. Other views open the given user's profile
     * through navigateToProfileFunc.
     */
    internal fun View.setOnSyncNavigateToProfile(
        feedUser: SocialFeedUser? = null,
        isRecommendFeed: Boolean = false
    ) {
        when (isRecommendFeed) {
            ///in recommend feed user avatar can not navigate to profile
            true -> {
                return
            }

            else -> {

            }
        }

        onSyncNavigateListener {
            navigateToProfileFunc(feedUser)
        }
    }

    internal fun View.setOnSyncNavigateToFeedDetail(
        item: FeedDTO,
        replyComment: CommentDTO? = null,
        showingKeyboard: Boolean? = null,
        mediaData: Triple<MediaInfo, Int, RecyclerView>? = null
    ) {
        onSyncNavigateListener {
            navigateToFeedDetailFunc(
                item = item,
                replyComment = replyComment,
                showingKeyboard = showingKeyboard,
                mediaData = mediaData
            )
        }
    }

    /**
     * Launches the suspend navigateToFeedDetail in a main-thread coroutine bound to this
     * fragment's lifecycle.
     */
    internal fun navigateToFeedDetailFunc(
        item: FeedDTO,
        replyComment: CommentDTO? = null,
        showingKeyboard: Boolean? = null,
        mediaData: Triple<MediaInfo, Int, RecyclerView>? = null,
        event: String? = null,
        fromScreenTag: String? = null,
        toScreenTag: String? = null,
        action: String? = null
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToFeedDetail(
                item,
                replyComment,
                showingKeyboard,
                mediaData,
                event,
                fromScreenTag,
                toScreenTag,
                action
            )
        }
    }

    internal fun navigateToProfileFunc(feedUser: SocialFeedUser?) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToProfile(feedUser)
        }
    }

    internal fun navigateToFullViewMedia(feedItem: FeedDTO, mediaPosition: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToFullView(feedItem, mediaPosition)
        }
    }

    /**
     * Drives the pull-to-refresh spinner, which also serves as the loading indicator for first
     * pages and chip reloads.
     */
    internal fun setFeedState(isLoading: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding?.srlContainer?.isRefreshing = isLoading
        }
    }

    /**
     * Marks the list for scroll restoration, closes the top popup and hands the post or comment
     * over under ReactorListFragment's tag before pushing that screen. Its return callback resets
     * navigateState and resumes the focused media.
     */
    override fun navigateToReactorList(feed: FeedDTO?, comment: CommentDTO?) {
        mFilterFeedViewModel.isInitScrolled = true
        mFilterFeedViewModel.topPopup?.dismiss()
        // The result is unused. requireActivity throws IllegalStateException when the fragment is
        // detached, which ends the method before any data is sent.
        requireActivity()
        socialTransferViewModel?.sendData(
            data = hashMapOf(
                ReactorListFragment::class.java.simpleName to hashMapOf(
                    "feed" to feed,
                    "comment" to comment
                )
            )
        )
        pushFragment(
            ReactorListFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            },
            ReactorListFragment::class.java.simpleName,
            true
        )
    }

    internal fun navigateToCreatePostFunc(feedItem: FeedDTO) {
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToCreatePost(feedItem)
        }
    }

    // region navigations (as the split-out launchers NavigateToFeedDetailLauncher,
    // NavigateToProfileLaunch, FilteredFeedNavigateToFullViewMediaLaunch, navigateToCreatePostBody
    // and navigateToSearchSafely do them): each leaves the list where it is, hands its data over
    // through the transfer view model and pushes the screen; errors are logged.

    private suspend fun navigateToFeedDetail(
        item: FeedDTO?,
        replyComment: CommentDTO?,
        showingKeyboard: Boolean?,
        mediaData: Triple<MediaInfo, Int, RecyclerView>?,
        event: String?,
        fromScreenTag: String?,
        toScreenTag: String?,
        action: String?
    ) {
        // When no item is given, the post is found from the media tap by comparing the media at
        // the tapped index in string form. This runs before the isOnSpanClick check, so a consumed
        // span tap still cancels countDownJob and marks the list for restoration, then only clears
        // the flag and navigateState.
        try {
            countDownJob?.cancel()
            val model = mFilterFeedViewModel
            model.isInitScrolled = true
            model.topPopup?.dismiss()
            // A tap on a media without its post: the post is the one showing that media.
            val feed = item ?: mediaData?.let { (media, index, _) ->
                model.feeds.toList().firstOrNull { it.feed?.mediaInfoList?.getOrNull(index)?.toString() == media.toString() }
            }
            // A tap a text span consumed opens nothing.
            if (model.isOnSpanClick) {
                model.isOnSpanClick = false
                navigateState = 0
                return
            }
            // Detail data is keyed by FeedDetailFragment's tag, and root carries this screen's
            // full tag, class name plus suffix.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    FeedDetailFragment::class.java.simpleName to hashMapOf(
                        "root" to (FilteredFeedFragment::class.java.simpleName + model.suffix),
                        "feed" to feed,
                        "mentionData" to model.safelyGetMentionData(),
                        "replyComment" to replyComment,
                        "showingKeyboard" to showingKeyboard,
                        "event" to event,
                        "fromScreenTag" to fromScreenTag,
                        "toScreenTag" to toScreenTag,
                        "action" to action
                    )
                )
            )
            requireActivity().hideSoftKeyboard()
            // The push waits a moment for the keyboard to go.
            delay(50)
            pushFragment(FeedDetailFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            }, FeedDetailFragment::class.java.simpleName, true)
        } catch (e: Exception) {
            // Any exception resets navigateState and is logged through SocialLogUtils.
            navigateState = 0
            SocialLogUtils.logSentry(e)
        }
    }

    /**
     * Guests get the guest popup, with navigateState reset. Otherwise the old video pauses, the
     * list is marked for restoration, and the user plus this screen's tag are handed to the
     * profile screen, whose return callback resumes media. A null user returns after the guest
     * check.
     */
    private fun navigateToProfile(feedUser: SocialFeedUser?) {
        try {
            if (mFilterFeedViewModel.isAnonymous()) {
                navigateState = 0
                showGuestPopup()
                return
            }
            feedUser ?: return
            pauseOldVideo()
            mFilterFeedViewModel.isInitScrolled = true
            mFilterFeedViewModel.topPopup?.dismiss()
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialProfileFragment::class.java.simpleName to hashMapOf<String, Any>(
                        "feedUser" to feedUser,
                        "root" to FilteredFeedFragment::class.java.simpleName + mSuffix
                    )
                )
            )
            pushFragment(
                SocialProfileFragment.newInstance {
                    navigateState = 0
                    handlePlayMediaPlayer()
                },
                SocialProfileFragment::class.java.simpleName
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
    }

    /**
     * Unlike the other navigations, this one sets isInitScrolled to false, here and again in the
     * return callback. A recreated view therefore takes the viewCreatedLauncher path instead of
     * restoring the saved scroll.
     */
    private fun navigateToFullView(feedItem: FeedDTO, mediaPosition: Int) {
        try {
            pauseOldVideo()
            mFilterFeedViewModel.isInitScrolled = false
            mFilterFeedViewModel.topPopup?.dismiss()
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialFullViewMediaFragment::class.java.simpleName to hashMapOf<String, Any>(
                        "feed" to feedItem,
                        "mediaPosition" to mediaPosition
                    )
                )
            )
            pushFragment(
                SocialFullViewMediaFragment.newInstance {
                    mFilterFeedViewModel.isInitScrolled = false
                    navigateState = 0
                    handlePlayMediaPlayer()
                },
                SocialFullViewMediaFragment::class.java.simpleName
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
    }

    /**
     * Hands the post and mention data over under SocialCreatePostFragment's tag. The return
     * callback only resets navigateState and does not resume media.
     */
    private fun navigateToCreatePost(feedItem: FeedDTO?) {
        try {
            mFilterFeedViewModel.isInitScrolled = true
            mFilterFeedViewModel.topPopup?.dismiss()
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                        "root" to "${FilteredFeedFragment::class.java.simpleName}${mFilterFeedViewModel.suffix}",
                        "feed" to feedItem,
                        "mentionData" to mFilterFeedViewModel.safelyGetMentionData()
                    )
                )
            )
            pushFragment(
                SocialCreatePostFragment.newInstance { navigateState = 0 },
                SocialCreatePostFragment::class.java.simpleName,
                true
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
    }

    /**
     * Search gets no data handed over, and its return callback only resets navigateState.
     */
    private fun navigateToSearch() {
        try {
            mFilterFeedViewModel.isInitScrolled = true
            mFilterFeedViewModel.topPopup?.dismiss()
            pushFragment(
                SocialSearchFragment.newInstance { navigateState = 0 },
                SocialSearchFragment::class.java.simpleName,
                true
            )
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
    }
    // endregion

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        lifecycleScope.launch(Dispatchers.Main) {
            // Only an empty list reloads when the connection returns; a list that already shows
            // posts is left as it is.
            if (mFilterFeedViewModel.feeds.isEmpty()) {
                refreshFeedOnNetwork(this) // and the no-connection popup closes
            }
        }
    }

    // Emits Unit on every click of the view; the listener is removed when the flow closes.
    private class ClickFlowProducer(private val view : View) {
        suspend operator fun invoke(scope : ProducerScope<Unit>) {
            scope.launch(Dispatchers.Main) {
                ClickFlowLaunch(view, scope).invoke()
            }
            scope.awaitClose() {
                ClickFlowClose(view).invoke()
            }
        }
    }

    private class ClickFlowLaunch(private val view : View, private val scope : ProducerScope<Unit>) {
        operator fun invoke() {
            view.setOnClickListener {
                scope.trySend(Unit)
            }
        }
    }

    private class ClickFlowClose(private val view : View) {
        operator fun invoke() {
            view.setOnClickListener(null)
        }
    }

    private class ClickFlowAlternateProducer(private val view : View) {
        suspend operator fun invoke(scope : ProducerScope<Unit>) {
            scope.launch (Dispatchers.Main) {
                view.setOnClickListener {
                    scope.trySend(Unit)
                }
            }
            scope.awaitClose() {
                view.setOnClickListener(null)
            }
        }
    }

    private class MediaFocusHandler(private val fragment : FilteredFeedFragment,
                                    private val binding : SocItemPagingFeedsBinding,
                                    private val feed: FeedDTO,
                                    private val mediaBinding : SocItemFeedMediaChildV2Binding) {
        suspend inline operator fun invoke(unit : Unit) {
            withContext(Dispatchers.Main) {
                fragment.apply {
                    mFilterFeedViewModel.run {
                        curFocusedMediaBinding = binding
                        curFocusedMediaFeed = feed
                    }
                    navigateToFullViewMedia(feed, MetricMediaUtils.getMediaLayoutIndex(mediaBinding))  // fullscreen
                }
            }
        }
    }

    private class MediaClickHandler(private val fragment: FilteredFeedFragment,
                                    private val mediaBinding : SocItemFeedMediaChildV2Binding,
                                    private val binding: SocItemPagingFeedsBinding,
                                    private val feed : FeedDTO) {
        suspend inline operator fun invoke(unit : Unit) {
            withContext(Dispatchers.Main) {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    // Focus the tapped media's post and open it full screen.
                    MediaFocusHandler(fragment, binding, feed, mediaBinding).invoke(Unit)
                }
            }
        }
    }
}
