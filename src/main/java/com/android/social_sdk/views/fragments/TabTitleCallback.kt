/*
 * Writes the post count into the first tab's title. The count goes through withSuffix, then the
 * soc_profile_num_post_tab format, then getTabTitle.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.extensions.withSuffix

internal class TabTitleCallback(private val fragment: SocialProfileFragment) :
    (Long) -> Unit {
    override fun invoke(totalPost: Long) {
        // With no tab bindings, firstOrNull gives null and the call changes nothing.
        fragment.tabBindings.firstOrNull()?.socTvTabTitle?.apply {
            text = String.format(
                fragment.resources.getString(R.string.soc_profile_num_post_tab),
                totalPost.withSuffix()
            ).let { fragment.getTabTitle(it) }
        }
    }
}
