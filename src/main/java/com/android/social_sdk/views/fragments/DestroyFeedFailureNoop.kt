/*
 * A single shared zero-argument function object whose call has no effect.
 */
package com.android.social_sdk.views.fragments

// No-op callback.
object DestroyFeedFailureNoop : () -> Unit {
    override fun invoke() {
    }
}
