/*
 * Waits the given number of milliseconds in the calling coroutine, then launches a main-thread
 * coroutine that refreshes the fragment's suggestion text for the text box.
 */
package com.android.social_sdk.views.fragments

import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.handleSuggestionDelay(
    delay: Long,
    textBox: EditText,
    fragment: BaseSocialFeedFragment
) {
    delay(delay)
    launch(Dispatchers.Main) {
        fragment.updateSuggestionText(textBox)
    }
}
