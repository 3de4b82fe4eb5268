/*
 * Opens the filter feed for the search-all fragment only when stateCheck is true and the passed
 * fragment's navigateState is 1, launching it in that fragment's lifecycle scope on the main
 * dispatcher.
 */
package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialHashTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun SocialSearchAllFragment.searchAllFilterFeedCheck(
    stateCheck: Any,
    fragment: BaseSocialFragment,
    event: String,
    hashTag: SocialHashTag?
) {
    run {
        // stateCheck must be a Boolean; any other type throws ClassCastException here.
        val isNavigate = stateCheck as Boolean
        /* open the filter feed only while the fragment's navigate state is 1 */
        if (fragment.navigateState == 1 && isNavigate) {
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                searchAllFilterFeedOpen(
                    fragment = this@searchAllFilterFeedCheck,
                    event = event,
                    hashTag = hashTag
                )
            }
        }
    }
}
