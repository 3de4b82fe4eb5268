/*
 * Wraps a StackNavigator so that clear suspends, waiting on the fragment it leaves on top; every
 * other member is delegated.
 */
package com.android.social_sdk.utils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed

internal class SuspendingStackNavigator(private val navigator: StackNavigator) : SuspendingNavigator by CommonSuspendingNavigator(navigator) {

    override suspend fun clear(upToTag: String?, includeMatch: Boolean): Fragment? {
        var i = navigator.fragmentTags.indexOf(upToTag ?: navigator.fragmentTags.firstOrNull() ?: "")

        // For example, with tags [a, b, c], clearing up to b with includeMatch gives i = 0, so a
        // is awaited and returned; an unknown tag gives null.
        if (includeMatch) i--

        val result = if (i < 0) {
            null
        } else {
            navigator.find(navigator.fragmentTags[i] ?: "")
        }

        navigator.clear(upToTag, includeMatch)
        // Suspend until the fragment left on top is resumed
        result?.whenResumed(doNothing)
        return result
    }
}
