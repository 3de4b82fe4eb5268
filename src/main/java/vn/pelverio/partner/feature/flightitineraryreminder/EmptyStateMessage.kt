package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * A centred grey line telling that a list has nothing to show. Written from its caller (the
 * itinerary list).
 */
@Composable
fun EmptyStateMessage(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(24.dp),
        style = PartnerTheme.localTypography.body2.copy(color = PartnerColors.grey),
        textAlign = TextAlign.Center
    )
}
