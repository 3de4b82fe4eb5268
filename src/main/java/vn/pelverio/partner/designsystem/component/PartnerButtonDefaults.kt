/*
 * Buttons read these values for their height, icon size, content spacing, padding and filled
 * colours. The padding comes from buttonContentPadding, which chooses between the regular and
 * small sizes and then sets the start and end sides separately depending on whether each side has
 * an icon.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors

/**
 * Sizes, spacing and colours of the partner buttons. A side with an icon gets less padding, since
 * the icon brings its own spacing.
 */
object PartnerButtonDefaults {
    val smallButtonHeight: Dp = 32.dp
    val buttonIconSize: Dp = 20.dp
    val buttonContentSpacing: Dp = 8.dp

    private val horizontalPadding = 24.dp
    private val smallHorizontalPadding = 16.dp
    private val iconSidePadding = 16.dp
    private val smallIconSidePadding = 12.dp

    /**
     * Each side is chosen on its own. A small button with only a leading icon gets start 12, end
     * 16, top and bottom 6. A regular button with no icons gets 24 on both sides and 10 on top and
     * bottom.
     */
    fun buttonContentPadding(
        small: Boolean,
        hasLeadingIcon: Boolean = false,
        hasTrailingIcon: Boolean = false,
    ): PaddingValues {
        val plain = if (small) smallHorizontalPadding else horizontalPadding
        val withIcon = if (small) smallIconSidePadding else iconSidePadding
        val vertical = if (small) 6.dp else 10.dp
        return PaddingValues(
            start = if (hasLeadingIcon) withIcon else plain,
            top = vertical,
            end = if (hasTrailingIcon) withIcon else plain,
            bottom = vertical,
        )
    }

    /**
     * Enabled buttons get a pink container with white content. When disabled, the container turns
     * grey100 and the content grey300.
     */
    @Composable
    fun filledButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = PartnerColors.pinkPartner,
        contentColor = PartnerColors.white,
        disabledContainerColor = PartnerColors.grey100,
        disabledContentColor = PartnerColors.grey300,
    )
}
