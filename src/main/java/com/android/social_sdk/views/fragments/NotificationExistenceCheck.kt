/*
 * Waits half a second, hides loading, then checks the first notification. A deleted or inactive
 * comment or post opens the fragment's error popup; otherwise the callback runs. Comment state
 * wins over post state whenever isCommentActive is set. Exceptions are logged and the scope is
 * cancelled afterwards.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun CoroutineScope.checkNotificationExistence(
    onShowLoading: (Boolean) -> Unit,
    notifications: List<SocialNotification>?,
    fragment: BaseSocialFragment,
    callback: (() -> Unit),
    item: SocialNotification
) {
    try {
        delay(500L)
        onShowLoading(false)
        // A null or empty list skips every branch, so neither the popup nor the callback runs.
        notifications?.firstOrNull()?.let { notification ->
            when {
                // With isCommentActive set, the post fields are ignored, and a deleted comment
                // takes precedence over an inactive one.
                notification.isCommentActive != null -> {
                    when {
                        notification.commentDeleted == true -> {
                            fragment.showNotificationErrorPopup(
                                isContentBlock = false,
                                isPostContent = false
                            )
                        }
                        notification.isCommentActive == false -> {
                            fragment.showNotificationErrorPopup(
                                isContentBlock = true,
                                isPostContent = false
                            )
                        }
                        else -> { callback.invoke() }
                    }
                }
                notification.postDeleted == true -> {
                    fragment.showNotificationErrorPopup(
                        isContentBlock = false,
                        isPostContent = true
                    )
                }
                // An inactive post is not reported for the POST_IS_DENIED_EVENT event, which is
                // compared case-insensitively; such items fall through to the callback.
                notification.isPostActive == false
                        && !item.event.equals("POST_IS_DENIED_EVENT", true) -> {
                    fragment.showNotificationErrorPopup(
                        isContentBlock = true,
                        isPostContent = true
                    )
                }
                else -> callback.invoke()
            }
        }
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }
    // Cancels the receiver scope on every path, including success.
    cancel()
}
