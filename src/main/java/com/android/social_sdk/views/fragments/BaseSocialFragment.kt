/*
 * Base fragment for the SDK's social screens. It keeps a process-wide stack of screen tags in its
 * companion object and opens screens either through a MultiStackNavigator or by adding them to the
 * SDK container with the FragmentManager. It unwinds that stack again on back, on a swipe or on a
 * host command. Each new view shows the SDK container and hides the host's, registers this
 * screen's command handler with the host config, and sets up keyboard tracking, network callbacks
 * and the Slidr swipe panel. Publishing, video checks, downloads, permissions, popups and toasts
 * are shared helpers whose view-model results bind to the view lifecycle.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialToastHelper
import androidx.navigation.NavOptions
import android.Manifest
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.android.social_sdk.R
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.SocialEnvironment
import com.android.social_sdk.databinding.SocBottomSheetWinnersBinding
import com.android.social_sdk.databinding.SocItemMediaActionToastBinding
import com.android.social_sdk.databinding.SocItemMediaMetricMainBinding
import com.android.social_sdk.databinding.SocItemSocialFullViewMediaBinding
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding
import com.android.social_sdk.databinding.SocPopupErrorAlertBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.extensions.autoHideKeyBoard
import com.android.social_sdk.extensions.checkNetworkConnection
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.onFinishFragment
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.FlowObjectStream
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.SocialDownloadMap
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialToast
import com.android.social_sdk.repositories.vo.SocialUserReward
import com.android.social_sdk.utils.DeviceUtils
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.NetworkMonitor
import com.android.social_sdk.utils.SocialActionCenter
import com.android.social_sdk.utils.SocialLocationHelper
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialMediaDownloadHelper
import com.android.social_sdk.utils.SocialPopupHelper
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.utils.dpToPx
import com.android.social_sdk.utils.navigation.MultiStackNavigator
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import com.android.social_sdk.viewmodels.SocialExoViewModel
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialRewardHandlerViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.exoplayer2.ui.PlayerView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import com.vmadalin.easypermissions.dialogs.SettingsDialog
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Subclasses fill the open view-model properties and override the open hooks. The base class reads
 * every view model with safe calls, so one left null turns its feature into a silent no-op rather
 * than a crash.
 */
abstract class BaseSocialFragment : Fragment(), EasyPermissions.PermissionCallbacks, SocialActionCenter {

    // variable properties
    private var curView: View? = null
    /**
     * Container handed to Slidr.replace in onResume. While it is null, no swipe panel is built and
     * slidInterface stays null, so changeSlidState has nothing to lock.
     */
    var clContainer: View? = null
    /**
     * Receiver of host commands and of feed-detail navigation. onViewCreated sets it to this,
     * handleOnBackPressed clears it when leaving a screen other than home, and
     * onSocialActionHandler sets it back to this if it finds it null.
     */
    var actionCenter: SocialActionCenter? = null
    /**
     * Shared player pool: onPause, onBackPressed, pushFragment and showSocial(false) all pause its
     * videos through this reference.
     */
    open var socialExoViewModel: SocialExoViewModel? = null
    /**
     * Source of the create, update, publish-draft and verify-video streams used by onPublishPost,
     * onVerifyVideo and onVerifyMediaStatus.
     */
    open var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
    /**
     * Carries hash-map payloads between screens, keyed by the receiving fragment's simple name or
     * by "master_data".
     */
    open var socialTransferViewModel: SocialTransferViewModel? = null
    open var socialRewardHandlerViewModel: SocialRewardHandlerViewModel? = null
    var locationHelper: SocialLocationHelper? = null
    /**
     * Built once per fragment instance in onResume; a non-null value makes later onResume calls
     * return early instead of wrapping the container a second time.
     */
    var slidInterface: SlidrInterface? = null
    private var slidPanel: View? = null
    /**
     * Edge the swipe-to-close gesture starts from. It is read only when the panel is built on the
     * first onResume, so later changes have no effect on an existing panel.
     */
    open var slidDirection: SlidrPosition = SlidrPosition.LEFT
    /**
     * Lets changeSlidState skip unlock calls when the panel is not locked; lock calls are not
     * filtered by it.
     */
    private var isSlidLocked: Boolean = false
    /**
     * Written by the global-layout listener, by the auto-hide callback and by handleOnBackPressed,
     * which resets it because it hides the keyboard itself.
     */
    var isShowingKeyboard: Boolean = false
    /**
     * Called near the end of handleOnBackPressed, after the tag stacks and the current tag already
     * point at the next screen.
     */
    var onBackFunc: (() -> Unit)? = null
    var onReceiveRemoteMessageFunc: (() -> Unit)? = null
    /**
     * Id of the activity's main coordinator layout, taken in onViewCreated; stays null when that
     * layout is absent.
     */
    private var toolbarViewParentId: Int? = null
    var toolbarBinding: ViewDataBinding? = null
    /**
     * Receives 1 when permission is granted and -1 when it is denied but not permanently. It is
     * nulled after each call, so a callback fires at most once.
     */
    private var requestPermissionCallback: ((Int) -> Unit)? = null
    open var mMessageReceiver: BroadcastReceiver? = null
    var downloadBR: BroadcastReceiver? = null
    var socialMPTracker: MixpanelAPI? = null
    /**
     * Views exempt from tap-to-hide-keyboard. Subclasses add to it in addIgnoredHideKeyboardViews,
     * which onViewCreated calls before the list is handed to autoHideKeyBoard.
     */
    open var ignoredHideKeyboardViews: ArrayList<View> = arrayListOf()
    /**
     * Views whose focus clearCurFocuses drops before another screen is pushed.
     */
    var focusesTexts: ArrayList<View> = arrayListOf()
    var fullScreenDialog: Dialog? = null
    var navSocialContainer: View? = null
    var navHostContainer: View? = null
    /**
     * Null means not checked yet. networkCallback reports availability only from false and loss
     * only from true, so while this is null neither hook fires.
     */
    var hasNetworkAvailable: Boolean? = null
    /**
     * Reset to STATE_IDLE on back and when the reward container opened from a notification closes.
     */
    var navigateState: Int = 0

    /**
     * Scoped to this fragment instance; its downloadData pair (type, urls) feeds the
     * storage-permission and download flow.
     */
    val baseSocialFeedViewModel: BaseSocialFeedViewModel by viewModels()

