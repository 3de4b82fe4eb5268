package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Reloads the search for the current key, closes the error popup and then cancels this scope. */
internal fun CoroutineScope.runNetworkSearch(fragment: SocialSearchFragment) {
    try {
        // An empty key reloads the initial data instead of searching.
        if (fragment.mSearchViewModel.curSearchKey.isEmpty()) {
            fragment.getInitSearchData()
        } else {
            fragment.searchHashtag()
        }
        // Any exception from the reload skips this close and is only logged.
        fragment.closeErrorPopup(9999)
    } catch (ex: Exception) {
        SocialLogUtils.logSentry(ex)
    }
    // Cancels the receiver scope whether or not the reload succeeded, so it runs only once.
    cancel()
}
