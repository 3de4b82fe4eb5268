/*
 * Turns each text change into a mention or hashtag query. The word under the caret is classed by
 * its trigger character. A lone leading trigger marks the view model as suggesting and records the
 * query. The query page is reset and the fragment's fetch is started; its result returns through
 * the matching suggestion callback. Every path ends by cancelling the scope it was given.
 */
package com.android.social_sdk.views.fragments

import android.widget.EditText
import com.android.social_sdk.extensions.findWordAtIndex
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Processes the current text in [textBox] and determines whether the user is
 * typing a mention (`@`) or a hashtag (`#`). Triggers the appropriate suggestion
 * search via the fragment's view model.
 */
internal class SuggestionTextHandler(
    private val textBox: EditText,
    private val fragment: BaseSocialFeedFragment,
) {

    fun process(scope: CoroutineScope) {
        // The trimmed text serves only to detect a change; word lookup uses the raw text.
        val str = textBox.text.toString().trim()
        // The cursor position picks which word is examined, not the end of the text; the word is
        // looked up in the untrimmed text, whose offsets the cursor counts, so a caret after a
        // picked word's trailing space finds no word and leaves the list closed.
        val index = textBox.selectionStart

        // Unchanged text, such as a caret move alone, does nothing beyond the final cancel.
        if (str != fragment.oldSuggestTrackingText) {
            fragment.oldSuggestTrackingText = str

            if (str.isEmpty()) {
                fragment.setSuggestViewVisibility(false)
            } else {
                val triple = findWordAtIndex(textBox.text.toString(), index)
                val suggestWord: String
                val suggestType: String

                // The `@` check comes first, so a word holding both characters is treated as a
                // mention.
                when {
                    triple.first.contains("@") -> {
                        suggestWord = "@"
                        suggestType = "mention"
                    }

                    triple.first.contains("#") -> {
                        suggestWord = "#"
                        suggestType = "hashtag"
                    }

                    else -> {
                        fragment.setSuggestViewVisibility(false)
                        // This early return skips the cancel at the end, so the scope is cancelled
                        // here.
                        scope.cancel()
                        return
                    }
                }

                val vm: BaseSocialFeedViewModel = fragment.baseSocialFeedViewModel
                // The word must start with the trigger and contain it once: "@ann" qualifies,
                // while "a@nn" and "@@ann" clear the flag and hide the list.
                if (triple.first.firstOrNull()?.toString() == suggestWord &&
                    triple.first.filter { it.toString() == suggestWord }.length == 1
                ) {
                    if (suggestType == "mention") {
                        vm.mentioning = true
                        vm.curMentionIndex = vm.curStart
                    } else {
                        vm.suggestHashtag = true
                        vm.curHashtagIndex = vm.curStart
                    }
                } else if (suggestType == "mention") {
                    vm.mentioning = false
                    fragment.setSuggestViewVisibility(false)
                } else {
                    vm.suggestHashtag = false
                    fragment.setSuggestViewVisibility(false)
                }

                when {
                    // This branch acts only if the check above just set the flag, so a rejected
                    // word starts no fetch.
                    suggestType == "hashtag" && vm.suggestHashtag -> {
                        val splits = triple.first
                        if (splits.isEmpty()) {
                            vm.curHashtagData = null
                            vm.suggestHashtag = false
                            vm.suggestedHashtag.safeDeleteAll()
                            fragment.hashTagAdapter?.clear()
                        } else {
                            // The hashtag keeps its `#` and its end offset is start plus length:
                            // "#fun" found at 6 gives ("#fun", 6, 10).
                            vm.curHashtagData = Triple(
                                splits,
                                triple.second,
                                triple.second + splits.length
                            )
                            // Resetting to page 1 makes the callbacks treat the result as a new
                            // list and open the suggestion view.
                            fragment.baseSocialFeedViewModel.curMentionPage = 1
                            fragment.getHashtag()
                        }
                    }

                    suggestType == "mention" && vm.mentioning -> {
                        // Unlike hashtags, the `@` is stripped, so "@ann" queries "ann" and a bare
                        // "@" clears the mention state instead of fetching.
                        val splits = triple.first.replace(suggestWord, "")
                        if (splits.isEmpty()) {
                            vm.curMentionStr = ""
                            vm.mentioning = false
                            vm.suggestedFeedUser.safeDeleteAll()
                            fragment.mentionAdapter?.clear()
                        } else {
                            vm.curMentionStr = splits
                            fragment.baseSocialFeedViewModel.curMentionPage = 1
                            fragment.getMentions()
                        }
                    }
                }
            }
        }
        // The scope is cancelled on every path that reaches here, including unchanged text.
        scope.cancel()
    }
}
