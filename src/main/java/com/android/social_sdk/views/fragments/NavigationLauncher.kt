/*
 * Starts runNavigation as a new coroutine in this scope, returning its Job.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchNavigation(navFunc: () -> Unit) = launch { runNavigation(navFunc) }
