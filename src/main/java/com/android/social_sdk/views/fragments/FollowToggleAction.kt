/*
 * Casts the item to Unit, then calls followOrUnfollow on the fragment.
 */
package com.android.social_sdk.views.fragments

class FollowToggleAction(
    private val item: Any,
    private val fragment : SocialProfileFragment
) {
    suspend operator fun invoke() {
        // Any non-Unit item throws ClassCastException here, so followOrUnfollow never runs.
        item as Unit
        fragment.followOrUnfollow()
    }
}
