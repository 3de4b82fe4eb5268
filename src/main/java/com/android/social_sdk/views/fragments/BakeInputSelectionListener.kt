/*
 * Keeps a collapsed cursor in the post editor from resting inside a span listed in the view
 * model's mappedList by moving it to one of that span's edges.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocFragmentCreatePostBinding

internal class BakeInputSelectionListener(
    private val binding: SocFragmentCreatePostBinding,
    private val fragment: SocialCreatePostFragment
) {
    operator fun invoke(
        selectionStart: Int,
        selectionEnd: Int
    ) {
        // Range selections and a cursor at the very end of the text are left alone.
        if (selectionEnd == selectionStart && selectionStart < binding.socEdtContent.length()) {
            for (m in fragment.mCreatePostViewModel.mappedList.toList()) {
                val start = m.second
                val end = m.third

                // A cursor inside a mapped span is moved to the nearer edge of that span
                if (selectionStart < end && start <= selectionStart) {
                    // Ties go to the start: for a span from 4 to 10, integer division gives a
                    // midpoint of 7, so a cursor at 7 moves to 4 and one at 8 moves to 10.
                    var replacementIndex = if (selectionStart <= (m.second + m.third) / 2) m.second else m.third
                    // The clamp keeps setSelection from getting an index past the text length,
                    // which it rejects.
                    if (replacementIndex > binding.socEdtContent.length()) {
                        replacementIndex = binding.socEdtContent.length()
                    }
                    binding.socEdtContent.setSelection(replacementIndex)
                }
            }
        }
    }
}
