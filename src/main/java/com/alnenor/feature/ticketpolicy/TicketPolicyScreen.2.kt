package com.alnenor.feature.ticketpolicy

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alnenor.model.flight.ticketpolicy.BaggageItem
import vn.pelverio.partner.designsystem.HtmlText
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Shows a baggage row. A numPack or weight of 0.0 counts the same as null, so an item with only
 * zeros and blank texts shows just the icon or spacer.
 */
@Composable
fun Baggage(
    title: String,
    @DrawableRes image: Int?,
    baggage: BaggageItem?
) {
    Row(
        modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (image != null) {
            Image(
                painter = painterResource(image),
                contentDescription = "",
                modifier = Modifier.size(24.dp)
            )
        } else {
            // The empty 24dp box stands in for a missing icon so the details column starts at the
            // same offset as in rows that have one.
            Box(modifier = Modifier.size(24.dp))
        }
        // The details column is shown only when the baggage item carries any information
        if (
            baggage?.numPack != null && baggage.numPack != 0.0
            || baggage?.weight != null && baggage.weight != 0.0
            || !baggage?.descriptionText.isNullOrEmpty()
            || !baggage?.sizeDescText.isNullOrEmpty()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = title,
                    modifier = Modifier,
                    style = PartnerTheme.localTypography.subtitle2,
                    color = PartnerColors.grey900
                )
                if (baggage == null) {
                    Text(
                        text = stringResource(R.string.no_included),
                        color = PartnerColors.grey,
                        style = PartnerTheme.localTypography.body2,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    val arrSubtitle = mutableListOf<String>()
                    if (baggage.numPack != null && baggage.numPack != 0.0) {
                        // The pack count is truncated by toInt, so 1.5 shows as "1". The singular
                        // string is used only for exactly 1.0, so 2.0 gives "2" with
                        // many_packages.
                        val numPack = "${baggage.numPack?.toInt()} ${
                            if (baggage.numPack == 1.0) stringResource(R.string.one_package)
                            else stringResource(R.string.many_packages)
                        }"
                        arrSubtitle.add(
                            stringResource(R.string.slash_person, numPack)
                        )
                    }
                    if (baggage.weight != null && baggage.weight != 0.0) {
                        // Weight is truncated the same way: 23.0 becomes "23kg" and 7.5 becomes
                        // "7kg".
                        val kg = "${baggage.weight?.toInt() ?: ""}kg"
                        arrSubtitle.add(stringResource(R.string.slash_packages, kg))
                    }
                    // The parts are joined with joinToString's default ", " separator. With
                    // neither a count nor a weight the result is empty and the subtitle line is
                    // skipped.
                    val stringSubtitle = arrSubtitle.joinToString()
                    if (stringSubtitle.isNotEmpty()) {
                        HtmlText(
                            text = stringSubtitle,
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    if (!baggage.sizeDescText.isNullOrEmpty()) {
                        Text(
                            text = baggage.sizeDescText ?: "",
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    if (!baggage.descriptionText.isNullOrEmpty()) {
                        Text(
                            text = baggage.descriptionText ?: "",
                            color = PartnerColors.grey,
                            style = PartnerTheme.localTypography.body2,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders nothing for a null or empty list. Each entry gets its own direction header followed by
 * its table, in list order.
 */
@Composable
fun CancellationItem(
    direction: String,
    cancellation: List<CancellationUiState>?,
    oneWay: Boolean?,
    @DrawableRes icon: Int
) {
    if (cancellation.isNullOrEmpty()) {
        return
    }
    cancellation.forEach {
        DirectionItem(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            direction = direction,
            title = it.title ?: "",
            oneWay = oneWay,
            resId = icon
        )
        TableCancellation(state = it)
    }
}
