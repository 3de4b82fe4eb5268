/*
 * Private no-op (Boolean) -> Unit callback that ignores its argument.
 */
package com.android.social_sdk.views.fragments

private object NotificationExistenceBooleanListener : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
