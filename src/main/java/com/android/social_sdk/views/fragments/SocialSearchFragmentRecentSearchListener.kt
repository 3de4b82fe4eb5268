/*
 * Opens the recent-search history screen once a Boolean sync result arrives. `invoke` runs on the
 * main thread and proceeds only when the result is true and the host's navigateState is 1. In the
 * host's lifecycleScope it sends the search `serviceType` to the transfer view model, hides the
 * keyboard, then pushes a history fragment whose callback wraps `searchFragment`. Any exception is
 * logged.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.extensions.hideSoftKeyboard
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SocialSearchFragmentRecentSearchListener(
    private val fragment: BaseSocialFragment,
    private val searchFragment: SocialSearchFragment
) {
    suspend fun invoke(data: Any) {
        withContext(Dispatchers.Main){
            val booleanValue = data as Boolean
            // Navigate only while the fragment is in the navigable state and the sync reported success
            if (fragment.navigateState == 1 && booleanValue) {
                fragment.lifecycleScope.launch(Dispatchers.Main) {
                    launch {
                        try {
                            // This throws if `searchFragment` is not attached to an activity; the
                            // catch below handles it, and nothing is sent or pushed.
                            val activity = searchFragment.requireActivity()
                            // The data is keyed by the history fragment's simple name, the same
                            // tag used for the push below; a null view model skips only this send.
                            searchFragment.socialTransferViewModel?.sendData(hashMapOf(Pair(SocialHistorySearchFragment::class.java.simpleName, hashMapOf(Pair("serviceType",searchFragment.mSearchViewModel.serviceType)))))
                            hideSoftKeyboard(activity)
                            searchFragment.pushFragment(
                                SocialHistorySearchFragment.newInstance(SocialSearchRecentSearchCallback(searchFragment)),
                                SocialHistorySearchFragment::class.java.simpleName, true
                            )
                        }catch (ex: Exception){
                            SocialLogUtils.logSentry(ex)
                        }
                        cancel()
                    }
                }
            }
        }
    }
}
