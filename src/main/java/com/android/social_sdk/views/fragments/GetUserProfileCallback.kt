/*
 * Invoked as a (SocialFeedUser?) -> Unit callback, it stores the loaded user on the view model and
 * binds it to the profile page and its toolbar.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.viewmodels.SocialProfileViewModel

internal class GetUserProfileCallback(
    private val viewModel: SocialProfileViewModel,
    private val fragment: SocialProfileFragment
) : (SocialFeedUser?) -> Unit {
    override fun invoke(feedUser: SocialFeedUser?) {
        // This is stored first, so NavigateToFollowLauncher later reads this same user as
        // "feedUser".
        viewModel.initFeedUser = feedUser

        // Bind the loaded user to the profile page and its toolbar
        fragment.mBinding?.user = feedUser
        fragment.mSocToolbarBinding?.user = feedUser
        fragment.mBinding?.avatar = feedUser?.profilePhoto
    }
}
