/*
 * Holds a reusable composable lambda that draws one tinted icon from the design system's drawable
 * resources.
 */
package com.alnenor.android.features.topmenu

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

/**
 * Kept as a lambda value, so it can be passed straight into any composable slot parameter
 * expecting no arguments.
 */
val menuIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = PartnerIcons.closeX),
        contentDescription = "Menu",
        tint = Color(0xFF757575)
    )
}
