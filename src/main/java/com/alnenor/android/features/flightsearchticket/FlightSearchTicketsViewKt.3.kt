package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnenor.android.Constants
import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse
import vn.pelverio.partner.designsystem.component.clickAndDisableRipple
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Stateless: the caller holds the checked value and must pass back whatever onCheckedChange
 * reports.
 */
@Composable
fun RemoveSpecialAgenciesView(
    value: Boolean,
    onCheckedChange: ((Boolean) -> Unit)
) {
    // The border is drawn before the clip and the inner vertical padding, so the outline hugs the
    // full width and the 8dp padding stays inside it.
    Row(modifier = Modifier
        .padding(horizontal = 16.dp)
        .border(
            width = 1.dp,
            color = PartnerColors.grey100,
            shape = RoundedCornerShape(8.dp)
        )
        .clip(RoundedCornerShape(8.dp))
        .fillMaxWidth()
        .padding(
            horizontal = 0.dp,
            vertical = 8.dp,
        )
        .clickAndDisableRipple {
            // A tap anywhere on the row flips the current value, so the whole row acts like the
            // checkbox.
            onCheckedChange.invoke(!value)
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        Checkbox(
            checked = value,
            onCheckedChange = {
                onCheckedChange.invoke(it)
            },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stringResource(id = R.string.remove_special_agencies),
                style = PartnerTheme.localTypography.subtitle2.copy(color = PartnerColors.grey900))
            Text(text = stringResource(id = R.string.remove_special_agencies_description),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey))
        }
    }
}

/**
 * Read-only summary row for the ticket class filter; it takes no click handler itself.
 */
@Composable
fun TicketClass(
    modifier: Modifier = Modifier,
    ticketClassFilter: List<FlightsTicketclassInfoResponse>,
    ticketClassNum: Int
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_input_flight_seat),
            contentDescription = "seat",
            tint = PartnerColors.grey
        )

        // The weight lets this column take the space left between the two icons, keeping the arrow
        // at the far end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.filter_ticket_class),
                style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey)
            )

            // Labels are collected in the order ticketClassFilter gives them and joined with ", ",
            // e.g. two classes give "Economy, Business".
            val list = arrayListOf<String>()
            for (ticketClassFilterCondition in ticketClassFilter) {
                if (Constants.ticketClass.containsKey(ticketClassFilterCondition.code)) {
                    // Codes found in Constants.ticketClass use that label instead of the server's
                    // vname; a mapped null value adds nothing.
                    Constants.ticketClass[ticketClassFilterCondition.code]?.let {
                        list.add(it)
                    }
                } else list.add(ticketClassFilterCondition.vname)
            }
            // Every class or none selected: show "all" instead of the list
            if (ticketClassFilter.size == ticketClassNum || ticketClassFilter.isEmpty()) {
                // Any labels built above are dropped, so the "all" text is the only entry shown.
                list.clear()
                list.add(stringResource(id = R.string.all))
            }
            val content = list.joinToString(", ")

            // Long lists are cut to two lines with an ellipsis.
            Text(
                text = content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = PartnerTheme.localTypography.body1.copy(color = PartnerColors.grey900)
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "depart",
            tint = PartnerColors.grey
        )
    }
}
