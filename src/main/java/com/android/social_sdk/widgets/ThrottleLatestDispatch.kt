package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThrottleLatestDispatch(
    private val layout: SocDrawerLayout,
    private val notification: SocialNotification
) {
    /**
     * The Unit argument is ignored; only the notification given at construction is applied.
     */
    suspend fun dispatch(unit: Unit) {
        // Drawer state changes touch views, so both steps run on the main thread.
        withContext(Dispatchers.Main) {
            layout.notification = notification
            layout.close()
        }
    }
}
