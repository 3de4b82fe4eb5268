package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.common.extension.format
import java.util.Date
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

// Shows the departure date field, or a prompt when no date is chosen.
@Composable
fun DepartDate(modifier: Modifier = Modifier, date: Date?) {
    // A null date falls back to the localized prompt, so the second line of text is never empty.
    // Example: a date of 5 March 2024 shows "05/03/2024". The pattern is fixed rather than taken
    // from the locale.
    val formatDate = date?.format("dd/MM/yyyy") ?: stringResource(R.string.select_depart_date)
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),

        ) {
        // The tint is grey whether or not a date is set. Only the value text below uses the darker
        // grey900.
        Icon(
            painter = painterResource(id = R.drawable.ic_input_calender_next),
            contentDescription = "depart",
            tint = PartnerColors.grey
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This caption is a literal, not a string resource, so it stays the same whatever the
            // device language, unlike the prompt above.
            Text(
                text = "Ngày đi",
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey),
            )
            Text(
                text = formatDate,
                style = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey900),
            )
        }
    }
}
