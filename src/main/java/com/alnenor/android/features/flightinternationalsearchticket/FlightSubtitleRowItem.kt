/*
 * Uses the same layout and string as FlightBody2RowItem, a 24dp gap and then a padded title row,
 * but styles the text with subtitle1.
 */
package com.alnenor.android.features.flightinternationalsearchticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alnenor.android.R

import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Only the text style differs from FlightBody2RowItem, so a change to spacing, padding or the
 * string here does not reach that item.
 */
internal val FlightSubtitleRowItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
    Row(
        Modifier
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text fill the row width left inside the 12dp side padding, so a long
        // title wraps rather than overflowing.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.title_other_utilities),
            style = PartnerTheme.localTypography.subtitle1
        )
    }
}
