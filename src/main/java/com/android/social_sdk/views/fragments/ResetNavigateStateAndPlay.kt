/*
 * Callback that resets the fragment's navigateState to 0, then calls handlePlayMediaPlayer.
 */
package com.android.social_sdk.views.fragments

internal class ResetNavigateStateAndPlay (private val fragment: FilteredFeedFragment): () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
        fragment.handlePlayMediaPlayer()
    }
}
