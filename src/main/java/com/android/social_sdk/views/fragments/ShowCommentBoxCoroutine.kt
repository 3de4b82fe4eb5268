/*
 * Shows the fragment's comment box on the main dispatcher. A non-null argument that is not Unit
 * makes the cast throw first.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Name: ShowCommentBoxCoroutine
 * @FileName: com.android.social_sdk.views.fragments.ShowCommentBoxCoroutine.
 *
 * handler showCommentBox
 *
 */
suspend fun showCommentBoxCoroutine(it: Any?, fragment: FeedDetailFragment) {
    withContext(Dispatchers.Main) {
        val showCommentIcon = it as Unit?
        fragment.showCommentBox()
    }
}
