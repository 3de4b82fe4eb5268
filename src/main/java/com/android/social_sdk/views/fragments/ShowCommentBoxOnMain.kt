/*
 * Lets a suspend caller run showCommentBox on the main dispatcher; the Unit argument is ignored.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FeedDetailFragment.showCommentBoxOnMain(
    unit: Unit
) = withContext(Dispatchers.Main) {
    showCommentBox()
}
