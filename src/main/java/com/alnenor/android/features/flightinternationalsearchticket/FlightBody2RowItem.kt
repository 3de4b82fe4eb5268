/*
 * Shows the other-utilities title as a lazy-list item: a 24dp gap, then a padded row holding one
 * text in the theme's body2 style.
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
 * A composable lambda with a LazyItemScope receiver, so it can be passed directly as item content;
 * it emits the Spacer and then the Row.
 */
internal val FlightBody2RowItem: @Composable LazyItemScope.() -> Unit = {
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
        // weight(1f) gives the text all the row width left inside the 12dp side padding, so a long
        // title wraps within the row.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.title_other_utilities),
            style = PartnerTheme.localTypography.body2
        )
    }
}
