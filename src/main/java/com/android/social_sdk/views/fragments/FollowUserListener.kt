/*
 * A function object that passes the given user to the slide menu to update their follow state; it
 * does nothing if no binding exists.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser

class FollowUserListener(
    private val fragment: SocialHomeFragment
) : (SocialFeedUser) -> Unit {
    override fun invoke(user: SocialFeedUser) {
        fragment.mBinding?.scDlMainMenu?.updateUserFollowState(user)
    }

}
