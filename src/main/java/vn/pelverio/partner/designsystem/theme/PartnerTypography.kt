/*
 * Holds the app's text styles as one immutable value, each using the roboto family in Grey900 and
 * differing only in size and weight. The defaults let callers build it with no arguments or
 * override single styles through copy. Theme.kt provides an instance through LocalTypography, so
 * composables read it via PartnerTheme.localTypography.
 */
package vn.pelverio.partner.designsystem.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Sizes run from 12sp (caption) to 20sp (h6), with h7 at 18sp between h6 and subtitle1 (16sp).
 * W500 marks headings and subtitles, and W400 marks body and caption.
 */
data class PartnerTypography(
    val subtitle1: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = roboto
    ),
    val subtitle2: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500,
        fontFamily = roboto
    ),
    val caption: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = roboto
    ),
    val body2: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = roboto
    ),
    val body1: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = roboto
    ),
    val h6: TextStyle = TextStyle(
        color = Grey900,
        fontSize = 20.sp,
        fontWeight = FontWeight.W500,
        fontFamily = roboto
    ),

    val h7: TextStyle =  TextStyle(
        color = Grey900,
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = roboto
    )
)
