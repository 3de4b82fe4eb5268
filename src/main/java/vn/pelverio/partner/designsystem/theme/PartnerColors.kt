/*
 * Groups the app's named colours in one object, and Theme.kt takes pinkPartner from here as the
 * Material primary colour. Each value is packed as 0xAARRGGBB, so the top byte is opacity.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.ui.graphics.Color

object PartnerColors {
    val green = Color(0xFF158C32)
    /**
     * Alpha byte 0x1A is 26 of 255, about 10% opacity over the same green as green.
     */
    val green10 = Color(0x1A158C32)
    val white = Color(0xFFFFFFFF)

    // Grey
    val grey30 = Color(0xFFF2F3F3)
    val grey50 = Color(0xFFFFFFFF)
    val grey100 = Color(0xFFD9DBDC)
    val grey200 = Color(0xFFB2B8B9)
    val grey300 = Color(0xFF8C9497)
    val grey400 = Color(0xFFBDBDBD)
    val grey600 = Color(0xFF3F4445)
    val grey900 = Color(0xFF0B0C0D)

    val grey = Color(0xFF677072)
    val orange = Color(0xFFFF6A39)

    val pinkPartner = Color(0xFFFF3366)
    val blue = Color(0xFF004EBC)
    val blue700 = Color(0xFF1976D2)

    val red = Color(0xFFFF2C00)

    val cyan = Color(0xFF00B6F3)
    val tropical = Color(0xFF007864)

    val teal500 = Color(0xFF009688)
    val deepOrange400 = Color(0xFFFF7043)

    val neutral700 = Color(0xFF4A5568)
    val neutral500 = Color(0xFFA0AEC0)

    val shimmer = Color(0xFFE0E0E0)
}
