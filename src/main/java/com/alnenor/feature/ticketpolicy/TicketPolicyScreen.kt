package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.AdditionalPolicies
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// Lays out each policy's title, with its advice icon, followed by its list of descriptions.
@Composable
fun AdditionalPoliciesView(modifier: Modifier, list: List<AdditionalPolicies>?) {
    // The 8dp spacing applies between every child, so it separates each title row and each
    // description line, not only whole policies.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null list draws an empty column.
        list?.forEach { additionalPolicies ->
            if (additionalPolicies.title.isNullOrBlank().not()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The spacer sits inside this check, so a title without an icon starts at the
                    // left edge with no gap.
                    if (additionalPolicies.advice.icon() != null) {
                        Image(
                            painter = painterResource(additionalPolicies.advice.icon()!!),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(Modifier.width(6.dp))
                    }
                    Text(
                        text = additionalPolicies.title ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        style = PartnerTheme.localTypography.subtitle2,
                        color = PartnerColors.grey900
                    )
                }
            }
            // Descriptions are drawn even when the title row is skipped, so a policy with a blank
            // title still shows its bullet lines.
            additionalPolicies.descriptions?.forEach { description ->
                Text(
                    text = "* $description",
                    modifier = Modifier.fillMaxWidth(),
                    style = PartnerTheme.localTypography.body2,
                    color = PartnerColors.grey
                )
            }
        }
    }
}
