/*
 * Defines two composable snippets: a grey menu-dot icon and a light grey divider.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * Menu icon with a fixed "Menu" content description for accessibility services.
 */
private val lambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(PartnerIcons.menuDot),
        contentDescription = "Menu",
        tint = PartnerColors.grey
    )
}

/**
 * The divider keeps its default thickness; only the colour is set.
 */
private val lambda2: @Composable () -> Unit = {
    Divider(
        color = PartnerColors.grey100,
    )
}
