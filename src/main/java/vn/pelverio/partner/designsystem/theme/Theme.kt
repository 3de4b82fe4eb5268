/*
 * Wraps UI content in MaterialTheme with pink-primary light colours and defaultTypography, and
 * exposes the partner text styles through LocalTypography. Screens placed inside PartnerTheme can
 * use both the Material and partner styles.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Only primary and onBackground are set; every other role keeps the lightColorScheme default.
 */
val LightDefaultColorScheme: ColorScheme = lightColorScheme(
    primary = PartnerColors.pinkPartner,
    onBackground = PartnerColors.pinkPartner,
)

val DarkDefaultColorScheme: ColorScheme = darkColorScheme(
    primary = PartnerColors.pinkPartner,
)

@Composable
fun PartnerTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The light scheme is used regardless of darkTheme
    val colorScheme = LightDefaultColorScheme
    // Provides the value LocalTypography already holds, which is whatever an outer provider or the
    // local's own default supplies.
    CompositionLocalProvider(
        LocalTypography provides PartnerTheme.localTypography
    ) {
        MaterialTheme(
            colorScheme = colorScheme,
            typography = defaultTypography,
            content = content
        )
    }
}
