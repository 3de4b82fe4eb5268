/*
 * Hides the comment bottom sheet, then opens the reactor list for the given comment of the
 * currently focused feed, all on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.hide
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseSocialFeedFragment.openReactorList(it: Any, commentDTO: CommentDTO) {
    withContext(Dispatchers.Main) {
        // Any argument other than Unit makes this cast throw.
        it as Unit
        commentBottomSheet?.hide()
        navigateToReactorList(baseSocialFeedViewModel.curFocusedFeed, commentDTO)
    }
}
