/*
 * Resets the fragment's navigateState to 0, then starts media playback, whenever invoked as a
 * function.
 */
package com.android.social_sdk.views.fragments

internal class PlayMediaAction(
    private val fragment: SocialHomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navigateState = 0
        fragment.handlePlayMediaPlayer()
    }
}
