/*
 * Switches to the main dispatcher and builds a HighlightUserUpdate from the callback, the
 * receiving fragment and the item. The caller suspends until that returns, and the built value is
 * discarded.
 */
package com.android.social_sdk.views.fragments

import androidx.recyclerview.widget.DiffUtil
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Applies the latest throttled value on the main thread.
suspend fun SocialHighlightUserFragment.submitHighlightUser(
    update: (diffResult: DiffUtil.DiffResult?) -> Unit, item: SocialHighlightUser
) {
    withContext(Dispatchers.Main) {
        HighlightUserUpdate(
            update, this@submitHighlightUser, item
        )
    }
}
