/*
 * Lays out a single horizontal row of an optional leading element, a text and an optional trailing
 * element, in that fixed order. The overloads differ only in the text type and the icon type. The
 * text can be an HTML string passed to HtmlText, a plain String, or an AnnotatedString. The icons
 * can be composable slots or drawable resource ids that share one tint. Each overload builds one
 * modifier for the text, weighted or not, and emits its children inside a Row spaced by
 * paddingIcon. The caller's modifier goes to the Row only, never to the text or the icons.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Slot variant: startIcon and endIcon are composed as Row children. Their default empty lambdas
 * emit no node, so no spacing gap appears on a side that has no icon.
 */
@Composable
fun RowHtmlText(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: @Composable () -> Unit = {},
    endIcon: @Composable () -> Unit = {},
    paddingIcon: Dp = 0.dp,
    color: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    textStyle: TextStyle = PartnerTheme.localTypography.body2,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    full: Boolean = true
) {
    // spacedBy puts paddingIcon between each adjacent pair of emitted children. For example,
    // paddingIcon = 8.dp with both icons present gives two 8.dp gaps, and with neither icon it
    // gives none.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingIcon),
        verticalAlignment = verticalAlignment
    ) {
        // The text takes the remaining row width when full is set
        Modifier.run {
            // Inside run, `this` is the Modifier companion, so full = true yields
            // Modifier.weight(1f). RowScope allows this because the call sits inside Row's content
            // lambda. full = false yields a bare Modifier, so the text sizes to its content and
            // the end icon sits right after it.
            if (full)
                weight(1f)
            else this
        }.apply {
            // Inside apply, `this` is the text modifier while the Row scope stays the outer
            // receiver, so the slots still compose as Row children. The value that apply returns
            // is discarded.
            startIcon()

            // Only the text receives the weighted modifier. With weight, the Row measures the
            // icons first and gives the text the width that is left, so a long text cannot push
            // endIcon out of the row.
            HtmlText(
                text = text,
                modifier = this,
                color = color,
                style = textStyle
            )

            endIcon()
        }
    }
}

/**
 * Resource-id variant: each icon is drawn only when its id is non-null. It is loaded with
 * painterResource, and both icons use the same tintIcon, which is set separately from the text
 * color.
 */
@Composable
fun RowHtmlText(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    endIcon: Int? = null,
    paddingIcon: Dp = 0.dp,
    color: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    tintIcon: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    textStyle: TextStyle = PartnerTheme.localTypography.body2,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    full: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingIcon),
        verticalAlignment = verticalAlignment
    ) {
        // The text takes the remaining row width when full is set
        Modifier.run {
            if (full)
                weight(1f)
            else this
        }.apply {

            // A null id skips the Icon entirely, so no spacing gap is added on this side.
            if (startIcon != null) {
                Icon(
                    painter = painterResource(id = startIcon),
                    contentDescription = "startIcon",
                    tint = tintIcon,
                )
            }

            HtmlText(
                text = text,
                modifier = this,
                color = color,
                style = textStyle
            )

            if (endIcon != null) {
                Icon(
                    painter = painterResource(id = endIcon),
                    contentDescription = "endIcon",
                    tint = tintIcon,
                )
            }
        }
    }
}

/**
 * Only this overload exposes overflow and maxLines. The defaults, Clip and Int.MAX_VALUE, set no
 * line limit, so the text grows in height. With maxLines = 1 and TextOverflow.Ellipsis, the text
 * is cut at the width left over after the icons whenever full is set.
 */
@Composable
fun RowText(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: @Composable () -> Unit = {},
    endIcon: @Composable () -> Unit = {},
    paddingIcon: Dp = 0.dp,
    color: Color = PartnerColors.grey900,
    textStyle: TextStyle = PartnerTheme.localTypography.body2,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    full: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingIcon),
        verticalAlignment = verticalAlignment
    ) {
        // The text takes the remaining row width when full is set
        Modifier.run {
            if (full)
                weight(1f)
            else this
        }.apply {
            startIcon()
            // overflow and maxLines take effect within the width that the weighted modifier
            // allows.
            Text(
                text = text,
                modifier = this,
                color = color,
                style = textStyle,
                overflow = overflow,
                maxLines = maxLines
            )
            endIcon()
        }
    }
}

/**
 * AnnotatedString variant: color and textStyle act as the base style, and any span styles inside
 * text override them for their ranges.
 */
@Composable
fun RowText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    endIcon: Int? = null,
    paddingIcon: Dp = 0.dp,
    color: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    tintIcon: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    textStyle: TextStyle = PartnerTheme.localTypography.body2,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    full: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingIcon),
        verticalAlignment = verticalAlignment
    ) {
        // The text takes the remaining row width when full is set
        Modifier.run {
            if (full)
                weight(1f)
            else this
        }.apply {
            if (startIcon != null) {
                Icon(
                    painter = painterResource(id = startIcon),
                    contentDescription = "startIcon",
                    tint = tintIcon
                )
            }

            // No overflow or maxLines is passed here, so Text falls back to its own defaults.
            Text(
                text = text,
                modifier = this,
                color = color,
                style = textStyle
            )

            if (endIcon != null) {
                Icon(
                    painter = painterResource(id = endIcon),
                    contentDescription = "endIcon",
                    tint = tintIcon
                )
            }
        }
    }
}

/**
 * Plain String variant with resource-id icons. It matches the AnnotatedString overload except for
 * the text type.
 */
@Composable
fun RowText(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    endIcon: Int? = null,
    paddingIcon: Dp = 0.dp,
    color: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    tintIcon: androidx.compose.ui.graphics.Color = PartnerColors.grey900,
    textStyle: TextStyle = PartnerTheme.localTypography.body2,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    full: Boolean = true
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(paddingIcon),
        verticalAlignment = verticalAlignment
    ) {
        // The text takes the remaining row width when full is set
        Modifier.run {
            if (full)
                weight(1f)
            else this
        }.apply {

            // The same tintIcon colors both icons, so two icons cannot have different colors here.
            if (startIcon != null) {
                Icon(
                    painter = painterResource(id = startIcon),
                    contentDescription = "startIcon",
                    tint = tintIcon,
                )
            }

            Text(
                text = text,
                modifier = this,
                color = color,
                style = textStyle
            )

            // The end icon is emitted last, so when full is set the weighted text pushes it to the
            // row's far end.
            if (endIcon != null) {
                Icon(
                    painter = painterResource(id = endIcon),
                    contentDescription = "endIcon",
                    tint = tintIcon,
                )
            }
        }
    }
}
