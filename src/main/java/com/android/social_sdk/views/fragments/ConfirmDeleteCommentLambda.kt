/*
 * Runs the delete-comment handling for a stored fragment and comment, passing along the
 * confirmation result it receives.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmDeleteCommentLambda(
    private val fragment: BaseSocialFeedFragment,
    private val commentDTO: CommentDTO
){
    suspend operator fun invoke(confirm: Any?){
        // Switches to Dispatchers.Main so DeleteCommentBlock runs on the main thread, and invoke
        // suspends until it finishes.
        withContext(Dispatchers.Main, DeleteCommentBlock(confirm, fragment, commentDTO))
    }
}
