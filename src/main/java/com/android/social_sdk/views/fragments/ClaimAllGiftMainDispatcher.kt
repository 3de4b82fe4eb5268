/*
 * Forwards a click value, with the held fragment and setting, to claimAllGiftMain on
 * Dispatchers.Main, so that work runs on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClaimAllGiftMainDispatcher(
    private val fragment: BaseSocialFragment,
    private val setting: SocialRemoteSetting,
) {
    suspend fun dispatch(value: Any?) {
        withContext(Dispatchers.Main) {
            claimAllGiftMain(value, fragment, setting)
        }
    }
}
