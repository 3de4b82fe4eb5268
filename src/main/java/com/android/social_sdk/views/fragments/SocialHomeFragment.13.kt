package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.isExpand
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialDebugHelper
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.JvmStatic

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {

    private var debugHelper: SocialDebugHelper? = null

    private var sessionTrackingJob: Job? = null
    private var isInitMPTracking = false

    var mBinding: SocFragmentHomeFeedsBinding? = null

    lateinit var fromSrc: String

    private var mMessageReceiver: BroadcastReceiver? = null

    private var socialExoViewModel: SocialExoViewModel? = null
    private var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
    private var socialTransferViewModel: SocialTransferViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr"): SocialHomeFragment {
            return SocialHomeFragment().apply {
                // A null source becomes an empty string, so fromSrc is always initialised for
                // fragments built here.
                this.fromSrc = fromSrc ?: ""
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Any previous tracking job is cancelled first, so repeated resumes never leave two
        // session jobs running. 300000 ms is five minutes.
        sessionTrackingJob?.cancel()
        sessionTrackingJob = startSessionTrackingJob(300000L)

        val mSocialHomeViewModel = mSocialHomeViewModel
        // Media checking runs only when both the focused feed and its binding are still set. The
        // keyboard-hide path clears the binding, which turns this step off.
        mSocialHomeViewModel.curFocusedMediaFeed?.also { feed ->
            mSocialHomeViewModel.curFocusedMediaBinding?.apply {
                checkMediaInfo(this, feed)
            }
        }
        // Debug mode needs both the config debug flag and the stored debugging flag equal to 1.
        if (SocialConfig.kSocialConfig?.isDebug == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.startDebugMode(activity)
        }
        showRewardPopupFromNoti()
    }

    override fun onScrollToTop() {
        lifecycleScope.launch(Dispatchers.Main) {
            launchAndCancelScrollToTop(this@SocialHomeFragment)
        }
    }

    override fun onSocialBackPressed(): Boolean {
        var checkBack = true
        // Back first closes the drawer, then collapses the comment sheet. Only when neither is
        // open does it defer to the base class, and the first two cases always report the press as
        // handled.
        if (mBinding?.scDlMainMenu?.isOpen == true) {
            mBinding?.scDlMainMenu?.close()
        } else if (commentBottomSheet?.isExpand == true) {
            commentBottomSheet?.hide()
        } else {
            checkBack = super.onSocialBackPressed()
        }
        return checkBack
    }

    override fun onStart() {
        super.onStart()
        // Register in onStart and unregister in onStop with the same receiver instance. If the
        // receiver changes between the two calls, the old one stays registered.
        if (isAdded) {
            val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            getMMessageReceiver()?.let { receiver ->
                broadcastManager.registerReceiver(receiver, IntentFilter("com.android.social_sdk"))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isAdded) {
            val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            getMMessageReceiver()?.let { receiver ->
                broadcastManager.unregisterReceiver(receiver)
            }
        }
    }

    override fun onStopSocial() {
        super.onStopSocial()
        // Marks the session to be cleared. The view model acts on this flag.
        baseSocialFeedViewModel.clearSession = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSentry()
        // The tracking init runs once per fragment instance, even though onViewCreated runs again
        // when the view is recreated.
        if (!isInitMPTracking) {
            isInitMPTracking = true
            initTrackMP()
        }
        // onSocialCreated is invoked at most once while isSocialCreated stays true.
        if (!isSocialCreated) {
            isSocialCreated = true
            val config = SocialConfig.kSocialConfig
            config?.onSocialCreated?.invoke()
        }

        calculateFeedTextHeight()

        // Store the theme colours; the second lookup reuses the same TypedValue
        val theme = context?.theme
        SocialAppPreferences.apply {
            // tv.data is read right after each resolve. If an attribute fails to resolve, the
            // stored colour falls back to whatever the TypedValue held before.
            TypedValue().also { tv ->
                theme?.resolveAttribute(R.attr.socColorPrimary, tv, true)
                socColorPrimary = tv.data
                theme?.resolveAttribute(R.attr.socColorOnPrimary, tv, true)
                socColorOnPrimary = tv.data
            }
        }
        // Work for view creation runs on Dispatchers.Default. lifecycleScope still cancels it when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            launchAndCancelViewCreated(this@SocialHomeFragment)
        }
        initToolbar()
        setUpUi()
    }

    override fun onWindowInsetsAnimationCallback(showingKeyboard: Boolean) {
        super.onWindowInsetsAnimationCallback(showingKeyboard)
        context ?: return
        mBinding?.apply {
            iCommentBottomSheet.apply {
                iSuggestContainer.root.visibility = if (showingKeyboard) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Hiding the keyboard ends reply mode: the reply target and the focused media
                // binding are both dropped.
                if (!showingKeyboard) {
                    baseSocialFeedViewModel.replyComment = null
                    mSocialHomeViewModel.curFocusedMediaBinding = null
                    activity?.hideSoftKeyboard()
                }
            }
            updateCommentHint()
        }
    }

    override fun setMMessageReceiver(mMessageReceiver: BroadcastReceiver?) {
        this.mMessageReceiver = mMessageReceiver
    }

    override fun setSocialExoViewModel(socialExoViewModel: SocialExoViewModel?) {
        this.socialExoViewModel = socialExoViewModel
    }

    override fun setSocialFeedPublisherViewModel(socialFeedPublisherViewModel: SocialFeedPublisherViewModel?) {
        this.socialFeedPublisherViewModel = socialFeedPublisherViewModel
    }

    override fun setSocialTransferViewModel(socialTransferViewModel: SocialTransferViewModel?) {
        this.socialTransferViewModel = socialTransferViewModel
    }

    fun showRewardPopupFromNoti() {
        // The reward popup is skipped while the keyboard is visible. When it does show, it appears
        // after a 1.5 s delay.
        if (enableShowCreatedPostToast && !isShowingKeyboard()) {
            lifecycleScope.launch(Dispatchers.Default) {
                showRewardPopupDelayed(1500L, this@SocialHomeFragment)
            }
        }
    }

    /*
    * For comment binding
    * */

    private fun renderComment(
        binding: SocItemPagingFeedsBinding?,
        feed: FeedDTO?,
        commentItem: CommentDTO,
        index: Int? = null,
        isRefreshContentHeight: Boolean
    ) {
        // A null feed binds nothing, not even the expanded state of the comment text.
        feed ?: return
        // Index 0 binds into the top comment slot; any other index, including null, binds into the
        // bottom slot.
        val iCommentBottom = if (index == 0) {
            binding?.iComment?.iCommentTop
        } else {
            binding?.iComment?.iCommentBottom
        }

        iCommentBottom?.apply {
            socCmtContent.setExpand(commentItem.isExpanded)
            // The height-only path rebinds the data and height but attaches no listeners or flows.
            // Use it when only the expanded state changed, so collectors are not duplicated.
            if (isRefreshContentHeight) {
                // bind data
                this.commentDTO = commentItem

                // refresh total height
                this.commentHeight = if (commentItem.isExpanded) {
                    commentItem.fullContentHeight
                } else {
                    commentItem.collapsedContentHeight
                }
                binding?.feed = feed
            } else {
                bakeComment(binding, feed, iCommentBottom, commentItem)
                socTvLikeCount.setOnSyncNavigateToReactorList(
                    commentDTO = commentItem,
                )
                // The flow emits whatever setOnSyncLike sends on this producer scope. Likes are
                // throttled to one per 300 ms, keeping the latest, so rapid taps collapse into a
                // final state.
                callbackFlow {
                    socIvLike.setOnSyncLike(
                        commentItem = commentItem,
                        isLike = commentItem.isLiked,
                        iComment = iCommentBottom,
                        this
                    )
                }.throttleLatest(300L).onEach {
                    baseSocialFeedViewModel.likeUnlikeComment(
                        emitter = it,
                        commentModel = commentItem,
                        sessionLifeCycle = this@SocialHomeFragment,
                        feed = feed
                    )
                }.launchIn(GlobalScope)

                // Bind data
                this.commentDTO = commentItem
                this.commentHeight = if (commentItem.isExpanded) {
                    commentItem.fullContentHeight
                } else {
                    commentItem.collapsedContentHeight
                }
                binding?.feed = feed
                iCommentBottom.enableReaction = baseSocialFeedViewModel.enableReaction(feed)

                // Listener in comment
                val comment = commentItem.comment
                val feedUser = comment?.feedUser
                socFlUserAvatar.setOnSyncNavigateToProfile(feedUser)
                socTvUserName.setOnSyncNavigateToProfile(feedUser)
                // The click listener is cleared in awaitClose, so cancelling the collection also
                // removes the listener from the reply view.
                callbackFlow {
                    // listen reply event
                    socTvReplyComment.setOnClickListener { trySend(Unit) }
                    awaitClose { socTvReplyComment.setOnClickListener(null) }
                }.throttleLatest(300L).onEach {
                    baseSocialFeedViewModel.replyComment(
                        emitter = it,
                        commentModel = commentItem,
                        lifecycle = this@SocialHomeFragment,
                        feed = feed
                    )
                }.launchIn(GlobalScope)
            }
        }
    }
}
