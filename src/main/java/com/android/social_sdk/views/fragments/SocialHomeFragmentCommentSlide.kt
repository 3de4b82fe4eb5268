/*
 * Launches runCommentSlide with the given slide offset in a nested coroutine of the receiver
 * scope.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchCommentSlide(slideOffset: Float) = launch {
    launch {
        runCommentSlide(slideOffset)
    }
}
