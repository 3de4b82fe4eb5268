/*
 * Waits 300 ms, then starts media playback through the fragment.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.delay

internal suspend fun SocialPreviewPostFragment.playMediaAfterDelay() {
    delay(300L)
    handlePlayMediaPlayer()
}
