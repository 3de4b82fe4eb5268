/*
 * Navigates after the success popup: the root destination name picks the profile, feed detail or
 * home screen (any other value goes home), and that name is passed to pushFragment.
 */
package com.android.social_sdk.views.fragments

fun socialPreviewPostFragmentShowPostSuccessPopupMain(it: Any, fragment: SocialPreviewPostFragment) {
    it as Unit
    fragment.pushFragment(
        when (fragment.mCreatePostViewModel.rootDes) {
            SocialProfileFragment::class.java.simpleName -> SocialProfileFragment.newInstance()
            FeedDetailFragment::class.java.simpleName -> FeedDetailFragment.newInstance()
            else -> SocialHomeFragment.newInstance()
        }, fragment.mCreatePostViewModel.rootDes
    )
}
