/*
 * Launches a child coroutine that runs the highlight pass; because that pass cancels its own
 * receiver, only the launched coroutine is cancelled, not the caller's scope.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentCreatePostBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.highlightPastedText(
    fragment: SocialCreatePostFragment,
    binding: SocFragmentCreatePostBinding,
    start: Int,
    count: Int,
    curSelStart: Int,
    curSelEnd: Int,
) {
    launch {
        cancelAfterHighlight(
            fragment = fragment,
            binding = binding,
            start = start,
            count = count,
            curSelStart = curSelStart,
            curSelEnd = curSelEnd,
        )
    }
}
