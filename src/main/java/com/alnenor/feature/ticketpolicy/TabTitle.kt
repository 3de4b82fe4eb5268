/*
 * Renders one tab label from a string resource, centred in body2 typography. The label is pink
 * when its own index equals the selected tab index and grey900 otherwise.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
internal fun TabTitle(title: Int, tabIndex: Int, index: Int) {
    Text(
        stringResource(title), Modifier, color = if (tabIndex == index) {
            PartnerColors.pinkPartner
        } else {
            PartnerColors.grey900
        },
        textAlign = TextAlign.Center,
        style = PartnerTheme.localTypography.body2
    )
}
