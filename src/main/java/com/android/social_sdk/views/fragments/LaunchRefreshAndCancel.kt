package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun SocialProfileActivityFragment.launchRefreshAndCancel(CancelLinkedScope: CoroutineScope) {
    CancelLinkedScope.launch {
        try {
            this@launchRefreshAndCancel.refresh()
            // Errors from refresh or closeErrorPopup are logged and swallowed, so the scope is
            // still cancelled afterwards.
            this@launchRefreshAndCancel.closeErrorPopup(9999)
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // The child coroutine cancels its own scope once the refresh is done
        this.cancel()
    }
}
