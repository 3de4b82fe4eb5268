/*
 * Draws a grey skeleton of a hot hotel card while its data loads: a square image block, then a
 * title bar and three shorter text lines stacked below it. The shimmer modifier sits on the
 * enclosing column, so a single sweep animates across every block together. Each block is only a
 * fixed-size box painted in the shared shimmer colour, with no content or state.
 */
package com.alnenor.android.ui.fragment.home.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import vn.pelverio.partner.designsystem.theme.PartnerColors

internal object `ComposableSingletons$HotHotelKt` {

    // Shimmer placeholder shown while a hot hotel card is loading
    @Suppress("ktlint:standard:property-naming")
    internal var `lambda-1`: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .shimmer()
        Column(modifier, Arrangement.Top, Alignment.Start) {
            // aspectRatio 1 makes the height equal the full width, so a 360 dp wide card gets a
            // 360 dp tall image block.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.0f)
                    .background(PartnerColors.shimmer)
            )
            // Title bar with a 12 dp gap below the image, 8 dp side insets and a 32 dp height.
            Box(
                Modifier
                    .padding(8.dp, 12.dp, 8.dp, 0.dp)
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(PartnerColors.shimmer)
            )
            // Padding is applied before the width fraction, so 0.75 is taken of the width left
            // after the 8 dp insets.
            Box(
                Modifier
                    .padding(8.dp, 3.dp, 8.dp, 0.dp)
                    .fillMaxWidth(0.75f)
                    .height(16.dp)
                    .background(PartnerColors.shimmer)
            )
            // Second detail line at half that inner width, 3 dp below the first.
            Box(
                Modifier
                    .padding(8.dp, 3.dp, 8.dp, 0.dp)
                    .fillMaxWidth(0.5f)
                    .height(16.dp)
                    .background(PartnerColors.shimmer)
            )
            // The last line adds 8 dp of bottom padding so the skeleton ends with a margin, and
            // its top gap is 2 dp rather than 3.
            Box(
                Modifier
                    .padding(8.dp, 2.dp, 8.dp, 8.dp)
                    .fillMaxWidth(0.5f)
                    .height(16.dp)
                    .background(PartnerColors.shimmer)
            )
        }
    }
}
