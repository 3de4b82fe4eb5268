/*
 * Switches to the main dispatcher, opens the post update screen from there, and resumes the caller
 * once that returns.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialProfileFragment.openUpdatePostOnMain() = withContext(Dispatchers.Main) {
    openUpdatePostFromDraft(Unit)
}
