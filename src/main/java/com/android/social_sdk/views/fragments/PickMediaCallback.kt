/*
 * When invoked, forwards a gallery pick event to the fragment's handleGalleryCallback.
 */
package com.android.social_sdk.views.fragments

internal class PickMediaCallback(
    private val receiver: SocialCreatePostFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.handleGalleryCallback()
    }
}
