/*
 * Builds the design system's filled buttons on top of the Material 3 Button, using three overloads
 * that feed each other. The String overload wraps its label and optional description in white Text
 * composables and passes them to the slot overload. The slot overload works out the content
 * padding from the small flag and from which icons are present, then calls the RowScope overload,
 * which draws the Button. PartnerButtonContent lays out the optional leading icon, the text block
 * and the optional trailing icon in the button's row, adding spacing only on the sides that have
 * an icon.
 */
package vn.pelverio.partner.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.R
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Slot-based overload. Callers pass composables for the label, the optional description and the
 * icons, and the padding is chosen to match them.
 */
@Composable
fun PartnerFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    colors: ButtonColors = PartnerButtonDefaults.filledButtonColors(),
    text: @Composable () -> Unit,
    description: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // Padding depends on which icons are non-null. For example, a leadingIcon with no trailingIcon
    // passes hasLeadingIcon = true and hasTrailingIcon = false, so the padding follows the actual
    // layout and not just the size.
    PartnerFilledButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        small = small,
        colors = colors,
        contentPadding = PartnerButtonDefaults.buttonContentPadding(
            small = small,
            hasTrailingIcon = trailingIcon != null,
            hasLeadingIcon = leadingIcon != null
        )
    ) {
        // PartnerButtonContent is an extension on RowScope, so it can only be called from inside
        // the Button's row content lambda like this one.
        PartnerButtonContent(
            text = text,
            description = description,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon
        )
    }
}

/**
 * Plain-text overload. The label uses subtitle1 and the description uses caption, and both get an
 * explicit white color, which takes precedence over the content color from the colors argument.
 */
@Composable
fun PartnerFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    colors: ButtonColors = PartnerButtonDefaults.filledButtonColors(),
    text: String,
    description: String? = null
) {
    // Icons aren't passed here, so the slot overload receives null for both and computes padding
    // for a button without icons.
    PartnerFilledButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        small = small,
        text = {
            Text(
                text = text,
                color = Color.White,
                style = PartnerTheme.localTypography.subtitle1
            )
        },
        description = if (description != null) {
            {
                // Because this Text sets its own style, it replaces the labelSmall default
                // supplied further down by ProvideTextStyle.
                Text(
                    text = description,
                    color = Color.White,
                    style = PartnerTheme.localTypography.caption
                )
            }
        } else {
            // A null description keeps PartnerButtonContent on its single-text branch, so no
            // Column is created.
            null
        },
        colors = colors
    )
}

/**
 * Base overload that draws the Material Button. Its default contentPadding looks only at small, so
 * a caller that puts icons in content must pass matching padding itself.
 */
@Composable
fun PartnerFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    small: Boolean = false,
    colors: ButtonColors = PartnerButtonDefaults.filledButtonColors(),
    contentPadding: PaddingValues = PartnerButtonDefaults.buttonContentPadding(small),
    content: @Composable RowScope.() -> Unit
) {
    // When small is set, heightIn adds a minimum height of smallButtonHeight on top of the
    // caller's modifier. Otherwise the modifier is passed through unchanged and Button keeps its
    // own sizing.
    Button(
        onClick = onClick,
        modifier = if (small) modifier.heightIn(PartnerButtonDefaults.smallButtonHeight) else modifier,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        // labelSmall becomes the default style for any Text in content that doesn't set a style of
        // its own.
        ProvideTextStyle(MaterialTheme.typography.labelSmall) {
            content()
        }
    }
}

/**
 * Preview with a Column of nine buttons: five at normal size, then four with small = true. These
 * cover no icons, a leading icon, a trailing icon and both icons, plus one normal-size button that
 * also has a description.
 */
@Preview
@Composable
fun PartnerFilledButtonPreview() {
    PartnerTheme {
        Column {
            PartnerFilledButton(onClick = { }, small = false, text = { Text(text = "Small none") })
            PartnerFilledButton(
                onClick = { }, small = false, text = { Text(text = "Small") },
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
            PartnerFilledButton(
                onClick = { }, small = false, text = { Text(text = "Small") },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
            PartnerFilledButton(
                onClick = { }, small = false, text = { Text(text = "Small") },
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
            PartnerFilledButton(
                onClick = { }, small = false, text = { Text(text = "Small") },
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                },
                description = {
                    Text(text = "Description")
                }
            )
            PartnerFilledButton(onClick = { }, small = true, text = { Text(text = "Small none") })
            PartnerFilledButton(
                onClick = { }, small = true, text = { Text(text = "Small") },
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
            PartnerFilledButton(
                onClick = { }, small = true, text = { Text(text = "Small") },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
            PartnerFilledButton(
                onClick = { }, small = true, text = { Text(text = "Small") },
                leadingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                },
                trailingIcon = {
                    Icon(
                        painterResource(R.drawable.close),
                        null,
                        modifier = Modifier.size(20.dp),
                    )
                }
            )
        }
    }
}

/**
 * Lays out the button row in this order: leading icon, text block, trailing icon. Each icon slot
 * is emitted only when it is non-null.
 */
@Composable
private fun RowScope.PartnerButtonContent(
    text: @Composable () -> Unit,
    description: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?
) {
    if (leadingIcon != null) {
        // sizeIn caps the icon's height at buttonIconSize and sets no minimum, so a smaller icon
        // keeps its own size, aligned to the top start.
        Box(
            modifier = Modifier.sizeIn(maxHeight = PartnerButtonDefaults.buttonIconSize),
            contentAlignment = Alignment.TopStart,
        ) {
            leadingIcon()
        }
    }
    // Spacing goes only on the sides next to an icon. With both icons the text gets
    // buttonContentSpacing at start and end, with only a trailing icon it gets it at the end, and
    // with no icons the padding is 0.dp.
    Box(
        Modifier.padding(
            start = if (leadingIcon != null) PartnerButtonDefaults.buttonContentSpacing else 0.dp,
            end = if (trailingIcon != null) PartnerButtonDefaults.buttonContentSpacing else 0.dp
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // This branch is taken only when a description slot was supplied. Both overloads above
        // pass null when there isn't one.
        if (description != null) {
            // Description is stacked centered below the text
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The text is emitted before the description, so the label always sits on top.
                text()
                description()
            }
        } else {
            text()
        }
    }
    // Mirrors the leading-icon block, with the same height cap, so both icons are sized alike.
    if (trailingIcon != null) {
        Box(
            modifier = Modifier.sizeIn(maxHeight = PartnerButtonDefaults.buttonIconSize),
            contentAlignment = Alignment.TopStart,
        ) {
            trailingIcon()
        }
    }
}