    // Tracks whether the soft keyboard is shown from the height difference between root view and fragment view
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Guards the requireContext calls below, which would throw once the fragment is detached.
        if (context == null) return@OnGlobalLayoutListener
        val rootHeight = curView?.rootView?.height
        val viewHeight = curView?.height
        // Root minus fragment height approximates the keyboard's height. For example, if
        // dpToPx(200f) comes to 600 px, a root of 2400 and a view of 1500 give 900, which marks
        // the keyboard shown.
        val heightDiff = rootHeight?.let { it - (viewHeight ?: 0) }
        // Both comparisons are strict, so a difference equal to the threshold changes nothing.
        // Only the hide transition calls the insets hook from here.
        if ((heightDiff ?: 0) > requireContext().dpToPx(200f).toInt() && !isShowingKeyboard) {
            isShowingKeyboard = true
        } else if (isShowingKeyboard && (heightDiff ?: 0) < requireContext().dpToPx(200f).toInt()) {
            isShowingKeyboard = false
            onWindowInsetsAnimationCallback(false)
        }
    }

    /**
     * Result launchers have to be registered before the fragment is created, hence a property
     * initializer. A grant resumes the download that checkStoragePermission was about to start.
     */
    private val storagePermReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The first element of downloadData is passed on as the media type;
            // startDownloadMediaUrl compares it with "video" to choose the download state.
            val refUrl = baseSocialFeedViewModel.downloadData?.first
            // With no download data, an empty url array is passed on to the download helper.
            val downloadList = baseSocialFeedViewModel.downloadData?.second ?: arrayOf()
            startDownloadMediaUrl(
                refUrl, downloadList
            )
        } else {
            showDeniedPermissionPopup()
        }
    }

    /**
     * Callbacks arrive per network. Re-checking overall connectivity means losing one network
     * while another is still connected does not count as a loss.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (hasNetworkAvailable == false && checkNetwork()) {
                onNetworkAvailable()
            }
        }

        override fun onLost(network: Network) {
            if (hasNetworkAvailable == true && !checkNetwork()) {
                onNetworkLost()
            }
        }
    }

    /**
     * viewLifecycleOwner throws when there is no view; this returns null instead, so stream
     * bindings and observers can fall back or skip.
     */
    val safelyVLO: LifecycleOwner?
        get() = if (view != null) viewLifecycleOwner else null

    // override functions
    override fun onPause() {
        super.onPause()
        // Stops playback whenever the screen leaves the foreground, before any subclass logic.
        socialExoViewModel?.pauseAllVideo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isAdded) {
            // Creates or looks up the notification channel before the tracker is built; both need
            // the fragment to be added.
            initSocialChannelId()
            val activity = requireActivity()
            initDefaultTracker(activity)
            SocialAppPreferences.apply {
                // Returning from apply when the activity is gone skips both writes, so width and
                // height are never stored one without the other.
                screenWidth = DeviceUtils.getWidth(this@BaseSocialFragment.activity ?: return@apply)
                screenHeight = DeviceUtils.getHeight(this@BaseSocialFragment.activity ?: return@apply)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only the home screen resets the stack. It deletes every tag other than its own and
        // becomes current; for example, [Home, Profile, Detail] becomes [Home].
        if (this.javaClass.simpleName == SocialHomeFragment::class.java.simpleName) {
            socialFragmentTags.safeDelete {
                it != this.javaClass.simpleName
            }
            curSocialFragmentTag = this.javaClass.simpleName
        }
        // The initial network state is taken here only while home is the current screen; other
        // screens fill it in onViewCreated if it is still null.
        if (curSocialFragmentTag == SocialHomeFragment::class.java.simpleName) {
            hasNetworkAvailable =
                activity?.checkNetworkConnection()
        }
        // Home's tag is appended only to an empty stack, so it sits at the bottom once. For other
        // screens, the value of curSocialFragmentTag is appended on every onCreateView, and this
        // method sets that value only for home.
        if (curSocialFragmentTag != SocialHomeFragment::class.java.simpleName || socialFragmentTags.isEmpty()) {
            socialFragmentTags.add(curSocialFragmentTag)
            SocialConfig.kSocialConfig?.onFragmentChanged?.invoke(curSocialFragmentTag)
        }
        // Every new view re-registers the host's command handler, so host commands reach the
        // screen created most recently until handleOnBackPressed re-points them. The elvis turns a
        // null result into Unit for the host lambda.
        SocialConfig.kSocialConfig?.onInitSocialActionCenter?.invoke { command, data ->
            onSocialActionHandler(command, data) ?: Unit
        }
        SocialLogUtils.socialLog("onCreateView socialFragmentTags: ${socialFragmentTags}")
        // Returns the base Fragment's view, that is, the layout id given to the constructor, if
        // any.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Not added means no activity for the transaction, so the navigation is dropped. Clearing
     * first leaves the detail screen only this payload, keyed by its class name with the profile
     * screen named as root.
     */
    override fun onNavigateFeedDetail(navigatorData: SocialNavigatorDTO) {
        if (!isAdded) return
        socialTransferViewModel?.clearData()
        socialTransferViewModel?.sendData(
            hashMapOf(
                FeedDetailFragment::class.java.simpleName to hashMapOf(
                    "root" to SocialProfileFragment::class.java.simpleName,
                    "navigatorData" to navigatorData
                )
            )
        )
        pushFragment(
            FeedDetailFragment.newInstance(), FeedDetailFragment::class.java.simpleName, true
        )
    }

    /**
     * Subclasses that override this should call super. Otherwise the flag stays false and every
     * later onAvailable triggers the hook again.
     */
    open fun onNetworkAvailable() {
        hasNetworkAvailable = true
    }

    open fun onNetworkLost() {
        hasNetworkAvailable = false
    }

    /**
     * A null flag from the host counts as false and hides the SDK container.
     */
    override fun onOpenSocial(isOpen: Boolean?) {
        SocialLogUtils.socialLog("onOpenSocial isOpen: $isOpen")
        showSocial(isOpen ?: false)
    }

    /**
     * A permanent denial only shows the system settings dialog; the pending callback is neither
     * invoked nor cleared in that branch.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (isAdded) {
            val activity = requireActivity()
            if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
                SettingsDialog.Builder(activity).build().show()
            } else {
                requestPermissionCallback?.invoke(-1)
                clearCallback()
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (isAdded) {
            requireActivity()
            requestPermissionCallback?.invoke(1)
            clearCallback()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // One Slidr panel per fragment instance. A resume after the panel exists does nothing
        // here.
        if (slidInterface != null) return
        // Slidr wraps the container in its own sliding panel. Without a container the method
        // returns and no swipe is set up.
        slidInterface = Slidr.replace(
            clContainer ?: return, SlidrConfig.Builder().position(slidDirection).listener(
                object : SlidrListener {
                    // On slide closed when swipe
                    override fun onSlideClosed(): Boolean {
                        // With a navigator, the tag bookkeeping runs and then the navigator pops.
                        // Without one, onBackPressed does the bookkeeping and finishes the
                        // fragment.
                        if (navigator != null) {
                            handleOnBackPressed()
                            popFragment()
                        } else {
                            onBackPressed()
                        }
                        // Returning true tells Slidr the close was handled here.
                        return true
                    }

                    // On slide opened.
                    override fun onSlideOpened() {}

                    // The position of the slide repositioned between 0.0 and 1.0.
                    override fun onSlideChange(percent: Float) {}

                    // Called when slider's [ViewDragHelper] state changes.
                    override fun onSlideStateChanged(state: Int) {}
                }).build()
        )
        // Slidr puts its panel first in its parent: a screen whose container is its root goes on top of the screens
        // already in the SDK's container again
        slidPanel = (clContainer?.parent as? View)?.takeIf { it.parent === navSocialContainer }?.apply { bringToFront() }
    }

    /**
     * The slid panel is removed before the observer cleanup so it never outlives the view it
     * wrapped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // that panel goes with its screen: left empty on top of the SDK's container, it took every tap on the
        // screens under it (the gallery's, over the create-post screen: Post after picking a photo did nothing)
        (slidPanel?.parent as? ViewGroup)?.removeView(slidPanel)
        slidPanel = null
        // A ViewTreeObserver that is no longer alive throws on removal, so the listener is removed
        // only from a live one.
        activity?.window?.decorView?.viewTreeObserver?.takeIf { it.isAlive }
            ?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Each triple holds a screen-name fragment, a view id resource name and a visibility. For
     * example, ("Profile", "btnShare", false) hides btnShare on any current screen whose tag
     * contains "Profile"; the match is a substring check.
     */
    override fun onSetVisibilityViewId(list: List<Triple<String, String, Boolean>>?) {
        if (isAdded) {
            list?.forEach {
                if (curSocialFragmentTag.contains(it.first)) {
                    SocialLogUtils.socialLog("actionCenter at: ${it.first} viewId id: $id isVisible: ${it.third}")
                    // The name is resolved at run time against this app's package. A name that
                    // finds no view in this fragment's layout is skipped by the safe-call apply.
                    resources.getIdentifier(it.second, "id", context?.packageName).also { viewId ->
                        val viewById = view?.findViewById<View>(viewId)
                        viewById?.apply {
                            visibility = if (it.third) View.VISIBLE else View.GONE
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when a non-home screen on top took the back press. When home is on top, it
     * hides the SDK and returns false so the host handles back. It also returns false when the SDK
     * is hidden or the stack is empty.
     */
    override fun onSocialBackPressed(): Boolean {
        SocialLogUtils.socialLog("onSocialBackPressed at: $tag")
        SocialLogUtils.socialLog("onSocialBackPressed navSocialContainer?.isVisible: ${navSocialContainer?.isVisible}")
        // Home gets the chance to show a pending reward popup on every host back press, before the
        // stack is examined.
        activity?.supportFragmentManager?.findFragmentByTag(SocialHomeFragment::class.java.simpleName)
            ?.apply {
                (this as? SocialHomeFragment)?.showRewardPopupFromNoti()
            }
        // The top tag is looked up by FragmentManager tag, which works because pushFragment adds
        // fragments under the same tag string.
        if ((activity != null) && (navSocialContainer?.isVisible == true) && socialFragmentTags.isNotEmpty()) {
            val curTag = socialFragmentTags.last()
            activity?.supportFragmentManager?.findFragmentByTag(curTag).also { fragment ->
                if (fragment !is SocialHomeFragment) {
                    (fragment as? BaseSocialFragment)?.onBackPressed()
                    return true
                } else {
                    showSocial(false)
                }
            }
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // A fresh NetworkMonitor each time; registration and removal match because the same
            // networkCallback object is passed in onStart and onStop.
            NetworkMonitor(it).startNetworkCallback(networkCallback)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            NetworkMonitor(it).stopNetworkCallback(networkCallback)
        }
    }

    /**
     * Handles the host's clear-session command; the base version only logs.
     */
    override fun onStopSocial() {
        SocialLogUtils.socialLog("onStopSocial")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decorView = requireActivity().window.decorView // Get the decorView
        // Find the navSocialContainer within the Activity's hierarchy
        if (navSocialContainer == null) {
            // Container ids come from the host config and are looked up in the activity's decor
            // view once per fragment instance, then cached.
            navSocialContainer = decorView.findViewById(
                SocialConfig.kSocialConfig?.navSocialContainerId ?: 0
            )
        }
        if (navHostContainer == null) {
            navHostContainer = decorView.findViewById(
                SocialConfig.kSocialConfig?.navHostContainerId ?: 0
            )
        }
        // Every screen that creates a view shows the SDK container and hides the host's, and may
        // fire onSocialCreated.
        showSocial(true)
        curView = view

        // Subclass views are added first so the ignore list is complete when setAutoHideKeyboard
        // passes it on.
        addIgnoredHideKeyboardViews()
        setAutoHideKeyboard()

        if (isAdded) {
            actionCenter = this
            val activity = requireActivity()
            // Paired with the removal in onDestroyView; the listener drives isShowingKeyboard.
            curView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
            toolbarViewParentId =
                activity.findViewById<CoordinatorLayout>(R.id.clMainContainer)?.id
            // Toolbar setup runs after the main container id is known, so subclasses can use
            // toolbarViewParentId.
            setUpToolbar()
        }
        // On each pool change, the first view of the current player's playing triple is hidden and
        // the second shown.
        socialExoViewModel?.socialExoPool?.observe(safelyVLO ?: return) {
            socialExoViewModel?.curExoPlayer?.curPlayingView?.first?.visibility = View.GONE
            socialExoViewModel?.curExoPlayer?.curPlayingView?.second?.visibility = View.VISIBLE
        }

        // Only the first view creation reads connectivity; afterwards the network callbacks keep
        // the flag current.
        if (hasNetworkAvailable == null) {
            hasNetworkAvailable = checkNetwork()
        }

        // Each new screen re-enables the created-post toast through the shared flag.
        setEnableCreatedPostToast()
    }

    /** How a social screen slides in (and back out) when the navigation graph opens it. */
    fun defaultSocialNavOptionsBuilder(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.soc_slide_in_right)
        .setPopExitAnim(R.anim.soc_slide_out_right)
        .build()

    /** Navigates with [navFunc] when this view is tapped (the receiver form of the listener below). */
    @JvmName("onSyncNavigateListenerOn")
    fun View.onSyncNavigateListener(navFunc: () -> Unit) = onSyncNavigateListener(this, navFunc)

    /**
     * Clicks are collected in the view lifecycle scope when a view exists, otherwise in the
     * fragment's, so collection ends with that lifecycle.
     */
    fun onSyncNavigateListener(view: View, navFunc: () -> Unit) {
        view.setOnFlowClickListener().throttleLatest(100).onEach {
            navFunc.invoke()
        }.launchIn((safelyVLO ?: this).lifecycleScope)
    }

    // public functions
    fun onNotificationClick(
        notification: SocialNotification?,
        onShowLoading: (Boolean) -> Unit = {},
        onObserverFunc: () -> Unit = {},
    ) {
        // mark as read
        if (notification?.status == "UNREAD") {
            // Only an unread notification is marked read. onObserverFunc runs after the update's
            // stream reports, not before navigation.
            baseSocialFeedViewModel.updateNotification(
                notification.id, "READ"
            ).attach(safelyVLO, lifecycleScope).onObserve {
                onObserverFunc.invoke()
            }.build()
        }

        // A rewarded event, matched without regard to case, opens the reward container. Any other
        // notification is first fetched again to confirm it still exists, and only then is its
        // link parsed with shouldBackWhenClose set to true.
        val isRedeemed = notification?.event?.equals("EVENT_REWARDED", true) == true
        if (isRedeemed) {
            val fragment = SocialRewardContainerFragment.newInstance {
                navigateState = STATE_IDLE
            }
            pushFragment(
                fragment, SocialRewardContainerFragment::class.java.simpleName
            )
        } else {
            onCheckNotificationExistence(
                notification,
                onShowLoading = onShowLoading,
                callback = {
                    parseLink(notification?.link, true)
                })
        }
    }

    fun onVerifyVideo(
        publishPost: PublishPostDTO,
        uploadVideoId: String,
        index: Int?,
        informErrorPopup: ((RepoState) -> Unit)? = null
    ) {
        // The verified media replaces the entry at index only when index is in range. Publishing
        // follows in every case, even when verification returned nothing.
        socialFeedPublisherViewModel?.verifyVideo(uploadVideoId)
            ?.attach(safelyVLO, lifecycleScope)?.onObserve { verifiedMedia ->
                if (verifiedMedia != null && index != null && index in publishPost.mediaInfoReq.indices) {
                    publishPost.mediaInfoReq[index] = verifiedMedia
                }
                onPublishPost(publishPost, informErrorPopup)
            }?.onNetwork { repoState: RepoState ->
                if (!checkNetwork() || repoState.status == Status.FAILED) {
                    informErrorPopup?.invoke(repoState)
                }
            }?.build()
    }

    fun onPublishPost(
        publishPost: PublishPostDTO,
        informErrorPopup: ((RepoState) -> Unit)? = null,
    ) {
        // Mentions are merged into the shared feed view model before the request, whichever of the
        // three requests follows.
        baseSocialFeedViewModel.plusMentionData(publishPost.mention)
        var stream: FlowObjectStream<FeedDTO>? = null

        // No initial feed means a new post, a draft feed means publishing the draft, and anything
        // else updates the existing post. The elvis returns cover the property being re-read,
        // since it cannot be smart-cast.
        if (publishPost.initFeedDTO == null) {
            stream = socialFeedPublisherViewModel?.createPost(
                publishPost.getCreatePostReq(), publishPost.mention
            )
        } else if (publishPost.initFeedDTO?.isDraft == true) {
            stream = socialFeedPublisherViewModel?.publishDraftPost(
                publishPost.getCreatePostReq(), publishPost.initFeedDTO ?: return, publishPost.mention
            )
        } else {
            stream = socialFeedPublisherViewModel?.updatePost(
                publishPost.getCreatePostReq(), publishPost.initFeedDTO ?: return, publishPost.mention
            )
        }

        // On success, the tracker records the submit, the returned feed is stored as finalFeedDTO,
        // and the whole post is sent to listeners.
        stream?.attach(
            safelyVLO, lifecycleScope
        )?.onObserve { publishedFeedDTO ->
            // send mixpanel event
            socialMPTracker?.let {
                it.sendMPEvent(false, "create_post_scr", "feed_stream_scr", "create_post_submit")
            }
            publishPost.finalFeedDTO = publishedFeedDTO
            socialFeedPublisherViewModel?.sendPublishedPostData(publishPost)
        }?.onNetwork { repoState: RepoState ->
            if (!checkNetwork() || repoState.status == Status.FAILED) {
                informErrorPopup?.invoke(repoState)
            }
        }?.build()

    }

    /**
     * A missing permission hands off to the result launcher, which starts the download on grant or
     * explains the denial. With permission, any blank url in the pending list shows a failure
     * toast and nothing is downloaded.
     */
    internal fun checkStoragePermission() {
        if (!isAdded) {
            return
        }
        val perms = STORAGE_PERMISSION
        if (!EasyPermissions.hasPermissions(context, perms)) {
            storagePermReqLauncher.launch(perms)
        } else {
            if (baseSocialFeedViewModel.downloadData?.second?.any { it.isEmpty() } == true) {
                showToast(
                    toast = SocialToast(
                        toastLayoutId = R.layout.soc_item_media_action_toast, messageQueue = { binding, _ ->
                            (binding as? SocItemMediaActionToastBinding)?.apply {
                                this.ivToastIcon.setImageResource(R.drawable.soc_icon_warning_white)
                                this.tvToastContent.text = getString(R.string.soc_media_save_failed)
                            }
                        })
                )
            } else {
                startDownloadMediaUrl(
                    baseSocialFeedViewModel.downloadData?.first, baseSocialFeedViewModel.downloadData?.second ?: arrayOf()
                )
            }
        }
    }

    /**
     * Verifies each video item and publishes once the completion count equals the number of
     * videos; with two videos, publishing follows the second success. A failure does not increment
     * the count. With no videos the loop does not run and nothing is published here.
     */
    internal fun checkVideoStatus(publishPost: PublishPostDTO) {
        val mediaInfoReq = publishPost.mediaInfoReq
        var completedCount = 0
        val videoIds = mediaInfoReq.filter {
            it.type.equals("video", true)
        }.map { it.videoId }
        videoIds.toList().forEach { videoId ->
            onVerifyMediaStatus(uploadVideoId = videoId.toString(), onVideoComplete = { verifiedMedia ->
                completedCount++
                val mediaIndex = mediaInfoReq.indexOfFirst { it.videoId == videoId }
                if (mediaIndex >= 0) {
                    mediaInfoReq[mediaIndex] = verifiedMedia
                }
                if (completedCount == videoIds.size) {
                    onPublishPost(publishPost)
                }
            }, onVideoError = {
                // call api send failed, and show failed popup
                socialFeedPublisherViewModel?.sendPublishedErrorData(publishPost)
                showToast(
                    toast = SocialToast(
                        toastStringId = R.string.soc_create_post_error_title,
                    )
                )
            })
        }
    }

    /**
     * A null verified result is treated as an error. A stream can call onVideoError both from its
     * result and from its network state.
     */
    internal fun onVerifyMediaStatus(
        uploadVideoId: String,
        onVideoComplete: (MediaInfo) -> Unit,
        onVideoError: () -> Unit,
    ) {
        // The stream is bound to the view lifecycle when one exists, so callbacks do not outlive
        // the screen.
        socialFeedPublisherViewModel?.verifyVideo(uploadVideoId)
            ?.attach(safelyVLO, lifecycleScope)?.onObserve { verifiedMedia ->
                if (verifiedMedia != null) {
                    onVideoComplete.invoke(verifiedMedia)
                } else {
                    onVideoError.invoke()
                }
            }?.onNetwork { repoState: RepoState ->
                if (!checkNetwork() || repoState.status == Status.FAILED) {
                    onVideoError.invoke()
                }
            }?.build()
    }

    /**
     * Hook for keyboard transitions; the layout listener calls it only on hide, while the
     * auto-hide callback calls it with both values.
     */
    open fun onWindowInsetsAnimationCallback(showingKeyboard: Boolean) {}

    open fun addIgnoredHideKeyboardViews() {}

    /**
     * Parses a post link and navigates to the post detail when its path matches
     * @property link post link
     * */
    fun parseLink(
        link: String?, shouldBackWhenClose: Boolean = false
    ) {
        // Empty links and links without a path are ignored. Only a path containing the post-detail
        // segment, in any case, leads to navigation.
        if (link.isNullOrEmpty()) return
        val uri = Uri.parse(link)
        val path = uri.path ?: return
        // extract post detail data
        if (path.contains(TYPE_FEED_DETAIL, true)) {
            extractFeedDetailData(uri, shouldBackWhenClose)
        }
    }

    /**
     * The holder at adapter position index is used, so this relies on list positions matching
     * media indices. A holder that is not laid out yields null, and getViewCount returns early.
     */
    @SuppressLint("SetTextI18n")
    fun openMediaInfo(feedItem: FeedDTO?, index: Int, recyclerView: RecyclerView?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val mediaInfo = feedItem?.feed?.mediaInfoList?.getOrNull(index) ?: return@launch
            val playerView = recyclerView?.findViewHolderForAdapterPosition(index)?.itemView
                ?.findViewById<PlayerView>(R.id.exoVideoMediaChild)
            getViewCount(mediaInfo, playerView)
        }
    }

    fun openMediaInfoV2(feedItem: FeedDTO?, iMediaCollectionV2: SocItemMediaMetricMainBinding?) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Only the first media item of the feed is looked up for the view count.
            val mediaInfo = feedItem?.feed?.mediaInfoList?.firstOrNull() ?: return@launch
            getViewCount(mediaInfo, iMediaCollectionV2?.root?.findViewById(R.id.exoVideoMediaChild))
        }
    }

    fun openFullViewMedia(
        postId: Long?,
        mediaInfo: MediaInfo?,
        binding: SocItemSocialFullViewMediaBinding?,
        isForePauseVideo: Boolean = false
    ) {
        // Non-video media and missing bindings are ignored. Other players are paused unless this
        // location is already loaded at index 0.
        if (mediaInfo == null || binding == null || mediaInfo.type != "video") return
        lifecycleScope.launch(Dispatchers.Main) {
            pauseOldVideo(mediaInfo.location)
            // A one-item playlist is bound to the full-view player, with no companion views and
            // the view count shown.
            initializePlayer(
                postId,
                listOf(mediaInfo),
                playingViews = listOf(Triple(binding.exoVideoMediaChild, null, null)),
                showViewCount = true,
                isForePauseVideo = isForePauseVideo
            )
        }
    }

    fun openWinnersBottomSheet(
        adapter: SocialBaseListAdapter<SocialFeedUser>?,
        scrollCallBack: () -> Unit,
    ) {
        // Without an adapter no sheet is shown. The scroll callback runs right after the sheet
        // binding, every time the popup binds.
        if (adapter == null) return
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, view, dialog ->
                WinnersSheetCallback(adapter, this@BaseSocialFragment, scrollCallBack)(binding, view, dialog)
                scrollCallBack.invoke()
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_winners,
                isBottomSheet = true,
                messageQueue = onBinding,
                isMatchParentHorizontal = true
            )
        )
    }

    /**
     * Order matters: state reset and video pause first, then tag bookkeeping, then the fragment
     * finishes, and finally home may show a pending reward popup.
     */
    open fun onBackPressed(useAnim: Boolean = true) {
        navigateState = STATE_IDLE
        socialExoViewModel?.pauseAllVideo()
        handleOnBackPressed()
        onFinishFragment(useAnim)
        activity?.supportFragmentManager?.findFragmentByTag(SocialHomeFragment::class.java.simpleName)?.apply {
            (this as? SocialHomeFragment)?.showRewardPopupFromNoti()
        }
    }

    /**
     * Pops the top tag and works out the next screen. With a navigator, an emptied stack returns
     * early, after actionCenter and the tag have already been cleared. Without one, the last tag
     * is used when the fragment is added, or an empty string.
     */
    fun handleOnBackPressed() {
        if (curSocialFragmentTag != SocialHomeFragment::class.java.simpleName) {
            actionCenter = null
        }
        socialFragmentTags.safeDelete(socialFragmentTags.lastIndex)
        val nextTag = if (navigator != null) {
            socialFragmentTags.lastOrNull() ?: return
        } else if (isAdded && socialFragmentTags.isNotEmpty()) {
            socialFragmentTags[max(socialFragmentTags.lastIndex, 0)]
        } else {
            ""
        }
        val nextFrag = activity?.supportFragmentManager?.findFragmentByTag(nextTag) as? BaseSocialFragment
        // Remembers the screen left for home only once; it is reset after the return-to-home event
        // is sent below.
        if (nextTag == SocialHomeFragment::class.java.simpleName && backToHomeFromTag == null) {
            backToHomeFromTag = curMPScreenTags.lastOrNull()
        }
        (activity?.supportFragmentManager?.findFragmentByTag(nextTag) as? BaseSocialFragment)?.setEnableCreatedPostToast()
        // requireActivity throws if the fragment is detached at this point; the keyboard is hidden
        // before the hooks run.
        requireActivity().hideSoftKeyboard()
        isShowingKeyboard = false
        // Back-press hooks form a stack: each back runs and removes only the newest one.
        onFragmentBackPressedFunc.lastOrNull()?.invoke()
        onFragmentBackPressedFunc.safeDelete(onFragmentBackPressedFunc.lastIndex)
        // Consecutive backs move the state from BACK to CONTINUE_BACK; reaching home resets it to
        // NONE below.
        curScrTagState =
            if (curScrTagState == ScrTagState.BACK || curScrTagState == ScrTagState.CONTINUE_BACK) {
                ScrTagState.CONTINUE_BACK
            } else {
                ScrTagState.BACK
            }
        // The tracker's previous and current screen stacks lose one entry each, in step with the
        // tag stack.
        oldMPScreenTags.safeDelete(oldMPScreenTags.lastIndex)
        curMPScreenTags.safeDelete(curMPScreenTags.lastIndex)
        SocialConfig.kSocialConfig?.onFragmentChanged?.invoke(nextTag)
        // The host's command handler is re-pointed at the next screen. If no fragment has that
        // tag, the handler answers Unit.
        SocialConfig.kSocialConfig?.onInitSocialActionCenter?.invoke { command, data ->
            nextFrag?.onSocialActionHandler(command, data) ?: Unit
        }
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = nextTag
        SocialLogUtils.socialLog("handleOnBackPressed backToHomeFromTag: $backToHomeFromTag")
        SocialLogUtils.socialLog("handleOnBackPressed socialFragmentTags: $socialFragmentTags")
        onBackFunc?.invoke()
        // On arriving home, the return event is sent with the previous screen, the package name
        // and the last known coordinates.
        if (curSocialFragmentTag == SocialHomeFragment::class.java.simpleName) {
            curScrTagState = ScrTagState.NONE
            socialMPTracker?.let {
                it.sendMPEvent(false, backToHomeFromTag, "feed_stream_scr", "feed_stream", "app_package_name" to (context?.packageName ?: ""), "latitude" to SocialAppPreferences.curSocialLat.toString(), "longitude" to SocialAppPreferences.curSocialLong.toString())
            }
            backToHomeFromTag = null
        }
    }

    /**
     * Lazily builds a single receiver and returns the same instance on repeated calls. Its
     * onReceive matches the download id from the intent, -1 when absent, against the pending items
     * and removes the match off the main thread.
     */
    fun initSocialDownloadBR(): BroadcastReceiver? {
        if (downloadBR == null) {
            downloadBR = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val downloadId = intent?.getLongExtra("extra_download_id", -1L)
                    val downloadItem = curDownloadMap?.downloadItems?.firstOrNull { it.first == downloadId }
                    lifecycleScope.launch(Dispatchers.IO) {
                        updateCurDownloadMap(downloadItem ?: return@launch)
                    }
                }
            }
        }
        return downloadBR
    }

    open fun setUpToolbar() {}

    /**
     * Subclasses overriding this decide whether arrival on their screen re-enables the
     * created-post toast.
     */
    open fun setEnableCreatedPostToast() {
        enableShowCreatedPostToast = true
    }

    /**
     * A null url does nothing. The url travels to the browser screen keyed by its class name, and
     * onBackPress runs from the browser's close callback.
     */
    fun openBrowser(url: String?, onBackPress : (() -> Unit)? = null) {
        url ?: return
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialBrowserFragment::class.java.simpleName to hashMapOf(
                    "url" to url
                )
            )
        )
        pushFragment(
            fragment = SocialBrowserFragment.newInstance {
                onBackPress?.invoke()
            }, tag = SocialBrowserFragment::class.java.simpleName
        )
    }

    /**
     * Pauses every video unless [videoLink] is the one already loaded at [index]
     * */
    fun pauseOldVideo(
        videoLink: String? = null,
        index: Int = 0,
    ) {
        // Keeps playing when the requested link is already the one loaded at index; with the
        // defaults, every video is paused.
        if (!videoLink.isNullOrEmpty() && videoLink == socialExoViewModel?.curExoPlayer?.mediaInfoList?.getOrNull(index)?.location) {
            return
        }
        socialExoViewModel?.pauseAllVideo()
    }

    /**
     * With a navigator, the push runs on a main-thread coroutine and the other options are
     * ignored. Otherwise it works on the activity's FragmentManager into the SDK container.
     */
    @JvmOverloads
    fun pushFragment(
        fragment: Fragment,
        tag: String,
        addToBackStack: Boolean = true,
        isReplace: Boolean = false,
        isCheckBackstack: Boolean = true,
        isAnim: Boolean = true,
    ) {
        socialExoViewModel?.pauseAllVideo()

        // Focus clearing is posted before the transaction so no text field keeps focus in the
        // screen being covered.
        clearCurFocuses()

        if (navigator != null) {
            CoroutineScope(Dispatchers.Main).launch {
                navigator?.push(fragment, tag)
            }
        } else if (isAdded) {
            val manager = requireActivity().supportFragmentManager
            // A fragment instance that is already added is never added a second time.
            if (fragment.isAdded) return
            // go back to the fragment already in the stack with this tag
            if (isCheckBackstack) {
                // When the tag is already on the stack, every screen above it is closed from the
                // top down without animation instead of adding a new one. For example, [Home, A,
                // B, C] pushed with tag A closes C, then B.
                val fgIndexFromBackstack = socialFragmentTags.indexOf(tag).takeIf { it >= 0 }
                if (fgIndexFromBackstack != null) {
                    // check if tag is from home fragment to get previous screen tag
                    if (tag == SocialHomeFragment::class.java.simpleName) {
                        backToHomeFromTag = curMPScreenTags.lastOrNull()
                    }
                    SocialLogUtils.socialLog("pushFragment isCheckBackstack tag: $tag")
                    SocialLogUtils.socialLog("pushFragment curMPScreenTags: $curMPScreenTags")
                    SocialLogUtils.socialLog("pushFragment backToHomeFromTag: $backToHomeFromTag")
                    for (i in socialFragmentTags.lastIndex downTo fgIndexFromBackstack + 1) {
                        val backstackTag = socialFragmentTags[i]
                        (manager.findFragmentByTag(backstackTag) as? BaseSocialFragment)?.onBackPressed(
                            false
                        )
                    }
                    return
                }
            }
            manager.beginTransaction().apply {
                if (isAnim) {
                    val openAnim = R.anim.soc_slide_in_right
                    val closeAnim = R.anim.soc_slide_out_right
                    // The slide-in animation serves both enter and exit, and the slide-out
                    // animation serves both pop enter and pop exit.
                    setCustomAnimations(openAnim, openAnim, closeAnim, closeAnim)
                }

                // Replace is used for an empty stack, or when the top is not home and a replace
                // was asked for; otherwise the screen is added on top. A missing container returns
                // before commit.
                if (socialFragmentTags.size > 0) {
                    if (socialFragmentTags.last() != SocialHomeFragment::class.java.simpleName && isReplace) {
                        replace(navSocialContainer?.id ?: return, fragment, tag)
                        setReorderingAllowed(true)
                    } else {
                        add(navSocialContainer?.id ?: return, fragment, tag)
                        setReorderingAllowed(true)
                    }
                } else {
                    replace(navSocialContainer?.id ?: return, fragment, tag)
                    setReorderingAllowed(true)
                }

                // Consecutive pushes move the state from FORWARD to CONTINUE_FORWARD, mirroring
                // the back sequence.
                curScrTagState =
                    if (curScrTagState == ScrTagState.FORWARD || curScrTagState == ScrTagState.CONTINUE_FORWARD) {
                        ScrTagState.CONTINUE_FORWARD
                    } else {
                        ScrTagState.FORWARD
                    }

                if (addToBackStack && navigator != null) {
                    addToBackStack(tag)
                }
                commit()
            }
        }

    }

    /**
     * With a navigator, a pop that fails finishes the activity. Otherwise it backs out up to
     * popCount entries, one by default, or the whole stack when a tag is given, stopping as soon
     * as the top entry has that tag. For example, entries [A, B, C] with tag B back out only C.
     */
    @JvmOverloads
    fun popFragment(
        popCount: Int? = null,
        tag: String? = null,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            if (navigator != null) {
                if (navigator?.pop() == false && isAdded) {
                    requireActivity().finish()
                }
            } else {
                val activity = requireActivity()
                val count = if (tag == null) {
                    min(activity.supportFragmentManager.backStackEntryCount, popCount ?: 1)
                } else {
                    activity.supportFragmentManager.backStackEntryCount
                }
                // An empty back stack finishes the activity instead of popping.
                if (count == 0) {
                    activity.finish()
                } else {
                    for (i in 0 until count) {
                        val manager = activity.supportFragmentManager
                        if (manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name == tag) {
                            return@launch
                        }
                        activity.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Sends a media-view event with both ids, written as text so nulls become the text "null".
     * Tapping anywhere on the preview closes it.
     */
    fun previewPhoto(
        postId: String? = null, mediaId: String? = null, mediaUri: Uri? = null, mediaInfo: MediaInfo? = null,
    ) {
        socialMPTracker?.let { mixpanel ->
            mixpanel.sendMPEvent(event = "view_post_media", data = *arrayOf(
                    "post_id" to postId.toString(),
                    "media_id" to mediaId.toString()
                ))
        }

        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                binding?.root?.setOnClickListener { closePopup() }
            }
        }.build()
        showPopup(SocialPopUp(
                popupId = R.layout.soc_popup_preview_photo,
                messageQueue = onBinding
            ))
    }

    /**
     * Zero means there is no parent to search. Only the first child with the app-bar id is
     * removed.
     */
    fun removeToolbar(toolbarViewParentId: Int) {
        if (isAdded) {
            val activity = requireActivity()
            if (toolbarViewParentId != 0) {
                val group = activity.findViewById<ViewGroup>(toolbarViewParentId) ?: return
                group.removeView(group.children.firstOrNull { it.id == R.id.socAppBarLayout })
                group.requestLayout()
            }
        }
    }

    /**
     * Unlocking happens only when the panel is locked, while every lock request calls lock.
     */
    fun changeSlidState(isLocked: Boolean) {
        if (!isLocked && isSlidLocked) {
            isSlidLocked = false
            slidInterface?.unlock()
        } else if (isLocked) {
            isSlidLocked = true
            slidInterface?.lock()
        }
    }

    /**
     * Without an activity the device counts as online, so no error popup is raised.
     */
    fun checkNetwork(): Boolean {
        return activity?.checkNetworkConnection() ?: true
    }

    /**
     * Dispatchers.Main dispatches rather than running inline, so focus is cleared after the
     * current main-thread work finishes.
     */
    fun clearCurFocuses() {
        lifecycleScope.launch(Dispatchers.Main) {
            focusesTexts.forEach { it.clearFocus() }
        }
    }

    /**
     * The shared error popup is forgotten only when the helper reports that it closed the popup
     * with this code.
     */
    fun closeErrorPopup(errorCode: Int) {
        if (isAdded && SocialPopupHelper.onCloseErrorPopup(socialErrorPopUp, errorCode)) {
            socialErrorPopUp = null
        }
    }

    fun closePopup() {
        if (isAdded) {
            SocialPopupHelper.onClosePopup()
        }
    }

    /**
     * The clip gets an empty label. Without a custom toast, the default copied message is shown.
     */
    fun copyElement(element: String, socialToast: SocialToast? = null) {
        if (context == null) return
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clip = ClipData.newPlainText("", element)
        clipboard?.setPrimaryClip(clip)
        if (socialToast == null) {
            showToast(SocialToast(toastStringId = R.string.soc_copied))
        } else {
            showToast(socialToast)
        }
    }

    /**
     * Shows a popup only for FAILED or SUCCESS_EMPTY states with a non-blank message and a code
     * other than "200". A numeric code, such as "500" becoming 500, is stored so
     * closeErrorPopup(500) can close it; a non-numeric code gives null, and the popup is not
     * stored.
     */
    fun showErrorPopup(
        it: RepoState,
        errorMsg: String,
        errorTitle: String? = "",
        leftFunc: () -> Unit,
        rightFunc: () -> Unit,
    ) {
        if (it.status == Status.FAILED || it.status == Status.SUCCESS_EMPTY) {
            if (!it.msg.isNullOrBlank() && it.code != "200") {
                val errorCode = it.code?.toIntOrNull()
                val onBinding = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupErrorAlertBinding)?.apply {
                            // The left button only runs leftFunc and leaves closing to it, while
                            // the right button closes first and then retries.
                            btnLeft.setOnClickListener { leftFunc.invoke() }
                            btnRight.setOnClickListener {
                                closePopup()
                                rightFunc.invoke()
                            }
                            leftBtnTitle = resources.getString(R.string.soc_close_str)
                            rightBtnTitle = resources.getString(R.string.soc_try_again)
                            // A null or empty title falls back to the network error title.
                            title = errorTitle?.takeIf { it.isNotEmpty() } ?: resources.getString(R.string.soc_network_error_title)
                            body = errorMsg
                        }
                    }
                }.build()
                showPopup(
                    SocialPopUp(
                        popupId = R.layout.soc_popup_error_alert,
                        popupErrorCode = errorCode,
                        isCancelable = false,
                        messageQueue = onBinding
                    )
                )
            }
        }
    }

    /**
     * The type is only logged. A tap anywhere on the sheet closes it and copies the element.
     */
    fun showFeedContentOptionBottomSheet(type: String, element: String) {
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                binding?.root?.setOnClickListener {
                    closePopup()
                    SocialLogUtils.socialLog("showFeedContentOptionBottomSheet type: $type")
                    copyElement(element)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_three_options,
                isBottomSheet = true,
                messageQueue = onBinding,
                isMatchParentHorizontal = true
            )
        )
    }

    fun showGuestPopup() {
        // The popup strings need a context; without one nothing is shown.
        if (context == null) return
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                    title = getString(R.string.soc_inform_title)
                    body = getString(R.string.soc_guest_content)
                    leftBtnTitle = getString(R.string.soc_cancel_create_post)
                    rightBtnTitle = getString(R.string.soc_continue_title)
                    setIsButtonSameColor(true)
                    btnLeft.setOnClickListener { closePopup() }
                    // This calls the helper directly rather than closePopup, so the close does not
                    // depend on isAdded when the tap arrives.
                    btnRight.setOnFlowClickListener().throttleLatest(300).onEach {
                        SocialPopupHelper.onClosePopup()
                        lifecycleScope.launch(block = guestLoginBlock()) // the host app signs the guest in
                    }.launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_horizontal_default,
                messageQueue = onBinding
            )
        )
    }

    /**
     * An explicit media item wins over the feed's item at curMediaPosition. Any open popup is
     * closed first, and a tap copies the media location, or nothing when there is none.
     */
    fun showMediasOption(feedItem: FeedDTO? = null, curMediaPosition: Int = 0, mediaItem: MediaInfo? = null) {
        val media = mediaItem ?: feedItem?.feed?.mediaInfoList?.getOrNull(curMediaPosition)
        closePopup()
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                binding?.root?.setOnClickListener {
                    closePopup()
                    copyElement(media?.location ?: return@setOnClickListener)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_bottom_sheet_three_options,
                isBottomSheet = true,
                messageQueue = onBinding,
                isMatchParentHorizontal = true
            )
        )
    }

    /**
     * Both flags are only logged when the button is tapped; the popup content is the same either
     * way.
     */
    fun showNotificationErrorPopup(isHidden: Boolean, isPostTarget: Boolean) {
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupAlertOneButtonBinding)?.apply {
                    tvHeader.setText(R.string.soc_inform_title)
                    btnCancel.setOnClickListener {
                        closePopup()
                        SocialLogUtils.socialLog("showNotificationErrorPopup isHidden: $isHidden isPostTarget: $isPostTarget")
                    }
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_alert_one_button,
                isCancelable = true,
                messageQueue = onBinding
            )
        )
    }

    /**
     * Does nothing when not added. A popup with an error code becomes the shared error popup until
     * closeErrorPopup releases it.
     */
    fun showPopup(popup: SocialPopUp?) {
        if (isAdded) {
            SocialPopupHelper.onShowPopup(popup, requireActivity().supportFragmentManager, socialTransferViewModel)
            if (popup?.popupErrorCode != null) {
                SocialLogUtils.socialLog("popup?.popupErrorCode: ${popup.popupErrorCode}")
                socialErrorPopUp = popup
            }
        }
    }

    fun showRewardPopup(
        item: SocialUserReward?,
        isFromNotification: Boolean = false,
        rewardStatus: String? = "REWARDED",
        closePopupCallback: (() -> Unit)? = null,
    ) {
        // Without the host's remote setting no reward popup appears.
        val remoteSetting = SocialConfig.kSocialConfig?.remoteSetting ?: return
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                binding?.root?.setOnClickListener {
                    closePopup()
                    // Claiming runs only for a reward not opened from a notification whose status
                    // is "REWARDED"; the close callback runs in every case.
                    if (!isFromNotification && rewardStatus == "REWARDED") {
                        remoteSetting.onClaimAllGift(item)
                    }
                    closePopupCallback?.invoke()
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_reward_alert,
                isCancelable = false,
                messageQueue = onBinding
            )
        )
    }

    /**
     * Runs on the main dispatcher; onFinished is called after onShowToast returns.
     */
    fun showToast(toast: SocialToast?, isKeepShowing: Boolean = false, onFinished: (() -> Unit)? = null) {
        if (isAdded) {
            lifecycleScope.launch(Dispatchers.Main) {
                SocialToastHelper.onShowToast(toast, requireActivity(), isKeepShowing)
                onFinished?.invoke()
            }
        }
    }

    /**
     * doWork receives 0, 1, 2 and so on. The first call is immediate and later calls follow each
     * delay, so with 1000 ms they come at about 0, 1000 and 2000 ms. The loop ends when doWork
     * returns false or the fragment's lifecycle scope is cancelled. It runs on
     * Dispatchers.Default.
     */
    fun startIntervalJob(timeInterval: Long, doWork: suspend (Int) -> Boolean): Job {
        return lifecycleScope.launch(Dispatchers.Default) {
            var count = 0
            while (isActive) {
                if (!doWork(count++)) break
                delay(timeInterval)
            }
        }
    }

    /**
     * Not tied to any lifecycle, so only cancelling the returned job stops it. The first timestamp
     * is written one interval after the start.
     */
    fun startSessionTrackingJob(timeInterval: Long): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                delay(timeInterval)
                SocialAppPreferences.mixPanelSessionLastTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Tells listeners to switch the article tab with the given mentions, then clears the transfer
     * data right away.
     */
    fun syncChangeTab(mentionData: Map<String, String>?) {
        socialTransferViewModel?.sendData(
            hashMapOf(
                "master_data" to hashMapOf(
                    "onChangeArticleTab" to true,
                    "mentionData" to mentionData
                )
            )
        )
        socialTransferViewModel?.clearData()
    }

    /**
     * Called on the remote setting so the share link is at hand. On success, listeners are told
     * every reward was claimed and a reward popup follows, whose tap closes it and logs the link.
     */
    internal fun SocialRemoteSetting.onClaimAllGift(item: SocialUserReward?) {
        val setting = this
        socialRewardHandlerViewModel?.onClaimAllReward()
            ?.attach(safelyVLO, lifecycleScope)
            ?.onObserve {
                socialTransferViewModel?.clearData()
                socialTransferViewModel?.sendData(
                    hashMapOf("master_data" to hashMapOf("claimAll" to true))
                )
                val onBinding = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        binding?.root?.setOnClickListener {
                            closePopup()
                            SocialLogUtils.socialLog("onClaimAllGift share link: ${setting.share_feed_link} reward: $item")
                        }
                    }
                }.build()
                showPopup(
                    SocialPopUp(
                        popupId = R.layout.soc_popup_reward_alert,
                        isCancelable = false,
                        messageQueue = onBinding
                    )
                )
            }?.build()
    }

    /**
     * Uses the first post id. Its text replaces the "{POSTID}" placeholder, so a missing id puts
     * "null" in the link and counts the share against 0. The share dialog opens only when it can
     * show link content and an activity exists.
     */
    internal fun onEventSharing(item: SocialUserReward?) {
        val postId = item?.postIds?.firstOrNull()?.toLong()
        val shareLink = SocialConfig.kSocialConfig?.remoteSetting?.share_feed_link?.replace("{POSTID}", postId.toString())
        socialMPTracker?.let { mixpanel ->
            mixpanel.sendMPEvent(event = "share_post", data = *arrayOf(
                    "post_id" to postId.toString(),
                    "shared_platform" to "facebook".uppercase(Locale.getDefault())
                ))
        }
        baseSocialFeedViewModel.countSharing(postId ?: 0L, "facebook".uppercase(Locale.getDefault()))
            .attach(safelyVLO, lifecycleScope).build()
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            SocialLogUtils.socialLog("SOCIAL_SHARE_POST: $shareLink")
            val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(shareLink)).build()
            val activity = activity ?: return
            ShareDialog(activity).show(content)
        }
    }

    /**
     * Explains that the video cannot be downloaded; its only button closes it.
     */
    internal fun showDownloadNotAvailablePopup() {
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupAlertOneButtonBinding)?.apply {
                    tvHeader.setText(R.string.soc_download_video)
                    message = getString(R.string.soc_error_download_video)
                    btnCancel.setOnClickListener { closePopup() }
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_alert_one_button,
                messageQueue = onBinding,
                isMatchParentHorizontal = true
            )
        )
    }

    /**
     * Removes every pending item whose second value equals the finished download's. For example,
     * [(1,"a"), (2,"b"), (3,"a")] with (1,"a") leaves [(2,"b")]. A null download keeps all items.
     */
    internal fun updateCurDownloadMap(download: Pair<Long, String>?) {
        val remainItems = curDownloadMap?.downloadItems?.filter { it.second != download?.second } ?: emptyList()
        curDownloadMap?.downloadItems?.safeDeleteAll()
        curDownloadMap?.downloadItems?.addAll(remainItems)
    }

    /**
     * The right button opens this app's details page in system settings so storage access can be
     * granted there.
     */
    private fun showDeniedPermissionPopup() {
        val onBinding = FunctionBuilder.PopupBuilder().apply {
            func { binding, _, _ ->
                (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                    title = getString(R.string.soc_write_storage_permission_title)
                    body = getString(R.string.soc_write_storage_permission_des)
                    leftBtnTitle = getString(R.string.soc_cancel_create_post)
                    rightBtnTitle = getString(R.string.soc_setting_str)
                    btnLeft.setOnClickListener { closePopup() }
                    btnRight.setOnFlowClickListener().throttleLatest(300).onEach {
                        closePopup()
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }.launchIn(GlobalScope)
                }
            }
        }.build()
        showPopup(
            SocialPopUp(
                popupId = R.layout.soc_popup_yes_no_horizontal_default,
                messageQueue = onBinding
            )
        )
    }

    /**
     * Hiding pauses all videos first. The two containers always get opposite visibility, and
     * showing fires onSocialCreated each time while isSocialCreated is set.
     */
    private fun showSocial(isShow: Boolean) {
        if (!isShow) {
            pauseOldVideo()
        }
        navSocialContainer?.visibility = if (isShow) View.VISIBLE else View.GONE
        navHostContainer?.visibility = if (isShow) View.GONE else View.VISIBLE
        if (isShow && isSocialCreated) {
            SocialConfig.kSocialConfig?.onSocialCreated?.invoke()
        }
    }

    /**
     * Hiding also resets isShowingKeyboard. The insets hook receives both values.
     */
    private fun setAutoHideKeyboard() {
        curView?.autoHideKeyBoard(activity, ignoredHideKeyboardViews) { isShowing ->
            if (!isShowing) {
                activity?.hideSoftKeyboard()
                isShowingKeyboard = false
            }
            onWindowInsetsAnimationCallback(isShowing)
        }
    }

    /**
     * The helper returns the work request. Without a WorkManager or a view lifecycle, the download
     * still runs but is not observed. ENQUEUED is ignored; RUNNING shows the progress toast and
     * then sets VIDEO or IMAGE; SUCCEEDED resets to IDLE with a success toast; every other state
     * resets to IDLE with a failure toast.
     */
    private fun startDownloadMediaUrl(type: String?, urls: Array<String>) {
        val request = SocialMediaDownloadHelper.onDownloadVideo(urls)
        socialWorkManager?.getWorkInfoByIdLiveData(request.id)?.let { workInfo ->
            val owner = safelyVLO ?: return
            workInfo.observe(owner) { info ->
                if (info.state == WorkInfo.State.ENQUEUED) return@observe
                SocialLogUtils.socialLog("startDownloadMediaUrl data: $info")
                SocialLogUtils.socialLog("startDownloadMediaUrl data.state: ${info.state}")
                when (info.state) {
                    WorkInfo.State.RUNNING -> showToast(
                        SocialToast(
                            toastLayoutId = R.layout.soc_item_media_action_toast, messageQueue = DownloadingToastBinder(this)),
                        onFinished = {
                            downloadState = if (type == "video") DownloadState.VIDEO else DownloadState.IMAGE
                        }
                    )

                    WorkInfo.State.SUCCEEDED -> {
                        downloadState = DownloadState.IDLE
                        showToast(
                            SocialToast(
                                toastLayoutId = R.layout.soc_item_media_action_toast, messageQueue = DownloadSuccessToastBinder(this))
                        )
                    }

                    else -> {
                        downloadState = DownloadState.IDLE
                        showToast(
                            SocialToast(
                                toastLayoutId = R.layout.soc_item_media_action_toast, messageQueue = { binding, _ ->
                                    (binding as? SocItemMediaActionToastBinding)?.apply {
                                        ivToastIcon.setImageResource(R.drawable.soc_icon_warning_white)
                                        tvToastContent.text = getString(R.string.soc_media_save_failed)
                                    }
                                })
                        )
                    }
                }
            }
        }
    }

    /**
     * Host command dispatcher. Only back press, which returns that result, and scroll-to-top,
     * which returns true, give a value; other commands return null, and unknown commands do
     * nothing. Link navigation goes through this fragment's parseLink, not through actionCenter.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onSocialActionHandler(command: String, data: Any?): Any? {
        SocialLogUtils.socialLog("onSocialActionHandler at : ${javaClass.simpleName}")
        SocialLogUtils.socialLog("onSocialActionHandler curSocialFragmentTag : $curSocialFragmentTag command: $command data: $data")
        if (actionCenter == null) {
            actionCenter = this
        }
        when (command) {
            "social_action_view_id_visibility" -> actionCenter?.onSetVisibilityViewId(
                data as? List<Triple<String, String, Boolean>>
            )
            "social_action_clear_session" -> actionCenter?.onStopSocial()
            "social_action_switch_tab" -> actionCenter?.onOpenSocial(data as? Boolean)
            "social_action_back_pressed" -> return actionCenter?.onSocialBackPressed()
            "social_action_navigate_link" -> parseLink(data as? String)
            "social_action_scroll_to_top" -> {
                actionCenter?.onScrollToTop()
                return true
            }
        }
        return null
    }

    /**
     * Loading is shown before the fetch. Any non-empty result runs the callback, an empty one
     * shows the error popup, and loading is turned off on a result, when offline or on failure.
     */
    private fun onCheckNotificationExistence(
        item: SocialNotification?,
        shouldBackWhenClose: Boolean = false,
        onShowLoading: (Boolean) -> Unit = {},
        callback: () -> Unit = {},
    ) {
        onShowLoading.invoke(true)
        if (item != null) {
            baseSocialFeedViewModel.fetchNotification(notificationId = item.id)
                .attach(safelyVLO, lifecycleScope)
                .onObserve { notifications ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        onShowLoading.invoke(false)
                        if (!notifications.isNullOrEmpty()) {
                            callback.invoke()
                        } else {
                            showNotificationErrorPopup(
                                isHidden = true,
                                isPostTarget = item.link?.contains(TYPE_FEED_DETAIL, true) == true
                            )
                        }
                    }
                }.onNetwork { repoState: RepoState ->
                    if (!checkNetwork() || repoState.status == Status.FAILED) {
                        onShowLoading.invoke(false)
                    }
                }.build()
        }
    }

    /**
     * Needs the id query parameter and a recognised path keyword. With parentCommentId=7 and
     * commentId=9, the comment arguments are 7 and 9. With only commentId=9, they are 9 and null.
     * With neither, both are null. A non-numeric id becomes null.
     */
    private fun extractFeedDetailData(uri: Uri, shouldBackWhenClose: Boolean = false) {
        // declare data
        val id = uri.getQueryParameter(PARAM_ID) ?: return
        val pathSegments = uri.path ?: return
        val caId = getCaIdBy(pathSegments)
        if (caId != null) {
            val commentParentId = uri.getQueryParameter(PARAM_PARENT_COMMENT_ID)
            val commentId = uri.getQueryParameter(PARAM_COMMENT_ID)
            // navigate to detail
            actionCenter?.onNavigateFeedDetail(
                SocialNavigatorDTO(
                    id.toLongOrNull(),
                    caId,
                    commentParentId?.toLongOrNull() ?: commentId?.toLongOrNull(),
                    if (commentParentId == null || commentId == null) null else commentId.toLongOrNull(),
                    shouldBackWhenClose
                )
            )
        }
    }

    /**
     * Checks run in order without regard to case, so a path containing several keywords takes the
     * first match's value; an unrecognised path yields null and stops navigation.
     */
    private fun getCaIdBy(type: String): Int? {
        return when {
            type.contains("partner", true) -> 1
            type.contains("dinogo", true) -> 3
            type.contains("mytour", true) -> 17
            else -> null
        }
    }

    /**
     * The annotation makes EasyPermissions call this again after request code 124 is granted. If
     * both location permissions are already held, the callback receives 1 immediately.
     */
    @AfterPermissionGranted(RC_LOCATION_COARSE_PERM)
    private fun hasLocationAndCoarsePermissions() {
        if (isAdded) {
            val activity = requireActivity()
            if (!EasyPermissions.hasPermissions(activity, *LOCATION_AND_COARSE)) {
                EasyPermissions.requestPermissions(
                    activity,
                    activity.getString(R.string.soc_rationale_location_coarse),
                    RC_LOCATION_COARSE_PERM,
                    *LOCATION_AND_COARSE
                )
            } else {
                requestPermissionCallback?.invoke(1)
                clearCallback()
            }
        }
    }

    /**
     * One tracker per fragment instance, built from the SDK's shared activity context when there
     * is one, otherwise from the given context.
     */
    private fun initDefaultTracker(context: Context): MixpanelAPI? {
        if (socialMPTracker == null) {
            this.socialMPTracker = MixpanelAPI.getInstance(
                SocialSingletonHelper.activityContext ?: context, SocialEnvironment.MIXPANEL_TOKEN,
                // Mixpanel 7 asks whether to track its automatic events; the SDK sends its own.
                false
            )
        }
        return socialMPTracker
    }

    internal fun getViewCount(
        mediaInfo: MediaInfo?,
        playerView: PlayerView?,
    ) {
        // Without the count view there is nothing to update. A media item missing its video id or
        // provider hides the count.
        val viewVideoCount = playerView?.findViewById<TextView>(R.id.tvViewVideoCount) ?: return
        if (mediaInfo == null || mediaInfo.videoId.isNullOrEmpty() || mediaInfo.provider.isNullOrEmpty()) {
            viewVideoCount.visibility = View.GONE
            return
        }
        // A provider containing "vimeo" is queried by video id and provider; any other is queried
        // by the media id, and a missing media id leaves the count as it was.
        val stream = if (mediaInfo.provider?.contains("vimeo", true) == true) {
            baseSocialFeedViewModel.getVideoInfo(mediaInfo.videoId ?: return, mediaInfo.provider ?: return)
        } else {
            baseSocialFeedViewModel.getVideoInfoV2(mediaInfo.id ?: return)
        }
        // The count shows the result's text, and a null result clears it.
        stream.attach(safelyVLO, lifecycleScope).onObserve { videoInfo ->
            viewVideoCount.text = videoInfo?.toString()
        }.build()
    }

    /**
     * Nothing happens for a null list. The view count uses the media and player at the same index.
     */
    internal fun initializePlayer(
        postId: Long?,
        mediaInfoList: List<MediaInfo>? = listOf(),
        index: Int = 0,
        playingViews: List<Triple<PlayerView, View?, View?>>,
        showViewCount: Boolean = false,
        isForePauseVideo: Boolean = false
    ) {
        if (mediaInfoList == null) return
        lifecycleScope.launch(Dispatchers.Main) {
            socialExoViewModel?.initializePlayer(postId, mediaInfoList, index, playingViews, isForePauseVideo)
            if (showViewCount) {
                getViewCount(mediaInfoList.getOrNull(index), playingViews.getOrNull(index)?.first)
            }
        }
    }

    private fun clearCallback() {
        this.requestPermissionCallback = null
    }

    /**
     * Requires the SDK's shared activity context; without it, the channel id stays unset. Creating
     * a channel that already exists with this id is allowed by the platform.
     */
    private fun initSocialChannelId() {
        val activityContext = SocialSingletonHelper.activityContext
        if (activityContext != null) {
            val notificationManager =
                activityContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = getString(R.string.notification_channel_id)
                val channelName = getString(R.string.social_feed_title)
                createNotificationChannel(notificationManager, channelId, channelName).id
            } else {
                getString(R.string.notification_channel_id)
            }
            socialChannelId = channelId
        }
    }

    /**
     * High importance, public on the lock screen, with badge, lights and vibration; the pattern
     * waits 500 ms and then vibrates 500 ms.
     */
    @Suppress("SameParameterValue")
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        notificationManager: NotificationManager, channelId: String, channelName: String,
    ): NotificationChannel {
        val notificationChannel =
            NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setShowBadge(true)
                enableVibration(true)
                enableLights(true)
                vibrationPattern = longArrayOf(500, 500)
                lightColor = Color.BLUE
            }
        notificationManager.createNotificationChannel(notificationChannel)
        return notificationChannel
    }

    companion object {
        /**
         * Values of navigateState.
         */
        const val STATE_IDLE = 0
        const val STATE_NAVIGABLE = 1

        const val EVENT_DENIED_FEED = "POST_IS_DENIED_EVENT"

        /**
         * Matched anywhere in a link's path without regard to case.
         */
        private const val TYPE_FEED_DETAIL = "/post/detail"
        private const val PARAM_ID = "id"

        private const val PARAM_COMMENT_ID = "commentId"

        private const val PARAM_PARENT_COMMENT_ID = "parentCommentId"

        private const val RC_LOCATION_COARSE_PERM = 124

        @Volatile
        var socialPeriodicWorkRequest: PeriodicWorkRequest? = null

        /**
         * Written by initSocialChannelId when a fragment is created.
         */
        @Volatile
        var socialChannelId: String? = null

        /**
         * When null, downloads are started but their progress is never observed.
         */
        @Volatile
        var socialWorkManager: WorkManager? = null

        /**
         * While true, each showSocial(true) notifies the host through onSocialCreated.
         */
        @Volatile
        var isSocialCreated = false

        /**
         * Marks the session paused and stamps the current time as its last activity.
         */
        @JvmStatic
        fun pauseSocial() {
            val curTime = System.currentTimeMillis()
            TimeUnit.MILLISECONDS.toMinutes(curTime - SocialAppPreferences.mixPanelSessionLastTime)
            SocialAppPreferences.mixPanelSessionLastTime = curTime
            SocialAppPreferences.mixPanelSessionState = SocialSessionState.PAUSE.toString()
        }

        /**
         * Marks the session stopped and resets the last-activity time to zero.
         */
        @JvmStatic
        fun restartSocial() {
            val curTime = System.currentTimeMillis()
            TimeUnit.MILLISECONDS.toMinutes(curTime - SocialAppPreferences.mixPanelSessionLastTime)
            SocialAppPreferences.mixPanelSessionState = SocialSessionState.STOP.toString()
            SocialAppPreferences.mixPanelSessionLastTime = 0L
        }

        private val LOCATION_AND_COARSE = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        /**
         * From API 33 the photos permission is requested; above API 28 the read permission; at
         * API 28 and below, write.
         */
        val STORAGE_PERMISSION = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE

        /**
         * Holds the most recent popup shown with an error code until closeErrorPopup releases it.
         */
        @Volatile
        var socialErrorPopUp: SocialPopUp? = null

        /**
         * Pending downloads as (id, value) pairs; the download receiver removes entries through
         * updateCurDownloadMap.
         */
        @Volatile
        var curDownloadMap: SocialDownloadMap? = SocialDownloadMap()

        @Volatile
        var listOfPopupDialogFragment: ArrayList<DialogFragment>? = arrayListOf()

        /**
         * Stack of back-press hooks; handleOnBackPressed runs and removes the newest one per back.
         */
        @Volatile
        var onFragmentBackPressedFunc = arrayListOf<(() -> Unit)?>()

        /**
         * Screen recorded when heading home, sent with the return event and then cleared.
         */
        @Volatile
        var backToHomeFromTag: String?  = null

        var NOTIFICATION_ID = 1000

        /**
         * Stack of screen tags with home at the bottom. onCreateView pushes, handleOnBackPressed
         * pops, and pushFragment searches it to reuse a screen.
         */
        @Volatile
        var socialFragmentTags: ArrayList<String> = arrayListOf()

        @Volatile
        var oldSocialFragmentTag: String = ""

        /**
         * Tag of the screen on top. handleOnBackPressed moves it to the next tag and saves the
         * previous one in oldSocialFragmentTag.
         */
        @Volatile
        var curSocialFragmentTag: String = ""

        /**
         * Tracker screen stacks popped together on each back; the current one names the screen
         * left when returning home.
         */
        @Volatile
        var oldMPScreenTags: ArrayList<String?> = arrayListOf()

        @Volatile
        var curMPScreenTags: ArrayList<String?> = arrayListOf()

        /**
         * Direction of the latest navigation, cycling through FORWARD and CONTINUE_FORWARD or BACK
         * and CONTINUE_BACK, and reset to NONE at home.
         */
        @Volatile
        var curScrTagState: ScrTagState = ScrTagState.NONE

        /**
         * When set, pushes and pops go through it instead of the FragmentManager, and back
         * handling uses its stack rules.
         */
        @Volatile
        var navigator: MultiStackNavigator? = null

        /**
         * Set to VIDEO or IMAGE after the running toast, and back to IDLE when the download ends.
         */
        @Volatile
        var downloadState = DownloadState.IDLE

        /**
         * Set to true by setEnableCreatedPostToast on each view creation and on each back to a
         * screen.
         */
        @Volatile
        var enableShowCreatedPostToast: Boolean = true

        @Volatile
        var hashTagStack = arrayListOf<String>()
    }

}
