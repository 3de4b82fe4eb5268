package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel

/**
 * The Unit parameter carries no data; only the notification is used.
 */
internal fun SocialNotificationAllFragment.throttleLatestDeleteAction(
    unit: Unit,
    notification: SocialNotification
) {
    val model: SocialNotificationAllViewModel = mNotificationAllViewModel
    // The delete result is observed in lifecycleScope, so observation ends with the fragment's
    // lifecycle.
    model.deleteNotification(notification.id)
        .attach(safelyVLO, lifecycleScope)
        .onObserve(
            DeleteNotificationObserver(
                model,
                this,
                notification
            )
        )
        .build()
}
