/*
 * Draws one segment tab's label from a triple of label, callback and type. The label is
 * highlighted when the triple's type equals the selected type given at construction.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.pelverio.partner.designsystem.theme.PartnerTheme
import com.alnenor.android.features.flightsearchticket.FlightSearchType

internal class TabSegmentLabel(
    private val typeState: FlightSearchType,
    private val selectColor: Color,
    private val unSelectColor: Color,
) {
    @Composable
    operator fun invoke(it: Triple<String, () -> Unit, FlightSearchType>) {
        // The text stays on one line and ends in an ellipsis when it is too long; 3dp of vertical
        // padding spaces it inside the tab.
        Text(
            text = it.first,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 3.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = PartnerTheme.localTypography.subtitle2.copy(
                color = if (typeState == it.third) selectColor else unSelectColor
            )
        )
    }
}
