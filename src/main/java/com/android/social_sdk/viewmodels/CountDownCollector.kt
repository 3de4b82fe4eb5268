/*
 * Collects integer ticks, running the callback only on ticks equal to step.
 */
package com.android.social_sdk.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class CountDownCollector<T>(val step: Int, val func: () -> Unit): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == step) func()
    }
}
