package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemFeedDetailCommentBinding
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Applies the feed highlight span after a short delay, then cancels its own scope.
internal fun CoroutineScope.launchAndCancelBakeContent(
    cBinding: SocItemFeedDetailCommentBinding?,
    fragment: FeedDetailFragment
) {
    launch {
        try {
            // A cancelled scope makes delay throw, so the span step is skipped and the error
            // logged.
            delay(100)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
            this.cancel()
            return@launch
        }
        try {
            cBinding?.let {
                val initFeed = fragment.mFeedDetailViewModel.initFeed
                // initFeedHighlight sets the helper on this same initFeed, which setSpan then reads.
                if (initFeed?.highlightHelper == null) {
                    fragment.mFeedDetailViewModel.initFeedHighlight()
                }
                fragment.setHighLightTextClickEvent(it.socFeedContent)
                it.socFeedContent.setSpan(initFeed?.highlightHelper?.fullSpan)
            }
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // Ends this launched job only, whether or not the span step succeeded.
        this.cancel()
    }
}
