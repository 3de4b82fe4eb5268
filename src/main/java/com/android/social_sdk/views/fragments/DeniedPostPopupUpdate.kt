/*
 * Refreshes the post on the main thread after each denied-post popup event; the Unit argument is
 * ignored.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.Unit

class DeniedPostPopupUpdate(
    private val fragment: FeedDetailFragment
) {
    suspend operator fun invoke(it: Unit){
        withContext(Dispatchers.Main) {
            fragment.updatePost()
        }
    }
}
