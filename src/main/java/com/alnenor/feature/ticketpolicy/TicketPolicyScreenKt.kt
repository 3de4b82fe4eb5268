/*
 * Builds two sections of the ticket policy list: baggage, and cancellation and change fees. Each
 * is an extension on LazyListScope that adds one item reading the lists in TicketPolicyUiState and
 * the oneWay flag from TicketPolicyRequest. While loading, the item's content returns early, so
 * the item stays in the list but draws nothing. When every relevant list is null or empty, an
 * EmptyBox placeholder is drawn; otherwise rows for each leg are drawn with departure or return
 * labels and icons. Items appear in the order these functions are called on the scope.
 */
package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.TicketPolicyRequest
import vn.pelverio.partner.designsystem.theme.PartnerTheme
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import vn.pelverio.partner.designsystem.component.HtmlText
import vn.pelverio.partner.designsystem.kts.bottomBorder
import vn.pelverio.partner.designsystem.theme.PartnerColors

// Baggage section of the ticket policy list: adds one item with the free-baggage
// note and the departure and return baggage lists, or an empty placeholder when
// neither has entries. Nothing is shown while loading.
internal fun LazyListScope.baggage(
        ticketPolicyUiState: TicketPolicyUiState,
        ticketPolicyRequestState: TicketPolicyRequest,
        loadingState: Boolean
) {
    // The item is added even while loading. Returning early from its lambda only leaves it empty,
    // so the number of items in the list does not change between the loading and loaded states.
    item {
        if (loadingState) return@item
        Text(
                text = stringResource(id = R.string.free_baggage),
                modifier =
                        Modifier.fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = PartnerTheme.localTypography.h7
        )
        // isNullOrEmpty treats null and empty the same way, and the placeholder needs both legs
        // empty. For example, an empty departBaggage with one returnBaggage entry goes to the else
        // branch, where both rows are drawn.
        if (ticketPolicyUiState.departBaggage.isNullOrEmpty() &&
                        ticketPolicyUiState.returnBaggage.isNullOrEmpty()
        ) {
            EmptyBox(
                    modifier = Modifier.padding(top = 16.dp),
                    stringResource(id = R.string.message_empty_policy_baggage),
                    DpSize(120.dp, 91.dp)
            )
        } else {
            // The departure list goes in as it is and may be null or empty when only the return
            // leg has data. oneWay is passed so the row can react to the trip type.
            TicketBaggageItem(
                    direction = stringResource(id = R.string.departure),
                    ticketPolicyUiState.departBaggage,
                    ticketPolicyRequestState.oneWay,
                    R.drawable.ic_flight_departure_policy
            )
            // This call is made whenever the else branch runs, whatever the value of oneWay, which
            // is only passed through.
            TicketBaggageItem(
                    direction = stringResource(id = R.string.return_label),
                    ticketPolicyUiState.returnBaggage,
                    ticketPolicyRequestState.oneWay,
                    R.drawable.ic_flight_return_policy
            )
            // This spacer is only in the non-empty branch, so the placeholder has no extra bottom
            // gap.
            Spacer(Modifier.height(8.dp))
        }
    }
}

