/*
 * Flips the off-notification flag of every list entry whose id matches the given notification,
 * then asks the fragment's adapter to redraw the first matching row.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel

internal class ToggleNotificationOffAction(
    private val model: SocialNotificationAllViewModel,
    private val fragment: SocialNotificationAllFragment,
    private val notification: SocialNotification,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        model.notificationList.forEach {
            if (it != null && notification.id == it.id) {
                // A null flag counts as true and so becomes false; true becomes false and false
                // becomes true.
                it.offNotification = !(it.offNotification ?: true)
            }
        }
        val index =
            model.notificationList.indexOfFirst { notification.id == it?.id }
        fragment.mNotificationAdapter?.notifyItemChanged(index)
    }
}
