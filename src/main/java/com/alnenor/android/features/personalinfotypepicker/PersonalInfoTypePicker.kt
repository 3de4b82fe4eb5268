/*
 * Draws the body of a bottom sheet where the user picks one of two personal ID document kinds and
 * reports the tapped kind to the caller. The current choice comes in as `type` and only decides
 * which row is coloured pink. Tapping a row calls `onApply` with that row's value and changes
 * nothing locally, so the highlight moves only when the caller passes the new value back in.
 */
package com.alnenor.android.features.personalinfotypepicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

@Composable
fun PersonalInfoTypePicker(
    type: PersonalInfoType,
    onApply: (PersonalInfoType) -> Unit,
) {
    val colors = PartnerColors
    // Only the top corners are rounded, at 24dp, and the bottom ones are square, so the sheet can
    // sit flush against the lower screen edge.
    val shape = MaterialTheme.shapes.medium.copy(
        topStart = CornerSize(24.dp),
        topEnd = CornerSize(24.dp),
        bottomStart = CornerSize(0.dp),
        bottomEnd = CornerSize(0.dp),
    )

    // The padding comes after the background, so the white rounded fill also covers the 12dp gap
    // above the drag handle.
    Box(
        modifier = Modifier
            .background(colors.white, shape = shape)
            .padding(top = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drag handle
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(8.dp)
                    .background(colors.grey200, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            )
            // In the modifier chain, clickable comes before padding, so taps anywhere in the
            // padded row register and not just on the glyphs.
            Text(
                text = "CCCD/CMND",
                style = PartnerTheme.localTypography.body2.copy(
                    color = when(type) {
                        // This row is pink only when type is CCCD_CMND, and grey for any other
                        // value.
                        PersonalInfoType.CCCD_CMND -> colors.pinkPartner
                        else -> colors.grey900
                    }
                ),
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onApply(PersonalInfoType.CCCD_CMND) }
                    .padding(vertical = 16.dp, horizontal = 16.dp)
            )
            // The 16dp inset matches the rows' horizontal padding, so the line starts and ends in
            // line with the text.
            Divider(
                color = colors.grey100,
                thickness = 1.dp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Text(
                text = "Hộ chiếu",
                style = PartnerTheme.localTypography.body2.copy(
                    color = when(type) {
                        // The test is the reverse of the first row's, so any value other than
                        // CCCD_CMND highlights this row and exactly one of the two rows is always
                        // pink.
                        PersonalInfoType.CCCD_CMND -> colors.grey900
                        else -> colors.pinkPartner
                    }
                ),
                textAlign = TextAlign.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onApply(PersonalInfoType.PASSPORT) }
                    .padding(vertical = 16.dp, horizontal = 16.dp)
            )
            Divider(
                color = colors.grey100,
                thickness = 1.dp,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // An empty 24dp box leaves space below the last divider at the bottom of the sheet.
            Box(modifier = Modifier.height(24.dp))
        }
    }
}
