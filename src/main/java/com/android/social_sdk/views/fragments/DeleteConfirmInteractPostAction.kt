/*
 * When run, calls interactPost(true) on the held fragment.
 */
package com.android.social_sdk.views.fragments

internal class DeleteConfirmInteractPostAction(
    private val item: Any,
    private val fragment: FeedDetailFragment
) {
    fun run() {
        fragment.interactPost(true)
    }
}
