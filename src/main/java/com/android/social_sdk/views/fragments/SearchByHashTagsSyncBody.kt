package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.cancel

internal class SearchByHashTagsSyncBody(
    private val fragment: FilteredFeedFragment,
    private val view: View
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            fragment.navigateState = 0

            val activity = fragment.requireActivity()

            activity.hideSoftKeyboard()

            // Each click on the view emits into this flow; the collector below runs in the
            // fragment's view lifecycle scope, so it outlives the scope cancelled at the end.
            val searchToolbarEventFlow = view.setOnFlowClickListener()
            val searchEventFlow = searchToolbarEventFlow
                .throttleLatest(100L)
            searchEventFlow.onEach {
                fragment.navigateToSearchByHashTags()
            }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        } catch (e: Exception) {
            // Any failure in setup is logged and swallowed, so the scope is still cancelled below.
            SocialLogUtils.logSentry(e)
        }

        // One-shot job: the launching scope is cancelled once the work is done.
        scope.cancel()
    }
}
