package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.SocialEnvironment
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment() {
    private var mBinding: SocFragmentHomeFeedsBinding? = null

    /**
     * The callback runs once the setting is observed, and also when the network fetch fails, so
     * callers go ahead even without a remote setting. It runs on Dispatchers.Default, so it must
     * not touch views directly.
     */
    private fun getRemoteSetting(callback: suspend () -> Unit) {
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
        // Only the children currently attached to the RecyclerView are bound, not every item in
        // the adapter. Returns null when the view binding is gone.
        return list.children.map { SocItemPagingFeedsBinding.bind(it) }.toList()
    }

    private fun getTopHighlightUsers() {
        val vm = mSocialHomeViewModel

        // Anonymous users never fetch highlight users.
        if (vm.isAnonymous) {
            return
        }

        vm.fetchTopHighlightUsers().attach(safelyVLO, lifecycleScope)
            .onObserve {
                if (context == null) {
                    return@onObserve
                }
                // At most the first 4 highlight users are shown; this is skipped if the fragment
                // is no longer attached to a context.
                this.mBinding?.scDlMainMenu?.setHighlightUsers(it?.take(4))
            }
            .build()
    }

    private fun getWinners() {
        val vm = mSocialHomeViewModel

        // The flag is set before fetching and cleared only when a result is observed.
        vm.isWinnerFetching = true
        vm.fetchWinners(vm.selectedEventId, vm.winnerPage).attach(safelyVLO, lifecycleScope)
            .onObserve {
                vm.isWinnerFetching = false
            }
            .build()
    }

    private fun handlePlayMediaPlayer(pos: Int? = null, rv: RecyclerView? = null) {
        val vm = mSocialHomeViewModel
        // The index comes from the argument, then the focused feed's selected media index, then 0.
        val position = pos ?: vm.curFocusedMediaFeed?.curMediaSelectedIndex ?: 0
        var recyclerView = rv

        // Only the SLIDE_LEGACY layout checks the media type at the index. Non-video media, or an
        // index out of range, pauses the old video instead of opening media.
        if (vm.curFocusedMediaFeed?.metricLayout == MetricMediaUtils.MetricMediaLayout.SLIDE_LEGACY) {
            val mediaType = vm.curFocusedMediaFeed?.feed?.mediaInfoList?.getOrNull(position)?.type
            when (mediaType) {
                "video" -> {
                    updateSoundUIV1(vm.curFocusedMediaBinding)

                    val curFocusedMediaFeed = vm.curFocusedMediaFeed

                    // When no RecyclerView is passed in, the focused item's media collection list
                    // is used.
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

    private fun informErrorCreatePostPopup(
        state: RepoState? = null,
        title: String? = null,
        body: String? = null,
        rightTitle: String? = null,
        leftTitle: String? = null,
        dto: PublishPostDTO
    ) {
        context ?: return
        socialFeedPublisherViewModel?.sendPublishedErrorData(dto)
        // Only a 400 whose message contains "video already uploaded" is skipped without a popup;
        // the error data is still sent before this check.
        val is400 = state?.code?.toInt() == 400

        if (is400) {
            // The message is lowercased with the default locale before matching, so the lowercase
            // phrase matches whatever casing the server sends.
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
                        // The placeholder feed for the failed post is removed as soon as the popup
                        // binds, whichever button is pressed later.
                        removeCurrentFeedItem(dto.fakeFeedDTO)

                        val btnLeft = binding.btnLeft
                        // Each button's clicks are wrapped in a flow throttled to 300 ms, so a
                        // rapid double tap closes the popup or republishes at most once per
                        // window. awaitClose clears the listener when the flow is cancelled.
                        callbackFlow {
                            btnLeft.setOnClickListener { trySend(Unit) }
                            awaitClose { btnLeft.setOnClickListener(null) }
                        }.throttleLatest(300)
                            .onEach { closePopup() }
                            .launchIn(GlobalScope)

                        val btnRight = binding.btnRight
                        // Retry closes the popup first and then publishes the same dto again.
                        callbackFlow {
                            btnRight.setOnClickListener { trySend(Unit) }
                            awaitClose { btnRight.setOnClickListener(null) }
                        }.throttleLatest(300)
                            .onEach {
                                closePopup()
                                socialFeedPublisherViewModel?.publishPost(dto)
                            }
                            .launchIn(GlobalScope)

                        // Each null argument falls back to the default create-post error string.
                        binding.title = title ?: getString(R.string.soc_create_post_error_title)
                        binding.body = body ?: getString(R.string.soc_create_post_error_des)
                        binding.rightBtnTitle = rightTitle ?: getString(R.string.soc_try_again)
                        binding.leftBtnTitle = leftTitle ?: getString(R.string.soc_cancel_create_post)
                    }
                }
            }
        }.build()

        val data = SocialPopUp(layout, func = f)
        showPopup(data)
    }

    private fun informErrorPopup(it: RepoState) {
        showErrorPopup(
            it, it.msg ?: "",
            closeAction = { closePopup() },
            reloadAction = {
                closePopup()
                refreshFeed()
            })
    }

    private fun initSentry() {
        // Sentry needs a context, so setup is skipped when the fragment is detached.
        context ?: return

        SentryAndroid.init(
            requireContext()
        ) { options: SentryAndroidOptions ->
            options.environment = SocialEnvironment.SENTRY_ENVIRONMENT
            options.dsn = SocialEnvironment.SENTRY_DSN
            // DEBUG and INFO events are dropped before sending; every other level is sent.
            options.beforeSend =
                SentryOptions.BeforeSendCallback { event: SentryEvent, hint: Hint ->
                    if (SentryLevel.DEBUG == event.level || SentryLevel.INFO == event.level) null else event
                }
        }

        // User identity is attached only for non-anonymous sessions, and each field is null if the
        // config or user is missing.
        if (!baseSocialFeedViewModel.isAnonymous) {
            Sentry.setUser(User().apply {
                id = SocialConfig.kSocialConfig?.user?.id?.toString()
                email = SocialConfig.kSocialConfig?.user?.emailInfo
                username = SocialConfig.kSocialConfig?.user?.name
            })
        }
    }
}
