package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.Policy
import vn.pelverio.partner.designsystem.kts.bottomBorder
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun PolicyItem(
    oneWay: Boolean?,
    policy: List<Policy>?,
    direction: String,
    title: String?,
    icon: Int
) {
    // Null or empty policy lists draw nothing, not even the bordered card. The check also lets the
    // later forEach use the list as non-null.
    if (policy.isNullOrEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
            .border(1.dp, PartnerColors.grey100, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title is passed on as an empty string.
        DirectionItem(
            Modifier
                .fillMaxWidth()
                .bottomBorder(1.dp, PartnerColors.grey100)
                .padding(horizontal = 12.dp)
                .padding(vertical = 8.dp),
            direction,
            title.orEmpty(),
            oneWay,
            icon
        )

        Spacer(modifier = Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An entry with a null or blank title gets no header row, but its descriptions are
            // still listed.
            policy.forEach { policyEntry ->
                policyEntry.title?.takeIf { it.isNotBlank() }?.let { policyTitle ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val adviceIcon = policyEntry.advice.icon()
                        // Without an advice icon, both the image and its 6dp gap are left out, so
                        // the title starts at the row's edge.
                        if (adviceIcon != null) {
                            Image(
                                painter = painterResource(id = adviceIcon),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp)
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                        }
                        Text(
                            text = policyTitle,
                            modifier = Modifier.fillMaxWidth(),
                            style = PartnerTheme.localTypography.subtitle2,
                            color = PartnerColors.grey900
                        )
                    }
                }

                // A null descriptions list adds no lines. Each description is shown as its own "*
                // "-prefixed line.
                policyEntry.descriptions?.forEach { description ->
                    Text(
                        text = "* $description",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        style = PartnerTheme.localTypography.body2,
                        color = PartnerColors.grey
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun TableCancellation(cancellation: CancellationUiState) {
    // Each table gets a bottom margin only when another section follows it.
    if (!cancellation.adultCancellation.isNullOrEmpty()) {
        // The flag is true when any children, infant or additional-policy section will render
        // after this one; with only adult rows it is false.
        TableCancellationItem(
            cancellation.adultCancellation,
            "ADULT",
            (cancellation.childrenCancellation.isNullOrEmpty().not() ||
                cancellation.infantCancellation.isNullOrEmpty().not() ||
                cancellation.additionalPolicies.isNullOrEmpty().not())
        )
    }

    // Adult rows come earlier, so only the sections below this one decide the flag.
    if (!cancellation.childrenCancellation.isNullOrEmpty()) {
        TableCancellationItem(
            cancellation.childrenCancellation,
            "CHILD",
            (cancellation.infantCancellation.isNullOrEmpty().not() ||
                cancellation.additionalPolicies.isNullOrEmpty().not())
        )
    }

    if (!cancellation.infantCancellation.isNullOrEmpty()) {
        TableCancellationItem(
            cancellation.infantCancellation,
            "INFANT",
            cancellation.additionalPolicies.isNullOrEmpty().not()
        )
    }

    // This section is always last, so it takes no flag and carries its own 12dp bottom padding.
    if (!cancellation.additionalPolicies.isNullOrEmpty()) {
        AdditionalPoliciesView(
            Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp, bottom = 12.dp),
            cancellation.additionalPolicies
        )
    }
}
