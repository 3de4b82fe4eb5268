package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status

/**
 * Handles state updates for hashtag search results.
 */
fun handleHashtagState(state: RepoState, fragment: SocialSearchFragment) {
    // Failure still starts the user search so that half of the results is not lost.
    if (state.status == Status.FAILED) {
        fragment.searchUser()
    }
}
