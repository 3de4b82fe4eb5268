/*
 * Decides, on a new coroutine in the given scope, whether a post action may go ahead. After
 * invoking the loading callback with false and waiting 500 ms, it either shows the fragment's post
 * error popup or runs the callback, logs any exception, and then cancels its own coroutine.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.PostExistence
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CheckPostExistenceLauncher(
    private val fragment: SocialProfilePostFragment,
    private val existence: PostExistence?,
    private val action: String,
    private val item: FeedDTO,
    private val callback: () -> Unit
) {
    suspend operator fun invoke(clientScope: CoroutineScope) {
        clientScope.launch {
            try {
                fragment.showLoadingCallback?.invoke(false)
                delay(500)
                if (existence?.deleted == true) {
                    fragment.showPostErrorPopup(action, isOwner = item.isOwner)
                } else if (existence?.active == false) {
                    // Inactive posts block pin and hide outright, and block detail only when the
                    // post's author differs from the configured user, so opening detail on one's
                    // own inactive post still runs the callback.
                    if (listOf("pin", "hide").contains(action)) {
                        fragment.showPostErrorPopup(action, true, item.isOwner)
                    } else if (action == "detail" && item.feed?.userId != SocialConfig.kSocialConfig?.user?.id) {
                        fragment.showPostErrorPopup(action, true, item.isOwner)
                    } else {
                        callback()
                    }
                } else {
                    // Also reached when existence is null.
                    callback()
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
