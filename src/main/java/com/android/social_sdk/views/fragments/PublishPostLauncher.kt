/*
 * Launches a coroutine and passes that coroutine as the scope the publish body cancels when it
 * finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PublishPostLauncher(private val fragment: SocialCreatePostFragment) {
    fun run(scope: CoroutineScope) {
        scope.launch {
            PublishPostBody(fragment = fragment).run(this)
        }
    }
}
