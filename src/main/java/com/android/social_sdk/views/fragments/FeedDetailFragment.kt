/*
 * Shows one social post in full, with its toolbar, text, media carousel, service cards and paged
 * comments, and lets the user comment, like, share, follow, edit, hide, block or delete it.
 * onCreate reads the data that the previous screen sent under this class's simple name through the
 * activity-scoped transfer view model. onViewCreated then fetches the post, and once a feed with a
 * uid is known it builds the UI and loads comments. Changes made here go out as a "master_data"
 * map through syncPost and syncFollow, and the same channel is observed so that edits made on
 * other screens update this one. Shared state lives in FeedDetailViewModel: the current feed, the
 * comments, the paging flags, the selected media page and the block-action flag.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.databinding.SocFragmentFeedDetailBinding
import com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.databinding.SocItemFeedServiceBinding
import com.android.social_sdk.databinding.SocPopupPostDeniedBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.databinding.SocToolbarFeedDetailBinding
import com.android.social_sdk.extensions.addOnBackPressedCallback
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.launchAndCancel
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.dto.calculateFeedHeight
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialExoPlayerUtils.updateUISoundControl
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.viewmodels.FeedDetailViewModel
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.android.social_sdk.widgets.SocContentView
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Several handlers below refresh a whole adapter with notifyDataSetChanged, and this annotation
 * silences the lint warning for that.
 */
@SuppressLint("NotifyDataSetChanged")
class FeedDetailFragment : BaseSocialFeedFragment() {
    /**
     * Fragment-scoped view model that holds the post, its comments, the paging flags and the
     * navigation data. It outlives view recreation, unlike mBinding.
     */
    internal val mFeedDetailViewModel: FeedDetailViewModel by viewModels()
    /**
     * Set in onCreateView. Every use goes through ?., so a call that arrives without a view does
     * nothing.
     */
    internal var mBinding: SocFragmentFeedDetailBinding? = null
    /**
     * Captured from the toolbar builder in setUpToolbar. Later fetches and follow broadcasts
     * update its feed, isOwner and isFollowing through it, so those updates do nothing until the
     * toolbar has been set up.
     */
    internal var mSocToolbarBinding: SocToolbarFeedDetailBinding? = null
    /**
     * Media pages and service cards use separate pools, so a carousel that is set up again reuses
     * holders of its own layout only.
     */
    private val mMediaPool = RecyclerView.RecycledViewPool()
    private val mServicePool = RecyclerView.RecycledViewPool()
    /**
     * Scale type declared by the media item layout, read from the first page inflated. Page 0 is
     * forced to CENTER_CROP and later pages restore this value, because a holder from the pool can
     * come back with either one.
     */
    private var mMediaScaleType: ImageView.ScaleType? = null

