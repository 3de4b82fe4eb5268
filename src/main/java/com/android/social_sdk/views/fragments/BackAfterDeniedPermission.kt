/*
 * Switches to the main thread, then runs the gallery fragment's back-press handling after a
 * permission denial.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun backAfterDeniedPermission(fragment: SocialGalleryFragment) = withContext(Dispatchers.Main){fragment.onBackPressed()}
