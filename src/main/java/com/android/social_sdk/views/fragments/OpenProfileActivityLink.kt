/*
 * Click action passing the item's activity link to the parent fragment's parseLink, only when the
 * parent is a BaseSocialFragment; the link may be null.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.ProfileActivityDTO

private class OpenProfileActivityLink(
    private val fragment: SocialProfileActivityFragment,
    private val item: ProfileActivityDTO?,
) : () -> Unit {
    override fun invoke() {
        fragment.parentFragment?.let {
            if (it is BaseSocialFragment) {
                it.parseLink(item?.profileActivity?.link)
            }
        }
    }
}
