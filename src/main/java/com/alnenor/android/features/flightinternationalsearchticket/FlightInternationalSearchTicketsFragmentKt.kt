package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Converts this Dp value to pixels using the current composition density. */
@Composable
fun Dp.dpToPx(): Float {
    // Depends on LocalDensity, so this must run inside composition. At density 2.0, 16.dp gives
    // 32f.
    return with(LocalDensity.current) { this@dpToPx.toPx() }
}
