/*
 * Renders the home screen's hot-hotel section: a header with a see-more action, a location
 * selector, and then a placeholder row while loading, an empty message, or a horizontally
 * scrolling list of hotel cards. HotHotel reads HotHotelState and picks one of HotHotelLoading,
 * HotHotelEmpty or a LazyRow of HotHotelItem cards. Each card shows the image, an optional
 * breakfast badge, the name, stars via RatingBar, the district and prices. Clicks are passed up
 * through callbacks; the only state kept here is the scroll position of the loading row.
 */
package com.alnenor.android.ui.fragment.home.feature

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.alnenor.android.R
import com.alnenor.android.model.HotelTopLocation
import com.alnenor.android.ui.fragment.home.HotHotelState
import com.alnenor.android.utils.PriceFormat
import com.alnenor.android.utils.extensions.isTrue
import com.alnenor.model.hotel.response.HotelItem
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Everything below the 24dp spacer is drawn only when locations is non-null and non-empty, so with
 * no locations the section collapses to the spacer even if hotels are present.
 */
@Composable
fun HotHotel(
    hotHotelUiState: HotHotelState,
    onSeeMore: () -> Unit,
    onLocationClick: (location: HotelTopLocation) -> Unit,
    onHotelItemClick: (hotel: HotelItem) -> Unit,
) {
    Column {
        Spacer(modifier = Modifier.height(24.dp))
        if (hotHotelUiState.locations.isNullOrEmpty().not()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.title_hot_hotel),
                    style = PartnerTheme.localTypography.h6,
                )
                // Clipping before clickable keeps the ripple inside the 4.dp rounded corners;
                // padding comes after so the tappable area includes the 2.dp inset; at least 48dp each way.
                Box(
                    modifier = Modifier
                        .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { onSeeMore() }
                        .padding(2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        stringResource(id = R.string.view_more),
                        color = PartnerColors.blue,
                        style = PartnerTheme.localTypography.body2,
                    )
                }
            }
            // The selected location comes from state and taps are forwarded unchanged to
            // onLocationClick, so selection changes only when the caller updates HotHotelState.
            Locations(
                locations = hotHotelUiState.locations,
                selectLocation = hotHotelUiState.selectLocation,
            ) { location ->
                onLocationClick(location)
            }
            // Loading is checked before hotels, so the placeholder row replaces any hotels still
            // held in state until loading turns false.
            if (hotHotelUiState.loading) {
                HotHotelLoading()
            } else {
                // This covers both a null and an empty hotel list.
                if (hotHotelUiState.hotels.isNullOrEmpty()) {
                    HotHotelEmpty()
                } else {
                    // Content padding and the 158dp item width match HotHotelLoading, so the row
                    // keeps its layout when loading finishes. The `?: emptyList()` below only
                    // satisfies the type, because null lists were already sent to HotHotelEmpty.
                    LazyRow(
                        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp, top = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Items without an id are keyed by their position, so the key stays the
                        // same across recompositions.
                        itemsIndexed(
                            items = hotHotelUiState.hotels ?: emptyList(),
                            key = { index, hotel -> hotel.id ?: "HotHotelItem#$index" },
                            contentType = { _, _ -> "HotHotelItem" },
                        ) { _, hotel ->
                            HotHotelItem(modifier = Modifier.width(158.dp), hotel = hotel, onHotelItemClick = { onHotelItemClick(hotel) })
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fixed 300dp height with centred content, so the empty state takes up a steady block of space in
 * the home layout.
 */
@Composable
fun HotHotelEmpty() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(id = R.drawable.ic_empty_locations), contentDescription = "ic_empty_locations")
        Text(
            stringResource(id = R.string.message_hotel_empty),
            color = Color(0xFF757575),
            style = PartnerTheme.localTypography.body2,
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The click handler sits on the Column inside the Card, so the whole card body is one tap target
 * and the callback carries no arguments; the caller has already captured the hotel.
 */
@Composable
fun HotHotelItem(modifier: Modifier = Modifier, hotel: HotelItem, onHotelItemClick: () -> Unit) {
    Card(
        modifier,
    ) {
        Column(modifier = Modifier
                   .fillMaxWidth()
                   .clickable { onHotelItemClick() }) {
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The 1:1 aspect ratio with Crop gives every card a square image area whatever the
                // source dimensions, which keeps cards in the row the same height.
                AsyncImage(
                    model = hotel.image?.small,
                    contentDescription = "hotel.image?.small",
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f) // for square
                )
                // The badge is the second child of the Box, so it is drawn over the top-left of
                // the image, 8dp down from the top edge, and only when includedBreakfast.isTrue().
                if (hotel.includedBreakfast.isTrue()) {
                    Box(modifier = Modifier.padding(top = 8.dp)) {
                        Text(
                            stringResource(R.string.room_free_breakfast),
                            Modifier
                                .background(PartnerColors.green)
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            color = PartnerColors.white,
                            style = PartnerTheme.localTypography.caption,
                        )
                    }
                }
            }
            // Setting minLines and maxLines both to 2 fixes the name at two lines tall, so
            // one-line and long names give the same card height. A null name shows as empty text.
            Text(
                hotel.name ?: "",
                Modifier.padding(start = 8.dp, top = 12.dp, end = 8.dp),
                style = PartnerTheme.localTypography.subtitle2,
                color = PartnerColors.grey900,
                maxLines = 2,
                minLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The star row is left out entirely when starNumber is null, so those cards are
            // shorter than cards with a rating.
            hotel.starNumber?.let {
                RatingBar(
                    rating = it,
                    modifier = Modifier.padding(start = 8.dp, top = 3.dp, end = 8.dp)
                )
            }
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 3.dp, end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_local_solid_16),
                    contentDescription = "ic_local_solid_16",
                    modifier = Modifier.size(16.dp)
                )
                // weight(1f) gives the district text the width left after the 16dp icon and 2dp
                // spacing, which lets a long name ellipsize on one line instead of pushing past
                // the card.
                Text(
                    hotel.address?.districtName ?: "",
                    Modifier.weight(1f),
                    style = PartnerTheme.localTypography.caption.copy(
                        fontSize = 10.sp
                    ),
                    color = PartnerColors.grey900,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
            ) {
                // A null price is formatted as 0.0 rather than hidden, so the card still shows a
                // price line.
                Text(
                    stringResource(
                        R.string.price_format, PriceFormat.priceFormat(
                            hotel.price?.toDouble() ?: 0.0
                        )
                    ),
                    Modifier,
                    style = PartnerTheme.localTypography.subtitle1,
                    color = PartnerColors.orange,
                )
                // The struck-through original price appears only when price is non-null and
                // strictly lower. For example, price 800000 with priceBeforePromotion 1000000
                // shows both, while equal values show only the current price.
                hotel.promotionInfo?.priceBeforePromotion?.let {
                    if (hotel.price != null && it > hotel.price!!) {
                        Text(
                            stringResource(
                                R.string.price_format,
                                PriceFormat.priceFormat(it)
                            ),
                            Modifier,
                            style = PartnerTheme.localTypography.caption.copy(
                                textDecoration = TextDecoration.LineThrough
                            ),
                            color = PartnerColors.grey400
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws an empty Card with the caller's modifier and no content; HotHotelLoading supplies the
 * 158dp width.
 */
@Composable
fun HotHotelItemLoading(modifier: Modifier = Modifier) {
    Card(
        modifier
    ) {
    }
}


/**
 * Shows a fixed set of four placeholder cards. The padding comes after horizontalScroll, so it
 * sits inside the scrolled content, matching the LazyRow's contentPadding in HotHotel.
 */
@Composable
fun HotHotelLoading() {
    Row(
        Modifier
            .horizontalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp, top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        HotHotelItemLoading(modifier = Modifier.width(158.dp))
        HotHotelItemLoading(modifier = Modifier.width(158.dp))
        HotHotelItemLoading(modifier = Modifier.width(158.dp))
        HotHotelItemLoading(modifier = Modifier.width(158.dp))
    }
}

/**
 * Draws one 16dp star per unit of rating: 0 until 3 gives indices 0, 1 and 2, so three stars. A
 * rating of zero or below draws an empty row that still takes its modifier padding.
 */
@Composable
fun RatingBar(rating: Int, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        for (i in 0 until rating) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star_fill),
                contentDescription = "ic_star_fill",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFFFFB822)
            )
        }
    }
}
