/*
 * Top-level colours; Green, Grey and Orange share values with PartnerColors.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.ui.graphics.Color

val Green = Color(0xFF158C32)
val Grey900 = Color(0xFF0B0C0D)
val Grey = Color(0xFF677072)
val Orange = Color(0xFFFF6A39)
