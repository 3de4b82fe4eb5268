/*
 * Three overloads build the top bar, each handing off to the next. The string-resource version
 * resolves its title and calls the string version. The string version adds the back-arrow icon, a
 * fixed content description and no subtitle, then calls the full version. The full version draws a
 * centred Material top app bar with a one-line title, an optional subtitle, a grey navigation
 * button and the caller's actions. Screens that need a different icon, a subtitle or other colours
 * call the full version directly.
 */
package vn.pelverio.partner.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.pelverio.partner.designsystem.icon.PartnerIcons
import vn.pelverio.partner.designsystem.theme.PartnerColors
import vn.pelverio.partner.designsystem.theme.PartnerTheme

/**
 * Top bar with a centred title from a string resource and the back arrow.
 */
@Composable
fun PartnerTopAppBar(
    @StringRes titleResId: Int,
    onBackBtnClick: () -> Unit,
) {
    // The title is read from resources during composition, so it follows the current
    // configuration's language.
    PartnerTopAppBar(
        title = stringResource(titleResId),
        onNavigationClick = onBackBtnClick,
    )
}

/**
 * Top bar with a centred title, the back arrow and the caller's actions on the right.
 */
@Composable
fun PartnerTopAppBar(
    title: String,
    onNavigationClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The content description passed here is a fixed English string, whatever language the title
    // is in.
    PartnerTopAppBar(
        title = title,
        subtitle = null,
        navigationIcon = PartnerIcons.arrowBack,
        navigationIconContentDescription = "Navigation icon",
        onNavigationClick = onNavigationClick,
        actions = actions,
    )
}

/**
 * Top bar with a centred title (and a smaller second line when subtitle is set), a navigation
 * icon and the caller's actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartnerTopAppBar(
    title: String,
    subtitle: String?,
    @DrawableRes navigationIcon: Int,
    navigationIconContentDescription: String?,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = Color.White
    ),
    actions: @Composable RowScope.() -> Unit = {},
) {
    // CenterAlignedTopAppBar is an experimental Material 3 API, which is why the OptIn on this
    // function is required.
    CenterAlignedTopAppBar(
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A long title stays on one line and ends in an ellipsis.
                Text(
                    text = title,
                    style = PartnerTheme.localTypography.h7,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The check is only for null, so an empty subtitle still adds a second, blank
                // line.
                if (subtitle != null) {
                    // The subtitle is limited to one line but has no ellipsis, so longer text is
                    // cut off.
                    Text(
                        text = subtitle,
                        style = PartnerTheme.localTypography.caption.copy(color = PartnerColors.grey),
                        maxLines = 1,
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(
                onClick = onNavigationClick,
                modifier = Modifier.size(40.dp)
            ) {
                // The icon is tinted grey, which replaces the drawable's own colours.
                Icon(
                    painter = painterResource(id = navigationIcon),
                    contentDescription = navigationIconContentDescription,
                    tint = PartnerColors.grey
                )
            }
        },
        actions = actions,
        colors = colors,
    )
}
