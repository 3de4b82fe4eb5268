/*
 * Adapts a no-argument function into a one-argument callback that ignores its argument.
 */
package com.android.social_sdk.views.fragments

class NotificationClickObserver(
    private val onObserverFunc: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        onObserverFunc()
    }
}
