/*
 * Function object that forwards each invocation to the fragment's onReceiveRemoteMessageFunc.
 */
package com.android.social_sdk.views.fragments

private class ReceiveRemoteMessageAction(private val fragment: SocialHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.onReceiveRemoteMessageFunc()
    }
}
