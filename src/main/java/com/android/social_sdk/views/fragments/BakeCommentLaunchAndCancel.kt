/*
 * Launches a BakeCommentBody, built from the bound comment row, comment and fragment, as a
 * coroutine in the caller's scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocItemCommentBinding
import com.android.social_sdk.repositories.dto.CommentDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BakeCommentLaunchAndCancel(
    private val commentBinding: SocItemCommentBinding,
    private val commentItem: CommentDTO,
    private val fragment: BaseSocialFeedFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns as soon as the coroutine is launched, without waiting for the body to finish.
        scope.launch(block = BakeCommentBody(commentBinding, commentItem, fragment))
    }
}
