/*
 * Launches a child coroutine in the caller's scope that runs
 * NotificationExistenceLaunchAndCancelBlock with the same loading callback, notification list,
 * fragment, completion callback and notification.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotificationExistenceLaunchAndCancel(
    private val onShowLoading: (Boolean) -> Unit,
    private val list: List<SocialNotification>?,
    private val fragment: BaseSocialFragment,
    private val callback: () -> Unit,
    private val notification: SocialNotification?
) {
    /**
     * Returns once the coroutine has launched, without waiting for the block to finish; cancelling
     * the caller's scope cancels the block too.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            // The block gets the child coroutine's own scope, so any work it starts ends with that
            // child.
            NotificationExistenceLaunchAndCancelBlock(
                onShowLoading,
                list,
                fragment,
                callback,
                notification
            ).invoke(this)
        }
    }
}
