/*
 * Close callbacks for the full-view media screen: both reset navigateState to 0, and the
 * detail-feed variant also resumes media playback.
 */
package com.android.social_sdk.views.fragments

internal class NavigateToFullViewMediaCallback(
  private val fragment: FeedDetailFragment
) : () -> Unit {
  override fun invoke() {
    fragment.navigateState = 0
    fragment.handlePlayMediaPlayer()
  }
}

internal class ProfileNavigateToFullViewMediaCallback(
    private val fragment: SocialProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigateState = 0
    }
}
