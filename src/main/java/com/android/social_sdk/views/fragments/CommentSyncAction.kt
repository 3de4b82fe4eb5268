package com.android.social_sdk.views.fragments

/** Triggers the owning fragment's post sync, ignoring the payload. */
internal class CommentSyncAction(private val fragment: BaseSocialFeedFragment) : (Any?) -> Unit {
    /**
     * Whatever the payload, a full post sync always runs.
     */
    override fun invoke(payload: Any?) {
        fragment.syncPost()
    }
}
