/*
 * Resets the hash tag fragment's navigateState to 0 when the base fragment's navigateState is 1
 * and the value is true.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.launchAndCancel
import kotlinx.coroutines.Dispatchers

internal class NavigateToTrendingHashTagAllAction(
    private val value: Any,
    private val baseFragment: BaseSocialFragment,
    private val fragment: SearchByHashTagsFragment
) {
    fun execute(){
        // A non-Boolean value throws ClassCastException here.
        val isLoggedIn = value as Boolean

        if (baseFragment.navigateState == 1 && isLoggedIn){
            baseFragment.launchAndCancel(Dispatchers.Main) { ResetNavigateStateAction(fragment).invoke() }
        }
    }
}
