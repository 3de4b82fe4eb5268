/*
 * Holds the composable content of the flight ticket search screen as top-level lambda values, so
 * each piece is built once rather than as a new lambda on every recomposition. There is a snackbar
 * renderer, plus four lazy-list item bodies: a gray separator band, a header banner, a section
 * title row and a bottom spacer.
 */
package com.alnenor.android.features.flightsearchticket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnenor.android.R
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Its (SnackbarData) -> Unit shape fits a snackbar host's content slot, drawing each snackbar with
 * the default Snackbar look.
 */
internal val lambda1: @Composable (SnackbarData) -> Unit = { Snackbar(snackbarData = it) }
/**
 * The 12dp thickness with zero padding makes the divider a full-width gray band between list
 * sections, not a thin line.
 */
internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Divider(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
            thickness = 12.dp,
            color = Color(0xFFF2F3F3)
    )
}
/**
 * The outer Box takes its 172dp height from the image, so the white strip below is measured
 * against that height.
 */
internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        AsyncImage(
                model =
                        "https://gcs.alnenor.vn/public-alnenor/alnenor-feed/img/471147AMD/rectangle-422.png",
                contentDescription = "banner",
                modifier = Modifier.fillMaxWidth().height(172.dp),
                contentScale = ContentScale.Crop
        )

        // A 16dp white strip with rounded top corners, pinned to the banner's bottom, covers the
        // image's lower edge so the content below seems to start on a rounded white sheet.
        Box(
                Modifier.fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(
                                Color.White,
                                shape =
                                        RoundedCornerShape(
                                                topStart = 16.dp,
                                                topEnd = 16.dp,
                                                bottomEnd = 0.dp,
                                                bottomStart = 0.dp
                                        )
                        )
        ) { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
/**
 * Adds 24dp of space before the title row.
 */
internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))

    Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        /* ---- Title ---- */
        Text(
                text = stringResource(R.string.title_other_utilities),
                modifier = Modifier.weight(1f),
                style = PartnerTheme.LocalTypography.body2
        )
    }
}
/**
 * Adds 30dp of space after the last item.
 */
internal val lambda5: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(30.dp)) }
