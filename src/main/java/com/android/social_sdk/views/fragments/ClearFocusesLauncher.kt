/*
 * Starts clearFocuses as a new coroutine in this scope and returns its Job.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchClearFocuses(fragment: BaseSocialFragment) = launch { clearFocuses(fragment) }
