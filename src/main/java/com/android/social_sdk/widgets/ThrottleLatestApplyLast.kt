/*
 * Sets a SocDrawerLayout's notification, then closes that layout, each time the instance is
 * invoked.
 */
package com.android.social_sdk.widgets

import com.android.social_sdk.repositories.vo.SocialNotification

internal class ThrottleLatestApplyLast(
    private val unit: Unit,
    private val layout: SocDrawerLayout,
    private val notification: SocialNotification
) {
    operator fun invoke() {
        layout.notification = notification
        layout.close()
    }
}