    // The activity-scoped instance is resolved on every access and not stored in the field
    override var socialExoViewModel: SocialExoViewModel? = null
        get() {
            // Returning null without a context keeps requireActivity below from throwing once the
            // fragment is detached.
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity())[SocialExoViewModel::class.java]
        }

    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            // Same lookup as socialExoViewModel. The activity scope lets every social screen read
            // and send data through one shared instance.
            return field ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentFeedDetailBinding.inflate(inflater, container, false)
        // Points the base class's container at this layout's root container.
        clContainer = mBinding?.clDetailContainer
        // Added to the base class's list of back handlers. Here it only hides the soft keyboard.
        onFragmentBackPressedFunc.add { backPress() }
        addOnBackPressedCallback { onBackPressed() } // the system back key returns as the toolbar's arrow does
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch runs even when a feed was passed in. If that feed already has a uid, the UI is
        // built right away from it, and the fetch later refreshes only the comment count and the
        // comments. Otherwise setUpUi waits for the fetch's result.
        getFeedDetail()
        if (!mFeedDetailViewModel.initFeed?.uid.isNullOrEmpty()) {
            showDeniedPostPopup()
            setUpUi()
        }
        // Observers and view listeners are bound after the UI call. countView does nothing if
        // initFeed is still null at this point.
        bindEvent()
        bindInterfaceEvent()
        countView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records which social screen was current before this one. handlePlayMediaPlayer compares
        // curSocialFragmentTag with this class name, so media plays only while this screen is the
        // current one.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = FeedDetailFragment::class.java.simpleName
        // Arguments come from the map that the previous screen sent under this class's simple
        // name. Every entry is optional: a missing or mistyped value becomes null through the as?
        // casts.
        val data = socialTransferViewModel?.data?.get(FeedDetailFragment::class.java.simpleName)
        mFeedDetailViewModel.apply {
            root = data?.get("root") as? String
            mentionData = data?.get("mentionData") as? Map<String, String>
            initFeed = data?.get("feed") as? FeedDTO
            // curFocusedFeed on the shared base view model is kept equal to initFeed here and in
            // every other place that replaces initFeed.
            baseSocialFeedViewModel.curFocusedFeed = initFeed
            showingKeyboard = data?.get("showingKeyboard") as? Boolean
            baseSocialFeedViewModel.replyComment = data?.get("replyComment") as? CommentDTO
            navigatorData = data?.get("navigatorData") as? SocialNavigatorDTO
        }
        val fromTag = data?.get("fromScreenTag") as? String
        val toTag = data?.get("toScreenTag") as? String
        val event = data?.get("event") as? String
        val ac = data?.get("action") as? String
        // post_id is always sent, as the text "null" when no feed came in. The action pair is
        // added unless the event is exactly detail_post. With event null and an action set, the
        // event falls back to detail_post but still carries the action. With event detail_post the
        // action is dropped.
        var pair: Array<Pair<String, String>> =
            arrayOf(Pair("post_id", mFeedDetailViewModel.initFeed?.feed?.postId.toString()))
        if (event != "detail_post" && ac != null) {
            pair = pair.plus(Pair("action", ac))
        }
        socialMPTracker?.sendMPEvent(
            false,
            fromTag,
            toTag,
            event ?: "detail_post",
            *pair
        )
    }

    override fun onResume() {
        super.onResume()
        // Resumes the carousel at the page last settled on. The checks in handlePlayMediaPlayer
        // stop this while another social screen is on top.
        handlePlayMediaPlayer(mFeedDetailViewModel.curSelectedMediaPosition)
    }

    override fun onPause() {
        super.onPause()
        // Every video pauses when the fragment leaves the foreground. onResume restarts only the
        // selected page.
        socialExoViewModel?.pauseAllVideo()
    }

    /**
     * Fetches the post by category id and post id, taken from the passed feed first and from the
     * navigator data otherwise. The first result on a screen without a loaded feed builds the
     * whole UI and then loads either the comments or the linked comment. Later results only
     * refresh the comment count, the content height and the comments.
     */
    internal fun getFeedDetail() {
        mFeedDetailViewModel.apply {
            // A pending post is shown only from the passed data; no request is made for it.
            if (initFeed?.isPending == true) return
            val caId = initFeed?.feed?.caId ?: navigatorData?.caId
            val postId = initFeed?.feed?.postId ?: navigatorData?.postId
            if (caId == null || postId == null) return@apply
            // caId is converted with toInt for the request, and the post id is passed unchanged.
            fetchFeedDetail(caId.toInt(), postId)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // Results that arrive while checkNetwork fails are dropped. onNetworkAvailable
                    // calls getFeedDetail again when the feed was never loaded.
                    if (!checkNetwork()) return@onObserve
                    // An empty uid means no real feed has been shown yet, so this branch is the
                    // first load.
                    if (initFeed?.uid.isNullOrEmpty()) {
                        initFeed = it
                        baseSocialFeedViewModel.curFocusedFeed = initFeed
                        mSocToolbarBinding?.feed = it
                        mSocToolbarBinding?.isOwner = initFeed?.isOwner
                        mSocToolbarBinding?.isFollowing = initFeed?.feed?.feedUser?.isFollowing
                        setUpUi()
                        showDeniedPostPopup()
                        // A link to a specific comment fetches that comment first.
                        // getCommentDetail falls back to the normal comment page when the detail
                        // leaves at most one comment in the list.
                        if (navigatorData?.commentId == null) {
                            getComments()
                        } else getCommentDetail()
                    } else {
                        initFeed?.apply {
                            // Only the comment count is taken from the fresh result, and the shown
                            // feed keeps everything else. The height is recalculated before
                            // rebinding because the count changed.
                            curNumberOfComment = it?.curNumberOfComment ?: 0L
                            this.calculateFeedHeight()
                            mBinding?.feedDTO = initFeed
                            // Approved posts and posts without a status are broadcast, so that
                            // other screens show the same counts.
                            if (initFeed?.curStatus == "APPROVED" || initFeed?.curStatus.isNullOrEmpty()
                            ) {
                                syncPost()
                            }
                        }
                        getComments()
                    }
                }
                .build()
        }
    }

    /**
     * Loads comment page curCommentPage. isFetchingComment keeps the scroll listener from
     * requesting another page until this one returns.
     */
    private fun getComments() {
        mFeedDetailViewModel.apply {
            isFetchingComment = true
            val postId = initFeed?.feed?.postId ?: (navigatorData?.postId ?: return)
            // The adapter shows a loading footer while the page is in flight.
            commentAdapter?.setNetworkState(RepoState.loading())
            fetchComments(postId)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // The footer follows canLoadMoreComment as it stands after this page. The list
                    // is then redrawn, and initScrollAsync scrolls to a linked comment if that
                    // comment is now loaded.
                    if (canLoadMoreComment) {
                        commentAdapter?.setNetworkState(RepoState.success(), false)
                    } else {
                        commentAdapter?.setNetworkState(RepoState.empty(), true)
                    }
                    commentAdapter?.notifyDataSetChanged()
                    initScrollAsync()
                    isFetchingComment = false
                }
                .build()
        }
    }

    /**
     * Used only when the navigator data names a comment. It fetches that comment, and the child
     * comment if one is named. If the list then holds at most one comment, the regular comment
     * page is fetched as well.
     */
    private fun getCommentDetail() {
        mFeedDetailViewModel.apply {
            val postId = navigatorData?.postId ?: return
            val cmtId = navigatorData?.commentId ?: return
            fetchCommentDetail(postId, cmtId, navigatorData?.childCommentId)
                .attach(safelyVLO, lifecycleScope)
                .onObserve {
                    if (comments.size <= 1) getComments()
                }
                .build()
        }
    }

    private fun bindEvent() {
        mFeedDetailViewModel.apply {
            // Each observer is tied to safelyVLO. If that is null, return leaves bindEvent at this
            // point and the later observers are not bound.
            networkState.observe(safelyVLO ?: return, Observer {
                informErrorPopup(it)
            })

            // Each change of video reported by the shared player counts one video view. Null
            // events are skipped.
            socialExoViewModel?.exoChangeVideoEvent?.observe(safelyVLO ?: return) {
                if (it == null) return@observe
                countVideoViewV2(it)
            }

            // Broadcasts from other screens arrive here. Messages this screen sent itself, where
            // sendFrom is this class name, are ignored, so syncPost does not loop back into
            // checkSyncPost.
            socialTransferViewModel?.center?.observe(safelyVLO ?: return) {
                val masterData = (it?.get("master_data") as HashMap<String, Any?>?)
                val sendFrom: String? = masterData?.get("sendFrom") as? String
                if (sendFrom == this@FeedDetailFragment::class.java.simpleName) return@observe

                checkSyncPost(masterData)
                checkSyncFollow(masterData)
            }
        }
    }

    /**
     * Turns a network state into an error popup. A failed state with code 406 gets the message for
     * content deleted by another user; any other state keeps its own message. The first action
     * closes the popup and leaves the screen when the navigator data asks for it. The second
     * action closes the popup and retries the fetch.
     */
    private fun informErrorPopup(it: RepoState) {
        var msg = it.msg
        if (it.status === Status.FAILED) {
            msg = if ((it.code?.toInt() ?: 0) == 406) getString(R.string.soc_error_interaction_by_delete_other_user) else it.msg
        }
        showErrorPopup(
            it,
            msg.orEmpty(),
            getString(R.string.soc_regret),
            {
                closePopup()
                mFeedDetailViewModel.navigatorData?.apply {
                    if (shouldBackWhenClose) onBackPressed()
                }
            },
            {
                closePopup()
                getFeedDetail()
                // setUpUi is run again only when a feed is already loaded. Otherwise the retried
                // fetch builds the UI itself.
                if (!mFeedDetailViewModel.initFeed?.uid.isNullOrEmpty()) setUpUi()
            }
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindInterfaceEvent() {
        mBinding?.apply {
            // Any scroll clears text selections. The next page is requested once scrollY reaches
            // the comment list's height minus the scroll view's bottom. For example, with a list
            // 3000 px tall and the scroll view's bottom at 1800, the request fires from scrollY
            // 1200. It fires only while the network is up and no page is loading.
            nsComments.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                clearCurFocuses()
                mFeedDetailViewModel.apply {
                    if (checkNetwork() && !isFetchingComment && canLoadMoreComment && scrollY >= (rvComment.height - nsComments.bottom)) {
                        // The counter moves before getComments, which requests curCommentPage.
                        curCommentPage++
                        getComments()
                    }
                }
                // While the legacy carousel is visible, scrolling past half its height pauses the
                // video, and scrolling back above that resumes the selected page. For example,
                // with a 600 px carousel, pausing starts at scrollY 300.
                if (mBinding?.iMediaCollection?.root?.isVisible == true) {
                    if (scrollY >= ((mBinding?.iMediaCollection?.root?.height ?: 0) / 2)) {
                        pauseOldVideo()
                    } else handlePlayMediaPlayer(mFeedDetailViewModel.curSelectedMediaPosition)
                }
            })

            // Stays false until the first idle state, so the carousel's first settle is not logged
            // as a slide.
            var isInitScroll = false
            iMediaCollection.rvMediaCollection.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // The position is -1 while no page is fully visible. A missing layout
                            // manager is treated as page 0.
                            val firstVisibleItemPosition =
                                (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
                                    ?: 0
                            // changeSlidState gets true for every position except 0, including -1.
                            changeSlidState(firstVisibleItemPosition != 0)
                            when {
                                // A position of -1 leaves the stored page, the counter and
                                // playback untouched.
                                firstVisibleItemPosition < 0 -> return
                                else -> {
                                    if (isInitScroll) {
                                        socialMPTracker?.sendMPEvent(event = "slide_post_media", data = *arrayOf(Pair("post_id", feedDTO?.feed?.postId.toString()), Pair("media_id", feedDTO?.feed?.mediaInfoList?.getOrNull(firstVisibleItemPosition)?.id.toString())))
                                    }
                                    // The stored page, the page counter and playback all follow
                                    // the page the list settled on. The slide event is logged with
                                    // that page's media id.
                                    mFeedDetailViewModel.curSelectedMediaPosition =
                                        firstVisibleItemPosition
                                    renderMediaPage(firstVisibleItemPosition)
                                    handlePlayMediaPlayer(firstVisibleItemPosition)
                                    isInitScroll = true
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any movement pauses video; playback restarts only when the list settles.
                    socialExoViewModel?.pauseAllVideo()
                }
            })

            // Anonymous users get the guest popup instead of the comment box.
            etComment.setOnClickListener {
                if (mFeedDetailViewModel.isAnonymous()) showGuestPopup()
                else showCommentBox()
            }

            // Taps on send are throttled. Empty content sends nothing. The box is cleared before
            // posting, so a quick second tap finds it empty.
            iSuggestContainer.iCommentBox.flSend.setOnFlowClickListener()
                .throttleLatest()
                .onEach {
                    // The box is a view: it is read and cleared on the main thread.
                    withContext(Dispatchers.Main) {
                        val originalContent = iSuggestContainer.iCommentBox.socEdtComment.getContent()
                        if (originalContent.isEmpty()) return@withContext
                        iSuggestContainer.iCommentBox.socEdtComment.clearContent()
                        postComment(originalContent)
                    }
                }
                .launchIn(GlobalScope)

            iSuggestContainer.iCommentBox.socEdtComment.apply {
                // Copy-all in the comment box copies its current raw text. Anonymous users get the
                // guest popup instead.
                onCopyAllContent = setOnCopyAllContent@{
                    if (mFeedDetailViewModel.isAnonymous()) showGuestPopup()
                    else {
                        val originalContent = this.text?.toString().orEmpty()
                        copyElement(originalContent)
                    }
                }
                // Each focused text view is added to the base class's focusesTexts list.
                onTextFocused = setOnTextFocused@{
                    focusesTexts.add(it)
                }
            }
        }
    }

    /**
     * The base class reads the view model's own list, so adapter positions match its indexes.
     */
    override fun getCommentList(): ArrayList<CommentDTO> = mFeedDetailViewModel.comments

    /**
     * Taps on the mention suggestions, the send button and the comment field do not hide the
     * keyboard.
     */
    override fun addIgnoredHideKeyboardViews() {
        mBinding?.iSuggestContainer?.apply {
            ignoredHideKeyboardViews.apply {
                addAll(
                    listOf(
                        rvSuggestMention,
                        iCommentBox.flSend,
                        iCommentBox.socEdtComment
                    )
                )
            }
        }
    }

    /**
     * Closes any swiped row first, logs the removal, then asks the view model to delete the
     * comment. FeedDetailDeleteCommentItemCallback handles the result with this fragment and the
     * view model.
     */
    override fun deleteCommentItem(commentDTO: CommentDTO) {
        commentAdapter?.itemTouchHelperExtension?.closeOpened()
        socialMPTracker?.sendMPEvent(event = "remove_comment_post", data = *arrayOf(Pair("post_id", commentDTO.comment?.postId.toString()), Pair("comment_id", commentDTO.comment?.id.toString())))
        mFeedDetailViewModel.deleteComment(commentDTO)
            .attach(safelyVLO, lifecycleScope)
            .onObserve(FeedDetailDeleteCommentItemCallback(mFeedDetailViewModel, this))
            .build()
    }

    override fun fetchReplies(cmtDTO: CommentDTO) {
        // Replies are always requested for the top level comment
        val parentComment = if (cmtDTO.childLevel != 0) {
            // A child comment is resolved to its parent through parentId. If the parent is not in
            // the loaded list, nothing is fetched.
            mFeedDetailViewModel.comments.firstOrNull { it?.comment?.id == cmtDTO.comment?.parentId } ?: return
        } else cmtDTO
        // Without a loaded feed there is no post id to ask replies for.
        val feed = mFeedDetailViewModel.initFeed?.feed ?: return
        mFeedDetailViewModel.fetchReplies(feed.postId, parentComment)
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve { list ->
                val index = mFeedDetailViewModel.comments.indexOfFirst { it?.comment?.id == cmtDTO.comment?.id }
                // The tapped row is redrawn and the fetched replies are inserted right after it.
                // For example, a tapped row at index 4 with 3 replies redraws row 4 and inserts
                // rows 5 to 7.
                commentAdapter?.notifyItemChanged(index)
                commentAdapter?.notifyItemRangeInserted(index + 1, list?.size ?: 0)
            }
            ?.onNetwork {
                // A failed reply load shows the post error popup.
                if (it.status == Status.FAILED) showPostErrorPopup()
            }
            ?.build()
    }

    /**
     * When the keyboard shows, the suggestion and comment box container appears. When it hides,
     * the reply target is dropped, the dim background goes away and the field loses focus, so the
     * next comment is a top-level one. The hint is refreshed in both cases.
     */
    override fun onWindowInsetsAnimationCallback(showingKeyboard: Boolean) {
        super.onWindowInsetsAnimationCallback(showingKeyboard)
        mBinding?.iSuggestContainer?.root?.visibility =
            if (showingKeyboard) View.VISIBLE else View.GONE
        if (!showingKeyboard) {
            baseSocialFeedViewModel.replyComment = null
            mBinding?.vDimBg?.visibility = View.GONE
            mBinding?.iSuggestContainer?.iCommentBox?.socEdtComment?.clearFocus()
        }
        updateCommentHint()
    }

    /**
     * Posts the text, as a reply when baseSocialFeedViewModel.replyComment is set. The IO launch
     * only reads the feed; the request itself is built on the main thread. On the answer, the
     * comment is added to the list, the comment bar is rebound for the new count and the post is
     * broadcast.
     */
    override fun postComment(originalContent: String) {
        if (originalContent.isEmpty()) return
        lifecycleScope.launchAndCancel(Dispatchers.IO) {
            val feed = mFeedDetailViewModel.initFeed ?: return@launchAndCancel
            withContext(Dispatchers.Main) {
                mFeedDetailViewModel.postComment(feed.feed?.postId ?: return@withContext, originalContent, baseSocialFeedViewModel.replyComment)
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve { posted ->
                        posted?.let { mFeedDetailViewModel.addComment(it) }
                        mBinding?.iComment?.feedDTO = mFeedDetailViewModel.initFeed
                        commentAdapter?.notifyDataSetChanged()
                        syncPost()
                    }
                    .build()
            }
        }
    }

    /**
     * Plays the media at the given page only when this screen is the current social screen and the
     * social container is not hidden. Legacy slide layouts use the RecyclerView carousel with a
     * page position. Other layouts hand the whole feed to the V2 container. A post without media
     * plays nothing.
     */
    internal fun handlePlayMediaPlayer(pos: Int = mFeedDetailViewModel.curSelectedMediaPosition) {
        if (curSocialFragmentTag != FeedDetailFragment::class.java.simpleName) return
        // The check is == false, so a null container does not block playback.
        if (navSocialContainer?.isVisible == false) return
        if (!mFeedDetailViewModel.initFeed?.feed?.mediaInfoList.isNullOrEmpty()) {
            if (mFeedDetailViewModel.initFeed?.metricLayout == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY) {
                updateSoundUIV1()
                openMediaInfo(
                    mFeedDetailViewModel.initFeed,
                    pos,
                    mBinding?.iMediaCollection?.rvMediaCollection
                )
            } else {
                updateSoundUIV2()
                openMediaInfoV2(mFeedDetailViewModel.initFeed, mBinding?.iMediaCollectionV2)
            }
        }
    }

    /**
     * Opens a mentioned user's profile. A user the view model already knows opens at once;
     * otherwise the profile is fetched first and opened from the result.
     */
    internal fun navigateToProfile(userId: Long, name: String) {
        navigateState = 0
        val feedUser = mFeedDetailViewModel.getFeedUser(userId, name)
        if (feedUser != null) {
            navigateToProfileFunc(feedUser)
            return
        }
        mFeedDetailViewModel.fetchUserProfile(userId)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                navigateToProfileFunc(it)
            }
            .build()
    }

    internal fun navigateToProfileFunc(feedUser: SocialFeedUser? = null) {
        // isBlockAction is set by interactPost, so no profile opens while a hide, block or delete
        // is pending or after it succeeded.
        if (mFeedDetailViewModel.isBlockAction) return
        if (mFeedDetailViewModel.isAnonymous()) {
            navigateState = 0
            showGuestPopup()
            return
        }
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            // Without network, nothing is sent and nothing is pushed.
            if (!checkNetwork()) return@launchAndCancel
            // The data is sent before the fragment is created, so the profile screen can find it
            // under its class name, just as this screen reads its own data in onCreate.
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialProfileFragment::class.java.simpleName to hashMapOf(
                        "root" to FeedDetailFragment::class.java.simpleName,
                        "feedUser" to feedUser
                    )
                )
            )
            // On return, the profile screen's callback resets navigateState and resumes this
            // screen's media. The filter, full-view, reactor and edit screens below use the same
            // pattern.
            val profileFragment = SocialProfileFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            }
            pushFragment(profileFragment, SocialProfileFragment::class.java.simpleName, true)
        }
    }

    private fun navigateToFilterFunc(isLike: Boolean? = null, hashTag: SocialHashTag? = null) {
        if (mFeedDetailViewModel.isBlockAction) return
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            // The filtered feed reads its data under its own tag (class name + suffix), as the
            // app's other filter navigations hand it over.
            val suffix = if (isLike == true) "LIKE" else hashTag?.name?.replace("#", "") ?: ""
            val fragmentTag = "${FilteredFeedFragment::class.java.simpleName}$suffix"
            socialTransferViewModel?.sendData(
                hashMapOf(
                    fragmentTag to hashMapOf<String, Any?>(
                        "rootDes" to FeedDetailFragment::class.java.simpleName,
                        "reactionType" to (if (isLike == true) "LIKE" else null),
                        "hashTags" to hashTag
                    )
                )
            )
            val filterFragment = FilteredFeedFragment.newInstance(suffix) {
                navigateState = 0
                handlePlayMediaPlayer()
            }
            pushFragment(filterFragment, fragmentTag, true)
        }
    }

    /**
     * Hands over the whole feed and the tapped page, so the full-screen view opens on that page.
     */
    internal fun navigateToFullViewMedia(mediaPosition: Int) {
        if (mFeedDetailViewModel.isBlockAction) return
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialFullViewMediaFragment::class.java.simpleName to hashMapOf(
                        "root" to FeedDetailFragment::class.java.simpleName,
                        "feed" to mFeedDetailViewModel.initFeed,
                        "mediaPosition" to mediaPosition
                    )
                )
            )
            val mediaFragment = SocialFullViewMediaFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            }
            pushFragment(mediaFragment, SocialFullViewMediaFragment::class.java.simpleName, true)
        }
    }

    /**
     * Sends the feed and the optional comment to the reactor list under its class name, then
     * pushes it.
     */
    override fun navigateToReactorList(feed: FeedDTO?, comment: CommentDTO?) {
        if (mFeedDetailViewModel.isBlockAction) return
        socialTransferViewModel?.sendData(
            hashMapOf(
                ReactorListFragment::class.java.simpleName to hashMapOf(
                    "feed" to feed,
                    "comment" to comment
                )
            )
        )
        val reactorListFragment = ReactorListFragment.newInstance {
            navigateState = 0
            handlePlayMediaPlayer()
        }
        pushFragment(reactorListFragment, ReactorListFragment::class.java.simpleName, true)
    }

    /**
     * Links open in the browser with a callback that resumes media. Hashtags open a feed filtered
     * by that tag. Every other element type opens the content option bottom sheet.
     */
    override fun handleElementClick(type: String, element: String) {
        when (type) {
            "url" -> openBrowser(element) {
                handlePlayMediaPlayer(mFeedDetailViewModel.curSelectedMediaPosition)
            }

            "hashTag" -> {
                navigateState = 0

                val filterBy = SocialHashTag(name = element)
                navigateToFilterFunc(null, filterBy)
            }

            else -> showFeedContentOptionBottomSheet(type, element)
        }
    }

    /**
     * Wires clicks on highlighted text. Element clicks go to handleElementClick and mention clicks
     * go to navigateToProfile. Copy-all copies the helper's full span. Show-more records the
     * expansion on the post or the comment.
     */
    override fun setHighLightTextClickEvent(contentView: SocContentView?, cmt: CommentDTO?) {
        var highLightHelper = cmt?.highlightHelper
        // A missing comment, or a comment without its own helper, falls back to the post's helper.
        if (cmt == null || highLightHelper == null) {
            highLightHelper = mFeedDetailViewModel.initFeed?.highlightHelper
        }
        highLightHelper?.apply {
            listener = object : SocialHighlightHelper.HighlightListener {
                override fun onElementClick(type: String, element: String) {
                    handleElementClick(type, element)
                }

                override fun onMentionClick(id: Long, name: String) {
                    navigateToProfile(id, name)
                }
            }
        }
        contentView?.apply {
            onCopyAllContent = setOnCopyAllContent@{
                if (mFeedDetailViewModel.isAnonymous()) showGuestPopup()
                else {
                    val originalContent = highLightHelper?.fullSpan?.toString().orEmpty()
                    copyElement(originalContent)
                }
            }
            onTextFocused = setOnTextFocused@{
                focusesTexts.add(it)
            }
            onShowMore = setOnShowMore@{
                navigateState = 0
                // The content view swaps to its expanded text itself; the expansion is kept on the
                // post or comment so a rebind shows it expanded.
                if (cmt == null) mFeedDetailViewModel.initFeed?.isContentExpanded = true
                else cmt.isExpanded = true
            }
            resetSelectable()
        }
    }

    /**
     * Both sound updaters touch views, so they run on the main thread. V1 updates the legacy
     * carousel and V2 updates the metric-layout container.
     */
    internal fun updateSoundUIV1() {
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            mBinding?.iMediaCollection?.root?.updateUISoundControl()
        }
    }

    internal fun updateSoundUIV2() {
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            mBinding?.iMediaCollectionV2?.root?.updateUISoundControl()
        }
    }

    /**
     * Reopening the social container resumes the selected page.
     */
    override fun onOpenSocial(isOpen: Boolean?) {
        super.onOpenSocial(isOpen)
        if (isOpen == true) handlePlayMediaPlayer(mFeedDetailViewModel.curSelectedMediaPosition)
    }

    /**
     * With no feed loaded, the fetch is retried. Otherwise the comment footer is set to an error
     * state with an empty message.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            if (mFeedDetailViewModel.initFeed?.feed == null) getFeedDetail()
            else commentAdapter?.setNetworkState(RepoState.error(""), false)
        }
    }

    /**
     * Handles a request to open a post while this screen is shown. For the same post, the
     * navigator data is replaced and the feed is cleared and fetched again. For another post, the
     * transfer data is cleared, the new navigator data is sent under this class's name and a new
     * FeedDetailFragment is pushed.
     */
    override fun onNavigateFeedDetail(navigatorData: SocialNavigatorDTO) {
        if (!isAdded) return
        if (mFeedDetailViewModel.isBlockAction) return
        val oldPostId = mFeedDetailViewModel.initFeed?.feed?.postId
        val newPostId = navigatorData.postId
        if (newPostId == oldPostId) {
            mFeedDetailViewModel.navigatorData = navigatorData
            // Clearing initFeed leaves its uid empty, so the fetch takes the first-load branch,
            // rebuilds the UI and fetches the linked comment.
            mFeedDetailViewModel.initFeed = null
            baseSocialFeedViewModel.curFocusedFeed = null
            getFeedDetail()
        } else {
            socialTransferViewModel?.clearData()
            socialTransferViewModel?.sendData(
                hashMapOf(
                    FeedDetailFragment::class.java.simpleName to hashMapOf(
                        "root" to SocialProfileFragment::class.java.simpleName,
                        "navigatorData" to navigatorData
                    )
                )
            )
            val feedDetailFragment =
                newInstance {
                    handlePlayMediaPlayer()
                }
            pushFragment(feedDetailFragment, FeedDetailFragment::class.java.simpleName, true, false, false)
        }
    }

    /**
     * Builds the toolbar first and then the rest of the screen, all on the main thread.
     */
    internal fun setUpUi() {
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            setUpToolbar()
            // The comment box, the comment list and the post's content, services and media.
            FeedDetailSetUpUiLaunchAndCancel(this@FeedDetailFragment).run(lifecycleScope)
        }
    }

    /**
     * Looks for the linked comment, or its named child, in the loaded list and scrolls to it.
     * Nothing happens when the navigator data names no comment, or when that comment is not loaded
     * yet.
     */
    internal fun initScrollAsync() {
        lifecycleScope.launchAndCancel(Dispatchers.IO) {
            val commentId = mFeedDetailViewModel.navigatorData?.commentId ?: return@launchAndCancel
            val pos = mFeedDetailViewModel.comments.indexOfFirst {
                it?.comment?.id == commentId || it?.comment?.id == mFeedDetailViewModel.navigatorData?.childCommentId
            }
            if (pos >= 0) scrollToPos(pos)
        }
    }

    /**
     * Without a context the fragment is detached, and there is no keyboard to hide.
     */
    internal fun backPress() {
        if (context == null) return
        activity?.hideSoftKeyboard()
    }

    /**
     * Runs after the list's next layout through post. The last comment scrolls the whole page to
     * the bottom. Any other comment scrolls to the list's top plus the row's top. For example, a
     * list top of 900 and a row top of 250 scroll to 1150. A missing row adds 0, so the page
     * scrolls to the list's top.
     */
    internal fun scrollToPos(pos: Int) {
        mBinding?.rvComment?.apply {
            post {
                if (pos == mFeedDetailViewModel.comments.size - 1) mBinding?.nsComments?.fullScroll(View.FOCUS_DOWN)
                else {
                    val y = mBinding?.rvComment?.let {
                        it.top + (mBinding?.rvComment?.getChildAt(pos)?.top ?: 0)
                    } ?: 0
                    mBinding?.nsComments?.smoothScrollTo(0, y)
                }
            }
        }
    }

    /**
     * Confirming calls interactPost(true), which deletes the post. Cancel only closes the popup.
     */
    internal fun showDeleteConfirmPopup() {
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding?)?.apply {
                    title = resources.getString(R.string.soc_delete_post_alert)
                    body = resources.getString(R.string.soc_delete_post_reminder)
                    leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                    rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                    isReverse = true
                    btnLeft.setOnClickListener {
                        closePopup()
                    }
                    btnRight.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            interactPost(true)
                        }
                        .launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_popup_yes_no_horizontal_default,
                null,
                false,
                true,
                true,
                false,
                function
            )
        )
    }

    /**
     * Asks before hiding the post. Owners get the plain owner text. For other users the text names
     * the author, with the name set in the bold font.
     */
    internal fun showHidePostConfirmPopup() {
        val currentFeed = mFeedDetailViewModel.initFeed ?: return
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding?)?.apply {
                    title = resources.getString(R.string.soc_hide_post)
                    leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                    rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                    isReverse = true
                    bodySpan = if (currentFeed.isOwner) {
                        val owner = getString(R.string.soc_hide_owner_post_des)
                        val spanText = SpannableString(owner)
                        spanText
                    } else {
                        val postUser = currentFeed.feed?.feedUser
                        val postUserName = postUser?.name.orEmpty()
                        val normal = getString(R.string.soc_hide_other_user_post_des, postUserName)
                        val spanText = SpannableString(normal)
                        val bold = Typeface.create(
                            ResourcesCompat.getFont(requireContext(), R.font.soc_font_bold),
                            Typeface.NORMAL
                        )
                        // The user name starts where the description text places it
                        val nameStart = normal.indexOf(postUserName)
                        spanText.setSpan(
                            CustomTypefaceSpan(bold),
                            nameStart,
                            nameStart + postUserName.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spanText
                    }
                    btnLeft.setOnClickListener {
                        closePopup()
                    }
                    btnRight.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            interactPost(false)
                        }
                        .launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_popup_yes_no_horizontal_default,
                null,
                false,
                false,
                true,
                false,
                function
            )
        )
    }

    /**
     * Options for the post. isHidden is true only when isActive is explicitly false. Hide, update
     * and delete close the sheet before opening their next step, and report only closes it.
     */
    internal fun showFeedOptionBottomSheet() {
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocBottomSheetFeedOptionBinding?)?.apply {
                    isOwner = mFeedDetailViewModel.initFeed?.isOwner
                    isDetail = true
                    isHidden = mFeedDetailViewModel.initFeed?.feed?.isActive == false
                    isDraft = mFeedDetailViewModel.initFeed?.isPending
                    btnHidePost.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            closePopup()
                            showHidePostConfirmPopup()
                        }
                        .launchIn(GlobalScope)
                    btnUpdatePost.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            closePopup()
                            updatePost()
                        }
                        .launchIn(GlobalScope)
                    btnDeletePost.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            closePopup()
                            showDeleteConfirmPopup()
                        }
                        .launchIn(GlobalScope)
                    btnCancel.setOnClickListener {
                        closePopup()
                    }
                    btnReportPost.setOnClickListener {
                        closePopup()
                    }
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_bottom_sheet_feed_option,
                null,
                true,
                false,
                true,
                true,
                function
            )
        )
    }

    /**
     * Offers copying the link or sharing the content. Each choice closes the sheet first.
     */
    internal fun showFeedSharingBottomSheet(feedItem: FeedDTO?) {
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocBottomSheetFeedShareBinding?)?.apply {
                    btnUrlCopy.setOnClickListener {
                        closePopup()
                        shareURL(feedItem)
                    }
                    btnFBShare.setOnClickListener {
                        closePopup()
                        shareContent(feedItem)
                    }
                    btnCancel.setOnClickListener {
                        closePopup()
                    }
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_bottom_sheet_feed_share,
                null,
                true,
                false,
                true,
                true,
                function
            )
        )
    }

    /**
     * Deletes the post, hides it when the user owns it, or blocks it otherwise. On success the
     * popup closes, a deletion is recorded, the change is broadcast and the screen goes back.
     */
    internal fun interactPost(isDelete: Boolean) {
        val stream: FlowObjectStream<Any> = if (isDelete) {
            val feed = mFeedDetailViewModel.initFeed?.feed ?: return
            mFeedDetailViewModel.deletePost(feed.postId)
        } else if (mFeedDetailViewModel.initFeed?.isOwner == true) {
            val feed = mFeedDetailViewModel.initFeed?.feed ?: return
            mFeedDetailViewModel.deactivatePost(feed.postId)
        } else {
            val feed = mFeedDetailViewModel.initFeed?.feed ?: return
            mFeedDetailViewModel.blockPost(feed.postId)
        }
        // The flag is set before the request is attached and is reset when the request fails, so
        // navigation stays blocked only while the request is in flight or after it succeeds.
        mFeedDetailViewModel.isBlockAction = true
        // The network state hands each value to its first observer only, which is one of this
        // screen's earlier requests, so the request's end is watched on the state itself.
        stream.networkStateLiveData?.let { state ->
            lifecycleScope.launch(Dispatchers.Main) {
                // observeForever delivers the current value at once. That value is stored and
                // skipped, so only a state produced after this point ends the watch. RUNNING
                // states are skipped as well.
                val before = state.value
                state.observeForever(object : Observer<RepoState> {
                    override fun onChanged(value: RepoState) {
                        if (value === before || value.status == Status.RUNNING) return
                        state.removeObserver(this)
                        if (value.status == Status.FAILED) mFeedDetailViewModel.isBlockAction = false
                    }
                })
            }
        }
        stream.attach(safelyVLO, lifecycleScope)
            .onObserve {
                lifecycleScope.launchAndCancel(Dispatchers.Main) {
                    closePopup()
                    if (isDelete) mFeedDetailViewModel.isPostDeleted = true
                    syncPost()
                    onBackPressed()
                }
            }
            .build()
    }

    /**
     * Opens post editing with the feed, the draft media and the mention data. When editing returns
     * and checkSyncPost has marked the post as processing, the option sheet is reopened. Otherwise
     * media resumes.
     */
    internal fun updatePost() {
        navigateState = 0
        mFeedDetailViewModel.apply {
            if (isBlockAction) return
            socialTransferViewModel?.sendData(
                hashMapOf(
                    SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                        "root" to FeedDetailFragment::class.java.simpleName,
                        "feed" to initFeed,
                        "medias" to mFeedDetailViewModel.draftMedias,
                        "mentionData" to safelyGetMentionData()
                    )
                )
            )
            val socialCreatePostFragment = SocialCreatePostFragment.newInstance {
                navigateState = 0
                if (!isPostProcessing) handlePlayMediaPlayer()
                else {
                    lifecycleScope.launchAndCancel(Dispatchers.Main) {
                        showFeedOptionBottomSheet()
                    }
                }
            }
            pushFragment(socialCreatePostFragment, SocialCreatePostFragment::class.java.simpleName, true)
        }
    }

    /**
     * Fills the remote share link template by replacing {POSTID} with the post id, or with "null"
     * when there is none. The Facebook link dialog opens only when the SDK reports it can show
     * link content.
     */
    internal fun shareURL(feedItem: FeedDTO?) {
        val postID = feedItem?.feed?.postId
        val shareLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link?.replace(
            "{POSTID}",
            postID.toString()
        )
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareLink")
            val content: ShareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareLink))
                .build()
            (activity as? Activity?)?.let {
                ShareDialog(it).show(content)
            }
        }
    }

    /**
     * Without image media, the post text goes to the system share chooser. With images, each one
     * is loaded with Coil, and the Facebook photo dialog opens once the number of loaded bitmaps
     * equals the number of URLs. For example, with three URLs the dialog opens on the third
     * onSuccess, whatever order the loads finish in. Every photo carries the post text as its
     * caption.
     */
    internal fun shareContent(feedItem: FeedDTO?) {
        val postID = feedItem?.feed?.postId
        val shareLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link?.replace(
            "{POSTID}",
            postID.toString()
        )
        SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareLink")
        val imageUrlBodies = ArrayList<String>().apply {
            feedItem?.feed?.mediaInfoList?.forEach {
                // Only image items with a download link are shared; videos are left out.
                val imageUrl = if (it.type == "image" && it.downloadLink != null) it.downloadLink else null
                if (imageUrl != null) add(imageUrl)
            }
        }
        if (imageUrlBodies.isEmpty()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Chia sẻ")
            requireActivity().startActivity(shareIntent)
        } else {
            val medias: ArrayList<Bitmap> = ArrayList()
            for (imageUrl in imageUrlBodies) {
                val imageRequest = ImageRequest.Builder(requireContext())
                    .data(imageUrl)
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            medias.add((result as BitmapDrawable).bitmap)
                            // Share once every image has been loaded
                            if (medias.size == imageUrlBodies.size) {
                                val content = SharePhotoContent.Builder()
                                    .addPhotos(medias.map {
                                        SharePhoto.Builder()
                                            .setBitmap(it)
                                            .setCaption(feedItem?.feed?.content)
                                            .build()
                                    })
                                    .build()
                                if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                                    (activity as? Activity?)?.let {
                                        ShareDialog(it).show(content)
                                    }
                                }
                            }
                        }
                    })
                    .build()
                Coil.imageLoader(requireContext()).enqueue(imageRequest)
            }
        }
    }

    /**
     * Follows the post's author. On success the author is marked followed on the shared feed
     * object, and both the post and the follow state are broadcast.
     */
    internal fun followUser(feed: FeedDTO?) {
        if (feed == null) return
        feed.feed.let { fieldSafely ->
            val user = fieldSafely?.feedUser ?: return
            mFeedDetailViewModel.apply {
                followUser(user.id)
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve {
                        user.isFollowing = true
                        syncPost()
                        syncFollow()
                    }
                    .build()
            }
        }
    }

    /**
     * Broadcasts a copy of the feed under "master_data", with the current comment list and layout
     * values and with highlightHelper set to null. isPostHidden is true only when isActive is
     * explicitly false. The receiving screens use sendFrom to ignore their own messages.
     */
    override fun syncPost(isCommentDeleted: Boolean?) {
        mFeedDetailViewModel.apply {
            val feed: FeedDTO? = initFeed?.copy()?.apply {
                comments = mFeedDetailViewModel.comments
                metricLayout = mFeedDetailViewModel.initFeed?.metricLayout
                mediaInfoLayout = mFeedDetailViewModel.initFeed?.mediaInfoLayout
                highlightHelper = null
            }
            socialTransferViewModel?.sendData(
                hashMapOf(
                    "master_data" to hashMapOf(
                        "sendFrom" to FeedDetailFragment::class.java.simpleName,
                        "feed" to feed,
                        "mentionData" to safelyGetMentionData(),
                        "isPostDeleted" to isPostDeleted,
                        "isPostHidden" to !(feed?.feed?.isActive ?: true),
                        "isPostUpdated" to isPostUpdated,
                        "isCommentDeleted" to isCommentDeleted
                    )
                )
            )
            socialTransferViewModel?.clearData()
        }
    }

    /**
     * Broadcasts the author's id and follow state with followChanged set, so that other screens
     * can apply the change to that user.
     */
    internal fun syncFollow() {
        socialTransferViewModel?.sendData(
            hashMapOf(
                "master_data" to hashMapOf(
                    "sendFrom" to FeedDetailFragment::class.java.simpleName,
                    "followChanged" to true,
                    "userId" to mFeedDetailViewModel.initFeed?.feed?.feedUser?.id,
                    "isFollowing" to mFeedDetailViewModel.initFeed?.feed?.feedUser?.isFollowing
                )
            )
        )
        socialTransferViewModel?.clearData()
    }

    /**
     * Merges the mentions first. A feed that is still processing has its videos released and marks
     * the post as processing, which updatePost's return callback checks. A deletion is recorded
     * only when it concerns the shown post. Any other message is treated as an updated feed.
     */
    private fun checkSyncPost(dataMap: HashMap<String, Any?>?) {
        val mentionData = dataMap?.get("mentionData") as? Map<String, String>
        mFeedDetailViewModel.plusMentionData(mentionData)

        val feedChanged = dataMap?.get("feed") as? FeedDTO
        val isPostDeleted: Boolean? = dataMap?.get("isPostDeleted") as? Boolean

        if (feedChanged?.isProcessing == true) {
            socialExoViewModel?.releaseVideoByFeedItem(feedChanged.feed?.postId)
            mFeedDetailViewModel.isPostProcessing = true
            return
        }

        if (isPostDeleted != null && isPostDeleted) {
            val updatingFeedId = feedChanged?.feed?.postId
            val initFeedId = mFeedDetailViewModel.initFeed?.feed?.postId
            if (updatingFeedId == initFeedId) mFeedDetailViewModel.isPostDeleted = isPostDeleted
            return
        }

        checkUpdatedFeed(feedChanged)
    }

    /**
     * Every key must be present with the right type, or nothing changes. Only a change for this
     * post's author updates the feed's user and the toolbar's follow button.
     */
    private fun checkSyncFollow(dataMap: HashMap<String, Any?>?) {
        val followChanged = dataMap?.get("followChanged") as? Boolean ?: return
        if (!followChanged) return
        val userId = dataMap["userId"] as? Long ?: return
        val isFollowing = dataMap["isFollowing"] as? Boolean ?: return
        val feedUser = mFeedDetailViewModel.initFeed?.feed?.feedUser ?: return
        if (feedUser.id == userId) {
            feedUser.isFollowing = isFollowing
            mSocToolbarBinding?.isFollowing = isFollowing
        }
    }

    /**
     * A draft update is ignored while the shown post is not a draft. Otherwise the broadcast feed
     * replaces initFeed, isPostUpdated is set so the next syncPost reports it, and the content,
     * media, toolbar and comments are bound again.
     */
    private fun checkUpdatedFeed(feed: FeedDTO? = null) {
        if (feed == null) return
        if (feed.isDraft) {
            if (mFeedDetailViewModel.initFeed?.isDraft == false) return
        }

        mFeedDetailViewModel.apply {
            initFeed = feed
            baseSocialFeedViewModel.curFocusedFeed = initFeed
            isPostUpdated = true
            fillFeedContent()
            fillFeedMedia()

            mSocToolbarBinding?.feed = feed
            mSocToolbarBinding?.isFollowing = feed.feed?.feedUser?.isFollowing
            commentAdapter?.notifyDataSetChanged()
        }
    }

    /** A tapped service (hotel, flight ticket...) goes to the host app, as the feed's service cards do. */
    private fun openService(service: Any?) {
        // A null service sends nothing to the host callback.
        SocialConfig.kSocialConfig?.onSocialCallBack?.invoke(hashMapOf("socialCallbackData" to (service ?: return)))
    }

    private fun bakeContent(binding: SocItemFeedDetailCommentBinding) {
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            // The post's text is highlighted and measured once (initFeedHighlight); later binds
            // reuse it.
            if (mFeedDetailViewModel.initFeed?.highlightHelper == null) mFeedDetailViewModel.initFeedHighlight()
            binding.feedDTO = mFeedDetailViewModel.initFeed
            lifecycleScope.launchAndCancelBakeContent(binding, this@FeedDetailFragment) // the text's span
        }
    }

    /** What the post's comment and like buttons do while reactions are open. */
    private val mFInteractFeedListener = object {
        fun onCommentFeed(feed: FeedDTO) {
            lifecycleScope.launch(Dispatchers.Main) {
                if (mFeedDetailViewModel.isAnonymous()) showGuestPopup() else showCommentBox()
            }
        }

        /** Likes or unlikes the post at once on screen, then tells the server. */
        fun onFavoriteFeed(feed: FeedDTO?, binding: SocItemFeedDetailCommentBinding) {
            val postId = feed?.feed?.postId ?: return
            lifecycleScope.launch(Dispatchers.Main) {
                if (mFeedDetailViewModel.isAnonymous()) {
                    showGuestPopup()
                    return@launch
                }
                // The like flips on screen before the request. The count moves by one and never
                // drops below zero: a liked post with a count of 0 that is unliked shows 0, not
                // -1. When the server answers, syncPost broadcasts the new state.
                feed.isLiked = !feed.isLiked
                feed.curNumberOfLike = ((feed.curNumberOfLike ?: 0L) + if (feed.isLiked) 1L else -1L).coerceAtLeast(0L)
                binding.feedDTO = feed
                mFeedDetailViewModel.reactPost(postId, feed.isLiked)
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve { syncPost() }
                    .build()
            }
        }
    }

    /**
     * The same buttons while reactions are closed (a post waiting for review, denied or a draft):
     * a denied post explains itself with the denied-post popup, otherwise nothing happens.
     */
    private val mFPlaceHolderFeedListener = object {
        private fun explain() {
            lifecycleScope.launch(Dispatchers.Main) { showDeniedPostPopup() }
        }
        fun commentFeed(feed: FeedDTO?) = explain()
        fun favoriteFeed(feed: FeedDTO?) = explain()
        fun navigateToReactFeed(feed: FeedDTO?) = explain()
        fun shareFeed(feed: FeedDTO?) = explain()
    }

    /**
     * The popup is skipped only when isDenied is false, so a null feed or a null flag still shows
     * it. The left button closes it and leaves the screen when the navigator data asks for that.
     * The right button closes it and resumes media. The rules link opens the posting rules.
     */
    internal fun showDeniedPostPopup() {
        if (mFeedDetailViewModel.initFeed?.isDenied == false) return
        val function = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupPostDeniedBinding?)?.apply {
                    tncLink = mFeedDetailViewModel.initFeed?.feed?.linkPostingRule
                    // Without a deny reason the default text is used; otherwise the reason is
                    // placed into the format string.
                    socTvBody.text = if (mFeedDetailViewModel.initFeed?.feed?.denyReason.isNullOrEmpty()) {
                        getString(R.string.soc_post_denied_des_default)
                    } else {
                        getString(
                            R.string.soc_post_denied_des,
                            mFeedDetailViewModel.initFeed?.feed?.denyReason
                        )
                    }
                    btnLeft.setOnClickListener {
                        closePopup()
                        if (mFeedDetailViewModel.navigatorData?.shouldBackWhenClose == true) onBackPressed()
                    }
                    btnRight.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            closePopup()
                            handlePlayMediaPlayer(mFeedDetailViewModel.curSelectedMediaPosition)
                        }
                        .launchIn(GlobalScope)
                    socTvTnc.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            openBrowser(mFeedDetailViewModel.initFeed?.feed?.linkPostingRule.orEmpty()) {}
                        }
                        .launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                R.layout.soc_popup_post_denied,
                null,
                false,
                false,
                true,
                false,
                function
            )
        )
    }

    /**
     * HOTEL posts show their services as cards in a snapping horizontal list, and hide the flight
     * container. FLIGHT posts hide the list and wire fixed ticket views plus an expand toggle.
     * Other service types change nothing.
     */
    internal fun setupServiceContainer() {
        val initFeedDTO = mFeedDetailViewModel.initFeed ?: return
        when {
            mFeedDetailViewModel.initFeed?.feed?.serviceType == "HOTEL" -> {
                mBinding?.iFlightServiceContainer?.lnlServiceContainer?.visibility = View.GONE
                mBinding?.rcvService?.apply {
                    if (initFeedDTO.feed?.serviceInfoList.isNullOrEmpty()) {
                        visibility = View.GONE
                        return
                    } else visibility = View.VISIBLE

                    setHasFixedSize(true)
                    setRecycledViewPool(mServicePool)
                    // Attaching a snap helper sets the fling listener, and a second attach throws.
                    // The null check lets this run again on rebinds.
                    if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)

                    val serviceInfoList = mFeedDetailViewModel.initFeed?.feed?.serviceInfoList ?: return
                    adapter = setupServiceAdapter(serviceInfoList, this)
                }
            }
            mFeedDetailViewModel.initFeed?.feed?.serviceType == "FLIGHT" -> {
                mBinding?.rcvService?.visibility = View.GONE
                mBinding?.tvFlightTicketAction?.setOnClickListener {
                    // The toggle treats null as collapsed. useAnim is turned on only from a tap,
                    // not on the first bind.
                    initFeedDTO.isFlightServiceExpanding = !(initFeedDTO.isFlightServiceExpanding ?: false)
                    mBinding?.isFlightServiceExpanding = initFeedDTO.isFlightServiceExpanding
                    mBinding?.iFlightServiceContainer?.useAnim = true
                }
                val totalSize = initFeedDTO.feed?.serviceInfoList?.size ?: 0
                for (i in 0 until totalSize) {
                    // A null item ends the whole loop, not just that ticket.
                    val serviceItem = initFeedDTO.feed?.serviceInfoList?.getOrNull(i) ?: return
                    // Ticket views are looked up by the ids iFlightTicket1, iFlightTicket2 and so
                    // on, one per list index plus one. An id not found in the layout leaves that
                    // ticket without a click handler.
                    val id = resources.getIdentifier("iFlightTicket${i + 1}", "id", context?.packageName)
                    val layoutId = mBinding?.root?.findViewById<View>(id)
                    layoutId?.apply {
                        val viewContentFlow = setOnFlowClickListener()
                            .throttleLatest()
                            .onEach {
                                openService(serviceItem)
                            }
                        viewContentFlow.launchIn(GlobalScope)
                    }
                }
            }
        }
    }

    /**
     * With more than one card, each card is as wide as the screen minus the list's horizontal
     * padding, so one card fills the visible page. For example, a 1080 px screen with 16 px of
     * padding on each side gives 1048 px cards. A single card keeps its layout width.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupServiceAdapter(
        serviceInfoList: List<ServiceInfo>,
        recyclerView: RecyclerView
    ): SocialBasePagedListAdapter<ServiceInfo> {
        val size = serviceInfoList.size
        // A detached fragment gets width 0.
        val width = if (isAdded) DeviceUtils.getWidth(requireActivity()) else 0
        return SocialBasePagedListAdapter(
            serviceInfoList,
            null,
            { inflater: LayoutInflater, parent: ViewGroup ->
                SocItemFeedServiceBinding.inflate(inflater, parent, false)
            },
            { serviceBinding: ViewDataBinding, _: List<ServiceInfo>, item: ServiceInfo?, _: Int ->
                if (serviceBinding is SocItemFeedServiceBinding && item != null) {
                    serviceBinding.serviceInfo = item
                    if (size > 1) {
                        serviceBinding.root.layoutParams.width =
                            width - recyclerView.paddingStart - recyclerView.paddingEnd
                    }
                    serviceBinding.root.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            openService(item)
                        }
                        .launchIn(GlobalScope)
                }
                null
            },
            { _: ViewDataBinding -> },
            false,
            null,
            { oldItem: ServiceInfo?, newItem: ServiceInfo? -> oldItem == newItem }
        )
    }

    /**
     * The legacy carousel is set up with the V2 container hidden. The carousel shows only with at
     * least one media item, and the page counter only with two or more. The adapter is attached
     * only for the SLIDE_LEGACY layout.
     */
    private fun setupMediaContainer() {
        val initFeed = mFeedDetailViewModel.initFeed
        if (initFeed != null) {
            mBinding?.apply {
                iMediaCollectionV2.root.visibility = View.GONE
                iMediaCollection.root.visibility =
                    if ((initFeed.feed?.mediaInfoList?.size ?: 0) < 1) View.GONE else View.VISIBLE
                iMediaCollection.tvMediaPage.visibility =
                    if ((initFeed.feed?.mediaInfoList?.size ?: 0) > 1) View.VISIBLE else View.GONE
            }
            renderMediaPage(0)
        }

        if (mFeedDetailViewModel.initFeed?.metricLayout == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY) {
            mBinding?.iMediaCollection?.rvMediaCollection?.apply {
                setHasFixedSize(true)
                setRecycledViewPool(mMediaPool)
                val snapHelper = PagerSnapHelper()
                // Same guard as for the service list: a second snap helper must not be attached.
                if (onFlingListener == null) snapHelper.attachToRecyclerView(this)

                val metricMedias = mFeedDetailViewModel.initFeed?.feed?.mediaInfoList
                val mediaAdapter = setupMediaAdapter(metricMedias)
                adapter = mediaAdapter
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupMediaContainerV2() {
        // Only swaps visibility. The V2 media itself is opened by handlePlayMediaPlayer through
        // openMediaInfoV2.
        lifecycleScope.launchAndCancel(Dispatchers.Main) {
            mBinding?.iMediaCollection?.root?.visibility = View.GONE
            mBinding?.iMediaCollectionV2?.root?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupMediaAdapter(mediaInfoList: List<MediaInfo>?): SocialBasePagedListAdapter<MediaInfo> {
        // The list is copied into a new ArrayList, and items count as the same when their media
        // ids match.
        return SocialBasePagedListAdapter(
            ArrayList(mediaInfoList ?: emptyList()),
            null,
            { inflater: LayoutInflater, parent: ViewGroup ->
                SocItemFeedMediaChildBinding.inflate(inflater, parent, false).also {
                    if (mMediaScaleType == null) mMediaScaleType = it.ivImageMediaChild.scaleType
                }
            },
            { mediaBinding: ViewDataBinding, _: List<MediaInfo>, item: MediaInfo?, position: Int ->
                if (mediaBinding is SocItemFeedMediaChildBinding && item != null) {
                    mediaBinding.apply {
                        mediaInfo = item
                        root.updateUISoundControl()
                        // Page 0 always crops. Other pages take back the layout's own scale type,
                        // because a holder from the pool may still carry CENTER_CROP.
                        if (position == 0) {
                            ivImageMediaChild.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else {
                            mMediaScaleType?.let { ivImageMediaChild.scaleType = it }
                        }
                        (ivImageMediaChild.tag as? Job)?.cancel()
                        ivImageMediaChild.tag = ivImageMediaChild.setOnFlowClickListener()
                            .throttleLatest()
                            .onEach {
                                navigateState = 0
                                navigateToFullViewMedia(position)
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)

                        // Returning true consumes every touch on the video, so the player view
                        // gets none. Lifting the finger opens the full view on this page.
                        exoVideoMediaChild.setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                navigateToFullViewMedia(position)
                            }
                            true
                        }
                        (socBtnSound.tag as? Job)?.cancel()
                        socBtnSound.tag = socBtnSound.setOnFlowClickListener()
                            .throttleLatest()
                            .onEach {
                                // Selected means sound on: the new selected state is passed
                                // negated, so a selected button unmutes every video.
                                socBtnSound.isSelected = !socBtnSound.isSelected
                                socialExoViewModel?.mutedAllVideo(!socBtnSound.isSelected)
                            }
                            .launchIn(viewLifecycleOwner.lifecycleScope)
                    }
                }
                null
            },
            null,
            false,
            null,
            { oldItem: MediaInfo?, newItem: MediaInfo? -> oldItem?.id == newItem?.id }
        )
    }

    /**
     * Shows a page counter that starts at 1 and never exceeds the list size. Position 2 of 5 shows
     * 3/5. Position 0 with no media shows 0/0.
     */
    @SuppressLint("SetTextI18n")
    private fun renderMediaPage(position: Int) {
        val feed = mFeedDetailViewModel.initFeed?.feed ?: return
        val mediaSize = feed.mediaInfoList?.size
        val curMediaIndex = min(position + 1, mediaSize ?: 0)
        mBinding?.iMediaCollection?.tvMediaPage?.text = "$curMediaIndex/${feed.mediaInfoList?.size ?: 0}"
    }

    /**
     * On recommended posts the author header gets no profile click unless a user is passed. The
     * click is throttled with 100L instead of the default, and it opens the given user or the
     * post's author.
     */
    private fun setOnSyncNavigateToProfile(view: View, feedUser: SocialFeedUser? = null) {
        if (feedUser == null && mFeedDetailViewModel.initFeed?.isRecommendation == true) return
        navigateState = 0
        view.setOnFlowClickListener()
            .throttleLatest(100L)
            .onEach {
                navigateToProfileFunc(feedUser ?: mFeedDetailViewModel.initFeed?.feed?.feedUser)
            }
            .launchIn(GlobalScope)
    }

    /**
     * Captures the toolbar binding into mSocToolbarBinding and fills it from initFeed. fromProfile
     * is true when root contains "profile" in any letter case. The back arrow calls onBackPressed,
     * like the system key does. The more button opens the option sheet, and follow calls
     * followUser.
     */
    override fun setUpToolbar() {
        val activity = requireActivity() as? AppCompatActivity? ?: return
        val toolbar = mBinding?.toolbar
        val function = FunctionBuilder.ToolbarBuilder().apply {
            func { _, binding ->
                (binding as? SocToolbarFeedDetailBinding?)?.apply {
                    mSocToolbarBinding = this
                    ivMore.setImageResource(R.drawable.soc_ic_icon_solid_ellipsis)

                    feed = mFeedDetailViewModel.initFeed
                    isOwner = mFeedDetailViewModel.initFeed?.isOwner
                    isFollowing = mFeedDetailViewModel.initFeed?.feed?.feedUser?.isFollowing
                    fromProfile = mFeedDetailViewModel.root?.contains("profile", true)

                    setOnSyncNavigateToProfile(socIvAvatar)
                    setOnSyncNavigateToProfile(tvName)
                    setOnSyncNavigateToProfile(tvTime)

                    ivMore.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach { showFeedOptionBottomSheet() }
                        .launchIn(GlobalScope)

                    tvFollow.setOnFlowClickListener()
                        .throttleLatest()
                        .onEach {
                            followUser(mFeedDetailViewModel.initFeed)
                        }
                        .launchIn(GlobalScope)
                }
            }
        }.build()
        val socToolbar = toolbar?.root?.findViewById<Toolbar>(R.id.socToolbar)
        val backButton = socToolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)
        backButton?.setImageResource(R.drawable.soc_ic_back)
        backButton?.visibility = View.VISIBLE
        backButton?.setOnClickListener { onBackPressed() }
        activity.setSupportActionBar(socToolbar)
        function.invoke(activity, toolbar)
        val appBarLayout = socToolbar?.parent as? AppBarLayout
        // A state set with no states matches every state, so the app bar's elevation stays at 2
        // whatever the scroll does.
        val stateListAnimator = StateListAnimator().apply {
            addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 2f)
            )
        }
        appBarLayout?.stateListAnimator = stateListAnimator
        socToolbar?.requestLayout()
    }

    /**
     * Binds the post's fields to the layout and wires the comment bar. With reactions enabled, the
     * buttons comment, like, list reactors and share. Otherwise they go to the placeholder
     * listener, which can only show the denied-post popup.
     */
    internal fun fillFeedContent() {
        mBinding?.apply {
            feedDTO = mFeedDetailViewModel.initFeed
            enableReaction = mFeedDetailViewModel.enableReaction
            mediaInfoList = mFeedDetailViewModel.initFeed?.feed?.mediaInfoList
            isFlightServiceExpanding = mFeedDetailViewModel.initFeed?.isFlightServiceExpanding
            serviceInfoList = mFeedDetailViewModel.initFeed?.feed?.serviceInfoList
            serviceType = mFeedDetailViewModel.initFeed?.feed?.serviceType
            avatar = SocialConfig.kSocialConfig?.user?.profilePhoto

            iComment.apply comment@ {
                feedDTO = mFeedDetailViewModel.initFeed
                enableReaction = mFeedDetailViewModel.enableReaction
                ivComment.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        withContext(Dispatchers.Main) {
                            if (mFeedDetailViewModel.isAnonymous()) showGuestPopup() else showCommentBox()
                        }
                    }
                    .launchIn(GlobalScope)
                tvComment.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        mFeedDetailViewModel.initFeed?.let { feedItem ->
                            if (mFeedDetailViewModel.enableReaction) {
                                mFInteractFeedListener?.onCommentFeed(feedItem)
                            } else {
                                mFPlaceHolderFeedListener?.commentFeed(feedItem)
                            }
                        }
                    }
                    .launchIn(GlobalScope)
                ivFavorite.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        val feedItem = mFeedDetailViewModel.initFeed
                        if (mFeedDetailViewModel.enableReaction) {
                            mFInteractFeedListener?.onFavoriteFeed(feedItem, this@comment)
                        } else {
                            mFPlaceHolderFeedListener?.favoriteFeed(feedItem)
                        }
                    }
                    .launchIn(GlobalScope)
                tvFavorite.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        val feedItem = mFeedDetailViewModel.initFeed
                        when {
                            mFeedDetailViewModel.enableReaction ->
                                navigateToReactorList(
                                    feed = feedItem,
                                    comment = null
                                )
                            else -> mFPlaceHolderFeedListener?.navigateToReactFeed(feedItem)
                        }
                    }
                    .launchIn(GlobalScope)
                ivShare.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        val feedItem = mFeedDetailViewModel.initFeed
                        when {
                            mFeedDetailViewModel.enableReaction -> showFeedSharingBottomSheet(feedItem)
                            else -> mFPlaceHolderFeedListener?.shareFeed(feedItem)
                        }
                    }
                    .launchIn(GlobalScope)
                tvShare.setOnFlowClickListener()
                    .throttleLatest()
                    .onEach {
                        val feedItem = mFeedDetailViewModel.initFeed
                        when {
                            mFeedDetailViewModel.enableReaction -> showFeedSharingBottomSheet(feedItem)
                            else -> mFPlaceHolderFeedListener?.shareFeed(feedItem)
                        }
                    }
                    .launchIn(GlobalScope)
            }
            // The post's highlighted text is filled after the bar is bound.
            bakeContent(iComment)
        }
    }

    /**
     * Drafts load their local media from the database before the container is chosen. A null
     * metric layout picks the legacy carousel, and any other layout picks the V2 container.
     */
    internal fun fillFeedMedia() {
        val feed = mFeedDetailViewModel.initFeed ?: return
        mBinding?.metricItemLayout = feed.metricLayout?.tag
        if (feed.isDraft) {
            mFeedDetailViewModel.getLocalMediasFromDB {
                mBinding?.mediaInfoLayoutList = feed.mediaInfoLayout
                if (feed.metricLayout?.layout == null) setupMediaContainer()
                else setupMediaContainerV2()
            }
        } else {
            mBinding?.mediaInfoLayoutList = feed.mediaInfoLayout
            if (feed.metricLayout?.layout == null) setupMediaContainer()
            else setupMediaContainerV2()
        }
    }

    /**
     * Reports one view of the post. Nothing is sent while initFeed or its post is still null.
     */
    internal fun countView() {
        mFeedDetailViewModel.initFeed?.feed?.let {
            mFeedDetailViewModel.countView(it.postId)
                .attach(safelyVLO, lifecycleScope)
                .build()
        }
    }

    companion object {
        /**
         * The callback is stored in the base class's onBackFunc. onNavigateFeedDetail passes one
         * that resumes the calling screen's media.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): FeedDetailFragment {
            val fragment = FeedDetailFragment()
            fragment.onBackFunc = onBackFunc
            return fragment
        }
    }
}
