package com.android.social_sdk.views.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.databinding.SocItemFeedMediaChildV2Binding
import com.android.social_sdk.databinding.SocItemPagingFeedsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.MetricMediaUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal open class FilteredFeedFragment() {

    // Emits Unit on every click of the view; the listener is removed when the flow closes.
    private class ClickFlowProducer(private val view : View) {
        /**
         * Registers the listener on the main thread, then suspends until the flow's collector
         * cancels or the channel closes; only then is the listener cleared.
         */
        suspend operator fun invoke(scope : ProducerScope<Unit>) {
            scope.launch(Dispatchers.Main) {
                ClickFlowLaunch(view, scope).invoke()
            }
            // Without awaitClose the producer would return at once and the channel would close, so
            // no click would ever be delivered.
            scope.awaitClose() {
                ClickFlowClose(view).invoke()
            }
        }
    }

    private class ClickFlowLaunch(private val view : View, private val scope : ProducerScope<Unit>) {
        operator fun invoke() {
            view.setOnClickListener {
                // trySend never suspends inside the click callback; if the channel is full or
                // closed the click is dropped rather than blocking the UI thread.
                scope.trySend(Unit)
            }
        }
    }

    private class ClickFlowClose(private val view : View) {
        operator fun invoke() {
            // Clearing the listener releases the captured scope so the view does not hold the
            // closed channel.
            view.setOnClickListener(null)
        }
    }

    /**
     * Same contract as ClickFlowProducer, with the register and clear steps written inline.
     */
    private class ClickFlowAlternateProducer(private val view : View) {
        suspend operator fun invoke(scope : ProducerScope<Unit>) {
            scope.launch (Dispatchers.Main) {
                view.setOnClickListener {
                    scope.trySend(Unit)
                }
            }
            scope.awaitClose() {
                view.setOnClickListener(null)
            }
        }
    }

    private class MediaFocusHandler(private val fragment : FilteredFeedFragment,
                                    private val binding : SocItemPagingFeedsBinding,
                                    private val feed: FeedDTO,
                                    private val mediaBinding : SocItemFeedMediaChildV2Binding) {
        /**
         * The unit argument is ignored; this is shaped to be called once per emitted click.
         */
        suspend inline operator fun invoke(unit : Unit) {
            withContext(Dispatchers.Main) {
                fragment.apply {
                    mFilterFeedViewModel.run {
                        // The focused binding and feed are stored before navigating so the full
                        // view can find which item opened it.
                        curFocusedMediaBinding = binding
                        curFocusedMediaFeed = feed
                    }
                    navigateToFullViewMedia(feed, MetricMediaUtils.getMediaLayoutIndex(mediaBinding))  // fullscreen
                }
            }
        }
    }

    private class MediaClickHandler(private val fragment: FilteredFeedFragment,
                                    private val mediaBinding : SocItemFeedMediaChildV2Binding,
                                    private val binding: SocItemPagingFeedsBinding,
                                    private val feed : FeedDTO) {
        suspend inline operator fun invoke(unit : Unit) {
            withContext(Dispatchers.Main) {
                // The work runs in the fragment's lifecycleScope, so it is cancelled with the
                // fragment's lifecycle rather than the caller's coroutine.
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    MediaFeedLaunch(fragment, mediaBinding, binding, feed).invoke()
                }
            }
        }
    }
}
