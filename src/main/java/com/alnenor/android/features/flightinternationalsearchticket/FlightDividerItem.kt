/*
 * Draws a 12dp-thick divider band as lazy-list item content.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Zero padding keeps the band flush with the item edges, and its colour is a fixed opaque ARGB
 * literal, not a theme value.
 */
internal val FlightDividerItem: @Composable LazyItemScope.() -> Unit = {

    Divider(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = 0.dp
        ),
        thickness = 12.dp,
        color = Color(0xFFF2F3F3)
    )

}
