/*
 * Adapts each throttled copy-link emission into a fresh CopyLinkAction, run on the main dispatcher
 * so the clipboard and toast are touched from the UI thread.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CopyLinkEmissionHandler(
    private val fragment: FilteredFeedFragment,
    private val url: String?
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            CopyLinkAction(
                value,
                fragment,
                url
            )()
        }
    }
}
