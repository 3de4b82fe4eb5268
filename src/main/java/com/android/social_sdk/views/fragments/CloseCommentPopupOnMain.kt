package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Closes the opened swipe item and the popup on the main thread.
 */
private suspend fun BaseSocialFeedFragment.closeCommentPopupOnMain(it: Any) {
    // The adapter and popup are touched only on the main thread.
    withContext(Dispatchers.Main) {
        // Any value other than Unit throws ClassCastException before anything is closed.
        it as Unit
        commentAdapter?.itemTouchHelperExtension?.closeOpened()
        closePopup()
    }
}
