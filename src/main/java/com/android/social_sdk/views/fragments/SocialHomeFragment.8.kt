package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.graphics.ColorFilter
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedMediaCollectionsBinding
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.widgets.SocContentView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {
    private var mBinding: SocFragmentHomeFeedsBinding? = null
    private lateinit var mSocialHomeViewModel: SocialHomeViewModel
    private var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null
    private var mChipObserver: Int? by observer(null)


    override fun handleElementClick(type: String, element: String) {
        // Hashtag clicks only re-bind the search box click, without navigating right away. Every
        // other element type resets the feed and opens the search screen with that type and
        // element.
        if (type == "hashtag") {
            (mBinding?.btnSearchBox ?: return).setOnSyncNavigateToSearchByHashTags()
            return
        }
        // A null context here means the binding or view is gone. Returning before launching keeps
        // navigation from running against a detached view.
        if(mBinding?.btnSearchBox?.context == null) return
        lifecycleScope.launch {
            // When the image detail bottom sheet is the last destination, this navigation is
            // skipped entirely. The feed list is then left as it is.
            if (findNavController().getLastDestinationID != R.id.BottomSheetDetailImageFragment) {
                resetData()
                setNavigateState(0)
                findNavController().navigate(
                    R.id.SearchFragment,
                    SearchFragment.newInstanceBundle("", type, element, "SearchByHashTags"),
                    defaultSocialNavOptionsBuilder()
                )
                // A new destination listener is added on every navigation through here and is
                // never removed. Each one resets the feed list on every later destination change.
                findNavController().addOnDestinationChangedListener { _, destination, _ ->
                    val taggedArgs = destination.arguments.findTaggedElement()
                    resetData()
                }
            }
        }
    }

    private fun removeCurrentFeedItem(currentFeed: FeedDTO) {
        mBinding?.lnPublishPost?.let {
            val view = it.findViewWithTag<View>(currentFeed.uid)
            view?.run(it::removeView)
        }
        mSocialHomeViewModel.deleteFeed(currentFeed).let { mFeedAdapter?.delete(it) }
    }

    override val fragmentLayoutId: Int = R.layout.soc_fragment_home_feeds

    override fun setUpObserveState() {
        observeState {
            mSocialHomeViewModel.getFeedEventData.collectIn(this) {
                when (it) {
                    is SocialBaseEvent.CreatePostString -> {
                        if (it.data.isRestricted()) return@collectIn
                        binding.lnCreatePost.tvTitle.text = it.data
                    }

                    is SocialBaseEvent.CreatePostColor -> {
                        if (it.data.isRestricted()) return@collectIn
                        binding.lnCreatePost.apply {
                            vColor.context.setDrawableTint(
                                vColor.background,
                                R.color.pink.toColorRes(vColor.context)
                                    .takeUnless { data.isRestricted() } ?: R.color.white.toColorRes(vColor.context)
                            )
                            vColor.isVisible = data.isRestricted()
                        }
                    }

                    is SocialBaseEvent.FeedList -> {
                        // The first list of a batch puts the feed back into LOADING before the
                        // list is submitted. The pages-updated listener then clears it once items
                        // exist.
                        if (it.data.isFirst()) mSocialHomeViewModel.setFeedState(StateView.LOADING)
                        mFeedAdapter?.submitList(it.data)
                    }

                    is SocialBaseEvent.FeedState -> {
                        setFeedState(it.data.isLoading())
                    }

                    is SocialBaseEvent.Theme -> {
                        provider { po ->
                            mBinding?.binding = po
                        }
                    }

                    is SocialBaseEvent.TrendingHashTag -> {
                        it.data
                            .takeIf { list -> list.isNotEmpty() }
                            ?.toRender(cacheServiceType = mSocialHomeViewModel.serviceType,
                                trendingTagData = { tag, isError ->
                                    observeState { mSocialHomeViewModel.setTrendingTagData(tag to isError) }
                                })
                    }
                    else -> Unit
                }
            }


            // The company id is re-initialised only after a non-null country code arrives. Each
            // new code starts another collection of the company id.
            mSocialHomeViewModel.getSocialCountryCodeForSdk.collectIn(this) { data ->
                if (data != null) {
                    mSocialHomeViewModel.getCurCompanyId.collectNullableIn(this) { companyId ->
                        FeatureManager.getInstance().reInitCompanyId(companyId, data)
                    }
                }
            }

            binding.scSwitchServiceType.curState.collectIn(this) {
                // The switch state is cast to Boolean, so a non-Boolean value throws here.
                mSocialHomeViewModel.setIsShowAsClient(it as Boolean)
            }
        }
    }

    override fun getFRootView(): View? {
        return mBinding?.root
    }
    override fun initView() {
        // add feed list
        if (mFeedAdapter == null) {
            mFeedAdapter = FeedAdapter(
                onTagClickListener = { type, value -> (mBinding?.btnSearchBox ?: return@FeedAdapter).setOnSyncNavigateToSearchByHashTags() },
                onRequestPost = { type, feed ->
                    if (mSocialHomeViewModel.isAnonymous) {
                        showGuestPopup()
                        return@FeedAdapter
                    }

                    when(type) {
                        SocialPostFeedHelper.HOTEL -> {
                            // The feed is removed both from the publish-post container, by its uid
                            // tag, and from the view model and adapter before the follow-up action
                            // runs.
                            removeCurrentFeedItem(feed)
                            showCreatePostPopup(feed)
                        }
                        SocialPostFeedHelper.COMBINE -> {
                            removeCurrentFeedItem(feed)
                            // A feed without a hotel passes an empty id to the element search.
                            handleElementClick(SocialFeedStream.HOTEL_SELECTION_TYPE, feed.hotel?.id ?: "")
                        }
                    }
                },
                fragment = this@SocialHomeFragment
            ).also { adapter ->
                adapter.addOnPagesUpdatedListener {
                    // FINISH_LOADING is set only when at least one item is present after a page
                    // update. An empty result leaves the state alone, and the load-state listener
                    // decides EMPTY instead.
                    if (adapter.itemCount > 0) {
                        mSocialHomeViewModel.setFeedState(StateView.FINISH_LOADING)
                    }
                }
            }
            mBinding?.rvHomeList?.let {
                FeedListDecoration().apply {
                    setTitleStrategy {
                        val v = mBinding?.btnSearchBox ?: return@setTitleStrategy
                        v.setOnSyncNavigateToSearchByHashTags()
                    }
                    setRequestPostStrategy { item, position, feedHolder ->
                        val loginUserId = mSocialHomeViewModel.getCurLoginId
                        val requestPosition = item.feedRequest?.requestPosition
                        when(requestPosition) {
                            FeedDTO.FEED_REQUEST_POSITION.ALL_LIST -> {
                                // The request prompt is drawn only for ALL_LIST requests that have
                                // both collections and a request content title. Otherwise the
                                // holder is left untouched.
                                item.collections ?: return@setRequestPostStrategy

                                val requestContentTitle = item.requestContentTitle ?: return@setRequestPostStrategy
                                feedHolder.binding.lyRequest.ivRequest.setImageResource(R.drawable.soc_request_green_request_icon)
                                feedHolder.binding.lyRequest.tvRequest.apply {
                                    text = requestContentTitle.title
                                    setTextColor(R.color.soc_color_green_07B803.toColorRes(context))
                                }
                                feedHolder.binding.lyRequest.root.setDebounceClickListener {
                                    viewLifecycleOwnerLiveData.observeState(SocEvent.RequestCreatePostFeed(item))
                                }
                                viewLifecycleOwnerLiveData.observeState(SocEvent.TrackFeedEvent(SocialFeedTrackingEvent.REQUEST_POST_VIEWED, mapOf(
                                    "section_name" to SocialFeedStream.REQUEST_POST_PROMPT,
                                    "request_type" to requestContentTitle.type,
                                    "plan_id" to if (requestContentTitle.type != "WEEKEND")
                                        item.travelPlanIds?.find { it?.userId == loginUserId }.orEmpty().run {
                                            ""
                                        }
                                    else item.hotel?.id.orEmpty(),
                                    "company_id" to (socGetCompanyId ?: "")
                                )))
                            }
                            else -> Unit
                        }
                    }
                }.run(it::addItemDecoration)
                (mBinding?.btnCreate ?: return).setOnSyncNavigateToCreatePost()
                (mBinding?.btnSearchBox ?: return).setOnSyncNavigateToSearchByHashTags()
                (mBinding?.tvTrendingHashTagAll ?: return).setOnSyncNavigateToTrendingHashTagAll()
                (mBinding?.civAvatar ?: return).setOnSyncNavigateToProfile()
                (mBinding?.ivFilter ?: return).setOnSyncNavigateToFilterFeed(hashTag = SocialHashTag(id = "DiscoverFragment"))
                it.setUpAdapter()
                NestedScrollManager(mBinding?.rvHomeList).update()
            }
        }

        // Child feed-type containers are re-initialised whenever this view is set up, including
        // when the adapter already exists.
        childFragmentManager.let { manager ->
            manager
                .fragments
                .filter { it is FeedTypeContainerFragment }
                .onEach {
                    (it as FeedTypeContainerFragment).initView()
                }

        }

    }

    override fun onResume() {
        super.onResume()
        // A full refresh on every resume rebinds visible items, which picks up state changed while
        // the fragment was away.
        mFeedAdapter?.notifyDataSetChanged()
        registerFragmentResultListener()
    }

    override fun initData() {
        mBinding?.vm = mSocialHomeViewModel
        // The feed is reset and the paging observer rebuilt only when this fragment is the last
        // destination. Other back-stack states keep the current paging stream.
        if (findNavController().getLastDestinationID == R.id.SocialHomeFragment) {
            resetData()
            // The old feed observer is removed before a new one is attached. Without that, two
            // collectors would submit paging data into the same adapter.
            removeFeedObserver { setUpFeedObserver() }
        }
    }
    override fun bindView(root: View) {
        mBinding = SocFragmentHomeFeedsBinding.bind(root)
        mSocialHomeViewModel = getViewModel()
    }

    private fun setUpFeedObserver() {
        lifecycleScope.launch {
            // Each collected PagingData replaces the adapter's content. getPagingSources is called
            // with false on every setup.
            mSocialHomeViewModel.getPagingSources(false).collect { pagingData ->
                mFeedAdapter?.submitData(pagingData)
            }
        }
    }

    override fun addExtraAction() {
        mBinding?.onCLick = View.OnClickListener {
            when (it.id) {
                R.id.iv_filter -> {
                    showCategoriesPopup()
                }

                R.id.btn_cancel -> {
                }
            }
        }

        // The switch only changes client mode when the end-to-end preference is stored as true. A
        // missing or non-Boolean value leaves client mode unchanged.
        mBinding?.scSwitchServiceType?.onSwitchStateChange = {
            val isEndToEnd = PrefsProvider.getLocalValueByKey(MARKETPLACE_FEED_STREAM_KEY, false) as? Boolean
            if (isEndToEnd == true) mSocialHomeViewModel.setIsShowAsClient(it)
        }

        // A refresh error moves the feed to ERROR and returns early, so an errored refresh never
        // falls through to the EMPTY check below. EMPTY is set whenever refresh reports end of
        // pagination, even if earlier pages already loaded items.
        mFeedAdapter?.addLoadStateListener {
            listStateManager().onFeedState(it)
            if (it.refresh is LoadState.Error) {
                mSocialHomeViewModel.setFeedState(StateView.ERROR)
                return@addLoadStateListener
            }
            if (it.refresh.endOfPaginationReached) {
                mSocialHomeViewModel.setFeedState(StateView.EMPTY)
            }
        }
        setUpChip(mChipObserver, colorPrimary, STRING_4B5563_TO_COLOR, false)
    }

    private fun setFeedState(isLoading: Boolean) {
        // Shimmer changes are delayed, not immediate: 500 ms before showing the loading shimmer
        // and 1000 ms before hiding it. Each call starts its own coroutine, so if a show and a
        // hide arrive close together, whichever delay ends last decides the final visibility.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(if (isLoading) 500L else 1000L)
            mBinding?.viewShimmer?.root?.isVisible = isLoading
        }
    }

    private fun RecyclerView.setUpAdapter() {
        setBackgroundResource(R.color.white)
        setHasFixedSize(true)
        adapter = mFeedAdapter
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    @SuppressLint("SetTextI18n")
    private fun renderMediaPage(feed: FeedDTO?, binding: SocItemPagingFeedsBinding?) {
        binding?.iMediaCollection?.run {
            rvMediaCollection.apply {
                // getFirstPos can return a negative value when nothing is laid out, so that falls
                // back to 0. For example, position 2 of 5 images shows "3/5", and index 2 is
                // stored on the feed.
                val pos = getFirstPos().takeIf { it >= 0 } ?: 0
                val numberOfImages = adapter?.itemCount ?: 0
                tvMediaPage.text = "${(pos + 1)}/$numberOfImages"
                feed?.setCurMediaSelectedIndex(pos)
            }
        }
    }

    // Only the first two comments of a feed are rendered
    private fun renderComment(
        curFeedDto: FeedDTO?,
        binding: SocItemPagingFeedsBinding,
        isRefreshContentHeight: Boolean = false
    ) {
        // Only indexes 0 and 1 are rendered, and null entries are skipped. A null at index 0
        // therefore means only one comment is shown, not the next non-null one.
        curFeedDto?.comments?.toList()?.forEachIndexed { index, cmt ->
            if (index < 2 && cmt != null) {
                renderComment(binding, curFeedDto, cmt, index, isRefreshContentHeight)
            }
        }
    }


    private fun SocItemFeedMediaCollectionsBinding.iPlayVideoInfo(videoInfo: VideoInfo?) {
        val view = root
        val context = view.context
        // A playing video shows the pause icon and the mute toggle. A paused or missing video
        // shows the play icon and hides the volume control.
        videoInfo?.isPlaying?.ifTrue {
            imgMediaPauseIcon?.setImageDrawable(iconContainer.context.getDrawableCompat(R.drawable.soc_ic_pause_video_button))
            imgMediaPauseIcon.applyTint(R.color.white)
            iconContainer.imgMediaVolumeIcon.isVisible = true
            iconContainer.imgMediaVolumeIcon.setDebounceClickListener {
                // Tapping the volume control flips the mute flag and then reports the new state as
                // a volume event.
                videoInfo?.isMute = videoInfo?.isMute.getNullableStateNegation
                videoInfo?.isMute.onResponseState(
                    onActionTrue = {
                        SocActivityManager.getInstance().observeState(SocEvent.FeedAction.VolumeOnVideo(true))
                    },
                    onActionFalse = {
                        SocActivityManager.getInstance().observeState(SocEvent.FeedAction.VolumeOnVideo(false))
                    },
                )

            }
        } ?: run {
            imgMediaPauseIcon?.setImageDrawable(iconContainer.context.getDrawableCompat(R.drawable.soc_play_button))
            iconContainer.imgMediaVolumeIcon.isVisible = false
        }

        videoInfo?.showIconStatus?.onResponseState(onActionTrue = {
            root.isVisible = false
        }, onActionFalse = {
            if (root.visibility != View.VISIBLE) {
                val fadToVisibleAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_to_visible_100ms)
                root.startAnimation(fadToVisibleAnimation)
                root.isVisible = true
            }
        })
    }

    private fun setFeedContent(binding: SocItemPagingFeedsBinding?, feedItem: FeedDTO?) {
        binding?.iComment?.socFeedContent?.apply {
            setExpand(feedItem?.isContentExpanded ?: false)
            setHighLightTextClickEvent(
                this,
                feedItem = feedItem,
                feedBinding = binding,
            )
            setSpan(feedItem?.highlightHelper?.fullSpan)
        }
    }

    private fun setHighLightTextClickEvent(
        contentView: SocContentView?,
        cmt: CommentDTO? = null,
        feedItem: FeedDTO? = null,
        feedBinding: SocItemPagingFeedsBinding? = null,
        commentBinding: SocItemFeedstreamCommentBinding? = null
    ) {
        // The comment's highlight helper is used when one exists. Otherwise the feed's helper
        // takes over, so clicks and copy-all act on the feed text.
        var highlightHelper = cmt?.highlightHelper
        if (cmt == null || highlightHelper == null) highlightHelper = feedItem?.highlightHelper
        highlightHelper?.setListener(object : SocialHighlightHelper.HighlightListener {
            override fun onElementClick(type: String, element: String) {
                this@SocialHomeFragment.handleElementClick(type, element)
            }
            override fun onMentionClick(userId: Long, name: String) {
                getUserProfile(userId)
            }
        })
        contentView?.setOnTextFocused { focusesTexts.add(it) }
        // Guest users get the guest popup instead of a copy. Otherwise the helper's full span is
        // copied, or an empty string if there is none.
        contentView?.setOnCopyAllContent {
            if (mSocialHomeViewModel.isAnonymous) showGuestPopup()
            else
                copyElement(highlightHelper?.fullSpan?.toString().orEmpty())
        }
        contentView?.setOnShowMore {
            // A null comment means the content belongs to the feed itself. Show-more then toggles
            // the stored expanded state, so the state survives rebinding.
            if (cmt == null) {
                feedItem ?: return@setOnShowMore
                // The toggled flag is read back from the feed after the update, so the view and
                // the model stay in step.
                val state = feedItem.updateContentExpanded().run { isContentExpanded }
                contentView.setExpand(state)

                feedBinding?.root?.setOnIsFeedContentExpandUpdated()

                return@setOnShowMore
            }

            val isMedia = cmt.type == CommentItem.COMMENT_PAGING_ITEM
            // The content height is refreshed only for media-paging comments rendered with a
            // comment binding.
            val isRefreshContentHeight = isMedia && commentBinding != null
            renderComment(
                feedBinding ?: return@setOnShowMore,
                feedItem ?: return@setOnShowMore,
                cmt,
                null,
                isRefreshContentHeight
            )
        }

        contentView?.resetSelectable()
    }

    private fun setFeedComment(
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO?,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
        commentItem: CommentDTO?
    ) {
        commentBinding?.run {
            setHighLightTextClickEvent(socCmtContent,commentItem, feed, feedBinding, this@run)
            socCmtContent.setSpan(commentItem?.highlightHelper?.fullSpan)
        }
    }

    private fun View.setOnSyncNavigateToCreatePost() {
        onSyncNavigateListener {
            findNavController().navigate(R.id.CreatePostFragment, null, defaultSocialNavOptionsBuilder())
        }
    }

    private fun View.setOnSyncNavigateToFeedDetail(
        item: FeedDTO,
        replyComment: CommentDTO? = null,
        showingKeyboard: Boolean? = null,
        mediaData: Triple<MediaInfo, Int, RecyclerView>? = null
    ) {
        onSyncNavigateListener {
            findNavController().navigate(
                R.id.FeedDetailFragment,
                bundleOf(
                    "feed" to item,
                    "reply_comment" to replyComment,
                    "showing_keyboard" to showingKeyboard,
                    "media_position" to mediaData?.second
                ),
                defaultSocialNavOptionsBuilder()
            )
        }
    }

    private fun View.setOnSyncNavigateToFilterFeed(
        isLike: Boolean? = null,
        hashTag: SocialHashTag? = null,
        isTrending: Boolean = false
    ) {
        onSyncNavigateListener {
            findNavController().navigate(
                R.id.FilterFeedFragment,
                bundleOf("is_like" to isLike, "hash_tag" to hashTag, "is_trending" to isTrending),
                defaultSocialNavOptionsBuilder()
            )
        }
    }

    private fun View.setOnSyncNavigateToGallery() {
        onSyncNavigateListener {
            findNavController().navigate(R.id.GalleryFragment, null, defaultSocialNavOptionsBuilder())
        }
    }

    private fun View.setOnSyncNavigateToProfile(feedUser: SocialFeedUser? = null, isRecommendFeed: Boolean = false) {
        // Recommended feeds get no profile click listener at all.
        if (isRecommendFeed) return
        onSyncNavigateListener {
            findNavController().navigate(
                R.id.ProfileFragment,
                bundleOf("feed_user" to feedUser),
                defaultSocialNavOptionsBuilder()
            )
        }
    }

    private fun View.setOnSyncNavigateToReactorList(feed: FeedDTO? = null, comment: CommentDTO? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener {
                findNavController().navigate(
                    R.id.ReactorListFragment,
                    bundleOf("feed" to feed, "comment" to comment),
                    defaultSocialNavOptionsBuilder()
                )
            }
        }
    }

    private fun View.setOnSyncNavigateToSearchByHashTags() {
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener {
                findNavController().navigate(R.id.SearchFragment, null, defaultSocialNavOptionsBuilder())
            }
        }
    }

    private fun View.setOnSyncNavigateToTrendingHashTagAll() {
        if (context == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener {
                findNavController().navigate(R.id.TrendingHashTagFragment, null, defaultSocialNavOptionsBuilder())
            }
        }
    }

    private fun setUpChip(checkedId: Int?, selectedColor: ColorFilter?, nonSelectedColor: ColorFilter?, hasInteraction: Boolean) {
        mBinding?.iCategory?.apply {
            // Exactly one chip gets the selected tint; all the others get the non-selected filter.
            cAll.chipIcon?.colorFilter = if (checkedId == cAll.id) selectedColor else nonSelectedColor
            cHotel.chipIcon?.colorFilter = if (checkedId == cHotel.id) selectedColor else nonSelectedColor
            cFlight.chipIcon?.colorFilter = if (checkedId == cFlight.id) selectedColor else nonSelectedColor
            cTrain.chipIcon?.colorFilter = if (checkedId == cTrain.id) selectedColor else nonSelectedColor
            mSocialHomeViewModel.setOldServiceType(mSocialHomeViewModel.serviceType)
            // Unknown or null chip ids map to an empty service type, which stands for "all". The
            // previous service type is stored before the new one is set.
            val (serviceType, trackValue) = when(checkedId) {
                cHotel.id -> "HOTEL" to cHotel.text.toString()
                cFlight.id -> "FLIGHT" to cFlight.text.toString()
                cTrain.id -> "TRAIN" to cTrain.text.toString()
                else -> "" to getString(com.android.social_sdk.R.string.soc_all_str)
            }

            mSocialHomeViewModel.setServiceType(serviceType)
            // The filter topic event is only sent for user-driven selections, never for the
            // initial setup call.
            if (hasInteraction)
                socialMPTracker?.let { tracker ->
                    with(SocialLogUtils) {
                        tracker.sendMPEvent(
                            event = "select_filter_topic",
                            params = arrayOf("topic" to trackValue)
                        )
                    }
                }
        }
    }

    private fun removeComment(comments: MutableList<CommentDTO?>, pos: Int, binding: SocItemPagingFeedsBinding) {
        // Out-of-range positions are ignored. The view-more button stays visible only while
        // comments remain.
        if (comments.size > pos) {
            comments.removeAt(pos)
            binding.iComment.apply {
                rvComment.adapter?.notifyItemRemoved(pos)
                var statementVisibility = false
                if (comments.isNotEmpty()) statementVisibility = true
                btnViewMoreComment.isVisible = statementVisibility
            }
        }
    }

    private fun resetData() = mSocialHomeViewModel.resetFeedList()
}
