/*
 * Runs the SDK's home feed screen. It loads posts, trending hashtags, highlight events, winners
 * and the user's profile through SocialHomeViewModel, then renders each post row (media,
 * highlighted text, first two comments, services) in a RecyclerView. Taps open other screens with
 * pushFragment, and each target's arguments are sent first through
 * SocialTransferViewModel.sendData, keyed by the target's class name. Posts being created come
 * from SocialFeedPublisherViewModel: a placeholder row and an upload view appear, the media
 * upload, and the post is published once every media is in. The view model holds the list data and
 * the focused media row, and most list changes go to it before mFeedAdapter. onViewCreated wires
 * the toolbar and the UI, which creates the adapters, before it starts the home data loads.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.flow.flowOn
import com.android.social_sdk.extensions.getUriFromMediaStore
import com.android.social_sdk.repositories.vo.SocialHighlightEvent
import com.android.social_sdk.widgets.AsyncLayout
import com.android.social_sdk.widgets.UploadProcessingView
import android.app.Dialog
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.extensions.throttleLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.ColorFilter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemFeedstreamCommentBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocItemPostProcessingBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.SocialDebugHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates.observable
import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.hide
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.Status
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.SocialEnvironment
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.MetricMediaUtils
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User
import java.util.Locale
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.SocialLocationHelper
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.utils.gallery.PhotoMetadataUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.utils.SocialHighlightHelper
import com.android.social_sdk.widgets.SocContentView
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.recyclerview.widget.PagerSnapHelper
import coil.Coil
import coil.request.ImageRequest
import com.android.social_sdk.databinding.SocItemFeedPinnedTrendingHashTagBinding
import com.android.social_sdk.databinding.SocItemHighlightEventsFeedBinding
import com.android.social_sdk.databinding.SocItemWinnerBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.utils.DeviceUtils
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.extensions.asFlow
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.utils.CustomTypefaceSpan
import kotlin.math.max
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.android.social_sdk.databinding.SocItemFeedCommentContainerBinding
import com.android.social_sdk.extensions.withSuffix
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.work.PeriodicWorkRequest
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.safeRegisterReceiver
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.workers.MixPanelTrackWorker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import android.util.TypedValue
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.social_sdk.extensions.isExpand
import kotlin.jvm.JvmStatic

/**
 * A home feed fragment built on BaseSocialFeedFragment. Its views live in mBinding and are always
 * reached with ?., because coroutines launched on the fragment's lifecycleScope can run while no
 * view exists.
 */
