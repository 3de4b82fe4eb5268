/*
 * Runs the hide action from suspending code on the main dispatcher and suspends until it finishes.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HidePostWithContext(private val fragment: FeedDetailFragment) { suspend fun invoke(it: Unit) { withContext(Dispatchers.Main) { HidePostBlock(it, fragment).invoke() }}}
