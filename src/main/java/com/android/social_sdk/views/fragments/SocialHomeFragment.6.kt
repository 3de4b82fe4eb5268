package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.utils.DateTimeUtils
import com.android.social_sdk.utils.SocialDebugHelper
import com.android.social_sdk.utils.SocialLocationHelper
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {

    private var mBinding: SocFragmentHomeFeedsBinding? = null
    private var debugHelper: SocialDebugHelper? = null
    private var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null

    lateinit var fromSrc: String
    companion object {

        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr") = SocialHomeFragment().apply {
            // A null source becomes an empty string, so fromSrc is always initialised when the
            // fragment is built through this factory.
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
                // The duplicate check matches the raw message against stored log entries by
                // substring, not by full equality. When the message is null it matches against an
                // empty string, which any stored entry contains, so a null-message event is
                // dropped whenever the list is non-empty.
                return null
            }

            // If the custom log message is empty or the event level is not error or fatal, do not send the event to the Sentry server
            if (curStackTraceLog.isEmpty() || (event.level != SentryLevel.ERROR && event.level != SentryLevel.FATAL)) {
                // Only ERROR and FATAL events are stored and sent, and this check runs after the
                // duplicate check, so a repeated warning is dropped before its level is looked at.
                return null
            }

            // Remove the oldest error stack traces while the list holds 100 or more
            do {
                // The flag is recomputed on every pass, so the loop keeps removing index 0 until
                // fewer than 100 entries remain. With 100 stored entries it removes one, which
                // leaves room for the new entry and keeps the list at 100 or fewer.
                val isRemoveLatestTrack = (latestErrorStackTracksPrefs?.size ?: 0) >= 100
                if (isRemoveLatestTrack) {
                    latestErrorStackTracksPrefs?.safeDelete(0)
                }
            } while (isRemoveLatestTrack)

            // Add the custom log message to the list of latest error stack traces and save it to the shared preferences
            latestErrorStackTracksPrefs?.add(curStackTraceLog)
            // The new trace is saved before the debug and module checks, so events that are not
            // sent still count as duplicates later.
            SocialAppPreferences.stackTraces = latestErrorStackTracksPrefs

            // If the app is not in debug mode, send the event to the Sentry server only if it has no module or its module contains the SDK package name
            // Otherwise, do not send the event to the Sentry server
            if (SocialConfig.kSocialConfig?.isDebug != true) {
                // This is the package prefix compared against the module of the innermost frame,
                // ignoring case.
                val cap = "com.android.social_sdk"
                // The frame taken is the last frame of the last exception in the event.
                val module = event.exceptions?.lastOrNull()?.stacktrace?.frames?.lastOrNull()?.module
                // Events with no module information are still sent. Only frames from a module
                // outside the SDK package are filtered out.
                if (module == null || module.isEmpty() || module.contains(cap, true)) {
                    return event
                } else {
                    return null
                }
            } else {
                // In debug mode nothing reaches Sentry, but the trace has already been stored
                // above.
                return null
            }
        }
    }

    private fun initToolbar() {
        if (context == null) return
        mBinding?.scToolbarHome?.let { bindingHeader ->
            bindingHeader.socTvTitleToolbar.text = SocialConfig.kSocialConfig?.feedTitle
            if (debugHelper == null) {
                debugHelper = SocialDebugHelper()
            }
            debugHelper?.setUpDebugMode(this, bindingHeader)
            bindingHeader.scIvSearch.setOnSyncNavigateToSearchByHashTags()
            bindingHeader.scIvCreatePost.setOnSyncNavigateToCreatePost()

            // Toolbar clicks are throttled to one per 300 ms
            callbackFlow {
                bindingHeader.socTvTitleToolbar.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.socTvTitleToolbar.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { mFeedAdapter?.notifyDataSetChanged() } }
                .launchIn(GlobalScope)

            callbackFlow {
                bindingHeader.socIvMenu.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.socIvMenu.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { activity?.onBackPressedDispatcher?.onBackPressed() } }
                .launchIn(GlobalScope)

            callbackFlow {
                bindingHeader.scIvEvent.setOnClickListener { trySend(Unit) }
                awaitClose { bindingHeader.scIvEvent.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { updateEventFeedPosition(0) } }
                .launchIn(GlobalScope)
        }

        // The pinned toolbar gets the same setup as the main toolbar. Both reuse one debugHelper,
        // which is created only once.
        mBinding?.scPinToolbarHome?.let { bindingPinHeader ->
            bindingPinHeader.socTvTitleToolbar.text = SocialConfig.kSocialConfig?.feedTitle
            if (debugHelper == null) {
                debugHelper = SocialDebugHelper()
            }
            debugHelper?.setUpDebugMode(this, bindingPinHeader)
            bindingPinHeader.scIvSearch.setOnSyncNavigateToSearchByHashTags()
            bindingPinHeader.scIvCreatePost.setOnSyncNavigateToCreatePost()

            callbackFlow {
                bindingPinHeader.socTvTitleToolbar.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.socTvTitleToolbar.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { mFeedAdapter?.notifyDataSetChanged() } }
                .launchIn(GlobalScope)

            callbackFlow {
                bindingPinHeader.socIvMenu.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.socIvMenu.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { activity?.onBackPressedDispatcher?.onBackPressed() } }
                .launchIn(GlobalScope)

            callbackFlow {
                bindingPinHeader.scIvEvent.setOnClickListener { trySend(Unit) }
                awaitClose { bindingPinHeader.scIvEvent.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach { withContext(Dispatchers.Main) { updateEventFeedPosition(0) } }
                .launchIn(GlobalScope)
        }
    }

    private fun initTrackMP() {
        // calculate user location if allowed
        locationHelper = SocialLocationHelper(requireActivity())
        // When location is granted, the event is sent on every emission of the location LiveData,
        // not just once. The observer is bound to the view lifecycle.
        if (locationHelper?.getUserLocation() == true) {
            locationHelper?.locationLiveData?.observe(viewLifecycleOwner) { location ->
                SocialAppPreferences.curSocialLat = location?.latitude.toString()
                SocialAppPreferences.curSocialLong = location?.longitude.toString()
                socialMPTracker?.sendMPEvent(
                    false,
                    fromRoot = fromSrc,
                    fromContainer = "feed_stream",
                    eParams = *arrayOf(
                        "app_package_name" to (context?.packageName ?: ""),
                        "latitude" to SocialAppPreferences.curSocialLat.toString(),
                        "longitude" to SocialAppPreferences.curSocialLong.toString()
                    )
                )
            }
        } else {
            socialMPTracker?.sendMPEvent(
                false,
                fromRoot = fromSrc,
                fromContainer = "feed_stream",
                eParams = *arrayOf(
                    "app_package_name" to (context?.packageName ?: ""),
                    "latitude" to "null",
                    "longitude" to "null"
                )
            )
        }
    }

    /**
     * The three branches are checked in order. Delete comes first, then owner deactivation, then
     * blocking someone else's post. A missing postId returns before the feed is removed locally.
     */
    private fun interactPost(feedItem: FeedDTO, isDelete: Boolean) {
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
        // The local removal and the adapter update happen right away, without waiting for the
        // request built above to be attached.
        mSocialHomeViewModel.deleteFeed(feedItem).apply {
            mFeedAdapter?.delete(this)
            updateEventFeedPosition(1)
        }

        // This releases any video player tied to the post, so playback does not continue for a
        // removed item.
        socialExoViewModel?.releaseVideoByFeedItem(feedItem.feed?.postId)
        // The request returned by the chosen branch runs only once it is attached to the view
        // lifecycle and lifecycleScope here.
        context.attach(safelyVLO, lifecycleScope).build()
    }

    /**
     * The defaults reopen the saved draft post and its media.
     */
    private fun navigateToCreatePostFunc(
        feedItem: FeedDTO? = mSocialHomeViewModel.draftPost,
        medias: MutableList<SocialMediaDTO>? = mSocialHomeViewModel.draftMedias
    ) {
        // The initial-scroll flag is set before leaving the screen.
        mSocialHomeViewModel.setInitScrolled(true)

        requireActivity()
        // The data is sent before the fragment is pushed, keyed by the create-post fragment's
        // simple class name.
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
        pushFragment(
            SocialCreatePostFragment.newInstance {
                setNavigateState(0)
            }, SocialCreatePostFragment::class.java.simpleName, true
        )
    }

    private fun navigateToFeedDetailFunc(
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
        // Navigation is posted to the main dispatcher inside lifecycleScope, so it is cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            navigateToFeedDetailBlock(
                mBinding,
                mediaData,
                item,
                showingKeyboard,
                replyComment,
                navigatorData,
                event,
                fromScreenTag,
                toScreenTag,
                action,
                isCheckBackstack
            )
        }
    }

}
