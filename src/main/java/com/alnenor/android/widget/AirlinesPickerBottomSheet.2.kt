package com.alnenor.android.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.model.flight.Airline
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Shows one airline as a clickable row. A null name becomes an empty headline and a null logo an
 * empty image model, so the row still renders. The supporting line with the saved card number
 * appears only when number is neither null nor empty.
 */
@Composable
fun AirlineItem(airline: Airline, number: String?, onItemClick: (Airline) -> Unit) {
    ListItem(
        headlineContent = {
            Text(
                text = airline.name ?: "",
                style = PartnerTheme.localTypography.body2
            )
        },
        modifier = Modifier.clickable {
            onItemClick.invoke(airline)
        },
        supportingContent = {
            if (!number.isNullOrEmpty())
                Text(
                    text = "Số thẻ đã lưu: $number",
                    style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey300)
                )
        },
        trailingContent = {
            AsyncImage(
                model = airline.logo ?: "",
                contentDescription = null,
                modifier = Modifier.size(48.dp)
            )
        }
    )
}
