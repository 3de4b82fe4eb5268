package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Handles a throttled click by running the notification click handler on the main thread.
internal class NotificationClickThrottle7(private val fragment : SocialNotificationAllFragment, private val notification : SocialNotification) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // Switches to the main dispatcher because the click handler touches fragment UI.
        withContext(Dispatchers.Main) {
            // The cast throws ClassCastException if the throttle ever passes a non-Unit value, so
            // callers must emit Unit only.
            p1 as Unit
            fragment.onNotificationClickFunc(notification)
        }
    }
}
