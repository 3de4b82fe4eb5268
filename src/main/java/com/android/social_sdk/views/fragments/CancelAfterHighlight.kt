/*
 * Reapplies highlight spans to the post editor's text, then cancels the receiver scope; an
 * exception while highlighting is logged through SocialLogUtils instead of thrown, so the cancel
 * still runs.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentCreatePostBinding
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun CoroutineScope.cancelAfterHighlight(
    fragment: SocialCreatePostFragment,
    binding: SocFragmentCreatePostBinding,
    start: Int,
    count: Int,
    curSelStart: Int,
    curSelEnd: Int,
) {
    try {
        // Pasted text is highlighted over the inserted range, otherwise over the current selection
        fragment.highlightHelper?.setContent(
            binding.socEdtContent.text,
            if (binding.socEdtContent.isPasted) start else curSelStart,
            if (binding.socEdtContent.isPasted) start + count else curSelEnd,
            isApplyText = false,
            isOnlyApplySpan = false,
            mappedList = fragment.mCreatePostViewModel.mappedList,
        )
        // For example, pasting 3 characters at 5 highlights 5 to 8; clearing the flag makes later
        // edits use the selection again.
        binding.socEdtContent.isPasted = false
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }
    cancel()
}
