/*
 * A (Boolean) -> Unit callback that ignores its argument and does nothing.
 */
package com.android.social_sdk.views.fragments

object NotificationClickBooleanNoop : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
