/*
 * Switches a feed item from the old media collection to the V2 layout, binds each child frame
 * listed by the feed's layout ids, and wires the sound button, image taps and video touches to
 * handlers. Click flows run in per-view scopes whose parent is the fragment's view lifecycle job.
 * These scopes are kept in a weak map, so binding the same view again cancels its earlier
 * collectors. After wiring, the calling scope is cancelled.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialExoPlayerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.WeakHashMap
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun CoroutineScope.setupMediaV2(
    binding: SocItemPagingFeedsBinding?,
    feed: FeedDTO,
    fragment: SocialHomeFragment
) {
    binding?.iMediaCollection?.root?.isVisible = false
    binding?.iMediaCollectionV2?.root?.isVisible = true

    // If metricLayout or viewIds is null, nothing is bound; ids that match no FrameLayout inside
    // the V2 root are skipped.
    feed.metricLayout?.viewIds?.toList()?.forEach { id ->
        binding?.iMediaCollectionV2?.root?.findViewById<FrameLayout?>(id)?.let { ui ->
            val mediaV2Binding = DataBindingUtil.bind<SocItemFeedMediaChildV2Binding>(ui)?.apply {
                // Each child starts with the image showing and the video hidden.
                this.exoVideoMediaChild?.isVisible = false
                this.ivImageMediaChild?.isVisible = true

                with(SocialExoPlayerUtils) {
                    this@apply.root?.updateUISoundControl()
                }
            }

            // Clicks are throttled to 300 ms; these flows run in a per-view scope, so they are not tied
            // to this scope or cancelled by it.
            val clickScope = fragment.mediaV2ClickScope(ui)
            mediaV2Binding?.socBtnSound?.setOnFlowClickListener()
                ?.throttleLatest(300L)
                ?.onEach {
                    mediaClickHandler(mediaV2Binding, fragment, binding, feed)
                }
                ?.launchIn(clickScope)

            mediaV2Binding?.ivImageMediaChild?.setOnFlowClickListener()
                ?.throttleLatest(300L)
                ?.onEach {
                    mediaInfoHandler(fragment, binding, feed, mediaV2Binding)
                }
                ?.launchIn(clickScope)

            // Touches on the video go to a listener rather than a throttled flow.
            mediaV2Binding?.exoVideoMediaChild?.setOnTouchListener(
                HomeMediaV2TouchListener(fragment, binding, feed, mediaV2Binding)
            )
        }
    }

    // Cancels the caller's job; the click flows keep running because they were launched in
    // clickScope.
    cancel()
}

/**
 * Keys are held weakly, so entries for views that have been garbage-collected drop out of the map.
 */
private val mediaV2ClickJobs = WeakHashMap<View, Job>()

private fun SocialHomeFragment.mediaV2ClickScope(view: View): CoroutineScope {
    // Stops collectors left from an earlier setup of this view, so listeners do not pile up.
    mediaV2ClickJobs[view]?.cancel()
    // Parented to the view lifecycle job, so collectors end when the fragment's view is destroyed;
    // as a supervisor, a failing collector does not cancel its siblings.
    val job = SupervisorJob(viewLifecycleOwner.lifecycleScope.coroutineContext[Job])
    mediaV2ClickJobs[view] = job
    return CoroutineScope(Dispatchers.Default + job)
}
