package com.alnenor.common.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects the events while this composable is in the composition.
 */
@Composable
fun <T> Flow<T>.OnEvent(onEvent: (T) -> Unit) {
    LaunchedEffect(this) {
        collect { onEvent(it) }
    }
}
