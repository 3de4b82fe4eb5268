/*
 * Removes one notification, matched by id, from the view model's list and then from the fragment's
 * adapter, using the same position for both.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel

internal class DeleteNotificationAction(
    private val model: SocialNotificationAllViewModel,
    private val fragment: SocialNotificationAllFragment,
    private val notification: SocialNotification,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The position is looked up before deleting, so the adapter gets the index the item had in
        // the list.
        val index = model.notificationList.indexOfFirst {
            notification.id == it?.id
        }
        model.notificationList.safeDelete(index)
        fragment.mNotificationAdapter?.delete(index)
    }
}
