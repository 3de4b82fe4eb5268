package com.android.social_sdk.views.fragments

/**
 * Any value other than 1 stops the filter feed from opening again.
 */
internal fun SocialSearchAllFragment.searchAllFilterFeedReset() {
    /* clear the navigate state */
    navigateState = 0
}
