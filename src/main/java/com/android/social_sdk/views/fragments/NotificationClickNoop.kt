/*
 * A no-argument callback that does nothing when invoked.
 */
package com.android.social_sdk.views.fragments

object NotificationClickNoop : () -> Unit {
    override fun invoke() {
    }
}
