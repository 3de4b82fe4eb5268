package com.android.social_sdk.views.fragments

// No-op callback.
object SocialHomeFragmentDestroyFeed1 : () -> Unit {
    /**
     * Body is empty, so calling this changes no state.
     */
    override fun invoke() {
    }
}
