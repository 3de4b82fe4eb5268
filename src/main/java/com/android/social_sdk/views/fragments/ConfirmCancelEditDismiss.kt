/*
 * On a confirm event, runs the fragment's back-press handling and then finishes the fragment.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.onFinishFragment

internal suspend fun confirmCancelEditDismiss(
    it: Unit,
    fragment: SocialCreatePostFragment,
) {
    fragment.handleOnBackPressed()
    fragment.onFinishFragment()
}
