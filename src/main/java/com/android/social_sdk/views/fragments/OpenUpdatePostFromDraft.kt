/*
 * Opens the post update screen through the fragment's navigateToUpdatePostFunc.
 */
package com.android.social_sdk.views.fragments

private suspend fun SocialProfileFragment.openUpdatePostFromDraft(
    context: Unit
) {
    navigateToUpdatePostFunc()
}
