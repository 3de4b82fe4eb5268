package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class NavigateToFullViewMediaLauncher(
    private val fragment: SocialProfileFragment
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            try {
                // Replace any pending data with the current avatar
                fragment.socialTransferViewModel?.clearData()
                // A missing avatar is sent as an empty string, never null.
                fragment.socialTransferViewModel?.sendData(
                    hashMapOf(
                        SocialFullViewMediaFragment::class.java.simpleName to hashMapOf(
                            "userAvatar" to (fragment.mBinding?.avatar.orEmpty())
                        )
                    )
                )

                // Launch screen
                val containerFragment = SocialFullViewMediaFragment.newInstance(
                    NavigateToFullViewMediaCallback(fragment)
                )
                // Uses the default animation and state-loss arguments, unlike the follow screen.
                fragment.pushFragment(
                    containerFragment,
                    SocialFullViewMediaFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                // Logged only, so the scope stays active.
                SocialLogUtils.logSentry(e)
            }
            cancel()
        }
    }
}
