/*
 * Shows a horizontally scrolling row of pill-shaped location chips and reports taps through a
 * callback. Locations builds the row and, for each location, passes LocationView a select flag
 * computed by comparing names. LocationView turns that flag into a matching set of text, border
 * and fill colors. The callback is passed through unchanged, so the caller owns the selection
 * state and must supply the new selected location for the highlight to move.
 */
package com.alnenor.android.ui.fragment.home.feature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp

import com.alnenor.android.model.HotelTopLocation

import java.util.UUID

import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun LocationView(
    location: HotelTopLocation,
    select: Boolean,
    onLocationClick: (HotelTopLocation) -> Unit,
) {
    // A selected chip gets a neutral700 fill with white text, and its border matches the fill. An
    // unselected chip gets a white fill, grey900 text and a lighter neutral500 border.
    val textColor = if (select) PartnerColors.white else PartnerColors.grey900
    val border = if (select) PartnerColors.neutral700 else PartnerColors.neutral500
    val containerColor = if (select) PartnerColors.neutral700 else PartnerColors.white
    // The clip comes before clickable, so the tap indication stays inside the 50dp pill shape.
    Box(
        modifier = Modifier
            .background(containerColor, RoundedCornerShape(50.dp))
            .border(BorderStroke(1.dp, border), RoundedCornerShape(50.dp))
            .clip(RoundedCornerShape(50.dp))
            .clickable { onLocationClick(location) },
        contentAlignment = Alignment.TopStart,
    ) {
        // A location with a null name renders as a chip with empty text.
        Text(
            text = location.name ?: "",
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            color = textColor,
            style = PartnerTheme.localTypography.body2,
        )
    }
}

@Composable
fun Locations(
    contentPadding: PaddingValues = PaddingValues(
        start = 16.dp,
        top = 12.dp,
        end = 16.dp,
    ),
    locations: List<HotelTopLocation>?,
    selectLocation: HotelTopLocation?,
    onLocationClick: (HotelTopLocation) -> Unit,
) {
    // The nested scroll interop connection lets this row pass scroll events to an enclosing
    // View-based scrolling parent.
    LazyRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection()),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // A null locations list renders an empty row. Items are keyed by name, and a null name
        // falls back to a generated UUID string.
        items(
            locations.orEmpty(),
            key = { it.name ?: UUID.randomUUID().toString() },
            contentType = { "HotelLocationItem" },
        ) { location ->
            LocationView(
                location = location,
                select = selectLocation?.name == location.name,
                onLocationClick = onLocationClick,
            )
        }
    }
}
