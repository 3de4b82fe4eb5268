/*
 * Private no-op () -> Unit callback; invoking it does nothing.
 */
package com.android.social_sdk.views.fragments

private object NotificationExistenceEmptyListener : () -> Unit{
    override fun invoke() {}
}
