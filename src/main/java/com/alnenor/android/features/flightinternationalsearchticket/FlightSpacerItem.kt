/*
 * Adds a fixed 30dp vertical gap as lazy-list item content.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The height is constant and does not depend on any item data or theme value.
 */
internal val FlightSpacerItem: @Composable LazyItemScope.() -> Unit = {

    Spacer(modifier = Modifier.height(30.dp))

}
