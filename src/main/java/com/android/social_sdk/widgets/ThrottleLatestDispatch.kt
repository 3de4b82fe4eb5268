/*
 * Updates a SocDrawerLayout on the main dispatcher. One class assigns a notification and closes
 * the layout. The other passes its Unit item to a ThrottleLatestListenerCall built from a feed
 * user.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.social_sdk.repositories.vo.SocialFeedUser

internal class ThrottleLatestDispatch(
    private val layout: SocDrawerLayout,
    private val notification: SocialNotification
) {
    suspend fun dispatch(unit: Unit) {
        // withContext suspends the caller until this main-thread block has finished.
        withContext(Dispatchers.Main) {
            layout.notification = notification
            layout.close()
        }
    }
}

class DrawerThrottleLatestDispatch(private val layout: SocDrawerLayout, private val user: SocialFeedUser) {

  suspend operator fun invoke(item: Unit): Unit {
    withContext(Dispatchers.Main)
    {
      // A fresh ThrottleLatestListenerCall is built on every invocation.
      ThrottleLatestListenerCall(layout, user).invoke(item)
    }
  }
}
