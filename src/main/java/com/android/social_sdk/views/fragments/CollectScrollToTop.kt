/*
 * Forwards a scroll-to-top signal to the fragment's actionCenter on the main thread, and does
 * nothing when actionCenter is null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialActionCenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SocialHomeFragment.collectScrollToTop(it: Unit) {
    withContext(Dispatchers.Main) {
        val actionCenter: SocialActionCenter? = actionCenter
        actionCenter?.onScrollToTop()
    }
}
