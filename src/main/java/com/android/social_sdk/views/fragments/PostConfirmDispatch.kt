/*
 * Builds a suspend callback that ignores its argument and calls interactPost(item, false) on the
 * main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun postConfirmDispatch(fragment: FilteredFeedFragment, item: FeedDTO): suspend (Any?) -> Unit = {
    withContext(Dispatchers.Main) { fragment.interactPost(item, false) }
    Unit
}
