package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialFeedUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThrottleLatestDispatch(private val layout: SocDrawerLayout, private val user: SocialFeedUser) {

  suspend operator fun invoke(item: Unit): Unit {
    // The listener callback touches UI code, so it runs on the main thread whatever thread the
    // flow emits on.
    withContext(Dispatchers.Main)
    {
      ThrottleLatestListenerCall(layout, user).invoke(item)
    }
  }
}
