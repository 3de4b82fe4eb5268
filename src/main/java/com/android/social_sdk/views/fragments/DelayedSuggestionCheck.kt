/*
 * Checks, after a delay, whether the user is typing a mention or hashtag in the post editor, and
 * starts or stops suggestions to match. The check reads the editor's text and cursor on the Main
 * dispatcher and finds the word at the cursor. It updates the view model's mention or hashtag
 * flags and query, then either asks the fragment to fetch suggestions or hides the suggestion view
 * and clears the lists.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.findWordAtIndex
import com.android.social_sdk.extensions.safeDeleteAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits in the caller's coroutine, then does the view work in a child coroutine launched on Main,
 * which cancels itself when done.
 */
internal suspend fun CoroutineScope.delayedSuggestionCheck(delayMillis: Long, fragment: SocialCreatePostFragment) {
    delay(delayMillis)
    // Use the captured scope to launch coroutine on the Main dispatcher.
    this.launch(Dispatchers.Main) {
        val currentText = fragment.mBinding?.socEdtContent?.text?.toString()?.trim() ?: ""
        val cursorPos = fragment.mBinding?.socEdtContent?.selectionStart ?: 0

        // Compares the trimmed text with the last checked text, so a call where only the cursor
        // moved, or only outer spaces changed, does nothing.
        if (currentText != fragment.oldSuggestTrackingText) {
            fragment.oldSuggestTrackingText = currentText

            if (currentText.isEmpty()) {
                fragment.setSuggestViewVisibility(false)
            } else {
                // The word is looked up in the untrimmed field, where the cursor is, so the space
                // after a picked name or tag ends the word there and no list opens again.
                val (word, currentCursorIndex, _) = findWordAtIndex(fragment.mBinding?.socEdtContent?.text?.toString() ?: "", cursorPos)
                // "@" is tested first, so a word such as "a#b@c" counts as a mention. A word with
                // neither sign hides the view and ends the check.
                val (tagStr, tagType) = when {
                    word.contains("@") -> "@" to "mention"
                    word.contains("#") -> "#" to "hashtag"
                    else -> {
                        fragment.setSuggestViewVisibility(false)
                        // Cancel the scope of this Main coroutine.
                        this.cancel()
                        return@launch
                    }
                }

                with(fragment.mCreatePostViewModel) {
                    // A tag counts only if it starts the word and occurs once: "@ann" turns
                    // mentioning on, while "x@ann" or "@ann@b" turns it off and hides the view.
                    if (word.firstOrNull()?.toString() == tagStr && word.count { it.toString() == tagStr } == 1) {
                        if (tagType == "mention") {
                            mentioning = true
                            curMentionIndex = curStart
                        } else {
                            suggestHashtag = true
                            curHashtagIndex = curStart
                        }
                    } else {
                        if (tagType == "mention") {
                            mentioning = false
                            fragment.setSuggestViewVisibility(false)
                        } else {
                            suggestHashtag = false
                            fragment.setSuggestViewVisibility(false)
                        }
                    }
                }

                // Reads the flag just set above, so only a word that passed that test fetches
                // suggestions.
                if (tagType == "hashtag" && fragment.mCreatePostViewModel.suggestHashtag) {
                    when {
                        word.isEmpty() -> {
                            with(fragment.mCreatePostViewModel) {
                                curHashtagData = null
                                suggestHashtag = false
                                suggestedHashtag.safeDeleteAll()
                                fragment.hashTagAdapter?.clear()
                            }
                        }
                        else -> {
                            // Stores the word with a range from the index given by
                            // findWordAtIndex: "#fun" at index 5 gives ("#fun", 5, 9).
                            fragment.mCreatePostViewModel.curHashtagData = Triple(word, currentCursorIndex, currentCursorIndex + word.length)
                            fragment.mCreatePostViewModel.curMentionPage = 1
                            fragment.getHashtag()
                        }
                    }
                } else if (tagType == "mention" && fragment.mCreatePostViewModel.mentioning) {
                    // Removes every "@", so a bare "@" gives an empty name, which clears the
                    // mention state and suggested users instead of fetching.
                    val mentionName = word.replace(tagStr, "")
                    when {
                        mentionName.isEmpty() -> {
                            with(fragment.mCreatePostViewModel) {
                                curMentionStr = ""
                                mentioning = false
                                suggestedFeedUser.safeDeleteAll()
                                fragment.mentionAdapter?.clear()
                            }
                        }
                        else -> {
                            fragment.mCreatePostViewModel.curMentionStr = mentionName
                            fragment.mCreatePostViewModel.curMentionPage = 1
                            fragment.getMentions()
                        }
                    }
                }
            }
        }
        // Cancel the scope of this Main coroutine.
        this.cancel()
    }
}
