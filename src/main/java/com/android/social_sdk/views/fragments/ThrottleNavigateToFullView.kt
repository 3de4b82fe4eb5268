/*
 * Forwards only the index to navigateToFullViewMedia.
 */
package com.android.social_sdk.views.fragments

internal fun SocialCreatePostFragment.throttleNavigateToFullView(
    item: Unit,
    index: Int,
) {
    navigateToFullViewMedia(index = index)
}
