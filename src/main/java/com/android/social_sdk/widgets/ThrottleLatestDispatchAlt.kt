/*
 * On the main dispatcher, sets the layout's notification and then closes the layout, the same
 * steps ThrottleLatestDispatch takes.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ThrottleLatestDispatchAlt(
    private val layout: SocDrawerLayout,
    private val notification: SocialNotification
) {
    suspend fun dispatch(unit: Unit) {
        // The caller stays suspended until the layout has been updated.
        withContext(Dispatchers.Main) {
            layout.notification = notification
            layout.close()
        }
    }
}
