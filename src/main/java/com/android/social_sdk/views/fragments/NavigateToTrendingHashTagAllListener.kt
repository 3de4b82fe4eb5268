/*
 * Takes any value through an extension invoke and passes it, on the main dispatcher, to
 * NavigateToTrendingHashTagAllAction, which expects a Boolean.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NavigateToTrendingHashTagAllListener(
    private val baseFragment: BaseSocialFragment,
    private val fragment: SearchByHashTagsFragment
) {
    suspend operator fun Any.invoke(){
        withContext(Dispatchers.Main) { NavigateToTrendingHashTagAllAction(this@invoke, baseFragment, fragment).execute() }
    }
}
