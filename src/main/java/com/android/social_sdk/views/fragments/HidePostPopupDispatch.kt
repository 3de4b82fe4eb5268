package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles an event emitted by the hide post popup on the main thread
 * @param fragment fragment showing the popup
 */
internal class HidePostPopupDispatch(private val fragment: FeedDetailFragment) {
    /**
     * Any emitted value, including null, triggers the same interaction.
     */
    suspend operator fun invoke(item:Any?){
        // Switching to Main lets callers collect on any dispatcher while fragment code runs on the
        // UI thread.
        withContext(Dispatchers.Main){
            with(InteractPostAction(item,fragment)){
                invoke()
            }
        }
    }
}
