/*
 * Two parameterless composables each draw one fixed icon from PartnerIcons in the same grey, with
 * a content description that accessibility services read out.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons

// The itinerary row's action icons, written from their callers in FlightItineraryItem.

@Composable
internal fun sendSmsIcon() {
    // callIcon uses this same grey, so change both tints together to keep the row's icons
    // matching.
    Icon(painter = painterResource(PartnerIcons.comment), contentDescription = "SMS", tint = Color(0xFF757575))
}

@Composable
internal fun callIcon() {
    Icon(painter = painterResource(PartnerIcons.phone), contentDescription = "Phone", tint = Color(0xFF757575))
}
