package com.alnenor.feature.ticketpolicy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.kts.bottomBorder
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun TableCancellationItem(
  cancellation: List<TicketCancellation>?,
  type: String,
  divider: Boolean
) {
  TicketTypeItem(modifier = Modifier.padding(start = 12.dp, top = 12.dp), type)
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 12.dp, top = 8.dp, end = 12.dp),
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = Alignment.Start
  ) {
    // A null cancellation list still shows the type header, bottom spacing and optional divider,
    // with no description rows.
    cancellation?.forEachIndexed { _, it ->
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = it.description.orEmpty(),
        style = PartnerTheme.localTypography.body2,
        color = PartnerColors.grey900
      )
    }
  }
  Spacer(modifier = Modifier.height(12.dp))
  // The caller decides whether this divider is drawn, so it can be left off, for example after the
  // final item.
  if (divider)
    Divider(thickness = 1.dp, color = PartnerColors.grey100)
}

@Composable
fun TicketBaggageItem(
  direction: String,
  baggage: List<BaggageUiState>?,
  oneWay: Boolean?,
  icon: Int
) {
  // A null or empty baggage list draws nothing, so the direction header is also absent.
  if (!baggage.isNullOrEmpty()) {
    baggage.forEach {
      Column(
        modifier = Modifier
          .padding(start = 16.dp, top = 12.dp, end = 16.dp)
          .background(
            color = PartnerColors.grey30, shape = RoundedCornerShape(8.dp)
          )
          .border(1.dp, PartnerColors.grey100, RoundedCornerShape(8.dp))
          .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        DirectionItem(
          modifier = Modifier
            .fillMaxWidth()
            .background(color = PartnerColors.white)
            .bottomBorder(1.dp, PartnerColors.grey100)
            .padding(horizontal = 12.dp, vertical = 8.dp),
          direction,
          it.title.orEmpty(),
          oneWay,
          icon
        )
        // Every passenger type group except the last one is followed by a divider
        it.baggagePaxTypes?.forEachIndexed { index, types ->
          TicketBaggageTypes(types, index < it.baggagePaxTypes.size - 1)
        }
        // This divider appears only when additional policies follow, separating them from the
        // passenger type groups above.
        if (!it.additionalPolicies.isNullOrEmpty()) {
          Divider(thickness = 1.dp, color = PartnerColors.grey100)
          AdditionalPoliciesView(Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp), it.additionalPolicies)
        }
        Spacer(modifier = Modifier.height(12.dp))
      }
    }
  }
}

@Composable
fun TicketBaggageTypes(baggagePaxTypes: BaggagePaxTypes, divider: Boolean) {
  // A null or empty baggage list renders nothing for this group, not even its passenger type chips
  // or the divider the caller asked for.
  baggagePaxTypes.baggages?.let {
    if (it.isNotEmpty()) {
      FlowRow(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = Integer.MAX_VALUE
      ) {
        baggagePaxTypes.paxTypes?.forEach {
          TicketTypeItem(Modifier, it)
        }
      }
      it.forEach {
        Baggage(title = stringResource(it.title()), it.icon(), item = it)
      }
      Spacer(modifier = Modifier.height(12.dp))
      if (divider)
        Divider(thickness = 1.dp, color = PartnerColors.grey100)
    }
  }
}
