/*
 * Wires the follow screen's search box inside a coroutine. A text watcher copies every change into
 * the binding's content, and a delayed listener restarts the list load from page 1 when the search
 * term changes. Any exception during setup is logged, and the coroutine then cancels itself.
 */
package com.android.social_sdk.views.fragments

import android.text.Editable
import android.text.TextWatcher
import com.android.social_sdk.extensions.onDelayAfterTextChanged
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun SocialFollowFragment.launchBindInterfaceEvent(scope: CoroutineScope) {
    scope.launch {
        try {
            mBinding?.apply {
                edtSearch?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // add content for data binding
                        mBinding?.content = s?.toString() ?: ""
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })
            }

            mBinding?.edtSearch?.onDelayAfterTextChanged { res ->
                mSocialFollowViewModel.apply {
                    // Retyping the same term skips the reload.
                    if (search == res)
                        return@onDelayAfterTextChanged

                    // The code sets the fetching flag, clears the old results and resets the page
                    // before the search. This way getListFollow(true) starts from an empty list at
                    // page 1.
                    fetching = true
                    listFollow.safeDeleteAll()
                    search = res
                    page = 1
                    getListFollow(true)
                }
            }

        } catch (ex: Exception) {
            SocialLogUtils.apply {
                logSentry(ex)
            }
        }
        cancel()
    }
}
