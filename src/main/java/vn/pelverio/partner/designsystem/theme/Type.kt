/*
 * Defines the app's font family, the composition local that carries the partner text styles, and a
 * Material Typography whose title, body and label styles are switched to that family.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * Roboto is the platform's sans-serif face.
 */
val roboto: FontFamily = FontFamily.SansSerif

/**
 * The partner text styles, read through PartnerTheme.localTypography.
 */
val LocalTypography = staticCompositionLocalOf { PartnerTypography() }

/**
 * Material's default styles, set in Roboto.
 */
val defaultTypography: Typography = Typography().run {
    // Only the title, body and label styles get the font copied in. The display and headline
    // styles are not passed, so they keep Material's default values.
    Typography(
        titleLarge = titleLarge.copy(fontFamily = roboto),
        titleMedium = titleMedium.copy(fontFamily = roboto),
        titleSmall = titleSmall.copy(fontFamily = roboto),
        bodyLarge = bodyLarge.copy(fontFamily = roboto),
        bodyMedium = bodyMedium.copy(fontFamily = roboto),
        bodySmall = bodySmall.copy(fontFamily = roboto),
        labelLarge = labelLarge.copy(fontFamily = roboto),
        labelMedium = labelMedium.copy(fontFamily = roboto),
        labelSmall = labelSmall.copy(fontFamily = roboto),
    )
}
