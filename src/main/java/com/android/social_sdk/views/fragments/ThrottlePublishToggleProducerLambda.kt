package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collector of the throttled publish/visibility clicks; runs the action on the main thread
class ThrottlePublishToggleProducerLambda(
    val fragment: SocialProfilePostFragment,
    val item: FeedDTO,
    val binding: ViewDataBinding
) {
    suspend fun invokeSuspend(value: Any): kotlin.Unit {
        // The action closes swiped rows and calls into the fragment, so it must run on the main
        // thread.
        withContext(Dispatchers.Main) {
            ThrottlePublishToggleLambda(value, fragment, item, binding).invokeSuspend()
        }
    }
}
