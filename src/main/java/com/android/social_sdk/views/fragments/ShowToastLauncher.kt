/*
 * Shows a toast in a child coroutine, waits half a second, and then runs the optional finish
 * callback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialToast
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.utils.SocialToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowToastLauncher(
    private val toast: SocialToast,
    private val fragment: BaseSocialFragment,
    private val isKeepShowing: Boolean,
    private val onFinished: (() -> Unit)?
) {
    /**
     * As a member extension, this can be called only with a launcher in scope as well as a
     * CoroutineScope receiver. It returns right after launching.
     */
    suspend fun CoroutineScope.launchToast() {
        launch {
            try {
                SocialToastHelper.onShowToast(toast, fragment.context, isKeepShowing)
                delay(500)
                onFinished?.invoke()
            } catch (e: Exception) {
                // Exceptions from showing the toast or from the callback are logged, not
                // propagated.
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
