package com.android.social_sdk.views.fragments

/**
 * Called from the profile callback so the search fragment can navigate again.
 */
internal fun SocialSearchAllFragment.searchAllUserProfileReset() {
    /* clear the navigate state */
    navigateState = 0
}
