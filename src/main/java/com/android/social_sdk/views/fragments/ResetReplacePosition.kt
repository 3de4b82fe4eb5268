/*
 * Sets the view model's replace position to -1, then calls pickMedia, both on the main thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialCreatePostFragment.resetReplacePosition(it: Unit) {
    withContext(Dispatchers.Main) {
        mCreatePostViewModel.setReplacePosition(-1)
        pickMedia()
    }
}
