/*
 * Runs the success-popup navigation on the main dispatcher, suspending the caller until it has
 * finished.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun socialPreviewPostFragmentShowPostSuccessPopupLaunch(it: Any, fragment: SocialPreviewPostFragment) {
    withContext(Dispatchers.Main) { socialPreviewPostFragmentShowPostSuccessPopupMain(it, fragment) }
}
