/*
 * Keeps six composable lambdas as single shared instances: three draw opaque gray icons for chat,
 * SMS and phone, and three are lazy-list item bodies for an empty state, a loading spinner and a
 * shimmer placeholder row. None of them reads values from outside, so callers can reuse the same
 * object each time.
 */
package vn.pelverio.partner.feature.flightitineraryreminder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import androidx.compose.material.Icon as MaterialIcon

/**
 * Holds the non-capturing composable lambdas used by the flight itinerary reminder screen.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsFlightItineraryReminderKt {
    /**
     * Uses the material3 Icon, tinted with the ARGB color 0xFF757575, which is an opaque gray.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(PartnerIcons.chatBot),
            contentDescription = "Chat",
            tint =
                Color(
                    0xFF757575,
                ),
        )
    }
    /**
     * Item body for an empty list; it shows only the empty-state composable.
     */
    @JvmField
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        EmptyFlightItineraryReminder()
    }
    /**
     * The Box fills the row width so the spinner can sit at the horizontal center of the list
     * rather than at its start.
     */
    @JvmField
    val lambda3: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // align(Center) overrides the box's TopStart alignment for this child only.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = PartnerColors.green,
            )
        }
    }
    /**
     * The Int parameter is ignored, so every row drawn with this body looks the same.
     */
    @JvmField
    val lambda4: @Composable LazyItemScope.(Int) -> Unit = {
        FlightItineraryShimmerItem()
    }
    /**
     * Unlike lambda1, this lambda and lambda6 use the older material Icon, imported as
     * MaterialIcon, with the same gray tint.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        MaterialIcon(
            painter = painterResource(PartnerIcons.comment),
            contentDescription = "SMS",
            tint =
                Color(
                    0xFF757575,
                ),
        )
    }
    @JvmField
    val lambda6: @Composable () -> Unit = {
        MaterialIcon(
            painter = painterResource(PartnerIcons.phone),
            contentDescription = "Phone",
            tint =
                Color(
                    0xFF757575,
                ),
        )
    }
}
