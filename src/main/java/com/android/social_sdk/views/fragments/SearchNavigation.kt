/*
 * Pushes a SocialSearchFragment onto the home fragment, but only when the base fragment's
 * navigateState is 1 and the argument is true. The push runs in the base fragment's lifecycle
 * scope on the main thread, so it is cancelled with that lifecycle, and exceptions are sent to
 * logSentry instead of being thrown.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun searchNavigation(
    p: Any,
    socialBaseFragment: BaseSocialFragment,
    socialHomeFragment: SocialHomeFragment
) {
    withContext(Dispatchers.Main) {
        // p must be a Boolean, or this cast throws a ClassCastException out of the suspend call.
        val canNavigated = p as Boolean
        if (socialBaseFragment.navigateState == 1 && canNavigated) {
            socialBaseFragment.lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    try {
                        socialHomeFragment.mSocialHomeViewModel.isInitScrolled = true
                        socialHomeFragment.pushFragment(
                            SocialSearchFragment.newInstance(
                                syncNavigateToSearchAction(socialHomeFragment)
                            ),
                            SocialSearchFragment::class.java.simpleName,
                            true
                        )
                    } catch (e: Exception) {
                        SocialLogUtils.logSentry(e)
                    }
                    this@launch.cancel()
                }
            }
        }
    }
}
