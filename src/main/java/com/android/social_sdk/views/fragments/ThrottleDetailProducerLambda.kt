package com.android.social_sdk.views.fragments

import androidx.databinding.ViewDataBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Collector of the throttled detail clicks; runs the action on the main thread
class ThrottleDetailProducerLambda(
    val fragment: SocialProfilePostFragment,
    val item: FeedDTO,
    val binding: ViewDataBinding
) {
    suspend fun invokeSuspend(value: Any): kotlin.Unit {
        // The fragment and binding are touched inside the action, so it is switched to the main
        // thread.
        withContext(Dispatchers.Main) {
            ThrottleDetailActionLambda(value, fragment, item, binding).invokeSuspend()
        }
    }
}
