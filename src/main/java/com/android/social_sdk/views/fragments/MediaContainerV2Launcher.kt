/*
 * Hides the old media collection, shows the V2 grid and wires up each cell of the grid. The work
 * runs in a coroutine launched on the given scope. For each view id in the initial feed's metric
 * layout, it binds the cell, sets its sound icon, and turns sound-button and image clicks into
 * throttled flows collected in that same scope. A touch on the video player calls
 * navigateToFullViewMedia with the cell's layout index.
 */
package com.android.social_sdk.views.fragments

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.MetricMediaUtils
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal fun FeedDetailFragment.launchMediaContainerV2(scope: CoroutineScope) {
    scope.launch {
        try {
            mBinding?.iMediaCollection?.root?.visibility = View.GONE // ẩn luôn feed cũ
            mBinding?.iMediaCollectionV2?.root?.visibility = View.VISIBLE // Hiển thị grid
            // A null layout or null id list skips all wiring, leaving the grid visible but empty
            // of listeners.
            val layoutMedia = mFeedDetailViewModel.initFeed?.metricLayout?.viewIds
            layoutMedia?.forEach { mediaID ->
                val mediaBinding = mBinding?.iMediaCollectionV2?.root?.findViewById<FrameLayout>(mediaID) ?: return@forEach
                val m = DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(mediaBinding) ?: return@forEach
                SocialExoPlayerUtils.updateUISoundControl(m.root) // set sound icon per media
                // Lắng nghe khi Click btnSound
                m.socBtnSound?.let { mBtnSound ->
                    val soundClickFlow : Flow<Unit> = callbackFlow { emitViewClicks(mBtnSound) }
                    // Clicks within 300 ms are collapsed to the latest; the collection runs in
                    // the given scope, so it ends with the scope.
                    soundClickFlow?.throttleLatest(300L)
                        ?.onEach { handlerSoundControler(m, this@launchMediaContainerV2) }
                        ?.launchIn(scope)
                }
                // Lắng nghe Image Click
                m.ivImageMediaChild?.let { ivMediaChild ->
                    val mediaChildImageClickFlow = callbackFlow<Unit> { emitViewClicks(ivMediaChild) }
                    // Same throttling as the sound button, e.g. three taps within 300 ms trigger
                    // handlerMediaChildClicked at most for the latest one in that window.
                    mediaChildImageClickFlow?.throttleLatest(300L)
                        ?.onEach { handlerMediaChildClicked(this@launchMediaContainerV2,m) }
                        ?.launchIn(scope)
                }
                // Lắng nghe Video Click
                m.exoVideoMediaChild?.setOnTouchListener(View.OnTouchListener { _, event ->
                    when (event.action) {
                        // Only the finger-up event navigates, so a single tap navigates once
                        // instead of once per down or move event.
                        MotionEvent.ACTION_UP -> {
                            val iPostion = MetricMediaUtils.getMediaLayoutIndex(m)
                            navigateToFullViewMedia(iPostion)
                        }
                        else -> {}
                    }
                    // Returning true consumes every touch event, so the player view gets no
                    // default touch handling of its own.
                    true
                })
            }
        } catch (e: Exception) {
            // An exception stops the loop at the failing cell, but listeners already attached to
            // earlier cells stay active.
            SocialLogUtils.logSentry(e)
        }
        // This cancels only the setup coroutine; the click collectors belong to the outer scope
        // and keep running until it ends.
        cancel()
    }
}
