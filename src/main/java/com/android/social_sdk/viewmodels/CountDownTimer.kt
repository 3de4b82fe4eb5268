/*
 * Each invocation suspends the calling coroutine for one second.
 */
package com.android.social_sdk.viewmodels

import kotlinx.coroutines.delay

internal class CountDownTimer {
    suspend operator fun invoke(tick: Int) {
        delay(1000)
    }
}