// Adds the cancellation section to the list: title, an empty notice when no
// policy data exists, otherwise a disclaimer and the cancellation / change fee cards.
internal fun LazyListScope.cancellation(
  policyUiState: TicketPolicyUiState,
  ticketPolicyRequestUiState: TicketPolicyRequest,
  uiLoadingState: Boolean,
) {
  item {
    // Nothing is shown while the policy is loading
    if (uiLoadingState) return@item

    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp,
        ),
      text = stringResource(id = R.string.ticket_policy_title2),
      style = PartnerTheme.localTypography.h7,
    )

    /* Empty about fee/cancel */
    if (policyUiState.departCancellation.isNullOrEmpty() &&
      policyUiState.returnCancellation.isNullOrEmpty() &&
      policyUiState.departChange.isNullOrEmpty() &&
      policyUiState.returnChange.isNullOrEmpty()
    ) {
      // The placeholder is shown only when all four lists are null or empty. A policy with only
      // change fees still skips it.
      EmptyBox(
        Modifier.padding(top = 16.dp),
        stringResource(R.string.message_empty_policy_cancellation),
        DpSize(
          width = 120.dp,
          height = 91.dp,
        ),
      )
      // Returning here also skips the disclaimer, both fee cards and the closing 24dp spacer, so
      // the empty state ends right after the EmptyBox.
      return@item
    }

    // Show Disclaimer
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 8.dp,
          end = 16.dp,
        ),
      text = stringResource(R.string.ticket_policy_des2),
      style = PartnerTheme.localTypography.body2,
    )

    /* Info Cancellation fee */
    if (!policyUiState.departCancellation.isNullOrEmpty() ||
      !policyUiState.returnCancellation.isNullOrEmpty()
    ) {
      // The card appears when either cancellation list has entries. Padding comes before border
      // and clip, so the 16dp margin sits outside the rounded 8dp outline. Clipping with the same
      // shape keeps child backgrounds inside the corners.
      Column(
        modifier = Modifier
          .padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
          )
          .border(
            width = 1.dp,
            color = PartnerColors.grey100,
            shape = RoundedCornerShape(8.dp),
          )
          .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The header row has its own bottom border, which separates the title from the leg rows
        // below it.
        HtmlText(
          modifier = Modifier
            .fillMaxWidth()
            .bottomBorder(1.dp, PartnerColors.grey100)
            .padding(
              start = 12.dp,
              top = 8.dp,
              end = 12.dp,
              bottom = 8.dp,
            ),
          text = stringResource(R.string.cancellation_fee_title),
          color = PartnerColors.tropical,
          style = PartnerTheme.localTypography.body2,
        )
        // takeIf turns an empty list into null, so ?.let skips the row for both null and empty
        // lists with one check.
        policyUiState.departCancellation.takeIf { !it.isNullOrEmpty() }
          ?.let { departCancellation ->
            CancellationItem(
              stringResource(R.string.departure),
              departCancellation,
              ticketPolicyRequestUiState.oneWay,
              R.drawable.ic_flight_departure_policy,
            )
          }
        // The Divider is inside the let block, so it is drawn only when a return row follows.
        policyUiState.returnCancellation.takeIf { !it.isNullOrEmpty() }
          ?.let { returnCancellation ->
            Divider(
              thickness = 1.dp,
              color = PartnerColors.grey100,
            )
            CancellationItem(
              stringResource(R.string.return_label),
              returnCancellation,
              ticketPolicyRequestUiState.oneWay,
              R.drawable.ic_flight_return_policy,
            )
          }
      }
    }

    // The change card is checked on its own, apart from the cancellation card. For example, with
    // both cancellation lists empty and returnChange set, only this card is drawn, with its header
    // and a single return row.
    if (!policyUiState.departChange.isNullOrEmpty() ||
      !policyUiState.returnChange.isNullOrEmpty()
    ) {
      Column(
        modifier = Modifier
          .padding(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
          )
          .border(
            width = 1.dp,
            color = PartnerColors.grey100,
            shape = RoundedCornerShape(8.dp),
          )
          .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        HtmlText(
          modifier = Modifier
            .fillMaxWidth()
            .bottomBorder(1.dp, PartnerColors.grey100)
            .padding(
              start = 12.dp,
              top = 8.dp,
              end = 12.dp,
              bottom = 8.dp,
            ),
          text = stringResource(R.string.change_fee_title),
          color = PartnerColors.tropical,
          style = PartnerTheme.localTypography.body2,
        )
        // This uses the same takeIf and let filter as the cancellation rows, applied to the change
        // fee lists.
        policyUiState.departChange.takeIf { !it.isNullOrEmpty() }
          ?.let { departChange ->
            CancellationItem(
              stringResource(R.string.departure),
              departChange,
              ticketPolicyRequestUiState.oneWay,
              R.drawable.ic_flight_departure_policy,
            )
          }
        // As in the cancellation card, the divider and the return row are drawn together or not at
        // all.
        policyUiState.returnChange.takeIf { !it.isNullOrEmpty() }
          ?.let { returnChange ->
            Divider(
              thickness = 1.dp,
              color = PartnerColors.grey100,
            )
            CancellationItem(
              stringResource(R.string.return_label),
              returnChange,
              ticketPolicyRequestUiState.oneWay,
              R.drawable.ic_flight_return_policy,
            )
          }
      }
    }

    // This bottom gap is reached only when at least one of the four lists has entries.
    Spacer(modifier = Modifier.height(24.dp))
  }
}
