/*
 * Clears focus and selection on each view in the fragment's focusesTexts, empties that collection
 * and then cancels its own scope. On devices below M it waits one second first, and exceptions are
 * logged through SocialLogUtils rather than rethrown.
 */
package com.android.social_sdk.views.fragments

import android.os.Build
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.widgets.HighlightTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.clearFocuses(fragment: BaseSocialFragment) {
    try {
        if (fragment.focusesTexts.isEmpty()) {
            this.cancel()
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) delay(1000)
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
        this.cancel()
        return
    }

    try {
        // Loops over a snapshot, so changes to focusesTexts during the loop do not affect which
        // views are visited.
        fragment.focusesTexts.toList().forEach { focusesText ->
            if (focusesText?.hasFocus() == true) {
                focusesText.clearFocus()
            }

            if (focusesText is HighlightTextView) {
                focusesText.resetSelectable()
            }
        }

        fragment.focusesTexts.safeDeleteAll()
    } catch (e: Exception) {
        SocialLogUtils.logSentry(e)
    }

    this.cancel()
}
