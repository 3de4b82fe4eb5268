/*
 * Wraps a SocialNavigator so push and pop suspend until fragments are resumed, returning the
 * fragment left on top or null. Properties and find delegate directly, while push and pop first
 * wait for the current fragment to resume.
 */
package com.android.social_sdk.utils.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed

class CommonSuspendingNavigator(private val navigator: SocialNavigator) : SuspendingNavigator {

    override val current
        get() = navigator.current

    override val previous
        get() = navigator.previous

    override val containerId: Int
        get() = navigator.containerId

    override suspend fun find(tag: String) = navigator.find(tag)

    override suspend fun <T : Fragment> push(fragment: T, tag: String): T? {
        val current = navigator.current

        return if (current == null) {
            navigator.push(fragment, tag)

            fragment.whenResumed { fragment }
        } else {
            // Pushing the tag already on top does nothing and returns null.
            if (current.tag == tag) {
                null
            } else {
                // success is navigator.push's result, run only once current is resumed; false
                // yields null.
                val success = current.whenResumed {
                    navigator.push(fragment, tag)
                }

                if (!success) {
                    null
                } else {
                    fragment.whenResumed { fragment }
                }
            }
        }
    }

    override suspend fun pop(): Fragment? {
        val current = navigator.current ?: return null
        // Wait until the current fragment is resumed before popping it
        current.whenResumed(doNothing)

        // previous is captured before popping, and with no previous fragment nothing is popped.
        val previous = navigator.previous ?: return null
        if (!navigator.pop()) return null

        return previous.whenResumed { previous }
    }

    override suspend fun clear(upToTag: String?, includeMatch: Boolean): Fragment? {
        throw IllegalArgumentException("Override this")
    }
}
