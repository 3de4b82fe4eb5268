/*
 * On the main thread, marks all notifications read through the view model; when the result is
 * observed, each cached notification's status becomes READ and the list is resubmitted to the
 * adapter.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarkAllNotificationsAsRead(fragment: SocialNotificationAllFragment, value: Any?) {
    withContext(Dispatchers.Main) {
        // The cast throws unless value is Unit.
        val it = value as Unit

        fragment.mNotificationAllViewModel.markAllAsRead().attach(fragment.safelyVLO, fragment.lifecycleScope).onObserve { notificationResponse ->
            val adapter = fragment.mNotificationAdapter
            if (adapter != null) {
                val notificationList: List<SocialNotification?> = fragment.mNotificationAllViewModel.notificationList
                val readList = notificationList.map {
                    // Items are changed in place, and null entries stay null.
                    it?.status = "READ"
                    it
                }

                adapter.submitData(readList)
            }
        }.build()
    }
}
