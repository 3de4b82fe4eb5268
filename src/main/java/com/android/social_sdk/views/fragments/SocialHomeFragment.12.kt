package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.PeriodicWorkRequest
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.hide
import com.android.social_sdk.extensions.safeRegisterReceiver
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.utils.SocialDebugHelper
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.workers.MixPanelTrackWorker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr") = SocialHomeFragment().also {
            it.fromSrc = fromSrc.orEmpty()
        }
    }

    lateinit var fromSrc: String

    var mBinding: SocFragmentHomeFeedsBinding? = null

    private var socialTransferViewModel: SocialTransferViewModel? = null

    private var sessionTrackingJob: Job? = null

    var navToFeedDetailJob: Job? = null

    private var debugHelper: SocialDebugHelper? = null

    /**
     * The behaviour and binding must be set before the callback is added and before the base setup
     * runs, since commentBottomSheet stays null if the binding has no sheet.
     */
    override fun initCommentBottomView() {
        mBinding?.iCommentBottomSheet?.let {
            commentBottomSheet = BottomSheetBehavior.from(it.root)
            commentBottomSheet?.hide()
            commentBinding = it
        }

        commentBottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset drives the dim background alpha directly, so the dim fades with the
                // sheet position.
                mBinding?.vDimBg?.alpha = slideOffset

                lifecycleScope.launch(Main) { onSlideLaunchAndCancel(slideOffset) }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                mBinding?.vDimBg?.isVisible = newState != BottomSheetBehavior.STATE_HIDDEN

                // Both hidden and collapsed count as the sheet being dismissed: the keyboard is
                // closed, playback resumes and a pending reward popup may show.
                if (listOf(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED)
                        .contains(newState)) {
                    activity?.hideSoftKeyboard()

                    handlePlayMediaPlayer()

                    showRewardPopupFromNoti()
                }
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    showCommentBox()
                }
            }
        })

        super.initCommentBottomView()
    }

    override fun navigateToReactorList(feed: FeedDTO?, comment: CommentDTO?) {
        // Marks the feed as already scrolled so returning from the reactor list keeps the current
        // position.
        getMSocialHomeViewModel().isInitScrolled = true
        requireActivity().also {
            // Data is handed over through the shared view model keyed by the target fragment name
            // before the fragment is pushed.
            getSocialTransferViewModel()?.sendData(
                hashMapOf(ReactorListFragment::class.java.simpleName
                        to hashMapOf("feed" to feed, "comment" to comment))
            )
            val fragment: Fragment = ReactorListFragment.newInstance(
                hideTab = {
                    setNavigateState(0)
                    handlePlayMediaPlayer()
                })

            pushFragment(
                fragment,
                ReactorListFragment::class.java.simpleName,
                allowStateLose = true
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup only runs when the fragment is already attached; otherwise no tracking work
        // request or download receiver is created for this instance.
        if (isAdded) {
            oldSocialFragmentTag = fromSrc
            curSocialFragmentTag = SocialHomeFragment::class.java.simpleName

            // Create a Periodic Work request for the MixPanel tracking worker
            socialPeriodicWorkRequest = PeriodicWorkRequest.Builder(
                MixPanelTrackWorker::class.java, 15, TimeUnit.MINUTES
            )
                .addTag("com.android.social_sdk.social_mp_tracking_worker")
                .build()

            // Registered on the shared activity context rather than the fragment, so it must be
            // unregistered in onDestroyView with the same context.
            SocialSingletonHelper.activityContext?.safeRegisterReceiver(
                initSocialDownloadBR(),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            lifecycleScope.launch(IO) { onCreateLaunchAndCancel() }
        }

        // With a network the cached transfer data is cleared and feeds are reloaded off the main
        // thread; without one the feed falls back to the local database.
        if (checkNetwork()) {
            getSocialTransferViewModel()?.clearData()
            lifecycleScope.launch(Default) { destroyFeedLaunch(this@SocialHomeFragment) }
        } else {
            getMSocialHomeViewModel().getDBFeed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentHomeFeedsBinding.inflate(inflater, container, false)
        setOnReceiveRemoteMessageFunc(remoteMessageHandler(this))
        return mBinding?.root
    }

    /**
     * The tracking work is cancelled by the same tag it was built with in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel Work Tracker if exists
        socialWorkManager?.cancelAllWorkByTag("com.android.social_sdk.social_mp_tracking_worker")
        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug() == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        sessionTrackingJob?.cancel()
        // The elvis return skips the rest of this method when no receiver is held, so downloadBR
        // reset and debug-mode stop only run after a receiver was unregistered.
        SocialSingletonHelper.activityContext?.unregisterReceiver(downloadBR ?: return)
        downloadBR = null

        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug() == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }

    override fun onNavigateFeedDetail(navigatorData: SocialNavigatorDTO) {
        navToFeedDetailJob?.cancel()
        // The block returns false, which this interval job is given as its result after one tick;
        // cancelling the previous job first means rapid navigation requests collapse into the last
        // one.
        navToFeedDetailJob = startIntervalJob(1000) {
            lifecycleScope.launch(Main) { onNavigateFeedDetailLaunch(this@SocialHomeFragment, navigatorData) }
            false
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        lifecycleScope.launch(Main) { onNetworkAvailableLaunch(this@SocialHomeFragment) }
    }

    override fun onOpenSocial(isOpen: Boolean?) {
        super.onOpenSocial(isOpen)
        if (isOpen == true) {
            val viewModel = getMSocialHomeViewModel()
            // The flag is reset before the refresh so a second open does not clear the session
            // again.
            if (baseSocialFeedViewModel.isClearSession) {
                baseSocialFeedViewModel.isClearSession = false
                mBinding?.iCreatePost?.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto
                mBinding?.scDlMainMenu?.setCurrentUser(null)
                // This scope is not tied to the fragment lifecycle, so the refresh and media check
                // can still run after the view is gone. The 500 ms wait precedes the refresh and
                // the further 3000 ms wait precedes re-checking the focused media.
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
        if (getMSocialHomeViewModel().curFocusedMediaFeed != null) {
            detectPauseVideo()
        }
        // Stop debug mode if debugging is on
        if (SocialConfig.kSocialConfig?.isDebug() == true && SocialAppPreferences.isDebugging == 1) {
            debugHelper?.stopDebugMode(activity)
        }
    }
}
