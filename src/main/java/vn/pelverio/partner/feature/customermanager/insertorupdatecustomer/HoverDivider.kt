package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * A thick light band between the form's sections. Written from its caller, CustomerFormContent.
 */
@Composable
internal fun HoverDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, thickness = 8.dp, color = PartnerColors.grey30)
}
