package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.android.R
import com.alnenor.android.swagger.model.FlightSearchRequestObject
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * onRequestPriceClick is accepted but no item here invokes it.
 */
private fun LazyListScope.otherUtilities(
    onRequestPriceClick: () -> Unit,
    onHuntTicketClick: () -> Unit,
    onTicketAlertClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onCancellationPolicyClick: () -> Unit,
) {
    // This item and the last one have no content; they still count as list items, so they take
    // part in item indexing and arrangement spacing.
    item{
    }
    item {
        // Background colours use an alpha byte of 0x1A, roughly 10% opacity, so the tint stays
        // light; the membership entry uses a fully opaque light colour instead.
        UtilitiesItem(
            R.drawable.ic_find_sale_active,
            Color(0x1A4FC3F7),
            stringResource(R.string.title_search_tickets),
            stringResource(R.string.hint_ticket_hunter),
            onHuntTicketClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_ticket_hunting,
            Color(0x1ABA68C8),
            stringResource(R.string.title_tickets_hunting),
            stringResource(R.string.hint_ticket_alert),
            onTicketAlertClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_ticket_membership,
            Color(0xFFE9FCEE),
            stringResource(R.string.register_membership),
            stringResource(R.string.register_membership_description),
            onRegisterClick
        )
    }
    item {
        UtilitiesItem(
            R.drawable.ic_airplane_rules,
            Color(0x1A00ACA0),
            stringResource(R.string.cancellation_condition),
            stringResource(R.string.hint_cancellation_policy),
            onCancellationPolicyClick
        )
    }
    item{
    }
}
private fun LazyListScope.recentView(
    onRecentClick: (FlightSearchRequestObject) -> Unit,
    onClearRecent: () -> Unit,
    recentSearch: SnapshotStateList<FlightSearchRequestObject>
) {
    // The whole block, header and row, is emitted only when there is at least one recent search;
    // an empty list adds no items, so no header or "delete all" action appears.
    if (recentSearch.isNotEmpty()) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.search_recent),
                    modifier = Modifier.weight(1f),
                    style = PartnerTheme.localTypography.body2
                )
                Text(
                    text = stringResource(R.string.action_delete_all),
                    modifier = Modifier.clickable {
                        onClearRecent()
                    },
                    style = PartnerTheme.localTypography.body2.copy(
                        color = PartnerColors.blue
                    )
                )
            }

            LazyRow(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {

                // The recent entries sit in a nested horizontal row inside one item of the outer
                // list, so they scroll sideways independently of the vertical list.
                recentSearchItems(recentSearch, onRecentClick)


            }
        }

    }
}
