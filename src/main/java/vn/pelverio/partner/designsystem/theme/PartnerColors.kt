package vn.pelverio.partner.designsystem.theme

import androidx.compose.ui.graphics.Color

object PartnerColors {
    val Green = Color(0xFF158C32)
    /**
     * Alpha byte 0x1A is about 10% opacity (26/255) over the same green as Green.
     */
    val Green10 = Color(0x1A158C32)
    val White = Color(0xFFFFFFFF)

    // Grey
    val Grey30 = Color(0xFFF2F3F3)
    /**
     * Grey50 is fully white, identical to White, so it is lighter than Grey30 despite the higher
     * number.
     */
    val Grey50 = Color(0xFFFFFFFF)
    val Grey100 = Color(0xFFD9DBDC)
    val Grey200 = Color(0xFFB2B8B9)
    val Grey300 = Color(0xFF8C9497)
    /**
     * Grey400 is lighter than Grey300 and Grey200; the numbers do not order these greys by
     * darkness.
     */
    val Grey400 = Color(0xFFBDBDBD)
    val Grey600 = Color(0xFF3F4445)
    val Grey900 = Color(0xFF0B0C0D)

    val Grey = Color(0xFF677072)
    val Orange = Color(0xFFFF6A39)

    val PinkPartner = Color(0xFFFF3366)
    val Blue = Color(0xFF004EBC)
    val Blue700 = Color(0xFF1976D2)

    val Red = Color(0xFFFF2C00)

    val Cyan = Color(0xFF00B6F3)
    val Tropical = Color(0xFF007864)

    val Teal500 = Color(0xFF009688)
    val DeepOrange400 = Color(0xFFFF7043)

    val Neutral700 = Color(0xFF4A5568)
    val Neutral500 = Color(0xFFA0AEC0)

    val Shimmer = Color(0xFFE0E0E0)
}