@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {
    companion object {
        /**
         * fromSrc records the screen that opened the home. onCreate copies it into
         * oldSocialFragmentTag, and initTrackMP sends it as oldScreenTag. An explicit null becomes
         * an empty string; the default "root_app_scr" applies only when the argument is left out.
         */
        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr") = SocialHomeFragment().apply {
            this.fromSrc = fromSrc ?: ""
        }


        /**
         * Process the event before it is sent to the Sentry server.
         * This function filters and customizes the event based on its level and content.
         *
         * @param event The Sentry event to be processed.
         * @param hint A hint for additional information about the event.
         * @return The processed event, or null if it should not be sent to the Sentry server.
         */
        private fun initSentryBeforeSend(event: SentryEvent, hint: Hint): SentryEvent? {
            // Get the stack trace of the event, if available
            val stackTrace: String? = event.throwable?.stackTraceToString()

            // Get the message of the event from the exceptions list or the message list
            val message: String? = event.exceptions?.firstOrNull()?.value ?: event.message?.formatted

            // If the stack trace is not available, create a new exception with the message and get its stack trace
            val customEventLogMsg = stackTrace ?: Exception(message).stackTraceToString()

            // Construct the custom log message for the event
            val curStackTraceLog = if (customEventLogMsg.isEmpty()) "" else "Error at: ${DateTimeUtils.getCurDateTime()}\n$customEventLogMsg"

            // Get the list of the latest 100 error stack traces from the shared preferences
            var latestErrorStackTracksPrefs = SocialAppPreferences.stackTraces

            // Check if the error message already exists in the list of latest error stack traces
            val isErrorExists = latestErrorStackTracksPrefs?.any { it.contains(message ?: "") } ?: false

            // If the error message exists, do not send the event to the Sentry server
            if (isErrorExists) {
                // With a null message the check compares against an empty string, which every
                // stored trace contains, so any non-empty history also suppresses such events.
                return null
            }

            // If the custom log message is empty or the event level is not error or fatal, do not send the event to the Sentry server
            if (curStackTraceLog.isEmpty() || (event.level != SentryLevel.ERROR && event.level != SentryLevel.FATAL)) {
                // The level check runs after the duplicate check, so only ERROR and FATAL events
                // with some trace text are recorded below or sent.
                return null
            }

            // Remove the oldest error stack traces while the list holds 100 or more
            do {
                // Example: with 100 stored traces the loop deletes index 0 once, leaving 99, and
                // the new trace brings the count back to 100. The list stays capped at 100, with
                // the oldest trace dropped first.
                val isRemoveLatestTrack = (latestErrorStackTracksPrefs?.size ?: 0) >= 100
                if (isRemoveLatestTrack) {
                    latestErrorStackTracksPrefs?.safeDelete(0)
                }
            } while (isRemoveLatestTrack)

            // Add the custom log message to the list of latest error stack traces and save it to the shared preferences
            latestErrorStackTracksPrefs?.add(curStackTraceLog)
            // The list is assigned back so that the preference setter stores the updated list.
            SocialAppPreferences.stackTraces = latestErrorStackTracksPrefs

            // If the app is not in debug mode, send the event to the Sentry server only if it has no module or its module contains the SDK package name
            // Otherwise, do not send the event to the Sentry server
            if (SocialConfig.kSocialConfig?.isDebug != true) {
                // The module of the last frame of the last exception is matched against this
                // package text, ignoring case.
                val cap = "com.android.social_sdk"
                val module = event.exceptions?.lastOrNull()?.stacktrace?.frames?.lastOrNull()?.module
                // Example: a last frame in a module under com.android.social_sdk is sent, a frame
                // in another app package is dropped, and a frame with no module info is sent.
                if (module == null || module.isEmpty() || module.contains(cap, true)) {
                    return event
                } else {
                    return null
                }
            } else {
                // In debug configurations nothing is sent, but the trace has already been stored
                // above.
                return null
            }
        }
    }

    /**
     * Created on first use in initToolbar and shared by both toolbars. onResume starts debug mode
     * through it, and onPause, onDestroyView and onDestroy stop it, each only when the config is
     * in debug mode and the debugging preference is 1.
     */
    private var debugHelper: SocialDebugHelper? = null

    // Đây là nơi giữ View Model Instance
    internal val mSocialHomeViewModel: SocialHomeViewModel by viewModels()

    /**
     * Set in onCreateView. Every use goes through ?. since work on lifecycleScope may run before
     * the view exists or after it is gone.
     */
    internal var mBinding: SocFragmentHomeFeedsBinding? = null

    /**
     * Created on the main thread by setUpUiLaunchAndCancel, which runs after setUpUi returns, so
     * calls made earlier in onViewCreated find it null and ?. skips them. It shows the posts and
     * also the highlight-event rows whose feed is null.
     */
    internal var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null

    /**
     * Backed by mSocialHomeViewModel.hashTags itself, so getHashTags refills that list in place
     * and then calls notifyDataSetChanged on this adapter.
     */
    internal var mHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null

    /**
     * Built in setupWinnersAdapter and handed to openWinnersBottomSheet. followWinner redraws a
     * single position of it.
     */
    internal var winnerAdapter: SocialBaseListAdapter<SocialFeedUser>? = null

    /**
     * Blend-mode colour filters created in setUpUiLaunchAndCancel: white for the selected chip and
     * gray for the others. setUpChip paints the chip icons with them, and both stay null until a
     * context is available there.
     */
    internal var selectedColor: ColorFilter? = null

    /**
     * The filter applied to every chip icon that is not the checked one.
     */
    internal var nonSelectedColor: ColorFilter? = null

    internal var fromSrc = ""

    /**
     * Polling job of filterByServiceType. It is cancelled before a new one is assigned, so two
     * chip changes do not poll at the same time.
     */
    private var checkChipJob: Job? = null

    /**
     * Restarted on every onResume with a 300000 ms argument and cancelled in onDestroyView.
     */
    private var sessionTrackingJob: Job? = null

    /**
     * Used by onNavigateFeedDetail. Each new request cancels the pending one, so only the latest
     * navigation goes ahead.
     */
    internal var navToFeedDetailJob: Job? = null

    /**
     * True while the app bar is scrolled by its whole range. addNewFeedItem then leaves the list
     * position alone instead of jumping to the top.
     */
    private var isToolbarCollapse = false

    /**
     * One job per row root view. Keying by the View means a recycled row's old click collectors
     * are cancelled when it is bound to a new item, and onDestroyView cancels all of them.
     */
    private val rowClickJobs = HashMap<View, Job>()

    /** A row's click collectors run under one job, which the next bind of that row replaces. */
    private fun rowClickScope(row: View): CoroutineScope {
        // Cancelling the previous job ends the flows collected for the row's earlier item. Their
        // awaitClose blocks then clear the listeners they had set.
        rowClickJobs.remove(row)?.cancel()
        // A child of lifecycleScope's job, so the fragment's destruction cancels every row job as
        // well.
        val job = Job(lifecycleScope.coroutineContext[Job])
        rowClickJobs[row] = job
        // Adding the job to lifecycleScope's context keeps its dispatcher but replaces its job
        // with the row job.
        return CoroutineScope(lifecycleScope.coroutineContext + job)
    }

    /**
     * While detached the getter returns null. Otherwise it returns the assigned field or, if none
     * was assigned, the activity-scoped instance looked up on each read, which is shared with the
     * other screens of the same activity.
     */
    override var socialExoViewModel: SocialExoViewModel? = null
        get() {
            if (context == null) return null
            // requireActivity is reached only after the context check, so a detached fragment gets
            // null instead of an exception.
            return field ?: ViewModelProvider(requireActivity()).get(SocialExoViewModel::class.java)
        }

    /**
     * Same lookup as socialExoViewModel: null while detached, else the field or the
     * activity-scoped instance.
     */
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Same lookup again. The publisher's processing, published and error LiveData are observed
     * from this instance in bindEvent.
     */
    override var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
        get() {
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialFeedPublisherViewModel::class.java)
        }

    /**
     * Nullable because it takes the result of bundle?.getBoolean. A broadcast without extras sets
     * it to null, which the receiver treats like false.
     */
    private var hasRemoteSocialMessage: Boolean? = false

    /**
     * Holds the checked chip id. The observable callback is empty, so setting the value triggers
     * nothing by itself; setUpUi reads it to restore the chip colours.
     */
    internal var mChipObserver by observable<Int?>(null) { _, _, _ ->

    }

    /**
     * Guards initTrackMP, so the feed_stream tracking event is set up once per fragment instance
     * even when the view is created again.
     */
    private var isInitMPTracking = false

    /**
     * Registered with LocalBroadcastManager for the action "com.android.social_sdk" in onStart and
     * unregistered in onStop, so messages arrive only while the fragment is started.
     */
    override var mMessageReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val bundle = intent.extras
            hasRemoteSocialMessage = bundle?.getBoolean("hasRemoteSocialMessage")
            // The download id is only logged. -1 is logged when the broadcast carries none.
            val downloadID = intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID,
                -1
            )
            SocialLogUtils.socialLog("download id: $downloadID")

            // onReceiveRemoteMessageFunc is assigned in onCreateView. Before that, ?. skips the
            // call.
            if (hasRemoteSocialMessage == true) {
                onReceiveRemoteMessageFunc?.invoke()
            }
        }
    }

    //Flow hàm
    //1. Gọi hàm ở viewmodel để add phần tử
    //2. Update ở recyclerview
    internal fun addNewFeedItem(newFeed: FeedDTO) {

        //Add vào data sourv ở View Model cho
        mSocialHomeViewModel.addNewFeed(newFeed)

        //Add vào UI bên dưới
        mFeedAdapter?.insert(newFeed, 0)

        // When the app bar is fully collapsed the list keeps its scroll position; otherwise it
        // jumps to the new first item.
        if (!isToolbarCollapse) {
            mBinding?.rvFeeds?.scrollToPosition(0)
        }
    }

    /**
     * Adds an upload-progress row at the top of lnPublishPost, tagged with the placeholder feed's
     * uid. removeCurrentFeedItem later finds it by that tag with findViewWithTag.
     */
    internal fun addProcessingView(newFeed: FeedDTO) {

        //Padding thêm view xử lý
        mBinding?.lnPublishPost?.also {
            // attachToRoot is false because the root is added explicitly at index 0 below, which
            // puts the newest upload on top.
            val itemBinding = SocItemPostProcessingBinding.inflate(layoutInflater, it, false)
            itemBinding.root.tag = newFeed.uid
            // The wiring is posted so it runs after the row has been added below. The publisher
            // view model then gets an upload view that is already in the hierarchy.
            itemBinding.uploadView.post {
                val publishDTO = socialFeedPublisherViewModel?.getPublishItem(newFeed.uid)
                itemBinding.mediaDTO = publishDTO?.mediaList?.firstOrNull()
                socialFeedPublisherViewModel?.addPublishPostView(
                    itemBinding.uploadView,
                    newFeed.uid,
                    SocialHomeFragment::class.java.simpleName
                )
                // The second argument is true only when the publish item exists and its progress
                // is 0. A null item gives false, since null == 0 is false.
                socialFeedPublisherViewModel?.updatePublishPostProgress(
                    publishDTO,
                    publishDTO?.curProgress == 0
                )
            }
            it.addView(itemBinding.root, 0)
        }
        // Expanding the app bar and scrolling to 0 bring the new upload row and the first post
        // into view.
        mBinding?.abTopContent?.setExpanded(true)
        mBinding?.rvFeeds?.scrollToPosition(0)

    }

    /**
     * Re-creates upload rows for the posts still processing for the current service type. Each row
     * goes to index 0, so the last item in the list ends up on top.
     */
    internal fun addProcessingViews() {
        socialFeedPublisherViewModel?.getProcessingList(mSocialHomeViewModel.serviceType)
            ?.forEach { fakeFeed ->
                addProcessingView(fakeFeed)
            }
    }

    /**
     * A comment's highlighted text is built once, off the main thread, by the view model
     * (initCommentHighlight) and kept on the comment; every bind then sets it and its click
     * handling (as FilteredFeed does).
     */
    private fun bakeComment(
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
        commentItem: CommentDTO?
    ) {
        // Runs on Default, so building the highlight spans stays off the main thread; only the
        // view updates switch to Main.
        lifecycleScope.launch(Dispatchers.Default) {
            // A comment whose helper already exists skips the build and waits 100 ms instead, so
            // the view update is always deferred.
            if (commentItem?.highlightHelper == null) mSocialHomeViewModel.initCommentHighlight(commentItem)
            else delay(100)
            withContext(Dispatchers.Main) {
                // The span and click handling are applied on every bind because the row's comment
                // views are reused for other comments.
                commentBinding?.socCmtContent?.setSpan(commentItem?.highlightHelper?.fullSpan)
                setHighLightTextClickEvent(
                    contentView = commentBinding?.socCmtContent,
                    cmt = commentItem,
                    feedItem = feed,
                    feedBinding = feedBinding,
                    commentBinding = commentBinding
                )
            }
        }
    }

    /** The same for the post's own text (initFeedHighlight), shown expanded or collapsed as last left. */
    internal fun bakeContent(
        binding: SocItemPagingFeedsBinding,
        feedItem: FeedDTO?
    ) {
        // Same pattern as bakeComment: the post's spans are built off the main thread the first
        // time, and a 100 ms wait replaces the build afterwards.
        lifecycleScope.launch(Dispatchers.Default) {
            if (feedItem?.highlightHelper == null) mSocialHomeViewModel.initFeedHighlight(feedItem)
            else delay(100)
            withContext(Dispatchers.Main) {
                // The expanded state is read from the post, so a recycled row shows this post's
                // state rather than the previous item's.
                binding.iComment?.socFeedContent?.setExpand(feedItem?.isContentExpanded ?: false)
                setHighLightTextClickEvent(
                    contentView = binding.iComment?.socFeedContent,
                    feedItem = feedItem,
                    feedBinding = binding
                )
                binding.iComment?.socFeedContent?.setSpan(feedItem?.highlightHelper?.fullSpan)
            }
        }
    }

    private fun bindEvent() {
        // Without a view lifecycle owner this return exits bindEvent before any observer is
        // registered.
        mSocialHomeViewModel.networkState.observe(safelyVLO ?: return, Observer {
            informErrorPopup(it)
        })
        // Each observer below also exits bindEvent through ?: return if safelyVLO is null, which
        // skips every registration after it.
        socialFeedPublisherViewModel?.also { pViewModel ->
            pViewModel.processingPostLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                lifecycleScope.launch(Dispatchers.Main) {
                    // A post of the tab shown gets its placeholder row (with upload progress) at
                    // the top; one of another tab uploads without it.
                    if (mSocialHomeViewModel.serviceType == null || mSocialHomeViewModel.serviceType == postDTO.serviceType) {
                        // The post row is added first, then the visible upload row, then a
                        // headless upload view registered under the same placeholder uid.
                        addNewFeedItem(postDTO.fakeFeedDTO)
                        addProcessingView(postDTO.fakeFeedDTO)
                        pViewModel.addPublishPostView(
                            view = getHeadlessView(postDTO),
                            fakeFeedUId = postDTO.fakeFeedDTO.uid,
                            SocialHomeFragment::class.java.simpleName
                        )
                    }
                    // publishPost runs for every processing post, whichever tab is shown; only the
                    // rows above depend on the tab.
                    pViewModel.publishPost(postDTO)
                }
            })
            pViewModel.publishedPostLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                lifecycleScope.launch(Dispatchers.Main) {
                    // The placeholder row goes once the post is published; the post takes its place at the top.
                    PublishPostFeedUpdate(this@SocialHomeFragment, postDTO, pViewModel, SocialHomeFragment::class.java.simpleName)()
                }
            })
            pViewModel.publishErrorLiveData.observe(safelyVLO ?: return, Observer { postDTO ->
                postDTO ?: return@Observer
                // A failed publish removes the placeholder post and its upload row, then places
                // the highlight-event rows again with offset 1 (see updateEventFeedPosition).
                removeCurrentFeedItem(postDTO.fakeFeedDTO)
                updateEventFeedPosition(1)
            })
        }

        // The transfer hub carries results from other screens under "master_data". Each check
        // below reads its own keys and ignores the rest, so all four run on every message.
        socialTransferViewModel?.center?.observe(safelyVLO ?: return, Observer { data ->
            data?.let {
                data["master_data"]?.also { hashMap ->
                    hashMap as HashMap<String, Any>

                    // The order matters only for checkSyncPost: the mention data it merges comes
                    // before any row is redrawn by the later checks.
                    checkChangeTab(hashMap)
                    checkSyncPost(hashMap)
                    checkSyncFollow(hashMap)
                    checkDownloadMedia(hashMap)
                }
            }
        })

        socialExoViewModel?.exoChangeVideoEvent?.observe(
            safelyVLO ?: return,
            Observer { preFeedMedia ->
                preFeedMedia?.also {
                    countVideoViewV2(it)

                }
            })

    }

    private fun bindInterfaceEvent() {
        mBinding?.apply {
            // Pull-to-refresh is allowed only while the app bar is fully expanded, that is when
            // the offset is 0 and the bar's bottom equals its height.
            abTopContent?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                mBinding?.srlContainer?.isEnabled = verticalOffset <= 0 && appBarLayout.height - appBarLayout.bottom == 0
                // Example: with a totalScrollRange of 300, an offset of -300 counts as collapsed
                // and an offset of -299 does not.
                isToolbarCollapse = abs(verticalOffset) == appBarLayout.totalScrollRange
                translateToolbarView(verticalOffset, appBarLayout)
            })

            // isP2r is set before the reload. getFeeds sets it back to false on a result or a
            // failure, and onScrollToTop checks it so that reloads do not stack.
            srlContainer?.setOnRefreshListener {
                mSocialHomeViewModel.isP2r = true
                refreshFeed()
            }

            iCreatePost?.tvCreatePostHint?.setOnSyncNavigateToCreatePost()
            iCreatePost?.flUploadMedia?.setOnSyncNavigateToGallery()
            iHashTag?.tvViewAll?.setOnSyncNavigateToTrendingHashTagAll()
            // The drawer's menu (liked posts, hashtags, profile, notifications) acts through the home.
            scDlMainMenu.listener = SocialHomeDrawerListener(this@SocialHomeFragment)

            // A cleared selection (View.NO_ID, -1) is ignored, so the field keeps the last chip
            // chosen. The value is read back from the group rather than taken from checkedId.
            iCategory?.cCategories?.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId > 0) mChipObserver = mBinding?.iCategory?.cCategories?.checkedChipId
            }

            // Tapping the dim layer behind the comment sheet hides the sheet. The sheet's callback
            // in initCommentBottomView then hides the dim view.
            vDimBg?.setOnClickListener {
                commentBottomSheet?.hide()
            }
        }
    }

    /**
     * A true "onChangeArticleTab" flag resets the chips to All, but only while a specific service
     * type is selected. Checking cAll fires the group listener set in bindInterfaceEvent.
     */
    private fun checkChangeTab(feedArgs: HashMap<String, Any>?) {
        val isAllCta = feedArgs?.get("onChangeArticleTab") as? Boolean
        if (isAllCta == true) {
            mSocialHomeViewModel.serviceType.takeIf { !it.isNullOrEmpty() }?.let {
                mBinding?.iCategory?.cCategories?.check(R.id.cAll)
            }
        }
    }

    /** A media download of a post moved on: its row is redrawn (the state is kept in the download map). */
    private fun checkDownloadMedia(feedArgs: HashMap<String, Any>) {
        // The key must hold a Long. Any other type fails the safe cast, and the message is
        // ignored.
        val postId = feedArgs["postId"] as? Long ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            // snapSnot gives the adapter's current items. An index of -1, or a missing adapter,
            // means no row is redrawn.
            val index = mFeedAdapter?.snapSnot()?.indexOfFirst { it.feed?.postId == postId } ?: -1
            if (index >= 0) mFeedAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Records the row as the focused media and starts playback, but only while this fragment is
     * the current social screen and its container is not hidden; otherwise focus and playback stay
     * as they were.
     */
    private fun checkMediaInfo(binding: SocItemPagingFeedsBinding, feedItem: FeedDTO?) {
        with(binding) {
            // A null container does not block; only a container known to be hidden does.
            if (curSocialFragmentTag != SocialHomeFragment::class.java.simpleName || navSocialContainer?.isVisible == false) return
            mSocialHomeViewModel.curFocusedMediaFeed = feedItem
            mSocialHomeViewModel.curFocusedMediaBinding = this
            val layout = feedItem?.metricLayout?.layout
            // A post with a metric layout plays from the post's saved slide. A legacy post passes
            // the last position that getLastPos reports for its media list.
            layout?.let { handlePlayMediaPlayer() } ?: run {
                handlePlayMediaPlayer(iMediaCollection.rvMediaCollection.getLastPos())
            }
        }
    }

    /** Someone was followed or unfollowed elsewhere: every post of theirs shows it. */
    private fun checkSyncFollow(feedArgs: HashMap<String, Any>?) {
        // The three keys must all be present with the right types; a missing one ends the sync
        // without any change.
        if (feedArgs?.get("followChanged") as? Boolean != true) return
        val userId = feedArgs["userId"] as? Long ?: return
        val isFollowing = feedArgs["isFollowing"] as? Boolean ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            mSocialHomeViewModel.updateFeedUser(userId = userId, isFollowing = isFollowing) { _, index ->
                mFeedAdapter?.notifyItemChanged(index)
            }
        }
    }

    private fun checkSyncPost(feedArgs: HashMap<String, Any>?) {
        // Mention data is merged into both the home and the base view model before the post is
        // updated, so the rebuilt row can resolve names sent by the other screen.
        val mentionData = feedArgs?.get("mentionData") as? Map<String, String>
        mSocialHomeViewModel.plusMentionData(mentionData)
        baseSocialFeedViewModel.plusMentionData(mentionData)

        (feedArgs?.get("feed") as? FeedDTO)?.apply {
            // == true compares the Any? values, so only a Boolean true counts, and a missing key
            // is treated as false.
            if (feedArgs["isPostDeleted"] == true || feedArgs["isPostHidden"] == true) {
                deleteFeed(this)
            } else {
                // The selected media index comes from the home's own copy of the post, so the row
                // keeps the slide the home was showing; it is 0 when the home does not hold the
                // post.
                val curFeed = mSocialHomeViewModel.getLatestFeed(this)
                curMediaSelectedIndex = curFeed?.curMediaSelectedIndex ?: 0
                // refreshAdapter is true, so the row is redrawn; updateDb keeps its false default.
                updateFeed(this, true)
            }
        }
    }

    private fun deleteFeed(feedItem: FeedDTO) {
        // The view model removes the post and returns its position, which the adapter's delete
        // receives. The highlight-event rows are then placed again with offset 1.
        val curFeed = mSocialHomeViewModel.deleteFeed(feedItem)
        mFeedAdapter?.delete(curFeed)
        updateEventFeedPosition(1)
        val curFeedID = feedItem.feed?.postId
        // If the deleted post held the media focus, the focus is cleared so that later playback
        // calls do not act on a removed row.
        if (curFeedID == mSocialHomeViewModel.curFocusedMediaFeed?.feed?.postId) {
            mSocialHomeViewModel.curFocusedMediaFeed = null
            mSocialHomeViewModel.curFocusedMediaBinding = null
        }
    }

    fun detectPauseVideo(){
        // Acts only when a player exists and has a playing view attached.
        if(socialExoViewModel?.curExoPlayer != null && socialExoViewModel?.curExoPlayer?.curPlayingView?.first != null){
            val h: Int = socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.height ?: 0
            val r = Rect()
            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.getLocalVisibleRect(r)
            // Example: a 900 px tall player whose visible rect spans 0 to 400 shows 400 px, more
            // than 300 (a third), so it keeps playing. With 250 px visible it is paused.
            if(Math.abs(r.bottom) - Math.abs(r.top) > h / 3){
                return
            }
            // Before pausing, the player's current item index is written into the matching post so
            // the row later resumes on the same slide. toList iterates a copy of the feeds.
            val curFeed = mSocialHomeViewModel.feeds.toList().find {
                it.feed?.postId == socialExoViewModel?.curExoPlayer?.postId
            }
            curFeed?.apply {
                curMediaSelectedIndex = socialExoViewModel?.curExoPlayer?.player?.currentMediaItemIndex ?: 0
            }
            curFeed?.let { mSocialHomeViewModel.updateFeed(it, false) }
            socialExoViewModel?.pauseAllVideo()
        }
    }

    //endregion

    //region internal action
    internal fun filterByServiceType() {
        // setFeedState(true) shows the loading shimmer after 500 ms while the poll waits for a
        // running fetch to end.
        checkChipJob?.cancel()
        setFeedState(true)

        // polls every second; refreshes once fetching is idle, gives up after 3 ticks
        checkChipJob = startIntervalJob(1000){ i ->
            when {
                // Example: with a fetch still running at ticks 0, 1 and 2, the poll goes on; at
                // tick 3 the branch below reloads anyway. Both reloading branches cancel the job
                // and return false, and only the waiting case returns true.
                !mSocialHomeViewModel.isFetching && i < 3 -> {
                    checkChipJob?.cancel()
                    mSocialHomeViewModel.isP2r = true
                    refreshFeed()
                    false
                }
                // Unlike the idle branch, this one does not set isP2r before reloading.
                i >= 3 -> {
                    checkChipJob?.cancel()
                    // The filter is then applied by a reload all the same.
                    lifecycleScope.launch(Dispatchers.Main){
                        refreshFeed()
                    }
                    false
                }
                else -> true
            }
        }
    }

    /**
     * Follows the post's author once. An author already followed is skipped, and a missing post or
     * author ends the call without a request.
     */
    internal fun followUser(feed: FeedDTO?){
        //a guest can not follow user
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }

        //get user info
        val user = feed?.feed?.feedUser ?: return

        //already followed
        if (user.isFollowing == true) return

        //do the action
        mSocialHomeViewModel.followUser(user.id)
            .attach(safelyVLO, lifecycleScope)
            .onObserve{ isFollow ->
                // Every post of that user now shows them followed.
                lifecycleScope.launch(Dispatchers.Main){
                    // The follow flag is forced to true here rather than taken from the result.
                    mSocialHomeViewModel.updateFeedUser(userId = user.id, isFollowing = true) { _, index ->
                        mFeedAdapter?.notifyItemChanged(index)
                    }
                }
            }
            .build()

    }

    /** A row's follow button: follows the post's author; every post of theirs shows it (then "Following", disabled: the profile unfollows). */
    internal fun handleFollowAction(feed: FeedDTO?) {
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }
        // toggleFollowState flips the author's flag only after the request is observed, and the
        // callback passes that new value to every row updated by updateFeedUser.
        toggleFollowState(feed?.feed?.feedUser) { user ->
            mSocialHomeViewModel.updateFeedUser(userId = user.id, isFollowing = user.isFollowing) { _, index ->
                mFeedAdapter?.notifyItemChanged(index)
            }
        }
    }

    internal fun getCurrentUserProfile(){
        //do not refresh profile if is anonymous
        if (mSocialHomeViewModel.isAnonymous()) return

        //get current user on config
        val config = SocialConfig.kSocialConfig
        // Without a configured user there is nothing to fetch.
        val user = config?.user ?: return

        //fetch user profile
        mSocialHomeViewModel.fetchUserProfile(user.id)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { data ->
                //get config of sdk
                val cfg = SocialConfig.kSocialConfig
                // The fetched name and photo are written into the shared SDK config user, so later
                // readers of kSocialConfig see them. A null result writes nulls.
                cfg?.user?.also {
                    //update user name, profile photo
                    it.name = data?.name
                    it.profilePhoto = data?.profilePhoto
                }

                //update view side
                mBinding?.scDlMainMenu?.currentUser = data
                mBinding?.currentUser = data
                mBinding?.iCommentBottomSheet?.userAvt = data?.profilePhoto
            }.build()
    }

    /**
     * navigateState is cleared at the start, so a later tap can navigate again whichever branch
     * runs below.
     */
    internal fun getDraftPost(navigateCallback: () -> Unit){
        //not is draft post navigate
        navigateState = 0

        //get view model
        val viewModel = mSocialHomeViewModel

        //for guest user
        if (mSocialHomeViewModel.isAnonymous()){

            //clear navigate state
            navigateState = 0

            //show guest popup
            showGuestPopup()

        } else {
            //do fetch draft post
            viewModel.fetchDraftPost().attach(safelyVLO, lifecycleScope)
                // A saved draft is offered first; without one (or if the fetch fails) creating
                // goes straight on.
                .onObserve { draft ->
                    if (draft != null) showHaveDraftPopup(navigateCallback) else navigateCallback()
                }
                .onNetwork { state ->
                    if (state.status == Status.FAILED) navigateCallback()
                }
                .build()
        }
    }

    internal fun getFeeds() {

        //get stuff
        val viewModel = mSocialHomeViewModel

        // Only the first page shows the full loading shimmer; later pages load without it.
        if (viewModel.curPage == 1){

            //set allow to loading
            setFeedState(true)
        }

        //pause all player before update data
        socialExoViewModel?.pauseAllVideo()

        //call fetch feed
        viewModel.isFetching = true

        // Playback was paused and isFetching set just before this request. While isFetching is
        // true, the scroll listener requests no further page and filterByServiceType keeps
        // waiting.
        viewModel.fetchFeeds()
            .attach(safelyVLO, lifecycleScope)
            .onObserve { page ->
                // The view model has added the page to its feeds; the list takes it (page 1
                // replacing what was shown with all the feeds held: a first page loaded meanwhile
                // skips the posts that it already holds), and the posts in view are then shown
                // (counted, videos started).
                viewModel.isFetching = false
                // The pull flag is cleared together with isFetching, so onScrollToTop can start
                // another reload.
                viewModel.isP2r = false
                setFeedState(false)
                // Example: at curPage 1 every held post is submitted and replaces the list; at
                // curPage 3 only the new page is submitted. The page number goes along with the
                // list.
                mFeedAdapter?.submitData(if (viewModel.curPage <= 1) viewModel.feeds.toList() else page, viewModel.curPage)
                lifecycleScope.launch(Dispatchers.Main) {
                    // The 500 ms wait gives the submitted rows time to be laid out before
                    // showFeeds measures their positions.
                    delay(500)
                    showFeeds()
                }
            }
            .onNetwork {
                // Every network state is passed to the adapter (with false) and to
                // informErrorPopup. Only FAILED clears the fetch flags, so a later scroll or pull
                // can try again.
                mFeedAdapter?.setNetworkState(it, false)
                informErrorPopup(it)
                if (it.status == Status.FAILED){
                    viewModel.isFetching = false
                    viewModel.isP2r = false
                }
            }
            .build()
    }

    internal fun getHashTags(){
        //get hashtags from server
        mSocialHomeViewModel.fetchHashTags()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                //update list
                mSocialHomeViewModel.hashTags.apply { clear(); addAll(it.orEmpty()) }
                // The list is refilled in place because mHashTagAdapter holds this same list
                // object.
                mHashTagAdapter?.notifyDataSetChanged()

                //update view
                mBinding?.iHashTag?.root?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The hashtag section is hidden when the result is null or empty, and the drawer
                // gets at most the first 5 tags.
                mBinding?.scDlMainMenu?.setHashtag(it?.take(5))
            }
            .build()
    }

    internal fun getHighlightEvents(callbackFunc: suspend () -> Unit){
        //call api
        mSocialHomeViewModel.fetchHighlightEvents()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // The result is handed to an IO coroutine, so launchHighlightEvents must switch
                // to the main thread itself before touching views.
                lifecycleScope.launch(Dispatchers.IO){
                    // launchHighlightEvents receives the result and the caller's next step, which
                    // it runs as a suspend callback.
                    launchHighlightEvents(this@SocialHomeFragment, it, callbackFunc)
                }
            }
            .onNetwork {
                // On failure the next step still runs, through launchHighlightEventsOnly, so the
                // caller's sequence goes on without events.
                if (it.status == Status.FAILED){
                    lifecycleScope.launch(Dispatchers.IO){
                        launchHighlightEventsOnly(this@SocialHomeFragment, callbackFunc)
                    }
                }
            }
            .build()
    }

    internal fun getHighlightNotifications(){
        //a guest can not get notification
        val viewModel = mSocialHomeViewModel
        if (viewModel.isAnonymous()) return

        // Only 2 notifications are requested for the drawer, and a detached fragment ignores the
        // result.
        viewModel.fetchNotification(limit = 2)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { data ->
                if (context == null) return@onObserve
                mBinding?.scDlMainMenu?.setHighlightNotifications(data)
            }
            .build()
    }

    internal fun getRemoteSetting(callback: suspend () -> Unit) {
        // The callback runs on Default after a result or after FAILED, so the caller's next step
        // goes on whether or not the setting arrived.
        baseSocialFeedViewModel.fetchRemoteSetting().attach(safelyVLO, lifecycleScope)
            .onObserve {
                lifecycleScope.launch(Dispatchers.Default) {
                    callback()
                }
            }
            .onNetwork {
                if (it.status == Status.FAILED) {
                    lifecycleScope.launch(Dispatchers.Default) {
                        callback()
                    }
                }
            }
            .build()
    }

    private fun getShowedFeedBinding(): List<SocItemPagingFeedsBinding>? {
        val list: RecyclerView = this.mBinding?.rvFeeds ?: return null
        // Only the children currently attached to the RecyclerView, not every item in the adapter;
        // each post's row is an AsyncLayout that holds its binding. Returns null when the view
        // binding is gone.
        return list.children.mapNotNull { (it as? AsyncLayout)?.binding as? SocItemPagingFeedsBinding }.toList()
    }

    internal fun getTopHighlightUsers() {
        val vm = mSocialHomeViewModel

        if (vm.isAnonymous()) {
            return
        }

        vm.fetchTopHighlightUsers().attach(safelyVLO, lifecycleScope)
            .onObserve {
                if (context == null) {
                    return@onObserve
                }
                // The drawer shows at most the first 4 users.
                this.mBinding?.scDlMainMenu?.setHighlightUsers(it?.take(4))
            }
            .build()
    }

    /** A tap on a highlighted event shows its banner full screen. */
    internal fun onEventItemClick(event: SocialHighlightEvent) {
        navigateToFullViewMedia(url = event.bannerUrl)
    }

    internal fun getWinners() {
        val vm = mSocialHomeViewModel

        // isWinnerFetching is set before the request, so the load-more in showWinnerBottomSheet
        // does not ask for the same page twice. WinnersCallback receives the result.
        vm.isWinnerFetching = true
        vm.fetchWinners(vm.selectedEventId, vm.winnerPage).attach(safelyVLO, lifecycleScope)
            .onObserve(WinnersCallback(vm, this))
            .build()
    }

    /**
     * Plays the focused post's media. The position is the one given, else the post's saved slide
     * index, else 0.
     */
    internal fun handlePlayMediaPlayer(pos: Int? = null, rv: RecyclerView? = null) {
        val vm = mSocialHomeViewModel
        val position = pos ?: vm.curFocusedMediaFeed?.curMediaSelectedIndex ?: 0
        var recyclerView = rv

        // A legacy slide post plays only when the slide at that position is a video; any other
        // slide pauses the old video. Every other layout takes the V2 path with the whole post and
        // its V2 collection.
        if (vm.curFocusedMediaFeed?.metricLayout == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY) {
            val mediaType = vm.curFocusedMediaFeed?.feed?.mediaInfoList?.getOrNull(position)?.type
            when (mediaType) {
                "video" -> {
                    updateSoundUIV1(vm.curFocusedMediaBinding)

                    val curFocusedMediaFeed = vm.curFocusedMediaFeed

                    // Without an explicit list, the focused row's own media list is used.
                    if (recyclerView == null) {
                        recyclerView = vm.curFocusedMediaBinding?.iMediaCollection?.rvMediaCollection
                    }
                    openMediaInfo(curFocusedMediaFeed, position, recyclerView)
                }
                else -> {
                    pauseOldVideo()
                }
            }
        } else {
            updateSoundUIV2(vm.curFocusedMediaBinding, vm.curFocusedMediaFeed)

            val mediaFeed = vm.curFocusedMediaFeed
            openMediaInfoV2(mediaFeed, vm.curFocusedMediaBinding?.iMediaCollectionV2)
        }
    }

    internal fun informErrorCreatePostPopup(
        state: RepoState? = null,
        title: String? = null,
        body: String? = null,
        rightTitle: String? = null,
        leftTitle: String? = null,
        dto: PublishPostDTO
    ) {
        // A detached fragment shows nothing and reports nothing.
        context ?: return
        // The failed post is sent to the publisher as error data before any early return, so the
        // duplicate-video case below is reported too.
        socialFeedPublisherViewModel?.sendPublishedErrorData(dto)
        val is400 = state?.code?.toInt() == 400

        // Example: code 400 with the message "Video already uploaded", in any letter case, returns
        // without a popup.
        if (is400) {
            val msg = state?.msg?.lowercase(Locale.getDefault())
            msg?.let {
                if (it.contains("video already uploaded")) {
                    return
                }
            }
        }

        val layout = R.layout.soc_popup_yes_no_horizontal_default
        val f = FunctionBuilder.PopupBuilder().apply {
            func { binding, view, dialog ->
                when (binding) {
                    is SocPopupYesNoHorizontalDefaultBinding -> {
                        // The placeholder row leaves the list as soon as the popup binds, whether
                        // the user then cancels or retries.
                        removeCurrentFeedItem(dto.fakeFeedDTO)

                        val btnLeft = binding.btnLeft
                        callbackFlow {
                            btnLeft.setOnClickListener { trySend(Unit) }
                            awaitClose { btnLeft.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main).throttleLatest(300)
                            .onEach { closePopup() }
                            .launchIn(lifecycleScope)

                        val btnRight = binding.btnRight
                        callbackFlow {
                            btnRight.setOnClickListener { trySend(Unit) }
                            awaitClose { btnRight.setOnClickListener(null) }
                        }.flowOn(Dispatchers.Main).throttleLatest(300)
                            .onEach {
                                closePopup()
                                // Try again sends the same dto to publishPost again, after the
                                // popup has closed.
                                socialFeedPublisherViewModel?.publishPost(dto)
                            }
                            .launchIn(lifecycleScope)

                        // Each text falls back to its string resource when the caller passes null.
                        binding.title = title ?: getString(R.string.soc_create_post_error_title)
                        binding.body = body ?: getString(R.string.soc_create_post_error_des)
                        binding.rightBtnTitle = rightTitle ?: getString(R.string.soc_try_again)
                        binding.leftBtnTitle = leftTitle ?: getString(R.string.social_cancel_create_post)
                    }
                }
            }
        }.build()

        val data = SocialPopUp(layout, messageQueue = f)
        showPopup(data)
    }

    private fun informErrorPopup(it: RepoState) {
        // Every repository error takes this one popup: the left button closes it, and the right
        // one closes it and reloads the feed.
        showErrorPopup(
            it = it, errorMsg = it.msg ?: "",
            leftFunc = { closePopup() },
            rightFunc = {
                closePopup()
                refreshFeed()
            })
    }

    private fun initSentry() {
        // Sentry needs a context, so a detached fragment skips the setup.
        context ?: return

        SentryAndroid.init(
            requireContext()
        ) { options: SentryAndroidOptions ->
            options.environment = SocialEnvironment.SENTRY_ENVIRONMENT
            options.dsn = SocialEnvironment.SENTRY_DSN
            // This filter drops only DEBUG and INFO events; every other level is passed on.
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event: SentryEvent, hint: Hint ->
                    if (SentryLevel.DEBUG == event.level || SentryLevel.INFO == event.level) null else event
                }
        }

        // A user is attached only for signed-in users; the id is the SDK user id as text.
        if (!baseSocialFeedViewModel.isAnonymous()) {
            Sentry.setUser(User().apply {
                id = SocialConfig.kSocialConfig?.user?.id?.toString()
                email = SocialConfig.kSocialConfig?.user?.emailInfo
                username = SocialConfig.kSocialConfig?.user?.name
            })
        }
    }

    private fun initToolbar() {
        if (context == null) return
        // The same wiring is done for both toolbars: the scrolling one and the pinned copy, and
        // translateToolbarView drives both.
        mBinding?.scToolbarHome?.let { bindingHeader ->
            bindingHeader.socTvTitleToolbar.text = SocialConfig.kSocialConfig?.feedTitle
            // One helper serves both toolbars; the pinned block below reuses the instance created
            // here.
            if (debugHelper == null) {
                debugHelper = SocialDebugHelper()
            }
            debugHelper?.setUpDebugMode(this, bindingHeader)
            bindingHeader.scIvSearch.setOnSyncNavigateToSearchByHashTags()
            bindingHeader.scIvCreatePost.setOnSyncNavigateToCreatePost()

            // Toolbar clicks are throttled to one per 300 ms
            callbackFlow {
                // callbackFlow turns clicks into a flow. When the view lifecycle scope cancels the
                // collector, awaitClose removes the listener, so no click handler outlives the
                // view.
                bindingHeader.socTvTitleToolbar.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.socTvTitleToolbar.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { mFeedAdapter?.notifyDataSetChanged() } }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            callbackFlow {
                // The menu taps go through the same throttled flow before handleHomeMenuClick.
                bindingHeader.socIvMenu.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.socIvMenu.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { handleHomeMenuClick(it) } // the menu button opens the drawer
                .launchIn(viewLifecycleOwner.lifecycleScope)

            callbackFlow {
                // The event icon places the highlight-event rows again with offset 0.
                bindingHeader.scIvEvent.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.scIvEvent.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { updateEventFeedPosition(0) } }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // The pinned toolbar gets the same title, helper, navigation and throttled clicks as the
        // scrolling one.
        mBinding?.scPinToolbarHome?.let { bindingPinHeader ->
            bindingPinHeader.socTvTitleToolbar.text = SocialConfig.kSocialConfig?.feedTitle
            // Normally false here, because the block above has already created the helper.
            if (debugHelper == null) {
                debugHelper = SocialDebugHelper()
            }
            debugHelper?.setUpDebugMode(this, bindingPinHeader)
            bindingPinHeader.scIvSearch.setOnSyncNavigateToSearchByHashTags()
            bindingPinHeader.scIvCreatePost.setOnSyncNavigateToCreatePost()

            callbackFlow {
                bindingPinHeader.socTvTitleToolbar.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.socTvTitleToolbar.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { mFeedAdapter?.notifyDataSetChanged() } }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            callbackFlow {
                bindingPinHeader.socIvMenu.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.socIvMenu.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { handleHomeMenuClick(it) } // the menu button opens the drawer
                .launchIn(viewLifecycleOwner.lifecycleScope)

            callbackFlow {
                bindingPinHeader.scIvEvent.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.scIvEvent.setOnClickListener(null) }
            }.flowOn(Dispatchers.Main).throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { updateEventFeedPosition(0) } }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun initTrackMP() {
        // calculate user location if allowed
        locationHelper = SocialLocationHelper(requireActivity())
        // A true result means the location can be read. The event then waits for a location, and
        // each later location update sends it again.
        if (locationHelper?.getUserLocation() == true) {
            // latitude.toString() on a null location gives the text "null", the same text the
            // branch without location sends.
            locationHelper?.locationLiveData?.observe(viewLifecycleOwner) { location ->
                SocialAppPreferences.curSocialLat = location?.latitude.toString()
                // The stored coordinates are read back as text for the event's data.
                SocialAppPreferences.curSocialLong = location?.longitude.toString()
                socialMPTracker?.sendMPEvent(isInCurScreen = false, oldScreenTag = fromSrc, event = "feed_stream", data = *arrayOf(
                        "app_package_name" to (context?.packageName ?: ""),
                        "latitude" to SocialAppPreferences.curSocialLat.toString(),
                        "longitude" to SocialAppPreferences.curSocialLong.toString()
                    ))
            }
        } else {
            // Without location access, the event is sent at once with both coordinates as "null".
            socialMPTracker?.sendMPEvent(isInCurScreen = false, oldScreenTag = fromSrc, event = "feed_stream", data = *arrayOf(
                    "app_package_name" to (context?.packageName ?: ""),
                    "latitude" to "null",
                    "longitude" to "null"
                ))
        }
    }

    internal fun interactPost(feedItem: FeedDTO, isDelete: Boolean) {
        // One of three server requests is chosen: delete when asked, deactivate for the owner's
        // own post, block for anyone else's. A post without an id ends the call before any local
        // change.
        val context = when {
            isDelete -> {
                val postId = feedItem.feed?.postId ?: return
                mSocialHomeViewModel.deletePost(postId)
            }

            feedItem.isOwner -> {
                val postId = feedItem.feed?.postId ?: return
                mSocialHomeViewModel.deactivatePost(postId)
            }

            else -> {
                val postId = feedItem.feed?.postId ?: return
                mSocialHomeViewModel.blockPost(postId)
            }
        }
        // The post leaves the list before the server answers, and the event rows are placed again
        // with offset 1.
        mSocialHomeViewModel.deleteFeed(feedItem).apply {
            mFeedAdapter?.delete(this)
            updateEventFeedPosition(1)
        }

        // The post's video player is released, so no player holds the removed row.
        socialExoViewModel?.releaseVideoByFeedItem(feedItem.feed?.postId)
        // The chosen request is only attached and built here; its result is not observed.
        context.attach(safelyVLO, lifecycleScope).build()
    }

    internal fun navigateToCreatePostFunc(
        feedItem: FeedDTO? = mSocialHomeViewModel.draftPost,
        medias: MutableList<SocialMediaDTO>? = mSocialHomeViewModel.draftMedias
    ) {
        // isInitScrolled marks that the home was left. Every navigation in this class sets it to
        // true, except full-view media, which sets it to false.
        mSocialHomeViewModel.isInitScrolled = true

        // requireActivity throws while detached, which stops the call before any data is sent or
        // any fragment is pushed.
        requireActivity()
        // The arguments are sent before the push, keyed by the target fragment's class name.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialCreatePostFragment::class.java.simpleName to hashMapOf(
                    "root" to SocialHomeFragment::class.java.simpleName,
                    "feed" to feedItem,
                    "mentionData" to mSocialHomeViewModel.safelyGetMentionData(),
                    "medias" to medias,
                    "haveDraft" to mSocialHomeViewModel.haveDraft
                )
            )
        )
        // The create-post screen's back callback clears navigateState so the home can navigate
        // again.
        pushFragment(
            SocialCreatePostFragment.newInstance {
                navigateState = 0
            }, SocialCreatePostFragment::class.java.simpleName, true
        )
    }

    internal fun navigateToFeedDetailFunc(
        item: FeedDTO? = null,
        replyComment: CommentDTO? = null,
        showingKeyboard: Boolean? = null,
        navigatorData: SocialNavigatorDTO? = null,
        mediaData: Triple<MediaInfo, Int, RecyclerView?>? = null,
        event: String? = null,
        fromScreenTag: String? = null,
        toScreenTag: String? = null,
        action: String? = null,
        isCheckBackstack: Boolean = true,
    ) {
        // Runs on Main, so it can be called from any thread. Any failure clears navigateState and
        // is logged instead of crashing.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                mSocialHomeViewModel.isInitScrolled = true
                // A media tap without its post: the post is the one showing that media (a video
                // keeps playing).
                var findFeed: FeedDTO? = null
                if (mediaData != null && item == null) {
                    // Posts are matched by the text form of the media at the tapped index, so when
                    // two posts have equal media text, the first one is used.
                    findFeed = mSocialHomeViewModel.feeds.toList().firstOrNull {
                        it.feed?.mediaInfoList?.getOrNull(mediaData.second)?.toString() == mediaData.first.toString()
                    }
                    // The header binding's feed is set to the matched post, which may be null.
                    mBinding?.feed = findFeed
                    if (mediaData.first.type == "video") handlePlayMediaPlayer(mediaData.second, mediaData.third)
                }
                // A tap a text span consumed opens nothing.
                if (mSocialHomeViewModel.isOnSpanClick) {
                    mSocialHomeViewModel.isOnSpanClick = false
                    navigateState = 0
                    return@launch
                }
                // requireActivity throws while detached; the catch then clears navigateState.
                val activity = requireActivity()
                socialTransferViewModel?.sendData(
                    hashMapOf(
                        FeedDetailFragment::class.java.simpleName to hashMapOf(
                            "root" to SocialHomeFragment::class.java.simpleName,
                            "feed" to (item ?: findFeed),
                            "mentionData" to mSocialHomeViewModel.safelyGetMentionData(),
                            "showingKeyboard" to showingKeyboard,
                            "replyComment" to replyComment,
                            "navigatorData" to navigatorData,
                            "event" to event,
                            "fromScreenTag" to fromScreenTag,
                            "toScreenTag" to toScreenTag,
                            "action" to action,
                        )
                    )
                )
                // hideSoftKeyboard runs before the pause below, so the keyboard is already closing
                // when the detail is pushed.
                activity.hideSoftKeyboard()
                // The keyboard gets a moment to go before the push.
                delay(50)
                // Coming back from the detail clears navigateState and resumes the focused media.
                pushFragment(
                    FeedDetailFragment.newInstance {
                        navigateState = 0
                        handlePlayMediaPlayer()
                    },
                    FeedDetailFragment::class.java.simpleName,
                    addToBackStack = true,
                    isCheckBackstack = isCheckBackstack
                )
            } catch (e: Exception) {
                navigateState = 0
                SocialLogUtils.logSentry(e)
            }
        }
    }

    fun navigateToFilterFunc(isLike: Boolean? = null, hashTag: SocialHashTag? = null, isTrending: Boolean = false) {
        context ?: return
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // As FilteredFeed opens itself: the liked-posts screen has the suffix "LIKE", a
                // hashtag screen the tag's name without "#"; its data goes ahead under that tag.
                val suffix = if (isLike == true) "LIKE" else hashTag?.name?.replace("#", "") ?: ""
                // Example: the hashtag "#travel" gives the suffix "travel" and the tag
                // FilteredFeedFragmenttravel, a like list gives FilteredFeedFragmentLIKE, and
                // neither gives plain FilteredFeedFragment.
                val fragmentTag = "${FilteredFeedFragment::class.java.simpleName}$suffix"
                mSocialHomeViewModel.isInitScrolled = true
                // The data goes out under that same tag, so each filtered screen reads only its
                // own arguments.
                socialTransferViewModel?.sendData(
                    hashMapOf(
                        fragmentTag to hashMapOf<String, Any?>(
                            "rootDes" to SocialHomeFragment::class.java.simpleName,
                            "reactionType" to (if (isLike == true) "LIKE" else null),
                            "hashTags" to hashTag,
                            "MPEvent" to (if (isTrending) "select_trending_hashtag_item" else null)
                        )
                    )
                )
                pushFragment(
                    FilteredFeedFragment.newInstance(suffix) {
                        navigateState = 0
                        handlePlayMediaPlayer()
                    },
                    fragmentTag
                )
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
        }
    }

    internal fun navigateToFullViewMedia(feedItem: FeedDTO? = null, mediaPosition: Int? = null, url: String? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // A post's media opens at the tapped position; a lone picture (an avatar) by its url.
                pauseOldVideo()
                // Leaving for full-view media sets isInitScrolled to false, the only navigation
                // here that does so; the old video was paused just above.
                mSocialHomeViewModel.isInitScrolled = false
                // A missing position is sent as 0, and the post and the url may both be null.
                socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialFullViewMediaFragment::class.java.simpleName to hashMapOf<String, Any?>(
                            "feed" to feedItem,
                            "mediaPosition" to (mediaPosition ?: 0),
                            "userAvatar" to url
                        )
                    )
                )
                pushFragment(
                    SocialFullViewMediaFragment.newInstance {
                        navigateState = 0
                        handlePlayMediaPlayer()
                    },
                    SocialFullViewMediaFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
        }
    }

    fun navigateToGallery() {
        // The local copy shadows the property; it is the same view model instance.
        val mSocialHomeViewModel = mSocialHomeViewModel
        mSocialHomeViewModel.isInitScrolled = true
        // throws if the fragment is no longer attached
        requireActivity()
        // The gallery receives the draft's medias and post, so the user's earlier picks are kept.
        socialTransferViewModel?.sendData(hashMapOf(
            SocialGalleryFragment::class.java.simpleName to hashMapOf(
                "medias" to mSocialHomeViewModel.draftMedias,
                "draftPost" to mSocialHomeViewModel.draftPost,
                "root" to SocialHomeFragment::class.java.simpleName
            )
        ))
        // The gallery is kept on the back stack, like the other pushes that pass true here.
        pushFragment(
            SocialGalleryFragment.newInstance {
                // When the gallery closes, the navigate state resets to 0, and the medias it picked
                // (sent to the create-post screen) open that screen once the gallery is gone.
                navigateState = 0
                lifecycleScope.launch(Dispatchers.Main) { launchCheckCreatePost(this) }
            },
            SocialGalleryFragment::class.java.simpleName, true
        )
    }

    fun navigateToLoyaltyProfile() {
        val mSocialHomeViewModel = mSocialHomeViewModel
        // Guests see the guest popup, and navigateState is cleared so that a later tap still
        // works.
        if (mSocialHomeViewModel.isAnonymous()) {
            navigateState = 0
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.isInitScrolled = true
        // throws if the fragment is no longer attached
        requireActivity()
        // The profile receives the user bound in the header, which may still be null before
        // getCurrentUserProfile has answered.
        socialTransferViewModel?.sendData(hashMapOf(
            SocialLoyaltyProfileFragment::class.java.simpleName to hashMapOf(
                "currentUser" to mBinding?.currentUser
            )
        ))
        pushFragment(
            SocialLoyaltyProfileFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            },
            SocialLoyaltyProfileFragment::class.java.simpleName
        )
    }

    fun navigateToNotificationAll() {
        val mSocialHomeViewModel = mSocialHomeViewModel
        if (mSocialHomeViewModel.isAnonymous()) {
            navigateState = 0
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.isInitScrolled = true
        // throws if the fragment is no longer attached
        requireActivity()
        // Nothing is sent through the transfer view model before this push.
        pushFragment(
            SocialNotificationAllFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            },
            SocialNotificationAllFragment::class.java.simpleName, true
        )
    }

    fun navigateToProfileFunc(feedUser: SocialFeedUser) {
        // A detached fragment ends the call before the guest check.
        context ?: return
        val mSocialHomeViewModel = mSocialHomeViewModel
        if (mSocialHomeViewModel.isAnonymous()) {
            navigateState = 0
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.isInitScrolled = true
        // throws if the fragment is no longer attached
        requireActivity()
        // The root tag lets the profile screen know it was opened from the home.
        socialTransferViewModel?.sendData(hashMapOf(
            SocialProfileFragment::class.java.simpleName to hashMapOf(
                "feedUser" to feedUser,
                "root" to SocialHomeFragment::class.java.simpleName
            )
        ))
        pushFragment(
            SocialProfileFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            },
            SocialProfileFragment::class.java.simpleName, true
        )
    }

    fun navigateToTrendingHashtagAll() {
        val mSocialHomeViewModel = mSocialHomeViewModel
        if (mSocialHomeViewModel.isAnonymous()) {
            navigateState = 0
            showGuestPopup()
            return
        }
        mSocialHomeViewModel.isInitScrolled = true
        // throws if the fragment is no longer attached
        requireActivity()
        // As with notifications, nothing is sent ahead of this push.
        pushFragment(
            SocialTrendingHashTagFragment.newInstance {
                navigateState = 0
                handlePlayMediaPlayer()
            },
            SocialTrendingHashTagFragment::class.java.simpleName, true
        )
    }

    /**
     * A feed row is bound on the main thread (launchFeedBinding touches its views): its values,
     * header and reaction buttons, media, text, comments and services.
     */
    private fun onBindFeedFunc(binding: SocItemPagingFeedsBinding, feedItem: FeedDTO) {
        lifecycleScope.launch(Dispatchers.Main) {
            launchFeedBinding(binding, feedItem, this@SocialHomeFragment)
        }
    }

    fun onReceiveRemoteMessageFunc() {
        // onReceiveRemoteMessageLaunch runs on IO and receives this coroutine's scope.
        lifecycleScope.launch(Dispatchers.IO) {
            onReceiveRemoteMessageLaunch(this)
        }
    }

    /**
     * One of the post's medias is uploaded: it joins the post's request at its place, the
     * progress moves on, and once every media is in, the post is published.
     */
    private fun onMediaUploaded(publisher: SocialFeedPublisherViewModel, dto: PublishPostDTO, mediaDto: SocialMediaDTO, info: MediaInfo?) {
        // A media with no info returns here, so the post's media count does not move.
        info ?: return
        // The media's position from the create-post order is stamped on the info, so the request
        // keeps the user's order even when uploads finish in another order.
        info.index = mediaDto.createPostMediaIndex
        dto.addMediaInfoReq(info)
        publisher.updatePublishPostProgress(dto)
        // Example: with three medias and two uploaded, validateMediaCount is false; the third
        // upload makes it true and onPublishPost runs.
        if (dto.validateMediaCount()) {
            onPublishPost(dto) { response ->
                informErrorCreatePostPopup(response, body = response.msg, dto = dto)
            }
        }
    }

    /**
     * Uploads every media still listed in needUploadMedia, starting all of them from one loop
     * without waiting on each other. onMediaUploaded publishes once the count is complete, and
     * with nothing to upload the post is published at once.
     */
    fun SocialFeedPublisherViewModel.publishPost(dto: PublishPostDTO) {
        if (!dto.needUploadMedia.isNullOrEmpty()) {
            // toList iterates a copy, so a change to the list during the loop does not affect it.
            dto.needUploadMedia.toList().forEach { mediaDto ->
                if (mediaDto.isVideo) {
                    // The expiry is now plus 10.toMilliSecond(), formatted with "+07:00" written
                    // as literal text in the pattern.
                    val timeStamp = DateTimeUtils.convertToString(
                        System.currentTimeMillis() + with(DateTimeUtils) { 10.toMilliSecond() },
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'+07:00'"
                    )
                    // The video slot is requested with the local file's name, size and duration in
                    // seconds.
                    val req = InitialVideoReq(
                        name = mediaDto.localMedia?.name,
                        size = mediaDto.localMedia?.size,
                        duration = DateTimeUtils.convertToSecond(mediaDto.localMedia?.duration),
                        expiredAt = timeStamp
                    )
                    initVideo(req)
                        .attach(safelyVLO, lifecycleScope)
                        .onObserve { initialVideo ->
                            // The initialised video is uploaded, then verified, which gives its
                            // media info.
                            val videoId = initialVideo?.videoId ?: return@onObserve
                            val resolver = context?.contentResolver ?: return@onObserve
                            val path = PhotoMetadataUtils.getPath(resolver, mediaDto.localMedia?.contentUri ?: return@onObserve) ?: ""
                            // The file goes up with its own mime type, "video/mp4" when none is
                            // known. Verifying the video afterwards gives the media info that
                            // onMediaUploaded needs.
                            uploadVideoViaHTTP(videoId, path, mediaDto.localMedia?.mimeType ?: "video/mp4")
                                .attach(safelyVLO, lifecycleScope)
                                .onObserve {
                                    verifyVideo(videoId)
                                        .attach(safelyVLO, lifecycleScope)
                                        .onObserve { info -> onMediaUploaded(this@publishPost, dto, mediaDto, info) }
                                        .onNetwork { networkState ->
                                            if (!checkNetwork() || networkState.status == Status.FAILED)
                                                // An error popup appears when the device is offline
                                                // or the state is FAILED; other states are ignored.
                                                // The same rule is applied at each step below.
                                                informErrorCreatePostPopup(networkState, body = networkState.msg, dto = dto)
                                        }
                                        .build()
                                }
                                .onNetwork { networkState ->
                                    if (!checkNetwork() || networkState.status == Status.FAILED)
                                        informErrorCreatePostPopup(networkState, body = networkState.msg, dto = dto)
                                }
                                .build()
                        }
                        .onNetwork { networkState ->
                            if (!checkNetwork() || networkState.status == Status.FAILED)
                                informErrorCreatePostPopup(networkState, body = networkState.msg, dto = dto)
                        }
                        .build()
                }
                else {
                    // return@forEach skips only this media and goes on to the next one.
                    val resolver = context?.contentResolver ?: return@forEach
                    // A path that cannot be resolved becomes an empty string and is still
                    // uploaded.
                    val path = PhotoMetadataUtils.getPath(resolver, mediaDto.localMedia?.contentUri ?: return@forEach) ?: ""
                    // An item with no mime type is skipped.
                    uploadImage(imagePath = path, mimeType = mediaDto.localMedia?.mimeType ?: return@forEach)
                        .attach(safelyVLO, lifecycleScope)
                        .onObserve { info: MediaInfo? -> onMediaUploaded(this@publishPost, dto, mediaDto, info) }
                        .onNetwork { networkState ->
                            if (!checkNetwork() || networkState.status == Status.FAILED)
                                informErrorCreatePostPopup(networkState, body = networkState.msg, dto = dto)
                        }
                        .build()
                }
            }
        }
        else {
            // nothing to upload, publish the post directly
            onPublishPost(dto) { respones ->
                informErrorCreatePostPopup(respones, body = respones?.msg, dto = dto)
            }
        }
    }

    /**
     * The running view countdown stops at once; the feed is cleared and reloaded (refreshFeedLaunch)
     * only while the fragment is attached.
     */
    fun refreshFeed() {
        // The countdown is cancelled even when detached, before the context check.
        countDownJob?.cancel()
        // Detached, nothing is reloaded.
        context ?: return
        lifecycleScope.launch (Dispatchers.Main) {
            refreshFeedLaunch(this@SocialHomeFragment)
        }
    }

    /**
     * Dispatches taps on highlighted text: a url opens in a browser and resumes media afterwards,
     * a hashtag opens its filtered feed, and any other type opens the content options sheet.
     */
    override fun handleElementClick(type: String, element: String) {
        when (type) {
            "url" -> {
                openBrowser(element) {
                    handlePlayMediaPlayer()
                }
            }

            "hashTag" -> {
                navigateState = 0
                // isOnSpanClick marks the tap as consumed. navigateToFeedDetailFunc, reached by
                // the same tap on the row, then clears the flag and opens nothing.
                mSocialHomeViewModel.isOnSpanClick = true
                navigateToFilterFunc(hashTag = SocialHashTag(name = element))
            }

            else -> {
                // The same flag keeps the row tap from opening the detail behind the options
                // sheet.
                mSocialHomeViewModel.isOnSpanClick = true
                showFeedContentOptionBottomSheet(type, element)
            }
        }
    }

    internal fun removeCurrentFeedItem(currentFeed: FeedDTO) {
        mBinding?.lnPublishPost?.let {
            // The upload row is found by the uid tag set in addProcessingView, and a missing view
            // is skipped.
            val view = it.findViewWithTag<View>(currentFeed.uid)
            view?.run(it::removeView)
        }
        mSocialHomeViewModel.deleteFeed(currentFeed).let { mFeedAdapter?.delete(it) }
    }

    override fun onResume() {
        super.onResume()

        sessionTrackingJob?.cancel()
        // The previous tracker is cancelled first, so only one session tracker runs at a time.
        sessionTrackingJob = startSessionTrackingJob(300000L)

        val mSocialHomeViewModel = mSocialHomeViewModel
        // The focused row resumes playback, provided checkMediaInfo finds this is still the
        // current screen.
        mSocialHomeViewModel.curFocusedMediaFeed?.also { feed ->
            mSocialHomeViewModel.curFocusedMediaBinding?.apply {
                checkMediaInfo(this, feed)
            }
        }
        // Debug mode restarts only for debug configurations with the debugging preference set to
        // 1.
        if (SocialConfig.kSocialConfig?.isDebug == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.startDebugMode(activity)
        }
        // Pending reward popups are shown after each resume.
        showRewardPopupFromNoti()
    }

    internal fun setFeedState(isLoading: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Example: setFeedState(true) and then setFeedState(false) within 500 ms show the
            // shimmer at 500 ms and hide it at 1000 ms, because each call waits on its own and
            // neither cancels the other.
            delay(if (isLoading) 500L else 1000L)
            mBinding?.sflFeedLoading?.isVisible = isLoading
            if (!isLoading) mBinding?.srlContainer?.isRefreshing = false
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun renderMediaPage(feed: FeedDTO?, binding: SocItemPagingFeedsBinding?) {
        binding?.iMediaCollection?.run {
            rvMediaCollection.apply {
                // With no visible item, getFirstPos gives a negative value, which counts as
                // position 0.
                val pos = getFirstPos().takeIf { it >= 0 } ?: 0
                val numberOfImages = adapter?.itemCount ?: 0
                // Example: first visible position 2 with 5 items shows "3/5".
                tvMediaPage.text = "${(pos + 1)}/$numberOfImages"
                // The post keeps the 0-based index, so playback and sync resume on that slide.
                feed?.curMediaSelectedIndex = pos
            }
        }
    }

    // Only the first two comments of a feed are rendered
    internal fun renderComment(
        curFeedDto: FeedDTO?,
        binding: SocItemPagingFeedsBinding,
        isRefreshContentHeight: Boolean = false
    ) {
        // The list is copied before iterating. Null comments are skipped but still take an index,
        // so a null first comment leaves the top slot as it was.
        curFeedDto?.comments?.toList()?.forEachIndexed { index, cmt ->
            if (index < 2 && cmt != null) {
                renderComment(binding, curFeedDto, cmt, index, isRefreshContentHeight)
            }
        }
    }

    /**
     * The synchronous form of bakeContent, for a post whose helper already exists; a null helper
     * sets a null span.
     */
    internal fun setFeedContent(binding: SocItemPagingFeedsBinding?, feedItem: FeedDTO?) {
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
        // The comment's helper is used when it has one, otherwise the post's. With neither, no
        // listener is set, but the view callbacks below are still wired.
        var highlightHelper = cmt?.highlightHelper
        if (cmt == null || highlightHelper == null) highlightHelper = feedItem?.highlightHelper
        // Assigning the listener replaces any earlier one, so the helper's clicks reach the
        // handlers of the latest bind.
        highlightHelper?.listener = (object : SocialHighlightHelper.HighlightListener {
            override fun onElementClick(type: String, element: String) {
                this@SocialHomeFragment.handleElementClick(type, element)
            }
            override fun onMentionClick(userId: Long, name: String) {
                getUserProfile(userId)
            }
        })
        // Every text the view reports as focused is added to focusesTexts.
        contentView?.onTextFocused = setOnTextFocused@{ focusesTexts.add(it) }
        // Guests get the guest popup; others copy the whole span as text, or an empty string when
        // there is no helper.
        contentView?.onCopyAllContent = setOnCopyAllContent@{
            if (mSocialHomeViewModel.isAnonymous()) showGuestPopup()
            else
                copyElement(highlightHelper?.fullSpan?.toString().orEmpty())
        }
        contentView?.onShowMore = setOnShowMore@{
            // For the post's own text, show more toggles the expansion, and the state is stored on
            // the post so that a rebind keeps it.
            if (cmt == null) {
                feedItem ?: return@setOnShowMore
                feedItem.isContentExpanded = !feedItem.isContentExpanded
                contentView.setExpand(feedItem.isContentExpanded)

                return@setOnShowMore
            }

            // The comment is kept expanded and its height refreshed when it is shown in a row.
            cmt.isExpanded = true
            // Only a comment shown in a row, with commentBinding given, refreshes its stored
            // height. An index of -1 or null renders into the bottom slot.
            val isRefreshContentHeight = commentBinding != null
            renderComment(
                feedBinding ?: return@setOnShowMore,
                feedItem ?: return@setOnShowMore,
                cmt,
                feedItem?.comments?.indexOf(cmt),
                isRefreshContentHeight
            )
        }

        // Selection is reset after every rewiring of the view.
        contentView?.resetSelectable()
    }

    internal fun setFeedComment(
        feedBinding: SocItemPagingFeedsBinding,
        feed: FeedDTO?,
        commentBinding: SocItemFeedstreamCommentBinding? = null,
        commentItem: CommentDTO?
    ) {
        // The synchronous form of bakeComment, for a comment whose helper is already built.
        commentBinding?.run {
            setHighLightTextClickEvent(socCmtContent,commentItem, feed, feedBinding, this@run)
            socCmtContent.setSpan(commentItem?.highlightHelper?.fullSpan)
        }
    }

    private fun View.setOnSyncNavigateToCreatePost() {
        // No navigation graph hosts the SDK here: the create-post screen is pushed as
        // navigateToCreatePostFunc pushes it, on the main thread (the listener runs off it).
        onSyncNavigateListener {
            lifecycleScope.launch(Dispatchers.Main) { navigateToCreatePostFunc() }
        }
    }

    internal fun View.setOnSyncNavigateToFeedDetail(
        item: FeedDTO,
        replyComment: CommentDTO? = null,
        showingKeyboard: Boolean? = null,
        mediaData: Triple<MediaInfo, Int, RecyclerView>? = null
    ) {
        // Pushed as navigateToFeedDetailFunc pushes it (no navigation graph hosts the SDK here).
        onSyncNavigateListener {
            navigateToFeedDetailFunc(item, replyComment, showingKeyboard, mediaData = mediaData)
        }
    }

    private fun View.setOnSyncNavigateToFilterFeed(
        isLike: Boolean? = null,
        hashTag: SocialHashTag? = null,
        isTrending: Boolean = false
    ) {
        // Unlike its siblings, this calls navigateToFilterFunc directly, because that function
        // moves to Main itself.
        onSyncNavigateListener {
            navigateToFilterFunc(isLike, hashTag, isTrending)
        }
    }

    private fun View.setOnSyncNavigateToGallery() {
        // The gallery is pushed as navigateToGallery pushes it, on the main thread (no navigation
        // graph hosts the SDK here; the listener runs off the main thread).
        onSyncNavigateListener {
            lifecycleScope.launch(Dispatchers.Main) { navigateToGallery() }
        }
    }

    internal fun View.setOnSyncNavigateToProfile(feedUser: SocialFeedUser? = null, isRecommendFeed: Boolean = false) {
        // Rows of the recommended feed get no profile link.
        if (isRecommendFeed) return
        // The app hosts the SDK without a navigation graph: the profile is pushed as the home's
        // own profile links push it (navigateToProfileFunc), on the main thread.
        onSyncNavigateListener {
            // A null user leaves the tap doing nothing.
            lifecycleScope.launch(Dispatchers.Main) { navigateToProfileFunc(feedUser ?: return@launch) }
        }
    }

    /**
     * A plain click listener is set on Main, with no throttling, unlike the callbackFlow clicks.
     */
    private fun View.setOnSyncNavigateToReactorList(feed: FeedDTO? = null, comment: CommentDTO? = null) {
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener { navigateToReactorList(feed, comment) }
        }
    }

    private fun View.setOnSyncNavigateToSearchByHashTags() {
        // Pushed as the filtered feed pushes the search screen (no navigation graph hosts the SDK here).
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener {
                // The search screen's back callback only clears navigateState.
                pushFragment(SocialSearchFragment.newInstance { navigateState = 0 }, SocialSearchFragment::class.java.simpleName, true)
            }
        }
    }

    private fun View.setOnSyncNavigateToTrendingHashTagAll() {
        if (context == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            setOnClickListener { navigateToTrendingHashtagAll() }
        }
    }

    internal fun setUpChip(checkedId: Int?, selectedColor: ColorFilter?, nonSelectedColor: ColorFilter?, hasInteraction: Boolean) {
        mBinding?.iCategory?.apply {
            // Each chip icon gets the selected filter only when its id matches checkedId, so a
            // null checkedId paints all four as not selected.
            cAll.chipIcon?.colorFilter = if (checkedId == cAll.id) selectedColor else nonSelectedColor
            cHotel.chipIcon?.colorFilter = if (checkedId == cHotel.id) selectedColor else nonSelectedColor
            cFlight.chipIcon?.colorFilter = if (checkedId == cFlight.id) selectedColor else nonSelectedColor
            cTrain.chipIcon?.colorFilter = if (checkedId == cTrain.id) selectedColor else nonSelectedColor
            // oldServiceType keeps the type that was in effect before this call.
            mSocialHomeViewModel.oldServiceType = mSocialHomeViewModel.serviceType
            // Example: the flight chip gives "FLIGHT" with its label for tracking. Any other id,
            // cAll included, gives an empty type and the "all" label.
            val (serviceType, trackValue) = when(checkedId) {
                cHotel.id -> "HOTEL" to cHotel.text.toString()
                cFlight.id -> "FLIGHT" to cFlight.text.toString()
                cTrain.id -> "TRAIN" to cTrain.text.toString()
                else -> "" to getString(com.android.social_sdk.R.string.soc_all_str)
            }

            mSocialHomeViewModel.serviceType = serviceType
            // Only user-driven changes are tracked; setUpUi passes false when it restores the
            // chips.
            if (hasInteraction)
                socialMPTracker?.let { tracker ->
                    with(SocialLogUtils) {
                        tracker.sendMPEvent(event = "select_filter_topic", data = *arrayOf("topic" to trackValue))
                    }
                }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUi() {

        // Listeners and observers come first, then the chip colours from the saved id, then the
        // comment sheet. The list adapters are created later, on Main, by setUpUiLaunchAndCancel.
        bindInterfaceEvent()
        bindEvent()
        // The colour filters are read as they are now; they are null until setUpUiLaunchAndCancel
        // sets them.
        setUpChip(mChipObserver, selectedColor, nonSelectedColor, false)
        initCommentBottomView()
        // Dispatchers.Default only launches here; the work itself runs on Main inside
        // setUpUiLaunchAndCancel.
        lifecycleScope.launch(Dispatchers.Default) {
            setUpUiLaunchAndCancel(this@SocialHomeFragment)
        }
        // The winners adapter is ready before any winners sheet can open.
        setupWinnersAdapter()
    }

    @SuppressLint("ClickableViewAccessibility")
    /** An upload view off screen, for a post being published whose row is not shown. */
    private fun getHeadlessView(post: PublishPostDTO): UploadProcessingView = UploadProcessingView(requireContext())

    fun setupCommentContainer(binding: SocItemPagingFeedsBinding, curFeedDto: FeedDTO?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // A null post skips the launcher.
            SocialHomeFragmentCommentLauncher(this@SocialHomeFragment, curFeedDto ?: return@launch, binding).launchAndCancel(this)
        }
    }

    /**
     * Built anew for each bind of the event row, over the view model's eventList. The list size
     * and the screen width are read at build time, and the width is 0 when detached.
     */
    private fun setupEventAdapter() = SocialBasePagedListAdapter(
        getListData = mSocialHomeViewModel.eventList,
        onBindItem = EventItemFactory(mSocialHomeViewModel.eventList.size),
        onBindItemListener = EventItemBinder(mSocialHomeViewModel.eventList.size,
            if (isAdded) activity?.run { DeviceUtils.getWidth(this) } else 0, this),
        viewItemMapping = EventKeyProvider,
        emptyLayout = SocialLoyaltyEventDiffFactory
    )

    /**
     * The screen's one-time UI wiring (as the split-out launchAndCancelSetUpUi does it): the
     * create-post avatar, the trending hashtag row, the feed list with its fling and scroll
     * handling, and the chip colours. Runs once and ends its coroutine.
     */
    private fun CoroutineScope.setUpUiLaunchAndCancel(fragment: SocialHomeFragment) = launch(Dispatchers.Main) {
        try {
            fragment.mBinding?.iCreatePost?.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto
            fragment.mBinding?.iHashTag?.rcvHashTags?.apply {
                // Pull to refresh is off while a finger is on the hashtag row, so its sideways
                // scroll is not taken for a pull.
                setOnTouchListener { _, event ->
                    fragment.mBinding?.srlContainer?.isEnabled = event?.action == android.view.MotionEvent.ACTION_UP || event?.action == android.view.MotionEvent.ACTION_CANCEL
                    // Returning false lets the hashtag list handle the touch itself.
                    false
                }
                // Fixed size lets the list skip relayout when its items change.
                setHasFixedSize(true)
                // The adapter is stored on the fragment so getHashTags can notify it.
                fragment.mHashTagAdapter = fragment.setupTrendingHashTagAdapter()
                adapter = fragment.mHashTagAdapter
            }
            fragment.mFeedAdapter = fragment.setupFeedAdapter()
            fragment.mBinding?.rvFeeds?.apply {
                // FeedsFlingListener replaces the feed list's default fling handling.
                onFlingListener = FeedsFlingListener(this)
                adapter = fragment.mFeedAdapter
                // With no item animator, inserts and deletes at index 0 happen without animation.
                itemAnimator = null
                setHasFixedSize(true)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private var pendingRefreshJob: Job? = null

                    override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(rv, newState)
                        // Any scroll state change stops the running view countdown and any pending
                        // refresh of the visible posts.
                        fragment.countDownJob?.cancel()
                        pendingRefreshJob?.cancel()
                        // Half a second after the list settles, the posts in view are shown
                        // (counted, videos started).
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !fragment.mSocialHomeViewModel.isFetching) {
                            // The job is kept, so the next state change cancels a pending refresh
                            // before it runs.
                            pendingRefreshJob = fragment.lifecycleScope.launch(Dispatchers.Main) {
                                delay(500)
                                fragment.showFeeds()
                            }
                        }
                        // Each state change also runs the keyboard-hidden path, which hides the
                        // suggestion box, clears the reply target and clears
                        // curFocusedMediaBinding.
                        fragment.onWindowInsetsAnimationCallback(false)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The scroll step is exposed to the layout binding.
                        fragment.mBinding?.scrollDy = dy
                        // Every scroll step checks whether the playing video should now pause.
                        fragment.detectPauseVideo()
                        val lastPos = recyclerView.getLastPos()
                        // The next page loads when scrolling down within 5 posts of the end.
                        with(fragment.mSocialHomeViewModel) {
                            // Example: 40 posts held, last visible position 35, page 2 of 4,
                            // scrolling down: 40 - 35 = 5, so page 3 is requested, and isFetching
                            // then blocks repeats.
                            if (dy > 0 && !isFetching && curPage < totalPage && feeds.size - lastPos <= 5) {
                                // The page number goes up before getFeeds runs, which reads it.
                                curPage += 1
                                fragment.getFeeds()
                            }
                        }
                    }
                })
            }
            // The colour filters need a context; while detached they stay null.
            fragment.context?.let { ctx ->
                fragment.selectedColor = androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    androidx.core.content.ContextCompat.getColor(ctx, R.color.color_basic_white),
                    androidx.core.graphics.BlendModeCompat.SRC_ATOP
                )
                fragment.nonSelectedColor = androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    androidx.core.content.ContextCompat.getColor(ctx, R.color.color_gray),
                    androidx.core.graphics.BlendModeCompat.SRC_ATOP
                )
            }
        } catch (e: Exception) {
            // Any failure during this setup is only logged.
            SocialLogUtils.logSentry(e)
        }
    }

    /**
     * Rows with a post bind through onBindFeedFunc. The event row gets a paged snap list whose
     * adapter is built again on each bind.
     */
    fun setupFeedAdapter(): SocialBaseListAdapter<FeedDTO> = SocialBaseListAdapter(
        viewHolderGenerator = SocialHomeFragmentFeedViewFactory,
        onBindItemListener = {binding, listData, t, position ->
            when(binding){
                is SocItemPagingFeedsBinding -> if (t != null) this@SocialHomeFragment.onBindFeedFunc(binding, t)
                is SocItemHighlightEventsFeedBinding -> {
                    val recyclerView: RecyclerView = binding.rvEvent
                    recyclerView.let {
                        // The old fling listener is removed first, because a PagerSnapHelper
                        // cannot attach to a list that already has one.
                        it.onFlingListener = null
                        // A new helper on each bind snaps the events one page at a time.
                        val snapHelper = PagerSnapHelper()
                        snapHelper.attachToRecyclerView(it)
                        it.itemAnimator = null
                        it.setHasFixedSize(true)
                        // The event adapter is built again on each bind, from the current
                        // eventList.
                        it.adapter = setupEventAdapter()
                    }
                }
                else -> {

                }
            }
            null
        },
        onBindManyLayout = {position, listData->
            mSocialHomeViewModel.run {
                // A position whose item has no post uses the highlight-events layout; null lets
                // the adapter choose its default.
                if(listData?.get(position)?.feed == null)
                    R.layout.soc_item_highlight_events_feed
                else null
            }
        },
        onRefreshListener = { refreshFeed() },
        hasRefreshing = true,
        itemDiffUtils = FeedDiffCallbackFactory
    )

    @SuppressLint("ClickableViewAccessibility")
    fun setupMediaAdapter(binding: SocItemPagingFeedsBinding, feed: FeedDTO?) : SocialBasePagedListAdapter<MediaInfo>{
        // The adapter holds a copy of the post's media list, so later changes to the post reach it
        // only when it is built again.
        return SocialBasePagedListAdapter(ArrayList(feed?.feed?.mediaInfoList ?: emptyList()),
            onBindItem = MediaViewFactory,
            onBindItemListener = MediaAdapterBinder(feed, this, binding),
            emptyLayout = MediaDiffCallbackFactory)
    }

    fun setupMediaContainer(binding: SocItemPagingFeedsBinding, feed: FeedDTO?){
        if(feed == null) return
        lifecycleScope.launch(Dispatchers.Default){
            // Layout runs after a 100 ms delay, then the row's media list gets its adapter (as
            // FilteredFeed's setupMediaContainer does).
            delay(100)
            withContext(Dispatchers.Main) {
                // The adapter is set on Main after the wait, built from the post passed in.
                binding.iMediaCollection.rvMediaCollection.adapter = setupMediaAdapter(binding, feed)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupMediaContainerV2(binding: SocItemPagingFeedsBinding, feed: FeedDTO?) {
        // Without a post there is nothing to show.
        if(feed == null) return
        lifecycleScope.launch(Dispatchers.Default){
            delay(100)
            // The metric media grid shows only for a post with media.
            withContext(Dispatchers.Main) {
                binding.iMediaCollectionV2.root.visibility =
                    if (feed.feed?.mediaInfoList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

    }

    fun setupServiceAdapter(feed: FeedDTO?, recyclerView: RecyclerView)
            : SocialBasePagedListAdapter<ServiceInfo>{
        // Size and width are fixed when the adapter is built, and the width is 0 when detached.
        val size = feed?.feed?.serviceInfoList?.size ?: 0
        // isAdded is checked first because requireActivity would throw while detached.
        val width = if (isAdded) DeviceUtils.getWidth(requireActivity()) else 0
        return SocialBasePagedListAdapter(ArrayList(feed?.feed?.serviceInfoList ?: emptyList()),
            onBindItem = ServiceViewFactory(size),
            onBindItemListener = ServiceAdapterBinder(size, width, recyclerView, this, feed),
            viewItemMapping = ServiceLayoutSelector,
            emptyLayout = { SocialBaseItemDiffUtilCallback(ServiceItemSameIdComparator, ServiceItemEqualsComparator) }
        )
    }

    fun setupServiceContainer(binding: SocItemPagingFeedsBinding, feed: FeedDTO?){
        lifecycleScope.launch(Dispatchers.Main){
            launchServiceContainer(binding, feed ?: return@launch, this@SocialHomeFragment)
        }
    }

    fun setupTrendingHashTagAdapter() : SocialBasePagedListAdapter<SocialHashTag> = SocialBasePagedListAdapter(
            mSocialHomeViewModel.hashTags,
            TrendingHashTagBindingCreator,
            onBindItemListener = {binding, listData, t, position ->
                if(binding is SocItemFeedPinnedTrendingHashTagBinding){
                    if(t != null){
                        binding.hashTag = t
                        // Each hashtag opens the filtered feed for its tag, marked as trending for
                        // tracking.
                        binding.root.setOnSyncNavigateToFilterFeed(null, t, true)
                    }
                }
                null
            },
            viewItemMapping = TrendingHashTagLayoutIdProvider,
            emptyLayout = TrendingHashTagDiffCallbackFactory
    )

    /** Follows a winner at once on screen, then on the server; guests get the guest popup. */
    private suspend fun followWinner(user: SocialFeedUser, position: Int) = withContext(Dispatchers.Main) {
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return@withContext
        }
        // The flag and the row change before the request is sent.
        user.isFollowing = true
        winnerAdapter?.notifyItemChanged(position)
        // Only the request is built; its result is not observed here.
        mSocialHomeViewModel.followUser(user.id)
            .attach(safelyVLO, lifecycleScope)
            .build()
        // Unit makes withContext return Unit whatever the branches above return.
        Unit
    }

    private fun setupWinnersAdapter(){
        winnerAdapter = SocialBaseListAdapter(
            viewHolderGenerator = WinnerItemInflater,
            onBindItemListener = { binding: ViewDataBinding, listData: List<SocialFeedUser>, t: SocialFeedUser?, position: Int ->
                if(binding is SocItemWinnerBinding){
                    if(t != null){
                        binding.user = t
                        // Per-row scope: binding a recycled winner row again cancels the previous
                        // user's click collectors.
                        val rowScope = rowClickScope(binding.root)
                        // The follow and row taps are each throttled, so a double tap does not
                        // send two follows.
                        binding.btnFollow.setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach { followWinner(t, position) }
                            .launchIn(rowScope)

                        // The row tap opens the winner's profile on Main.
                        binding.root.setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach { withContext(Dispatchers.Main) { navigateToProfileFunc(t) } }
                            .launchIn(rowScope)
                    }

                }
                null
            },
            hasRefreshing = false,
            itemDiffUtils = WinnersDiffCallbackFactory
        )
    }

    fun shareContent(feedItem: FeedDTO?) {

        // Example: a configured link ending in "{POSTID}" for post 42 ends in "42"; a null postId
        // inserts the text "null".
        val shareFeedLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
        val shareURL = shareFeedLink?.replace("{POSTID}", "${feedItem?.feed?.postId}")
        SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareURL")

        // Only image media with a download link are shared.
        val imageURLs: ArrayList<String> = feedItem?.feed?.mediaInfoList?.let { mediaList ->
            ArrayList(mediaList.mapNotNull { if (it.type == "image") it.downloadLink else null })
        } ?: arrayListOf()

        // With no image media, only the post's text content is shared.
        if (imageURLs.isEmpty()) {
            val textIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, feedItem?.feed?.content)
                type = "text/plain"
            }
            // The system chooser lets the user pick the target app.
            requireActivity().startActivity(Intent.createChooser(textIntent, "Chia sẻ"))
            return
        }

        // Bitmaps are collected in the order their loads complete.
        val bitmaps = arrayListOf<Bitmap>()
        // One Coil request per image. The chooser opens only when the number of loaded bitmaps
        // equals the number of urls.
        imageURLs.forEach { imageUrl ->
            val imageRequest = ImageRequest.Builder(requireContext())
                .data(imageUrl)
                .target(
                    onSuccess = { result ->
                        val bitmap = (result as BitmapDrawable).bitmap
                        bitmaps.add(bitmap)

                        if (bitmaps.size == imageURLs.size) {
                            // Each bitmap is stored through getUriFromMediaStore. Bitmaps that
                            // give no uri are left out, and with no uri at all the share stops.
                            val uriList = bitmaps.mapNotNull {
                                it.getUriFromMediaStore(requireContext())
                            }

                            if (uriList.isEmpty()) return@target

                            val imageIntent = Intent().apply {
                                action = Intent.ACTION_SEND_MULTIPLE
                                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))
                                type = "image/*"
                            }
                            requireActivity().startActivity(Intent.createChooser(imageIntent, "Chia sẻ"))
                        }
                    }
                )
                .build()
            Coil.imageLoader(requireContext()).enqueue(imageRequest)
        }
    }

    fun shareURL(feedItem: FeedDTO?) {
        val shareFeedLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link
        val shareURL = shareFeedLink?.replace("{POSTID}", "${feedItem?.feed?.postId}")
        // Shares only when the Facebook share dialog can show link content.
        if(ShareDialog.canShow(ShareLinkContent::class.java)){
            // The return inside the builder below ends shareURL when no link is configured.
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareURL")
            // Without a configured link there is nothing to share, so no dialog is shown.
            val shareLinkContent = ShareLinkContent.Builder() .setContentUrl(Uri.parse(shareURL ?: return)).build()
            (activity as? Activity)?.let { ShareDialog(it).show(shareLinkContent) }
        }
    }

	fun showDeleteConfirmPopup(item: FeedDTO) {
		showPopup(SocialPopUp(
            popupId = R.layout.soc_popup_yes_no_horizontal_default,
            isCancelable = true,
            isMatchParentHorizontal = true,
            messageQueue = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                        title = resources.getString(R.string.soc_delete_post_alert)
                        body = resources.getString(R.string.soc_delete_post_reminder)
                        leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                        rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                        isReverse = true

                        // Cancel only closes the popup.
                        btnLeft.setOnClickListener { closePopup() }

                        // Collected in GlobalScope, so the collector is not tied to this
                        // fragment's lifecycle; the work switches to Main.
                        btnRight.asFlow()
                            .throttleLatest(300)
                            .onEach {
                                withContext(Dispatchers.Main) {
                                    closePopup()
                                    // The row is removed on screen before the delete request. A
                                    // post without an id keeps the local removal but sends
                                    // nothing.
                                    val position = mSocialHomeViewModel.deleteFeed(item)
                                    if (position >= 0) mFeedAdapter?.delete(position)
                                    mSocialHomeViewModel.deletePost(item.feed?.postId ?: return@withContext)
                                        .attach(safelyVLO, lifecycleScope)
                                        .build()
                                }
                            }
                            .launchIn(GlobalScope)
                    }
                }
            }.build()
        ))
	}

	fun showFeedOptionBottomSheet(feedItem: FeedDTO) {
		showPopup(SocialPopUp(
            popupId = R.layout.soc_bottom_sheet_feed_option,
            isBottomSheet = true,
            isMatchParentHorizontal = true,
            isCancelable = true,
            messageQueue = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    // The owner may hide or delete the post (as FilteredFeed's sheet does).
                    (binding as? SocBottomSheetFeedOptionBinding)?.apply {
                        // The owner flag decides which options the sheet shows.
                        isOwner = feedItem.isOwner
                        isDetail = false
                        // A null isActive counts as not hidden.
                        isHidden = feedItem.feed?.isActive == false
                        btnHidePost.setOnClickListener {
                            closePopup()
                            showHidePostConfirmPopup(feedItem)
                        }
                        btnDeletePost.setOnClickListener {
                            closePopup()
                            showDeleteConfirmPopup(feedItem)
                        }
                        // Editing reopens the create-post screen with the post (as FeedOptionSheetSetup does).
                        btnUpdatePost.setOnClickListener {
                            closePopup()
                            // A null medias argument means the editor receives the post alone.
                            navigateToCreatePostFunc(feedItem, null)
                        }
                        btnCancel.setOnClickListener { closePopup() }
                    }
                }
            }.build()
        ))
	}

	fun showFeedSharingBottomSheet(feedItem: FeedDTO) {
		showPopup(SocialPopUp(
            popupId = R.layout.soc_bottom_sheet_feed_share,
            isBottomSheet = true,
            isMatchParentHorizontal = true,
            isCancelable = true,
            messageQueue = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocBottomSheetFeedShareBinding)?.apply {
                        // The copy-link button shares the post's link through the Facebook dialog.
                        btnUrlCopy.setOnClickListener {
                            closePopup()
                            shareURL(feedItem)
                        }
                        // The other button shares text or images through the system chooser.
                        btnFBShare.setOnClickListener {
                            closePopup()
                            shareContent(feedItem)
                        }
                        btnCancel.setOnClickListener { closePopup() }
                    }
                }
            }.build()))
	}

    internal fun showFeeds(isOnlyBakeContent: Boolean = false) {
        // The layout manager gives the children's on-screen tops and bottoms.
        val layoutManager = mBinding?.rvFeeds?.layoutManager as? LinearLayoutManager
        // Screen height comes from the system display metrics, so it is the whole display, not
        // this view.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val homeToolbarHeight = mBinding?.scToolbarHome?.root?.height ?: 0
        // Example: a 2200 px display with a 200 px toolbar leaves 2000 px of usable height.
        val actualScreenHeight = screenHeight - homeToolbarHeight // top

        getShowedFeedBinding()?.toList()?.forEachIndexed { index, binding ->
            if (mSocialHomeViewModel.showingFeedIds.isEmpty()) return
            if (binding != null && binding.feed != null) {
                if (!isOnlyBakeContent) {
                    // The row's uid is reduced to an int key for showingFeedIds.
                    val feedUid = binding.feed?.uid?.toUniqueInt()

                    // Both edges fall back to 0 when the layout manager has no child at this
                    // index.
                    val heightTop = layoutManager?.getChildAt(index)?.top ?: 0
                    val heightBottom = layoutManager?.getChildAt(index)?.bottom ?: 0
                    val feedItemHeight = binding.root.height

                    // Index of this item when enough of it is on screen, otherwise -1
                    val itemShowingView =
                        if (heightTop != 0)
                            // Example with 2000 px usable height: top 300 (below 500) counts; top
                            // 600 with bottom 1900 counts; top -200 with height 800 and bottom 600
                            // counts, since 600 is more than 500. A top of exactly 0 always
                            // counts. && binds tighter than || here.
                            if (heightTop > 0 && heightTop < actualScreenHeight * .25
                                || heightTop > actualScreenHeight * .25
                                && heightBottom < actualScreenHeight
                                || heightTop < 0 && heightBottom > feedItemHeight * .625)
                                index
                            else
                                -1
                        else index

                    // A row already recorded in showingFeedIds skips the first-time branch.
                    val showingFeed = mSocialHomeViewModel.showingFeedIds.find { it.second == binding.feed?.uid }

                    if (showingFeed == null) {
                        binding.iComment.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto

                        // The slot whose key equals the row's id is reused; with none, slot 0 is
                        // overwritten, because max turns -1 into 0.
                        val showingIndex = max(0, mSocialHomeViewModel.showingFeedIds.indexOfFirst { it.first == feedUid })
                        if (feedUid != null) {
                            // The list is not empty here thanks to the early return, so slot 0
                            // exists.
                            mSocialHomeViewModel.showingFeedIds[showingIndex] = Pair(feedUid, binding.feed?.uid ?: "")
                            // A row seen for the first time starts counting views and playback
                            // only when it qualifies as showing.
                            if (itemShowingView >= 0 && itemShowingView == index) {
                                startCountView(
                                    newFeed = binding.feed,
                                    curSrc = "feed_stream_scr"
                                )
                                checkMediaInfo(binding, binding.feed)
                            }
                        }
                    } else if (itemShowingView >= 0 && itemShowingView == index) {
                        // A recorded row that is showing restarts its view count and playback.
                        checkMediaInfo(binding, binding.feed)
                        startCountView(
                            newFeed = binding.feed,
                            curSrc = "feed_stream_scr"
                        )
                    } else if (binding.iMediaCollection.root.visibility != View.VISIBLE) {
                        // For rows without a visible legacy media list, the fully visible top post
                        // is looked up by its position in the feeds.
                        val fTopItemVisibleCompletely =
                            layoutManager?.findFirstCompletelyVisibleItemPosition()

                        val topCompletelyVisibleItem =
                            mSocialHomeViewModel.feeds.toList()
                                .getOrNull(fTopItemVisibleCompletely ?: -1)

                        // Counted only when the fully visible top post is this row's post (the
                        // comparison had the top post with itself, so every row counted it).
                        if (topCompletelyVisibleItem != null && topCompletelyVisibleItem.uid == binding.feed?.uid) {
                            startCountView(
                                newFeed = topCompletelyVisibleItem,
                                curSrc = "feed_stream_scr"
                            )
                        }
                    }
                } else {
                    // A row without a post returns from showFeeds here.
                    onBindFeedFunc(binding, binding.feed?:return)
                }
                // Both paths end by rendering the first two comments again with their heights
                // refreshed.
                renderComment(binding.feed, binding, isRefreshContentHeight = true)
            }
        }
    }

    private fun showHaveDraftPopup(navigateCallback: () -> Unit) {
		showPopup(SocialPopUp(
            popupId = R.layout.soc_bottom_sheet_three_options,
            isBottomSheet = true,
            isCancelable = true,
            isMatchParentHorizontal = true,
            messageQueue = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocBottomSheetThreeOptionsBinding)?.apply {
                        firstTitle = "Continue creating post"
                        secondTitle = "Delete draft and create new"
                        thirdTitle = "Cancel"

                        // Each click flow is collected in lifecycleScope; the first option goes on
                        // with the draft.
                        btnFirstOption.asFlow()
                            .onEach {
                                closePopup()
                                navigateCallback.invoke()
                            }
                            .launchIn(lifecycleScope)

                        // The third option and the cancel button both only close the popup.
                        btnThirdOption.asFlow()
                            .onEach { closePopup() }
                            .launchIn(lifecycleScope)
                        btnCancel.setOnClickListener { closePopup() }

                        // The second option deletes the draft first and navigates, without it,
                        // only after that succeeds.
                        btnSecondOption.asFlow()
                            .onEach {
                                closePopup()
                                // Without a draft id, the popup just closes and nothing navigates.
                                val draftId = mSocialHomeViewModel.draftPost?.feed?.postId ?: return@onEach
                                mSocialHomeViewModel.deletePost(draftId)
                                    .attach(safelyVLO, lifecycleScope)
                                    .onObserve {
                                        // The draft is forgotten locally only after the server
                                        // confirms the delete.
                                        mSocialHomeViewModel.draftPost = null
                                        mSocialHomeViewModel.draftMedias = null
                                        mSocialHomeViewModel.haveDraft = false
                                        navigateCallback.invoke()
                                    }
                                    .build()
                            }
                            .launchIn(lifecycleScope)
                    }
                }
            }.build()
        ))
	}

    fun showHidePostConfirmPopup(item: FeedDTO?) {
        // A null post shows no popup.
        if (item == null) return

		// Not cancelable: one of the two buttons has to be used.
		showPopup(SocialPopUp(
            popupId = R.layout.soc_popup_yes_no_horizontal_default,
            isMatchParentHorizontal = true,
		    isCancelable = false,
            messageQueue = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                        title = resources.getString(R.string.soc_hide_post)
                        leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                        rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                        isReverse = true

                        // The owner sees a fixed description; for others the description is built
                        // with the author's name.
                        val initialText = if (item.isOwner) getString(R.string.soc_hide_owner_post_des)
                        else {
                            getString(
                                R.string.soc_hide_other_user_post_des,
                                item.feed?.feedUser?.name ?: "")
                        }
                        // A SpannableString lets the name alone be bolded.
                        val spannedText = SpannableString(initialText)

                        // The name span covers startIndex, where the description places the name, up
                        // to startIndex plus the name length.
                        val startIndex: Int // start of the user name
                        val endIndex: Int // end of the user name

                        if (!item.isOwner) {
                            // Example: a 4-letter name found at index 10 is bolded from 10 to 14.
                            startIndex = initialText.indexOf(item.feed?.feedUser?.name ?: "")
                            endIndex = startIndex + (item.feed?.feedUser?.name?.length ?: 0)
                            val fontBold = Typeface.create(
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.soc_font_bold
                                ), Typeface.NORMAL
                            )

                            // Apply the bold style to the user name
                            val boldSpan = CustomTypefaceSpan(newType = fontBold)

                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the
                            // bold.
                            spannedText.setSpan(
                                boldSpan,
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        bodySpan = spannedText

                        // Cancel only closes the popup.
                        btnLeft.setOnClickListener { closePopup() }

                        // Collected in GlobalScope, like the delete confirmation's flow.
                        btnRight.asFlow()
                            .throttleLatest(300)
                            .onEach {
                                closePopup()
                                // A post without an id closes the popup and sends nothing.
                                val postId = item.feed?.postId ?: return@onEach
                                withContext(Dispatchers.Main) {
                                    if (item.isOwner) {
                                        // The owner hides (or shows again) their own post.
                                        (if (item.isActive) mSocialHomeViewModel.deactivatePost(postId) else mSocialHomeViewModel.activePost(postId))
                                            .attach(safelyVLO, lifecycleScope)
                                            .onObserve {
                                                // The flag flips only after success, and the row is
                                                // found again by uid in the adapter's current items.
                                                item.isActive = !item.isActive
                                                val index = mFeedAdapter?.snapSnot()?.indexOfFirst { it.uid == item.uid } ?: -1
                                                if (index >= 0) mFeedAdapter?.notifyItemChanged(index)
                                            }
                                            .build()
                                    } else {
                                        // Someone else's post is blocked for this user and leaves the list.
                                        mSocialHomeViewModel.blockPost(postId)
                                            .attach(safelyVLO, lifecycleScope)
                                            .onObserve {
                                                // Blocking removes the row only after the server
                                                // confirms.
                                                val position = mSocialHomeViewModel.deleteFeed(item)
                                                if (position >= 0) mFeedAdapter?.delete(position)
                                            }
                                            .build()
                                    }
                                }
                            }
                            .launchIn(GlobalScope)
                    }
                }
            }.build())

        )
	}

    fun showWinnerBottomSheet() {
        openWinnersBottomSheet(winnerAdapter) {
            mSocialHomeViewModel.apply {
                // Example: 20 winners held of 45 and no fetch running, so the page goes up and the
                // next page is requested. At 45 of 45 nothing happens.
                if (!isWinnerFetching && winners.size < totalWinners) {
                    winnerPage++
                    this@SocialHomeFragment.getWinners()
                }
            }
        }
    }

    fun toggleFollowState(user: SocialFeedUser?, callback: (SocialFeedUser)->Unit) {
        // A null user sends nothing.
        if (user == null) return

        (if (user.isFollowing == true) mSocialHomeViewModel.unFollowUser(user.id)
            else mSocialHomeViewModel.followUser(user.id))
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // A detached fragment leaves the flag unchanged.
                if (context == null) return@onObserve
                // The flag is flipped only after the request is observed. A null value is treated
                // as false, so it becomes true.
                user.isFollowing = user.isFollowing != true

                // The callback gets the same user object with its new flag.
                callback.invoke(user)
            }
            .build()
    }

    override fun addIgnoredHideKeyboardViews() {
        val binding = mBinding?.iCommentBottomSheet?.iSuggestContainer ?: return
        // Taps on the mention list, the comment field and the send button keep the keyboard open.
        ignoredHideKeyboardViews.addAll(
            listOf<View>(
                binding.rvSuggestMention,
                binding.iCommentBox.socEdtComment,
                binding.iCommentBox.flSend
            )
        )
    }

    override fun getUserProfile(userId: Long) {
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }
        // The profile is fetched before navigating, so the profile screen gets the full user; a
        // null result does nothing.
        navigateState = 0
        mSocialHomeViewModel.fetchUserProfile(userId)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { feedUserResource -> navigateToProfileFunc(feedUserResource ?: return@onObserve) }
            .onNetwork { networkState ->
                if (networkState.status === Status.FAILED) {
                    // A failed fetch clears isOnSpanClick, so the next row tap can open the
                    // detail.
                    mSocialHomeViewModel.isOnSpanClick = false
                }
            }
            .build()
    }

    private fun translateToolbarView(verticalOffset: Int, appBarLayout: AppBarLayout) {
        // At offset 0 the pinned toolbar is hidden.
        if (verticalOffset == 0) mBinding?.scPinToolbarHome?.root?.visibility = View.GONE
        // The create-post row's height is the span over which the toolbar fades and slides.
        val toolbarHeight = mBinding?.iCreatePost?.root?.height ?: 0
        // d_6x sets the slide distance of the toolbar actions.
        val toolbarActionOffset =
            context?.resources?.getDimensionPixelSize(com.android.social_sdk.R.dimen.d_6x)
                ?.toFloat() ?: 0f
        var translateX = 0f
        var alpha = 1F
        var elevation = 5f
        // A hidden header means the pinned toolbar is shown, so the toolbar keeps its full state
        val showPinToolbar = mBinding?.lnHeader?.isVisible == false
        // Outside this range, or while the pinned toolbar shows, the values stay at translation 0,
        // alpha 1 and elevation 5.
        if (abs(verticalOffset) < toolbarHeight
            && abs(verticalOffset) != appBarLayout.totalScrollRange
            && !showPinToolbar
        ) {
            // Example: a 200 px create-post row, offset -50 and an action offset of 24 px give
            // alpha 0.25, elevation 1.25 and translationX 24 + (-0.25 × 24) = 18.
            alpha = abs(verticalOffset).div(toolbarHeight.toFloat())
            elevation = 5f.times(abs(verticalOffset)).div(toolbarHeight.toFloat())
            translateX = toolbarActionOffset + (verticalOffset.div(toolbarHeight.toFloat())).times(toolbarActionOffset)
        }
        // Both toolbars receive the same values, so they match when one replaces the other.
        mBinding?.scToolbarHome?.apply {
            scLnToolbarAction.translationX = translateX
            scIvCreatePost.alpha = alpha
            scToolbarDivider.alpha = alpha
            scAbHome?.let { ViewCompat.setElevation(it, elevation) }
        }
        mBinding?.scPinToolbarHome?.apply {
            scLnToolbarAction.translationX = translateX
            scIvCreatePost.alpha = alpha
            scToolbarDivider.alpha = alpha
            scAbHome?.let { ViewCompat.setElevation(it, elevation) }
        }
    }

    internal fun updateEventFeedPosition(offset: Int) {
        // Without events there is nothing to move.
        if (mSocialHomeViewModel.eventList.isEmpty()) return
        // Event rows are those with no post and uid "-1"; all the rest are posts.
        val eventList = mFeedAdapter?.getDefaultData()?.filter { it?.feed == null && it?.uid == "-1" }
        val feedList = arrayListOf<FeedDTO?>()
        // The posts go first, in their current order, and the events are inserted among them
        // after.
        feedList.addAll(mFeedAdapter?.getDefaultData()?.filter { it?.feed != null && it.uid != "-1" }
            ?: listOf())
        // Each event goes back in at its old index shifted by offset, capped at feedList.size.
        eventList?.forEach { feed ->
            mFeedAdapter?.getDefaultData()?.let { feedList.add((it.indexOf(feed) + offset).coerceAtMost(feedList.size), feed) }
        }
        // Example: an event at index 2 with offset 1 and 5 posts goes back in at index 3; with
        // only 2 posts it is capped at 2, the end of the list. The rebuilt list is then submitted.
        mFeedAdapter?.submitData(feedList.filterNotNull())
    }

    private fun updateFeed(
        feedItem: FeedDTO?,
        refreshAdapter: Boolean = false,
        updateDb: Boolean = false
    ) {
        // A null post is ignored.
        if (feedItem == null) return
        // The post is copied with a new comment list, so the view model does not share the
        // incoming object's list.
        val clonedItem = feedItem.copy(comments = arrayListOf())
        clonedItem.metricLayout = feedItem.metricLayout
        clonedItem.mediaInfoLayout = feedItem.mediaInfoLayout
        // Each comment is copied with its highlight helper cleared, so the spans are built again
        // on the next bind.
        clonedItem.comments.addAll(feedItem.comments.mapNotNull { it?.copy()?.apply { highlightHelper = null } })
        // The view model stores the copy and returns its position, which is -1 or out of range
        // when the post is not held.
        val position = mSocialHomeViewModel.updateFeed(clonedItem, needUpdateDB = updateDb)
        // The adapter is updated only for a valid position, and only when asked.
        if (position >= 0 && position < mSocialHomeViewModel.feeds.size) {
            if (refreshAdapter) mFeedAdapter?.update(clonedItem, position)
        }
    }

    internal fun updateFeedViewMoreUI(
        feedCommentBinding: SocItemFeedCommentContainerBinding, feed: FeedDTO?
    ) {
        if (feed == null) return
        if (isAdded) {
            // Example: 12 comments with 2 shown gives "read more" for 10; with 1 comment of 1, the
            // link hides.
            val numberOfReadMore = max(
                0L,
                feed.curNumberOfComment.minus(if (feed.comments.size >= 2) 2 else feed.comments.size)
            )
            feedCommentBinding.tvReadMore.apply {
                // The text is set only for a positive count, and the view hides otherwise.
                if (numberOfReadMore > 0) {
                    text =
                        String.format(
                            this@SocialHomeFragment.resources.getString(com.android.social_sdk.R.string.soc_read_more_comment),
                            numberOfReadMore.withSuffix()
                        )
                }
                // The link is shown only while some comments are not on screen.
                visibility = if (numberOfReadMore > 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun updateSoundUIV1(binding: SocItemPagingFeedsBinding?) {
        // Waits 100 ms, then flushes the pending data binding on Main.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100L)
            withContext(Dispatchers.Main) {
                binding?.executePendingBindings()
            }
        }
    }

    internal fun updateSoundUIV2(
        binding: SocItemPagingFeedsBinding?,
        feed: FeedDTO?
    ) {
        // The same 100 ms wait and binding flush as updateSoundUIV1.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100L)
            withContext(Dispatchers.Main) {
                binding?.executePendingBindings()
            }
        }
    }

    override fun initCommentBottomView() {
        mBinding?.iCommentBottomSheet?.let {
            // The sheet starts hidden, and its binding is kept as commentBinding.
            commentBottomSheet = BottomSheetBehavior.from(it.root)
            commentBottomSheet?.hide()
            commentBinding = it
        }

        // The callback is added before the base class setup runs.
        commentBottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The dim layer's alpha follows the sheet's slide offset.
                mBinding?.vDimBg?.alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The dim layer is visible in every state except hidden.
                mBinding?.vDimBg?.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN

                // Hidden or collapsed: the keyboard closes, the focused media resumes, and pending
                // reward popups may show.
                if (listOf(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED)
                        .contains(newState)) {
                    activity?.hideSoftKeyboard()

                    handlePlayMediaPlayer()

                    showRewardPopupFromNoti()
                }
                // Fully expanded, the comment box is shown.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showCommentBox()
                }
            }
        })

        super.initCommentBottomView()
    }

    override fun navigateToReactorList(feed: FeedDTO?, comment: CommentDTO?) {
        // Marks the home as left before pushing the reactor list.
        mSocialHomeViewModel.isInitScrolled = true
        requireActivity().also {
            socialTransferViewModel?.sendData(
                hashMapOf(ReactorListFragment::class.java.simpleName
                        to hashMapOf("feed" to feed, "comment" to comment))
            )
            val fragment: Fragment = ReactorListFragment.newInstance(
                onBackFunc = {
                    navigateState = 0
                    handlePlayMediaPlayer()
                })

            pushFragment(
                fragment,
                ReactorListFragment::class.java.simpleName,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tagging, the worker and the receiver are set up only while attached.
        if (isAdded) {
            // The previous and current tags let checkMediaInfo know whether this is still the
            // current screen.
            oldSocialFragmentTag = fromSrc
            curSocialFragmentTag = SocialHomeFragment::class.java.simpleName

            // Create a Periodic Work request for the MixPanel tracking worker
            socialPeriodicWorkRequest = PeriodicWorkRequest.Builder(
                MixPanelTrackWorker::class.java, 15, TimeUnit.MINUTES
            )
                .addTag("com.android.social_sdk.social_mp_tracking_worker")
                .build()

            // The receiver is registered on the activity context for DownloadManager's completion
            // broadcast.
            SocialSingletonHelper.activityContext?.safeRegisterReceiver(
                initSocialDownloadBR(),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            // The Mixpanel tracking work is queued once (a newer request replaces an older one).
            lifecycleScope.launch(IO) {
                try {
                    // REPLACE means a newer request replaces the one already queued under the same
                    // name.
                    socialPeriodicWorkRequest?.let { request ->
                        SocialSingletonHelper.workManager?.enqueueUniquePeriodicWork(
                            "com.android.social_sdk.social_work_manager",
                            androidx.work.ExistingPeriodicWorkPolicy.REPLACE,
                            request
                        )
                    }
                } catch (e: Exception) {
                    SocialLogUtils.logSentry(e)
                }
            }
        }

        // Online, pending transfer data is cleared and the feed is reloaded; offline, the feeds
        // come from getDBFeed.
        if (checkNetwork()) {
            socialTransferViewModel?.clearData()
            // The feed is cleared and loaded again from the server.
            lifecycleScope.launch(Main) { refreshFeedLaunch(this@SocialHomeFragment) }
        } else {
            mSocialHomeViewModel.getDBFeed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = SocFragmentHomeFeedsBinding.inflate(inflater, container, false)
        // Remote messages (new posts, rewards) are read from the local store when one arrives.
        onReceiveRemoteMessageFunc = { this@SocialHomeFragment.onReceiveRemoteMessageFunc() }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel Work Tracker if exists
        socialWorkManager?.cancelAllWorkByTag("com.android.social_sdk.social_mp_tracking_worker")
        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The session tracker stops with the view.
        sessionTrackingJob?.cancel()
        // Row click collectors end with the view.
        rowClickJobs.values.forEach { it.cancel() }
        rowClickJobs.clear()
        // The receiver unregistered is downloadBR. When it is null the method returns here, which
        // also skips the debug-mode stop below.
        SocialSingletonHelper.activityContext?.unregisterReceiver(downloadBR ?: return)
        downloadBR = null

        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }

    override fun onNavigateFeedDetail(navigatorData: SocialNavigatorDTO) {
        // A newer request cancels the pending one.
        navToFeedDetailJob?.cancel()
        // The tick launches the navigation on Main only while attached, and returns false, as
        // filterByServiceType's branches do to end their poll.
        navToFeedDetailJob = startIntervalJob(1000) {
            lifecycleScope.launch(Main) {
                if (isAdded && context != null) navigateToFeedDetailFunc(navigatorData = navigatorData)
            }
            false
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // onNetworkAvailableLaunch runs on Main with this coroutine's scope.
        lifecycleScope.launch(Main) { onNetworkAvailableLaunch(this) }
    }

    override fun onOpenSocial(isOpen: Boolean?) {
        super.onOpenSocial(isOpen)
        if (isOpen == true) {
            val viewModel = mSocialHomeViewModel
            // After a session clear (set by onStopSocial), the avatar and the drawer user reset,
            // the feed reloads after 500 ms, and playback resumes 3 s later; otherwise playback
            // resumes at once.
            if (baseSocialFeedViewModel.isClearSession) {
                baseSocialFeedViewModel.isClearSession = false
                mBinding?.iCreatePost?.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto
                mBinding?.scDlMainMenu?.currentUser = null
                // CoroutineScope(Main) is not tied to the fragment's lifecycle.
                CoroutineScope(Main).launch {
                    delay(500)
                    refreshFeed()
                    delay(3000)
                    viewModel.curFocusedMediaBinding?.let {
                        checkMediaInfo(
                            it,
                            viewModel.curFocusedMediaFeed
                        )
                    }
                }
            } else {
                viewModel.curFocusedMediaBinding?.let {
                    checkMediaInfo(
                        it,
                        viewModel.curFocusedMediaFeed
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing is checked only when some media has the focus.
        if (mSocialHomeViewModel.curFocusedMediaFeed != null) {
            detectPauseVideo()
        }
        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }

    override fun onScrollToTop() {
        // Back to the top and a fresh load, once per pull (isP2r is cleared when the page lands).
        lifecycleScope.launch(Dispatchers.Main) {
            // A reload already marked by isP2r is not started again.
            if (!mSocialHomeViewModel.isP2r) {
                mSocialHomeViewModel.isP2r = true
                mBinding?.rvFeeds?.scrollToPosition(0)
                refreshFeed()
            }
        }
    }

    override fun onSocialBackPressed(): Boolean {
        var checkBack = true
        // Back closes the drawer first, then an expanded comment sheet, and returns true for both;
        // only otherwise does the base handling decide.
        if (mBinding?.scDlMainMenu?.isOpen == true) {
            mBinding?.scDlMainMenu?.close()
        } else if (commentBottomSheet?.isExpand() == true) {
            commentBottomSheet?.hide()
        } else {
            // The base class's answer is returned as is.
            checkBack = super.onSocialBackPressed()
        }
        return checkBack
    }

    override fun onStart() {
        super.onStart()
        if (isAdded) {
            // The receiver listens only for the "com.android.social_sdk" action.
            val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            mMessageReceiver?.let { receiver ->
                broadcastManager.registerReceiver(receiver, IntentFilter("com.android.social_sdk"))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isAdded) {
            // Unregistering pairs with onStart, so messages stop while the fragment is stopped.
            val broadcastManager = LocalBroadcastManager.getInstance(requireActivity())
            mMessageReceiver?.let { receiver ->
                broadcastManager.unregisterReceiver(receiver)
            }
        }
    }

    override fun onStopSocial() {
        super.onStopSocial()
        // Marks the session for a reset on the next onOpenSocial(true).
        baseSocialFeedViewModel.isClearSession = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sentry is initialised on every view creation.
        initSentry()
        // The tracking event is set up once per instance.
        if (!isInitMPTracking) {
            isInitMPTracking = true
            initTrackMP()
        }
        // onSocialCreated fires only while isSocialCreated is false, after which the flag stays
        // set.
        if (!isSocialCreated) {
            isSocialCreated = true
            val config = SocialConfig.kSocialConfig
            config?.onSocialCreated?.invoke()
        }
        // The hidden sample row measures a post's and a comment's text box once, for the rows' text heights,
        // when the comment's text view exists (SocContentView inflates it a turn later).
        mBinding?.iSupportMeasureTextHeight?.let { it.iCommentTop.socCmtContent.initCallBack = FeedTextHeightMeasurer(it, SocialAppPreferences) }

        // Store the theme colours; the second lookup reuses the same TypedValue
        val theme = context?.theme
        // The theme colours are stored in the shared preferences.
        SocialAppPreferences.apply {
            TypedValue().also { tv ->
                theme?.resolveAttribute(R.attr.socColorPrimary, tv, true)
                // tv.data holds the resolved colour when the attribute resolves.
                socColorPrimary = tv.data
                theme?.resolveAttribute(R.attr.socColorOnPrimary, tv, true)
                socColorOnPrimary = tv.data
            }
        }
        // Work for view creation runs on Dispatchers.Default. lifecycleScope still cancels it when
        // the fragment is destroyed.
        // Coming back to the screen: the posts the view model still holds are shown again once
        // the list is set up.
        lifecycleScope.launch(Dispatchers.Main) {
            // When the view is created again, the 300 ms wait gives setUpUiLaunchAndCancel time to
            // create the adapter before its item count is checked.
            delay(300)
            // Only an empty adapter is refilled, so a fresh load is not overwritten.
            if (mSocialHomeViewModel.feeds.isNotEmpty() && mFeedAdapter?.itemCount == 0) {
                mFeedAdapter?.submitData(mSocialHomeViewModel.feeds.toList())
            }
        }
        // The toolbar comes before setUpUi, and both come before the loads.
        initToolbar()
        setUpUi()
        // the feed's data: settings and hashtags, events, then the posts, notifications, top users and profile
        lifecycleScope.loadHomeOnViewCreated(this)
    }

    override fun onWindowInsetsAnimationCallback(showingKeyboard: Boolean) {
        super.onWindowInsetsAnimationCallback(showingKeyboard)
        context ?: return
        mBinding?.apply {
            iCommentBottomSheet.apply {
                // The mention suggestions show only while the keyboard is up.
                iSuggestContainer.root.visibility = if (showingKeyboard) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Hiding the keyboard drops the reply target and the focused media row.
                if (!showingKeyboard) {
                    baseSocialFeedViewModel.replyComment = null
                    mSocialHomeViewModel.curFocusedMediaBinding = null
                    activity?.hideSoftKeyboard()
                }
            }
            // The comment hint is updated after the reply target changes.
            updateCommentHint()
        }
    }

    /**
     * Likes or unlikes [comment] at once on screen (its post's row is redrawn), then tells the
     * server; guests get the guest popup.
     */
    private fun likeComment(feed: FeedDTO, comment: CommentDTO) {
        // Runs on Main because it changes a row and checks the guest state.
        lifecycleScope.launch(Dispatchers.Main) {
            if (mSocialHomeViewModel.isAnonymous()) {
                showGuestPopup()
                return@launch
            }
            // The like state flips before the server answers.
            val isLike = !comment.isLiked
            comment.isLiked = isLike
            // Example: unliking a comment with 0 likes stays at 0; liking one with 3 gives 4.
            comment.curNumberOfLike = (comment.curNumberOfLike + if (isLike) 1L else -1L).coerceAtLeast(0L)
            // The post's row is found by uid and redrawn.
            val index = mFeedAdapter?.snapSnot()?.indexOfFirst { it.uid == feed.uid } ?: -1
            if (index >= 0) mFeedAdapter?.notifyItemChanged(index)
            // A comment without an id keeps the local change and sends nothing.
            mSocialHomeViewModel.reactComment(comment.comment?.id ?: return@launch, isLike)
                .attach(safelyVLO, lifecycleScope)
                .build()
        }
    }

    /** The rewards received wait in the view model; each popup's close shows the next one. */
    private fun showNextRewardPopup() {
        // An empty queue shows nothing.
        val reward = mSocialHomeViewModel.rewardsPopup.firstOrNull() ?: return
        // Removed before showing, so each reward shows only once.
        mSocialHomeViewModel.rewardsPopup.remove(reward)
        // Closing a popup shows the next reward in the queue.
        showRewardPopup(reward, rewardStatus = reward.winnerStatus, closePopupCallback = { showNextRewardPopup() })
    }

    fun showRewardPopupFromNoti() {
        // Runs only when enableShowCreatedPostToast is on and the keyboard is hidden.
        if (enableShowCreatedPostToast && !isShowingKeyboard) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 1.5 s before the first popup.
                delay(1500L)
                showNextRewardPopup()
            }
        }
    }

    /*
    * For comment binding
    * */

    internal fun renderComment(
        binding: SocItemPagingFeedsBinding?,
        feed: FeedDTO?,
        commentItem: CommentDTO,
        index: Int? = null,
        isRefreshContentHeight: Boolean
    ) {
        // A null post renders nothing.
        feed ?: return
        // Index 0 fills the top slot; any other index, null included, fills the bottom one.
        val iCommentBottom = if (index == 0) {
            binding?.iComment?.iCommentTop
        } else {
            binding?.iComment?.iCommentBottom
        }

        iCommentBottom?.apply {
            socCmtContent.setExpand(commentItem.isExpanded)
            // The refresh path only binds the data and the height; the full path also builds the
            // spans and wires the clicks.
            if (isRefreshContentHeight) {
                // bind data
                this.commentDTO = commentItem

                // refresh total height
                this.commentHeight = if (commentItem.isExpanded) {
                    // The stored height matches the expanded or collapsed state.
                    commentItem.fullContentHeight
                } else {
                    commentItem.collapsedContentHeight
                }
                binding?.feed = feed
            } else {
                // The spans are built off the main thread, and the click handling is set after
                // them.
                binding?.let { b -> bakeComment(b, feed, iCommentBottom, commentItem) }
                // The like count opens the comment's reactor list.
                socTvLikeCount.setOnSyncNavigateToReactorList(
                    comment = commentItem,
                )
                // Clicks are scoped to the comment slot's root, so binding the slot again cancels
                // the previous comment's like and reply collectors.
                val clickScope = rowClickScope(root)
                callbackFlow {
                    socIvLike.setOnClickListener { trySend(Unit) }
                    awaitClose { socIvLike.setOnClickListener(null) }
                }.flowOn(Dispatchers.Main).throttleLatest(300L).onEach {
                    // Each throttled tap toggles the like through likeComment.
                    likeComment(feed, commentItem)
                }.launchIn(clickScope)

                // Bind data
                this.commentDTO = commentItem
                // The height is set again, as in the refresh path, after the bindings above.
                this.commentHeight = if (commentItem.isExpanded) {
                    commentItem.fullContentHeight
                } else {
                    commentItem.collapsedContentHeight
                }
                binding?.feed = feed
                // Reactions are enabled according to the post.
                iCommentBottom.enableReaction = baseSocialFeedViewModel.enableReaction(feed)

                // Listener in comment
                val comment = commentItem.comment
                val feedUser = comment?.feedUser
                // The avatar and the name both open the comment author's profile.
                socFlUserAvatar.setOnSyncNavigateToProfile(feedUser)
                socTvUserName.setOnSyncNavigateToProfile(feedUser)
                callbackFlow {
                    // listen reply event
                    socTvReplyComment.setOnClickListener { trySend(Unit) }
                    awaitClose { socTvReplyComment.setOnClickListener(null) }
                }.throttleLatest(300L).onEach {
                    // A reply is written in the post's detail, opened with the keyboard up (as
                    // FilteredFeed does it); guests get the guest popup.
                    withContext(Dispatchers.Main) {
                        // Guests get the guest popup; others open the detail with the reply target
                        // set and the keyboard up.
                        if (mSocialHomeViewModel.isAnonymous()) showGuestPopup()
                        else navigateToFeedDetailFunc(item = feed, replyComment = commentItem, showingKeyboard = true)
                    }
                }.launchIn(clickScope)
            }
        }
    }

	/**
	 * A popup binder for the three-option sheet: the first option keeps the draft (haveDraft true)
	 * and navigates, the second deletes the draft through interactPost and navigates, and cancel
	 * closes.
	 */
	private class ShowHaveDraftPopupBinder(
		private val fragment: SocialHomeFragment,
		private val navigateCallback: () -> Unit
	) : (ViewDataBinding?, View?, Dialog?) -> Unit {
		@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
		override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
			// Any other binding type is ignored.
			val viewBinding = binding as? SocBottomSheetThreeOptionsBinding ?: return
			viewBinding.setFirstTitle(fragment.getString(com.android.social_sdk.R.string.soc_continue_edit_draft))
			viewBinding.setSecondTitle(fragment.getString(com.android.social_sdk.R.string.soc_create_post_hint))
			// closePopup runs in the listener itself, before the throttled flow.
			callbackFlow {
				viewBinding.btnFirstOption.setOnClickListener {
					fragment.closePopup()
					trySend(Unit)
				}
				awaitClose {
					viewBinding.btnFirstOption.setOnClickListener(null)
				}
			}.flowOn(Dispatchers.Main).throttleLatest(300).onEach {
				withContext(Dispatchers.Main) {
					// Marks that the draft is kept before navigating.
					fragment.mSocialHomeViewModel.haveDraft = true
					navigateCallback()
				}
			}.launchIn(GlobalScope)

			// The second option's flow is built the same way, collected in GlobalScope too.
			callbackFlow {
				viewBinding.btnSecondOption.setOnClickListener {
					fragment.closePopup()
					trySend(Unit)
				}
				awaitClose {
					viewBinding.btnSecondOption.setOnClickListener(null)
				}
			}.flowOn(Dispatchers.Main).throttleLatest(300).onEach {
				withContext(Dispatchers.Main) {
					// Without a draft, the second option only closes the popup.
					fragment.mSocialHomeViewModel.draftPost?.let {
						fragment.interactPost(it, true)
						fragment.mSocialHomeViewModel.haveDraft = false
						navigateCallback()
					}
				}
			}.launchIn(GlobalScope)
			// Cancel only closes the popup.
			viewBinding.btnCancel.setOnClickListener(CancelDraftClickListener(fragment))
		}
	}

	/**
	 * A click listener that only closes the fragment's popup.
	 */
	private class CancelDraftClickListener(
		private val fragment: SocialHomeFragment
	) : View.OnClickListener {
		override fun onClick(v: View) {
			fragment.closePopup()
		}
	}

	/**
	 * Closes the popup, then sends into the producer's channel of a callbackFlow; ConfirmFlowBlock
	 * installs it.
	 */
	private class ConfirmClickListener(
		private val anchor: View,
		private val channel: ProducerScope<Any?>,
		private val fragment: SocialHomeFragment
	) : View.OnClickListener {
		override fun onClick(v: View) {
			fragment.closePopup()
			// trySend does not suspend, so it can be called from the click listener.
			channel.trySend(Unit)
		}
	}

	/**
	 * Wraps a view and a producer scope, so the click wiring can be installed later.
	 */
	private class ConfirmFlowBlock(
		private val anchor: View,
		private val scope: ProducerScope<Any?>,
		private val fragment: SocialHomeFragment
	) {
		fun attach() {
			// attach replaces the anchor's listener with the confirming one.
			anchor.setOnClickListener(ConfirmClickListener(anchor, scope, fragment))
		}
	}

	/**
	 * Shaped as an awaitClose block, to clear the anchor's click listener.
	 */
	private class ClearClickListenerOnClose(private val anchor: View) : () -> Unit {
		override fun invoke() {
			anchor.setOnClickListener(null)
		}
	}

}
