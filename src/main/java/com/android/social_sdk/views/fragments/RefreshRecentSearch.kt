/*
 * Suspending wrapper that has the given fragment refresh its recent-search list.
 */
package com.android.social_sdk.views.fragments

suspend fun refreshRecentSearch(fragment: SearchByHashTagsFragment) =
    fragment.updateRecentSearch()
