/*
 * Starts a coroutine on the main thread that reloads the profile activities whenever a
 * comment-delete result arrives, ignoring the passed value.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun SocialProfileActivityFragment.onCommentDeleteResult(value: Any?) {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    scope.launch {
       refreshProfileActivities()
    }
}
